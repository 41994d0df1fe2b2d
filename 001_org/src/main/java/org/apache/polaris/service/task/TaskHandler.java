package org.apache.polaris.service.task;

import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.TaskEntity;

/** Runs the background tasks of one kind (e.g. cleaning up the files of a dropped table). */
public interface TaskHandler {
  /**
   * Called in registration order for each task; the first handler returning true runs it.
   */
  boolean canHandleTask(TaskEntity task);

  /**
   * Runs the task in the realm of {@code callContext}; returns whether it is done (the task is then
   * deleted) or must be retried.
   */
  boolean handleTask(TaskEntity task, CallContext callContext);
}
