/*
 * Wraps each create, drop, list and load call in a before event, the delegate call with the same
 * arguments, and an after event that carries the response entity. Events hold the catalog name
 * parsed from the prefix, the decoded namespace and the table name, and create's before event also
 * holds the request. No event object is built when the dispatcher has no listener for its type. If
 * the delegate throws, the exception passes through and no after event is sent.
 */
package org.apache.polaris.service.catalog.generic;

import static org.apache.polaris.service.events.EventAttributes.CATALOG_NAME;
import static org.apache.polaris.service.events.EventAttributes.GENERIC_TABLE_NAME;
import static org.apache.polaris.service.events.EventAttributes.NAMESPACE;
import static org.apache.polaris.service.events.EventAttributes.REQUEST;
import static org.apache.polaris.service.events.EventAttributes.RESPONSE;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApiService;
import org.apache.polaris.service.catalog.common.CatalogAdapter;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.events.PolarisEventType;
import org.apache.polaris.service.types.CreateGenericTableRequest;

/** Decorator that sends a before and an after event around each generic-table operation. */
public class CatalogGenericTableEventServiceDelegator
    implements PolarisCatalogGenericTableApiService, CatalogAdapter {
  /**
   * Does the real work: every operation forwards to it with its arguments unchanged and returns
   * its response unchanged.
   */
  GenericTableCatalogAdapter delegate;
  PolarisEventMetadataFactory eventMetadataFactory;
  PolarisEventDispatcher polarisEventDispatcher;
  CatalogPrefixParser prefixParser;

  /**
   * Builds the attributes shared by both events of an operation. The table is null for list, and
   * for a create whose request is null. Each call returns a new map, so the before and after
   * events of one operation never share one.
   */
  private EventAttributeMap names(String prefix, String namespace, String table) {
    return new EventAttributeMap()
        .put(CATALOG_NAME, prefixParser.prefixToCatalogName(prefix))
        .put(NAMESPACE, CatalogAdapter.decodeNamespace(namespace))
        .put(GENERIC_TABLE_NAME, table);
  }

  private void emit(PolarisEventType type, EventAttributeMap attributes) {
    // Checking for listeners first avoids creating event metadata and the event when nobody would
    // receive it.
    if (polarisEventDispatcher.hasListeners(type)) {
      polarisEventDispatcher.dispatch(
          new PolarisEvent(type, eventMetadataFactory.create(), attributes));
    }
  }

  /**
   * Adds the response entity, or null when the delegate returned no response, emits the after
   * event, and returns that same response so callers can return it directly.
   */
  private Response after(PolarisEventType type, Response response, EventAttributeMap names) {
    emit(type, names.put(RESPONSE, response == null ? null : response.getEntity()));
    return response;
  }

  @Override
  public PolarisPrincipal validatePrincipal(SecurityContext securityContext) {
    // Forwarded without events; only the four table operations are wrapped.
    return delegate.validatePrincipal(securityContext);
  }

  @Override
  public Response createGenericTable(
      String prefix,
      String namespace,
      CreateGenericTableRequest createGenericTableRequest,
      String accessDelegationMode,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The name is read before the delegate runs so that both events report it. A null request
    // gives a null name here instead of an exception.
    String name = createGenericTableRequest == null ? null : createGenericTableRequest.getName();
    emit(
        PolarisEventType.BEFORE_CREATE_GENERIC_TABLE,
        names(prefix, namespace, name).put(REQUEST, createGenericTableRequest));
    Response response =
        delegate.createGenericTable(
            prefix,
            namespace,
            createGenericTableRequest,
            accessDelegationMode,
            realmContext,
            securityContext);
    return after(
        PolarisEventType.AFTER_CREATE_GENERIC_TABLE, response, names(prefix, namespace, name));
  }

  @Override
  public Response dropGenericTable(
      String prefix,
      String namespace,
      String genericTableName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    emit(PolarisEventType.BEFORE_DROP_GENERIC_TABLE, names(prefix, namespace, genericTableName));
    Response response =
        delegate.dropGenericTable(
            prefix, namespace, genericTableName, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_DROP_GENERIC_TABLE,
        response,
        names(prefix, namespace, genericTableName));
  }

  @Override
  public Response listGenericTables(
      String prefix,
      String namespace,
      String pageToken,
      Integer pageSize,
      RealmContext realmContext,
      SecurityContext securityContext) {
    emit(PolarisEventType.BEFORE_LIST_GENERIC_TABLES, names(prefix, namespace, null));
    Response response =
        delegate.listGenericTables(
            prefix, namespace, pageToken, pageSize, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_LIST_GENERIC_TABLES, response, names(prefix, namespace, null));
  }

  @Override
  public Response loadGenericTable(
      String prefix,
      String namespace,
      String genericTableName,
      String accessDelegationMode,
      RealmContext realmContext,
      SecurityContext securityContext) {
    emit(PolarisEventType.BEFORE_LOAD_GENERIC_TABLE, names(prefix, namespace, genericTableName));
    Response response =
        delegate.loadGenericTable(
            prefix,
            namespace,
            genericTableName,
            accessDelegationMode,
            realmContext,
            securityContext);
    return after(
        PolarisEventType.AFTER_LOAD_GENERIC_TABLE,
        response,
        names(prefix, namespace, genericTableName));
  }
}
