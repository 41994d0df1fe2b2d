/*
 * Routes the Iceberg REST catalog adapter's calls through two decorator chains before they reach
 * the adapter's own logic. The constructor builds a configuration decorator and a catalog
 * decorator, each around a delegate that points back at this instance, and stores them in the two
 * service fields. Each public override checks the arc$constructed flag. Once the flag is set, the
 * call goes to the matching decorator; before that, it goes to the paired $$superforward method,
 * which runs the superclass implementation directly. getConfig uses the configuration decorator,
 * every other operation uses the catalog decorator, and arc$markConstructed must run after
 * construction for the decorators to take effect.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.quarkus.arc.InjectableDecorator;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.DecoratorDelegateProvider;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import java.util.HashMap;
import java.util.Map;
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
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.IcebergRestCatalogApiService;
import org.apache.polaris.service.catalog.api.IcebergRestConfigurationApiService;
import org.apache.polaris.service.catalog.common.CatalogAdapter;
import org.apache.polaris.service.config.ReservedProperties;
import org.apache.polaris.service.types.CommitTableRequest;
import org.apache.polaris.service.types.CommitViewRequest;
import org.apache.polaris.service.types.NotificationRequest;

/**
 * Extends the adapter and overrides each API method listed here, so a caller holding an
 * IcebergCatalogAdapter reference reaches the decorators through ordinary method calls.
 */
public class IcebergCatalogAdapter_Subclass extends IcebergCatalogAdapter implements Subclass
{

    /**
     * Calls the superclass commitTransaction directly, skipping this class's override. Once
     * arc$constructed is set, the override sends calls into the decorator, so this method is the
     * only path in this class to the adapter's own commit logic.
     */
    public Response commitTransaction$$superforward(String prefix, CommitTransactionRequest commitTransactionRequest13, UUID xIcebergIdempotencyKey14, RealmContext realmContext15, SecurityContext securityContext16)
    {
        return super.commitTransaction(prefix, commitTransactionRequest13, xIcebergIdempotencyKey14, realmContext15, securityContext16);
    }

    /**
     * Bypasses the override for createNamespace. All five arguments go to the superclass
     * unchanged, and arc$constructed is not checked.
     */
    public Response createNamespace$$superforward(String prefix, CreateNamespaceRequest createNamespaceRequest21, UUID xIcebergIdempotencyKey22, RealmContext realmContext23, SecurityContext securityContext24)
    {
        return super.createNamespace(prefix, createNamespaceRequest21, xIcebergIdempotencyKey22, realmContext23, securityContext24);
    }

    /**
     * Forwards createTable with its access-delegation header and idempotency key untouched, so the
     * superclass alone decides what a null header or key means.
     */
    public Response createTable$$superforward(String prefix, String namespace16, CreateTableRequest createTableRequest17, String xIcebergAccessDelegation18, UUID xIcebergIdempotencyKey19, RealmContext realmContext20, SecurityContext securityContext21)
    {
        return super.createTable(prefix, namespace16, createTableRequest17, xIcebergAccessDelegation18, xIcebergIdempotencyKey19, realmContext20, securityContext21);
    }

    /**
     * Direct superclass path for createView. Unlike most mutating calls here, it carries no
     * idempotency key.
     */
    public Response createView$$superforward(String prefix, String namespace1, CreateViewRequest createViewRequest2, RealmContext realmContext3, SecurityContext securityContext4)
    {
        return super.createView(prefix, namespace1, createViewRequest2, realmContext3, securityContext4);
    }

    /**
     * Superclass path for dropNamespace; calling it even after construction never reaches the
     * decorators.
     */
    public Response dropNamespace$$superforward(String prefix, String namespace3, UUID xIcebergIdempotencyKey4, RealmContext realmContext5, SecurityContext securityContext6)
    {
        return super.dropNamespace(prefix, namespace3, xIcebergIdempotencyKey4, realmContext5, securityContext6);
    }

