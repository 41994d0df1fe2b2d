/*
 * Reads an optional enabled flag and an optional path from a ConfigMappingContext. Each is read in
 * a separate try block that reports a RuntimeException to mc.problem and moves on. Neither key has
 * a default in PROPERTIES, and equality uses both values.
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
 * Generated Implementation for io.quarkus.oidc.runtime.OidcTenantConfig.PushedAuthorizationRequest
 */
public class OidcTenantConfig$PushedAuthorizationRequest$$CMImpl implements OidcTenantConfig.PushedAuthorizationRequest {
  private Optional enabled;

  private Optional path;

  private static final Map<String, String> PROPERTIES = new HashMap<>(3);

  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("enabled", null);
    PROPERTIES.put("path", null);
  }


  public OidcTenantConfig$PushedAuthorizationRequest$$CMImpl() {
  }

  @SuppressWarnings("unchecked")
  public OidcTenantConfig$PushedAuthorizationRequest$$CMImpl(final ConfigMappingContext mc) {
    try {
      // enabled is an Optional of Boolean, so it can be present and true, present and false, or
      // absent. A primitive boolean such as Binding.certificate can only be true or false.
      this.enabled = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.path = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "path");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  @Override public Optional enabled() {
    return this.enabled;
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
    final OidcTenantConfig$PushedAuthorizationRequest$$CMImpl other = (OidcTenantConfig$PushedAuthorizationRequest$$CMImpl) o;

    return Objects.equals(this.enabled(), other.enabled())

           && Objects.equals(this.path(), other.path());
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the two Optionals. The no-argument constructor leaves both null, and
    // null contributes 0, giving 31 * (31 + 0) + 0 = 961.
    return Objects.hash(enabled, path);
  }
}
