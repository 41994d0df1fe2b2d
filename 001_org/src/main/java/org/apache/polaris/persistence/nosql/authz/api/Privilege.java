package org.apache.polaris.persistence.nosql.authz.api;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A privilege: an individual one, inheritable (also applies to children of the object it is granted
 * on) or not, or a composite standing for a set of individual privileges.
 */
public sealed interface Privilege
    permits Privilege.IndividualPrivilege, Privilege.CompositePrivilege {
  String name();

  /** The individual privileges this privilege stands for. */
  Set<IndividualPrivilege> individualPrivileges();

  /**
   * When granted on a parent, the privilege also applies to the parent's children.
   */
  static IndividualPrivilege inheritable(String name) {
    return new IndividualPrivilege(name, true);
  }

  static IndividualPrivilege nonInheritable(String name) {
    return new IndividualPrivilege(name, false);
  }

  /**
   * Duplicate parts collapse into one; passing no parts throws IllegalArgumentException.
   */
  static CompositePrivilege composite(String name, IndividualPrivilege... parts) {
    return new CompositePrivilege(name, Arrays.stream(parts).collect(Collectors.toSet()));
  }

  record IndividualPrivilege(String name, boolean inheritable) implements Privilege {
    @Override
    public Set<IndividualPrivilege> individualPrivileges() {
      // An individual privilege stands only for itself.
      return Set.of(this);
    }
  }

  record CompositePrivilege(String name, Set<IndividualPrivilege> parts) implements Privilege {
    /**
     * Rejects an empty part set, then keeps an unmodifiable copy, so later changes to the argument
     * are not visible. A null part throws NullPointerException.
     */
    public CompositePrivilege {
      if (parts.isEmpty()) {
        throw new IllegalArgumentException("Composite privilege " + name + " has no parts");
      }
      parts = Set.copyOf(parts);
    }

    @Override
    public Set<IndividualPrivilege> individualPrivileges() {
      return parts;
    }
  }
}
