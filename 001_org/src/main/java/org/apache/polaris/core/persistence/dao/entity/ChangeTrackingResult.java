package org.apache.polaris.core.persistence.dao.entity;

import java.util.List;
import org.apache.polaris.core.entity.PolarisChangeTrackingVersions;

/** Current versions of several entities, in request order; missing ones are {@code null}. */
public class ChangeTrackingResult extends BaseResult {

  private final List<PolarisChangeTrackingVersions> versions;

  /**
   * Always SUCCESS; the list is kept as given, so it may hold the null entries for missing
   * entities.
   */
  public ChangeTrackingResult(List<PolarisChangeTrackingVersions> versions) {
    super(ReturnStatus.SUCCESS);
    this.versions = versions;
  }

  public List<PolarisChangeTrackingVersions> getChangeTrackingVersions() {
    return versions;
  }
}
