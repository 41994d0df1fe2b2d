package org.apache.polaris.core.identity.dpo;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;
import org.apache.polaris.core.secrets.SecretReference;

/**
 * Persisted reference to the identity the server uses towards an external service (e.g. the AWS
 * IAM user that assumes a customer's role). The identity itself is resolved by the {@code
 * ServiceIdentityProvider} from the reference.
 */
public final class ServiceIdentityInfoDpo {

  /** Kinds of service identity. */
  public enum IdentityType {
    /**
     * Jackson writes the constant by name, so renaming a constant breaks documents already stored.
     */
    AWS_IAM
  }

  private final IdentityType identityType;
  private final SecretReference identityInfoReference;

  @JsonCreator
  public ServiceIdentityInfoDpo(
      @JsonProperty("identityType") IdentityType identityType,
      @JsonProperty("identityInfoReference") SecretReference identityInfoReference) {
    // Both fields are required, so JSON lacking either one fails to deserialize instead of
    // producing a partial reference.
    this.identityType = Objects.requireNonNull(identityType, "identityType");
    this.identityInfoReference = Objects.requireNonNull(identityInfoReference, "reference");
  }

  @JsonProperty("identityType")
  public IdentityType getIdentityType() {
    return identityType;
  }

  @JsonProperty("identityInfoReference")
  public SecretReference getIdentityInfoReference() {
    return identityInfoReference;
  }

  @Override
  public boolean equals(Object o) {
    // Equality compares the values of both fields, so a deserialized copy equals a freshly built
    // one. hashCode uses the same two fields.
    return o instanceof ServiceIdentityInfoDpo that
        && identityType == that.identityType
        && identityInfoReference.equals(that.identityInfoReference);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identityType, identityInfoReference);
  }
}
