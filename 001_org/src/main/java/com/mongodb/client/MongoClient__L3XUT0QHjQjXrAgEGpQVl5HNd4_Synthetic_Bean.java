/*
 * Describes the application-scoped MongoClient bean to the Arc container, identified by
 * "_L3XUT0QHjQjXrAgEGpQVl5HNd4". create first checks activity through a Supplier<ActiveResult>
 * taken from ArcRecorder.syntheticBeanCheckActive. It then builds the client with a Function taken
 * from ArcRecorder.syntheticBeanProviders under the same key. Both maps must be filled during
 * runtime init before the first creation. get(CreationalContext) never returns the client; it
 * returns one lazily built proxy, which later resolves the real instance through the container's
 * context and so calls back into create.
 */
package com.mongodb.client;

import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.InactiveBeanException;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * This class was generated.
 *
 */
public class MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * The exposed bean types: MongoClient and Object.
     */
    private final Set<java.lang.reflect.Type> types;
    /**
     * An always-empty parameter map, which create passes into every
     * SyntheticCreationalContextImpl.
     */
    private final Map<String, Object> params;

    /**
     * volatile makes a proxy written by one thread fully visible to others that read the field.
     */
    private volatile MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_ClientProxy proxy;

    private MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_ClientProxy proxy() {
        MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_ClientProxy p = proxy;
        // Check-then-set without a lock: two racing threads may each build a proxy, and the last
        // write wins. This does no harm because a proxy keeps only the bean and context, both
        // looked up by the same id.
        if (p == null) {
            p = new MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_ClientProxy(
                    "_L3XUT0QHjQjXrAgEGpQVl5HNd4");
            proxy = p;
        }
        return p;
    }

    public MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<java.lang.reflect.Type> types = null;
            this.params = (Map<String, Object>) Map.<String, Object> of();
            classLoader = Thread.currentThread().getContextClassLoader();

            // Loaded without initialization. Set.of would throw on duplicate types, and the two
            // types here differ.
            types = (Set<java.lang.reflect.Type>) Set
                    .<java.lang.reflect.Type> of((java.lang.reflect.Type) Class.forName("com.mongodb.client.MongoClient", false, classLoader),
                            Object.class);
            this.types = types;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext ctx) {
        // Obtain synthetic bean instances with the id "com_mongodb_client_MongoClient_a0f4dd3fb735fb31fae36044ac5f86adbf740fc3" - they must be initialized during RUNTIME_INIT
        Object val = ArcRecorder.syntheticBeanProviders.get("com_mongodb_client_MongoClient_a0f4dd3fb735fb31fae36044ac5f86adbf740fc3");
        // Null means the runtime-init step has not yet registered the provider, for example when
        // the bean is reached during static init.
        if (val == null) {
            throw new CreationException("Synthetic bean instance for com.mongodb.client.MongoClient not initialized yet: com_mongodb_client_MongoClient_a0f4dd3fb735fb31fae36044ac5f86adbf740fc3"
                    + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                    + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The unchecked cast trusts whatever was registered under this key to be a Function
        // producing a MongoClient.
        return ((Function<SyntheticCreationalContext, MongoClient>) val).apply(ctx);
    }

    public ActiveResult checkActive() {
        // Obtain synthetic bean ActiveResult instances with the id "com_mongodb_client_MongoClient_a0f4dd3fb735fb31fae36044ac5f86adbf740fc3" - they must be initialized during RUNTIME_INIT
        Object val = ArcRecorder.syntheticBeanCheckActive.get("com_mongodb_client_MongoClient_a0f4dd3fb735fb31fae36044ac5f86adbf740fc3");
        if (val == null) {
            throw new CreationException("ActiveResult of synthetic bean for com.mongodb.client.MongoClient not initialized yet: com_mongodb_client_MongoClient_a0f4dd3fb735fb31fae36044ac5f86adbf740fc3"
                    + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                    + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return ((Supplier<ActiveResult>) val).get();
    }

    @Override
    public com.mongodb.client.MongoClient create(CreationalContext creationalContext) {
        try {
            // checkActive may itself throw CreationException when its supplier is not registered
            // yet. The outer catch lets that exception pass unchanged.
            ActiveResult result = checkActive();
            if (result.value()) {
                SyntheticCreationalContextImpl ctx = new SyntheticCreationalContextImpl(
                        creationalContext, this.params, Map.<String, Object> of());
                com.mongodb.client.MongoClient instance = null;
                try {
                    instance = (com.mongodb.client.MongoClient) createSynthetic(ctx);
                } catch (Exception e) {
                    throw new CreationException("Error creating synthetic bean [_L3XUT0QHjQjXrAgEGpQVl5HNd4]: " + e, e);
                }
                // A normal-scoped bean may not yield null, because the proxy needs a real instance
                // to delegate to.
                if (instance == null) {
                    throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: "
                            + this);
                }
                return instance;
            } else {
                StringBuilder builder = new StringBuilder()
                        .append("Bean is not active: ")
                        .append(this)
                        .append("\nReason: ")
                        .append(result.inactiveReason());
                // Walks the chain of causes. For example, reason "A" with a cause "B" whose own
                // cause is null produces "Reason: A" followed by one "Cause: B" line.
                ActiveResult cause = result.inactiveCause();
                while (cause != null) {
                    builder
                            .append("\nCause: ")
                            .append(cause.inactiveReason());
                    cause = cause.inactiveCause();
                }
                builder
                        .append("\nTo avoid this exception while keeping the bean inactive:")
                        .append("\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it,")
                        .append(" e.g. 'quarkus.someextension.active=false'")
                        .append("\n\t- Make sure that custom code only accesses this bean if it is active");
                throw new InactiveBeanException(builder.toString());
            }
        } catch (Exception e) {
            // RuntimeExceptions, including the CreationException and InactiveBeanException thrown
            // above, pass through as they are. Any checked exception is wrapped.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    /**
     * The bean acts as its own Supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy, so injection points receive the proxy,
     * never the raw client.
     */
    public com.mongodb.client.MongoClient get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "_L3XUT0QHjQjXrAgEGpQVl5HNd4";
    }

    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return MongoClient.class;
    }

    public Class<?> getImplementationClass() {
        return MongoClient.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Equality goes only by identifier, so any InjectableBean reporting the same id counts as
        // equal.
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean bean = (InjectableBean) other;
        return "_L3XUT0QHjQjXrAgEGpQVl5HNd4".equals(bean.getIdentifier());
    }

    public int hashCode() {
        // A fixed hash, the same for every instance of this class.
        return -1673038939;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
