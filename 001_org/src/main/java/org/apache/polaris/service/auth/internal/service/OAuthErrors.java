/*
 * Builds the JSON error responses of the token endpoint.
 */
package org.apache.polaris.service.auth.internal.service;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import java.util.Map;
import org.apache.polaris.service.auth.internal.broker.OAuthError;

/** OAuth2 error responses: {@code {"error": <code>, "error_description": <text>}}. */
final class OAuthErrors {
  private OAuthErrors() {}

  static Response response(OAuthError error) {
    // Falls back to the code's default text.
    return response(error, error.getDescription());
  }

  static Response response(OAuthError error, String description) {
    // invalid_client maps to 401 and every other code to 400; the error field is the constant's
    // name, for example invalid_grant.
    int status =
        error == OAuthError.invalid_client
            ? Response.Status.UNAUTHORIZED.getStatusCode()
            : Response.Status.BAD_REQUEST.getStatusCode();
    return Response.status(status)
        .type(MediaType.APPLICATION_JSON_TYPE)
        .entity(Map.of("error", error.name(), "error_description", description))
        .build();
  }
}
