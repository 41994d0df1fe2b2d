/*
 * Checks that DefaultEventSanitizer removes redacted and credential attributes from an event and
 * masks property values whose keys match the sensitive pattern. Its configuration is set straight
 * on the field, and initializeFromConfiguration must run before sanitize. The result is a new
 * event, so the test checks the returned one.
 */
package org.apache.polaris.service.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import org.junit.jupiter.api.Test;

class DefaultEventSanitizerTest {
  @Test
  void dropsSecretsAndMasksSensitiveProperties() {
    DefaultEventSanitizer sanitizer = new DefaultEventSanitizer();
    sanitizer.configuration =
        new PolarisEventListenerConfiguration() {
          public Optional<Set<String>> types() {
            return Optional.empty();
          }

          public Optional<String> type() {
            return Optional.empty();
          }

          public Executor executor() {
            return () -> 1;
          }

          public Map<String, ListenerConfiguration> listeners() {
            return Map.of();
          }

          public Optional<Set<String>> redactedAttributes() {
            // Only the principal name is configured for redaction; credentials are not listed
            // here.
            return Optional.of(Set.of("principal_name"));
          }

          public String sensitivePropertyPattern() {
            // Case-insensitive: any property key that contains "secret" matches.
            return "(?i).*secret.*";
          }
        };
    sanitizer.initializeFromConfiguration();
    // An ad hoc key that lets a raw Map attribute be stored and read back.
    AttributeKey<Map> props = AttributeKey.of("properties", Map.class);
    EventAttributeMap attributes =
        new EventAttributeMap()
            .put(EventAttributes.CATALOG_NAME, "cat")
            .put(EventAttributes.PRINCIPAL_NAME, "alice")
            .put(EventAttributes.CREDENTIALS, "client-secret")
            .put(props, Map.of("owner", "bob", "s3.secret-access-key", "xyz"));
    PolarisEventMetadata metadata =
        new PolarisEventMetadata(
            "id", Instant.EPOCH, Optional.empty(), Optional.empty(), Set.of(), Optional.empty());

    PolarisEvent clean =
        sanitizer.sanitize(
            new PolarisEvent(PolarisEventType.AFTER_CREATE_CATALOG, metadata, attributes));

    // An attribute that is neither redacted nor sensitive passes through unchanged.
    assertEquals(Optional.of("cat"), clean.attribute(EventAttributes.CATALOG_NAME));
    assertFalse(clean.attributes().contains(EventAttributes.PRINCIPAL_NAME));
    // Credentials are removed even though redactedAttributes does not list them.
    assertFalse(clean.attributes().contains(EventAttributes.CREDENTIALS));
    // Only the value whose key matches the pattern is masked; its key and the other entries stay
    // as they were.
    assertEquals(
        Map.of("owner", "bob", "s3.secret-access-key", "****"),
        clean.attribute(props).orElseThrow());
  }
}
