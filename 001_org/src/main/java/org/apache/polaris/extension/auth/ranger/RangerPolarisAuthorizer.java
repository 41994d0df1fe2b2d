/*
 * Maps each call to Ranger access checks. decide checks the operation's target privileges on the
 * targets and, only if all pass, its secondary privileges on the secondaries, returning the first
 * denial. Each resolved path becomes a resource by walking the path from root to leaf, and each
 * privilege becomes its lower-case access type. The plugin answers one request per resource and
 * access type. serviceDef describes the same resources and access types, with implications taken
 * from PolarisAuthorizerImpl.covers, and RangerFilePolicySource uses it for policy files that
 * carry no service definition. The plugin and realm are fixed per instance.
 */
package org.apache.polaris.extension.auth.ranger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.auth.AuthorizationDecision;
import org.apache.polaris.core.auth.AuthorizationRequest;
import org.apache.polaris.core.auth.AuthorizationState;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisAuthorizerImpl;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.ranger.plugin.model.RangerServiceDef;
import org.apache.ranger.plugin.model.RangerServiceDef.RangerAccessTypeDef;
import org.apache.ranger.plugin.model.RangerServiceDef.RangerResourceDef;
import org.apache.ranger.plugin.policyengine.RangerAccessRequestImpl;
import org.apache.ranger.plugin.policyengine.RangerAccessResourceImpl;
import org.apache.ranger.plugin.policyengine.RangerAccessResult;
import org.apache.ranger.plugin.service.RangerBasePlugin;

/**
 * Decides with the Ranger plugin: for every privilege an operation needs on a target (and
 * secondary), Ranger is asked whether the principal (as user, its activated principal roles as
 * roles) has that access type on the target's resource. Resources are {@code root}, {@code
 * principal}, {@code principal-role}, {@code catalog} with {@code catalog-role}, or {@code
 * catalog}/{@code namespace} (levels joined with dots)/{@code table} or {@code policy}. Access
 * types are the privilege names in lower case; a privilege implies those it covers.
 */
public class RangerPolarisAuthorizer implements PolarisAuthorizer {
  /** Ranger service type of the catalog server's policies. */
  public static final String SERVICE_TYPE = "polaris";

  /**
   * Sent as the cluster name of every access request.
   */
  private final RangerBasePlugin plugin;
  private final String realm;

  public RangerPolarisAuthorizer(RangerBasePlugin plugin, String realm) {
    this.plugin = plugin;
    this.realm = realm;
  }

  @Override
  public void resolveAuthorizationInputs(AuthorizationState state, AuthorizationRequest request) {
    // Ranger decides from the principal's name and activated roles alone
    state.setActivatedGranteeIds(Set.of());
  }

  /**
   * The state is ignored; the decision rests on the principal, its roles and the resolved paths.
   */
  @Override
  public AuthorizationDecision authorize(AuthorizationState state, AuthorizationRequest request) {
    return decide(
        request.principal(), request.operation(), request.targets(), request.secondaries());
  }

  @Override
  public void authorizeOrThrow(AuthorizationState state, AuthorizationRequest request) {
    throwIfDenied(authorize(state, request));
  }

  /**
   * activatedEntities is ignored; null lists become empty, so an operation that needs target
   * privileges but gets no targets is denied with "no resolved entity".
   */
  @Override
  public void authorizeOrThrow(
      PolarisPrincipal principal,
      Set<PolarisBaseEntity> activatedEntities,
      PolarisAuthorizableOperation operation,
      List<PolarisResolvedPathWrapper> targets,
      List<PolarisResolvedPathWrapper> secondaries) {
    throwIfDenied(
        decide(
            principal,
            operation,
            targets == null ? List.of() : targets,
            secondaries == null ? List.of() : secondaries));
  }

  private AuthorizationDecision decide(
      PolarisPrincipal principal,
      PolarisAuthorizableOperation operation,
      List<PolarisResolvedPathWrapper> targets,
      List<PolarisResolvedPathWrapper> secondaries) {
    // Secondaries are checked only when every target check passed, so a target denial's message is
    // the one returned.
    AuthorizationDecision decision =
        check(principal, operation, operation.getPrivilegesOnTarget(), targets);
    return decision.allowed()
        ? check(principal, operation, operation.getPrivilegesOnSecondary(), secondaries)
        : decision;
  }

  private AuthorizationDecision check(
      PolarisPrincipal principal,
      PolarisAuthorizableOperation operation,
      Set<PolarisPrivilege> needed,
      List<PolarisResolvedPathWrapper> paths) {
    // An operation needing no privileges here is allowed without looking at the paths, even when
    // the list is empty or holds nulls.
    if (needed.isEmpty()) {
      return AuthorizationDecision.allow();
    }
    if (paths.isEmpty()) {
      return denial(principal, operation, "no resolved entity");
    }
    for (PolarisResolvedPathWrapper path : paths) {
      // A null path, or a path whose entities set no resource key, denies with "null" in the
      // message.
      RangerAccessResourceImpl resource = path == null ? null : resource(path);
      for (PolarisPrivilege privilege : needed) {
        // Every privilege must be allowed on every path: two targets needing two privileges make
        // up to four plugin calls, stopping at the first refusal.
        if (resource == null || !allowed(principal, operation, resource, privilege)) {
          return denial(principal, operation, resource == null ? "null" : resource.getAsString());
        }
      }
    }
    return AuthorizationDecision.allow();
  }

