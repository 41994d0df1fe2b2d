/*
 * Builds an in-memory realm holding one catalog "cat" with one top-level namespace "ns", then
 * calls PolicyCatalogHandler and GenericTableCatalogHandler on it as the root principal. The
 * constructor must run its steps in order: bootstrap the realm, create the catalog, create the
 * namespace under the catalog's id, then build the handlers over the same call context and
 * manager. Successful results are checked directly. Failures go through statusOf, which turns each
 * thrown exception into the HTTP status that IcebergExceptionMapper would return. Because every
 * store field is an instance field, each test method starts from an empty realm.
 */
package org.apache.polaris.service.catalog.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Clock;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDefaultDiagServiceImpl;
import org.apache.polaris.core.auth.PolarisAuthorizerImpl;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.NamespaceEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.persistence.resolver.Resolver;
import org.apache.polaris.service.catalog.generic.GenericTableCatalogHandler;
import org.apache.polaris.service.exception.IcebergExceptionMapper;
import org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.apache.polaris.service.types.ListPoliciesResponse;
import org.apache.polaris.service.types.PolicyAttachmentTarget;
import org.apache.polaris.service.types.PolicyAttachmentTarget.TypeEnum;
import org.apache.polaris.service.types.PolicyIdentifier;
import org.apache.polaris.service.types.UpdatePolicyRequest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The policy (and generic-table) rules through their handlers over an in-memory realm. */
class PolicyCatalogHandlerTest {
  private static final Namespace NS = Namespace.of("ns");
  /**
   * A predefined policy type whose content the handler validates; several tests use it to hit
   * type-specific rules.
   */
  private static final String COMPACTION = "system.data-compaction";
  /**
   * Content that the compaction, orphan-file-removal and snapshot-expiry types accept, as the
   * creates below show.
   */
  private static final String ENABLED = "{\"enable\": true}";

  private final RealmContext realm = () -> "realm1";
  private final PolarisDefaultDiagServiceImpl diagnostics = new PolarisDefaultDiagServiceImpl();
  private final InMemoryPolarisMetaStoreManagerFactory factory =
      new InMemoryPolarisMetaStoreManagerFactory(
          Clock.systemUTC(), diagnostics, null, RootCredentialsSet.EMPTY);
  /**
   * The manager and the session below both come from this factory for realm1, so the handlers read
   * what the constructor writes.
   */
  private final PolarisMetaStoreManager manager = factory.getOrCreateMetaStoreManager(realm);
  private final PolarisCallContext ctx =
      new PolarisCallContext(
          realm,
          factory.getOrCreateSession(realm),
          new RealmConfigImpl((r, name) -> null, realm),
          Clock.systemUTC(),
          diagnostics);
  private final PolicyCatalogHandler policies;
  private final GenericTableCatalogHandler tables;

  PolicyCatalogHandlerTest() {
    // The realm is bootstrapped before any entity is created on it; the credential string is
    // passed through as given.
    factory.bootstrapRealms(List.of("realm1"), RootCredentialsSet.fromString("realm1,id,secret"));
    PolarisBaseEntity catalog =
        manager
            .createCatalog(
                ctx,
                new CatalogEntity.Builder()
                    .setName("cat")
                    .setDefaultBaseLocation("file:///tmp/cat")
                    .build(),
                List.of())
            .getCatalog();
    // The namespace's parent id is the catalog's own id, which makes "ns" a top-level namespace,
    // and its path is just the catalog.
    manager.createEntityIfNotExists(
        ctx,
        List.of(catalog),
        new NamespaceEntity.Builder()
            .setCatalogId(catalog.getId())
            .setParentId(catalog.getId())
            .setName("ns")
            .build());
    // The root principal holds the admin principal role; every handler call in these tests runs as
    // this caller.
    PolarisPrincipal root =
        PolarisPrincipal.of(
            PolarisEntityConstants.ROOT_PRINCIPAL_NAME,
            Map.of(),
            Set.of(PolarisEntityConstants.ADMIN_PRINCIPAL_ROLE_NAME),
            null);
    // Each manifest gets a resolver factory bound to this test's ctx and manager, so name
    // resolution reads the same in-memory store that setup wrote.
    ResolutionManifestFactory manifests =
        (p, c) ->
            new PolarisResolutionManifest(
                diagnostics,
                realm,
                (p2, c2) -> new Resolver(diagnostics, ctx, manager, null, p2, c2),
                p,
                c);
    PolarisAuthorizerImpl authorizer = new PolarisAuthorizerImpl(ctx.getRealmConfig());
    policies = new PolicyCatalogHandler(ctx, manager, manifests, root, "cat", authorizer);
    tables =
        new GenericTableCatalogHandler(
            ctx, manager, manifests, root, "cat", authorizer, null, null);
  }

