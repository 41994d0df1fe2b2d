/*
 * Static helpers that build a JAX-RS response with the given status and, as JSON, the Iceberg
 * ErrorResponse body.
 */
package org.apache.polaris.service.exception;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import org.apache.iceberg.rest.responses.ErrorResponse;
import org.apache.iceberg.rest.responses.ErrorResponseParser;

/** Builds Iceberg REST error responses: {@code {"error":{"message":…,"type":…,"code":…}}}. */
final class IcebergErrors {
  private IcebergErrors() {}

  static Response response(int code, String type, String message) {
    ErrorResponse error =
        ErrorResponse.builder()
            .responseCode(code)
            .withType(type)
            .withMessage(message == null || message.isBlank() ? type : message)
            .build();
    return Response.status(code)
        .entity(ErrorResponseParser.toJson(error))
        .type(MediaType.APPLICATION_JSON_TYPE)
        .build();
  }

  static Response response(int code, Throwable exception) {
    // The type is the simple class name, such as "NoSuchTableException".
    return response(code, exception.getClass().getSimpleName(), exception.getMessage());
  }
}
