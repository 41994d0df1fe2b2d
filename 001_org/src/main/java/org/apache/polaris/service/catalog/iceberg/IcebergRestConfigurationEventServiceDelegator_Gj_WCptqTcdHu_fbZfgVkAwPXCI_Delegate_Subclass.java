/*
 * Delegates every catalog adapter operation to a wrapped IcebergCatalogAdapter_Subclass instance,
 * so callers holding an IcebergCatalogAdapter reach that instance's logic. The only state is the
 * subclass reference set at construction. No call order is required and nothing is cached. Most
 * methods call a matching $$superforward method on the subclass with the same arguments in the
 * same order, and return its result unchanged. A few helper methods instead cast the subclass to
 * IcebergCatalogAdapter and call the method by its own name; Java's virtual dispatch still runs
 * whatever override the subclass's runtime class has.
 */
package org.apache.polaris.service.catalog.iceberg;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import java.util.EnumSet;
import java.util.UUID;
import java.util.function.Function;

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
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CommitTableRequest;
import org.apache.polaris.service.types.CommitViewRequest;
import org.apache.polaris.service.types.NotificationRequest;

public class IcebergRestConfigurationEventServiceDelegator_Gj_WCptqTcdHu_fbZfgVkAwPXCI_Delegate_Subclass extends IcebergCatalogAdapter {
   /**
    * This is the single target of every call below. It is never reassigned, so one instance always
    * forwards to the same subclass object.
    */
   private final IcebergCatalogAdapter_Subclass subclass;

   /**
    * The reference is stored without a null check. A null argument is accepted here and only
    * fails, with a NullPointerException, on the first forwarded call.
    */
   public IcebergRestConfigurationEventServiceDelegator_Gj_WCptqTcdHu_fbZfgVkAwPXCI_Delegate_Subclass(IcebergCatalogAdapter_Subclass subclass) {
      this.subclass = subclass;
   }

   /**
    * Arguments pass through unchanged, including a null idempotencyKey or accessDelegationMode.
    * Any exception thrown by the subclass reaches the caller without being caught or wrapped.
    */
   public Response createTable(String prefix, String namespace, CreateTableRequest request, String accessDelegationMode, UUID idempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.createTable$$superforward(prefix, namespace, request, accessDelegationMode, idempotencyKey, realmContext, securityContext);
   }

   public Response namespaceExists(String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.namespaceExists$$superforward(prefix, namespace, realmContext, securityContext);
   }

   public Response listViews(String prefix, String namespace, String pageToken, Integer pageSize, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.listViews$$superforward(prefix, namespace, pageToken, pageSize, realmContext, securityContext);
   }

   public Response dropTable(String prefix, String namespace, String table, UUID idempotencyKey, Boolean purgeRequested, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.dropTable$$superforward(prefix, namespace, table, idempotencyKey, purgeRequested, realmContext, securityContext);
   }

   /**
    * Unlike the request handlers, this helper has no $$superforward counterpart. The cast to
    * IcebergCatalogAdapter only widens the static type and does not change which override
    * executes. The raw EnumSet result is passed back as received.
    */
   public EnumSet parseAccessDelegationModes(String accessDelegationMode) {
      return ((IcebergCatalogAdapter)this.subclass).parseAccessDelegationModes(accessDelegationMode);
   }

   public Response loadCredentials(String prefix, String namespace, String table, String planId, String referencedBy, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.loadCredentials$$superforward(prefix, namespace, table, planId, referencedBy, realmContext, securityContext);
   }

   public Response listTables(String prefix, String namespace, String pageToken, Integer pageSize, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.listTables$$superforward(prefix, namespace, pageToken, pageSize, realmContext, securityContext);
   }

   public Response renameTable(String prefix, RenameTableRequest request, UUID idempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.renameTable$$superforward(prefix, request, idempotencyKey, realmContext, securityContext);
   }

   /**
    * Callers should keep using the returned builder rather than assume the argument was changed in
    * place, since whatever the subclass returns is passed straight back.
    */
   public Response.ResponseBuilder tryInsertETagHeader(Response.ResponseBuilder builder, LoadTableResponse response, String namespace, String table) {
      return ((IcebergCatalogAdapter)this.subclass).tryInsertETagHeader(builder, response, namespace, table);
   }

   public Response dropView(String prefix, String namespace, String view, UUID idempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.dropView$$superforward(prefix, namespace, view, idempotencyKey, realmContext, securityContext);
   }

   /**
    * This call takes the most parameters of any forwarded call. ifNoneMatch, snapshots and
    * referencedBy are all positional Strings, so swapping two of them would still compile; keep
    * their order identical to the subclass method when editing.
    */
   public Response loadTable(String prefix, String namespace, String table, String accessDelegationMode, String ifNoneMatch, String snapshots, String referencedBy, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.loadTable$$superforward(prefix, namespace, table, accessDelegationMode, ifNoneMatch, snapshots, referencedBy, realmContext, securityContext);
   }

   /**
    * renameView reuses RenameTableRequest for views, matching the renameTable signature. The two
    * differ only in which subclass method receives the arguments.
    */
   public Response renameView(String prefix, RenameTableRequest request, UUID idempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.renameView$$superforward(prefix, request, idempotencyKey, realmContext, securityContext);
   }

