/*
 * Describes the RunAsUserInterceptor to the Arc container in the same way as the RolesAllowed
 * interceptor bean, but with a RunAsUser binding and a single dependency, the
 * CurrentIdentityAssociation. get(CreationalContext) builds a new interceptor through create,
 * injects the identity association through a child creational context, and attaches the result to
 * the parent context only when dependents were recorded. intercept passes AROUND_INVOKE calls to
 * the instance's own intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.RunAsUser_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class RunAsUserInterceptor_Bean
        implements
        InjectableInterceptor,
        Supplier {

    /**
     * Built once in the constructor from the class found by name plus Object; Set.of makes it
     * unmodifiable.
     */
    private final Set types;

    /**
     * A single RunAsUser literal, built from a String and an empty String array. The set is
     * returned directly by getInterceptorBindings.
     */
    private final Set bindings;

    private final Supplier<InjectableReferenceProvider<CurrentIdentityAssociation>> injectProviderSupplier1;

    public RunAsUserInterceptor_Bean(
        Supplier<InjectableReferenceProvider<CurrentIdentityAssociation>> injectProviderSupplier1) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class castedType = null;
        Class type = null;
        try {
            // Resolved through the thread context class loader, without initializing the class.
            type = Class.forName("io.quarkus.security.runtime.interceptor.RunAsUserInterceptor", false, classLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        castedType = type;
        types = Set.of(castedType,
            Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        bindings = new HashSet<>();
        bindings.add(new RunAsUser_ArcAnnotationLiteral("",
            AnnotationLiterals.EMPTY_STRING_ARRAY));
    }

    @Override
    public RunAsUserInterceptor create(CreationalContext creationalContext) {
        try {
            // A fresh interceptor is built on every call, and its only field is filled before it
            // is returned.
            RunAsUserInterceptor instance = new RunAsUserInterceptor();
            try {
                InjectableReferenceProvider injectProvider1 = injectProviderSupplier1.get();
                // An injection failure is wrapped in a RuntimeException that names the
                // identityAssociation field. The outer catch lets it through unchanged.
                instance.identityAssociation = (CurrentIdentityAssociation) injectProvider1
                        .get(CreationalContextImpl.child(injectProvider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.security.identity.CurrentIdentityAssociation io.quarkus.security.runtime.interceptor.RunAsUserInterceptor.identityAssociation",
                        e);
            }

            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions reach this point and become a CreationException.
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean supplies itself, so a holder of this Supplier receives the bean object, not an
        // interceptor instance.
        return this;
    }

    @Override
    public RunAsUserInterceptor get(CreationalContext creationalContext) {
        RunAsUserInterceptor instance = this.create(creationalContext);
        // When nothing dependent was created, registration is skipped; otherwise
        // addDependencyToParent ties the instance to the parent context.
        if (!((CreationalContextImpl<RunAsUserInterceptor>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "PBwBd9KWhYK3oYUlF1I8KNxkyc4";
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
        // hasPriority returns true, so this value is always used when interceptors are ordered.
        return 150;
    }

    @Override
    public Class getBeanClass() {
        return RunAsUserInterceptor.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) obj;
        // Equality depends only on the identifier string, matching any InjectableBean that reports
        // the same one.
        return this.getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 223935554;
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
        if (InterceptionType.AROUND_INVOKE == type) {
            return true;
        }
        return false;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance,
            InvocationContext ctx) throws Exception {
        if (InterceptionType.AROUND_INVOKE == type) {
            // Only AROUND_INVOKE reaches the interceptor. Other types give null.
            return ((RunAsUserInterceptor) instance).intercept(ctx);
        }
        return null;
    }

    /**
     * Lets the checked ClassNotFoundException from the constructor escape without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
