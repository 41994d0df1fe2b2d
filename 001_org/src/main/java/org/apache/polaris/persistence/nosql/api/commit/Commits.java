package org.apache.polaris.persistence.nosql.api.commit;

import java.util.stream.Stream;

/** Read access to the commit log of references. */
public interface Commits {
  /** The commits of the reference, from its current head back to the first one. */
  <C extends CommitObj> Stream<C> commitLog(String refName, Class<C> clazz);
}
