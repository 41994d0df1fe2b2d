package org.apache.polaris.persistence.nosql.authz.api;

import jakarta.annotation.Nullable;
import java.util.Map;
import java.util.function.Consumer;

/** Access control list of an object: an entry per role. */
public interface Acl {
  /**
   * Null when the role has no entry.
   */
  @Nullable
  AclEntry entry(String roleId);

  /** The entries by role, in role order. */
  Map<String, AclEntry> entries();

  /**
   * A later entry for the same role replaces the earlier one.
   */
  interface AclBuilder {
    AclBuilder from(Acl acl);

    AclBuilder addEntry(String roleId, AclEntry entry);

    /** Changes the role's entry (starting from an empty one); an emptied entry is removed. */
    AclBuilder modify(String roleId, Consumer<AclEntry.AclEntryBuilder> change);

    AclBuilder removeEntry(String roleId);

    Acl build();
  }
}
