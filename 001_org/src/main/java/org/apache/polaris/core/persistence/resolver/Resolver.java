/*
 * Collects what one request needs and loads it in a single resolveAll call. Callers first queue
 * top-level names with addEntityByName and catalog paths with addPath, then read the results
 * through the getters. Resolution runs in a fixed order: caller principal, its activated principal
 * roles, root container, reference catalog and its catalog roles, queued top-level names, then
 * paths. It stops at the first required entity that is missing and returns a ResolverStatus naming
 * it. Each lookup goes through the entity cache when one was given, otherwise straight to the
 * metastore manager.
 */
package org.apache.polaris.core.persistence.resolver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.ResolvedPolarisEntity;
import org.apache.polaris.core.persistence.cache.EntityCache;
import org.apache.polaris.core.persistence.dao.entity.ResolvedEntityResult;

/**
 * Resolves, in one go, what a request needs: the caller principal, its activated principal roles
 * (those granted to it and named in the principal's roles), the root container, the reference
 * catalog and the catalog roles granted to the activated principal roles, plus requested top-level
 * entities and paths inside the reference catalog. Entities come with their grants.
 */
public class Resolver {

  private final PolarisDiagnostics diagnostics;
  private final PolarisCallContext callCtx;
  private final PolarisMetaStoreManager metaStoreManager;
  private final EntityCache entityCache;
  private final PolarisPrincipal principal;
  private final String referenceCatalogName;

  /**
   * Requests queued before resolveAll; each list is read once, in insertion order.
   */
  private final List<ResolverPath> pathsToResolve = new ArrayList<>();
  /**
   * Maps each requested name to whether it is optional; a LinkedHashMap, so names resolve, and a
   * failure is reported, in the order they were first added.
   */
  private final Map<TopLevelName, Boolean> topLevelNamesToResolve = new LinkedHashMap<>();

  /**
   * Results filled by resolveAll; they stay null or empty if resolveAll was never called or
   * stopped before reaching them.
   */
  private ResolvedPolarisEntity resolvedCallerPrincipal;
  private final List<ResolvedPolarisEntity> resolvedCallerPrincipalRoles = new ArrayList<>();
  private ResolvedPolarisEntity resolvedRootContainer;
  private ResolvedPolarisEntity resolvedReferenceCatalog;
  private final List<ResolvedPolarisEntity> resolvedCatalogRoles = new ArrayList<>();
  private final Map<TopLevelName, ResolvedPolarisEntity> resolvedTopLevelEntities =
      new LinkedHashMap<>();
  private final List<List<ResolvedPolarisEntity>> resolvedPaths = new ArrayList<>();
  /**
   * Set at the start of resolveAll, so adding requests or resolving again afterwards fails the
   * diagnostics check, even after a failed resolution.
   */
  private boolean resolved;

  /**
   * Key of a requested top-level entity; as a record it compares by type and name, so repeated
   * requests for the same name collapse into one entry.
   */
  private record TopLevelName(PolarisEntityType type, String name) {}

  public Resolver(
      PolarisDiagnostics diagnostics,
      CallContext callContext,
      PolarisMetaStoreManager metaStoreManager,
      EntityCache entityCache,
      PolarisPrincipal principal,
      String referenceCatalogName) {
    this.diagnostics = diagnostics;
    // Only the Polaris call context is kept; every cache and metastore lookup passes it.
    this.callCtx = callContext.getPolarisCallContext();
    this.metaStoreManager = metaStoreManager;
    this.entityCache = entityCache;
    this.principal = principal;
    this.referenceCatalogName = referenceCatalogName;
  }

  /** Adds a path inside the reference catalog to resolve. */
  public void addPath(ResolverPath path) {
    diagnostics.check(!resolved, "resolver_already_resolved");
    // Paths are looked up inside the reference catalog, so a resolver built without one cannot
    // take paths.
    diagnostics.checkNotNull(referenceCatalogName, "path_without_reference_catalog", "{}", path);
    pathsToResolve.add(path);
  }

  /** Adds a top-level entity (principal, principal role, catalog) to resolve by name. */
  public void addEntityByName(PolarisEntityType type, String name, boolean optional) {
    diagnostics.check(!resolved, "resolver_already_resolved");
    diagnostics.check(type.isTopLevel(), "not_top_level_type", "type={}", type);
    // Requesting the same name twice keeps it optional only if both requests were optional: true
    // then false merges to false, so a required request always wins.
    topLevelNamesToResolve.merge(new TopLevelName(type, name), optional, Boolean::logicalAnd);
  }

