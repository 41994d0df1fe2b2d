package org.apache.polaris.service.tracing;

import io.smallrye.mutiny.Uni;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.core.Response;
import org.apache.polaris.service.logging.LoggingConfiguration;
import org.jboss.logging.MDC;

/**
 * Takes the request id from the configured header or generates one, keeps it as a request property
 * and in the logging MDC, and returns it in the same response header.
 */
public class RequestIdFilter {
  public static final String REQUEST_ID_KEY = "requestId";

  LoggingConfiguration loggingConfiguration;
  RequestIdGenerator requestIdGenerator;

  /** Completes with no response, so the request continues. */
  public Uni<Response> assignRequestId(ContainerRequestContext requestContext) {
    String fromHeader = requestContext.getHeaderString(loggingConfiguration.requestIdHeaderName());
    // A client-sent id is used trimmed; an absent or blank header gets a generated id.
    Uni<String> requestId =
        fromHeader != null && !fromHeader.isBlank()
            ? Uni.createFrom().item(fromHeader.trim())
            : requestIdGenerator.generateRequestId(requestContext);
    return requestId
        .invoke(
            id -> {
              // The property is for addResponseHeader and TracingFilter; the MDC entry is for this
              // request's log lines.
              requestContext.setProperty(REQUEST_ID_KEY, id);
              MDC.put(REQUEST_ID_KEY, id);
            })
        .replaceWith(Uni.createFrom().<Response>nullItem());
  }

  public void addResponseHeader(
      ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
    Object requestId = requestContext.getProperty(REQUEST_ID_KEY);
    // Absent when assignRequestId did not run, in which case no header is added.
    if (requestId != null) {
      responseContext
          .getHeaders()
          .putSingle(loggingConfiguration.requestIdHeaderName(), requestId.toString());
    }
  }
}
