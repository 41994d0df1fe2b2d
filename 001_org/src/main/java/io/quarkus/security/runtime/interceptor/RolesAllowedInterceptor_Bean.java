/*
 * Describes the RolesAllowedInterceptor to the Arc container: its bean types, its one RolesAllowed
 * binding, its priority, and the fact that it only wraps method invocations. The container calls
 * get(CreationalContext), which builds a fresh interceptor through create and fills its controller
 * and then its handler field from the two provider suppliers. When a call is intercepted,
 * intercept passes the InvocationContext to that instance. Two beans are equal when their
 * identifiers match.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.spi.runtime.AuthorizationController;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class RolesAllowedInterceptor_Bean
        implements
        InjectableInterceptor,
        Supplier {

    /**
     * Immutable set holding the interceptor class, loaded by name, and Object; getTypes returns it
     * as is.
     */
    private final Set types;

    /**
     * Mutable HashSet holding a single RolesAllowed literal. getInterceptorBindings returns the
     * set itself, so every caller shares this one object.
     */
    private final Set bindings;

    /**
     * get() is called on this supplier inside each create, so the provider is looked up only when
     * an instance is built, not when the bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<AuthorizationController>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<SecurityHandler>> injectProviderSupplier2;

    public RolesAllowedInterceptor_Bean(
        Supplier<InjectableReferenceProvider<AuthorizationController>> injectProviderSupplier1,
        Supplier<InjectableReferenceProvider<SecurityHandler>> injectProviderSupplier2) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class castedType = null;
        Class type = null;
        try {
            // Passing false loads the class without running its static initializers. A missing
            // class leaves the constructor as a ClassNotFoundException through rethrow.
            type = Class.forName("io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", false, classLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        castedType = type;
        types = Set.of(castedType,
            Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        bindings = new HashSet<>();
        bindings.add(new RolesAllowed_ArcAnnotationLiteral(new String[] { "" }));
    }

    @Override
    public RolesAllowedInterceptor create(CreationalContext creationalContext) {
        try {
            // Every create builds a new interceptor; nothing here caches instances.
            RolesAllowedInterceptor instance = new RolesAllowedInterceptor();
            try {
                InjectableReferenceProvider injectProvider1 = injectProviderSupplier1.get();
                // Each provider receives a child of the given creational context, so the injected
                // object is recorded under this interceptor's context. A RuntimeException from the
                // provider is rethrown with a message naming the target field and keeps the
                // original as its cause.
                instance.controller = (AuthorizationController) injectProvider1
                        .get(CreationalContextImpl.child(injectProvider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.security.spi.runtime.AuthorizationController io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor.controller",
                        e);
            }

            try {
                InjectableReferenceProvider injectProvider2 = injectProviderSupplier2.get();
                instance.handler = (SecurityHandler) injectProvider2
                        .get(CreationalContextImpl.child(injectProvider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.security.runtime.interceptor.SecurityHandler io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor.handler",
                        e);
            }

            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RolesAllowedInterceptor get(CreationalContext creationalContext) {
        RolesAllowedInterceptor instance = this.create(creationalContext);
        // The cast requires a CreationalContextImpl. If no dependent instances were recorded
        // during create, the instance is returned alone. Otherwise it is attached to the parent
        // context together with this bean.
        if (!((CreationalContextImpl<RolesAllowedInterceptor>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "6wmbGmfevMU3Pi_KNNWXRiVDfzw";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        return 150;
    }

    @Override
    public Class getBeanClass() {
        return RolesAllowedInterceptor.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class. Null
        // and non-bean objects are unequal.
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) obj;
        return this.getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is a fixed constant, so instances of this class that are equal by identifier
        // also hash alike.
        return -1504049464;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // AROUND_INVOKE is the only interception type this bean accepts.
        if (InterceptionType.AROUND_INVOKE == type) {
            return true;
        }
        return false;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance,
            InvocationContext ctx) throws Exception {
        if (InterceptionType.AROUND_INVOKE == type) {
            return ((RolesAllowedInterceptor) instance).intercept(ctx);
        }
        // For any other type the interceptor is not called and null is returned.
        return null;
    }

    /**
     * At the call site T is inferred as RuntimeException, so a checked exception can be thrown
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(e), which ends that branch for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
