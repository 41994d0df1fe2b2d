package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.http.runtime.HttpCompression;

import java.util.Set;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882
        implements
            io.quarkus.runtime.StartupTask {

    /**
     * Runs one slice of endpoint registration. It reads objects prepared by earlier steps from
     * methodContext, and writes the objects that later steps still need back into fixed slots.
     * Every index here must agree with the steps on both sides. Moving, reusing or dropping a slot
     * breaks a step that is not in this method.
     */
    public void deploy_5(StartupContext startupContext, Object[] methodContext) {
        ResteasyReactiveCompressionHandler compressionHandler = new ResteasyReactiveCompressionHandler();
        compressionHandler.setCompressMediaTypes(((Set) methodContext[0]));
        // "UNDEFINED" is parsed with valueOf. The constant must exist in HttpCompression, or
        // startup fails with IllegalArgumentException.
        compressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        compressionHandler.setProduces("application/json");
        // This customizer is taken ready-made from slot 29 rather than created here, as the other
        // classes do. It is only given its handler and phase, so it may already carry state set by
        // an earlier step.
        FixedHandlerChainCustomizer customizer = ((FixedHandlerChainCustomizer) methodContext[29]);
        customizer.setHandler(compressionHandler);
        // The compression handler runs in the AFTER_RESPONSE_CREATED phase, which is the same for
        // every endpoint in this method.
        customizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // The list in slot 30 may already hold entries. The three customizers are appended, and
        // they keep the order used everywhere in this method: compression first, then
        // observability, then the HTTP permission and security-check customizer.
        java.util.List customizerList = ((java.util.List) methodContext[30]);
        customizerList.add(customizer);
        customizerList.add(new ObservabilityCustomizer());
        customizerList.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        ServerMethodParameter updateTableParam = new ServerMethodParameter("commitTableRequest", "org.apache.polaris.service.types.CommitTableRequest", "org.apache.polaris.service.types.CommitTableRequest", "org.apache.polaris.service.types.CommitTableRequest",
                (ParameterType.valueOf("BODY")), true, "Lorg/apache/polaris/service/types/CommitTableRequest;", null, null, false, false, false, null, null, null);
        // partFileName is cleared explicitly on each parameter built here. The parameters taken
        // from methodContext are used as they are.
        updateTableParam.partFileName = null;
        // Parameter order is kept as given: the three parameters from slots 20 to 22, the request
        // body, slot 25, and then the two shared trailing parameters from slots 2 and 3. Slots 23
        // and 24 are not used for this method.
        MethodParameter[] serverParameters = new MethodParameter[]{((ServerMethodParameter) methodContext[20]), ((ServerMethodParameter) methodContext[21]),
                ((ServerMethodParameter) methodContext[22]), updateTableParam, ((ServerMethodParameter) methodContext[25]),
                ((ServerMethodParameter) methodContext[2]), ((ServerMethodParameter) methodContext[3])};
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod method = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/namespaces/{namespace}/tables/{table}", new String[]{"application/json"},
                null, ((String[]) methodContext[31]), java.util.Collections.emptySet(), "updateTable", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", serverParameters, true, false, false, false,
                null, ((java.util.function.Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:40")), ((java.util.HashSet) methodContext[28]), customizerList, null, false);
        method.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
        // No file form names, because none of these endpoints read multipart parts.
        method.setFileFormNames(java.util.Collections.emptySet());
        // Every method registered here has virtual-thread execution turned off.
        method.setRunOnVirtualThread(false);
        ResourceClass resourceClass = (ResourceClass) methodContext[32];
        java.util.List addedMethods = resourceClass.getMethods();
        addedMethods.add(((ServerResourceMethod) methodContext[33]));
        addedMethods.add(((ServerResourceMethod) methodContext[34]));
        addedMethods.add(((ServerResourceMethod) methodContext[35]));
        addedMethods.add(((ServerResourceMethod) methodContext[36]));
        addedMethods.add(((ServerResourceMethod) methodContext[37]));
        addedMethods.add(((ServerResourceMethod) methodContext[38]));
        addedMethods.add(((ServerResourceMethod) methodContext[39]));
        addedMethods.add(((ServerResourceMethod) methodContext[40]));
        addedMethods.add(((ServerResourceMethod) methodContext[41]));
        addedMethods.add(((ServerResourceMethod) methodContext[42]));
        addedMethods.add(((ServerResourceMethod) methodContext[43]));
        addedMethods.add(((ServerResourceMethod) methodContext[44]));
        addedMethods.add(((ServerResourceMethod) methodContext[45]));
        addedMethods.add(((ServerResourceMethod) methodContext[46]));
        addedMethods.add(((ServerResourceMethod) methodContext[47]));
        addedMethods.add(((ServerResourceMethod) methodContext[48]));
        addedMethods.add(((ServerResourceMethod) methodContext[49]));
        addedMethods.add(((ServerResourceMethod) methodContext[50]));
        addedMethods.add(((ServerResourceMethod) methodContext[51]));
        addedMethods.add(((ServerResourceMethod) methodContext[52]));
        addedMethods.add(((ServerResourceMethod) methodContext[53]));
        addedMethods.add(((ServerResourceMethod) methodContext[54]));
        addedMethods.add(((ServerResourceMethod) methodContext[55]));
        addedMethods.add(((ServerResourceMethod) methodContext[56]));
        addedMethods.add(((ServerResourceMethod) methodContext[57]));
        // updateTable is appended after the 25 methods from slots 33 to 57, so it ends up last in
        // the class's method list. The earlier methods must already be in slots 33 to 57 when this
        // step runs.
        addedMethods.add(method);
        // The path is a template. "{prefix}" must also appear in the path-parameter set below, so
        // that method paths such as "/namespaces/{namespace}/tables/{table}" resolve beneath it.
        resourceClass.setPath("/api/catalog/v1/{prefix}");
        java.util.Set pathParameters = new java.util.HashSet();
        pathParameters.add("prefix");
        resourceClass.setPathParameters(pathParameters);
        // None of the classes registered here is marked per-request. The instance comes from the
        // factory set on the class.
        resourceClass.setPerRequestResource(false);
        ((java.util.List) methodContext[17]).add(resourceClass);
        ResourceClass configResourceClass = new ResourceClass();
        // Every resource class in this method gets the same HashMap from slot 18 as its
        // class-level exception mappers. It is shared, not copied, so a change through one class
        // is seen by all of them.
        configResourceClass.setClassLevelExceptionMappers(((java.util.HashMap) methodContext[18]));
        configResourceClass.setClassName("org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi");
        configResourceClass.setFactory(((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:41")));
        configResourceClass.setFormParamRequired(false);
        // The capacity of 3 matches the three customizers added per method. Every method gets its
        // own list and its own compression handler and customizer instances, so changing one
        // endpoint's chain does not affect another's.
        java.util.List configCustomizers = new java.util.ArrayList(3);
        FixedHandlerChainCustomizer configCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler configCompressionHandler = new ResteasyReactiveCompressionHandler();
        configCompressionHandler.setCompressMediaTypes(((Set) methodContext[0]));
        configCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        configCompressionHandler.setProduces("application/json");
        configCompressionCustomizer.setHandler(configCompressionHandler);
        configCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        configCustomizers.add(configCompressionCustomizer);
        configCustomizers.add(new ObservabilityCustomizer());
        configCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // This annotation set is built inline for getConfig. The other methods take theirs from
        // shared HashSets in methodContext; for example, slot 60 is shared by three GET methods.
        java.util.Set configAnnotations = new java.util.HashSet(java.util.Arrays.asList(new String[]{"io.micrometer.core.aop.MeterTag", "jakarta.ws.rs.core.Context", "org.eclipse.microprofile.faulttolerance.Timeout", "io.micrometer.core.annotation.Timed", "jakarta.ws.rs.QueryParam", "jakarta.ws.rs.GET", "jakarta.ws.rs.Produces", "jakarta.annotation.security.RolesAllowed"}));
        // The warehouse query parameter is built here and used only by getConfig. As with every
        // method, it is followed by the two trailing parameters from slots 2 and 3.
        ServerMethodParameter warehouseParam = new ServerMethodParameter("warehouse", "java.lang.String", "java.lang.String", "java.lang.String", (ParameterType.valueOf("QUERY")), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        warehouseParam.partFileName = null;
        MethodParameter[] configParameters = new MethodParameter[]{warehouseParam, ((ServerMethodParameter) methodContext[2]), ((ServerMethodParameter) methodContext[3])};
        // An empty method path means the endpoint answers at the class path itself. Here that is
        // GET /api/catalog/v1/config.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod getConfigMethod = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "", new String[]{"application/json"},
                null, null, java.util.Collections.emptySet(), "getConfig", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", configParameters, true, false, false, false, null,
                ((java.util.function.Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:42")), configAnnotations, configCustomizers, null, false);
        getConfigMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi");
        getConfigMethod.setFileFormNames(java.util.Collections.emptySet());
        getConfigMethod.setRunOnVirtualThread(false);
        // getConfig is the only method of the configuration class, and it is added before the
        // class is registered in slot 17.
        configResourceClass.getMethods().add(getConfigMethod);
        configResourceClass.setPath("/api/catalog/v1/config");
        // The config path has no templates, so an empty set is used instead of a new HashSet.
        configResourceClass.setPathParameters(java.util.Collections.emptySet());
        configResourceClass.setPerRequestResource(false);
        ((java.util.List) methodContext[17]).add(configResourceClass);
        ResourceClass principalRolesResourceClass = new ResourceClass();
        principalRolesResourceClass.setClassLevelExceptionMappers(((java.util.HashMap) methodContext[18]));
        principalRolesResourceClass.setClassName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi");
        principalRolesResourceClass.setFactory(((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:43")));
        principalRolesResourceClass.setFormParamRequired(false);
        java.util.List deletePrincipalRoleCustomizers = new java.util.ArrayList(3);
        FixedHandlerChainCustomizer deletePrincipalRoleCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deletePrincipalRoleCompressionHandler = new ResteasyReactiveCompressionHandler();
        deletePrincipalRoleCompressionHandler.setCompressMediaTypes(((Set) methodContext[0]));
        // There is no setProduces call here or for revoke and assign. Those three methods take
        // their produces array from slot 6 rather than a literal "application/json", so their
        // compression handler carries no produces value.
        deletePrincipalRoleCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deletePrincipalRoleCompressionCustomizer.setHandler(deletePrincipalRoleCompressionHandler);
        deletePrincipalRoleCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        deletePrincipalRoleCustomizers.add(deletePrincipalRoleCompressionCustomizer);
        deletePrincipalRoleCustomizers.add(new ObservabilityCustomizer());
        deletePrincipalRoleCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // Slot 58 holds the principalRoleName path parameter shared by every principal-role method
        // that has "{principalRoleName}" in its path. listPrincipalRoles and createPrincipalRole
        // have no such segment and do not use it.
        MethodParameter[] deletePrincipalRoleParameters = new MethodParameter[]{((ServerMethodParameter) methodContext[58]), ((ServerMethodParameter) methodContext[2]), ((ServerMethodParameter) methodContext[3])};
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod deletePrincipalRoleMethod = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("DELETE", "/{principalRoleName}", ((String[]) methodContext[6]),
                null, null, java.util.Collections.emptySet(), "deletePrincipalRole", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", deletePrincipalRoleParameters, true, false, false, false,
                null, ((java.util.function.Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:44")), ((java.util.HashSet) methodContext[59]), deletePrincipalRoleCustomizers, null,
                false);
        deletePrincipalRoleMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi");
        deletePrincipalRoleMethod.setFileFormNames(java.util.Collections.emptySet());
        deletePrincipalRoleMethod.setRunOnVirtualThread(false);
        java.util.List revokeCustomizers = new java.util.ArrayList(3);
        FixedHandlerChainCustomizer revokeCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler revokeCompressionHandler = new ResteasyReactiveCompressionHandler();
        revokeCompressionHandler.setCompressMediaTypes(((Set) methodContext[0]));
        revokeCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        revokeCompressionCustomizer.setHandler(revokeCompressionHandler);
        revokeCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        revokeCustomizers.add(revokeCompressionCustomizer);
        revokeCustomizers.add(new ObservabilityCustomizer());
        revokeCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // catalogNameParam is one instance reused by revoke, listCatalogRoles and assign, and it
        // is also stored in slot 78. A change to it affects all of those methods.
        ServerMethodParameter catalogNameParam = new ServerMethodParameter("catalogName", "java.lang.String", "java.lang.String", "java.lang.String", (ParameterType.valueOf("PATH")), true, "Ljava/lang/String;", null,
                null, false, false, false, null, null, null);
        catalogNameParam.partFileName = null;
        ServerMethodParameter catalogRoleNameParam = new ServerMethodParameter("catalogRoleName", "java.lang.String", "java.lang.String", "java.lang.String", (ParameterType.valueOf("PATH")), true,
                "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        catalogRoleNameParam.partFileName = null;
        // The order is principalRoleName, catalogName, catalogRoleName, followed by the two shared
        // trailing parameters. This follows the order of the templates in the revoke path.
        MethodParameter[] revokeParameters = new MethodParameter[]{((ServerMethodParameter) methodContext[58]), catalogNameParam, catalogRoleNameParam,
                ((ServerMethodParameter) methodContext[2]), ((ServerMethodParameter) methodContext[3])};
        // The two path templates under "/{principalRoleName}" are told apart only by segment
        // count. DELETE with three segments revokes a catalog role, while DELETE with one segment
        // deletes the principal role.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod revokeMethod = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("DELETE", "/{principalRoleName}/catalog-roles/{catalogName}/{catalogRoleName}",
                ((String[]) methodContext[6]), null, null, java.util.Collections.emptySet(), "revokeCatalogRoleFromPrincipalRole", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                revokeParameters, true, false, false, false, null, ((java.util.function.Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:45")), ((java.util.HashSet) methodContext[59]),
                revokeCustomizers, null, false);
        revokeMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi");
        revokeMethod.setFileFormNames(java.util.Collections.emptySet());
        revokeMethod.setRunOnVirtualThread(false);
        java.util.List getPrincipalRoleCustomizers = new java.util.ArrayList(3);
        FixedHandlerChainCustomizer getPrincipalRoleCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getPrincipalRoleCompressionHandler = new ResteasyReactiveCompressionHandler();
        getPrincipalRoleCompressionHandler.setCompressMediaTypes(((Set) methodContext[0]));
        getPrincipalRoleCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getPrincipalRoleCompressionHandler.setProduces("application/json");
        getPrincipalRoleCompressionCustomizer.setHandler(getPrincipalRoleCompressionHandler);
        getPrincipalRoleCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        getPrincipalRoleCustomizers.add(getPrincipalRoleCompressionCustomizer);
        getPrincipalRoleCustomizers.add(new ObservabilityCustomizer());
        getPrincipalRoleCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] getPrincipalRoleParameters = new MethodParameter[]{((ServerMethodParameter) methodContext[58]), ((ServerMethodParameter) methodContext[2]), ((ServerMethodParameter) methodContext[3])};
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod getPrincipalRoleMethod = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "/{principalRoleName}", new String[]{"application/json"},
                null, null, java.util.Collections.emptySet(), "getPrincipalRole", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", getPrincipalRoleParameters, true, false, false, false,
                null, ((java.util.function.Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:46")), ((java.util.HashSet) methodContext[60]), getPrincipalRoleCustomizers, null,
                false);
        getPrincipalRoleMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi");
        getPrincipalRoleMethod.setFileFormNames(java.util.Collections.emptySet());
        getPrincipalRoleMethod.setRunOnVirtualThread(false);
        java.util.List listAssigneesCustomizers = new java.util.ArrayList(3);
        FixedHandlerChainCustomizer listAssigneesCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listAssigneesCompressionHandler = new ResteasyReactiveCompressionHandler();
        listAssigneesCompressionHandler.setCompressMediaTypes(((Set) methodContext[0]));
        listAssigneesCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listAssigneesCompressionHandler.setProduces("application/json");
        listAssigneesCompressionCustomizer.setHandler(listAssigneesCompressionHandler);
        listAssigneesCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listAssigneesCustomizers.add(listAssigneesCompressionCustomizer);
        listAssigneesCustomizers.add(new ObservabilityCustomizer());
        listAssigneesCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] listAssigneesParameters = new MethodParameter[]{((ServerMethodParameter) methodContext[58]), ((ServerMethodParameter) methodContext[2]), ((ServerMethodParameter) methodContext[3])};
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod listAssigneesMethod = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "/{principalRoleName}/principals", new String[]{"application/json"},
                null, null, java.util.Collections.emptySet(), "listAssigneePrincipalsForPrincipalRole", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", listAssigneesParameters, true, false,
                false, false, null, ((java.util.function.Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:47")), ((java.util.HashSet) methodContext[60]),
                listAssigneesCustomizers, null, false);
        listAssigneesMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi");
        listAssigneesMethod.setFileFormNames(java.util.Collections.emptySet());
        listAssigneesMethod.setRunOnVirtualThread(false);
        java.util.List listCatalogRolesCustomizers = new java.util.ArrayList(3);
        FixedHandlerChainCustomizer listCatalogRolesCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listCatalogRolesCompressionHandler = new ResteasyReactiveCompressionHandler();
        listCatalogRolesCompressionHandler.setCompressMediaTypes(((Set) methodContext[0]));
        listCatalogRolesCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listCatalogRolesCompressionHandler.setProduces("application/json");
        listCatalogRolesCompressionCustomizer.setHandler(listCatalogRolesCompressionHandler);
        listCatalogRolesCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listCatalogRolesCustomizers.add(listCatalogRolesCompressionCustomizer);
        listCatalogRolesCustomizers.add(new ObservabilityCustomizer());
        listCatalogRolesCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] listCatalogRolesParameters = new MethodParameter[]{((ServerMethodParameter) methodContext[58]), catalogNameParam,
                ((ServerMethodParameter) methodContext[2]), ((ServerMethodParameter) methodContext[3])};
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod listCatalogRolesMethod = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "/{principalRoleName}/catalog-roles/{catalogName}", new String[]{"application/json"},
                null, null, java.util.Collections.emptySet(), "listCatalogRolesForPrincipalRole", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", listCatalogRolesParameters, true, false, false,
                false, null, ((java.util.function.Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:48")), ((java.util.HashSet) methodContext[60]), listCatalogRolesCustomizers,
                null, false);
        listCatalogRolesMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi");
        listCatalogRolesMethod.setFileFormNames(java.util.Collections.emptySet());
        listCatalogRolesMethod.setRunOnVirtualThread(false);
        java.util.List listPrincipalRolesCustomizers = new java.util.ArrayList(3);
        FixedHandlerChainCustomizer listPrincipalRolesCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listPrincipalRolesCompressionHandler = new ResteasyReactiveCompressionHandler();
        listPrincipalRolesCompressionHandler.setCompressMediaTypes(((Set) methodContext[0]));
        listPrincipalRolesCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listPrincipalRolesCompressionHandler.setProduces("application/json");
        listPrincipalRolesCompressionCustomizer.setHandler(listPrincipalRolesCompressionHandler);
        listPrincipalRolesCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listPrincipalRolesCustomizers.add(listPrincipalRolesCompressionCustomizer);
        listPrincipalRolesCustomizers.add(new ObservabilityCustomizer());
        listPrincipalRolesCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // listPrincipalRoles has no parameters of its own, only the two shared trailing ones. Its
        // annotation set is slot 61.
        MethodParameter[] listPrincipalRolesParameters = new MethodParameter[]{((ServerMethodParameter) methodContext[2]), ((ServerMethodParameter) methodContext[3])};
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod listPrincipalRolesMethod = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "", new String[]{"application/json"},
                null, null, java.util.Collections.emptySet(), "listPrincipalRoles", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", listPrincipalRolesParameters, true, false, false, false,
                null, ((java.util.function.Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:49")), ((java.util.HashSet) methodContext[61]), listPrincipalRolesCustomizers, null,
                false);
        listPrincipalRolesMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi");
        listPrincipalRolesMethod.setFileFormNames(java.util.Collections.emptySet());
        listPrincipalRolesMethod.setRunOnVirtualThread(false);
        java.util.List createCustomizers = new java.util.ArrayList(3);
        FixedHandlerChainCustomizer createCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createCompressionHandler = new ResteasyReactiveCompressionHandler();
        createCompressionHandler.setCompressMediaTypes(((Set) methodContext[0]));
        createCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createCompressionHandler.setProduces("application/json");
        createCompressionCustomizer.setHandler(createCompressionHandler);
        createCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        createCustomizers.add(createCompressionCustomizer);
        createCustomizers.add(new ObservabilityCustomizer());
        createCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        ServerMethodParameter createRequestParam = new ServerMethodParameter("createPrincipalRoleRequest", "org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest", "org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest",
                "org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest", (ParameterType.valueOf("BODY")), true, "Lorg/apache/polaris/core/admin/model/CreatePrincipalRoleRequest;", null, null, false, false,
                false, null, null, null);
        createRequestParam.partFileName = null;
        MethodParameter[] createParameters = new MethodParameter[]{createRequestParam, ((ServerMethodParameter) methodContext[2]), ((ServerMethodParameter) methodContext[3])};
        // createPrincipalRole and assign declare "application/json" as their consumes type because
        // they read a JSON body. The GET and DELETE methods pass null consumes.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod createMethod = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "", new String[]{"application/json"},
                null, new String[]{"application/json"}, java.util.Collections.emptySet(), "createPrincipalRole", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", createParameters, true, false, false,
                false, null, ((java.util.function.Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:50")), ((java.util.HashSet) methodContext[62]), createCustomizers, null, false);
        createMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi");
        createMethod.setFileFormNames(java.util.Collections.emptySet());
        createMethod.setRunOnVirtualThread(false);
        java.util.List assignCustomizers = new java.util.ArrayList(3);
        FixedHandlerChainCustomizer assignCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler assignCompressionHandler = new ResteasyReactiveCompressionHandler();
        assignCompressionHandler.setCompressMediaTypes(((Set) methodContext[0]));
        assignCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        assignCompressionCustomizer.setHandler(assignCompressionHandler);
        assignCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        assignCustomizers.add(assignCompressionCustomizer);
        assignCustomizers.add(new ObservabilityCustomizer());
        assignCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        ServerMethodParameter grantRequestParam = new ServerMethodParameter("grantCatalogRoleRequest", "org.apache.polaris.core.admin.model.GrantCatalogRoleRequest", "org.apache.polaris.core.admin.model.GrantCatalogRoleRequest",
                "org.apache.polaris.core.admin.model.GrantCatalogRoleRequest", (ParameterType.valueOf("BODY")), true, "Lorg/apache/polaris/core/admin/model/GrantCatalogRoleRequest;", null, null, false,
                false, false, null, null, null);
        grantRequestParam.partFileName = null;
        MethodParameter[] assignParameters = new MethodParameter[]{((ServerMethodParameter) methodContext[58]), catalogNameParam, grantRequestParam,
                ((ServerMethodParameter) methodContext[2]), ((ServerMethodParameter) methodContext[3])};
        // PUT on the same path as the listCatalogRoles GET. The two share a template and differ
        // only by HTTP method, so changing either path separates them.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod assignMethod = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("PUT", "/{principalRoleName}/catalog-roles/{catalogName}",
                ((String[]) methodContext[6]), null, new String[]{"application/json"}, java.util.Collections.emptySet(), "assignCatalogRoleToPrincipalRole", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", assignParameters, true, false, false, false, null, ((java.util.function.Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:51")),
                ((java.util.HashSet) methodContext[63]), assignCustomizers, null, false);
        assignMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi");
        assignMethod.setFileFormNames(java.util.Collections.emptySet());
        assignMethod.setRunOnVirtualThread(false);
        // These consumes, customizer-list and customizer objects are created for the next endpoint
        // but are only stored in slots 65 to 67. The step that reads them must finish building
        // that endpoint.
        String[] nextConsumes = new String[]{"application/json"};
        java.util.List nextCustomizers = new java.util.ArrayList(3);
        FixedHandlerChainCustomizer nextCompressionCustomizer = new FixedHandlerChainCustomizer();
        // Pass the objects still needed by the following deploy steps through the shared context array
        methodContext[64] = new ResteasyReactiveCompressionHandler();
        methodContext[65] = nextCompressionCustomizer;
        methodContext[66] = nextCustomizers;
        methodContext[67] = nextConsumes;
        // principalRolesResourceClass has its exception mappers, name and factory set, but no
        // methods, path or path parameters. It is also not yet added to the list in slot 17. The
        // step that takes slots 69 to 79 must attach the eight methods, set the path and register
        // the class, or these endpoints never become routable.
        methodContext[69] = principalRolesResourceClass;
        methodContext[70] = deletePrincipalRoleMethod;
        methodContext[71] = revokeMethod;
        methodContext[72] = getPrincipalRoleMethod;
        methodContext[73] = listAssigneesMethod;
        methodContext[74] = listCatalogRolesMethod;
        methodContext[75] = listPrincipalRolesMethod;
        methodContext[76] = createMethod;
        methodContext[77] = assignMethod;
        methodContext[78] = catalogNameParam;
        methodContext[79] = catalogRoleNameParam;
        // The set holding only "prefix" is exposed so that a later resource class can share it.
        // That class then holds the same mutable instance as the catalog class. Adding to it from
        // either side changes both.
        methodContext[116] = pathParameters;
    }
}
