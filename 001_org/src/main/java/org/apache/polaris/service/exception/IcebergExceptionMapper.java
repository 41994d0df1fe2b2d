/*
 * Walks an exception and its causes to the first one with a known status, and answers with that
 * status and that exception's class name and message. If none is known, the answer is 500 with the
 * original exception. Statuses of 500 and above are logged at error level with the stack trace;
 * others only at debug. mapStatus gives other code the same status lookup.
 */
package org.apache.polaris.service.exception;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.exceptions.CommitStateUnknownException;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.iceberg.exceptions.NamespaceNotEmptyException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.iceberg.exceptions.NoSuchViewException;
import org.apache.iceberg.exceptions.NoSuchWarehouseException;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.iceberg.exceptions.ServiceUnavailableException;
import org.apache.iceberg.exceptions.UnprocessableEntityException;
import org.apache.iceberg.exceptions.ValidationException;
import org.jboss.logging.Logger;

/** Maps the exceptions of Iceberg, the JDK and JAX-RS to Iceberg REST error responses. */
public class IcebergExceptionMapper implements ExceptionMapper<RuntimeException> {
  private static final Logger LOGGER = Logger.getLogger(IcebergExceptionMapper.class);

  @Override
  public Response toResponse(RuntimeException exception) {
    Throwable known = knownCause(exception);
    int status = known == null ? 500 : knownStatus(known);
    if (status >= 500) {
      LOGGER.errorf(exception, "Unhandled exception returning %d", status);
    } else {
      LOGGER.debugf(exception, "Request failed with %d", status);
    }
    // The body reports the recognised exception, not its wrapper: a RuntimeException wrapping
    // NoSuchTableException gives 404 with type "NoSuchTableException".
    return IcebergErrors.response(status, known == null ? exception : known);
  }

  /** HTTP status for an exception; unknown exceptions are looked up through their causes. */
  static int mapStatus(Throwable exception) {
    Throwable known = knownCause(exception);
    return known == null ? 500 : knownStatus(known);
  }

  /** The exception or its first cause with a known status, or null. */
  private static Throwable knownCause(Throwable exception) {
    // The walk stops when the cause is null or the exception is its own cause.
    for (Throwable t = exception; t != null; t = t.getCause() == t ? null : t.getCause()) {
      // Zero means "not known", so the walk moves on to the cause.
      if (knownStatus(t) != 0) {
        return t;
      }
    }
    return null;
  }

  private static int knownStatus(Throwable t) {
    if (t instanceof WebApplicationException e) {
      // A WebApplicationException keeps the status of its own response.
      return e.getResponse().getStatus();
    } else if (t instanceof NoSuchNamespaceException
        || t instanceof NoSuchTableException
        || t instanceof NoSuchViewException
        || t instanceof NoSuchWarehouseException
        || t instanceof NotFoundException) {
      return 404;
    } else if (t instanceof AlreadyExistsException
        || t instanceof NamespaceNotEmptyException
        || t instanceof CommitFailedException) {
      return 409;
    } else if (t instanceof ForbiddenException) {
      return 403;
    } else if (t instanceof NotAuthorizedException) {
      return 401;
    } else if (t instanceof BadRequestException
        || t instanceof ValidationException
        || t instanceof IllegalArgumentException) {
      // Any IllegalArgumentException, including those from JDK argument checks, is answered as a
      // client error.
      return 400;
    } else if (t instanceof UnprocessableEntityException) {
      return 422;
    } else if (t instanceof UnsupportedOperationException) {
      // UnsupportedOperationException answers 406.
      return 406;
    } else if (t instanceof ServiceUnavailableException) {
      return 503;
    } else if (t instanceof CommitStateUnknownException) {
      // Listed explicitly so the walk stops here and reports this exception's own type rather than
      // a cause's.
      return 500;
    }
    // Zero is not an HTTP status; it only marks the exception as unknown.
    return 0;
  }
}
