package org.apache.polaris.core.persistence.bootstrap;

/** Client id and secret of a realm's root principal. */
public record RootCredentials(String clientId, String clientSecret) {

  /**
   * Leaves out the client secret, so printing or logging the record never shows it.
   */
  @Override
  public String toString() {
    return "RootCredentials{clientId=" + clientId + "}";
  }
}
