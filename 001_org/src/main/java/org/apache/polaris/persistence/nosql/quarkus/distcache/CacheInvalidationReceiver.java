/*
 * Registers a POST route on the management router and answers each request once its whole body has
 * arrived. The token and sender headers are read first; the token must be in the configured list.
 * The body is then decoded into invalidations, and each one is applied to the local receiver. A
 * request whose sender header equals this process's instance id passes the token check but applies
 * nothing. The response is 401 for a missing or unknown token, 400 when the body cannot be decoded
 * or applied, and 204 otherwise.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import static org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationSender.SENDER_HEADER;
import static org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationSender.TOKEN_HEADER;

import io.quarkus.vertx.http.ManagementInterface;
import io.vertx.ext.web.RoutingContext;
import java.util.List;
import java.util.function.Supplier;
import org.apache.polaris.persistence.nosql.api.cache.CacheInvalidations;
import org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation;
import org.apache.polaris.persistence.nosql.impl.ObjSerializer;
import org.jboss.logging.Logger;

/**
 * Receives the cache invalidations of other nodes on the management interface and applies them to
 * this node's cache. Requests need a valid token; this node's own requests are ignored.
 */
public class CacheInvalidationReceiver {
  private static final Logger LOGGER = Logger.getLogger(CacheInvalidationReceiver.class);

  private QuarkusDistributedCacheInvalidationsConfig config;
  private ServerInstanceId serverInstanceId;
  private DistributedCacheInvalidation.Receiver receiver;
  /**
   * An absent list of tokens becomes an empty list, so every request is then answered with 401.
   */
  private List<String> validTokens;

  protected CacheInvalidationReceiver() {}

  public CacheInvalidationReceiver(
      QuarkusDistributedCacheInvalidationsConfig config,
      ServerInstanceId serverInstanceId,
      DistributedCacheInvalidation.Receiver receiver) {
    this.config = config;
    this.serverInstanceId = serverInstanceId;
    this.receiver = receiver;
    this.validTokens = config.validTokens().orElse(List.of());
  }

  public void registerManagementRoutes(ManagementInterface mi) {
    mi.router().post(config.invalidationPath()).handler(this::cacheInvalidations);
  }

  public void cacheInvalidations(RoutingContext routingCtx) {
    // Both headers are captured before the body is awaited, because the body arrives
    // asynchronously and the handler below only sees the captured values.
    String token = routingCtx.request().getHeader(TOKEN_HEADER);
    String sender = routingCtx.request().getHeader(SENDER_HEADER);
    routingCtx
        .request()
        .body()
        .onSuccess(body -> cacheInvalidations(routingCtx, () -> token, sender, body.toString()))
        .onFailure(routingCtx::fail);
  }

  /** Checks the request's token and sender, then applies the invalidations of the body. */
  public void cacheInvalidations(
      RoutingContext ctx,
      Supplier<String> token,
      String requestServerInstanceId,
      String requestBody) {
    // A null token is rejected before the list lookup, so a missing header never matches.
    if (token.get() == null || !validTokens.contains(token.get())) {
      ctx.response().setStatusCode(401).end();
      return;
    }
    // A null sender header never equals the own id, so such a request is decoded and applied like
    // any other node's.
    if (!serverInstanceId.instanceId().equals(requestServerInstanceId)) {
      try {
        CacheInvalidations invalidations =
            ObjSerializer.MAPPER.readValue(requestBody, CacheInvalidations.class);
        // Any exception from decoding or from applyTo ends in 400; invalidations applied before
        // the failing one stay applied.
        invalidations.invalidations().forEach(i -> i.applyTo(receiver));
      } catch (Exception e) {
        LOGGER.warnf("Invalid cache invalidation request: %s", e.toString());
        ctx.response().setStatusCode(400).end();
        return;
      }
    }
    ctx.response().setStatusCode(204).end();
  }
}
