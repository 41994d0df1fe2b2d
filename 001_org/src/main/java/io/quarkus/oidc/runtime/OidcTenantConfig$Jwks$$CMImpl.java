/*
 * Reads the settings for a key-set cache from a ConfigMappingContext: an int size, a required
 * Duration, an optional Duration and two flags. Each read has its own try block that sends a
 * RuntimeException to mc.problem, so a bad value leaves only that field at its Java default (0,
 * false or null) while the rest are still set. PROPERTIES holds the dashed key and default string
 * of each setting, and equals and hashCode use all five fields.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Generated Implementation for io.quarkus.oidc.runtime.OidcTenantConfig.Jwks
 */
public class OidcTenantConfig$Jwks$$CMImpl implements OidcTenantConfig.Jwks {
  /**
   * The listed default string is "10", but a failed read leaves 0 here instead.
   */
  private int cacheSize;

  private Duration cacheTimeToLive;

  private Optional cleanUpTimerInterval;

  private boolean resolveEarly;

  private boolean tryAll;

  private static final Map<String, String> PROPERTIES = new HashMap<>(7);

  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("cache-size", "10");
    // Defaults are kept as strings; the constructor's read with Duration.class is what produces
    // the Duration that cacheTimeToLive returns.
    PROPERTIES.put("cache-time-to-live", "10M");
    PROPERTIES.put("clean-up-timer-interval", null);
    PROPERTIES.put("resolve-early", "true");
    PROPERTIES.put("try-all", "false");
  }


  public OidcTenantConfig$Jwks$$CMImpl() {
  }

  @SuppressWarnings("unchecked")
  public OidcTenantConfig$Jwks$$CMImpl(final ConfigMappingContext mc) {
    try {
      this.cacheSize = ConfigMappingContext.ObjectCreator.intValue(mc, true, "cacheSize");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      // Read with value, not optionalValue, so it yields a Duration rather than an Optional.
      // Unlike cleanUpTimerInterval, it has a listed default.
      this.cacheTimeToLive = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "cacheTimeToLive", Duration.class, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.cleanUpTimerInterval = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "cleanUpTimerInterval", Duration.class, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.resolveEarly = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "resolveEarly");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.tryAll = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "tryAll");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  @Override public int cacheSize() {
    return this.cacheSize;
  }

  @Override public Duration cacheTimeToLive() {
    return this.cacheTimeToLive;
  }

  @Override public Optional cleanUpTimerInterval() {
    return this.cleanUpTimerInterval;
  }

  @Override public boolean resolveEarly() {
    return this.resolveEarly;
  }

  @Override public boolean tryAll() {
    return this.tryAll;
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
    final OidcTenantConfig$Jwks$$CMImpl other = (OidcTenantConfig$Jwks$$CMImpl) o;

    // Primitive fields are compared with ==, while the Duration and the Optional use
    // Objects.equals, which also handles nulls left by failed reads.
    return this.cacheSize() == other.cacheSize()

           && Objects.equals(this.cacheTimeToLive(), other.cacheTimeToLive())

           && Objects.equals(this.cleanUpTimerInterval(), other.cleanUpTimerInterval())

           && this.resolveEarly() == other.resolveEarly()

           && this.tryAll() == other.tryAll();
  }

  @Override
  public int hashCode() {
    return Objects.hash(cacheSize, cacheTimeToLive, cleanUpTimerInterval, resolveEarly, tryAll);
  }
}
