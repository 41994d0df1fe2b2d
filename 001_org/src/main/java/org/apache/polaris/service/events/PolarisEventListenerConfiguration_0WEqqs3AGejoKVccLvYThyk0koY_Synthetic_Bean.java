/*
 * Defines a synthetic CDI bean whose PolarisEventListenerConfiguration instances are built from
 * configuration under the prefix "polaris.event-listener". The constructor loads the bean's types
 * and the parameters that the creator reads. Each create call puts those parameters and an
 * InjectionPoint into a synthetic creational context. It then hands that context to
 * ConfigMappingCreator through createSynthetic. get(ctx) calls create and then ties the result to
 * the parent context when dependents exist.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class PolarisEventListenerConfiguration_0WEqqs3AGejoKVccLvYThyk0koY_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier;
    private final Map params;

    public PolarisEventListenerConfiguration_0WEqqs3AGejoKVccLvYThyk0koY_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loading with initialize=false through the context class loader resolves the classes
            // without running their static initializers; these two types are what the bean can be
            // injected as.
            this.types = Set.of(Class.forName("java.lang.Object", false, cl), Class.forName("org.apache.polaris.service.events.PolarisEventListenerConfiguration", false, cl));
            // One InjectionPointProvider is wrapped once here and reused by every later create
            // call.
            this.injectProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
            // ConfigMappingCreator reads these two entries to decide which prefix to bind and
            // which mapping interface to build.
            this.params = Map.of("prefix", "polaris.event-listener", "type", Class.forName("org.apache.polaris.service.events.PolarisEventListenerConfiguration", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable e) {
            // rethrow lets a checked ClassNotFoundException leave the constructor unchanged, with
            // no wrapper exception.
            throw rethrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext ctx) {
        // The creator takes prefix and type from the params held in ctx, so it depends on the map
        // built in the constructor.
        return ((BeanCreator) new ConfigMappingCreator())
                .create(ctx);
    }

    @Override
    public PolarisEventListenerConfiguration create(CreationalContext ctx) {
        try {
            SyntheticCreationalContext sctx = null;
            Map injections = new HashMap<>();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            try {
                // The InjectionPoint is looked up again on each creation, keyed by its type with
                // null qualifiers, so the creator can find it in the injections map.
                Class iptypeclass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
                SyntheticCreationalContextImpl.TypeAndQualifiers iptype = new SyntheticCreationalContextImpl.TypeAndQualifiers(iptypeclass, null);
                InjectableReferenceProvider irp = (InjectableReferenceProvider) injectProviderSupplier.get();
                // A child context ties anything the provider creates to ctx, so it is destroyed
                // along with this bean's instance.
                CreationalContext childctx = CreationalContextImpl.child(irp, ctx);
                Object injection = irp.get(childctx);
                injections.put(iptype, injection);
            } catch (RuntimeException e) {
                // The message names the bean identifier so a failing injection can be traced to
                // this bean.
                throw new RuntimeException("Error injecting synthetic injection point of bean: 0WEqqs3AGejoKVccLvYThyk0koY", e);
            }
            sctx = new SyntheticCreationalContextImpl(ctx, params, injections);
            PolarisEventListenerConfiguration instance = null;
            try {
                instance = (PolarisEventListenerConfiguration)createSynthetic(sctx);
            } catch (Exception e) {
                // Any exception from building the mapping becomes a CreationException whose
                // message includes the cause's text.
                throw new CreationException("Error creating synthetic bean [" + "0WEqqs3AGejoKVccLvYThyk0koY" + "]: " + e, e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the CreationException above, pass through unchanged;
            // checked ones are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // The bean acts as its own supplier.
        return this;
    }

    @Override
    public PolarisEventListenerConfiguration get(CreationalContext ctx) {
        PolarisEventListenerConfiguration instance = this.create(ctx);
        // The instance is registered with the parent only when ctx holds dependents, so they are
        // released together.
        if (!((CreationalContextImpl)ctx).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
            return instance;
        }
    }

    @Override
    public String getIdentifier() {
        return "0WEqqs3AGejoKVccLvYThyk0koY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return PolarisEventListenerConfiguration.class;
    }

    public Class getImplementationClass() {
        return PolarisEventListenerConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the identifier, so any InjectableBean with the same identifier
        // counts as equal, whatever its class.
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean that = (InjectableBean)other;
            return "0WEqqs3AGejoKVccLvYThyk0koY".equals(that.getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, because equality depends only on the constant
        // identifier.
        return -1237184983;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
