/*
 * Registers, at startup, a Vert.x message codec that hands PolarisEvent objects over the event bus
 * within the same JVM without serializing them.
 */
package org.apache.polaris.service.events;

import io.quarkus.runtime.StartupEvent;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.eventbus.MessageCodec;

/** Registers the codec that passes events as objects over the local event bus. */
public class EventBusConfigurer {
  static final String CODEC_NAME = "polaris-event-local";

  public void configureEventBus(StartupEvent event, EventBus eventBus) {
    try {
      eventBus.registerCodec(new LocalEventCodec());
    } catch (IllegalStateException alreadyRegistered) {
      // registered by an earlier start in the same JVM
    }
  }

  /**
   * Sending across a cluster fails because wire encoding and decoding throw; local sends go
   * through transform.
   */
  static final class LocalEventCodec implements MessageCodec<PolarisEvent, PolarisEvent> {
    @Override
    public void encodeToWire(Buffer buffer, PolarisEvent event) {
      throw new UnsupportedOperationException("events are delivered locally only");
    }

    @Override
    public PolarisEvent decodeFromWire(int pos, Buffer buffer) {
      throw new UnsupportedOperationException("events are delivered locally only");
    }

    @Override
    public PolarisEvent transform(PolarisEvent event) {
      // Returns the same instance, so receivers share the sender's event object.
      return event;
    }

    @Override
    public String name() {
      return CODEC_NAME;
    }

    @Override
    public byte systemCodecID() {
      // Minus one marks a user codec rather than a built-in Vert.x one.
      return -1;
    }
  }
}
