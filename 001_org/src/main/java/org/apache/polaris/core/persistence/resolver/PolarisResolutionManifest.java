package org.apache.polaris.core.persistence.resolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.ResolvedPolarisEntity;

/**
 * What a request resolves, addressed by caller-chosen keys: paths in the reference catalog and
 * top-level entities, resolved together with the caller's activated roles (see {@link Resolver}).
 */
public class PolarisResolutionManifest {

  private final PolarisDiagnostics diagnostics;
  private final RealmContext realmContext;
  private final Resolver resolver;
  private final String catalogName;
  /**
   * Maps each caller key to the position of its path in the resolver, in addPath order.
   */
  private final Map<Object, Integer> pathIndexByKey = new HashMap<>();
  /**
   * Stays in step with the resolver's path list because every path goes through addPath.
   */
  private int nextPathIndex;
  /**
   * Null until resolveAll runs; every getter checks it first.
   */
  private ResolverStatus status;

  public PolarisResolutionManifest(
      PolarisDiagnostics diagnostics,
      RealmContext realmContext,
      ResolverFactory resolverFactory,
      PolarisPrincipal principal,
      String catalogName) {
    this.diagnostics = diagnostics;
    this.realmContext = realmContext;
    this.catalogName = catalogName;
    // One resolver per manifest, bound to the principal and the reference catalog.
    this.resolver = resolverFactory.createResolver(principal, catalogName);
  }

  /** Adds a path that must fully resolve, retrievable with {@link #getResolvedPath(Object)}. */
  public void addPath(ResolverPath path, Object key) {
    resolver.addPath(path);
    // Reusing a key points it at the newest path; the older path is still resolved.
    pathIndexByKey.put(key, nextPathIndex++);
  }

  /** Adds a path that may resolve partially ({@link #getPassthroughResolvedPath(Object)}). */
  public void addPassthroughPath(ResolverPath path, Object key) {
    // Copies the path with the passthrough flag set, keeping its names and leaf type.
    addPath(new ResolverPath(path.entityNames(), path.lastEntityType(), true), key);
  }

  public void addTopLevelName(String name, PolarisEntityType type, boolean optional) {
    resolver.addEntityByName(type, name, optional);
  }

  public ResolverStatus resolveAll() {
    // Stored so the getters can tell resolution ran; they do not check whether it succeeded.
    status = resolver.resolveAll();
    return status;
  }

  public String getCatalogName() {
    return catalogName;
  }

  public RealmContext getRealmContext() {
    return realmContext;
  }

  /** The fully resolved path (catalog first), or {@code null} if it did not fully resolve. */
  public PolarisResolvedPathWrapper getResolvedPath(Object key) {
    // Called first, so an unknown key fails the diagnostics check before the lookup below.
    List<ResolvedPolarisEntity> path = resolvedPath(key);
    // Full length is the names plus the catalog; e.g. namespace a.b with table t has 3 names, so 4
    // entities.
    int expected =
        resolver.getPathsToResolve().get(pathIndexByKey.get(key)).entityNames().size() + 1;
    return path == null || path.size() != expected ? null : new PolarisResolvedPathWrapper(path);
  }

  /** Like {@link #getResolvedPath(Object)}, {@code null} also if the leaf has another sub-type. */
  public PolarisResolvedPathWrapper getResolvedPath(Object key, PolarisEntitySubType subType) {
    PolarisResolvedPathWrapper path = getResolvedPath(key);
    // ANY_SUBTYPE accepts any leaf; a missing path stays null.
    if (path == null
        || subType == PolarisEntitySubType.ANY_SUBTYPE
        || path.getRawLeafEntity().getSubType() == subType) {
      return path;
    }
    return null;
  }

  /** The path as far as it resolved (at least the catalog), or {@code null}. */
  public PolarisResolvedPathWrapper getPassthroughResolvedPath(Object key) {
    List<ResolvedPolarisEntity> path = resolvedPath(key);
    return path == null ? null : new PolarisResolvedPathWrapper(path);
  }

  /** A resolved top-level entity as a one-element path, or {@code null}. */
  public PolarisResolvedPathWrapper getResolvedTopLevelEntity(String name, PolarisEntityType type) {
    checkResolved();
    // The reference catalog is resolved apart from the named top-level entities, so it is served
    // from there.
    if (type == PolarisEntityType.CATALOG && name.equals(catalogName)) {
      return getResolvedReferenceCatalogEntity();
    }
    ResolvedPolarisEntity entity = resolver.getResolvedEntity(type, name);
    return entity == null ? null : new PolarisResolvedPathWrapper(List.of(entity));
  }

  public PolarisResolvedPathWrapper getResolvedRootContainerEntityAsPath() {
    checkResolved();
    ResolvedPolarisEntity root = resolver.getResolvedRootContainer();
    return root == null ? null : new PolarisResolvedPathWrapper(List.of(root));
  }

  public PolarisResolvedPathWrapper getResolvedReferenceCatalogEntity() {
    checkResolved();
    ResolvedPolarisEntity catalog = resolver.getResolvedReferenceCatalog();
    return catalog == null ? null : new PolarisResolvedPathWrapper(List.of(catalog));
  }

  /** The caller's activated principal roles and the catalog roles granted to them. */
  public Set<PolarisBaseEntity> getAllActivatedCatalogRoleAndPrincipalRoles() {
    checkResolved();
    // Linked set: principal roles first, then catalog roles, with duplicates dropped.
    Set<PolarisBaseEntity> activated = new LinkedHashSet<>(getAllActivatedPrincipalRoleEntities());
    resolver.getResolvedCatalogRoles().forEach(r -> activated.add(r.getEntity()));
    return activated;
  }

  public Set<PolarisBaseEntity> getAllActivatedPrincipalRoleEntities() {
    checkResolved();
    Set<PolarisBaseEntity> activated = new LinkedHashSet<>();
    resolver.getResolvedCallerPrincipalRoles().forEach(r -> activated.add(r.getEntity()));
    return activated;
  }

  /** The caller's activated principal roles with their grants. */
  public List<ResolvedPolarisEntity> getResolvedCallerPrincipalRoles() {
    checkResolved();
    // Copy, so callers cannot change the resolver's list.
    return new ArrayList<>(resolver.getResolvedCallerPrincipalRoles());
  }

  private List<ResolvedPolarisEntity> resolvedPath(Object key) {
    checkResolved();
    Integer index = pathIndexByKey.get(key);
    diagnostics.checkNotNull(index, "unknown_path_key", "key={}", key);
    List<List<ResolvedPolarisEntity>> paths = resolver.getResolvedPaths();
    // A path beyond those the resolver returned gives null rather than an exception.
    return index < paths.size() ? paths.get(index) : null;
  }

  private void checkResolved() {
    diagnostics.checkNotNull(status, "manifest_not_resolved");
  }
}
