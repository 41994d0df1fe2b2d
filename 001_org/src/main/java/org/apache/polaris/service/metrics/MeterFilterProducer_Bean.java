/*
 * Wraps MeterFilterProducer as a bean that the container can create on demand. The constructor
 * records the bean's types and prepares two reference-provider suppliers. create builds a new
 * MeterFilterProducer and fills its binderConfiguration field and then its metricsConfiguration
 * field from those providers. get(CreationalContext) calls create and, when the context holds
 * dependent instances, links the new instance to its parent context. Identity rests only on the
 * fixed identifier string, so equals and hashCode treat any bean with that identifier as this one.
 */
package org.apache.polaris.service.metrics;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class MeterFilterProducer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: Object and MeterFilterProducer, loaded through the thread's context class
     * loader.
     */
    private final Set types;
    /**
     * Supplier of the provider for the binderConfiguration field, stored exactly as passed in.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Supplier of the provider for the metricsConfiguration field, wrapped so the injected value
     * can see its injection point.
     */
    private final Supplier injectProviderSupplier2;

    public MeterFilterProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class[] unused = null;
            Class objectType = Object.class;
            unused = null;
            unused = null;
            // Passing false to Class.forName loads the class without running its static
            // initializers; a missing class throws ClassNotFoundException, which reaches rethrow
            // below.
            this.types = Set.of(objectType, Class.forName("org.apache.polaris.service.metrics.MeterFilterProducer", false, classLoader));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set injectionPointAnnotations1 = new HashSet();
            injectionPointAnnotations1.add(InjectLiteral.INSTANCE);
            Field injectionPointJavaMember1 = Reflections.findField(MeterFilterProducer.class, "metricsConfiguration");
            Class metricsConfigurationType = Class.forName("org.apache.polaris.service.metrics.MetricsConfiguration", false, classLoader);
            unused = null;
            // The wrapper carries the injection point metadata: the metricsConfiguration field,
            // default qualifiers and @Inject. FixedValueSupplier returns that same wrapper on
            // every get, so it is built once per bean, not once per injection.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier2, metricsConfigurationType, Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPointAnnotations1, injectionPointJavaMember1, -1, false));
        } catch (Throwable t) {
            // rethrow always throws, so the throw keyword never runs; checked exceptions leave the
            // constructor unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * Fields are injected in order, binderConfiguration first; if that fails, metricsConfiguration
     * is never attempted. Each value is fetched under a child of creationalContext, so any
     * dependents it creates are tracked with this instance.
     */
    public MeterFilterProducer create(CreationalContext creationalContext) {
        try {
            MeterFilterProducer result = new MeterFilterProducer();
            InjectableReferenceProvider provider;
            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                result.binderConfiguration = (HttpBinderConfiguration)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // The message names the field's type and owner, and the cause is kept, so a failed
                // lookup can be traced to this field.
                throw new RuntimeException("Error injecting io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration org.apache.polaris.service.metrics.MeterFilterProducer.binderConfiguration", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                result.metricsConfiguration = (MetricsConfiguration)provider.get(CreationalContextImpl.child(provider, creationalContext));
                // The return sits inside the second try, so a fully injected instance is returned
                // only after both lookups have succeeded.
                return result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.apache.polaris.service.metrics.MetricsConfiguration org.apache.polaris.service.metrics.MeterFilterProducer.metricsConfiguration", e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns the bean itself, so the bean can stand in wherever a Supplier of its provider is
     * expected.
     */
    public Object get() {
        return this;
    }

    /**
     * The cast requires a CreationalContextImpl; any other CreationalContext implementation fails
     * with ClassCastException.
     */
    public MeterFilterProducer get(CreationalContext creationalContext) {
        MeterFilterProducer instance = this.create(creationalContext);
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Links the instance to the parent context so its dependents can be destroyed together
        // with it.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "_FZvaXSZpei4Cq05EarYgNLdUJA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return MeterFilterProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean whose identifier matches counts as equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            return !(obj instanceof InjectableBean) ? false : "_FZvaXSZpei4Cq05EarYgNLdUJA".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }

    /**
     * A constant hash stays consistent with equals, because equal beans share one identifier.
     */
    public int hashCode() {
        return -438694602;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
