package org.apache.polaris.nosql.async;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;

/** Settings of the thread pool that runs asynchronous tasks. */
@ConfigMapping(prefix = "polaris.async")
public interface AsyncConfiguration {
  /** Maximum number of threads; defaults to the number of available processors (at least 4). */
  OptionalInt maxThreads();

  /** How long idle threads are kept. */
  @WithDefault("PT1S")
  Optional<Duration> threadKeepAlive();
}
