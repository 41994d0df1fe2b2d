/*
 * Turns a PolarisEvent into an ordered column-to-value map for inserting into the events table;
 * there is no reader.
 */
package org.apache.polaris.persistence.relational.jdbc.models;

import java.util.LinkedHashMap;
import java.util.Map;
import org.apache.polaris.core.entity.PolarisEvent;

/** Rows of the {@code events} table (written only). */
public final class ModelEvent {
  public static final String TABLE = "events";

  private ModelEvent() {}

  public static Map<String, Object> toMap(PolarisEvent e) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("catalog_id", e.catalogId());
    // The event's id goes into the event_id column.
    m.put("event_id", e.id());
    m.put("request_id", e.requestId());
    m.put("event_type", e.eventType());
    m.put("timestamp_ms", e.timestampMs());
    m.put("principal_name", e.principalName());
    m.put("resource_type", e.resourceType());
    m.put("resource_identifier", e.resourceIdentifier());
    // Extra properties are kept in one JSON text column, written as {} when null.
    m.put("additional_properties", Converter.toJson(e.additionalProperties()));
    return m;
  }
}
