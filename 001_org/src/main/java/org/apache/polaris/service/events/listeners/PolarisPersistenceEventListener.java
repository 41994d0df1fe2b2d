/*
 * Turns each event into a metastore event record and passes it, with its realm id, to the
 * subclass's processEvent. The record names one resource: the first attribute present in a fixed
 * priority list, as a type label and string value. Attributes of simple types are kept as strings
 * in its additional properties.
 */
package org.apache.polaris.service.events.listeners;

import java.util.HashMap;
import java.util.Map;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.polaris.service.events.AttributeKey;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEvent;

/**
 * Base of listeners that store events in the metastore: turns each event of a realm into an event
 * record, naming the resource it concerns (the most specific of table, view, namespace, catalog,
 * generic table, policy, catalog role, principal role, principal) and keeping its simple
 * attributes.
 */
public abstract class PolarisPersistenceEventListener implements PolarisEventListener {

  @Override
  public void onEvent(PolarisEvent event) {
    // Events without a realm id never reach processEvent, since records are stored per realm.
    event.metadata().realmId().ifPresent(realmId -> processEvent(realmId, toRecord(event)));
  }

  protected abstract void processEvent(
      String realmId, org.apache.polaris.core.entity.PolarisEvent event);

  static org.apache.polaris.core.entity.PolarisEvent toRecord(PolarisEvent event) {
    String[] resource = resource(event);
    Map<String, String> additional = new HashMap<>();
    event
        .attributes()
        .forEach(
            (key, value) -> {
              if (isSimple(value)) {
                // Maps, lists and other complex values are left out; Namespace and TableIdentifier
                // are kept in their toString form.
                additional.put(key.name(), value.toString());
              }
            });
    return new org.apache.polaris.core.entity.PolarisEvent(
        event.attribute(EventAttributes.CATALOG_NAME).orElse(null),
        event.metadata().eventId(),
        event.metadata().requestId().orElse(null),
        event.type().name(),
        event.metadata().timestamp().toEpochMilli(),
        event.metadata().principalName().orElse(null),
        resource[0],
        resource[1],
        Map.copyOf(additional));
  }

  private static String[] resource(PolarisEvent event) {
    // Checked in this order, and the first present attribute wins. An event with both
    // TABLE_IDENTIFIER and CATALOG_NAME gives {"TABLE", table id}; one with only CATALOG_NAME and
    // PRINCIPAL_NAME gives {"CATALOG", catalog name}.
    Object[][] candidates = {
      {"TABLE", EventAttributes.TABLE_IDENTIFIER},
      {"VIEW", EventAttributes.VIEW_IDENTIFIER},
      {"GENERIC_TABLE", EventAttributes.GENERIC_TABLE_NAME},
      {"POLICY", EventAttributes.POLICY_NAME},
      {"NAMESPACE", EventAttributes.NAMESPACE},
      {"CATALOG_ROLE", EventAttributes.CATALOG_ROLE_NAME},
      {"CATALOG", EventAttributes.CATALOG_NAME},
      {"PRINCIPAL_ROLE", EventAttributes.PRINCIPAL_ROLE_NAME},
      {"PRINCIPAL", EventAttributes.PRINCIPAL_NAME},
    };
    for (Object[] candidate : candidates) {
      var value = event.attribute((AttributeKey<?>) candidate[1]);
      if (value.isPresent()) {
        return new String[] {(String) candidate[0], value.get().toString()};
      }
    }
    // Neither type nor id is set when no candidate attribute is present.
    return new String[] {null, null};
  }

  private static boolean isSimple(Object value) {
    return value instanceof CharSequence
        || value instanceof Number
        || value instanceof Boolean
        || value instanceof Enum<?>
        || value instanceof Namespace
        || value instanceof TableIdentifier;
  }
}