  private boolean allowed(
      PolarisPrincipal principal,
      PolarisAuthorizableOperation operation,
      RangerAccessResourceImpl resource,
      PolarisPrivilege privilege) {
    // A fresh request per check. Groups are empty, so only user and role items in a policy can
    // match; the roles are the principal's activated roles, and the access time is now.
    RangerAccessRequestImpl request = new RangerAccessRequestImpl();
    request.setResource(resource);
    request.setAccessType(accessType(privilege));
    request.setAction(operation.name());
    request.setUser(principal.getName());
    request.setUserGroups(Set.of());
    request.setUserRoles(principal.getRoles());
    request.setClusterName(realm);
    request.setAccessTime(new Date());
    RangerAccessResult result = plugin.isAccessAllowed(request);
    // A null result from the plugin counts as a refusal.
    return result != null && result.getIsAllowed();
  }

  /** The Ranger resource of a path's leaf; the root counts only for a path of the root alone. */
  static RangerAccessResourceImpl resource(PolarisResolvedPathWrapper path) {
    RangerAccessResourceImpl resource = new RangerAccessResourceImpl();
    List<String> namespace = new ArrayList<>();
    // Walks the path from root to leaf, and a later entity of the same type overwrites an earlier
    // value. Example: root, catalog c1, namespaces a and b, table t gives {catalog=c1,
    // namespace=a.b, table=t}; the root is skipped because the path has five entries.
    for (PolarisEntity entity : path.getRawFullPath()) {
      String name = entity.getName();
      switch (entity.getType()) {
        case ROOT -> {
          // Only a path holding the root alone produces a root resource.
          if (path.getRawFullPath().size() == 1) {
            resource.setValue("root", name);
          }
        }
        case PRINCIPAL -> resource.setValue("principal", name);
        case PRINCIPAL_ROLE -> resource.setValue("principal-role", name);
        case CATALOG -> resource.setValue("catalog", name);
        case CATALOG_ROLE -> resource.setValue("catalog-role", name);
        case NAMESPACE -> namespace.add(name);
        case TABLE_LIKE -> resource.setValue("table", name);
        case POLICY -> resource.setValue("policy", name);
        // Other entity types add no key.
        default -> {}
      }
    }
    if (!namespace.isEmpty()) {
      resource.setValue("namespace", String.join(".", namespace));
    }
    // Returns null when no key was set, which check treats as a denial.
    return resource.getKeys() == null || resource.getKeys().isEmpty() ? null : resource;
  }

  static String accessType(PolarisPrivilege privilege) {
    // Locale.ROOT keeps the lower-casing independent of the server's default locale, so a constant
    // named X_Y always gives x_y.
    return privilege.name().toLowerCase(Locale.ROOT);
  }

  /** The service definition: the resources above and one access type per privilege. */
  public static RangerServiceDef serviceDef() {
    // Id 1 and the service type name, matching the SERVICE_TYPE that the plugin is started with.
    RangerServiceDef def = new RangerServiceDef();
    def.setId(1L);
    def.setName(SERVICE_TYPE);
    // Levels 10, 20 and 30 give the hierarchy order: catalog-role and namespace sit under catalog,
    // and table and policy sit under namespace; root, principal and principal-role stand alone.
    def.setResources(
        List.of(
            resourceDef(1, "root", 10, null),
            resourceDef(2, "principal", 10, null),
            resourceDef(3, "principal-role", 10, null),
            resourceDef(4, "catalog", 10, null),
            resourceDef(5, "catalog-role", 20, "catalog"),
            resourceDef(6, "namespace", 20, "catalog"),
            resourceDef(7, "table", 30, "namespace"),
            resourceDef(8, "policy", 30, "namespace")));
    List<RangerAccessTypeDef> accessTypes = new ArrayList<>();
    // One access type per privilege, with id ordinal plus one so ids start at 1. Each lists as
    // implied grants the other privileges it covers, so a policy granting a covering privilege
    // also satisfies a request for a covered one.
    for (PolarisPrivilege privilege : PolarisPrivilege.values()) {
      Set<String> implied =
          Stream.of(PolarisPrivilege.values())
              .filter(p -> p != privilege && PolarisAuthorizerImpl.covers(privilege, p))
              .map(RangerPolarisAuthorizer::accessType)
              .collect(Collectors.toSet());
      String name = accessType(privilege);
      accessTypes.add(
          new RangerAccessTypeDef((long) privilege.ordinal() + 1, name, name, null, implied));
    }
    def.setAccessTypes(accessTypes);
    return def;
  }

  /**
   * Every resource is a mandatory, valid-leaf string matched with wildcards and case-sensitively;
   * excludes are allowed and recursive matching is off.
   */
  private static RangerResourceDef resourceDef(long id, String name, int level, String parent) {
    RangerResourceDef def = new RangerResourceDef();
    def.setItemId(id);
    def.setName(name);
    def.setType("string");
    def.setLevel(level);
    def.setParent(parent);
    def.setMandatory(true);
    def.setIsValidLeaf(true);
    def.setExcludesSupported(true);
    def.setRecursiveSupported(false);
    def.setMatcher("org.apache.ranger.plugin.resourcematcher.RangerDefaultResourceMatcher");
    def.setMatcherOptions(Map.of("wildCard", "true", "ignoreCase", "false"));
    def.setLabel(name);
    return def;
  }

  /**
   * Names the activated roles and either the resource string or a reason such as "no resolved
   * entity".
   */
  private static AuthorizationDecision denial(
      PolarisPrincipal principal, PolarisAuthorizableOperation operation, String on) {
    return AuthorizationDecision.deny(
        String.format(
            "Principal '%s' with activated principal roles %s is not authorized for op %s on %s",
            principal.getName(), principal.getRoles(), operation, on));
  }

  private static void throwIfDenied(AuthorizationDecision decision) {
    if (!decision.allowed()) {
      // The fixed "%s" pattern keeps percent signs in the message from being read as format
      // directives.
      throw new ForbiddenException("%s", decision.message());
    }
  }
}
