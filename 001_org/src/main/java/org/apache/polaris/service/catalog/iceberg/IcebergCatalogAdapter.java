/*
 * Serves each Iceberg REST endpoint by decoding the path's namespace and table strings and the
 * access-delegation header first, so malformed input fails before any catalog work starts. It then
 * asks the factory for a handler bound to the catalog named by the prefix and to the validated
 * caller, and runs a single handler call inside withCatalogByName, which always closes that
 * handler. The result becomes a 200 carrying the handler's result, or a 204 when only success
 * matters. Table results that carry a metadata location also get a strong ETag derived from that
 * location, and loadTable answers 304 when the client's If-None-Match already names it.
 */
package org.apache.polaris.service.catalog.iceberg;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.EnumSet;
import java.util.HexFormat;
import java.util.UUID;
import java.util.function.Function;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RegisterViewRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.iceberg.rest.responses.LoadTableResponse;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.AccessDelegationMode;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.IcebergRestCatalogApiService;
import org.apache.polaris.service.catalog.api.IcebergRestConfigurationApiService;
import org.apache.polaris.service.catalog.common.CatalogAdapter;
import org.apache.polaris.service.config.ReservedProperties;
import org.apache.polaris.service.types.CommitTableRequest;
import org.apache.polaris.service.types.CommitViewRequest;
import org.apache.polaris.service.types.NotificationRequest;

/**
 * Serves the Iceberg REST catalog API: decodes the path and header parameters, runs each operation
 * with a handler for the catalog named by the prefix and the authenticated caller, and turns the
 * results into responses (tables with an ETag of their metadata file, honoring If-None-Match).
 */
