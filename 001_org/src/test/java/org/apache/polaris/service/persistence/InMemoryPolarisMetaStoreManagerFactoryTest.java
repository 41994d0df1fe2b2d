/*
 * Exercises the in-memory metastore through a factory, manager and call context that all use one
 * realm, so every call in a test reads and writes the same store. JUnit builds a new instance of
 * this class for each test method by default, so each test starts from a fresh factory. Bootstrap
 * is checked for the root credentials and for refusing a second run. The entity tests cover paging
 * by name, renaming with a version bump, version-checked property updates, dropping, and
 * all-or-nothing batch creation.
 */
package org.apache.polaris.service.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Clock;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDefaultDiagServiceImpl;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.NamespaceEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.dao.entity.BaseResult.ReturnStatus;
import org.apache.polaris.core.persistence.dao.entity.EntityResult;
import org.apache.polaris.core.persistence.dao.entity.ListEntitiesResult;
import org.apache.polaris.core.persistence.pagination.PageToken;
import org.junit.jupiter.api.Test;

class InMemoryPolarisMetaStoreManagerFactoryTest {

  private final RealmContext realm = () -> "realm1";
  private final InMemoryPolarisMetaStoreManagerFactory factory =
      new InMemoryPolarisMetaStoreManagerFactory(
          Clock.systemUTC(), new PolarisDefaultDiagServiceImpl(), null, RootCredentialsSet.EMPTY);
  private final PolarisMetaStoreManager manager = factory.getOrCreateMetaStoreManager(realm);
  /**
   * Uses the factory's session for the same realm as manager, so reads through this context see
   * the manager's writes; the realm config answers null for every lookup.
   */
  private final PolarisCallContext callCtx =
      new PolarisCallContext(
          realm,
          factory.getOrCreateSession(realm),
          new RealmConfigImpl((r, name) -> null, realm),
          Clock.systemUTC(),
          new PolarisDefaultDiagServiceImpl());

  @Test
  void bootstrapGivesRootItsConfiguredCredentials() {
    // The string carries realm, client id and secret in that order, as the assertions on client1
    // and secret1 below confirm.
    RootCredentialsSet credentials = RootCredentialsSet.fromString("realm1,client1,secret1");
    // The result map is keyed by realm name, and the first bootstrap of realm1 must succeed.
    assertTrue(factory.bootstrapRealms(List.of("realm1"), credentials).get("realm1").isSuccess());

    PrincipalEntity root = manager.findRootPrincipal(callCtx).orElseThrow();
    assertEquals("client1", root.getClientId());
    PolarisPrincipalSecrets secrets =
        manager.loadPrincipalSecrets(callCtx, "client1").getPrincipalSecrets();
    // Links the loaded secrets to the root principal found above through its entity id.
    assertEquals(root.getId(), secrets.getPrincipalId());
    assertTrue(secrets.matchesSecret("secret1"));
    assertFalse(secrets.matchesSecret("secret2"));
    // matchesSecret accepts the configured value and rejects another, while getMainSecret on the
    // loaded record is null.
    assertNull(secrets.getMainSecret());

    // Bootstrapping an already bootstrapped realm reports ENTITY_ALREADY_EXISTS.
    assertEquals(
        ReturnStatus.ENTITY_ALREADY_EXISTS,
        factory.bootstrapRealms(List.of("realm1"), credentials).get("realm1").getReturnStatus());
  }

