package org.apache.polaris.service.auth.external.tenant;

import io.quarkus.security.identity.SecurityIdentity;

/** Finds the mapping settings of the OIDC tenant that authenticated an identity. */
public interface OidcTenantResolver {
  /** Identity attribute holding the resolved {@link OidcTenantConfiguration}. */
  String TENANT_CONFIG_ATTRIBUTE = "oidc-tenant-configuration";

  OidcTenantConfiguration resolveConfig(SecurityIdentity identity);

  /** The configuration that {@link OidcTenantResolvingAugmentor} attached to the identity. */
  static OidcTenantConfiguration tenantConfig(SecurityIdentity identity) {
    // This is set by OidcTenantResolvingAugmentor, so it must run first. Otherwise every mapper
    // fails here.
    OidcTenantConfiguration config = identity.getAttribute(TENANT_CONFIG_ATTRIBUTE);
    if (config == null) {
      throw new IllegalStateException(
          "No OIDC tenant configuration for " + identity.getPrincipal());
    }
    return config;
  }
}
