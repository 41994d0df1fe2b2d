package org.apache.polaris.persistence.nosql.authz.api;

/** What an ACL grants to one role: granted privileges, minus the restricted ones. */
public interface AclEntry {
  PrivilegeSet granted();

  /** Privileges denied to the role, even if granted on this object or inherited. */
  PrivilegeSet restricted();

  /**
   * An empty entry neither grants nor restricts anything; AclBuilder.modify removes such entries
   * instead of storing them.
   */
  default boolean isEmpty() {
    return granted().isEmpty() && restricted().isEmpty();
  }

  interface AclEntryBuilder {
    AclEntryBuilder from(AclEntry entry);

    AclEntryBuilder grant(Privilege privilege);

    AclEntryBuilder revoke(Privilege privilege);

    AclEntryBuilder restrict(Privilege privilege);

    AclEntryBuilder unrestrict(Privilege privilege);

    AclEntry build();
  }
}
