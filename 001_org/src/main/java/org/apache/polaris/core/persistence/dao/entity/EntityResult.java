package org.apache.polaris.core.persistence.dao.entity;

import org.apache.polaris.core.entity.PolarisBaseEntity;

/** Result carrying one entity; on "already exists", the sub-type of the existing entity. */
public class EntityResult extends BaseResult {

  private final PolarisBaseEntity entity;
  /**
   * Boxed: set only by the already-exists constructor, null otherwise.
   */
  private final Integer alreadyExistsEntitySubType;

  public EntityResult(PolarisBaseEntity entity) {
    super(ReturnStatus.SUCCESS);
    this.entity = entity;
    this.alreadyExistsEntitySubType = null;
  }

  public EntityResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    this.entity = null;
    this.alreadyExistsEntitySubType = null;
  }

  /** Failure because an entity with the same name exists; gives that entity's sub-type code. */
  public EntityResult(ReturnStatus errorStatus, int existingSubTypeCode) {
    // No extra information; callers read the existing entity's sub-type code instead.
    super(errorStatus, null);
    this.entity = null;
    this.alreadyExistsEntitySubType = existingSubTypeCode;
  }

  public PolarisBaseEntity getEntity() {
    return entity;
  }

  public Integer getAlreadyExistsEntitySubType() {
    return alreadyExistsEntitySubType;
  }
}
