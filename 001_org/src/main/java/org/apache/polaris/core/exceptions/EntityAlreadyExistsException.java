package org.apache.polaris.core.exceptions;

import org.apache.polaris.core.entity.PolarisBaseEntity;

/** Thrown by persistence when an entity with the same id or the same name already exists. */
public class EntityAlreadyExistsException extends PolarisException {

  /**
   * The field is transient, so it is not serialized with the exception and reads as null after
   * deserialization.
   */
  private final transient PolarisBaseEntity existingEntity;

  public EntityAlreadyExistsException(PolarisBaseEntity existingEntity) {
    super("Entity already exists: " + existingEntity);
    this.existingEntity = existingEntity;
  }

  public PolarisBaseEntity getExistingEntity() {
    return existingEntity;
  }
}
