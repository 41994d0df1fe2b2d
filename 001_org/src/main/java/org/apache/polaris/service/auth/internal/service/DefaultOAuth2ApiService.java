/*
 * Answers token requests by checking the grant and the requested token type with the request's
 * TokenBroker, taking client credentials from an HTTP Basic header when the form lacks them, and
 * then asking the broker for a token. Token exchange goes to generateFromToken and every other
 * supported grant goes to generateFromClientSecrets. A broker error becomes an OAuth error
 * response; a success becomes a JSON bearer token response carrying the issued token type and
 * lifetime in seconds.
 */
package org.apache.polaris.service.auth.internal.service;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.apache.iceberg.rest.responses.OAuthTokenResponse;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.auth.internal.broker.OAuthError;
import org.apache.polaris.service.auth.internal.broker.TokenBroker;
import org.apache.polaris.service.auth.internal.broker.TokenResponse;
import org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService;
import org.apache.polaris.service.types.TokenType;

/**
 * The token endpoint of internal authentication: the client-credentials grant (client id and secret
 * in the form or as HTTP Basic credentials) and the exchange of a valid token for a new one.
 */
public class DefaultOAuth2ApiService implements IcebergRestOAuth2ApiService {
  /**
   * Scheme prefix including its trailing space; it is matched case-insensitively below.
   */
  private static final String BASIC = "Basic ";

  private final TokenBroker tokenBroker;

  public DefaultOAuth2ApiService(TokenBroker tokenBroker) {
    this.tokenBroker = tokenBroker;
  }

  /** For the client proxy only. */
  protected DefaultOAuth2ApiService() {
    this(null);
  }

  @Override
  public Response getToken(
      String authHeader,
      String grantType,
      String scope,
      String clientId,
      String clientSecret,
      TokenType requestedTokenType,
      String subjectToken,
      TokenType subjectTokenType,
      String actorToken,
      TokenType actorTokenType,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Checked before any credentials are looked at, so an unknown grant yields
    // unsupported_grant_type (400) even when the credentials are bad.
    if (!tokenBroker.supportsGrantType(grantType)) {
      return OAuthErrors.response(OAuthError.unsupported_grant_type);
    }
    if (!tokenBroker.supportsRequestedTokenType(requestedTokenType)) {
      return OAuthErrors.response(OAuthError.invalid_request, "Unsupported requested token type");
    }
    // The header is used only when the form lacks the id or the secret. Both values then come from
    // the header and override a form value that was present. A header with another scheme, such as
    // Bearer, is ignored.
    if ((clientId == null || clientSecret == null)
        && authHeader != null
        && authHeader.regionMatches(true, 0, BASIC, 0, BASIC.length())) {
      // For example, "Basic YTpi" decodes to "a:b", which gives client id "a" and secret "b".
      String[] credentials = basicCredentials(authHeader.substring(BASIC.length()).trim());
      if (credentials == null) {
        return OAuthErrors.response(OAuthError.invalid_client, "Malformed client credentials");
      }
      clientId = credentials[0];
      clientSecret = credentials[1];
    }
    TokenResponse token =
        TokenBroker.TOKEN_EXCHANGE.equals(grantType)
            ? tokenBroker.generateFromToken(
                subjectTokenType, subjectToken, grantType, scope, requestedTokenType)
            : tokenBroker.generateFromClientSecrets(
                clientId, clientSecret, grantType, scope, requestedTokenType);
    // Broker errors are sent with the code's default description.
    if (token.getError().isPresent()) {
      return OAuthErrors.response(token.getError().get());
    }
    OAuthTokenResponse response =
        OAuthTokenResponse.builder()
            .withToken(token.getAccessToken())
            .withTokenType("bearer")
            .withIssuedTokenType(token.getTokenType().getValue())
            .setExpirationInSeconds(token.getExpiresIn())
            .build();
    return Response.ok(response).type(MediaType.APPLICATION_JSON_TYPE).build();
  }

  /** Client id and secret of HTTP Basic credentials, each form-urlencoded (RFC 6749 §2.3.1). */
  private static String[] basicCredentials(String encoded) {
    String decoded;
    try {
      decoded = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      return null;
    }
    // Splits at the first colon, so the secret may itself contain colons, and a leading colon
    // gives an empty client id.
    int colon = decoded.indexOf(':');
    if (colon < 0) {
      return null;
    }
    // Each part is form-decoded, so "+" becomes a space and "%3A" becomes a colon.
    return new String[] {
      URLDecoder.decode(decoded.substring(0, colon), StandardCharsets.UTF_8),
      URLDecoder.decode(decoded.substring(colon + 1), StandardCharsets.UTF_8)
    };
  }
}
