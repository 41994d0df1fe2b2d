/*
 * Carries invalidations between nodes as a list of typed entries; each entry dispatches itself to
 * a DistributedCacheInvalidation, so a receiver applies a batch by calling applyTo on each element
 * in turn.
 */
package org.apache.polaris.persistence.nosql.api.cache;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import java.util.List;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;

/** A batch of cache invalidations, the payload sent between nodes. */
public record CacheInvalidations(List<CacheInvalidation> invalidations) {

  /**
   * In JSON each invalidation holds a property "t" naming its kind, "obj" or "ref", which selects
   * the record it is read into.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "t")
  @JsonSubTypes({
    @JsonSubTypes.Type(value = EvictObj.class, name = "obj"),
    @JsonSubTypes.Type(value = EvictReference.class, name = "ref")
  })
  public sealed interface CacheInvalidation permits EvictObj, EvictReference {
    String realmId();

    /** Applies this invalidation to {@code target}. */
    void applyTo(DistributedCacheInvalidation target);
  }

  public record EvictObj(String realmId, ObjRef id) implements CacheInvalidation {
    @Override
    public void applyTo(DistributedCacheInvalidation target) {
      target.evictObj(realmId, id);
    }
  }

  public record EvictReference(String realmId, String ref) implements CacheInvalidation {
    @Override
    public void applyTo(DistributedCacheInvalidation target) {
      target.evictReference(realmId, ref);
    }
  }
}
