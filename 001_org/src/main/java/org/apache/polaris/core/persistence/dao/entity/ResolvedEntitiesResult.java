/*
 * Holds resolved entities in request order on success. Failure results hold null instead of a
 * list.
 */
package org.apache.polaris.core.persistence.dao.entity;

import java.util.List;
import org.apache.polaris.core.persistence.ResolvedPolarisEntity;

/** Several resolved entities, in request order; missing ones are {@code null}. */
public class ResolvedEntitiesResult extends BaseResult {

  private final List<ResolvedPolarisEntity> resolvedEntities;

  public ResolvedEntitiesResult(List<ResolvedPolarisEntity> resolvedEntities) {
    super(ReturnStatus.SUCCESS);
    // Stored as given, not copied. List.copyOf would reject the null elements that mark missing
    // entities.
    this.resolvedEntities = resolvedEntities;
  }

  public ResolvedEntitiesResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    this.resolvedEntities = null;
  }

  public List<ResolvedPolarisEntity> getResolvedEntities() {
    return resolvedEntities;
  }
}
