/*
 * Turns REST catalog requests into calls on an Iceberg catalog, mostly by handing them to
 * Iceberg's CatalogHandlers unchanged. Paged listings go to the metastore's own paging when the
 * catalog is an IcebergCatalog, and to Iceberg's paged handlers otherwise. Updates to existing
 * tables, and all view updates, are applied here instead of in Iceberg's handlers. The request's
 * requirements are checked and its updates applied to a metadata builder. The result is committed
 * through the object's operations, repeating on commit conflicts up to a limit that maxRetries
 * reads from realmConfig on every commit.
 */
package org.apache.polaris.service.catalog.iceberg;

import java.util.ArrayList;
import org.apache.iceberg.BaseTable;
import org.apache.iceberg.Table;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableOperations;
import org.apache.iceberg.UpdateRequirement;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.SupportsNamespaces;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.catalog.ViewCatalog;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.rest.CatalogHandlers;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RegisterViewRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.iceberg.rest.requests.UpdateTableRequest;
import org.apache.iceberg.rest.responses.CreateNamespaceResponse;
import org.apache.iceberg.rest.responses.GetNamespaceResponse;
import org.apache.iceberg.rest.responses.ImmutableLoadViewResponse;
import org.apache.iceberg.rest.responses.ListNamespacesResponse;
import org.apache.iceberg.rest.responses.ListTablesResponse;
import org.apache.iceberg.rest.responses.LoadTableResponse;
import org.apache.iceberg.rest.responses.LoadViewResponse;
import org.apache.iceberg.rest.responses.UpdateNamespacePropertiesResponse;
import org.apache.iceberg.view.BaseView;
import org.apache.iceberg.view.View;
import org.apache.iceberg.view.ViewMetadata;
import org.apache.iceberg.view.ViewOperations;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.persistence.pagination.Page;
import org.apache.polaris.core.persistence.pagination.PageToken;

/**
 * The REST semantics of the catalog operations over any Iceberg catalog (Iceberg's {@link
 * CatalogHandlers}), with commits retried on conflicts as often as the realm allows and listings
 * paged by the metastore for the server's own catalogs.
 */
public class CatalogHandlerUtils {
  /**
   * Looked up by maxRetries on each commit, not once at construction.
   */
  private final RealmConfig realmConfig;

  /**
   * Leaves realmConfig unset, and maxRetries reads it, so the commit paths need an instance built
   * with the other constructor.
   */
  protected CatalogHandlerUtils() {
    this(null);
  }

  public CatalogHandlerUtils(RealmConfig realmConfig) {
    this.realmConfig = realmConfig;
  }

  public ListNamespacesResponse listNamespaces(SupportsNamespaces namespaces, Namespace parent) {
    return CatalogHandlers.listNamespaces(namespaces, parent);
  }

  public ListNamespacesResponse listNamespaces(
      SupportsNamespaces namespaces, Namespace parent, String pageToken, Integer pageSize) {
    // The metastore does the paging here. PageToken.build combines the client's token and size,
    // and the page's encoded token becomes nextPageToken, which the client sends back to get the
    // following page.
    if (namespaces instanceof IcebergCatalog catalog) {
      Page<Namespace> page = catalog.listNamespaces(parent, PageToken.build(pageToken, pageSize));
      return ListNamespacesResponse.builder()
          .addAll(new ArrayList<>(page.items()))
          .nextPageToken(page.encodedResponseToken())
          .build();
    }
    // Iceberg's paged handlers parse the page size, so without one list everything
    return pageSize == null
        ? CatalogHandlers.listNamespaces(namespaces, parent)
        : CatalogHandlers.listNamespaces(namespaces, parent, pageToken, String.valueOf(pageSize));
  }

  public CreateNamespaceResponse createNamespace(
      SupportsNamespaces namespaces, CreateNamespaceRequest request) {
    return CatalogHandlers.createNamespace(namespaces, request);
  }

  public GetNamespaceResponse loadNamespace(SupportsNamespaces namespaces, Namespace namespace) {
    return CatalogHandlers.loadNamespace(namespaces, namespace);
  }

  public void dropNamespace(SupportsNamespaces namespaces, Namespace namespace) {
    CatalogHandlers.dropNamespace(namespaces, namespace);
  }

