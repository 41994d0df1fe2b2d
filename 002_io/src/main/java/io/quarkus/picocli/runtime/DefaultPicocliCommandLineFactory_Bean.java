/*
 * Describes the application-scoped DefaultPicocliCommandLineFactory bean to the ArC container,
 * typed as DefaultPicocliCommandLineFactory, PicocliCommandLineFactory and Object. The constructor
 * resolves that type set and builds one supplier per constructor argument: an Instance<Object>
 * lookup restricted to the TopCommand qualifier, the PicocliConfiguration wrapped with its
 * injection point, and an IFactory supplier passed in unchanged. create() pulls the three
 * references in parameter order and calls the three-argument constructor. get(ctx) never creates
 * anything itself; it returns one lazily built client proxy that looks up the real instance in the
 * application context on each call.
 */
package io.quarkus.picocli.runtime;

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
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory_Bean implements InjectableBean, Supplier {

    /**
     * Yields the InstanceProvider for the Instance<Object> argument filtered by TopCommand; it is
     * built once in the constructor and reused by every create call.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Set<Type> types;
    /**
     * Volatile so that a proxy written by one thread is fully visible to others; two threads
     * racing through proxy() may each build one, and the last write is kept.
     */
    private volatile DefaultPicocliCommandLineFactory_ClientProxy proxy;
    private DefaultPicocliCommandLineFactory_ClientProxy proxy() {
        DefaultPicocliCommandLineFactory_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultPicocliCommandLineFactory_ClientProxy("jBBdr-TWsCftj7PB-J_gb7jITh8");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Class.forName is called with initialize=false and the context class loader, so the types are
     * resolved without running their static initializers. picocliConfigurationProviderSupplier is
     * not stored on its own; it is only reached through the CurrentInjectionPointProvider built
     * below.
     */
    public DefaultPicocliCommandLineFactory_Bean(Supplier picocliConfigurationProviderSupplier, Supplier injectProviderSupplier3) {
        try {
            types = Set.of(Class.forName("io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.quarkus.picocli.runtime.PicocliCommandLineFactory", false, Thread.currentThread().getContextClassLoader()), Object.class);
            Set<Annotation> qualifiers = Set.of(TopCommand_ArcAnnotationLiteral.INSTANCE);
            // One type argument, Object, with no owner type (the null third argument), which gives
            // the type Instance<Object>.
            Type[] actualTypeParameters = new Type[1];
            actualTypeParameters[0] = Object.class;
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), actualTypeParameters, null);
            this.injectProviderSupplier1 = new FixedValueSupplier(
                            new InstanceProvider(
                                parameterizedType, 
                                qualifiers, 
                                null, 
                                Set.of(), 
                                null,
                                0,
false
));
            // Wraps the configuration provider so that, while it resolves, the current injection
            // point is parameter index 1 (PicocliConfiguration) of the reflectively found
            // (Instance, PicocliConfiguration, IFactory) constructor.
            this.injectProviderSupplier2 = new FixedValueSupplier(
                            new CurrentInjectionPointProvider(
                                this, 
                                picocliConfigurationProviderSupplier, 
                                Class.forName("io.quarkus.picocli.runtime.PicocliConfiguration", false, Thread.currentThread().getContextClassLoader()), 
                                Qualifiers.IP_DEFAULT_QUALIFIERS, 
                                Set.of(), 
                                Reflections.findConstructor(DefaultPicocliCommandLineFactory.class, Instance.class, PicocliConfiguration.class, CommandLine.IFactory.class), 
                                1,
false
));
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable t) {
            // rethrow$ lets checked exceptions such as ClassNotFoundException leave unwrapped from
            // a constructor that declares none.
            throw rethrow$(t);
        }
    }

    /**
     * Each argument is resolved under a child of the given creational context, so dependent
     * objects it creates are recorded against this bean's instance. Runtime exceptions pass
     * through as they are; checked exceptions are wrapped in CreationException.
     */
    @Override
    public DefaultPicocliCommandLineFactory create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider instanceProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            Object instance = instanceProvider.get(CreationalContextImpl.child(instanceProvider, creationalContext));
            InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            Object configuration = configurationProvider.get(CreationalContextImpl.child(configurationProvider, creationalContext));
            InjectableReferenceProvider factoryProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            Object factory = factoryProvider.get(CreationalContextImpl.child(factoryProvider, creationalContext));
            return new DefaultPicocliCommandLineFactory(
                        (Instance) instance,
                        (PicocliConfiguration) configuration,
                        (CommandLine.IFactory) factory
);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored and the shared proxy is returned; the real contextual
     * instance is obtained from the application context only when a proxied method is first
     * called.
     */
    @Override
    public DefaultPicocliCommandLineFactory get(CreationalContext arc_ctx) {
        return proxy();
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public String getIdentifier() {
        return "jBBdr-TWsCftj7PB-J_gb7jITh8";
    }

    /**
     * Two beans are equal when their identifiers match, whatever their concrete classes.
     */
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
        return Objects.equals(getIdentifier(), ((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -225421674;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Class getBeanClass() {
        return DefaultPicocliCommandLineFactory.class;
    }

    /**
     * Always false, so the bean stays eligible for resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
