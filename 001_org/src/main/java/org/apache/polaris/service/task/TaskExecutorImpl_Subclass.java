/*
 * Wraps TaskExecutorImpl so that handleTaskWithTracing runs through one around-invoke interceptor
 * bound with the ActivateRequestContext binding. The constructor builds the interceptor chain and
 * the binding set, and initMetadata joins them with the reflected method and a
 * TaskExecutorImpl_Subclass$0 callback into interceptedMethodMetadata. Until arc$markConstructed
 * sets the constructed flag, calls go straight to the superclass. After that, calls go through
 * InvocationContexts.performAroundInvoke, whose chain ends by calling
 * handleTaskWithTracing$$superforward through the callback. The metadata must be built before the
 * flag is set, because the intercepted path reads it.
 */
package org.apache.polaris.service.task;

import io.opentelemetry.api.trace.Tracer;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.time.Clock;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.service.context.catalog.PolarisPrincipalHolder;
import org.apache.polaris.service.context.catalog.RealmContextHolder;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadata;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;

/**
 * Intercepting subclass of {@link TaskExecutorImpl}; once constructed, calls to handleTaskWithTracing
 * run through the interceptor chain.
 */
public class TaskExecutorImpl_Subclass extends TaskExecutorImpl implements Subclass {

    /**
     * Set once by initMetadata in the constructor and read on every intercepted call.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * Volatile so that other threads see the flag once arc$markConstructed sets it. Calls made
     * while the superclass constructor runs see false, which is the language default, and so skip
     * the metadata that has not been built yet.
     */
    private volatile boolean constructed;
    
public TaskExecutorImpl_Subclass(Executor executorService,
            Instance<TaskHandler> taskHandlers,
            Clock clock,
            MetaStoreManagerFactory metaStoreManagerFactory,
            TaskFileIOSupplier taskFileIOSupplier,
            RealmContextHolder realmContextHolder,
            PolarisEventDispatcher eventDispatcher,
            PolarisEventMetadataFactory polarisEventMetadataFactory,
            Tracer tracer,
            PolarisPrincipalHolder principalHolder,
            PolarisPrincipal polarisPrincipal, CreationalContext creationalContext,
            InjectableInterceptor interceptor1) {
        super(executorService, taskHandlers, clock, metaStoreManagerFactory, taskFileIOSupplier, realmContextHolder,
                eventDispatcher, polarisEventMetadataFactory, tracer, principalHolder,
                polarisPrincipal);
        // Creates the interceptor instance with a child of this bean's creational context.
        var interceptorInstance0 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Map<Object, List<InterceptorInvocation>> interceptorChainsMap = new HashMap<>();
        Map<Object, Set<Annotation>> bindingsMap = new HashMap<>();
        // The keys "i1" and "b1" are only lookup handles, and initMetadata reads exactly these
        // keys, so the two places must agree.
        interceptorChainsMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance0)));
        bindingsMap.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        initMetadata(interceptorChainsMap, bindingsMap);
    }

    @Override
    public void handleTaskWithTracing(String taskEntityId,
            long attempt,
            CallContext callContext,
            PolarisPrincipal polarisPrincipal,
            PolarisEventMetadata eventMetadata,
            int delaySeconds) {
        // Before construction is marked complete, interception is bypassed and the superclass body
        // runs directly.
        if (!constructed) {
            handleTaskWithTracing$$superforward(
                        taskEntityId
                    ,
                            attempt
                    ,
                            callContext
                    ,
                            polarisPrincipal
                    ,
                            eventMetadata
                    ,
                            delaySeconds
                    );
            return;
        }
        // attempt and delaySeconds are boxed here, and TaskExecutorImpl_Subclass$0 casts them back
        // to long and int, so this order must match the method signature.
        Object[] args = new Object[] {
                taskEntityId, attempt, callContext, polarisPrincipal, eventMetadata, delaySeconds
        };
        try {
            // Runs the interceptor chain; its last step is the $0 callback, which forwards to the
            // superclass body.
            InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged. Checked ones, which this method does
            // not declare, are wrapped in ArcUndeclaredThrowableException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map<Object, List<InterceptorInvocation>> lifecycleInterceptors,
            Map<Object, Set<Annotation>> interceptorBindings) {
        Method m;
        // Looks up the superclass method by name and exact parameter types, so this list must
        // follow any change to that signature.
        m = Reflections.findMethod(TaskExecutorImpl.class,
                    "handleTaskWithTracing",
                    String.class,
                    long.class,
                    CallContext.class,
                    PolarisPrincipal.class,
                    PolarisEventMetadata.class,
                    int.class);
        interceptedMethodMetadata = new InterceptedMethodMetadata(
                lifecycleInterceptors.get("i1"),
                m,
                interceptorBindings.get("b1"),
                new TaskExecutorImpl_Subclass$0()
        );
    }

    /**
     * Turns on interception for every later call to handleTaskWithTracing.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
    
    /**
     * Calls the superclass body directly. Both the pre-construction path and the $0 callback at
     * the end of the chain use it.
     */
    public void handleTaskWithTracing$$superforward(String taskEntityId,
            long attempt,
            CallContext callContext,
            PolarisPrincipal polarisPrincipal,
            PolarisEventMetadata eventMetadata,
            int delaySeconds) {
        super.handleTaskWithTracing(taskEntityId, attempt, callContext, polarisPrincipal, eventMetadata, delaySeconds);
    }

}
