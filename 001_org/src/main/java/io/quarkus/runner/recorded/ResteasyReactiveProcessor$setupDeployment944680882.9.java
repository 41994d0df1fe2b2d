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
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer$Phase;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task that registers the REST endpoints of the generic-table and policy APIs. It reads
 * prepared values from the shared objects array and context, and writes what later steps need back
 * into that array.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * The objects array is the only channel between the deploy steps. Each slot index read here
     * must hold the type it is cast to, or the cast throws ClassCastException at startup. This
     * step reads slots 0, 2, 3, 17, 18, 20, 21, 82 and 95 to 104, and writes slots 105 to 115.
     */
    public void deploy_8(StartupContext context,
            Object[] objects) {
        // This annotation set already exists in slot 97 and is only extended here, so it keeps
        // whatever entries were added before. Adding a name that is already present leaves the set
        // unchanged.
        HashSet createGenericTableAnnotations = (HashSet) objects[97];
        ((Collection) createGenericTableAnnotations).add("jakarta.annotation.Nonnull");
        ((Collection) createGenericTableAnnotations).add("org.eclipse.microprofile.faulttolerance.Timeout");
        ((Collection) createGenericTableAnnotations).add("io.micrometer.core.annotation.Timed");
        ((Collection) createGenericTableAnnotations).add("jakarta.validation.Valid");
        ((Collection) createGenericTableAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) createGenericTableAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) createGenericTableAnnotations).add("jakarta.annotation.security.RolesAllowed");
        // Enum valueOf throws IllegalArgumentException if the name does not match a constant
        // exactly, so a typo here fails at startup rather than on the first request.
        ParameterType createGenericTableBodyType = ParameterType.valueOf("BODY");
        // This is the request body parameter, and it is the only BODY parameter in this method. It
        // has no converter, unlike the detach-all query parameter further down.
        ServerMethodParameter createGenericTableRequestParameter = new ServerMethodParameter("createGenericTableRequest", "org.apache.polaris.service.types.CreateGenericTableRequest", "org.apache.polaris.service.types.CreateGenericTableRequest", "org.apache.polaris.service.types.CreateGenericTableRequest", createGenericTableBodyType, true, "Lorg/apache/polaris/service/types/CreateGenericTableRequest;", null, null, false, false, false, null, null, null);
        createGenericTableRequestParameter.partFileName = null;
        // The position of each parameter in this array must match the argument order the invoker
        // expects. Reordering the slots would pass values to the wrong arguments without any
        // error.
        MethodParameter[] createGenericTableParameters = new MethodParameter[6];
        // Slots 20, 21, 2 and 3 are parameter objects shared by several methods in this step. The
        // same instances are placed into every array, so a change to one of them affects every
        // endpoint that uses it.
        ServerMethodParameter sharedParameter20 = (ServerMethodParameter) objects[20];
        createGenericTableParameters[0] = (MethodParameter) (Object) sharedParameter20;
        ServerMethodParameter sharedParameter21 = (ServerMethodParameter) objects[21];
        createGenericTableParameters[1] = (MethodParameter) (Object) sharedParameter21;
        createGenericTableParameters[2] = (MethodParameter) (Object) createGenericTableRequestParameter;
        // Slot 98 supplies the fourth parameter, and it is used only by this method.
        createGenericTableParameters[3] = (MethodParameter) (Object) (ServerMethodParameter) objects[98];
        ServerMethodParameter sharedParameter2 = (ServerMethodParameter) objects[2];
        createGenericTableParameters[4] = (MethodParameter) (Object) sharedParameter2;
        ServerMethodParameter sharedParameter3 = (ServerMethodParameter) objects[3];
        createGenericTableParameters[5] = (MethodParameter) (Object) sharedParameter3;
        String[] createGenericTableProduces = new String[1];
        createGenericTableProduces[0] = "application/json";
        // The consumed media types come from slot 99. Every policy POST below builds its own
        // single-entry "application/json" array instead.
        String[] createGenericTableConsumes = (String[]) objects[99];
        Set createGenericTableNameBindings = Collections.emptySet();
        // The number at the end of each proxy key identifies one invoker. Keys 72 to 79 are read
        // in this step, and each must line up with the method it is paired with here.
        Object createGenericTableInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:72");
        // The customizer list for this method comes from slot 100, while every policy method below
        // builds its own list.
        List createGenericTableCustomizers = (List) objects[100];
        // The path is empty, so this POST matches the class path itself. For example, with the
        // class path set below, it answers POST
        // /api/catalog/polaris/v1/{prefix}/namespaces/{namespace}/generic-tables.
        ServerResourceMethod createGenericTableMethod = new ServerResourceMethod("POST", "", createGenericTableProduces, null, createGenericTableConsumes, createGenericTableNameBindings, "createGenericTable", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", createGenericTableParameters, true, false, false, false, null, (Supplier) createGenericTableInvoker, (Set) createGenericTableAnnotations, createGenericTableCustomizers, null, false);
        createGenericTableMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi");
        createGenericTableMethod.setFileFormNames(Collections.emptySet());
        createGenericTableMethod.setRunOnVirtualThread(false);
        // The generic-table resource class was started earlier and arrives in slot 101. This step
        // completes it by adding the last method and its class-level settings.
        ResourceClass genericTableApiClass = (ResourceClass) objects[101];
        List genericTableMethods = genericTableApiClass.getMethods();
        // Methods from slots 102 to 104 are appended before createGenericTable, so the list keeps
        // that order. Together they give this class four methods.
        ServerResourceMethod genericTableMethod102 = (ServerResourceMethod) objects[102];
        ((Collection) genericTableMethods).add(genericTableMethod102);
        ServerResourceMethod genericTableMethod103 = (ServerResourceMethod) objects[103];
        ((Collection) genericTableMethods).add(genericTableMethod103);
        ServerResourceMethod genericTableMethod104 = (ServerResourceMethod) objects[104];
        ((Collection) genericTableMethods).add(genericTableMethod104);
        ((Collection) genericTableMethods).add(createGenericTableMethod);
        // The path placeholders must match the names given to setPathParameters below, prefix and
        // namespace. If a placeholder is renamed in one place but not the other, those two values
        // no longer line up.
        genericTableApiClass.setPath("/api/catalog/polaris/v1/{prefix}/namespaces/{namespace}/generic-tables");
        HashSet genericTablePathParameters = new HashSet<>();
        ((Collection) genericTablePathParameters).add("prefix");
        ((Collection) genericTablePathParameters).add("namespace");
        // These names must be the exact placeholder texts from the path template above, without
        // braces.
        genericTableApiClass.setPathParameters((Set) genericTablePathParameters);
        // With this set to false, the class is not marked as a per-request resource.
        genericTableApiClass.setPerRequestResource(false);
        ((Collection) (List) objects[17]).add(genericTableApiClass);
        // The policy class is built here but is not added to the slot 17 list in this step. It is
        // handed on through slot 109 with its methods in slots 110 to 115.
        ResourceClass policyApiClass = new ResourceClass();
        // The class-level exception mapper map in slot 18 is the same instance passed to this
        // class.
        policyApiClass.setClassLevelExceptionMappers((Map) (HashMap) objects[18]);
        policyApiClass.setClassName("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi");
        policyApiClass.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:73"));
        policyApiClass.setFormParamRequired(false);
        // The initial capacity of 3 matches the three customizers added below: compression,
        // observability and security. Every policy method repeats this same setup with new
        // instances of its own.
        ArrayList dropPolicyCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer dropPolicyCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler dropPolicyCompressionHandler = new ResteasyReactiveCompressionHandler();
        // Slot 0 holds the media-type set used by every compression handler in this step, and each
        // handler receives that same instance.
        dropPolicyCompressionHandler.setCompressMediaTypes((Set) objects[0]);
        // All compression handlers in this step use UNDEFINED compression.
        dropPolicyCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // This value must agree with the method's single produced type of "application/json".
        dropPolicyCompressionHandler.setProduces("application/json");
        dropPolicyCompressionCustomizer.setHandler((ServerRestHandler) (Object) dropPolicyCompressionHandler);
        // Compression is attached at the AFTER_RESPONSE_CREATED phase.
        dropPolicyCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) dropPolicyCustomizers).add(dropPolicyCompressionCustomizer);
        ObservabilityCustomizer dropPolicyObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) dropPolicyCustomizers).add(dropPolicyObservabilityCustomizer);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer dropPolicySecurityCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) dropPolicyCustomizers).add(dropPolicySecurityCustomizer);
        // The DELETE annotation set is kept separate from the others because its contents differ,
        // for example DELETE and QueryParam instead of GET or POST.
        HashSet dropPolicyAnnotations = new HashSet<>();
        ((Collection) dropPolicyAnnotations).add("io.micrometer.core.aop.MeterTag");
        ((Collection) dropPolicyAnnotations).add("jakarta.validation.constraints.Pattern");
        ((Collection) dropPolicyAnnotations).add("jakarta.ws.rs.core.Context");
        ((Collection) dropPolicyAnnotations).add("org.eclipse.microprofile.faulttolerance.Timeout");
        ((Collection) dropPolicyAnnotations).add("io.micrometer.core.annotation.Timed");
        ((Collection) dropPolicyAnnotations).add("jakarta.ws.rs.QueryParam");
        ((Collection) dropPolicyAnnotations).add("jakarta.ws.rs.DELETE");
        ((Collection) dropPolicyAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) dropPolicyAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) dropPolicyAnnotations).add("jakarta.annotation.security.RolesAllowed");
        ((Collection) dropPolicyAnnotations).add("jakarta.ws.rs.Path");
        // The parameter name "policy-name" must equal the {policy-name} placeholder in the method
        // paths of dropPolicy, loadPolicy and detachPolicy.
        ParameterType policyNamePathType = ParameterType.valueOf("PATH");
        // This single instance is reused by dropPolicy, loadPolicy and detachPolicy, and it is
        // also handed on through slot 106.
        ServerMethodParameter policyNameParameter = new ServerMethodParameter("policy-name", "java.lang.String", "java.lang.String", "java.lang.String", policyNamePathType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        policyNameParameter.partFileName = null;
        ParameterType detachAllQueryType = ParameterType.valueOf("QUERY");
        // This is the converter for the detach-all query parameter, taken from slot 82. It is the
        // only parameter in this step that is built with a converter.
        LoadedParameterConverter detachAllConverter = (LoadedParameterConverter) objects[82];
        // The detach-all parameter has type Boolean, not the primitive boolean.
        ServerMethodParameter detachAllParameter = new ServerMethodParameter("detach-all", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", detachAllQueryType, true, "Ljava/lang/Boolean;", (ParameterConverterSupplier) (Object) detachAllConverter, null, false, false, false, null, null, null);
        detachAllParameter.partFileName = null;
        // For dropPolicy, the parameters run shared 20, shared 21, policy-name, detach-all, shared
        // 2, shared 3. The two method-specific parameters sit between the shared pairs.
        MethodParameter[] dropPolicyParameters = new MethodParameter[6];
        dropPolicyParameters[0] = (MethodParameter) (Object) sharedParameter20;
        dropPolicyParameters[1] = (MethodParameter) (Object) sharedParameter21;
        dropPolicyParameters[2] = (MethodParameter) (Object) policyNameParameter;
        dropPolicyParameters[3] = (MethodParameter) (Object) detachAllParameter;
        dropPolicyParameters[4] = (MethodParameter) (Object) sharedParameter2;
        dropPolicyParameters[5] = (MethodParameter) (Object) sharedParameter3;
        String[] dropPolicyProduces = new String[1];
        dropPolicyProduces[0] = "application/json";
        Set dropPolicyNameBindings = Collections.emptySet();
        Object dropPolicyInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:74");
        // Consumes is null because this DELETE takes no body. The method path is appended to the
        // policy class path.
        ServerResourceMethod dropPolicyMethod = new ServerResourceMethod("DELETE", "/namespaces/{namespace}/policies/{policy-name}", dropPolicyProduces, null, null, dropPolicyNameBindings, "dropPolicy", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", dropPolicyParameters, true, false, false, false, null, (Supplier) dropPolicyInvoker, (Set) dropPolicyAnnotations, (List) dropPolicyCustomizers, null, false);
        dropPolicyMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi");
        dropPolicyMethod.setFileFormNames(Collections.emptySet());
        dropPolicyMethod.setRunOnVirtualThread(false);
        // The getApplicablePolicies method gets its own customizer list. It does not share one
        // with listPolicies, even though their annotation sets are shared.
        ArrayList applicablePoliciesCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer applicablePoliciesCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler applicablePoliciesCompressionHandler = new ResteasyReactiveCompressionHandler();
        applicablePoliciesCompressionHandler.setCompressMediaTypes((Set) objects[0]);
        applicablePoliciesCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        applicablePoliciesCompressionHandler.setProduces("application/json");
        applicablePoliciesCompressionCustomizer.setHandler((ServerRestHandler) (Object) applicablePoliciesCompressionHandler);
        applicablePoliciesCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) applicablePoliciesCustomizers).add(applicablePoliciesCompressionCustomizer);
        ObservabilityCustomizer applicablePoliciesObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) applicablePoliciesCustomizers).add(applicablePoliciesObservabilityCustomizer);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer applicablePoliciesSecurityCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) applicablePoliciesCustomizers).add(applicablePoliciesSecurityCustomizer);
        // This annotation set is passed to both getApplicablePolicies and listPolicies as one
        // instance, so a change made to it for one method also changes the other.
        HashSet policyQueryAnnotations = new HashSet<>();
        ((Collection) policyQueryAnnotations).add("io.micrometer.core.aop.MeterTag");
        ((Collection) policyQueryAnnotations).add("jakarta.ws.rs.core.Context");
        ((Collection) policyQueryAnnotations).add("org.eclipse.microprofile.faulttolerance.Timeout");
        ((Collection) policyQueryAnnotations).add("io.micrometer.core.annotation.Timed");
        ((Collection) policyQueryAnnotations).add("jakarta.ws.rs.QueryParam");
        ((Collection) policyQueryAnnotations).add("jakarta.ws.rs.GET");
        ((Collection) policyQueryAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) policyQueryAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) policyQueryAnnotations).add("jakarta.annotation.security.RolesAllowed");
        ((Collection) policyQueryAnnotations).add("jakarta.validation.constraints.Min");
        ((Collection) policyQueryAnnotations).add("jakarta.ws.rs.Path");
        // The query parameter is named "namespace", the same as the path placeholder used by other
        // policy methods. This method's path has no {namespace}, so here the value comes from the
        // query string.
        ParameterType namespaceQueryType = ParameterType.valueOf("QUERY");
        ServerMethodParameter namespaceQueryParameter = new ServerMethodParameter("namespace", "java.lang.String", "java.lang.String", "java.lang.String", namespaceQueryType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        namespaceQueryParameter.partFileName = null;
        ParameterType targetNameQueryType = ParameterType.valueOf("QUERY");
        ServerMethodParameter targetNameParameter = new ServerMethodParameter("target-name", "java.lang.String", "java.lang.String", "java.lang.String", targetNameQueryType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        targetNameParameter.partFileName = null;
        // The policyType parameter is reused as one instance by both getApplicablePolicies and
        // listPolicies.
        ParameterType policyTypeQueryType = ParameterType.valueOf("QUERY");
        ServerMethodParameter policyTypeParameter = new ServerMethodParameter("policyType", "java.lang.String", "java.lang.String", "java.lang.String", policyTypeQueryType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        policyTypeParameter.partFileName = null;
        // This method has eight slots because it adds shared 95 and 96 plus three query
        // parameters. It omits shared 21, unlike the other policy methods.
        MethodParameter[] applicablePoliciesParameters = new MethodParameter[8];
        applicablePoliciesParameters[0] = (MethodParameter) (Object) sharedParameter20;
        // Slots 95 and 96 are reused by listPolicies in the same order.
        ServerMethodParameter sharedParameter95 = (ServerMethodParameter) objects[95];
        applicablePoliciesParameters[1] = (MethodParameter) (Object) sharedParameter95;
        ServerMethodParameter sharedParameter96 = (ServerMethodParameter) objects[96];
        applicablePoliciesParameters[2] = (MethodParameter) (Object) sharedParameter96;
        applicablePoliciesParameters[3] = (MethodParameter) (Object) namespaceQueryParameter;
        applicablePoliciesParameters[4] = (MethodParameter) (Object) targetNameParameter;
        applicablePoliciesParameters[5] = (MethodParameter) (Object) policyTypeParameter;
        applicablePoliciesParameters[6] = (MethodParameter) (Object) sharedParameter2;
        applicablePoliciesParameters[7] = (MethodParameter) (Object) sharedParameter3;
        String[] applicablePoliciesProduces = new String[1];
        applicablePoliciesProduces[0] = "application/json";
        Set applicablePoliciesNameBindings = Collections.emptySet();
        Object applicablePoliciesInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:75");
        // The path /applicable-policies has no {namespace} placeholder.
        ServerResourceMethod applicablePoliciesMethod = new ServerResourceMethod("GET", "/applicable-policies", applicablePoliciesProduces, null, null, applicablePoliciesNameBindings, "getApplicablePolicies", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", applicablePoliciesParameters, true, false, false, false, null, (Supplier) applicablePoliciesInvoker, (Set) policyQueryAnnotations, (List) applicablePoliciesCustomizers, null, false);
        applicablePoliciesMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi");
        applicablePoliciesMethod.setFileFormNames(Collections.emptySet());
        applicablePoliciesMethod.setRunOnVirtualThread(false);
        ArrayList listPoliciesCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer listPoliciesCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listPoliciesCompressionHandler = new ResteasyReactiveCompressionHandler();
        listPoliciesCompressionHandler.setCompressMediaTypes((Set) objects[0]);
        listPoliciesCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listPoliciesCompressionHandler.setProduces("application/json");
        listPoliciesCompressionCustomizer.setHandler((ServerRestHandler) (Object) listPoliciesCompressionHandler);
        listPoliciesCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) listPoliciesCustomizers).add(listPoliciesCompressionCustomizer);
        ObservabilityCustomizer listPoliciesObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) listPoliciesCustomizers).add(listPoliciesObservabilityCustomizer);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer listPoliciesSecurityCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) listPoliciesCustomizers).add(listPoliciesSecurityCustomizer);
        // For listPolicies, the parameters run shared 20, 21, 95, 96, then policyType, then shared
        // 2 and 3.
        MethodParameter[] listPoliciesParameters = new MethodParameter[7];
        listPoliciesParameters[0] = (MethodParameter) (Object) sharedParameter20;
        listPoliciesParameters[1] = (MethodParameter) (Object) sharedParameter21;
        listPoliciesParameters[2] = (MethodParameter) (Object) sharedParameter95;
        listPoliciesParameters[3] = (MethodParameter) (Object) sharedParameter96;
        listPoliciesParameters[4] = (MethodParameter) (Object) policyTypeParameter;
        listPoliciesParameters[5] = (MethodParameter) (Object) sharedParameter2;
        listPoliciesParameters[6] = (MethodParameter) (Object) sharedParameter3;
        String[] listPoliciesProduces = new String[1];
        listPoliciesProduces[0] = "application/json";
        Set listPoliciesNameBindings = Collections.emptySet();
        Object listPoliciesInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:76");
        // This uses the same annotation set as getApplicablePolicies.
        ServerResourceMethod listPoliciesMethod = new ServerResourceMethod("GET", "/namespaces/{namespace}/policies", listPoliciesProduces, null, null, listPoliciesNameBindings, "listPolicies", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", listPoliciesParameters, true, false, false, false, null, (Supplier) listPoliciesInvoker, (Set) policyQueryAnnotations, (List) listPoliciesCustomizers, null, false);
        listPoliciesMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi");
        listPoliciesMethod.setFileFormNames(Collections.emptySet());
        listPoliciesMethod.setRunOnVirtualThread(false);
        ArrayList loadPolicyCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer loadPolicyCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler loadPolicyCompressionHandler = new ResteasyReactiveCompressionHandler();
        loadPolicyCompressionHandler.setCompressMediaTypes((Set) objects[0]);
        loadPolicyCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        loadPolicyCompressionHandler.setProduces("application/json");
        loadPolicyCompressionCustomizer.setHandler((ServerRestHandler) (Object) loadPolicyCompressionHandler);
        loadPolicyCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) loadPolicyCustomizers).add(loadPolicyCompressionCustomizer);
        ObservabilityCustomizer loadPolicyObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) loadPolicyCustomizers).add(loadPolicyObservabilityCustomizer);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer loadPolicySecurityCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) loadPolicyCustomizers).add(loadPolicySecurityCustomizer);
        HashSet loadPolicyAnnotations = new HashSet<>();
        ((Collection) loadPolicyAnnotations).add("io.micrometer.core.aop.MeterTag");
        ((Collection) loadPolicyAnnotations).add("jakarta.validation.constraints.Pattern");
        ((Collection) loadPolicyAnnotations).add("jakarta.ws.rs.core.Context");
        ((Collection) loadPolicyAnnotations).add("org.eclipse.microprofile.faulttolerance.Timeout");
        ((Collection) loadPolicyAnnotations).add("io.micrometer.core.annotation.Timed");
        ((Collection) loadPolicyAnnotations).add("jakarta.ws.rs.GET");
        ((Collection) loadPolicyAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) loadPolicyAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) loadPolicyAnnotations).add("jakarta.annotation.security.RolesAllowed");
        ((Collection) loadPolicyAnnotations).add("jakarta.ws.rs.Path");
        // loadPolicy takes only the shared parameters and policy-name, so its array has five
        // slots.
        MethodParameter[] loadPolicyParameters = new MethodParameter[5];
        loadPolicyParameters[0] = (MethodParameter) (Object) sharedParameter20;
        loadPolicyParameters[1] = (MethodParameter) (Object) sharedParameter21;
        loadPolicyParameters[2] = (MethodParameter) (Object) policyNameParameter;
        loadPolicyParameters[3] = (MethodParameter) (Object) sharedParameter2;
        loadPolicyParameters[4] = (MethodParameter) (Object) sharedParameter3;
        String[] loadPolicyProduces = new String[1];
        loadPolicyProduces[0] = "application/json";
        Set loadPolicyNameBindings = Collections.emptySet();
        Object loadPolicyInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:77");
        // This has the same path as dropPolicy. The two are told apart only by the HTTP method,
        // GET versus DELETE.
        ServerResourceMethod loadPolicyMethod = new ServerResourceMethod("GET", "/namespaces/{namespace}/policies/{policy-name}", loadPolicyProduces, null, null, loadPolicyNameBindings, "loadPolicy", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", loadPolicyParameters, true, false, false, false, null, (Supplier) loadPolicyInvoker, (Set) loadPolicyAnnotations, (List) loadPolicyCustomizers, null, false);
        loadPolicyMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi");
        loadPolicyMethod.setFileFormNames(Collections.emptySet());
        loadPolicyMethod.setRunOnVirtualThread(false);
        // The POST methods declare "application/json" as their consumed type, while GET and DELETE
        // pass null.
        String[] createPolicyConsumes = new String[1];
        createPolicyConsumes[0] = "application/json";
        ArrayList createPolicyCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer createPolicyCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createPolicyCompressionHandler = new ResteasyReactiveCompressionHandler();
        createPolicyCompressionHandler.setCompressMediaTypes((Set) objects[0]);
        createPolicyCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createPolicyCompressionHandler.setProduces("application/json");
        createPolicyCompressionCustomizer.setHandler((ServerRestHandler) (Object) createPolicyCompressionHandler);
        createPolicyCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) createPolicyCustomizers).add(createPolicyCompressionCustomizer);
        ObservabilityCustomizer createPolicyObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) createPolicyCustomizers).add(createPolicyObservabilityCustomizer);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer createPolicySecurityCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) createPolicyCustomizers).add(createPolicySecurityCustomizer);
        HashSet createPolicyAnnotations = new HashSet<>();
        ((Collection) createPolicyAnnotations).add("io.micrometer.core.aop.MeterTag");
        ((Collection) createPolicyAnnotations).add("jakarta.ws.rs.Consumes");
        ((Collection) createPolicyAnnotations).add("jakarta.ws.rs.core.Context");
        ((Collection) createPolicyAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) createPolicyAnnotations).add("jakarta.annotation.Nonnull");
        ((Collection) createPolicyAnnotations).add("org.eclipse.microprofile.faulttolerance.Timeout");
        ((Collection) createPolicyAnnotations).add("io.micrometer.core.annotation.Timed");
        ((Collection) createPolicyAnnotations).add("jakarta.validation.Valid");
        ((Collection) createPolicyAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) createPolicyAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) createPolicyAnnotations).add("jakarta.annotation.security.RolesAllowed");
        ((Collection) createPolicyAnnotations).add("jakarta.ws.rs.Path");
        ParameterType createPolicyBodyType = ParameterType.valueOf("BODY");
        // createPolicyRequest is the request body of createPolicy.
        ServerMethodParameter createPolicyRequestParameter = new ServerMethodParameter("createPolicyRequest", "org.apache.polaris.service.types.CreatePolicyRequest", "org.apache.polaris.service.types.CreatePolicyRequest", "org.apache.polaris.service.types.CreatePolicyRequest", createPolicyBodyType, true, "Lorg/apache/polaris/service/types/CreatePolicyRequest;", null, null, false, false, false, null, null, null);
        createPolicyRequestParameter.partFileName = null;
        // createPolicy takes five parameters: shared 20, shared 21, the body, then shared 2 and 3.
        MethodParameter[] createPolicyParameters = new MethodParameter[5];
        createPolicyParameters[0] = (MethodParameter) (Object) sharedParameter20;
        createPolicyParameters[1] = (MethodParameter) (Object) sharedParameter21;
        createPolicyParameters[2] = (MethodParameter) (Object) createPolicyRequestParameter;
        createPolicyParameters[3] = (MethodParameter) (Object) sharedParameter2;
        createPolicyParameters[4] = (MethodParameter) (Object) sharedParameter3;
        String[] createPolicyProduces = new String[1];
        createPolicyProduces[0] = "application/json";
        Set createPolicyNameBindings = Collections.emptySet();
        Object createPolicyInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:78");
        // This has the same path as listPolicies. The two are told apart only by the HTTP method,
        // POST versus GET.
        ServerResourceMethod createPolicyMethod = new ServerResourceMethod("POST", "/namespaces/{namespace}/policies", createPolicyProduces, null, createPolicyConsumes, createPolicyNameBindings, "createPolicy", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", createPolicyParameters, true, false, false, false, null, (Supplier) createPolicyInvoker, (Set) createPolicyAnnotations, (List) createPolicyCustomizers, null, false);
        createPolicyMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi");
        createPolicyMethod.setFileFormNames(Collections.emptySet());
        createPolicyMethod.setRunOnVirtualThread(false);
        String[] detachPolicyConsumes = new String[1];
        detachPolicyConsumes[0] = "application/json";
        ArrayList detachPolicyCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer detachPolicyCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler detachPolicyCompressionHandler = new ResteasyReactiveCompressionHandler();
        detachPolicyCompressionHandler.setCompressMediaTypes((Set) objects[0]);
        detachPolicyCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        detachPolicyCompressionHandler.setProduces("application/json");
        detachPolicyCompressionCustomizer.setHandler((ServerRestHandler) (Object) detachPolicyCompressionHandler);
        detachPolicyCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) detachPolicyCustomizers).add(detachPolicyCompressionCustomizer);
        ObservabilityCustomizer detachPolicyObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) detachPolicyCustomizers).add(detachPolicyObservabilityCustomizer);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer detachPolicySecurityCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) detachPolicyCustomizers).add(detachPolicySecurityCustomizer);
        HashSet detachPolicyAnnotations = new HashSet<>();
        ((Collection) detachPolicyAnnotations).add("io.micrometer.core.aop.MeterTag");
        ((Collection) detachPolicyAnnotations).add("jakarta.ws.rs.Consumes");
        ((Collection) detachPolicyAnnotations).add("jakarta.validation.constraints.Pattern");
        ((Collection) detachPolicyAnnotations).add("jakarta.ws.rs.core.Context");
        ((Collection) detachPolicyAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) detachPolicyAnnotations).add("jakarta.annotation.Nonnull");
        ((Collection) detachPolicyAnnotations).add("org.eclipse.microprofile.faulttolerance.Timeout");
        ((Collection) detachPolicyAnnotations).add("io.micrometer.core.annotation.Timed");
        ((Collection) detachPolicyAnnotations).add("jakarta.validation.Valid");
        ((Collection) detachPolicyAnnotations).add("jakarta.ws.rs.Path");
        ((Collection) detachPolicyAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) detachPolicyAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) detachPolicyAnnotations).add("jakarta.annotation.security.RolesAllowed");
        ParameterType detachPolicyBodyType = ParameterType.valueOf("BODY");
        // detachPolicyRequest is the request body of detachPolicy.
        ServerMethodParameter detachPolicyRequestParameter = new ServerMethodParameter("detachPolicyRequest", "org.apache.polaris.service.types.DetachPolicyRequest", "org.apache.polaris.service.types.DetachPolicyRequest", "org.apache.polaris.service.types.DetachPolicyRequest", detachPolicyBodyType, true, "Lorg/apache/polaris/service/types/DetachPolicyRequest;", null, null, false, false, false, null, null, null);
        detachPolicyRequestParameter.partFileName = null;
        // For detachPolicy, the parameters run shared 20, shared 21, policy-name, the body, then
        // shared 2 and 3.
        MethodParameter[] detachPolicyParameters = new MethodParameter[6];
        detachPolicyParameters[0] = (MethodParameter) (Object) sharedParameter20;
        detachPolicyParameters[1] = (MethodParameter) (Object) sharedParameter21;
        detachPolicyParameters[2] = (MethodParameter) (Object) policyNameParameter;
        detachPolicyParameters[3] = (MethodParameter) (Object) detachPolicyRequestParameter;
        detachPolicyParameters[4] = (MethodParameter) (Object) sharedParameter2;
        detachPolicyParameters[5] = (MethodParameter) (Object) sharedParameter3;
        String[] detachPolicyProduces = new String[1];
        detachPolicyProduces[0] = "application/json";
        Set detachPolicyNameBindings = Collections.emptySet();
        Object detachPolicyInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:79");
        // detachPolicy is a POST to the /mappings path under a single policy. It reuses
        // policy-name from the path.
        ServerResourceMethod detachPolicyMethod = new ServerResourceMethod("POST", "/namespaces/{namespace}/policies/{policy-name}/mappings", detachPolicyProduces, null, detachPolicyConsumes, detachPolicyNameBindings, "detachPolicy", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", detachPolicyParameters, true, false, false, false, null, (Supplier) detachPolicyInvoker, (Set) detachPolicyAnnotations, (List) detachPolicyCustomizers, null, false);
        detachPolicyMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi");
        detachPolicyMethod.setFileFormNames(Collections.emptySet());
        detachPolicyMethod.setRunOnVirtualThread(false);
        // The values named next start the following endpoint: its consumes array, customizer list
        // and annotation set. They are finished in the next step from slots 105, 107 and 108.
        String[] nextConsumes = new String[1];
        nextConsumes[0] = "application/json";
        ArrayList nextCustomizers = new ArrayList<>(3);
        FixedHandlerChainCustomizer nextCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
        nextCompressionHandler.setCompressMediaTypes((Set) objects[0]);
        nextCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextCompressionHandler.setProduces("application/json");
        nextCompressionCustomizer.setHandler((ServerRestHandler) (Object) nextCompressionHandler);
        nextCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) nextCustomizers).add(nextCompressionCustomizer);
        ObservabilityCustomizer nextObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) nextCustomizers).add(nextObservabilityCustomizer);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer nextSecurityCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) nextCustomizers).add(nextSecurityCustomizer);
        // This annotation set is still incomplete when it is stored in slot 105.
        HashSet nextAnnotations = new HashSet<>();
        ((Collection) nextAnnotations).add("io.micrometer.core.aop.MeterTag");
        ((Collection) nextAnnotations).add("jakarta.ws.rs.Consumes");
        ((Collection) nextAnnotations).add("jakarta.validation.constraints.Pattern");
        ((Collection) nextAnnotations).add("jakarta.ws.rs.core.Context");
        ((Collection) nextAnnotations).add("jakarta.annotation.Nonnull");
        ((Collection) nextAnnotations).add("org.eclipse.microprofile.faulttolerance.Timeout");
        ((Collection) nextAnnotations).add("io.micrometer.core.annotation.Timed");
        ((Collection) nextAnnotations).add("jakarta.validation.Valid");
        // Hand the shared state over to the next deploy step
        objects[105] = nextAnnotations;
        // Slot 106 passes on the policy-name parameter so the next step can reuse the same
        // instance.
        objects[106] = policyNameParameter;
        // Slots 107 and 108 carry the unfinished endpoint's consumes array and customizer list.
        objects[107] = nextConsumes;
        objects[108] = nextCustomizers;
        // Slot 109 holds the policy class, which has not yet been added to the resource class list
        // in slot 17.
        objects[109] = policyApiClass;
        // Slots 110 to 115 hold the six finished policy methods, in the order they were built:
        // drop, applicable, list, load, create and detach.
        objects[110] = dropPolicyMethod;
        objects[111] = applicablePoliciesMethod;
        objects[112] = listPoliciesMethod;
        objects[113] = loadPolicyMethod;
        objects[114] = createPolicyMethod;
        objects[115] = detachPolicyMethod;
    }

}
