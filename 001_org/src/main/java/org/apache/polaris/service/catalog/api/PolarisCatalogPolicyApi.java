/*
 * Routes the policy operations of one catalog prefix to PolarisCatalogPolicyApiService. Create and
 * list act on a namespace's policies collection; load, update and drop act on a single policy;
 * attach and detach go through its mappings sub-path; and one catalog-level query returns
 * applicable policies. Each method forwards its path, query and body values unchanged with the
 * realm and security contexts and returns the service's Response. Bodies must be present and
 * valid, and page sizes at least 1, checked by Bean Validation before the service runs. Every
 * method needs an authenticated caller and is aborted after 1000 milliseconds.
 */
package org.apache.polaris.service.catalog.api;

import static org.apache.polaris.service.metrics.PolarisValueExpressionResolver.TAG_PRINCIPAL;
import static org.apache.polaris.service.metrics.RealmIdTagContributor.TAG_REALM;

import io.micrometer.core.aop.MeterTag;
import jakarta.annotation.Nonnull;
import jakarta.annotation.security.RolesAllowed;
import jakarta.validation.Valid;
import jakarta.validation.constraints.Min;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.apache.polaris.service.types.UpdatePolicyRequest;
import org.eclipse.microprofile.faulttolerance.Timeout;

/** REST resource of a catalog's policies and their attachments. */
@Path("/api/catalog/polaris/v1/{prefix}")
@RolesAllowed("**")
@Timeout(1000)
public class PolarisCatalogPolicyApi {
  /**
   * Appended to the class path. For example, prefix p, namespace ns and policy pol give
   * /api/catalog/polaris/v1/p/namespaces/ns/policies/pol. Load, update and drop use it as is;
   * attach and detach add /mappings.
   */
  private static final String POLICY = "/namespaces/{namespace}/policies/{policy-name}";

  private final PolarisCatalogPolicyApiService service;

  public PolarisCatalogPolicyApi(PolarisCatalogPolicyApiService service) {
    this.service = service;
  }

  /**
   * POST to the namespace's policies collection creates a policy; a missing or invalid body is
   * rejected by Bean Validation before the service runs.
   */
  @POST
  @Path("/namespaces/{namespace}/policies")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response createPolicy(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Nonnull @Valid CreatePolicyRequest createPolicyRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.createPolicy(
        prefix, namespace, createPolicyRequest, realmContext, securityContext);
  }

  /**
   * pageSize must be at least 1 when given. Absent pageToken, pageSize and policyType arrive as
   * null, and policyType is forwarded as a raw string.
   */
  @GET
  @Path("/namespaces/{namespace}/policies")
  @Produces(MediaType.APPLICATION_JSON)
  public Response listPolicies(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @QueryParam("pageToken") String pageToken,
      @QueryParam("pageSize") @Min(1) Integer pageSize,
      @QueryParam("policyType") String policyType,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listPolicies(
        prefix, namespace, pageToken, pageSize, policyType, realmContext, securityContext);
  }

  @GET
  @Path(POLICY)
  @Produces(MediaType.APPLICATION_JSON)
  public Response loadPolicy(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("policy-name") String policyName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.loadPolicy(prefix, namespace, policyName, realmContext, securityContext);
  }

  /**
   * PUT on the single-policy path updates it from the UpdatePolicyRequest, which must be present
   * and valid.
   */
  @PUT
  @Path(POLICY)
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response updatePolicy(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("policy-name") String policyName,
      @Nonnull @Valid UpdatePolicyRequest updatePolicyRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.updatePolicy(
        prefix, namespace, policyName, updatePolicyRequest, realmContext, securityContext);
  }

  /**
   * detach-all is a boxed Boolean, so an absent value gives null rather than false. Any text other
   * than "true" in any letter case, for example "yes", converts to false.
   */
  @DELETE
  @Path(POLICY)
  @Produces(MediaType.APPLICATION_JSON)
  public Response dropPolicy(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("policy-name") String policyName,
      @QueryParam("detach-all") Boolean detachAll,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    // detachAll is passed on as is, null included; the service decides what a missing value means.
    return service.dropPolicy(
        prefix, namespace, policyName, detachAll, realmContext, securityContext);
  }

  /**
   * Attach and detach share the mappings path and differ only by verb: PUT attaches and POST
   * detaches, so swapping these annotations would swap the operations.
   */
  @PUT
  @Path(POLICY + "/mappings")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response attachPolicy(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("policy-name") String policyName,
      @Nonnull @Valid AttachPolicyRequest attachPolicyRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.attachPolicy(
        prefix, namespace, policyName, attachPolicyRequest, realmContext, securityContext);
  }

  @POST
  @Path(POLICY + "/mappings")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response detachPolicy(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("policy-name") String policyName,
      @Nonnull @Valid DetachPolicyRequest detachPolicyRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.detachPolicy(
        prefix, namespace, policyName, detachPolicyRequest, realmContext, securityContext);
  }

  /**
   * Sits directly under the prefix rather than under a namespace, so namespace and target-name are
   * optional query parameters here and are null when absent.
   */
  @GET
  @Path("/applicable-policies")
  @Produces(MediaType.APPLICATION_JSON)
  public Response getApplicablePolicies(
      @PathParam("prefix") String prefix,
      @QueryParam("pageToken") String pageToken,
      @QueryParam("pageSize") @Min(1) Integer pageSize,
      @QueryParam("namespace") String namespace,
      @QueryParam("target-name") String targetName,
      @QueryParam("policyType") String policyType,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    // The service takes pageToken and pageSize before namespace, unlike listPolicies. Since
    // namespace and pageToken are both Strings, swapping them would compile unnoticed.
    return service.getApplicablePolicies(
        prefix,
        pageToken,
        pageSize,
        namespace,
        targetName,
        policyType,
        realmContext,
        securityContext);
  }
}
