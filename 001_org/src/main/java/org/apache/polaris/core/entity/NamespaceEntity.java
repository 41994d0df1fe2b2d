package org.apache.polaris.core.entity;

/** A namespace of a catalog; its parent is the catalog or another namespace. */
public class NamespaceEntity extends PolarisEntity {

  protected NamespaceEntity(BaseBuilder<?, ?> builder) {
    super(builder);
  }

  public NamespaceEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  public static NamespaceEntity of(PolarisBaseEntity entity) {
    // Returns the same instance if it is already typed. Null gives null, and a non-NAMESPACE
    // entity throws.
    return entity instanceof NamespaceEntity n
        ? n
        : checkType(entity, PolarisEntityType.NAMESPACE, NamespaceEntity::new);
  }

  /** The namespace's location, or {@code null} when none was set. */
  public String getBaseLocation() {
    return properties.get(PolarisEntityConstants.ENTITY_BASE_LOCATION);
  }

  /** Builder of namespaces. */
  public static class Builder extends BaseBuilder<NamespaceEntity, Builder> {
    public Builder() {
      // Catalog id and parent id stay 0 unless set, which makes isTopLevel true.
      setType(PolarisEntityType.NAMESPACE);
    }

    public Builder(NamespaceEntity original) {
      super(original);
    }

    public Builder setBaseLocation(String location) {
      return addProperty(PolarisEntityConstants.ENTITY_BASE_LOCATION, location);
    }

    @Override
    public NamespaceEntity build() {
      return new NamespaceEntity(this);
    }
  }
}
