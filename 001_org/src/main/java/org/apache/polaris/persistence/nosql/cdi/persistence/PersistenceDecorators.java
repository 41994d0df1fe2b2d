/*
 * Wraps a Persistence with each active decorator in priority order. init must run before decorate;
 * until then no decorator is active and decorate returns its argument as it is.
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import jakarta.enterprise.inject.Instance;
import java.util.Comparator;
import java.util.List;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceDecorator;

/** Applies the active {@link PersistenceDecorator}s, lowest priority first. */
public class PersistenceDecorators {
  Instance<PersistenceDecorator> persistenceDecorators;

  private List<PersistenceDecorator> active = List.of();

  public PersistenceDecorators() {}

  public void init() {
    // Decorators whose active() is false are dropped; ties in priority keep the order of the
    // injected instances.
    active =
        persistenceDecorators.stream()
            .filter(PersistenceDecorator::active)
            .sorted(Comparator.comparingInt(PersistenceDecorator::priority))
            .toList();
  }

  public Persistence decorate(Persistence delegate) {
    Persistence decorated = delegate;
    // Lower priorities wrap first and end up innermost; with priorities 1 and 5 the result is d5
    // wrapping d1 wrapping the delegate.
    for (PersistenceDecorator decorator : active) {
      decorated = decorator.decorate(decorated);
    }
    return decorated;
  }
}
