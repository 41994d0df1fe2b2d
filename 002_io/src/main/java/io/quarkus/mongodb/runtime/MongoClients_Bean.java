/*
 * Registers MongoClients as a singleton CDI bean. The constructor loads the bean's types and
 * builds one supplier for each argument of the nine-argument MongoClients constructor. create()
 * reads those suppliers in argument order and calls that constructor. get(CreationalContext) asks
 * the container's active Singleton context for the instance, and that context calls create() only
 * when no instance exists yet. destroy() stops the unwrapped instance and releases its creational
 * context. The supplier fields are set once in the constructor and read by every later create()
 * call.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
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
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Also implements Supplier, and get() returns the bean itself, so the bean can be passed wherever
 * a supplier of it is expected.
 */
public class MongoClients_Bean implements InjectableBean,Supplier {
    /**
     * Holds the bean types that getTypes() reports, which are MongoClients and Object;
     * MongoClients is loaded through the thread context class loader.
     */
    private final Set types;
    /**
     * Resolves constructor parameter 0 (MongoConfig) through a CurrentInjectionPointProvider, so
     * the config lookup sees that parameter as the current injection point.
     */
    private final Supplier mongoConfigProviderSupplier;
    private final Supplier clientSupportProviderSupplier;
    private final Supplier codecProvidersSupplier;
    private final Supplier tlsRegistryProviderSupplier;
    private final Supplier propertyCodecProvidersSupplier;
    private final Supplier commandListenersSupplier;
    private final Supplier reactiveContextProvidersSupplier;
    private final Supplier customizersSupplier;
    private final Supplier vertxSupplier;

