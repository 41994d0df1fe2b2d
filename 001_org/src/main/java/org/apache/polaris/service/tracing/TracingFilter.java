/*
 * Copies the request id, which the request id filter stored as a request property, and the realm
 * id from the logging MDC onto the current span; each is skipped when absent.
 */
package org.apache.polaris.service.tracing;

import io.opentelemetry.api.trace.Span;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import org.apache.polaris.service.logging.LoggingMDCFilter;
import org.jboss.logging.MDC;

/** Adds the request id and realm id to the current trace span, unless tracing is disabled. */
public class TracingFilter implements ContainerRequestFilter {
  public static final String REQUEST_ID_ATTRIBUTE = "polaris.request.id";
  public static final String REALM_ID_ATTRIBUTE = "polaris.realm";

  /**
   * When true, the span is left untouched.
   */
  boolean sdkDisabled;

  @Override
  public void filter(ContainerRequestContext requestContext) {
    if (sdkDisabled) {
      return;
    }
    Span span = Span.current();
    Object requestId = requestContext.getProperty(RequestIdFilter.REQUEST_ID_KEY);
    if (requestId != null) {
      span.setAttribute(REQUEST_ID_ATTRIBUTE, requestId.toString());
    }
    // Reads the MDC, so the realm is found only if the MDC filter ran before this one.
    Object realmId = MDC.get(LoggingMDCFilter.REALM_ID_KEY);
    if (realmId != null) {
      span.setAttribute(REALM_ID_ATTRIBUTE, realmId.toString());
    }
  }
}
