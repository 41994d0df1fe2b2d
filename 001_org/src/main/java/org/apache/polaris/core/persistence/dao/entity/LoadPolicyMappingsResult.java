/*
 * Pairs the policy mapping records of an entity with the policy entities they refer to. On success
 * both lists are copied into immutable lists. On failure both are null, so callers check
 * isSuccess() before reading either.
 */
package org.apache.polaris.core.persistence.dao.entity;

import java.util.List;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;

/** Policy attachments of an entity and the attached policies. */
public class LoadPolicyMappingsResult extends BaseResult {

  private final List<PolarisPolicyMappingRecord> mappingRecords;
  private final List<PolarisBaseEntity> policyEntities;

  public LoadPolicyMappingsResult(
      List<PolarisPolicyMappingRecord> mappingRecords, List<PolarisBaseEntity> policyEntities) {
    super(ReturnStatus.SUCCESS);
    // List.copyOf throws NullPointerException on a null list or a null element, so callers pass
    // non-null lists without gaps.
    this.mappingRecords = List.copyOf(mappingRecords);
    this.policyEntities = List.copyOf(policyEntities);
  }

  public LoadPolicyMappingsResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    this.mappingRecords = null;
    this.policyEntities = null;
  }

  public List<PolarisPolicyMappingRecord> getPolicyMappingRecords() {
    return mappingRecords;
  }

  /**
   * Returns the policy entities, not the mapping records.
   */
  public List<PolarisBaseEntity> getEntities() {
    return policyEntities;
  }
}
