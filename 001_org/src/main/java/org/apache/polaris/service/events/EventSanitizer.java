package org.apache.polaris.service.events;

/** Removes secrets from an event before it leaves the service. */
public interface EventSanitizer {
  /**
   * Returns an event to use in place of the argument.
   */
  PolarisEvent sanitize(PolarisEvent event);
}
