/*
 * Runs the generic-table operations of one catalog for one principal. Each public method first
 * makes the superclass authorization check for its operation and the namespace or table it names,
 * and only then uses genericTableCatalog. That catalog is chosen in initializeCatalog. It is a
 * federated generic catalog when the catalog is external, has a connection and factories were
 * given; otherwise it is a metastore-backed PolarisGenericTableCatalog. Listing adds paging by
 * table name on top of the catalog's full list.
 */
package org.apache.polaris.service.catalog.generic;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.inject.Instance;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.catalog.FederatedCatalogFactory;
import org.apache.polaris.core.catalog.GenericTableCatalog;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.pagination.Page;
import org.apache.polaris.core.persistence.pagination.PageToken;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.service.admin.PolarisAdminService;
import org.apache.polaris.service.catalog.common.CatalogHandler;
import org.apache.polaris.service.types.ListGenericTablesResponse;
import org.apache.polaris.service.types.LoadGenericTableResponse;

/**
 * Generic-table operations of one catalog for one caller: each is authorized on the namespace or
 * table it touches, then served by the catalog's own metastore or, for an external catalog with a
 * connection, by the external catalog's generic-table client.
 */
public class GenericTableCatalogHandler extends CatalogHandler {
  /**
   * Null until initializeCatalog runs, after which it holds either the federated catalog or the
   * local one.
   */
  private GenericTableCatalog genericTableCatalog;

  public GenericTableCatalogHandler(
      CallContext callContext,
      PolarisMetaStoreManager metaStoreManager,
      ResolutionManifestFactory resolutionManifestFactory,
      PolarisPrincipal principal,
      String catalogName,
      PolarisAuthorizer authorizer,
      PolarisCredentialManager credentialManager,
      Instance<FederatedCatalogFactory> federatedCatalogFactories) {
    super(
        callContext,
        metaStoreManager,
        resolutionManifestFactory,
        principal,
        catalogName,
        authorizer,
        credentialManager,
        federatedCatalogFactories);
  }

  @Override
  protected void initializeCatalog() {
    CatalogEntity catalog = catalogEntity();
    // Checked for this catalog entity before anything else, so with the feature off no generic
    // catalog is built.
    if (!realmConfig.getConfig(FeatureConfiguration.ENABLE_GENERIC_TABLES, catalog)) {
      throw new UnsupportedOperationException("Generic table support is not enabled");
    }
    ConnectionConfigInfoDpo connection =
        catalog.isExternal() ? PolarisAdminService.getConnectionConfigInfoDpo(catalog) : null;
    // An external catalog without connection info, or a handler given no factories, falls through
    // to the local metastore catalog below.
    if (connection != null && federatedCatalogFactories != null) {
      // Factories are looked up by the lower-cased connection type name, so a type named ABC needs
      // a bean identified as abc. Locale.ROOT keeps that lower-casing the same under any default
      // locale.
      Instance<FederatedCatalogFactory> factory =
          federatedCatalogFactories.select(
              Identifier.Literal.of(
                  connection.getConnectionType().name().toLowerCase(Locale.ROOT)));
      if (!factory.isResolvable()) {
        throw new UnsupportedOperationException(
            "No generic table support for connection type " + connection.getConnectionType());
      }
      genericTableCatalog =
          factory
              .get()
              .createGenericCatalog(connection, credentialManager, catalog.getPropertiesAsMap());
      // Returning here keeps the local catalog from being created for a federated catalog.
      return;
    }
    // The local catalog reads the resolution manifest that the superclass holds, so the names it
    // serves must already be resolved there.
    genericTableCatalog =
        new PolarisGenericTableCatalog(metaStoreManager, callContext, resolutionManifest);
    genericTableCatalog.initialize(catalogName, catalog.getPropertiesAsMap());
  }

  public LoadGenericTableResponse createGenericTable(
      TableIdentifier identifier,
      String format,
      String baseLocation,
      String doc,
      Map<String, String> properties) {
    authorizeCreateTableLikeUnderNamespaceOperationOrThrow(
        PolarisAuthorizableOperation.CREATE_GENERIC_TABLE, identifier);
    return LoadGenericTableResponse.builder()
        .setTable(
            genericTableCatalog.createGenericTable(
                identifier, format, baseLocation, doc, properties))
        .build();
  }

  /** One page of the namespace's generic tables, by name. */
  public ListGenericTablesResponse listGenericTables(
      Namespace namespace, String pageToken, Integer pageSize) {
    authorizeBasicNamespaceOperationOrThrow(
        PolarisAuthorizableOperation.LIST_GENERIC_TABLES, namespace);
    PageToken token = PageToken.build(pageToken, pageSize);
    // Keeps only names strictly after the cursor in case-sensitive String order. For names [a, b,
    // c, d] and cursor b, the remaining list is [c, d]; with no cursor every name is kept. This
    // relies on the catalog returning names in ascending order, as the local catalog does.
    List<TableIdentifier> remaining =
        genericTableCatalog.listGenericTables(namespace).stream()
            .filter(id -> token.cursor().map(c -> id.name().compareTo(c) > 0).orElse(true))
            .toList();
    // Cuts the page from the remaining names, with each item's name as its key for the next page
    // token.
    Page<TableIdentifier> page = Page.paged(token, remaining, TableIdentifier::name);
    return ListGenericTablesResponse.builder()
        .setIdentifiers(page.items())
        .setNextPageToken(page.encodedResponseToken())
        .build();
  }

  public LoadGenericTableResponse loadGenericTable(TableIdentifier identifier) {
    authorizeBasicTableLikeOperationOrThrow(
        PolarisAuthorizableOperation.LOAD_GENERIC_TABLE,
        PolarisEntitySubType.GENERIC_TABLE,
        identifier);
    return LoadGenericTableResponse.builder()
        .setTable(genericTableCatalog.loadGenericTable(identifier))
        .build();
  }

  public void dropGenericTable(TableIdentifier identifier) {
    authorizeBasicTableLikeOperationOrThrow(
        PolarisAuthorizableOperation.DROP_GENERIC_TABLE,
        PolarisEntitySubType.GENERIC_TABLE,
        identifier);
    // The catalog reports a missing table with false rather than an exception, so the false is
    // turned into NoSuchTableException here.
    if (!genericTableCatalog.dropGenericTable(identifier)) {
      throw new NoSuchTableException("Generic table does not exist: %s", identifier);
    }
  }
}
