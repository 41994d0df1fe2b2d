package io.quarkus.runner.recorded;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.AttachExceptionHandler;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.ExceptionUnwrapStrategy;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;

/**
 * This startup task restores the REST deployment from values recorded at build time. Its deploy
 * steps share state through the StartupContext and through one object array.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The build step name is recorded before any step runs, so a failure anywhere in the steps
        // below is reported under this name.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        // A single array is shared by all ten deploy steps, and it carries objects from one step
        // to the next. The steps must run in this order, because a later step can only read a slot
        // after an earlier step has filled it.
        Object[] objArray = $quarkus$createArray();
        this.deploy_0(startupContext, objArray);
        this.deploy_1(startupContext, objArray);
        this.deploy_2(startupContext, objArray);
        this.deploy_3(startupContext, objArray);
        this.deploy_4(startupContext, objArray);
        this.deploy_5(startupContext, objArray);
        this.deploy_6(startupContext, objArray);
        this.deploy_7(startupContext, objArray);
        this.deploy_8(startupContext, objArray);
        this.deploy_9(startupContext, objArray);
    }

    /**
     * This method creates the bean factories, assembles the exception mapping, the interceptors
     * and the first resource classes, and then leaves its results in the shared array.
     */
    public void deploy_0(StartupContext startupContext, Object[] objArray) {
        try {
            ResteasyReactiveRecorder resteasyReactiveRecorder0 = new ResteasyReactiveRecorder();
            // Each bean factory is stored under a numbered key in the StartupContext and read back
            // further down by the same key. The number in the key is the link between them, so
            // renumbering one side without the other attaches the wrong factory to a class name.
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:1",
                resteasyReactiveRecorder0.factory(
                    "io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:2",
                resteasyReactiveRecorder0.factory(
                    "org.apache.polaris.service.ratelimiter.RateLimiterFilter",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:3",
                resteasyReactiveRecorder0.factory(
                    "org.apache.polaris.service.logging.LoggingMDCFilter",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:4",
                resteasyReactiveRecorder0.factory(
                    "org.apache.polaris.service.tracing.TracingFilter",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:5",
                resteasyReactiveRecorder0.factory(
                    "org.apache.polaris.service.context.RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:6",
                resteasyReactiveRecorder0.factory(
                    "org.apache.polaris.service.tracing.RequestIdFilter$GeneratedServerRequestFilter$assignRequestId",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:7",
                resteasyReactiveRecorder0.factory(
                    "org.apache.polaris.service.tracing.RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:8",
                resteasyReactiveRecorder0.factory(
                    "org.apache.polaris.service.exception.IcebergConstraintViolationExceptionMapper",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:9",
                resteasyReactiveRecorder0.factory(
                    "org.apache.polaris.service.exception.IcebergExceptionMapper",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:10",
                resteasyReactiveRecorder0.factory(
                    "org.apache.polaris.service.exception.IcebergJsonProcessingExceptionMapper",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:11",
                resteasyReactiveRecorder0.factory(
                    "org.apache.polaris.service.exception.PolarisExceptionMapper",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:12",
                resteasyReactiveRecorder0.factory(
                    "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:13",
                resteasyReactiveRecorder0.factory(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:14",
                resteasyReactiveRecorder0.factory(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:15",
                resteasyReactiveRecorder0.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:16",
                resteasyReactiveRecorder0.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:17",
                resteasyReactiveRecorder0.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:18",
                resteasyReactiveRecorder0.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:19",
                resteasyReactiveRecorder0.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:20",
                resteasyReactiveRecorder0.factory(
                    "io.quarkus.rest.runtime.__QuarkusInit",
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            // The unwrapper is stored by key and later installed as the client proxy unwrapper on
            // the DeploymentInfo.
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:21",
                resteasyReactiveRecorder0.clientProxyUnwrapper()
            );
            // The Application class is loaded by name through the context class loader. The
            // supplier that results is installed on the DeploymentInfo further down, by its key.
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:22",
                resteasyReactiveRecorder0.handleApplication(
                    (Class) Class.forName("jakarta.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader()),
                    true
                )
            );
            // The factory creator is stored by key and later installed on the DeploymentInfo.
            startupContext.putValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:23",
                resteasyReactiveRecorder0.factoryCreator(
                    (BeanContainer) startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")
                )
            );
            // The DeploymentInfo is built step by step. Every setter below must run before the
            // deployment is started with it.
            DeploymentInfo deploymentInfo0 = new DeploymentInfo();
            deploymentInfo0.setApplicationPath("/");
            deploymentInfo0.setApplicationSupplier(
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:22")
            );
            deploymentInfo0.setClientProxyUnwrapper(
                (Function) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:21")
            );
            deploymentInfo0.setCtxResolvers(new ContextResolvers());
            // Development mode is off, so the deployment is set up for a normal run.
            deploymentInfo0.setDevelopmentMode(false);
            deploymentInfo0.setDynamicFeatures(new DynamicFeatures());
            ExceptionMapping exceptionMapping0 = new ExceptionMapping();
            ExceptionMapping.ExceptionTypePredicate blockingPredicate0 =
                new ExceptionMapping.ExceptionTypePredicate();
            blockingPredicate0.setThrowable(
                (Class) Class.forName(
                    "io.quarkus.runtime.BlockingOperationNotAllowedException",
                    true,
                    Thread.currentThread().getContextClassLoader()
                )
            );
            ExceptionMapping.ExceptionTypePredicate blockingPredicate1 =
                new ExceptionMapping.ExceptionTypePredicate();
            blockingPredicate1.setThrowable(
                (Class) Class.forName(
                    "org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",
                    true,
                    Thread.currentThread().getContextClassLoader()
                )
            );
            // Both predicates identify exceptions thrown when blocking work runs on a thread that
            // does not allow it. Each class is loaded through the context class loader, so a
            // ClassNotFoundException aborts startup through the catch block below.
            Collection<?> blockingProblemPredicates =
                exceptionMapping0.getBlockingProblemPredicates();
            ((Collection) blockingProblemPredicates).add(blockingPredicate0);
            ((Collection) blockingProblemPredicates).add(blockingPredicate1);
            ResourceExceptionMapper resourceExceptionMapper0 =
                new ResourceExceptionMapper();
            resourceExceptionMapper0.setClassName(
                "org.apache.polaris.service.exception.IcebergConstraintViolationExceptionMapper"
            );
            resourceExceptionMapper0.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:8"
                )
            );
            // A priority of 5000 is the standard user priority. Priority only decides between
            // mappers registered for the same exception type. Each type here has exactly one
            // mapper, so the values 5000, 5001 and 5100 do not reorder anything in this map.
            resourceExceptionMapper0.setPriority(5000);
            ResourceExceptionMapper resourceExceptionMapper1 =
                new ResourceExceptionMapper();
            resourceExceptionMapper1.setClassName(
                "org.apache.polaris.service.exception.IcebergExceptionMapper"
            );
            resourceExceptionMapper1.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:9"
                )
            );
            resourceExceptionMapper1.setPriority(5000);
            ResourceExceptionMapper resourceExceptionMapper2 =
                new ResourceExceptionMapper();
            resourceExceptionMapper2.setClassName(
                "org.apache.polaris.service.exception.IcebergJsonProcessingExceptionMapper"
            );
            resourceExceptionMapper2.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:10"
                )
            );
            resourceExceptionMapper2.setPriority(5000);
            ResourceExceptionMapper resourceExceptionMapper3 =
                new ResourceExceptionMapper();
            resourceExceptionMapper3.setClassName(
                "org.apache.polaris.service.exception.PolarisExceptionMapper"
            );
            resourceExceptionMapper3.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:11"
                )
            );
            resourceExceptionMapper3.setPriority(5000);
            ResourceExceptionMapper resourceExceptionMapper4 =
                new ResourceExceptionMapper();
            resourceExceptionMapper4.setClassName(
                "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper"
            );
            resourceExceptionMapper4.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:12"
                )
            );
            resourceExceptionMapper4.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper5 =
                new ResourceExceptionMapper();
            resourceExceptionMapper5.setClassName(
                "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper"
            );
            resourceExceptionMapper5.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:13"
                )
            );
            resourceExceptionMapper5.setPriority(5100);
            ResourceExceptionMapper resourceExceptionMapper6 =
                new ResourceExceptionMapper();
            resourceExceptionMapper6.setClassName(
                "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c"
            );
            resourceExceptionMapper6.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:14"
                )
            );
            resourceExceptionMapper6.setPriority(5100);
            ResourceExceptionMapper resourceExceptionMapper7 =
                new ResourceExceptionMapper();
            resourceExceptionMapper7.setClassName(
                "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper"
            );
            resourceExceptionMapper7.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:15"
                )
            );
            resourceExceptionMapper7.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper8 =
                new ResourceExceptionMapper();
            resourceExceptionMapper8.setClassName(
                "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8"
            );
            resourceExceptionMapper8.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:16"
                )
            );
            resourceExceptionMapper8.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper9 =
                new ResourceExceptionMapper();
            resourceExceptionMapper9.setClassName(
                "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper"
            );
            resourceExceptionMapper9.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:17"
                )
            );
            resourceExceptionMapper9.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper10 =
                new ResourceExceptionMapper();
            resourceExceptionMapper10.setClassName(
                "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper"
            );
            resourceExceptionMapper10.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:18"
                )
            );
            resourceExceptionMapper10.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper11 =
                new ResourceExceptionMapper();
            resourceExceptionMapper11.setClassName(
                "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07"
            );
            resourceExceptionMapper11.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:19"
                )
            );
            resourceExceptionMapper11.setPriority(5001);
            // The mapper map is keyed by the exception class name, so there is one mapper per
            // type. Putting the same name a second time replaces the earlier mapper. A thrown
            // exception is matched to the closest registered supertype, so the RuntimeException
            // entry only receives runtime exceptions that have no closer entry here.
            Map<?, ?> mappers = exceptionMapping0.getMappers();
            ((Map) mappers).put("jakarta.validation.ConstraintViolationException", resourceExceptionMapper0);
            ((Map) mappers).put("java.lang.RuntimeException", resourceExceptionMapper1);
            ((Map) mappers).put("com.fasterxml.jackson.core.JsonProcessingException", resourceExceptionMapper2);
            ((Map) mappers).put("org.apache.polaris.core.exceptions.PolarisException", resourceExceptionMapper3);
            ((Map) mappers).put("jakarta.validation.ValidationException", resourceExceptionMapper4);
            ((Map) mappers).put("com.fasterxml.jackson.databind.exc.MismatchedInputException", resourceExceptionMapper5);
            ((Map) mappers).put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", resourceExceptionMapper6);
            ((Map) mappers).put("io.quarkus.security.AuthenticationCompletionException", resourceExceptionMapper7);
            ((Map) mappers).put("io.quarkus.security.AuthenticationFailedException", resourceExceptionMapper8);
            ((Map) mappers).put("io.quarkus.security.AuthenticationRedirectException", resourceExceptionMapper9);
            ((Map) mappers).put("io.quarkus.security.ForbiddenException", resourceExceptionMapper10);
            ((Map) mappers).put("io.quarkus.security.UnauthorizedException", resourceExceptionMapper11);
            // These wrapper exceptions are unwrapped only when no mapper matches the wrapper type
            // itself. Their cause is then matched against the mapper map above.
            Map<?, ?> unwrappedExceptions =
                exceptionMapping0.getUnwrappedExceptions();
            ((Map) unwrappedExceptions).put(
                "io.quarkus.arc.ArcUndeclaredThrowableException",
                ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH")
            );
            ((Map) unwrappedExceptions).put(
                "jakarta.transaction.RollbackException",
                ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH")
            );
            deploymentInfo0.setExceptionMapping(exceptionMapping0);
            deploymentInfo0.setFactoryCreator(
                (Function) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:23"
                )
            );
            deploymentInfo0.setFeatures(new Features());
            // The capacity of 1 matches the single global customizer added.
            ArrayList arrayList0 = new ArrayList(1);
            SecurityContextOverrideHandler.Customizer securityContextCustomizer0 = new SecurityContextOverrideHandler.Customizer();
            ((Collection) arrayList0).add(securityContextCustomizer0);
            deploymentInfo0.setGlobalHandlerCustomizers((List) arrayList0);
            ResourceInterceptors resourceInterceptors0 = new ResourceInterceptors();
            PreMatchInterceptorContainer preMatchInterceptorContainer0 =
                new PreMatchInterceptorContainer();
            ResourceInterceptor resourceInterceptor0 = new ResourceInterceptor();
            resourceInterceptor0.setClassName(
                "io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter"
            );
            resourceInterceptor0.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:1"
                )
            );
            // An empty set of name bindings means the filter is not bound to any annotation, so it
            // applies to every request.
            resourceInterceptor0.setNameBindingNames(Collections.emptySet());
            resourceInterceptor0.setNonBlockingRequired(false);
            resourceInterceptor0.setPriority(5000);
            resourceInterceptor0.setWithFormRead(false);
            // Only the OpenTelemetry filter goes into the global request list. The other five
            // filters are added below as pre-match filters, so they run before a resource method
            // has been selected.
            Collection<?> globalRequestInterceptors =
                preMatchInterceptorContainer0.getGlobalResourceInterceptors();
            ((Collection) globalRequestInterceptors).add(resourceInterceptor0);
            ResourceInterceptor resourceInterceptor1 = new ResourceInterceptor();
            resourceInterceptor1.setClassName(
                "org.apache.polaris.service.tracing.RequestIdFilter$GeneratedServerRequestFilter$assignRequestId"
            );
            resourceInterceptor1.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:6"
                )
            );
            resourceInterceptor1.setNameBindingNames(Collections.emptySet());
            resourceInterceptor1.setNonBlockingRequired(false);
            // The request filters are ordered by priority, and a lower value runs earlier. With
            // 899, 900, 901, 902 and 5000, the request ID is assigned first, then the realm is
            // resolved, then the MDC logging filter and the tracing filter run, and the rate
            // limiter runs last. The MDC and tracing filters can therefore rely on the request ID
            // and the realm already being set.
            resourceInterceptor1.setPriority(899);
            resourceInterceptor1.setWithFormRead(false);
            ResourceInterceptor resourceInterceptor2 = new ResourceInterceptor();
            resourceInterceptor2.setClassName(
                "org.apache.polaris.service.context.RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext"
            );
            resourceInterceptor2.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:5"
                )
            );
            resourceInterceptor2.setNameBindingNames(Collections.emptySet());
            resourceInterceptor2.setNonBlockingRequired(false);
            resourceInterceptor2.setPriority(900);
            resourceInterceptor2.setWithFormRead(false);
            ResourceInterceptor resourceInterceptor3 = new ResourceInterceptor();
            resourceInterceptor3.setClassName(
                "org.apache.polaris.service.logging.LoggingMDCFilter"
            );
            resourceInterceptor3.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:3"
                )
            );
            resourceInterceptor3.setNameBindingNames(Collections.emptySet());
            resourceInterceptor3.setNonBlockingRequired(false);
            resourceInterceptor3.setPriority(901);
            resourceInterceptor3.setWithFormRead(false);
            ResourceInterceptor resourceInterceptor4 = new ResourceInterceptor();
            resourceInterceptor4.setClassName(
                "org.apache.polaris.service.tracing.TracingFilter"
            );
            resourceInterceptor4.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:4"
                )
            );
            resourceInterceptor4.setNameBindingNames(Collections.emptySet());
            resourceInterceptor4.setNonBlockingRequired(false);
            resourceInterceptor4.setPriority(902);
            resourceInterceptor4.setWithFormRead(false);
            ResourceInterceptor resourceInterceptor5 = new ResourceInterceptor();
            resourceInterceptor5.setClassName(
                "org.apache.polaris.service.ratelimiter.RateLimiterFilter"
            );
            resourceInterceptor5.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:2"
                )
            );
            resourceInterceptor5.setNameBindingNames(Collections.emptySet());
            resourceInterceptor5.setNonBlockingRequired(false);
            resourceInterceptor5.setPriority(5000);
            resourceInterceptor5.setWithFormRead(false);
            // The insertion order here matches ascending priority. Keep the two in step so that
            // reading the list gives the same order as execution.
            Collection<?> preMatchInterceptors =
                preMatchInterceptorContainer0.getPreMatchInterceptors();
            ((Collection) preMatchInterceptors).add(resourceInterceptor1);
            ((Collection) preMatchInterceptors).add(resourceInterceptor2);
            ((Collection) preMatchInterceptors).add(resourceInterceptor3);
            ((Collection) preMatchInterceptors).add(resourceInterceptor4);
            ((Collection) preMatchInterceptors).add(resourceInterceptor5);
            resourceInterceptors0.setContainerRequestFilters(preMatchInterceptorContainer0);
            // Response filters use the reversed container and interceptor types, so their priority
            // order runs opposite to the request side.
            InterceptorContainer.Reversed responseFilterContainer0 = new InterceptorContainer.Reversed();
            ResourceInterceptor.Reversed responseInterceptor0 = new ResourceInterceptor.Reversed();
            responseInterceptor0.setClassName(
                "org.apache.polaris.service.tracing.RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader"
            );
            responseInterceptor0.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:7"
                )
            );
            responseInterceptor0.setNameBindingNames(Collections.emptySet());
            responseInterceptor0.setNonBlockingRequired(false);
            responseInterceptor0.setPriority(5000);
            responseInterceptor0.setWithFormRead(false);
            Collection<?> globalResponseInterceptors =
                responseFilterContainer0.getGlobalResourceInterceptors();
            ((Collection) globalResponseInterceptors).add(responseInterceptor0);
            resourceInterceptors0.setContainerResponseFilters(responseFilterContainer0);
            resourceInterceptors0.setReaderInterceptors(new InterceptorContainer());
            resourceInterceptors0.setWriterInterceptors(new InterceptorContainer());
            deploymentInfo0.setInterceptors(resourceInterceptors0);
            // The list of locatable resource classes starts empty. It is passed as a mutable
            // ArrayList so that more classes can be added to it later.
            deploymentInfo0.setLocatableResourceClasses(new ArrayList<>());
            deploymentInfo0.setParamConverterProviders(new ParamConverterProviders());
            // This handler runs ahead of the exception mappers. It lets the OpenTelemetry
            // instrumentation see a failure before a mapper turns it into a response.
            deploymentInfo0.setPreExceptionMapperHandler((ServerRestHandler) new AttachExceptionHandler());
            // The capacity of 8 is only a sizing hint. Resource classes are collected in this
            // list, which slot 17 passes to the later steps.
            ArrayList arrayList1 = new ArrayList(8);
            ResourceClass resourceClass0 = new ResourceClass();
            // This one map is handed to every resource class as its class-level exception mapper
            // map. Adding an entry for one class therefore affects all the classes that share it,
            // including those in later steps, which receive it through slot 18.
            HashMap hashMap0 = new HashMap();
            resourceClass0.setClassLevelExceptionMappers(hashMap0);
            resourceClass0.setClassName(
                "org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api"
            );
            // The resource class factory comes from the setupEndpoints build step, not from this
            // task. That step must already have stored the value under this exact key in the
            // StartupContext, or the cast receives null.
            resourceClass0.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:1"
                )
            );
            resourceClass0.setFormParamRequired(false);
            // The form parameters below can only be read when the request has this media type. Any
            // other content type fails to match the method.
            String[] consumes0 = new String[1];
            consumes0[0] = "application/x-www-form-urlencoded";
            // The capacity of 3 matches the three customizers added: compression, observability
            // and the HTTP-permissions security check.
            ArrayList arrayList2 = new ArrayList(3);
            FixedHandlerChainCustomizer fixedHandlerChainCustomizer0 = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler0 =
                new ResteasyReactiveCompressionHandler();
            // A LinkedHashSet keeps the media types in insertion order. Slot 0 passes this same
            // set on, so later steps that reuse it see any change made to it here.
            LinkedHashSet<?> compressMediaTypes = new LinkedHashSet();
            ((Collection) compressMediaTypes).add("text/html");
            ((Collection) compressMediaTypes).add("text/plain");
            ((Collection) compressMediaTypes).add("application/json");
            resteasyReactiveCompressionHandler0.setCompressMediaTypes((Set) compressMediaTypes);
            // UNDEFINED leaves the compression decision to the compression handler's own rules
            // instead of forcing it on or off for this method.
            resteasyReactiveCompressionHandler0.setCompression(
                HttpCompression.valueOf("UNDEFINED")
            );
            resteasyReactiveCompressionHandler0.setProduces("application/json");
            fixedHandlerChainCustomizer0.setHandler(resteasyReactiveCompressionHandler0);
            // Compression runs after the response has been created, which is when the produced
            // media type and the body are known.
            fixedHandlerChainCustomizer0.setPhase(
                HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED")
            );
            ((Collection) arrayList2).add(fixedHandlerChainCustomizer0);
            ObservabilityCustomizer observabilityCustomizer0 = new ObservabilityCustomizer();
            ((Collection) arrayList2).add(observabilityCustomizer0);
            EagerSecurityHandler.HttpPermissionsOnlyCustomizer httpPermissionsOnlyCustomizer0 = new EagerSecurityHandler.HttpPermissionsOnlyCustomizer();
            ((Collection) arrayList2).add(httpPermissionsOnlyCustomizer0);
            // This is a plain HashSet, so iteration order is not the order of insertion. Only
            // membership counts.
            HashSet<?> methodAnnotations = new HashSet();
            ((Collection) methodAnnotations).add("io.micrometer.core.aop.MeterTag");
            ((Collection) methodAnnotations).add("jakarta.ws.rs.Consumes");
            ((Collection) methodAnnotations).add("jakarta.ws.rs.core.Context");
            ((Collection) methodAnnotations).add("jakarta.ws.rs.HeaderParam");
            ((Collection) methodAnnotations).add("jakarta.ws.rs.POST");
            ((Collection) methodAnnotations).add("org.eclipse.microprofile.faulttolerance.Timeout");
            ((Collection) methodAnnotations).add("io.micrometer.core.annotation.Timed");
            ((Collection) methodAnnotations).add("jakarta.ws.rs.Produces");
            ((Collection) methodAnnotations).add("jakarta.ws.rs.FormParam");
            ParameterType parameterType0 = ParameterType.valueOf("HEADER");
            ServerMethodParameter serverMethodParameter0 = new ServerMethodParameter(
                "Authorization",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                parameterType0,
                true,
                "Ljava/lang/String;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            // The part file name is set to null because none of these parameters comes from a
            // multipart part.
            serverMethodParameter0.partFileName = null;
            ParameterType parameterType1 = ParameterType.valueOf("FORM");
            ServerMethodParameter serverMethodParameter1 = new ServerMethodParameter(
                "grant_type",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                parameterType1,
                true,
                "Ljava/lang/String;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            serverMethodParameter1.partFileName = null;
            ParameterType parameterType2 = ParameterType.valueOf("FORM");
            ServerMethodParameter serverMethodParameter2 = new ServerMethodParameter(
                "scope",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                parameterType2,
                true,
                "Ljava/lang/String;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            serverMethodParameter2.partFileName = null;
            ParameterType parameterType3 = ParameterType.valueOf("FORM");
            ServerMethodParameter serverMethodParameter3 = new ServerMethodParameter(
                "client_id",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                parameterType3,
                true,
                "Ljava/lang/String;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            serverMethodParameter3.partFileName = null;
            ParameterType parameterType4 = ParameterType.valueOf("FORM");
            ServerMethodParameter serverMethodParameter4 = new ServerMethodParameter(
                "client_secret",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                parameterType4,
                true,
                "Ljava/lang/String;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            serverMethodParameter4.partFileName = null;
            // One converter instance is shared by all three TokenType form parameters. Changing
            // its class name changes how every one of them is converted.
            LoadedParameterConverter loadedParameterConverter0 =
                new LoadedParameterConverter();
            loadedParameterConverter0.setClassName(
                "org.apache.polaris.service.types.TokenType$quarkusrestparamConverter$"
            );
            ParameterType parameterType5 = ParameterType.valueOf("FORM");
            ServerMethodParameter serverMethodParameter5 = new ServerMethodParameter(
                "requested_token_type",
                "org.apache.polaris.service.types.TokenType",
                "org.apache.polaris.service.types.TokenType",
                "org.apache.polaris.service.types.TokenType",
                parameterType5,
                true,
                "Lorg/apache/polaris/service/types/TokenType;",
                loadedParameterConverter0,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            serverMethodParameter5.partFileName = null;
            ParameterType parameterType6 = ParameterType.valueOf("FORM");
            ServerMethodParameter serverMethodParameter6 = new ServerMethodParameter(
                "subject_token",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                parameterType6,
                true,
                "Ljava/lang/String;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            serverMethodParameter6.partFileName = null;
            ParameterType parameterType7 = ParameterType.valueOf("FORM");
            ServerMethodParameter serverMethodParameter7 = new ServerMethodParameter(
                "subject_token_type",
                "org.apache.polaris.service.types.TokenType",
                "org.apache.polaris.service.types.TokenType",
                "org.apache.polaris.service.types.TokenType",
                parameterType7,
                true,
                "Lorg/apache/polaris/service/types/TokenType;",
                loadedParameterConverter0,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            serverMethodParameter7.partFileName = null;
            ParameterType parameterType8 = ParameterType.valueOf("FORM");
            ServerMethodParameter serverMethodParameter8 = new ServerMethodParameter(
                "actor_token",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                parameterType8,
                true,
                "Ljava/lang/String;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            serverMethodParameter8.partFileName = null;
            ParameterType parameterType9 = ParameterType.valueOf("FORM");
            ServerMethodParameter serverMethodParameter9 = new ServerMethodParameter(
                "actor_token_type",
                "org.apache.polaris.service.types.TokenType",
                "org.apache.polaris.service.types.TokenType",
                "org.apache.polaris.service.types.TokenType",
                parameterType9,
                true,
                "Lorg/apache/polaris/service/types/TokenType;",
                loadedParameterConverter0,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            serverMethodParameter9.partFileName = null;
            // A CONTEXT parameter has no name and is injected from the request context, not read
            // from the request. Slots 2 and 3 pass these two parameter objects on so that later
            // steps can reuse them.
            ParameterType parameterType10 = ParameterType.valueOf("CONTEXT");
            ServerMethodParameter serverMethodParameter10 = new ServerMethodParameter(
                null,
                "org.apache.polaris.core.context.RealmContext",
                "org.apache.polaris.core.context.RealmContext",
                "org.apache.polaris.core.context.RealmContext",
                parameterType10,
                true,
                "Lorg/apache/polaris/core/context/RealmContext;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            serverMethodParameter10.partFileName = null;
            ParameterType parameterType11 = ParameterType.valueOf("CONTEXT");
            ServerMethodParameter serverMethodParameter11 = new ServerMethodParameter(
                null,
                "jakarta.ws.rs.core.SecurityContext",
                "jakarta.ws.rs.core.SecurityContext",
                "jakarta.ws.rs.core.SecurityContext",
                parameterType11,
                true,
                "Ljakarta/ws/rs/core/SecurityContext;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            serverMethodParameter11.partFileName = null;
            // The array length must equal the parameter count, which is 12 here. The index of each
            // entry must equal its position in the Java method signature, because the arguments
            // are passed in this order.
            MethodParameter[] methodParameters = new MethodParameter[12];
            methodParameters[0] = serverMethodParameter0;
            methodParameters[1] = serverMethodParameter1;
            methodParameters[2] = serverMethodParameter2;
            methodParameters[3] = serverMethodParameter3;
            methodParameters[4] = serverMethodParameter4;
            methodParameters[5] = serverMethodParameter5;
            methodParameters[6] = serverMethodParameter6;
            methodParameters[7] = serverMethodParameter7;
            methodParameters[8] = serverMethodParameter8;
            methodParameters[9] = serverMethodParameter9;
            methodParameters[10] = serverMethodParameter10;
            methodParameters[11] = serverMethodParameter11;
            String[] produces0 = new String[1];
            produces0[0] = "application/json";
            // An empty method path means the method answers at the class path set below,
            // /api/catalog/v1/oauth/tokens, for POST only. It consumes form-urlencoded data
            // because nine of its parameters are FORM parameters.
            ServerResourceMethod serverResourceMethod0 = new ServerResourceMethod(
                "POST",
                "",
                produces0,
                null,
                consumes0,
                Collections.emptySet(),
                "getToken",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                methodParameters,
                true,
                false,
                false,
                true,
                null,
                (Supplier) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:2"
                ),
                (Set) methodAnnotations,
                (List) arrayList2,
                null,
                false
            );
            serverResourceMethod0.setActualDeclaringClassName(
                "org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api"
            );
            serverResourceMethod0.setFileFormNames(Collections.emptySet());
            serverResourceMethod0.setRunOnVirtualThread(false);
            Collection<?> resourceMethods = resourceClass0.getMethods();
            ((Collection) resourceMethods).add(serverResourceMethod0);
            resourceClass0.setPath("/api/catalog/v1/oauth/tokens");
            resourceClass0.setPathParameters(Collections.emptySet());
            // A per-request resource of false means the class is obtained through its factory
            // instead of being created for each request.
            resourceClass0.setPerRequestResource(false);
            ((Collection) arrayList1).add(resourceClass0);
            ResourceClass resourceClass1 = new ResourceClass();
            // This is the same map instance as for the first resource class, not a copy.
            resourceClass1.setClassLevelExceptionMappers(hashMap0);
            resourceClass1.setClassName(
                "org.apache.polaris.service.admin.api.PolarisPrincipalsApi"
            );
            resourceClass1.setFactory(
                (BeanFactory) startupContext.getValue(
                    "proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:3"
                )
            );
            resourceClass1.setFormParamRequired(false);
            // This list starts empty here and is filled by a later step through slot 1.
            ArrayList arrayList3 = new ArrayList(3);
            // Hand the objects built so far over to the following deploy steps
            objArray[0] = compressMediaTypes;
            objArray[1] = arrayList3;
            objArray[2] = serverMethodParameter10;
            objArray[3] = serverMethodParameter11;
            objArray[8] = resourceClass1;
            objArray[17] = arrayList1;
            objArray[18] = hashMap0;
            // The DeploymentInfo and the recorder are placed in high slots so that later steps can
            // finish configuring them. The DeploymentInfo is not complete when this method
            // returns.
            objArray[117] = deploymentInfo0;
            objArray[118] = resteasyReactiveRecorder0;
        } catch (Throwable throwable0) {
            // Any failure, including a ClassNotFoundException from Class.forName, is rethrown as
            // it is and stops the task. Nothing is caught and skipped.
            throw rethrow$(throwable0);
        }
    }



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
        deleteCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // Unlike every other endpoint here, DELETE does not get a new list: it appends to the List
        // already stored in values[1], so that shared list is changed in place and must be
        // mutable. Running this task twice would append a second trio.
        List deleteCustomizers = (List) values[1];
        ((Collection) deleteCustomizers).add(deleteCompressionCustomizer);
        ObservabilityCustomizer deleteObservability = new ObservabilityCustomizer();
        ((Collection) deleteCustomizers).add(deleteObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer deleteSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        revokeCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        revokeCustomizers.add(revokeCompressionCustomizer);
        ObservabilityCustomizer revokeObservability = new ObservabilityCustomizer();
        revokeCustomizers.add(revokeObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer revokeSecurity =
            new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        getCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        getCustomizers.add(getCompressionCustomizer);
        ObservabilityCustomizer getObservability = new ObservabilityCustomizer();
        getCustomizers.add(getObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer getSecurity =
            new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        rolesCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        rolesCustomizers.add(rolesCompressionCustomizer);
        ObservabilityCustomizer rolesObservability = new ObservabilityCustomizer();
        rolesCustomizers.add(rolesObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer rolesSecurity =
            new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        listCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listCustomizers.add(listCompressionCustomizer);
        ObservabilityCustomizer listObservability = new ObservabilityCustomizer();
        listCustomizers.add(listObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer listSecurity =
            new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        createCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        createCustomizers.add(createCompressionCustomizer);
        ObservabilityCustomizer createObservability = new ObservabilityCustomizer();
        createCustomizers.add(createObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer createSecurity =
            new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        resetCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        resetCustomizers.add(resetCompressionCustomizer);
        ObservabilityCustomizer resetObservability = new ObservabilityCustomizer();
        resetCustomizers.add(resetObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer resetSecurity =
            new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        rotateCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        rotateCustomizers.add(rotateCompressionCustomizer);
        ObservabilityCustomizer rotateObservability = new ObservabilityCustomizer();
        rotateCustomizers.add(rotateObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer rotateSecurity =
            new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        nextCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        nextCustomizers.add(nextCompressionCustomizer);
        ObservabilityCustomizer nextObservability = new ObservabilityCustomizer();
        nextCustomizers.add(nextObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer nextSecurity =
            new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        updatePrincipalCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        updatePrincipalCustomizers.add(updatePrincipalCompression);
        ObservabilityCustomizer updatePrincipalObservability = new ObservabilityCustomizer();
        updatePrincipalCustomizers.add(updatePrincipalObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer updatePrincipalSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        dropNamespaceCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        dropNamespaceCustomizers.add(dropNamespaceCompression);
        ObservabilityCustomizer dropNamespaceObservability = new ObservabilityCustomizer();
        dropNamespaceCustomizers.add(dropNamespaceObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer dropNamespaceSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        uuidConverter.setClassName("io.quarkus.generated.java.util.UUID$quarkusrestparamConverter$");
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
        dropTableCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        dropTableCustomizers.add(dropTableCompression);
        ObservabilityCustomizer dropTableObservability = new ObservabilityCustomizer();
        dropTableCustomizers.add(dropTableObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer dropTableSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        dropViewCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        dropViewCustomizers.add(dropViewCompression);
        ObservabilityCustomizer dropViewObservability = new ObservabilityCustomizer();
        dropViewCustomizers.add(dropViewObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer dropViewSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        listNamespacesCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listNamespacesCustomizers.add(listNamespacesCompression);
        ObservabilityCustomizer listNamespacesObservability = new ObservabilityCustomizer();
        listNamespacesCustomizers.add(listNamespacesObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer listNamespacesSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        listTablesCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listTablesCustomizers.add(listTablesCompression);
        ObservabilityCustomizer listTablesObservability = new ObservabilityCustomizer();
        listTablesCustomizers.add(listTablesObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer listTablesSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        listViewsCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        listViewsCustomizers.add(listViewsCompression);
        ObservabilityCustomizer listViewsObservability = new ObservabilityCustomizer();
        listViewsCustomizers.add(listViewsObservability);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer listViewsSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
            loadCredentialsCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            loadCredentialsCustomizers.add(loadCredentialsCompressionCustomizer);
            ObservabilityCustomizer loadCredentialsObservability = new ObservabilityCustomizer();
            loadCredentialsCustomizers.add(loadCredentialsObservability);
            // The security customizer is added to the chain of every endpoint in this task, and
            // each endpoint gets its own instance.
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer loadCredentialsSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
            loadNamespaceCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            loadNamespaceCustomizers.add(loadNamespaceCompressionCustomizer);
            ObservabilityCustomizer loadNamespaceObservability = new ObservabilityCustomizer();
            loadNamespaceCustomizers.add(loadNamespaceObservability);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer loadNamespaceSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
            loadTableCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            loadTableCustomizers.add(loadTableCompressionCustomizer);
            ObservabilityCustomizer loadTableObservability = new ObservabilityCustomizer();
            loadTableCustomizers.add(loadTableObservability);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer loadTableSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
            loadViewCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            loadViewCustomizers.add(loadViewCompressionCustomizer);
            ObservabilityCustomizer loadViewObservability = new ObservabilityCustomizer();
            loadViewCustomizers.add(loadViewObservability);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer loadViewSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
            namespaceExistsCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            namespaceExistsCustomizers.add(namespaceExistsCompressionCustomizer);
            ObservabilityCustomizer namespaceExistsObservability = new ObservabilityCustomizer();
            namespaceExistsCustomizers.add(namespaceExistsObservability);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer namespaceExistsSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
            tableExistsCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            tableExistsCustomizers.add(tableExistsCompressionCustomizer);
            ObservabilityCustomizer tableExistsObservability = new ObservabilityCustomizer();
            tableExistsCustomizers.add(tableExistsObservability);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer tableExistsSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
            viewExistsCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            viewExistsCustomizers.add(viewExistsCompressionCustomizer);
            ObservabilityCustomizer viewExistsObservability = new ObservabilityCustomizer();
            viewExistsCustomizers.add(viewExistsObservability);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer viewExistsSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
            commitCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            commitCustomizers.add(commitCompressionCustomizer);
            ObservabilityCustomizer commitObservability = new ObservabilityCustomizer();
            commitCustomizers.add(commitObservability);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer commitSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
            createNamespaceCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            createNamespaceCustomizers.add(createNamespaceCompressionCustomizer);
            ObservabilityCustomizer createNamespaceObservability = new ObservabilityCustomizer();
            createNamespaceCustomizers.add(createNamespaceObservability);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer createNamespaceSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
createTableCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
// Chain order is compression, then observability, then security. Every endpoint in this method
// keeps that same order.
createTableChain.add(createTableCompression);
ObservabilityCustomizer createTableObservability = new ObservabilityCustomizer();
createTableChain.add(createTableObservability);
EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer createTableSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
createViewCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
createViewChain.add(createViewCompression);
ObservabilityCustomizer createViewObservability = new ObservabilityCustomizer();
createViewChain.add(createViewObservability);
EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer createViewSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
registerTableCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
registerTableChain.add(registerTableCompression);
ObservabilityCustomizer registerTableObservability = new ObservabilityCustomizer();
registerTableChain.add(registerTableObservability);
EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer registerTableSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
registerViewCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
registerViewChain.add(registerViewCompression);
ObservabilityCustomizer registerViewObservability = new ObservabilityCustomizer();
registerViewChain.add(registerViewObservability);
EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer registerViewSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
renameTableCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
renameTableChain.add(renameTableCompression);
ObservabilityCustomizer renameTableObservability = new ObservabilityCustomizer();
renameTableChain.add(renameTableObservability);
EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer renameTableSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
renameViewCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
renameViewChain.add(renameViewCompression);
ObservabilityCustomizer renameViewObservability = new ObservabilityCustomizer();
renameViewChain.add(renameViewObservability);
EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer renameViewSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
replaceViewCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
replaceViewChain.add(replaceViewCompression);
ObservabilityCustomizer replaceViewObservability = new ObservabilityCustomizer();
replaceViewChain.add(replaceViewObservability);
EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer replaceViewSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
reportMetricsCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
reportMetricsChain.add(reportMetricsCompression);
ObservabilityCustomizer reportMetricsObservability = new ObservabilityCustomizer();
reportMetricsChain.add(reportMetricsObservability);
EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer reportMetricsSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
sendNotificationCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
sendNotificationChain.add(sendNotificationCompression);
ObservabilityCustomizer sendNotificationObservability = new ObservabilityCustomizer();
sendNotificationChain.add(sendNotificationObservability);
EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer sendNotificationSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
updatePropertiesCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
updatePropertiesChain.add(updatePropertiesCompression);
ObservabilityCustomizer updatePropertiesObservability = new ObservabilityCustomizer();
updatePropertiesChain.add(updatePropertiesObservability);
EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer updatePropertiesSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        dropPolicyCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) dropPolicyCustomizers).add(dropPolicyCompressionCustomizer);
        ObservabilityCustomizer dropPolicyObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) dropPolicyCustomizers).add(dropPolicyObservabilityCustomizer);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer dropPolicySecurityCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        applicablePoliciesCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) applicablePoliciesCustomizers).add(applicablePoliciesCompressionCustomizer);
        ObservabilityCustomizer applicablePoliciesObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) applicablePoliciesCustomizers).add(applicablePoliciesObservabilityCustomizer);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer applicablePoliciesSecurityCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        listPoliciesCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) listPoliciesCustomizers).add(listPoliciesCompressionCustomizer);
        ObservabilityCustomizer listPoliciesObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) listPoliciesCustomizers).add(listPoliciesObservabilityCustomizer);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer listPoliciesSecurityCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        loadPolicyCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) loadPolicyCustomizers).add(loadPolicyCompressionCustomizer);
        ObservabilityCustomizer loadPolicyObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) loadPolicyCustomizers).add(loadPolicyObservabilityCustomizer);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer loadPolicySecurityCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        createPolicyCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) createPolicyCustomizers).add(createPolicyCompressionCustomizer);
        ObservabilityCustomizer createPolicyObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) createPolicyCustomizers).add(createPolicyObservabilityCustomizer);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer createPolicySecurityCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        detachPolicyCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) detachPolicyCustomizers).add(detachPolicyCompressionCustomizer);
        ObservabilityCustomizer detachPolicyObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) detachPolicyCustomizers).add(detachPolicyObservabilityCustomizer);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer detachPolicySecurityCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
        nextCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) nextCustomizers).add(nextCompressionCustomizer);
        ObservabilityCustomizer nextObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) nextCustomizers).add(nextObservabilityCustomizer);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer nextSecurityCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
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
