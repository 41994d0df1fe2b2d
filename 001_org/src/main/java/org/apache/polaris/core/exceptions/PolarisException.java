package org.apache.polaris.core.exceptions;

/** Base of the service's own exceptions. */
public class PolarisException extends RuntimeException {

  /**
   * The exception is unchecked so it can escape the Supplier bodies run as transactions.
   */
  public PolarisException(String message) {
    super(message);
  }

  public PolarisException(String message, Throwable cause) {
    super(message, cause);
  }
}
