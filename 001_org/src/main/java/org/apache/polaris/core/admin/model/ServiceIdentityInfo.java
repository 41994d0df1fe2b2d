/*
 * Abstract base for identities, where Jackson picks the concrete subclass from the identityType
 * property. EXISTING_PROPERTY means the type value is the one the getter returns rather than an
 * extra field added by Jackson. Subclasses fix the type through the protected constructor. equals
 * and hashCode here cover only that type.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** The identity the server uses when it talks to a remote service. */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "identityType")
@JsonSubTypes({
  // AWS_IAM is the only type name registered, so it is the only value that maps to a subclass. Any
  // other identityType has no subtype to deserialize into.
  @JsonSubTypes.Type(value = AwsIamServiceIdentityInfo.class, name = "AWS_IAM")
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class ServiceIdentityInfo {

  /** Discriminator of the subtypes. */
  public enum IdentityTypeEnum {
    AWS_IAM;
  }

  private final IdentityTypeEnum identityType;

  protected ServiceIdentityInfo(IdentityTypeEnum identityType) {
    this.identityType = identityType;
  }

  @NotNull
  @JsonProperty("identityType")
  public IdentityTypeEnum getIdentityType() {
    return identityType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because of getClass, equality also requires the same runtime subclass, not just the same
    // identityType.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceIdentityInfo that = (ServiceIdentityInfo) o;
    return Objects.equals(identityType, that.identityType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identityType);
  }
}
