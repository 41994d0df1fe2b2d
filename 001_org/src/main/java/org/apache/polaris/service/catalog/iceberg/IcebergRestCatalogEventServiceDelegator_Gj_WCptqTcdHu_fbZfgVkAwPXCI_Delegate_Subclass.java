/*
 * Presents an IcebergCatalogAdapter that adds no logic of its own and hands each call to the
 * wrapped IcebergCatalogAdapter_Subclass instance. Every method declared here except five goes to
 * the subclass method of the same name with the $$superforward suffix, passing all arguments
 * positionally in their declared order. The five are parseAccessDelegationModes,
 * tryInsertETagHeader, newHandler, withCatalog and withCatalogByName. They call the ordinary
 * method through a cast to IcebergCatalogAdapter, which still dispatches to the subclass's runtime
 * implementation. The wrapped reference is the only state and is never replaced.
 */
package org.apache.polaris.service.catalog.iceberg;

/**
 * Delegate seen by the decorator: forwards each call to the intercepted adapter subclass, using
 * its super-forwarding methods where available.
 */
public class IcebergRestCatalogEventServiceDelegator_Gj_WCptqTcdHu_fbZfgVkAwPXCI_Delegate_Subclass
    extends org.apache.polaris.service.catalog.iceberg.IcebergCatalogAdapter {

  /**
   * Assigned once and read by every method. Nothing checks it for null, so a null reference fails
   * with NullPointerException on the first forwarded call.
   */
  private final IcebergCatalogAdapter_Subclass subclass;

  /**
   * IcebergCatalogAdapter's no-argument constructor runs implicitly before the reference is
   * stored.
   */
  public IcebergRestCatalogEventServiceDelegator_Gj_WCptqTcdHu_fbZfgVkAwPXCI_Delegate_Subclass(
      IcebergCatalogAdapter_Subclass subclass) {
    this.subclass = subclass;
  }

  /**
   * The access delegation header and the idempotency key are passed on exactly as received, null
   * included, and the Response comes back unaltered.
   */
  @Override
  public jakarta.ws.rs.core.Response createTable(
      java.lang.String prefix,
      java.lang.String namespace,
      org.apache.iceberg.rest.requests.CreateTableRequest createTableRequest,
      java.lang.String accessDelegationMode,
      java.util.UUID idempotencyKey,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.createTable$$superforward(
        prefix,
        namespace,
        createTableRequest,
        accessDelegationMode,
        idempotencyKey,
        realmContext,
        securityContext);
  }

  /**
   * Only the prefix, the namespace and the two contexts are forwarded; there is no request body
   * for an existence check.
   */
  @Override
  public jakarta.ws.rs.core.Response namespaceExists(
      java.lang.String prefix,
      java.lang.String namespace,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.namespaceExists$$superforward(prefix, namespace, realmContext, securityContext);
  }

  /**
   * Paging values go on as given, with pageToken before pageSize, the reverse of listNamespaces.
   */
  @Override
  public jakarta.ws.rs.core.Response listViews(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String pageToken,
      java.lang.Integer pageSize,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.listViews$$superforward(
        prefix, namespace, pageToken, pageSize, realmContext, securityContext);
  }

  /**
   * purgeRequested is a boxed Boolean, so a null passes through here instead of being turned into
   * false.
   */
  @Override
  public jakarta.ws.rs.core.Response dropTable(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String name,
      java.util.UUID idempotencyKey,
      java.lang.Boolean purgeRequested,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.dropTable$$superforward(
        prefix, namespace, name, idempotencyKey, purgeRequested, realmContext, securityContext);
  }

  @Override
  public java.util.EnumSet parseAccessDelegationModes(java.lang.String accessDelegationModes) {
    // The cast changes only the static type. Virtual dispatch still runs the subclass's own
    // version of this method, and the raw EnumSet result is returned as is.
    return ((IcebergCatalogAdapter) subclass).parseAccessDelegationModes(accessDelegationModes);
  }

  /**
   * Both conditional headers, ifMatch then ifNoneMatch, are forwarded untouched, so any comparison
   * against them happens in the subclass.
   */
  @Override
  public jakarta.ws.rs.core.Response loadCredentials(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String table,
      java.lang.String ifMatch,
      java.lang.String ifNoneMatch,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.loadCredentials$$superforward(
        prefix, namespace, table, ifMatch, ifNoneMatch, realmContext, securityContext);
  }

  /**
   * Same paging order as listViews: token first, size second.
   */
  @Override
  public jakarta.ws.rs.core.Response listTables(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String pageToken,
      java.lang.Integer pageSize,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.listTables$$superforward(
        prefix, namespace, pageToken, pageSize, realmContext, securityContext);
  }

  /**
   * There is no namespace argument. Source and destination travel inside the RenameTableRequest.
   */
  @Override
  public jakarta.ws.rs.core.Response renameTable(
      java.lang.String prefix,
      org.apache.iceberg.rest.requests.RenameTableRequest request,
      java.util.UUID idempotencyKey,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.renameTable$$superforward(
        prefix, request, idempotencyKey, realmContext, securityContext);
  }

  @Override
  public jakarta.ws.rs.core.Response.ResponseBuilder tryInsertETagHeader(
      jakarta.ws.rs.core.Response.ResponseBuilder builder,
      org.apache.iceberg.rest.responses.LoadTableResponse response,
      java.lang.String prefix,
      java.lang.String namespace) {
    // Ordinary virtual call. The builder returned is exactly what the subclass returns.
    return ((IcebergCatalogAdapter) subclass)
        .tryInsertETagHeader(builder, response, prefix, namespace);
  }

  /**
   * Unlike dropTable, there is no purge flag to forward.
   */
  @Override
  public jakarta.ws.rs.core.Response dropView(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String view,
      java.util.UUID idempotencyKey,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.dropView$$superforward(
        prefix, namespace, view, idempotencyKey, realmContext, securityContext);
  }

  /**
   * Nine arguments, including snapshots and planId, are passed positionally. Swapping two String
   * parameters here would compile but change their meaning.
   */
  @Override
  public jakarta.ws.rs.core.Response loadTable(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String table,
      java.lang.String xIcebergAccessDelegation,
      java.lang.String ifNoneMatch,
      java.lang.String snapshots,
      java.lang.String planId,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.loadTable$$superforward(
        prefix,
        namespace,
        table,
        xIcebergAccessDelegation,
        ifNoneMatch,
        snapshots,
        planId,
        realmContext,
        securityContext);
  }

  /**
   * Uses the same RenameTableRequest type as renameTable, but is forwarded to the view variant.
   */
  @Override
  public jakarta.ws.rs.core.Response renameView(
      java.lang.String prefix,
      org.apache.iceberg.rest.requests.RenameTableRequest request,
      java.util.UUID idempotencyKey,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.renameView$$superforward(
        prefix, request, idempotencyKey, realmContext, securityContext);
  }

  @Override
  public org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandler newHandler(
      jakarta.ws.rs.core.SecurityContext securityContext, java.lang.String prefix) {
    // Ordinary call. The parameter order is securityContext then prefix, the reverse of the REST
    // methods, and that order is kept.
    return ((IcebergCatalogAdapter) subclass).newHandler(securityContext, prefix);
  }

  /**
   * The request is a CommitViewRequest from the Polaris service types, forwarded along with the
   * idempotency key.
   */
  @Override
  public jakarta.ws.rs.core.Response replaceView(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String view,
      org.apache.polaris.service.types.CommitViewRequest request,
      java.util.UUID idempotencyKey,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.replaceView$$superforward(
        prefix, namespace, view, request, idempotencyKey, realmContext, securityContext);
  }

  /**
   * The table name goes on unchanged; any decision about whether it exists is made by the
   * subclass.
   */
  @Override
  public jakarta.ws.rs.core.Response tableExists(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String table,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.tableExists$$superforward(prefix, namespace, table, realmContext, securityContext);
  }

  /**
   * A transaction commit carries no namespace or table argument; only the prefix and the request
   * identify what changes.
   */
  @Override
  public jakarta.ws.rs.core.Response commitTransaction(
      java.lang.String prefix,
      org.apache.iceberg.rest.requests.CommitTransactionRequest commitTransactionRequest,
      java.util.UUID idempotencyKey,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.commitTransaction$$superforward(
        prefix, commitTransactionRequest, idempotencyKey, realmContext, securityContext);
  }

  @Override
  public jakarta.ws.rs.core.Response withCatalog(
      jakarta.ws.rs.core.SecurityContext securityContext,
      java.lang.String prefix,
      java.util.function.Function action) {
    // Ordinary call with a raw Function. How and whether the action runs is up to the subclass's
    // withCatalog, and its Response is returned unchanged.
    return ((IcebergCatalogAdapter) subclass).withCatalog(securityContext, prefix, action);
  }

  /**
   * Read-only namespace call with no request body and no idempotency key.
   */
  @Override
  public jakarta.ws.rs.core.Response loadNamespaceMetadata(
      java.lang.String prefix,
      java.lang.String namespace,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.loadNamespaceMetadata$$superforward(prefix, namespace, realmContext, securityContext);
  }

  /**
   * The idempotency key is forwarded with the namespace, so repeated drops are handled by the
   * subclass.
   */
  @Override
  public jakarta.ws.rs.core.Response dropNamespace(
      java.lang.String prefix,
      java.lang.String namespace,
      java.util.UUID idempotencyKey,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.dropNamespace$$superforward(
        prefix, namespace, idempotencyKey, realmContext, securityContext);
  }

  /**
   * The properties to set and remove arrive only inside updateNamespacePropertiesRequest.
   */
  @Override
  public jakarta.ws.rs.core.Response updateProperties(
      java.lang.String prefix,
      java.lang.String namespace,
      org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest
          updateNamespacePropertiesRequest,
      java.util.UUID idempotencyKey,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.updateProperties$$superforward(
        prefix,
        namespace,
        updateNamespacePropertiesRequest,
        idempotencyKey,
        realmContext,
        securityContext);
  }

  /**
   * There is no separate namespace argument; the new namespace comes inside
   * createNamespaceRequest.
   */
  @Override
  public jakarta.ws.rs.core.Response createNamespace(
      java.lang.String prefix,
      org.apache.iceberg.rest.requests.CreateNamespaceRequest createNamespaceRequest,
      java.util.UUID idempotencyKey,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.createNamespace$$superforward(
        prefix, createNamespaceRequest, idempotencyKey, realmContext, securityContext);
  }

  /**
   * Unlike createTable and registerView, this method receives and forwards no idempotency key.
   */
  @Override
  public jakarta.ws.rs.core.Response createView(
      java.lang.String prefix,
      java.lang.String namespace,
      org.apache.iceberg.rest.requests.CreateViewRequest createViewRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.createView$$superforward(prefix, namespace, createViewRequest, realmContext, securityContext);
  }

  @Override
  public jakarta.ws.rs.core.Response withCatalogByName(
      jakarta.ws.rs.core.SecurityContext securityContext,
      java.lang.String catalogName,
      java.util.function.Function action) {
    // Identifies the catalog by name instead of by prefix, and is forwarded as an ordinary virtual
    // call.
    return ((IcebergCatalogAdapter) subclass)
        .withCatalogByName(securityContext, catalogName, action);
  }

  /**
   * pageSize precedes pageToken here, opposite to listViews and listTables. Both are forwarded in
   * this method's own order.
   */
  @Override
  public jakarta.ws.rs.core.Response listNamespaces(
      java.lang.String prefix,
      java.lang.String parent,
      java.lang.Integer pageSize,
      java.lang.String pageToken,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.listNamespaces$$superforward(
        prefix, parent, pageSize, pageToken, realmContext, securityContext);
  }

  /**
   * Mirrors tableExists, but for a view name.
   */
  @Override
  public jakarta.ws.rs.core.Response viewExists(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String view,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.viewExists$$superforward(prefix, namespace, view, realmContext, securityContext);
  }

  /**
   * The registration payload is carried in registerViewRequest and forwarded with the idempotency
   * key.
   */
  @Override
  public jakarta.ws.rs.core.Response registerView(
      java.lang.String prefix,
      java.lang.String namespace,
      org.apache.iceberg.rest.requests.RegisterViewRequest registerViewRequest,
      java.util.UUID idempotencyKey,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.registerView$$superforward(
        prefix, namespace, registerViewRequest, idempotencyKey, realmContext, securityContext);
  }

  /**
   * The first parameter is named warehouse rather than prefix and is forwarded first, as given.
   */
  @Override
  public jakarta.ws.rs.core.Response sendNotification(
      java.lang.String warehouse,
      java.lang.String namespace,
      java.lang.String table,
      org.apache.polaris.service.types.NotificationRequest notificationRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.sendNotification$$superforward(
        warehouse, namespace, table, notificationRequest, realmContext, securityContext);
  }

  /**
   * CommitTableRequest here is the Polaris service type, and it is forwarded with the idempotency
   * key.
   */
  @Override
  public jakarta.ws.rs.core.Response updateTable(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String table,
      org.apache.polaris.service.types.CommitTableRequest request,
      java.util.UUID idempotencyKey,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.updateTable$$superforward(
        prefix, namespace, table, request, idempotencyKey, realmContext, securityContext);
  }

  /**
   * Forwards only the warehouse value and the two contexts.
   */
  @Override
  public jakarta.ws.rs.core.Response getConfig(
      java.lang.String warehouse,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.getConfig$$superforward(warehouse, realmContext, securityContext);
  }

  /**
   * Returns a PolarisPrincipal rather than a Response, and takes only the security context.
   */
  @Override
  public org.apache.polaris.core.auth.PolarisPrincipal validatePrincipal(
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.validatePrincipal$$superforward(securityContext);
  }

  /**
   * Forwards the access delegation header, but unlike loadTable it has no ifNoneMatch, snapshots
   * or planId.
   */
  @Override
  public jakarta.ws.rs.core.Response loadView(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String view,
      java.lang.String xIcebergAccessDelegation,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.loadView$$superforward(
        prefix, namespace, view, xIcebergAccessDelegation, realmContext, securityContext);
  }

  /**
   * The metrics payload travels in reportMetricsRequest. No idempotency key is involved.
   */
  @Override
  public jakarta.ws.rs.core.Response reportMetrics(
      java.lang.String prefix,
      java.lang.String namespace,
      java.lang.String table,
      org.apache.iceberg.rest.requests.ReportMetricsRequest reportMetricsRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.reportMetrics$$superforward(
        prefix, namespace, table, reportMetricsRequest, realmContext, securityContext);
  }

  /**
   * Same argument shape as createTable, with a RegisterTableRequest in place of the create
   * request.
   */
  @Override
  public jakarta.ws.rs.core.Response registerTable(
      java.lang.String prefix,
      java.lang.String namespace,
      org.apache.iceberg.rest.requests.RegisterTableRequest request,
      java.lang.String accessDelegationMode,
      java.util.UUID idempotencyKey,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    return subclass.registerTable$$superforward(
        prefix, namespace, request, accessDelegationMode, idempotencyKey, realmContext, securityContext);
  }
}
