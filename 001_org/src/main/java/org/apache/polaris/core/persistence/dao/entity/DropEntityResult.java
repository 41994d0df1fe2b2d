package org.apache.polaris.core.persistence.dao.entity;

/** Result of dropping an entity; with cleanup requested, the id of the cleanup task created. */
public class DropEntityResult extends BaseResult {

  /**
   * Boxed so that null can mean no cleanup task; it is null on failure too.
   */
  private final Long cleanupTaskId;

  public DropEntityResult(Long cleanupTaskId) {
    super(ReturnStatus.SUCCESS);
    this.cleanupTaskId = cleanupTaskId;
  }

  public DropEntityResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    this.cleanupTaskId = null;
  }

  public Long getCleanupTaskId() {
    return cleanupTaskId;
  }
}
