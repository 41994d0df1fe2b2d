package org.apache.polaris.core.credentials.connection;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;

/**
 * Credentials for a connection to an external catalog, as catalog client properties (e.g. a
 * token, or session keys for SigV4), with their expiry if they have one.
 */
public record ConnectionCredentials(Map<String, String> credentials, Optional<Instant> expiresAt) {

  public ConnectionCredentials {
    // Makes an immutable copy; Map.copyOf throws on a null map, null keys or null values.
    credentials = Map.copyOf(credentials);
    // A null expiry becomes empty, so expiresAt() never returns null.
    expiresAt = expiresAt == null ? Optional.empty() : expiresAt;
  }

  public static ConnectionCredentials of(Map<String, String> credentials) {
    return new ConnectionCredentials(credentials, Optional.empty());
  }

  public static ConnectionCredentials empty() {
    return of(Map.of());
  }
}
