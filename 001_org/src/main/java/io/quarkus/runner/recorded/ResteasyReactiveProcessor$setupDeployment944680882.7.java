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
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Recorded startup step that finishes the principal-roles resource class and builds the
 * resource methods of the catalogs resource class. Shared objects are passed between the
 * steps through the object array.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Runs as one step in a chain. It reads slots 0, 2, 3, 6, 17, 18 and 58 to 80 of the object
     * array, which earlier steps must already have filled. It writes slots 81 and 83 to 94 for the
     * following step. Moving an object to another index means changing the writer and every reader
     * together, or a later cast fails with ClassCastException or finds null.
     */
    public void deploy_6(StartupContext context, Object[] objects) {
        // updatePrincipalRole on the principal-roles resource
        ResteasyReactiveCompressionHandler updateRoleHandler = (ResteasyReactiveCompressionHandler) objects[64];
        // Every compression handler in this step gets the same set from slot 0. A change to that
        // set reaches all of these methods at once.
        updateRoleHandler.setCompressMediaTypes((Set) objects[0]);
        // valueOf matches the enum constant name exactly. A misspelled name throws
        // IllegalArgumentException and aborts startup.
        updateRoleHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        updateRoleHandler.setProduces("application/json");
        FixedHandlerChainCustomizer updateRoleCompression = (FixedHandlerChainCustomizer) objects[65];
        updateRoleCompression.setHandler(updateRoleHandler);
        // Every compression customizer in this step uses the AFTER_RESPONSE_CREATED phase, so the
        // handler runs only once a response object exists.
        updateRoleCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        List updateRoleCustomizers = (List) objects[66];
        // The customizer order is compression, then observability, then the HTTP permission and
        // security-check customizer. Every method in this step repeats this order, so keep them
        // consistent.
        updateRoleCustomizers.add(updateRoleCompression);
        updateRoleCustomizers.add(new ObservabilityCustomizer());
        updateRoleCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        ParameterType updateRoleBodyType = ParameterType.valueOf("BODY");
        // The request body parameter. The same class name fills the type, declared type and erased
        // type positions because the body type is not generic.
        ServerMethodParameter updateRoleRequest = new ServerMethodParameter("updatePrincipalRoleRequest",
                "org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest",
                "org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest",
                "org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest", updateRoleBodyType, true,
                "Lorg/apache/polaris/core/admin/model/UpdatePrincipalRoleRequest;", null, null, false, false, false,
                null, null, null);
        updateRoleRequest.partFileName = null;
        ServerMethodParameter firstSharedParameter = (ServerMethodParameter) objects[2];
        ServerMethodParameter secondSharedParameter = (ServerMethodParameter) objects[3];
        // The parameter order must match the Java method signature, because the invoker receives
        // arguments by position. Here the shared parameters from slots 2 and 3 trail every
        // method's own parameters.
        MethodParameter[] updateRoleParameters = new MethodParameter[] {
                (ServerMethodParameter) objects[58],
                updateRoleRequest,
                firstSharedParameter,
                secondSharedParameter
        };
        String[] updateRoleProduces = new String[] { "application/json" };
        String[] updateRoleConsumes = (String[]) objects[67];
        Set updateRoleNameBindings = Collections.emptySet();
        // Each invoker and factory comes from the startup context under a numbered proxy key. Keys
        // 52 to 63 are consumed in sequence here, one per method. The cast to Supplier fails if a
        // key resolves to another type.
        Object updateRoleInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:52");
        HashSet updateRoleAnnotations = (HashSet) objects[68];
        // The fifth argument is the consumes array. Only methods that take a JSON body pass one,
        // while the GET and DELETE methods pass null.
        ServerResourceMethod updateRoleMethod = new ServerResourceMethod("PUT", "/{principalRoleName}",
                updateRoleProduces, null, updateRoleConsumes, updateRoleNameBindings, "updatePrincipalRole",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", updateRoleParameters, true, false,
                false, false, null, (Supplier) updateRoleInvoker, updateRoleAnnotations, updateRoleCustomizers, null,
                false);
        // The Java declaring class is recorded separately from the resource class that serves the
        // route.
        updateRoleMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi");
        updateRoleMethod.setFileFormNames(Collections.emptySet());
        updateRoleMethod.setRunOnVirtualThread(false);

        ResourceClass principalRolesResource = (ResourceClass) objects[69];
        List principalRolesMethods = principalRolesResource.getMethods();
        // Slots 70 to 77 hold methods built by earlier steps. updatePrincipalRole is appended
        // last, so the list keeps the same build order across steps.
        principalRolesMethods.add((ServerResourceMethod) objects[70]);
        principalRolesMethods.add((ServerResourceMethod) objects[71]);
        principalRolesMethods.add((ServerResourceMethod) objects[72]);
        principalRolesMethods.add((ServerResourceMethod) objects[73]);
        principalRolesMethods.add((ServerResourceMethod) objects[74]);
        principalRolesMethods.add((ServerResourceMethod) objects[75]);
        principalRolesMethods.add((ServerResourceMethod) objects[76]);
        principalRolesMethods.add((ServerResourceMethod) objects[77]);
        principalRolesMethods.add(updateRoleMethod);
        // Each method path is relative to this resource path. For example, "/{principalRoleName}"
        // is served at /api/management/v1/principal-roles/{principalRoleName}.
        principalRolesResource.setPath("/api/management/v1/principal-roles");
        principalRolesResource.setPathParameters(Collections.emptySet());
        // With this set to false, the resource instance is not created per request.
        principalRolesResource.setPerRequestResource(false);
        ((List) objects[17]).add(principalRolesResource);

        // catalogs resource
        ResourceClass catalogsResource = new ResourceClass();
        // The class-level exception mapper map in slot 18 is shared with other resources, not
        // copied.
        catalogsResource.setClassLevelExceptionMappers((HashMap) objects[18]);
        catalogsResource.setClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        // The factory under key 53 produces the catalogs API bean that the invokers call into.
        catalogsResource.setFactory(
                (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:53"));
        catalogsResource.setFormParamRequired(false);

        // deleteCatalog
        ArrayList deleteCatalogCustomizers = new ArrayList<>(3);
        // Both DELETE methods differ from the others in two ways. Their compression handlers get
        // no setProduces, and their produces array comes from shared slot 6 instead of a fresh
        // JSON array.
        FixedHandlerChainCustomizer deleteCatalogCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteCatalogHandler = new ResteasyReactiveCompressionHandler();
        deleteCatalogHandler.setCompressMediaTypes((Set) objects[0]);
        deleteCatalogHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteCatalogCompression.setHandler(deleteCatalogHandler);
        deleteCatalogCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        deleteCatalogCustomizers.add(deleteCatalogCompression);
        deleteCatalogCustomizers.add(new ObservabilityCustomizer());
        deleteCatalogCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // The catalogName parameter in slot 78 is one instance reused by every catalog method that
        // has {catalogName} in its path.
        ServerMethodParameter catalogNameParameter = (ServerMethodParameter) objects[78];
        MethodParameter[] deleteCatalogParameters = new MethodParameter[] {
                catalogNameParameter,
                firstSharedParameter,
                secondSharedParameter
        };
        String[] deleteProduces = (String[]) objects[6];
        Set deleteCatalogNameBindings = Collections.emptySet();
        Object deleteCatalogInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:54");
        // Both DELETE methods share this annotation set object, so a change to it affects both.
        HashSet deleteAnnotations = (HashSet) objects[59];
        ServerResourceMethod deleteCatalogMethod = new ServerResourceMethod("DELETE", "/{catalogName}",
                deleteProduces, null, null, deleteCatalogNameBindings, "deleteCatalog",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", deleteCatalogParameters, true, false,
                false, false, null, (Supplier) deleteCatalogInvoker, deleteAnnotations, deleteCatalogCustomizers,
                null, false);
        deleteCatalogMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        deleteCatalogMethod.setFileFormNames(Collections.emptySet());
        deleteCatalogMethod.setRunOnVirtualThread(false);

        // deleteCatalogRole
        ArrayList deleteCatalogRoleCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer deleteCatalogRoleCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteCatalogRoleHandler = new ResteasyReactiveCompressionHandler();
        deleteCatalogRoleHandler.setCompressMediaTypes((Set) objects[0]);
        deleteCatalogRoleHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteCatalogRoleCompression.setHandler(deleteCatalogRoleHandler);
        deleteCatalogRoleCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        deleteCatalogRoleCustomizers.add(deleteCatalogRoleCompression);
        deleteCatalogRoleCustomizers.add(new ObservabilityCustomizer());
        deleteCatalogRoleCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // The catalogRoleName parameter in slot 79 is shared the same way, by every method whose
        // path contains {catalogRoleName}.
        ServerMethodParameter catalogRoleNameParameter = (ServerMethodParameter) objects[79];
        MethodParameter[] deleteCatalogRoleParameters = new MethodParameter[] {
                catalogNameParameter,
                catalogRoleNameParameter,
                firstSharedParameter,
                secondSharedParameter
        };
        Set deleteCatalogRoleNameBindings = Collections.emptySet();
        Object deleteCatalogRoleInvoker = context
                .getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:55");
        // In parameters, catalogName precedes catalogRoleName, matching their order in the path
        // template.
        ServerResourceMethod deleteCatalogRoleMethod = new ServerResourceMethod("DELETE",
                "/{catalogName}/catalog-roles/{catalogRoleName}", deleteProduces, null, null,
                deleteCatalogRoleNameBindings, "deleteCatalogRole", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", deleteCatalogRoleParameters, true, false, false, false, null,
                (Supplier) deleteCatalogRoleInvoker, deleteAnnotations, deleteCatalogRoleCustomizers, null, false);
        deleteCatalogRoleMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        deleteCatalogRoleMethod.setFileFormNames(Collections.emptySet());
        deleteCatalogRoleMethod.setRunOnVirtualThread(false);

        // getCatalog
        ArrayList getCatalogCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer getCatalogCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getCatalogHandler = new ResteasyReactiveCompressionHandler();
        getCatalogHandler.setCompressMediaTypes((Set) objects[0]);
        getCatalogHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getCatalogHandler.setProduces("application/json");
        getCatalogCompression.setHandler(getCatalogHandler);
        getCatalogCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        getCatalogCustomizers.add(getCatalogCompression);
        getCatalogCustomizers.add(new ObservabilityCustomizer());
        getCatalogCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] getCatalogParameters = new MethodParameter[] {
                catalogNameParameter,
                firstSharedParameter,
                secondSharedParameter
        };
        String[] getCatalogProduces = new String[] { "application/json" };
        Set getCatalogNameBindings = Collections.emptySet();
        Object getCatalogInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:56");
        // This annotation set from slot 60 is shared by getCatalog, getCatalogRole,
        // listAssigneePrincipalRolesForCatalogRole, listCatalogRoles and listGrantsForCatalogRole.
        HashSet readAnnotations = (HashSet) objects[60];
        ServerResourceMethod getCatalogMethod = new ServerResourceMethod("GET", "/{catalogName}",
                getCatalogProduces, null, null, getCatalogNameBindings, "getCatalog",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", getCatalogParameters, true, false,
                false, false, null, (Supplier) getCatalogInvoker, readAnnotations, getCatalogCustomizers, null,
                false);
        getCatalogMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        getCatalogMethod.setFileFormNames(Collections.emptySet());
        getCatalogMethod.setRunOnVirtualThread(false);

        // getCatalogRole
        ArrayList getCatalogRoleCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer getCatalogRoleCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getCatalogRoleHandler = new ResteasyReactiveCompressionHandler();
        getCatalogRoleHandler.setCompressMediaTypes((Set) objects[0]);
        getCatalogRoleHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getCatalogRoleHandler.setProduces("application/json");
        getCatalogRoleCompression.setHandler(getCatalogRoleHandler);
        getCatalogRoleCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        getCatalogRoleCustomizers.add(getCatalogRoleCompression);
        getCatalogRoleCustomizers.add(new ObservabilityCustomizer());
        getCatalogRoleCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] getCatalogRoleParameters = new MethodParameter[] {
                catalogNameParameter,
                catalogRoleNameParameter,
                firstSharedParameter,
                secondSharedParameter
        };
        String[] getCatalogRoleProduces = new String[] { "application/json" };
        Set getCatalogRoleNameBindings = Collections.emptySet();
        Object getCatalogRoleInvoker = context
                .getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:57");
        ServerResourceMethod getCatalogRoleMethod = new ServerResourceMethod("GET",
                "/{catalogName}/catalog-roles/{catalogRoleName}", getCatalogRoleProduces, null, null,
                getCatalogRoleNameBindings, "getCatalogRole", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", getCatalogRoleParameters, true, false, false, false, null,
                (Supplier) getCatalogRoleInvoker, readAnnotations, getCatalogRoleCustomizers, null, false);
        getCatalogRoleMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        getCatalogRoleMethod.setFileFormNames(Collections.emptySet());
        getCatalogRoleMethod.setRunOnVirtualThread(false);

        // listAssigneePrincipalRolesForCatalogRole
        ArrayList listAssigneesCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer listAssigneesCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listAssigneesHandler = new ResteasyReactiveCompressionHandler();
        listAssigneesHandler.setCompressMediaTypes((Set) objects[0]);
        listAssigneesHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listAssigneesHandler.setProduces("application/json");
        listAssigneesCompression.setHandler(listAssigneesHandler);
        listAssigneesCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listAssigneesCustomizers.add(listAssigneesCompression);
        listAssigneesCustomizers.add(new ObservabilityCustomizer());
        listAssigneesCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] listAssigneesParameters = new MethodParameter[] {
                catalogNameParameter,
                catalogRoleNameParameter,
                firstSharedParameter,
                secondSharedParameter
        };
        String[] listAssigneesProduces = new String[] { "application/json" };
        Set listAssigneesNameBindings = Collections.emptySet();
        Object listAssigneesInvoker = context
                .getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:58");
        ServerResourceMethod listAssigneesMethod = new ServerResourceMethod("GET",
                "/{catalogName}/catalog-roles/{catalogRoleName}/principal-roles", listAssigneesProduces, null, null,
                listAssigneesNameBindings, "listAssigneePrincipalRolesForCatalogRole",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", listAssigneesParameters, true, false,
                false, false, null, (Supplier) listAssigneesInvoker, readAnnotations, listAssigneesCustomizers, null,
                false);
        listAssigneesMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        listAssigneesMethod.setFileFormNames(Collections.emptySet());
        listAssigneesMethod.setRunOnVirtualThread(false);

        // listCatalogRoles
        ArrayList listCatalogRolesCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer listCatalogRolesCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listCatalogRolesHandler = new ResteasyReactiveCompressionHandler();
        listCatalogRolesHandler.setCompressMediaTypes((Set) objects[0]);
        listCatalogRolesHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listCatalogRolesHandler.setProduces("application/json");
        listCatalogRolesCompression.setHandler(listCatalogRolesHandler);
        listCatalogRolesCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listCatalogRolesCustomizers.add(listCatalogRolesCompression);
        listCatalogRolesCustomizers.add(new ObservabilityCustomizer());
        listCatalogRolesCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] listCatalogRolesParameters = new MethodParameter[] {
                catalogNameParameter,
                firstSharedParameter,
                secondSharedParameter
        };
        String[] listCatalogRolesProduces = new String[] { "application/json" };
        Set listCatalogRolesNameBindings = Collections.emptySet();
        Object listCatalogRolesInvoker = context
                .getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:59");
        ServerResourceMethod listCatalogRolesMethod = new ServerResourceMethod("GET", "/{catalogName}/catalog-roles",
                listCatalogRolesProduces, null, null, listCatalogRolesNameBindings, "listCatalogRoles",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", listCatalogRolesParameters, true,
                false, false, false, null, (Supplier) listCatalogRolesInvoker, readAnnotations,
                listCatalogRolesCustomizers, null, false);
        listCatalogRolesMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        listCatalogRolesMethod.setFileFormNames(Collections.emptySet());
        listCatalogRolesMethod.setRunOnVirtualThread(false);

        // listCatalogs
        ArrayList listCatalogsCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer listCatalogsCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listCatalogsHandler = new ResteasyReactiveCompressionHandler();
        listCatalogsHandler.setCompressMediaTypes((Set) objects[0]);
        listCatalogsHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listCatalogsHandler.setProduces("application/json");
        listCatalogsCompression.setHandler(listCatalogsHandler);
        listCatalogsCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listCatalogsCustomizers.add(listCatalogsCompression);
        listCatalogsCustomizers.add(new ObservabilityCustomizer());
        listCatalogsCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // This method has only the two shared parameters, because its path has no template
        // variables.
        MethodParameter[] listCatalogsParameters = new MethodParameter[] {
                firstSharedParameter,
                secondSharedParameter
        };
        String[] listCatalogsProduces = new String[] { "application/json" };
        Set listCatalogsNameBindings = Collections.emptySet();
        Object listCatalogsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:60");
        HashSet listCatalogsAnnotations = (HashSet) objects[61];
        // The empty path maps this GET to the resource root, /api/management/v1/catalogs.
        ServerResourceMethod listCatalogsMethod = new ServerResourceMethod("GET", "", listCatalogsProduces, null,
                null, listCatalogsNameBindings, "listCatalogs", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", listCatalogsParameters, true, false, false, false, null,
                (Supplier) listCatalogsInvoker, listCatalogsAnnotations, listCatalogsCustomizers, null, false);
        listCatalogsMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        listCatalogsMethod.setFileFormNames(Collections.emptySet());
        listCatalogsMethod.setRunOnVirtualThread(false);

        // listGrantsForCatalogRole
        ArrayList listGrantsCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer listGrantsCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listGrantsHandler = new ResteasyReactiveCompressionHandler();
        listGrantsHandler.setCompressMediaTypes((Set) objects[0]);
        listGrantsHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listGrantsHandler.setProduces("application/json");
        listGrantsCompression.setHandler(listGrantsHandler);
        listGrantsCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listGrantsCustomizers.add(listGrantsCompression);
        listGrantsCustomizers.add(new ObservabilityCustomizer());
        listGrantsCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] listGrantsParameters = new MethodParameter[] {
                catalogNameParameter,
                catalogRoleNameParameter,
                firstSharedParameter,
                secondSharedParameter
        };
        String[] listGrantsProduces = new String[] { "application/json" };
        Set listGrantsNameBindings = Collections.emptySet();
        Object listGrantsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:61");
        ServerResourceMethod listGrantsMethod = new ServerResourceMethod("GET",
                "/{catalogName}/catalog-roles/{catalogRoleName}/grants", listGrantsProduces, null, null,
                listGrantsNameBindings, "listGrantsForCatalogRole", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", listGrantsParameters, true, false, false, false, null,
                (Supplier) listGrantsInvoker, readAnnotations, listGrantsCustomizers, null, false);
        listGrantsMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        listGrantsMethod.setFileFormNames(Collections.emptySet());
        listGrantsMethod.setRunOnVirtualThread(false);

        // createCatalog
        String[] createCatalogConsumes = new String[] { "application/json" };
        ArrayList createCatalogCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer createCatalogCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createCatalogHandler = new ResteasyReactiveCompressionHandler();
        createCatalogHandler.setCompressMediaTypes((Set) objects[0]);
        createCatalogHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createCatalogHandler.setProduces("application/json");
        createCatalogCompression.setHandler(createCatalogHandler);
        createCatalogCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        createCatalogCustomizers.add(createCatalogCompression);
        createCatalogCustomizers.add(new ObservabilityCustomizer());
        createCatalogCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        ParameterType createCatalogBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter createCatalogRequest = new ServerMethodParameter("createCatalogRequest",
                "org.apache.polaris.core.admin.model.CreateCatalogRequest",
                "org.apache.polaris.core.admin.model.CreateCatalogRequest",
                "org.apache.polaris.core.admin.model.CreateCatalogRequest", createCatalogBodyType, true,
                "Lorg/apache/polaris/core/admin/model/CreateCatalogRequest;", null, null, false, false, false, null,
                null, null);
        createCatalogRequest.partFileName = null;
        // The body parameter comes first, ahead of the shared parameters.
        MethodParameter[] createCatalogParameters = new MethodParameter[] {
                createCatalogRequest,
                firstSharedParameter,
                secondSharedParameter
        };
        String[] createCatalogProduces = new String[] { "application/json" };
        Set createCatalogNameBindings = Collections.emptySet();
        Object createCatalogInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:62");
        HashSet createCatalogAnnotations = (HashSet) objects[62];
        // POST on the empty path shares the resource root with listCatalogs and is told apart by
        // HTTP method.
        ServerResourceMethod createCatalogMethod = new ServerResourceMethod("POST", "", createCatalogProduces, null,
                createCatalogConsumes, createCatalogNameBindings, "createCatalog", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", createCatalogParameters, true, false, false, false, null,
                (Supplier) createCatalogInvoker, createCatalogAnnotations, createCatalogCustomizers, null, false);
        createCatalogMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        createCatalogMethod.setFileFormNames(Collections.emptySet());
        createCatalogMethod.setRunOnVirtualThread(false);

        // createCatalogRole
        String[] createCatalogRoleConsumes = new String[] { "application/json" };
        ArrayList createCatalogRoleCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer createCatalogRoleCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createCatalogRoleHandler = new ResteasyReactiveCompressionHandler();
        createCatalogRoleHandler.setCompressMediaTypes((Set) objects[0]);
        createCatalogRoleHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createCatalogRoleHandler.setProduces("application/json");
        createCatalogRoleCompression.setHandler(createCatalogRoleHandler);
        createCatalogRoleCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        createCatalogRoleCustomizers.add(createCatalogRoleCompression);
        createCatalogRoleCustomizers.add(new ObservabilityCustomizer());
        createCatalogRoleCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        ParameterType createCatalogRoleBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter createCatalogRoleRequest = new ServerMethodParameter("createCatalogRoleRequest",
                "org.apache.polaris.core.admin.model.CreateCatalogRoleRequest",
                "org.apache.polaris.core.admin.model.CreateCatalogRoleRequest",
                "org.apache.polaris.core.admin.model.CreateCatalogRoleRequest", createCatalogRoleBodyType, true,
                "Lorg/apache/polaris/core/admin/model/CreateCatalogRoleRequest;", null, null, false, false, false, null,
                null, null);
        createCatalogRoleRequest.partFileName = null;
        // In the parameters, the path variable comes before the body, matching the Java signature
        // order.
        MethodParameter[] createCatalogRoleParameters = new MethodParameter[] {
                catalogNameParameter,
                createCatalogRoleRequest,
                firstSharedParameter,
                secondSharedParameter
        };
        String[] createCatalogRoleProduces = new String[] { "application/json" };
        Set createCatalogRoleNameBindings = Collections.emptySet();
        Object createCatalogRoleInvoker = context
                .getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:63");
        HashSet createCatalogRoleAnnotations = (HashSet) objects[80];
        // This method takes its annotation set from its own slot 80 instead of a shared one.
        ServerResourceMethod createCatalogRoleMethod = new ServerResourceMethod("POST", "/{catalogName}/catalog-roles",
                createCatalogRoleProduces, null, createCatalogRoleConsumes, createCatalogRoleNameBindings,
                "createCatalogRole", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                createCatalogRoleParameters, true, false, false, false, null, (Supplier) createCatalogRoleInvoker,
                createCatalogRoleAnnotations, createCatalogRoleCustomizers, null, false);
        createCatalogRoleMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisCatalogsApi");
        createCatalogRoleMethod.setFileFormNames(Collections.emptySet());
        createCatalogRoleMethod.setRunOnVirtualThread(false);

        // started here, completed by the next step
        String[] nextMethodConsumes = new String[] { "application/json" };
        // This list so far holds only the compression customizer. The next step must still add the
        // observability and security customizers in the same order used above, and build the
        // method itself.
        ArrayList nextMethodCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer nextMethodCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextMethodHandler = new ResteasyReactiveCompressionHandler();
        nextMethodHandler.setCompressMediaTypes((Set) objects[0]);
        nextMethodHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // This handler gets no setProduces here.
        nextMethodCompression.setHandler(nextMethodHandler);
        nextMethodCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        nextMethodCustomizers.add(nextMethodCompression);

        // This step does not write slot 82.
        objects[81] = nextMethodCustomizers;
        objects[83] = nextMethodConsumes;
        // The catalogs resource is not yet added to the list in slot 17 or given its path here.
        // The next step takes it from slot 84 to finish it.
        objects[84] = catalogsResource;
        // The finished methods go to slots 85 to 94 in build order, so the next step can add them
        // to the resource list in that order.
        objects[85] = deleteCatalogMethod;
        objects[86] = deleteCatalogRoleMethod;
        objects[87] = getCatalogMethod;
        objects[88] = getCatalogRoleMethod;
        objects[89] = listAssigneesMethod;
        objects[90] = listCatalogRolesMethod;
        objects[91] = listCatalogsMethod;
        objects[92] = listGrantsMethod;
        objects[93] = createCatalogMethod;
        objects[94] = createCatalogRoleMethod;
    }
}
