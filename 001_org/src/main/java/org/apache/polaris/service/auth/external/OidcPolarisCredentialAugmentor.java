/*
 * Runs during Quarkus identity augmentation for identities whose principal is a JsonWebToken. It
 * reads the tenant settings that OidcTenantResolvingAugmentor attached and selects the principal
 * mapper and roles mapper beans by their configured identifiers. It then adds the
 * PolarisCredential they produce to a rebuilt identity. Quarkus runs higher-priority augmentors
 * first, and this priority sits between those of OidcTenantResolvingAugmentor and
 * AuthenticatingAugmentor. So the tenant settings already exist when this runs, and the credential
 * exists before AuthenticatingAugmentor resolves it.
 */
package org.apache.polaris.service.auth.external;

import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.common.annotation.Identifier;
import io.smallrye.mutiny.Uni;
import jakarta.enterprise.inject.Instance;
import java.util.OptionalLong;
import org.apache.polaris.service.auth.AuthenticatingAugmentor;
import org.apache.polaris.service.auth.PolarisCredential;
import org.apache.polaris.service.auth.external.mapping.PrincipalMapper;
import org.apache.polaris.service.auth.external.mapping.PrincipalRolesMapper;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolver;
import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * Gives an identity authenticated by an OIDC token its {@link PolarisCredential}, made by the
 * principal and principal-roles mappers the identity's tenant names.
 */
public class OidcPolarisCredentialAugmentor implements SecurityIdentityAugmentor {
  /**
   * This is 100 above AuthenticatingAugmentor, so this augmentor runs before it.
   */
  public static final int PRIORITY = AuthenticatingAugmentor.PRIORITY + 100;

  /**
   * The bean instances are kept unresolved; a concrete mapper is selected for each identity by its
   * tenant's type identifier.
   */
  private final Instance<PrincipalMapper> principalMappers;
  private final Instance<PrincipalRolesMapper> principalRolesMappers;

  public OidcPolarisCredentialAugmentor(
      Instance<PrincipalMapper> principalMappers,
      Instance<PrincipalRolesMapper> principalRolesMappers) {
    this.principalMappers = principalMappers;
    this.principalRolesMappers = principalRolesMappers;
  }

  /** For the client proxy only. */
  protected OidcPolarisCredentialAugmentor() {
    this(null, null);
  }

  @Override
  public int priority() {
    return PRIORITY;
  }

  @Override
  public Uni<SecurityIdentity> augment(
      SecurityIdentity identity, AuthenticationRequestContext context) {
    // Anonymous and non-OIDC identities pass through unchanged. So does an identity that already
    // carries a PolarisCredential, such as one authenticated internally.
    if (identity.isAnonymous()
        || !(identity.getPrincipal() instanceof JsonWebToken)
        || identity.getCredential(PolarisCredential.class) != null) {
      return Uni.createFrom().item(identity);
    }
    // Throws IllegalStateException when no tenant settings were attached to the identity.
    OidcTenantConfiguration config = OidcTenantResolver.tenantConfig(identity);
    // get() fails when no bean carries the identifier, so each configured type must name an
    // existing bean; the type defaults to "default".
    PrincipalMapper principalMapper =
        principalMappers.select(Identifier.Literal.of(config.principalMapper().type())).get();
    PrincipalRolesMapper principalRolesMapper =
        principalRolesMappers
            .select(Identifier.Literal.of(config.principalRolesMapper().type()))
            .get();
    return Uni.createFrom()
        .item(setPolarisCredential(identity, principalMapper, principalRolesMapper));
  }

  public SecurityIdentity setPolarisCredential(
      SecurityIdentity identity,
      PrincipalMapper principalMapper,
      PrincipalRolesMapper principalRolesMapper) {
    // An absent id becomes null in the credential, which leaves DefaultAuthenticator to look the
    // principal up by name; an unmapped name likewise becomes null.
    OptionalLong id = principalMapper.mapPrincipalId(identity);
    PolarisCredential credential =
        PolarisCredential.of(
            id.isPresent() ? id.getAsLong() : null,
            principalMapper.mapPrincipalName(identity).orElse(null),
            principalRolesMapper.mapPrincipalRoles(identity));
    // The builder carries over the identity's principal, roles and attributes and adds the
    // credential next to them.
    return QuarkusSecurityIdentity.builder(identity).addCredential(credential).build();
  }
}
