package org.apache.polaris.service.logging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InstanceHandle;
import io.vertx.core.Context;
import io.vertx.core.Vertx;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.logging.MDC;

/**
 * Puts the configured entries and the request's realm id into the logging MDC. Runs after the realm
 * was resolved; also records the realm id in the request's Vert.x context for HTTP metrics.
 */
public class LoggingMDCFilter implements ContainerRequestFilter {
  public static final String REALM_ID_KEY = "realmId";

  LoggingConfiguration loggingConfiguration;

  @Override
  public void filter(ContainerRequestContext requestContext) {
    // Configured entries go in first, so a configured realmId entry is overwritten by the resolved
    // realm id.
    loggingConfiguration.mdc().forEach(MDC::put);
    String realmId = currentRealmId();
    if (realmId != null) {
      MDC.put(REALM_ID_KEY, realmId);
      // RealmIdTagContributor reads this local value to tag HTTP metrics; outside a Vert.x context
      // only the MDC is set.
      Context context = Vertx.currentContext();
      if (context != null) {
        context.putLocal(REALM_ID_KEY, realmId);
      }
    }
  }

  private static String currentRealmId() {
    ArcContainer container = Arc.container();
    // Outside an active request scope, the RealmContext bean cannot be looked up.
    if (container == null || !container.requestContext().isActive()) {
      return null;
    }
    // Try-with-resources releases the handle after the id is read.
    try (InstanceHandle<RealmContext> handle = container.instance(RealmContext.class)) {
      return handle.isAvailable() ? handle.get().getRealmIdentifier() : null;
    } catch (RuntimeException e) {
      return null; // realm not resolved for this request
    }
  }
}
