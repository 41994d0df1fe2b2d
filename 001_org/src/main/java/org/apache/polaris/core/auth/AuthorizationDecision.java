package org.apache.polaris.core.auth;

/** Outcome of an authorization check; a denial carries the reason. */
public record AuthorizationDecision(boolean allowed, String message) {

  /**
   * allow() always returns this one shared instance, whose message is null.
   */
  private static final AuthorizationDecision ALLOW = new AuthorizationDecision(true, null);

  public static AuthorizationDecision allow() {
    return ALLOW;
  }

  public static AuthorizationDecision deny(String message) {
    return new AuthorizationDecision(false, message);
  }
}
