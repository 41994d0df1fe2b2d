/*
 * Drives the management service over an in-memory metastore whose realm realm1 is bootstrapped
 * with root credentials, and checks the HTTP statuses and effects of catalog, principal, role,
 * grant and credential calls. serviceFor builds a service acting as a given principal with one
 * activated principal role; every service shares one manager and call context, so the root service
 * and a restricted one see the same entities. statusOf turns a failing call into the status
 * IcebergExceptionMapper answers with. The last test wraps the root service in the event-sending
 * delegator and records the events it dispatches.
 */
package org.apache.polaris.service.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.ws.rs.core.Response;
import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDefaultDiagServiceImpl;
import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.admin.model.AwsStorageConfigInfo;
import org.apache.polaris.core.admin.model.CatalogGrant;
import org.apache.polaris.core.admin.model.CatalogPrivilege;
import org.apache.polaris.core.admin.model.CatalogProperties;
import org.apache.polaris.core.admin.model.CatalogRole;
import org.apache.polaris.core.admin.model.CatalogRoles;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantResources;
import org.apache.polaris.core.admin.model.PolarisCatalog;
import org.apache.polaris.core.admin.model.Principal;
import org.apache.polaris.core.admin.model.PrincipalRole;
import org.apache.polaris.core.admin.model.PrincipalWithCredentials;
import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.auth.PolarisAuthorizerImpl;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.NamespaceEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.Resolver;
import org.apache.polaris.service.admin.api.PolarisCatalogsApiService;
import org.apache.polaris.service.config.ReservedProperties;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadata;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.events.PolarisEventType;
import org.apache.polaris.service.exception.IcebergExceptionMapper;
import org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The management API's rules, through the service over an in-memory, bootstrapped realm. */
class PolarisServiceImplTest {
  private final RealmContext realm = () -> "realm1";
  private final PolarisDefaultDiagServiceImpl diagnostics = new PolarisDefaultDiagServiceImpl();
  /**
   * Starts with no root credentials; the constructor bootstraps realm1 with client id "id".
   */
  private final InMemoryPolarisMetaStoreManagerFactory factory =
      new InMemoryPolarisMetaStoreManagerFactory(
          Clock.systemUTC(), diagnostics, null, RootCredentialsSet.EMPTY);
  private final PolarisMetaStoreManager manager = factory.getOrCreateMetaStoreManager(realm);
  /**
   * One call context serves every service and every direct manager call; its realm configuration
   * answers null for every setting name.
   */
  private final PolarisCallContext ctx =
      new PolarisCallContext(
          realm,
          factory.getOrCreateSession(realm),
          new RealmConfigImpl((r, name) -> null, realm),
          Clock.systemUTC(),
          diagnostics);
  private final PolarisServiceImpl root;

  /**
   * The root service acts as the root principal with the admin principal role activated.
   */
  PolarisServiceImplTest() {
    factory.bootstrapRealms(List.of("realm1"), RootCredentialsSet.fromString("realm1,id,secret"));
    root =
        serviceFor(
            PolarisEntityConstants.ROOT_PRINCIPAL_NAME,
            PolarisEntityConstants.ADMIN_PRINCIPAL_ROLE_NAME);
  }

  /**
   * Each service gets its own admin service for the principal, a resolution manifest factory that
   * resolves through the shared manager, and an authorizer over the realm configuration.
   */
  private PolarisServiceImpl serviceFor(String principalName, String activatedRole) {
    PolarisPrincipal principal =
        PolarisPrincipal.of(principalName, Map.of(), Set.of(activatedRole), null);
    PolarisAdminService admin =
        new PolarisAdminService(
            ctx,
            (p, catalog) ->
                new PolarisResolutionManifest(
                    diagnostics,
                    realm,
                    (p2, c2) -> new Resolver(diagnostics, ctx, manager, null, p2, c2),
                    p,
                    catalog),
            manager,
            null,
            null,
            principal,
            new PolarisAuthorizerImpl(ctx.getRealmConfig()),
            new ReservedProperties() {});
    return new PolarisServiceImpl(ctx.getRealmConfig(), new ReservedProperties() {}, admin, null);
  }