  /**
   * The call must throw a RuntimeException, or assertThrows fails the test; for example, loading
   * an unknown policy yields 404.
   */
  private static int statusOf(Executable call) {
    RuntimeException e = assertThrows(RuntimeException.class, call);
    return new IcebergExceptionMapper().toResponse(e).getStatus();
  }

  private static PolicyIdentifier id(String name) {
    return new PolicyIdentifier(NS, name);
  }

  private void create(String name, String type, String content) {
    policies.createPolicy(NS, new CreatePolicyRequest(name, type, null, content));
  }

  private static PolicyAttachmentTarget target(TypeEnum type, String... path) {
    return new PolicyAttachmentTarget(type, Arrays.asList(path));
  }

  private void attach(String name, TypeEnum type, String... path) {
    policies.attachPolicy(id(name), new AttachPolicyRequest(target(type, path), null));
  }

  /** name:inherited of the policies applying to the namespace (or its table), in order. */
  private List<String> applicable(Namespace namespace, String table, String type) {
    // The inherited flag tells an inherited policy from a direct one: "compaction:true" means the
    // policy is attached higher up, while "tag:false" means it is attached to the target that was
    // asked about.
    return policies
        .getApplicablePolicies(namespace, table, type, null, null)
        .getApplicablePolicies()
        .stream()
        .map(p -> p.getName() + ":" + p.getInherited())
        .toList();
  }

  @Test
  void typesAndContentsOfPredefinedTypesAreValidated() {
    // A string where the compaction schema expects a boolean, and an unknown system type, are both
    // rejected with 400.
    assertEquals(400, statusOf(() -> create("p", COMPACTION, "{\"enable\": \"yes\"}")));
    assertEquals(400, statusOf(() -> create("p", "system.unknown", ENABLED)));
    create("p", "system.orphan-file-removal", "{\"enable\": true, \"locations\": [\"s3://b\"]}");
    // Custom types take any content, even text that is not JSON.
    create("q", "custom.anything", "free text");
    // The name "q" is already taken in the namespace, so this is a 409 even though the type
    // differs.
    assertEquals(409, statusOf(() -> create("q", COMPACTION, ENABLED)));
    assertEquals(
        404,
        statusOf(
            () ->
                policies.createPolicy(
                    Namespace.of("missing"),
                    new CreatePolicyRequest("r", COMPACTION, null, ENABLED))));
    // A custom-type policy comes back as not inheritable, which is why "tag" is never inherited in
    // the tests below.
    assertFalse(policies.loadPolicy(id("q")).getPolicy().getInheritable());
  }

  @Test
  void updateNeedsTheCurrentVersionAndIncrementsIt() {
    create("p", COMPACTION, ENABLED);
    String disabled = "{\"enable\": false}";
    // The request carries the current version, 0, and the stored policy comes back as version 1.
    assertEquals(
        1,
        policies
            .updatePolicy(id("p"), new UpdatePolicyRequest(null, disabled, 0))
            .getPolicy()
            .getVersion());
    // Version 0 is now stale, so even a description-only change is refused with 409.
    assertEquals(
        409, statusOf(() -> policies.updatePolicy(id("p"), new UpdatePolicyRequest("d", null, 0))));
    // The version 1 is current here, but "{}" lacks the enable field, so validation fails with
    // 400.
    assertEquals(
        400,
        statusOf(() -> policies.updatePolicy(id("p"), new UpdatePolicyRequest(null, "{}", 1))));
    // Neither failed update changed the stored content.
    assertEquals(disabled, policies.loadPolicy(id("p")).getPolicy().getContent());
    assertEquals(404, statusOf(() -> policies.loadPolicy(id("missing"))));
  }

