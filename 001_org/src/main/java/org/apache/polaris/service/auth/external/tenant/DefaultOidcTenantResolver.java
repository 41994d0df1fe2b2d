package org.apache.polaris.service.auth.external.tenant;

import io.quarkus.security.identity.SecurityIdentity;
import java.util.Map;
import org.apache.polaris.service.auth.external.OidcConfiguration;

/**
 * The settings configured for the identity's OIDC tenant id ({@code tenant-id} attribute); the
 * unnamed entry for the default tenant or a tenant without settings of its own.
 */
public class DefaultOidcTenantResolver implements OidcTenantResolver {
  static final String TENANT_ID_ATTRIBUTE = "tenant-id";

  private final Map<String, OidcTenantConfiguration> tenants;

  public DefaultOidcTenantResolver(OidcConfiguration configuration) {
    this.tenants = configuration.tenants();
  }

  /** For the client proxy only. */
  protected DefaultOidcTenantResolver() {
    // The configured tenants are set only by the other constructor.
    this.tenants = Map.of();
  }

  @Override
  public OidcTenantConfiguration resolveConfig(SecurityIdentity identity) {
    // This is the OIDC tenant that verified the token.
    String tenantId = identity.getAttribute(TENANT_ID_ATTRIBUTE);
    // The mapped map answers get() with a default-valued group for any key: ask containsKey.
    OidcTenantConfiguration config = tenants.containsKey(tenantId) ? tenants.get(tenantId) : null;
    if (config == null) {
      // The unnamed entry serves the default tenant and any tenant without settings of its own.
      config = tenants.get(OidcConfiguration.DEFAULT_TENANT_KEY);
    }
    if (config == null) {
      // The error fails the authentication of this identity.
      throw new IllegalStateException("No OIDC settings (polaris.oidc) for tenant " + tenantId);
    }
    return config;
  }
}
