package org.apache.polaris.core.secrets;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Map;
import java.util.Objects;

/**
 * Reference to a secret held by a {@link UserSecretsManager}: a URN naming the secret plus the
 * opaque payload the manager needs to read it back. Stored in place of the secret itself.
 */
public final class SecretReference {

  private final String urn;
  private final Map<String, String> referencePayload;

  @JsonCreator
  public SecretReference(
      @JsonProperty("urn") String urn,
      @JsonProperty("referencePayload") Map<String, String> referencePayload) {
    // A null urn throws NullPointerException at construction.
    this.urn = Objects.requireNonNull(urn, "urn");
    // A null payload becomes an empty map. The immutable copy keeps equals and hashCode stable and
    // rejects null keys or values.
    this.referencePayload = referencePayload == null ? Map.of() : Map.copyOf(referencePayload);
  }

  @JsonProperty("urn")
  public String getUrn() {
    return urn;
  }

  @JsonProperty("referencePayload")
  public Map<String, String> getReferencePayload() {
    return referencePayload;
  }

  @Override
  public boolean equals(Object o) {
    // The payload takes part in equality, so two references with the same URN and different
    // payloads are not equal.
    return o instanceof SecretReference that
        && urn.equals(that.urn)
        && referencePayload.equals(that.referencePayload);
  }

  @Override
  public int hashCode() {
    return Objects.hash(urn, referencePayload);
  }

  @Override
  public String toString() {
    // the payload may hold key material: never print it
    return "SecretReference{" + urn + "}";
  }
}
