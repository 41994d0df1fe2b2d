/*
 * Checks how OIDC identities become principals and principal roles, using default mapper settings
 * plus a tenant2 override of the name claim path. Identities are built from a stub JsonWebToken
 * and passed through OidcTenantResolvingAugmentor, which resolves the tenant so that the mappers
 * read that tenant's settings. ClaimsLocator is also checked to keep large integral claim values
 * exact.
 */
package org.apache.polaris.service.auth.external;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;
import jakarta.json.Json;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;
import org.apache.polaris.service.auth.external.mapping.ClaimsLocator;
import org.apache.polaris.service.auth.external.mapping.DefaultPrincipalMapper;
import org.apache.polaris.service.auth.external.mapping.DefaultPrincipalRolesMapper;
import org.apache.polaris.service.auth.external.tenant.DefaultOidcTenantResolver;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolvingAugmentor;
import org.eclipse.microprofile.jwt.JsonWebToken;
import org.junit.jupiter.api.Test;

/** Mapping of OIDC identities to principals and principal roles, per tenant as configured. */
class OidcMappingTest {
  private final OidcConfiguration config =
      new SmallRyeConfigBuilder()
          .withMapping(OidcConfiguration.class)
          .withSources(
              new PropertiesConfigSource(
                  Map.of(
                      "polaris.oidc.principal-mapper.id-claim-path", "\"https://ns/p\"/id",
                      "polaris.oidc.principal-roles-mapper.filter", "role_.*",
                      "polaris.oidc.principal-roles-mapper.mappings[0].regex", "role_(.*)",
                      "polaris.oidc.principal-roles-mapper.mappings[0].replacement",
                          "PRINCIPAL_ROLE:$1",
                      "polaris.oidc.tenant2.principal-mapper.name-claim-path",
                          "\"https://ns/p\"/name"),
                  "test",
                  100))
          .build()
          .getConfigMapping(OidcConfiguration.class);
  /**
   * Resolves the tenant from the identity's tenant-id attribute, using the config above.
   */
  private final OidcTenantResolvingAugmentor augmentor =
      new OidcTenantResolvingAugmentor(new DefaultOidcTenantResolver(config));
  private final DefaultPrincipalMapper principalMapper =
      new DefaultPrincipalMapper(new ClaimsLocator());

  @Test
  void rolesAreFilteredThenRewritten() {
    // "other" fails the filter and is dropped; role_admin and role_reader pass and become
    // PRINCIPAL_ROLE:admin and PRINCIPAL_ROLE:reader.
    SecurityIdentity identity = identity(null, Set.of("role_admin", "other", "role_reader"));
    assertEquals(
        Set.of("PRINCIPAL_ROLE:admin", "PRINCIPAL_ROLE:reader"),
        new DefaultPrincipalRolesMapper().mapPrincipalRoles(identity));
  }

  @Test
  void principalComesFromTheTenantsClaims() {
    SecurityIdentity defaultTenant = identity("Default", Set.of()); // no settings of its own
    // The default id path gives 42. With no name path configured, the test expects the token's own
    // name, alice-upn.
    assertEquals(OptionalLong.of(42), principalMapper.mapPrincipalId(defaultTenant));
    assertEquals(Optional.of("alice-upn"), principalMapper.mapPrincipalName(defaultTenant));

    SecurityIdentity tenant2 = identity("tenant2", Set.of());
    // tenant2 sets only a name path, and the test expects the default id path not to carry over,
    // so there is no id. The name comes from the claim field.
    assertEquals(OptionalLong.empty(), principalMapper.mapPrincipalId(tenant2));
    assertEquals(Optional.of("alice"), principalMapper.mapPrincipalName(tenant2));
  }

  @Test
  void integralClaimsKeepAllTheirDigits() {
    // 2^53 + 1 = 9007199254740993 is the smallest positive integer a double cannot hold, so going
    // through a double would give 9007199254740992.
    long id = (1L << 53) + 1; // no double holds it
    JsonWebToken token =
        new JsonWebToken() {
          @Override
          public String getName() {
            return null;
          }

          @Override
          public Set<String> getClaimNames() {
            return Set.of("id");
          }

          @Override
          @SuppressWarnings("unchecked")
          public <T> T getClaim(String claimName) {
            return (T) Json.createValue(id);
          }
        };
    // The located claim must equal the long exactly, not a rounded double.
    assertEquals(id, new ClaimsLocator().locateClaim("id", token));
  }

  private SecurityIdentity identity(String tenantId, Set<String> roles) {
    // A single nested claim whose key holds slashes, matching the quoted path segment in the
    // config.
    Map<String, Object> claims =
        Map.of(
            "https://ns/p", Json.createObjectBuilder().add("id", 42).add("name", "alice").build());
    JsonWebToken token =
        new JsonWebToken() {
          @Override
          public String getName() {
            return "alice-upn";
          }

          @Override
          public Set<String> getClaimNames() {
            return claims.keySet();
          }

          @Override
          @SuppressWarnings("unchecked")
          public <T> T getClaim(String claimName) {
            return (T) claims.get(claimName);
          }
        };
    QuarkusSecurityIdentity.Builder builder =
        QuarkusSecurityIdentity.builder().setPrincipal(token).addRoles(roles);
    // Without a tenant-id attribute the augmentor falls back to the default tenant.
    if (tenantId != null) {
      builder.addAttribute("tenant-id", tenantId);
    }
    // Augmentation returns an asynchronous result; blocking until it completes yields the identity
    // with its tenant resolved.
    return augmentor.augment(builder.build(), null).await().indefinitely();
  }
}
