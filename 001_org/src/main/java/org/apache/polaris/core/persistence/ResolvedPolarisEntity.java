/*
 * Holds an entity with two immutable lists of grant records: those where it is the grantee and
 * those where it is the securable. The factory method splits one mixed list into the two.
 */
package org.apache.polaris.core.persistence;

import java.util.List;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisGrantRecord;

/** An entity with the grants it receives (as grantee) and the grants on it (as securable). */
public class ResolvedPolarisEntity {

  private final PolarisEntity entity;
  private final List<PolarisGrantRecord> grantRecordsAsGrantee;
  private final List<PolarisGrantRecord> grantRecordsAsSecurable;

  public ResolvedPolarisEntity(
      PolarisEntity entity,
      List<PolarisGrantRecord> grantRecordsAsGrantee,
      List<PolarisGrantRecord> grantRecordsAsSecurable) {
    this.entity = entity;
    // List.copyOf takes unmodifiable copies, so later changes to the caller's lists don't show
    // here. It throws NullPointerException on a null list or element.
    this.grantRecordsAsGrantee = List.copyOf(grantRecordsAsGrantee);
    this.grantRecordsAsSecurable = List.copyOf(grantRecordsAsSecurable);
  }

  /** Splits grant records in which the entity takes part into its two roles. */
  public static ResolvedPolarisEntity of(PolarisEntity entity, List<PolarisGrantRecord> grants) {
    // A side matches only when both catalog id and id are equal. For an entity (1,5), a record
    // with securable (1,5) and grantee (0,7) goes to the securable list only, and records naming
    // neither are dropped.
    return new ResolvedPolarisEntity(
        entity,
        grants.stream()
            .filter(
                g ->
                    g.getGranteeCatalogId() == entity.getCatalogId()
                        && g.getGranteeId() == entity.getId())
            .toList(),
        grants.stream()
            .filter(
                g ->
                    g.getSecurableCatalogId() == entity.getCatalogId()
                        && g.getSecurableId() == entity.getId())
            .toList());
  }

  public PolarisEntity getEntity() {
    return entity;
  }

  public List<PolarisGrantRecord> getGrantRecordsAsGrantee() {
    return grantRecordsAsGrantee;
  }

  public List<PolarisGrantRecord> getGrantRecordsAsSecurable() {
    return grantRecordsAsSecurable;
  }

  @Override
  public String toString() {
    return "Resolved{" + entity + "}";
  }
}
