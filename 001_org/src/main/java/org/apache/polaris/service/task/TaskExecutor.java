package org.apache.polaris.service.task;

import org.apache.polaris.core.context.CallContext;

/** Runs persisted background tasks asynchronously. */
public interface TaskExecutor {
  /**
   * Runs the task entity {@code taskEntityId} in the background, in the realm and for the caller of
   * {@code callContext}'s request.
   */
  void addTaskHandlerContext(long taskEntityId, CallContext callContext);
}
