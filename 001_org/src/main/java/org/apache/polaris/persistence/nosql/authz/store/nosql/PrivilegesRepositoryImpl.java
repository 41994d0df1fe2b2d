/*
 * Stores the privilege name-to-id mapping as the head commit of one reference and updates it with
 * compare-and-set semantics on top of the committer. fetch reads the head commit, or yields EMPTY
 * when the reference has no commit yet; update appends a new commit only if the current head still
 * holds the expected mapping. init creates the reference if absent so that the reads and commits
 * below find it.
 */
package org.apache.polaris.persistence.nosql.authz.store.nosql;

import java.util.Optional;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.authz.spi.PrivilegesMapping;
import org.apache.polaris.persistence.nosql.authz.spi.PrivilegesRepository;

/** Keeps the privileges mapping in the system realm, as commits of {@value #PRIVILEGES_REF}. */
public class PrivilegesRepositoryImpl implements PrivilegesRepository {
  public static final String PRIVILEGES_REF = "privileges";

  private Persistence persistence;

  protected PrivilegesRepositoryImpl() {}

  public PrivilegesRepositoryImpl(Persistence persistence) {
    this.persistence = persistence;
  }

  public void init() {
    // An existing reference is fine, so repeated or concurrent init calls do not fail.
    persistence.createReferenceSilent(PRIVILEGES_REF);
  }

  @Override
  public PrivilegesMapping fetchPrivilegesMapping() {
    return persistence
        .fetchReferenceHead(PRIVILEGES_REF, PrivilegesMappingObj.class)
        .map(o -> new PrivilegesMapping(o.nameToId()))
        .orElse(PrivilegesMapping.EMPTY);
  }

  @Override
  public boolean updatePrivilegesMapping(PrivilegesMapping old, PrivilegesMapping newer) {
    // The Boolean result reports whether this call stored the mapping; an empty commit result is
    // read as false.
    return persistence
        .createCommitter(PRIVILEGES_REF, PrivilegesMappingObj.class, Boolean.class)
        .commit(
            (state, head) -> {
              // Re-read inside each attempt, so a concurrent change seen on a retry is also
              // detected.
              PrivilegesMapping current =
                  head.map(o -> new PrivilegesMapping(o.nameToId()))
                      .orElse(PrivilegesMapping.EMPTY);
              // Returns without setting a new head, so the committer writes nothing and reports
              // false.
              if (!current.equals(old)) {
                return Optional.of(false);
              }
              state.newHead(
                  new PrivilegesMappingObj(
                      persistence.generateId(),
                      persistence.currentTimeMicros(),
                      state.nextSeq(),
                      state.parent(),
                      newer.nameToId()));
              return Optional.of(true);
            })
        .orElse(false);
  }
}
