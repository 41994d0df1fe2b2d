/*
 * Implements InMemoryConfiguration as a config mapping with no properties of its own. The context
 * constructor only sets kebab-case naming and turns off bean-style getters, and the static
 * property and secret collections it exposes start empty.
 */
package org.apache.polaris.persistence.nosql.inmemory;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class InMemoryConfiguration$$CMImpl implements InMemoryConfiguration {
  /**
   * Property table created empty with room for one entry; nothing in this class adds to it.
   */
  private static final Map<String, String> PROPERTIES = new HashMap<>(1);
  private static final Set<String> SECRETS = Collections.emptySet();

  public InMemoryConfiguration$$CMImpl() {
    super();
  }

  public InMemoryConfiguration$$CMImpl(final ConfigMappingContext mc) {
    // Naming and getter rules are applied to the mapping context in the constructor, before any
    // property lookup through it.
    mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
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
    // With no fields to compare, any two instances of this exact class are equal, and hashCode
    // hashes no values, so it is constant and agrees with equals.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final InMemoryConfiguration$$CMImpl impl = (InMemoryConfiguration$$CMImpl) o;
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }
}
