/*
 * Maps each Iceberg REST catalog route under /api/catalog/v1/{prefix} to one method. That method
 * binds the path, query, header, body and context values and passes them, unchanged and in
 * declared order, to the single service, returning its Response as is. The class-level annotations
 * cover every method. Any authenticated role may call ("**"). Each call is limited to 1000
 * milliseconds by MicroProfile Fault Tolerance, which raises a TimeoutException when the limit is
 * exceeded. Responses are JSON. No method validates input or translates the prefix itself, so the
 * service receives the raw values.
 */
package org.apache.polaris.service.catalog.api;

import static org.apache.polaris.service.metrics.PolarisValueExpressionResolver.TAG_PRINCIPAL;
import static org.apache.polaris.service.metrics.RealmIdTagContributor.TAG_REALM;

import io.micrometer.core.aop.MeterTag;
import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HEAD;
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
import java.util.UUID;
import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RegisterViewRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CommitTableRequest;
import org.apache.polaris.service.types.CommitViewRequest;
import org.apache.polaris.service.types.NotificationRequest;
import org.eclipse.microprofile.faulttolerance.Timeout;

/** REST resource of the Iceberg REST catalog API of the catalog named by {@code prefix}. */
@Path("/api/catalog/v1/{prefix}")
@RolesAllowed("**")
@Timeout(1000)
@Produces(MediaType.APPLICATION_JSON)
public class IcebergRestCatalogApi {
  /**
   * This is the only collaborator, and every endpoint delegates to it. Results and errors
   * therefore come from the service, not from this class.
   */
  private final IcebergRestCatalogApiService service;

  /**
   * The service is supplied once at construction and never replaced. Nothing checks it for null,
   * so a null service would fail only when the first request calls into it.
   */
  public IcebergRestCatalogApi(IcebergRestCatalogApiService service) {
    this.service = service;
  }

  /**
   * GET on /namespaces. All three query values are optional and arrive as null when missing.
   * pageSize is an Integer, so a missing size stays distinct from any number. Under standard
   * JAX-RS rules, a pageSize that does not convert, such as pageSize=ten, yields a 404 before this
   * method runs. The MeterTag expressions read realmIdentifier from the realm context and
   * userPrincipal.name from the security context to tag metrics with the realm and the principal.
   */
  @GET
  @Path("/namespaces")
  public Response listNamespaces(
      @PathParam("prefix") String prefix,
      @QueryParam("pageToken") String pageToken,
      @QueryParam("pageSize") Integer pageSize,
      @QueryParam("parent") String parent,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listNamespaces(
        prefix, pageToken, pageSize, parent, realmContext, securityContext);
  }

  @POST
  @Path("/namespaces")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response createNamespace(
      @PathParam("prefix") String prefix,
      CreateNamespaceRequest createNamespaceRequest,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.createNamespace(
        prefix, createNamespaceRequest, idempotencyKey, realmContext, securityContext);
  }

  /**
   * GET on /namespaces/{namespace}. It shares this path with namespaceExists (HEAD) and
   * dropNamespace (DELETE), and only the HTTP method tells them apart. The namespace segment is
   * passed as one decoded string, and any splitting into levels is left to the service.
   */
  @GET
  @Path("/namespaces/{namespace}")
  public Response loadNamespaceMetadata(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.loadNamespaceMetadata(prefix, namespace, realmContext, securityContext);
  }

  /**
   * HEAD on the same namespace path. The service's Response is returned as is, and under HTTP HEAD
   * semantics no body is sent to the client.
   */
  @HEAD
  @Path("/namespaces/{namespace}")
  public Response namespaceExists(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.namespaceExists(prefix, namespace, realmContext, securityContext);
  }

  /**
   * DELETE of the namespace, with no request body read. The optional Idempotency-Key is forwarded
   * as given, and this class keeps no record of keys itself.
   */
  @DELETE
  @Path("/namespaces/{namespace}")
  public Response dropNamespace(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.dropNamespace(prefix, namespace, idempotencyKey, realmContext, securityContext);
  }

  /**
   * POST to /namespaces/{namespace}/properties. The namespace comes from the path and the property
   * changes from the JSON body, and both reach the service without any check here.
   */
  @POST
  @Path("/namespaces/{namespace}/properties")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response updateProperties(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      UpdateNamespacePropertiesRequest updateNamespacePropertiesRequest,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.updateProperties(
        prefix,
        namespace,
        updateNamespacePropertiesRequest,
        idempotencyKey,
        realmContext,
        securityContext);
  }

