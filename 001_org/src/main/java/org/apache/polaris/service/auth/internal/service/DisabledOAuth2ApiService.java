/*
 * Rejects every token request the same way, whatever its parameters, with unsupported_grant_type
 * and a fixed description, which OAuthErrors turns into a 400 response.
 */
package org.apache.polaris.service.auth.internal.service;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.auth.internal.broker.OAuthError;
import org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService;
import org.apache.polaris.service.types.TokenType;

/** The token endpoint of a realm whose tokens come from elsewhere (external authentication). */
public class DisabledOAuth2ApiService implements IcebergRestOAuth2ApiService {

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
    // Nothing from the request is read, so no client credential is ever checked here.
    return OAuthErrors.response(
        OAuthError.unsupported_grant_type, "The token endpoint is disabled for this realm");
  }
}
