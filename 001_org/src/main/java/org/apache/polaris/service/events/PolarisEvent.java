package org.apache.polaris.service.events;

import java.util.Objects;
import java.util.Optional;

/**
 * An event: what happened ({@code type}), when, where and for whom ({@code metadata}), and the
 * details ({@code attributes}). Build the attributes in a new {@link EventAttributeMap}, not in the
 * request-scoped bean, since listeners see the event after the request.
 */
public record PolarisEvent(
    PolarisEventType type, PolarisEventMetadata metadata, EventAttributeMap attributes) {
  public PolarisEvent {
    Objects.requireNonNull(type, "type");
    Objects.requireNonNull(metadata, "metadata");
    // Null attributes become an empty map, so attribute() never dereferences null.
    attributes = attributes == null ? new EventAttributeMap() : attributes;
  }

  /**
   * Returns empty when the attribute is absent.
   */
  public <T> Optional<T> attribute(AttributeKey<T> key) {
    return attributes.get(key);
  }
}