  @Test
  void entityLifecycle() {
    PolarisBaseEntity catalog =
        manager
            .createCatalog(callCtx, new CatalogEntity.Builder().setName("cat").build(), List.of())
            .getCatalog();
    List<PolarisEntityCore> path = List.of(catalog);
    // Created in the order c, a, b so the listing below shows results come back sorted by name
    // rather than by insertion.
    for (String name : List.of("c", "a", "b")) {
      NamespaceEntity ns =
          new NamespaceEntity.Builder()
              .setCatalogId(catalog.getId())
              .setParentId(catalog.getId())
              .setName(name)
              .build();
      assertTrue(manager.createEntityIfNotExists(callCtx, path, ns).isSuccess());
    }

    // A limit of 2 splits the three namespaces into a page of a and b and a page holding c.
    ListEntitiesResult first =
        manager.listEntities(
            callCtx,
            path,
            PolarisEntityType.NAMESPACE,
            PolarisEntitySubType.ANY_SUBTYPE,
            PageToken.fromLimit(2));
    assertEquals(List.of("a", "b"), first.getEntities().stream().map(e -> e.getName()).toList());
    // The encoded token from the first page makes the second call resume after b.
    String token = first.getPage().encodedResponseToken();
    ListEntitiesResult second =
        manager.listEntities(
            callCtx,
            path,
            PolarisEntityType.NAMESPACE,
            PolarisEntitySubType.ANY_SUBTYPE,
            PageToken.build(token, 2));
    assertEquals(List.of("c"), second.getEntities().stream().map(e -> e.getName()).toList());
    // A null response token marks the last page.
    assertNull(second.getPage().encodedResponseToken());

    PolarisBaseEntity a =
        manager
            .readEntityByName(
                callCtx, path, PolarisEntityType.NAMESPACE, PolarisEntitySubType.ANY_SUBTYPE, "a")
            .getEntity();
    // Renaming takes the entity as read, with its current version; the result is one version
    // higher, so an entity read at version 1 comes back at version 2.
    EntityResult renamed =
        manager.renameEntity(
            callCtx, path, a, path, new PolarisEntity.Builder(a).setName("d").build());
    assertEquals(a.getEntityVersion() + 1, renamed.getEntity().getEntityVersion());

    // Built from a, which still holds the version from before the rename, so the version check
    // rejects it with TARGET_ENTITY_CONCURRENTLY_MODIFIED.
    PolarisBaseEntity stale = new PolarisEntity.Builder(a).addProperty("k", "v").build();
    assertEquals(
        ReturnStatus.TARGET_ENTITY_CONCURRENTLY_MODIFIED,
        manager.updateEntityPropertiesIfNotChanged(callCtx, path, stale).getReturnStatus());
    // Built from the entity returned by the rename, whose version is current, so the same property
    // change is accepted.
    PolarisBaseEntity current =
        new PolarisEntity.Builder(renamed.getEntity()).addProperty("k", "v").build();
    assertEquals(
        Map.of("k", "v"),
        manager
            .updateEntityPropertiesIfNotChanged(callCtx, path, current)
            .getEntity()
            .getPropertiesAsMap());

    // After a successful drop with an empty map and false, loading by catalog id and entity id
    // reports ENTITY_NOT_FOUND.
    assertTrue(manager.dropEntityIfExists(callCtx, path, current, Map.of(), false).isSuccess());
    assertEquals(
        ReturnStatus.ENTITY_NOT_FOUND,
        manager
            .loadEntity(
                callCtx, current.getCatalogId(), current.getId(), PolarisEntityType.NAMESPACE)
            .getReturnStatus());
  }

  @Test
  void failedMultiEntityCreationIsRolledBack() {
    PolarisBaseEntity catalog =
        manager
            .createCatalog(callCtx, new CatalogEntity.Builder().setName("cat").build(), List.of())
            .getCatalog();
    List<PolarisEntityCore> path = List.of(catalog);
    // One builder is reused; each setName is followed by build, so every entity below carries its
    // own name.
    NamespaceEntity.Builder ns =
        new NamespaceEntity.Builder().setCatalogId(catalog.getId()).setParentId(catalog.getId());
    // Takes the name taken so the batch below collides on its second entry.
    manager.createEntityIfNotExists(callCtx, path, ns.setName("taken").build());

    // The batch lists fresh before taken, and the whole call reports ENTITY_ALREADY_EXISTS.
    assertEquals(
        ReturnStatus.ENTITY_ALREADY_EXISTS,
        manager
            .createEntitiesIfNotExist(
                callCtx, path, List.of(ns.setName("fresh").build(), ns.setName("taken").build()))
            .getReturnStatus());
    // fresh must be absent afterwards, showing the entry before the conflict was not kept.
    assertFalse(
        manager
            .readEntityByName(
                callCtx,
                path,
                PolarisEntityType.NAMESPACE,
                PolarisEntitySubType.ANY_SUBTYPE,
                "fresh")
            .isSuccess());
  }
}
