/*
 * Holds one optional path string read from a ConfigMappingContext, with a static table giving its
 * key and no default. Logout builds this group for its frontchannel setting and lists the same key
 * there as frontchannel.path.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Generated Implementation for io.quarkus.oidc.runtime.OidcTenantConfig.Frontchannel
 */
public class OidcTenantConfig$Frontchannel$$CMImpl implements OidcTenantConfig.Frontchannel {
  private Optional path;

  private static final Map<String, String> PROPERTIES = new HashMap<>(2);

  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("path", null);
  }


  public OidcTenantConfig$Frontchannel$$CMImpl() {
  }

  @SuppressWarnings("unchecked")
  public OidcTenantConfig$Frontchannel$$CMImpl(final ConfigMappingContext mc) {
    try {
      // A RuntimeException from the read is passed to mc.problem, which leaves path null instead
      // of holding an Optional.
      this.path = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "path");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  @Override public Optional path() {
    return this.path;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  @Override
  public boolean equals(Object o) {

    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final OidcTenantConfig$Frontchannel$$CMImpl other = (OidcTenantConfig$Frontchannel$$CMImpl) o;

    // Two instances with empty Optionals compare equal. So do two made by the no-argument
    // constructor, where both fields are null.
    return Objects.equals(this.path(), other.path());
  }

  @Override
  public int hashCode() {
    return Objects.hash(path);
  }
}
