/*
 * Holds the bound values of the async settings for SmallRye Config. The constructor that takes a
 * context reads the max-threads and thread-keep-alive keys into two fields, using kebab-case names
 * and no bean-style getters, and the accessors return those fields as they are. PROPERTIES lists
 * each key with its default, and SECRETS is empty. Binding failures go to the mapping context
 * instead of being thrown, so one bad value still lets the other field be read.
 */
package org.apache.polaris.nosql.async;

import io.smallrye.config.ConfigMapping.BeanStyleGetters;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class AsyncConfiguration$$CMImpl implements AsyncConfiguration {
  private OptionalInt maxThreads;
  private Optional threadKeepAlive;

  private static final Map<String, String> PROPERTIES = new HashMap<>(3);

  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    // A null default means max-threads has no fallback value.
    PROPERTIES.put("max-threads", null);
    // PT1S is ISO-8601 duration text for one second, used when thread-keep-alive is unset.
    PROPERTIES.put("thread-keep-alive", "PT1S");
  }

  /**
   * Leaves both fields null.
   */
  public AsyncConfiguration$$CMImpl() {
    super();
  }

  public AsyncConfiguration$$CMImpl(final ConfigMappingContext mc) {
    mc.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(BeanStyleGetters.DISABLED);
    try {
      maxThreads = ObjectCreator.value(mc, true, "maxThreads", OptionalInt.class, null);
    } catch (final RuntimeException e) {
      // Recording the problem instead of throwing lets the next field still be bound, and this
      // field stays null.
      mc.problem(e);
    }
    try {
      threadKeepAlive = ObjectCreator.optionalValue(mc, true, "threadKeepAlive", Duration.class, null);
    } catch (final RuntimeException e) {
      mc.problem(e);
    }
  }

  @Override
  public OptionalInt maxThreads() {
    return maxThreads;
  }

  @Override
  public Optional threadKeepAlive() {
    return threadKeepAlive;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    final AsyncConfiguration$$CMImpl impl = (AsyncConfiguration$$CMImpl) o;
    return Objects.equals(maxThreads(), impl.maxThreads()) && Objects.equals(threadKeepAlive(), impl.threadKeepAlive());
  }

  @Override
  public int hashCode() {
    // Hashes the fields directly, which agrees with equals because the accessors return the same
    // fields unchanged.
    return Objects.hash(maxThreads, threadKeepAlive);
  }
}