  public UpdateNamespacePropertiesResponse updateNamespaceProperties(
      SupportsNamespaces namespaces,
      Namespace namespace,
      UpdateNamespacePropertiesRequest request) {
    return CatalogHandlers.updateNamespaceProperties(namespaces, namespace, request);
  }

  public ListTablesResponse listTables(Catalog catalog, Namespace namespace) {
    return CatalogHandlers.listTables(catalog, namespace);
  }

  public ListTablesResponse listTables(
      Catalog catalog, Namespace namespace, String pageToken, Integer pageSize) {
    // Same split as for namespaces; listResponse turns the metastore page into the response and
    // its next-page token.
    if (catalog instanceof IcebergCatalog c) {
      return listResponse(c.listTables(namespace, PageToken.build(pageToken, pageSize)));
    }
    return pageSize == null
        ? CatalogHandlers.listTables(catalog, namespace)
        : CatalogHandlers.listTables(catalog, namespace, pageToken, String.valueOf(pageSize));
  }

  public LoadTableResponse createTable(
      Catalog catalog, Namespace namespace, CreateTableRequest request) {
    // A staged create only builds the metadata that the client commits later, while the plain path
    // creates the table now.
    return request.stageCreate()
        ? CatalogHandlers.stageTableCreate(catalog, namespace, request)
        : CatalogHandlers.createTable(catalog, namespace, request);
  }

  public LoadTableResponse registerTable(
      Catalog catalog, Namespace namespace, RegisterTableRequest request) {
    return CatalogHandlers.registerTable(catalog, namespace, request);
  }

  public LoadTableResponse loadTable(Catalog catalog, TableIdentifier identifier) {
    return CatalogHandlers.loadTable(catalog, identifier);
  }

  public void dropTable(Catalog catalog, TableIdentifier identifier) {
    CatalogHandlers.dropTable(catalog, identifier);
  }

  public void purgeTable(Catalog catalog, TableIdentifier identifier) {
    CatalogHandlers.purgeTable(catalog, identifier);
  }

  public void renameTable(Catalog catalog, RenameTableRequest request) {
    CatalogHandlers.renameTable(catalog, request);
  }

  /** Commits the changes of a table (creating it when the request asserts it does not exist). */
  public LoadTableResponse updateTable(
      Catalog catalog, TableIdentifier identifier, UpdateTableRequest request) {
    // The code below needs an existing table to load, so a request asserting the table does not
    // exist goes to Iceberg's handler, which deals with the create.
    if (isCreate(request)) {
      return CatalogHandlers.updateTable(catalog, identifier, request);
    }
    Table table = catalog.loadTable(identifier);
    // Only a BaseTable exposes the operations() that commit needs.
    if (!(table instanceof BaseTable baseTable)) {
      throw new IllegalStateException("Cannot commit to a table that is not a BaseTable");
    }
    TableMetadata metadata = commit(baseTable.operations(), request);
    return LoadTableResponse.builder().withTableMetadata(metadata).build();
  }

  /**
   * Checks the requirements against the current metadata, applies the updates and commits them; a
   * conflicting commit is retried on refreshed metadata, a failed requirement is not.
   */
  public TableMetadata commit(TableOperations operations, UpdateTableRequest request) {
    // For example, retries = 2 allows attempts 0, 1 and 2, so at most three commits; a conflict on
    // the third is rethrown.
    int retries = maxRetries();
    for (int attempt = 0; ; attempt++) {
      // The first attempt uses the cached metadata. Each retry refreshes first, so the updates are
      // rebuilt on top of whatever commit caused the conflict.
      TableMetadata base = attempt == 0 ? operations.current() : operations.refresh();
      // Requirements are validated here, outside the try. Any exception from a failed requirement,
      // even a CommitFailedException, therefore ends the method at once and is never retried.
      TableMetadata updated = applyChanges(base, request);
      // If the request changes nothing, nothing is committed and base is returned as it is.
      if (updated.changes().isEmpty()) {
        return base;
      }
      try {
        operations.commit(base, updated);
        // Returns current() rather than updated, because updated was built before the commit
        // stored its metadata file.
        return operations.current();
      } catch (CommitFailedException e) {
        if (attempt >= retries) {
          throw e;
        }
      }
    }
  }

