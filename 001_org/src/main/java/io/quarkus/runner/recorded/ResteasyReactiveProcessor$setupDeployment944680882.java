package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.AttachExceptionHandler;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsOnlyCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler$Customizer;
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
import org.jboss.resteasy.reactive.common.model.InterceptorContainer$Reversed;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor$Reversed;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.ExceptionUnwrapStrategy;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping$ExceptionTypePredicate;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer$Phase;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;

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
                    Class.forName("jakarta.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader()),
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
            ExceptionMapping$ExceptionTypePredicate blockingPredicate0 =
                new ExceptionMapping$ExceptionTypePredicate();
            blockingPredicate0.setThrowable(
                Class.forName(
                    "io.quarkus.runtime.BlockingOperationNotAllowedException",
                    true,
                    Thread.currentThread().getContextClassLoader()
                )
            );
            ExceptionMapping$ExceptionTypePredicate blockingPredicate1 =
                new ExceptionMapping$ExceptionTypePredicate();
            blockingPredicate1.setThrowable(
                Class.forName(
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
            SecurityContextOverrideHandler$Customizer securityContextCustomizer0 = new SecurityContextOverrideHandler$Customizer();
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
            InterceptorContainer$Reversed responseFilterContainer0 = new InterceptorContainer$Reversed();
            ResourceInterceptor$Reversed responseInterceptor0 = new ResourceInterceptor$Reversed();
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
                HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED")
            );
            ((Collection) arrayList2).add(fixedHandlerChainCustomizer0);
            ObservabilityCustomizer observabilityCustomizer0 = new ObservabilityCustomizer();
            ((Collection) arrayList2).add(observabilityCustomizer0);
            EagerSecurityHandler$HttpPermissionsOnlyCustomizer httpPermissionsOnlyCustomizer0 = new EagerSecurityHandler$HttpPermissionsOnlyCustomizer();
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

}
