package org.apache.polaris.core.entity;

/** The key of an entity: its catalog id and id. */
public record PolarisEntityId(long catalogId, long id) {

  public static PolarisEntityId of(PolarisEntityCore entity) {
    // Name, type and version are dropped, so every version of one entity maps to the same key.
    return new PolarisEntityId(entity.getCatalogId(), entity.getId());
  }
}
