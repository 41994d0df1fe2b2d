/*
 * Keeps a catalog's policies in the metastore through PolarisMetaStoreManager, working on paths
 * the caller has already resolved, where the first entity is the catalog and the last is the
 * target. Every metastore result goes through check(), which turns a failed return status into an
 * Iceberg REST exception. Updates compare the client's version with the stored one and then write
 * with the metastore's if-not-changed update. Applicable policies are found by walking the path
 * from catalog to target, letting closer inheritable policies of a type replace farther ones.
 */
package org.apache.polaris.service.catalog.policy;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import org.apache.polaris.core.persistence.dao.entity.EntityResult;
import org.apache.polaris.core.persistence.dao.entity.LoadPolicyMappingsResult;
import org.apache.polaris.core.policy.PolicyEntity;
import org.apache.polaris.core.policy.PolicyType;
import org.apache.polaris.core.policy.PolicyValidators;
import org.apache.polaris.service.types.ApplicablePolicy;
import org.apache.polaris.service.types.Policy;
import org.apache.polaris.service.types.PolicyIdentifier;

/**
 * The policies of a catalog in the metastore, working on already resolved (and authorized) paths. A
 * policy's version starts at 0 and grows by one on each update. A policy applies to the entity it
 * is attached to; an inheritable one also applies to everything below that entity, where one of the
 * same type attached closer to the target replaces it.
 */
public class PolicyCatalog {
  private final PolarisMetaStoreManager metaStoreManager;
  private final CallContext callContext;

  public PolicyCatalog(PolarisMetaStoreManager metaStoreManager, CallContext callContext) {
    this.metaStoreManager = metaStoreManager;
    this.callContext = callContext;
  }

  /**
   * Fetched on each use from the call context given at construction.
   */
  private PolarisCallContext ctx() {
    return callContext.getPolarisCallContext();
  }

  public Policy createPolicy(
      PolarisResolvedPathWrapper namespacePath,
      String name,
      String type,
      String description,
      String content) {
    // Blank names are rejected before validation or id allocation.
    if (name == null || name.isBlank()) {
      throw new BadRequestException("Policy name must not be empty");
    }
    // Content is validated against the type before an id is drawn or anything is written.
    PolicyValidators.validateContent(type, content);
    // The path runs catalog first to namespace last: the first entity gives the catalog id and the
    // last the parent id.
    List<PolarisEntity> parents = namespacePath.getRawFullPath();
    // A fresh entity id is drawn from the metastore on every call, even when the create then fails
    // on an existing name.
    PolicyEntity.Builder builder =
        new PolicyEntity.Builder()
            .setCatalogId(parents.get(0).getId())
            .setParentId(parents.get(parents.size() - 1).getId())
            .setId(metaStoreManager.generateNewEntityId(ctx()).getId())
            .setName(name)
            .setPolicyTypeName(type)
            .setPolicyVersion(0);
    if (description != null) {
      builder.setDescription(description);
    }
    if (content != null) {
      builder.setContent(content);
    }
    // Any failure status is turned into an exception by check; on success the stored entity, not
    // the built one, is returned.
    EntityResult result = metaStoreManager.createEntityIfNotExists(ctx(), parents, builder.build());
    check(result, "Policy " + name);
    return toPolicy(PolicyEntity.of(result.getEntity()));
  }

  /** The namespace's policies, by name, optionally only those of one type. */
  public List<PolicyIdentifier> listPolicies(
      Namespace namespace, PolarisResolvedPathWrapper namespacePath, String policyType) {
    String type = canonicalType(policyType);
    // Loads all policy entities under the namespace in one call, keeps those of the canonical type
    // when one is given, and sorts by name, so policies b and a come back as [a, b].
    return metaStoreManager
        .listFullEntitiesAll(
            ctx(),
            namespacePath.getRawFullPath(),
            PolarisEntityType.POLICY,
            PolarisEntitySubType.ANY_SUBTYPE)
        .stream()
        .map(PolicyEntity::of)
        .filter(p -> type == null || type.equals(p.getPolicyTypeName()))
        .map(p -> new PolicyIdentifier(namespace, p.getName()))
        .sorted(Comparator.comparing(PolicyIdentifier::getName))
        .toList();
  }

  public Policy loadPolicy(PolarisResolvedPathWrapper policyPath) {
    // Only reads the already resolved leaf entity; no metastore call is made.
    return toPolicy(PolicyEntity.of(policyPath.getRawLeafEntity()));
  }

