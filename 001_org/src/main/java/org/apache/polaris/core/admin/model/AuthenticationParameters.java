/*
 * Base of the settings for authenticating to a remote catalog. Jackson picks the concrete subclass
 * from the authenticationType property, and each subclass fixes its type through the protected
 * constructor. Equality and hashing here cover only that type, and objects are never equal across
 * different classes.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** How the server authenticates to a remote catalog. */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "authenticationType")
@JsonSubTypes({
  // Each name equals one enum constant, so {"authenticationType":"BEARER"} is read as
  // BearerAuthenticationParameters. With EXISTING_PROPERTY the discriminator is written by the
  // getter and not added as an extra field.
  @JsonSubTypes.Type(value = OAuthClientCredentialsParameters.class, name = "OAUTH"),
  @JsonSubTypes.Type(value = BearerAuthenticationParameters.class, name = "BEARER"),
  @JsonSubTypes.Type(value = SigV4AuthenticationParameters.class, name = "SIGV4"),
  @JsonSubTypes.Type(value = ImplicitAuthenticationParameters.class, name = "IMPLICIT"),
  @JsonSubTypes.Type(value = GcpAuthenticationParameters.class, name = "GCP")
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class AuthenticationParameters {

  /** Discriminator of the subtypes. */
  public enum AuthenticationTypeEnum {
    OAUTH,
    BEARER,
    SIGV4,
    IMPLICIT,
    GCP;
  }

  // Set once by the subclass and never changed.
  private final AuthenticationTypeEnum authenticationType;

  protected AuthenticationParameters(AuthenticationTypeEnum authenticationType) {
    this.authenticationType = authenticationType;
  }

  @NotNull
  @JsonProperty("authenticationType")
  public AuthenticationTypeEnum getAuthenticationType() {
    return authenticationType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass makes two different subclasses unequal even when they report the same type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AuthenticationParameters that = (AuthenticationParameters) o;
    return Objects.equals(authenticationType, that.authenticationType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(authenticationType);
  }
}
