/*
 * Merges the privilege definitions of all providers by name, gives each name a numeric id that is
 * kept in a repository, and answers lookups by name and id. The ids are the bit positions used by
 * PrivilegeSetImpl, which is why they come from the stored mapping and only new names get new ids.
 * The constructor does all the work: collect and check the definitions, assign ids with a
 * compare-and-set loop against the repository, then build the id index, the inheritable mask and
 * the list of composites. The nested Check uses these maps to evaluate access: it takes the
 * inheritable grants and all restrictions from parent ACLs, then the object's own ACL entries.
 */
package org.apache.polaris.persistence.nosql.authz.impl;

import jakarta.enterprise.inject.Instance;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.apache.polaris.persistence.nosql.authz.api.Acl;
import org.apache.polaris.persistence.nosql.authz.api.AclEntry;
import org.apache.polaris.persistence.nosql.authz.api.Privilege;
import org.apache.polaris.persistence.nosql.authz.api.Privilege.CompositePrivilege;
import org.apache.polaris.persistence.nosql.authz.api.Privilege.IndividualPrivilege;
import org.apache.polaris.persistence.nosql.authz.api.PrivilegeCheck;
import org.apache.polaris.persistence.nosql.authz.api.PrivilegeSet;
import org.apache.polaris.persistence.nosql.authz.api.Privileges;
import org.apache.polaris.persistence.nosql.authz.spi.PrivilegesMapping;
import org.apache.polaris.persistence.nosql.authz.spi.PrivilegesProvider;
import org.apache.polaris.persistence.nosql.authz.spi.PrivilegesRepository;

/**
 * The privileges of all {@link PrivilegesProvider}s. Ids are assigned once per name and persisted
 * via the {@link PrivilegesRepository}, so that stored privilege sets keep their meaning.
 */
public class PrivilegesImpl implements Privileges {
  /**
   * Upper bound on fetch-and-update rounds in assignIds before giving up under concurrent writers.
   */
  private static final int MAX_MAPPING_ATTEMPTS = 10;

  private Map<String, Privilege> byName;
  /**
   * May also hold names from the stored mapping that no provider defines any more; idForName
   * filters those out.
   */
  private Map<String, Integer> idByName;
  private Map<Integer, Privilege> byId;
  /**
   * Sorted by part count, largest first, which sets the order collapseComposites reports them in.
   */
  private List<CompositePrivilege> composites;
  /**
   * Ids of the individual privileges marked inheritable; Check masks parent grants with it.
   */
  private BitSet inheritable;

  protected PrivilegesImpl() {}

  public PrivilegesImpl(Instance<PrivilegesProvider> providers, PrivilegesRepository repository) {
    this(providers.stream().toList(), repository);
  }

  public PrivilegesImpl(
      Collection<? extends PrivilegesProvider> providers, PrivilegesRepository repository) {
    // A TreeMap, so assignIds sees the names in sorted order and new ids are handed out
    // alphabetically.
    Map<String, Privilege> definitions = new TreeMap<>();
    for (PrivilegesProvider provider : providers) {
      provider
          .privilegeDefinitions()
          .forEach(
              p -> {
                define(definitions, p, provider);
                // The parts of each definition are registered as well, so a composite's individual
                // privileges get ids even if no provider lists them directly.
                p.individualPrivileges().forEach(part -> define(definitions, part, provider));
              });
    }
    this.byName = Map.copyOf(definitions);
    this.idByName = assignIds(definitions.keySet(), repository);
    Map<Integer, Privilege> ids = new HashMap<>();
    this.inheritable = new BitSet();
    definitions.forEach(
        (name, p) -> {
          int id = idByName.get(name);
          ids.put(id, p);
          if (p instanceof IndividualPrivilege individual && individual.inheritable()) {
            inheritable.set(id);
          }
        });
    this.byId = Map.copyOf(ids);
    this.composites =
        definitions.values().stream()
            .filter(CompositePrivilege.class::isInstance)
            .map(CompositePrivilege.class::cast)
            .sorted(Comparator.comparingInt((CompositePrivilege c) -> -c.parts().size()))
            .toList();
  }

  private static void define(
      Map<String, Privilege> definitions, Privilege p, PrivilegesProvider provider) {
    // Defining the same name twice is allowed when both definitions are equal; differing
    // definitions fail startup.
    Privilege existing = definitions.putIfAbsent(p.name(), p);
    if (existing != null && !existing.equals(p)) {
      throw new IllegalStateException(
          "Privilege '" + p.name() + "' of " + provider.name() + " conflicts with " + existing);
    }
  }

  private static Map<String, Integer> assignIds(
      Set<String> names, PrivilegesRepository repository) {
    // Optimistic loop: read the stored mapping, extend it, and write it only if nobody changed it
    // in between.
    for (int attempt = 0; attempt < MAX_MAPPING_ATTEMPTS; attempt++) {
      PrivilegesMapping stored = repository.fetchPrivilegesMapping();
      // Starts from every stored entry, including names no longer defined, so an id once given is
      // never handed to another name.
      Map<String, Integer> ids = new HashMap<>(stored.nameToId());
      // Next id is one past the largest stored id, 0 for an empty mapping; with stored a=0, c=1
      // and names a, b, c, d this gives b=2 and d=3.
      int next = ids.values().stream().mapToInt(Integer::intValue).max().orElse(-1) + 1;
      for (String name : names) {
        if (!ids.containsKey(name)) {
          ids.put(name, next++);
        }
      }
      // When no new name was added, nothing is written; otherwise a failed update means another
      // process changed the mapping and the loop starts over.
      if (ids.equals(stored.nameToId())
          || repository.updatePrivilegesMapping(stored, new PrivilegesMapping(ids))) {
        return Map.copyOf(ids);
      }
    }
    throw new IllegalStateException(
        "Could not store the privilege ids, too many concurrent changes");
  }