    /**
     * Forwards dropTable and passes purgeRequested as the boxed Boolean it was given, so a null
     * purge flag reaches the superclass as null.
     */
    public Response dropTable$$superforward(String prefix, String namespace5, String table3, UUID xIcebergIdempotencyKey6, Boolean purgeRequested7, RealmContext realmContext8, SecurityContext securityContext9)
    {
        return super.dropTable(prefix, namespace5, table3, xIcebergIdempotencyKey6, purgeRequested7, realmContext8, securityContext9);
    }

    /**
     * Superclass path for dropView; the arguments are neither inspected nor altered.
     */
    public Response dropView$$superforward(String prefix, String namespace7, String view5, UUID xIcebergIdempotencyKey8, RealmContext realmContext9, SecurityContext securityContext10)
    {
        return super.dropView(prefix, namespace7, view5, xIcebergIdempotencyKey8, realmContext9, securityContext10);
    }

    /**
     * Reaches the superclass getConfig. It is the only forward here whose override pairs with the
     * configuration decorator rather than the catalog one.
     */
    public Response getConfig$$superforward(String prefix, RealmContext realm, SecurityContext securityContext4)
    {
        return super.getConfig(prefix, realm, securityContext4);
    }

    /**
     * Forwards listNamespaces with its paging token and boxed page size as given; a null page size
     * stays null.
     */
    public Response listNamespaces$$superforward(String prefix, String pageToken26, Integer pageSize27, String parent28, RealmContext realmContext29, SecurityContext securityContext30)
    {
        return super.listNamespaces(prefix, pageToken26, pageSize27, parent28, realmContext29, securityContext30);
    }

    /**
     * Superclass path for listTables, keeping the same argument order as the override.
     */
    public Response listTables$$superforward(String prefix, String namespace24, String pageToken25, Integer pageSize26, RealmContext realmContext27, SecurityContext securityContext28)
    {
        return super.listTables(prefix, namespace24, pageToken25, pageSize26, realmContext27, securityContext28);
    }

    /**
     * Superclass path for listViews; the paging values pass through unchanged.
     */
    public Response listViews$$superforward(String prefix, String namespace26, String pageToken27, Integer pageSize28, RealmContext realmContext29, SecurityContext securityContext30)
    {
        return super.listViews(prefix, namespace26, pageToken27, pageSize28, realmContext29, securityContext30);
    }

    /**
     * Forwards loadCredentials with the planning bearer token and access-delegation header exactly
     * as received.
     */
    public Response loadCredentials$$superforward(String prefix, String namespace21, String table41, String planningBearerToken, String xIcebergAccessDelegation44, RealmContext realmContext45, SecurityContext securityContext46)
    {
        return super.loadCredentials(prefix, namespace21, table41, planningBearerToken, xIcebergAccessDelegation44, realmContext45, securityContext46);
    }

    /**
     * Superclass path for loadNamespaceMetadata.
     */
    public Response loadNamespaceMetadata$$superforward(String prefix, String namespace10, RealmContext realmContext11, SecurityContext securityContext12)
    {
        return super.loadNamespaceMetadata(prefix, namespace10, realmContext11, securityContext12);
    }

    /**
     * Forwards all nine loadTable arguments in order, including ifNoneMatch and snapshots, so
     * conditional-load handling stays entirely in the superclass.
     */
    public Response loadTable$$superforward(String prefix, String namespace14, String table18, String ifNoneMatch19, String snapshots20, String planningBearerToken21, String xIcebergAccessDelegation22, RealmContext realmContext23, SecurityContext securityContext24)
    {
        return super.loadTable(prefix, namespace14, table18, ifNoneMatch19, snapshots20, planningBearerToken21, xIcebergAccessDelegation22, realmContext23, securityContext24);
    }

    /**
     * Superclass path for loadView; ifNoneMatch is passed through as given.
     */
    public Response loadView$$superforward(String prefix, String namespace16, String view15, String ifNoneMatch17, RealmContext realmContext18, SecurityContext securityContext19)
    {
        return super.loadView(prefix, namespace16, view15, ifNoneMatch17, realmContext18, securityContext19);
    }

