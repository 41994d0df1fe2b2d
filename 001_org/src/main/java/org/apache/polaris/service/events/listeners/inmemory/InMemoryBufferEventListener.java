/*
 * Keeps one list of records per realm. processEvent appends under the object lock; a list is taken
 * out of the map either when it reaches maxBufferSize or when the timer scheduled at its creation
 * fires. Removal happens under the lock and writing outside it, so a slow metastore write does not
 * hold back new events. The timer flushes only if the map still holds the list it was scheduled
 * for. shutdown takes every remaining list, stops the timer and writes each list.
 */
package org.apache.polaris.service.events.listeners.inmemory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PolarisEvent;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.service.events.listeners.PolarisPersistenceEventListener;
import org.jboss.logging.Logger;

/**
 * Buffers event records per realm in memory and writes them to the realm's metastore in batches:
 * when a buffer is full or its oldest event has waited the configured time. Writing is retried (by
 * the fault-tolerance interceptor on {@link #flush}); events of a failed batch are logged and
 * dropped.
 */
public class InMemoryBufferEventListener extends PolarisPersistenceEventListener {
  private static final Logger LOGGER = Logger.getLogger(InMemoryBufferEventListener.class);

  InMemoryBufferEventListenerConfiguration configuration;
  MetaStoreManagerFactory metaStoreManagerFactory;

  /**
   * The lists are not thread-safe; they are touched only under synchronized(this) while in the
   * map, and once removed, the remover alone uses them.
   */
  private final Map<String, List<PolarisEvent>> buffers = new ConcurrentHashMap<>();
  private ScheduledExecutorService scheduler;

  @Override
  protected void processEvent(String realmId, PolarisEvent event) {
    List<PolarisEvent> full = null;
    synchronized (this) {
      List<PolarisEvent> buffer = buffers.get(realmId);
      // The first event of a realm, or the first after a flush, starts a new list together with
      // its deadline timer.
      if (buffer == null) {
        List<PolarisEvent> created = new ArrayList<>();
        buffers.put(realmId, created);
        buffer = created;
        // With bufferTime 5000ms and maxBufferSize 5, five quick events flush at the fifth one;
        // when the timer fires later, the realm holds no list or a different one, so nothing is
        // written twice.
        scheduler()
            .schedule(
                () -> flushIfCurrent(realmId, created),
                configuration.bufferTime().toMillis(),
                TimeUnit.MILLISECONDS);
      }
      buffer.add(event);
      // With maxBufferSize 1, every event is written at once.
      if (buffer.size() >= configuration.maxBufferSize()) {
        full = buffers.remove(realmId);
      }
    }
    if (full != null) {
      // Written outside the lock, because the metastore write can be slow.
      flush(realmId, full);
    }
  }

  /** Writes the events of one realm to its metastore. */
  public void flush(String realmId, List<PolarisEvent> events) {
    RealmContext realmContext = () -> realmId;
    // The call context answers null for every configuration name.
    PolarisCallContext callContext =
        new PolarisCallContext(
            realmContext,
            metaStoreManagerFactory.getOrCreateSession(realmContext),
            (realm, configName) -> null);
    metaStoreManagerFactory
        .getOrCreateMetaStoreManager(realmContext)
        .writeEvents(callContext, List.copyOf(events));
  }

  /** Fallback of {@link #flush} when all retries failed. */
  protected void onFlushError(String realmId, List<PolarisEvent> events) {
    LOGGER.errorf(
        "Dropping %d events of realm %s that could not be persisted", events.size(), realmId);
  }

  /** Writes all buffered events and stops the timer. */
  public void shutdown() {
    List<Map.Entry<String, List<PolarisEvent>>> remaining;
    synchronized (this) {
      // Taking and clearing the lists under the lock, and stopping the scheduler, keeps pending
      // timers from writing the same lists again.
      remaining = new ArrayList<>(buffers.entrySet());
      buffers.clear();
      if (scheduler != null) {
        scheduler.shutdownNow();
        scheduler = null;
      }
    }
    for (Map.Entry<String, List<PolarisEvent>> entry : remaining) {
      try {
        // Each realm is written on its own; a failure goes to onFlushError, and the other realms
        // are still written.
        flush(entry.getKey(), entry.getValue());
      } catch (RuntimeException e) {
        onFlushError(entry.getKey(), entry.getValue());
      }
    }
  }

  private void flushIfCurrent(String realmId, List<PolarisEvent> buffer) {
    boolean removed;
    synchronized (this) {
      // Removes only if the realm still maps to a list equal to this one; after a size flush it
      // maps to nothing or to a new list of other events.
      removed = buffers.remove(realmId, buffer);
    }
    if (removed) {
      try {
        flush(realmId, buffer);
      } catch (RuntimeException e) {
        // A timer-driven failure is logged here and does not go through onFlushError.
        LOGGER.errorf(e, "Flushing events of realm %s failed", realmId);
      }
    }
  }

  private ScheduledExecutorService scheduler() {
    // Created lazily on first use; it is called only inside the lock in processEvent, so only one
    // scheduler is ever made.
    if (scheduler == null) {
      scheduler =
          Executors.newSingleThreadScheduledExecutor(
              r -> {
                Thread t = new Thread(r, "polaris-event-buffer-flush");
                // A daemon thread, so pending flushes do not keep the JVM running.
                t.setDaemon(true);
                return t;
              });
    }
    return scheduler;
  }
}
