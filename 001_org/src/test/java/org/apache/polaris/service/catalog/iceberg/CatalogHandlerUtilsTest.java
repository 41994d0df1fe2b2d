/*
 * Checks that CatalogHandlerUtils lists tables of a plain Iceberg InMemoryCatalog. Without a page
 * size both tables come back at once; with a page size of one, the first page holds one table plus
 * a token for the next page.
 */
package org.apache.polaris.service.catalog.iceberg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;
import org.apache.iceberg.Schema;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.inmemory.InMemoryCatalog;
import org.apache.iceberg.rest.responses.ListTablesResponse;
import org.apache.iceberg.types.Types;
import org.junit.jupiter.api.Test;

class CatalogHandlerUtilsTest {
  @Test
  void foreignCatalogListsAllWithoutPageSize() {
    InMemoryCatalog catalog = new InMemoryCatalog();
    catalog.initialize("c", Map.of());
    Namespace ns = Namespace.of("db");
    catalog.createNamespace(ns);
    Schema schema = new Schema(Types.NestedField.required(1, "id", Types.LongType.get()));
    catalog.createTable(TableIdentifier.of(ns, "t1"), schema);
    catalog.createTable(TableIdentifier.of(ns, "t2"), schema);
    // Built with a null realm config, which these listing calls have to tolerate.
    CatalogHandlerUtils utils = new CatalogHandlerUtils(null);

    // Null page token and null page size mean an unpaged listing of both t1 and t2.
    assertEquals(2, utils.listTables(catalog, ns, null, null).identifiers().size());
    ListTablesResponse page = utils.listTables(catalog, ns, null, 1);
    assertEquals(1, page.identifiers().size());
    assertNotNull(page.nextPageToken());
  }
}
