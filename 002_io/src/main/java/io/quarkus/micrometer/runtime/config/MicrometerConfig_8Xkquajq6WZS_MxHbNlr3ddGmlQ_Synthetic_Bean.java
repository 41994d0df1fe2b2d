/*
 * Registers the Micrometer configuration mapping as a synthetic bean in the ArC container,
 * injectable as that interface or as Object. The constructor resolves the interface through the
 * thread context class loader and prepares the parameters the mapping creator needs: the key
 * prefix and the mapping type. Each create call puts the current injection point into an injection
 * map, wraps that map and the parameters in a synthetic creational context, and lets
 * ConfigMappingCreator produce the instance. Bean identity rests on the fixed identifier string,
 * which equals compares against any other InjectableBean.
 */
package io.quarkus.micrometer.runtime.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class MicrometerConfig_8Xkquajq6WZS_MxHbNlr3ddGmlQ_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Map params;

    public MicrometerConfig_8Xkquajq6WZS_MxHbNlr3ddGmlQ_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the interface without running its static initialization.
            Class cls = Class.forName("io.quarkus.micrometer.runtime.config.MicrometerConfig", false, cl);
            types = Set.of(cls, Object.class);
            injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());

            // The prefix is the key root for the mapping, so keys in the mapping's PROPERTIES
            // resolve as, for example, quarkus.micrometer.binder.enable-all; the type names the
            // mapping interface to build.
            params = Map.of(
                    "prefix",
                    "quarkus.micrometer",
                    "type",
                    Class.forName("io.quarkus.micrometer.runtime.config.MicrometerConfig", false,
                            Thread.currentThread().getContextClassLoader()));
        } catch (Throwable undeclared) {
            // A missing interface class surfaces here as the original ClassNotFoundException,
            // unwrapped.
            throw rethrow(undeclared);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        return new ConfigMappingCreator().create(context);
    }

    @Override
    public MicrometerConfig create(CreationalContext creationalContext) {
        try {
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectMap = new HashMap();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls;
            SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers;
            RuntimeException t;

            // The creator receives the current injection point through this map, keyed by the
            // InjectionPoint type with no qualifiers; the value is obtained in a child creational
            // context of the caller's.
            try {
                cls = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
                typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(cls, null);
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, creationalContext);
                injectMap.put(typeAndQualifiers, provider1.get(ctx1));
            } catch (RuntimeException e) {
                // Rewrapped with this bean's identifier so the error names the bean.
                t = new RuntimeException(
                        "Error injecting synthetic injection point of bean: " + getIdentifier(), e);
                throw t;
            }
            SyntheticCreationalContextImpl arcCtx = new SyntheticCreationalContextImpl(creationalContext,
                    params,
                    injectMap);
            MicrometerConfig ret = null;
            try {
                ret = (MicrometerConfig) createSynthetic(arcCtx);

                return ret;
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
            }
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are, and a checked one is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier this returns the bean object itself, not a MicrometerConfig.
        return this;
    }

    @Override
    public MicrometerConfig get(CreationalContext creationalContext) {
        // Each call runs create again and builds the instance through the creator.
        MicrometerConfig instance = create(creationalContext);
        // The cast requires a CreationalContextImpl. The instance is registered with the parent
        // context only when dependent instances were created along the way.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this,
                instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "8Xkquajq6WZS-MxHbNlr3ddGmlQ";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        // Both the bean class and the implementation class report the interface, because the
        // instance comes from the mapping creator.
        return MicrometerConfig.class;
    }

    @Override
    public Class getImplementationClass() {
        return MicrometerConfig.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "8Xkquajq6WZS-MxHbNlr3ddGmlQ".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant, so beans that are equal by identifier always share the same hash.
        return -673966647;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through the constructor
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
