package org.apache.polaris.core.entity;

import java.util.function.Function;

/** A full entity as the service layer handles it; typed views extend it. */
public class PolarisEntity extends PolarisBaseEntity {

  protected PolarisEntity(BaseBuilder<?, ?> builder) {
    super(builder);
  }

  public PolarisEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  /** The entity as a {@link PolarisEntity}, or {@code null} for {@code null}. */
  public static PolarisEntity of(PolarisBaseEntity entity) {
    // Null passes through. A PolarisEntity, or any subclass, is returned as is without a copy.
    if (entity == null || entity instanceof PolarisEntity) {
      return (PolarisEntity) entity;
    }
    return new PolarisEntity(entity);
  }

  /** Checks that an entity given to a typed view has the expected type. */
  protected static <T> T checkType(
      PolarisBaseEntity entity, PolarisEntityType expected, Function<PolarisBaseEntity, T> view) {
    if (entity == null) {
      return null;
    }
    // getType gives null for an unknown code, which also fails this check.
    if (entity.getType() != expected) {
      throw new IllegalArgumentException("Expected an entity of type " + expected + ": " + entity);
    }
    // The view shares the property maps of the given entity.
    return view.apply(entity);
  }

  /** Builder of untyped entities. */
  public static class Builder extends BaseBuilder<PolarisEntity, Builder> {
    public Builder() {}

    public Builder(PolarisBaseEntity original) {
      super(original);
    }

    @Override
    public PolarisEntity build() {
      return new PolarisEntity(this);
    }
  }
}
