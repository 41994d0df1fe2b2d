/*
 * Each authorize...OrThrow method follows the same sequence. newResolutionManifest starts a
 * manifest and stores it as the current one, and the namespace and table paths the operation
 * touches are added as passthrough paths. resolveAll then runs once, failures become exceptions,
 * the authorizer checks the caller's activated roles against the resolved targets, and
 * initializeCatalog runs last. catalogEntity, isFederated and the resolved-path lookups read
 * resolutionManifest, so they work only after one of these methods has created it. Each further
 * authorize call replaces it.
 */
package org.apache.polaris.service.catalog.common;

import jakarta.enterprise.inject.Instance;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.iceberg.exceptions.NoSuchViewException;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.catalog.FederatedCatalogFactory;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.persistence.resolver.ResolverPath;
import org.apache.polaris.core.persistence.resolver.ResolverStatus;
import org.apache.polaris.service.admin.PolarisAdminService;

/**
 * Base of the per-request handlers of one catalog: resolves the entities an operation touches, has
 * the authorizer check the caller's privileges on them, and only then creates the catalog that
 * performs the operation ({@link #initializeCatalog()}). Missing entities are reported with the
 * Iceberg "no such" exceptions.
 */
public abstract class CatalogHandler {

  protected final CallContext callContext;
  protected final RealmConfig realmConfig;
  protected final PolarisMetaStoreManager metaStoreManager;
  protected final ResolutionManifestFactory resolutionManifestFactory;
  /**
   * The caller every manifest is created for and every authorization check is made against.
   */
  protected final PolarisPrincipal polarisPrincipal;
  /**
   * Catalog that each manifest of this handler resolves against.
   */
  protected final String catalogName;
  protected final PolarisAuthorizer authorizer;
  protected final PolarisCredentialManager credentialManager;
  protected final Instance<FederatedCatalogFactory> federatedCatalogFactories;

  /** The manifest of the last authorized operation. */
  protected PolarisResolutionManifest resolutionManifest;

  protected CatalogHandler(
      CallContext callContext,
      PolarisMetaStoreManager metaStoreManager,
      ResolutionManifestFactory resolutionManifestFactory,
      PolarisPrincipal polarisPrincipal,
      String catalogName,
      PolarisAuthorizer authorizer,
      PolarisCredentialManager credentialManager,
      Instance<FederatedCatalogFactory> federatedCatalogFactories) {
    this.callContext = callContext;
    // Read once here, so the handler keeps the realm configuration of the call context it was
    // built with.
    this.realmConfig = callContext.getRealmConfig();
    this.metaStoreManager = metaStoreManager;
    this.resolutionManifestFactory = resolutionManifestFactory;
    this.polarisPrincipal = polarisPrincipal;
    this.catalogName = catalogName;
    this.authorizer = authorizer;
    this.credentialManager = credentialManager;
    this.federatedCatalogFactories = federatedCatalogFactories;
  }

  /** Creates the catalog that serves the authorized operation, from {@link #resolutionManifest}. */
  protected abstract void initializeCatalog();

  /**
   * Whether the catalog forwards to a remote catalog: its namespaces and tables are not local
   * entities, so privileges are checked on the part of their path that exists locally.
   */
  protected boolean isFederated() {
    // Needs a resolved manifest, since catalogEntity reads it; any non-null connection config info
    // makes the catalog count as federated.
    return PolarisAdminService.getConnectionConfigInfoDpo(catalogEntity()) != null;
  }

  /** The catalog entity resolved by the last authorized operation. */
  protected CatalogEntity catalogEntity() {
    // Throws NullPointerException while resolutionManifest is still null, that is, before any
    // authorize method has created a manifest.
    return CatalogEntity.of(
        resolutionManifest.getResolvedReferenceCatalogEntity().getRawLeafEntity());
  }

  /**
   * Each namespace level becomes one path element; for example, namespace a.b gives ["a", "b"] as
   * a NAMESPACE path.
   */
  protected static ResolverPath namespacePath(Namespace namespace) {
    return new ResolverPath(Arrays.asList(namespace.levels()), PolarisEntityType.NAMESPACE);
  }

  protected static ResolverPath tableLikePath(TableIdentifier identifier) {
    // Copied into an ArrayList because the list from Arrays.asList has a fixed size, and add would
    // throw UnsupportedOperationException.
    List<String> names = new ArrayList<>(Arrays.asList(identifier.namespace().levels()));
    // The table's name follows its namespace levels: a.b.t gives ["a", "b", "t"] as a TABLE_LIKE
    // path.
    names.add(identifier.name());
    return new ResolverPath(names, PolarisEntityType.TABLE_LIKE);
  }

