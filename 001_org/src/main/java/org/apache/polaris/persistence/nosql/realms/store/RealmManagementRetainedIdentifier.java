/*
 * For the system realm only, asks the maintenance collector to retain the realms reference as
 * RealmsObj, passing a predicate that answers false for every argument and a consumer that does
 * nothing. Other realms get false. In the system realm it returns true even when the reference is
 * missing.
 */
package org.apache.polaris.persistence.nosql.realms.store;

import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException;
import org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier;
import org.apache.polaris.persistence.nosql.maintenance.spi.RetainedCollector;

/** Keeps the current realm definitions (not their history) in the system realm. */
public class RealmManagementRetainedIdentifier implements PerRealmRetainedIdentifier {
  public RealmManagementRetainedIdentifier() {}

  @Override
  public String name() {
    return "realm definitions";
  }

  @Override
  public boolean identifyRetained(RetainedCollector collector) {
    if (!collector.isSystemRealm()) {
      return false;
    }
    try {
      collector.refRetain(RealmStoreImpl.REALMS_REF, RealmsObj.class, c -> false, c -> {});
    } catch (ReferenceNotFoundException notYetCreated) {
      // nothing to retain
    }
    return true;
  }
}
