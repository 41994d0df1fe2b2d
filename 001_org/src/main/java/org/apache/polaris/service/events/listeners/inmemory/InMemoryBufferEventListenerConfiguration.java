package org.apache.polaris.service.events.listeners.inmemory;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.time.Duration;

/** When buffered events are written to the metastore. */
@ConfigMapping(prefix = "polaris.event-listener.persistence-in-memory-buffer")
public interface InMemoryBufferEventListenerConfiguration {
  /** Longest time an event waits in the buffer. */
  @WithDefault("5000ms")
  Duration bufferTime();

  /** A realm's buffer is written as soon as it holds this many events. */
  @WithDefault("5")
  int maxBufferSize();
}
