/*
 * Attaches the OidcTenantConfiguration to an OIDC-authenticated identity as an attribute.
 * OidcTenantResolver.tenantConfig later reads that attribute in the credential augmentor and the
 * mappers. Its priority is 100 above that of OidcPolarisCredentialAugmentor, so Quarkus runs it
 * earlier and the attribute exists before the mappers need it.
 */
package org.apache.polaris.service.auth.external.tenant;

import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;
import org.apache.polaris.service.auth.external.OidcPolarisCredentialAugmentor;
import org.eclipse.microprofile.jwt.JsonWebToken;

/** Attaches the settings of its OIDC tenant to an identity authenticated by an OIDC token. */
public class OidcTenantResolvingAugmentor implements SecurityIdentityAugmentor {
  public static final int PRIORITY = OidcPolarisCredentialAugmentor.PRIORITY + 100;

  private final OidcTenantResolver resolver;

  public OidcTenantResolvingAugmentor(OidcTenantResolver resolver) {
    this.resolver = resolver;
  }

  /** For the client proxy only. */
  protected OidcTenantResolvingAugmentor() {
    this(null);
  }

  @Override
  public int priority() {
    return PRIORITY;
  }

  @Override
  public Uni<SecurityIdentity> augment(
      SecurityIdentity identity, AuthenticationRequestContext requestContext) {
    // Anonymous identities and identities without a token get no settings attribute.
    if (identity.isAnonymous() || !(identity.getPrincipal() instanceof JsonWebToken)) {
      return Uni.createFrom().item(identity);
    }
    // If the resolver finds settings neither for the tenant nor for the default entry, its
    // exception propagates and authentication fails.
    OidcTenantConfiguration config = resolver.resolveConfig(identity);
    return Uni.createFrom()
        .item(
            QuarkusSecurityIdentity.builder(identity)
                .addAttribute(OidcTenantResolver.TENANT_CONFIG_ATTRIBUTE, config)
                .build());
  }
}
