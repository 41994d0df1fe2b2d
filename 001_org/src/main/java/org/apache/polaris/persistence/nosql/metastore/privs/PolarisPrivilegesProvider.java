/*
 * Supplies the privilege definitions registered under the name "metastore": one inheritable
 * privilege per PolarisPrivilege constant, in enum declaration order.
 */
package org.apache.polaris.persistence.nosql.metastore.privs;

import java.util.Arrays;
import java.util.stream.Stream;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.persistence.nosql.authz.api.Privilege;
import org.apache.polaris.persistence.nosql.authz.spi.PrivilegesProvider;

/** The metastore's grantable privileges, one inheritable privilege per {@link PolarisPrivilege}. */
public class PolarisPrivilegesProvider implements PrivilegesProvider {
  public PolarisPrivilegesProvider() {}

  @Override
  public String name() {
    return "metastore";
  }

  @Override
  public Stream<Privilege> privilegeDefinitions() {
    // Privilege names are the enum constant names, so renaming a constant renames its privilege.
    return Arrays.stream(PolarisPrivilege.values()).map(p -> Privilege.inheritable(p.name()));
  }
}