    /**
     * Superclass path for namespaceExists.
     */
    public Response namespaceExists$$superforward(String prefix, String namespace18, RealmContext realmContext19, SecurityContext securityContext20)
    {
        return super.namespaceExists(prefix, namespace18, realmContext19, securityContext20);
    }

    /**
     * Forwards registerTable with the access-delegation header and idempotency key in the same
     * positions as in the override.
     */
    public Response registerTable$$superforward(String prefix, String namespace31, RegisterTableRequest registerTableRequest31, String xIcebergAccessDelegation32, UUID xIcebergIdempotencyKey33, RealmContext realmContext34, SecurityContext securityContext35)
    {
        return super.registerTable(prefix, namespace31, registerTableRequest31, xIcebergAccessDelegation32, xIcebergIdempotencyKey33, realmContext34, securityContext35);
    }

    /**
     * Superclass path for registerView.
     */
    public Response registerView$$superforward(String prefix, String namespace33, RegisterViewRequest registerViewRequest34, UUID xIcebergIdempotencyKey35, RealmContext realmContext36, SecurityContext securityContext37)
    {
        return super.registerView(prefix, namespace33, registerViewRequest34, xIcebergIdempotencyKey35, realmContext36, securityContext37);
    }

    /**
     * Forwards renameTable. The source and destination travel only inside the request, so no
     * namespace argument appears.
     */
    public Response renameTable$$superforward(String prefix, RenameTableRequest renameTableRequest46, UUID xIcebergIdempotencyKey47, RealmContext realmContext48, SecurityContext securityContext49)
    {
        return super.renameTable(prefix, renameTableRequest46, xIcebergIdempotencyKey47, realmContext48, securityContext49);
    }

    /**
     * renameView takes the same RenameTableRequest type as renameTable; this forward hands it to
     * the superclass's view variant.
     */
    public Response renameView$$superforward(String prefix, RenameTableRequest renameTableRequest48, UUID xIcebergIdempotencyKey49, RealmContext realmContext50, SecurityContext securityContext51)
    {
        return super.renameView(prefix, renameTableRequest48, xIcebergIdempotencyKey49, realmContext50, securityContext51);
    }

    /**
     * Superclass path for replaceView with its CommitViewRequest and idempotency key.
     */
    public Response replaceView$$superforward(String prefix, String namespace37, String view32, CommitViewRequest commitViewRequest32, UUID xIcebergIdempotencyKey33, RealmContext realmContext34, SecurityContext securityContext35)
    {
        return super.replaceView(prefix, namespace37, view32, commitViewRequest32, xIcebergIdempotencyKey33, realmContext34, securityContext35);
    }

    /**
     * Superclass path for reportMetrics; no idempotency key is involved.
     */
    public Response reportMetrics$$superforward(String prefix, String namespace35, String table51, ReportMetricsRequest reportMetricsRequest52, RealmContext realmContext53, SecurityContext securityContext54)
    {
        return super.reportMetrics(prefix, namespace35, table51, reportMetricsRequest52, realmContext53, securityContext54);
    }

    /**
     * Superclass path for sendNotification.
     */
    public Response sendNotification$$superforward(String prefix, String namespace34, String table50, NotificationRequest notificationRequest51, RealmContext realmContext52, SecurityContext securityContext53)
    {
        return super.sendNotification(prefix, namespace34, table50, notificationRequest51, realmContext52, securityContext53);
    }

    /**
     * Superclass path for tableExists.
     */
    public Response tableExists$$superforward(String prefix, String namespace26, String table36, RealmContext realmContext37, SecurityContext securityContext38)
    {
        return super.tableExists(prefix, namespace26, table36, realmContext37, securityContext38);
    }

