package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;

import java.util.ArrayList;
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

/**
 * Startup task that builds the resource-method models for one group of catalog endpoints and
 * stores them in the shared methodHandles array. Slots written here are read by later deployment
 * steps, so each slot index is part of the contract between steps.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Reads slots 0, 2, 3 and 19 to 25 of methodHandles, which earlier steps must have filled, and
     * writes slots 26 to 28 and 38 to 47. A missing or wrongly typed entry fails here with a
     * ClassCastException, or with a NullPointerException on first use.
     */
    public void deploy_3(StartupContext context, Object[] methodHandles) {
        {
            // This method object was built by an earlier step. Only its declaring class, form-file
            // names and thread mode are set here; it is then passed on through slot 38.
            ServerResourceMethod pendingMethod = (ServerResourceMethod) methodHandles[19];
            // The declaring class is set explicitly because the resource interface may differ from
            // the class that handles the call.
            pendingMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
            // No multipart file fields are expected, so the set of file form names stays empty.
            pendingMethod.setFileFormNames(Collections.emptySet());
            // Runs on the default event-loop or worker model, not on a virtual thread.
            pendingMethod.setRunOnVirtualThread(false);
            // Each endpoint gets its own list of three customizers: compression, observability and
            // security, in that order. The capacity of 3 matches the number of adds below.
            ArrayList loadCredentialsCustomizers = new ArrayList(3);
            FixedHandlerChainCustomizer loadCredentialsCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler loadCredentialsCompressionHandler = new ResteasyReactiveCompressionHandler();
            // Slot 0 holds the configured set of compressible media types. All compression
            // handlers in this task share that one set instance.
            loadCredentialsCompressionHandler.setCompressMediaTypes((Set) methodHandles[0]);
            // UNDEFINED leaves the compress-or-not decision to the media-type rules, not a
            // per-method annotation.
            loadCredentialsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
            // Compression is judged against the declared response type, which is application/json
            // for every endpoint here.
            loadCredentialsCompressionHandler.setProduces("application/json");
            loadCredentialsCompressionCustomizer.setHandler(loadCredentialsCompressionHandler);
            // The handler is attached after the response object exists, so it can inspect the
            // response before the body is written.
            loadCredentialsCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
            loadCredentialsCustomizers.add(loadCredentialsCompressionCustomizer);
            ObservabilityCustomizer loadCredentialsObservability = new ObservabilityCustomizer();
            loadCredentialsCustomizers.add(loadCredentialsObservability);
            // The security customizer is added to the chain of every endpoint in this task, and
            // each endpoint gets its own instance.
            EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer loadCredentialsSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
            loadCredentialsCustomizers.add(loadCredentialsSecurity);
            // These are query parameters, so they are read from the URL query string, not from the
            // path.
            ParameterType planIdType = ParameterType.valueOf("QUERY");
            // The boolean after the type is true for every parameter built in this task. The
            // trailing nulls and false flags mean no default value, no converter and no special
            // handling.
            ServerMethodParameter planIdParam = new ServerMethodParameter("planId", "java.lang.String", "java.lang.String", "java.lang.String", planIdType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            // Set to null because these parameters are not multipart parts.
            planIdParam.partFileName = null;
            ParameterType referencedByType = ParameterType.valueOf("QUERY");
            // This one object is reused by loadCredentials, loadTable and loadView. A change to it
            // affects all three endpoints.
            ServerMethodParameter referencedByParam = new ServerMethodParameter("referenced-by", "java.lang.String", "java.lang.String", "java.lang.String", referencedByType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            referencedByParam.partFileName = null;
            // Array order must match the Java method signature order, because the invoker passes
            // arguments by position. Here the order is prefix, namespace, table, planId,
            // referenced-by, then the two context parameters.
            MethodParameter[] loadCredentialsParams = new MethodParameter[7];
            // Slots 20 to 22 hold the shared prefix, namespace and table path parameters. They are
            // reused by later endpoints in this task.
            ServerMethodParameter prefixParam = (ServerMethodParameter) methodHandles[20];
            loadCredentialsParams[0] = prefixParam;
            ServerMethodParameter namespaceParam = (ServerMethodParameter) methodHandles[21];
            loadCredentialsParams[1] = namespaceParam;
            ServerMethodParameter tableParam = (ServerMethodParameter) methodHandles[22];
            loadCredentialsParams[2] = tableParam;
            loadCredentialsParams[3] = planIdParam;
            loadCredentialsParams[4] = referencedByParam;
            // Slots 2 and 3 hold two context-injected parameters. Every endpoint here lists them
            // last.
            ServerMethodParameter firstContextParam = (ServerMethodParameter) methodHandles[2];
            loadCredentialsParams[5] = firstContextParam;
            ServerMethodParameter secondContextParam = (ServerMethodParameter) methodHandles[3];
            loadCredentialsParams[6] = secondContextParam;
            String[] loadCredentialsProduces = new String[1];
            loadCredentialsProduces[0] = "application/json";
            Set loadCredentialsBindings = Collections.emptySet();
            // The invoker is looked up by proxy key. Keys 21 to 29 map one-to-one to the nine
            // methods built here, so key number and method must stay paired.
            Object loadCredentialsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:21");
            // Slot 23 holds an annotation-name set. Both loadCredentials and loadView reuse it
            // instead of building their own.
            HashSet basicAnnotations = (HashSet) methodHandles[23];
            // The positional constructor takes HTTP method, relative path, produces, consumes
            // (null means any), name bindings, the Java method name and its descriptor, and the
            // parameters. It then takes flags, the invoker, annotation names and customizers. The
            // path is relative to the resource class path, and the {namespace} and {table} names
            // must match the path parameter names.
            ServerResourceMethod loadCredentialsMethod = new ServerResourceMethod("GET", "/namespaces/{namespace}/tables/{table}/credentials", loadCredentialsProduces, null, null, loadCredentialsBindings, "loadCredentials", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", loadCredentialsParams, true, false, false, false, null, (Supplier) loadCredentialsInvoker, basicAnnotations, (List) loadCredentialsCustomizers, null, false);
            loadCredentialsMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
            loadCredentialsMethod.setFileFormNames(Collections.emptySet());
            loadCredentialsMethod.setRunOnVirtualThread(false);
            ArrayList loadNamespaceCustomizers = new ArrayList(3);
            FixedHandlerChainCustomizer loadNamespaceCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler loadNamespaceCompressionHandler = new ResteasyReactiveCompressionHandler();
            loadNamespaceCompressionHandler.setCompressMediaTypes((Set) methodHandles[0]);
            loadNamespaceCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
            loadNamespaceCompressionHandler.setProduces("application/json");
            loadNamespaceCompressionCustomizer.setHandler(loadNamespaceCompressionHandler);
            loadNamespaceCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
            loadNamespaceCustomizers.add(loadNamespaceCompressionCustomizer);
            ObservabilityCustomizer loadNamespaceObservability = new ObservabilityCustomizer();
            loadNamespaceCustomizers.add(loadNamespaceObservability);
            EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer loadNamespaceSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
            loadNamespaceCustomizers.add(loadNamespaceSecurity);
            // The annotation names found on the method are used to decide which features apply.
            // This set serves GET methods that have path parameters but no query or header
            // parameters.
            HashSet getAnnotations = new HashSet();
            getAnnotations.add("io.micrometer.core.aop.MeterTag");
            getAnnotations.add("jakarta.ws.rs.core.Context");
            getAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
            getAnnotations.add("io.micrometer.core.annotation.Timed");
            getAnnotations.add("jakarta.ws.rs.GET");
            getAnnotations.add("jakarta.ws.rs.Produces");
            getAnnotations.add("jakarta.ws.rs.PathParam");
            getAnnotations.add("jakarta.annotation.security.RolesAllowed");
            getAnnotations.add("jakarta.ws.rs.Path");
            // Signature order is prefix, namespace, then the two context parameters. There is no
            // table or query parameter.
            MethodParameter[] loadNamespaceParams = new MethodParameter[4];
            loadNamespaceParams[0] = prefixParam;
            loadNamespaceParams[1] = namespaceParam;
            loadNamespaceParams[2] = firstContextParam;
            loadNamespaceParams[3] = secondContextParam;
            String[] loadNamespaceProduces = new String[1];
            loadNamespaceProduces[0] = "application/json";
            Set loadNamespaceBindings = Collections.emptySet();
            Object loadNamespaceInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:22");
            ServerResourceMethod loadNamespaceMethod = new ServerResourceMethod("GET", "/namespaces/{namespace}", loadNamespaceProduces, null, null, loadNamespaceBindings, "loadNamespaceMetadata", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", loadNamespaceParams, true, false, false, false, null, (Supplier) loadNamespaceInvoker, getAnnotations, (List) loadNamespaceCustomizers, null, false);
            loadNamespaceMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
            loadNamespaceMethod.setFileFormNames(Collections.emptySet());
            loadNamespaceMethod.setRunOnVirtualThread(false);
            ArrayList loadTableCustomizers = new ArrayList(3);
            FixedHandlerChainCustomizer loadTableCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler loadTableCompressionHandler = new ResteasyReactiveCompressionHandler();
            loadTableCompressionHandler.setCompressMediaTypes((Set) methodHandles[0]);
            loadTableCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
            loadTableCompressionHandler.setProduces("application/json");
            loadTableCompressionCustomizer.setHandler(loadTableCompressionHandler);
            loadTableCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
            loadTableCustomizers.add(loadTableCompressionCustomizer);
            ObservabilityCustomizer loadTableObservability = new ObservabilityCustomizer();
            loadTableCustomizers.add(loadTableObservability);
            EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer loadTableSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
            loadTableCustomizers.add(loadTableSecurity);
            // loadTable needs its own set because, unlike the basic set, it uses header and query
            // parameters.
            HashSet loadTableAnnotations = new HashSet();
            loadTableAnnotations.add("io.micrometer.core.aop.MeterTag");
            loadTableAnnotations.add("jakarta.ws.rs.core.Context");
            loadTableAnnotations.add("jakarta.ws.rs.HeaderParam");
            loadTableAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
            loadTableAnnotations.add("io.micrometer.core.annotation.Timed");
            loadTableAnnotations.add("jakarta.ws.rs.QueryParam");
            loadTableAnnotations.add("jakarta.ws.rs.GET");
            loadTableAnnotations.add("jakarta.ws.rs.Produces");
            loadTableAnnotations.add("jakarta.ws.rs.PathParam");
            loadTableAnnotations.add("jakarta.annotation.security.RolesAllowed");
            loadTableAnnotations.add("jakarta.ws.rs.Path");
            // These are header parameters, so their values come from the named request headers.
            // Header names are matched without regard to case in HTTP.
            ParameterType accessDelegationType = ParameterType.valueOf("HEADER");
            ServerMethodParameter accessDelegationParam = new ServerMethodParameter("X-Iceberg-Access-Delegation", "java.lang.String", "java.lang.String", "java.lang.String", accessDelegationType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            accessDelegationParam.partFileName = null;
            // If-None-Match is passed to the method as a raw string. Matching it against an entity
            // tag is up to the method.
            ParameterType ifNoneMatchType = ParameterType.valueOf("HEADER");
            ServerMethodParameter ifNoneMatchParam = new ServerMethodParameter("If-None-Match", "java.lang.String", "java.lang.String", "java.lang.String", ifNoneMatchType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            ifNoneMatchParam.partFileName = null;
            ParameterType snapshotsType = ParameterType.valueOf("QUERY");
            ServerMethodParameter snapshotsParam = new ServerMethodParameter("snapshots", "java.lang.String", "java.lang.String", "java.lang.String", snapshotsType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            snapshotsParam.partFileName = null;
            // Nine arguments in signature order: prefix, namespace, table, two headers, snapshots,
            // referenced-by, then the two context parameters.
            MethodParameter[] loadTableParams = new MethodParameter[9];
            loadTableParams[0] = prefixParam;
            loadTableParams[1] = namespaceParam;
            loadTableParams[2] = tableParam;
            loadTableParams[3] = accessDelegationParam;
            loadTableParams[4] = ifNoneMatchParam;
            loadTableParams[5] = snapshotsParam;
            // The same referenced-by object is used here as in loadCredentials.
            loadTableParams[6] = referencedByParam;
            loadTableParams[7] = firstContextParam;
            loadTableParams[8] = secondContextParam;
            String[] loadTableProduces = new String[1];
            loadTableProduces[0] = "application/json";
            Set loadTableBindings = Collections.emptySet();
            Object loadTableInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:23");
            ServerResourceMethod loadTableMethod = new ServerResourceMethod("GET", "/namespaces/{namespace}/tables/{table}", loadTableProduces, null, null, loadTableBindings, "loadTable", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", loadTableParams, true, false, false, false, null, (Supplier) loadTableInvoker, loadTableAnnotations, (List) loadTableCustomizers, null, false);
            loadTableMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
            loadTableMethod.setFileFormNames(Collections.emptySet());
            loadTableMethod.setRunOnVirtualThread(false);
            ArrayList loadViewCustomizers = new ArrayList(3);
            FixedHandlerChainCustomizer loadViewCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler loadViewCompressionHandler = new ResteasyReactiveCompressionHandler();
            loadViewCompressionHandler.setCompressMediaTypes((Set) methodHandles[0]);
            loadViewCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
            loadViewCompressionHandler.setProduces("application/json");
            loadViewCompressionCustomizer.setHandler(loadViewCompressionHandler);
            loadViewCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
            loadViewCustomizers.add(loadViewCompressionCustomizer);
            ObservabilityCustomizer loadViewObservability = new ObservabilityCustomizer();
            loadViewCustomizers.add(loadViewObservability);
            EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer loadViewSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
            loadViewCustomizers.add(loadViewSecurity);
            MethodParameter[] loadViewParams = new MethodParameter[6];
            loadViewParams[0] = prefixParam;
            loadViewParams[1] = namespaceParam;
            // Slot 24 holds the view path parameter, which is shared by loadView and viewExists.
            ServerMethodParameter viewParam = (ServerMethodParameter) methodHandles[24];
            loadViewParams[2] = viewParam;
            loadViewParams[3] = referencedByParam;
            loadViewParams[4] = firstContextParam;
            loadViewParams[5] = secondContextParam;
            String[] loadViewProduces = new String[1];
            loadViewProduces[0] = "application/json";
            Set loadViewBindings = Collections.emptySet();
            Object loadViewInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:24");
            // The basic annotation set from slot 23 is reused here, so this method is expected to
            // carry the same annotations as loadCredentials.
            ServerResourceMethod loadViewMethod = new ServerResourceMethod("GET", "/namespaces/{namespace}/views/{view}", loadViewProduces, null, null, loadViewBindings, "loadView", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", loadViewParams, true, false, false, false, null, (Supplier) loadViewInvoker, basicAnnotations, (List) loadViewCustomizers, null, false);
            loadViewMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
            loadViewMethod.setFileFormNames(Collections.emptySet());
            loadViewMethod.setRunOnVirtualThread(false);
            ArrayList namespaceExistsCustomizers = new ArrayList(3);
            FixedHandlerChainCustomizer namespaceExistsCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler namespaceExistsCompressionHandler = new ResteasyReactiveCompressionHandler();
            namespaceExistsCompressionHandler.setCompressMediaTypes((Set) methodHandles[0]);
            namespaceExistsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
            namespaceExistsCompressionHandler.setProduces("application/json");
            namespaceExistsCompressionCustomizer.setHandler(namespaceExistsCompressionHandler);
            namespaceExistsCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
            namespaceExistsCustomizers.add(namespaceExistsCompressionCustomizer);
            ObservabilityCustomizer namespaceExistsObservability = new ObservabilityCustomizer();
            namespaceExistsCustomizers.add(namespaceExistsObservability);
            EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer namespaceExistsSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
            namespaceExistsCustomizers.add(namespaceExistsSecurity);
            // HEAD endpoints differ from the GET set only in the HTTP method annotation. This one
            // set serves all three exists-checks.
            HashSet headAnnotations = new HashSet();
            headAnnotations.add("io.micrometer.core.aop.MeterTag");
            headAnnotations.add("jakarta.ws.rs.core.Context");
            headAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
            headAnnotations.add("io.micrometer.core.annotation.Timed");
            headAnnotations.add("jakarta.ws.rs.HEAD");
            headAnnotations.add("jakarta.ws.rs.Produces");
            headAnnotations.add("jakarta.ws.rs.PathParam");
            headAnnotations.add("jakarta.annotation.security.RolesAllowed");
            headAnnotations.add("jakarta.ws.rs.Path");
            // namespaceExists takes the same parameters in the same order as loadNamespace, so the
            // two endpoints are told apart only by the HTTP method.
            MethodParameter[] namespaceExistsParams = new MethodParameter[4];
            namespaceExistsParams[0] = prefixParam;
            namespaceExistsParams[1] = namespaceParam;
            namespaceExistsParams[2] = firstContextParam;
            namespaceExistsParams[3] = secondContextParam;
            String[] namespaceExistsProduces = new String[1];
            namespaceExistsProduces[0] = "application/json";
            Set namespaceExistsBindings = Collections.emptySet();
            Object namespaceExistsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:25");
            // Shares the path of loadNamespace. Routing picks this method for HEAD requests and
            // loadNamespace for GET requests.
            ServerResourceMethod namespaceExistsMethod = new ServerResourceMethod("HEAD", "/namespaces/{namespace}", namespaceExistsProduces, null, null, namespaceExistsBindings, "namespaceExists", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", namespaceExistsParams, true, false, false, false, null, (Supplier) namespaceExistsInvoker, headAnnotations, (List) namespaceExistsCustomizers, null, false);
            namespaceExistsMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
            namespaceExistsMethod.setFileFormNames(Collections.emptySet());
            namespaceExistsMethod.setRunOnVirtualThread(false);
            ArrayList tableExistsCustomizers = new ArrayList(3);
            FixedHandlerChainCustomizer tableExistsCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler tableExistsCompressionHandler = new ResteasyReactiveCompressionHandler();
            tableExistsCompressionHandler.setCompressMediaTypes((Set) methodHandles[0]);
            tableExistsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
            tableExistsCompressionHandler.setProduces("application/json");
            tableExistsCompressionCustomizer.setHandler(tableExistsCompressionHandler);
            tableExistsCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
            tableExistsCustomizers.add(tableExistsCompressionCustomizer);
            ObservabilityCustomizer tableExistsObservability = new ObservabilityCustomizer();
            tableExistsCustomizers.add(tableExistsObservability);
            EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer tableExistsSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
            tableExistsCustomizers.add(tableExistsSecurity);
            MethodParameter[] tableExistsParams = new MethodParameter[5];
            tableExistsParams[0] = prefixParam;
            tableExistsParams[1] = namespaceParam;
            tableExistsParams[2] = tableParam;
            tableExistsParams[3] = firstContextParam;
            tableExistsParams[4] = secondContextParam;
            String[] tableExistsProduces = new String[1];
            tableExistsProduces[0] = "application/json";
            Set tableExistsBindings = Collections.emptySet();
            Object tableExistsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:26");
            // Shares the path of loadTable and differs only in the HTTP method.
            ServerResourceMethod tableExistsMethod = new ServerResourceMethod("HEAD", "/namespaces/{namespace}/tables/{table}", tableExistsProduces, null, null, tableExistsBindings, "tableExists", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", tableExistsParams, true, false, false, false, null, (Supplier) tableExistsInvoker, headAnnotations, (List) tableExistsCustomizers, null, false);
            tableExistsMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
            tableExistsMethod.setFileFormNames(Collections.emptySet());
            tableExistsMethod.setRunOnVirtualThread(false);
            ArrayList viewExistsCustomizers = new ArrayList(3);
            FixedHandlerChainCustomizer viewExistsCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler viewExistsCompressionHandler = new ResteasyReactiveCompressionHandler();
            viewExistsCompressionHandler.setCompressMediaTypes((Set) methodHandles[0]);
            viewExistsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
            viewExistsCompressionHandler.setProduces("application/json");
            viewExistsCompressionCustomizer.setHandler(viewExistsCompressionHandler);
            viewExistsCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
            viewExistsCustomizers.add(viewExistsCompressionCustomizer);
            ObservabilityCustomizer viewExistsObservability = new ObservabilityCustomizer();
            viewExistsCustomizers.add(viewExistsObservability);
            EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer viewExistsSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
            viewExistsCustomizers.add(viewExistsSecurity);
            MethodParameter[] viewExistsParams = new MethodParameter[5];
            viewExistsParams[0] = prefixParam;
            viewExistsParams[1] = namespaceParam;
            viewExistsParams[2] = viewParam;
            viewExistsParams[3] = firstContextParam;
            viewExistsParams[4] = secondContextParam;
            String[] viewExistsProduces = new String[1];
            viewExistsProduces[0] = "application/json";
            Set viewExistsBindings = Collections.emptySet();
            Object viewExistsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:27");
            // Shares the path of loadView and differs only in the HTTP method.
            ServerResourceMethod viewExistsMethod = new ServerResourceMethod("HEAD", "/namespaces/{namespace}/views/{view}", viewExistsProduces, null, null, viewExistsBindings, "viewExists", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", viewExistsParams, true, false, false, false, null, (Supplier) viewExistsInvoker, headAnnotations, (List) viewExistsCustomizers, null, false);
            viewExistsMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
            viewExistsMethod.setFileFormNames(Collections.emptySet());
            viewExistsMethod.setRunOnVirtualThread(false);
            // Only POST endpoints declare a consumes list. A request body with a different content
            // type will not match this method.
            String[] commitConsumes = new String[1];
            commitConsumes[0] = "application/json";
            ArrayList commitCustomizers = new ArrayList(3);
            FixedHandlerChainCustomizer commitCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler commitCompressionHandler = new ResteasyReactiveCompressionHandler();
            commitCompressionHandler.setCompressMediaTypes((Set) methodHandles[0]);
            commitCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
            commitCompressionHandler.setProduces("application/json");
            commitCompressionCustomizer.setHandler(commitCompressionHandler);
            commitCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
            commitCustomizers.add(commitCompressionCustomizer);
            ObservabilityCustomizer commitObservability = new ObservabilityCustomizer();
            commitCustomizers.add(commitObservability);
            EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer commitSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
            commitCustomizers.add(commitSecurity);
            // The POST set adds Consumes and HeaderParam. Both commitTransaction and
            // createNamespace share it, and it is also handed on through slot 28.
            HashSet postAnnotations = new HashSet();
            postAnnotations.add("io.micrometer.core.aop.MeterTag");
            postAnnotations.add("jakarta.ws.rs.Consumes");
            postAnnotations.add("jakarta.ws.rs.core.Context");
            postAnnotations.add("jakarta.ws.rs.HeaderParam");
            postAnnotations.add("jakarta.ws.rs.POST");
            postAnnotations.add("org.eclipse.microprofile.faulttolerance.Timeout");
            postAnnotations.add("io.micrometer.core.annotation.Timed");
            postAnnotations.add("jakarta.ws.rs.Produces");
            postAnnotations.add("jakarta.ws.rs.PathParam");
            postAnnotations.add("jakarta.annotation.security.RolesAllowed");
            postAnnotations.add("jakarta.ws.rs.Path");
            // A BODY parameter is deserialized from the request entity into the named request
            // type. Each method may have at most one.
            ParameterType commitBodyType = ParameterType.valueOf("BODY");
            ServerMethodParameter commitBodyParam = new ServerMethodParameter("commitTransactionRequest", "org.apache.iceberg.rest.requests.CommitTransactionRequest", "org.apache.iceberg.rest.requests.CommitTransactionRequest", "org.apache.iceberg.rest.requests.CommitTransactionRequest", commitBodyType, true, "Lorg/apache/iceberg/rest/requests/CommitTransactionRequest;", null, null, false, false, false, null, null, null);
            commitBodyParam.partFileName = null;
            // The body parameter sits second, after prefix and before the request header
            // parameter, which matches the Java signature.
            MethodParameter[] commitParams = new MethodParameter[5];
            commitParams[0] = prefixParam;
            commitParams[1] = commitBodyParam;
            // Slot 25 holds a header parameter that both POST endpoints share.
            ServerMethodParameter requestHeaderParam = (ServerMethodParameter) methodHandles[25];
            commitParams[2] = requestHeaderParam;
            commitParams[3] = firstContextParam;
            commitParams[4] = secondContextParam;
            String[] commitProduces = new String[1];
            commitProduces[0] = "application/json";
            Set commitBindings = Collections.emptySet();
            Object commitInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:28");
            // The transaction path has no namespace parameter, so prefix is the only path-derived
            // argument.
            ServerResourceMethod commitMethod = new ServerResourceMethod("POST", "/transactions/commit", commitProduces, null, commitConsumes, commitBindings, "commitTransaction", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", commitParams, true, false, false, false, null, (Supplier) commitInvoker, postAnnotations, (List) commitCustomizers, null, false);
            commitMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
            commitMethod.setFileFormNames(Collections.emptySet());
            commitMethod.setRunOnVirtualThread(false);
            String[] createNamespaceConsumes = new String[1];
            createNamespaceConsumes[0] = "application/json";
            ArrayList createNamespaceCustomizers = new ArrayList(3);
            FixedHandlerChainCustomizer createNamespaceCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler createNamespaceCompressionHandler = new ResteasyReactiveCompressionHandler();
            createNamespaceCompressionHandler.setCompressMediaTypes((Set) methodHandles[0]);
            createNamespaceCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
            createNamespaceCompressionHandler.setProduces("application/json");
            createNamespaceCompressionCustomizer.setHandler(createNamespaceCompressionHandler);
            createNamespaceCompressionCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
            createNamespaceCustomizers.add(createNamespaceCompressionCustomizer);
            ObservabilityCustomizer createNamespaceObservability = new ObservabilityCustomizer();
            createNamespaceCustomizers.add(createNamespaceObservability);
            EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer createNamespaceSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
            createNamespaceCustomizers.add(createNamespaceSecurity);
            ParameterType createNamespaceBodyType = ParameterType.valueOf("BODY");
            ServerMethodParameter createNamespaceBodyParam = new ServerMethodParameter("createNamespaceRequest", "org.apache.iceberg.rest.requests.CreateNamespaceRequest", "org.apache.iceberg.rest.requests.CreateNamespaceRequest", "org.apache.iceberg.rest.requests.CreateNamespaceRequest", createNamespaceBodyType, true, "Lorg/apache/iceberg/rest/requests/CreateNamespaceRequest;", null, null, false, false, false, null, null, null);
            createNamespaceBodyParam.partFileName = null;
            MethodParameter[] createNamespaceParams = new MethodParameter[5];
            createNamespaceParams[0] = prefixParam;
            createNamespaceParams[1] = createNamespaceBodyParam;
            createNamespaceParams[2] = requestHeaderParam;
            createNamespaceParams[3] = firstContextParam;
            createNamespaceParams[4] = secondContextParam;
            String[] createNamespaceProduces = new String[1];
            createNamespaceProduces[0] = "application/json";
            Set createNamespaceBindings = Collections.emptySet();
            Object createNamespaceInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:29");
            // The path /namespaces is relative to the class path. A later GET on the same path
            // would be a separate method.
            ServerResourceMethod createNamespaceMethod = new ServerResourceMethod("POST", "/namespaces", createNamespaceProduces, null, createNamespaceConsumes, createNamespaceBindings, "createNamespace", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", createNamespaceParams, true, false, false, false, null, (Supplier) createNamespaceInvoker, postAnnotations, (List) createNamespaceCustomizers, null, false);
            createNamespaceMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
            createNamespaceMethod.setFileFormNames(Collections.emptySet());
            createNamespaceMethod.setRunOnVirtualThread(false);
            // This JSON media-type array is not used by any method in this task. It is stored in
            // slot 27 for later steps to reuse.
            String[] jsonMediaTypes = new String[1];
            jsonMediaTypes[0] = "application/json";
            // Shared objects and the built methods are handed on to the later deployment steps.
            methodHandles[26] = accessDelegationParam;
            methodHandles[27] = jsonMediaTypes;
            methodHandles[28] = postAnnotations;
            // The pending method goes back in a new slot, 38, next to the methods built here, so
            // later steps can gather 38 to 47 as one contiguous range.
            methodHandles[38] = pendingMethod;
            methodHandles[39] = loadCredentialsMethod;
            methodHandles[40] = loadNamespaceMethod;
            methodHandles[41] = loadTableMethod;
            methodHandles[42] = loadViewMethod;
            methodHandles[43] = namespaceExistsMethod;
            methodHandles[44] = tableExistsMethod;
            methodHandles[45] = viewExistsMethod;
            methodHandles[46] = commitMethod;
            methodHandles[47] = createNamespaceMethod;
        }
    }
}
