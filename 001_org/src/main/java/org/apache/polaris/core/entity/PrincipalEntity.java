/*
 * Gives a typed view of a stored principal. Its client id and credential rotation flag are kept in
 * internal properties. The Builder writes those same keys, so the getters read back exactly what
 * the Builder set. A new Builder starts as type PRINCIPAL with no catalog id and the root entity
 * as parent.
 */
package org.apache.polaris.core.entity;

/** A principal (user or service) that authenticates with a client id and secret. */
public class PrincipalEntity extends PolarisEntity {

  protected PrincipalEntity(BaseBuilder<?, ?> builder) {
    super(builder);
  }

  public PrincipalEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  public static PrincipalEntity of(PolarisBaseEntity entity) {
    // An argument that is already a PrincipalEntity is returned as it is. Any other argument goes
    // to checkType with type PRINCIPAL and the wrapping constructor.
    return entity instanceof PrincipalEntity p
        ? p
        : checkType(entity, PolarisEntityType.PRINCIPAL, PrincipalEntity::new);
  }

  /** The client id of the principal's current credentials. */
  public String getClientId() {
    return internalProperties.get(PolarisEntityConstants.CLIENT_ID_PROPERTY_NAME);
  }

  /** Whether the principal must rotate its credentials before using the service. */
  public boolean getCredentialRotationRequiredState() {
    // Only the presence of the key counts, not its stored value.
    return internalProperties.containsKey(
        PolarisEntityConstants.PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_STATE);
  }

  /** Builder of principals. */
  public static class Builder extends BaseBuilder<PrincipalEntity, Builder> {
    public Builder() {
      setType(PolarisEntityType.PRINCIPAL);
      setCatalogId(PolarisEntityConstants.NULL_ID);
      setParentId(PolarisEntityConstants.ROOT_ENTITY_ID);
    }

    public Builder(PrincipalEntity original) {
      super(original);
    }

    public Builder setClientId(String clientId) {
      return addInternalProperty(PolarisEntityConstants.CLIENT_ID_PROPERTY_NAME, clientId);
    }

    public Builder setCredentialRotationRequiredState(boolean required) {
      if (required) {
        addInternalProperty(
            PolarisEntityConstants.PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_STATE, "true");
      } else {
        // Clearing removes the key rather than storing a value, because the getter tests only for
        // the key's presence.
        internalProperties.remove(
            PolarisEntityConstants.PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_STATE);
      }
      return this;
    }

    @Override
    public PrincipalEntity build() {
      return new PrincipalEntity(this);
    }
  }
}
