/*
 * Describes an application-scoped synthetic ScheduledExecutorService bean to the container.
 * Injection points get a lazily built client proxy from get(CreationalContext). The real executor
 * is made in create, which looks up a provider function registered under a fixed key in
 * ArcRecorder.syntheticBeanProviders and applies it to a creation context. Identity rests on the
 * identifier string alone: equals compares identifiers and hashCode returns a fixed value.
 */
package io.quarkus.arc.generator;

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
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;
import java.util.function.Supplier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean
        implements InjectableBean, Supplier {

    // Bean types the executor can be injected as, set once in the constructor.
    private final Set types;

    // Parameters handed to the creation context, always an empty immutable map here.
    private final Map params;

    public Object createSynthetic(SyntheticCreationalContext context) {
        Function function = (Function) ArcRecorder.syntheticBeanProviders.get("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51");
        // No provider under the key means the function has not been registered yet, which the
        // message ties to a runtime-init bean being used during static init.
        if (function == null) {
            throw new CreationException(
                    new StringBuilder().append("Synthetic bean instance for java.util.concurrent.ScheduledExecutorService not initialized yet: ").append("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51").append("\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem").toString());
        }
        return function.apply(context);
    }

    public ScheduledExecutorService create(CreationalContext creationalContext) {
        try {
            // Wraps the container's creational context with this bean's empty parameters and a
            // second empty map.
            SyntheticCreationalContextImpl context = new SyntheticCreationalContextImpl(creationalContext, this.params,
                    java.util.Map.<java.lang.String, java.lang.Object>of());
            ScheduledExecutorService result = null;
            try {
                result = (ScheduledExecutorService) this.createSynthetic(context);
            } catch (Exception e) {
                throw new CreationException(
                        new StringBuilder().append("Error creating synthetic bean [").append("a56-vCLmSQ1zLyPcseBJaInZIE4").append("]: ").append(e).toString(),
                        e);
            }
            // A null result is refused because this bean is normal scoped, and its proxy needs a
            // real instance to forward to.
            if (result == null) {
                throw new CreationException(
                        new StringBuilder().append("Null contextual instance was produced by a normal scoped synthetic bean: ").append(this).toString());
            }
            return result;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    private volatile ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_ClientProxy proxy;

    // Lazy creation without locking. The volatile field makes a built proxy visible to other
    // threads, but two threads arriving together may each build one, and whichever writes last is
    // kept.
    private ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_ClientProxy proxy() {
        ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_ClientProxy v = proxy;
        if (v == null) {
            v = new ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_ClientProxy("a56-vCLmSQ1zLyPcseBJaInZIE4");
            proxy = v;
        }
        return v;
    }

    // As a Supplier this returns the bean object itself, not the executor.
    public Object get() {
        return this;
    }

    // Callers receive the proxy, never the executor. creationalContext is not used here, and the
    // instance is obtained later when a proxy method runs.
    public ScheduledExecutorService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "a56-vCLmSQ1zLyPcseBJaInZIE4";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ScheduledExecutorService.class;
    }

    public Class getImplementationClass() {
        return ScheduledExecutorService.class;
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
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean that = (InjectableBean) other;
        return "a56-vCLmSQ1zLyPcseBJaInZIE4".equals(that.getIdentifier());
    }

    public int hashCode() {
        return -505695062;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean() {
        types = Set.of(Object.class, Executor.class, ExecutorService.class, ScheduledExecutorService.class);
        params = java.util.Map.<java.lang.String, java.lang.Object>of();
    }

}
