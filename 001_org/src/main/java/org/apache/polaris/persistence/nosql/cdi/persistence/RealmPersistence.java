/*
 * Creates per-realm Persistence instances from the shared backend, parameters, clock and id
 * generator. Each newBuilder call returns a builder with its own state: a required realm id and a
 * flag that decides whether the active decorators are applied.
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import java.util.function.Function;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.RealmPersistenceFactory;
import org.apache.polaris.persistence.nosql.api.backend.Backend;

/** Builds the (by default decorated) persistence of a realm. */
public class RealmPersistence implements RealmPersistenceFactory {
  private PersistenceParams params;
  private Backend backend;
  private IdGenerator idGenerator;
  private MonotonicClock clock;
  private PersistenceDecorators decorators;

  protected RealmPersistence() {}

  public RealmPersistence(
      PersistenceParams params,
      Backend backend,
      IdGenerator idGenerator,
      MonotonicClock clock,
      PersistenceDecorators decorators) {
    this.params = params;
    this.backend = backend;
    this.idGenerator = idGenerator;
    this.clock = clock;
    this.decorators = decorators;
  }

  @Override
  public RealmPersistenceBuilder newBuilder() {
    return new RealmPersistenceBuilder() {
      private String realmId;
      // Decorators apply unless skipDecorators is called.
      private boolean decorate = true;

      @Override
      public RealmPersistenceBuilder realmId(String realmId) {
        this.realmId = realmId;
        return this;
      }

      @Override
      public RealmPersistenceBuilder skipDecorators() {
        this.decorate = false;
        return this;
      }

      @Override
      public Persistence build() {
        // The realm id has no default; building without one fails instead of creating a
        // persistence for a null realm.
        if (realmId == null) {
          throw new IllegalStateException("No realm id given");
        }
        Persistence persistence =
            backend.newPersistence(Function.identity(), params, realmId, clock, idGenerator);
        // Skipping decoration gives direct access to the backend persistence for that realm.
        return decorate ? decorators.decorate(persistence) : persistence;
      }
    };
  }
}
