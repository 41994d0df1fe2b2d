/*
 * Walks the commit chain of a reference from its head back through each parent, yielding an empty
 * stream when the reference has no head.
 */
package org.apache.polaris.persistence.nosql.impl;

import java.util.Objects;
import java.util.stream.Stream;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.commit.Commits;

final class CommitsImpl implements Commits {
  private final Persistence persistence;

  CommitsImpl(Persistence persistence) {
    this.persistence = persistence;
  }

  @Override
  public <C extends CommitObj> Stream<C> commitLog(String refName, Class<C> clazz) {
    C head = persistence.fetchReferenceHead(refName, clazz).orElse(null);
    // Lazy: each parent commit is fetched only when the stream reaches it, and the walk stops
    // after a commit whose parent is null.
    return Stream.iterate(
        head,
        Objects::nonNull,
        c -> c.parent() != null ? persistence.fetch(c.parent(), clazz) : null);
  }
}
