package org.apache.polaris.core.entity;

/** A table-like entity (Iceberg table or view, generic table) inside a namespace. */
public class IcebergTableLikeEntity extends PolarisEntity {

  /** Internal property with the location of the current metadata file. */
  public static final String METADATA_LOCATION_KEY = "metadata-location";

  protected IcebergTableLikeEntity(BaseBuilder<?, ?> builder) {
    super(builder);
  }

  public IcebergTableLikeEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  public static IcebergTableLikeEntity of(PolarisBaseEntity entity) {
    // Returns the same instance if it is already typed. Null gives null, and a non-TABLE_LIKE
    // entity throws.
    return entity instanceof IcebergTableLikeEntity t
        ? t
        : checkType(entity, PolarisEntityType.TABLE_LIKE, IcebergTableLikeEntity::new);
  }

  public String getMetadataLocation() {
    // Stored as an internal property, so it does not appear in the user-visible properties.
    return internalProperties.get(METADATA_LOCATION_KEY);
  }

  public String getBaseLocation() {
    // User-visible property, under the same key that namespaces use for their location.
    return properties.get(PolarisEntityConstants.ENTITY_BASE_LOCATION);
  }

  /** Builder of table-like entities; the sub-type defaults to an Iceberg table. */
  public static class Builder extends BaseBuilder<IcebergTableLikeEntity, Builder> {
    public Builder() {
      setType(PolarisEntityType.TABLE_LIKE);
      // Other kinds, such as ICEBERG_VIEW or GENERIC_TABLE, need an explicit setSubType.
      setSubType(PolarisEntitySubType.ICEBERG_TABLE);
    }

    public Builder(IcebergTableLikeEntity original) {
      super(original);
    }

    public Builder setMetadataLocation(String location) {
      return addInternalProperty(METADATA_LOCATION_KEY, location);
    }

    public Builder setBaseLocation(String location) {
      return addProperty(PolarisEntityConstants.ENTITY_BASE_LOCATION, location);
    }

    @Override
    public IcebergTableLikeEntity build() {
      return new IcebergTableLikeEntity(this);
    }
  }
}
