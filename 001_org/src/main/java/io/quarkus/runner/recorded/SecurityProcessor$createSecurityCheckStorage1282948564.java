/*
 * Fills a security check table at startup, where each entry ties one method, given by class name,
 * method name and ordered parameter type names, to a SecurityCheck stored earlier by the
 * check-gathering task. deploy_0 gets a builder from SecurityCheckRecorder, publishes it on the
 * shared StartupContext and reads it back. It then adds one entry per REST API method with the
 * shared any-role check, adds entries for the security interceptor classes, and stores the built
 * result. The checks come from context keys written by another task, so that task has to run
 * before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Startup task that builds the SecurityCheckStorage: the check of every secured method, by class,
 * method name and parameter types. Key 1 is the builder, key 2 the storage.
 */
public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // deploy only labels the step and forwards an empty argument array; all the table building
        // happens in deploy_0.
        context.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Putting the builder under key 1 makes it readable by any later task that knows the key.
        context.putValue("proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1", recorder.newBuilder());
        // The entries below are added through the RuntimeValue read back from key 1, so everything
        // added goes through the value stored under that key.
        RuntimeValue builder = (RuntimeValue) context.getValue("proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
        // The checks gathered by SecurityProcessor.gatherSecurityChecks: keys 1-3 @PermitAll,
        // 4-6 @Authenticated, 7-8 @DenyAll, 9 @RolesAllowed("**"), 10 @RolesAllowed("").
        SecurityCheck anyRole = check(context, 9);
        // The REST API classes are annotated @RolesAllowed("**"): any authenticated caller.
        String api;
        // api names the class for the entries that follow and is reassigned at each class
        // boundary, so an entry placed under the wrong assignment would bind to the wrong class.
        api = "org.apache.polaris.service.admin.api.PolarisCatalogsApi";
        // Parameter names have to match the declared parameters exactly and in order; ADMIN_MODEL
        // + "AddGrantRequest" expands to the fully qualified model class name, and every REST
        // entry here ends with the realm context and the JAX-RS security context.
        recorder.addMethod(builder, api, "addGrantToCatalogRole",
                types(STRING, STRING, ADMIN_MODEL + "AddGrantRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "createCatalog",
                types(ADMIN_MODEL + "CreateCatalogRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "createCatalogRole",
                types(STRING, ADMIN_MODEL + "CreateCatalogRoleRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "deleteCatalog", types(STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "deleteCatalogRole", types(STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "getCatalog", types(STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "getCatalogRole", types(STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listAssigneePrincipalRolesForCatalogRole",
                types(STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listCatalogRoles", types(STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listCatalogs", types(REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listGrantsForCatalogRole", types(STRING, STRING, REALM, SECURITY), anyRole);
        // BOOLEAN names the boxed java.lang.Boolean; a primitive boolean parameter has the type
        // name "boolean", which is a different string.
        recorder.addMethod(builder, api, "revokeGrantFromCatalogRole",
                types(STRING, STRING, BOOLEAN, ADMIN_MODEL + "RevokeGrantRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "updateCatalog",
                types(STRING, ADMIN_MODEL + "UpdateCatalogRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "updateCatalogRole",
                types(STRING, STRING, ADMIN_MODEL + "UpdateCatalogRoleRequest", REALM, SECURITY), anyRole);
        // From here the entries bind to the principal roles API class, still with anyRole.
        api = "org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi";
        recorder.addMethod(builder, api, "listAssigneePrincipalsForPrincipalRole",
                types(STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "updatePrincipalRole",
                types(STRING, ADMIN_MODEL + "UpdatePrincipalRoleRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listCatalogRolesForPrincipalRole",
                types(STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "assignCatalogRoleToPrincipalRole",
                types(STRING, STRING, ADMIN_MODEL + "GrantCatalogRoleRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listPrincipalRoles", types(REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "revokeCatalogRoleFromPrincipalRole",
                types(STRING, STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "createPrincipalRole",
                types(ADMIN_MODEL + "CreatePrincipalRoleRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "deletePrincipalRole", types(STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "getPrincipalRole", types(STRING, REALM, SECURITY), anyRole);
        // From here the entries bind to the principals API class.
        api = "org.apache.polaris.service.admin.api.PolarisPrincipalsApi";
        recorder.addMethod(builder, api, "assignPrincipalRole",
                types(STRING, ADMIN_MODEL + "GrantPrincipalRoleRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "createPrincipal",
                types(ADMIN_MODEL + "CreatePrincipalRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "deletePrincipal", types(STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "getPrincipal", types(STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listPrincipalRolesAssigned", types(STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listPrincipals", types(REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "resetCredentials",
                types(STRING, ADMIN_MODEL + "ResetPrincipalRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "revokePrincipalRole", types(STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "rotateCredentials", types(STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "updatePrincipal",
                types(STRING, ADMIN_MODEL + "UpdatePrincipalRequest", REALM, SECURITY), anyRole);
        // The catalog API entries mix String path and query parameters with request bodies from
        // the ICEBERG_REQUESTS package and, for several methods, a UUID parameter; each list
        // mirrors one method signature.
        api = "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi";
        recorder.addMethod(builder, api, "commitTransaction",
                types(STRING, ICEBERG_REQUESTS + "CommitTransactionRequest", UUID, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "createNamespace",
                types(STRING, ICEBERG_REQUESTS + "CreateNamespaceRequest", UUID, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "createTable",
                types(STRING, STRING, ICEBERG_REQUESTS + "CreateTableRequest", STRING, UUID, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "createView",
                types(STRING, STRING, ICEBERG_REQUESTS + "CreateViewRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "dropNamespace", types(STRING, STRING, UUID, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "dropTable",
                types(STRING, STRING, STRING, UUID, BOOLEAN, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "dropView", types(STRING, STRING, STRING, UUID, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listNamespaces",
                types(STRING, STRING, INTEGER, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listTables",
                types(STRING, STRING, STRING, INTEGER, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listViews", types(STRING, STRING, STRING, INTEGER, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "loadCredentials",
                types(STRING, STRING, STRING, STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "loadNamespaceMetadata", types(STRING, STRING, REALM, SECURITY), anyRole);
        // loadTable has seven String parameters ahead of the two context parameters, nine type
        // names in all; dropping or reordering one describes a different signature.
        recorder.addMethod(builder, api, "loadTable",
                types(STRING, STRING, STRING, STRING, STRING, STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "loadView", types(STRING, STRING, STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "namespaceExists", types(STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "registerTable",
                types(STRING, STRING, ICEBERG_REQUESTS + "RegisterTableRequest", STRING, UUID, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "registerView",
                types(STRING, STRING, ICEBERG_REQUESTS + "RegisterViewRequest", UUID, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "renameTable",
                types(STRING, ICEBERG_REQUESTS + "RenameTableRequest", UUID, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "renameView",
                types(STRING, ICEBERG_REQUESTS + "RenameTableRequest", UUID, REALM, SECURITY), anyRole);
        // replaceView, sendNotification and updateTable take their request types from the TYPES
        // package rather than ICEBERG_REQUESTS.
        recorder.addMethod(builder, api, "replaceView",
                types(STRING, STRING, STRING, TYPES + "CommitViewRequest", UUID, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "reportMetrics",
                types(STRING, STRING, STRING, ICEBERG_REQUESTS + "ReportMetricsRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "sendNotification",
                types(STRING, STRING, STRING, TYPES + "NotificationRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "tableExists", types(STRING, STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "updateProperties",
                types(STRING, STRING, ICEBERG_REQUESTS + "UpdateNamespacePropertiesRequest", UUID, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "updateTable",
                types(STRING, STRING, STRING, TYPES + "CommitTableRequest", UUID, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "viewExists", types(STRING, STRING, STRING, REALM, SECURITY), anyRole);
        // The configuration API contributes a single entry, getConfig.
        api = "org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi";
        recorder.addMethod(builder, api, "getConfig", types(STRING, REALM, SECURITY), anyRole);
        // The generic table API entries follow, again with anyRole.
        api = "org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi";
        recorder.addMethod(builder, api, "createGenericTable",
                types(STRING, STRING, TYPES + "CreateGenericTableRequest", STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "dropGenericTable", types(STRING, STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listGenericTables",
                types(STRING, STRING, STRING, INTEGER, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "loadGenericTable",
                types(STRING, STRING, STRING, STRING, REALM, SECURITY), anyRole);
        // The policy API entries follow; dropPolicy carries a boxed Boolean parameter.
        api = "org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi";
        recorder.addMethod(builder, api, "attachPolicy",
                types(STRING, STRING, STRING, TYPES + "AttachPolicyRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "createPolicy",
                types(STRING, STRING, TYPES + "CreatePolicyRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "detachPolicy",
                types(STRING, STRING, STRING, TYPES + "DetachPolicyRequest", REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "dropPolicy",
                types(STRING, STRING, STRING, BOOLEAN, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "getApplicablePolicies",
                types(STRING, STRING, INTEGER, STRING, STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "listPolicies",
                types(STRING, STRING, STRING, INTEGER, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "loadPolicy", types(STRING, STRING, STRING, REALM, SECURITY), anyRole);
        recorder.addMethod(builder, api, "updatePolicy",
                types(STRING, STRING, STRING, TYPES + "UpdatePolicyRequest", REALM, SECURITY), anyRole);
        // The security interceptors carry their binding annotation at class level, so their
        // constructors and intercept methods get the matching check too.
        recorder.addMethod(builder, INTERCEPTORS + "PermitAllInterceptor", "<init>", types(), check(context, 1));
        // Intercept entries take the single INVOCATION array, matching
        // intercept(InvocationContext); keys 1, 2 and 3 give the three PermitAll entries distinct
        // stored checks.
        recorder.addMethod(builder, INTERCEPTORS + "PermitAllInterceptor", "intercept", INVOCATION, check(context, 2));
        // STANDARD ends in "$", so STANDARD + "PermitAllInterceptor" gives the nested class name
        // io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor;
        // these nested classes get only constructor entries.
        recorder.addMethod(builder, STANDARD + "PermitAllInterceptor", "<init>", types(), check(context, 3));
        // "<init>" is the JVM method name of a constructor, and types() with no arguments yields
        // an empty array, so each such entry describes a no-argument constructor.
        recorder.addMethod(builder, INTERCEPTORS + "AuthenticatedInterceptor", "<init>", types(), check(context, 4));
        recorder.addMethod(builder, INTERCEPTORS + "AuthenticatedInterceptor", "intercept", INVOCATION, check(context, 5));
        recorder.addMethod(builder, STANDARD + "AuthenticatedInterceptor", "<init>", types(), check(context, 6));
        recorder.addMethod(builder, INTERCEPTORS + "DenyAllInterceptor", "<init>", types(), check(context, 7));
        recorder.addMethod(builder, INTERCEPTORS + "DenyAllInterceptor", "intercept", INVOCATION, check(context, 8));
        // All three RolesAllowedInterceptor entries read key 10, while the REST API entries above
        // use the check under key 9.
        recorder.addMethod(builder, INTERCEPTORS + "RolesAllowedInterceptor", "<init>", types(), check(context, 10));
        recorder.addMethod(builder, INTERCEPTORS + "RolesAllowedInterceptor", "intercept", INVOCATION, check(context, 10));
        recorder.addMethod(builder, STANDARD + "RolesAllowedInterceptor", "<init>", types(), check(context, 10));
        // create turns the filled builder into the storage, which is published under key 2 for
        // later tasks.
        context.putValue("proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:2", recorder.create(builder));
    }

    /**
     * The constants hold fully qualified type names as Class.getName reports them; the package
     * prefixes end in "." and STANDARD in "$", so a simple or nested class name can be appended
     * directly.
     */
    private static final String STRING = "java.lang.String";
    private static final String BOOLEAN = "java.lang.Boolean";
    private static final String INTEGER = "java.lang.Integer";
    private static final String UUID = "java.util.UUID";
    private static final String REALM = "org.apache.polaris.core.context.RealmContext";
    private static final String SECURITY = "jakarta.ws.rs.core.SecurityContext";
    private static final String INTERCEPTORS = "io.quarkus.security.runtime.interceptor.";
    private static final String STANDARD = "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$";
    private static final String ADMIN_MODEL = "org.apache.polaris.core.admin.model.";
    private static final String TYPES = "org.apache.polaris.service.types.";
    private static final String ICEBERG_REQUESTS = "org.apache.iceberg.rest.requests.";
    /**
     * One array instance is shared by every intercept entry instead of being built per call.
     */
    private static final String[] INVOCATION = {"jakarta.interceptor.InvocationContext"};

    /**
     * Returns the varargs array itself, so each call gives a new array with the names in argument
     * order; with no arguments it returns an empty array.
     */
    private static String[] types(String... names) {
        return names;
    }

    /**
     * Reads a check published by the gathering task, with the key appended to its prefix:
     * check(context, 9) reads "proxykey:SecurityProcessor$gatherSecurityChecks510056170:9". A
     * value of another type stored there fails the cast with ClassCastException.
     */
    private static SecurityCheck check(StartupContext context, int key) {
        return (SecurityCheck) context.getValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:" + key);
    }

    /**
     * Returns the empty argument array that deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
