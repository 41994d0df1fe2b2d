package org.apache.polaris.core.entity;

/** A catalog role: holds privileges on securables of one catalog; granted to principal roles. */
public class CatalogRoleEntity extends PolarisEntity {

  protected CatalogRoleEntity(BaseBuilder<?, ?> builder) {
    super(builder);
  }

  public CatalogRoleEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  public static CatalogRoleEntity of(PolarisBaseEntity entity) {
    // Returns the same instance if it is already typed. Null gives null, and a non-CATALOG_ROLE
    // entity throws.
    return entity instanceof CatalogRoleEntity r
        ? r
        : checkType(entity, PolarisEntityType.CATALOG_ROLE, CatalogRoleEntity::new);
  }

  /** Builder of catalog roles; set the catalog id, the parent defaults to the catalog. */
  public static class Builder extends BaseBuilder<CatalogRoleEntity, Builder> {
    public Builder() {
      setType(PolarisEntityType.CATALOG_ROLE);
    }

    public Builder(CatalogRoleEntity original) {
      super(original);
    }

    @Override
    public Builder setCatalogId(long catalogId) {
      // The parent is set to the catalog as well. A later setParentId call can still override it.
      super.setCatalogId(catalogId);
      return setParentId(catalogId);
    }

    @Override
    public CatalogRoleEntity build() {
      return new CatalogRoleEntity(this);
    }
  }
}
