/*
 * Lists the token endpoint's error codes; each constant's name is the code sent to clients, and
 * its description is the default error text.
 */
package org.apache.polaris.service.auth.internal.broker;

/** OAuth2 error codes of the token endpoint (RFC 6749 §5.2). */
public enum OAuthError {
  invalid_request("The request is missing a parameter or has an invalid one"),
  invalid_client("Client authentication failed"),
  invalid_grant("The grant is invalid, expired or revoked"),
  unsupported_grant_type("The grant type is not supported"),
  invalid_scope("The requested scope is invalid");

  private final String description;

  OAuthError(String description) {
    this.description = description;
  }

  public String getDescription() {
    return description;
  }
}
