/*
 * Receives each token request from IcebergRestOAuth2Api unchanged and builds the whole HTTP
 * Response, status and body included.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.TokenType;

/** The token endpoint's service; parameters as in {@link IcebergRestOAuth2Api#getToken}. */
public interface IcebergRestOAuth2ApiService {
  /**
   * Any form field or header missing from the request is null here; the TokenType arguments are
   * already converted.
   */
  Response getToken(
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
      SecurityContext securityContext);
}
