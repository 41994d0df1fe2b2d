/*
 * Holds a single string-to-string map for the Prometheus runtime mapping, read once from a
 * ConfigMappingContext after the context is switched to kebab-case names. PROPERTIES lists one
 * wildcard key with no default, so the map takes whatever keys are present rather than a fixed
 * set. equals and hashCode compare instances by that map alone.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import java.util.Map;
import java.util.Set;

public class PrometheusRuntimeConfig$$CMImpl implements io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig {
  
  /**
   * Stays null if the read below fails or the no-argument constructor is used.
   */
  private Map prometheus;

  /**
   * A capacity of 2 is enough for the one wildcard entry.
   */
  private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(2);

  private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();
  
  static {
    // "*" with a null default stands for any key name, and no key has a default.
    PROPERTIES.put("*", null);
  }
  
  public PrometheusRuntimeConfig$$CMImpl() {
  }
  
  public PrometheusRuntimeConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
    mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
    try {
      // Read under the empty name "", with keys and values both read as String.
      this.prometheus = (java.util.Map) io.smallrye.config.ConfigMappingContext.ObjectCreator.values(
                                                                                                     mc, 
                                                                                                     false, 
                                                                                                     "", 
                                                                                                     String.class, 
                                                                                                     null, 
                                                                                                     false, 
                                                                                                     String.class, 
                                                                                                     null, 
                                                                                                     null, 
                                                                                                     null
                                                                                                     );
    } catch (java.lang.RuntimeException e) {
      // A failure is recorded for later reporting instead of being thrown, which leaves prometheus
      // null.
      mc.problem(e);
    }
  }
  
  @Override
  public Map prometheus() {
    return this.prometheus;
  }
  
  public static Map<String, String> getProperties() {
    return PrometheusRuntimeConfig$$CMImpl.PROPERTIES;
  }
  
  public static Set<String> getSecrets() {
    return PrometheusRuntimeConfig$$CMImpl.SECRETS;
  }
  
  @java.lang.Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only instances of exactly this class compare, and they are equal when their maps are equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PrometheusRuntimeConfig$$CMImpl that = (PrometheusRuntimeConfig$$CMImpl) o;
    return java.util.Objects.equals(this.prometheus(), that.prometheus());
  }
  
  @java.lang.Override
  public int hashCode() {
    return java.util.Objects.hash(prometheus);
  }
}
