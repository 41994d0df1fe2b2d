package org.apache.polaris.core.policy;

import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityType;

/** A policy inside a namespace: its type, description, content and content version. */
public class PolicyEntity extends PolarisEntity {

  public static final String POLICY_TYPE_CODE_KEY = "policy-type-code";
  public static final String POLICY_DESCRIPTION_KEY = "policy-description";
  public static final String POLICY_CONTENT_KEY = "policy-content";
  public static final String POLICY_VERSION_KEY = "policy-version";

  protected PolicyEntity(BaseBuilder<?, ?> builder) {
    super(builder);
  }

  public PolicyEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  public static PolicyEntity of(PolarisBaseEntity entity) {
    return entity instanceof PolicyEntity p
        ? p
        : checkType(entity, PolarisEntityType.POLICY, PolicyEntity::new);
  }

  public int getPolicyTypeCode() {
    return Integer.parseInt(internalProperties.getOrDefault(POLICY_TYPE_CODE_KEY, "-1"));
  }

  public PolicyType getPolicyType() {
    return PolicyType.fromCode(getPolicyTypeCode());
  }

  public String getDescription() {
    return properties.get(POLICY_DESCRIPTION_KEY);
  }

  public String getContent() {
    return properties.get(POLICY_CONTENT_KEY);
  }

  public int getPolicyVersion() {
    return Integer.parseInt(properties.getOrDefault(POLICY_VERSION_KEY, "0"));
  }

  /** Builder of policies. */
  public static class Builder extends BaseBuilder<PolicyEntity, Builder> {
    public Builder() {
      setType(PolarisEntityType.POLICY);
    }

    public Builder(PolicyEntity original) {
      super(original);
    }

    public Builder setPolicyType(PolicyType policyType) {
      return addInternalProperty(POLICY_TYPE_CODE_KEY, Integer.toString(policyType.getCode()));
    }

    public Builder setDescription(String description) {
      return addProperty(POLICY_DESCRIPTION_KEY, description);
    }

    public Builder setContent(String content) {
      return addProperty(POLICY_CONTENT_KEY, content);
    }

    public Builder setPolicyVersion(int version) {
      return addProperty(POLICY_VERSION_KEY, Integer.toString(version));
    }

    @Override
    public PolicyEntity build() {
      return new PolicyEntity(this);
    }
  }
}
