package org.apache.polaris.persistence.nosql.authz.api;

import java.util.Collection;
import java.util.Set;

/** The known privileges with their stable ids, and factories of the privilege data types. */
public interface Privileges {
  Collection<Privilege> all();

  /**
   * Ids are stable, so data stored by id stays readable; an id must not be reassigned to another
   * privilege.
   */
  Set<Integer> allIds();

  Set<String> allNames();

  /**
   * @throws IllegalArgumentException if the id is unknown
   */
  Privilege byId(int id);

  /**
   * @throws IllegalArgumentException if the name is unknown
   */
  Privilege byName(String name);

  int idForName(String name);

  int idForPrivilege(Privilege privilege);

  /** The privileges of the set, with the composites that are fully contained replacing parts. */
  Set<Privilege> collapseComposites(PrivilegeSet privilegeSet);

  /**
   * Privileges that apply only to the object they are granted on, not to its children.
   */
  PrivilegeSet nonInheritablePrivileges();

  PrivilegeSet.PrivilegeSetBuilder newPrivilegesSetBuilder();

  AclEntry.AclEntryBuilder newAclEntryBuilder();

  Acl.AclBuilder newAclBuilder();

  /**
   * Starts a check for the given roles; {@code superuser} grants everything regardless of the ACLs.
   */
  PrivilegeCheck startPrivilegeCheck(boolean superuser, Set<String> roleIds);
}
