package org.apache.polaris.persistence.nosql.realms.spi;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;

/** Storage of realm definitions; every change is atomic. */
public interface RealmStore {
  /** Stores a new definition, throws {@code RealmAlreadyExistsException} if there is one. */
  RealmDefinition create(String realmId, RealmDefinition initialDefinition);

  /**
   * Replaces the definition by the result of {@code updateFunction}, applied to the current one.
   * The function may be called again if another change happened concurrently; it throws to refuse
   * the change.
   */
  RealmDefinition update(String realmId, Function<RealmDefinition, RealmDefinition> updateFunction);

  /** Deletes the definition after {@code realmDefinitionConsumer} accepted (did not throw). */
  void delete(String realmId, Consumer<RealmDefinition> realmDefinitionConsumer);

  /**
   * Empty when no definition is stored for the id.
   */
  Optional<RealmDefinition> get(String realmId);

  /**
   * Every stored definition, regardless of status.
   */
  Stream<RealmDefinition> list();
}
