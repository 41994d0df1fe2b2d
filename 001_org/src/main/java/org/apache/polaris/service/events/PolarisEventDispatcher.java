package org.apache.polaris.service.events;

/** Hands events to the listeners that subscribed to their type. */
public interface PolarisEventDispatcher {
  void dispatch(PolarisEvent event);

  /** Whether any listener takes events of this type; lets callers skip building an event. */
  boolean hasListeners(PolarisEventType type);
}
