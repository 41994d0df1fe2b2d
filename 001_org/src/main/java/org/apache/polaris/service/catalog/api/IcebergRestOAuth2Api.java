/*
 * Accepts form-encoded POSTs at /api/catalog/v1/oauth/tokens and hands the service the
 * Authorization header, the nine token-request form fields, and the realm and security contexts.
 * The Response returned by IcebergRestOAuth2ApiService becomes the JSON reply. The resource holds
 * only the service and applies no checks of its own. Each call is limited to 1000 milliseconds,
 * and its metrics are tagged with realm and principal name.
 */
package org.apache.polaris.service.catalog.api;

import static org.apache.polaris.service.metrics.PolarisValueExpressionResolver.TAG_PRINCIPAL;
import static org.apache.polaris.service.metrics.RealmIdTagContributor.TAG_REALM;

import io.micrometer.core.aop.MeterTag;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.TokenType;
import org.eclipse.microprofile.faulttolerance.Timeout;

/** REST resource of the OAuth2 token endpoint (open to unauthenticated callers). */
@Path("/api/catalog/v1/oauth/tokens")
@Timeout(1000)
public class IcebergRestOAuth2Api {
  private final IcebergRestOAuth2ApiService service;

  public IcebergRestOAuth2Api(IcebergRestOAuth2ApiService service) {
    this.service = service;
  }

  /**
   * A header or form field absent from the request arrives as null. JAX-RS converts the three
   * TokenType fields from their strings before this method runs, so a value it cannot convert
   * fails before the service is reached.
   */
  @POST
  @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
  @Produces(MediaType.APPLICATION_JSON)
  public Response getToken(
      @HeaderParam("Authorization") String authHeader,
      @FormParam("grant_type") String grantType,
      @FormParam("scope") String scope,
      @FormParam("client_id") String clientId,
      @FormParam("client_secret") String clientSecret,
      @FormParam("requested_token_type") TokenType requestedTokenType,
      @FormParam("subject_token") String subjectToken,
      @FormParam("subject_token_type") TokenType subjectTokenType,
      @FormParam("actor_token") String actorToken,
      @FormParam("actor_token_type") TokenType actorTokenType,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    // The argument order mirrors IcebergRestOAuth2ApiService.getToken. Swapping two String
    // arguments, such as subjectToken and actorToken, would still compile but would hand the
    // service the wrong tokens.
    return service.getToken(
        authHeader,
        grantType,
        scope,
        clientId,
        clientSecret,
        requestedTokenType,
        subjectToken,
        subjectTokenType,
        actorToken,
        actorTokenType,
        realmContext,
        securityContext);
  }
}
