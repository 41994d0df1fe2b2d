/*
 * Decorates the policy API with events: each operation prepares attribute maps for a before and an
 * after event, and around() emits the first, runs the delegate call, then emits the second with
 * the response entity added. Catalog, namespace and policy names come from names(), which reads
 * the URL prefix and the encoded namespace path segment; getApplicablePolicies instead reads the
 * namespace as a query parameter. Events are built only when the dispatcher has listeners for
 * their type, and validatePrincipal passes straight through without events.
 */
package org.apache.polaris.service.catalog.policy;

import static org.apache.polaris.service.events.EventAttributes.CATALOG_NAME;
import static org.apache.polaris.service.events.EventAttributes.NAMESPACE;
import static org.apache.polaris.service.events.EventAttributes.POLICY_NAME;
import static org.apache.polaris.service.events.EventAttributes.REQUEST;
import static org.apache.polaris.service.events.EventAttributes.RESPONSE;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.function.Supplier;
import org.apache.iceberg.rest.RESTUtil;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApiService;
import org.apache.polaris.service.catalog.common.CatalogAdapter;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.events.PolarisEventType;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.apache.polaris.service.types.UpdatePolicyRequest;

/** Decorator that sends a before and an after event around each policy operation. */
public class CatalogPolicyEventServiceDelegator
    implements PolarisCatalogPolicyApiService, CatalogAdapter {
  /**
   * None of these fields is set in this class; they must be assigned before any operation runs,
   * since every method dereferences them.
   */
  PolicyCatalogAdapter delegate;
  PolarisEventMetadataFactory eventMetadataFactory;
  PolarisEventDispatcher polarisEventDispatcher;
  CatalogPrefixParser prefixParser;

  /**
   * Returns a new map on each call, so the before and after maps of one operation are distinct
   * objects and the RESPONSE added to the after map never reaches the before event. A null
   * namespace stays null instead of being decoded.
   */
  private EventAttributeMap names(String prefix, String namespace, String policyName) {
    return new EventAttributeMap()
        .put(CATALOG_NAME, prefixParser.prefixToCatalogName(prefix))
        .put(NAMESPACE, namespace == null ? null : CatalogAdapter.decodeNamespace(namespace))
        .put(POLICY_NAME, policyName);
  }

  private void emit(PolarisEventType type, EventAttributeMap attributes) {
    if (polarisEventDispatcher.hasListeners(type)) {
      polarisEventDispatcher.dispatch(
          new PolarisEvent(type, eventMetadataFactory.create(), attributes));
    }
  }

  /**
   * Both attribute maps are built by the caller before the delegate runs, so the only response
   * data in the after event is the RESPONSE entry added here.
   */
  private Response around(
      PolarisEventType before,
      PolarisEventType after,
      EventAttributeMap beforeAttributes,
      EventAttributeMap afterAttributes,
      Supplier<Response> call) {
    emit(before, beforeAttributes);
    // If the delegate throws, the after event is skipped and the exception propagates to the
    // caller.
    Response response = call.get();
    // A null response gives a null RESPONSE value instead of failing on getEntity.
    emit(after, afterAttributes.put(RESPONSE, response == null ? null : response.getEntity()));
    return response;
  }

  @Override
  public PolarisPrincipal validatePrincipal(SecurityContext securityContext) {
    return delegate.validatePrincipal(securityContext);
  }

  @Override
  public Response createPolicy(
      String prefix,
      String namespace,
      CreatePolicyRequest createPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // A null request leaves the policy name null in both events; the request itself goes only into
    // the before event.
    String name = createPolicyRequest == null ? null : createPolicyRequest.getName();
    return around(
        PolarisEventType.BEFORE_CREATE_POLICY,
        PolarisEventType.AFTER_CREATE_POLICY,
        names(prefix, namespace, name).put(REQUEST, createPolicyRequest),
        names(prefix, namespace, name),
        () ->
            delegate.createPolicy(
                prefix, namespace, createPolicyRequest, realmContext, securityContext));
  }

  @Override
  public Response listPolicies(
      String prefix,
      String namespace,
      String pageToken,
      Integer pageSize,
      String policyType,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Listing has no policy name, so the events carry only catalog and namespace; paging and type
    // filter are not recorded.
    return around(
        PolarisEventType.BEFORE_LIST_POLICIES,
        PolarisEventType.AFTER_LIST_POLICIES,
        names(prefix, namespace, null),
        names(prefix, namespace, null),
        () ->
            delegate.listPolicies(
                prefix, namespace, pageToken, pageSize, policyType, realmContext, securityContext));
  }

  @Override
  public Response loadPolicy(
      String prefix,
      String namespace,
      String policyName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return around(
        PolarisEventType.BEFORE_LOAD_POLICY,
        PolarisEventType.AFTER_LOAD_POLICY,
        names(prefix, namespace, policyName),
        names(prefix, namespace, policyName),
        () -> delegate.loadPolicy(prefix, namespace, policyName, realmContext, securityContext));
  }

  @Override
  public Response updatePolicy(
      String prefix,
      String namespace,
      String policyName,
      UpdatePolicyRequest updatePolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // As with create, the update request is only in the before event.
    return around(
        PolarisEventType.BEFORE_UPDATE_POLICY,
        PolarisEventType.AFTER_UPDATE_POLICY,
        names(prefix, namespace, policyName).put(REQUEST, updatePolicyRequest),
        names(prefix, namespace, policyName),
        () ->
            delegate.updatePolicy(
                prefix, namespace, policyName, updatePolicyRequest, realmContext, securityContext));
  }

  @Override
  public Response dropPolicy(
      String prefix,
      String namespace,
      String policyName,
      Boolean detachAll,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // detachAll is passed to the delegate but not recorded in either event.
    return around(
        PolarisEventType.BEFORE_DROP_POLICY,
        PolarisEventType.AFTER_DROP_POLICY,
        names(prefix, namespace, policyName),
        names(prefix, namespace, policyName),
        () ->
            delegate.dropPolicy(
                prefix, namespace, policyName, detachAll, realmContext, securityContext));
  }

  @Override
  public Response attachPolicy(
      String prefix,
      String namespace,
      String policyName,
      AttachPolicyRequest attachPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Unlike create and update, the attach request is carried in both the before and the after
    // event.
    return around(
        PolarisEventType.BEFORE_ATTACH_POLICY,
        PolarisEventType.AFTER_ATTACH_POLICY,
        names(prefix, namespace, policyName).put(REQUEST, attachPolicyRequest),
        names(prefix, namespace, policyName).put(REQUEST, attachPolicyRequest),
        () ->
            delegate.attachPolicy(
                prefix, namespace, policyName, attachPolicyRequest, realmContext, securityContext));
  }

  @Override
  public Response detachPolicy(
      String prefix,
      String namespace,
      String policyName,
      DetachPolicyRequest detachPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Detach also carries its request in both events.
    return around(
        PolarisEventType.BEFORE_DETACH_POLICY,
        PolarisEventType.AFTER_DETACH_POLICY,
        names(prefix, namespace, policyName).put(REQUEST, detachPolicyRequest),
        names(prefix, namespace, policyName).put(REQUEST, detachPolicyRequest),
        () ->
            delegate.detachPolicy(
                prefix, namespace, policyName, detachPolicyRequest, realmContext, securityContext));
  }

  @Override
  public Response getApplicablePolicies(
      String prefix,
      String pageToken,
      Integer pageSize,
      String namespace,
      String targetName,
      String policyType,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The namespace here is a query parameter, decoded with RESTUtil's query-parameter parsing
    // rather than CatalogAdapter.decodeNamespace; a null or empty value gives no namespace.
    // targetName and policyType are not recorded.
    EventAttributeMap names =
        new EventAttributeMap()
            .put(CATALOG_NAME, prefixParser.prefixToCatalogName(prefix))
            .put(
                NAMESPACE,
                namespace == null || namespace.isEmpty()
                    ? null
                    : RESTUtil.namespaceFromQueryParam(namespace));
    // The after map is a separate map with the same catalog and namespace, because around() adds
    // RESPONSE to it and that must not leak into the before event.
    return around(
        PolarisEventType.BEFORE_GET_APPLICABLE_POLICIES,
        PolarisEventType.AFTER_GET_APPLICABLE_POLICIES,
        names,
        new EventAttributeMap()
            .put(CATALOG_NAME, prefixParser.prefixToCatalogName(prefix))
            .put(NAMESPACE, names.get(NAMESPACE).orElse(null)),
        () ->
            delegate.getApplicablePolicies(
                prefix,
                pageToken,
                pageSize,
                namespace,
                targetName,
                policyType,
                realmContext,
                securityContext));
  }
}
