/*
 * Gives a typed view of a background task. Its type, payload and lease state are held as strings
 * in the public properties, under the key constants below. The Builder setters write these keys
 * and the getters read them back, parsing the numeric ones. BaseMetaStoreManager.loadTasks reads
 * the executor id and start time to judge whether a lease is still live. It then writes a new
 * lease with the attempt count raised by one.
 */
package org.apache.polaris.core.entity;

/**
 * A background task: its type and payload, and the lease taken by the executor that last picked it
 * up (see {@code PolarisMetaStoreManager.loadTasks}).
 */
public class TaskEntity extends PolarisEntity {

  /**
   * These property keys are shared by the getters and the Builder setters. Changing one means
   * tasks already stored under the old key no longer read back.
   */
  public static final String TASK_TYPE_KEY = "taskType";
  public static final String DATA_KEY = "data";
  public static final String LAST_ATTEMPT_EXECUTOR_ID_KEY = "lastAttemptExecutorId";
  public static final String LAST_ATTEMPT_START_TIME_KEY = "lastAttemptStartTime";
  public static final String ATTEMPT_COUNT_KEY = "attemptCount";

  protected TaskEntity(BaseBuilder<?, ?> builder) {
    super(builder);
  }

  public TaskEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  public static TaskEntity of(PolarisBaseEntity entity) {
    return entity instanceof TaskEntity t
        ? t
        : checkType(entity, PolarisEntityType.TASK, TaskEntity::new);
  }

  public String getTaskType() {
    return properties.get(TASK_TYPE_KEY);
  }

  public String getData() {
    return properties.get(DATA_KEY);
  }

  public String getLastAttemptExecutorId() {
    return properties.get(LAST_ATTEMPT_EXECUTOR_ID_KEY);
  }

  /** Start of the last attempt in epoch millis, 0 if never attempted. */
  public long getLastAttemptStartTime() {
    // A missing key reads as 0, so the time elapsed since the start equals the current epoch
    // millis, far beyond any lease timeout. A stored value that is not a number throws
    // NumberFormatException.
    return Long.parseLong(properties.getOrDefault(LAST_ATTEMPT_START_TIME_KEY, "0"));
  }

  public int getAttemptCount() {
    // A missing count reads as 0, so the first lease taken in loadTasks records 1.
    return Integer.parseInt(properties.getOrDefault(ATTEMPT_COUNT_KEY, "0"));
  }

  /** Builder of tasks. */
  public static class Builder extends BaseBuilder<TaskEntity, Builder> {
    public Builder() {
      setType(PolarisEntityType.TASK);
      setCatalogId(PolarisEntityConstants.NULL_ID);
      setParentId(PolarisEntityConstants.ROOT_ENTITY_ID);
    }

    public Builder(TaskEntity original) {
      super(original);
    }

    public Builder setTaskType(String taskType) {
      return addProperty(TASK_TYPE_KEY, taskType);
    }

    public Builder setData(String data) {
      return addProperty(DATA_KEY, data);
    }

    public Builder setLastAttemptExecutorId(String executorId) {
      return addProperty(LAST_ATTEMPT_EXECUTOR_ID_KEY, executorId);
    }

    public Builder setLastAttemptStartTime(long startTime) {
      return addProperty(LAST_ATTEMPT_START_TIME_KEY, Long.toString(startTime));
    }

    public Builder setAttemptCount(int attemptCount) {
      return addProperty(ATTEMPT_COUNT_KEY, Integer.toString(attemptCount));
    }

    @Override
    public TaskEntity build() {
      return new TaskEntity(this);
    }
  }
}
