/*
 * Declares the catalog service: one method per operation on namespaces, tables, views and
 * multi-table transactions, each returning a JAX-RS Response. Every method starts with prefix and
 * ends with the RealmContext and SecurityContext, in that order. Request bodies arrive as typed
 * Iceberg or Polaris request objects, and path values arrive as plain Strings. Most state-changing
 * methods take a UUID idempotencyKey just before the two contexts. The closure classes in this
 * package pass argument lists in the same order, by index, to the bean's superforward methods.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.UUID;
import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RegisterViewRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CommitTableRequest;
import org.apache.polaris.service.types.CommitViewRequest;
import org.apache.polaris.service.types.NotificationRequest;

/**
 * The Iceberg REST catalog operations on the catalog named by {@code prefix}; parameters in the
 * order of the endpoints' recorded parameters.
 */
public interface IcebergRestCatalogApiService {
  /**
   * pageSize is a boxed Integer, so it can be null as well as a number, and pageToken is passed
   * through as an unparsed String.
   */
  Response listNamespaces(
      String prefix,
      String pageToken,
      Integer pageSize,
      String parent,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * The namespace name travels inside the CreateNamespaceRequest, so unlike the other namespace
   * methods there is no namespace String, and the UUID sits at index 2.
   */
  Response createNamespace(
      String prefix,
      CreateNamespaceRequest createNamespaceRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response loadNamespaceMetadata(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext);

  Response namespaceExists(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext);

  /**
   * Follows the usual layout for idempotent writes: identifying Strings first, then the UUID, then
   * the two contexts.
   */
  Response dropNamespace(
      String prefix,
      String namespace,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response updateProperties(
      String prefix,
      String namespace,
      UpdateNamespacePropertiesRequest updateNamespacePropertiesRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listTables(
      String prefix,
      String namespace,
      String pageToken,
      Integer pageSize,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * accessDelegationMode sits between the request body and idempotencyKey, the same layout as
   * registerTable, giving indices 3 and 4.
   */
  Response createTable(
      String prefix,
      String namespace,
      CreateTableRequest createTableRequest,
      String accessDelegationMode,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response registerTable(
      String prefix,
      String namespace,
      RegisterTableRequest registerTableRequest,
      String accessDelegationMode,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * The widest signature, with nine parameters. The seven options and identifiers are all Strings,
   * so a reordering would compile unnoticed.
   */
  Response loadTable(
      String prefix,
      String namespace,
      String table,
      String accessDelegationMode,
      String ifNoneMatch,
      String snapshots,
      String referencedBy,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response tableExists(
      String prefix,
      String namespace,
      String table,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response updateTable(
      String prefix,
      String namespace,
      String table,
      CommitTableRequest commitTableRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * purgeRequested is a boxed Boolean placed after idempotencyKey, so it may be null as well as
   * true or false.
   */
  Response dropTable(
      String prefix,
      String namespace,
      String table,
      UUID idempotencyKey,
      Boolean purgeRequested,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Takes no UUID. planId and referencedBy follow the table name as plain Strings.
   */
  Response loadCredentials(
      String prefix,
      String namespace,
      String table,
      String planId,
      String referencedBy,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Takes no idempotencyKey, so the request body at index 3 is followed directly by the two
   * contexts.
   */
  Response reportMetrics(
      String prefix,
      String namespace,
      String table,
      ReportMetricsRequest reportMetricsRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response sendNotification(
      String prefix,
      String namespace,
      String table,
      NotificationRequest notificationRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Source and destination both travel in the RenameTableRequest, so no namespace or table String
   * is passed.
   */
  Response renameTable(
      String prefix,
      RenameTableRequest renameTableRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listViews(
      String prefix,
      String namespace,
      String pageToken,
      Integer pageSize,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Unlike registerView and replaceView, it takes no idempotencyKey, so the contexts follow the
   * request directly at indices 3 and 4.
   */
  Response createView(
      String prefix,
      String namespace,
      CreateViewRequest createViewRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response registerView(
      String prefix,
      String namespace,
      RegisterViewRequest registerViewRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response loadView(
      String prefix,
      String namespace,
      String view,
      String referencedBy,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response viewExists(
      String prefix,
      String namespace,
      String view,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Commits changes to a view, carried in CommitViewRequest, under the same layout as updateTable:
   * identifiers, body, UUID, contexts.
   */
  Response replaceView(
      String prefix,
      String namespace,
      String view,
      CommitViewRequest commitViewRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response dropView(
      String prefix,
      String namespace,
      String view,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Reuses RenameTableRequest, the same body type as renameTable, instead of a view-specific
   * request.
   */
  Response renameView(
      String prefix,
      RenameTableRequest renameTableRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Acts on the whole catalog named by prefix: the tables to change are carried inside the
   * CommitTransactionRequest, not passed as Strings.
   */
  Response commitTransaction(
      String prefix,
      CommitTransactionRequest commitTransactionRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext);
}
