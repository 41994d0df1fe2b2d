/*
 * Maps creating, listing, loading and dropping the generic tables of one namespace onto
 * PolarisCatalogGenericTableApiService. Path, query, header and body values are passed on with the
 * injected realm and security contexts, and the service's Response is returned unchanged. The
 * resource keeps no state besides the service. Its own input checks are the Bean Validation
 * annotations: a present, valid create body and a page size of at least 1. Every method needs an
 * authenticated caller, is aborted after 1000 milliseconds, and tags metrics with realm and
 * principal name.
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
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CreateGenericTableRequest;
import org.eclipse.microprofile.faulttolerance.Timeout;

/** REST resource of the generic tables of a namespace. */
@Path("/api/catalog/polaris/v1/{prefix}/namespaces/{namespace}/generic-tables")
@RolesAllowed("**")
@Timeout(1000)
public class PolarisCatalogGenericTableApi {
  /**
   * Read here by create and load; a request without this header passes a null delegation mode to
   * the service.
   */
  static final String ACCESS_DELEGATION = "Polaris-Generic-Table-Access-Delegation";

  private final PolarisCatalogGenericTableApiService service;

  public PolarisCatalogGenericTableApi(PolarisCatalogGenericTableApiService service) {
    this.service = service;
  }

  /**
   * POST on the collection path itself. A missing or invalid body fails the Nonnull and Valid
   * checks before the service is called.
   */
  @POST
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  public Response createGenericTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Nonnull @Valid CreateGenericTableRequest createGenericTableRequest,
      @HeaderParam(ACCESS_DELEGATION) String accessDelegationMode,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    // The service takes the body before the header, the same order as the parameters here.
    return service.createGenericTable(
        prefix,
        namespace,
        createGenericTableRequest,
        accessDelegationMode,
        realmContext,
        securityContext);
  }

  /**
   * DELETE on the extra {generic-table} segment; unlike create and load, it reads no delegation
   * header.
   */
  @DELETE
  @Path("/{generic-table}")
  @Produces(MediaType.APPLICATION_JSON)
  public Response dropGenericTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("generic-table") String genericTableName,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.dropGenericTable(
        prefix, namespace, genericTableName, realmContext, securityContext);
  }

  /**
   * GET on the collection lists the tables. A pageSize of 0 fails the Min(1) check before the
   * service runs, while an absent pageSize is null and passes, since Min accepts null.
   */
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  public Response listGenericTables(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @QueryParam("pageToken") String pageToken,
      @QueryParam("pageSize") @Min(1) Integer pageSize,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listGenericTables(
        prefix, namespace, pageToken, pageSize, realmContext, securityContext);
  }

  /**
   * Differs from listing only by the {generic-table} segment, and reads the same delegation header
   * as create.
   */
  @GET
  @Path("/{generic-table}")
  @Produces(MediaType.APPLICATION_JSON)
  public Response loadGenericTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("generic-table") String genericTableName,
      @HeaderParam(ACCESS_DELEGATION) String accessDelegationMode,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.loadGenericTable(
        prefix, namespace, genericTableName, accessDelegationMode, realmContext, securityContext);
  }
}