    /**
     * Superclass path for updateProperties, carrying its idempotency key.
     */
    public Response updateProperties$$superforward(String prefix, String namespace39, UpdateNamespacePropertiesRequest updateNamespacePropertiesRequest39, UUID xIcebergIdempotencyKey40, RealmContext realmContext41, SecurityContext securityContext42)
    {
        return super.updateProperties(prefix, namespace39, updateNamespacePropertiesRequest39, xIcebergIdempotencyKey40, realmContext41, securityContext42);
    }

    /**
     * Superclass path for updateTable with the CommitTableRequest.
     */
    public Response updateTable$$superforward(String prefix, String namespace41, String table44, CommitTableRequest commitTableRequest44, UUID xIcebergIdempotencyKey45, RealmContext realmContext46, SecurityContext securityContext47)
    {
        return super.updateTable(prefix, namespace41, table44, commitTableRequest44, xIcebergIdempotencyKey45, realmContext46, securityContext47);
    }

    /**
     * Superclass path for viewExists.
     */
    public Response viewExists$$superforward(String prefix, String namespace43, String view42, RealmContext realmContext44, SecurityContext securityContext45)
    {
        return super.viewExists(prefix, namespace43, view42, realmContext44, securityContext45);
    }

    /**
     * Reaches the superclass validatePrincipal. Unlike the other forwards, it returns a
     * PolarisPrincipal rather than a Response.
     */
    public PolarisPrincipal validatePrincipal$$superforward(SecurityContext securityContext)
    {
        return super.validatePrincipal(securityContext);
    }

