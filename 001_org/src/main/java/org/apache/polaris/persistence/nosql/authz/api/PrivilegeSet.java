package org.apache.polaris.persistence.nosql.authz.api;

import java.util.Set;

/** An immutable set of individual privileges; a composite is contained if all its parts are. */
public interface PrivilegeSet {
  /**
   * True for a composite only if every part is in the set; a set holding one of two parts does not
   * contain it.
   */
  boolean contains(Privilege privilege);

  boolean isEmpty();

  Set<Privilege.IndividualPrivilege> individualPrivileges();

  interface PrivilegeSetBuilder {
    PrivilegeSetBuilder addPrivilege(Privilege privilege);

    PrivilegeSetBuilder addPrivileges(PrivilegeSet privileges);

    PrivilegeSetBuilder removePrivilege(Privilege privilege);

    PrivilegeSetBuilder removePrivileges(PrivilegeSet privileges);

    PrivilegeSet build();
  }
}
