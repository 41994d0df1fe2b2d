/*
 * Wraps the Iceberg REST configuration endpoint so listeners get a BEFORE_GET_CONFIG event with
 * the warehouse as catalog name, then the delegate runs, then an AFTER_GET_CONFIG event also
 * carrying the response entity. Events are built only when the dispatcher reports listeners for
 * that type.
 */
package org.apache.polaris.service.catalog.iceberg;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.api.IcebergRestConfigurationApiService;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.events.PolarisEventType;

/** Decorator of the configuration endpoint sending a before and an after event. */
public class IcebergRestConfigurationEventServiceDelegator
    implements IcebergRestConfigurationApiService {
  /**
   * None of the three fields is set in this class; they must be assigned before getConfig is
   * called, since it dereferences each of them.
   */
  IcebergCatalogAdapter delegate;
  PolarisEventMetadataFactory eventMetadataFactory;
  PolarisEventDispatcher polarisEventDispatcher;

  @Override
  public Response getConfig(
      String warehouse, RealmContext realmContext, SecurityContext securityContext) {
    emit(
        PolarisEventType.BEFORE_GET_CONFIG,
        new EventAttributeMap().put(EventAttributes.CATALOG_NAME, warehouse));
    Response response = delegate.getConfig(warehouse, realmContext, securityContext);
    // Reached only if the delegate returned normally; if getConfig throws, no after event is sent
    // and the exception propagates.
    emit(
        PolarisEventType.AFTER_GET_CONFIG,
        new EventAttributeMap()
            .put(EventAttributes.CATALOG_NAME, warehouse)
            .put(EventAttributes.RESPONSE, response.getEntity()));
    return response;
  }

  private void emit(PolarisEventType type, EventAttributeMap attributes) {
    // Checking for listeners first avoids creating event metadata and the event object when nobody
    // listens.
    if (polarisEventDispatcher.hasListeners(type)) {
      polarisEventDispatcher.dispatch(
          new PolarisEvent(type, eventMetadataFactory.create(), attributes));
    }
  }
}
