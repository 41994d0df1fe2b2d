/*
 * Exposes principal management over HTTP under /api/management/v1/principals, and holds no state
 * besides the one service it delegates to. Each endpoint validates its path names and request body
 * with Bean Validation, then passes them with the realm and security contexts to
 * PolarisPrincipalsApiService and returns that Response as is. Every endpoint also tags its
 * metrics with the realm identifier and the caller's principal name. RolesAllowed with ** admits
 * any authenticated caller, so no role check happens here beyond authentication. Timeout(1000)
 * bounds each call, in milliseconds by MicroProfile default.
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
import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.context.RealmContext;
import org.eclipse.microprofile.faulttolerance.Timeout;

/** REST resource of the management API for principals and their credentials and roles. */
@Path("/api/management/v1/principals")
@RolesAllowed("**")
@Timeout(1000)
public class PolarisPrincipalsApi {
  /**
   * Set once by the constructor. Every endpoint forwards its arguments to it and returns its
   * result.
   */
  private final PolarisPrincipalsApiService service;

  public PolarisPrincipalsApi(PolarisPrincipalsApiService service) {
    this.service = service;
  }

  /**
   * The body is marked Nonnull, and Valid cascades Bean Validation into its fields before the
   * service runs. The two Context parameters come from the request; their realmIdentifier and
   * userPrincipal.name become metric tags.
   */
  @POST
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response createPrincipal(
      @Nonnull @Valid CreatePrincipalRequest createPrincipalRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.createPrincipal(createPrincipalRequest, realmContext, securityContext);
  }

  /**
   * Takes no path or body input, so what gets listed depends only on the realm and the caller
   * passed to the service.
   */
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  public Response listPrincipals(
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listPrincipals(realmContext, securityContext);
  }

  /**
   * The path name must be 1 to 256 characters and match NAME_PATTERN, shared with
   * PolarisCatalogsApi. A 300-character name, for example, fails validation before the service is
   * called.
   */
  @GET
  @Path("/{principalName}")
  @Produces(MediaType.APPLICATION_JSON)
  public Response getPrincipal(
      @PathParam("principalName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.getPrincipal(principalName, realmContext, securityContext);
  }

  /**
   * Uses the same name rules as getPrincipal. The name from the path and the validated update body
   * reach the service as separate arguments.
   */
  @PUT
  @Path("/{principalName}")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response updatePrincipal(
      @PathParam("principalName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalName,
      @Nonnull @Valid UpdatePrincipalRequest updatePrincipalRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.updatePrincipal(
        principalName, updatePrincipalRequest, realmContext, securityContext);
  }

  /**
   * No Produces annotation, so the response entity is whatever the service puts in the Response.
   */
  @DELETE
  @Path("/{principalName}")
  public Response deletePrincipal(
      @PathParam("principalName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.deletePrincipal(principalName, realmContext, securityContext);
  }

  /**
   * Unlike the other body-taking endpoints, the reset body has no Nonnull marker, so the service
   * may receive a request without a body.
   */
  @POST
  @Path("/{principalName}/reset")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response resetCredentials(
      @PathParam("principalName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalName,
      @Valid ResetPrincipalRequest resetPrincipalRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.resetCredentials(
        principalName, resetPrincipalRequest, realmContext, securityContext);
  }

  /**
   * A POST without a body: only the principal name is needed, and the service's Response carries
   * the result as JSON.
   */
  @POST
  @Path("/{principalName}/rotate")
  @Produces(MediaType.APPLICATION_JSON)
  public Response rotateCredentials(
      @PathParam("principalName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.rotateCredentials(principalName, realmContext, securityContext);
  }

  /**
   * A PUT on the principal's role collection. The role to grant travels in the validated body
   * rather than in the path.
   */
  @PUT
  @Path("/{principalName}/principal-roles")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response assignPrincipalRole(
      @PathParam("principalName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalName,
      @Nonnull @Valid GrantPrincipalRoleRequest grantPrincipalRoleRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.assignPrincipalRole(
        principalName, grantPrincipalRoleRequest, realmContext, securityContext);
  }

  /**
   * Both path names go through the same length and pattern checks before the service revokes the
   * named role from the principal.
   */
  @DELETE
  @Path("/{principalName}/principal-roles/{principalRoleName}")
  public Response revokePrincipalRole(
      @PathParam("principalName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalName,
      @PathParam("principalRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalRoleName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.revokePrincipalRole(
        principalName, principalRoleName, realmContext, securityContext);
  }

  /**
   * Shares its path with assignPrincipalRole; JAX-RS routes GET here and PUT there.
   */
  @GET
  @Path("/{principalName}/principal-roles")
  @Produces(MediaType.APPLICATION_JSON)
  public Response listPrincipalRolesAssigned(
      @PathParam("principalName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String principalName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listPrincipalRolesAssigned(principalName, realmContext, securityContext);
  }
}
