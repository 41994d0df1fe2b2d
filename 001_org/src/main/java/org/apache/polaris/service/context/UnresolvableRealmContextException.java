package org.apache.polaris.service.context;

/** The request's realm is missing or unknown. */
public class UnresolvableRealmContextException extends RuntimeException {
  /**
   * Unchecked, so it can complete a CompletionStage exceptionally; RealmContextFilter answers it
   * with 404.
   */
  public UnresolvableRealmContextException(String message) {
    super(message);
  }
}
