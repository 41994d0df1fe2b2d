/*
 * Schedules a stored task entity onto the executor without waiting. On each attempt it reloads the
 * entity in the task's realm, passes it to the first registered handler whose {@code
 * canHandleTask} accepts it, and deletes it once the handler reports success. A task event is
 * dispatched before and after each attempt; all of them share one metadata object captured when
 * the task was scheduled. Failures travel back as exceptions through the returned future, where
 * {@code tryHandleTask} decides whether to schedule another attempt. The handler list must be
 * filled by {@code init} or {@code addTaskHandler} before tasks arrive.
 */
package org.apache.polaris.service.task;

import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.StatusCode;
import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.context.Scope;
import io.quarkus.arc.ClientProxy;
import jakarta.enterprise.inject.Instance;
import java.time.Clock;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.TaskEntity;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.dao.entity.EntityResult;
import org.apache.polaris.service.context.catalog.PolarisPrincipalHolder;
import org.apache.polaris.service.context.catalog.RealmContextHolder;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadata;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.events.PolarisEventType;
import org.jboss.logging.Logger;

/**
 * Runs task entities on the task executor with the first handler that accepts them. Each attempt
 * runs in its own request context with the realm and principal of the request that created the
 * task, in a trace span; a task whose handler fails is retried (up to {@value #MAX_ATTEMPTS}
 * attempts, with growing delays) and deleted once handled.
 */
public class TaskExecutorImpl implements TaskExecutor {
  private static final Logger LOGGER = Logger.getLogger(TaskExecutorImpl.class);
  /**
   * Number of attempts per task, including the first; when the third attempt fails, the failure is
   * logged and the chain ends.
   */
  static final int MAX_ATTEMPTS = 3;
  /**
   * Base retry delay, multiplied by the number of earlier attempts: attempt 2 waits 2000 ms and
   * attempt 3 waits 4000 ms.
   */
  static final long RETRY_DELAY_MILLIS = 2000;

  private final Executor executor;
  private final Instance<TaskHandler> taskHandlerBeans;
  private final Clock clock;
  private final MetaStoreManagerFactory metaStoreManagerFactory;
  private final TaskFileIOSupplier fileIOSupplier;
  private final RealmContextHolder realmContextHolder;
  private final PolarisEventDispatcher eventDispatcher;
  private final PolarisEventMetadataFactory eventMetadataFactory;
  private final Tracer tracer;
  private final PolarisPrincipalHolder principalHolder;
  private final PolarisPrincipal principal;
  /**
   * Copy-on-write, so handlers can be added while executor threads iterate the list; order matters
   * because the first accepting handler wins.
   */
  private final List<TaskHandler> taskHandlers = new CopyOnWriteArrayList<>();

  /**
   * Passes null for every dependency; only the handler list is set up.
   */
  protected TaskExecutorImpl() {
    this(null, null, null, null, null, null, null, null, null, null, null);
  }

  public TaskExecutorImpl(
      Executor executor,
      Instance<TaskHandler> taskHandlerBeans,
      Clock clock,
      MetaStoreManagerFactory metaStoreManagerFactory,
      TaskFileIOSupplier fileIOSupplier,
      RealmContextHolder realmContextHolder,
      PolarisEventDispatcher eventDispatcher,
      PolarisEventMetadataFactory eventMetadataFactory,
      Tracer tracer,
      PolarisPrincipalHolder principalHolder,
      PolarisPrincipal principal) {
    this.executor = executor;
    this.taskHandlerBeans = taskHandlerBeans;
    this.clock = clock;
    this.metaStoreManagerFactory = metaStoreManagerFactory;
    this.fileIOSupplier = fileIOSupplier;
    this.realmContextHolder = realmContextHolder;
    this.eventDispatcher = eventDispatcher;
    this.eventMetadataFactory = eventMetadataFactory;
    this.tracer = tracer;
    this.principalHolder = principalHolder;
    this.principal = principal;
  }

  /** Registers the built-in handlers and the task handler beans at start-up. */
  public void init() {
    // Registered before the beans, so table cleanup tasks go to this handler even if a bean also
    // accepts them.
    addTaskHandler(new TableCleanupTaskHandler(fileIOSupplier));
    if (taskHandlerBeans != null) {
      taskHandlerBeans.forEach(this::addTaskHandler);
    }
  }

  public void addTaskHandler(TaskHandler handler) {
    taskHandlers.add(handler);
  }

  @Override
  public void addTaskHandlerContext(long taskEntityId, CallContext callContext) {
    // The copy lets the task outlive the request. The principal and event metadata are also
    // captured now, on the request thread, and the returned future is not awaited.
    CallContext detached = callContext.copy();
    PolarisPrincipal caller = currentPrincipal();
    PolarisEventMetadata metadata = eventMetadataFactory.create();
    tryHandleTask(taskEntityId, detached, caller, metadata, 1);
  }