  /** A new manifest for the catalog of this handler. */
  protected PolarisResolutionManifest newResolutionManifest() {
    // Stored in the field as well as returned, so the lookups and authorize calls that follow read
    // this manifest; each call drops the previous one.
    resolutionManifest =
        resolutionManifestFactory.createResolutionManifest(polarisPrincipal, catalogName);
    return resolutionManifest;
  }

  /** Resolves the manifest; fails if the caller or the catalog cannot be resolved. */
  protected void resolveOrThrow(PolarisResolutionManifest manifest) {
    ResolverStatus status = manifest.resolveAll();
    switch (status.status()) {
      // A partly resolved path is not an error here, because whether a missing entity matters
      // depends on the operation. A create needs its new name absent, and the callers' own lookups
      // throw the precise exception.
      case SUCCESS, PATH_COULD_NOT_BE_FULLY_RESOLVED -> {}
      case CALLER_PRINCIPAL_DOES_NOT_EXIST ->
          throw new NotAuthorizedException(
              "Principal %s no longer exists", polarisPrincipal.getName());
      // Only a missing catalog is named as such, and any other type reads "Entity"; for example, a
      // missing catalog c1 gives "Catalog c1 not found".
      case ENTITY_COULD_NOT_BE_RESOLVED ->
          throw new NotFoundException(
              "%s %s not found",
              status.failedToResolveEntityType() == PolarisEntityType.CATALOG
                  ? "Catalog"
                  : "Entity",
              status.failedToResolveEntityName());
    }
  }

  /** The resolved namespace (the catalog for the empty namespace), or a 404. */
  protected PolarisResolvedPathWrapper resolvedNamespaceOrThrow(Namespace namespace) {
    // The empty namespace stands for the catalog itself, so root-level operations are checked
    // against the catalog entity.
    PolarisResolvedPathWrapper path =
        namespace.isEmpty()
            ? resolutionManifest.getResolvedReferenceCatalogEntity()
            : resolutionManifest.getResolvedPath(namespace);
    // Falls back only when the exact path is missing and the catalog is federated, using the
    // passthrough path added under the same namespace key. If that is null as well, the check
    // below still throws.
    if (path == null && isFederated()) {
      path = resolutionManifest.getPassthroughResolvedPath(namespace);
    }
    if (path == null) {
      throw new NoSuchNamespaceException("Namespace does not exist: %s", namespace);
    }
    return path;
  }

  protected void authorize(
      PolarisAuthorizableOperation op,
      PolarisResolvedPathWrapper target,
      PolarisResolvedPathWrapper secondary) {
    // Checks against all roles the current manifest activated; in this class, secondary is
    // non-null only for renames.
    authorizer.authorizeOrThrow(
        polarisPrincipal,
        resolutionManifest.getAllActivatedCatalogRoleAndPrincipalRoles(),
        op,
        target,
        secondary);
  }

  /** An operation on a namespace (the catalog itself for the empty namespace). */
  protected void authorizeBasicNamespaceOperationOrThrow(
      PolarisAuthorizableOperation op, Namespace namespace) {
    PolarisResolutionManifest manifest = newResolutionManifest();
    // The empty namespace adds no path, because the target is then the catalog entity.
    if (!namespace.isEmpty()) {
      manifest.addPassthroughPath(namespacePath(namespace), namespace);
    }
    resolveOrThrow(manifest);
    authorize(op, resolvedNamespaceOrThrow(namespace), null);
    // Runs only after authorize returns, so a refused caller never gets a catalog created.
    initializeCatalog();
  }

  /** Creating a namespace: authorized on its parent, which must exist. */
  protected void authorizeCreateNamespaceUnderNamespaceOperationOrThrow(
      PolarisAuthorizableOperation op, Namespace namespace) {
    PolarisResolutionManifest manifest = newResolutionManifest();
    // For example, a.b.c has parent a.b, while a top-level namespace a has the empty parent, which
    // resolves to the catalog.
    Namespace parent = parentOf(namespace);
    if (!parent.isEmpty()) {
      manifest.addPassthroughPath(namespacePath(parent), parent);
    }
    // Added so that an existing namespace of that name can be found by the check below.
    manifest.addPassthroughPath(namespacePath(namespace), namespace);
    resolveOrThrow(manifest);
    // Checked before authorization: an exact match means the namespace already exists.
    if (manifest.getResolvedPath(namespace) != null) {
      throw new AlreadyExistsException("Namespace already exists: %s", namespace);
    }
    // The privilege is checked on the parent, not on the namespace being created.
    authorize(op, resolvedNamespaceOrThrow(parent), null);
    initializeCatalog();
  }

