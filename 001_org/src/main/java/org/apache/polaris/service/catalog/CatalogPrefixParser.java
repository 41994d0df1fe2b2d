package org.apache.polaris.service.catalog;

/** Translates between the {@code {prefix}} of catalog REST paths and catalog names. */
public interface CatalogPrefixParser {

  /**
   * Resolves the {prefix} path segment to a catalog name.
   */
  String prefixToCatalogName(String prefix);

  /**
   * The inverse of prefixToCatalogName.
   */
  String catalogNameToPrefix(String catalogName);
}
