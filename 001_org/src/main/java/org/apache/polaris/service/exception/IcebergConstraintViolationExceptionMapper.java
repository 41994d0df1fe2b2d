/*
 * Turns failed bean validation into a 400 ValidationException response. Each violation becomes its
 * last path segment plus its message, and the results are sorted and joined with "; ". When there
 * are no violations, the exception's own message is used.
 */
package org.apache.polaris.service.exception;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import java.util.stream.Collectors;

/** Failed bean validation of a request gives 400 listing the violations. */
public class IcebergConstraintViolationExceptionMapper
    implements ExceptionMapper<ConstraintViolationException> {

  @Override
  public Response toResponse(ConstraintViolationException exception) {
    String message =
        exception.getConstraintViolations().stream()
            .map(IcebergConstraintViolationExceptionMapper::describe)
            .sorted()
            .collect(Collectors.joining("; "));
    return IcebergErrors.response(
        400, "ValidationException", message.isEmpty() ? exception.getMessage() : message);
  }

  private static String describe(ConstraintViolation<?> violation) {
    String path = violation.getPropertyPath() == null ? "" : violation.getPropertyPath().toString();
    int dot = path.lastIndexOf('.');
    // A path like "createTable.arg0.name" with message "must not be null" gives "name must not be
    // null".
    String field = dot >= 0 ? path.substring(dot + 1) : path;
    // An empty path yields the message alone.
    return field.isEmpty() ? violation.getMessage() : field + " " + violation.getMessage();
  }
}
