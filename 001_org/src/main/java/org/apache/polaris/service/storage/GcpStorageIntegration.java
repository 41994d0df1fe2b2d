/*
 * Vends the one server-wide GCS token for any request. Its expiry is computed from the injected
 * clock plus the configured lifespan, or the default lifespan when none is configured.
 */
package org.apache.polaris.service.storage;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.Set;
import org.apache.polaris.core.storage.PolarisStorageIntegration;
import org.apache.polaris.core.storage.StorageAccessConfig;

/**
 * Google Cloud Storage with the access token configured for the server ({@code
 * polaris.storage.gcp.token}, valid for {@code polaris.storage.gcp.lifespan}); without one no
 * credentials can be vended.
 */
public class GcpStorageIntegration implements PolarisStorageIntegration {
  /**
   * Used when no lifespan is configured.
   */
  static final Duration DEFAULT_LIFESPAN = Duration.ofHours(1);

  private final StorageConfiguration config;
  private final Clock clock;

  public GcpStorageIntegration(StorageConfiguration config, Clock clock) {
    this.config = config;
    this.clock = clock;
  }

  @Override
  public String getStorageIdentifier() {
    return "gcs";
  }

  /**
   * The list flag and the locations are ignored; only the refresh endpoint is taken from the
   * arguments.
   */
  @Override
  public StorageAccessConfig getStorageAccessConfig(
      boolean allowListOperation,
      Set<String> allowedReadLocations,
      Set<String> allowedWriteLocations,
      Optional<String> refreshCredentialsEndpoint) {
    // Without a configured token, each request fails with UnsupportedOperationException instead of
    // returning empty credentials.
    String token =
        config
            .gcpAccessToken()
            .orElseThrow(
                () ->
                    new UnsupportedOperationException(
                        "No GCS access token is configured for credential vending"));
    // Example: a clock at 10:00 UTC and no configured lifespan give an expiry of 11:00 UTC; the
    // token's real lifetime is not checked.
    Instant expiresAt =
        clock.instant().plus(config.gcpAccessTokenLifespan().orElse(DEFAULT_LIFESPAN));
    StorageAccessConfig.Builder builder =
        StorageAccessConfig.builder()
            .putCredential("gcs.oauth2.token", token)
            .putCredential("gcs.oauth2.token-expires-at", Long.toString(expiresAt.toEpochMilli()))
            .expiresAt(expiresAt);
    // The refresh endpoint is added only when the caller supplies one.
    refreshCredentialsEndpoint.ifPresent(
        e -> builder.putExtraProperty("gcs.oauth2.refresh-credentials-endpoint", e));
    return builder.build();
  }
}
