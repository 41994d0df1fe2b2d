package org.apache.polaris.service.storage;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithName;
import io.smallrye.config.WithParentName;
import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import org.apache.polaris.service.storage.aws.S3AccessConfig;

/**
 * The server's own storage settings: the AWS keys it uses towards STS (default, or per named
 * storage), a static GCP access token, and the HTTP client settings of {@link S3AccessConfig}.
 */
@ConfigMapping(prefix = "polaris.storage")
public interface StorageConfiguration extends S3AccessConfig {

  /**
   * Default keys and named storages share the polaris.storage.aws prefix; StsClientsPool uses only
   * the default keys.
   */
  AwsStorageConfig aws();

  @WithName("gcp.token")
  Optional<String> gcpAccessToken();

  @WithName("gcp.lifespan")
  Optional<Duration> gcpAccessTokenLifespan();

  /**
   * AWS keys: the default ones, and those of named storages ({@code polaris.storage.aws.<name>}).
   */
  interface AwsStorageConfig {
    Optional<String> accessKey();

    Optional<String> secretKey();

    /**
     * Each storage's keys sit directly under polaris.storage.aws.<name>, e.g.
     * polaris.storage.aws.mystore.access-key, with no extra map segment.
     */
    @WithParentName
    Map<String, StorageConfig> storages();
  }

  /** The AWS keys of one named storage. */
  interface StorageConfig {
    String accessKey();

    String secretKey();
  }
}
