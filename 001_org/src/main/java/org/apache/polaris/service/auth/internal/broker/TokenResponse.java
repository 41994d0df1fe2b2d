package org.apache.polaris.service.auth.internal.broker;

import java.util.Optional;
import org.apache.polaris.service.types.TokenType;

/** The outcome of a token request: an access token with its type and lifetime, or an error. */
public final class TokenResponse {
  private final String accessToken;
  private final TokenType tokenType;
  private final int expiresIn;
  /**
   * Null on success. On an error, accessToken and tokenType are null and expiresIn is 0.
   */
  private final OAuthError error;

  private TokenResponse(String accessToken, TokenType tokenType, int expiresIn, OAuthError error) {
    this.accessToken = accessToken;
    this.tokenType = tokenType;
    this.expiresIn = expiresIn;
    this.error = error;
  }

  public static TokenResponse of(String accessToken, TokenType tokenType, int expiresIn) {
    return new TokenResponse(accessToken, tokenType, expiresIn, null);
  }

  /**
   * Carries no token, so callers must check getError before reading the other fields.
   */
  public static TokenResponse of(OAuthError error) {
    return new TokenResponse(null, null, 0, error);
  }

  public String getAccessToken() {
    return accessToken;
  }

  public TokenType getTokenType() {
    return tokenType;
  }

  /** Lifetime of the token in seconds. */
  public int getExpiresIn() {
    return expiresIn;
  }

  public Optional<OAuthError> getError() {
    return Optional.ofNullable(error);
  }
}