  protected CompletableFuture<Void> tryHandleTask(
      long taskEntityId,
      CallContext callContext,
      PolarisPrincipal caller,
      PolarisEventMetadata metadata,
      int attempt) {
    // Attempt 1 runs at once; later attempts run after RETRY_DELAY_MILLIS times (attempt - 1), on
    // the same executor.
    Executor runner =
        attempt == 1
            ? executor
            : CompletableFuture.delayedExecutor(
                RETRY_DELAY_MILLIS * (attempt - 1), TimeUnit.MILLISECONDS, executor);
    return CompletableFuture.runAsync(
            () ->
                handleTaskWithTracing(
                    "polaris.task", taskEntityId, callContext, caller, metadata, attempt),
            runner)
        .exceptionallyCompose(
            e -> {
              // When the third attempt fails, the failure is logged and swallowed, so the chain
              // completes normally.
              if (attempt >= MAX_ATTEMPTS) {
                LOGGER.errorf(e, "Task %d failed after %d attempts", taskEntityId, attempt);
                return CompletableFuture.completedFuture(null);
              }
              LOGGER.warnf(e, "Task %d failed (attempt %d), retrying", taskEntityId, attempt);
              // The retry reuses the detached context, caller and metadata, so every attempt
              // shares them.
              return tryHandleTask(taskEntityId, callContext, caller, metadata, attempt + 1);
            });
  }

  /** One attempt, in a new request context (activated by the interceptor) and a trace span. */
  public void handleTaskWithTracing(
      String name,
      long taskEntityId,
      CallContext callContext,
      PolarisPrincipal principal,
      PolarisEventMetadata metadata,
      int attempt) {
    // The holders are filled before the span and handler run, so request-scoped beans resolve to
    // the task's realm; with a null principal the holder is left unset.
    realmContextHolder.set(callContext.getRealmContext());
    if (principal != null) {
      principalHolder.set(principal);
    }
    Span span =
        tracer
            .spanBuilder(name)
            .setAttribute("polaris.task.id", taskEntityId)
            .setAttribute("polaris.task.attempt", attempt)
            .setAttribute("polaris.realm", callContext.getRealmContext().getRealmIdentifier())
            .startSpan();
    try (Scope ignored = span.makeCurrent()) {
      handleTask(taskEntityId, callContext, metadata, attempt);
    } catch (RuntimeException e) {
      span.recordException(e);
      span.setStatus(StatusCode.ERROR);
      throw e;
    } finally {
      span.end();
    }
  }

  /** Runs the task with the first handler that accepts it; throws if it must be retried. */
  public void handleTask(
      long taskEntityId, CallContext callContext, PolarisEventMetadata metadata, int attempt) {
    // Dispatched before any lookup, so every attempt yields one before event and, through the
    // finally block, one after event.
    emit(PolarisEventType.BEFORE_ATTEMPT_TASK, metadata, taskEntityId, attempt, null);
    boolean success = false;
    try {
      PolarisMetaStoreManager metaStoreManager =
          metaStoreManagerFactory.getOrCreateMetaStoreManager(callContext.getRealmContext());
      PolarisCallContext polarisCallContext = callContext.getPolarisCallContext();
      EntityResult loaded =
          metaStoreManager.loadEntity(
              polarisCallContext,
              PolarisEntityConstants.NULL_ID,
              taskEntityId,
              PolarisEntityType.TASK);
      // A missing task counts as done: the after event reports success and no retry follows.
      if (!loaded.isSuccess()) {
        LOGGER.infof("Task %d no longer exists, nothing to do", taskEntityId);
        success = true;
        return;
      }
      TaskEntity task = TaskEntity.of(loaded.getEntity());
      TaskHandler handler =
          taskHandlers.stream().filter(h -> h.canHandleTask(task)).findFirst().orElse(null);
      // With no accepting handler the attempt ends without an exception, so it is not retried, the
      // task is kept and the after event reports false.
      if (handler == null) {
        LOGGER.warnf("No handler for task %d of type %s", taskEntityId, task.getTaskType());
        return;
      }
      success = handler.handleTask(task, callContext);
      // A false result becomes an exception so the attempt is retried. The task is deleted only
      // after a true result; if that deletion throws, the event still reports success while a
      // retry follows.
      if (!success) {
        throw new IllegalStateException("Task " + taskEntityId + " was not completed");
      }
      metaStoreManager.dropEntityIfExists(
          polarisCallContext, null, loaded.getEntity(), Map.of(), false);
    } finally {
      emit(PolarisEventType.AFTER_ATTEMPT_TASK, metadata, taskEntityId, attempt, success);
    }
  }

  private void emit(
      PolarisEventType type,
      PolarisEventMetadata metadata,
      long taskEntityId,
      int attempt,
      Boolean success) {
    // Events are built only when a listener exists. Each event gets its own copy of the shared
    // metadata, and the before event carries a null success.
    if (eventDispatcher.hasListeners(type)) {
      eventDispatcher.dispatch(
          new PolarisEvent(
              type,
              eventMetadataFactory.copy(metadata),
              new EventAttributeMap()
                  .put(EventAttributes.TASK_ENTITY_ID, taskEntityId)
                  .put(EventAttributes.TASK_ATTEMPT, attempt)
                  .put(EventAttributes.TASK_SUCCESS, success)));
    }
  }

  /** The current request's principal, detached from the request, or null outside a request. */
  private PolarisPrincipal currentPrincipal() {
    // Unwraps the proxy so the task keeps the principal instance itself; any runtime failure while
    // unwrapping yields null, and attempts then leave the principal holder unset.
    try {
      return principal == null ? null : ClientProxy.unwrap(principal);
    } catch (RuntimeException e) {
      return null;
    }
  }
}
