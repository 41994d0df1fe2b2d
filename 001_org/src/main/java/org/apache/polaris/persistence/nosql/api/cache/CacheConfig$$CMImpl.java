/*
 * Reads the cache settings from a SmallRye config mapping context into four Optional fields, once,
 * in the constructor, and returns them unchanged from the accessors. Each lookup has its own try
 * block, so a failing value is reported to the context through problem and the remaining settings
 * are still read. The static PROPERTIES table pairs each kebab-case key with its default string,
 * or null where none exists. SECRETS is empty.
 */
package org.apache.polaris.persistence.nosql.api.cache;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/** Generated implementation for {@link CacheConfig}. */
public class CacheConfig$$CMImpl implements CacheConfig
{
  private static final Map<String, String> PROPERTIES;

  private static final Set<String> SECRETS;

  private Optional enable;

  private Optional referenceNegativeTtl;

  private Optional referenceTtl;

  private Optional sizing;

  public CacheConfig$$CMImpl()
  {
  }

  public CacheConfig$$CMImpl(ConfigMappingContext mc)
  {
    // These settings must come before the lookups so that a name such as "referenceTtl" resolves
    // to the key "reference-ttl" listed in PROPERTIES.
    mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
    try
    {
      this.enable = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enable", Boolean.class, null);
    }
    catch (RuntimeException ex)
    {
      mc.problem(ex);
    }
    try
    {
      this.referenceNegativeTtl = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "referenceNegativeTtl", Duration.class, null);
    }
    catch (RuntimeException ex)
    {
      mc.problem(ex);
    }
    try
    {
      this.referenceTtl = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "referenceTtl", Duration.class, null);
    }
    catch (RuntimeException ex)
    {
      mc.problem(ex);
    }
    try
    {
      // The sizing group is optional and built by CacheSizing$$CMImpl on the same context, reading
      // the keys under "sizing." in PROPERTIES.
      this.sizing = (Optional) mc.new ObjectCreator("sizing", true).optionalGroup(CacheSizing.class, () -> new CacheSizing$$CMImpl(mc)).get();
    }
    catch (RuntimeException ex)
    {
      mc.problem(ex);
    }
  }

  public Optional enable()
  {
    return this.enable;
  }

  public Optional referenceNegativeTtl()
  {
    return this.referenceNegativeTtl;
  }

  public Optional referenceTtl()
  {
    return this.referenceTtl;
  }

  public Optional sizing()
  {
    return this.sizing;
  }

  public static Map<String, String> getProperties()
  {
    return PROPERTIES;
  }

  public static Set<String> getSecrets()
  {
    return SECRETS;
  }

  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || this.getClass() != o.getClass())
    {
      return false;
    }
    CacheConfig$$CMImpl impl = (CacheConfig$$CMImpl) o;
    // Compares all four values through the accessors. hashCode hashes the same four fields, so
    // equal instances hash alike.
    return Objects.equals(this.enable(), impl.enable()) && Objects.equals(this.referenceNegativeTtl(), impl.referenceNegativeTtl()) && Objects.equals(this.referenceTtl(), impl.referenceTtl()) && Objects.equals(this.sizing(), impl.sizing());
  }

  public int hashCode()
  {
    return Objects.hash(this.enable, this.referenceNegativeTtl, this.referenceTtl, this.sizing);
  }

  static
  {
    // Eight entries at the default load factor of 0.75 need 8 / 0.75 ≈ 10.7 slots, so a capacity
    // of 11 avoids a resize.
    int capacity = 11;
    PROPERTIES = new HashMap<>(capacity);
    PROPERTIES.put("enable", "true");
    // A null value marks a known key that has no default.
    PROPERTIES.put("reference-negative-ttl", null);
    PROPERTIES.put("reference-ttl", "PT15M");
    PROPERTIES.put("sizing.cache-capacity-overshoot", "0.1");
    PROPERTIES.put("sizing.fixed-size", null);
    PROPERTIES.put("sizing.fraction-adjustment", "256M");
    PROPERTIES.put("sizing.fraction-min-size", "64M");
    PROPERTIES.put("sizing.fraction-of-max-heap-size", null);
    SECRETS = Collections.emptySet();
  }
}
