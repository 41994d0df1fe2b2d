/*
 * Reads the Authorization header and verifies a Bearer token with the realm's TokenBroker. The
 * resulting PolarisCredential goes to Quarkus as an InternalAuthenticationRequest, which
 * InternalIdentityProvider turns into an identity. A null item tells Quarkus that this mechanism
 * found no credential, so other mechanisms may try; a failure item ends authentication. The
 * realm's authentication type decides which one a bad token gets: mixed realms answer with a null
 * item, while internal realms answer with a failure.
 */
package org.apache.polaris.service.auth.internal;

import io.netty.handler.codec.http.HttpHeaderNames;
import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.quarkus.vertx.http.runtime.security.ChallengeData;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpCredentialTransport;
import io.quarkus.vertx.http.runtime.security.HttpSecurityUtils;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;
import java.util.Set;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration;
import org.apache.polaris.service.auth.AuthenticationType;
import org.apache.polaris.service.auth.PolarisCredential;
import org.apache.polaris.service.auth.internal.broker.TokenBroker;

/**
 * Authenticates bearer tokens of the realm's own token broker. For a realm with external
 * authentication it does nothing; for a {@code mixed} realm it leaves tokens it cannot verify to
 * the OIDC mechanism, which runs after it.
 */
public class InternalAuthenticationMechanism implements HttpAuthenticationMechanism {
  /**
   * This is 100 above the default priority, so Quarkus tries this mechanism before mechanisms at
   * the default.
   */
  static final int PRIORITY = HttpAuthenticationMechanism.DEFAULT_PRIORITY + 100;
  private static final String BEARER = "Bearer";

  private final AuthenticationRealmConfiguration configuration;
  private final TokenBroker tokenBroker;

  public InternalAuthenticationMechanism(
      AuthenticationRealmConfiguration configuration, TokenBroker tokenBroker) {
    this.configuration = configuration;
    this.tokenBroker = tokenBroker;
  }

  /** For the client proxy only. */
  protected InternalAuthenticationMechanism() {
    this(null, null);
  }

  @Override
  public Uni<SecurityIdentity> authenticate(
      RoutingContext context, IdentityProviderManager identityProviderManager) {
    AuthenticationType type = configuration.type();
    if (type == AuthenticationType.EXTERNAL) {
      return Uni.createFrom().nullItem();
    }
    String authorization = context.request().getHeader(HttpHeaderNames.AUTHORIZATION);
    // The header must start with "Bearer " in any letter case. A missing header, "Bearer" alone,
    // or another scheme such as Basic gets a null item, so another mechanism may handle the
    // request.
    if (authorization == null
        || authorization.length() <= BEARER.length()
        || !authorization.regionMatches(true, 0, BEARER + " ", 0, BEARER.length() + 1)) {
      return Uni.createFrom().nullItem();
    }
    // Spaces before and after the token are dropped.
    String token = authorization.substring(BEARER.length() + 1).trim();
    PolarisCredential credential;
    try {
      credential = tokenBroker.verify(token);
    } catch (NotAuthorizedException e) {
      // In a mixed realm the token may come from the OIDC issuer, so a failed verification is not
      // final here.
      if (type == AuthenticationType.MIXED) {
        return Uni.createFrom().nullItem();
      }
      // In an internal realm the verification error becomes an AuthenticationFailedException that
      // keeps its message.
      return Uni.createFrom().failure(new AuthenticationFailedException(e.getMessage(), e));
    }
    // Storing the routing context on the request makes it available downstream;
    // InternalIdentityProvider copies these attributes onto the identity.
    AuthenticationRequest request =
        HttpSecurityUtils.setRoutingContextAttribute(
            new InternalAuthenticationRequest(credential), context);
    return identityProviderManager.authenticate(request);
  }

  @Override
  public Uni<ChallengeData> getChallenge(RoutingContext context) {
    // The challenge is a 401 carrying WWW-Authenticate: Bearer.
    return Uni.createFrom().item(new ChallengeData(401, HttpHeaderNames.WWW_AUTHENTICATE, BEARER));
  }

  @Override
  public Set<Class<? extends AuthenticationRequest>> getCredentialTypes() {
    return Set.of(InternalAuthenticationRequest.class);
  }

  @Override
  public Uni<HttpCredentialTransport> getCredentialTransport(RoutingContext context) {
    // Reports that the credential travels in the Authorization header under the lowercase scheme
    // "bearer".
    return Uni.createFrom()
        .item(
            new HttpCredentialTransport(
                HttpCredentialTransport.Type.AUTHORIZATION, BEARER.toLowerCase()));
  }

  @Override
  public int getPriority() {
    return PRIORITY;
  }
}
