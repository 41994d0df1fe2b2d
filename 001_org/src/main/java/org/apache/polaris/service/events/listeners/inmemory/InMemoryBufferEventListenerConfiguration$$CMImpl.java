/*
 * Holds the two settings of the in-memory buffer event listener, a buffer time and a maximum
 * buffer size. When built from a SmallRye ConfigMappingContext, it reads each key in kebab case. A
 * failed read is reported to the context instead of thrown, so both keys are always attempted. The
 * static getProperties returns a fixed map from each key to a string value, and getSecrets returns
 * an empty set.
 */
package org.apache.polaris.service.events.listeners.inmemory;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * ConfigMapping for {@link InMemoryBufferEventListenerConfiguration}. This class provides the {@link
 * io.smallrye.config.ConfigMapping} implementation for {@link InMemoryBufferEventListenerConfiguration} as well as
 * properties and secrets retrieval methods for the configuration class itself.
 */
public class InMemoryBufferEventListenerConfiguration$$CMImpl
    implements InMemoryBufferEventListenerConfiguration {

  private Duration bufferTime;
  private int maxBufferSize;

  /**
   * With this constructor nothing is read, so bufferTime stays null and maxBufferSize stays 0.
   */
  public InMemoryBufferEventListenerConfiguration$$CMImpl() {}

  public InMemoryBufferEventListenerConfiguration$$CMImpl(
      final io.smallrye.config.ConfigMappingContext mappingContext) {
    // The naming strategy is set before any value is read, so a member such as maxBufferSize is
    // looked up as "max-buffer-size".
    mappingContext.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
    mappingContext.applyBeanStyleGetters(
        io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
    try {
      bufferTime =
          io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
              mappingContext, false, "buffer-time", java.time.Duration.class, null);
    } catch (RuntimeException e) {
      // A failed read leaves bufferTime null and records the problem on the context, so the size
      // key below is still read.
      mappingContext.problem(e);
    }
    try {
      maxBufferSize =
          io.smallrye.config.ConfigMappingContext.ObjectCreator.intValue(
              mappingContext, false, "max-buffer-size");
    } catch (RuntimeException e) {
      // On failure maxBufferSize keeps its field default of 0.
      mappingContext.problem(e);
    }
  }

  @Override
  public Duration bufferTime() {
    return bufferTime;
  }

  @Override
  public int maxBufferSize() {
    return maxBufferSize;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  /**
   * getProperties hands out this same mutable HashMap, not a copy; its capacity of 3 covers the
   * two entries.
   */
  private static final Map<String, String> PROPERTIES = new HashMap<>(3);

  static {
    PROPERTIES.put("buffer-time", "5000ms");
    PROPERTIES.put("max-buffer-size", "5");
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  private static final Set<String> SECRETS = Collections.emptySet();

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact-class check means an instance of any subclass never equals an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) return false;
    InMemoryBufferEventListenerConfiguration$$CMImpl that =
        (InMemoryBufferEventListenerConfiguration$$CMImpl) o;
    // Equality is by value, so two separately built mappings with 5000 ms and size 5 are equal.
    return Objects.equals(this.bufferTime(), that.bufferTime())
        && this.maxBufferSize() == that.maxBufferSize();
  }

  @Override
  public int hashCode() {
    // The hash covers the same two fields as equals, so equal mappings hash alike.
    return Objects.hash(bufferTime, maxBufferSize);
  }
}
