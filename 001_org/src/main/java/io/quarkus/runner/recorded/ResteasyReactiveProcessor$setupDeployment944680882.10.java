package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    public void deploy_9(StartupContext context, Object[] objects) {
        // Both new methods are given this same annotation set, so anything added here applies to
        // attachPolicy and updatePolicy alike.
        HashSet methodAnnotations = (HashSet)objects[105];
        methodAnnotations.add("jakarta.ws.rs.PUT");
        methodAnnotations.add("jakarta.ws.rs.Path");
        methodAnnotations.add("jakarta.ws.rs.Produces");
        methodAnnotations.add("jakarta.ws.rs.PathParam");
        methodAnnotations.add("jakarta.annotation.security.RolesAllowed");
        ParameterType attachBodyType = ParameterType.valueOf("BODY");
        // The body parameter is the request payload, and its declared type is given as a dotted
        // class name, a descriptor and generic forms.
        ServerMethodParameter attachBodyParameter = new ServerMethodParameter("attachPolicyRequest", "org.apache.polaris.service.types.AttachPolicyRequest", "org.apache.polaris.service.types.AttachPolicyRequest", "org.apache.polaris.service.types.AttachPolicyRequest", attachBodyType, true, "Lorg/apache/polaris/service/types/AttachPolicyRequest;", null, null, false, false, false, null, null, null);
        attachBodyParameter.partFileName = null;
        MethodParameter[] attachParameters = new MethodParameter[6];
        // The same parameter objects fill slots 0-2 and 4-5 of both methods, and only the body at
        // index 3 differs. The order has to match the Java method signature, because the invoker
        // receives arguments by position.
        ServerMethodParameter firstParameter = (ServerMethodParameter)objects[20];
        attachParameters[0] = (MethodParameter)firstParameter;
        ServerMethodParameter secondParameter = (ServerMethodParameter)objects[21];
        attachParameters[1] = (MethodParameter)secondParameter;
        ServerMethodParameter thirdParameter = (ServerMethodParameter)objects[106];
        attachParameters[2] = (MethodParameter)thirdParameter;
        attachParameters[3] = (MethodParameter)attachBodyParameter;
        ServerMethodParameter fifthParameter = (ServerMethodParameter)objects[2];
        attachParameters[4] = (MethodParameter)fifthParameter;
        ServerMethodParameter sixthParameter = (ServerMethodParameter)objects[3];
        attachParameters[5] = (MethodParameter)sixthParameter;
        String[] attachProduces = new String[1];
        attachProduces[0] = "application/json";
        // attachPolicy takes its consume types from a shared array, while updatePolicy builds its
        // own single JSON entry below.
        String[] attachConsumes = (String[])objects[107];
        Set attachNameBindings = Collections.emptySet();
        // The invoker is fetched by key from the shared startup context, so a step that runs
        // earlier must have put it there. Key :80 belongs to attachPolicy and :81 to updatePolicy,
        // and swapping the keys would route each PUT to the other method's code.
        Object attachInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:80");
        List attachCustomizers = (List)objects[108];
        ServerResourceMethod attachMethod = new ServerResourceMethod("PUT", "/namespaces/{namespace}/policies/{policy-name}/mappings", attachProduces, null, attachConsumes, attachNameBindings, "attachPolicy", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", attachParameters, true, false, false, false, null, (Supplier)attachInvoker, (Set)methodAnnotations, attachCustomizers, null, false);
        attachMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi");
        attachMethod.setFileFormNames(Collections.emptySet());
        attachMethod.setRunOnVirtualThread(false);
        String[] updateConsumes = new String[1];
        updateConsumes[0] = "application/json";
        // The capacity of 3 matches the three customizers added below: compression, observability
        // and security.
        ArrayList updateCustomizers = new ArrayList(3);
        FixedHandlerChainCustomizer compressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler compressionHandler = new ResteasyReactiveCompressionHandler();
        compressionHandler.setCompressMediaTypes((Set)objects[0]);
        compressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        compressionHandler.setProduces("application/json");
        compressionCustomizer.setHandler((ServerRestHandler)compressionHandler);
        // Compression runs only after the response exists. UNDEFINED lets the compression setting
        // taken from the shared media-type set decide, and only application/json output is
        // eligible.
        compressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)updateCustomizers).add(compressionCustomizer);
        ObservabilityCustomizer observabilityCustomizer = new ObservabilityCustomizer();
        ((Collection)updateCustomizers).add(observabilityCustomizer);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer securityCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection)updateCustomizers).add(securityCustomizer);
        ParameterType updateBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter updateBodyParameter = new ServerMethodParameter("updatePolicyRequest", "org.apache.polaris.service.types.UpdatePolicyRequest", "org.apache.polaris.service.types.UpdatePolicyRequest", "org.apache.polaris.service.types.UpdatePolicyRequest", updateBodyType, true, "Lorg/apache/polaris/service/types/UpdatePolicyRequest;", null, null, false, false, false, null, null, null);
        updateBodyParameter.partFileName = null;
        MethodParameter[] updateParameters = new MethodParameter[6];
        updateParameters[0] = (MethodParameter)firstParameter;
        updateParameters[1] = (MethodParameter)secondParameter;
        updateParameters[2] = (MethodParameter)thirdParameter;
        updateParameters[3] = (MethodParameter)updateBodyParameter;
        updateParameters[4] = (MethodParameter)fifthParameter;
        updateParameters[5] = (MethodParameter)sixthParameter;
        String[] updateProduces = new String[1];
        updateProduces[0] = "application/json";
        Set updateNameBindings = Collections.emptySet();
        Object updateInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:81");
        ServerResourceMethod updateMethod = new ServerResourceMethod("PUT", "/namespaces/{namespace}/policies/{policy-name}", updateProduces, null, updateConsumes, updateNameBindings, "updatePolicy", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", updateParameters, true, false, false, false, null, (Supplier)updateInvoker, (Set)methodAnnotations, updateCustomizers, null, false);
        updateMethod.setActualDeclaringClassName("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi");
        updateMethod.setFileFormNames(Collections.emptySet());
        updateMethod.setRunOnVirtualThread(false);
        // This resource class arrives with six methods already built. The two PUT methods are
        // appended after them, and the order they are added in is the order they are registered
        // in.
        ResourceClass resourceClass = (ResourceClass)objects[109];
        List resourceMethods = resourceClass.getMethods();
        ServerResourceMethod resourceMethod1 = (ServerResourceMethod)objects[110];
        ((Collection)resourceMethods).add(resourceMethod1);
        ServerResourceMethod resourceMethod2 = (ServerResourceMethod)objects[111];
        ((Collection)resourceMethods).add(resourceMethod2);
        ServerResourceMethod resourceMethod3 = (ServerResourceMethod)objects[112];
        ((Collection)resourceMethods).add(resourceMethod3);
        ServerResourceMethod resourceMethod4 = (ServerResourceMethod)objects[113];
        ((Collection)resourceMethods).add(resourceMethod4);
        ServerResourceMethod resourceMethod5 = (ServerResourceMethod)objects[114];
        ((Collection)resourceMethods).add(resourceMethod5);
        ServerResourceMethod resourceMethod6 = (ServerResourceMethod)objects[115];
        ((Collection)resourceMethods).add(resourceMethod6);
        ((Collection)resourceMethods).add(attachMethod);
        ((Collection)resourceMethods).add(updateMethod);
        // The class path prefix is joined with each method path. For example, attach becomes
        // /api/catalog/polaris/v1/{prefix}/namespaces/{namespace}/policies/{policy-name}/mappings.
        resourceClass.setPath("/api/catalog/polaris/v1/{prefix}");
        resourceClass.setPathParameters((Set)(HashSet)objects[116]);
        // With false, one resource instance is shared across requests rather than created for each
        // request.
        resourceClass.setPerRequestResource(false);
        // The class is appended to the shared list before that list is set on the deployment, so
        // it must already be complete when it is added.
        List resourceClasses = (List)objects[17];
        ((Collection)resourceClasses).add(resourceClass);
        DeploymentInfo deploymentInfo = (DeploymentInfo)objects[117];
        deploymentInfo.setResourceClasses(resourceClasses);
        ResteasyReactiveConfig reactiveConfig = new ResteasyReactiveConfig();
        reactiveConfig.setDefaultProduces(true);
        // The input buffer is 10240 bytes (10 KiB). The output buffer of 8191 bytes is one byte
        // under 8 KiB, and chunks are at least 128 bytes.
        reactiveConfig.setInputBufferSize(10240L);
        reactiveConfig.setMinChunkSize(128);
        reactiveConfig.setOutputBufferSize(8191);
        reactiveConfig.setSingleDefaultProduces(true);
        deploymentInfo.setResteasyReactiveConfig(reactiveConfig);
        deploymentInfo.setSerialisers((ServerSerialisers)context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1"));
        deploymentInfo.setServletPresent(false);
        // The HTTP build-time settings are read from the live config under the quarkus.http
        // prefix.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig)ConfigProvider.getConfig();
        Object httpBuildTimeConfig = smallRyeConfig.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object beanContainer = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object beanFactory = context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:20");
        // The deployment is created in NORMAL mode, not in a dev or test mode.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ResteasyReactiveRecorder recorder = (ResteasyReactiveRecorder)objects[118];
        // Every later step reads the deployment back from the context under the :24 key, so this
        // put must come first and must keep that key.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:24", recorder.createDeployment("/", deploymentInfo, (BeanContainer)beanContainer, (ShutdownContext)shutdownContext, (VertxHttpBuildTimeConfig)httpBuildTimeConfig, null, (BeanFactory)beanFactory, launchMode, false));
        // The initial handler is built from the deployment stored under :24 and published under
        // :25. Both the route handler and the failure handler below read :25, so they share one
        // initial handler.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:25", recorder.restInitialHandler((RuntimeValue)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:24")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:26", recorder.handler((RuntimeValue)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:25")));
        // The four false flags are passed through to the recorder unchanged. This is the last
        // value this task publishes.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:27", recorder.failureHandler((RuntimeValue)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:25"), false, false, false, false));
    }

    public Object[] $quarkus$createArray() {
        // The array's length of 119 covers the highest index read above, which is objects[118].
        return new Object[119];
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
