package org.apache.polaris.core.persistence;

import java.util.List;
import org.apache.polaris.core.entity.PolarisEntity;

/** A resolved path from the catalog down to a leaf entity, each element with its grants. */
public class PolarisResolvedPathWrapper {

  private final List<ResolvedPolarisEntity> resolvedPath;

  public PolarisResolvedPathWrapper(List<ResolvedPolarisEntity> resolvedPath) {
    // List.copyOf takes an immutable snapshot, so later changes to the caller's list do not affect
    // the path. It throws on null elements.
    this.resolvedPath = List.copyOf(resolvedPath);
  }

  public List<ResolvedPolarisEntity> getResolvedFullPath() {
    return resolvedPath;
  }

  /** The entities of the path, catalog first. */
  public List<PolarisEntity> getRawFullPath() {
    return resolvedPath.stream().map(ResolvedPolarisEntity::getEntity).toList();
  }

  /** The path without its leaf (the parents of the leaf). */
  public List<PolarisEntity> getRawParentPath() {
    List<PolarisEntity> full = getRawFullPath();
    // An empty path is returned as is, since subList(0, -1) would throw. For example, [catalog,
    // ns, table] gives [catalog, ns].
    return full.isEmpty() ? full : full.subList(0, full.size() - 1);
  }

  public ResolvedPolarisEntity getResolvedLeafEntity() {
    // Null for an empty path. getRawLeafEntity passes that null on.
    return resolvedPath.isEmpty() ? null : resolvedPath.get(resolvedPath.size() - 1);
  }

  public PolarisEntity getRawLeafEntity() {
    ResolvedPolarisEntity leaf = getResolvedLeafEntity();
    return leaf == null ? null : leaf.getEntity();
  }

  @Override
  public String toString() {
    return "ResolvedPath" + getRawFullPath();
  }
}
