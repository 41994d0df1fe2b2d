/*
 * Supplies a named group of privilege definitions that PrivilegesImpl merges with those of other
 * providers.
 */
package org.apache.polaris.persistence.nosql.authz.spi;

import java.util.stream.Stream;
import org.apache.polaris.persistence.nosql.authz.api.Privilege;

/** Contributes privilege definitions. */
public interface PrivilegesProvider {
  String name();

  Stream<Privilege> privilegeDefinitions();
}
