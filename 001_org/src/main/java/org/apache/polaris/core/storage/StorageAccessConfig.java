/*
 * Holds the result of a credential request as two immutable maps plus an optional expiry.
 * Everything is collected through the Builder and frozen by the private constructor. The get and
 * asProperties methods read both maps as one, with credentials taking precedence over extra
 * properties on a shared key.
 */
package org.apache.polaris.core.storage;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * What a client (or a FileIO) needs to access storage: credential properties (secret, e.g. session
 * keys), extra non-secret properties (e.g. region, endpoint) and when the credentials expire.
 */
public final class StorageAccessConfig {

  private final Map<String, String> credentials;
  private final Map<String, String> extraProperties;
  private final Instant expiresAt;

  /**
   * Map.copyOf freezes the builder's maps, so later puts on the same builder do not reach this
   * instance. A null key or value passed to putCredential or putExtraProperty makes build throw a
   * NullPointerException.
   */
  private StorageAccessConfig(Builder builder) {
    this.credentials = Map.copyOf(builder.credentials);
    this.extraProperties = Map.copyOf(builder.extraProperties);
    this.expiresAt = builder.expiresAt;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Map<String, String> credentials() {
    return credentials;
  }

  public Map<String, String> extraProperties() {
    return extraProperties;
  }

  /**
   * A null expiry means the credentials carry no end time and becomes an empty Optional here.
   */
  public Optional<Instant> expiresAt() {
    return Optional.ofNullable(expiresAt);
  }

  /** Value of a credential or extra property (credentials win). */
  public String get(String key) {
    String v = credentials.get(key);
    return v != null ? v : extraProperties.get(key);
  }

  /** Extra properties and credentials merged into one map (credentials win). */
  public Map<String, String> asProperties() {
    // Puts the extra properties first and the credentials after, so a credential overwrites an
    // extra property with the same key. For example, extra {region=r, token=a} with credentials
    // {token=b} gives {region=r, token=b}. Each call returns a new mutable map.
    Map<String, String> all = new LinkedHashMap<>(extraProperties);
    all.putAll(credentials);
    return all;
  }

  @Override
  public boolean equals(Object o) {
    // The expiry takes part in equality, so the same credentials with different expiries are not
    // equal.
    return o instanceof StorageAccessConfig that
        && credentials.equals(that.credentials)
        && extraProperties.equals(that.extraProperties)
        && Objects.equals(expiresAt, that.expiresAt);
  }

  @Override
  public int hashCode() {
    return Objects.hash(credentials, extraProperties, expiresAt);
  }

  @Override
  public String toString() {
    // Only the credential keys are printed, never their values.
    return "StorageAccessConfig{credentials="
        + credentials.keySet()
        + ", extraProperties="
        + extraProperties
        + ", expiresAt="
        + expiresAt
        + "}";
  }

  public static final class Builder {
    private final Map<String, String> credentials = new LinkedHashMap<>();
    private final Map<String, String> extraProperties = new LinkedHashMap<>();
    private Instant expiresAt;

    private Builder() {}

    public Builder putCredential(String key, String value) {
      credentials.put(key, value);
      return this;
    }

    public Builder putExtraProperty(String key, String value) {
      extraProperties.put(key, value);
      return this;
    }

    public Builder expiresAt(Instant expiresAt) {
      this.expiresAt = expiresAt;
      return this;
    }

    public StorageAccessConfig build() {
      return new StorageAccessConfig(this);
    }
  }
}
