package org.apache.polaris.service.auth;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.core.auth.PolarisPrincipal;

/**
 * The last step of authentication: turns the {@link PolarisCredential} of an authenticated identity
 * into a {@link PolarisPrincipal} (through the realm's {@link Authenticator}) and makes it the
 * identity's principal, with the activated principal roles as its roles.
 */
public class AuthenticatingAugmentor implements SecurityIdentityAugmentor {
  /** Runs after the augmentors that attach the credential. */
  public static final int PRIORITY = 1000;

  /**
   * Null only in the instance made by the proxy-only constructor.
   */
  private final Authenticator authenticator;

  public AuthenticatingAugmentor(Authenticator authenticator) {
    this.authenticator = authenticator;
  }

  /** For the client proxy only. */
  protected AuthenticatingAugmentor() {
    this(null);
  }

  @Override
  public int priority() {
    return PRIORITY;
  }

  @Override
  public Uni<SecurityIdentity> augment(
      SecurityIdentity identity, AuthenticationRequestContext requestContext) {
    // Anonymous identities carry no credential and pass through unchanged instead of failing.
    if (identity.isAnonymous()) {
      return Uni.createFrom().item(identity);
    }
    PolarisCredential credential = identity.getCredential(PolarisCredential.class);
    // An authenticated identity without a PolarisCredential fails authentication outright rather
    // than proceeding without a principal.
    if (credential == null) {
      return Uni.createFrom()
          .failure(
              new AuthenticationFailedException("No credential for " + identity.getPrincipal()));
    }
    // The metastore lookups may block.
    return requestContext.runBlocking(() -> authenticate(identity, credential));
  }

  private SecurityIdentity authenticate(SecurityIdentity identity, PolarisCredential credential) {
    PolarisPrincipal principal;
    try {
      // NotAuthorizedException for an unknown principal is rewrapped so Quarkus sees a failed
      // authentication. ServiceFailureException passes through unwrapped.
      principal = authenticator.authenticate(credential);
    } catch (NotAuthorizedException e) {
      throw new AuthenticationFailedException(e.getMessage(), e);
    }
    // Credentials and attributes are carried over, but principal and roles are replaced. Roles
    // come only from the PolarisPrincipal, so roles set on the incoming identity are dropped.
    return QuarkusSecurityIdentity.builder()
        .setPrincipal(principal)
        .addRoles(principal.getRoles())
        .addCredentials(identity.getCredentials())
        .addAttributes(identity.getAttributes())
        .setAnonymous(false)
        .build();
  }
}
