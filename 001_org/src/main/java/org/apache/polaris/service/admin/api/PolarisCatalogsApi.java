/*
 * Exposes catalog administration over HTTP under one base path. Each resource method binds path
 * names, an optional query flag and a JSON body, lets Bean Validation check them, then hands them
 * with the realm and security context to a single PolarisCatalogsApiService and returns that
 * service's Response as is. The class holds no state beyond that delegate, so all behaviour and
 * error mapping live in the service. RolesAllowed with "**" admits any authenticated caller, and
 * the fault-tolerance Timeout bounds each call at 1000 milliseconds. On every method the realm
 * context and security context parameters are marked as metric tags.
 */
package org.apache.polaris.service.admin.api;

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
import jakarta.ws.rs.DefaultValue;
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
import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.eclipse.microprofile.faulttolerance.Timeout;

/** REST resource of the management API for catalogs, catalog roles and their grants. */
@Path("/api/management/v1/catalogs")
@RolesAllowed("**")
@Timeout(1000)
public class PolarisCatalogsApi {
  /** Names of entities in paths: no slash, no control character, no surrounding blanks. */
  static final String NAME_PATTERN = "^(?!\\s)[^/\\p{Cntrl}]+(?<!\\s)$";

  /**
   * The only collaborator: every endpoint forwards to it. It is final and set once, so a resource
   * instance always talks to the same service.
   */
  private final PolarisCatalogsApiService service;

  /**
   * The service arrives through the constructor and is not null-checked, so a null service would
   * surface as a NullPointerException on the first request rather than at construction.
   */
  public PolarisCatalogsApi(PolarisCatalogsApiService service) {
    this.service = service;
  }

  /**
   * Nonnull plus Valid make the JSON body mandatory and run its declared constraints before this
   * method's body executes, so a request that fails them never reaches service.createCatalog. Each
   * MeterTag expression is evaluated on its own parameter: realmIdentifier on the RealmContext and
   * userPrincipal.name on the SecurityContext.
   */
  @POST
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response createCatalog(
      @Nonnull @Valid CreateCatalogRequest createCatalogRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.createCatalog(createCatalogRequest, realmContext, securityContext);
  }

  /**
   * Takes no path, query or body input, so the list depends only on the realm and the caller.
   */
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  public Response listCatalogs(
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listCatalogs(realmContext, securityContext);
  }

  /**
   * The path name must be 1 to 256 characters and match NAME_PATTERN. The lookahead rejects a
   * leading blank, the character class rejects any slash or control character, and the lookbehind
   * rejects a trailing blank. So "sales" and "q1 sales" pass, while " sales", "sales " and "a\tb"
   * fail. The same size and pattern checks guard every name parameter in this class.
   */
  @GET
  @Path("/{catalogName}")
  @Produces(MediaType.APPLICATION_JSON)
  public Response getCatalog(
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.getCatalog(catalogName, realmContext, securityContext);
  }

  /**
   * The catalog is identified only by the path name, and its new content comes only from the
   * validated body. Both are passed to the service together.
   */
  @PUT
  @Path("/{catalogName}")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response updateCatalog(
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @Nonnull @Valid UpdateCatalogRequest updateCatalogRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.updateCatalog(catalogName, updateCatalogRequest, realmContext, securityContext);
  }

  /**
   * No Produces is declared. The status and any response body are therefore wholly the service's
   * choice.
   */
  @DELETE
  @Path("/{catalogName}")
  public Response deleteCatalog(
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.deleteCatalog(catalogName, realmContext, securityContext);
  }

  /**
   * The catalog role is created inside the catalog named in the path. The role's own definition
   * comes from the body, which must be present and must pass validation.
   */
  @POST
  @Path("/{catalogName}/catalog-roles")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response createCatalogRole(
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @Nonnull @Valid CreateCatalogRoleRequest createCatalogRoleRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.createCatalogRole(
        catalogName, createCatalogRoleRequest, realmContext, securityContext);
  }

