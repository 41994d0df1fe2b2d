/*
 * Registers a bean whose value is the Optional returned by exemplarSampler() on an
 * OpentelemetryExemplarSamplerProvider instance. The constructor builds the type set once,
 * describing the produced type as the parameterized type Optional of ExemplarSampler. create
 * obtains a provider instance under a context owned by this bean, calls the producer method and
 * then destroys that provider instance through the declaring bean before returning.
 * get(CreationalContext) wraps create and attaches the result to the parent context when the
 * context has dependent instances.
 */
package io.quarkus.micrometer.runtime.export.exemplars;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

public class OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean implements InjectableBean, Supplier {

    /**
     * Holds Object and a ParameterizedTypeImpl for Optional of ExemplarSampler; the raw Optional
     * class is not in the set.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type_1 = null;
            type_1 = Object.class;
            Class type_2 = null;
            // ExemplarSampler is loaded without running its static initializer, and a missing
            // class escapes unchecked through sneakyThrow.
            type_2 = Class.forName("io.prometheus.client.exemplars.ExemplarSampler", false, classLoader);
            Type type_3_0 = null;
            // Optional.class is the raw type, the ExemplarSampler class its single type argument,
            // and null the owner type.
            type_3_0 = new ParameterizedTypeImpl(Optional.class, new Type[] {type_2}, null);
            this.types = Set.of(type_1, type_3_0);
            this.declaringProviderSupplier = declaringProviderSupplier;
            
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Optional create(CreationalContext creationalContext) {
        try {
            Object declaringPrv = declaringProviderSupplier.get();
            // This context is used both to obtain the provider instance and to destroy it, so the
            // same object must reach both calls.
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            OpentelemetryExemplarSamplerProvider inst = (OpentelemetryExemplarSamplerProvider) ((InjectableReferenceProvider) declaringPrv).get(ctx);
            Optional obj = inst.exemplarSampler();
            // The declaring provider instance is only needed for this call
            ((InjectableBean) declaringPrv).destroy(inst, ctx);
            return obj;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
        
    }

    public Object get() {
        return this;
    }

    public Optional get(CreationalContext creationalContext) {
        Optional instance = this.create(creationalContext);
         // Requires a CreationalContextImpl, otherwise the cast throws ClassCastException.
         if (!(((CreationalContextImpl) creationalContext).hasDependentInstances())) {
            // There are no dependent bean instances associated with the creational context
            return instance;
         }
        // The Optional itself, not the sampler inside it, is the instance registered with the
        // parent context.
        CreationalContextImpl.addDependencyToParent(this,  instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "RvugIkcG__JT4H1vWfeG22ZBbeM";
    }

    public Set getTypes() {
        return types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return OpentelemetryExemplarSamplerProvider.class;
    }

    public Class getImplementationClass() {
        // Returns the raw Optional class, while getTypes carries the full parameterized form.
        return Optional.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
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
        InjectableBean other_1 = (InjectableBean) other;
        // Equality depends only on the identifier string, not on the class of the other bean.
        return "RvugIkcG__JT4H1vWfeG22ZBbeM".equals(other_1.getIdentifier());
        
    }

    public int hashCode() {
        // Fixed hash value, consistent with identifier-only equality among instances of this
        // class.
        return 66326962;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked generic cast lets any Throwable, checked ones included, be rethrown
        // without wrapping.
        throw (T) t;
    }

}
