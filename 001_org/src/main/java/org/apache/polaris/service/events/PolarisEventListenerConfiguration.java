package org.apache.polaris.service.events;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** Which event listeners run and how events reach them. */
@ConfigMapping(prefix = "polaris.event-listener")
public interface PolarisEventListenerConfiguration {
  /**
   * Identifiers of the enabled listeners (e.g. {@code persistence-in-memory-buffer}, {@code
   * aws-cloudwatch}); none when absent. Falls back to {@link #type()}.
   */
  Optional<Set<String>> types();

  /** Single-listener form of {@link #types()}; {@code no-op} or {@code none} means no listener. */
  Optional<String> type();

  /** The thread pool shared by all listeners. */
  Executor executor();

  /** Per listener identifier: its event types and backlog. */
  Map<String, ListenerConfiguration> listeners();

  /** Names of event attributes that are removed before events reach any listener. */
  Optional<Set<String>> redactedAttributes();

  /** Property names (in attribute maps) whose values are masked before events reach listeners. */
  @WithDefault("(?i).*(secret|password|token|credential|private-key|access-key|session-key).*")
  String sensitivePropertyPattern();

  /**
   * Settings of the one pool that runs the backlog drains of every listener.
   */
  interface Executor {
    @WithDefault("2")
    int threads();
  }

  interface ListenerConfiguration {
    /** Event types the listener receives; all types when absent. */
    Optional<Set<PolarisEventType>> enabledEventTypes();

    /**
     * Limit on events queued for this listener and not yet taken for delivery.
     */
    ListenerBacklog backlog();
  }

  interface ListenerBacklog {
    int DEFAULT_MAX_SIZE = 10000;

    /** Events waiting for the listener beyond this number are dropped (with a warning). */
    @WithDefault("10000")
    int maxSize();
  }
}
