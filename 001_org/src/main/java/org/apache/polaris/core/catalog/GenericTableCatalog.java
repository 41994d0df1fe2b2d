package org.apache.polaris.core.catalog;

import java.util.List;
import java.util.Map;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.polaris.service.types.GenericTable;

/** A catalog of generic (non-Iceberg) tables: a name, a format, a location and properties. */
public interface GenericTableCatalog {

  /**
   * Gives the catalog its name and its configuration properties.
   */
  void initialize(String name, Map<String, String> properties);

  /** Creates the table; fails if a table or view of that name exists. */
  GenericTable createGenericTable(
      TableIdentifier identifier,
      String format,
      String baseLocation,
      String doc,
      Map<String, String> properties);

  /** Loads the table; fails if there is no generic table of that name. */
  GenericTable loadGenericTable(TableIdentifier identifier);

  /** Drops the table; returns whether it existed. */
  boolean dropGenericTable(TableIdentifier identifier);

  /**
   * Returns the identifiers of the generic tables in the namespace, which is empty when it holds
   * none.
   */
  List<TableIdentifier> listGenericTables(Namespace namespace);
}
