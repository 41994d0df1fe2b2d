package org.apache.polaris.service.auth.internal.broker;

import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.service.auth.PolarisCredential;
import org.apache.polaris.service.types.TokenType;

/** Issues the server's own access tokens for a realm and verifies them. */
public interface TokenBroker {
  String CLIENT_CREDENTIALS = "client_credentials";
  /**
   * DefaultOAuth2ApiService routes exactly this grant type to generateFromToken; every other grant
   * goes to generateFromClientSecrets.
   */
  String TOKEN_EXCHANGE = "urn:ietf:params:oauth:grant-type:token-exchange";

  /**
   * A false result makes the endpoint answer unsupported_grant_type before any credential is
   * checked.
   */
  boolean supportsGrantType(String grantType);

  boolean supportsRequestedTokenType(TokenType tokenType);

  /** A token for the principal whose client id and secret are given. */
  TokenResponse generateFromClientSecrets(
      String clientId,
      String clientSecret,
      String grantType,
      String scope,
      TokenType requestedTokenType);

  /** A new token for the principal of a valid token of this broker. */
  TokenResponse generateFromToken(
      TokenType subjectTokenType,
      String subjectToken,
      String grantType,
      String scope,
      TokenType requestedTokenType);

  /** The credential of a valid token; {@link NotAuthorizedException} for any other token. */
  PolarisCredential verify(String token) throws NotAuthorizedException;
}
