/*
 * Describes a service identity that is an AWS IAM user or role, given by its ARN. The identity
 * type is always AWS_IAM, and the ARN travels in JSON as iamArn.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** An AWS IAM user or role. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AwsIamServiceIdentityInfo extends ServiceIdentityInfo {
  private final String iamArn;

  @JsonCreator
  public AwsIamServiceIdentityInfo(@JsonProperty("iamArn") String iamArn) {
    super(ServiceIdentityInfo.IdentityTypeEnum.AWS_IAM);
    this.iamArn = iamArn;
  }

  /**
   * Required only when bean validation runs; the constructor stores null as given.
   */
  @NotNull
  @JsonProperty("iamArn")
  public String getIamArn() {
    return iamArn;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The superclass comparison must pass first, and only then is the ARN compared.
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    AwsIamServiceIdentityInfo that = (AwsIamServiceIdentityInfo) o;
    return Objects.equals(iamArn, that.iamArn);
  }

  @Override
  public int hashCode() {
    // Folds in the superclass hash so it stays consistent with equals.
    return Objects.hash(super.hashCode(), iamArn);
  }

  @Override
  public String toString() {
    return "AwsIamServiceIdentityInfo{"
        + "identityType=" + getIdentityType()
        + ", iamArn=" + iamArn
        + "}";
  }
}
