package org.apache.polaris.core.policy;

import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityType;

/**
 * A policy inside a namespace: its type, description, content and content version. The type is a
 * predefined {@link PolicyType} or a custom type, known by its name only (code {@code -1}).
 */
public class PolicyEntity extends PolarisEntity {

  /**
   * Type code and type name go to internal properties; description, content and version go to
   * user-visible properties.
   */
  public static final String POLICY_TYPE_CODE_KEY = "policy-type-code";
  public static final String POLICY_DESCRIPTION_KEY = "policy-description";
  public static final String POLICY_CONTENT_KEY = "policy-content";
  public static final String POLICY_VERSION_KEY = "policy-version";
  public static final String POLICY_TYPE_NAME_KEY = "policy-type-name";
  public static final int CUSTOM_POLICY_TYPE_CODE = -1;

  protected PolicyEntity(BaseBuilder<?, ?> builder) {
    super(builder);
  }

  public PolicyEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  public static PolicyEntity of(PolarisBaseEntity entity) {
    // An entity that is already a PolicyEntity is returned as is, without a type check.
    return entity instanceof PolicyEntity p
        ? p
        : checkType(entity, PolarisEntityType.POLICY, PolicyEntity::new);
  }

  public int getPolicyTypeCode() {
    // A missing code reads as -1, a custom type. A non-numeric value throws NumberFormatException.
    return Integer.parseInt(internalProperties.getOrDefault(POLICY_TYPE_CODE_KEY, "-1"));
  }

  public PolicyType getPolicyType() {
    return PolicyType.fromCode(getPolicyTypeCode());
  }

  /** The name of the predefined or custom type. */
  public String getPolicyTypeName() {
    PolicyType type = getPolicyType();
    // A predefined type always answers with its enum name and ignores any stored name. A custom
    // type without a stored name gives null.
    return type != null ? type.getName() : internalProperties.get(POLICY_TYPE_NAME_KEY);
  }

  /** Whether the policy also applies to the children of the entities it is attached to. */
  public boolean isInheritable() {
    PolicyType type = getPolicyType();
    // Custom types are never inheritable.
    return type != null && type.isInheritable();
  }

  public String getDescription() {
    return properties.get(POLICY_DESCRIPTION_KEY);
  }

  public String getContent() {
    return properties.get(POLICY_CONTENT_KEY);
  }

  public int getPolicyVersion() {
    // A missing version reads as 0.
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

    /** Sets a predefined type if the name is one, otherwise a custom type of that name. */
    public Builder setPolicyTypeName(String name) {
      // Matching is case-insensitive, so "SYSTEM.DATA-COMPACTION" is stored as the predefined
      // code, not as a custom name.
      PolicyType type = PolicyType.fromName(name);
      if (type != null) {
        return setPolicyType(type);
      }
      // The code alone cannot tell custom types apart, so the name is stored next to it.
      addInternalProperty(POLICY_TYPE_CODE_KEY, Integer.toString(CUSTOM_POLICY_TYPE_CODE));
      return addInternalProperty(POLICY_TYPE_NAME_KEY, name);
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
