/*
 * Serves GET /api/catalog/v1/config by passing the optional warehouse query value, the realm
 * context and the security context to IcebergRestConfigurationApiService and returning its
 * Response as JSON. Any authenticated role may call it. MicroProfile fault tolerance aborts a call
 * after 1000 milliseconds, and Micrometer tags its metrics with the realm identifier and the
 * caller's principal name.
 */
package org.apache.polaris.service.catalog.api;

import static org.apache.polaris.service.metrics.PolarisValueExpressionResolver.TAG_PRINCIPAL;
import static org.apache.polaris.service.metrics.RealmIdTagContributor.TAG_REALM;

import io.micrometer.core.aop.MeterTag;
import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.eclipse.microprofile.faulttolerance.Timeout;

/** REST resource of the Iceberg REST catalog configuration endpoint. */
@Path("/api/catalog/v1/config")
@RolesAllowed("**")
@Timeout(1000)
public class IcebergRestConfigurationApi {
  private final IcebergRestConfigurationApiService service;

  public IcebergRestConfigurationApi(IcebergRestConfigurationApiService service) {
    this.service = service;
  }

  /**
   * A request without a warehouse parameter reaches the service with null; this resource adds no
   * checks of its own.
   */
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  public Response getConfig(
      @QueryParam("warehouse") String warehouse,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.getConfig(warehouse, realmContext, securityContext);
  }
}
