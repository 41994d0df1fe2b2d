package org.apache.polaris.core.persistence.dao.entity;

import java.util.List;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisGrantRecord;

/**
 * An entity with all grants it takes part in (as securable and as grantee) at the given
 * grant-records version. For a refresh, a {@code null} entity means it had not changed.
 */
public class ResolvedEntityResult extends BaseResult {

  private final PolarisBaseEntity entity;
  /**
   * Grant-records version the grants were read at; 0 in the failure form.
   */
  private final int entityGrantRecordsVersion;
  private final List<PolarisGrantRecord> entityGrantRecords;

  public ResolvedEntityResult(
      PolarisBaseEntity entity,
      int entityGrantRecordsVersion,
      List<PolarisGrantRecord> entityGrantRecords) {
    super(ReturnStatus.SUCCESS);
    this.entity = entity;
    this.entityGrantRecordsVersion = entityGrantRecordsVersion;
    // A null list stays null; otherwise an immutable copy that rejects null elements.
    this.entityGrantRecords = entityGrantRecords == null ? null : List.copyOf(entityGrantRecords);
  }

  public ResolvedEntityResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    this.entity = null;
    this.entityGrantRecordsVersion = 0;
    this.entityGrantRecords = null;
  }

  /**
   * Null on failure or after an unchanged refresh; isSuccess tells the two apart.
   */
  public PolarisBaseEntity getEntity() {
    return entity;
  }

  public int getEntityGrantRecordsVersion() {
    return entityGrantRecordsVersion;
  }

  public List<PolarisGrantRecord> getEntityGrantRecords() {
    return entityGrantRecords;
  }
}
