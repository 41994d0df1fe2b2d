package org.apache.polaris.persistence.nosql.api.exceptions;

/** A commit could not be applied, because every attempt met a concurrent update. */
public class CommitException extends RuntimeException {
  /**
   * Thrown by Committer.commit once the allowed attempts are used up.
   */
  public CommitException(String message) {
    super(message);
  }
}