    /**
     * Only the MongoConfig, MongoClientSupport, TlsConfigurationRegistry and Vertx arguments come
     * from callers; the five Instance arguments get providers built here. Any failure, such as a
     * ClassNotFoundException from Class.forName, goes through sneakyThrow unchanged and is not
     * wrapped.
     */
    public MongoClients_Bean(Supplier injectionPointProviderSupplier,Supplier clientSupportProviderSupplier,Supplier tlsRegistryProviderSupplier,Supplier vertxSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class without running its static
            // initializers.
            Class mongoClientsClass = Class.forName("io.quarkus.mongodb.runtime.MongoClients", false, classLoader);
            this.types = Set.of(mongoClientsClass,Object.class);
            Set qualifiers = Set.of();
            // The parameter array must match the MongoClients constructor exactly. If that
            // constructor changes, this array, the position numbers passed to the providers below
            // and the casts in create() must all change together.
            Constructor constructor = Reflections.findConstructor(MongoClients.class,new Class[]{MongoConfig.class,MongoClientSupport.class,Instance.class,TlsConfigurationRegistry.class,Instance.class,Instance.class,Instance.class,Instance.class,Vertx.class});
            Class mongoConfigClass = Class.forName("io.quarkus.mongodb.runtime.MongoConfig",false,classLoader);
            // The 0 is the parameter position in the constructor found above, and qualifiers is
            // still the empty set at this point.
            this.mongoConfigProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointProviderSupplier, mongoConfigClass, Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, constructor, 0, false));
            this.clientSupportProviderSupplier = clientSupportProviderSupplier;
            Class _classLoaderHelper4 = Class.forName("org.bson.codecs.configuration.CodecProvider",false,Thread.currentThread().getContextClassLoader());
            Type[] _types4 = new Type[]{_classLoaderHelper4};
            Class _classLoaderHelperTail4 = Class.forName("jakarta.enterprise.inject.Instance",false,Thread.currentThread().getContextClassLoader());
            // Builds an Instance<CodecProvider> provider with default qualifiers. The trailing 2
            // is its constructor position, and the same scheme gives 4, 5, 6 and 7 below.
            // Positions 1, 3 and 8 are filled by the suppliers handed to this constructor.
            this.codecProvidersSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(_classLoaderHelperTail4, _types4, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(),null, 2, false));
            this.tlsRegistryProviderSupplier = tlsRegistryProviderSupplier;
            Class _classLoaderHelper14 = Class.forName("org.bson.codecs.pojo.PropertyCodecProvider",false,Thread.currentThread().getContextClassLoader());
            Type[] _types14 = new Type[]{_classLoaderHelper14};
            Class _classLoaderHelperTail14 = Class.forName("jakarta.enterprise.inject.Instance",false,Thread.currentThread().getContextClassLoader());
            this.propertyCodecProvidersSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(_classLoaderHelperTail14, _types14, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(),null, 4, false));
            Class _classLoaderHelper25 = Class.forName("com.mongodb.event.CommandListener",false,Thread.currentThread().getContextClassLoader());
            Type[] _types25 = new Type[]{_classLoaderHelper25};
            Class _classLoaderHelperTail25 = Class.forName("jakarta.enterprise.inject.Instance",false,Thread.currentThread().getContextClassLoader());
            this.commandListenersSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(_classLoaderHelperTail25, _types25, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(),null, 5, false));
            Class _classLoaderHelper36 = Class.forName("com.mongodb.reactivestreams.client.ReactiveContextProvider",false,Thread.currentThread().getContextClassLoader());
            Type[] _types36 = new Type[]{_classLoaderHelper36};
            Class _classLoaderHelperTail36 = Class.forName("jakarta.enterprise.inject.Instance",false,Thread.currentThread().getContextClassLoader());
            this.reactiveContextProvidersSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(_classLoaderHelperTail36, _types36, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(),null, 6, false));
            // Customizers are looked up with @Any alone, so customizers carrying any qualifier are
            // matched. The earlier providers already received the empty set, so reassigning the
            // variable here does not affect them.
            qualifiers = Set.of(Any.Literal.INSTANCE);
            Class _classLoaderHelper47 = Class.forName("io.quarkus.mongodb.runtime.MongoClientCustomizer",false,Thread.currentThread().getContextClassLoader());
            Type[] _types47 = new Type[]{_classLoaderHelper47};
            Class _classLoaderHelperTail47 = Class.forName("jakarta.enterprise.inject.Instance",false,Thread.currentThread().getContextClassLoader());
            this.customizersSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(_classLoaderHelperTail47, _types47, null), qualifiers, null, Set.of(),null, 7, false));
            this.vertxSupplier = vertxSupplier;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this line compile as the end
            // of the catch block.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each argument is fetched through a child of the given creational context, so dependent
     * objects made for the arguments are tracked by the parent and freed when destroy() releases
     * it. The fetch order must stay 0 to 8 to match the casts below.
     */
    public MongoClients create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider ips = (InjectableReferenceProvider) this.mongoConfigProviderSupplier.get();
            CreationalContextImpl _cc = CreationalContextImpl.child(ips, creationalContext);
            Object arg0Value = ips.get(_cc);
            ips = (InjectableReferenceProvider) this.clientSupportProviderSupplier.get();
            _cc = CreationalContextImpl.child(ips, creationalContext);
            Object arg1Value = ips.get(_cc);
            ips = (InjectableReferenceProvider) this.codecProvidersSupplier.get();
            _cc = CreationalContextImpl.child(ips, creationalContext);
            Object arg2Value = ips.get(_cc);
            ips = (InjectableReferenceProvider) this.tlsRegistryProviderSupplier.get();
            _cc = CreationalContextImpl.child(ips, creationalContext);
            Object arg3Value = ips.get(_cc);
            ips = (InjectableReferenceProvider) this.propertyCodecProvidersSupplier.get();
            _cc = CreationalContextImpl.child(ips, creationalContext);
            Object arg4Value = ips.get(_cc);
            ips = (InjectableReferenceProvider) this.commandListenersSupplier.get();
            _cc = CreationalContextImpl.child(ips, creationalContext);
            Object arg5Value = ips.get(_cc);
            ips = (InjectableReferenceProvider) this.reactiveContextProvidersSupplier.get();
            _cc = CreationalContextImpl.child(ips, creationalContext);
            Object arg6Value = ips.get(_cc);
            ips = (InjectableReferenceProvider) this.customizersSupplier.get();
            _cc = CreationalContextImpl.child(ips, creationalContext);
            Object arg7Value = ips.get(_cc);
            ips = (InjectableReferenceProvider) this.vertxSupplier.get();
            _cc = CreationalContextImpl.child(ips, creationalContext);
            Object arg8Value = ips.get(_cc);
            // The casts line up one to one with the constructor's parameter list. A supplier
            // returning the wrong type fails here with a ClassCastException, which passes through
            // the unchecked branch below.
            return new MongoClients((MongoConfig) arg0Value, (MongoClientSupport) arg1Value, (Instance) arg2Value, (TlsConfigurationRegistry) arg3Value, (Instance) arg4Value, (Instance) arg5Value, (Instance) arg6Value, (Instance) arg7Value, (Vertx) arg8Value);
        } catch (Exception e) {
            // Unchecked exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * ClientProxy.unwrap makes stop() run on the real instance instead of a proxy. Because stop()
     * and release() share one try block, release() runs only when stop() returns normally.
     */
    public void destroy(MongoClients instance, CreationalContext creationalContext) {
        try {
            ((MongoClients)ClientProxy.unwrap(instance)).stop();
            creationalContext.release();
        } catch (Throwable t) {
            // Errors are logged and never rethrown. With debug enabled, the full stack trace is
            // logged; otherwise only the message and the throwable's toString() are logged.
            Logger logger = UncaughtExceptions.LOGGER;
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[io.quarkus.mongodb.runtime.MongoClients, java.lang.Object], qualifiers=[@Any, @Default], target=io.quarkus.mongodb.runtime.MongoClients]", t);
            } else {
                StringBuilder _message = new StringBuilder();
                _message.append((Object)"Error occurred while destroying instance of CLASS bean [types=[io.quarkus.mongodb.runtime.MongoClients, java.lang.Object], qualifiers=[@Any, @Default], target=io.quarkus.mongodb.runtime.MongoClients]");
                _message.append((Object)": ");
                _message.append(t);
                logger.error((Object)_message.toString());
            }
        }
    }

    /**
     * Bridge for the Object-typed signature of InjectableBean; a non-MongoClients argument throws
     * ClassCastException.
     */
    public void destroy(Object instance, CreationalContext ctx) {
        destroy((io.quarkus.mongodb.runtime.MongoClients) instance, ctx);
    }

    public Object get() {
        return this;
    }

    /**
     * The ctx argument is ignored and a fresh context for this bean is created. The Singleton
     * context returns its existing instance and uses that context only when it has to call
     * create().
     */
    public MongoClients get(CreationalContext ctx) {
        return (MongoClients) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    /**
     * This identifier is the sole basis of equals().
     */
    public String getIdentifier() {
        return "60DudClSFA7hZx3cQ8lbrtCE6jk";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return MongoClients.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal, whatever its class.
     */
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
        return "60DudClSFA7hZx3cQ8lbrtCE6jk".equals(((InjectableBean)obj).getIdentifier());
    }

    /**
     * A constant hash keeps every equal bean at the same hash code, which is consistent with the
     * identifier-based equals().
     */
    public int hashCode() {
        return -1680542677;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at runtime. A
        // checked exception therefore leaves this method without the compiler requiring a throws
        // clause.
        throw (T) throwable;
    }
}
