package org.apache.polaris.service.auth.external;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;
import io.smallrye.config.WithParentName;
import io.smallrye.config.WithUnnamedKey;
import java.util.Map;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration;

/** External (OIDC) authentication: the tenant resolver and the mapping settings per OIDC tenant. */
@ConfigMapping(prefix = "polaris.oidc")
public interface OidcConfiguration {
  /**
   * Unnamed keys land under this key. polaris.oidc.principal-mapper.type goes to "<default>", and
   * polaris.oidc.t1.principal-mapper.type goes to "t1".
   */
  String DEFAULT_TENANT_KEY = "<default>";

  /** Identifier of the {@code OidcTenantResolver} bean. */
  @WithName("tenant-resolver.type")
  @WithDefault("default")
  String tenantResolver();

  /** Settings per OIDC tenant id; the unnamed entry applies to the default tenant and others. */
  @WithParentName
  @WithUnnamedKey(DEFAULT_TENANT_KEY)
  Map<String, OidcTenantConfiguration> tenants();
}
