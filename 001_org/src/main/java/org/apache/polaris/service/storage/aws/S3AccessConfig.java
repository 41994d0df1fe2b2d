package org.apache.polaris.service.storage.aws;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;

/** Settings of the HTTP client and client pool used to reach AWS services (STS). */
public interface S3AccessConfig {

  /** Maximum number of cached STS clients (one per endpoint and region). */
  OptionalInt clientsCacheMaxSize();

  OptionalInt maxHttpConnections();

  Optional<Duration> readTimeout();

  Optional<Duration> connectTimeout();

  Optional<Duration> connectionAcquisitionTimeout();

  Optional<Duration> connectionMaxIdleTime();

  Optional<Duration> connectionTimeToLive();

  /**
   * Whether HTTP requests with a body first send Expect: 100-continue and wait for the server's
   * go-ahead.
   */
  Optional<Boolean> expectContinueEnabled();
}
