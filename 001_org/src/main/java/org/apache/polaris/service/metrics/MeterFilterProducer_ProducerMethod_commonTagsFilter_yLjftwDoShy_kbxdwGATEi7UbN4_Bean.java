/*
 * Exposes the MeterFilter returned by MeterFilterProducer.commonTagsFilter() as a Singleton bean.
 * create obtains a MeterFilterProducer from the declaring provider, calls the method, and then
 * destroys that producer before returning the filter, so the producer lives only for the length of
 * the call. get(CreationalContext) goes through the active Singleton context, which either returns
 * the stored filter or has create build one.
 */
package org.apache.polaris.service.metrics;

import io.micrometer.core.instrument.config.MeterFilter;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class MeterFilterProducer_ProducerMethod_commonTagsFilter_yLjftwDoShy_kbxdwGATEi7UbN4_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: MeterFilter and Object.
     */
    private final Set types;
    /**
     * The object it supplies is cast to InjectableReferenceProvider in create and to
     * InjectableBean in getDeclaringBean, so it must be both. MeterFilterProducer_Bean meets this,
     * and returns itself from get().
     */
    private final Supplier declaringProviderSupplier;

    public MeterFilterProducer_ProducerMethod_commonTagsFilter_yLjftwDoShy_kbxdwGATEi7UbN4_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.micrometer.core.instrument.config.MeterFilter", false, classLoader), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MeterFilter create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            // A fresh context owned by this bean, so the producer's dependents are tracked apart
            // from the caller's context.
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            MeterFilterProducer bean = (MeterFilterProducer)declaringProvider.get(ctx);
            MeterFilter instance = bean.commonTagsFilter();
            ((InjectableBean)declaringProvider).destroy(bean, ctx);
            return instance;
        } catch (Exception e) {
            // Runtime failures propagate unchanged; checked ones are wrapped in CreationException.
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

    public MeterFilter get(CreationalContext creationalContext) {
        // Ignores the context passed in and supplies a new one. The Singleton context keeps one
        // filter for the container, so create runs only when no instance is stored yet.
        return (MeterFilter)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "EkrZcmU_qT2lLHhkApykK8lSRvM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return MeterFilterProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            return !(obj instanceof InjectableBean) ? false : "EkrZcmU_qT2lLHhkApykK8lSRvM".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Asks the supplier on every call rather than caching the result.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getImplementationClass() {
        return MeterFilter.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    /**
     * A constant hash stays consistent with the identifier-based equals.
     */
    public int hashCode() {
        return 1614979894;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
