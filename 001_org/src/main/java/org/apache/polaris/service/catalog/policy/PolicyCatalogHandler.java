/*
 * Serves the policy operations for one catalog and one principal. The policy operations, and
 * getApplicablePolicies, build a resolution manifest for the entities they touch, resolve it, and
 * authorize against the result. Only after that do they build the PolicyCatalog through
 * initializeCatalog and call it; operations on a named policy share this sequence through
 * authorizePolicyOperation. Attachment targets are checked by targetType, added to the manifest
 * under the TARGET key, and read back by resolvedTarget, which turns a missing target into a
 * namespace or table 404. Listings are paged in memory: the full result is fetched, filtered past
 * the token's cursor, and passed to Page.paged.
 */
package org.apache.polaris.service.catalog.policy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.pagination.Page;
import org.apache.polaris.core.persistence.pagination.PageToken;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.persistence.resolver.ResolverPath;
import org.apache.polaris.service.catalog.common.CatalogHandler;
import org.apache.polaris.service.types.ApplicablePolicy;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.apache.polaris.service.types.GetApplicablePoliciesResponse;
import org.apache.polaris.service.types.ListPoliciesResponse;
import org.apache.polaris.service.types.LoadPolicyResponse;
import org.apache.polaris.service.types.PolicyAttachmentTarget;
import org.apache.polaris.service.types.PolicyIdentifier;
import org.apache.polaris.service.types.UpdatePolicyRequest;

/**
 * Policy operations of one catalog for one caller: each resolves the policy, namespace or
 * attachment target it touches, has the authorizer check it, then lets the {@link PolicyCatalog}
 * act.
 */
public class PolicyCatalogHandler extends CatalogHandler {
  /**
   * A private sentinel key under which the target path is stored in the manifest and read back. It
   * cannot collide with the PolicyIdentifier keys used for policy paths.
   */
  private static final Object TARGET = new Object();

  /**
   * Stays null until initializeCatalog runs. getApplicablePolicies and authorizePolicyOperation
   * call it only after authorize has returned.
   */
  private PolicyCatalog policyCatalog;

  public PolicyCatalogHandler(
      CallContext callContext,
      PolarisMetaStoreManager metaStoreManager,
      ResolutionManifestFactory resolutionManifestFactory,
      PolarisPrincipal principal,
      String catalogName,
      PolarisAuthorizer authorizer) {
    super(
        callContext,
        metaStoreManager,
        resolutionManifestFactory,
        principal,
        catalogName,
        authorizer,
        null,
        null);
  }

  @Override
  protected void initializeCatalog() {
    // Builds a new PolicyCatalog on each call, replacing any earlier one.
    policyCatalog = new PolicyCatalog(metaStoreManager, callContext);
  }

  public LoadPolicyResponse createPolicy(Namespace namespace, CreatePolicyRequest request) {
    // A null body is rejected with a 400 before any authorization or resolution work.
    if (request == null) {
      throw new BadRequestException("A policy is required");
    }
    authorizeBasicNamespaceOperationOrThrow(PolarisAuthorizableOperation.CREATE_POLICY, namespace);
    return new LoadPolicyResponse(
        policyCatalog.createPolicy(
            resolvedNamespaceOrThrow(namespace),
            request.getName(),
            request.getType(),
            request.getDescription(),
            request.getContent()));
  }

  public ListPoliciesResponse listPolicies(
      Namespace namespace, String policyType, String pageToken, Integer pageSize) {
    authorizeBasicNamespaceOperationOrThrow(PolarisAuthorizableOperation.LIST_POLICY, namespace);
    // Fetches the whole listing for the resolved namespace, then pages it in memory using the
    // policy name as the key.
    Page<PolicyIdentifier> page =
        page(
            policyCatalog.listPolicies(namespace, resolvedNamespaceOrThrow(namespace), policyType),
            PolicyIdentifier::getName,
            pageToken,
            pageSize);
    return ListPoliciesResponse.builder()
        .setIdentifiers(page.items())
        .setNextPageToken(page.encodedResponseToken())
        .build();
  }

