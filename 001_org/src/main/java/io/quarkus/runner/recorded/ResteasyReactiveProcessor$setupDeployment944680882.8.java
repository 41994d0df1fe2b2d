package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {
    /**
     * Finishes the catalog resource endpoints and starts the generic table resource; objects needed by
     * later steps are stored back into {@code values}.
     */
    public void deploy_7(StartupContext context, Object[] values) {
        // The list in slot 81 was started by an earlier step, so this endpoint's customizers are
        // appended after whatever that step already put there, and their order is the order in the
        // list.
        List revokeGrantCustomizers = (List) values[81];
        ObservabilityCustomizer revokeGrantObservability = new ObservabilityCustomizer();
        revokeGrantCustomizers.add(revokeGrantObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer revokeGrantSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        revokeGrantCustomizers.add(revokeGrantSecurity);
        HashSet revokeGrantAnnotations = new HashSet();
        revokeGrantAnnotations.add("io.micrometer.core.aop.MeterTag");
        revokeGrantAnnotations.add("jakarta.ws.rs.Consumes");
        revokeGrantAnnotations.add("jakarta.validation.constraints.Pattern");
        revokeGrantAnnotations.add("jakarta.ws.rs.core.Context");
        revokeGrantAnnotations.add("jakarta.ws.rs.POST");
        revokeGrantAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        revokeGrantAnnotations.add("io.micrometer.core.annotation.Timed");
        revokeGrantAnnotations.add("jakarta.validation.constraints.Size");
        revokeGrantAnnotations.add("jakarta.ws.rs.DefaultValue");
        revokeGrantAnnotations.add("jakarta.validation.Valid");
        revokeGrantAnnotations.add("jakarta.ws.rs.Path");
        revokeGrantAnnotations.add("jakarta.ws.rs.QueryParam");
        revokeGrantAnnotations.add("jakarta.ws.rs.PathParam");
        revokeGrantAnnotations.add("jakarta.annotation.security.RolesAllowed");
        // Query parameter "cascade" is a Boolean with the default text "false", so a request that
        // omits it is converted through the converter in slot 82 as if it had passed false.
        ServerMethodParameter cascadeParameter = new ServerMethodParameter("cascade", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean",
                ParameterType.valueOf("QUERY"), true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) (Object) (LoadedParameterConverter) values[82], "false", false, false, false, null, null, null);
        cascadeParameter.partFileName = null;
        ServerMethodParameter revokeGrantRequestParameter = new ServerMethodParameter("revokeGrantRequest", "org.apache.polaris.core.admin.model.RevokeGrantRequest",
                "org.apache.polaris.core.admin.model.RevokeGrantRequest", "org.apache.polaris.core.admin.model.RevokeGrantRequest",
                ParameterType.valueOf("BODY"), true, "Lorg/apache/polaris/core/admin/model/RevokeGrantRequest;", null, null, false, false, false, null,
                null, null);
        revokeGrantRequestParameter.partFileName = null;
        // Each slot in this array lines up with an argument of the resource method in declaration
        // order, so the entries must not be reordered. Slots 2 and 3 reuse the shared parameter
        // objects held in slots 2 and 3 of values, which every endpoint in this step places last.
        MethodParameter[] revokeGrantParameters = new MethodParameter[] {
                // pos: 0
                (MethodParameter) (ServerMethodParameter) values[78],
                // pos: 1
                (MethodParameter) (ServerMethodParameter) values[79],
                // pos: 2
                (MethodParameter) cascadeParameter,
                // pos: 3
                (MethodParameter) revokeGrantRequestParameter,
                // pos: 4
                (MethodParameter) (ServerMethodParameter) values[2],
                // pos: 5
                (MethodParameter) (ServerMethodParameter) values[3] };
        // This method has no compression customizer in its list, unlike the others built in this
        // step, and its produced types come from slot 83 instead of a literal array.
        ServerResourceMethod revokeGrantMethod = new ServerResourceMethod("POST",
                "/{catalogName}/catalog-roles/{catalogRoleName}/grants", (String[]) values[6], null, (String[]) (Object) values[83],
                Collections.emptySet(), "revokeGrantFromCatalogRole", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", revokeGrantParameters, true, false, false, false, null,
                (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:64"), revokeGrantAnnotations, revokeGrantCustomizers, null, false);
        revokeGrantMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        revokeGrantMethod.setFileFormNames(Collections.emptySet());
        revokeGrantMethod.setRunOnVirtualThread(false);
        // The list is sized for exactly three customizers: compression, observability and
        // security, added in that order.
        ArrayList addGrantCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer addGrantCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addGrantCompressionHandler = new ResteasyReactiveCompressionHandler();
        // Every compression handler shares the media-type set from slot 0; a change to that set
        // affects all of them.
        addGrantCompressionHandler.setCompressMediaTypes((Set) values[0]);
        // The mode is left as UNDEFINED here, so these handlers fall back to whatever compression
        // the server applies by default.
        addGrantCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        addGrantCompressionCustomizer.setHandler((ServerRestHandler) (Object) addGrantCompressionHandler);
        // Compression runs after the response is created, so it acts on the response, not on
        // request handling.
        addGrantCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        addGrantCustomizers.add(addGrantCompressionCustomizer);
        ObservabilityCustomizer addGrantObservability = new ObservabilityCustomizer();
        addGrantCustomizers.add(addGrantObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer addGrantSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        addGrantCustomizers.add(addGrantSecurity);
        HashSet addGrantAnnotations = new HashSet();
        addGrantAnnotations.add("io.micrometer.core.aop.MeterTag");
        addGrantAnnotations.add("jakarta.ws.rs.Consumes");
        addGrantAnnotations.add("jakarta.validation.constraints.Pattern");
        addGrantAnnotations.add("jakarta.ws.rs.core.Context");
        addGrantAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        addGrantAnnotations.add("io.micrometer.core.annotation.Timed");
        addGrantAnnotations.add("jakarta.validation.constraints.Size");
        addGrantAnnotations.add("jakarta.validation.Valid");
        addGrantAnnotations.add("jakarta.ws.rs.PUT");
        addGrantAnnotations.add("jakarta.ws.rs.PathParam");
        addGrantAnnotations.add("jakarta.annotation.security.RolesAllowed");
        addGrantAnnotations.add("jakarta.ws.rs.Path");
        ServerMethodParameter addGrantRequestParameter = new ServerMethodParameter("addGrantRequest", "org.apache.polaris.core.admin.model.AddGrantRequest",
                "org.apache.polaris.core.admin.model.AddGrantRequest", "org.apache.polaris.core.admin.model.AddGrantRequest",
                ParameterType.valueOf("BODY"), true, "Lorg/apache/polaris/core/admin/model/AddGrantRequest;", null, null, false, false, false, null,
                null, null);
        addGrantRequestParameter.partFileName = null;
        MethodParameter[] addGrantParameters = new MethodParameter[] {
                // pos: 0
                (MethodParameter) (ServerMethodParameter) values[78],
                // pos: 1
                (MethodParameter) (ServerMethodParameter) values[79],
                // pos: 2
                (MethodParameter) addGrantRequestParameter,
                // pos: 3
                (MethodParameter) (ServerMethodParameter) values[2],
                // pos: 4
                (MethodParameter) (ServerMethodParameter) values[3] };
        ServerResourceMethod addGrantMethod = new ServerResourceMethod("PUT",
                "/{catalogName}/catalog-roles/{catalogRoleName}/grants", (String[]) values[6], null, new String[] { "application/json" },
                Collections.emptySet(), "addGrantToCatalogRole", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                addGrantParameters, true, false, false, false, null,
                (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:65"), addGrantAnnotations, addGrantCustomizers, null, false);
        addGrantMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        addGrantMethod.setFileFormNames(Collections.emptySet());
        addGrantMethod.setRunOnVirtualThread(false);
        ArrayList updateCatalogCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer updateCatalogCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler updateCatalogCompressionHandler = new ResteasyReactiveCompressionHandler();
        updateCatalogCompressionHandler.setCompressMediaTypes((Set) values[0]);
        updateCatalogCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // Only handlers for methods that produce JSON get an explicit produces type; the add-grant
        // handler above has none set.
        updateCatalogCompressionHandler.setProduces("application/json");
        updateCatalogCompressionCustomizer.setHandler((ServerRestHandler) (Object) updateCatalogCompressionHandler);
        updateCatalogCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        updateCatalogCustomizers.add(updateCatalogCompressionCustomizer);
        ObservabilityCustomizer updateCatalogObservability = new ObservabilityCustomizer();
        updateCatalogCustomizers.add(updateCatalogObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer updateCatalogSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        updateCatalogCustomizers.add(updateCatalogSecurity);
        ServerMethodParameter updateCatalogRequestParameter = new ServerMethodParameter("updateCatalogRequest", "org.apache.polaris.core.admin.model.UpdateCatalogRequest",
                "org.apache.polaris.core.admin.model.UpdateCatalogRequest", "org.apache.polaris.core.admin.model.UpdateCatalogRequest",
                ParameterType.valueOf("BODY"), true, "Lorg/apache/polaris/core/admin/model/UpdateCatalogRequest;", null, null, false, false, false, null,
                null, null);
        updateCatalogRequestParameter.partFileName = null;
        MethodParameter[] updateCatalogParameters = new MethodParameter[] {
                // pos: 0
                (MethodParameter) (ServerMethodParameter) values[78],
                // pos: 1
                (MethodParameter) updateCatalogRequestParameter,
                // pos: 2
                (MethodParameter) (ServerMethodParameter) values[2],
                // pos: 3
                (MethodParameter) (ServerMethodParameter) values[3] };
        // This method takes its annotation set from slot 68, shared with an earlier step, rather
        // than building its own set.
        ServerResourceMethod updateCatalogMethod = new ServerResourceMethod("PUT", "/{catalogName}", new String[] { "application/json" }, null,
                new String[] { "application/json" },
                Collections.emptySet(), "updateCatalog", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", updateCatalogParameters, true,
                false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:66"),
                (Set) (HashSet) values[68], updateCatalogCustomizers, null, false);
        updateCatalogMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        updateCatalogMethod.setFileFormNames(Collections.emptySet());
        updateCatalogMethod.setRunOnVirtualThread(false);
        // This is built the same way as the update-catalog endpoint, but here the annotation set
        // is built in place.
        ArrayList updateCatalogRoleCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer updateCatalogRoleCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler updateCatalogRoleCompressionHandler = new ResteasyReactiveCompressionHandler();
        updateCatalogRoleCompressionHandler.setCompressMediaTypes((Set) values[0]);
        updateCatalogRoleCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        updateCatalogRoleCompressionHandler.setProduces("application/json");
        updateCatalogRoleCompressionCustomizer.setHandler((ServerRestHandler) (Object) updateCatalogRoleCompressionHandler);
        updateCatalogRoleCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        updateCatalogRoleCustomizers.add(updateCatalogRoleCompressionCustomizer);
        ObservabilityCustomizer updateCatalogRoleObservability = new ObservabilityCustomizer();
        updateCatalogRoleCustomizers.add(updateCatalogRoleObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer updateCatalogRoleSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        updateCatalogRoleCustomizers.add(updateCatalogRoleSecurity);
        HashSet updateCatalogRoleAnnotations = new HashSet();
        updateCatalogRoleAnnotations.add("io.micrometer.core.aop.MeterTag");
        updateCatalogRoleAnnotations.add("jakarta.ws.rs.Consumes");
        updateCatalogRoleAnnotations.add("jakarta.validation.constraints.Pattern");
        updateCatalogRoleAnnotations.add("jakarta.ws.rs.core.Context");
        updateCatalogRoleAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        updateCatalogRoleAnnotations.add("io.micrometer.core.annotation.Timed");
        updateCatalogRoleAnnotations.add("jakarta.validation.constraints.Size");
        updateCatalogRoleAnnotations.add("jakarta.validation.Valid");
        updateCatalogRoleAnnotations.add("jakarta.ws.rs.PUT");
        updateCatalogRoleAnnotations.add("jakarta.ws.rs.Path");
        updateCatalogRoleAnnotations.add("jakarta.ws.rs.Produces");
        updateCatalogRoleAnnotations.add("jakarta.ws.rs.PathParam");
        updateCatalogRoleAnnotations.add("jakarta.annotation.security.RolesAllowed");
        ServerMethodParameter updateCatalogRoleRequestParameter = new ServerMethodParameter("updateCatalogRoleRequest",
                "org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest", "org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest",
                "org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest", ParameterType.valueOf("BODY"), true,
                "Lorg/apache/polaris/core/admin/model/UpdateCatalogRoleRequest;", null, null, false, false, false, null, null, null);
        updateCatalogRoleRequestParameter.partFileName = null;
        MethodParameter[] updateCatalogRoleParameters = new MethodParameter[] {
                // pos: 0
                (MethodParameter) (ServerMethodParameter) values[78],
                // pos: 1
                (MethodParameter) (ServerMethodParameter) values[79],
                // pos: 2
                (MethodParameter) updateCatalogRoleRequestParameter,
                // pos: 3
                (MethodParameter) (ServerMethodParameter) values[2],
                // pos: 4
                (MethodParameter) (ServerMethodParameter) values[3] };
        ServerResourceMethod updateCatalogRoleMethod = new ServerResourceMethod("PUT",
                "/{catalogName}/catalog-roles/{catalogRoleName}", new String[] { "application/json" }, null, new String[] { "application/json" },
                Collections.emptySet(),
                "updateCatalogRole", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", updateCatalogRoleParameters, true, false,
                false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:67"), updateCatalogRoleAnnotations,
                updateCatalogRoleCustomizers, null, false);
        updateCatalogRoleMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        updateCatalogRoleMethod.setFileFormNames(Collections.emptySet());
        updateCatalogRoleMethod.setRunOnVirtualThread(false);
        // The resource in slot 84 was created by an earlier step; this step only completes it.
        ResourceClass catalogsResource = (ResourceClass) (Object) values[84];
        List catalogsMethods = (List) catalogsResource.getMethods();
        // The ten methods in slots 85 to 94 were built by earlier steps and are added before the
        // four built here, so the method list keeps the order in which the steps ran.
        catalogsMethods.add((ServerResourceMethod) (Object) values[85]);
        catalogsMethods.add((ServerResourceMethod) (Object) values[86]);
        catalogsMethods.add((ServerResourceMethod) (Object) values[87]);
        catalogsMethods.add((ServerResourceMethod) (Object) values[88]);
        catalogsMethods.add((ServerResourceMethod) (Object) values[89]);
        catalogsMethods.add((ServerResourceMethod) (Object) values[90]);
        catalogsMethods.add((ServerResourceMethod) (Object) values[91]);
        catalogsMethods.add((ServerResourceMethod) (Object) values[92]);
        catalogsMethods.add((ServerResourceMethod) (Object) values[93]);
        catalogsMethods.add((ServerResourceMethod) (Object) values[94]);
        catalogsMethods.add(revokeGrantMethod);
        catalogsMethods.add(addGrantMethod);
        catalogsMethods.add(updateCatalogMethod);
        catalogsMethods.add(updateCatalogRoleMethod);
        catalogsResource.setPath("/api/management/v1/catalogs");
        catalogsResource.setPathParameters(Collections.emptySet());
        // Setting this to false means the resource is not created once per request.
        catalogsResource.setPerRequestResource(false);
        ((List) values[17]).add(catalogsResource);
        // The generic table resource is started here but not registered. It is handed on through
        // slot 101 so a later step can finish and register it.
        ResourceClass genericTableResource = new ResourceClass();
        // The class-level exception mappers come from slot 18, the same map object used by other
        // resources.
        genericTableResource.setClassLevelExceptionMappers((Map) (HashMap) (Object) values[18]);
        genericTableResource.setClassName("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi");
        genericTableResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:68"));
        genericTableResource.setFormParamRequired(false);
        ArrayList dropTableCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer dropTableCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler dropTableCompressionHandler = new ResteasyReactiveCompressionHandler();
        dropTableCompressionHandler.setCompressMediaTypes((Set) values[0]);
        dropTableCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        dropTableCompressionHandler.setProduces("application/json");
        dropTableCompressionCustomizer.setHandler((ServerRestHandler) (Object) dropTableCompressionHandler);
        dropTableCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        dropTableCustomizers.add(dropTableCompressionCustomizer);
        ObservabilityCustomizer dropTableObservability = new ObservabilityCustomizer();
        dropTableCustomizers.add(dropTableObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer dropTableSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        dropTableCustomizers.add(dropTableSecurity);
        HashSet dropTableAnnotations = new HashSet();
        dropTableAnnotations.add("io.micrometer.core.aop.MeterTag");
        dropTableAnnotations.add("jakarta.ws.rs.core.Context");
        dropTableAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        dropTableAnnotations.add("io.micrometer.core.annotation.Timed");
        dropTableAnnotations.add("jakarta.ws.rs.DELETE");
        dropTableAnnotations.add("jakarta.ws.rs.Produces");
        dropTableAnnotations.add("jakarta.ws.rs.PathParam");
        dropTableAnnotations.add("jakarta.annotation.security.RolesAllowed");
        dropTableAnnotations.add("jakarta.ws.rs.Path");
        // The name "generic-table" matches the template segment in the paths below. This object is
        // reused by both the drop endpoint and the load endpoint.
        ServerMethodParameter genericTableParameter = new ServerMethodParameter("generic-table", "java.lang.String", "java.lang.String", "java.lang.String",
                ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        genericTableParameter.partFileName = null;
        MethodParameter[] dropTableParameters = new MethodParameter[] {
                // pos: 0
                (MethodParameter) (ServerMethodParameter) values[20],
                // pos: 1
                (MethodParameter) (ServerMethodParameter) values[21],
                // pos: 2
                (MethodParameter) genericTableParameter,
                // pos: 3
                (MethodParameter) (ServerMethodParameter) values[2],
                // pos: 4
                (MethodParameter) (ServerMethodParameter) values[3] };
        // The produced type array is given, but the consumed types are null, since this endpoint
        // takes no body.
        ServerResourceMethod dropTableMethod = new ServerResourceMethod("DELETE", "/{generic-table}", new String[] { "application/json" }, null, null,
                Collections.emptySet(), "dropGenericTable", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", dropTableParameters, true,
                false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:69"),
                dropTableAnnotations, dropTableCustomizers, null, false);
        dropTableMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi");
        dropTableMethod.setFileFormNames(Collections.emptySet());
        dropTableMethod.setRunOnVirtualThread(false);
        ArrayList listTablesCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer listTablesCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listTablesCompressionHandler = new ResteasyReactiveCompressionHandler();
        listTablesCompressionHandler.setCompressMediaTypes((Set) values[0]);
        listTablesCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listTablesCompressionHandler.setProduces("application/json");
        listTablesCompressionCustomizer.setHandler((ServerRestHandler) (Object) listTablesCompressionHandler);
        listTablesCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listTablesCustomizers.add(listTablesCompressionCustomizer);
        ObservabilityCustomizer listTablesObservability = new ObservabilityCustomizer();
        listTablesCustomizers.add(listTablesObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer listTablesSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        listTablesCustomizers.add(listTablesSecurity);
        HashSet listTablesAnnotations = new HashSet();
        listTablesAnnotations.add("io.micrometer.core.aop.MeterTag");
        listTablesAnnotations.add("jakarta.ws.rs.core.Context");
        listTablesAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        listTablesAnnotations.add("io.micrometer.core.annotation.Timed");
        listTablesAnnotations.add("jakarta.ws.rs.QueryParam");
        listTablesAnnotations.add("jakarta.ws.rs.GET");
        listTablesAnnotations.add("jakarta.ws.rs.Produces");
        listTablesAnnotations.add("jakarta.ws.rs.PathParam");
        listTablesAnnotations.add("jakarta.annotation.security.RolesAllowed");
        listTablesAnnotations.add("jakarta.validation.constraints.Min");
        // Slots 95 and 96 hold parameters built earlier that are only used by this list endpoint,
        // at positions 2 and 3.
        MethodParameter[] listTablesParameters = new MethodParameter[] {
                // pos: 0
                (MethodParameter) (ServerMethodParameter) values[20],
                // pos: 1
                (MethodParameter) (ServerMethodParameter) values[21],
                // pos: 2
                (MethodParameter) (ServerMethodParameter) values[95],
                // pos: 3
                (MethodParameter) (ServerMethodParameter) values[96],
                // pos: 4
                (MethodParameter) (ServerMethodParameter) values[2],
                // pos: 5
                (MethodParameter) (ServerMethodParameter) values[3] };
        // The path is empty, so this method is served at the resource's own path. The resource
        // path itself is set by a later step.
        ServerResourceMethod listTablesMethod = new ServerResourceMethod("GET", "", new String[] { "application/json" }, null, null,
                Collections.emptySet(), "listGenericTables", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", listTablesParameters, true,
                false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:70"),
                listTablesAnnotations, listTablesCustomizers, null, false);
        listTablesMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi");
        listTablesMethod.setFileFormNames(Collections.emptySet());
        listTablesMethod.setRunOnVirtualThread(false);
        ArrayList loadTableCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer loadTableCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler loadTableCompressionHandler = new ResteasyReactiveCompressionHandler();
        loadTableCompressionHandler.setCompressMediaTypes((Set) values[0]);
        loadTableCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        loadTableCompressionHandler.setProduces("application/json");
        loadTableCompressionCustomizer.setHandler((ServerRestHandler) (Object) loadTableCompressionHandler);
        loadTableCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        loadTableCustomizers.add(loadTableCompressionCustomizer);
        ObservabilityCustomizer loadTableObservability = new ObservabilityCustomizer();
        loadTableCustomizers.add(loadTableObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer loadTableSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        loadTableCustomizers.add(loadTableSecurity);
        HashSet loadTableAnnotations = new HashSet();
        loadTableAnnotations.add("io.micrometer.core.aop.MeterTag");
        loadTableAnnotations.add("jakarta.ws.rs.core.Context");
        loadTableAnnotations.add("jakarta.ws.rs.HeaderParam");
        loadTableAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        loadTableAnnotations.add("io.micrometer.core.annotation.Timed");
        loadTableAnnotations.add("jakarta.ws.rs.GET");
        loadTableAnnotations.add("jakarta.ws.rs.Produces");
        loadTableAnnotations.add("jakarta.ws.rs.PathParam");
        loadTableAnnotations.add("jakarta.annotation.security.RolesAllowed");
        loadTableAnnotations.add("jakarta.ws.rs.Path");
        // The header name is used as the parameter name. This object is stored in slot 98 so the
        // endpoint built in the next step can reuse it.
        ServerMethodParameter accessDelegationParameter = new ServerMethodParameter("Polaris-Generic-Table-Access-Delegation", "java.lang.String",
                "java.lang.String", "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;", null, null, false, false, false, null,
                null, null);
        accessDelegationParameter.partFileName = null;
        MethodParameter[] loadTableParameters = new MethodParameter[] {
                // pos: 0
                (MethodParameter) (ServerMethodParameter) values[20],
                // pos: 1
                (MethodParameter) (ServerMethodParameter) values[21],
                // pos: 2
                (MethodParameter) genericTableParameter,
                // pos: 3
                (MethodParameter) accessDelegationParameter,
                // pos: 4
                (MethodParameter) (ServerMethodParameter) values[2],
                // pos: 5
                (MethodParameter) (ServerMethodParameter) values[3] };
        ServerResourceMethod loadTableMethod = new ServerResourceMethod("GET", "/{generic-table}", new String[] { "application/json" }, null, null,
                Collections.emptySet(), "loadGenericTable", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", loadTableParameters, true,
                false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:71"),
                loadTableAnnotations, loadTableCustomizers, null, false);
        loadTableMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi");
        loadTableMethod.setFileFormNames(Collections.emptySet());
        loadTableMethod.setRunOnVirtualThread(false);
        ArrayList postTableCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer postTableCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler postTableCompressionHandler = new ResteasyReactiveCompressionHandler();
        postTableCompressionHandler.setCompressMediaTypes((Set) values[0]);
        postTableCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        postTableCompressionHandler.setProduces("application/json");
        postTableCompressionCustomizer.setHandler((ServerRestHandler) (Object) postTableCompressionHandler);
        postTableCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        postTableCustomizers.add(postTableCompressionCustomizer);
        ObservabilityCustomizer postTableObservability = new ObservabilityCustomizer();
        postTableCustomizers.add(postTableObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer postTableSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        postTableCustomizers.add(postTableSecurity);
        // This annotation set is only partly filled here. It is stored in slot 97 so the next step
        // can add the rest, before the method is created, together with the customizers in slot
        // 100.
        HashSet postTableAnnotations = new HashSet();
        postTableAnnotations.add("io.micrometer.core.aop.MeterTag");
        postTableAnnotations.add("jakarta.ws.rs.Consumes");
        postTableAnnotations.add("jakarta.ws.rs.core.Context");
        postTableAnnotations.add("jakarta.ws.rs.HeaderParam");
        postTableAnnotations.add("jakarta.ws.rs.POST");
        // The entries stored from here on hand partly built state to a later step, so these slots
        // and the types put in them must match what that step casts them back to; shifting a slot
        // index here without changing the reader would make its cast fail or pick up the wrong
        // object.
        values[97] = postTableAnnotations;
        values[98] = accessDelegationParameter;
        // A new JSON array is stored for the next step to use, instead of one of the arrays built
        // above.
        values[99] = new String[] { "application/json" };
        values[100] = postTableCustomizers;
        values[101] = genericTableResource;
        values[102] = dropTableMethod;
        values[103] = listTablesMethod;
        values[104] = loadTableMethod;
    }

}
