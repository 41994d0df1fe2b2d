/*
 * Registers TokenBucketConfiguration as a synthetic ArC bean whose instances come from
 * ConfigMappingCreator. The constructor fixes the bean types, an injection point provider, and the
 * params map holding the mapping prefix and the target interface. create gathers the
 * InjectionPoint injection, wraps it together with the params in a SyntheticCreationalContextImpl,
 * and hands that to createSynthetic. get calls create on every call, and equality rests only on
 * the identifier string.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class TokenBucketConfiguration_WI_Z6h5lNjYv7BF8DbFJH6esn2E_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectionPointSupplier;
    private final Map params;

    public TokenBucketConfiguration_WI_Z6h5lNjYv7BF8DbFJH6esn2E_Synthetic_Bean() {
        try {
            types = Set.of(Object.class, Class.forName("org.apache.polaris.service.ratelimiter.TokenBucketConfiguration", false, Thread.currentThread().getContextClassLoader()));
            injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
            // With this prefix and kebab-case naming, requestsPerSecond is read from
            // polaris.rate-limiter.token-bucket.requests-per-second and window from
            // polaris.rate-limiter.token-bucket.window.
            params = Map.of("prefix", "polaris.rate-limiter.token-bucket", "type", Class.forName("org.apache.polaris.service.ratelimiter.TokenBucketConfiguration", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        // A new ConfigMappingCreator is made for each creation; the params and the InjectionPoint
        // injection reach it only through the synthetic context passed in.
        BeanCreator creator = new ConfigMappingCreator();
        return creator.create(creationalContext);
    }

    @Override
    public TokenBucketConfiguration create(CreationalContext creationalContext) {
        try {
            Map injections = new HashMap();
            try {
                Class rawType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint",false,Thread.currentThread().getContextClassLoader());
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(rawType, null);
                InjectableReferenceProvider p0 = (InjectableReferenceProvider) injectionPointSupplier.get();
                CreationalContextImpl ctx0 = CreationalContextImpl.child(p0, creationalContext);
                // The stored value is the InjectionPoint for the injection currently being
                // satisfied, taken from InjectionPointProvider under a child of the caller's
                // creational context.
                injections.put(typeAndQualifiers, p0.get(ctx0));
            } catch (RuntimeException e) {
                // A failure here is rewrapped with the bean identifier in its message, so the
                // error names the synthetic bean that could not be built.
                throw new RuntimeException("Error injecting synthetic injection point of bean: WI-Z6h5lNjYv7BF8DbFJH6esn2E", e);
            }
            SyntheticCreationalContextImpl synthCtx = new SyntheticCreationalContextImpl(creationalContext, params, injections);
            TokenBucketConfiguration bean = null;
            try {
                bean = (TokenBucketConfiguration) createSynthetic(synthCtx);
            } catch (Exception e) {
                // Checked and unchecked failures from the creator both become a CreationException
                // carrying the bean identifier and the cause's text. The outer catch lets it
                // through unchanged, because CreationException is unchecked.
                throw new CreationException("Error creating synthetic bean [" + "WI-Z6h5lNjYv7BF8DbFJH6esn2E" + "]: " + e, e);
            }
            return bean;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TokenBucketConfiguration get(CreationalContext creationalContext) {
        TokenBucketConfiguration result = create(creationalContext);
        // The cast requires the container's own CreationalContextImpl. The result is registered
        // with the parent only when its creational context gained dependent instances, so an
        // instance with nothing dependent on it is not tracked.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return result;
        }
        CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
        return result;
    }

    @Override
    public String getIdentifier() {
        return "WI-Z6h5lNjYv7BF8DbFJH6esn2E";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return TokenBucketConfiguration.class;
    }

    @Override
    public Class getImplementationClass() {
        return TokenBucketConfiguration.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        return "WI-Z6h5lNjYv7BF8DbFJH6esn2E".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -549595035;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    static private <T extends java.lang.Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
