/*
 * Collects invalidations from evictObj and evictReference in a concurrent queue. The first enqueue
 * after a flush schedules a single flush on the Vert.x context. The flush drains the queue into
 * batches and posts each batch as JSON to every address in the current address list, on the
 * management port. The address list comes from resolving the service names once at construction
 * and then periodically, on a worker thread. Sending happens only when service names and at least
 * one token are configured; otherwise enqueue drops everything.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpClient;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.http.RequestOptions;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import org.apache.polaris.persistence.nosql.api.cache.CacheInvalidations;
import org.apache.polaris.persistence.nosql.api.cache.CacheInvalidations.CacheInvalidation;
import org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.impl.ObjSerializer;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logging.Logger;

/**
 * Sends this node's cache invalidations in batches to the management endpoint of every address the
 * configured service names resolve to (this node included; it ignores its own requests).
 */
public class CacheInvalidationSender implements DistributedCacheInvalidation.Sender {
  private static final Logger LOGGER = Logger.getLogger(CacheInvalidationSender.class);
  static final String TOKEN_HEADER = "X-Cache-Invalidation-Token";
  static final String SENDER_HEADER = "X-Server-Instance-Id";

  private Vertx vertx;
  private QuarkusDistributedCacheInvalidationsConfig config;
  private ServerInstanceId serverInstanceId;
  private HttpClient httpClient;
  /**
   * Fixed at construction; when false, no HTTP client, timer or name resolution is ever created.
   */
  private boolean enabled;
  private String token;
  private final Queue<CacheInvalidation> queue = new ConcurrentLinkedQueue<>();
  private final AtomicBoolean flushScheduled = new AtomicBoolean();
  /**
   * Replaced as a whole by updateResolvedAddresses, so one flush always works on a single
   * snapshot. It stays empty until the first resolution succeeds, and batches flushed before then
   * are sent nowhere.
   */
  private volatile List<String> resolvedAddresses = List.of();

  protected CacheInvalidationSender() {}

  public CacheInvalidationSender(
      Vertx vertx,
      QuarkusDistributedCacheInvalidationsConfig config,
      ServerInstanceId serverInstanceId) {
    this.vertx = vertx;
    this.config = config;
    this.serverInstanceId = serverInstanceId;
    List<String> serviceNames = config.serviceNames().orElse(List.of());
    // Takes the first token of a non-empty list; an absent or empty list gives null, which
    // disables sending.
    this.token = config.validTokens().filter(t -> !t.isEmpty()).map(t -> t.get(0)).orElse(null);
    this.enabled = !serviceNames.isEmpty() && token != null;
    if (!serviceNames.isEmpty() && token == null) {
      LOGGER.warn("Cache invalidations are not sent: no valid token configured");
    }
    if (enabled) {
      this.httpClient = vertx.createHttpClient();
      // A name that cannot be resolved is only logged and the future still succeeds with the other
      // addresses; a failed future leaves the previous list in place.
      resolveServiceNames(serviceNames).onSuccess(this::updateResolvedAddresses);
      vertx.setPeriodic(
          config.serviceNameLookupInterval().toMillis(),
          id -> resolveServiceNames(serviceNames).onSuccess(this::updateResolvedAddresses));
    }
  }

  @Override
  public void evictObj(String repositoryId, ObjRef id) {
    enqueue(new CacheInvalidations.EvictObj(repositoryId, id));
  }

  @Override
  public void evictReference(String repositoryId, String referenceName) {
    enqueue(new CacheInvalidations.EvictReference(repositoryId, referenceName));
  }

  /** Queues the invalidation; queued invalidations are sent together, shortly after. */
  public void enqueue(CacheInvalidation invalidation) {
    if (!enabled) {
      return;
    }
    queue.add(invalidation);
    // Only the caller that flips the flag from false to true schedules a flush, so a burst of
    // enqueues before the flush runs costs one flush.
    if (flushScheduled.compareAndSet(false, true)) {
      vertx.runOnContext(v -> flush());
    }
  }

  private void flush() {
    // Cleared before draining, so an invalidation added during the drain is either polled by this
    // loop or schedules a new flush; it is never left in the queue with no flush pending.
    flushScheduled.set(false);
    List<String> addresses = resolvedAddresses;
    int port = quarkusManagementPort();
    List<CacheInvalidation> batch = new ArrayList<>();
    for (CacheInvalidation invalidation; (invalidation = queue.poll()) != null; ) {
      batch.add(invalidation);
      // With batchSize 50 and 120 queued invalidations, batches of 50 and 50 are sent here and the
      // remaining 20 below; a batchSize of zero or less yields batches of one.
      if (batch.size() >= config.batchSize()) {
        submit(batch, addresses, port);
        batch = new ArrayList<>();
      }
    }
    if (!batch.isEmpty()) {
      submit(batch, addresses, port);
    }
  }

  public int quarkusManagementPort() {
    // Falls back to 9000 when quarkus.management.port is not set.
    return ConfigProvider.getConfig()
        .getOptionalValue("quarkus.management.port", Integer.class)
        .orElse(9000);
  }

  /** Resolves the names to all their addresses, off the event loop. */
  public Future<List<String>> resolveServiceNames(List<String> uris) {
    return vertx.executeBlocking(
        () -> {
          Set<String> addresses = new LinkedHashSet<>();
          for (String name : uris) {
            try {
              // Every address of each name is kept; addresses shared by several names appear once,
              // in first-seen order.
              for (InetAddress address : InetAddress.getAllByName(name)) {
                addresses.add(address.getHostAddress());
              }
            } catch (UnknownHostException e) {
              LOGGER.warnf("Cannot resolve cache invalidation service name '%s'", name);
            }
          }
          return List.copyOf(addresses);
        },
        false);
  }

  public void updateResolvedAddresses(List<String> resolvedAddresses) {
    this.resolvedAddresses = List.copyOf(resolvedAddresses);
  }

  /** Posts the batch to every address, returns the pending requests. */
  public List<Future<Integer>> submit(List<CacheInvalidation> batch, List<String> ips, int port) {
    // Serialized once; the same buffer is the body for every address.
    Buffer body = Buffer.buffer(ObjSerializer.serialize(new CacheInvalidations(batch)));
    List<Future<Integer>> requests = new ArrayList<>();
    for (String ip : ips) {
      RequestOptions options =
          new RequestOptions()
              .setMethod(HttpMethod.POST)
              .setHost(ip)
              .setPort(port)
              .setURI(config.invalidationPath())
              .setTimeout(config.requestTimeout().toMillis())
              .putHeader("Content-Type", "application/json")
              .putHeader(TOKEN_HEADER, token)
              .putHeader(SENDER_HEADER, serverInstanceId.instanceId());
      // Each future yields the HTTP status code, so an error status does not fail it; only
      // connection errors and timeouts fail it and are logged. flush ignores the returned list.
      requests.add(
          httpClient
              .request(options)
              .compose(req -> req.send(body))
              .map(resp -> resp.statusCode())
              .onFailure(
                  e ->
                      LOGGER.warnf(
                          "Sending cache invalidations to %s failed: %s", ip, e.toString())));
    }
    return requests;
  }
}
