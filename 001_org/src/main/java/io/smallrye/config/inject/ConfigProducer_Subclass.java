/*
 * Routes ConfigProducer's three config-property producer methods through one around-invoke
 * interceptor chain, but only after the instance has been marked constructed. The constructor gets
 * the interceptor instance and wraps it in a one-element chain. It then builds one
 * InterceptedMethodMetadata per producer, pairing the reflected superclass method with a lambda
 * that calls the matching $$superforward method. Each overridden producer reads the volatile
 * constructed flag. Before arc$markConstructed it calls the superclass directly; afterwards it
 * passes the InjectionPoint to intercept, which runs the chain and ends in the forwarder. All
 * three metadata objects share the same chain list and binding set.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.runtime.ConfigStaticInitCheck_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.InjectionPoint;
import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Intercepted subclass of {@link ConfigProducer}: the config-property producers carry
 * {@code @ConfigStaticInitCheck}, so each call passes through ConfigStaticInitCheckInterceptor,
 * which records values injected during static init.
 */
public class ConfigProducer_Subclass extends ConfigProducer implements Subclass {

    private final InterceptedMethodMetadata booleanMetadata;
    private final InterceptedMethodMetadata stringMetadata;
    private final InterceptedMethodMetadata optionalMetadata;

    /**
     * Volatile so the flag set after construction is seen by every thread; until then calls go
     * straight to the superclass.
     */
    private volatile boolean constructed;

    public ConfigProducer_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor0) {
        // The interceptor instance is obtained in a child of the creational context passed in,
        // which ties its dependent state to this subclass's creation.
        Object interceptorInstance = ((InjectableReferenceProvider) interceptor0).get(CreationalContextImpl.child(creationalContext));
        // This single aroundInvoke entry serves all three methods, so a second interceptor would
        // have to be added to this list.
        List chain = List.of(InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance));
        Set bindings = Set.of(ConfigStaticInitCheck_ArcAnnotationLiteral.INSTANCE);
        // All three producers take exactly one InjectionPoint, so one parameter array serves every
        // findMethod lookup. A renamed superclass method, or one with a changed signature, would
        // fail the lookup here at construction time.
        Class[] params = new Class[] { InjectionPoint.class };
        // Each forward runs the superclass method, so the chain ends in the real producer.
        this.booleanMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceBooleanConfigProperty", params),
                bindings, (bean, ctx) -> ((ConfigProducer_Subclass) bean).produceBooleanConfigProperty$$superforward(injectionPoint(ctx)));
        this.stringMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceStringConfigProperty", params),
                bindings, (bean, ctx) -> ((ConfigProducer_Subclass) bean).produceStringConfigProperty$$superforward(injectionPoint(ctx)));
        this.optionalMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigProducer.class, "produceOptionalConfigProperty", params),
                bindings, (bean, ctx) -> ((ConfigProducer_Subclass) bean).produceOptionalConfigProperty$$superforward(injectionPoint(ctx)));
    }

    /**
     * Reads the first invocation parameter. This works because intercept always passes a
     * one-element array holding the InjectionPoint. If an interceptor replaced the parameters, the
     * replacement is what reaches the producer.
     */
    private static InjectionPoint injectionPoint(InvocationContext ctx) {
        return (InjectionPoint) ctx.getParameters()[0];
    }

    /**
     * The forwarders are reached only through the metadata lambdas. They call the superclass body
     * directly; calling the overrides below instead would enter the interceptor chain again
     * without end.
     */
    Boolean produceBooleanConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceBooleanConfigProperty(ip);
    }

    String produceStringConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceStringConfigProperty(ip);
    }

    Optional produceOptionalConfigProperty$$superforward(InjectionPoint ip) {
        return super.produceOptionalConfigProperty(ip);
    }

    @Override
    protected Boolean produceBooleanConfigProperty(InjectionPoint ip) {
        // A call made while constructed is still false skips the interceptor entirely. After
        // marking, the chain returns an Object, which is cast here to Boolean.
        return constructed ? (Boolean) intercept(ip, booleanMetadata) : super.produceBooleanConfigProperty(ip);
    }

    @Override
    protected String produceStringConfigProperty(InjectionPoint ip) {
        return constructed ? (String) intercept(ip, stringMetadata) : super.produceStringConfigProperty(ip);
    }

    @Override
    protected Optional produceOptionalConfigProperty(InjectionPoint ip) {
        return constructed ? (Optional) intercept(ip, optionalMetadata) : super.produceOptionalConfigProperty(ip);
    }

    /**
     * RuntimeExceptions from the chain pass through unchanged. Checked exceptions, which the
     * producer signatures do not declare, are wrapped in ArcUndeclaredThrowableException.
     */
    private Object intercept(InjectionPoint ip, InterceptedMethodMetadata metadata) {
        try {
            return InvocationContexts.performAroundInvoke(this, new Object[] { ip }, metadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Until this runs, every producer override calls the superclass without interception.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
