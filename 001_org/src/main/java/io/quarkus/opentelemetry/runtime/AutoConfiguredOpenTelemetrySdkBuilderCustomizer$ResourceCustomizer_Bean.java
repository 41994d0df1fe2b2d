/*
 * Creates one ResourceCustomizer as a singleton-scoped bean. The constructor sets up one provider
 * per customizer constructor parameter, at indices 0 to 3: the application config, the
 * OpenTelemetry runtime config, an Instance of DelayedAttributes qualified with @Any, and a List
 * of Resource values. create resolves them in that order and hands them to the customizer
 * constructor. get(CreationalContext) routes through the active Singleton context, so create runs
 * only while that context holds no instance. Equality and hashing rest on a fixed identifier.
 */
package io.quarkus.opentelemetry.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.ApplicationConfig;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer$ResourceCustomizer_Bean
        implements InjectableBean,
                   Supplier {

    /**
     * Reported by getTypes: the outer customizer class, the nested ResourceCustomizer class and
     * Object.
     */
    private final Set types;
    /**
     * Provider for parameter 0, the ApplicationConfig. The next three fields cover indices 1 to 3
     * in order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer$ResourceCustomizer_Bean(
            Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2) {
        // Any throwable here, such as a class that fails to load, is rethrown unwrapped by
        // rethrow$, which aborts construction.
        try {
            ClassLoader classLoader;
            Class cl1;
            Class cl2;
            // Loading with initialize set to false through the context class loader finds each
            // class without running its static initializers.
            classLoader = Thread.currentThread().getContextClassLoader();
            cl1 = null;
            cl1 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer",
                    false, classLoader);
            cl2 = null;
            cl2 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$ResourceCustomizer",
                    false, classLoader);
            types = Set.of(cl1, cl2, Object.class);
            Set qualifiers = Set.of();
            // This four-parameter constructor (ApplicationConfig, runtime config, Instance, List)
            // and a position index together identify the parameter each injection point describes.
            Constructor constructor =
                    Reflections.findConstructor(
                            io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer.class,
                            new Class[] { ApplicationConfig.class,
                                    io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class,
                                    Instance.class, List.class });
            Class cl3 = null;
            cl3 = Class.forName(
                    "io.quarkus.runtime.ApplicationConfig",
                    false,
                    classLoader);
            // Index 0: the incoming supplier is wrapped with the ApplicationConfig class, the
            // default qualifiers and the constructor, so it resolves with this injection point in
            // view.
            this.injectProviderSupplier1 =
                    new FixedValueSupplier(
                            new CurrentInjectionPointProvider(this, injectProviderSupplier1, cl3,
                                    Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, constructor, 0, false));
            Set qualifiers2 = Set.of();
            Constructor constructor2 =
                    Reflections.findConstructor(
                            io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer.class,
                            new Class[] { ApplicationConfig.class,
                                    io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class,
                                    Instance.class, List.class });
            Class cl4 = null;
            cl4 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig",
                    false,
                    classLoader);
            // Index 1, for the runtime config, is built the same way from its own constructor
            // lookup.
            this.injectProviderSupplier2 =
                    new FixedValueSupplier(
                            new CurrentInjectionPointProvider(this, injectProviderSupplier2, cl4,
                                    Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers2, constructor2, 1, false));
            Type injectionPointType;
            Object qualifier = null;
            Class cl6 = null;
            classLoader = Thread.currentThread().getContextClassLoader();
            // Using @Any instead of the default qualifiers lets the Instance see DelayedAttributes
            // beans whatever qualifiers they carry. With @Default alone, beans that carry only
            // other qualifiers would be invisible.
            qualifier = Any.Literal.INSTANCE;
            cl6 = Class.forName("io.quarkus.opentelemetry.runtime.DelayedAttributes",
                    false, Thread.currentThread().getContextClassLoader());
            // Instance<DelayedAttributes>, with no owner type, is the declared type of parameter
            // index 2.
            injectionPointType = new ParameterizedTypeImpl(
                    Class.forName("jakarta.enterprise.inject.Instance",
                            false,
                            Thread.currentThread().getContextClassLoader()),
                    new Type[] { cl6 }, null);
            // The Instance handle defers lookup, so the absence of any DelayedAttributes bean does
            // not stop creation.
            this.injectProviderSupplier3 =
                    new FixedValueSupplier(
                            new InstanceProvider(injectionPointType, Set.of(qualifier), null, Set.of(), null, 2,
                                    false));
            Type entryType;
            Type type1;
            Class cl7 = null;
            Class cl8 = null;
            type1 = null;
            classLoader = Thread.currentThread().getContextClassLoader();
            // Resource is loaded twice from the same loader: once as the type argument of List,
            // and once as the element type given to ListProvider.
            cl7 = Class.forName("io.opentelemetry.sdk.resources.Resource", false,
                    Thread.currentThread().getContextClassLoader());
            // List<Resource>, with a null owner, is the declared type of parameter index 3.
            entryType = new ParameterizedTypeImpl(List.class, new Type[] { cl7 },
                    type1);
            cl8 = Class.forName("io.opentelemetry.sdk.resources.Resource", false,
                    Thread.currentThread().getContextClassLoader());
            // ListProvider produces the List passed as parameter index 3, for element type
            // Resource. Unlike the Instance handle, its value is obtained in full during create.
            this.injectProviderSupplier4 =
                    new FixedValueSupplier(
                            new ListProvider(cl8, entryType, Set.of(),
                                    null, null, null, 3, false, false));
        } catch (Throwable throwable) {
            // rethrow$ never returns, so this throw is never reached. It closes the path, so the
            // final fields need no value there.
            throw rethrow$(throwable);
        }
    }

    /**
     * Each dependency is fetched in index order from a child of the given creational context,
     * which keeps the dependent instances tied to this customizer.
     */
    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer create(
            CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            Object object = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider2 =
                    (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            Object object2 = injectableReferenceProvider2
                    .get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider3 =
                    (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            Object object3 = injectableReferenceProvider3
                    .get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider4 =
                    (InjectableReferenceProvider) this.injectProviderSupplier4.get();
            Object object4 = injectableReferenceProvider4
                    .get(CreationalContextImpl.child(injectableReferenceProvider4, creationalContext));
            // The fourth value is passed as a raw List; its element type was fixed by the
            // ListProvider set up in the constructor.
            return new io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer(
                    (io.quarkus.runtime.ApplicationConfig) object,
                    (OTelRuntimeConfig) object2, (Instance) object3, (List) object4);
        } catch (Exception exception) {
            // RuntimeExceptions, including a ClassCastException from the casts above, pass through
            // as they are. Checked exceptions become a CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Returns the bean object itself, not a customizer.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The Singleton context keeps one ResourceCustomizer. On the first request it calls create
     * with a new CreationalContextImpl owned by this bean, and later requests get the stored
     * instance.
     */
    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer get(
            CreationalContext creationalContext) {
        return (io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer) ((Context) Arc
                .requireContainer().getActiveContext(Singleton.class)).get(this,
                        new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "6QiMvwlQf4cKjWol0yV3z02NLRg";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "6QiMvwlQf4cKjWol0yV3z02NLRg"
                .equals(((InjectableBean) o).getIdentifier());
    }

    /**
     * A constant hash stays consistent with equality based on the identifier.
     */
    @Override
    public int hashCode() {
        return 1003178340;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The erased cast lets any throwable, checked or not, escape without being wrapped or
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
