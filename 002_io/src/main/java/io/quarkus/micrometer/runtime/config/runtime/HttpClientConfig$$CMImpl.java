/*
 * Holds the settings of an HTTP client config mapping: two optional lists of patterns (ignore and
 * match), a cap on URI tags and a flag for 4xx errors. The ConfigMappingContext constructor
 * switches the context to kebab-case names, then reads each setting once, and the four accessors
 * return the stored values unchanged. The static PROPERTIES and SECRETS tables describe property
 * names and defaults without needing an instance. equals and hashCode compare instances by all
 * four values.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class HttpClientConfig$$CMImpl implements io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig {
  
  /**
   * Optional holding the list of strings read for ignore-patterns; it stays null, not empty, if
   * its read fails or the no-argument constructor is used.
   */
  private java.util.Optional ignorePatterns;

  private java.util.Optional matchPatterns;

  /**
   * Read from max-uri-tags; when no value is set, the default "100" in PROPERTIES gives 100.
   */
  private int maxUriTags;

  private boolean suppress4xxErrors;

  /**
   * Maps property names, relative to the mapping's prefix and in kebab case, to their default
   * text; null means the property has no default. An initial capacity of 9 rounds up to 16
   * buckets, enough for the six entries without a resize.
   */
  private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(9);

  /**
   * Empty, so none of these properties is treated as secret.
   */
  private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();
  
  static {
    PROPERTIES.put("ignore-patterns", null);
    // The [*] key covers the indexed items of the list property, next to the plain list name
    // above.
    PROPERTIES.put("ignore-patterns[*]", null);
    PROPERTIES.put("match-patterns", null);
    PROPERTIES.put("match-patterns[*]", null);
    PROPERTIES.put("max-uri-tags", "100");
    PROPERTIES.put("suppress4xx-errors", "false");
  }
  
  /**
   * Leaves every field at its Java default: null Optionals, 0 and false.
   */
  public HttpClientConfig$$CMImpl() {
  }
  
  public HttpClientConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
    // Both strategies must be applied before the reads below, because they decide how Java names
    // passed to the readers, such as "maxUriTags", map to property names like max-uri-tags.
    mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
    // Each read has its own try, so one bad value is handed to mc.problem and the remaining
    // settings are still read. Problems from several fields can then be gathered in one pass,
    // while each failed field keeps its Java default.
    try {
      this.ignorePatterns = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(
                                                                                                                     mc, 
                                                                                                                     true, 
                                                                                                                     "ignorePatterns", 
                                                                                                                     String.class, 
                                                                                                                     null, 
                                                                                                                     List.class
                                                                                                                     );
    } catch (java.lang.RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.matchPatterns = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(
                                                                                                                    mc, 
                                                                                                                    true, 
                                                                                                                    "matchPatterns", 
                                                                                                                    String.class, 
                                                                                                                    null, 
                                                                                                                    List.class
                                                                                                                    );
    } catch (java.lang.RuntimeException e) {
      mc.problem(e);
    }
    try {
      // A non-numeric value throws here and is recorded, which leaves maxUriTags at 0 rather than
      // the default 100.
      this.maxUriTags = io.smallrye.config.ConfigMappingContext.ObjectCreator.intValue(
                                                                                       mc, 
                                                                                       true, 
                                                                                       "maxUriTags"
                                                                                       );
    } catch (java.lang.RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.suppress4xxErrors = io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue(
                                                                                               mc, 
                                                                                               true, 
                                                                                               "suppress4xxErrors"
                                                                                               );
    } catch (java.lang.RuntimeException e) {
      mc.problem(e);
    }
  }
  
  @Override
  public java.util.Optional ignorePatterns() {
    return this.ignorePatterns;
  }
  
  @Override
  public java.util.Optional matchPatterns() {
    return this.matchPatterns;
  }
  
  @Override
  public int maxUriTags() {
    return this.maxUriTags;
  }
  
  @Override
  public boolean suppress4xxErrors() {
    return this.suppress4xxErrors;
  }
  
  public static Map<String, String> getProperties() {
    return HttpClientConfig$$CMImpl.PROPERTIES;
  }
  
  public static Set<String> getSecrets() {
    return HttpClientConfig$$CMImpl.SECRETS;
  }
  
  /**
   * Only another instance of exactly this class can be equal, and all four values must match; the
   * Optionals are compared with Objects.equals.
   */
  @java.lang.Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HttpClientConfig$$CMImpl that = (HttpClientConfig$$CMImpl) o;
    return java.util.Objects.equals(this.ignorePatterns(), that.ignorePatterns()) && java.util.Objects.equals(this.matchPatterns(), that.matchPatterns()) && this.maxUriTags() == that.maxUriTags() && this.suppress4xxErrors() == that.suppress4xxErrors();
  }
  
  @java.lang.Override
  public int hashCode() {
    // Hashes the same four values that equals compares, read from the fields the accessors return,
    // so equal instances hash alike.
    return java.util.Objects.hash(ignorePatterns, matchPatterns, maxUriTags, suppress4xxErrors);
  }
}
