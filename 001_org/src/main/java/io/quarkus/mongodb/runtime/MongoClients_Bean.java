/*
 * Registers `MongoClients` as a `@Singleton` bean in the ArC container. The constructor resolves
 * the bean types and builds nine reference providers, one for each `MongoClients` constructor
 * parameter in order. Some providers are passed in and others are built here. `get` asks the
 * active Singleton context for the instance, and that context calls `create` to build it. `create`
 * pulls each provider's reference in a child creational context and passes all nine to the
 * constructor. `destroy` stops the real client before releasing everything created for it.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Bean "MongoClients",
 * io.quarkus.mongodb.runtime.MongoClients
 * 
 */
public class MongoClients_Bean
        implements InjectableBean, Supplier {

    /**
     * Suppliers 1 to 9 map, in order, to the constructor's parameters: `MongoConfig`,
     * `MongoClientSupport`, `Instance<CodecProvider>`, `TlsConfigurationRegistry`,
     * `Instance<PropertyCodecProvider>`, `Instance<CommandListener>`,
     * `Instance<ReactiveContextProvider>`, `Instance<MongoClientCustomizer>` and `Vertx`.
     */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier4;
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier5;
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier6;
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier7;
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier8;
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier9;
    /**
     * Bean types used to match injection points: `MongoClients` and `Object`.
     */
    private final Set<Type> types;

    /**
     * Suppliers 2, 4 and 9 are stored as given. The config supplier is wrapped, and the `Instance`
     * providers are built here.
     */
    public MongoClients_Bean(Supplier<InjectableReferenceProvider> mongoConfigProviderSupplier,
            Supplier<InjectableReferenceProvider> injectProviderSupplier2,
            Supplier<InjectableReferenceProvider> injectProviderSupplier4,
            Supplier<InjectableReferenceProvider> injectProviderSupplier9) {
        try {
            // Classes are loaded through the context class loader with `initialize=false`, so
            // naming a type here never runs its static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("io.quarkus.mongodb.runtime.MongoClients", false, contextClassLoader),
                    Object.class);
            // Wraps the config provider so the config bean is resolved against parameter 0 of the
            // `MongoClients` constructor. That constructor is looked up by the exact nine-class
            // array, which must keep matching the real signature, or the lookup fails while this
            // bean is being built.
            this.injectProviderSupplier1 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, mongoConfigProviderSupplier,
                            Class.forName("io.quarkus.mongodb.runtime.MongoConfig", false, contextClassLoader),
                            Qualifiers.IP_DEFAULT_QUALIFIERS,
                            Set.of(), Reflections.findConstructor(MongoClients.class,
                                    new Class[] { io.quarkus.mongodb.runtime.MongoConfig.class,
                                            io.quarkus.mongodb.runtime.MongoClientSupport.class,
                                            jakarta.enterprise.inject.Instance.class, io.quarkus.tls.TlsConfigurationRegistry.class,
                                            jakarta.enterprise.inject.Instance.class, jakarta.enterprise.inject.Instance.class,
                                            jakarta.enterprise.inject.Instance.class, jakarta.enterprise.inject.Instance.class,
                                            io.vertx.core.Vertx.class }),
                            0, false));
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // `Instance<CodecProvider>` with default qualifiers. The 2 equals this parameter's
            // index in the constructor's class array, as do 4, 5, 6 and 7 in the providers below.
            // `FixedValueSupplier` hands back the same provider on every call.
            this.injectProviderSupplier3 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(
                            Class.forName("jakarta.enterprise.inject.Instance", false,
                                    Thread.currentThread().getContextClassLoader()),
                            new Type[] {
                                    Class.forName("org.bson.codecs.configuration.CodecProvider", false,
                                            Thread.currentThread().getContextClassLoader())
                            }, null),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, null,
                    Set.of(),
                    null, 2, false));
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(
                            Class.forName("jakarta.enterprise.inject.Instance", false,
                                    Thread.currentThread().getContextClassLoader()),
                            new Type[] {
                                    Class.forName("org.bson.codecs.pojo.PropertyCodecProvider", false,
                                            Thread.currentThread().getContextClassLoader())
                            }, null),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, null,
                    Set.of(),
                    null, 4, false));
            this.injectProviderSupplier6 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(
                            Class.forName("jakarta.enterprise.inject.Instance", false,
                                    Thread.currentThread().getContextClassLoader()),
                            new Type[] {
                                    Class.forName("com.mongodb.event.CommandListener", false,
                                            Thread.currentThread().getContextClassLoader())
                            }, null),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, null,
                    Set.of(),
                    null, 5, false));
            this.injectProviderSupplier7 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(
                            Class.forName("jakarta.enterprise.inject.Instance", false,
                                    Thread.currentThread().getContextClassLoader()),
                            new Type[] {
                                    Class.forName("com.mongodb.reactivestreams.client.ReactiveContextProvider", false,
                                            Thread.currentThread().getContextClassLoader())
                            }, null),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, null,
                    Set.of(),
                    null, 6, false));
            // Unlike the other `Instance` providers, this one uses `@Any` instead of the default
            // qualifiers. That lets it see `MongoClientCustomizer` beans carrying any qualifier.
            this.injectProviderSupplier8 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(
                            Class.forName("jakarta.enterprise.inject.Instance", false,
                                    Thread.currentThread().getContextClassLoader()),
                            new Type[] {
                                    Class.forName("io.quarkus.mongodb.runtime.MongoClientCustomizer", false,
                                            Thread.currentThread().getContextClassLoader())
                            }, null),
                    Set.of(Any.Literal.INSTANCE), null, Set.of(),
                    null, 7, false));
            this.injectProviderSupplier9 = injectProviderSupplier9;
        } catch (Throwable thrown) {
            // Checked failures such as `ClassNotFoundException` leave the constructor unchanged
            // and unwrapped.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("all")
    public MongoClients create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider localInjectionReferenceProvider1 = injectProviderSupplier1.get();
            CreationalContextImpl child1 = CreationalContextImpl.child(localInjectionReferenceProvider1,
                    creationalContext);
            MongoConfig localInstance1 = (MongoConfig) localInjectionReferenceProvider1.get(child1);
            InjectableReferenceProvider localInjectionReferenceProvider2 = injectProviderSupplier2.get();
            CreationalContextImpl child2 = CreationalContextImpl.child(localInjectionReferenceProvider2,
                    creationalContext);
            MongoClientSupport localInstance2 = (MongoClientSupport) localInjectionReferenceProvider2.get(child2);
            InjectableReferenceProvider localInjectionReferenceProvider3 = injectProviderSupplier3.get();
            CreationalContextImpl child3 = CreationalContextImpl.child(localInjectionReferenceProvider3,
                    creationalContext);
            Instance localInstance3 = (Instance) localInjectionReferenceProvider3.get(child3);
            InjectableReferenceProvider localInjectionReferenceProvider4 = injectProviderSupplier4.get();
            CreationalContextImpl child4 = CreationalContextImpl.child(localInjectionReferenceProvider4,
                    creationalContext);
            TlsConfigurationRegistry localInstance4 = (TlsConfigurationRegistry) localInjectionReferenceProvider4
                    .get(child4);
            InjectableReferenceProvider localInjectionReferenceProvider5 = injectProviderSupplier5.get();
            CreationalContextImpl child5 = CreationalContextImpl.child(localInjectionReferenceProvider5,
                    creationalContext);
            Instance localInstance5 = (Instance) localInjectionReferenceProvider5.get(child5);
            InjectableReferenceProvider localInjectionReferenceProvider6 = injectProviderSupplier6.get();
            CreationalContextImpl child6 = CreationalContextImpl.child(localInjectionReferenceProvider6,
                    creationalContext);
            Instance localInstance6 = (Instance) localInjectionReferenceProvider6.get(child6);
            InjectableReferenceProvider localInjectionReferenceProvider7 = injectProviderSupplier7.get();
            CreationalContextImpl child7 = CreationalContextImpl.child(localInjectionReferenceProvider7,
                    creationalContext);
            Instance localInstance7 = (Instance) localInjectionReferenceProvider7.get(child7);
            InjectableReferenceProvider localInjectionReferenceProvider8 = injectProviderSupplier8.get();
            CreationalContextImpl child8 = CreationalContextImpl.child(localInjectionReferenceProvider8,
                    creationalContext);
            Instance localInstance8 = (Instance) localInjectionReferenceProvider8.get(child8);
            InjectableReferenceProvider localInjectionReferenceProvider9 = injectProviderSupplier9.get();
            CreationalContextImpl child9 = CreationalContextImpl.child(localInjectionReferenceProvider9,
                    creationalContext);
            Vertx localInstance9 = (Vertx) localInjectionReferenceProvider9.get(child9);
            // The argument order must follow the constructor's parameter order. Suppliers 3, 5, 6,
            // 7 and 8 each yield an untyped `Instance`.
            return new MongoClients(localInstance1, localInstance2, localInstance3, localInstance4, localInstance5,
                    localInstance6, localInstance7, localInstance8, localInstance9);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; only checked ones are wrapped in
            // `CreationException`.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Every throwable is caught and logged, never rethrown, so a failing `stop` or `release` does
     * not escape disposal.
     */
    public void destroy(MongoClients instance, CreationalContext creationalContext) {
        try {
            // The instance may be a client proxy. Unwrapping makes `stop` run on the real client
            // object.
            MongoClients client = (MongoClients) ClientProxy.unwrap(instance);
            client.stop();
            // Runs after `stop`, so the injected dependents are released only once the client no
            // longer uses them.
            creationalContext.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // With debug logging on, the full stack trace is logged. Otherwise only the
            // exception's `toString` is appended to the message.
            if (!logger.isDebugEnabled()) {
                logger.error(
                        "Error occurred while destroying instance of CLASS bean [types=[io.quarkus.mongodb.runtime.MongoClients, java.lang.Object], qualifiers=[@Any, @Default], target=io.quarkus.mongodb.runtime.MongoClients]"
                                + ": " + e);
            } else {
                logger.error(
                        "Error occurred while destroying instance of CLASS bean [types=[io.quarkus.mongodb.runtime.MongoClients, java.lang.Object], qualifiers=[@Any, @Default], target=io.quarkus.mongodb.runtime.MongoClients]",
                        e);
            }
        }
    }

    @Override
    public void destroy(Object instance, CreationalContext creationalContext) {
        // The cast sits outside the typed method's `try`, so a non-`MongoClients` argument throws
        // `ClassCastException` to the caller.
        destroy((MongoClients) instance, creationalContext);
    }

    public Class<?> getBeanClass() {
        return MongoClients.class;
    }

    /**
     * This identifier alone decides `equals`.
     */
    public String getIdentifier() {
        return "60DudClSFA7hZx3cQ8lbrtCE6jk";
    }

    /**
     * Ignores the passed context. The Singleton context returns the stored instance, or calls
     * `create` with a fresh creational context owned by this bean.
     */
    public MongoClients get(CreationalContext creationalContext) {
        return (MongoClients) Arc.requireContainer()
                .getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl<MongoClients>(this));
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any `InjectableBean` reporting the same
     * identifier counts as equal to this bean.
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
        return "60DudClSFA7hZx3cQ8lbrtCE6jk".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant, identical for every equal instance of this class.
        return -1680542677;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * As a `Supplier`, the bean supplies itself, so it can be handed wherever a bean supplier is
     * expected.
     */
    @Override
    public Object get() {
        return this;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to `T` is erased, so any throwable is rethrown without a `throws`
        // clause. The `RuntimeException` return type only lets callers write `throw
        // rethrow$(...)`; the method never returns normally.
        throw (T) thrown;
    }

}