  @Test
  void inheritablePoliciesApplyBelowTheirTargetUnlessReplacedCloser() {
    // The generic table gives the TABLE_LIKE target ns.t an entity to attach to; without it the
    // attach at 184 would have no target.
    tables.createGenericTable(TableIdentifier.of(NS, "t"), "delta", null, null, Map.of());
    create("compaction", COMPACTION, ENABLED);
    create("expiry", "system.snapshot-expiry", ENABLED);
    create("tag", "custom.tag", "x");
    create("closer", COMPACTION, ENABLED);
    attach("compaction", TypeEnum.NAMESPACE, "ns");
    attach("tag", TypeEnum.NAMESPACE, "ns");
    attach("expiry", TypeEnum.TABLE_LIKE, "ns", "t");
    // For the namespace itself only the two direct attachments apply, so both show
    // inherited=false.
    assertEquals(List.of("tag:false", "compaction:false"), applicable(NS, null, null));
    // For table t, compaction is inherited from ns, expiry is direct, and the custom tag does not
    // carry down because it is not inheritable.
    assertEquals(List.of("compaction:true", "expiry:false"), applicable(NS, "t", null));
    // A second compaction policy on the same namespace conflicts with the one already there and is
    // refused with 409.
    assertEquals(409, statusOf(() -> attach("closer", TypeEnum.NAMESPACE, "ns")));
    attach("closer", TypeEnum.TABLE_LIKE, "ns", "t");
    // Attached on the table itself, "closer" takes the place of the compaction policy inherited
    // from ns.
    assertEquals(List.of("closer:false", "expiry:false"), applicable(NS, "t", null));
    // A type filter keeps only the policies of that type.
    assertEquals(List.of("expiry:false"), applicable(NS, "t", "system.snapshot-expiry"));
    assertEquals(404, statusOf(() -> applicable(NS, "nope", null)));
  }

  @Test
  void attachedPoliciesAreDroppedOnlyWithTheirAttachments() {
    create("p", COMPACTION, ENABLED);
    attach("p", TypeEnum.CATALOG);
    // A catalog-level policy shows up on the namespace as inherited.
    assertEquals(List.of("p:true"), applicable(NS, null, null));
    // Dropping a policy that still has attachments, without the flag set, is refused with 400.
    assertEquals(400, statusOf(() -> policies.dropPolicy(id("p"), false)));
    DetachPolicyRequest detach = new DetachPolicyRequest(target(TypeEnum.CATALOG));
    policies.detachPolicy(id("p"), detach);
    // The attachment is already gone, so detaching a second time gives 404.
    assertEquals(404, statusOf(() -> policies.detachPolicy(id("p"), detach)));
    // A null namespace asks at catalog level, where nothing is attached now.
    assertEquals(List.of(), applicable(null, null, null));
    attach("p", TypeEnum.CATALOG);
    // With the flag set, the drop succeeds even though the policy is attached, and no attachment
    // remains afterwards.
    policies.dropPolicy(id("p"), true);
    assertEquals(List.of(), applicable(null, null, null));
  }

  @Test
  void listIsFilteredByTypeAndPaged() {
    create("a", COMPACTION, ENABLED);
    // The custom type accepts null content; this policy is the one the type filter must skip.
    create("b", "custom.x", null);
    create("c", COMPACTION, ENABLED);
    // A page size of 1 under the compaction filter returns "a" alone, together with a token that
    // leads to the next page.
    ListPoliciesResponse first = policies.listPolicies(NS, COMPACTION, null, 1);
    assertEquals(List.of(id("a")), first.getIdentifiers());
    ListPoliciesResponse second =
        policies.listPolicies(NS, COMPACTION, first.getNextPageToken(), 1);
    assertEquals(List.of(id("c")), second.getIdentifiers());
    // No page follows "c", so the last page's token is null.
    assertNull(second.getNextPageToken());
    // With no filter and no page size, all three policies come back in a single response.
    assertEquals(3, policies.listPolicies(NS, null, null, null).getIdentifiers().size());
  }

  @Test
  void genericTablesAreUniqueInExistingNamespaces() {
    TableIdentifier table = TableIdentifier.of(NS, "t");
    tables.createGenericTable(table, "delta", "file:///tmp/t", "doc", Map.of("k", "v"));
    // Any existing table name conflicts, whatever format or arguments the second request uses.
    assertEquals(409, statusOf(() -> tables.createGenericTable(table, "csv", null, null, null)));
    assertEquals(
        404,
        statusOf(
            () ->
                tables.createGenericTable(
                    TableIdentifier.of("missing", "t"), "delta", null, null, null)));
    assertEquals("delta", tables.loadGenericTable(table).getTable().getFormat());
    assertEquals(List.of(table), tables.listGenericTables(NS, null, null).getIdentifiers());
    tables.dropGenericTable(table);
    // Once dropped, the table can no longer be loaded.
    assertEquals(404, statusOf(() -> tables.loadGenericTable(table)));
  }
}