   public IcebergCatalogHandler newHandler(SecurityContext securityContext, String catalogName) {
      return ((IcebergCatalogAdapter)this.subclass).newHandler(securityContext, catalogName);
   }

   public Response replaceView(String prefix, String namespace, String view, CommitViewRequest request, UUID idempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.replaceView$$superforward(prefix, namespace, view, request, idempotencyKey, realmContext, securityContext);
   }

   public Response tableExists(String prefix, String namespace, String table, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.tableExists$$superforward(prefix, namespace, table, realmContext, securityContext);
   }

   public Response commitTransaction(String prefix, CommitTransactionRequest request, UUID idempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.commitTransaction$$superforward(prefix, request, idempotencyKey, realmContext, securityContext);
   }

   /**
    * The raw Function is handed over untouched. This delegator never invokes it, so whether and
    * when action runs is decided entirely by the subclass's withCatalog.
    */
   public Response withCatalog(SecurityContext securityContext, String prefix, Function action) {
      return ((IcebergCatalogAdapter)this.subclass).withCatalog(securityContext, prefix, action);
   }

   public Response loadNamespaceMetadata(String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.loadNamespaceMetadata$$superforward(prefix, namespace, realmContext, securityContext);
   }

   public Response dropNamespace(String prefix, String namespace, UUID idempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.dropNamespace$$superforward(prefix, namespace, idempotencyKey, realmContext, securityContext);
   }

   public Response updateProperties(String prefix, String namespace, UpdateNamespacePropertiesRequest request, UUID idempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.updateProperties$$superforward(prefix, namespace, request, idempotencyKey, realmContext, securityContext);
   }

   public Response createNamespace(String prefix, CreateNamespaceRequest request, UUID idempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.createNamespace$$superforward(prefix, request, idempotencyKey, realmContext, securityContext);
   }

   /**
    * createView takes no idempotencyKey, unlike createTable and registerView, so no key reaches
    * the subclass for this operation.
    */
   public Response createView(String prefix, String namespace, CreateViewRequest request, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.createView$$superforward(prefix, namespace, request, realmContext, securityContext);
   }

   /**
    * This follows the same pattern as withCatalog, but is keyed by catalogName instead of prefix.
    */
   public Response withCatalogByName(SecurityContext securityContext, String catalogName, Function action) {
      return ((IcebergCatalogAdapter)this.subclass).withCatalogByName(securityContext, catalogName, action);
   }

   /**
    * The parent argument comes after the paging arguments here, while listTables and listViews
    * take namespace before them. The argument order must match the subclass method exactly.
    */
   public Response listNamespaces(String prefix, String pageToken, Integer pageSize, String parent, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.listNamespaces$$superforward(prefix, pageToken, pageSize, parent, realmContext, securityContext);
   }

   public Response viewExists(String prefix, String namespace, String view, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.viewExists$$superforward(prefix, namespace, view, realmContext, securityContext);
   }

   public Response registerView(String prefix, String namespace, RegisterViewRequest request, UUID idempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.registerView$$superforward(prefix, namespace, request, idempotencyKey, realmContext, securityContext);
   }

   public Response sendNotification(String prefix, String namespace, String table, NotificationRequest request, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.sendNotification$$superforward(prefix, namespace, table, request, realmContext, securityContext);
   }

   /**
    * updateTable takes the Polaris CommitTableRequest, whereas commitTransaction takes Iceberg's
    * CommitTransactionRequest.
    */
   public Response updateTable(String prefix, String namespace, String table, CommitTableRequest request, UUID idempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.updateTable$$superforward(prefix, namespace, table, request, idempotencyKey, realmContext, securityContext);
   }

   /**
    * Unlike the other Response-returning $$superforward calls, this one takes warehouse in place
    * of prefix.
    */
   public Response getConfig(String warehouse, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.getConfig$$superforward(warehouse, realmContext, securityContext);
   }

   /**
    * This returns a PolarisPrincipal rather than a Response. It still goes through the subclass's
    * $$superforward path like the request handlers, not through the cast used for the other
    * helpers.
    */
   public PolarisPrincipal validatePrincipal(SecurityContext securityContext) {
      return this.subclass.validatePrincipal$$superforward(securityContext);
   }

   public Response loadView(String prefix, String namespace, String view, String referencedBy, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.loadView$$superforward(prefix, namespace, view, referencedBy, realmContext, securityContext);
   }

   public Response reportMetrics(String prefix, String namespace, String table, ReportMetricsRequest request, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.reportMetrics$$superforward(prefix, namespace, table, request, realmContext, securityContext);
   }

   /**
    * Like createTable, this forwards the accessDelegationMode string raw; this delegator does not
    * call parseAccessDelegationModes on it.
    */
   public Response registerTable(String prefix, String namespace, RegisterTableRequest request, String accessDelegationMode, UUID idempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
      return this.subclass.registerTable$$superforward(prefix, namespace, request, accessDelegationMode, idempotencyKey, realmContext, securityContext);
   }
}