  /**
   * Replaces the description and/or content (those given) if the policy still has {@code
   * currentVersion}, and increments the version.
   */
  public Policy updatePolicy(
      PolarisResolvedPathWrapper policyPath,
      String description,
      String content,
      Integer currentVersion) {
    PolicyEntity current = PolicyEntity.of(policyPath.getRawLeafEntity());
    // A missing version is a bad request, checked before the version comparison.
    if (currentVersion == null) {
      throw new BadRequestException("The current policy version is required");
    }
    // A stale version, e.g. 2 when the stored policy is at 3, fails with CommitFailedException
    // before anything is written.
    if (currentVersion != current.getPolicyVersion()) {
      throw new CommitFailedException(
          "Policy %s has version %s, not %s",
          current.getName(), current.getPolicyVersion(), currentVersion);
    }
    // Validates the content the policy will have after the update: the new content if given, else
    // the stored one, so a description-only update still checks the stored content.
    PolicyValidators.validateContent(
        current.getPolicyTypeName(), content != null ? content : current.getContent());
    // Starts from the current entity so unchanged fields carry over, and bumps the version, e.g. 3
    // to 4.
    PolicyEntity.Builder builder =
        new PolicyEntity.Builder(current).setPolicyVersion(current.getPolicyVersion() + 1);
    if (description != null) {
      builder.setDescription(description);
    }
    if (content != null) {
      builder.setContent(content);
    }
    // The write is conditional on the entity being unchanged since resolution; a failed result
    // goes through check, whose TARGET_ENTITY_CONCURRENTLY_MODIFIED case becomes
    // CommitFailedException.
    EntityResult result =
        metaStoreManager.updateEntityPropertiesIfNotChanged(
            ctx(), policyPath.getRawParentPath(), builder.build());
    check(result, "Policy " + current.getName());
    return toPolicy(PolicyEntity.of(result.getEntity()));
  }

  /** Drops the policy; with {@code detachAll} its attachments go too, else it must have none. */
  public void dropPolicy(PolarisResolvedPathWrapper policyPath, boolean detachAll) {
    PolarisEntity policy = policyPath.getRawLeafEntity();
    // When detachAll is false and a POLICY_HAS_MAPPINGS status comes back, check reports a
    // BadRequestException telling the caller to detach or drop with detach-all.
    check(
        metaStoreManager.dropEntityIfExists(
            ctx(), policyPath.getRawParentPath(), policy, Map.of(), detachAll),
        "Policy " + policy.getName());
  }

  public void attachPolicy(
      PolarisResolvedPathWrapper policyPath,
      PolarisResolvedPathWrapper targetPath,
      Map<String, String> parameters) {
    PolicyEntity policy = PolicyEntity.of(policyPath.getRawLeafEntity());
    // The target's parent path and leaf are passed separately from the policy's parent path; a
    // POLICY_MAPPING_OF_SAME_TYPE_ALREADY_EXISTS status becomes AlreadyExistsException naming the
    // type from the result's extra information.
    check(
        metaStoreManager.attachPolicyToEntity(
            ctx(),
            targetPath.getRawParentPath(),
            targetPath.getRawLeafEntity(),
            policyPath.getRawParentPath(),
            policy,
            parameters),
        "Policy " + policy.getName() + " on " + targetPath.getRawLeafEntity().getName());
  }

  public void detachPolicy(
      PolarisResolvedPathWrapper policyPath, PolarisResolvedPathWrapper targetPath) {
    PolicyEntity policy = PolicyEntity.of(policyPath.getRawLeafEntity());
    // A POLICY_MAPPING_NOT_FOUND status becomes NotFoundException saying the policy is not
    // attached to the target.
    check(
        metaStoreManager.detachPolicyFromEntity(
            ctx(),
            targetPath.getRawParentPath(),
            targetPath.getRawLeafEntity(),
            policyPath.getRawParentPath(),
            policy),
        "Policy " + policy.getName() + " on " + targetPath.getRawLeafEntity().getName());
  }

  /**
   * The policies that apply to the last entity of the path: those attached to it, and the
   * inheritable ones attached to its parents unless one of the same type is attached closer. Sorted
   * by type and name; optionally only those of one type.
   */
  public List<ApplicablePolicy> getApplicablePolicies(
      PolarisResolvedPathWrapper targetPath, String policyType) {
    String type = canonicalType(policyType);
    List<PolarisEntity> path = targetPath.getRawFullPath();
    // Holds at most one inheritable policy per type; the loop runs catalog first, so a later put
    // for a type replaces the earlier one and the attachment closest to the target wins.
    Map<String, ApplicablePolicy> inheritableByType = new LinkedHashMap<>();
    List<ApplicablePolicy> applicable = new ArrayList<>();
    // Caches namespaces by parent id for this lookup only, so policies sharing a namespace walk
    // the metastore once.
    Map<Long, Namespace> namespaces = new HashMap<>();
    // One metastore lookup per path entity, from catalog to target; any failure aborts the whole
    // lookup through check.
    for (int i = 0; i < path.size(); i++) {
      boolean onTarget = i == path.size() - 1;
      LoadPolicyMappingsResult mappings = metaStoreManager.loadPoliciesOnEntity(ctx(), path.get(i));
      check(mappings, "Policies on " + path.get(i).getName());
      for (PolarisBaseEntity entity : mappings.getEntities()) {
        PolicyEntity policy = PolicyEntity.of(entity);
        if (type != null && !type.equals(policy.getPolicyTypeName())) {
          continue;
        }
        // Inheritable policies count at every level, marked inherited unless found on the target.
        // Example: inheritable type-A policies on the catalog and on the target table leave only
        // the table's, with inherited false. If one entity holds two of the same type, the later
        // in mapping order wins.
        if (policy.isInheritable()) {
          inheritableByType.put(
              policy.getPolicyTypeName(),
              toApplicable(policy, !onTarget, namespaceOf(policy, namespaces)));
        } else if (onTarget) {
          // Non-inheritable policies count only when attached to the target itself; those on
          // parents are ignored.
          applicable.add(toApplicable(policy, false, namespaceOf(policy, namespaces)));
        }
      }
    }
    // The inheritable winners are appended and the whole list is sorted by type then name, so the
    // insertion order does not affect the result.
    applicable.addAll(inheritableByType.values());
    applicable.sort(
        Comparator.comparing(ApplicablePolicy::getPolicyType)
            .thenComparing(ApplicablePolicy::getName));
    return applicable;
  }

