package org.apache.polaris.persistence.nosql.realms.api;

import java.util.Optional;
import java.util.stream.Stream;

/** Creates, changes and deletes realm definitions, enforcing the realm lifecycle. */
public interface RealmManagement {
  /**
   * Creates the definition of a new realm in status {@code CREATED}.
   *
   * @throws RealmAlreadyExistsException if the realm exists
   */
  RealmDefinition create(String realmId);

  /**
   * Empty when no definition is stored for the id.
   */
  Optional<RealmDefinition> get(String realmId);

  /**
   * All stored definitions, whatever their status.
   */
  Stream<RealmDefinition> list();

  /**
   * Replaces {@code current} by {@code update}, if the stored definition still equals {@code
   * current} and the status change is allowed.
   *
   * @throws RealmConcurrentModificationException if the definition was changed meanwhile
   */
  RealmDefinition update(RealmDefinition current, RealmDefinition update);

  /** Deletes the definition of a purged realm, if it still equals {@code definition}. */
  void delete(RealmDefinition definition);
}