  /** Resolves everything requested; may be called only once. */
  public ResolverStatus resolveAll() {
    diagnostics.check(!resolved, "resolver_already_resolved");
    // Set before any lookup, so even an early return below leaves the resolver used up.
    resolved = true;
    if (principal != null) {
      // Top-level entities such as principals are looked up at catalog id 0 and parent id 0.
      resolvedCallerPrincipal =
          resolveByName(0, 0, PolarisEntityType.PRINCIPAL, principal.getName());
      if (resolvedCallerPrincipal == null) {
        return new ResolverStatus(
            ResolverStatus.StatusEnum.CALLER_PRINCIPAL_DOES_NOT_EXIST,
            PolarisEntityType.PRINCIPAL,
            principal.getName(),
            null,
            -1);
      }
      // A principal role counts only when it is both granted to the principal through
      // PRINCIPAL_ROLE_USAGE and listed in principal.getRoles(); a granted role that is not named
      // there, or that does not load, is skipped.
      for (PolarisGrantRecord grant : resolvedCallerPrincipal.getGrantRecordsAsGrantee()) {
        if (grant.getPrivilege() == PolarisPrivilege.PRINCIPAL_ROLE_USAGE) {
          ResolvedPolarisEntity role =
              resolveById(
                  grant.getSecurableCatalogId(),
                  grant.getSecurableId(),
                  PolarisEntityType.PRINCIPAL_ROLE);
          if (role != null && principal.getRoles().contains(role.getEntity().getName())) {
            resolvedCallerPrincipalRoles.add(role);
          }
        }
      }
    }
    // The root container is not checked for null here; if it does not load, the getter simply
    // returns null.
    resolvedRootContainer =
        resolveById(
            PolarisEntityConstants.NULL_ID,
            PolarisEntityConstants.ROOT_ENTITY_ID,
            PolarisEntityType.ROOT);
    if (referenceCatalogName != null) {
      resolvedReferenceCatalog =
          resolveByName(0, 0, PolarisEntityType.CATALOG, referenceCatalogName);
      // A missing reference catalog stops resolution before catalog roles, top-level names and
      // paths, which is also what lets resolvePath assume the catalog is present.
      if (resolvedReferenceCatalog == null) {
        return ResolverStatus.entityNotResolved(PolarisEntityType.CATALOG, referenceCatalogName);
      }
      long catalogId = resolvedReferenceCatalog.getEntity().getId();
      // With no principal this loop has no roles to visit, so resolvedCatalogRoles stays empty.
      for (ResolvedPolarisEntity principalRole : resolvedCallerPrincipalRoles) {
        for (PolarisGrantRecord grant : principalRole.getGrantRecordsAsGrantee()) {
          // Only catalog role grants whose securable lives in the reference catalog are followed;
          // grants into other catalogs are ignored.
          if (grant.getPrivilege() == PolarisPrivilege.CATALOG_ROLE_USAGE
              && grant.getSecurableCatalogId() == catalogId) {
            ResolvedPolarisEntity role =
                resolveById(catalogId, grant.getSecurableId(), PolarisEntityType.CATALOG_ROLE);
            // Two activated principal roles may grant the same catalog role, so roles are
            // de-duplicated by entity id before adding.
            if (role != null
                && resolvedCatalogRoles.stream()
                    .noneMatch(r -> r.getEntity().getId() == role.getEntity().getId())) {
              resolvedCatalogRoles.add(role);
            }
          }
        }
      }
    }
    for (Map.Entry<TopLevelName, Boolean> entry : topLevelNamesToResolve.entrySet()) {
      TopLevelName name = entry.getKey();
      ResolvedPolarisEntity entity = resolveByName(0, 0, name.type(), name.name());
      if (entity != null) {
        resolvedTopLevelEntities.put(name, entity);
      } else if (!entry.getValue()) {
        return ResolverStatus.entityNotResolved(name.type(), name.name());
      }
    }
    for (ResolverPath path : pathsToResolve) {
      List<ResolvedPolarisEntity> resolvedPath = resolvePath(path);
      // The partial result is recorded before the failure check, so getResolvedPaths still shows
      // how far a failed path got.
      resolvedPaths.add(resolvedPath);
      // A full result holds the catalog plus one entity per name, so it is partial when its size
      // does not exceed the name count. For names [ns1, tbl] with only ns1 found, the result is
      // [catalog, ns1], size 2 ≤ 2, and the reported index 1 is the position in entityNames of the
      // first name not found.
      if (resolvedPath.size() <= path.entityNames().size() && !path.optional()) {
        return ResolverStatus.pathNotResolved(path, resolvedPath.size() - 1);
      }
    }
    return ResolverStatus.SUCCESS;
  }

