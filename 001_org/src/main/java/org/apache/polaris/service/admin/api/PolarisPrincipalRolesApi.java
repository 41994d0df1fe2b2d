/*
 * Exposes principal-role administration over HTTP, together with the assignment of catalog roles
 * to principal roles. Like the catalog resource, each method validates its path names and body,
 * then forwards them with the realm and security context to one PolarisPrincipalRolesApiService
 * and returns its Response unchanged. NAME_PATTERN is imported from PolarisCatalogsApi, so names
 * obey the same rule in both resources. The class has the same any-authenticated-role access rule,
 * the 1000 millisecond timeout and the realm and principal metric tags.
 */
package org.apache.polaris.service.admin.api;

import static org.apache.polaris.service.admin.api.PolarisCatalogsApi.NAME_PATTERN;
import static org.apache.polaris.service.metrics.PolarisValueExpressionResolver.TAG_PRINCIPAL;
import static org.apache.polaris.service.metrics.RealmIdTagContributor.TAG_REALM;

import io.micrometer.core.aop.MeterTag;
import jakarta.annotation.Nonnull;
import jakarta.annotation.security.RolesAllowed;
import jakarta.validation.Valid;
import jakarta.validation.constraints.Pattern;
import jakarta.validation.constraints.Size;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.eclipse.microprofile.faulttolerance.Timeout;

/** REST resource of the management API for principal roles and their catalog roles. */
@Path("/api/management/v1/principal-roles")
@RolesAllowed("**")
@Timeout(1000)
public class PolarisPrincipalRolesApi {
  /**
   * The single delegate for every endpoint. It is final and set once in the constructor.
   */
  private final PolarisPrincipalRolesApiService service;

  /**
   * The service is not null-checked here. A null service would fail only when a request arrives.
   */
  public PolarisPrincipalRolesApi(PolarisPrincipalRolesApiService service) {
    this.service = service;
  }

  /**
   * Nonnull plus Valid require a body that passes its constraints before
   * service.createPrincipalRole runs.
   */
  @POST
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response createPrincipalRole(
      @Nonnull @Valid CreatePrincipalRoleRequest createPrincipalRoleRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.createPrincipalRole(createPrincipalRoleRequest, realmContext, securityContext);
  }

  /**
   * Takes no request input beyond the injected contexts.
   */
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  public Response listPrincipalRoles(
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listPrincipalRoles(realmContext, securityContext);
  }

  /**
   * The name must be 1 to 256 characters with no leading or trailing blank, slash or control
   * character. For example, "analyst" passes and "analyst " fails.
   */
  @GET
  @Path("/{principalRoleName}")
  @Produces(MediaType.APPLICATION_JSON)
  public Response getPrincipalRole(
      @PathParam("principalRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalRoleName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.getPrincipalRole(principalRoleName, realmContext, securityContext);
  }

  /**
   * The principal role is named only by the path, and the change only by the mandatory validated
   * body.
   */
  @PUT
  @Path("/{principalRoleName}")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response updatePrincipalRole(
      @PathParam("principalRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalRoleName,
      @Nonnull @Valid UpdatePrincipalRoleRequest updatePrincipalRoleRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.updatePrincipalRole(
        principalRoleName, updatePrincipalRoleRequest, realmContext, securityContext);
  }

  /**
   * Declares no Produces, leaving the response content entirely to the service.
   */
  @DELETE
  @Path("/{principalRoleName}")
  public Response deletePrincipalRole(
      @PathParam("principalRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalRoleName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.deletePrincipalRole(principalRoleName, realmContext, securityContext);
  }

  /**
   * Lists the principals holding this principal role. The assignment of principals to principal
   * roles is not handled by this resource.
   */
  @GET
  @Path("/{principalRoleName}/principals")
  @Produces(MediaType.APPLICATION_JSON)
  public Response listAssigneePrincipalsForPrincipalRole(
      @PathParam("principalRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalRoleName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listAssigneePrincipalsForPrincipalRole(
        principalRoleName, realmContext, securityContext);
  }

  /**
   * PUT on this path assigns a catalog role, while GET on the same path lists them. The path
   * carries only the principal role and the catalog. Which catalog role to assign comes from the
   * required, validated body.
   */
  @PUT
  @Path("/{principalRoleName}/catalog-roles/{catalogName}")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response assignCatalogRoleToPrincipalRole(
      @PathParam("principalRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalRoleName,
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @Nonnull @Valid GrantCatalogRoleRequest grantCatalogRoleRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.assignCatalogRoleToPrincipalRole(
        principalRoleName, catalogName, grantCatalogRoleRequest, realmContext, securityContext);
  }

  /**
   * Unlike assignment, revocation names the catalog role as a third path segment. A DELETE to
   * .../principal-roles/analyst/catalog-roles/sales/reader passes "analyst", "sales" and "reader"
   * in that order, each checked by the size and pattern rules.
   */
  @DELETE
  @Path("/{principalRoleName}/catalog-roles/{catalogName}/{catalogRoleName}")
  public Response revokeCatalogRoleFromPrincipalRole(
      @PathParam("principalRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalRoleName,
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @PathParam("catalogRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogRoleName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.revokeCatalogRoleFromPrincipalRole(
        principalRoleName, catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * Lists only the catalog roles that the principal role holds within the one catalog named in the
   * path.
   */
  @GET
  @Path("/{principalRoleName}/catalog-roles/{catalogName}")
  @Produces(MediaType.APPLICATION_JSON)
  public Response listCatalogRolesForPrincipalRole(
      @PathParam("principalRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalRoleName,
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    // Argument order is principal role, then catalog, matching the service signature.
    return service.listCatalogRolesForPrincipalRole(
        principalRoleName, catalogName, realmContext, securityContext);
  }
}
