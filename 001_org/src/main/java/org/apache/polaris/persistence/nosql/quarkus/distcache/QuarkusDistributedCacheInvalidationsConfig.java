package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.time.Duration;
import java.util.List;
import java.util.Optional;

/**
 * Exchange of cache invalidations between the nodes of a deployment, over the management HTTP
 * interface. Nothing is sent unless service names and a token are configured.
 */
@ConfigMapping(prefix = "polaris.persistence.distributed-cache-invalidations")
public interface QuarkusDistributedCacheInvalidationsConfig {
  /** Tokens accepted from other nodes; the first one is sent with this node's invalidations. */
  Optional<List<String>> validTokens();

  /**
   * DNS names of the nodes (for example a headless Kubernetes service); each is resolved to all its
   * addresses, invalidations go to all of them on the management port.
   */
  Optional<List<String>> serviceNames();

  /**
   * Nodes that appear or disappear are noticed after at most this interval.
   */
  @WithDefault("PT10S")
  Duration serviceNameLookupInterval();

  /** Path of the invalidations endpoint on the management interface. */
  @WithDefault("/cache-invalidations")
  String invalidationPath();

  /** Invalidations sent in one request at most. */
  @WithDefault("50")
  int batchSize();

  /**
   * Limit for each request to one address; a request that times out is only logged.
   */
  @WithDefault("PT10S")
  Duration requestTimeout();
}
