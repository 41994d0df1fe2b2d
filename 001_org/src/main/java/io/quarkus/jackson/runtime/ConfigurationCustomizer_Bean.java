/*
 * Tells the ArC container how to build the singleton ConfigurationCustomizer and which types it
 * can be injected as. The constructor resolves the bean types and prepares one reference-provider
 * supplier for each injected field. create() then instantiates the class and fills
 * jacksonBuildTimeConfig, then jacksonSupport, from those suppliers. get(CreationalContext) sends
 * every lookup through the Singleton context, which calls create() only when no instance exists
 * yet. Equality and hashing rest on the fixed identifier, not on object identity.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class ConfigurationCustomizer_Bean implements InjectableBean,
        Supplier {

    /**
     * Bean types this bean satisfies: the customizer interface, the class itself, Comparable
     * parameterized with the customizer interface, and Object. The set is built once and returned
     * by getTypes().
     */
    private final Set types;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    public ConfigurationCustomizer_Bean(Supplier p1, Supplier p2) {
        try {
            // Classes are loaded by name through the context class loader with initialize=false,
            // so no static initializer runs while the bean is set up.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls = null;
            // Types
            cls = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl);
            Class<?> cls11 = null;
            cls11 = Class.forName("io.quarkus.jackson.runtime.ConfigurationCustomizer", false, cl);
            Class<?> cls12 = null;
            Class<? extends java.lang.Comparable> cls13 = null;
            Class cls14 = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl);

            // Builds the generic type Comparable<ObjectMapperCustomizer>, so an injection point
            // asking for that parameterized type matches this bean; the null owner marks a
            // top-level type.
            Type typ = new ParameterizedTypeImpl(Comparable.class, new Type[] { cls14 } , null);
            Class<? extends java.lang.Object> cls15 = null;
            types = Set.of(
                cls,
                cls11,
                typ,
                Object.class);

            // Qualifiers
            Set qualifiers = new HashSet<>();
            qualifiers.add(InjectLiteral.INSTANCE);

            // Injection 1
            Field injectionPointField1 = Reflections.findField(ConfigurationCustomizer.class,
                    "jacksonBuildTimeConfig");
            Class<?> cls16 = null;
            cls16 = Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, cl);
            // Wraps p1 together with a description of the jacksonBuildTimeConfig field: its
            // JacksonBuildTimeConfig type, the default qualifiers, the recorded annotations and
            // the Field itself.
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, p1, cls16,
                    Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, injectionPointField1, -1, false);
            injectProviderSupplier1 = new FixedValueSupplier<InjectableReferenceProvider>(
                    currentInjectionPointProvider);
            // Injection 2
            injectProviderSupplier2 = p2;
        } catch(Throwable t) {
            // rethrow lets any Throwable, checked or not, leave the constructor unwrapped. The
            // throw statement also tells the compiler that the final fields need no value on this
            // path.
            throw rethrow(t);
        }
    }

    @Override
    public ConfigurationCustomizer create(CreationalContext context) {
        try {
            // The no-argument constructor runs first and the fields are filled afterwards, in this
            // order. A failure in the first injection leaves jacksonSupport unset, and the partly
            // built object is dropped.
            ConfigurationCustomizer result = new ConfigurationCustomizer();
            try {
                Object value = injectProviderSupplier1.get();
                // Each reference is requested with a child of the given creational context, which
                // ties any dependent objects it creates to this bean's context.
                result.jacksonBuildTimeConfig = (JacksonBuildTimeConfig) ((InjectableReferenceProvider) value).get(
                        CreationalContextImpl.child((InjectableReferenceProvider) value, context));
            } catch(RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.jackson.runtime.JacksonBuildTimeConfig io.quarkus.jackson.runtime.ConfigurationCustomizer.jacksonBuildTimeConfig",
                        e);
            }
            try {
                Object value = injectProviderSupplier2.get();
                result.jacksonSupport = (JacksonSupport) ((InjectableReferenceProvider) value).get(
                        CreationalContextImpl.child((InjectableReferenceProvider) value, context));
            } catch(RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.jackson.runtime.JacksonSupport io.quarkus.jackson.runtime.ConfigurationCustomizer.jacksonSupport",
                        e);
            }
            return result;
        } catch(Exception e) {
            if(e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returning the bean itself lets it act as a Supplier of its own reference provider, which
        // is the shape create() expects from p2.
        return this;
    }

    @Override
    public ConfigurationCustomizer get(CreationalContext creationalContext) {
        // The passed context is not used. The Singleton context returns the existing instance, or
        // creates one with a fresh context owned by this bean, so all callers share one
        // ConfigurationCustomizer.
        return (ConfigurationCustomizer) Arc.requireContainer().getActiveContext(Singleton.class).get(
                this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "jcWMwRKAZbXLN6lZ21FeueWFCU8";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return ConfigurationCustomizer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null) {
            return false;
        }
        if(!(o instanceof InjectableBean)) {
            return false;
        }
        return "jcWMwRKAZbXLN6lZ21FeueWFCU8".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 349994231;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Because the cast to T is erased, the original throwable is thrown as it is, and the declared
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
