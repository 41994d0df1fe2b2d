/*
 * Tells maintenance which objects to keep for the privileges mapping, and does so only for the
 * system realm, where the mapping lives. Other realms are answered with false.
 */
package org.apache.polaris.persistence.nosql.authz.store.nosql;

import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException;
import org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier;
import org.apache.polaris.persistence.nosql.maintenance.spi.RetainedCollector;

/** Keeps the current privileges mapping in the system realm. */
public class PrivilegesRetainedIdentifier implements PerRealmRetainedIdentifier {
  public PrivilegesRetainedIdentifier() {}

  @Override
  public String name() {
    return "privileges mapping";
  }

  @Override
  public boolean identifyRetained(RetainedCollector collector) {
    if (!collector.isSystemRealm()) {
      return false;
    }
    try {
      // The predicate and consumer passed here are constants: false for every commit, and nothing
      // done with them.
      collector.refRetain(
          PrivilegesRepositoryImpl.PRIVILEGES_REF, PrivilegesMappingObj.class, c -> false, c -> {});
    } catch (ReferenceNotFoundException notYetCreated) {
      // nothing to retain
    }
    // Still reports true when the reference is missing, since a system realm with no stored
    // mapping has nothing to lose.
    return true;
  }
}
