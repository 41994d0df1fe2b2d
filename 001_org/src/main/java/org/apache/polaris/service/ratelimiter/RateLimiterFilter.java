/*
 * Asks the rate limiter once per request. A refused request first produces a
 * BEFORE_LIMIT_REQUEST_RATE event carrying its HTTP method and URI, then is aborted with an empty
 * 429. Allowed requests pass untouched and dispatch nothing.
 */
package org.apache.polaris.service.ratelimiter;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.core.Response;
import java.io.IOException;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.events.PolarisEventType;

/** Answers 429 (Too Many Requests) when the rate limiter refuses a request. */
public class RateLimiterFilter implements ContainerRequestFilter {
  private final RateLimiter rateLimiter;
  private final PolarisEventDispatcher eventDispatcher;
  private final PolarisEventMetadataFactory eventMetadataFactory;

  /**
   * Passes null for all three collaborators; only the public constructor wires them.
   */
  protected RateLimiterFilter() {
    this(null, null, null);
  }

  public RateLimiterFilter(
      RateLimiter rateLimiter,
      PolarisEventDispatcher eventDispatcher,
      PolarisEventMetadataFactory eventMetadataFactory) {
    this.rateLimiter = rateLimiter;
    this.eventDispatcher = eventDispatcher;
    this.eventMetadataFactory = eventMetadataFactory;
  }

  @Override
  public void filter(ContainerRequestContext containerRequestContext) throws IOException {
    if (rateLimiter.canProceed()) {
      return;
    }
    // The event and its metadata are built only when some listener will receive them.
    if (eventDispatcher.hasListeners(PolarisEventType.BEFORE_LIMIT_REQUEST_RATE)) {
      eventDispatcher.dispatch(
          new PolarisEvent(
              PolarisEventType.BEFORE_LIMIT_REQUEST_RATE,
              eventMetadataFactory.create(),
              new EventAttributeMap()
                  .put(EventAttributes.HTTP_METHOD, containerRequestContext.getMethod())
                  .put(
                      EventAttributes.REQUEST_URI,
                      containerRequestContext.getUriInfo().getRequestUri().toString())));
    }
    // abortWith answers directly, so later filters and the resource method never run. The event is
    // dispatched before this, while the request is still being limited.
    containerRequestContext.abortWith(Response.status(Response.Status.TOO_MANY_REQUESTS).build());
  }
}
