/*
 * Maps each policy REST call onto a new PolicyCatalogHandler. The prefix becomes a catalog name,
 * the security context becomes a validated principal, and path or query strings become Iceberg
 * namespaces and policy identifiers. Calls that return data wrap the handler's result in a 200
 * response, while drop, attach and detach return 204 with no body. No exception is caught here, so
 * handler errors leave these methods unchanged. The RealmContext argument is accepted but read by
 * no method in this class.
 */
package org.apache.polaris.service.catalog.policy;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.rest.RESTUtil;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApiService;
import org.apache.polaris.service.catalog.common.CatalogAdapter;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.apache.polaris.service.types.PolicyIdentifier;
import org.apache.polaris.service.types.UpdatePolicyRequest;

/**
 * The policy REST operations: decodes the path and query, finds the caller and the catalog of the
 * prefix, and has that catalog's handler serve the call.
 */
public class PolicyCatalogAdapter implements PolarisCatalogPolicyApiService, CatalogAdapter {
  /**
   * Turns the URL prefix into the catalog name that each handler is built for.
   */
  private final CatalogPrefixParser prefixParser;
  /**
   * Supplies a new handler on every request; this class keeps no handler between calls.
   */
  private final PolicyCatalogHandlerFactory handlerFactory;

  /** For the container's client proxy and decorator delegate only. */
  protected PolicyCatalogAdapter() {
    this(null, null, null);
  }

  public PolicyCatalogAdapter(
      CallContext callContext,
      CatalogPrefixParser prefixParser,
      PolicyCatalogHandlerFactory handlerFactory) {
    this.prefixParser = prefixParser;
    this.handlerFactory = handlerFactory;
  }

  /**
   * The principal check runs before any handler exists, so a rejected caller fails before the
   * request is looked at. validatePrincipal is a virtual call, so an override in a subclass
   * applies here too.
   */
  public PolicyCatalogHandler newHandler(SecurityContext securityContext, String prefix) {
    return handlerFactory.createHandler(
        prefixParser.prefixToCatalogName(prefix), validatePrincipal(securityContext));
  }

  /**
   * Uses the same CatalogAdapter decoding as createPolicy and listPolicies, so a policy addressed
   * by namespace and name is looked up under the namespace those calls used.
   */
  private static PolicyIdentifier identifier(String namespace, String policyName) {
    return new PolicyIdentifier(CatalogAdapter.decodeNamespace(namespace), policyName);
  }

  @Override
  public Response createPolicy(
      String prefix,
      String namespace,
      CreatePolicyRequest createPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(
            newHandler(securityContext, prefix)
                .createPolicy(CatalogAdapter.decodeNamespace(namespace), createPolicyRequest))
        .build();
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
    // The handler takes policyType before the paging arguments, which is a different order from
    // this method's parameters. A null pageSize is passed on unchanged.
    return Response.ok(
            newHandler(securityContext, prefix)
                .listPolicies(
                    CatalogAdapter.decodeNamespace(namespace), policyType, pageToken, pageSize))
        .build();
  }

  @Override
  public Response loadPolicy(
      String prefix,
      String namespace,
      String policyName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(
            newHandler(securityContext, prefix).loadPolicy(identifier(namespace, policyName)))
        .build();
  }

  @Override
  public Response updatePolicy(
      String prefix,
      String namespace,
      String policyName,
      UpdatePolicyRequest updatePolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(
            newHandler(securityContext, prefix)
                .updatePolicy(identifier(namespace, policyName), updatePolicyRequest))
        .build();
  }

  @Override
  public Response dropPolicy(
      String prefix,
      String namespace,
      String policyName,
      Boolean detachAll,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // A missing detachAll query value arrives as null, and Boolean.TRUE.equals treats it as false.
    newHandler(securityContext, prefix)
        .dropPolicy(identifier(namespace, policyName), Boolean.TRUE.equals(detachAll));
    return Response.noContent().build();
  }

  @Override
  public Response attachPolicy(
      String prefix,
      String namespace,
      String policyName,
      AttachPolicyRequest attachPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    newHandler(securityContext, prefix)
        .attachPolicy(identifier(namespace, policyName), attachPolicyRequest);
    return Response.noContent().build();
  }

  @Override
  public Response detachPolicy(
      String prefix,
      String namespace,
      String policyName,
      DetachPolicyRequest detachPolicyRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    newHandler(securityContext, prefix)
        .detachPolicy(identifier(namespace, policyName), detachPolicyRequest);
    return Response.noContent().build();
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
    // Here the namespace is a query parameter, so it is parsed with
    // RESTUtil.namespaceFromQueryParam rather than decodeNamespace. A null or empty string yields
    // a null namespace, which the handler reads as a catalog-level request.
    Namespace decoded =
        namespace == null || namespace.isEmpty()
            ? null
            : RESTUtil.namespaceFromQueryParam(namespace);
    return Response.ok(
            newHandler(securityContext, prefix)
                .getApplicablePolicies(decoded, targetName, policyType, pageToken, pageSize))
        .build();
  }
}
