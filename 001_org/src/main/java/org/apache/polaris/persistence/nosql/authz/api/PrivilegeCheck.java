package org.apache.polaris.persistence.nosql.authz.api;

/**
 * Checks the privileges of a set of roles on an object, given the ACLs along its path: the ACLs of
 * the parents contribute their inheritable privileges, the object's own ACL all privileges;
 * restrictions on any level remove privileges.
 */
public interface PrivilegeCheck {
  /** Adds the ACL of the next parent, from the root towards the object. */
  PrivilegeCheck parentAcl(Acl acl);

  /**
   * Call after all parentAcl calls; objectAcl also contributes non-inheritable privileges.
   */
  boolean isGranted(Acl objectAcl, Privilege privilege);
}