  /** The status the exception mappers answer a failing call with. */
  private static int statusOf(Executable call) {
    // Fails the test when the call returns normally; otherwise the mapped status of the thrown
    // exception is returned, e.g. 409 for a duplicate principal.
    RuntimeException e = assertThrows(RuntimeException.class, call);
    return new IcebergExceptionMapper().toResponse(e).getStatus();
  }

  private void createCatalog(String name) {
    createCatalog(root, name);
  }

  private static void createCatalog(PolarisCatalogsApiService service, String name) {
    PolarisCatalog catalog =
        new PolarisCatalog(
            name,
            CatalogProperties.builder("s3://bucket/" + name).build(),
            null,
            null,
            null,
            new AwsStorageConfigInfo(
                List.of("s3://bucket/"), "arn:aws:iam::123456789012:role/r", null, null, null));
    assertEquals(
        201, service.createCatalog(new CreateCatalogRequest(catalog), null, null).getStatus());
  }

  @Test
  void catalogIsDeletedOnlyWhenEmpty() {
    createCatalog("cat");
    PolarisBaseEntity catalog =
        manager
            .readEntityByName(
                ctx, null, PolarisEntityType.CATALOG, PolarisEntitySubType.ANY_SUBTYPE, "cat")
            .getEntity();
    // The namespace is created directly through the manager, not through the service.
    PolarisBaseEntity ns =
        manager
            .createEntityIfNotExists(
                ctx,
                List.of(catalog),
                new NamespaceEntity.Builder()
                    .setCatalogId(catalog.getId())
                    .setParentId(catalog.getId())
                    .setName("ns")
                    .build())
            .getEntity();
    // A catalog that still holds a namespace is refused with 400.
    assertEquals(400, statusOf(() -> root.deleteCatalog("cat", realm, null)));

    manager.dropEntityIfExists(ctx, List.of(catalog), ns, Map.of(), false);
    // Once empty, deletion answers 204 and the catalog is gone, so a later read answers 404.
    assertEquals(204, root.deleteCatalog("cat", realm, null).getStatus());
    assertEquals(404, statusOf(() -> root.getCatalog("cat", realm, null)));
  }

  @Test
  void updateWithStaleVersionIsRefused() {
    root.createPrincipalRole(
        new CreatePrincipalRoleRequest(new PrincipalRole("readers", Map.of(), null, null, null)),
        realm,
        null);
    // The role starts at version 1; an update naming that version succeeds and returns version 2.
    Response updated =
        root.updatePrincipalRole(
            "readers", new UpdatePrincipalRoleRequest(1, Map.of("k", "v")), realm, null);
    assertEquals(2, ((PrincipalRole) updated.getEntity()).getEntityVersion());

    // Repeating the update with version 1 after the role moved to 2 is a conflict, 409.
    assertEquals(
        409,
        statusOf(
            () ->
                root.updatePrincipalRole(
                    "readers", new UpdatePrincipalRoleRequest(1, Map.of("k", "w")), realm, null)));
  }

  @Test
  void duplicateNameIsRefused() {
    CreatePrincipalRequest request =
        new CreatePrincipalRequest(new Principal("alice", null, Map.of(), null, null, null), null);
    root.createPrincipal(request, realm, null);
    // Creating a second principal with the same name answers 409.
    assertEquals(409, statusOf(() -> root.createPrincipal(request, realm, null)));
  }

