package org.apache.polaris.core.policy;

import java.util.List;
import java.util.Map;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.persistence.dao.entity.LoadPolicyMappingsResult;
import org.apache.polaris.core.persistence.dao.entity.PolicyAttachmentResult;

/** Attaches policies to entities (catalogs, namespaces, tables) and reads the attachments. */
public interface PolarisPolicyMappingManager {

  /**
   * Attaches the policy to the target; re-attaching replaces the parameters. Fails with {@code
   * POLICY_MAPPING_OF_SAME_TYPE_ALREADY_EXISTS} if another policy of an inheritable type is already
   * attached to the target.
   */
  PolicyAttachmentResult attachPolicyToEntity(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> targetCatalogPath,
      PolarisEntityCore target,
      List<? extends PolarisEntityCore> policyCatalogPath,
      PolicyEntity policy,
      Map<String, String> parameters);

  /**
   * Removes the attachment of this policy to the target. The two catalog paths locate the target
   * and the policy separately, so they may differ.
   */
  PolicyAttachmentResult detachPolicyFromEntity(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> targetCatalogPath,
      PolarisEntityCore target,
      List<? extends PolarisEntityCore> policyCatalogPath,
      PolicyEntity policy);

  /**
   * Returns the policy attachments of the target as a result object rather than a bare list.
   */
  LoadPolicyMappingsResult loadPoliciesOnEntity(
      PolarisCallContext callCtx, PolarisEntityCore target);

  /**
   * Same as loadPoliciesOnEntity, limited to one predefined type. Custom types have no PolicyType,
   * so they cannot be filtered here.
   */
  LoadPolicyMappingsResult loadPoliciesOnEntityByType(
      PolarisCallContext callCtx, PolarisEntityCore target, PolicyType policyType);
}
