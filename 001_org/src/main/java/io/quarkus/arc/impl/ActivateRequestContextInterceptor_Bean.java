/*
 * Describes ActivateRequestContextInterceptor to the container: its types, its single interceptor
 * binding, priority 100, and that it takes part only in around-invoke interception. create builds
 * a plain instance with no injected fields, and get(CreationalContext) attaches it to the caller's
 * context only when that context already holds dependents. intercept casts the instance it is
 * given and forwards to its aroundInvoke. Equality and hashing depend only on the fixed
 * identifier.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Interceptor bean for {@link ActivateRequestContextInterceptor}, bound by @ActivateRequestContext.
 */
public class ActivateRequestContextInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types;
    private final Set bindings;

    public ActivateRequestContextInterceptor_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The interceptor instance can be resolved as its own class or as Object.
            this.types = Set.of(ActivateRequestContextInterceptor.class, Object.class);
            // Only methods or classes carrying @ActivateRequestContext are matched to this
            // interceptor.
            this.bindings = Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public ActivateRequestContextInterceptor create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException so create needs no throws clause.
            return new ActivateRequestContextInterceptor();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the bean rather than an instance; instances come only from create or
        // get(CreationalContext).
        return this;
    }

    @Override
    public ActivateRequestContextInterceptor get(CreationalContext creationalContext) {
        ActivateRequestContextInterceptor instance = create(creationalContext);
        // Tied to the caller only when it holds dependents that must be destroyed with it.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "-izzC7Wup2jfW0cUBTX5yNIM5Ao";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return ActivateRequestContextInterceptor.class;
    }

    @Override
    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        // Under CDI ordering, a lower priority runs first, so an interceptor at 0, such as
        // ConfigStaticInitCheckInterceptor, wraps this one when both are bound to the same method.
        return 100;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Lifecycle callbacks and around-construct are not handled; for them this interceptor is
        // skipped.
        return InterceptionType.AROUND_INVOKE.equals(type);
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        if (InterceptionType.AROUND_INVOKE.equals(type)) {
            return ((ActivateRequestContextInterceptor) instance).aroundInvoke(context);
        }
        // Reached only for types other than AROUND_INVOKE, which intercepts already reports as
        // unhandled; the instance is not touched.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "-izzC7Wup2jfW0cUBTX5yNIM5Ao".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1164063524;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
