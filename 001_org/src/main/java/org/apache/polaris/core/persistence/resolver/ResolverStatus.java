/*
 * Carries the result of Resolver.resolveAll: a status code plus, depending on the case, the type
 * and name of a missing entity or the path that stopped and the index of its first missing name.
 * Fields that do not apply are null, and the index is -1.
 */
package org.apache.polaris.core.persistence.resolver;

import org.apache.polaris.core.entity.PolarisEntityType;

/** Outcome of {@link Resolver#resolveAll()}: success, or what could not be resolved. */
public record ResolverStatus(
    StatusEnum status,
    PolarisEntityType failedToResolveEntityType,
    String failedToResolveEntityName,
    ResolverPath failedToResolvePath,
    int failedToResolvedEntityIndex) {

  public static final ResolverStatus SUCCESS =
      new ResolverStatus(StatusEnum.SUCCESS, null, null, null, -1);

  public enum StatusEnum {
    SUCCESS,
    CALLER_PRINCIPAL_DOES_NOT_EXIST,
    ENTITY_COULD_NOT_BE_RESOLVED,
    PATH_COULD_NOT_BE_FULLY_RESOLVED
  }

  static ResolverStatus entityNotResolved(PolarisEntityType type, String name) {
    return new ResolverStatus(StatusEnum.ENTITY_COULD_NOT_BE_RESOLVED, type, name, null, -1);
  }

  /**
   * index is the position in the path's entityNames of the first name that was not found.
   */
  static ResolverStatus pathNotResolved(ResolverPath path, int index) {
    return new ResolverStatus(StatusEnum.PATH_COULD_NOT_BE_FULLY_RESOLVED, null, null, path, index);
  }

  public boolean isSuccess() {
    return status == StatusEnum.SUCCESS;
  }
}