  /** Creating a table-like entity: authorized on its namespace, which must exist. */
  protected void authorizeCreateTableLikeUnderNamespaceOperationOrThrow(
      PolarisAuthorizableOperation op, TableIdentifier identifier) {
    PolarisResolutionManifest manifest = newResolutionManifest();
    Namespace namespace = identifier.namespace();
    // Only the namespace path is added, so unlike namespace creation this does not check whether
    // the new name is taken.
    if (!namespace.isEmpty()) {
      manifest.addPassthroughPath(namespacePath(namespace), namespace);
    }
    resolveOrThrow(manifest);
    authorize(op, resolvedNamespaceOrThrow(namespace), null);
    initializeCatalog();
  }

  /** An operation on an existing table-like entity of the sub-type. */
  protected void authorizeBasicTableLikeOperationOrThrow(
      PolarisAuthorizableOperation op, PolarisEntitySubType subType, TableIdentifier identifier) {
    authorizeCollectionOfTableLikeOperationOrThrow(op, subType, List.of(identifier));
  }

  /** An operation on several existing table-like entities (e.g. a multi-table commit). */
  protected void authorizeCollectionOfTableLikeOperationOrThrow(
      PolarisAuthorizableOperation op,
      PolarisEntitySubType subType,
      List<TableIdentifier> identifiers) {
    PolarisResolutionManifest manifest = newResolutionManifest();
    // Every identifier's path is added before the single resolveAll.
    identifiers.forEach(id -> manifest.addPassthroughPath(tableLikePath(id), id));
    resolveOrThrow(manifest);
    List<PolarisResolvedPathWrapper> targets = new ArrayList<>();
    // Identifiers are checked in list order, and the first missing one throws before any privilege
    // check.
    for (TableIdentifier id : identifiers) {
      targets.add(resolvedTableLikeOrThrow(id, subType));
    }
    // Calls the list overload, so the authorizer sees every target in one check; here manifest is
    // the same object as resolutionManifest.
    authorizer.authorizeOrThrow(
        polarisPrincipal,
        manifest.getAllActivatedCatalogRoleAndPrincipalRoles(),
        op,
        targets,
        null);
    initializeCatalog();
  }

  /**
   * Renaming: the source must exist (the target of the check), the destination namespace must exist
   * (the secondary) and the destination name must be free.
   */
  protected void authorizeRenameTableLikeOperationOrThrow(
      PolarisAuthorizableOperation op,
      PolarisEntitySubType subType,
      TableIdentifier source,
      TableIdentifier destination) {
    PolarisResolutionManifest manifest = newResolutionManifest();
    manifest.addPassthroughPath(tableLikePath(source), source);
    // The destination path is resolved only to learn whether its name is taken.
    manifest.addPassthroughPath(tableLikePath(destination), destination);
    Namespace destinationNamespace = destination.namespace();
    if (!destinationNamespace.isEmpty()) {
      manifest.addPassthroughPath(namespacePath(destinationNamespace), destinationNamespace);
    }
    resolveOrThrow(manifest);
    PolarisResolvedPathWrapper target = resolvedTableLikeOrThrow(source, subType);
    // A destination in the empty namespace gets the catalog as its secondary.
    PolarisResolvedPathWrapper secondary = resolvedNamespaceOrThrow(destinationNamespace);
    // Reached only when the source and destination namespace exist, so a missing source is
    // reported before a taken name.
    if (manifest.getResolvedPath(destination) != null) {
      throw new AlreadyExistsException(
          "Cannot rename %s to %s: it already exists", source, destination);
    }
    authorize(op, target, secondary);
    initializeCatalog();
  }

  private PolarisResolvedPathWrapper resolvedTableLikeOrThrow(
      TableIdentifier id, PolarisEntitySubType subType) {
    PolarisResolvedPathWrapper path = resolutionManifest.getResolvedPath(id, subType);
    if (path != null) {
      return path;
    }
    // A federated catalog returns the passthrough path instead of throwing.
    if (isFederated()) {
      return resolutionManifest.getPassthroughResolvedPath(id);
    }
    // The exception follows the requested sub-type: a view gives NoSuchViewException, a table
    // gives NoSuchTableException, and any other sub-type gets the table-like message.
    if (subType == PolarisEntitySubType.ICEBERG_VIEW) {
      throw new NoSuchViewException("View does not exist: %s", id);
    }
    if (subType == PolarisEntitySubType.ICEBERG_TABLE) {
      throw new NoSuchTableException("Table does not exist: %s", id);
    }
    throw new NoSuchTableException("Table-like entity does not exist: %s", id);
  }

  protected static Namespace parentOf(Namespace namespace) {
    // Drops the last level; for example, a.b.c (length 3) becomes a.b, and a length of 1 or 0
    // gives the empty namespace.
    return namespace.length() <= 1
        ? Namespace.empty()
        : Namespace.of(Arrays.copyOf(namespace.levels(), namespace.length() - 1));
  }
}
