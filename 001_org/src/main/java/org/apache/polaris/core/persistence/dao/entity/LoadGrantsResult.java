package org.apache.polaris.core.persistence.dao.entity;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisGrantRecord;

/**
 * Grants on a securable or to a grantee, the grant-records version they were read at, and the
 * entities on the other side of the grants.
 */
public class LoadGrantsResult extends BaseResult {

  /**
   * Grant-records version at read time; 0 in the failure form.
   */
  private final int grantsRecordsVersion;
  private final List<PolarisGrantRecord> grantRecords;
  private final List<PolarisBaseEntity> entities;

  public LoadGrantsResult(
      int grantsRecordsVersion,
      List<PolarisGrantRecord> grantRecords,
      List<PolarisBaseEntity> entities) {
    super(ReturnStatus.SUCCESS);
    this.grantsRecordsVersion = grantsRecordsVersion;
    // Immutable copies; List.copyOf rejects a null list or null elements.
    this.grantRecords = List.copyOf(grantRecords);
    this.entities = List.copyOf(entities);
  }

  public LoadGrantsResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    // Failure form: both lists are null, while getEntitiesAsMap gives an empty map.
    this.grantsRecordsVersion = 0;
    this.grantRecords = null;
    this.entities = null;
  }

  public int getGrantsRecordsVersion() {
    return grantsRecordsVersion;
  }

  public List<PolarisGrantRecord> getGrantRecords() {
    return grantRecords;
  }

  public List<PolarisBaseEntity> getEntities() {
    return entities;
  }

  /** The entities on the other side of the grants, by id. */
  public Map<Long, PolarisBaseEntity> getEntitiesAsMap() {
    // On a duplicate id the first entity is kept instead of throwing.
    return entities == null
        ? Map.of()
        : entities.stream()
            .collect(Collectors.toMap(PolarisBaseEntity::getId, Function.identity(), (a, b) -> a));
  }
}