  /**
   * Lists the roles of a single catalog. The catalog name is the only request input.
   */
  @GET
  @Path("/{catalogName}/catalog-roles")
  @Produces(MediaType.APPLICATION_JSON)
  public Response listCatalogRoles(
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listCatalogRoles(catalogName, realmContext, securityContext);
  }

  /**
   * Both path names, catalog first and then role, are checked independently against the size and
   * pattern rules. Either failing stops the call before it reaches the service.
   */
  @GET
  @Path("/{catalogName}/catalog-roles/{catalogRoleName}")
  @Produces(MediaType.APPLICATION_JSON)
  public Response getCatalogRole(
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @PathParam("catalogRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogRoleName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.getCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * Takes the same two checked path names as getCatalogRole, plus a mandatory validated body
   * carrying the change.
   */
  @PUT
  @Path("/{catalogName}/catalog-roles/{catalogRoleName}")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response updateCatalogRole(
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @PathParam("catalogRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogRoleName,
      @Nonnull @Valid UpdateCatalogRoleRequest updateCatalogRoleRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.updateCatalogRole(
        catalogName, catalogRoleName, updateCatalogRoleRequest, realmContext, securityContext);
  }

  /**
   * Like deleteCatalog, it declares no Produces, so the service alone decides the response
   * content.
   */
  @DELETE
  @Path("/{catalogName}/catalog-roles/{catalogRoleName}")
  public Response deleteCatalogRole(
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @PathParam("catalogRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogRoleName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.deleteCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * Lists the principal roles that hold this catalog role. Those assignments are made and removed
   * through the principal-roles resource.
   */
  @GET
  @Path("/{catalogName}/catalog-roles/{catalogRoleName}/principal-roles")
  @Produces(MediaType.APPLICATION_JSON)
  public Response listAssigneePrincipalRolesForCatalogRole(
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @PathParam("catalogRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogRoleName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listAssigneePrincipalRolesForCatalogRole(
        catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * GET, PUT and POST share this grants path. The HTTP method alone selects listing, adding or
   * revoking.
   */
  @GET
  @Path("/{catalogName}/catalog-roles/{catalogRoleName}/grants")
  @Produces(MediaType.APPLICATION_JSON)
  public Response listGrantsForCatalogRole(
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @PathParam("catalogRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogRoleName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listGrantsForCatalogRole(
        catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * Adds a grant with PUT. Revoking uses POST on the same path, so swapping the two verbs would
   * invert what a client's request does. No Produces is declared here.
   */
  @PUT
  @Path("/{catalogName}/catalog-roles/{catalogRoleName}/grants")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response addGrantToCatalogRole(
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @PathParam("catalogRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogRoleName,
      @Nonnull @Valid AddGrantRequest addGrantRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.addGrantToCatalogRole(
        catalogName, catalogRoleName, addGrantRequest, realmContext, securityContext);
  }

  /**
   * Revokes a grant. cascade comes from the query string, and when it is absent DefaultValue
   * supplies "false", so the service receives Boolean.FALSE rather than null. "?cascade=true"
   * passes true. What a cascade does is left to the service.
   */
  @POST
  @Path("/{catalogName}/catalog-roles/{catalogRoleName}/grants")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response revokeGrantFromCatalogRole(
      @PathParam("catalogName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogName,
      @PathParam("catalogRoleName") @Size(min = 1, max = 256) @Pattern(regexp = NAME_PATTERN)
          String catalogRoleName,
      @QueryParam("cascade") @DefaultValue("false") Boolean cascade,
      @Nonnull @Valid RevokeGrantRequest revokeGrantRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    // Argument order is catalog, role, cascade, body, realm, security, matching the service
    // signature.
    return service.revokeGrantFromCatalogRole(
        catalogName, catalogRoleName, cascade, revokeGrantRequest, realmContext, securityContext);
  }
}
