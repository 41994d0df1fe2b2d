/*
 * Serves the generic-table REST calls. It turns path values into Iceberg identifiers and
 * namespaces, builds a handler for the prefix's catalog and the validated caller on each call, and
 * wraps the handler's result in an HTTP response. Create and load results pass through
 * withoutReservedProperties, so the properties they return never include reserved keys. Drop
 * answers 204 with no body and list answers 200 with the handler's page.
 */
package org.apache.polaris.service.catalog.generic;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApiService;
import org.apache.polaris.service.catalog.common.CatalogAdapter;
import org.apache.polaris.service.config.ReservedProperties;
import org.apache.polaris.service.types.CreateGenericTableRequest;
import org.apache.polaris.service.types.GenericTable;
import org.apache.polaris.service.types.LoadGenericTableResponse;

/**
 * The generic-table REST operations: decodes the path, finds the caller and the catalog of the
 * prefix, and has that catalog's handler serve the call. Reserved properties can neither be set nor
 * read by users. Vended storage access is not offered for generic tables, so the access-delegation
 * header is accepted and not acted on.
 */
public class GenericTableCatalogAdapter
    implements PolarisCatalogGenericTableApiService, CatalogAdapter {
  private final CatalogPrefixParser prefixParser;
  private final ReservedProperties reservedProperties;
  private final GenericTableCatalogHandlerFactory handlerFactory;

  /** For the container's client proxy and decorator delegate only. */
  protected GenericTableCatalogAdapter() {
    this(null, null, null, null);
  }

  public GenericTableCatalogAdapter(
      CallContext callContext,
      CatalogPrefixParser prefixParser,
      ReservedProperties reservedProperties,
      GenericTableCatalogHandlerFactory handlerFactory) {
    this.prefixParser = prefixParser;
    this.reservedProperties = reservedProperties;
    this.handlerFactory = handlerFactory;
  }

  /**
   * Called once per operation, so each request gets a new handler. The caller is checked through
   * validatePrincipal before the handler is built.
   */
  public GenericTableCatalogHandler newHandler(SecurityContext securityContext, String prefix) {
    return handlerFactory.createHandler(
        prefixParser.prefixToCatalogName(prefix), validatePrincipal(securityContext));
  }

  /**
   * The encoded namespace from the path is decoded by the shared CatalogAdapter rule, and the
   * table name is used as given.
   */
  private static TableIdentifier identifier(String namespace, String name) {
    return TableIdentifier.of(CatalogAdapter.decodeNamespace(namespace), name);
  }

  /**
   * Copies the table field by field with reserved keys removed from its properties, and keeps the
   * original storage access config. The result is always a 200 OK carrying the rebuilt response.
   */
  private Response withoutReservedProperties(LoadGenericTableResponse response) {
    GenericTable table = response.getTable();
    GenericTable visible =
        GenericTable.builder()
            .setName(table.getName())
            .setFormat(table.getFormat())
            .setBaseLocation(table.getBaseLocation())
            .setDoc(table.getDoc())
            .setProperties(reservedProperties.removeReservedProperties(table.getProperties()))
            .build();
    return Response.ok(
            LoadGenericTableResponse.builder()
                .setTable(visible)
                .setStorageAccessConfig(response.getStorageAccessConfig())
                .build())
        .build();
  }

  @Override
  public Response createGenericTable(
      String prefix,
      String namespace,
      CreateGenericTableRequest request,
      String accessDelegationMode,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Checked before any handler is built, so a missing request or a null, empty or
    // whitespace-only name fails with BadRequestException without touching the catalog.
    if (request == null || request.getName() == null || request.getName().isBlank()) {
      throw new BadRequestException("Generic table name must not be empty");
    }
    // Null properties skip the check and are passed on as null. Only keys are checked, so a
    // reserved key is refused whatever its value.
    if (request.getProperties() != null) {
      reservedProperties.validateNoReservedProperties(request.getProperties().keySet());
    }
    // The created table is filtered the same way as a loaded one, so no reserved key the catalog
    // returns is shown.
    return withoutReservedProperties(
        newHandler(securityContext, prefix)
            .createGenericTable(
                identifier(namespace, request.getName()),
                request.getFormat(),
                request.getBaseLocation(),
                request.getDoc(),
                request.getProperties()));
  }

  @Override
  public Response dropGenericTable(
      String prefix,
      String namespace,
      String genericTableName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    newHandler(securityContext, prefix).dropGenericTable(identifier(namespace, genericTableName));
    // The handler signals a missing table by throwing, so reaching this line means the drop
    // returned normally.
    return Response.noContent().build();
  }

  @Override
  public Response listGenericTables(
      String prefix,
      String namespace,
      String pageToken,
      Integer pageSize,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Unlike create and load, the list result is returned as is: it holds identifiers and a page
    // token, not properties.
    return Response.ok(
            newHandler(securityContext, prefix)
                .listGenericTables(CatalogAdapter.decodeNamespace(namespace), pageToken, pageSize))
        .build();
  }

  @Override
  public Response loadGenericTable(
      String prefix,
      String namespace,
      String genericTableName,
      String accessDelegationMode,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return withoutReservedProperties(
        newHandler(securityContext, prefix)
            .loadGenericTable(identifier(namespace, genericTableName)));
  }
}