  /**
   * GET on the namespace's table list. Paging mirrors listNamespaces: pageToken and pageSize are
   * optional and null when absent, and a non-numeric pageSize is rejected with 404 before the
   * service is called.
   */
  @GET
  @Path("/namespaces/{namespace}/tables")
  public Response listTables(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @QueryParam("pageToken") String pageToken,
      @QueryParam("pageSize") Integer pageSize,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listTables(
        prefix, namespace, pageToken, pageSize, realmContext, securityContext);
  }

  /**
   * POST to /namespaces/{namespace}/tables with a CreateTableRequest body. The
   * X-Iceberg-Access-Delegation header is kept as the raw string, or null when absent. Choosing a
   * delegation mode from it does not happen in this method. Both headers are optional.
   */
  @POST
  @Path("/namespaces/{namespace}/tables")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response createTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      CreateTableRequest createTableRequest,
      @HeaderParam("X-Iceberg-Access-Delegation") String accessDelegationMode,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.createTable(
        prefix,
        namespace,
        createTableRequest,
        accessDelegationMode,
        idempotencyKey,
        realmContext,
        securityContext);
  }

  /**
   * POST to /namespaces/{namespace}/register, a path beside the tables collection rather than
   * under it. Like createTable, it forwards the raw access delegation header and the optional
   * idempotency key.
   */
  @POST
  @Path("/namespaces/{namespace}/register")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response registerTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      RegisterTableRequest registerTableRequest,
      @HeaderParam("X-Iceberg-Access-Delegation") String accessDelegationMode,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.registerTable(
        prefix,
        namespace,
        registerTableRequest,
        accessDelegationMode,
        idempotencyKey,
        realmContext,
        securityContext);
  }

  /**
   * GET of one table. Besides the raw access delegation header, the If-None-Match header is
   * forwarded unparsed, and this method compares it with nothing. snapshots and referenced-by are
   * optional query strings that are null when missing. All seven string inputs reach the service
   * in the order declared here.
   */
  @GET
  @Path("/namespaces/{namespace}/tables/{table}")
  public Response loadTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @HeaderParam("X-Iceberg-Access-Delegation") String accessDelegationMode,
      @HeaderParam("If-None-Match") String ifNoneMatch,
      @QueryParam("snapshots") String snapshots,
      @QueryParam("referenced-by") String referencedBy,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.loadTable(
        prefix,
        namespace,
        table,
        accessDelegationMode,
        ifNoneMatch,
        snapshots,
        referencedBy,
        realmContext,
        securityContext);
  }

  /**
   * HEAD on the table path, which it shares with loadTable, updateTable and dropTable. No
   * delegation or If-None-Match header is read for this check.
   */
  @HEAD
  @Path("/namespaces/{namespace}/tables/{table}")
  public Response tableExists(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.tableExists(prefix, namespace, table, realmContext, securityContext);
  }

  /**
   * POST on the table path carries a CommitTableRequest body. A GET on the same path is loadTable,
   * so the HTTP method alone decides between reading the table and committing to it.
   */
  @POST
  @Path("/namespaces/{namespace}/tables/{table}")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response updateTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      CommitTableRequest commitTableRequest,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.updateTable(
        prefix,
        namespace,
        table,
        commitTableRequest,
        idempotencyKey,
        realmContext,
        securityContext);
  }

  /**
   * DELETE of a table. purgeRequested defaults to false, so a request without the query parameter
   * reaches the service as Boolean.FALSE rather than null. A request with purgeRequested=true
   * passes Boolean.TRUE. The optional Idempotency-Key is forwarded as well.
   */
  @DELETE
  @Path("/namespaces/{namespace}/tables/{table}")
  public Response dropTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @QueryParam("purgeRequested") @DefaultValue("false") Boolean purgeRequested,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.dropTable(
        prefix, namespace, table, idempotencyKey, purgeRequested, realmContext, securityContext);
  }

  /**
   * GET of /credentials under a table. planId and referenced-by are optional query strings that
   * are null when absent, and no access delegation header is read on this route.
   */
  @GET
  @Path("/namespaces/{namespace}/tables/{table}/credentials")
  public Response loadCredentials(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @QueryParam("planId") String planId,
      @QueryParam("referenced-by") String referencedBy,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.loadCredentials(
        prefix, namespace, table, planId, referencedBy, realmContext, securityContext);
  }

  /**
   * POST of a ReportMetricsRequest body to the table's /metrics path. Unlike most writes, it takes
   * no Idempotency-Key.
   */
  @POST
  @Path("/namespaces/{namespace}/tables/{table}/metrics")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response reportMetrics(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      ReportMetricsRequest reportMetricsRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.reportMetrics(
        prefix, namespace, table, reportMetricsRequest, realmContext, securityContext);
  }

  /**
   * POST of a NotificationRequest body to the table's /notifications path. No Idempotency-Key is
   * read here either.
   */
  @POST
  @Path("/namespaces/{namespace}/tables/{table}/notifications")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response sendNotification(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      NotificationRequest notificationRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.sendNotification(
        prefix, namespace, table, notificationRequest, realmContext, securityContext);
  }

  /**
   * POST to /tables/rename at catalog level. The path names no namespace or table, so both the
   * source and the destination come from the RenameTableRequest body.
   */
  @POST
  @Path("/tables/rename")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response renameTable(
      @PathParam("prefix") String prefix,
      RenameTableRequest renameTableRequest,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.renameTable(
        prefix, renameTableRequest, idempotencyKey, realmContext, securityContext);
  }

  /**
   * GET of a namespace's views, with the same optional paging parameters and conversion rules as
   * listTables.
   */
  @GET
  @Path("/namespaces/{namespace}/views")
  public Response listViews(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @QueryParam("pageToken") String pageToken,
      @QueryParam("pageSize") Integer pageSize,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.listViews(prefix, namespace, pageToken, pageSize, realmContext, securityContext);
  }

  /**
   * POST to the views collection. Unlike createTable, it reads neither an Idempotency-Key nor an
   * access delegation header, so only the names, the body and the contexts reach the service.
   */
  @POST
  @Path("/namespaces/{namespace}/views")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response createView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      CreateViewRequest createViewRequest,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.createView(prefix, namespace, createViewRequest, realmContext, securityContext);
  }

  /**
   * POST to /namespaces/{namespace}/register-view. Unlike createView, it forwards an optional
   * Idempotency-Key, but it reads no access delegation header.
   */
  @POST
  @Path("/namespaces/{namespace}/register-view")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response registerView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      RegisterViewRequest registerViewRequest,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.registerView(
        prefix, namespace, registerViewRequest, idempotencyKey, realmContext, securityContext);
  }

  /**
   * GET of one view. referenced-by is the only optional input and is null when absent. No
   * If-None-Match or delegation header is read.
   */
  @GET
  @Path("/namespaces/{namespace}/views/{view}")
  public Response loadView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("view") String view,
      @QueryParam("referenced-by") String referencedBy,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.loadView(prefix, namespace, view, referencedBy, realmContext, securityContext);
  }

  /**
   * HEAD on the view path, which it shares with loadView, replaceView and dropView.
   */
  @HEAD
  @Path("/namespaces/{namespace}/views/{view}")
  public Response viewExists(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("view") String view,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.viewExists(prefix, namespace, view, realmContext, securityContext);
  }

  /**
   * POST on the view path commits a CommitViewRequest body. A GET on the same path is loadView.
   */
  @POST
  @Path("/namespaces/{namespace}/views/{view}")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response replaceView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("view") String view,
      CommitViewRequest commitViewRequest,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.replaceView(
        prefix, namespace, view, commitViewRequest, idempotencyKey, realmContext, securityContext);
  }

  /**
   * DELETE of a view. Unlike dropTable it has no purge parameter, so only the idempotency key and
   * the contexts accompany the names.
   */
  @DELETE
  @Path("/namespaces/{namespace}/views/{view}")
  public Response dropView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("view") String view,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.dropView(prefix, namespace, view, idempotencyKey, realmContext, securityContext);
  }

  /**
   * POST to /views/rename. It reuses RenameTableRequest as its body type, and as with renameTable,
   * the source and destination come only from the body.
   */
  @POST
  @Path("/views/rename")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response renameView(
      @PathParam("prefix") String prefix,
      RenameTableRequest renameTableRequest,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    return service.renameView(
        prefix, renameTableRequest, idempotencyKey, realmContext, securityContext);
  }

  /**
   * POST to /transactions/commit. The path names only the catalog prefix, so every table the
   * commit touches is identified inside the CommitTransactionRequest body.
   */
  @POST
  @Path("/transactions/commit")
  @Consumes(MediaType.APPLICATION_JSON)
  public Response commitTransaction(
      @PathParam("prefix") String prefix,
      CommitTransactionRequest commitTransactionRequest,
      @HeaderParam("Idempotency-Key") UUID idempotencyKey,
      @Context @MeterTag(key = TAG_REALM, expression = "realmIdentifier") RealmContext realmContext,
      @Context @MeterTag(key = TAG_PRINCIPAL, expression = "userPrincipal.name")
          SecurityContext securityContext) {
    // Whatever the service returns or throws surfaces unchanged, because this method adds no
    // mapping of its own.
    return service.commitTransaction(
        prefix, commitTransactionRequest, idempotencyKey, realmContext, securityContext);
  }
}
