/*
 * Holds the values of PersistenceConfiguration read from configuration: a set of auto-bootstrap
 * type strings and a type string. The mapping constructor fills both fields from a
 * ConfigMappingContext, and the static tables list the property names with their defaults.
 * Equality and hashing compare both values.
 */
package org.apache.polaris.service.persistence;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PersistenceConfiguration$$CMImpl implements PersistenceConfiguration {

  private Set autoBootstrapTypes;
  private String type;
  private static final Map<String, String> PROPERTIES;
  private static final Set<String> SECRETS;

  /**
   * Leaves both fields null.
   */
  public PersistenceConfiguration$$CMImpl() {}

  public PersistenceConfiguration$$CMImpl(
      final io.smallrye.config.ConfigMappingContext mappingContext) {
    // Naming must be set before any value is read, so autoBootstrapTypes is looked up as
    // auto-bootstrap-types and not by its camel-case name.
    mappingContext.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
    mappingContext.applyBeanStyleGetters(
        io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
    try {
      // Reads the values as a Set of String elements, with auto-bootstrap-types as the property
      // name after kebab-case naming.
      autoBootstrapTypes =
          (Set)
              io.smallrye.config.ConfigMappingContext.ObjectCreator.values(
                  mappingContext, true, "autoBootstrapTypes", String.class, null, Set.class);
    } catch (RuntimeException problem) {
      // Records the failure on the context instead of throwing, so the type property below is
      // still read and all problems can be reported together.
      mappingContext.problem(problem);
    }
    try {
      type =
          (String)
              io.smallrye.config.ConfigMappingContext.ObjectCreator.stringValue(
                  mappingContext, true, "type");
    } catch (RuntimeException problem) {
      mappingContext.problem(problem);
    }
  }

  public Set autoBootstrapTypes() {
    return autoBootstrapTypes;
  }

  public String type() {
    return type;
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
    PersistenceConfiguration$$CMImpl that = (PersistenceConfiguration$$CMImpl) o;
    return Objects.equals(autoBootstrapTypes(), that.autoBootstrapTypes())
        && Objects.equals(type(), that.type());
  }

  @Override
  public int hashCode() {
    // Hashes the fields directly, while equals uses the accessors; both see the same values
    // because the accessors return the fields unchanged.
    return Objects.hash(autoBootstrapTypes, type);
  }

  static {
    // Sized 5, but only three entries are added below. auto-bootstrap-types defaults to in-memory,
    // and the indexed form and type hold null.
    PROPERTIES = new HashMap(5);
    // No property of this mapping is listed as secret.
    SECRETS = Collections.emptySet();
    PROPERTIES.put("auto-bootstrap-types", "in-memory");
    PROPERTIES.put("auto-bootstrap-types[*]", null);
    PROPERTIES.put("type", null);
  }
}
