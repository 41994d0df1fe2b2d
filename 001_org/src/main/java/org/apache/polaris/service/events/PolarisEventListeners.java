/*
 * Sets up, at startup, one bounded backlog per configured listener and subscribes it on the Vert.x
 * event bus to the address of each event type that listener is enabled for. Dispatching code calls
 * hasListeners and publishes to address(type). Each message reaches ListenerQueue.offer, which
 * counts it against the backlog limit, enqueues it and submits a drain task to the shared executor
 * only when none is pending. The drain task polls events in arrival order, sanitizes each one and
 * hands it to the listener, so at most one task delivers to a listener at a time. subscribedTypes
 * is written by init and read by hasListeners, so init must run before events are published; until
 * then no type reports listeners.
 */
package org.apache.polaris.service.events;

import io.quarkus.runtime.StartupEvent;
import io.smallrye.common.annotation.Identifier;
import io.vertx.core.eventbus.EventBus;
import jakarta.enterprise.inject.Instance;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import org.apache.polaris.service.events.PolarisEventListenerConfiguration.ListenerConfiguration;
import org.apache.polaris.service.events.listeners.PolarisEventListener;
import org.jboss.logging.Logger;

/**
 * The configured event listeners. At start-up each listener subscribes on the event bus to the
 * addresses of its event types; events then reach it through its own backlog, one at a time and in
 * order, on the shared listener executor, after sanitizing.
 */
public class PolarisEventListeners {
  private static final Logger LOGGER = Logger.getLogger(PolarisEventListeners.class);
  private static final String ADDRESS_PREFIX = "polaris.events.";
  /**
   * Listener ids that mean "no listener"; listenerTypes drops them after trimming.
   */
  private static final Set<String> NO_LISTENER = Set.of("no-op", "none");

  PolarisEventListenerConfiguration configuration;
  EventBus eventBus;
  Instance<PolarisEventListener> eventListeners;
  EventSanitizer eventSanitizer;
  Executor sharedExecutor;

  /**
   * Union of the types any listener subscribed to; filled during init and read by hasListeners on
   * every dispatch, so it needs a concurrent set.
   */
  private final Set<PolarisEventType> subscribedTypes = ConcurrentHashMap.newKeySet();

  public void init(StartupEvent event) {
    // listenerTypes returns ids in configured order without duplicates, so each listener gets a
    // single queue.
    for (String id : listenerTypes(configuration)) {
      Instance<PolarisEventListener> selected = eventListeners.select(Identifier.Literal.of(id));
      // An id with no matching bean, or an ambiguous one, fails startup instead of leaving that
      // listener's events unhandled.
      if (!selected.isResolvable()) {
        throw new IllegalStateException("Unknown event listener type: " + id);
      }
      ListenerConfiguration listenerConfig = configuration.listeners().get(id);
      // With no per-listener configuration, or no enabledEventTypes in it, the listener subscribes
      // to every event type.
      Set<PolarisEventType> types =
          listenerConfig == null
              ? EnumSet.allOf(PolarisEventType.class)
              : listenerConfig
                  .enabledEventTypes()
                  .orElseGet(() -> EnumSet.allOf(PolarisEventType.class));
      int backlog =
          listenerConfig == null
              ? PolarisEventListenerConfiguration.ListenerBacklog.DEFAULT_MAX_SIZE
              : listenerConfig.backlog().maxSize();
      // One queue serves all of this listener's subscriptions, so events of different types still
      // arrive in the order they were offered.
      ListenerQueue queue = new ListenerQueue(id, selected.get(), backlog);
      for (PolarisEventType type : types) {
        // The handler only enqueues, so the event-bus thread never waits for the listener;
        // localConsumer keeps the subscription inside this JVM.
        eventBus.<PolarisEvent>localConsumer(address(type), message -> queue.offer(message.body()));
        subscribedTypes.add(type);
      }
      LOGGER.infof("Event listener '%s' receives %d event types", id, types.size());
    }
  }

  public boolean hasListeners(PolarisEventType polarisEventType) {
    return subscribedTypes.contains(polarisEventType);
  }

  static String address(PolarisEventType type) {
    return ADDRESS_PREFIX + type.name();
  }

  /**
   * Prefers the multi-valued types setting, then the single type, then nothing. For example, {" x
   * ", "x", "none", ""} becomes {"x"}.
   */
  static Set<String> listenerTypes(PolarisEventListenerConfiguration configuration) {
    Set<String> types =
        configuration.types().orElseGet(() -> configuration.type().map(Set::of).orElse(Set.of()));
    return types.stream()
        .map(String::trim)
        .filter(t -> !t.isEmpty() && !NO_LISTENER.contains(t))
        .collect(Collectors.toCollection(LinkedHashSet::new));
  }

  /** Events waiting for one listener; drained by at most one executor task at a time. */
  private final class ListenerQueue {
    private final String id;
    private final PolarisEventListener listener;
    private final int maxSize;
    private final Queue<PolarisEvent> queue = new ConcurrentLinkedQueue<>();
    /**
     * Counts events offered but not yet polled; kept apart because ConcurrentLinkedQueue.size
     * walks the whole queue.
     */
    private final AtomicInteger size = new AtomicInteger();
    /**
     * True while a drain task is submitted or running; it keeps one queue from having two drains
     * at once.
     */
    private final AtomicBoolean draining = new AtomicBoolean();

    ListenerQueue(String id, PolarisEventListener listener, int maxSize) {
      this.id = id;
      this.listener = listener;
      this.maxSize = maxSize;
    }

    void offer(PolarisEvent event) {
      // Reserve a slot first and undo it if over the limit, so concurrent offers cannot both pass
      // the check. With maxSize 2 and two events waiting, the third increment gives 3 > 2, so it
      // is undone and that event dropped.
      if (size.incrementAndGet() > maxSize) {
        size.decrementAndGet();
        LOGGER.warnf("Backlog of event listener '%s' is full, dropping %s event", id, event.type());
        return;
      }
      queue.add(event);
      scheduleDrain();
    }

    private void scheduleDrain() {
      // Only the caller that flips the flag from false to true submits a task; other callers rely
      // on the running drain to poll their event.
      if (draining.compareAndSet(false, true)) {
        try {
          sharedExecutor.execute(this::drain);
        } catch (RejectedExecutionException e) {
          // Clearing the flag lets a later offer try again; events already queued stay there until
          // then.
          draining.set(false);
          LOGGER.warnf("Event listener executor rejected work for listener '%s'", id);
        }
      }
    }

    private void drain() {
      try {
        PolarisEvent event;
        while ((event = queue.poll()) != null) {
          // The slot is freed when an event leaves the queue, so maxSize bounds waiting events,
          // not the one being delivered.
          size.decrementAndGet();
          deliver(event);
        }
      } finally {
        // Clearing the flag in finally keeps an Error thrown by delivery from blocking this queue
        // for good.
        draining.set(false);
      }
      // An offer that found draining still true after the last poll left its event unscheduled;
      // this recheck after clearing the flag picks it up.
      if (!queue.isEmpty()) {
        scheduleDrain();
      }
    }

    private void deliver(PolarisEvent event) {
      try {
        // A RuntimeException from sanitizing or from the listener is logged, and the loop goes on
        // with the next event.
        listener.onEvent(eventSanitizer.sanitize(event));
      } catch (RuntimeException e) {
        LOGGER.errorf(e, "Event listener '%s' failed on %s event", id, event.type());
      }
    }
  }
}
