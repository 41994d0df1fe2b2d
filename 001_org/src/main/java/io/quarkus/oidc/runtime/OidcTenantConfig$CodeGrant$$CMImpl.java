/*
 * Reads two string-to-string maps from a ConfigMappingContext and offers them with equality based
 * on both maps. Each map is read in its own try block, so one failing map does not stop the other.
 * PROPERTIES names each map by a key ending in .*, a wildcard segment for the map entries, with no
 * default.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Generated Implementation for io.quarkus.oidc.runtime.OidcTenantConfig.CodeGrant
 */
public class OidcTenantConfig$CodeGrant$$CMImpl implements OidcTenantConfig.CodeGrant {
  private Map extraParams;

  private Map headers;

  private static final Map<String, String> PROPERTIES = new HashMap<>(3);

  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("extra-params.*", null);
    PROPERTIES.put("headers.*", null);
  }


  public OidcTenantConfig$CodeGrant$$CMImpl() {
  }

  @SuppressWarnings("unchecked")
  public OidcTenantConfig$CodeGrant$$CMImpl(final ConfigMappingContext mc) {
    try {
      // Both key type and value type are String here. A RuntimeException during the read is handed
      // to mc.problem and extraParams stays null.
      this.extraParams = (Map) ConfigMappingContext.ObjectCreator.values(mc, true, "extraParams", String.class, null, false, String.class, null, null, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.headers = (Map) ConfigMappingContext.ObjectCreator.values(mc, true, "headers", String.class, null, false, String.class, null, null, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  @Override public Map extraParams() {
    return this.extraParams;
  }

  @Override public Map headers() {
    return this.headers;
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
    final OidcTenantConfig$CodeGrant$$CMImpl other = (OidcTenantConfig$CodeGrant$$CMImpl) o;

    // Objects.equals also treats two null maps as equal, which is what instances built with the
    // no-argument constructor hold.
    return Objects.equals(this.extraParams(), other.extraParams())

           && Objects.equals(this.headers(), other.headers());
  }

  @Override
  public int hashCode() {
    return Objects.hash(extraParams, headers);
  }
}
