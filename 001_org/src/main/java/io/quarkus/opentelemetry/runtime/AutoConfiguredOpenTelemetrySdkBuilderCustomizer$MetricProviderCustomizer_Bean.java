/*
 * Creates one MetricProviderCustomizer as a singleton-scoped bean from four dependencies. The
 * constructor sets up one provider per customizer constructor parameter, at indices 0 to 3: the
 * build config, the runtime config, an Instance of Clock and an Instance of
 * ScheduledExecutorService. create pulls a value from each provider in that order and passes them
 * to the customizer constructor. get(CreationalContext) goes through the active Singleton context,
 * which calls create only while it holds no instance. Equality and hashing rest on a fixed
 * identifier rather than on object identity.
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
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer$MetricProviderCustomizer_Bean
        implements InjectableBean,
                   Supplier {

    /**
     * Bean types returned by getTypes: the outer customizer class, the nested
     * MetricProviderCustomizer class and Object. They are set once in the constructor.
     */
    private final Set types;
    /**
     * Provider for constructor parameter 0, the OTelBuildConfig. The next three fields hold
     * indices 1, 2 and 3 in the same way.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    /**
     * The two incoming suppliers resolve the build config and the runtime config. They are not
     * stored as given but wrapped together with this bean's injection point details.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer$MetricProviderCustomizer_Bean(
            Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2) {
        // Any failure in this block, such as a ClassNotFoundException from Class.forName, leaves
        // through rethrow$ unwrapped, so the constructor declares no checked exception.
        try {
            ClassLoader classLoader;
            Class cl1;
            Class cl2;
            // Classes are loaded by name through the thread context class loader with initialize
            // set to false, so no static initializer runs during lookup.
            classLoader = Thread.currentThread().getContextClassLoader();
            cl1 = null;
            cl1 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer",
                    false, classLoader);
            cl2 = null;
            cl2 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$MetricProviderCustomizer",
                    false, classLoader);
            types = Set.of(cl1, cl2, Object.class);
            Set qualifiers = Set.of();
            // The four-parameter customizer constructor is located here. Together with a position
            // index, it tells each injection point which parameter it stands for.
            Constructor constructor =
                    Reflections.findConstructor(
                            io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer.class,
                            new Class[] { io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class,
                                    io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class,
                                    Instance.class,
                                    Instance.class });
            Class cl3 = null;
            cl3 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig",
                    false,
                    classLoader);
            // Index 0 ties this provider to the first constructor parameter. The delegate, the
            // OTelBuildConfig class, the default qualifiers and the constructor are bundled so
            // that the value resolves with this injection point in view.
            this.injectProviderSupplier1 =
                    new FixedValueSupplier(
                            new CurrentInjectionPointProvider(this, injectProviderSupplier1, cl3,
                                    Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, constructor, 0, false));
            Set qualifiers2 = Set.of();
            Constructor constructor2 =
                    Reflections.findConstructor(
                            io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer.class,
                            new Class[] { io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class,
                                    io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class,
                                    Instance.class,
                                    Instance.class });
            Class cl4 = null;
            cl4 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig",
                    false,
                    classLoader);
            this.injectProviderSupplier2 =
                    new FixedValueSupplier(
                            new CurrentInjectionPointProvider(this, injectProviderSupplier2, cl4,
                                    Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers2, constructor2, 1, false));
            // Parameter index 2 is declared as Instance<Clock>, so a ParameterizedTypeImpl is
            // built with Clock as its only type argument and no owner type.
            Type injectionPointType;
            Class cl5 = null;
            classLoader = Thread.currentThread().getContextClassLoader();
            cl5 = Class.forName("io.opentelemetry.sdk.common.Clock", false,
                    Thread.currentThread().getContextClassLoader());
            injectionPointType = new ParameterizedTypeImpl(
                    Class.forName("jakarta.enterprise.inject.Instance",
                            false,
                            Thread.currentThread().getContextClassLoader()),
                    new Type[] { cl5 }, null);
            // An InstanceProvider hands over an Instance handle rather than a resolved Clock.
            // Lookup is therefore deferred, and a missing Clock bean does not fail creation.
            this.injectProviderSupplier3 =
                    new FixedValueSupplier(
                            new InstanceProvider(injectionPointType, Qualifiers.IP_DEFAULT_QUALIFIERS, null,
                                    Set.of(), null, 2, false));
            Type injectionPointType2;
            Class cl6 = null;
            classLoader = Thread.currentThread().getContextClassLoader();
            // ScheduledExecutorService is a JDK type, so it is referenced directly instead of
            // being loaded by name.
            cl6 = ScheduledExecutorService.class;
            injectionPointType2 = new ParameterizedTypeImpl(
                    Class.forName("jakarta.enterprise.inject.Instance",
                            false,
                            Thread.currentThread().getContextClassLoader()),
                    new Type[] { cl6 }, null);
            this.injectProviderSupplier4 =
                    new FixedValueSupplier(
                            new InstanceProvider(injectionPointType2,
                                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                                    null,
                                    Set.of(), null, 3, false));
        } catch (Throwable throwable) {
            // rethrow$ throws the caught throwable itself and never returns. The throw keyword
            // just ends this path, so the final fields need no value on it.
            throw rethrow$(throwable);
        }
    }

    /**
     * Dependencies are resolved strictly in parameter order, 0 to 3. Each provider gets a child of
     * the given creational context, so the dependent instances it creates are recorded under this
     * customizer.
     */
    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer create(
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
            return new io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer(
                    (OTelBuildConfig) object, (OTelRuntimeConfig) object2, (Instance) object3,
                    (Instance) object4);
        } catch (Exception exception) {
            // Unchecked exceptions, including a ClassCastException from the casts above, propagate
            // unchanged. Checked ones are wrapped in CreationException, the CDI exception for a
            // failed bean creation.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Returns this bean object, not a customizer instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The Singleton context returns its stored customizer if it has one. Otherwise it calls create
     * with a fresh CreationalContextImpl owned by this bean and keeps the result, so repeated
     * calls share one customizer. The creational context passed in is not the one that reaches
     * create.
     */
    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer get(
            CreationalContext creationalContext) {
        return (io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer) ((Context) Arc
                .requireContainer().getActiveContext(Singleton.class)).get(this,
                        new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "Mt5_k9Sxo2_7B1Ae_nGGIEhGXEw";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * The other object is equal when it is any InjectableBean reporting the same identifier,
     * regardless of its class or instance.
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
        return "Mt5_k9Sxo2_7B1Ae_nGGIEhGXEw"
                .equals(((InjectableBean) o).getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, because every equal bean carries this one
     * identifier.
     */
    @Override
    public int hashCode() {
        return 1134522574;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Because T is erased, the cast checks nothing, and the original throwable leaves unwrapped
     * and undeclared even when it is checked. The RuntimeException return type lets callers write
     * throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
