/*
 * Builds the requested principal roles of an OIDC identity from its Quarkus roles, using the
 * filter and mapping list in the tenant settings attached to the identity. With no filter and no
 * mappings the roles pass through unchanged.
 */
package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.security.identity.SecurityIdentity;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolver;

/**
 * Maps the identity's roles with the tenant's settings: keeps those matching the filter, then
 * applies each regex mapping in order (a regex replacement on the role).
 */
public class DefaultPrincipalRolesMapper implements PrincipalRolesMapper {

  @Override
  public Set<String> mapPrincipalRoles(SecurityIdentity identity) {
    OidcTenantConfiguration.PrincipalRolesMapper config =
        OidcTenantResolver.tenantConfig(identity).principalRolesMapper();
    // asMatchPredicate requires the whole role to match, so the filter "role_.*" keeps
    // "role_admin" but not "my_role_admin".
    Predicate<String> filter =
        config.filter().map(regex -> Pattern.compile(regex).asMatchPredicate()).orElse(r -> true);
    List<OidcTenantConfiguration.PrincipalRolesMapper.RegexMapping> mappings = config.mappings();
    // The results are collected into a set, so two roles rewritten to the same string count once.
    return identity.getRoles().stream()
        .filter(filter)
        .map(role -> map(role, mappings))
        .collect(Collectors.toSet());
  }

  private static String map(
      String role, List<OidcTenantConfiguration.PrincipalRolesMapper.RegexMapping> mappings) {
    for (OidcTenantConfiguration.PrincipalRolesMapper.RegexMapping mapping : mappings) {
      // Each mapping works on the output of the one before it. Example: regex role_(.*) with
      // replacement PRINCIPAL_ROLE:$1 turns role_admin into PRINCIPAL_ROLE:admin. A role that no
      // regex matches stays as it is.
      role = Pattern.compile(mapping.regex()).matcher(role).replaceAll(mapping.replacement());
    }
    return role;
  }
}
