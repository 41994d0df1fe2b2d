package org.apache.polaris.core.exceptions;

/** Thrown by persistence when a conditional write found the entity changed by someone else. */
public class RetryOnConcurrencyException extends PolarisException {

  /**
   * BaseMetaStoreManager turns this into TARGET_ENTITY_CONCURRENTLY_MODIFIED. bumpGrantsVersion
   * retries it, up to five attempts.
   */
  public RetryOnConcurrencyException(String message) {
    super(message);
  }
}
