/*
 * Hands out STS clients cached per destination, building each one on first request over the shared
 * HTTP client with a single credentials provider chosen at construction. The cache is bounded and
 * closes the clients it drops. Its size is exposed as a gauge when a meter registry is given.
 */
package org.apache.polaris.service.storage.aws;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import io.micrometer.core.instrument.Gauge;
import io.micrometer.core.instrument.MeterRegistry;
import org.apache.polaris.core.storage.aws.StsClientProvider;
import org.apache.polaris.service.storage.StorageConfiguration;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.StsClientBuilder;

/**
 * STS clients shared by the server, one per destination (endpoint and region), over one HTTP client
 * and authenticated with the server's configured AWS keys (or the SDK's default chain). The
 * endpoint of a destination without one can be set for all clients with the SDK's {@code
 * aws.endpointUrlSts} system property (or {@code AWS_ENDPOINT_URL_STS}).
 */
public class StsClientsPool implements StsClientProvider {
  static final int DEFAULT_MAX_SIZE = 50;

  private final Cache<StsDestination, StsClient> clients;
  private final SdkHttpClient httpClient;
  private final AwsCredentialsProvider credentialsProvider;

  /**
   * Leaves every field null, so only the public constructor yields a working pool.
   */
  protected StsClientsPool() {
    this.clients = null;
    this.httpClient = null;
    this.credentialsProvider = null;
  }

  public StsClientsPool(
      StorageConfiguration config, SdkHttpClient httpClient, MeterRegistry meterRegistry) {
    this.httpClient = httpClient;
    this.credentialsProvider = credentialsProvider(config);
    this.clients =
        Caffeine.newBuilder()
            .maximumSize(config.clientsCacheMaxSize().orElse(DEFAULT_MAX_SIZE))
            .<StsDestination, StsClient>removalListener(
                (destination, client, cause) -> {
                  // Closes each client as it leaves the cache, whether the size bound evicted it
                  // or it was removed; the null check guards against an absent value.
                  if (client != null) {
                    client.close();
                  }
                })
            .build();
    // The gauge is registered only when a registry is given; passing null skips metrics.
    if (meterRegistry != null) {
      Gauge.builder("polaris.storage.sts.clients", clients, Cache::estimatedSize)
          .description("Number of cached STS clients")
          .register(meterRegistry);
    }
  }

  static AwsCredentialsProvider credentialsProvider(StorageConfiguration config) {
    StorageConfiguration.AwsStorageConfig aws = config.aws();
    // Static keys are used only when both default keys are set, and named storages are not
    // consulted here; otherwise the SDK default chain resolves credentials.
    if (aws != null && aws.accessKey().isPresent() && aws.secretKey().isPresent()) {
      return StaticCredentialsProvider.create(
          AwsBasicCredentials.create(aws.accessKey().get(), aws.secretKey().get()));
    }
    return DefaultCredentialsProvider.builder().build();
  }

  @Override
  public StsClient stsClient(StsDestination destination) {
    // Caffeine computes a missing client once per destination, so concurrent callers for one
    // destination share the same client.
    return clients.get(destination, this::newClient);
  }

  private StsClient newClient(StsDestination destination) {
    StsClientBuilder builder =
        StsClient.builder().httpClient(httpClient).credentialsProvider(credentialsProvider);
    destination.endpoint().ifPresent(builder::endpointOverride);
    // A destination without a region gets us-east-1; for example, a destination with no region and
    // no endpoint yields a us-east-1 client at the SDK's default STS endpoint.
    builder.region(destination.region().map(Region::of).orElse(Region.US_EAST_1));
    return builder.build();
  }
}
