/*
 * Reads the five sizing properties from a SmallRye config mapping context into fields and serves
 * them from plain getters; the static tables give the default value of each property by its
 * kebab-case name and list no secrets.
 */
package org.apache.polaris.persistence.nosql.api.cache;

import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/** Generated implementation for {@link CacheSizing}, the "sizing" group of {@link CacheConfig}. */
public class CacheSizing$$CMImpl implements CacheSizing {
  /**
   * Keyed by property name; the two optional sizes map to null because they have no default.
   */
  private static final Map<String, String> PROPERTIES;

  private static final Set<String> SECRETS;

  private Optional fixedSize;

  private Optional fractionOfMaxHeapSize;

  private MemorySize fractionMinSize;

  private MemorySize fractionAdjustment;

  private double cacheCapacityOvershoot;

  public CacheSizing$$CMImpl() {}

  /**
   * Each property is read in its own try block and a failure is handed to mc.problem, so one bad
   * value does not stop the others from being read and all problems can be reported together.
   */
  public CacheSizing$$CMImpl(ConfigMappingContext mc) {
    // With kebab-case naming, a member such as "fixedSize" is looked up as the property
    // "fixed-size".
    mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
    try {
      this.fixedSize = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "fixedSize", MemorySize.class, MemorySizeConverter.class);
    } catch (RuntimeException ex) {
      mc.problem(ex);
    }
    try {
      // Left empty when unset; CacheSizing.capacityInBytes then falls back to its default heap
      // fraction.
      this.fractionOfMaxHeapSize = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "fractionOfMaxHeapSize", Double.class, null);
    } catch (RuntimeException ex) {
      mc.problem(ex);
    }
    try {
      this.fractionMinSize = ConfigMappingContext.ObjectCreator.value(mc, true, "fractionMinSize", MemorySize.class, MemorySizeConverter.class);
    } catch (RuntimeException ex) {
      mc.problem(ex);
    }
    try {
      this.fractionAdjustment = ConfigMappingContext.ObjectCreator.value(mc, true, "fractionAdjustment", MemorySize.class, MemorySizeConverter.class);
    } catch (RuntimeException ex) {
      mc.problem(ex);
    }
    try {
      // Unboxed into the primitive field; with the default of 0.1, capacityInBytes keeps 90
      // percent of the computed capacity.
      this.cacheCapacityOvershoot = ConfigMappingContext.ObjectCreator.value(mc, true, "cacheCapacityOvershoot", Double.class, null);
    } catch (RuntimeException ex) {
      mc.problem(ex);
    }
  }

  public Optional fixedSize() {
    return this.fixedSize;
  }

  public Optional fractionOfMaxHeapSize() {
    return this.fractionOfMaxHeapSize;
  }

  public MemorySize fractionMinSize() {
    return this.fractionMinSize;
  }

  public MemorySize fractionAdjustment() {
    return this.fractionAdjustment;
  }

  public double cacheCapacityOvershoot() {
    return this.cacheCapacityOvershoot;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || this.getClass() != o.getClass()) {
      return false;
    }
    CacheSizing$$CMImpl impl = (CacheSizing$$CMImpl) o;
    // Equal when all five values match; the overshoot is compared as a primitive double.
    return Objects.equals(this.fixedSize(), impl.fixedSize()) && Objects.equals(this.fractionOfMaxHeapSize(), impl.fractionOfMaxHeapSize()) && Objects.equals(this.fractionMinSize(), impl.fractionMinSize()) && Objects.equals(this.fractionAdjustment(), impl.fractionAdjustment()) && this.cacheCapacityOvershoot() == impl.cacheCapacityOvershoot();
  }

  public int hashCode() {
    return Objects.hash(this.fixedSize, this.fractionOfMaxHeapSize, this.fractionMinSize, this.fractionAdjustment, this.cacheCapacityOvershoot);
  }

  static {
    // Default values as strings, in the form the converters parse: sizes such as 64M go through
    // MemorySizeConverter.
    PROPERTIES = new HashMap<>(7);
    PROPERTIES.put("cache-capacity-overshoot", "0.1");
    PROPERTIES.put("fixed-size", null);
    PROPERTIES.put("fraction-adjustment", "256M");
    PROPERTIES.put("fraction-min-size", "64M");
    PROPERTIES.put("fraction-of-max-heap-size", null);
    SECRETS = Collections.emptySet();
  }
}