  /** The metadata after the request, if its requirements hold for {@code base}. */
  public static TableMetadata applyChanges(TableMetadata base, UpdateTableRequest request) {
    // Every requirement is checked against base before any update is applied. The builder starts
    // from base and collects each update as a change, and an empty changes() list is what the
    // commit loops treat as a no-op.
    request.requirements().forEach(requirement -> requirement.validate(base));
    TableMetadata.Builder builder = TableMetadata.buildFrom(base);
    request.updates().forEach(update -> update.applyTo(builder));
    return builder.build();
  }

  public ListTablesResponse listViews(ViewCatalog catalog, Namespace namespace) {
    return CatalogHandlers.listViews(catalog, namespace);
  }

  public ListTablesResponse listViews(
      ViewCatalog catalog, Namespace namespace, String pageToken, Integer pageSize) {
    if (catalog instanceof IcebergCatalog c) {
      return listResponse(c.listViews(namespace, PageToken.build(pageToken, pageSize)));
    }
    return pageSize == null
        ? CatalogHandlers.listViews(catalog, namespace)
        : CatalogHandlers.listViews(catalog, namespace, pageToken, String.valueOf(pageSize));
  }

  public LoadViewResponse createView(
      ViewCatalog catalog, Namespace namespace, CreateViewRequest request) {
    return CatalogHandlers.createView(catalog, namespace, request);
  }

  public LoadViewResponse registerView(
      ViewCatalog catalog, Namespace namespace, RegisterViewRequest request) {
    return CatalogHandlers.registerView(catalog, namespace, request);
  }

  public LoadViewResponse loadView(ViewCatalog catalog, TableIdentifier identifier) {
    return CatalogHandlers.loadView(catalog, identifier);
  }

  public void dropView(ViewCatalog catalog, TableIdentifier identifier) {
    CatalogHandlers.dropView(catalog, identifier);
  }

  public void renameView(ViewCatalog catalog, RenameTableRequest request) {
    CatalogHandlers.renameView(catalog, request);
  }

  /** Replaces a view: commits the changes of the request to it. */
  public LoadViewResponse updateView(
      ViewCatalog catalog, TableIdentifier identifier, UpdateTableRequest request) {
    // loadView throws Iceberg's NoSuchViewException for a missing view, before anything is
    // written.
    View view = catalog.loadView(identifier);
    // Only a BaseView exposes the operations() that the view commit needs.
    if (!(view instanceof BaseView baseView)) {
      throw new IllegalStateException("Cannot commit to a view that is not a BaseView");
    }
    ViewMetadata metadata = commit(baseView.operations(), request);
    // The response carries the stored metadata file location alongside the metadata.
    return ImmutableLoadViewResponse.builder()
        .metadataLocation(metadata.metadataFileLocation())
        .metadata(metadata)
        .build();
  }

  /** Like {@link #commit(TableOperations, UpdateTableRequest)} for a view. */
  public ViewMetadata commit(ViewOperations operations, UpdateTableRequest request) {
    // Same retry loop as the table commit. The requirements and updates are applied to a
    // ViewMetadata builder inline, because applyChanges builds table metadata.
    int retries = maxRetries();
    for (int attempt = 0; ; attempt++) {
      ViewMetadata base = attempt == 0 ? operations.current() : operations.refresh();
      request.requirements().forEach(requirement -> requirement.validate(base));
      ViewMetadata.Builder builder = ViewMetadata.buildFrom(base);
      request.updates().forEach(update -> update.applyTo(builder));
      ViewMetadata updated = builder.build();
      if (updated.changes().isEmpty()) {
        return base;
      }
      try {
        operations.commit(base, updated);
        return operations.current();
      } catch (CommitFailedException e) {
        if (attempt >= retries) {
          throw e;
        }
      }
    }
  }

  private int maxRetries() {
    // A negative setting is clamped to 0, which means a single attempt and no retry.
    return Math.max(0, realmConfig.getConfig(FeatureConfiguration.ICEBERG_COMMIT_MAX_RETRIES));
  }

  private static boolean isCreate(UpdateTableRequest request) {
    // A request counts as a create only if it has an assert-table-does-not-exist requirement; no
    // other requirement affects this.
    return request.requirements().stream()
        .anyMatch(r -> r instanceof UpdateRequirement.AssertTableDoesNotExist);
  }

  /**
   * Shared by the paged table and view listings, since both are pages of identifiers.
   */
  private static ListTablesResponse listResponse(Page<TableIdentifier> page) {
    return ListTablesResponse.builder()
        .addAll(new ArrayList<>(page.items()))
        .nextPageToken(page.encodedResponseToken())
        .build();
  }
}
