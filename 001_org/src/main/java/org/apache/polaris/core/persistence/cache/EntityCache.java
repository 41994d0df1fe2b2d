/*
 * Caches the resolved entities of one realm in two maps: one by catalog and entity id, and one by
 * catalog, parent, type code and name that only points to ids. A lookup by name goes through the
 * lookup by id. Each hit by id asks the metastore manager to refresh against the cached entity and
 * grant-records versions, so a hit costs a round trip but skips reloading unchanged data. Every
 * load result passes through cache(), which stores a success under both keys and evicts the entry
 * when the metastore returns a failure or no entity. Reaching the size cap empties both maps at
 * once.
 */
package org.apache.polaris.core.persistence.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.entity.PolarisEntityId;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.ResolvedPolarisEntity;
import org.apache.polaris.core.persistence.dao.entity.ResolvedEntityResult;

/**
 * Cache of resolved entities (entity and grants) of one realm. Every hit is validated against the
 * metastore's current entity and grant-records versions, so stale entries are never returned.
 */
public class EntityCache {

  /**
   * Checked before each insert. When the id map holds this many entries, both maps are cleared
   * rather than one entry being evicted.
   */
  private static final int MAX_ENTRIES = 100_000;

  private final PolarisMetaStoreManager metaStoreManager;
  private final Map<PolarisEntityId, ResolvedPolarisEntity> byId = new ConcurrentHashMap<>();
  /**
   * Name entries hold only an id. Such an entry can point to an entity that has since been renamed
   * or moved, so getOrLoadByName rechecks parent and name after loading by id.
   */
  private final Map<NameKey, PolarisEntityId> byName = new ConcurrentHashMap<>();

  private record NameKey(long catalogId, long parentId, int typeCode, String name) {}

  public EntityCache(PolarisMetaStoreManager metaStoreManager) {
    this.metaStoreManager = metaStoreManager;
  }

  /** The resolved entity, from the cache if still current, or {@code null} if not found. */
  public ResolvedPolarisEntity getOrLoadById(
      PolarisCallContext callCtx, long catalogId, long id, PolarisEntityType type) {
    PolarisEntityId key = new PolarisEntityId(catalogId, id);
    ResolvedPolarisEntity cached = byId.get(key);
    ResolvedEntityResult result;
    // On a hit, refresh with the cached versions. A success with a null entity means nothing
    // changed, so the cached object is returned as is.
    if (cached != null) {
      PolarisEntity entity = cached.getEntity();
      result =
          metaStoreManager.refreshResolvedEntity(
              callCtx,
              entity.getEntityVersion(),
              entity.getGrantRecordsVersion(),
              type,
              catalogId,
              id);
      if (result.isSuccess() && result.getEntity() == null) {
        return cached;
      }
    } else {
      // On a miss, do a full load by id.
      result = metaStoreManager.loadResolvedEntityById(callCtx, catalogId, id, type);
    }
    // A changed, vanished or freshly loaded entity goes through cache(). It stores the new result,
    // or it drops any stale entry and returns null.
    return cache(key, result);
  }

  /** The resolved entity with the name under the parent, or {@code null} if not found. */
  public ResolvedPolarisEntity getOrLoadByName(
      PolarisCallContext callCtx,
      long catalogId,
      long parentId,
      PolarisEntityType type,
      String name) {
    NameKey nameKey = new NameKey(catalogId, parentId, type.getCode(), name);
    PolarisEntityId id = byName.get(nameKey);
    if (id != null) {
      // The id lookup validates versions. The parent and name check then catches an entity that
      // still exists under this id but no longer fits the name key.
      ResolvedPolarisEntity resolved = getOrLoadById(callCtx, catalogId, id.id(), type);
      if (resolved != null
          && resolved.getEntity().getParentId() == parentId
          && resolved.getEntity().getName().equals(name)) {
        return resolved;
      }
      // Drop the stale name entry before falling back to a load by name.
      byName.remove(nameKey);
    }
    ResolvedEntityResult result =
        metaStoreManager.loadResolvedEntityByName(callCtx, catalogId, parentId, type, name);
    // The key is null because no id is known yet. On failure nothing is evicted, and on success
    // the entity is stored under its own id and name.
    return result.isSuccess() ? cache(null, result) : null;
  }

  /** Drops the entity from the cache. */
  public void invalidate(PolarisEntityCore entity) {
    // The name key is derived from the cached entity, so the name entry can only be removed when
    // an id entry existed.
    ResolvedPolarisEntity removed = byId.remove(PolarisEntityId.of(entity));
    if (removed != null) {
      byName.remove(nameKey(removed.getEntity()));
    }
  }

  private ResolvedPolarisEntity cache(PolarisEntityId key, ResolvedEntityResult result) {
    // A failure or a null entity (for example, not found) evicts the old entry under this id
    // together with its name entry.
    if (!result.isSuccess() || result.getEntity() == null) {
      if (key != null) {
        ResolvedPolarisEntity removed = byId.remove(key);
        if (removed != null) {
          byName.remove(nameKey(removed.getEntity()));
        }
      }
      return null;
    }
    // Example: with 100,000 entries cached, the next insert clears both maps, leaving only the new
    // entry.
    if (byId.size() >= MAX_ENTRIES) {
      byId.clear();
      byName.clear();
    }
    PolarisEntity entity = PolarisEntity.of(result.getEntity());
    ResolvedPolarisEntity resolved =
        ResolvedPolarisEntity.of(entity, result.getEntityGrantRecords());
    byId.put(PolarisEntityId.of(entity), resolved);
    byName.put(nameKey(entity), PolarisEntityId.of(entity));
    return resolved;
  }

  private static NameKey nameKey(PolarisEntity entity) {
    return new NameKey(
        entity.getCatalogId(), entity.getParentId(), entity.getTypeCode(), entity.getName());
  }
}
