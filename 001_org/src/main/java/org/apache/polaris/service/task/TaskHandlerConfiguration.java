package org.apache.polaris.service.task;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/** Limits of the executor that runs background tasks; -1 means unbounded. */
@ConfigMapping(prefix = "polaris.tasks")
public interface TaskHandlerConfiguration {
  @WithDefault("-1")
  int maxConcurrentTasks();

  @WithDefault("-1")
  int maxQueuedTasks();
}
