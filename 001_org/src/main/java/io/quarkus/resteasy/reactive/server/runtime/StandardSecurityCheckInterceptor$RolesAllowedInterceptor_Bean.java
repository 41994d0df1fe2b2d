/*
 * Registers StandardSecurityCheckInterceptor.RolesAllowedInterceptor as an Arc interceptor with a
 * RolesAllowed binding and priority 140. It intercepts only around-invoke calls. Each
 * get(CreationalContext) builds a new interceptor through create, which fills the controller field
 * with an AuthorizationController taken from the supplier passed to the constructor. intercept
 * casts the instance it receives back to RolesAllowedInterceptor and delegates to that instance's
 * intercept method; any other interception type yields null.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.quarkus.arc.InjectableBean;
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

/**
 * Identifier: 8Zz5nOrfMom6p_CMYDyMh3p72Sc
 */
public class StandardSecurityCheckInterceptor$RolesAllowedInterceptor_Bean
        implements io.quarkus.arc.InjectableInterceptor, java.util.function.Supplier {

    private final java.util.Set types;

    /**
     * Holds the single binding literal built in the constructor. getInterceptorBindings returns
     * this mutable HashSet itself.
     */
    private final java.util.Set bindings;

    /**
     * Supplies the InjectableReferenceProvider for AuthorizationController. The supplier is
     * consulted on every create, not once.
     */
    private final Supplier injectProviderSupplier;

    public StandardSecurityCheckInterceptor$RolesAllowedInterceptor_Bean(
            Supplier supplier) {
        try {
            this.types = Set.of(Class.forName(
                    "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor", false,
                    Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier = supplier;
            java.util.HashSet bindings = new HashSet();
            bindings.add(new RolesAllowed_ArcAnnotationLiteral(new String[] { "" }));
            this.bindings = bindings;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public StandardSecurityCheckInterceptor.RolesAllowedInterceptor create(
            CreationalContext context) {
        try {
            // The controller field is assigned directly after construction, so it must be
            // reachable from this package and must not be final.
            StandardSecurityCheckInterceptor.RolesAllowedInterceptor instance = new StandardSecurityCheckInterceptor.RolesAllowedInterceptor();
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
                // A child of the caller's creational context is created for the controller, so the
                // context the controller's creation uses is linked under this interceptor's
                // context.
                instance.controller = (AuthorizationController) injectProvider
                        .get(CreationalContextImpl.child(injectProvider, context));
            } catch (RuntimeException e) {
                // A runtime failure during injection is rethrown with a message that names the
                // injected field. The outer catch lets it pass unchanged.
                throw new RuntimeException(
                        "Error injecting io.quarkus.security.spi.runtime.AuthorizationController io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor.controller",
                        e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions reach this point; they are wrapped in CreationException.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public StandardSecurityCheckInterceptor.RolesAllowedInterceptor get(
            CreationalContext context) {
        // Nothing is cached: every call builds a new interceptor instance.
        StandardSecurityCheckInterceptor.RolesAllowedInterceptor instance = create(context);
        // Assumes the context is a CreationalContextImpl. If creating the instance registered no
        // dependent instances, it is returned untouched. Otherwise the instance is recorded as a
        // dependency of the parent context, so it can be released together with that parent.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent((io.quarkus.arc.InjectableBean) this, instance, context);
        return instance;
    }

    public String getIdentifier() {
        return "8Zz5nOrfMom6p_CMYDyMh3p72Sc";
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        // Interceptors run in ascending priority order, so 140 places this one after interceptors
        // with lower values and before those with higher ones.
        return 140;
    }

    public Class getBeanClass() {
        return StandardSecurityCheckInterceptor.RolesAllowedInterceptor.class;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        return "8Zz5nOrfMom6p_CMYDyMh3p72Sc".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return 1580224187;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only AROUND_INVOKE returns true; constructor and lifecycle interception types return
        // false.
        if (InterceptionType.AROUND_INVOKE == type) {
            return true;
        }
        return false;
    }

    public Object intercept(InterceptionType type,
            Object instance,
            InvocationContext ctx) throws Exception {
        if (InterceptionType.AROUND_INVOKE == type) {
            return ((StandardSecurityCheckInterceptor.RolesAllowedInterceptor) instance).intercept(ctx);
        }
        // Reached only when a caller passes a type for which intercepts returns false. Such calls
        // are not delegated and yield null.
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
