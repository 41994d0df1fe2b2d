/*
 * Builds and holds immutable ACLs: a builder collects entries per role in a sorted map, and build
 * copies that map into an unmodifiable AclImpl, so the builder can keep changing without affecting
 * ACLs it already built. Entry builders wrap two privilege set builders from Privileges, one for
 * granted and one for restricted privileges.
 */
package org.apache.polaris.persistence.nosql.authz.impl;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import org.apache.polaris.persistence.nosql.authz.api.Acl;
import org.apache.polaris.persistence.nosql.authz.api.AclEntry;
import org.apache.polaris.persistence.nosql.authz.api.Privilege;
import org.apache.polaris.persistence.nosql.authz.api.PrivilegeSet;
import org.apache.polaris.persistence.nosql.authz.api.Privileges;

/** Immutable ACL and ACL entry implementations with their builders. */
final class AclImpl implements Acl {
  private final Map<String, AclEntry> entries;

  private AclImpl(Map<String, AclEntry> entries) {
    // Copying into a TreeMap sorts roles by id, giving the role order entries() promises and a
    // stable toString, and detaches the ACL from the caller's map.
    this.entries = Collections.unmodifiableMap(new TreeMap<>(entries));
  }

  @Override
  public AclEntry entry(String roleId) {
    return entries.get(roleId);
  }

  @Override
  public Map<String, AclEntry> entries() {
    return entries;
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hash rest on the entries map alone.
    return o instanceof AclImpl other && entries.equals(other.entries);
  }

  @Override
  public int hashCode() {
    return entries.hashCode();
  }

  @Override
  public String toString() {
    return entries.toString();
  }

  record EntryImpl(PrivilegeSet granted, PrivilegeSet restricted) implements AclEntry {}

  static final class EntryBuilder implements AclEntry.AclEntryBuilder {
    private final PrivilegeSet.PrivilegeSetBuilder granted;
    private final PrivilegeSet.PrivilegeSetBuilder restricted;

    EntryBuilder(Privileges privileges) {
      this.granted = privileges.newPrivilegesSetBuilder();
      this.restricted = privileges.newPrivilegesSetBuilder();
    }

    @Override
    public AclEntry.AclEntryBuilder from(AclEntry entry) {
      // Adds to what the builder already holds rather than replacing it, so calling from merges
      // entries.
      granted.addPrivileges(entry.granted());
      restricted.addPrivileges(entry.restricted());
      return this;
    }

    @Override
    public AclEntry.AclEntryBuilder grant(Privilege privilege) {
      granted.addPrivilege(privilege);
      return this;
    }

    @Override
    public AclEntry.AclEntryBuilder revoke(Privilege privilege) {
      granted.removePrivilege(privilege);
      return this;
    }

    @Override
    public AclEntry.AclEntryBuilder restrict(Privilege privilege) {
      restricted.addPrivilege(privilege);
      return this;
    }

    @Override
    public AclEntry.AclEntryBuilder unrestrict(Privilege privilege) {
      restricted.removePrivilege(privilege);
      return this;
    }

    @Override
    public AclEntry build() {
      return new EntryImpl(granted.build(), restricted.build());
    }
  }

  static final class Builder implements AclBuilder {
    private final Privileges privileges;
    private final Map<String, AclEntry> entries = new TreeMap<>();

    Builder(Privileges privileges) {
      this.privileges = privileges;
    }

    @Override
    public AclBuilder from(Acl acl) {
      // Overwrites entries of roles already present; addEntry does the same for one role and,
      // unlike modify, keeps an empty entry.
      entries.putAll(acl.entries());
      return this;
    }

    @Override
    public AclBuilder addEntry(String roleId, AclEntry entry) {
      entries.put(roleId, entry);
      return this;
    }

    @Override
    public AclBuilder modify(String roleId, Consumer<AclEntry.AclEntryBuilder> change) {
      // Starts from an empty entry, or from the role's current one, then applies the change; an
      // entry left with no granted and no restricted privileges removes the role, e.g. revoking
      // the only granted privilege of a role without restrictions drops the role from the ACL.
      AclEntry.AclEntryBuilder builder = privileges.newAclEntryBuilder();
      AclEntry current = entries.get(roleId);
      if (current != null) {
        builder.from(current);
      }
      change.accept(builder);
      AclEntry changed = builder.build();
      if (changed.isEmpty()) {
        entries.remove(roleId);
      } else {
        entries.put(roleId, changed);
      }
      return this;
    }

    @Override
    public AclBuilder removeEntry(String roleId) {
      entries.remove(roleId);
      return this;
    }

    @Override
    public Acl build() {
      return new AclImpl(entries);
    }
  }
}
