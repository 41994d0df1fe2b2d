package org.apache.polaris.service.admin;

import jakarta.ws.rs.core.Response;
import org.apache.polaris.core.admin.model.PrincipalWithCredentials;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.events.PolarisEventType;

/** What the event-emitting decorators of the management API share: the injected event plumbing. */
abstract class EventServiceDelegatorSupport {
  PolarisEventMetadataFactory eventMetadataFactory;
  PolarisEventDispatcher polarisEventDispatcher;

  /** Dispatches an event of the type, if a listener takes it. */
  void emit(PolarisEventType type, EventAttributeMap attributes) {
    // Checking for listeners first skips building the metadata and the event when no listener
    // takes this type.
    if (polarisEventDispatcher.hasListeners(type)) {
      polarisEventDispatcher.dispatch(
          new PolarisEvent(type, eventMetadataFactory.create(), attributes));
    }
  }

  /** Attributes of an "after" event: the response entity (credentials kept apart as sensitive). */
  static EventAttributeMap afterAttributes(Response response) {
    EventAttributeMap attributes = new EventAttributeMap();
    // A null response, or one without an entity, still records RESPONSE, with a null value.
    Object entity = response == null ? null : response.getEntity();
    // Only the principal goes under RESPONSE, so listeners reading it never see the client secret;
    // the full object with the secret is put only under CREDENTIALS.
    if (entity instanceof PrincipalWithCredentials withCredentials) {
      attributes.put(EventAttributes.RESPONSE, withCredentials.getPrincipal());
      attributes.put(EventAttributes.CREDENTIALS, withCredentials);
    } else {
      attributes.put(EventAttributes.RESPONSE, entity);
    }
    return attributes;
  }
}
