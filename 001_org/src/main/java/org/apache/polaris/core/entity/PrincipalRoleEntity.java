/*
 * Gives a typed view of a principal-role entity and its Builder. The Builder starts as type
 * PRINCIPAL_ROLE with no catalog id and the root entity as parent, so by default principal roles
 * sit at the top level of a realm.
 */
package org.apache.polaris.core.entity;

/** A principal role: granted to principals, receives catalog roles. */
public class PrincipalRoleEntity extends PolarisEntity {

  protected PrincipalRoleEntity(BaseBuilder<?, ?> builder) {
    super(builder);
  }

  public PrincipalRoleEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  public static PrincipalRoleEntity of(PolarisBaseEntity entity) {
    // An argument that is already a PrincipalRoleEntity is returned unchanged. Otherwise checkType
    // is called with type PRINCIPAL_ROLE and the wrapping constructor.
    return entity instanceof PrincipalRoleEntity r
        ? r
        : checkType(entity, PolarisEntityType.PRINCIPAL_ROLE, PrincipalRoleEntity::new);
  }

  /** Builder of principal roles. */
  public static class Builder extends BaseBuilder<PrincipalRoleEntity, Builder> {
    public Builder() {
      setType(PolarisEntityType.PRINCIPAL_ROLE);
      setCatalogId(PolarisEntityConstants.NULL_ID);
      setParentId(PolarisEntityConstants.ROOT_ENTITY_ID);
    }

    public Builder(PrincipalRoleEntity original) {
      super(original);
    }

    @Override
    public PrincipalRoleEntity build() {
      return new PrincipalRoleEntity(this);
    }
  }
}
