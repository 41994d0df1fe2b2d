/*
 * Holds a set of individual privileges as bits indexed by the ids that a Privileges instance
 * assigns, with an immutable set type and a mutable Builder that produces it. Both translate each
 * Privilege to ids through the shared Privileges instance, expanding a composite into its
 * individual parts before touching bits. The builder copies its bits when building, and ids()
 * hands out copies, so callers can combine bit sets with and, or and andNot without changing a
 * built set.
 */
package org.apache.polaris.persistence.nosql.authz.impl;

import java.util.BitSet;
import java.util.LinkedHashSet;
import java.util.Set;
import org.apache.polaris.persistence.nosql.authz.api.Privilege;
import org.apache.polaris.persistence.nosql.authz.api.Privilege.IndividualPrivilege;
import org.apache.polaris.persistence.nosql.authz.api.PrivilegeSet;
import org.apache.polaris.persistence.nosql.authz.api.Privileges;

/** Privilege set as a bit set of privilege ids. */
final class PrivilegeSetImpl implements PrivilegeSet {
  private final Privileges privileges;
  /**
   * Bit n is set when the privilege with id n is in the set; it is never modified after
   * construction.
   */
  private final BitSet ids;

  PrivilegeSetImpl(Privileges privileges, BitSet ids) {
    this.privileges = privileges;
    this.ids = ids;
  }

  /**
   * Returns a copy because callers such as the privilege check mutate the result in place.
   */
  BitSet ids() {
    return (BitSet) ids.clone();
  }

  @Override
  public boolean contains(Privilege privilege) {
    // A composite counts as contained only if every one of its parts has its bit set; a name
    // without an id makes idForPrivilege throw IllegalArgumentException.
    return privilege.individualPrivileges().stream()
        .allMatch(p -> ids.get(privileges.idForPrivilege(p)));
  }

  @Override
  public boolean isEmpty() {
    return ids.isEmpty();
  }

  @Override
  public Set<IndividualPrivilege> individualPrivileges() {
    Set<IndividualPrivilege> result = new LinkedHashSet<>();
    // Ids come back in ascending order, so the result is ordered by id rather than by name.
    ids.stream().forEach(id -> result.add((IndividualPrivilege) privileges.byId(id)));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Compares bits only, not the Privileges instance, so sets built against different instances
    // with the same ids are equal.
    return o instanceof PrivilegeSetImpl other && ids.equals(other.ids);
  }

  @Override
  public int hashCode() {
    return ids.hashCode();
  }

  @Override
  public String toString() {
    return individualPrivileges().stream().map(Privilege::name).toList().toString();
  }

  static final class Builder implements PrivilegeSetBuilder {
    private final Privileges privileges;
    private final BitSet ids = new BitSet();

    Builder(Privileges privileges) {
      this.privileges = privileges;
    }

    @Override
    public PrivilegeSetBuilder addPrivilege(Privilege privilege) {
      privilege.individualPrivileges().forEach(p -> ids.set(privileges.idForPrivilege(p)));
      return this;
    }

    @Override
    public PrivilegeSetBuilder addPrivileges(PrivilegeSet other) {
      // Requires the argument to be a PrivilegeSetImpl; the union is taken directly on the bits.
      ids.or(((PrivilegeSetImpl) other).ids);
      return this;
    }

    @Override
    public PrivilegeSetBuilder removePrivilege(Privilege privilege) {
      privilege.individualPrivileges().forEach(p -> ids.clear(privileges.idForPrivilege(p)));
      return this;
    }

    @Override
    public PrivilegeSetBuilder removePrivileges(PrivilegeSet other) {
      ids.andNot(((PrivilegeSetImpl) other).ids);
      return this;
    }

    @Override
    public PrivilegeSet build() {
      // Copies the bits so later calls on this builder leave the built set unchanged.
      return new PrivilegeSetImpl(privileges, (BitSet) ids.clone());
    }
  }
}
