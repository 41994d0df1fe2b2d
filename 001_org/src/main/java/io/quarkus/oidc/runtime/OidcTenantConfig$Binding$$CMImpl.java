/*
 * Holds one boolean setting read from a ConfigMappingContext, along with a static table of its
 * dashed property name and default string, and equals and hashCode based on that value; the
 * no-argument constructor reads nothing and leaves the flag false.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Generated Implementation for io.quarkus.oidc.runtime.OidcTenantConfig.Binding
 */
public class OidcTenantConfig$Binding$$CMImpl implements OidcTenantConfig.Binding {
  private boolean certificate;

  private static final Map<String, String> PROPERTIES = new HashMap<>(2);

  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("certificate", "false");
  }


  public OidcTenantConfig$Binding$$CMImpl() {
  }

  @SuppressWarnings("unchecked")
  public OidcTenantConfig$Binding$$CMImpl(final ConfigMappingContext mc) {
    try {
      // A RuntimeException from reading or converting the value goes to mc.problem instead of
      // escaping, so the context collects the failure and certificate keeps its Java default of
      // false.
      this.certificate = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "certificate");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  @Override public boolean certificate() {
    return this.certificate;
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
    final OidcTenantConfig$Binding$$CMImpl other = (OidcTenantConfig$Binding$$CMImpl) o;

    return this.certificate() == other.certificate();
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes the flag, so true hashes to 31 + 1231 = 1262 and false to 31 + 1237 =
    // 1268.
    return Objects.hash(certificate);
  }
}
