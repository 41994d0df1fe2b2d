/*
 * Wraps an Iceberg REST catalog adapter so each REST operation is bracketed by a before event and
 * an after event sent through a dispatcher. Every operation hands around() its two event types,
 * the URL prefix, a supplier building its own attributes and a supplier calling the matching
 * delegate method with unchanged arguments. around() turns the prefix into a catalog name, emits
 * the before event, runs the call, then emits the after event, which also gets the entries of the
 * shared request attribute map and the response entity. Attribute maps are built only when the
 * dispatcher reports listeners for that event type.
 */
package org.apache.polaris.service.catalog.iceberg;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.UUID;
import java.util.function.Supplier;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RegisterViewRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.IcebergRestCatalogApiService;
import org.apache.polaris.service.catalog.common.CatalogAdapter;
import org.apache.polaris.service.events.AttributeKey;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.events.PolarisEventType;
import org.apache.polaris.service.types.CommitTableRequest;
import org.apache.polaris.service.types.CommitViewRequest;
import org.apache.polaris.service.types.NotificationRequest;

/**
 * Decorator of the Iceberg REST catalog service that sends a before and an after event around each
 * operation; after events also carry the response and what the handler recorded for the request
 * (e.g. the new table metadata).
 */
public class IcebergRestCatalogEventServiceDelegator
    implements IcebergRestCatalogApiService, CatalogAdapter {
  /**
   * Does the real work; every operation and validatePrincipal forward to it with their arguments
   * unchanged.
   */
  IcebergCatalogAdapter delegate;
  /**
   * Attributes recorded while the request runs; may be null, in which case after events carry only
   * the operation's own attributes, the catalog name and the response. It is read only after the
   * delegate call returns, so what that call adds is included.
   */
  EventAttributeMap eventAttributeMap;
  /**
   * Asked for fresh metadata once per event that is actually dispatched.
   */
  PolarisEventMetadataFactory eventMetadataFactory;
  /**
   * Checked per event type before anything is built, then handed the finished event.
   */
  PolarisEventDispatcher polarisEventDispatcher;
  /**
   * Turns the URL prefix into the value stored under CATALOG_NAME in both events.
   */
  CatalogPrefixParser prefixParser;

  @Override
  public PolarisPrincipal validatePrincipal(SecurityContext securityContext) {
    // Principal validation passes straight through and emits no events.
    return delegate.validatePrincipal(securityContext);
  }

  /**
   * The attributes supplier is invoked once per emitted event, so each call site must return a new
   * map on every call, as all of them here do, or the after event's additions would show up in the
   * before event's map. If the delegate call throws, the exception leaves before the after event,
   * so listeners then see a before event with no matching after event.
   */
  private Response around(
      PolarisEventType before,
      PolarisEventType after,
      String prefix,
      Supplier<EventAttributeMap> attributes,
      Supplier<Response> call) {
    // Resolved once, before the call, and reused by both events, so they always carry the same
    // catalog name.
    String catalogName = prefixParser.prefixToCatalogName(prefix);
    emit(before, () -> attributes.get().put(EventAttributes.CATALOG_NAME, catalogName));
    // The delegate call runs whether or not anyone listens; only the event building is
    // conditional.
    Response response = call.get();
    emit(
        after,
        () -> {
          // A second, separate map from the supplier, on which the after event's extra entries are
          // layered.
          EventAttributeMap map = attributes.get().put(EventAttributes.CATALOG_NAME, catalogName);
          if (eventAttributeMap != null) {
            // Each entry of the request map is copied in; its keys come as AttributeKey<?> with
            // Object values, which is why putRaw is used instead of put.
            eventAttributeMap.forEach((key, value) -> putRaw(map, key, value));
          }
          // Only the entity is published, not the Response wrapper with its status and headers; a
          // null response gives a null RESPONSE value.
          return map.put(EventAttributes.RESPONSE, response == null ? null : response.getEntity());
        });
    return response;
  }

  /**
   * hasListeners is checked first so that neither the metadata factory nor the attributes
   * supplier, with any namespace decoding it does, runs for an event type nobody listens to.
   */
  private void emit(PolarisEventType type, Supplier<EventAttributeMap> attributes) {
    if (polarisEventDispatcher.hasListeners(type)) {
      polarisEventDispatcher.dispatch(
          new PolarisEvent(type, eventMetadataFactory.create(), attributes.get()));
    }
  }

  /**
   * Casts the wildcard key to AttributeKey<Object> so any Object value can be stored; the cast is
   * unchecked, so the value's type is never compared with the key's type at runtime.
   */
  @SuppressWarnings("unchecked")
  private static void putRaw(EventAttributeMap map, AttributeKey<?> key, Object value) {
    map.put((AttributeKey<Object>) key, value);
  }

  /**
   * Null or empty path segments give a null namespace instead of being decoded; any other string
   * goes through CatalogAdapter.decodeNamespace.
   */
  private static Namespace ns(String namespace) {
    return namespace == null || namespace.isEmpty()
        ? null
        : CatalogAdapter.decodeNamespace(namespace);
  }

  /**
   * For creation the namespace comes from the request body, as the create path has no namespace
   * segment; a null body gives a null NAMESPACE attribute.
   */
  private static Namespace namespaceOf(CreateNamespaceRequest request) {
    return request == null ? null : request.namespace();
  }

  /**
   * Gives null when either part is missing: namespace "" with name "t" yields null, because ns("")
   * is null, rather than an identifier with an empty namespace.
   */
  private static TableIdentifier id(String namespace, String name) {
    Namespace ns = ns(namespace);
    return ns == null || name == null ? null : TableIdentifier.of(ns, name);
  }

  @Override
  public Response listNamespaces(
      String prefix,
      String pageToken,
      Integer pageSize,
      String parent,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The optional parent filter is recorded as NAMESPACE; the page token and page size reach only
    // the delegate.
    return around(
        PolarisEventType.BEFORE_LIST_NAMESPACES,
        PolarisEventType.AFTER_LIST_NAMESPACES,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.NAMESPACE, ns(parent)),
        () ->
            delegate.listNamespaces(
                prefix, pageToken, pageSize, parent, realmContext, securityContext));
  }

  @Override
  public Response createNamespace(
      String prefix,
      CreateNamespaceRequest createNamespaceRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Records both the namespace taken from the body and the whole body under REQUEST.
    return around(
        PolarisEventType.BEFORE_CREATE_NAMESPACE,
        PolarisEventType.AFTER_CREATE_NAMESPACE,
        prefix,
        () ->
            new EventAttributeMap()
                .put(EventAttributes.NAMESPACE, namespaceOf(createNamespaceRequest))
                .put(EventAttributes.REQUEST, createNamespaceRequest),
        () ->
            delegate.createNamespace(
                prefix, createNamespaceRequest, idempotencyKey, realmContext, securityContext));
  }

  @Override
  public Response loadNamespaceMetadata(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
    // Only the decoded namespace is recorded; the metadata itself reaches listeners as the after
    // event's response entity.
    return around(
        PolarisEventType.BEFORE_LOAD_NAMESPACE_METADATA,
        PolarisEventType.AFTER_LOAD_NAMESPACE_METADATA,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.NAMESPACE, ns(namespace)),
        () -> delegate.loadNamespaceMetadata(prefix, namespace, realmContext, securityContext));
  }

  @Override
  public Response namespaceExists(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
    return around(
        PolarisEventType.BEFORE_CHECK_EXISTS_NAMESPACE,
        PolarisEventType.AFTER_CHECK_EXISTS_NAMESPACE,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.NAMESPACE, ns(namespace)),
        () -> delegate.namespaceExists(prefix, namespace, realmContext, securityContext));
  }

  @Override
  public Response dropNamespace(
      String prefix,
      String namespace,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The idempotency key is forwarded to the delegate but is not among the attributes set here,
    // as in the other operations that take one.
    return around(
        PolarisEventType.BEFORE_DROP_NAMESPACE,
        PolarisEventType.AFTER_DROP_NAMESPACE,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.NAMESPACE, ns(namespace)),
        () ->
            delegate.dropNamespace(
                prefix, namespace, idempotencyKey, realmContext, securityContext));
  }

  @Override
  public Response updateProperties(
      String prefix,
      String namespace,
      UpdateNamespacePropertiesRequest updateNamespacePropertiesRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The namespace comes from the path, while the property changes are recorded whole under
    // REQUEST.
    return around(
        PolarisEventType.BEFORE_UPDATE_NAMESPACE_PROPERTIES,
        PolarisEventType.AFTER_UPDATE_NAMESPACE_PROPERTIES,
        prefix,
        () ->
            new EventAttributeMap()
                .put(EventAttributes.NAMESPACE, ns(namespace))
                .put(EventAttributes.REQUEST, updateNamespacePropertiesRequest),
        () ->
            delegate.updateProperties(
                prefix,
                namespace,
                updateNamespacePropertiesRequest,
                idempotencyKey,
                realmContext,
                securityContext));
  }

  @Override
  public Response listTables(
      String prefix,
      String namespace,
      String pageToken,
      Integer pageSize,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Tables and views are listed with the same attribute shape, the decoded namespace only.
    return around(
        PolarisEventType.BEFORE_LIST_TABLES,
        PolarisEventType.AFTER_LIST_TABLES,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.NAMESPACE, ns(namespace)),
        () ->
            delegate.listTables(
                prefix, namespace, pageToken, pageSize, realmContext, securityContext));
  }

  @Override
  public Response createTable(
      String prefix,
      String namespace,
      CreateTableRequest createTableRequest,
      String accessDelegationMode,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // No table identifier is recorded, since the table does not exist yet; its name is only inside
    // REQUEST. The access delegation mode is passed to the delegate and not recorded.
    return around(
        PolarisEventType.BEFORE_CREATE_TABLE,
        PolarisEventType.AFTER_CREATE_TABLE,
        prefix,
        () ->
            new EventAttributeMap()
                .put(EventAttributes.NAMESPACE, ns(namespace))
                .put(EventAttributes.REQUEST, createTableRequest),
        () ->
            delegate.createTable(
                prefix,
                namespace,
                createTableRequest,
                accessDelegationMode,
                idempotencyKey,
                realmContext,
                securityContext));
  }

  @Override
  public Response registerTable(
      String prefix,
      String namespace,
      RegisterTableRequest registerTableRequest,
      String accessDelegationMode,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Same attributes as createTable: namespace from the path plus the whole register request.
    return around(
        PolarisEventType.BEFORE_REGISTER_TABLE,
        PolarisEventType.AFTER_REGISTER_TABLE,
        prefix,
        () ->
            new EventAttributeMap()
                .put(EventAttributes.NAMESPACE, ns(namespace))
                .put(EventAttributes.REQUEST, registerTableRequest),
        () ->
            delegate.registerTable(
                prefix,
                namespace,
                registerTableRequest,
                accessDelegationMode,
                idempotencyKey,
                realmContext,
                securityContext));
  }

  @Override
  public Response loadTable(
      String prefix,
      String namespace,
      String table,
      String accessDelegationMode,
      String ifNoneMatch,
      String snapshots,
      String referencedBy,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Only the table identifier is recorded; ifNoneMatch, snapshots and referencedBy shape the
    // delegate's answer, which listeners see through the after event's response entity.
    return around(
        PolarisEventType.BEFORE_LOAD_TABLE,
        PolarisEventType.AFTER_LOAD_TABLE,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.TABLE_IDENTIFIER, id(namespace, table)),
        () ->
            delegate.loadTable(
                prefix,
                namespace,
                table,
                accessDelegationMode,
                ifNoneMatch,
                snapshots,
                referencedBy,
                realmContext,
                securityContext));
  }

  @Override
  public Response tableExists(
      String prefix,
      String namespace,
      String table,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Same identifier-only attributes as loadTable, built with id(), so a missing namespace or
    // table name gives a null identifier.
    return around(
        PolarisEventType.BEFORE_CHECK_EXISTS_TABLE,
        PolarisEventType.AFTER_CHECK_EXISTS_TABLE,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.TABLE_IDENTIFIER, id(namespace, table)),
        () -> delegate.tableExists(prefix, namespace, table, realmContext, securityContext));
  }

  @Override
  public Response updateTable(
      String prefix,
      String namespace,
      String table,
      CommitTableRequest commitTableRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Identifier from the path plus the commit body under REQUEST; what the commit produced
    // reaches listeners through the after event's copied request attributes and response.
    return around(
        PolarisEventType.BEFORE_UPDATE_TABLE,
        PolarisEventType.AFTER_UPDATE_TABLE,
        prefix,
        () ->
            new EventAttributeMap()
                .put(EventAttributes.TABLE_IDENTIFIER, id(namespace, table))
                .put(EventAttributes.REQUEST, commitTableRequest),
        () ->
            delegate.updateTable(
                prefix,
                namespace,
                table,
                commitTableRequest,
                idempotencyKey,
                realmContext,
                securityContext));
  }

  @Override
  public Response dropTable(
      String prefix,
      String namespace,
      String table,
      UUID idempotencyKey,
      Boolean purgeRequested,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // purgeRequested is forwarded but is not among the attributes set here.
    return around(
        PolarisEventType.BEFORE_DROP_TABLE,
        PolarisEventType.AFTER_DROP_TABLE,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.TABLE_IDENTIFIER, id(namespace, table)),
        () ->
            delegate.dropTable(
                prefix,
                namespace,
                table,
                idempotencyKey,
                purgeRequested,
                realmContext,
                securityContext));
  }

  @Override
  public Response loadCredentials(
      String prefix,
      String namespace,
      String table,
      String planId,
      String referencedBy,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // planId and referencedBy reach only the delegate; the events carry the table identifier.
    return around(
        PolarisEventType.BEFORE_LOAD_CREDENTIALS,
        PolarisEventType.AFTER_LOAD_CREDENTIALS,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.TABLE_IDENTIFIER, id(namespace, table)),
        () ->
            delegate.loadCredentials(
                prefix, namespace, table, planId, referencedBy, realmContext, securityContext));
  }

  @Override
  public Response reportMetrics(
      String prefix,
      String namespace,
      String table,
      ReportMetricsRequest reportMetricsRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The metrics report is recorded whole under REQUEST next to the table identifier.
    return around(
        PolarisEventType.BEFORE_REPORT_METRICS,
        PolarisEventType.AFTER_REPORT_METRICS,
        prefix,
        () ->
            new EventAttributeMap()
                .put(EventAttributes.TABLE_IDENTIFIER, id(namespace, table))
                .put(EventAttributes.REQUEST, reportMetricsRequest),
        () ->
            delegate.reportMetrics(
                prefix, namespace, table, reportMetricsRequest, realmContext, securityContext));
  }

  @Override
  public Response sendNotification(
      String prefix,
      String namespace,
      String table,
      NotificationRequest notificationRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The notification body is recorded whole under REQUEST next to the identifier built from the
    // path.
    return around(
        PolarisEventType.BEFORE_SEND_NOTIFICATION,
        PolarisEventType.AFTER_SEND_NOTIFICATION,
        prefix,
        () ->
            new EventAttributeMap()
                .put(EventAttributes.TABLE_IDENTIFIER, id(namespace, table))
                .put(EventAttributes.REQUEST, notificationRequest),
        () ->
            delegate.sendNotification(
                prefix, namespace, table, notificationRequest, realmContext, securityContext));
  }

  @Override
  public Response renameTable(
      String prefix,
      RenameTableRequest renameTableRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // No namespace or identifier attribute here: both source and destination are inside the
    // request, which is recorded whole.
    return around(
        PolarisEventType.BEFORE_RENAME_TABLE,
        PolarisEventType.AFTER_RENAME_TABLE,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.REQUEST, renameTableRequest),
        () ->
            delegate.renameTable(
                prefix, renameTableRequest, idempotencyKey, realmContext, securityContext));
  }

  @Override
  public Response listViews(
      String prefix,
      String namespace,
      String pageToken,
      Integer pageSize,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Like listTables, only the decoded namespace is recorded.
    return around(
        PolarisEventType.BEFORE_LIST_VIEWS,
        PolarisEventType.AFTER_LIST_VIEWS,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.NAMESPACE, ns(namespace)),
        () ->
            delegate.listViews(
                prefix, namespace, pageToken, pageSize, realmContext, securityContext));
  }

  @Override
  public Response createView(
      String prefix,
      String namespace,
      CreateViewRequest createViewRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // As with createTable, the view's name exists only inside REQUEST, since no identifier can be
    // built yet.
    return around(
        PolarisEventType.BEFORE_CREATE_VIEW,
        PolarisEventType.AFTER_CREATE_VIEW,
        prefix,
        () ->
            new EventAttributeMap()
                .put(EventAttributes.NAMESPACE, ns(namespace))
                .put(EventAttributes.REQUEST, createViewRequest),
        () ->
            delegate.createView(
                prefix, namespace, createViewRequest, realmContext, securityContext));
  }

  @Override
  public Response registerView(
      String prefix,
      String namespace,
      RegisterViewRequest registerViewRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Namespace from the path plus the whole register request, with the idempotency key forwarded
    // only.
    return around(
        PolarisEventType.BEFORE_REGISTER_VIEW,
        PolarisEventType.AFTER_REGISTER_VIEW,
        prefix,
        () ->
            new EventAttributeMap()
                .put(EventAttributes.NAMESPACE, ns(namespace))
                .put(EventAttributes.REQUEST, registerViewRequest),
        () ->
            delegate.registerView(
                prefix,
                namespace,
                registerViewRequest,
                idempotencyKey,
                realmContext,
                securityContext));
  }

  @Override
  public Response loadView(
      String prefix,
      String namespace,
      String view,
      String referencedBy,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Views reuse id() but store the result under VIEW_IDENTIFIER instead of TABLE_IDENTIFIER.
    return around(
        PolarisEventType.BEFORE_LOAD_VIEW,
        PolarisEventType.AFTER_LOAD_VIEW,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.VIEW_IDENTIFIER, id(namespace, view)),
        () ->
            delegate.loadView(
                prefix, namespace, view, referencedBy, realmContext, securityContext));
  }

  @Override
  public Response viewExists(
      String prefix,
      String namespace,
      String view,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Same identifier-only attributes as loadView.
    return around(
        PolarisEventType.BEFORE_CHECK_EXISTS_VIEW,
        PolarisEventType.AFTER_CHECK_EXISTS_VIEW,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.VIEW_IDENTIFIER, id(namespace, view)),
        () -> delegate.viewExists(prefix, namespace, view, realmContext, securityContext));
  }

  @Override
  public Response replaceView(
      String prefix,
      String namespace,
      String view,
      CommitViewRequest commitViewRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Identifier from the path plus the commit body under REQUEST, the view counterpart of
    // updateTable.
    return around(
        PolarisEventType.BEFORE_REPLACE_VIEW,
        PolarisEventType.AFTER_REPLACE_VIEW,
        prefix,
        () ->
            new EventAttributeMap()
                .put(EventAttributes.VIEW_IDENTIFIER, id(namespace, view))
                .put(EventAttributes.REQUEST, commitViewRequest),
        () ->
            delegate.replaceView(
                prefix,
                namespace,
                view,
                commitViewRequest,
                idempotencyKey,
                realmContext,
                securityContext));
  }

  @Override
  public Response dropView(
      String prefix,
      String namespace,
      String view,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Only the view identifier is recorded; the idempotency key goes to the delegate alone.
    return around(
        PolarisEventType.BEFORE_DROP_VIEW,
        PolarisEventType.AFTER_DROP_VIEW,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.VIEW_IDENTIFIER, id(namespace, view)),
        () ->
            delegate.dropView(
                prefix, namespace, view, idempotencyKey, realmContext, securityContext));
  }

  @Override
  public Response renameView(
      String prefix,
      RenameTableRequest renameTableRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Views are renamed with the same RenameTableRequest type as tables, so only the event types
    // differ from renameTable.
    return around(
        PolarisEventType.BEFORE_RENAME_VIEW,
        PolarisEventType.AFTER_RENAME_VIEW,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.REQUEST, renameTableRequest),
        () ->
            delegate.renameView(
                prefix, renameTableRequest, idempotencyKey, realmContext, securityContext));
  }

  @Override
  public Response commitTransaction(
      String prefix,
      CommitTransactionRequest commitTransactionRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // A transaction can touch several tables, so no single identifier is recorded, only the whole
    // request.
    return around(
        PolarisEventType.BEFORE_COMMIT_TRANSACTION,
        PolarisEventType.AFTER_COMMIT_TRANSACTION,
        prefix,
        () -> new EventAttributeMap().put(EventAttributes.REQUEST, commitTransactionRequest),
        () ->
            delegate.commitTransaction(
                prefix, commitTransactionRequest, idempotencyKey, realmContext, securityContext));
  }
}