public class IcebergCatalogAdapter
    implements IcebergRestCatalogApiService, IcebergRestConfigurationApiService, CatalogAdapter {

  private final CallContext callContext;
  private final CatalogPrefixParser prefixParser;
  private final ReservedProperties reservedProperties;
  private final IcebergCatalogHandlerFactory handlerFactory;

  /**
   * Leaves all four collaborators null; withCatalog and newHandler dereference prefixParser and
   * handlerFactory, so serving requests needs an instance built with the four-argument
   * constructor.
   */
  protected IcebergCatalogAdapter() {
    this(null, null, null, null);
  }

  public IcebergCatalogAdapter(
      CallContext callContext,
      CatalogPrefixParser prefixParser,
      ReservedProperties reservedProperties,
      IcebergCatalogHandlerFactory handlerFactory) {
    this.callContext = callContext;
    this.prefixParser = prefixParser;
    this.reservedProperties = reservedProperties;
    this.handlerFactory = handlerFactory;
  }

  @Override
  public PolarisPrincipal validatePrincipal(SecurityContext securityContext) {
    // Delegates to the CatalogAdapter default; newHandler calls it on every request, so each
    // handler is created for the principal it returns.
    return CatalogAdapter.super.validatePrincipal(securityContext);
  }

  /** A handler of the catalog for the request's caller. */
  public IcebergCatalogHandler newHandler(SecurityContext securityContext, String catalogName) {
    // The principal is validated before the factory runs, so a rejected caller never gets a
    // handler and there is nothing to close.
    return handlerFactory.createHandler(catalogName, validatePrincipal(securityContext));
  }

  /** Runs the action with a handler of the catalog named by the prefix, closed afterwards. */
  public Response withCatalog(
      SecurityContext securityContext,
      String prefix,
      Function<IcebergCatalogHandler, Response> action) {
    // The URL prefix is mapped to a catalog name; getConfig bypasses this and passes its warehouse
    // name straight to withCatalogByName.
    return withCatalogByName(securityContext, prefixParser.prefixToCatalogName(prefix), action);
  }

  public Response withCatalogByName(
      SecurityContext securityContext,
      String catalogName,
      Function<IcebergCatalogHandler, Response> action) {
    // The handler is created outside the try, so if creation throws there is no handler to close.
    IcebergCatalogHandler handler = newHandler(securityContext, catalogName);
    try {
      return action.apply(handler);
    } finally {
      // The finally block closes the handler whether the action returns or throws. IOException is
      // wrapped because a Function cannot throw checked exceptions. If both the action and close
      // throw, Java's finally semantics let the close failure replace the action's exception.
      try {
        handler.close();
      } catch (java.io.IOException e) {
        throw new java.io.UncheckedIOException(e);
      }
    }
  }

  /** The modes of an {@code X-Iceberg-Access-Delegation} header (none if absent). */
  public EnumSet<AccessDelegationMode> parseAccessDelegationModes(String accessDelegationModes) {
    // Used by the table endpoints before the handler is opened, so a header that fromHeader
    // rejects fails the request early.
    return AccessDelegationMode.fromHeader(accessDelegationModes);
  }

  /** Adds the ETag of the table's metadata file to the response, if it has one. */
  public Response.ResponseBuilder tryInsertETagHeader(
      Response.ResponseBuilder builder,
      LoadTableResponse response,
      String namespace,
      String table) {
    // The same location hash that loadTable compares against If-None-Match. A null tag leaves the
    // builder unchanged, so responses without a metadata location carry no ETag.
    String etag = etag(response.metadataLocation());
    return etag == null ? builder : builder.header("ETag", etag);
  }

  /** The (strong) entity tag of a metadata location: a quoted SHA-256 of it. */
  static String etag(String metadataLocation) {
    // No location means no tag; matches then returns false, so such a table is always sent in
    // full.
    if (metadataLocation == null) {
      return null;
    }
    try {
      // SHA-256 yields 32 bytes, which HexFormat.of() renders as 64 lowercase hex digits. Wrapped
      // in double quotes, the tag is 66 characters. The same location always yields the same tag,
      // so a tag changes only when the table points at a new metadata file.
      byte[] hash =
          MessageDigest.getInstance("SHA-256")
              .digest(metadataLocation.getBytes(StandardCharsets.UTF_8));
      return "\"" + HexFormat.of().formatHex(hash) + "\"";
    } catch (NoSuchAlgorithmException e) {
      // Java platforms are required to provide SHA-256, so this is reported as an unchecked error
      // rather than a client failure.
      throw new IllegalStateException(e);
    }
  }

  /** Whether an {@code If-None-Match} header matches the entity tag. */
  static boolean matches(String ifNoneMatch, String etag) {
    if (ifNoneMatch == null || etag == null) {
      return false;
    }
    // Candidates are comma-separated and trimmed, and a W/ prefix is stripped before comparison.
    // For example, with the header W/"abc", "def" and the tag "def", the first candidate becomes
    // "abc" and fails, and the second matches. A bare * matches any non-null tag. An empty header
    // splits into one empty candidate and matches nothing.
    for (String candidate : ifNoneMatch.split(",")) {
      String c = candidate.trim();
      if (c.equals("*") || (c.startsWith("W/") ? c.substring(2) : c).equals(etag)) {
        return true;
      }
    }
    return false;
  }

  private static Namespace namespace(String namespace) {
    // A null or empty namespace is answered with BadRequestException (a 400) instead of being
    // decoded into an empty namespace.
    if (namespace == null || namespace.isEmpty()) {
      throw new BadRequestException("Missing namespace");
    }
    return CatalogAdapter.decodeNamespace(namespace);
  }

  private static TableIdentifier identifier(String namespace, String name) {
    // Only the namespace is checked here; the table or view name is passed to TableIdentifier as
    // given.
    return TableIdentifier.of(namespace(namespace), name);
  }

  private static Response ok(Object entity) {
    return Response.ok(entity).build();
  }

  private static Response noContent() {
    return Response.noContent().build();
  }

  // ---------------------------------------------------------------------------------------------
  // configuration

  @Override
  public Response getConfig(
      String warehouse, RealmContext realmContext, SecurityContext securityContext) {
    // A blank warehouse is rejected before any handler is created.
    if (warehouse == null || warehouse.isBlank()) {
      throw new BadRequestException("Please specify a warehouse");
    }
    return withCatalogByName(securityContext, warehouse, h -> ok(h.getConfig()));
  }

  // ---------------------------------------------------------------------------------------------
  // namespaces

  @Override
  public Response listNamespaces(
      String prefix,
      String pageToken,
      Integer pageSize,
      String parent,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // An absent or empty parent lists from the top level (the empty namespace); a non-empty parent
    // goes through the same decoding and 400 check as the other endpoints.
    Namespace parentNamespace =
        parent == null || parent.isEmpty() ? Namespace.empty() : namespace(parent);
    return withCatalog(
        securityContext, prefix, h -> ok(h.listNamespaces(parentNamespace, pageToken, pageSize)));
  }

  @Override
  public Response createNamespace(
      String prefix,
      CreateNamespaceRequest createNamespaceRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return withCatalog(securityContext, prefix, h -> ok(h.createNamespace(createNamespaceRequest)));
  }

  @Override
  public Response loadNamespaceMetadata(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
    // Decoding happens outside the lambda, so a bad namespace is rejected before a handler is
    // opened; the other endpoints follow the same order.
    Namespace ns = namespace(namespace);
    return withCatalog(securityContext, prefix, h -> ok(h.loadNamespaceMetadata(ns)));
  }

  @Override
  public Response namespaceExists(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
    Namespace ns = namespace(namespace);
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          // Any value the handler returns is not used; the caller gets 204 unless the call throws.
          h.namespaceExists(ns);
          return noContent();
        });
  }

  @Override
  public Response dropNamespace(
      String prefix,
      String namespace,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    Namespace ns = namespace(namespace);
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          h.dropNamespace(ns);
          return noContent();
        });
  }

  @Override
  public Response updateProperties(
      String prefix,
      String namespace,
      UpdateNamespacePropertiesRequest updateNamespacePropertiesRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    Namespace ns = namespace(namespace);
    return withCatalog(
        securityContext,
        prefix,
        h -> ok(h.updateNamespaceProperties(ns, updateNamespacePropertiesRequest)));
  }

  // ---------------------------------------------------------------------------------------------
  // tables

  @Override
  public Response listTables(
      String prefix,
      String namespace,
      String pageToken,
      Integer pageSize,
      RealmContext realmContext,
      SecurityContext securityContext) {
    Namespace ns = namespace(namespace);
    return withCatalog(securityContext, prefix, h -> ok(h.listTables(ns, pageToken, pageSize)));
  }

  @Override
  public Response createTable(
      String prefix,
      String namespace,
      CreateTableRequest createTableRequest,
      String accessDelegationMode,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    Namespace ns = namespace(namespace);
    // Modes are parsed before the catalog is opened and passed unchanged to the handler.
    EnumSet<AccessDelegationMode> modes = parseAccessDelegationModes(accessDelegationMode);
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          LoadTableResponse response = h.createTable(ns, createTableRequest, modes);
          // The created table's metadata location gives it an ETag right away, so a client can use
          // it in a later load's If-None-Match.
          return tryInsertETagHeader(Response.ok(response), response, namespace, null).build();
        });
  }

  @Override
  public Response registerTable(
      String prefix,
      String namespace,
      RegisterTableRequest registerTableRequest,
      String accessDelegationMode,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    Namespace ns = namespace(namespace);
    EnumSet<AccessDelegationMode> modes = parseAccessDelegationModes(accessDelegationMode);
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          LoadTableResponse response = h.registerTable(ns, registerTableRequest, modes);
          // Registration goes through the same 200-plus-ETag path as creation.
          return tryInsertETagHeader(Response.ok(response), response, namespace, null).build();
        });
  }

  @Override
  public Response loadTable(
      String prefix,
      String namespace,
      String table,
      String accessDelegationMode,
      String ifNoneMatch,
      String snapshots,
      String referencedBy,
      RealmContext realmContext,
      SecurityContext securityContext) {
    TableIdentifier identifier = identifier(namespace, table);
    EnumSet<AccessDelegationMode> modes = parseAccessDelegationModes(accessDelegationMode);
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          LoadTableResponse response = h.loadTable(identifier, snapshots, modes);
          // The tag is computed once here and used both for the 304 comparison and, through
          // tryInsertETagHeader, for the 200 response, which hashes the same location again.
          String etag = etag(response.metadataLocation());
          // The handler's loadTable has already run in full; only the response body is skipped.
          // The 304 repeats the ETag so the client can confirm which version it holds.
          if (matches(ifNoneMatch, etag)) {
            return Response.notModified().header("ETag", etag).build();
          }
          // On a miss, or with no header or no metadata location, the full table is returned.
          return tryInsertETagHeader(Response.ok(response), response, namespace, table).build();
        });
  }

  @Override
  public Response tableExists(
      String prefix,
      String namespace,
      String table,
      RealmContext realmContext,
      SecurityContext securityContext) {
    TableIdentifier identifier = identifier(namespace, table);
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          // As with namespaceExists, the response is 204 unless the handler call throws.
          h.tableExists(identifier);
          return noContent();
        });
  }

  @Override
  public Response updateTable(
      String prefix,
      String namespace,
      String table,
      CommitTableRequest commitTableRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    TableIdentifier identifier = identifier(namespace, table);
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          // A commit produces a new metadata location, so the returned ETag differs from the one
          // the client held before.
          LoadTableResponse response = h.updateTable(identifier, commitTableRequest);
          return tryInsertETagHeader(Response.ok(response), response, namespace, table).build();
        });
  }

  @Override
  public Response dropTable(
      String prefix,
      String namespace,
      String table,
      UUID idempotencyKey,
      Boolean purgeRequested,
      RealmContext realmContext,
      SecurityContext securityContext) {
    TableIdentifier identifier = identifier(namespace, table);
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          // A missing purgeRequested flag is treated as false, so nothing is purged unless the
          // caller explicitly asks.
          h.dropTable(identifier, Boolean.TRUE.equals(purgeRequested));
          return noContent();
        });
  }

  @Override
  public Response loadCredentials(
      String prefix,
      String namespace,
      String table,
      String planId,
      String referencedBy,
      RealmContext realmContext,
      SecurityContext securityContext) {
    TableIdentifier identifier = identifier(namespace, table);
    // Only the identifier reaches the handler; the result is returned as a plain 200 without an
    // ETag.
    return withCatalog(securityContext, prefix, h -> ok(h.loadCredentials(identifier)));
  }

  @Override
  public Response reportMetrics(
      String prefix,
      String namespace,
      String table,
      ReportMetricsRequest reportMetricsRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    TableIdentifier identifier = identifier(namespace, table);
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          // The metrics are handed to the handler and the client gets an empty 204.
          h.reportMetrics(identifier, reportMetricsRequest);
          return noContent();
        });
  }

  @Override
  public Response sendNotification(
      String prefix,
      String namespace,
      String table,
      NotificationRequest notificationRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    TableIdentifier identifier = identifier(namespace, table);
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          // Like reportMetrics, this is a fire-and-acknowledge call that returns 204 unless the
          // handler throws.
          h.sendNotification(identifier, notificationRequest);
          return noContent();
        });
  }

  @Override
  public Response renameTable(
      String prefix,
      RenameTableRequest renameTableRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Source and destination come from the request body, so no path namespace is decoded here.
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          h.renameTable(renameTableRequest);
          return noContent();
        });
  }

  @Override
  public Response commitTransaction(
      String prefix,
      CommitTransactionRequest commitTransactionRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          // All table changes in the request are passed to the handler in one call, and the client
          // gets 204 on success.
          h.commitTransaction(commitTransactionRequest);
          return noContent();
        });
  }

  // ---------------------------------------------------------------------------------------------
  // views

  @Override
  public Response listViews(
      String prefix,
      String namespace,
      String pageToken,
      Integer pageSize,
      RealmContext realmContext,
      SecurityContext securityContext) {
    Namespace ns = namespace(namespace);
    // Listing views follows the same paging arguments as listTables.
    return withCatalog(securityContext, prefix, h -> ok(h.listViews(ns, pageToken, pageSize)));
  }

  @Override
  public Response createView(
      String prefix,
      String namespace,
      CreateViewRequest createViewRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    Namespace ns = namespace(namespace);
    // Unlike tables, view results are returned as plain 200 bodies without an ETag.
    return withCatalog(securityContext, prefix, h -> ok(h.createView(ns, createViewRequest)));
  }

  @Override
  public Response registerView(
      String prefix,
      String namespace,
      RegisterViewRequest registerViewRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    Namespace ns = namespace(namespace);
    return withCatalog(securityContext, prefix, h -> ok(h.registerView(ns, registerViewRequest)));
  }

  @Override
  public Response loadView(
      String prefix,
      String namespace,
      String view,
      String referencedBy,
      RealmContext realmContext,
      SecurityContext securityContext) {
    TableIdentifier identifier = identifier(namespace, view);
    // There is no If-None-Match handling for views; every load returns the full view.
    return withCatalog(securityContext, prefix, h -> ok(h.loadView(identifier)));
  }

  @Override
  public Response viewExists(
      String prefix,
      String namespace,
      String view,
      RealmContext realmContext,
      SecurityContext securityContext) {
    TableIdentifier identifier = identifier(namespace, view);
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          h.viewExists(identifier);
          return noContent();
        });
  }

  @Override
  public Response replaceView(
      String prefix,
      String namespace,
      String view,
      CommitViewRequest commitViewRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    TableIdentifier identifier = identifier(namespace, view);
    // A replaced view's new state is returned in the 200 body.
    return withCatalog(
        securityContext, prefix, h -> ok(h.replaceView(identifier, commitViewRequest)));
  }

  @Override
  public Response dropView(
      String prefix,
      String namespace,
      String view,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    TableIdentifier identifier = identifier(namespace, view);
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          h.dropView(identifier);
          return noContent();
        });
  }

  @Override
  public Response renameView(
      String prefix,
      RenameTableRequest renameTableRequest,
      UUID idempotencyKey,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return withCatalog(
        securityContext,
        prefix,
        h -> {
          // View renames reuse the table rename request shape, and the names come from the body.
          h.renameView(renameTableRequest);
          return noContent();
        });
  }
}
