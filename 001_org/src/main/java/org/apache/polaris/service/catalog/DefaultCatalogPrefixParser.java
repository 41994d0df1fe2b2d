package org.apache.polaris.service.catalog;

/** The prefix of a catalog is its name. */
public class DefaultCatalogPrefixParser implements CatalogPrefixParser {

  @Override
  public String prefixToCatalogName(String prefix) {
    // This is an identity mapping, so every name round-trips unchanged.
    return prefix;
  }

  @Override
  public String catalogNameToPrefix(String catalogName) {
    return catalogName;
  }
}
