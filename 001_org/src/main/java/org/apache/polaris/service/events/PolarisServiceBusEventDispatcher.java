/*
 * Publishes an event on the local event bus to its type's address, with the named codec, only when
 * some listener subscribed to that type.
 */
package org.apache.polaris.service.events;

import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;

/** Publishes events on the local Vert.x event bus, where the listeners subscribed at start-up. */
public class PolarisServiceBusEventDispatcher implements PolarisEventDispatcher {
  private static final DeliveryOptions LOCAL =
      new DeliveryOptions().setLocalOnly(true).setCodecName(EventBusConfigurer.CODEC_NAME);

  EventBus eventBus;
  PolarisEventListeners polarisEventListeners;

  @Override
  public void dispatch(PolarisEvent polarisEvent) {
    // Unsubscribed types are skipped, so no message is built that no consumer would take; publish
    // reaches every listener queue at that address.
    if (hasListeners(polarisEvent.type())) {
      eventBus.publish(PolarisEventListeners.address(polarisEvent.type()), polarisEvent, LOCAL);
    }
  }

  @Override
  public boolean hasListeners(PolarisEventType polarisEventType) {
    return polarisEventListeners.hasListeners(polarisEventType);
  }
}
