/*
 * Tests the built-in authorizer against entities and grants kept in an in-memory metastore for
 * realm "realm1". Each test creates entities through the shared manager and call context and then
 * changes grants. It then builds an AuthorizationState and an AuthorizationRequest from resolved
 * entities and asks the authorizer for a decision. Resolution copies the grant records that exist
 * at that moment. Each grant or revoke must therefore happen before the entities are resolved for
 * the check that should see it.
 */
package org.apache.polaris.core.auth;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDefaultDiagServiceImpl;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.CatalogRoleEntity;
import org.apache.polaris.core.entity.NamespaceEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.entity.PrincipalRoleEntity;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.ResolvedPolarisEntity;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory;
import org.junit.jupiter.api.Test;

class PolarisAuthorizerImplTest {

  /**
   * The realm id "realm1" must match the name passed to bootstrapRealms in the admin test, or the
   * bootstrapped admin role would belong to another realm.
   */
  private final RealmContext realm = () -> "realm1";
  /**
   * The manager and the session in the call context both come from this factory for the same
   * realm, so the manager's writes are what the authorizer later reads through resolve.
   */
  private final InMemoryPolarisMetaStoreManagerFactory factory =
      new InMemoryPolarisMetaStoreManagerFactory(
          Clock.systemUTC(), new PolarisDefaultDiagServiceImpl(), null, RootCredentialsSet.EMPTY);
  private final PolarisMetaStoreManager manager = factory.getOrCreateMetaStoreManager(realm);
  /**
   * The config lookup answers null for every key, so each feature read through this context falls
   * back to its default value.
   */
  private final PolarisCallContext ctx =
      new PolarisCallContext(
          realm,
          factory.getOrCreateSession(realm),
          new RealmConfigImpl((r, name) -> null, realm),
          Clock.systemUTC(),
          new PolarisDefaultDiagServiceImpl());
  /**
   * The authorizer reads feature settings from the same realm config, which holds only defaults.
   */
  private final PolarisAuthorizer authorizer = new PolarisAuthorizerImpl(ctx.getRealmConfig());

  @Test
  void grantThenRevokeThroughCatalogRole() {
    PolarisBaseEntity catalog = createCatalog();
    PolarisBaseEntity ns =
        manager
            .createEntityIfNotExists(ctx, List.of(catalog), new NamespaceEntity.Builder()
                .setCatalogId(catalog.getId()).setParentId(catalog.getId()).setName("ns").build())
            .getEntity();
    PolarisBaseEntity catalogRole =
        manager
            .createEntityIfNotExists(ctx, List.of(catalog), new CatalogRoleEntity.Builder()
                .setCatalogId(catalog.getId()).setName("editors").build())
            .getEntity();
    PolarisBaseEntity principalRole =
        manager
            .createEntityIfNotExists(
                ctx, List.of(), new PrincipalRoleEntity.Builder().setName("analysts").build())
            .getEntity();
    // This links the catalog role to the principal role; without it, grants on the catalog role
    // would never reach a principal that holds "analysts".
    manager.grantUsageOnRoleToGrantee(ctx, catalog, catalogRole, principalRole);
    // The role set names "analysts", matching the principal role's name; the state built in
    // dropAllowed activates that role entity.
    PolarisPrincipal alice = PolarisPrincipal.of("alice", Map.of(), Set.of("analysts"), null);

    // a privilege on the parent catalog that covers dropping namespaces
    PolarisPrivilege granted = PolarisPrivilege.NAMESPACE_FULL_METADATA;
    // The privilege is granted on the catalog, while the target of the drop is the namespace below
    // it, so the decision depends on the grant on the parent in the path.
    manager.grantPrivilegeOnSecurableToRole(ctx, catalogRole, List.of(catalog), catalog, granted);
    // The path is catalog then ns, so ns is the target and catalog is its parent.
    assertTrue(dropAllowed(alice, principalRole, catalog, ns));

    // dropAllowed resolves the entities again, so it sees the grant list without the revoked
    // record.
    manager.revokePrivilegeOnSecurableFromRole(ctx, catalogRole, List.of(catalog), catalog, granted);
    assertFalse(dropAllowed(alice, principalRole, catalog, ns));
  }

