/*
 * Describes an application-scoped synthetic ReactiveMongoClient bean. Its instances come from a
 * Function stored in ArcRecorder.syntheticBeanProviders, and its active state comes from a
 * Supplier stored in ArcRecorder.syntheticBeanCheckActive, both under the same fixed key. Callers
 * of get receive a shared client proxy, never the instance itself. The proxy reaches the
 * application context, which calls create. create checks that the bean is active, wraps the
 * context in a SyntheticCreationalContextImpl with empty params, runs the provider and rejects a
 * null result. Both recorder maps must be filled before the first create or checkActive call, or a
 * CreationException explains the ordering.
 */
package io.quarkus.mongodb.reactive;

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

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class ReactiveMongoClient_WVMko0Gs6haSNiHyafQjA25Z7WU_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Created lazily. Two racing threads may each build a proxy and the last write wins. Both
     * proxies resolve the same bean identifier, so either one forwards calls to the same
     * contextual instance.
     */
    private volatile ReactiveMongoClient_WVMko0Gs6haSNiHyafQjA25Z7WU_Synthetic_ClientProxy proxy;

    private final Map params;

    private ReactiveMongoClient_WVMko0Gs6haSNiHyafQjA25Z7WU_Synthetic_ClientProxy proxy() {
        // Reading the volatile field once into a local avoids a second volatile read on the common
        // path.
        ReactiveMongoClient_WVMko0Gs6haSNiHyafQjA25Z7WU_Synthetic_ClientProxy v = proxy;
        if (v == null) {
            v = new ReactiveMongoClient_WVMko0Gs6haSNiHyafQjA25Z7WU_Synthetic_ClientProxy("WVMko0Gs6haSNiHyafQjA25Z7WU");
            proxy = v;
        }
        return v;
    }

    public ReactiveMongoClient_WVMko0Gs6haSNiHyafQjA25Z7WU_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class clientType = null;
            clientType = Class.forName("io.quarkus.mongodb.reactive.ReactiveMongoClient", false, cl);
            Class objectType = null;
            objectType = Object.class;
            Set typeSet = Set.of(clientType, objectType);
            cl = Thread.currentThread().getContextClassLoader();
            // Empty parameters; they are handed to SyntheticCreationalContextImpl in create.
            params = Map.of();
            types = typeSet;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext<ReactiveMongoClient> context) {
        // The key must match the one used in checkActive. A missing entry means the recorder has
        // not stored the provider yet, for example during static init.
        Function provider = (Function) (Object) ArcRecorder.syntheticBeanProviders.get("io_quarkus_mongodb_reactive_ReactiveMongoClient_b01db61eaa38cb38dd59f5e37b4e01d4fc93548e");
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.mongodb.reactive.ReactiveMongoClient not initialized yet: io_quarkus_mongodb_reactive_ReactiveMongoClient_b01db61eaa38cb38dd59f5e37b4e01d4fc93548e\n" + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n" + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return provider.apply(context);
    }

    public ActiveResult checkActive() {
        // Same key and same failure mode as createSynthetic. A missing supplier is reported as a
        // CreationException, not as an inactive bean.
        Supplier checkActive = (Supplier) ArcRecorder.syntheticBeanCheckActive.get("io_quarkus_mongodb_reactive_ReactiveMongoClient_b01db61eaa38cb38dd59f5e37b4e01d4fc93548e");
        if (checkActive == null) {
            throw new CreationException("ActiveResult of synthetic bean for io.quarkus.mongodb.reactive.ReactiveMongoClient not initialized yet: io_quarkus_mongodb_reactive_ReactiveMongoClient_b01db61eaa38cb38dd59f5e37b4e01d4fc93548e\n" + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n" + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return ((Supplier<ActiveResult>) checkActive).get();
    }

    @Override
    public ReactiveMongoClient create(CreationalContext creationalContext) {
        try {
            final ActiveResult activeResult = checkActive();
            // The inactive check runs before any creation, so an inactive bean never reaches the
            // provider.
            if (!activeResult.value()) {
                StringBuilder message = new StringBuilder();
                message.append("Bean is not active: ").append(this).append("\nReason: ").append(activeResult.inactiveReason());
                // Walks the chain of causes until it reaches null. For example, reason A with
                // cause B, which has cause C, yields "Reason: A", then "Cause: B", then "Cause:
                // C".
                for (ActiveResult cause = activeResult.inactiveCause(); (cause != null) != false; cause = cause.inactiveCause()) {
                    message.append("\nCause: ").append(cause.inactiveReason());
                }
                message.append("\nTo avoid this exception while keeping the bean inactive:");
                message.append("\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it,").append(" e.g. 'quarkus.someextension.active=false'");
                message.append("\n\t- Make sure that custom code only accesses this bean if it is active");
                throw new InactiveBeanException(message.toString());
            }
            Map contextData = Map.of();
            SyntheticCreationalContextImpl<ReactiveMongoClient> syntheticCreationalContext = new SyntheticCreationalContextImpl<ReactiveMongoClient>(creationalContext, params, contextData);
            ReactiveMongoClient producerInstance = null;
            try {
                // Any Exception from the provider is rethrown as a CreationException carrying the
                // bean identifier and the exception's text. Being a RuntimeException, it then
                // passes the outer catch unchanged.
                producerInstance = (ReactiveMongoClient) createSynthetic(syntheticCreationalContext);
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                message.append("Error creating synthetic bean [").append("WVMko0Gs6haSNiHyafQjA25Z7WU").append("]: ").append(e);
                throw new CreationException(message.toString(), e);
            }
            // A normal-scoped bean must produce an instance for its proxy to delegate to, so a
            // null result fails here and is not stored.
            if (producerInstance == null) {
                StringBuilder message = new StringBuilder();
                message.append("Null contextual instance was produced by a normal scoped synthetic bean: ").append(this);
                throw new CreationException(message.toString());
            }
            return producerInstance;
        } catch (Exception re) {
            // Runtime exceptions, including the InactiveBeanException and CreationException thrown
            // above, keep their type. Only checked exceptions are wrapped.
            if (re instanceof RuntimeException) {
                throw re;
            }
            throw new CreationException(re);
        }
    }

    public Object get() {
        return this;
    }

    @Override
    public ReactiveMongoClient get(CreationalContext creationalContext) {
        // Returns the proxy and ignores the creational context. The real client is built only when
        // the proxy first needs its delegate.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "WVMko0Gs6haSNiHyafQjA25Z7WU";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ReactiveMongoClient.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        // The implementation class is the ReactiveMongoClient type itself, because the instance
        // comes from the provider and not from a concrete bean class.
        return ReactiveMongoClient.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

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
        if (other instanceof InjectableBean) {
            // Equal to any InjectableBean reporting the same identifier, whatever its class.
            return "WVMko0Gs6haSNiHyafQjA25Z7WU".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1100638279;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