  /** The namespace of a policy, from its parents in the metastore. */
  private Namespace namespaceOf(PolicyEntity policy, Map<Long, Namespace> cache) {
    // Walks parent ids up until reaching the catalog id, prepending each name, so a policy under
    // ns1.ns2 gives [ns1, ns2]. A policy directly under the catalog gives an empty namespace, and
    // a missing entity stops the walk early with the levels found so far.
    return cache.computeIfAbsent(
        policy.getParentId(),
        parentId -> {
          List<String> levels = new ArrayList<>();
          long id = parentId;
          while (id != policy.getCatalogId()) {
            PolarisBaseEntity namespace =
                metaStoreManager
                    .loadEntity(ctx(), policy.getCatalogId(), id, PolarisEntityType.NAMESPACE)
                    .getEntity();
            if (namespace == null) {
              break;
            }
            levels.add(0, namespace.getName());
            id = namespace.getParentId();
          }
          return Namespace.of(levels.toArray(String[]::new));
        });
  }

  /** The canonical name of a type filter, or null for none. */
  private static String canonicalType(String policyType) {
    // Null or empty means no type filter.
    if (policyType == null || policyType.isEmpty()) {
      return null;
    }
    // A known type is replaced by its canonical name; when validateTypeName returns null, the
    // filter is used exactly as given.
    PolicyType type = PolicyValidators.validateTypeName(policyType);
    return type != null ? type.getName() : policyType;
  }

  static Policy toPolicy(PolicyEntity policy) {
    return Policy.builder()
        .setPolicyType(policy.getPolicyTypeName())
        .setInheritable(policy.isInheritable())
        .setName(policy.getName())
        .setDescription(policy.getDescription())
        .setContent(policy.getContent())
        .setVersion(policy.getPolicyVersion())
        .build();
  }

  private static ApplicablePolicy toApplicable(
      PolicyEntity policy, boolean inherited, Namespace namespace) {
    return ApplicablePolicy.builder()
        .setPolicyType(policy.getPolicyTypeName())
        .setInheritable(policy.isInheritable())
        .setName(policy.getName())
        .setDescription(policy.getDescription())
        .setContent(policy.getContent())
        .setVersion(policy.getPolicyVersion())
        .setInherited(inherited)
        .setNamespace(namespace)
        .build();
  }

  /**
   * Success passes silently; each listed failure status maps to the matching REST exception, and
   * any other status to IllegalStateException naming the status.
   */
  private static void check(BaseResult result, String what) {
    if (result.isSuccess()) {
      return;
    }
    throw switch (result.getReturnStatus()) {
      case ENTITY_ALREADY_EXISTS -> new AlreadyExistsException("%s already exists", what);
      case POLICY_MAPPING_OF_SAME_TYPE_ALREADY_EXISTS ->
          new AlreadyExistsException(
              "%s: a policy of type %s is already attached there",
              what, result.getExtraInformation());
      case POLICY_MAPPING_NOT_FOUND -> new NotFoundException("%s: not attached", what);
      case POLICY_HAS_MAPPINGS ->
          new BadRequestException("%s is still attached; detach it or drop with detach-all", what);
      case TARGET_ENTITY_CONCURRENTLY_MODIFIED ->
          new CommitFailedException("%s was concurrently modified", what);
      // All three resolution failures are reported the same way, as not found.
      case ENTITY_NOT_FOUND, ENTITY_CANNOT_BE_RESOLVED, CATALOG_PATH_CANNOT_BE_RESOLVED ->
          new NotFoundException("%s not found", what);
      default ->
          new IllegalStateException(
              "Unexpected failure on " + what + ": " + result.getReturnStatus());
    };
  }
}
