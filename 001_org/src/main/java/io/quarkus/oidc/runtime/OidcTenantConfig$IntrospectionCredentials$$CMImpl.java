/*
 * Reads a client-id flag and an optional name and secret from a ConfigMappingContext. Each read's
 * failure is caught separately and reported to the context, so the remaining fields are still
 * read. The static PROPERTIES table gives include-client-id the default string "true" and gives
 * name and secret no defaults. equals and hashCode cover all three fields.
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
 * Generated Implementation for io.quarkus.oidc.runtime.OidcTenantConfig.IntrospectionCredentials
 */
public class OidcTenantConfig$IntrospectionCredentials$$CMImpl implements OidcTenantConfig.IntrospectionCredentials {
  /**
   * This field is primitive, so unlike name and secret it has no absent state. An instance from
   * the no-argument constructor, or one whose read failed, holds false even though the listed
   * default is "true".
   */
  private boolean includeClientId;

  private Optional name;

  private Optional secret;

  private static final Map<String, String> PROPERTIES = new HashMap<>(5);

  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("include-client-id", "true");
    PROPERTIES.put("name", null);
    PROPERTIES.put("secret", null);
  }


  public OidcTenantConfig$IntrospectionCredentials$$CMImpl() {
  }

  @SuppressWarnings("unchecked")
  public OidcTenantConfig$IntrospectionCredentials$$CMImpl(final ConfigMappingContext mc) {
    try {
      this.includeClientId = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "includeClientId");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.name = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "name");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.secret = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "secret");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  @Override public boolean includeClientId() {
    return this.includeClientId;
  }

  @Override public Optional name() {
    return this.name;
  }

  @Override public Optional secret() {
    return this.secret;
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
    final OidcTenantConfig$IntrospectionCredentials$$CMImpl other = (OidcTenantConfig$IntrospectionCredentials$$CMImpl) o;

    // The flag is compared with == first, so the Optional comparisons run only when both flags
    // match.
    return this.includeClientId() == other.includeClientId()

           && Objects.equals(this.name(), other.name())

           && Objects.equals(this.secret(), other.secret());
  }

  @Override
  public int hashCode() {
    // includeClientId is boxed to Boolean before hashing, alongside the two Optional values, which
    // may be null.
    return Objects.hash(includeClientId, name, secret);
  }
}