  public LoadPolicyResponse loadPolicy(PolicyIdentifier identifier) {
    PolarisResolvedPathWrapper policy =
        authorizePolicyOperation(PolarisAuthorizableOperation.LOAD_POLICY, identifier, null);
    return new LoadPolicyResponse(policyCatalog.loadPolicy(policy));
  }

  public LoadPolicyResponse updatePolicy(PolicyIdentifier identifier, UpdatePolicyRequest request) {
    if (request == null) {
      throw new BadRequestException("An update is required");
    }
    PolarisResolvedPathWrapper policy =
        authorizePolicyOperation(PolarisAuthorizableOperation.UPDATE_POLICY, identifier, null);
    return new LoadPolicyResponse(
        policyCatalog.updatePolicy(
            policy,
            request.getDescription(),
            request.getContent(),
            request.getCurrentPolicyVersion()));
  }

  public void dropPolicy(PolicyIdentifier identifier, boolean detachAll) {
    PolarisResolvedPathWrapper policy =
        authorizePolicyOperation(PolarisAuthorizableOperation.DROP_POLICY, identifier, null);
    policyCatalog.dropPolicy(policy, detachAll);
  }

  public void attachPolicy(PolicyIdentifier identifier, AttachPolicyRequest request) {
    // A null request leaves target null, and targetType then rejects it with a 400.
    // request.getParameters() below is therefore reached only with a non-null request.
    PolicyAttachmentTarget target = request == null ? null : request.getTarget();
    PolarisAuthorizableOperation op =
        switch (targetType(target)) {
          case CATALOG -> PolarisAuthorizableOperation.ATTACH_POLICY_TO_CATALOG;
          case NAMESPACE -> PolarisAuthorizableOperation.ATTACH_POLICY_TO_NAMESPACE;
          case TABLE_LIKE -> PolarisAuthorizableOperation.ATTACH_POLICY_TO_TABLE;
        };
    // The target type chose which attach operation is checked, and the check covers both the
    // policy and the resolved target.
    PolarisResolvedPathWrapper policy = authorizePolicyOperation(op, identifier, target);
    // resolvedTarget looks the target up again in the handler's resolutionManifest under TARGET.
    // For a CATALOG target it returns the reference catalog entity.
    policyCatalog.attachPolicy(policy, resolvedTarget(target), request.getParameters());
  }

  public void detachPolicy(PolicyIdentifier identifier, DetachPolicyRequest request) {
    PolicyAttachmentTarget target = request == null ? null : request.getTarget();
    PolarisAuthorizableOperation op =
        switch (targetType(target)) {
          case CATALOG -> PolarisAuthorizableOperation.DETACH_POLICY_FROM_CATALOG;
          case NAMESPACE -> PolarisAuthorizableOperation.DETACH_POLICY_FROM_NAMESPACE;
          case TABLE_LIKE -> PolarisAuthorizableOperation.DETACH_POLICY_FROM_TABLE;
        };
    PolarisResolvedPathWrapper policy = authorizePolicyOperation(op, identifier, target);
    policyCatalog.detachPolicy(policy, resolvedTarget(target));
  }

