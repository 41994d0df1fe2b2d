/*
 * Turns a service exception into an Iceberg error response in three steps. Two known conflict
 * types go straight to 409 with their own message. Any other exception takes the status that
 * IcebergExceptionMapper.mapStatus gives its cause, and one without a cause becomes 500.
 */
package org.apache.polaris.service.exception;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import org.apache.polaris.core.exceptions.EntityAlreadyExistsException;
import org.apache.polaris.core.exceptions.PolarisException;
import org.apache.polaris.core.exceptions.RetryOnConcurrencyException;
import org.jboss.logging.Logger;

/**
 * Maps the service's own exceptions: existing entities and concurrent modifications give 409,
 * others the status of their cause (see {@link IcebergExceptionMapper}), else 500.
 */
public class PolarisExceptionMapper implements ExceptionMapper<PolarisException> {
  private static final Logger LOGGER = Logger.getLogger(PolarisExceptionMapper.class);

  @Override
  public Response toResponse(PolarisException exception) {
    if (exception instanceof EntityAlreadyExistsException) {
      return IcebergErrors.response(409, "AlreadyExistsException", exception.getMessage());
    }
    if (exception instanceof RetryOnConcurrencyException) {
      return IcebergErrors.response(409, "CommitFailedException", exception.getMessage());
    }
    // Only the cause decides the status: if mapStatus yields 404 for it, the response is 404 and
    // the error log below is skipped.
    int status =
        exception.getCause() == null ? 500 : IcebergExceptionMapper.mapStatus(exception.getCause());
    // Only server-side statuses are logged at error level, with the wrapping exception's stack
    // trace.
    if (status >= 500) {
      LOGGER.errorf(exception, "Unhandled exception returning %d", status);
    }
    return IcebergErrors.response(status, exception);
  }
}
