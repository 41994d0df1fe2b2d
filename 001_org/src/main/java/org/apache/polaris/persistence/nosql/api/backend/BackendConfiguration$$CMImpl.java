/*
 * Holds the mapped BackendConfiguration values. The ConfigMappingContext constructor fills the
 * single optional backend value, and the static maps describe the mapped property names and the
 * empty set of secret ones.
 */
package org.apache.polaris.persistence.nosql.api.backend;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

@SuppressWarnings({"all", "SYNTHETIC"})
public class BackendConfiguration$$CMImpl implements BackendConfiguration {
  private Optional<String> backend;
  private static final Map<String, String> PROPERTIES;

  static {
    Map<String, String> p = new HashMap<>(2);
    // The key names the mapped property, and null supplies no default value for it.
    p.put("backend", null);
    PROPERTIES = p;
  }

  private static final Set<String> SECRETS = Collections.emptySet();

  public BackendConfiguration$$CMImpl() {}

  public BackendConfiguration$$CMImpl(ConfigMappingContext mc) {
    // With kebab-case naming and bean-style getters disabled, the backend() method maps to the key
    // "backend" under the mapping prefix.
    mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
    try {
      // A read failure is recorded on the context instead of being thrown, so construction still
      // finishes.
      this.backend = ObjectCreator.optionalStringValue(mc, true, "backend");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  public Optional<String> backend() {
    return this.backend;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final BackendConfiguration$$CMImpl that = (BackendConfiguration$$CMImpl) o;
    return Objects.equals(this.backend(), that.backend());
  }

  @Override
  public int hashCode() {
    // Hashes the same field that equals compares, so equal mappings hash alike.
    return Objects.hash(backend);
  }
}
