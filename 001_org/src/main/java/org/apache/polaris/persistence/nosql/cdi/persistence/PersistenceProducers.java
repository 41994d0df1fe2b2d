package org.apache.polaris.persistence.nosql.cdi.persistence;

import java.util.function.Function;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.backend.Backend;

/**
 * Produces the persistence instances of the system realm: the {@code @StartupPersistence} one, used
 * to lease the node id before ids can be generated, and the decorated {@code @SystemPersistence}
 * one.
 */
public class PersistenceProducers {
  /** Ids cannot be generated before the node id is leased, which needs the startup persistence. */
  private static final IdGenerator NO_ID_GENERATOR =
      new IdGenerator() {
        @Override
        public long generateId() {
          // Any attempt to write through the startup persistence with a generated id fails here
          // rather than producing ids before the node is leased.
          throw new IllegalStateException("The startup persistence cannot generate ids");
        }

        @Override
        public long systemIdForNode(int nodeId) {
          throw new IllegalStateException("The startup persistence cannot generate ids");
        }

        @Override
        public String describeId(long id) {
          return Long.toString(id);
        }
      };

  private Backend backend;
  private IdGenerator idGenerator;
  private MonotonicClock clock;
  private PersistenceDecorators decorators;
  private PersistenceParams params;

  protected PersistenceProducers() {}

  public PersistenceProducers(
      Backend backend,
      IdGenerator idGenerator,
      MonotonicClock clock,
      PersistenceDecorators decorators,
      PersistenceParams params) {
    this.backend = backend;
    this.idGenerator = idGenerator;
    this.clock = clock;
    this.decorators = decorators;
    this.params = params;
  }

  /**
   * Not decorated, and uses NO_ID_GENERATOR, so it serves only to obtain the node lease.
   */
  public Persistence startupPersistence() {
    return backend.newPersistence(
        Function.identity(), params, Persistence.SYSTEM_REALM_ID, clock, NO_ID_GENERATOR);
  }

  /**
   * Uses the leased id generator and is wrapped by the active decorators.
   */
  public Persistence systemPersistence() {
    return decorators.decorate(
        backend.newPersistence(
            Function.identity(), params, Persistence.SYSTEM_REALM_ID, clock, idGenerator));
  }
}
