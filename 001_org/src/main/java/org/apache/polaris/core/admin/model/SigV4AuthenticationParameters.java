/*
 * Holds SigV4 signing settings as an immutable JSON value that extends the shared authentication
 * base. The constructor fixes the base's type to SIGV4, and the Builder gathers the five strings
 * for it. equals and hashCode add these fields on top of the base's own comparison and hash.
 * Validation requires only roleArn and signingRegion.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** AWS SigV4 request signing with an assumed IAM role. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SigV4AuthenticationParameters extends AuthenticationParameters {
  private final String roleArn;
  private final String roleSessionName;
  private final String externalId;
  private final String signingRegion;
  private final String signingName;

  @JsonCreator
  public SigV4AuthenticationParameters(
      @JsonProperty("roleArn") String roleArn,
      @JsonProperty("roleSessionName") String roleSessionName,
      @JsonProperty("externalId") String externalId,
      @JsonProperty("signingRegion") String signingRegion,
      @JsonProperty("signingName") String signingName) {
    // No type parameter exists, so every instance reports SIGV4 however it was built.
    super(AuthenticationParameters.AuthenticationTypeEnum.SIGV4);
    this.roleArn = roleArn;
    this.roleSessionName = roleSessionName;
    this.externalId = externalId;
    this.signingRegion = signingRegion;
    this.signingName = signingName;
  }

  @NotNull
  @JsonProperty("roleArn")
  public String getRoleArn() {
    return roleArn;
  }

  @JsonProperty("roleSessionName")
  public String getRoleSessionName() {
    return roleSessionName;
  }

  @JsonProperty("externalId")
  public String getExternalId() {
    return externalId;
  }

  @NotNull
  @JsonProperty("signingRegion")
  public String getSigningRegion() {
    return signingRegion;
  }

  @JsonProperty("signingName")
  public String getSigningName() {
    return signingName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Besides matching the class, super.equals must also hold, so any inherited state has to agree
    // before the local fields are compared.
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    SigV4AuthenticationParameters that = (SigV4AuthenticationParameters) o;
    return Objects.equals(roleArn, that.roleArn)
        && Objects.equals(roleSessionName, that.roleSessionName)
        && Objects.equals(externalId, that.externalId)
        && Objects.equals(signingRegion, that.signingRegion)
        && Objects.equals(signingName, that.signingName);
  }

  @Override
  public int hashCode() {
    // Folding super.hashCode into the hash keeps it consistent with equals, which also consults
    // the superclass.
    return Objects.hash(
        super.hashCode(),
        roleArn,
        roleSessionName,
        externalId,
        signingRegion,
        signingName);
  }

  @Override
  public String toString() {
    // Unlike the credential classes, nothing here is masked, so externalId and roleArn print in
    // full.
    return "SigV4AuthenticationParameters{"
        + "authenticationType=" + getAuthenticationType()
        + ", roleArn=" + roleArn
        + ", roleSessionName=" + roleSessionName
        + ", externalId=" + externalId
        + ", signingRegion=" + signingRegion
        + ", signingName=" + signingName
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link SigV4AuthenticationParameters}. */
  public static final class Builder {
    private String roleArn;
    private String roleSessionName;
    private String externalId;
    private String signingRegion;
    private String signingName;

    /**
     * Private, so instances come from builder() only.
     */
    private Builder() {}

    public Builder setRoleArn(String roleArn) {
      this.roleArn = roleArn;
      return this;
    }

    public Builder setRoleSessionName(String roleSessionName) {
      this.roleSessionName = roleSessionName;
      return this;
    }

    public Builder setExternalId(String externalId) {
      this.externalId = externalId;
      return this;
    }

    public Builder setSigningRegion(String signingRegion) {
      this.signingRegion = signingRegion;
      return this;
    }

    public Builder setSigningName(String signingName) {
      this.signingName = signingName;
      return this;
    }

    /**
     * Whatever fields were never set pass through as null. Whether required values are present is
     * checked only later, by validation.
     */
    public SigV4AuthenticationParameters build() {
      return new SigV4AuthenticationParameters(
          roleArn,
          roleSessionName,
          externalId,
          signingRegion,
          signingName);
    }
  }
}
