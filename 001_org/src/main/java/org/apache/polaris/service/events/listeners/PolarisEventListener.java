package org.apache.polaris.service.events.listeners;

import org.apache.polaris.service.events.PolarisEvent;

/**
 * Receives the (sanitized) events of the types it is enabled for, one at a time and in dispatch
 * order. Implementations are beans qualified with {@code @Identifier("<type>")}, the value listed
 * in {@code polaris.event-listener.types}.
 */
public interface PolarisEventListener {
  /**
   * Called on a shared executor thread. A thrown RuntimeException is logged and the next event is
   * still delivered.
   */
  void onEvent(PolarisEvent event);
}
