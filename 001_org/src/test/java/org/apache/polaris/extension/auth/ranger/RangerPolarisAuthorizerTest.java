/*
 * Loads Ranger policies from a JSON file in a temporary directory into a plugin, wraps the plugin
 * in the authorizer and checks its decisions for two principals. The single policy gives role
 * "analysts" table_write_data and table_list on catalog c1 with any namespace and table. Helpers
 * build paths of root, catalog, namespaces a and b and, for tables, table t1, without grants. The
 * plugin is cleaned up in a finally block.
 */
package org.apache.polaris.extension.auth.ranger;

import static org.apache.polaris.core.auth.PolarisAuthorizableOperation.DROP_TABLE_WITHOUT_PURGE;
import static org.apache.polaris.core.auth.PolarisAuthorizableOperation.LIST_TABLES;
import static org.apache.polaris.core.auth.PolarisAuthorizableOperation.LOAD_TABLE;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.ResolvedPolarisEntity;
import org.apache.ranger.plugin.service.RangerBasePlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RangerPolarisAuthorizerTest {
  // role "analysts" may list the tables of catalog c1 and write their data (implies reading it)
  private static final String POLICIES =
      """
      {"serviceName": "dev", "policyVersion": 1, "policies": [
        {"id": 1, "name": "c1-writers", "service": "dev", "isEnabled": true,
         "resources": {"catalog": {"values": ["c1"]}, "namespace": {"values": ["*"]},
                       "table": {"values": ["*"]}},
         "policyItems": [{"roles": ["analysts"],
                          "accesses": [{"type": "table_write_data", "isAllowed": true},
                                       {"type": "table_list", "isAllowed": true}]}]}]}
      """;

  @Test
  void policyFileDecides(@TempDir Path dir) throws Exception {
    // writeString returns the path it wrote, which is then handed to the plugin.
    Path file = Files.writeString(dir.resolve("policies.json"), POLICIES);
    // The service name "dev" matches both serviceName and each policy's service field in the JSON;
    // the property points the plugin at the file.
    RangerBasePlugin plugin =
        RangerPolarisAuthorizerFactory.startPlugin(
            "dev", Map.of("ranger.plugin.polaris.policy.file", file.toString()));
    try {
      RangerPolarisAuthorizer authorizer = new RangerPolarisAuthorizer(plugin, "realm1");
      PolarisPrincipal alice = PolarisPrincipal.of("alice", Map.of(), Set.of("analysts"), null);
      PolarisPrincipal bob = PolarisPrincipal.of("bob", Map.of(), Set.of("guests"), null);

      // Only table_write_data and table_list are granted, yet loading is allowed; per the policy
      // comment, write implies read.
      authorizer.authorizeOrThrow(alice, Set.of(), LOAD_TABLE, table("c1"), null);
      // LIST_TABLES is checked against the namespace path, not a table.
      authorizer.authorizeOrThrow(alice, Set.of(), LIST_TABLES, namespace("c1"), null);
      // Dropping is covered by neither granted access type.
      assertDenied(authorizer, alice, DROP_TABLE_WITHOUT_PURGE, table("c1"));
      // Catalog c2 does not match the catalog value "c1".
      assertDenied(authorizer, alice, LOAD_TABLE, table("c2"));
      // Bob's role "guests" matches no policy item.
      assertDenied(authorizer, bob, LOAD_TABLE, table("c1"));
    } finally {
      // This runs even when an assertion fails.
      plugin.cleanup();
    }
  }

  private static void assertDenied(
      RangerPolarisAuthorizer authorizer,
      PolarisPrincipal principal,
      PolarisAuthorizableOperation op,
      PolarisResolvedPathWrapper target) {
    assertThrows(
        ForbiddenException.class,
        () -> authorizer.authorizeOrThrow(principal, Set.of(), op, target, null));
  }

  /**
   * Despite the parameter name, this builds a path down to namespace b: root, the given catalog,
   * then namespaces a and b.
   */
  private static PolarisResolvedPathWrapper namespace(String catalog) {
    return path(
        entity(PolarisEntityType.ROOT, "root"),
        entity(PolarisEntityType.CATALOG, catalog),
        entity(PolarisEntityType.NAMESPACE, "a"),
        entity(PolarisEntityType.NAMESPACE, "b"));
  }

  private static PolarisResolvedPathWrapper table(String catalog) {
    // The raw path of the namespace is copied into a mutable list so the table can be appended as
    // the last entity.
    List<PolarisEntity> path = new ArrayList<>(namespace(catalog).getRawFullPath());
    path.add(entity(PolarisEntityType.TABLE_LIKE, "t1"));
    return path(path.toArray(PolarisEntity[]::new));
  }

  private static PolarisEntity entity(PolarisEntityType type, String name) {
    return new PolarisEntity.Builder().setType(type).setName(name).build();
  }

  /**
   * Entities carry no grants, since decisions here come from the policy file.
   */
  private static PolarisResolvedPathWrapper path(PolarisEntity... entities) {
    return new PolarisResolvedPathWrapper(
        Arrays.stream(entities)
            .map(e -> new ResolvedPolarisEntity(e, List.of(), List.of()))
            .toList());
  }
}
