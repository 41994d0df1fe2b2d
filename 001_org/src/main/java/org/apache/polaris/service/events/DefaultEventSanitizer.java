/*
 * Produces a sanitized copy of an event. Attributes whose key is sensitive, or whose name is
 * listed as redacted, are dropped. Map values are copied with sensitive-looking keys masked, and a
 * table load response that carries metadata is rebuilt with only that metadata.
 * initializeFromConfiguration must run after configuration is set; until then no configured
 * attribute is redacted and no key is masked.
 */
package org.apache.polaris.service.events;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import org.apache.iceberg.rest.responses.LoadTableResponse;

/**
 * Removes secrets from events: drops sensitive and configured (redacted) attributes, masks the
 * values of sensitive-looking keys in string maps (e.g. properties) and removes the storage
 * configuration and vended credentials from table load responses.
 */
public class DefaultEventSanitizer implements EventSanitizer {
  static final String MASK = "****";

  PolarisEventListenerConfiguration configuration;
  private Set<String> redactedAttributes = Set.of();
  /**
   * An empty negative lookahead never matches, so no key is masked until the configuration is
   * loaded.
   */
  private Pattern sensitiveProperty = Pattern.compile("(?!)");

  public DefaultEventSanitizer() {}

  public void initializeFromConfiguration() {
    redactedAttributes = configuration.redactedAttributes().orElse(Set.of());
    sensitiveProperty = Pattern.compile(configuration.sensitivePropertyPattern());
  }

  @Override
  public PolarisEvent sanitize(PolarisEvent event) {
    EventAttributeMap clean = new EventAttributeMap();
    event
        .attributes()
        .forEach(
            (key, value) -> {
              if (!key.isSensitive() && !redactedAttributes.contains(key.name())) {
                putUnchecked(clean, key, sanitizeValue(value));
              }
            });
    // The type and metadata are reused, and the original event's attribute map is left untouched.
    return new PolarisEvent(event.type(), event.metadata(), clean);
  }

  private Object sanitizeValue(Object value) {
    if (value instanceof Map<?, ?> map) {
      return maskMap(map);
    }
    if (value instanceof LoadTableResponse response && response.tableMetadata() != null) {
      return LoadTableResponse.builder().withTableMetadata(response.tableMetadata()).build();
    }
    return value;
  }

  private Map<Object, Object> maskMap(Map<?, ?> map) {
    Map<Object, Object> masked = new LinkedHashMap<>();
    map.forEach(
        (k, v) -> {
          // matches() needs the whole key to match. With the default pattern, client.secret is
          // masked to **** while region keeps its value, and null values stay null.
          boolean sensitive = k != null && sensitiveProperty.matcher(k.toString()).matches();
          masked.put(k, sensitive && v != null ? MASK : v);
        });
    return masked;
  }

  @SuppressWarnings("unchecked")
  private static <T> void putUnchecked(EventAttributeMap map, AttributeKey<T> key, Object value) {
    map.put(key, (T) value);
  }
}
