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
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer$Phase;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;

/**
 * Generated startup task. deploy_1 builds the endpoint customizers,
 * parameters and resource methods for the principal admin API and stores
 * them into the shared startup array.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * values must be large enough to hold index 80, and slots 0 to 3 must be filled before this
     * runs. Too short an array throws ArrayIndexOutOfBoundsException partway through, after some
     * slots have already been written.
     */
    public void deploy_1(StartupContext context, Object[] values) {
        FixedHandlerChainCustomizer deleteCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteCompressionHandler = new ResteasyReactiveCompressionHandler();
        // Every compression handler in this task receives the same Set from values[0], so the
        // compressible media types are defined in one place for all endpoints.
        deleteCompressionHandler.setCompressMediaTypes((Set) values[0]);
        // The compression mode and the phase below are resolved with Enum.valueOf, so a misspelled
        // constant name throws IllegalArgumentException when the task starts.
        deleteCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteCompressionCustomizer.setHandler((ServerRestHandler) (Object) deleteCompressionHandler);
        deleteCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // Unlike every other endpoint here, DELETE does not get a new list: it appends to the List
        // already stored in values[1], so that shared list is changed in place and must be
        // mutable. Running this task twice would append a second trio.
        List deleteCustomizers = (List) values[1];
        ((Collection) deleteCustomizers).add(deleteCompressionCustomizer);
        ObservabilityCustomizer deleteObservability = new ObservabilityCustomizer();
        ((Collection) deleteCustomizers).add(deleteObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer deleteSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) deleteCustomizers).add(deleteSecurity);
        // This annotation set is shared by two endpoints, deletePrincipal and revokePrincipalRole,
        // and is also stored in values[59]. Adding a name here changes both endpoints and any
        // later reader of that slot.
        HashSet deleteAnnotations = new HashSet();
        deleteAnnotations.add("io.micrometer.core.aop.MeterTag");
        deleteAnnotations.add("jakarta.validation.constraints.Pattern");
        deleteAnnotations.add("jakarta.ws.rs.core.Context");
        deleteAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        deleteAnnotations.add("io.micrometer.core.annotation.Timed");
        deleteAnnotations.add("jakarta.validation.constraints.Size");
        deleteAnnotations.add("jakarta.ws.rs.DELETE");
        deleteAnnotations.add("jakarta.ws.rs.PathParam");
        deleteAnnotations.add("jakarta.annotation.security.RolesAllowed");
        deleteAnnotations.add("jakarta.ws.rs.Path");
        ParameterType principalNameType = ParameterType.valueOf("PATH");
        // This path parameter instance is reused as the first parameter of deletePrincipal,
        // revokePrincipalRole, getPrincipal, listPrincipalRolesAssigned, resetCredentials and
        // rotateCredentials, and it is stored in values[5]. Editing it changes all of them.
        ServerMethodParameter principalNameParam =
            new ServerMethodParameter(
                "principalName",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                principalNameType,
                true,
                "Ljava/lang/String;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        // partFileName is cleared for each parameter created in this task. The shared parameters
        // from values[2] and values[3] are left unchanged.
        principalNameParam.partFileName = null;
        MethodParameter[] deleteParams = new MethodParameter[3];
        deleteParams[0] = (MethodParameter) (Object) principalNameParam;
        // values[2] and values[3] must already hold ServerMethodParameter objects; otherwise the
        // cast throws ClassCastException. They always go in the last two slots of each parameter
        // array, after the endpoint's own parameters.
        ServerMethodParameter commonParam1 = (ServerMethodParameter) values[2];
        deleteParams[1] = (MethodParameter) (Object) commonParam1;
        ServerMethodParameter commonParam2 = (ServerMethodParameter) values[3];
        deleteParams[2] = (MethodParameter) (Object) commonParam2;
        // This empty produces array is shared by both DELETE endpoints and stored in values[6]. It
        // is a zero-length array rather than null, so nothing indexes into it.
        String[] noProduces = new String[0];
        Set deleteNameBindings = Collections.emptySet();
        // Each invoker is looked up by a key with a suffix numbered 4 to 11, one per endpoint in
        // the order they are built here. The value must be a Supplier or the later cast fails; a
        // missing key reaches the constructor as null.
        Object deleteInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:4");
        ServerResourceMethod deletePrincipalMethod =
            new ServerResourceMethod(
                "DELETE",
                "/{principalName}",
                noProduces,
                null,
                null,
                deleteNameBindings,
                "deletePrincipal",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                deleteParams,
                true,
                false,
                false,
                false,
                null,
                (Supplier) deleteInvoker,
                (Set) deleteAnnotations,
                deleteCustomizers,
                null,
                false);
        // All eight methods record the same declaring class name, so they are treated as members
        // of one resource interface.
        deletePrincipalMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalsApi");
        // No endpoint here has multipart file form fields, so each one gets an empty set rather
        // than null.
        deletePrincipalMethod.setFileFormNames(Collections.emptySet());
        // Every endpoint runs with virtual threads disabled.
        deletePrincipalMethod.setRunOnVirtualThread(false);
        // The initial capacity of 3 matches the three customizers added to each list.
        ArrayList revokeCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer revokeCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler revokeCompressionHandler = new ResteasyReactiveCompressionHandler();
        revokeCompressionHandler.setCompressMediaTypes((Set) values[0]);
        revokeCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        revokeCompressionCustomizer.setHandler((ServerRestHandler) (Object) revokeCompressionHandler);
        revokeCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        revokeCustomizers.add(revokeCompressionCustomizer);
        ObservabilityCustomizer revokeObservability = new ObservabilityCustomizer();
        revokeCustomizers.add(revokeObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer revokeSecurity =
            new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        revokeCustomizers.add(revokeSecurity);
        ParameterType principalRoleNameType = ParameterType.valueOf("PATH");
        ServerMethodParameter principalRoleNameParam =
            new ServerMethodParameter(
                "principalRoleName",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                principalRoleNameType,
                true,
                "Ljava/lang/String;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        principalRoleNameParam.partFileName = null;
        // The path parameters come first, in URL order: principalName, then principalRoleName. The
        // two shared parameters follow.
        MethodParameter[] revokeParams = new MethodParameter[4];
        revokeParams[0] = (MethodParameter) (Object) principalNameParam;
        revokeParams[1] = (MethodParameter) (Object) principalRoleNameParam;
        revokeParams[2] = (MethodParameter) (Object) commonParam1;
        revokeParams[3] = (MethodParameter) (Object) commonParam2;
        Set revokeNameBindings = Collections.emptySet();
        Object revokeInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:5");
        // This method is built with the same annotation set as deletePrincipal, not a separate
        // one, even though its path has a second segment.
        ServerResourceMethod revokePrincipalRoleMethod =
            new ServerResourceMethod(
                "DELETE",
                "/{principalName}/principal-roles/{principalRoleName}",
                noProduces,
                null,
                null,
                revokeNameBindings,
                "revokePrincipalRole",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                revokeParams,
                true,
                false,
                false,
                false,
                null,
                (Supplier) revokeInvoker,
                (Set) deleteAnnotations,
                (List) revokeCustomizers,
                null,
                false);
        revokePrincipalRoleMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalsApi");
        revokePrincipalRoleMethod.setFileFormNames(Collections.emptySet());
        revokePrincipalRoleMethod.setRunOnVirtualThread(false);
        ArrayList getCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer getCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getCompressionHandler = new ResteasyReactiveCompressionHandler();
        getCompressionHandler.setCompressMediaTypes((Set) values[0]);
        getCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // setProduces is called only for the endpoints that declare application/json as output.
        // The DELETE handlers and the handler stored in values[4] leave it unset.
        getCompressionHandler.setProduces("application/json");
        getCompressionCustomizer.setHandler((ServerRestHandler) (Object) getCompressionHandler);
        getCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        getCustomizers.add(getCompressionCustomizer);
        ObservabilityCustomizer getObservability = new ObservabilityCustomizer();
        getCustomizers.add(getObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer getSecurity =
            new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        getCustomizers.add(getSecurity);
        // The same set instance also serves listPrincipalRolesAssigned and is stored in
        // values[60], so changes here affect both GET endpoints.
        HashSet getAnnotations = new HashSet();
        getAnnotations.add("io.micrometer.core.aop.MeterTag");
        getAnnotations.add("jakarta.validation.constraints.Pattern");
        getAnnotations.add("jakarta.ws.rs.core.Context");
        getAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        getAnnotations.add("io.micrometer.core.annotation.Timed");
        getAnnotations.add("jakarta.validation.constraints.Size");
        getAnnotations.add("jakarta.ws.rs.GET");
        getAnnotations.add("jakarta.ws.rs.Produces");
        getAnnotations.add("jakarta.ws.rs.PathParam");
        getAnnotations.add("jakarta.annotation.security.RolesAllowed");
        getAnnotations.add("jakarta.ws.rs.Path");
        // getPrincipal and listPrincipalRolesAssigned take the same three parameters but get
        // separate arrays; only the annotation set is shared.
        MethodParameter[] getParams = new MethodParameter[3];
        getParams[0] = (MethodParameter) (Object) principalNameParam;
        getParams[1] = (MethodParameter) (Object) commonParam1;
        getParams[2] = (MethodParameter) (Object) commonParam2;
        String[] getProduces = new String[1];
        getProduces[0] = "application/json";
        Set getNameBindings = Collections.emptySet();
        Object getInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:6");
        ServerResourceMethod getPrincipalMethod =
            new ServerResourceMethod(
                "GET",
                "/{principalName}",
                getProduces,
                null,
                null,
                getNameBindings,
                "getPrincipal",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                getParams,
                true,
                false,
                false,
                false,
                null,
                (Supplier) getInvoker,
                (Set) getAnnotations,
                (List) getCustomizers,
                null,
                false);
        getPrincipalMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalsApi");
        getPrincipalMethod.setFileFormNames(Collections.emptySet());
        getPrincipalMethod.setRunOnVirtualThread(false);
        ArrayList rolesCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer rolesCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler rolesCompressionHandler = new ResteasyReactiveCompressionHandler();
        rolesCompressionHandler.setCompressMediaTypes((Set) values[0]);
        rolesCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        rolesCompressionHandler.setProduces("application/json");
        rolesCompressionCustomizer.setHandler((ServerRestHandler) (Object) rolesCompressionHandler);
        rolesCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        rolesCustomizers.add(rolesCompressionCustomizer);
        ObservabilityCustomizer rolesObservability = new ObservabilityCustomizer();
        rolesCustomizers.add(rolesObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer rolesSecurity =
            new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        rolesCustomizers.add(rolesSecurity);
        // This array has the same contents as the one for getPrincipal, but each endpoint keeps
        // its own array instance.
        MethodParameter[] rolesParams = new MethodParameter[3];
        rolesParams[0] = (MethodParameter) (Object) principalNameParam;
        rolesParams[1] = (MethodParameter) (Object) commonParam1;
        rolesParams[2] = (MethodParameter) (Object) commonParam2;
        String[] rolesProduces = new String[1];
        rolesProduces[0] = "application/json";
        Set rolesNameBindings = Collections.emptySet();
        Object rolesInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:7");
        ServerResourceMethod listPrincipalRolesAssignedMethod =
            new ServerResourceMethod(
                "GET",
                "/{principalName}/principal-roles",
                rolesProduces,
                null,
                null,
                rolesNameBindings,
                "listPrincipalRolesAssigned",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                rolesParams,
                true,
                false,
                false,
                false,
                null,
                (Supplier) rolesInvoker,
                (Set) getAnnotations,
                (List) rolesCustomizers,
                null,
                false);
        listPrincipalRolesAssignedMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalsApi");
        listPrincipalRolesAssignedMethod.setFileFormNames(Collections.emptySet());
        listPrincipalRolesAssignedMethod.setRunOnVirtualThread(false);
        ArrayList listCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer listCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler listCompressionHandler = new ResteasyReactiveCompressionHandler();
        listCompressionHandler.setCompressMediaTypes((Set) values[0]);
        listCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        listCompressionHandler.setProduces("application/json");
        listCompressionCustomizer.setHandler((ServerRestHandler) (Object) listCompressionHandler);
        listCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listCustomizers.add(listCompressionCustomizer);
        ObservabilityCustomizer listObservability = new ObservabilityCustomizer();
        listCustomizers.add(listObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer listSecurity =
            new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        listCustomizers.add(listSecurity);
        HashSet listAnnotations = new HashSet();
        listAnnotations.add("io.micrometer.core.aop.MeterTag");
        listAnnotations.add("jakarta.ws.rs.core.Context");
        listAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        listAnnotations.add("io.micrometer.core.annotation.Timed");
        listAnnotations.add("jakarta.ws.rs.GET");
        listAnnotations.add("jakarta.ws.rs.Produces");
        listAnnotations.add("jakarta.annotation.security.RolesAllowed");
        // listPrincipals has no path parameter, so only the two shared parameters remain, and its
        // annotation set lacks the Path, PathParam and constraint names.
        MethodParameter[] listParams = new MethodParameter[2];
        listParams[0] = (MethodParameter) (Object) commonParam1;
        listParams[1] = (MethodParameter) (Object) commonParam2;
        String[] listProduces = new String[1];
        listProduces[0] = "application/json";
        Set listNameBindings = Collections.emptySet();
        Object listInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:8");
        // An empty path string means this endpoint sits at the resource root, and createPrincipal
        // below does the same with POST.
        ServerResourceMethod listPrincipalsMethod =
            new ServerResourceMethod(
                "GET",
                "",
                listProduces,
                null,
                null,
                listNameBindings,
                "listPrincipals",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                listParams,
                true,
                false,
                false,
                false,
                null,
                (Supplier) listInvoker,
                (Set) listAnnotations,
                (List) listCustomizers,
                null,
                false);
        listPrincipalsMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalsApi");
        listPrincipalsMethod.setFileFormNames(Collections.emptySet());
        listPrincipalsMethod.setRunOnVirtualThread(false);
        // Only the two POST endpoints that take a request body declare a consumes array.
        // rotateCredentials passes null there and has no body parameter.
        String[] createConsumes = new String[1];
        createConsumes[0] = "application/json";
        ArrayList createCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer createCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createCompressionHandler = new ResteasyReactiveCompressionHandler();
        createCompressionHandler.setCompressMediaTypes((Set) values[0]);
        createCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createCompressionHandler.setProduces("application/json");
        createCompressionCustomizer.setHandler((ServerRestHandler) (Object) createCompressionHandler);
        createCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        createCustomizers.add(createCompressionCustomizer);
        ObservabilityCustomizer createObservability = new ObservabilityCustomizer();
        createCustomizers.add(createObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer createSecurity =
            new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        createCustomizers.add(createSecurity);
        HashSet createAnnotations = new HashSet();
        createAnnotations.add("io.micrometer.core.aop.MeterTag");
        createAnnotations.add("jakarta.ws.rs.Consumes");
        createAnnotations.add("jakarta.ws.rs.core.Context");
        createAnnotations.add("jakarta.ws.rs.POST");
        createAnnotations.add("jakarta.annotation.Nonnull");
        createAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        createAnnotations.add("io.micrometer.core.annotation.Timed");
        createAnnotations.add("jakarta.validation.Valid");
        createAnnotations.add("jakarta.ws.rs.Produces");
        createAnnotations.add("jakarta.annotation.security.RolesAllowed");
        // BODY is the only parameter type used here besides PATH. The request object is decoded
        // from the JSON body that the consumes array allows.
        ParameterType createBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter createRequestParam =
            new ServerMethodParameter(
                "createPrincipalRequest",
                "org.apache.polaris.core.admin.model.CreatePrincipalRequest",
                "org.apache.polaris.core.admin.model.CreatePrincipalRequest",
                "org.apache.polaris.core.admin.model.CreatePrincipalRequest",
                createBodyType,
                true,
                "Lorg/apache/polaris/core/admin/model/CreatePrincipalRequest;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        createRequestParam.partFileName = null;
        MethodParameter[] createParams = new MethodParameter[3];
        createParams[0] = (MethodParameter) (Object) createRequestParam;
        createParams[1] = (MethodParameter) (Object) commonParam1;
        createParams[2] = (MethodParameter) (Object) commonParam2;
        String[] createProduces = new String[1];
        createProduces[0] = "application/json";
        Set createNameBindings = Collections.emptySet();
        Object createInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:9");
        ServerResourceMethod createPrincipalMethod =
            new ServerResourceMethod(
                "POST",
                "",
                createProduces,
                null,
                createConsumes,
                createNameBindings,
                "createPrincipal",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                createParams,
                true,
                false,
                false,
                false,
                null,
                (Supplier) createInvoker,
                (Set) createAnnotations,
                (List) createCustomizers,
                null,
                false);
        createPrincipalMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalsApi");
        createPrincipalMethod.setFileFormNames(Collections.emptySet());
        createPrincipalMethod.setRunOnVirtualThread(false);
        // Each consumes and produces array below is a separate one-element array, so changing one
        // endpoint's media types leaves the others alone.
        String[] resetConsumes = new String[1];
        resetConsumes[0] = "application/json";
        ArrayList resetCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer resetCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resetCompressionHandler = new ResteasyReactiveCompressionHandler();
        resetCompressionHandler.setCompressMediaTypes((Set) values[0]);
        resetCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resetCompressionHandler.setProduces("application/json");
        resetCompressionCustomizer.setHandler((ServerRestHandler) (Object) resetCompressionHandler);
        resetCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        resetCustomizers.add(resetCompressionCustomizer);
        ObservabilityCustomizer resetObservability = new ObservabilityCustomizer();
        resetCustomizers.add(resetObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer resetSecurity =
            new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        resetCustomizers.add(resetSecurity);
        HashSet resetAnnotations = new HashSet();
        resetAnnotations.add("io.micrometer.core.aop.MeterTag");
        resetAnnotations.add("jakarta.ws.rs.Consumes");
        resetAnnotations.add("jakarta.validation.constraints.Pattern");
        resetAnnotations.add("jakarta.ws.rs.core.Context");
        resetAnnotations.add("jakarta.ws.rs.POST");
        resetAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        resetAnnotations.add("io.micrometer.core.annotation.Timed");
        resetAnnotations.add("jakarta.validation.constraints.Size");
        resetAnnotations.add("jakarta.validation.Valid");
        resetAnnotations.add("jakarta.ws.rs.Path");
        resetAnnotations.add("jakarta.ws.rs.Produces");
        resetAnnotations.add("jakarta.ws.rs.PathParam");
        resetAnnotations.add("jakarta.annotation.security.RolesAllowed");
        ParameterType resetBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter resetRequestParam =
            new ServerMethodParameter(
                "resetPrincipalRequest",
                "org.apache.polaris.core.admin.model.ResetPrincipalRequest",
                "org.apache.polaris.core.admin.model.ResetPrincipalRequest",
                "org.apache.polaris.core.admin.model.ResetPrincipalRequest",
                resetBodyType,
                true,
                "Lorg/apache/polaris/core/admin/model/ResetPrincipalRequest;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        resetRequestParam.partFileName = null;
        // For resetCredentials, the path parameter comes first and the body second, ahead of the
        // two shared parameters, for a total of four slots.
        MethodParameter[] resetParams = new MethodParameter[4];
        resetParams[0] = (MethodParameter) (Object) principalNameParam;
        resetParams[1] = (MethodParameter) (Object) resetRequestParam;
        resetParams[2] = (MethodParameter) (Object) commonParam1;
        resetParams[3] = (MethodParameter) (Object) commonParam2;
        String[] resetProduces = new String[1];
        resetProduces[0] = "application/json";
        Set resetNameBindings = Collections.emptySet();
        Object resetInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:10");
        ServerResourceMethod resetCredentialsMethod =
            new ServerResourceMethod(
                "POST",
                "/{principalName}/reset",
                resetProduces,
                null,
                resetConsumes,
                resetNameBindings,
                "resetCredentials",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                resetParams,
                true,
                false,
                false,
                false,
                null,
                (Supplier) resetInvoker,
                (Set) resetAnnotations,
                (List) resetCustomizers,
                null,
                false);
        resetCredentialsMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalsApi");
        resetCredentialsMethod.setFileFormNames(Collections.emptySet());
        resetCredentialsMethod.setRunOnVirtualThread(false);
        ArrayList rotateCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer rotateCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler rotateCompressionHandler = new ResteasyReactiveCompressionHandler();
        rotateCompressionHandler.setCompressMediaTypes((Set) values[0]);
        rotateCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        rotateCompressionHandler.setProduces("application/json");
        rotateCompressionCustomizer.setHandler((ServerRestHandler) (Object) rotateCompressionHandler);
        rotateCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        rotateCustomizers.add(rotateCompressionCustomizer);
        ObservabilityCustomizer rotateObservability = new ObservabilityCustomizer();
        rotateCustomizers.add(rotateObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer rotateSecurity =
            new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        rotateCustomizers.add(rotateSecurity);
        HashSet rotateAnnotations = new HashSet();
        rotateAnnotations.add("io.micrometer.core.aop.MeterTag");
        rotateAnnotations.add("jakarta.validation.constraints.Pattern");
        rotateAnnotations.add("jakarta.ws.rs.core.Context");
        rotateAnnotations.add("jakarta.ws.rs.POST");
        rotateAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
        rotateAnnotations.add("io.micrometer.core.annotation.Timed");
        rotateAnnotations.add("jakarta.validation.constraints.Size");
        rotateAnnotations.add("jakarta.ws.rs.Produces");
        rotateAnnotations.add("jakarta.ws.rs.PathParam");
        rotateAnnotations.add("jakarta.annotation.security.RolesAllowed");
        rotateAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] rotateParams = new MethodParameter[3];
        rotateParams[0] = (MethodParameter) (Object) principalNameParam;
        rotateParams[1] = (MethodParameter) (Object) commonParam1;
        rotateParams[2] = (MethodParameter) (Object) commonParam2;
        String[] rotateProduces = new String[1];
        rotateProduces[0] = "application/json";
        Set rotateNameBindings = Collections.emptySet();
        Object rotateInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:11");
        // rotateCredentials is a POST with no consumes array and no body parameter; its inputs are
        // the path parameter and the two shared parameters.
        ServerResourceMethod rotateCredentialsMethod =
            new ServerResourceMethod(
                "POST",
                "/{principalName}/rotate",
                rotateProduces,
                null,
                null,
                rotateNameBindings,
                "rotateCredentials",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                rotateParams,
                true,
                false,
                false,
                false,
                null,
                (Supplier) rotateInvoker,
                (Set) rotateAnnotations,
                (List) rotateCustomizers,
                null,
                false);
        rotateCredentialsMethod.setActualDeclaringClassName("org.apache.polaris.service.admin.api.PolarisPrincipalsApi");
        rotateCredentialsMethod.setFileFormNames(Collections.emptySet());
        rotateCredentialsMethod.setRunOnVirtualThread(false);
        String[] nextProduces = new String[1];
        nextProduces[0] = "application/json";
        ArrayList nextCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer nextCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
        nextCompressionHandler.setCompressMediaTypes((Set) values[0]);
        nextCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextCompressionCustomizer.setHandler((ServerRestHandler) (Object) nextCompressionHandler);
        nextCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        nextCustomizers.add(nextCompressionCustomizer);
        ObservabilityCustomizer nextObservability = new ObservabilityCustomizer();
        nextCustomizers.add(nextObservability);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer nextSecurity =
            new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        nextCustomizers.add(nextSecurity);
        // The customizer list built last is attached to no resource method in this task; it is
        // only stored in values[4], so whatever reads that slot gets a fresh compression,
        // observability and security trio whose compression handler has no produced media type
        // set, like the DELETE endpoints.
        values[4] = nextCustomizers;
        values[5] = principalNameParam;
        values[6] = noProduces;
        values[7] = nextProduces;
        // Slots 9 to 16 hold the resource methods in build order: delete, revoke, get, list roles,
        // list, create, reset, rotate. Any reader must use these exact indexes.
        values[9] = deletePrincipalMethod;
        values[10] = revokePrincipalRoleMethod;
        values[11] = getPrincipalMethod;
        values[12] = listPrincipalRolesAssignedMethod;
        values[13] = listPrincipalsMethod;
        values[14] = createPrincipalMethod;
        values[15] = resetCredentialsMethod;
        values[16] = rotateCredentialsMethod;
        // principalRoleNameParam and the annotation sets are also published. listAnnotations and
        // createAnnotations each serve one endpoint here, and resetAnnotations goes to values[80].
        values[58] = principalRoleNameParam;
        values[59] = deleteAnnotations;
        values[60] = getAnnotations;
        values[61] = listAnnotations;
        values[62] = createAnnotations;
        values[80] = resetAnnotations;
    }
}