  /**
   * The policies applying to the catalog (no namespace, no target name), a namespace (no target
   * name) or a table-like entity of a namespace.
   */
  public GetApplicablePoliciesResponse getApplicablePolicies(
      Namespace namespace,
      String targetName,
      String policyType,
      String pageToken,
      Integer pageSize) {
    PolicyAttachmentTarget target;
    PolarisAuthorizableOperation op;
    // An empty namespace counts as absent. Example: namespace [a,b] with targetName t gives a
    // TABLE_LIKE target with path [a,b,t]. Namespace [a,b] alone gives a NAMESPACE target. No
    // namespace and no target name gives the catalog.
    if (namespace == null || namespace.isEmpty()) {
      if (targetName != null) {
        throw new BadRequestException("A namespace is required with a target name");
      }
      target = new PolicyAttachmentTarget(PolicyAttachmentTarget.TypeEnum.CATALOG, List.of());
      op = PolarisAuthorizableOperation.GET_APPLICABLE_POLICIES_ON_CATALOG;
    } else if (targetName == null) {
      target =
          new PolicyAttachmentTarget(
              PolicyAttachmentTarget.TypeEnum.NAMESPACE, Arrays.asList(namespace.levels()));
      op = PolarisAuthorizableOperation.GET_APPLICABLE_POLICIES_ON_NAMESPACE;
    } else {
      // Copied into an ArrayList because Arrays.asList is fixed-size, and add on it would throw
      // UnsupportedOperationException.
      List<String> path = new ArrayList<>(Arrays.asList(namespace.levels()));
      path.add(targetName);
      target = new PolicyAttachmentTarget(PolicyAttachmentTarget.TypeEnum.TABLE_LIKE, path);
      op = PolarisAuthorizableOperation.GET_APPLICABLE_POLICIES_ON_TABLE;
    }
    PolarisResolutionManifest manifest = newResolutionManifest();
    addTargetPath(manifest, target);
    // Resolution has to finish before resolvedTarget reads the target path. A target still missing
    // after resolution becomes a 404 there.
    resolveOrThrow(manifest);
    PolarisResolvedPathWrapper resolved = resolvedTarget(target);
    // There is no secondary entity; the check is made on the target alone.
    authorize(op, resolved, null);
    initializeCatalog();
    List<ApplicablePolicy> all = policyCatalog.getApplicablePolicies(resolved, policyType);
    // Policies here have no sortable name, so their list positions act as keys. Padding to ten
    // digits keeps string order equal to numeric order: 2 becomes 0000000002 and sorts before
    // 0000000010, whereas unpadded "2" would sort after "10". The token's cursor is thus a padded
    // position.
    Page<Integer> page =
        page(
            IntStream.range(0, all.size()).boxed().toList(),
            i -> String.format("%010d", i),
            pageToken,
            pageSize);
    return GetApplicablePoliciesResponse.builder()
        .setApplicablePolicies(page.items().stream().map(all::get).toList())
        .setNextPageToken(page.encodedResponseToken())
        .build();
  }

  /** The page after the token's cursor of items sorted by their key. */
  private static <T> Page<T> page(
      List<T> sorted, Function<T, String> key, String pageToken, Integer size) {
    PageToken token = PageToken.build(pageToken, size);
    // Keeps only items whose key sorts strictly after the cursor, or every item when there is no
    // cursor. This is a correct continuation only if sorted is in ascending key order. Example:
    // keys p1, p2, p3 with cursor p1 leave p2 and p3.
    List<T> remaining =
        sorted.stream()
            .filter(item -> token.cursor().map(c -> key.apply(item).compareTo(c) > 0).orElse(true))
            .toList();
    return Page.paged(token, remaining, key);
  }

  private static ResolverPath policyPath(PolicyIdentifier identifier) {
    // The list is copied for the same fixed-size reason, and the policy name is appended last.
    // Example: namespace [a,b] and name p give the POLICY path [a,b,p].
    List<String> names = new ArrayList<>(Arrays.asList(identifier.getNamespace().levels()));
    names.add(identifier.getName());
    return new ResolverPath(names, PolarisEntityType.POLICY);
  }

  private static PolicyAttachmentTarget.TypeEnum targetType(PolicyAttachmentTarget target) {
    if (target == null || target.getType() == null) {
      throw new BadRequestException("An attachment target is required");
    }
    // A null path counts as length zero, so a CATALOG target may leave it out.
    int size = target.getPath() == null ? 0 : target.getPath().size();
    // Example: TABLE_LIKE with path [db] has size 1 and fails with a 400, while [db,t] passes.
    // NAMESPACE needs at least one level, and CATALOG must have none. The switch has no default,
    // so a new TypeEnum constant needs a case here and in attachPolicy and detachPolicy before it
    // compiles.
    boolean valid =
        switch (target.getType()) {
          case CATALOG -> size == 0;
          case NAMESPACE -> size >= 1;
          case TABLE_LIKE -> size >= 2;
        };
    if (!valid) {
      throw new BadRequestException("Invalid path for a %s target", target.getType());
    }
    return target.getType();
  }

