package org.apache.polaris.service.context;

import io.smallrye.mutiny.Uni;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import java.util.Map;
import org.apache.polaris.service.context.catalog.RealmContextHolder;

/**
 * Resolves the realm of each request before it is matched to a resource and makes it the request's
 * {@code RealmContext}; a request with a missing or unknown realm is answered with 404.
 */
public class RealmContextFilter {
  /**
   * The realm is also stored as a request property under this key for code that reads the request
   * rather than the holder.
   */
  public static final String REALM_CONTEXT_KEY = "realmContext";

  RealmContextResolver realmContextResolver;
  RealmContextHolder realmContextHolder;

  /** Runs as a pre-matching request filter; a non-null result aborts the request with it. */
  public Uni<Response> resolveRealmContext(ContainerRequestContext rc) {
    // The supplier form defers the resolver call until the Uni is subscribed.
    return Uni.createFrom()
        .completionStage(
            () ->
                realmContextResolver.resolveRealmContext(
                    rc.getUriInfo().getRequestUri().toString(),
                    rc.getMethod(),
                    rc.getUriInfo().getPath(),
                    rc.getHeaders()::getFirst))
        .onItem()
        .transform(
            realmContext -> {
              // The holder must be set before request code reads it, since its get() throws until
              // then.
              realmContextHolder.set(realmContext);
              rc.setProperty(REALM_CONTEXT_KEY, realmContext);
              return (Response) null;
            })
        .onFailure(UnresolvableRealmContextException.class)
        .recoverWithItem(RealmContextFilter::missingOrInvalidRealm);
  }

  /**
   * Map.of rejects null values, so the exception must carry a message; e.g. the body is {error:
   * {message, type, code: 404}}.
   */
  private static Response missingOrInvalidRealm(Throwable error) {
    Map<String, Object> body =
        Map.of(
            "error",
            Map.of(
                "message", error.getMessage(),
                "type", "MissingOrInvalidRealm",
                "code", Response.Status.NOT_FOUND.getStatusCode()));
    return Response.status(Response.Status.NOT_FOUND)
        .type(MediaType.APPLICATION_JSON_TYPE)
        .entity(body)
        .build();
  }
}