  @Test
  void grantsAndRevokesChangeWhatAPrincipalMayDo() {
    createCatalog("cat");
    root.createPrincipal(
        new CreatePrincipalRequest(new Principal("bob", null, Map.of(), null, null, null), null),
        realm,
        null);
    root.createPrincipalRole(
        new CreatePrincipalRoleRequest(new PrincipalRole("analysts", Map.of(), null, null, null)),
        realm,
        null);
    // Bob reaches the catalog through the chain bob, principal role analysts, catalog role
    // viewers; the grants on viewers decide what he may do.
    root.assignPrincipalRole(
        "bob",
        new GrantPrincipalRoleRequest(new PrincipalRole("analysts", null, null, null, null)),
        realm,
        null);
    CatalogRole viewers = new CatalogRole("viewers", Map.of(), null, null, null);
    root.createCatalogRole("cat", new CreateCatalogRoleRequest(viewers), realm, null);
    root.assignCatalogRoleToPrincipalRole(
        "analysts", "cat", new GrantCatalogRoleRequest(viewers), realm, null);
    CatalogRoles assigned =
        (CatalogRoles)
            root.listCatalogRolesForPrincipalRole("analysts", "cat", realm, null).getEntity();
    assertEquals(
        List.of("viewers"), assigned.getRoles().stream().map(CatalogRole::getName).toList());

    PolarisServiceImpl bob = serviceFor("bob", "analysts");
    // Without a privilege on the catalog bob is refused with 403; after CATALOG_READ_PROPERTIES is
    // granted to viewers the same call answers 200.
    assertEquals(403, statusOf(() -> bob.getCatalog("cat", realm, null)));
    CatalogGrant read = new CatalogGrant(CatalogPrivilege.CATALOG_READ_PROPERTIES);
    root.addGrantToCatalogRole("cat", "viewers", new AddGrantRequest(read), realm, null);
    assertEquals(200, bob.getCatalog("cat", realm, null).getStatus());
    GrantResources grants =
        (GrantResources) root.listGrantsForCatalogRole("cat", "viewers", realm, null).getEntity();
    assertEquals(List.of(read), grants.getGrants());

    root.revokeGrantFromCatalogRole(
        "cat", "viewers", false, new RevokeGrantRequest(read), realm, null);
    // After the revoke bob's read fails again, here caught as the ForbiddenException itself rather
    // than a mapped status.
    assertThrows(ForbiddenException.class, () -> bob.getCatalog("cat", realm, null));
  }

  @Test
  void rotationInvalidatesThePreviousSecretAfterItsGraceRotation() {
    PrincipalWithCredentials created =
        (PrincipalWithCredentials)
            root.createPrincipal(
                    new CreatePrincipalRequest(
                        new Principal("svc", null, Map.of(), null, null, null), null),
                    realm,
                    null)
                .getEntity();
    String clientId = created.getCredentials().getClientId();
    String first = created.getCredentials().getClientSecret();
    // After one rotation both the new secret and the first one match; after a second rotation the
    // first no longer matches.
    String second = rotate("svc");
    assertTrue(matches(clientId, second));
    assertTrue(matches(clientId, first)); // still valid as the secondary secret
    String third = rotate("svc");
    assertTrue(matches(clientId, third));
    assertFalse(matches(clientId, first));
  }

  @Test
  void decoratorSendsBeforeAndAfterEvents() {
    List<PolarisEvent> events = new ArrayList<>();
    PolarisCatalogsEventServiceDelegator decorator = new PolarisCatalogsEventServiceDelegator();
    decorator.delegate = root;
    decorator.eventMetadataFactory =
        new PolarisEventMetadataFactory() {
          @Override
          public PolarisEventMetadata create() {
            return new PolarisEventMetadata(
                "id",
                Instant.EPOCH,
                Optional.empty(),
                Optional.empty(),
                Set.of(),
                Optional.empty());
          }
        };
    decorator.polarisEventDispatcher =
        new PolarisEventDispatcher() {
          @Override
          public void dispatch(PolarisEvent event) {
            events.add(event);
          }

          @Override
          public boolean hasListeners(PolarisEventType type) {
            return true;
          }
        };
    // One create yields exactly two events, before and then after; the after event carries the
    // catalog name and the PolarisCatalog response.
    createCatalog(decorator, "cat");
    assertEquals(
        List.of(PolarisEventType.BEFORE_CREATE_CATALOG, PolarisEventType.AFTER_CREATE_CATALOG),
        events.stream().map(PolarisEvent::type).toList());
    assertEquals(Optional.of("cat"), events.get(1).attribute(EventAttributes.CATALOG_NAME));
    assertTrue(events.get(1).attribute(EventAttributes.RESPONSE).get() instanceof PolarisCatalog);
  }

  /**
   * Rotates the principal's credentials through the root service and returns the new client
   * secret.
   */
  private String rotate(String principal) {
    return ((PrincipalWithCredentials) root.rotateCredentials(principal, realm, null).getEntity())
        .getCredentials()
        .getClientSecret();
  }

  /**
   * Checks a secret against the stored principal secrets found by client id.
   */
  private boolean matches(String clientId, String secret) {
    return manager.loadPrincipalSecrets(ctx, clientId).getPrincipalSecrets().matchesSecret(secret);
  }
}
