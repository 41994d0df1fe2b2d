/*
 * Exposes the Clock returned by ClockProvider.clock() as a singleton producer bean. The
 * constructor keeps a Supplier of the declaring bean. create asks that supplier for the
 * ClockProvider reference, calls clock() on it and returns the result. get(CreationalContext)
 * reaches create only through the active Singleton context, so the Clock is produced once and then
 * shared. Because isDefaultBean returns true, another Clock bean, if one exists, takes precedence
 * over this one.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.Clock;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean implements InjectableBean<Clock>, Supplier {

    private final Set<Type> types;
    /**
     * Yields the declaring ClockProvider bean; it is read again on each create and
     * getDeclaringBean call rather than cached.
     */
    private final Supplier declaringProviderSupplier;

    public ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("io.micrometer.core.instrument.Clock", false, classLoader);
            this.types = Set.of(beanType, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public Clock create(CreationalContext<Clock> context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            // The supplier's value must be an InjectableReferenceProvider whose reference is a
            // ClockProvider; otherwise the ClassCastException escapes create unchanged, because it
            // is a RuntimeException. The reference is fetched under a fresh context owned by this
            // bean, not the caller's.
            return (Clock)((ClockProvider)((InjectableReferenceProvider)declaringProvider).get(declaringContext)).clock();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public Clock get(CreationalContext context) {
        // Like the declaring bean, this bean ignores the passed context and lets the singleton
        // context decide whether create must run.
        return (Clock)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "a30XWGrUXfPEI4FJXaPJ9HaHEmY";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public InjectableBean<?> getDeclaringBean() {
        // Casts the value from the same supplier create uses to InjectableBean, so the declaring
        // object must be both a reference provider and a bean.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        return ClockProvider.class;
    }

    public Class<?> getImplementationClass() {
        // Reports Clock as the implementation class, while getBeanClass names the declaring class
        // ClockProvider.
        return Clock.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            if (other instanceof InjectableBean) {
                InjectableBean otherBean = (InjectableBean)other;
                return "a30XWGrUXfPEI4FJXaPJ9HaHEmY".equals(otherBean.getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return -456307655;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
