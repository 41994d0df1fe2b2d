/*
 * Lets the container create and call MicrometerTimedInterceptor. create fetches a MeterRegistry
 * and then a MeterTagsSupport from two supplied reference providers and hands both to the
 * interceptor's constructor. intercept forwards around-invoke calls to timedMethod. The type set,
 * the single Timed binding literal and priority 1010 say where and in what order the interceptor
 * applies, and the constant identifier is what equals and hashCode rely on.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.annotation.Timed_ArcAnnotationLiteral;
import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.ArcInvocationContext;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Interceptor bean for {@link MicrometerTimedInterceptor}; the meter registry and tag support come
 * through its constructor.
 */
public class MicrometerTimedInterceptor_Bean implements InjectableInterceptor, Supplier {
    /**
     * Bean types: the interceptor class and Object.
     */
    private final Set types;
    /**
     * Holds one Timed annotation literal, built from empty strings, empty arrays and false flags,
     * which is the binding this interceptor is matched by.
     */
    private final Set bindings;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Only stores the suppliers; their reference providers are fetched anew on each call to
     * create.
     */
    public MicrometerTimedInterceptor_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(MicrometerTimedInterceptor.class, Object.class);
            this.bindings = Set.of(new Timed_ArcAnnotationLiteral("", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable t) {
            // Errors and checked exceptions propagate unwrapped via rethrow, whose
            // RuntimeException return type exists only so the throw statement compiles.
            throw rethrow(t);
        }
    }

    @Override
    public MicrometerTimedInterceptor create(CreationalContext creationalContext) {
        try {
            // The registry comes first and the tag support second, each obtained through a child
            // of the caller's creational context so that any dependents they create are tracked
            // under this creation.
            InjectableReferenceProvider registryProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            MeterRegistry registry = (MeterRegistry) registryProvider.get(CreationalContextImpl.child(registryProvider, creationalContext));
            InjectableReferenceProvider tagsSupportProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            MeterTagsSupport tagsSupport = (MeterTagsSupport) tagsSupportProvider.get(CreationalContextImpl.child(tagsSupportProvider, creationalContext));
            return new MicrometerTimedInterceptor(registry, tagsSupport);
        } catch (RuntimeException e) {
            // Unchecked exceptions propagate as they are; only checked exceptions are wrapped in
            // CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the bean itself, so it acts as its own supplier.
        return this;
    }

    @Override
    public MicrometerTimedInterceptor get(CreationalContext creationalContext) {
        MicrometerTimedInterceptor instance = create(creationalContext);
        // Tied to the caller only when it holds dependents that must be destroyed with it.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "FVf4a0P9PE4GyZQX-S4qC-5CCSo";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return MicrometerTimedInterceptor.class;
    }

    @Override
    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        // Shares priority 1010 with the counted interceptor bean, so priority alone does not
        // decide which of the two runs first on a method carrying both bindings.
        return 1010;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Declares around-invoke interception only, the one case that intercept handles.
        return InterceptionType.AROUND_INVOKE.equals(type);
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        if (InterceptionType.AROUND_INVOKE.equals(type)) {
            // Casts the instance to MicrometerTimedInterceptor and the context to
            // ArcInvocationContext; any other runtime types would throw ClassCastException.
            return ((MicrometerTimedInterceptor) instance).timedMethod((ArcInvocationContext) context);
        }
        // Other interception types return null and never reach the interceptor.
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
        return "FVf4a0P9PE4GyZQX-S4qC-5CCSo".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1349633090;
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