  /** The catalog followed by as many path elements as could be resolved. */
  private List<ResolvedPolarisEntity> resolvePath(ResolverPath path) {
    // Needs resolvedReferenceCatalog to be set; resolveAll only reaches paths after the catalog
    // resolved.
    List<ResolvedPolarisEntity> result = new ArrayList<>();
    result.add(resolvedReferenceCatalog);
    long catalogId = resolvedReferenceCatalog.getEntity().getId();
    // Each name is looked up under the entity found before it, starting from the catalog itself as
    // parent.
    long parentId = catalogId;
    List<String> names = path.entityNames();
    for (int i = 0; i < names.size(); i++) {
      // Every name except the last is taken as a namespace; the last uses the path's own type. An
      // empty name list yields just the catalog, which counts as fully resolved.
      PolarisEntityType type =
          i == names.size() - 1 ? path.lastEntityType() : PolarisEntityType.NAMESPACE;
      ResolvedPolarisEntity entity = resolveByName(catalogId, parentId, type, names.get(i));
      if (entity == null) {
        // Stops at the first missing name, so later names are never looked up under a wrong
        // parent.
        break;
      }
      result.add(entity);
      parentId = entity.getEntity().getId();
    }
    return result;
  }

  private ResolvedPolarisEntity resolveById(long catalogId, long id, PolarisEntityType type) {
    // When a cache is present it alone answers; otherwise the metastore result is converted by
    // toResolved.
    if (entityCache != null) {
      return entityCache.getOrLoadById(callCtx, catalogId, id, type);
    }
    return toResolved(metaStoreManager.loadResolvedEntityById(callCtx, catalogId, id, type));
  }

  private ResolvedPolarisEntity resolveByName(
      long catalogId, long parentId, PolarisEntityType type, String name) {
    if (entityCache != null) {
      return entityCache.getOrLoadByName(callCtx, catalogId, parentId, type, name);
    }
    return toResolved(
        metaStoreManager.loadResolvedEntityByName(callCtx, catalogId, parentId, type, name));
  }

  private static ResolvedPolarisEntity toResolved(ResolvedEntityResult result) {
    // An unsuccessful result and a success without an entity both count as not found, so callers
    // only test for null.
    if (!result.isSuccess() || result.getEntity() == null) {
      return null;
    }
    return ResolvedPolarisEntity.of(
        PolarisEntity.of(result.getEntity()), result.getEntityGrantRecords());
  }

  public ResolvedPolarisEntity getResolvedCallerPrincipal() {
    return resolvedCallerPrincipal;
  }

  /**
   * Returns the internal list itself, not a copy; the same holds for the other list getters below.
   */
  public List<ResolvedPolarisEntity> getResolvedCallerPrincipalRoles() {
    return resolvedCallerPrincipalRoles;
  }

  public ResolvedPolarisEntity getResolvedRootContainer() {
    return resolvedRootContainer;
  }

  public ResolvedPolarisEntity getResolvedReferenceCatalog() {
    return resolvedReferenceCatalog;
  }

  /** Catalog roles of the reference catalog granted to the activated principal roles. */
  public List<ResolvedPolarisEntity> getResolvedCatalogRoles() {
    return resolvedCatalogRoles;
  }

  /** The resolved top-level entity, or {@code null}. */
  public ResolvedPolarisEntity getResolvedEntity(PolarisEntityType type, String name) {
    // Returns null both for an optional name that was not found and for a name that was never
    // requested.
    return resolvedTopLevelEntities.get(new TopLevelName(type, name));
  }

  public List<ResolverPath> getPathsToResolve() {
    return pathsToResolve;
  }

  /** Per added path (in order): the catalog and the elements resolved, possibly partial. */
  public List<List<ResolvedPolarisEntity>> getResolvedPaths() {
    return resolvedPaths;
  }
}
