/*
 * Turns Jackson failures into Iceberg-style error responses. A type-definition problem is the
 * server's own fault and gets a logged 500 with a generic message; any other parse or mapping
 * failure is blamed on the request and gets a 400.
 */
package org.apache.polaris.service.exception;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import org.jboss.logging.Logger;

/** Malformed or unreadable request bodies give 400; a broken server-side type mapping 500. */
public class IcebergJsonProcessingExceptionMapper
    implements ExceptionMapper<JsonProcessingException> {
  private static final Logger LOGGER = Logger.getLogger(IcebergJsonProcessingExceptionMapper.class);

  @Override
  public Response toResponse(JsonProcessingException exception) {
    if (exception instanceof InvalidDefinitionException) {
      LOGGER.errorf(exception, "Unexpected JSON type mapping error");
      return IcebergErrors.response(500, "InternalServerError", "Internal JSON mapping error");
    }
    // Client mistakes are logged only at debug level. The 400 body uses getOriginalMessage, which
    // leaves out Jackson's location suffix.
    LOGGER.debugf(exception, "Invalid JSON in request");
    return IcebergErrors.response(
        400, "BadRequestException", "Invalid JSON: " + exception.getOriginalMessage());
  }
}
