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
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;

// Builds server resource methods of the Iceberg REST catalog API during startup and
// stores them in the shared value array, together with the chain and consumes types
// started for the next endpoint.
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Takes the shared value array, reads its inputs from fixed slots and writes its results to
     * fixed slots. Slot 0 holds the compress media types and slots 2, 3, 20 to 22 and 24 to 26
     * hold ready parameters. Slot 27 holds the createTable consumes types and slot 28 an
     * annotation name set. Built methods go to slots 48 to 57 in the order they are built here.
     * Slots 29 to 31 receive the half-built state of the next endpoint. Any step that reads these
     * slots must run after this one, and this one after the step that fills slots 0 to 28.
     */
    public void deploy_4(StartupContext context, Object[] array) {
        // One media type set instance is handed to every compression handler built below, so each
        // handler sees any later change to it.
        Set compressMediaTypes = (Set) array[0];
// The capacity of 3 matches the three customizers added to each chain: compression, observability
// and security.
ArrayList createTableChain = new ArrayList(3);
FixedHandlerChainCustomizer createTableCompression = new FixedHandlerChainCustomizer();
ResteasyReactiveCompressionHandler createTableCompressionHandler = new ResteasyReactiveCompressionHandler();
createTableCompressionHandler.setCompressMediaTypes(compressMediaTypes);
// The compression mode comes from the enum constant name, so renaming that constant fails here at
// startup with IllegalArgumentException.
createTableCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
// The handler is told the endpoint produces JSON so that it can check this type against the
// compress media types.
createTableCompressionHandler.setProduces("application/json");
createTableCompression.setHandler((ServerRestHandler)createTableCompressionHandler);
// The phase also comes from a constant name. It places compression after the response object
// exists, and each chain below repeats it.
createTableCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
// Chain order is compression, then observability, then security. Every endpoint in this method
// keeps that same order.
createTableChain.add(createTableCompression);
ObservabilityCustomizer createTableObservability = new ObservabilityCustomizer();
createTableChain.add(createTableObservability);
EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer createTableSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
createTableChain.add(createTableSecurity);
ParameterType createTableBodyType = ParameterType.valueOf("BODY");
// The body parameter is built fresh for each endpoint, and only renameView reuses another
// endpoint's body parameter. The shared path, header and context parameters are taken from the
// array instead.
ServerMethodParameter createTableRequestParam = new ServerMethodParameter("createTableRequest", "org.apache.iceberg.rest.requests.CreateTableRequest", "org.apache.iceberg.rest.requests.CreateTableRequest", "org.apache.iceberg.rest.requests.CreateTableRequest", createTableBodyType, true, "Lorg/apache/iceberg/rest/requests/CreateTableRequest;", null, null, false, false, false, null, null, null);
createTableRequestParam.partFileName = null;
// Seven slots hold two shared parameters, the body, and four more shared parameters. The array
// position of each parameter must match the argument order of the Java method the invoker calls.
MethodParameter[] createTableParams = new MethodParameter[7];
// The shared parameters are the same instances in every endpoint that uses them, so a change to
// one reaches all of those endpoints.
ServerMethodParameter sharedParam20 = (ServerMethodParameter)array[20];
createTableParams[0] = sharedParam20;
ServerMethodParameter sharedParam21 = (ServerMethodParameter)array[21];
createTableParams[1] = sharedParam21;
createTableParams[2] = createTableRequestParam;
ServerMethodParameter sharedParam26 = (ServerMethodParameter)array[26];
createTableParams[3] = sharedParam26;
ServerMethodParameter sharedParam25 = (ServerMethodParameter)array[25];
createTableParams[4] = sharedParam25;
ServerMethodParameter sharedParam2 = (ServerMethodParameter)array[2];
createTableParams[5] = sharedParam2;
ServerMethodParameter sharedParam3 = (ServerMethodParameter)array[3];
createTableParams[6] = sharedParam3;
String[] createTableProduces = new String[1];
createTableProduces[0] = "application/json";
// Only createTable reads its consumes types from the array. Every later endpoint builds its own
// one-element JSON array.
String[] createTableConsumes = (String[])array[27];
Set createTableNameBindings = Collections.emptySet();
// Invoker keys run from :30 for createTable through :39 for updateProperties, one per endpoint in
// build order. A key with no stored value gives a null Supplier.
Object createTableInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:30");
// This annotation name set is shared by createTable, registerTable, registerView, renameTable,
// renameView, replaceView and updateProperties.
HashSet sharedAnnotationNames = (HashSet)array[28];
// This builds the POST resource method on the namespace tables path with the JSON produces and
// consumes types and an empty name binding set. It is given the positional parameters, the
// invoker, the annotation names and the three-customizer chain.
ServerResourceMethod createTableMethod = new ServerResourceMethod("POST", "/namespaces/{namespace}/tables", createTableProduces, null, createTableConsumes, createTableNameBindings, "createTable", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", createTableParams, true, false, false, false, null, (Supplier)createTableInvoker, (Set)sharedAnnotationNames, (List)createTableChain, null, false);
// The declaring class is set explicitly, so the method is attributed to the catalog API class
// instead of any implementing class.
createTableMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
createTableMethod.setFileFormNames(Collections.emptySet());
// Running on a virtual thread is switched off, and each endpoint below does the same.
createTableMethod.setRunOnVirtualThread(false);
String[] createViewConsumes = new String[1];
createViewConsumes[0] = "application/json";
ArrayList createViewChain = new ArrayList(3);
FixedHandlerChainCustomizer createViewCompression = new FixedHandlerChainCustomizer();
ResteasyReactiveCompressionHandler createViewCompressionHandler = new ResteasyReactiveCompressionHandler();
// Each endpoint gets its own compression handler instance. All of them share the one set read from
// slot 0.
createViewCompressionHandler.setCompressMediaTypes((Set) array[0]);
createViewCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
createViewCompressionHandler.setProduces("application/json");
createViewCompression.setHandler((ServerRestHandler)createViewCompressionHandler);
createViewCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
createViewChain.add(createViewCompression);
ObservabilityCustomizer createViewObservability = new ObservabilityCustomizer();
createViewChain.add(createViewObservability);
EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer createViewSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
createViewChain.add(createViewSecurity);
// This set is built locally rather than read from the array. It is later reused by reportMetrics
// and sendNotification, so any change to it affects all three endpoints.
HashSet createViewAnnotationNames = new HashSet();
createViewAnnotationNames.add("io.micrometer.core.aop.MeterTag");
createViewAnnotationNames.add("jakarta.ws.rs.Consumes");
createViewAnnotationNames.add("jakarta.ws.rs.core.Context");
createViewAnnotationNames.add("jakarta.ws.rs.POST");
createViewAnnotationNames.add("org.eclipse.microprofile.faulttolerance.Timeout");
createViewAnnotationNames.add("io.micrometer.core.annotation.Timed");
createViewAnnotationNames.add("jakarta.ws.rs.Produces");
createViewAnnotationNames.add("jakarta.ws.rs.PathParam");
createViewAnnotationNames.add("jakarta.annotation.security.RolesAllowed");
createViewAnnotationNames.add("jakarta.ws.rs.Path");
ParameterType createViewBodyType = ParameterType.valueOf("BODY");
ServerMethodParameter createViewRequestParam = new ServerMethodParameter("createViewRequest", "org.apache.iceberg.rest.requests.CreateViewRequest", "org.apache.iceberg.rest.requests.CreateViewRequest", "org.apache.iceberg.rest.requests.CreateViewRequest", createViewBodyType, true, "Lorg/apache/iceberg/rest/requests/CreateViewRequest;", null, null, false, false, false, null, null, null);
createViewRequestParam.partFileName = null;
// Five slots hold two shared parameters, the body, and the two shared parameters that close every
// list here.
MethodParameter[] createViewParams = new MethodParameter[5];
createViewParams[0] = sharedParam20;
createViewParams[1] = sharedParam21;
createViewParams[2] = createViewRequestParam;
createViewParams[3] = sharedParam2;
createViewParams[4] = sharedParam3;
String[] createViewProduces = new String[1];
createViewProduces[0] = "application/json";
Set createViewNameBindings = Collections.emptySet();
Object createViewInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:31");
ServerResourceMethod createViewMethod = new ServerResourceMethod("POST", "/namespaces/{namespace}/views", createViewProduces, null, createViewConsumes, createViewNameBindings, "createView", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", createViewParams, true, false, false, false, null, (Supplier)createViewInvoker, (Set)createViewAnnotationNames, (List)createViewChain, null, false);
createViewMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
createViewMethod.setFileFormNames(Collections.emptySet());
createViewMethod.setRunOnVirtualThread(false);
String[] registerTableConsumes = new String[1];
registerTableConsumes[0] = "application/json";
ArrayList registerTableChain = new ArrayList(3);
FixedHandlerChainCustomizer registerTableCompression = new FixedHandlerChainCustomizer();
ResteasyReactiveCompressionHandler registerTableCompressionHandler = new ResteasyReactiveCompressionHandler();
registerTableCompressionHandler.setCompressMediaTypes((Set) array[0]);
registerTableCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
registerTableCompressionHandler.setProduces("application/json");
registerTableCompression.setHandler((ServerRestHandler)registerTableCompressionHandler);
registerTableCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
registerTableChain.add(registerTableCompression);
ObservabilityCustomizer registerTableObservability = new ObservabilityCustomizer();
registerTableChain.add(registerTableObservability);
EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer registerTableSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
registerTableChain.add(registerTableSecurity);
ParameterType registerTableBodyType = ParameterType.valueOf("BODY");
ServerMethodParameter registerTableRequestParam = new ServerMethodParameter("registerTableRequest", "org.apache.iceberg.rest.requests.RegisterTableRequest", "org.apache.iceberg.rest.requests.RegisterTableRequest", "org.apache.iceberg.rest.requests.RegisterTableRequest", registerTableBodyType, true, "Lorg/apache/iceberg/rest/requests/RegisterTableRequest;", null, null, false, false, false, null, null, null);
registerTableRequestParam.partFileName = null;
// registerTable uses the same seven-parameter layout as createTable, including slots 26 and 25.
MethodParameter[] registerTableParams = new MethodParameter[7];
registerTableParams[0] = sharedParam20;
registerTableParams[1] = sharedParam21;
registerTableParams[2] = registerTableRequestParam;
registerTableParams[3] = sharedParam26;
registerTableParams[4] = sharedParam25;
registerTableParams[5] = sharedParam2;
registerTableParams[6] = sharedParam3;
String[] registerTableProduces = new String[1];
registerTableProduces[0] = "application/json";
Set registerTableNameBindings = Collections.emptySet();
Object registerTableInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:32");
ServerResourceMethod registerTableMethod = new ServerResourceMethod("POST", "/namespaces/{namespace}/register", registerTableProduces, null, registerTableConsumes, registerTableNameBindings, "registerTable", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", registerTableParams, true, false, false, false, null, (Supplier)registerTableInvoker, (Set)sharedAnnotationNames, (List)registerTableChain, null, false);
registerTableMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
registerTableMethod.setFileFormNames(Collections.emptySet());
registerTableMethod.setRunOnVirtualThread(false);
String[] registerViewConsumes = new String[1];
registerViewConsumes[0] = "application/json";
ArrayList registerViewChain = new ArrayList(3);
FixedHandlerChainCustomizer registerViewCompression = new FixedHandlerChainCustomizer();
ResteasyReactiveCompressionHandler registerViewCompressionHandler = new ResteasyReactiveCompressionHandler();
registerViewCompressionHandler.setCompressMediaTypes((Set) array[0]);
registerViewCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
registerViewCompressionHandler.setProduces("application/json");
registerViewCompression.setHandler((ServerRestHandler)registerViewCompressionHandler);
registerViewCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
registerViewChain.add(registerViewCompression);
ObservabilityCustomizer registerViewObservability = new ObservabilityCustomizer();
registerViewChain.add(registerViewObservability);
EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer registerViewSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
registerViewChain.add(registerViewSecurity);
ParameterType registerViewBodyType = ParameterType.valueOf("BODY");
ServerMethodParameter registerViewRequestParam = new ServerMethodParameter("registerViewRequest", "org.apache.iceberg.rest.requests.RegisterViewRequest", "org.apache.iceberg.rest.requests.RegisterViewRequest", "org.apache.iceberg.rest.requests.RegisterViewRequest", registerViewBodyType, true, "Lorg/apache/iceberg/rest/requests/RegisterViewRequest;", null, null, false, false, false, null, null, null);
registerViewRequestParam.partFileName = null;
// This list is createTable's layout without slot 26: two shared parameters, the body, then slots
// 25, 2 and 3.
MethodParameter[] registerViewParams = new MethodParameter[6];
registerViewParams[0] = sharedParam20;
registerViewParams[1] = sharedParam21;
registerViewParams[2] = registerViewRequestParam;
registerViewParams[3] = sharedParam25;
registerViewParams[4] = sharedParam2;
registerViewParams[5] = sharedParam3;
String[] registerViewProduces = new String[1];
registerViewProduces[0] = "application/json";
Set registerViewNameBindings = Collections.emptySet();
Object registerViewInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:33");
ServerResourceMethod registerViewMethod = new ServerResourceMethod("POST", "/namespaces/{namespace}/register-view", registerViewProduces, null, registerViewConsumes, registerViewNameBindings, "registerView", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", registerViewParams, true, false, false, false, null, (Supplier)registerViewInvoker, (Set)sharedAnnotationNames, (List)registerViewChain, null, false);
registerViewMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
registerViewMethod.setFileFormNames(Collections.emptySet());
registerViewMethod.setRunOnVirtualThread(false);
String[] renameTableConsumes = new String[1];
renameTableConsumes[0] = "application/json";
ArrayList renameTableChain = new ArrayList(3);
FixedHandlerChainCustomizer renameTableCompression = new FixedHandlerChainCustomizer();
ResteasyReactiveCompressionHandler renameTableCompressionHandler = new ResteasyReactiveCompressionHandler();
renameTableCompressionHandler.setCompressMediaTypes((Set) array[0]);
renameTableCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
renameTableCompressionHandler.setProduces("application/json");
renameTableCompression.setHandler((ServerRestHandler)renameTableCompressionHandler);
renameTableCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
renameTableChain.add(renameTableCompression);
ObservabilityCustomizer renameTableObservability = new ObservabilityCustomizer();
renameTableChain.add(renameTableObservability);
EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer renameTableSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
renameTableChain.add(renameTableSecurity);
ParameterType renameTableBodyType = ParameterType.valueOf("BODY");
ServerMethodParameter renameTableRequestParam = new ServerMethodParameter("renameTableRequest", "org.apache.iceberg.rest.requests.RenameTableRequest", "org.apache.iceberg.rest.requests.RenameTableRequest", "org.apache.iceberg.rest.requests.RenameTableRequest", renameTableBodyType, true, "Lorg/apache/iceberg/rest/requests/RenameTableRequest;", null, null, false, false, false, null, null, null);
renameTableRequestParam.partFileName = null;
// renameTable has no slot 21 parameter. Its body sits at index 1, between slot 20 and slot 25.
MethodParameter[] renameTableParams = new MethodParameter[5];
renameTableParams[0] = sharedParam20;
// renameView reuses this same body parameter object.
renameTableParams[1] = renameTableRequestParam;
renameTableParams[2] = sharedParam25;
renameTableParams[3] = sharedParam2;
renameTableParams[4] = sharedParam3;
String[] renameTableProduces = new String[1];
renameTableProduces[0] = "application/json";
Set renameTableNameBindings = Collections.emptySet();
Object renameTableInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:34");
ServerResourceMethod renameTableMethod = new ServerResourceMethod("POST", "/tables/rename", renameTableProduces, null, renameTableConsumes, renameTableNameBindings, "renameTable", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", renameTableParams, true, false, false, false, null, (Supplier)renameTableInvoker, (Set)sharedAnnotationNames, (List)renameTableChain, null, false);
renameTableMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
renameTableMethod.setFileFormNames(Collections.emptySet());
renameTableMethod.setRunOnVirtualThread(false);
String[] renameViewConsumes = new String[1];
renameViewConsumes[0] = "application/json";
ArrayList renameViewChain = new ArrayList(3);
FixedHandlerChainCustomizer renameViewCompression = new FixedHandlerChainCustomizer();
ResteasyReactiveCompressionHandler renameViewCompressionHandler = new ResteasyReactiveCompressionHandler();
renameViewCompressionHandler.setCompressMediaTypes((Set) array[0]);
renameViewCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
renameViewCompressionHandler.setProduces("application/json");
renameViewCompression.setHandler((ServerRestHandler)renameViewCompressionHandler);
renameViewCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
renameViewChain.add(renameViewCompression);
ObservabilityCustomizer renameViewObservability = new ObservabilityCustomizer();
renameViewChain.add(renameViewObservability);
EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer renameViewSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
renameViewChain.add(renameViewSecurity);
// renameView takes the same request body parameter as renameTable
MethodParameter[] renameViewParams = new MethodParameter[5];
renameViewParams[0] = sharedParam20;
// Index 1 holds the body here as well, to match the renameTable layout.
renameViewParams[1] = renameTableRequestParam;
renameViewParams[2] = sharedParam25;
renameViewParams[3] = sharedParam2;
renameViewParams[4] = sharedParam3;
String[] renameViewProduces = new String[1];
renameViewProduces[0] = "application/json";
Set renameViewNameBindings = Collections.emptySet();
Object renameViewInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:35");
ServerResourceMethod renameViewMethod = new ServerResourceMethod("POST", "/views/rename", renameViewProduces, null, renameViewConsumes, renameViewNameBindings, "renameView", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", renameViewParams, true, false, false, false, null, (Supplier)renameViewInvoker, (Set)sharedAnnotationNames, (List)renameViewChain, null, false);
renameViewMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
renameViewMethod.setFileFormNames(Collections.emptySet());
renameViewMethod.setRunOnVirtualThread(false);
String[] replaceViewConsumes = new String[1];
replaceViewConsumes[0] = "application/json";
ArrayList replaceViewChain = new ArrayList(3);
FixedHandlerChainCustomizer replaceViewCompression = new FixedHandlerChainCustomizer();
ResteasyReactiveCompressionHandler replaceViewCompressionHandler = new ResteasyReactiveCompressionHandler();
replaceViewCompressionHandler.setCompressMediaTypes((Set) array[0]);
replaceViewCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
replaceViewCompressionHandler.setProduces("application/json");
replaceViewCompression.setHandler((ServerRestHandler)replaceViewCompressionHandler);
replaceViewCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
replaceViewChain.add(replaceViewCompression);
ObservabilityCustomizer replaceViewObservability = new ObservabilityCustomizer();
replaceViewChain.add(replaceViewObservability);
EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer replaceViewSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
replaceViewChain.add(replaceViewSecurity);
ParameterType replaceViewBodyType = ParameterType.valueOf("BODY");
// The body type comes from the service types package, unlike the request bodies of the other
// endpoints.
ServerMethodParameter commitViewRequestParam = new ServerMethodParameter("commitViewRequest", "org.apache.polaris.service.types.CommitViewRequest", "org.apache.polaris.service.types.CommitViewRequest", "org.apache.polaris.service.types.CommitViewRequest", replaceViewBodyType, true, "Lorg/apache/polaris/service/types/CommitViewRequest;", null, null, false, false, false, null, null, null);
commitViewRequestParam.partFileName = null;
// Seven parameters: slots 20 and 21, then slot 24, then the body at index 3, then slots 25, 2 and
// 3.
MethodParameter[] replaceViewParams = new MethodParameter[7];
replaceViewParams[0] = sharedParam20;
replaceViewParams[1] = sharedParam21;
// Slot 24 is read only for replaceView.
ServerMethodParameter sharedParam24 = (ServerMethodParameter)array[24];
replaceViewParams[2] = sharedParam24;
replaceViewParams[3] = commitViewRequestParam;
replaceViewParams[4] = sharedParam25;
replaceViewParams[5] = sharedParam2;
replaceViewParams[6] = sharedParam3;
String[] replaceViewProduces = new String[1];
replaceViewProduces[0] = "application/json";
Set replaceViewNameBindings = Collections.emptySet();
Object replaceViewInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:36");
// The path carries a second template variable, {view}, besides {namespace}.
ServerResourceMethod replaceViewMethod = new ServerResourceMethod("POST", "/namespaces/{namespace}/views/{view}", replaceViewProduces, null, replaceViewConsumes, replaceViewNameBindings, "replaceView", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", replaceViewParams, true, false, false, false, null, (Supplier)replaceViewInvoker, (Set)sharedAnnotationNames, (List)replaceViewChain, null, false);
replaceViewMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
replaceViewMethod.setFileFormNames(Collections.emptySet());
replaceViewMethod.setRunOnVirtualThread(false);
String[] reportMetricsConsumes = new String[1];
reportMetricsConsumes[0] = "application/json";
ArrayList reportMetricsChain = new ArrayList(3);
FixedHandlerChainCustomizer reportMetricsCompression = new FixedHandlerChainCustomizer();
ResteasyReactiveCompressionHandler reportMetricsCompressionHandler = new ResteasyReactiveCompressionHandler();
reportMetricsCompressionHandler.setCompressMediaTypes((Set) array[0]);
reportMetricsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
reportMetricsCompressionHandler.setProduces("application/json");
reportMetricsCompression.setHandler((ServerRestHandler)reportMetricsCompressionHandler);
reportMetricsCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
reportMetricsChain.add(reportMetricsCompression);
ObservabilityCustomizer reportMetricsObservability = new ObservabilityCustomizer();
reportMetricsChain.add(reportMetricsObservability);
EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer reportMetricsSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
reportMetricsChain.add(reportMetricsSecurity);
ParameterType reportMetricsBodyType = ParameterType.valueOf("BODY");
ServerMethodParameter reportMetricsRequestParam = new ServerMethodParameter("reportMetricsRequest", "org.apache.iceberg.rest.requests.ReportMetricsRequest", "org.apache.iceberg.rest.requests.ReportMetricsRequest", "org.apache.iceberg.rest.requests.ReportMetricsRequest", reportMetricsBodyType, true, "Lorg/apache/iceberg/rest/requests/ReportMetricsRequest;", null, null, false, false, false, null, null, null);
reportMetricsRequestParam.partFileName = null;
// Six parameters, with the body at index 3 after slots 20, 21 and 22.
MethodParameter[] reportMetricsParams = new MethodParameter[6];
reportMetricsParams[0] = sharedParam20;
reportMetricsParams[1] = sharedParam21;
// Slot 22 is shared by reportMetrics and sendNotification only.
ServerMethodParameter sharedParam22 = (ServerMethodParameter)array[22];
reportMetricsParams[2] = sharedParam22;
reportMetricsParams[3] = reportMetricsRequestParam;
reportMetricsParams[4] = sharedParam2;
reportMetricsParams[5] = sharedParam3;
String[] reportMetricsProduces = new String[1];
reportMetricsProduces[0] = "application/json";
Set reportMetricsNameBindings = Collections.emptySet();
Object reportMetricsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:37");
// reportMetrics uses the locally built annotation set from createView, not the one from slot 28.
ServerResourceMethod reportMetricsMethod = new ServerResourceMethod("POST", "/namespaces/{namespace}/tables/{table}/metrics", reportMetricsProduces, null, reportMetricsConsumes, reportMetricsNameBindings, "reportMetrics", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", reportMetricsParams, true, false, false, false, null, (Supplier)reportMetricsInvoker, (Set)createViewAnnotationNames, (List)reportMetricsChain, null, false);
reportMetricsMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
reportMetricsMethod.setFileFormNames(Collections.emptySet());
reportMetricsMethod.setRunOnVirtualThread(false);
String[] sendNotificationConsumes = new String[1];
sendNotificationConsumes[0] = "application/json";
ArrayList sendNotificationChain = new ArrayList(3);
FixedHandlerChainCustomizer sendNotificationCompression = new FixedHandlerChainCustomizer();
ResteasyReactiveCompressionHandler sendNotificationCompressionHandler = new ResteasyReactiveCompressionHandler();
sendNotificationCompressionHandler.setCompressMediaTypes((Set) array[0]);
sendNotificationCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
sendNotificationCompressionHandler.setProduces("application/json");
sendNotificationCompression.setHandler((ServerRestHandler)sendNotificationCompressionHandler);
sendNotificationCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
sendNotificationChain.add(sendNotificationCompression);
ObservabilityCustomizer sendNotificationObservability = new ObservabilityCustomizer();
sendNotificationChain.add(sendNotificationObservability);
EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer sendNotificationSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
sendNotificationChain.add(sendNotificationSecurity);
ParameterType sendNotificationBodyType = ParameterType.valueOf("BODY");
ServerMethodParameter notificationRequestParam = new ServerMethodParameter("notificationRequest", "org.apache.polaris.service.types.NotificationRequest", "org.apache.polaris.service.types.NotificationRequest", "org.apache.polaris.service.types.NotificationRequest", sendNotificationBodyType, true, "Lorg/apache/polaris/service/types/NotificationRequest;", null, null, false, false, false, null, null, null);
notificationRequestParam.partFileName = null;
// This layout matches reportMetrics, with the notification request in the body slot.
MethodParameter[] sendNotificationParams = new MethodParameter[6];
sendNotificationParams[0] = sharedParam20;
sendNotificationParams[1] = sharedParam21;
sendNotificationParams[2] = sharedParam22;
sendNotificationParams[3] = notificationRequestParam;
sendNotificationParams[4] = sharedParam2;
sendNotificationParams[5] = sharedParam3;
String[] sendNotificationProduces = new String[1];
sendNotificationProduces[0] = "application/json";
Set sendNotificationNameBindings = Collections.emptySet();
Object sendNotificationInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:38");
// sendNotification also takes the createView annotation set.
ServerResourceMethod sendNotificationMethod = new ServerResourceMethod("POST", "/namespaces/{namespace}/tables/{table}/notifications", sendNotificationProduces, null, sendNotificationConsumes, sendNotificationNameBindings, "sendNotification", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", sendNotificationParams, true, false, false, false, null, (Supplier)sendNotificationInvoker, (Set)createViewAnnotationNames, (List)sendNotificationChain, null, false);
sendNotificationMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
sendNotificationMethod.setFileFormNames(Collections.emptySet());
sendNotificationMethod.setRunOnVirtualThread(false);
String[] updatePropertiesConsumes = new String[1];
updatePropertiesConsumes[0] = "application/json";
ArrayList updatePropertiesChain = new ArrayList(3);
FixedHandlerChainCustomizer updatePropertiesCompression = new FixedHandlerChainCustomizer();
ResteasyReactiveCompressionHandler updatePropertiesCompressionHandler = new ResteasyReactiveCompressionHandler();
updatePropertiesCompressionHandler.setCompressMediaTypes((Set) array[0]);
updatePropertiesCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
updatePropertiesCompressionHandler.setProduces("application/json");
updatePropertiesCompression.setHandler((ServerRestHandler)updatePropertiesCompressionHandler);
updatePropertiesCompression.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
updatePropertiesChain.add(updatePropertiesCompression);
ObservabilityCustomizer updatePropertiesObservability = new ObservabilityCustomizer();
updatePropertiesChain.add(updatePropertiesObservability);
EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer updatePropertiesSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
updatePropertiesChain.add(updatePropertiesSecurity);
ParameterType updatePropertiesBodyType = ParameterType.valueOf("BODY");
ServerMethodParameter updateNamespacePropertiesRequestParam = new ServerMethodParameter("updateNamespacePropertiesRequest", "org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest", "org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest", "org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest", updatePropertiesBodyType, true, "Lorg/apache/iceberg/rest/requests/UpdateNamespacePropertiesRequest;", null, null, false, false, false, null, null, null);
updateNamespacePropertiesRequestParam.partFileName = null;
// Six parameters: slots 20 and 21, the body, then slots 25, 2 and 3.
MethodParameter[] updatePropertiesParams = new MethodParameter[6];
updatePropertiesParams[0] = sharedParam20;
updatePropertiesParams[1] = sharedParam21;
updatePropertiesParams[2] = updateNamespacePropertiesRequestParam;
updatePropertiesParams[3] = sharedParam25;
updatePropertiesParams[4] = sharedParam2;
updatePropertiesParams[5] = sharedParam3;
String[] updatePropertiesProduces = new String[1];
updatePropertiesProduces[0] = "application/json";
Set updatePropertiesNameBindings = Collections.emptySet();
Object updatePropertiesInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:39");
ServerResourceMethod updatePropertiesMethod = new ServerResourceMethod("POST", "/namespaces/{namespace}/properties", updatePropertiesProduces, null, updatePropertiesConsumes, updatePropertiesNameBindings, "updateProperties", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", updatePropertiesParams, true, false, false, false, null, (Supplier)updatePropertiesInvoker, (Set)sharedAnnotationNames, (List)updatePropertiesChain, null, false);
updatePropertiesMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi");
updatePropertiesMethod.setFileFormNames(Collections.emptySet());
updatePropertiesMethod.setRunOnVirtualThread(false);
// These consumes types, chain and customizer start the next endpoint. They are passed on through
// the array so a later step can finish it.
String[] nextConsumes = new String[1];
nextConsumes[0] = "application/json";
// The chain is left empty here. Whatever reads slot 30 is expected to add the customizers.
ArrayList nextChain = new ArrayList(3);
// The customizer has no handler or phase set yet.
Object nextCompression = new FixedHandlerChainCustomizer();
// Slots 29 to 31 must be written before the later step reads them. Overwriting these slots
// elsewhere would lose the started endpoint.
array[29] = nextCompression;
array[30] = nextChain;
array[31] = nextConsumes;
// Result slots 48 to 57 follow build order and the invoker key order :30 to :39.
array[48] = createTableMethod;
array[49] = createViewMethod;
array[50] = registerTableMethod;
array[51] = registerViewMethod;
array[52] = renameTableMethod;
array[53] = renameViewMethod;
array[54] = replaceViewMethod;
array[55] = reportMetricsMethod;
array[56] = sendNotificationMethod;
array[57] = updatePropertiesMethod;

    }
}