  @Test
  void adminHoldsRootRightsButNotUngrantedContentRights() {
    factory.bootstrapRealms(List.of("realm1"), RootCredentialsSet.fromString("realm1,id,secret"));
    PolarisBaseEntity catalog = createCatalog(); // its catalog_admin role goes to service_admin
    // The root container entity is the securable for root-level operations such as creating a
    // principal.
    PolarisBaseEntity root =
        manager
            .readEntityByName(ctx, List.of(), PolarisEntityType.ROOT,
                PolarisEntitySubType.ANY_SUBTYPE, PolarisEntityConstants.ROOT_CONTAINER_NAME)
            .getEntity();
    PolarisBaseEntity admin =
        manager
            .findPrincipalRoleByName(ctx, PolarisEntityConstants.ADMIN_PRINCIPAL_ROLE_NAME)
            .orElseThrow();
    // Only the admin principal role is activated, so every right the user has must come through it
    // or through the roles granted to it.
    AuthorizationState state = new AuthorizationState();
    state.setPrincipalRoles(List.of(resolve(admin)));
    PolarisPrincipal rootUser = PolarisPrincipal.of("root", Map.of(), Set.of(admin.getName()), null);

    // authorizeOrThrow returning normally means the request was allowed.
    authorizer.authorizeOrThrow(state, new AuthorizationRequest(
        rootUser, PolarisAuthorizableOperation.CREATE_PRINCIPAL, List.of(path(root)), null));
    // Listing namespaces is allowed through the catalog_admin role that catalog creation granted
    // to the admin role.
    authorizer.authorizeOrThrow(state, new AuthorizationRequest(
        rootUser, PolarisAuthorizableOperation.LIST_NAMESPACES, List.of(path(catalog)), null));
    AuthorizationRequest writeData = new AuthorizationRequest(rootUser,
        PolarisAuthorizableOperation.LOAD_TABLE_WITH_WRITE_DELEGATION, List.of(path(catalog)), null);
    // Writing table data with delegation is expected to be forbidden, even though the admin role
    // holds catalog_admin on this catalog.
    assertThrows(ForbiddenException.class, () -> authorizer.authorizeOrThrow(state, writeData));
  }

  /**
   * Every call uses the name "cat", so each test creates at most one catalog.
   */
  private PolarisBaseEntity createCatalog() {
    return manager
        .createCatalog(ctx, new CatalogEntity.Builder().setName("cat").build(), List.of())
        .getCatalog();
  }

  /**
   * A new state and a new resolution are built on each call, so grant changes made between calls
   * are seen.
   */
  private boolean dropAllowed(
      PolarisPrincipal principal, PolarisBaseEntity principalRole, PolarisBaseEntity... path) {
    AuthorizationState state = new AuthorizationState();
    state.setPrincipalRoles(List.of(resolve(principalRole)));
    AuthorizationRequest request =
        new AuthorizationRequest(
            principal, PolarisAuthorizableOperation.DROP_NAMESPACE, List.of(path(path)), null);
    return authorizer.authorize(state, request).allowed();
  }

  /**
   * Entities are given parent first, and the last one is the target of the request.
   */
  private PolarisResolvedPathWrapper path(PolarisBaseEntity... entities) {
    return new PolarisResolvedPathWrapper(Arrays.stream(entities).map(this::resolve).toList());
  }

  private ResolvedPolarisEntity resolve(PolarisBaseEntity entity) {
    // The records are copied into a new list so that the grants made to the entity can be appended
    // to the grants on it.
    List<PolarisGrantRecord> grants =
        new ArrayList<>(manager.loadGrantsOnSecurable(ctx, entity).getGrantRecords());
    grants.addAll(manager.loadGrantsToGrantee(ctx, entity).getGrantRecords());
    // The resolved entity carries both kinds of grant records in one list.
    return ResolvedPolarisEntity.of(PolarisEntity.of(entity), grants);
  }
}
