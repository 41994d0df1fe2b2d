/*
 * Manages the application-scoped NodeManagementImpl bean: how its instance is built, handed out
 * and torn down. The constructor stores suppliers for the four dependencies and wraps the config
 * one so that it resolves through the current injection point. create() resolves each dependency
 * in the constructor's parameter order, builds the instance and runs init() before returning it.
 * get() builds nothing itself; it returns one shared client proxy made on first use, and destroy()
 * closes the underlying instance.
 */
package org.apache.polaris.persistence.nosql.nodeids.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;

import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.nosql.async.AsyncExec;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeStoreFactory;
import org.jboss.logging.Logger;

public class NodeManagementImpl_Bean implements InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;

    private final java.util.function.Supplier configSupplier;
    private final java.util.function.Supplier clockSupplier;
    private final java.util.function.Supplier storeFactorySupplier;
    private final java.util.function.Supplier execSupplier;

    /**
     * Volatile, so a thread that reads a non-null proxy sees it fully constructed.
     */
    private volatile NodeManagementImpl_ClientProxy proxy;

    private NodeManagementImpl_ClientProxy proxy() {
        // Reads the field once into a local. Two threads racing here may each build a proxy and
        // one write wins; both proxies forward to the same bean id.
        NodeManagementImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NodeManagementImpl_ClientProxy("VWMGtjZfcYwsJPRm0hIQYxPACJo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public NodeManagementImpl_Bean(java.util.function.Supplier configBeanSupplier, java.util.function.Supplier clockSupplier, java.util.function.Supplier storeFactorySupplier, java.util.function.Supplier execSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // AutoCloseable is among the bean types, so the bean also matches injection points of
            // that type.
            types = Set.of(AutoCloseable.class, Object.class, Class.forName("org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement", false, cl), Class.forName("org.apache.polaris.persistence.nosql.nodeids.impl.NodeManagementImpl", false, cl));

            // This constructor handle only describes the injection point for the config parameter;
            // create() builds the instance with a direct constructor call.
            Constructor injectionConstructor = Reflections.findConstructor(NodeManagementImpl.class, NodeManagementConfig.class,
                    MonotonicClock.class, NodeStoreFactory.class, AsyncExec.class);
            Class configType = Class.forName("org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig", false, cl);
            // The config parameter is resolved through the current injection point
            CurrentInjectionPointProvider configProvider = new CurrentInjectionPointProvider(this, configBeanSupplier,
                    configType, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(),
                    injectionConstructor, 0, false);
            // FixedValueSupplier makes every get() return this same provider.
            this.configSupplier = new FixedValueSupplier(configProvider);
            this.clockSupplier = clockSupplier;
            this.storeFactorySupplier = storeFactorySupplier;
            this.execSupplier = execSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public NodeManagementImpl create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider configProvider = (InjectableReferenceProvider) configSupplier.get();
            // Each dependency gets a child of this creational context, so dependents created for
            // it are tracked under this bean's context.
            NodeManagementConfig config = (NodeManagementConfig) configProvider.get(CreationalContextImpl.child(configProvider, creationalContext));
            InjectableReferenceProvider clockProvider = (InjectableReferenceProvider) clockSupplier.get();
            MonotonicClock clock = (MonotonicClock) clockProvider.get(CreationalContextImpl.child(clockProvider, creationalContext));
            InjectableReferenceProvider storeFactoryProvider = (InjectableReferenceProvider) storeFactorySupplier.get();
            NodeStoreFactory storeFactory = (NodeStoreFactory) storeFactoryProvider.get(CreationalContextImpl.child(storeFactoryProvider, creationalContext));
            InjectableReferenceProvider execProvider = (InjectableReferenceProvider) execSupplier.get();
            AsyncExec exec = (AsyncExec) execProvider.get(CreationalContextImpl.child(execProvider, creationalContext));
            // Arguments follow the order that findConstructor matched above: config, clock, store
            // factory, executor.
            NodeManagementImpl instance = new NodeManagementImpl(
                    config,
                    clock,
                    storeFactory,
                    exec
            );
            // init() runs before the instance is handed to the scope, so an exception from it
            // fails creation rather than a later call.
            instance.init();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged; checked ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public void destroy(java.lang.Object instance, jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Bridges the untyped destroy callback to the typed overload; an argument that is not a
        // NodeManagementImpl fails here with ClassCastException.
        destroy((NodeManagementImpl) instance, creationalContext);
    }

    public void destroy(NodeManagementImpl instance, jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // Unwraps a client proxy if one was passed, so close() runs on the real instance
            // instead of forwarding again; release() then frees the dependents tracked for this
            // creation.
            java.lang.Object target = io.quarkus.arc.ClientProxy.unwrap(instance);
            ((NodeManagementImpl) target).close();
            creationalContext.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // Destruction errors are logged and never rethrown; the stack trace is logged only
            // when debug logging is on, otherwise just the message.
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[java.lang.AutoCloseable, java.lang.Object, org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement, org.apache.polaris.persistence.nosql.nodeids.impl.NodeManagementImpl], qualifiers=[@Any, @Default], target=org.apache.polaris.persistence.nosql.nodeids.impl.NodeManagementImpl]", e);
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[java.lang.AutoCloseable, java.lang.Object, org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement, org.apache.polaris.persistence.nosql.nodeids.impl.NodeManagementImpl], qualifiers=[@Any, @Default], target=org.apache.polaris.persistence.nosql.nodeids.impl.NodeManagementImpl]" + ": " + e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored, and every caller receives the same proxy.
     */
    @Override
    public NodeManagementImpl get(CreationalContext creationalContext) {
        // Normal-scoped bean - return the client proxy instance
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "VWMGtjZfcYwsJPRm0hIQYxPACJo";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        // Application scope is why get() hands out a proxy, and why the proxy looks up its
        // delegate in the application context.
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return NodeManagementImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) { return true; }
        if (other == null) { return false; }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) { return false; }
        // Equal to any InjectableBean that reports this identifier, whatever its class.
        return "VWMGtjZfcYwsJPRm0hIQYxPACJo".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 90634600;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, escapes without a throws
        // clause.
        throw (T) thrown;
    }

}
