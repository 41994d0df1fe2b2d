/*
 * Gathers one realm's retained data into sets shared by a whole maintenance run. References go
 * into a set of realm and name pairs. Object ids go into the Bloom filter, tagged with the realm,
 * so one run can hold every realm. refRetain retains a reference and walks its commit chain from
 * the head, retaining each commit it visits.
 */
package org.apache.polaris.persistence.nosql.maintenance.impl;

import static org.apache.polaris.persistence.nosql.api.obj.ObjRef.objRef;

import com.google.common.hash.BloomFilter;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.ref.Reference;
import org.apache.polaris.persistence.nosql.maintenance.spi.RetainedCollector;

/**
 * Collects the retained references of a realm exactly, and its retained objects in the run's Bloom
 * filter (which may also report some unretained objects as retained, never the reverse).
 */
final class RetainedCollectorImpl implements RetainedCollector {
  private final Persistence persistence;
  private final BloomFilter<RealmObjId> retainedObjs;
  private final Set<RealmRef> retainedRefs;

  /**
   * Carries the numeric id only, not the object type, so objects with equal ids in a realm share
   * one entry.
   */
  record RealmObjId(String realmId, long id) {}

  record RealmRef(String realmId, String name) {}

  RetainedCollectorImpl(
      Persistence persistence, BloomFilter<RealmObjId> retainedObjs, Set<RealmRef> retainedRefs) {
    this.persistence = persistence;
    this.retainedObjs = retainedObjs;
    this.retainedRefs = retainedRefs;
  }

  @Override
  public String realm() {
    return persistence.realmId();
  }

  @Override
  public boolean isSystemRealm() {
    return Persistence.SYSTEM_REALM_ID.equals(realm());
  }

  @Override
  public Persistence realmPersistence() {
    return persistence;
  }

  @Override
  public void retainReference(String name) {
    retainedRefs.add(new RealmRef(realm(), name));
  }

  @Override
  public void retainObject(ObjRef id) {
    retainedObjs.put(new RealmObjId(realm(), id.id()));
  }

  @Override
  public <C extends CommitObj> void refRetain(
      String refName, Class<C> clazz, Predicate<C> keepWalking, Consumer<C> perCommit) {
    // Fetched before anything is retained, so a missing reference throws and leaves no trace in
    // the sets.
    Reference reference = persistence.fetchReferenceForUpdate(refName);
    retainReference(refName);
    // A reference with no pointer yields no commit, so only its name is retained.
    C commit = reference.pointer().map(p -> persistence.fetch(p, clazz)).orElse(null);
    // The head is retained whatever keepWalking says. The walk stops at the first older commit it
    // rejects, or at a commit without a parent. E.g. with seq ≥ 71 from head 120, commits 120 to
    // 71 are kept and 70 ends the walk.
    for (boolean head = true; commit != null; head = false) {
      if (!head && !keepWalking.test(commit)) {
        break;
      }
      // The commit itself is retained before perCommit retains what it refers to.
      retainObject(objRef(commit));
      perCommit.accept(commit);
      commit = commit.parent() != null ? persistence.fetch(commit.parent(), clazz) : null;
    }
  }
}