    /**
     * Once arc$constructed is true, sends commitTransaction to the catalog decorator held in
     * catalogApiService, cast to IcebergRestCatalogApiService. Before that, it falls back to the
     * superclass through the forward, so no call made during construction reads a service field
     * that may still be null.
     */
    public Response commitTransaction(String prefix, CommitTransactionRequest commitTransactionRequest13, UUID xIcebergIdempotencyKey14, RealmContext realmContext15, SecurityContext securityContext16)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).commitTransaction(prefix, commitTransactionRequest13, xIcebergIdempotencyKey14, realmContext15, securityContext16) : commitTransaction$$superforward(prefix, commitTransactionRequest13, xIcebergIdempotencyKey14, realmContext15, securityContext16);
    }

    /**
     * Same dispatch rule as commitTransaction: the decorator after construction, the superclass
     * before.
     */
    public Response createNamespace(String prefix, CreateNamespaceRequest createNamespaceRequest21, UUID xIcebergIdempotencyKey22, RealmContext realmContext23, SecurityContext securityContext24)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).createNamespace(prefix, createNamespaceRequest21, xIcebergIdempotencyKey22, realmContext23, securityContext24) : createNamespace$$superforward(prefix, createNamespaceRequest21, xIcebergIdempotencyKey22, realmContext23, securityContext24);
    }

    /**
     * Routes createTable. The cast requires the catalog decorator object to implement
     * IcebergRestCatalogApiService; otherwise the call fails with ClassCastException.
     */
    public Response createTable(String prefix, String namespace16, CreateTableRequest createTableRequest17, String xIcebergAccessDelegation18, UUID xIcebergIdempotencyKey19, RealmContext realmContext20, SecurityContext securityContext21)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).createTable(prefix, namespace16, createTableRequest17, xIcebergAccessDelegation18, xIcebergIdempotencyKey19, realmContext20, securityContext21) : createTable$$superforward(prefix, namespace16, createTableRequest17, xIcebergAccessDelegation18, xIcebergIdempotencyKey19, realmContext20, securityContext21);
    }

    /**
     * Routes createView through the catalog decorator once constructed.
     */
    public Response createView(String prefix, String namespace1, CreateViewRequest createViewRequest2, RealmContext realmContext3, SecurityContext securityContext4)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).createView(prefix, namespace1, createViewRequest2, realmContext3, securityContext4) : createView$$superforward(prefix, namespace1, createViewRequest2, realmContext3, securityContext4);
    }

    /**
     * Routes dropNamespace; the choice depends only on the flag, never on the arguments.
     */
    public Response dropNamespace(String prefix, String namespace3, UUID xIcebergIdempotencyKey4, RealmContext realmContext5, SecurityContext securityContext6)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).dropNamespace(prefix, namespace3, xIcebergIdempotencyKey4, realmContext5, securityContext6) : dropNamespace$$superforward(prefix, namespace3, xIcebergIdempotencyKey4, realmContext5, securityContext6);
    }

    /**
     * Routes dropTable; the boxed purge flag reaches either target unchanged.
     */
    public Response dropTable(String prefix, String namespace5, String table3, UUID xIcebergIdempotencyKey6, Boolean purgeRequested7, RealmContext realmContext8, SecurityContext securityContext9)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).dropTable(prefix, namespace5, table3, xIcebergIdempotencyKey6, purgeRequested7, realmContext8, securityContext9) : dropTable$$superforward(prefix, namespace5, table3, xIcebergIdempotencyKey6, purgeRequested7, realmContext8, securityContext9);
    }

    /**
     * Routes dropView under the same flag check.
     */
    public Response dropView(String prefix, String namespace7, String view5, UUID xIcebergIdempotencyKey8, RealmContext realmContext9, SecurityContext securityContext10)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).dropView(prefix, namespace7, view5, xIcebergIdempotencyKey8, realmContext9, securityContext10) : dropView$$superforward(prefix, namespace7, view5, xIcebergIdempotencyKey8, realmContext9, securityContext10);
    }

    /**
     * getConfig alone goes to configurationApiService, cast to IcebergRestConfigurationApiService.
     * The catalog decorator is never used for this call.
     */
    public Response getConfig(String prefix, RealmContext realm, SecurityContext securityContext4)
    {
        return arc$constructed ? ((IcebergRestConfigurationApiService)this.configurationApiService).getConfig(prefix, realm, securityContext4) : getConfig$$superforward(prefix, realm, securityContext4);
    }

    /**
     * Routes listNamespaces; paging arguments keep their order on both branches.
     */
    public Response listNamespaces(String prefix, String pageToken26, Integer pageSize27, String parent28, RealmContext realmContext29, SecurityContext securityContext30)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).listNamespaces(prefix, pageToken26, pageSize27, parent28, realmContext29, securityContext30) : listNamespaces$$superforward(prefix, pageToken26, pageSize27, parent28, realmContext29, securityContext30);
    }

    /**
     * Routes listTables through the catalog decorator once constructed.
     */
    public Response listTables(String prefix, String namespace24, String pageToken25, Integer pageSize26, RealmContext realmContext27, SecurityContext securityContext28)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).listTables(prefix, namespace24, pageToken25, pageSize26, realmContext27, securityContext28) : listTables$$superforward(prefix, namespace24, pageToken25, pageSize26, realmContext27, securityContext28);
    }

    /**
     * Routes listViews through the catalog decorator once constructed.
     */
    public Response listViews(String prefix, String namespace26, String pageToken27, Integer pageSize28, RealmContext realmContext29, SecurityContext securityContext30)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).listViews(prefix, namespace26, pageToken27, pageSize28, realmContext29, securityContext30) : listViews$$superforward(prefix, namespace26, pageToken27, pageSize28, realmContext29, securityContext30);
    }

    /**
     * Routes loadCredentials; the bearer token and delegation header go unchanged to whichever
     * branch is taken.
     */
    public Response loadCredentials(String prefix, String namespace21, String table41, String planningBearerToken, String xIcebergAccessDelegation44, RealmContext realmContext45, SecurityContext securityContext46)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).loadCredentials(prefix, namespace21, table41, planningBearerToken, xIcebergAccessDelegation44, realmContext45, securityContext46) : loadCredentials$$superforward(prefix, namespace21, table41, planningBearerToken, xIcebergAccessDelegation44, realmContext45, securityContext46);
    }

    /**
     * Routes loadNamespaceMetadata under the same flag check.
     */
    public Response loadNamespaceMetadata(String prefix, String namespace10, RealmContext realmContext11, SecurityContext securityContext12)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).loadNamespaceMetadata(prefix, namespace10, realmContext11, securityContext12) : loadNamespaceMetadata$$superforward(prefix, namespace10, realmContext11, securityContext12);
    }

    /**
     * Routes loadTable. Both branches receive the identical nine arguments, so switching the flag
     * changes only which code handles the call.
     */
    public Response loadTable(String prefix, String namespace14, String table18, String ifNoneMatch19, String snapshots20, String planningBearerToken21, String xIcebergAccessDelegation22, RealmContext realmContext23, SecurityContext securityContext24)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).loadTable(prefix, namespace14, table18, ifNoneMatch19, snapshots20, planningBearerToken21, xIcebergAccessDelegation22, realmContext23, securityContext24) : loadTable$$superforward(prefix, namespace14, table18, ifNoneMatch19, snapshots20, planningBearerToken21, xIcebergAccessDelegation22, realmContext23, securityContext24);
    }

    /**
     * Routes loadView under the same flag check.
     */
    public Response loadView(String prefix, String namespace16, String view15, String ifNoneMatch17, RealmContext realmContext18, SecurityContext securityContext19)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).loadView(prefix, namespace16, view15, ifNoneMatch17, realmContext18, securityContext19) : loadView$$superforward(prefix, namespace16, view15, ifNoneMatch17, realmContext18, securityContext19);
    }

    /**
     * Routes namespaceExists under the same flag check.
     */
    public Response namespaceExists(String prefix, String namespace18, RealmContext realmContext19, SecurityContext securityContext20)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).namespaceExists(prefix, namespace18, realmContext19, securityContext20) : namespaceExists$$superforward(prefix, namespace18, realmContext19, securityContext20);
    }

    /**
     * Routes registerTable through the catalog decorator once constructed.
     */
    public Response registerTable(String prefix, String namespace31, RegisterTableRequest registerTableRequest31, String xIcebergAccessDelegation32, UUID xIcebergIdempotencyKey33, RealmContext realmContext34, SecurityContext securityContext35)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).registerTable(prefix, namespace31, registerTableRequest31, xIcebergAccessDelegation32, xIcebergIdempotencyKey33, realmContext34, securityContext35) : registerTable$$superforward(prefix, namespace31, registerTableRequest31, xIcebergAccessDelegation32, xIcebergIdempotencyKey33, realmContext34, securityContext35);
    }

    /**
     * Routes registerView through the catalog decorator once constructed.
     */
    public Response registerView(String prefix, String namespace33, RegisterViewRequest registerViewRequest34, UUID xIcebergIdempotencyKey35, RealmContext realmContext36, SecurityContext securityContext37)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).registerView(prefix, namespace33, registerViewRequest34, xIcebergIdempotencyKey35, realmContext36, securityContext37) : registerView$$superforward(prefix, namespace33, registerViewRequest34, xIcebergIdempotencyKey35, realmContext36, securityContext37);
    }

    /**
     * Routes renameTable under the same flag check.
     */
    public Response renameTable(String prefix, RenameTableRequest renameTableRequest46, UUID xIcebergIdempotencyKey47, RealmContext realmContext48, SecurityContext securityContext49)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).renameTable(prefix, renameTableRequest46, xIcebergIdempotencyKey47, realmContext48, securityContext49) : renameTable$$superforward(prefix, renameTableRequest46, xIcebergIdempotencyKey47, realmContext48, securityContext49);
    }

    /**
     * Routes renameView under the same flag check, sharing the request type with renameTable.
     */
    public Response renameView(String prefix, RenameTableRequest renameTableRequest48, UUID xIcebergIdempotencyKey49, RealmContext realmContext50, SecurityContext securityContext51)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).renameView(prefix, renameTableRequest48, xIcebergIdempotencyKey49, realmContext50, securityContext51) : renameView$$superforward(prefix, renameTableRequest48, xIcebergIdempotencyKey49, realmContext50, securityContext51);
    }

    /**
     * Routes replaceView through the catalog decorator once constructed.
     */
    public Response replaceView(String prefix, String namespace37, String view32, CommitViewRequest commitViewRequest32, UUID xIcebergIdempotencyKey33, RealmContext realmContext34, SecurityContext securityContext35)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).replaceView(prefix, namespace37, view32, commitViewRequest32, xIcebergIdempotencyKey33, realmContext34, securityContext35) : replaceView$$superforward(prefix, namespace37, view32, commitViewRequest32, xIcebergIdempotencyKey33, realmContext34, securityContext35);
    }

    /**
     * Routes reportMetrics through the catalog decorator once constructed.
     */
    public Response reportMetrics(String prefix, String namespace35, String table51, ReportMetricsRequest reportMetricsRequest52, RealmContext realmContext53, SecurityContext securityContext54)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).reportMetrics(prefix, namespace35, table51, reportMetricsRequest52, realmContext53, securityContext54) : reportMetrics$$superforward(prefix, namespace35, table51, reportMetricsRequest52, realmContext53, securityContext54);
    }

    /**
     * Routes sendNotification through the catalog decorator once constructed.
     */
    public Response sendNotification(String prefix, String namespace34, String table50, NotificationRequest notificationRequest51, RealmContext realmContext52, SecurityContext securityContext53)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).sendNotification(prefix, namespace34, table50, notificationRequest51, realmContext52, securityContext53) : sendNotification$$superforward(prefix, namespace34, table50, notificationRequest51, realmContext52, securityContext53);
    }

    /**
     * Routes tableExists under the same flag check.
     */
    public Response tableExists(String prefix, String namespace26, String table36, RealmContext realmContext37, SecurityContext securityContext38)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).tableExists(prefix, namespace26, table36, realmContext37, securityContext38) : tableExists$$superforward(prefix, namespace26, table36, realmContext37, securityContext38);
    }

    /**
     * Routes updateProperties under the same flag check.
     */
    public Response updateProperties(String prefix, String namespace39, UpdateNamespacePropertiesRequest updateNamespacePropertiesRequest39, UUID xIcebergIdempotencyKey40, RealmContext realmContext41, SecurityContext securityContext42)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).updateProperties(prefix, namespace39, updateNamespacePropertiesRequest39, xIcebergIdempotencyKey40, realmContext41, securityContext42) : updateProperties$$superforward(prefix, namespace39, updateNamespacePropertiesRequest39, xIcebergIdempotencyKey40, realmContext41, securityContext42);
    }

    /**
     * Routes updateTable through the catalog decorator once constructed.
     */
    public Response updateTable(String prefix, String namespace41, String table44, CommitTableRequest commitTableRequest44, UUID xIcebergIdempotencyKey45, RealmContext realmContext46, SecurityContext securityContext47)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).updateTable(prefix, namespace41, table44, commitTableRequest44, xIcebergIdempotencyKey45, realmContext46, securityContext47) : updateTable$$superforward(prefix, namespace41, table44, commitTableRequest44, xIcebergIdempotencyKey45, realmContext46, securityContext47);
    }

    /**
     * Routes viewExists under the same flag check.
     */
    public Response viewExists(String prefix, String namespace43, String view42, RealmContext realmContext44, SecurityContext securityContext45)
    {
        return arc$constructed ? ((IcebergRestCatalogApiService)this.catalogApiService).viewExists(prefix, namespace43, view42, realmContext44, securityContext45) : viewExists$$superforward(prefix, namespace43, view42, realmContext44, securityContext45);
    }

    /**
     * validatePrincipal also goes through catalogApiService but casts it to CatalogAdapter. The
     * catalog decorator object must therefore satisfy both this type and
     * IcebergRestCatalogApiService.
     */
    public PolarisPrincipal validatePrincipal(SecurityContext securityContext)
    {
        return arc$constructed ? ((CatalogAdapter)this.catalogApiService).validatePrincipal(securityContext) : validatePrincipal$$superforward(securityContext);
    }

    private void arc$initMetadata0(Map bindings, Map metadata)
    {
    }

    /**
     * Takes the adapter's four dependencies plus the creational context and the two decorator
     * beans. The superclass is built first, then the configuration decorator, then the catalog
     * decorator.
     */
    public IcebergCatalogAdapter_Subclass(CallContext callContext, CatalogPrefixParser prefixParser, ReservedProperties reservedProperties, IcebergCatalogHandlerFactory icebergCatalogHandlerFactory, CreationalContext creationalContext, InjectableDecorator configurationDecorator, InjectableDecorator catalogDecorator)
    {
        // Java requires the superclass to be built first. Until the decorator fields below are
        // assigned they are null, which is why the overrides test arc$constructed rather than
        // using the fields unconditionally.
        super(callContext, prefixParser, reservedProperties, icebergCatalogHandlerFactory);
        // Each decorator is created with a delegate that forwards back to this instance
        CreationalContextImpl ctx0 = CreationalContextImpl.child(creationalContext);
        // setCurrent registers the delegate for ctx0 and returns whatever was registered before.
        // The delegate has to be in place before get so the decorator is built around it, and the
        // returned value is kept for restoring right after.
        java.lang.Object parent0 = DecoratorDelegateProvider.setCurrent(ctx0, new IcebergRestConfigurationEventServiceDelegator_Gj_WCptqTcdHu_fbZfgVkAwPXCI_Delegate_Subclass(this));
        // Obtains the configuration decorator instance from its bean, created within the child
        // context so its dependent objects belong to this bean's creation.
        java.lang.Object res0 = ((InjectableReferenceProvider)configurationDecorator).get(ctx0);
        // Puts back the earlier registration so this decorator's delegate does not stay current
        // for later creations.
        DecoratorDelegateProvider.setCurrent(ctx0, parent0);
        // Stored as a plain Object; each override casts it at the moment of the call.
        this.configurationApiService = res0;
        // A separate child context for the catalog decorator keeps its delegate registration apart
        // from the configuration one.
        CreationalContextImpl ctx1 = CreationalContextImpl.child(creationalContext);
        // Repeats the register, build, restore sequence, this time with a catalog delegate
        // wrapping this instance.
        java.lang.Object parent1 = DecoratorDelegateProvider.setCurrent(ctx1, new IcebergRestCatalogEventServiceDelegator_Gj_WCptqTcdHu_fbZfgVkAwPXCI_Delegate_Subclass(this));
        // The returned catalog decorator must support both the catalog API and CatalogAdapter
        // casts used by the overrides.
        java.lang.Object res1 = ((InjectableReferenceProvider)catalogDecorator).get(ctx1);
        // Restores the prior registration for ctx1, mirroring the configuration step.
        DecoratorDelegateProvider.setCurrent(ctx1, parent1);
        // After this assignment both fields are set, but dispatch still goes to the superclass
        // until arc$markConstructed runs.
        this.catalogApiService = res1;
        arc$initMetadata0(new HashMap(), new HashMap());
    }

    /**
     * Switches dispatch to the decorators. Before this call, every override routes to the
     * superclass even though both decorators already exist, and nothing here sets the flag back to
     * false.
     */
    public void arc$markConstructed()
    {
        // A volatile write, so threads that later read the flag in the overrides see the switch.
        arc$constructed = true;
    }

    // Until set, calls bypass the decorators and go straight to the superclass
    private volatile boolean arc$constructed;

    /**
     * Holds the decorator used only by getConfig; it is final and assigned once in the
     * constructor.
     */
    private final java.lang.Object configurationApiService;

    /**
     * Holds the catalog decorator used by every override except getConfig, including
     * validatePrincipal.
     */
    private final java.lang.Object catalogApiService;
}
