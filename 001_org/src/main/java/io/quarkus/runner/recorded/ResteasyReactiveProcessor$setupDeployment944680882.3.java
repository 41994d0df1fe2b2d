package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;

import java.util.ArrayList;
import java.util.Collection;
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
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer$Phase;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup step that finishes the endpoint model for the principals resource and builds most of the
 * catalog resource. It reads and writes the shared objArray, so the slot indices used here have to
 * match what the earlier and later deployment steps expect.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {
    /**
     * objArray carries state between steps. Slots 0 and 2 to 18 are read here and must already be
     * filled. Slots 19 to 25, 32 to 37, 63, 68, 82, 95 and 96 are written for later steps. A wrong
     * slot gives a ClassCastException or a null at startup.
     */
    public void deploy_2(StartupContext startupContext, Object[] objArray) {
        // Slot 4 holds the customizer list built earlier for assignPrincipalRole, so that method
        // shares its handler chain setup rather than building its own.
        List assignPrincipalRoleCustomizers = (List) objArray[4];
        // The annotation names here are the ones seen on the endpoint method. Unlike
        // updatePrincipal's set, this one has no Produces entry.
        HashSet assignPrincipalRoleAnnotations = new HashSet();
        ((Collection) assignPrincipalRoleAnnotations).add("io.micrometer.core.aop.MeterTag");
        ((Collection) assignPrincipalRoleAnnotations).add("jakarta.ws.rs.Consumes");
        ((Collection) assignPrincipalRoleAnnotations).add("jakarta.validation.constraints.Pattern");
        ((Collection) assignPrincipalRoleAnnotations).add("jakarta.ws.rs.core.Context");
        ((Collection) assignPrincipalRoleAnnotations).add("jakarta.annotation.Nonnull");
        ((Collection) assignPrincipalRoleAnnotations).add("org.eclipse.microprofile.faulttolerance.Timeout");
        ((Collection) assignPrincipalRoleAnnotations).add("io.micrometer.core.annotation.Timed");
        ((Collection) assignPrincipalRoleAnnotations).add("jakarta.validation.constraints.Size");
        ((Collection) assignPrincipalRoleAnnotations).add("jakarta.validation.Valid");
        ((Collection) assignPrincipalRoleAnnotations).add("jakarta.ws.rs.PUT");
        ((Collection) assignPrincipalRoleAnnotations).add("jakarta.ws.rs.Path");
        ((Collection) assignPrincipalRoleAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) assignPrincipalRoleAnnotations).add("jakarta.annotation.security.RolesAllowed");
        // BODY marks the request entity. Each method here has at most one BODY parameter, and it
        // is bound from the request body.
        ParameterType grantPrincipalRoleRequestType = ParameterType.valueOf("BODY");
        // The three type-name arguments are identical because the type is not generic. No
        // converter and no default value are set, since the body is read by a message body reader
        // and not by a parameter converter.
        ServerMethodParameter grantPrincipalRoleRequestParam = new ServerMethodParameter("grantPrincipalRoleRequest", "org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest", "org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest", "org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest", grantPrincipalRoleRequestType, true, "Lorg/apache/polaris/core/admin/model/GrantPrincipalRoleRequest;", null, null, false, false, false, null, null, null);
        // Set explicitly so the field holds a known value for non-multipart parameters.
        grantPrincipalRoleRequestParam.partFileName = null;
        // Parameter order must follow the Java method signature, because the invoker passes
        // arguments by position. Here that is principalName, the body, then the two shared
        // trailing parameters.
        MethodParameter[] assignPrincipalRoleParams = new MethodParameter[4];
        // Slot 5 holds the principalName path parameter made by an earlier step. It is reused here
        // and in updatePrincipal rather than recreated.
        ServerMethodParameter principalNameParam = (ServerMethodParameter) objArray[5];
        assignPrincipalRoleParams[0] = (MethodParameter) principalNameParam;
        assignPrincipalRoleParams[1] = (MethodParameter) grantPrincipalRoleRequestParam;
        // Slots 2 and 3 hold the two parameters that end every method signature in this step.
        // Every parameter array below puts them last, in this same order.
        ServerMethodParameter trailingParam1 = (ServerMethodParameter) objArray[2];
        assignPrincipalRoleParams[2] = (MethodParameter) trailingParam1;
        ServerMethodParameter trailingParam2 = (ServerMethodParameter) objArray[3];
        assignPrincipalRoleParams[3] = (MethodParameter) trailingParam2;
        // Produces and consumes arrays come from slots 6 and 7, not from literals. Editing them in
        // place would also change any earlier method that holds the same arrays.
        String[] assignPrincipalRoleProduces = (String[]) objArray[6];
        String[] assignPrincipalRoleConsumes = (String[]) objArray[7];
        Set assignPrincipalRoleNameBindings = Collections.emptySet();
        // The invoker is looked up by its proxy key. The numeric suffix must match the index under
        // which the earlier setupEndpoints step stored it. Keys 12 to 20 are used in turn for the
        // methods in this step.
        Object assignPrincipalRoleInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:12");
        // The path is relative to the resource path set further down, so the full route is
        // /api/management/v1/principals/{principalName}/principal-roles.
        ServerResourceMethod assignPrincipalRoleMethod = new ServerResourceMethod(
                "PUT",
                "/{principalName}/principal-roles",
                assignPrincipalRoleProduces, null,
                assignPrincipalRoleConsumes, assignPrincipalRoleNameBindings,
                "assignPrincipalRole",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                assignPrincipalRoleParams,
                true, false,
                false, false,
                null, (Supplier) assignPrincipalRoleInvoker,
                (Set) assignPrincipalRoleAnnotations,
                (List) assignPrincipalRoleCustomizers,
                null, false
        );
        // The declaring class is the API interface, not the resource bean class, because the
        // endpoint annotations are declared on that interface.
        assignPrincipalRoleMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalsApi");
        // An empty set means there are no multipart file fields to collect.
        assignPrincipalRoleMethod.setFileFormNames(Collections.emptySet());
        // False keeps the handler on the normal worker or event-loop dispatch and not on a virtual
        // thread.
        assignPrincipalRoleMethod.setRunOnVirtualThread(false);
        // updatePrincipal declares its own consumes and produces arrays, both set to
        // application/json.
        String[] updatePrincipalConsumes = new String[1];
        updatePrincipalConsumes[0] = "application/json";
        // Capacity 3 fits the three customizers added below. Their order in the list is
        // compression, observability, then security.
        ArrayList updatePrincipalCustomizers = new ArrayList(3);
        // This customizer wraps a compression handler that runs in the AFTER_RESPONSE_CREATED
        // phase, once a response object exists to compress.
        FixedHandlerChainCustomizer updatePrincipalCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler updatePrincipalCompressionHandler = new ResteasyReactiveCompressionHandler();
        // Slot 0 is the shared set of compressible media types. Every compression handler in this
        // step reads the same Set instance.
        updatePrincipalCompressionHandler.setCompressMediaTypes((Set) objArray[0]);
        // UNDEFINED leaves the compression choice to the global configuration and the media-type
        // set, instead of forcing it on or off.
        updatePrincipalCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // Must match the method's produces type, so the handler can decide whether
        // application/json is in the compressible set.
        updatePrincipalCompressionHandler.setProduces("application/json");
        updatePrincipalCompression.setHandler((ServerRestHandler) updatePrincipalCompressionHandler);
        updatePrincipalCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        updatePrincipalCustomizers.add(updatePrincipalCompression);
        ObservabilityCustomizer updatePrincipalObservability = new ObservabilityCustomizer();
        updatePrincipalCustomizers.add(updatePrincipalObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer updatePrincipalSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        updatePrincipalCustomizers.add(updatePrincipalSecurity);
        // Same as assignPrincipalRole's set plus jakarta.ws.rs.Produces. That matches this method
        // declaring its own produces array.
        HashSet updatePrincipalAnnotations = new HashSet();
        updatePrincipalAnnotations.add("io.micrometer.core.aop.MeterTag");
        updatePrincipalAnnotations.add("jakarta.ws.rs.Consumes");
        updatePrincipalAnnotations.add("jakarta.validation.constraints.Pattern");
        updatePrincipalAnnotations.add("jakarta.ws.rs.core.Context");
        updatePrincipalAnnotations.add("jakarta.annotation.Nonnull");
        updatePrincipalAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        updatePrincipalAnnotations.add("io.micrometer.core.annotation.Timed");
        updatePrincipalAnnotations.add("jakarta.validation.constraints.Size");
        updatePrincipalAnnotations.add("jakarta.validation.Valid");
        updatePrincipalAnnotations.add("jakarta.ws.rs.PUT");
        updatePrincipalAnnotations.add("jakarta.ws.rs.Path");
        updatePrincipalAnnotations.add("jakarta.ws.rs.Produces");
        updatePrincipalAnnotations.add("jakarta.ws.rs.PathParam");
        updatePrincipalAnnotations.add("jakarta.annotation.security.RolesAllowed");
        ParameterType updatePrincipalRequestType = ParameterType.valueOf("BODY");
        ServerMethodParameter updatePrincipalRequestParam = new ServerMethodParameter("updatePrincipalRequest", "org.apache.polaris.core.admin.model.UpdatePrincipalRequest", "org.apache.polaris.core.admin.model.UpdatePrincipalRequest", "org.apache.polaris.core.admin.model.UpdatePrincipalRequest", updatePrincipalRequestType, true, "Lorg/apache/polaris/core/admin/model/UpdatePrincipalRequest;", null, null, false, false, false, null, null, null);
        updatePrincipalRequestParam.partFileName = null;
        // Same layout as assignPrincipalRole. Only the BODY parameter differs, while
        // principalNameParam and the trailing pair are shared objects.
        MethodParameter[] updatePrincipalParams = new MethodParameter[4];
        updatePrincipalParams[0] = (MethodParameter) principalNameParam;
        updatePrincipalParams[1] = (MethodParameter) updatePrincipalRequestParam;
        updatePrincipalParams[2] = (MethodParameter) trailingParam1;
        updatePrincipalParams[3] = (MethodParameter) trailingParam2;
        String[] updatePrincipalProduces = new String[1];
        updatePrincipalProduces[0] = "application/json";
        Set updatePrincipalNameBindings = Collections.emptySet();
        Object updatePrincipalInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:13");
        // Full route is /api/management/v1/principals/{principalName}. It has the same verb as
        // assignPrincipalRole but a shorter path, so the matcher keeps the two apart.
        ServerResourceMethod updatePrincipalMethod = new ServerResourceMethod(
                "PUT",
                "/{principalName}",
                updatePrincipalProduces,
                null, updatePrincipalConsumes,
                updatePrincipalNameBindings,
                "updatePrincipal",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                updatePrincipalParams, true, false, false, false,
                null, (Supplier) updatePrincipalInvoker,
                (Set) updatePrincipalAnnotations,
                (List) updatePrincipalCustomizers, null, false);
        updatePrincipalMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalsApi");
        updatePrincipalMethod.setFileFormNames(Collections.emptySet());
        updatePrincipalMethod.setRunOnVirtualThread(false);
        // Slot 8 is the principals ResourceClass made earlier. Its method list is completed here
        // before the class is registered.
        ResourceClass principalsResource = (ResourceClass) objArray[8];
        List principalsMethods = principalsResource.getMethods();
        // Slots 9 to 16 hold the eight methods built by earlier steps. They are appended first,
        // then the two built here, so the list keeps declaration order.
        ServerResourceMethod earlierMethod1 = (ServerResourceMethod) objArray[9];
        ((Collection) principalsMethods).add(earlierMethod1);
        ServerResourceMethod earlierMethod2 = (ServerResourceMethod) objArray[10];
        ((Collection) principalsMethods).add(earlierMethod2);
        ServerResourceMethod earlierMethod3 = (ServerResourceMethod) objArray[11];
        ((Collection) principalsMethods).add(earlierMethod3);
        ServerResourceMethod earlierMethod4 = (ServerResourceMethod) objArray[12];
        ((Collection) principalsMethods).add(earlierMethod4);
        ServerResourceMethod earlierMethod5 = (ServerResourceMethod) objArray[13];
        ((Collection) principalsMethods).add(earlierMethod5);
        ServerResourceMethod earlierMethod6 = (ServerResourceMethod) objArray[14];
        ((Collection) principalsMethods).add(earlierMethod6);
        ServerResourceMethod earlierMethod7 = (ServerResourceMethod) objArray[15];
        ((Collection) principalsMethods).add(earlierMethod7);
        ServerResourceMethod earlierMethod8 = (ServerResourceMethod) objArray[16];
        ((Collection) principalsMethods).add(earlierMethod8);
        ((Collection) principalsMethods).add(assignPrincipalRoleMethod);
        ((Collection) principalsMethods).add(updatePrincipalMethod);
        // Every method path above is relative to this prefix.
        principalsResource.setPath("/api/management/v1/principals");
        // The resource path has no template variables, so the set of class-level path parameters
        // is empty.
        Set principalsPathParameters = Collections.emptySet();
        principalsResource.setPathParameters(principalsPathParameters);
        // False means one resource instance serves all requests. No per-request instance is
        // created.
        principalsResource.setPerRequestResource(false);
        // Slot 17 is the global list of resource classes. The principals resource is added only
        // after it is fully set up.
        List resourceClasses = (List) objArray[17];
        ((Collection) resourceClasses).add(principalsResource);
        // Catalog resource. Its methods are built here but are not added to its method list in
        // this step. The resource and the methods go into slots 32 to 37 and slot 19 for a later
        // step to attach.
        ResourceClass catalogResource = new ResourceClass();
        // Slot 18 holds the class-level exception mappers. The map is shared as-is, not copied.
        HashMap catalogExceptionMappers = (HashMap) objArray[18];
        catalogResource.setClassLevelExceptionMappers((Map) catalogExceptionMappers);
        catalogResource.setClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
        // Proxy key 14 gives the bean factory that creates instances of the catalog resource. Keys
        // 15 to 20 then give the method invokers.
        BeanFactory catalogFactory = (BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:14");
        catalogResource.setFactory(catalogFactory);
        // False means none of these endpoints needs form parameters to be parsed before
        // invocation.
        catalogResource.setFormParamRequired(false);
        ArrayList dropNamespaceCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer dropNamespaceCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler dropNamespaceCompressionHandler = new ResteasyReactiveCompressionHandler();
        dropNamespaceCompressionHandler.setCompressMediaTypes((Set) objArray[0]);
        dropNamespaceCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        dropNamespaceCompressionHandler.setProduces("application/json");
        dropNamespaceCompression.setHandler((ServerRestHandler) dropNamespaceCompressionHandler);
        dropNamespaceCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        dropNamespaceCustomizers.add(dropNamespaceCompression);
        ObservabilityCustomizer dropNamespaceObservability = new ObservabilityCustomizer();
        dropNamespaceCustomizers.add(dropNamespaceObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer dropNamespaceSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        dropNamespaceCustomizers.add(dropNamespaceSecurity);
        // Annotation set for DELETE endpoints that take an idempotency header. dropView reuses
        // this set instead of having its own.
        HashSet dropNamespaceAnnotations = new HashSet();
        dropNamespaceAnnotations.add("io.micrometer.core.aop.MeterTag");
        dropNamespaceAnnotations.add("jakarta.ws.rs.core.Context");
        dropNamespaceAnnotations.add("jakarta.ws.rs.HeaderParam");
        dropNamespaceAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        dropNamespaceAnnotations.add("io.micrometer.core.annotation.Timed");
        dropNamespaceAnnotations.add("jakarta.ws.rs.DELETE");
        dropNamespaceAnnotations.add("jakarta.ws.rs.Produces");
        dropNamespaceAnnotations.add("jakarta.ws.rs.PathParam");
        dropNamespaceAnnotations.add("jakarta.annotation.security.RolesAllowed");
        dropNamespaceAnnotations.add("jakarta.ws.rs.Path");
        // prefixParam and namespaceParam are built once and shared by every catalog method below
        // and by later steps through slots 20 and 21.
        ParameterType prefixType = ParameterType.valueOf("PATH");
        ServerMethodParameter prefixParam = new ServerMethodParameter("prefix", "java.lang.String", "java.lang.String", "java.lang.String", prefixType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        prefixParam.partFileName = null;
        ParameterType namespaceType = ParameterType.valueOf("PATH");
        ServerMethodParameter namespaceParam = new ServerMethodParameter("namespace", "java.lang.String", "java.lang.String", "java.lang.String", namespaceType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        namespaceParam.partFileName = null;
        // Converter for the Idempotency-Key header from String to UUID. Only the class name is set
        // here, and the class is resolved by name later.
        LoadedParameterConverter uuidConverter = new LoadedParameterConverter();
        uuidConverter.setClassName("cyvevex.util.UUID$quarkusrestparamConverter$");
        ParameterType idempotencyKeyType = ParameterType.valueOf("HEADER");
        // The parameter name is the header name, Idempotency-Key, not a Java identifier. No
        // default is given, so a missing header has no fallback value from here.
        ServerMethodParameter idempotencyKeyParam = new ServerMethodParameter("Idempotency-Key", "java.util.UUID", "java.util.UUID", "java.util.UUID", idempotencyKeyType, true, "Ljava/util/UUID;", uuidConverter, null, false, false, false, null, null, null);
        idempotencyKeyParam.partFileName = null;
        // Five slots: prefix, namespace, idempotency key, then the shared trailing pair.
        MethodParameter[] dropNamespaceParams = new MethodParameter[5];
        dropNamespaceParams[0] = (MethodParameter) prefixParam;
        dropNamespaceParams[1] = (MethodParameter) namespaceParam;
        dropNamespaceParams[2] = (MethodParameter) idempotencyKeyParam;
        dropNamespaceParams[3] = (MethodParameter) trailingParam1;
        dropNamespaceParams[4] = (MethodParameter) trailingParam2;
        String[] dropNamespaceProduces = new String[1];
        dropNamespaceProduces[0] = "application/json";
        Set dropNamespaceNameBindings = Collections.emptySet();
        Object dropNamespaceInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:15");
        // The consumes argument is null because DELETE takes no request body.
        ServerResourceMethod dropNamespaceMethod = new ServerResourceMethod(
                "DELETE",
                "/namespaces/{namespace}",
                dropNamespaceProduces,
                null, null,
                dropNamespaceNameBindings,
                "dropNamespace",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                dropNamespaceParams,
                true, false,
                false, false,
                null, (Supplier) dropNamespaceInvoker,
                (Set) dropNamespaceAnnotations,
                (List) dropNamespaceCustomizers, null, false
        );
        dropNamespaceMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
        dropNamespaceMethod.setFileFormNames(Collections.emptySet());
        dropNamespaceMethod.setRunOnVirtualThread(false);
        ArrayList dropTableCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer dropTableCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler dropTableCompressionHandler = new ResteasyReactiveCompressionHandler();
        dropTableCompressionHandler.setCompressMediaTypes((Set) objArray[0]);
        dropTableCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        dropTableCompressionHandler.setProduces("application/json");
        dropTableCompression.setHandler((ServerRestHandler) dropTableCompressionHandler);
        dropTableCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        dropTableCustomizers.add(dropTableCompression);
        ObservabilityCustomizer dropTableObservability = new ObservabilityCustomizer();
        dropTableCustomizers.add(dropTableObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer dropTableSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        dropTableCustomizers.add(dropTableSecurity);
        // Like dropNamespace's set plus DefaultValue and QueryParam, which come from the
        // purgeRequested query parameter.
        HashSet dropTableAnnotations = new HashSet();
        dropTableAnnotations.add("io.micrometer.core.aop.MeterTag");
        dropTableAnnotations.add("jakarta.ws.rs.core.Context");
        dropTableAnnotations.add("jakarta.ws.rs.HeaderParam");
        dropTableAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        dropTableAnnotations.add("io.micrometer.core.annotation.Timed");
        dropTableAnnotations.add("jakarta.ws.rs.DefaultValue");
        dropTableAnnotations.add("jakarta.ws.rs.QueryParam");
        dropTableAnnotations.add("jakarta.ws.rs.DELETE");
        dropTableAnnotations.add("jakarta.ws.rs.Produces");
        dropTableAnnotations.add("jakarta.ws.rs.PathParam");
        dropTableAnnotations.add("jakarta.annotation.security.RolesAllowed");
        dropTableAnnotations.add("jakarta.ws.rs.Path");
        ParameterType tableType = ParameterType.valueOf("PATH");
        ServerMethodParameter tableParam = new ServerMethodParameter("table", "java.lang.String", "java.lang.String", "java.lang.String", tableType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        tableParam.partFileName = null;
        // Converts the purgeRequested query string to Boolean. The same converter is published in
        // slot 82 for reuse.
        LoadedParameterConverter booleanConverter = new LoadedParameterConverter();
        booleanConverter.setClassName("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        ParameterType purgeRequestedType = ParameterType.valueOf("QUERY");
        // The default value "false" is passed as text and goes through booleanConverter. So when
        // purgeRequested is left out of the request, the method receives Boolean false and not
        // null.
        ServerMethodParameter purgeRequestedParam = new ServerMethodParameter("purgeRequested", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", purgeRequestedType, true, "Ljava/lang/Boolean;", booleanConverter, "false", false, false, false, null, null, null);
        purgeRequestedParam.partFileName = null;
        // Seven slots. The path parameters come before the header, and the query parameter follows
        // the header, matching the method signature.
        MethodParameter[] dropTableParams = new MethodParameter[7];
        dropTableParams[0] = (MethodParameter) prefixParam;
        dropTableParams[1] = (MethodParameter) namespaceParam;
        dropTableParams[2] = (MethodParameter) tableParam;
        dropTableParams[3] = (MethodParameter) idempotencyKeyParam;
        dropTableParams[4] = (MethodParameter) purgeRequestedParam;
        dropTableParams[5] = (MethodParameter) trailingParam1;
        dropTableParams[6] = (MethodParameter) trailingParam2;
        String[] dropTableProduces = new String[1];
        dropTableProduces[0] = "application/json";
        Set dropTableNameBindings = Collections.emptySet();
        Object dropTableInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:16");
        ServerResourceMethod dropTableMethod = new ServerResourceMethod(
                "DELETE",
                "/namespaces/{namespace}/tables/{table}",
                dropTableProduces,
                null, null,
                dropTableNameBindings,
                "dropTable",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                dropTableParams,
                true, false,
                false, false,
                null, (Supplier) dropTableInvoker,
                (Set) dropTableAnnotations,
                (List) dropTableCustomizers, null, false
        );
        dropTableMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
        dropTableMethod.setFileFormNames(Collections.emptySet());
        dropTableMethod.setRunOnVirtualThread(false);
        // dropView builds no annotation set of its own. It passes dropNamespaceAnnotations, which
        // has the same entries a view DELETE needs.
        ArrayList dropViewCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer dropViewCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler dropViewCompressionHandler = new ResteasyReactiveCompressionHandler();
        dropViewCompressionHandler.setCompressMediaTypes((Set) objArray[0]);
        dropViewCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        dropViewCompressionHandler.setProduces("application/json");
        dropViewCompression.setHandler((ServerRestHandler) dropViewCompressionHandler);
        dropViewCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        dropViewCustomizers.add(dropViewCompression);
        ObservabilityCustomizer dropViewObservability = new ObservabilityCustomizer();
        dropViewCustomizers.add(dropViewObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer dropViewSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        dropViewCustomizers.add(dropViewSecurity);
        ParameterType viewType = ParameterType.valueOf("PATH");
        ServerMethodParameter viewParam = new ServerMethodParameter("view", "java.lang.String", "java.lang.String", "java.lang.String", viewType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        viewParam.partFileName = null;
        MethodParameter[] dropViewParams = new MethodParameter[6];
        dropViewParams[0] = (MethodParameter) prefixParam;
        dropViewParams[1] = (MethodParameter) namespaceParam;
        dropViewParams[2] = (MethodParameter) viewParam;
        dropViewParams[3] = (MethodParameter) idempotencyKeyParam;
        dropViewParams[4] = (MethodParameter) trailingParam1;
        dropViewParams[5] = (MethodParameter) trailingParam2;
        String[] dropViewProduces = new String[1];
        dropViewProduces[0] = "application/json";
        Set dropViewNameBindings = Collections.emptySet();
        Object dropViewInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:17");
        ServerResourceMethod dropViewMethod = new ServerResourceMethod(
                "DELETE",
                "/namespaces/{namespace}/views/{view}",
                dropViewProduces, null, null,
                dropViewNameBindings,
                "dropView",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                dropViewParams,
                true, false, false, false,
                null, (Supplier) dropViewInvoker,
                (Set) dropNamespaceAnnotations,
                (List) dropViewCustomizers, null, false
        );
        dropViewMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
        dropViewMethod.setFileFormNames(Collections.emptySet());
        dropViewMethod.setRunOnVirtualThread(false);
        ArrayList listNamespacesCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer listNamespacesCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listNamespacesCompressionHandler = new ResteasyReactiveCompressionHandler();
        listNamespacesCompressionHandler.setCompressMediaTypes((Set) objArray[0]);
        listNamespacesCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listNamespacesCompressionHandler.setProduces("application/json");
        listNamespacesCompression.setHandler((ServerRestHandler) listNamespacesCompressionHandler);
        listNamespacesCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listNamespacesCustomizers.add(listNamespacesCompression);
        ObservabilityCustomizer listNamespacesObservability = new ObservabilityCustomizer();
        listNamespacesCustomizers.add(listNamespacesObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer listNamespacesSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        listNamespacesCustomizers.add(listNamespacesSecurity);
        HashSet listAnnotations = new HashSet();
        listAnnotations.add("io.micrometer.core.aop.MeterTag");
        listAnnotations.add("jakarta.ws.rs.core.Context");
        listAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        listAnnotations.add("io.micrometer.core.annotation.Timed");
        listAnnotations.add("jakarta.ws.rs.QueryParam");
        listAnnotations.add("jakarta.ws.rs.GET");
        listAnnotations.add("jakarta.ws.rs.Produces");
        listAnnotations.add("jakarta.ws.rs.PathParam");
        listAnnotations.add("jakarta.annotation.security.RolesAllowed");
        listAnnotations.add("jakarta.ws.rs.Path");
        // pageToken and pageSize are shared by all three list methods and by later steps through
        // slots 95 and 96.
        ParameterType pageTokenType = ParameterType.valueOf("QUERY");
        ServerMethodParameter pageTokenParam = new ServerMethodParameter("pageToken", "java.lang.String", "java.lang.String", "java.lang.String", pageTokenType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        pageTokenParam.partFileName = null;
        LoadedParameterConverter integerConverter = new LoadedParameterConverter();
        integerConverter.setClassName("io.quarkus.generated.java.lang.Integer$quarkusrestparamConverter$");
        ParameterType pageSizeType = ParameterType.valueOf("QUERY");
        // No default for pageSize. When it is absent the Integer argument is null, so paging must
        // cope with a null size.
        ServerMethodParameter pageSizeParam = new ServerMethodParameter("pageSize", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", pageSizeType, true, "Ljava/lang/Integer;", integerConverter, null, false, false, false, null, null, null);
        pageSizeParam.partFileName = null;
        // parent is only a parameter of listNamespaces. listTables and listViews do not take it.
        ParameterType parentType = ParameterType.valueOf("QUERY");
        ServerMethodParameter parentParam = new ServerMethodParameter("parent", "java.lang.String", "java.lang.String", "java.lang.String", parentType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        parentParam.partFileName = null;
        MethodParameter[] listNamespacesParams = new MethodParameter[6];
        listNamespacesParams[0] = (MethodParameter) prefixParam;
        listNamespacesParams[1] = (MethodParameter) pageTokenParam;
        listNamespacesParams[2] = (MethodParameter) pageSizeParam;
        listNamespacesParams[3] = (MethodParameter) parentParam;
        listNamespacesParams[4] = (MethodParameter) trailingParam1;
        listNamespacesParams[5] = (MethodParameter) trailingParam2;
        String[] listNamespacesProduces = new String[1];
        listNamespacesProduces[0] = "application/json";
        Set listNamespacesNameBindings = Collections.emptySet();
        Object listNamespacesInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:18");
        // The path has no {prefix}, yet prefixParam is PATH typed. So the prefix variable has to
        // come from the catalog resource path that a later step sets.
        ServerResourceMethod listNamespacesMethod = new ServerResourceMethod(
                "GET",
                "/namespaces",
                listNamespacesProduces, null, null,
                listNamespacesNameBindings,
                "listNamespaces",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                listNamespacesParams,
                true, false, false, false,
                null, (Supplier) listNamespacesInvoker,
                (Set) listAnnotations,
                (List) listNamespacesCustomizers, null, false
        );
        listNamespacesMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
        listNamespacesMethod.setFileFormNames(Collections.emptySet());
        listNamespacesMethod.setRunOnVirtualThread(false);
        ArrayList listTablesCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer listTablesCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listTablesCompressionHandler = new ResteasyReactiveCompressionHandler();
        listTablesCompressionHandler.setCompressMediaTypes((Set) objArray[0]);
        listTablesCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listTablesCompressionHandler.setProduces("application/json");
        listTablesCompression.setHandler((ServerRestHandler) listTablesCompressionHandler);
        listTablesCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listTablesCustomizers.add(listTablesCompression);
        ObservabilityCustomizer listTablesObservability = new ObservabilityCustomizer();
        listTablesCustomizers.add(listTablesObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer listTablesSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        listTablesCustomizers.add(listTablesSecurity);
        // Same parameters as listViews, with namespace replacing parent, because the namespace
        // comes from the path here.
        MethodParameter[] listTablesParams = new MethodParameter[6];
        listTablesParams[0] = (MethodParameter) prefixParam;
        listTablesParams[1] = (MethodParameter) namespaceParam;
        listTablesParams[2] = (MethodParameter) pageTokenParam;
        listTablesParams[3] = (MethodParameter) pageSizeParam;
        listTablesParams[4] = (MethodParameter) trailingParam1;
        listTablesParams[5] = (MethodParameter) trailingParam2;
        String[] listTablesProduces = new String[1];
        listTablesProduces[0] = "application/json";
        Set listTablesNameBindings = Collections.emptySet();
        Object listTablesInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:19");
        // listTables shares listAnnotations with listNamespaces and listViews. Editing that set
        // affects all three and every later user of slot 23.
        ServerResourceMethod listTablesMethod = new ServerResourceMethod(
                "GET",
                "/namespaces/{namespace}/tables",
                listTablesProduces, null, null,
                listTablesNameBindings,
                "listTables",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                listTablesParams,
                true, false, false, false,
                null, (Supplier) listTablesInvoker,
                (Set) listAnnotations,
                (List) listTablesCustomizers, null, false
        );
        listTablesMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
        listTablesMethod.setFileFormNames(Collections.emptySet());
        listTablesMethod.setRunOnVirtualThread(false);
        ArrayList listViewsCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer listViewsCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listViewsCompressionHandler = new ResteasyReactiveCompressionHandler();
        listViewsCompressionHandler.setCompressMediaTypes((Set) objArray[0]);
        listViewsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listViewsCompressionHandler.setProduces("application/json");
        listViewsCompression.setHandler((ServerRestHandler) listViewsCompressionHandler);
        listViewsCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listViewsCustomizers.add(listViewsCompression);
        ObservabilityCustomizer listViewsObservability = new ObservabilityCustomizer();
        listViewsCustomizers.add(listViewsObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer listViewsSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        listViewsCustomizers.add(listViewsSecurity);
        MethodParameter[] listViewsParams = new MethodParameter[6];
        listViewsParams[0] = (MethodParameter) prefixParam;
        listViewsParams[1] = (MethodParameter) namespaceParam;
        listViewsParams[2] = (MethodParameter) pageTokenParam;
        listViewsParams[3] = (MethodParameter) pageSizeParam;
        listViewsParams[4] = (MethodParameter) trailingParam1;
        listViewsParams[5] = (MethodParameter) trailingParam2;
        String[] listViewsProduces = new String[1];
        listViewsProduces[0] = "application/json";
        Set listViewsNameBindings = Collections.emptySet();
        Object listViewsInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:20");
        ServerResourceMethod listViewsMethod = new ServerResourceMethod(
                "GET",
                "/namespaces/{namespace}/views",
                listViewsProduces, null, null,
                listViewsNameBindings,
                "listViews",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                listViewsParams,
                true, false, false, false,
                null, (Supplier) listViewsInvoker,
                (Set) listAnnotations,
                (List) listViewsCustomizers, null, false
        );
        // Values shared with the later deployment steps
        objArray[19] = listViewsMethod;
        // These objects are stored so later steps reuse the same instances. Equal copies would not
        // be the same objects that the methods above hold.
        objArray[20] = prefixParam;
        objArray[21] = namespaceParam;
        objArray[22] = tableParam;
        objArray[23] = listAnnotations;
        objArray[24] = viewParam;
        objArray[25] = idempotencyKeyParam;
        // catalogResource leaves this step without its methods or path set. The step that reads
        // slot 32 must finish it before it is registered.
        objArray[32] = catalogResource;
        objArray[33] = dropNamespaceMethod;
        objArray[34] = dropTableMethod;
        objArray[35] = dropViewMethod;
        objArray[36] = listNamespacesMethod;
        objArray[37] = listTablesMethod;
        objArray[63] = assignPrincipalRoleAnnotations;
        objArray[68] = updatePrincipalAnnotations;
        objArray[82] = booleanConverter;
        objArray[95] = pageTokenParam;
        objArray[96] = pageSizeParam;
    }
}
