/*
 * Validates realm ids, status transitions and deletions, then hands storage to the RealmStore.
 * Inside the store's update and delete callbacks, it compares the stored definition with the one
 * the caller read and refuses the change when they differ. Timestamps come from the monotonic
 * clock. create sets created and updated to the same instant; update keeps created and sets
 * updated when the commit function runs. get and list pass straight through to the store.
 */
package org.apache.polaris.persistence.nosql.realms.impl;

import static org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus.CREATED;
import static org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus.PURGED;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.realms.api.RealmConcurrentModificationException;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;
import org.apache.polaris.persistence.nosql.realms.api.RealmManagement;
import org.apache.polaris.persistence.nosql.realms.spi.RealmStore;

public class RealmManagementImpl implements RealmManagement {
  private RealmStore store;
  private MonotonicClock clock;

  protected RealmManagementImpl() {}

  public RealmManagementImpl(RealmStore store, MonotonicClock clock) {
    this.store = store;
    this.clock = clock;
  }

  @Override
  public RealmDefinition create(String realmId) {
    // The system realm id is reserved and cannot name a regular realm; a null, empty or blank id
    // is refused too.
    if (realmId == null || realmId.isBlank() || realmId.equals(Persistence.SYSTEM_REALM_ID)) {
      throw new IllegalArgumentException("Invalid realm id '" + realmId + "'");
    }
    Instant now = clock.currentInstant();
    return store.create(realmId, new RealmDefinition(realmId, now, now, CREATED, Map.of()));
  }

  @Override
  public Optional<RealmDefinition> get(String realmId) {
    return store.get(realmId);
  }

  @Override
  public Stream<RealmDefinition> list() {
    return store.list();
  }

  @Override
  public RealmDefinition update(RealmDefinition current, RealmDefinition update) {
    if (!current.id().equals(update.id())) {
      throw new IllegalArgumentException("A realm's id cannot change");
    }
    // An unchanged status skips the transition check, so property-only updates are allowed in any
    // status, PURGED included. Example: ACTIVE to PURGING throws here, ACTIVE to INACTIVE passes.
    if (current.status() != update.status() && !current.status().canTransitionTo(update.status())) {
      throw new IllegalArgumentException(
          "Realm '"
              + current.id()
              + "' cannot change from "
              + current.status()
              + " to "
              + update.status());
    }
    return store.update(
        current.id(),
        stored -> {
          // Runs inside the store's commit, which may call it again after a concurrent change; the
          // check then throws once the stored definition no longer equals current.
          checkUnchanged(stored, current);
          // created comes from current, so update.created() and update.updated() are ignored; the
          // updated time is taken anew on every attempt.
          return new RealmDefinition(
              update.id(),
              current.created(),
              clock.currentInstant(),
              update.status(),
              update.properties());
        });
  }

  @Override
  public void delete(RealmDefinition definition) {
    // Checks the caller's copy first; checkUnchanged then requires the stored definition to equal
    // it, so the stored status is PURGED as well.
    if (definition.status() != PURGED) {
      throw new IllegalArgumentException(
          "Realm '" + definition.id() + "' must be purged before it is deleted");
    }
    store.delete(definition.id(), stored -> checkUnchanged(stored, definition));
  }

  private static void checkUnchanged(RealmDefinition stored, RealmDefinition expected) {
    // Record equality covers every field, timestamps and properties included, so any update in
    // between, even of properties only, counts as a change.
    if (!stored.equals(expected)) {
      throw new RealmConcurrentModificationException(
          "Realm '" + expected.id() + "' was changed concurrently");
    }
  }
}
