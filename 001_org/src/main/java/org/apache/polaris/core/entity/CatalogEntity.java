package org.apache.polaris.core.entity;

/** A catalog: a top-level entity holding namespaces, tables, views, policies and catalog roles. */
public class CatalogEntity extends PolarisEntity {

  /** Internal property with the catalog type, {@link #INTERNAL} or {@link #EXTERNAL}. */
  public static final String CATALOG_TYPE_PROPERTY = "catalogType";

  /**
   * User-visible property; INTERNAL and EXTERNAL are the values stored under
   * CATALOG_TYPE_PROPERTY.
   */
  public static final String DEFAULT_BASE_LOCATION_KEY = "default-base-location";
  public static final String INTERNAL = "INTERNAL";
  public static final String EXTERNAL = "EXTERNAL";

  protected CatalogEntity(BaseBuilder<?, ?> builder) {
    super(builder);
  }

  public CatalogEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  public static CatalogEntity of(PolarisBaseEntity entity) {
    // Returns the same instance if it is already a CatalogEntity. Null gives null, and any other
    // entity type throws.
    return entity instanceof CatalogEntity c
        ? c
        : checkType(entity, PolarisEntityType.CATALOG, CatalogEntity::new);
  }

  public String getCatalogType() {
    // A catalog without the internal property counts as INTERNAL.
    return internalProperties.getOrDefault(CATALOG_TYPE_PROPERTY, INTERNAL);
  }

  public boolean isExternal() {
    return EXTERNAL.equals(getCatalogType());
  }

  /** Default base location of the catalog's tables, or {@code null}. */
  public String getBaseLocation() {
    return properties.get(DEFAULT_BASE_LOCATION_KEY);
  }

  /** Builder of catalogs. */
  public static class Builder extends BaseBuilder<CatalogEntity, Builder> {
    public Builder() {
      setType(PolarisEntityType.CATALOG);
      // Catalogs are top-level: their catalog id is NULL_ID and their parent is the root
      // container, both 0.
      setCatalogId(PolarisEntityConstants.NULL_ID);
      setParentId(PolarisEntityConstants.ROOT_ENTITY_ID);
    }

    public Builder(CatalogEntity original) {
      super(original);
    }

    public Builder setCatalogType(String catalogType) {
      return addInternalProperty(CATALOG_TYPE_PROPERTY, catalogType);
    }

    public Builder setDefaultBaseLocation(String location) {
      return addProperty(DEFAULT_BASE_LOCATION_KEY, location);
    }

    @Override
    public CatalogEntity build() {
      return new CatalogEntity(this);
    }
  }
}