  private static void addTargetPath(
      PolarisResolutionManifest manifest, PolicyAttachmentTarget target) {
    // A null target, as in load, update and drop, adds nothing. A CATALOG target also adds no
    // path, because resolvedTarget answers it from the reference catalog entity.
    if (target != null && target.getType() != PolicyAttachmentTarget.TypeEnum.CATALOG) {
      PolarisEntityType type =
          target.getType() == PolicyAttachmentTarget.TypeEnum.NAMESPACE
              ? PolarisEntityType.NAMESPACE
              : PolarisEntityType.TABLE_LIKE;
      manifest.addPassthroughPath(new ResolverPath(target.getPath(), type), TARGET);
    }
  }

  /** The resolved attachment target (the catalog for a catalog target), or a 404. */
  private PolarisResolvedPathWrapper resolvedTarget(PolicyAttachmentTarget target) {
    if (target.getType() == PolicyAttachmentTarget.TypeEnum.CATALOG) {
      return resolutionManifest.getResolvedReferenceCatalogEntity();
    }
    PolarisResolvedPathWrapper path = resolutionManifest.getResolvedPath(TARGET);
    // Null means the target path did not fully resolve. The exception type then follows the target
    // type and names the full path.
    if (path != null) {
      return path;
    }
    List<String> names = target.getPath();
    if (target.getType() == PolicyAttachmentTarget.TypeEnum.NAMESPACE) {
      throw new NoSuchNamespaceException(
          "Namespace does not exist: %s", Namespace.of(names.toArray(String[]::new)));
    }
    throw new NoSuchTableException(
        "Table does not exist: %s", TableIdentifier.of(names.toArray(String[]::new)));
  }

  /**
   * Resolves the policy (and the attachment target, if any), checks the operation on the policy
   * (target of the check) and the attachment target (secondary), and returns the policy's path.
   */
  private PolarisResolvedPathWrapper authorizePolicyOperation(
      PolarisAuthorizableOperation op, PolicyIdentifier identifier, PolicyAttachmentTarget target) {
    PolarisResolutionManifest manifest = newResolutionManifest();
    // The identifier itself is the key for the policy path, so the resolved policy is read back
    // with the same object.
    manifest.addPassthroughPath(policyPath(identifier), identifier);
    addTargetPath(manifest, target);
    resolveOrThrow(manifest);
    PolarisResolvedPathWrapper policy = manifest.getResolvedPath(identifier);
    // A null result means the full path did not resolve, and the passthrough result shows how far
    // resolution got.
    if (policy == null) {
      PolarisResolvedPathWrapper partial = manifest.getPassthroughResolvedPath(identifier);
      // If resolution stopped at or before the namespace's level count, the namespace is reported
      // missing; otherwise only the policy is. Example: namespace a.b has length 2, so a partial
      // path of 2 or fewer entries gives NoSuchNamespaceException.
      if (partial.getRawFullPath().size() <= identifier.getNamespace().length()) {
        throw new NoSuchNamespaceException(
            "Namespace does not exist: %s", identifier.getNamespace());
      }
      throw new NotFoundException(
          "Policy does not exist: %s.%s", identifier.getNamespace(), identifier.getName());
    }
    // The policy is the checked target, and the resolved attachment target, if any, is the
    // secondary. resolvedTarget throws a 404 before authorize if the target is absent.
    authorize(op, policy, target == null ? null : resolvedTarget(target));
    // The catalog is built only once authorize has returned without throwing.
    initializeCatalog();
    return policy;
  }
}
