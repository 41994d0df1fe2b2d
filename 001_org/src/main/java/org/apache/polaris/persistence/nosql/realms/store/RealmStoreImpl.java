/*
 * Each change reads the map of definitions from the head commit of the realms reference and copies
 * it into a TreeMap. It applies the change to the copy and commits a new RealmsObj holding the
 * whole map, linked to the previous head as parent. create, update and delete differ only in the
 * function they pass to change, and each function throws to abort the commit. The RealmStore
 * contract says a function may be called again after a concurrent change, so it must not depend on
 * running once. Reads fetch the current head and treat a missing head as an empty map.
 */
package org.apache.polaris.persistence.nosql.realms.store;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.commit.Committer;
import org.apache.polaris.persistence.nosql.realms.api.RealmAlreadyExistsException;
import org.apache.polaris.persistence.nosql.realms.api.RealmConcurrentModificationException;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;
import org.apache.polaris.persistence.nosql.realms.spi.RealmStore;

/**
 * Keeps the realm definitions in the system realm, as commits of the {@value #REALMS_REF}
 * reference. Deleting a definition also drops the realm's data if the backend can do so cheaply.
 */
public class RealmStoreImpl implements RealmStore {
  public static final String REALMS_REF = "realms";

  private Persistence persistence;
  private Backend backend;

  protected RealmStoreImpl() {}

  public RealmStoreImpl(Persistence persistence, Backend backend) {
    this.persistence = persistence;
    this.backend = backend;
  }

  public void init() {
    // Creates the reference that every change commits to and every read fetches from.
    persistence.createReferenceSilent(REALMS_REF);
  }

  @Override
  public RealmDefinition create(String realmId, RealmDefinition initialDefinition) {
    return change(
        realms -> {
          // Works on the copied map; throwing here aborts the commit, so nothing is written for an
          // existing id.
          if (realms.putIfAbsent(realmId, initialDefinition) != null) {
            throw new RealmAlreadyExistsException(realmId);
          }
          return initialDefinition;
        });
  }

  @Override
  public RealmDefinition update(
      String realmId, Function<RealmDefinition, RealmDefinition> updateFunction) {
    return change(
        realms -> {
          RealmDefinition updated = updateFunction.apply(existing(realms, realmId));
          realms.put(realmId, updated);
          return updated;
        });
  }

  @Override
  public void delete(String realmId, Consumer<RealmDefinition> realmDefinitionConsumer) {
    change(
        realms -> {
          RealmDefinition current = existing(realms, realmId);
          // The consumer refuses by throwing; then neither the definition nor the realm's data is
          // removed.
          realmDefinitionConsumer.accept(current);
          realms.remove(realmId);
          return current;
        });
    // Runs only after the commit succeeded, so realm data is dropped only once its definition is
    // gone; a backend without realm deletion keeps the data.
    if (backend.supportsRealmDeletion()) {
      backend.deleteRealms(Set.of(realmId));
    }
  }

  @Override
  public Optional<RealmDefinition> get(String realmId) {
    // Each call fetches the head anew, so it reflects the latest commit at call time.
    return Optional.ofNullable(current().get(realmId));
  }

  @Override
  public Stream<RealmDefinition> list() {
    return current().values().stream();
  }

  private Map<String, RealmDefinition> current() {
    return persistence
        .fetchReferenceHead(REALMS_REF, RealmsObj.class)
        .map(RealmsObj::realms)
        .orElseGet(TreeMap::new);
  }

  private static RealmDefinition existing(Map<String, RealmDefinition> realms, String realmId) {
    RealmDefinition current = realms.get(realmId);
    if (current == null) {
      // A missing realm is reported as a concurrent modification rather than as a separate
      // not-found error.
      throw new RealmConcurrentModificationException("Realm '" + realmId + "' does not exist");
    }
    return current;
  }

  /** Applies {@code change} to the current definitions and commits the result. */
  private RealmDefinition change(Function<Map<String, RealmDefinition>, RealmDefinition> change) {
    Committer<RealmsObj, RealmDefinition> committer =
        persistence.createCommitter(REALMS_REF, RealmsObj.class, RealmDefinition.class);
    return committer
        .commit(
            (state, head) -> {
              Map<String, RealmDefinition> realms =
                  new TreeMap<>(head.map(RealmsObj::realms).orElseGet(TreeMap::new));
              RealmDefinition result = change.apply(realms);
              // The new head carries the full map with a fresh id and time; the sequence number
              // and parent come from the commit state.
              state.newHead(
                  RealmsObj.of(
                      persistence.generateId(),
                      persistence.currentTimeMicros(),
                      state.nextSeq(),
                      state.parent(),
                      realms));
              return Optional.of(result);
            })
        .orElseThrow();
  }
}
