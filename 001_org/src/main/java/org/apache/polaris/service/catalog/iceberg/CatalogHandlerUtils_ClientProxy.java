/*
 * Subclasses CatalogHandlerUtils so it can stand in wherever that type is injected, and routes
 * each namespace, table and view operation to the application-scoped instance held by the
 * container. The constructor resolves the bean and its scope context once, by identifier.
 * arc$delegate then asks that context for the current instance on every call, so the proxy keeps
 * no handler state of its own. Each overriding method follows the same pattern: test bean, then
 * call either super or the delegate with the arguments unchanged.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableOperations;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.SupportsNamespaces;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.catalog.ViewCatalog;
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
import org.apache.iceberg.rest.responses.ListNamespacesResponse;
import org.apache.iceberg.rest.responses.ListTablesResponse;
import org.apache.iceberg.rest.responses.LoadTableResponse;
import org.apache.iceberg.rest.responses.LoadViewResponse;
import org.apache.iceberg.rest.responses.UpdateNamespacePropertiesResponse;
import org.apache.iceberg.view.ViewMetadata;
import org.apache.iceberg.view.ViewOperations;

/*
Client proxy that forwards every call to the application-scoped CatalogHandlerUtils instance;
while no bean is set (e.g. during construction) it falls back to the inherited implementation.
*/
public class CatalogHandlerUtils_ClientProxy extends CatalogHandlerUtils
    implements ClientProxy {

  /**
   * Final, yet still null whenever a method runs from inside the superclass constructor, since
   * Java runs that constructor before these fields are assigned; the bean == null checks below
   * rely on this.
   */
  private final InjectableBean bean;
  private final InjectableContext context;

  public CatalogHandlerUtils_ClientProxy(String identifier) {
    // Arc.requireContainer fails if no container is running, so a proxy can only be built once the
    // container is up.
    ArcContainer container = Arc.requireContainer();
    InjectableBean resolvedBean = container.bean(identifier);
    this.bean = resolvedBean;
    // Takes the first context registered for the bean's scope; the list must not be empty or
    // get(0) throws.
    this.context = (InjectableContext) container.getContexts(resolvedBean.getScope()).get(0);
  }

  private CatalogHandlerUtils arc$delegate() {
    // The lookup is repeated on every call instead of caching the instance, so the proxy always
    // reaches whatever instance the application context currently holds.
    return (CatalogHandlerUtils)
        ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  /**
   * Lets container code unwrap the proxy to reach the real instance.
   */
  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * Table commit; the ViewOperations overload below is picked by the static type of the first
   * argument, and both forward the same UpdateTableRequest type.
   */
  public TableMetadata commit(TableOperations operations, UpdateTableRequest request) {
    return this.bean == null
        ? super.commit(operations, request)
        : this.arc$delegate().commit(operations, request);
  }

  public ViewMetadata commit(ViewOperations operations, UpdateTableRequest request) {
    return this.bean == null
        ? super.commit(operations, request)
        : this.arc$delegate().commit(operations, request);
  }

  public CreateNamespaceResponse createNamespace(SupportsNamespaces namespaces, CreateNamespaceRequest request) {
    return this.bean == null
        ? super.createNamespace(namespaces, request)
        : this.arc$delegate().createNamespace(namespaces, request);
  }

  public LoadTableResponse createTable(Catalog catalog, Namespace namespace, CreateTableRequest request) {
    return this.bean == null
        ? super.createTable(catalog, namespace, request)
        : this.arc$delegate().createTable(catalog, namespace, request);
  }

  public LoadViewResponse createView(ViewCatalog catalog, Namespace namespace, CreateViewRequest request) {
    return this.bean == null
        ? super.createView(catalog, namespace, request)
        : this.arc$delegate().createView(catalog, namespace, request);
  }

  /**
   * Void operations use if/else instead of the ternary but follow the same bean == null rule.
   */
  public void dropNamespace(SupportsNamespaces namespaces, Namespace namespace) {
    if (this.bean == null) {
      super.dropNamespace(namespaces, namespace);
    } else {
      this.arc$delegate().dropNamespace(namespaces, namespace);
    }
  }

  public void dropTable(Catalog catalog, TableIdentifier identifier) {
    if (this.bean == null) {
      super.dropTable(catalog, identifier);
    } else {
      this.arc$delegate().dropTable(catalog, identifier);
    }
  }

  public void dropView(ViewCatalog catalog, TableIdentifier identifier) {
    if (this.bean == null) {
      super.dropView(catalog, identifier);
    } else {
      this.arc$delegate().dropView(catalog, identifier);
    }
  }

  public ListNamespacesResponse listNamespaces(SupportsNamespaces namespaces, Namespace namespace) {
    return this.bean == null
        ? super.listNamespaces(namespaces, namespace)
        : this.arc$delegate().listNamespaces(namespaces, namespace);
  }

  /**
   * Paged variant; pageToken and pageSize are forwarded exactly as given, including null, and no
   * defaults are applied here.
   */
  public ListNamespacesResponse listNamespaces(
      SupportsNamespaces namespaces, Namespace namespace, String pageToken, Integer pageSize) {
    return this.bean == null
        ? super.listNamespaces(namespaces, namespace, pageToken, pageSize)
        : this.arc$delegate().listNamespaces(namespaces, namespace, pageToken, pageSize);
  }

  public ListTablesResponse listTables(Catalog catalog, Namespace namespace) {
    return this.bean == null
        ? super.listTables(catalog, namespace)
        : this.arc$delegate().listTables(catalog, namespace);
  }

  public ListTablesResponse listTables(
      Catalog catalog, Namespace namespace, String pageToken, Integer pageSize) {
    // Like every other override, this one resolves the delegate afresh, so two calls may reach
    // different instances if the context replaces it between them.
    return this.bean == null
        ? super.listTables(catalog, namespace, pageToken, pageSize)
        : this.arc$delegate().listTables(catalog, namespace, pageToken, pageSize);
  }

  public ListTablesResponse listViews(ViewCatalog catalog, Namespace namespace) {
    return this.bean == null
        ? super.listViews(catalog, namespace)
        : this.arc$delegate().listViews(catalog, namespace);
  }

  public ListTablesResponse listViews(
      ViewCatalog catalog, Namespace namespace, String pageToken, Integer pageSize) {
    return this.bean == null
        ? super.listViews(catalog, namespace, pageToken, pageSize)
        : this.arc$delegate().listViews(catalog, namespace, pageToken, pageSize);
  }

  /**
   * Loading a namespace goes through the same fallback: the inherited implementation while bean is
   * unset, the container's instance afterwards.
   */
  public GetNamespaceResponse loadNamespace(SupportsNamespaces namespaces, Namespace namespace) {
    return this.bean == null
        ? super.loadNamespace(namespaces, namespace)
        : this.arc$delegate().loadNamespace(namespaces, namespace);
  }

  public LoadTableResponse loadTable(Catalog catalog, TableIdentifier identifier) {
    return this.bean == null
        ? super.loadTable(catalog, identifier)
        : this.arc$delegate().loadTable(catalog, identifier);
  }

  public LoadViewResponse loadView(ViewCatalog catalog, TableIdentifier identifier) {
    return this.bean == null
        ? super.loadView(catalog, identifier)
        : this.arc$delegate().loadView(catalog, identifier);
  }

  /**
   * purgeTable is a separate override from dropTable, so each reaches its own implementation on
   * the delegate.
   */
  public void purgeTable(Catalog catalog, TableIdentifier identifier) {
    if (this.bean == null) {
      super.purgeTable(catalog, identifier);
    } else {
      this.arc$delegate().purgeTable(catalog, identifier);
    }
  }

  public LoadTableResponse registerTable(Catalog catalog, Namespace namespace, RegisterTableRequest request) {
    return this.bean == null
        ? super.registerTable(catalog, namespace, request)
        : this.arc$delegate().registerTable(catalog, namespace, request);
  }

  public LoadViewResponse registerView(ViewCatalog catalog, Namespace namespace, RegisterViewRequest request) {
    return this.bean == null
        ? super.registerView(catalog, namespace, request)
        : this.arc$delegate().registerView(catalog, namespace, request);
  }

  /**
   * The rename request is passed whole; no identifiers are pulled out or checked here.
   */
  public void renameTable(Catalog catalog, RenameTableRequest request) {
    if (this.bean == null) {
      super.renameTable(catalog, request);
    } else {
      this.arc$delegate().renameTable(catalog, request);
    }
  }

  /**
   * renameView takes the same RenameTableRequest type as renameTable; only the catalog type
   * differs.
   */
  public void renameView(ViewCatalog catalog, RenameTableRequest request) {
    if (this.bean == null) {
      super.renameView(catalog, request);
    } else {
      this.arc$delegate().renameView(catalog, request);
    }
  }

  /**
   * Delegating toString makes log output describe the real instance rather than the proxy; during
   * superclass construction the inherited toString is used instead.
   */
  public String toString() {
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }

  public UpdateNamespacePropertiesResponse updateNamespaceProperties(
      SupportsNamespaces namespaces, Namespace namespace, UpdateNamespacePropertiesRequest request) {
    return this.bean == null
        ? super.updateNamespaceProperties(namespaces, namespace, request)
        : this.arc$delegate().updateNamespaceProperties(namespaces, namespace, request);
  }

  /**
   * updateTable and updateView below take the same UpdateTableRequest type; only the catalog and
   * response types differ.
   */
  public LoadTableResponse updateTable(
      Catalog catalog, TableIdentifier identifier, UpdateTableRequest request) {
    return this.bean == null
        ? super.updateTable(catalog, identifier, request)
        : this.arc$delegate().updateTable(catalog, identifier, request);
  }

  public LoadViewResponse updateView(
      ViewCatalog catalog, TableIdentifier identifier, UpdateTableRequest request) {
    return this.bean == null
        ? super.updateView(catalog, identifier, request)
        : this.arc$delegate().updateView(catalog, identifier, request);
  }
}
