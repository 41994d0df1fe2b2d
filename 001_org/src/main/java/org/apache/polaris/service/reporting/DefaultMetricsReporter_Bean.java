/*
 * Registers DefaultMetricsReporter with the ArC container as an application-scoped bean. It is
 * typed as both DefaultMetricsReporter and PolarisMetricsReporter, and qualified with
 * @Identifier("default") and @Any. The container calls create() to build the underlying instance
 * with the no-argument constructor. get() instead gives every injection point the same lazily
 * built client proxy, which fetches that instance from the application context on each call. Bean
 * identity rests on the string from getIdentifier(), and the proxy uses the same string to look
 * this bean up again in the container.
 */
package org.apache.polaris.service.reporting;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultMetricsReporter_Bean implements InjectableBean<DefaultMetricsReporter>,
        Supplier {
    
    /**
     * Type closure used to match injection points; Object is listed, so the bean also satisfies
     * injection points of type Object.
     */
    private final Set<Type> types;
    
    private final Set<Annotation> qualifiers;
    
    /**
     * Volatile so that a proxy written by one thread is seen by other threads reading it without a
     * lock.
     */
    private volatile DefaultMetricsReporter_ClientProxy proxy;
    
    /**
     * Builds the proxy on the first call and caches it. The proxy constructor calls
     * Arc.requireContainer, so the container must be running by the first get() call.
     */
    private DefaultMetricsReporter_ClientProxy proxy() {
        DefaultMetricsReporter_ClientProxy p = proxy;
        if (p == null) {
            p = new DefaultMetricsReporter_ClientProxy("Wl5kivNtL_uVTmar1p3U-ykEyXk");
            proxy = p;
        }
        return p;
    }
    
    
    public DefaultMetricsReporter_Bean() {
        try {
            // Loads the classes by name through the context class loader with initialize set to
            // false, so no static initializers run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Object.class,
                    Class.forName("org.apache.polaris.service.reporting.DefaultMetricsReporter", false, classLoader),
                    Class.forName("org.apache.polaris.service.reporting.PolarisMetricsReporter", false, classLoader));
            this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("default"), Any.Literal.INSTANCE);
        } catch (Throwable t) {
            // Any failure, including ClassNotFoundException, propagates unwrapped through rethrow.
            throw rethrow(t);
        }
    }
    
    @Override
    public org.apache.polaris.service.reporting.DefaultMetricsReporter create(CreationalContext<org.apache.polaris.service.reporting.DefaultMetricsReporter> creationalContext) {
        try {
            org.apache.polaris.service.reporting.DefaultMetricsReporter instance = new org.apache.polaris.service.reporting.DefaultMetricsReporter();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public org.apache.polaris.service.reporting.DefaultMetricsReporter get(
            jakarta.enterprise.context.spi.CreationalContext<org.apache.polaris.service.reporting.DefaultMetricsReporter> creationalContext) {
        return proxy();
    }
    
    @Override
    public String getIdentifier() {
        return "Wl5kivNtL_uVTmar1p3U-ykEyXk";
    }
    
    @Override
    public Set<Type> getTypes() {
        return types;
    }
    
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }
    
    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }
    
    @Override
    public Class<?> getBeanClass() {
        
        return DefaultMetricsReporter.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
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
        // Two beans are equal when their identifiers match, whatever their concrete classes.
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        
        // Fixed constant, independent of any field.
        return -761429271;
    }
    
    @Override
    public String toString() {
        
        return Beans.toString(this);
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