  @Override
  public Collection<Privilege> all() {
    return byName.values();
  }

  @Override
  public Set<Integer> allIds() {
    return byId.keySet();
  }

  @Override
  public Set<String> allNames() {
    return byName.keySet();
  }

  @Override
  public Privilege byId(int id) {
    Privilege privilege = byId.get(id);
    if (privilege == null) {
      throw new IllegalArgumentException("Unknown privilege id " + id);
    }
    return privilege;
  }

  @Override
  public Privilege byName(String name) {
    Privilege privilege = byName.get(name);
    if (privilege == null) {
      throw new IllegalArgumentException("Unknown privilege '" + name + "'");
    }
    return privilege;
  }

  @Override
  public int idForName(String name) {
    // Checks byName first because idByName may hold stale stored names; those are rejected like
    // unknown ones.
    Integer id = byName.containsKey(name) ? idByName.get(name) : null;
    if (id == null) {
      throw new IllegalArgumentException("Unknown privilege '" + name + "'");
    }
    return id;
  }

  @Override
  public int idForPrivilege(Privilege privilege) {
    return idForName(privilege.name());
  }

  @Override
  public Set<Privilege> collapseComposites(PrivilegeSet privilegeSet) {
    // Each composite fully contained in the set is reported, largest first, followed by the
    // individual privileges that no reported composite covers; with composite rw of read and write
    // and the set read, write, delete, the result is rw then delete.
    Set<Privilege> result = new LinkedHashSet<>();
    Set<IndividualPrivilege> covered = new LinkedHashSet<>();
    for (CompositePrivilege composite : composites) {
      if (privilegeSet.contains(composite)) {
        result.add(composite);
        covered.addAll(composite.parts());
      }
    }
    privilegeSet.individualPrivileges().stream()
        .filter(p -> !covered.contains(p))
        .forEach(result::add);
    return result;
  }

  @Override
  public PrivilegeSet nonInheritablePrivileges() {
    // Built fresh on each call from the individual privileges whose inheritable flag is false.
    BitSet ids = new BitSet();
    byName.values().stream()
        .filter(p -> p instanceof IndividualPrivilege i && !i.inheritable())
        .forEach(p -> ids.set(idForPrivilege(p)));
    return new PrivilegeSetImpl(this, ids);
  }

  @Override
  public PrivilegeSet.PrivilegeSetBuilder newPrivilegesSetBuilder() {
    return new PrivilegeSetImpl.Builder(this);
  }

  @Override
  public AclEntry.AclEntryBuilder newAclEntryBuilder() {
    return new AclImpl.EntryBuilder(this);
  }

  @Override
  public Acl.AclBuilder newAclBuilder() {
    return new AclImpl.Builder(this);
  }

  @Override
  public PrivilegeCheck startPrivilegeCheck(boolean superuser, Set<String> roleIds) {
    // The role ids are copied so later changes to the caller's set do not affect this check.
    return new Check(superuser, new ArrayList<>(roleIds));
  }

  /**
   * Accumulates parent ACLs through parentAcl before isGranted evaluates an object ACL; parentAcl
   * calls made after isGranted still affect later isGranted calls.
   */
  private final class Check implements PrivilegeCheck {
    private final boolean superuser;
    private final List<String> roles;
    /**
     * Inheritable grants collected from all parent ACLs for any of the roles.
     */
    private final BitSet inherited = new BitSet();
    /**
     * Restrictions from parent ACLs, collected whether or not the restricted privileges are
     * inheritable.
     */
    private final BitSet restricted = new BitSet();

    Check(boolean superuser, List<String> roles) {
      this.superuser = superuser;
      this.roles = roles;
    }

    @Override
    public PrivilegeCheck parentAcl(Acl acl) {
      for (String role : roles) {
        AclEntry entry = acl.entry(role);
        if (entry != null) {
          BitSet granted = ((PrivilegeSetImpl) entry.granted()).ids();
          // Grants on a parent only carry down for inheritable privileges.
          granted.and(inheritable);
          inherited.or(granted);
          restricted.or(((PrivilegeSetImpl) entry.restricted()).ids());
        }
      }
      return this;
    }

    @Override
    public boolean isGranted(Acl objectAcl, Privilege privilege) {
      if (superuser) {
        return true;
      }
      // Works on copies so one object's ACL does not leak into checks of other objects made with
      // the same Check.
      BitSet effective = (BitSet) inherited.clone();
      BitSet denied = (BitSet) restricted.clone();
      for (String role : roles) {
        AclEntry entry = objectAcl.entry(role);
        if (entry != null) {
          effective.or(((PrivilegeSetImpl) entry.granted()).ids());
          denied.or(((PrivilegeSetImpl) entry.restricted()).ids());
        }
      }
      // Restrictions win: a privilege restricted on any parent or on the object is denied even if
      // some role grants it.
      effective.andNot(denied);
      // A composite is granted only when every one of its parts survives in the effective bits.
      return privilege.individualPrivileges().stream()
          .allMatch(p -> effective.get(idForPrivilege(p)));
    }
  }
}
