/*
 * Writes a table with Iceberg's HadoopCatalog into a temporary warehouse, then opens the same
 * warehouse through the federated catalog factory. It checks that the factory's catalog lists that
 * table under "db" and loads it with the same schema.
 */
package org.apache.polaris.extensions.federation.hadoop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import org.apache.hadoop.conf.Configuration;
import org.apache.iceberg.Schema;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.hadoop.HadoopCatalog;
import org.apache.iceberg.types.Types;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.connection.ConnectionType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HadoopFederatedCatalogFactoryTest {

  @Test
  void listsAndLoadsTablesOfTheWarehouse(@TempDir Path dir) throws Exception {
    // The file URI of the temporary directory is used both by the writer and in the connection
    // config.
    String warehouse = dir.toUri().toString();
    TableIdentifier id = TableIdentifier.of("db", "events");
    Schema schema = new Schema(Types.NestedField.required(1, "id", Types.LongType.get()));
    // The writer is closed before the federated catalog reads the warehouse.
    try (HadoopCatalog writer = new HadoopCatalog(new Configuration(), warehouse)) {
      writer.createTable(id, schema);
    }

    ConnectionConfigInfoDpo connection =
        new ConnectionConfigInfoDpo(
            ConnectionType.HADOOP, warehouse, null, null, null, warehouse, null, null);
    Catalog catalog = new HadoopFederatedCatalogFactory().createCatalog(connection, null, Map.of());
    assertEquals(List.of(id), catalog.listTables(Namespace.of("db")));
    // Struct types are compared, that is field ids, names, types and required flags.
    assertEquals(schema.asStruct(), catalog.loadTable(id).schema().asStruct());
  }
}
