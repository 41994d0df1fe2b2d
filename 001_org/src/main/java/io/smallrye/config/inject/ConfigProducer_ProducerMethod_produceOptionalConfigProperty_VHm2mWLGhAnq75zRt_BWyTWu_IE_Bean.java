/*
 * Describes the bean that produces an Optional config value through produceOptionalConfigProperty
 * on the declaring ConfigProducer. The constructor declares two bean types, Object and Optional<T>
 * with T bounded by Object, and the same two qualifiers as the other property beans, @Any and a
 * ConfigProperty literal. In create, the code unwraps the declaring ConfigProducer from its client
 * proxy and gets the InjectionPoint through a child of the caller's creational context. It then
 * passes that injection point to the producer method and returns its result unchanged.
 * get(CreationalContext) also records the result with the parent context when that context already
 * has dependent instances.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceOptionalConfigProperty_VHm2mWLGhAnq75zRt_BWyTWu_IE_Bean
        implements InjectableBean, Supplier {

    /**
     * Declares only Object and Optional<T>, with no more specific Optional parameterization.
     */
    private final java.util.Set<Type> types;
    private final java.util.Set qualifiers;
    private final java.util.function.Supplier declaringProviderSupplier;
    /**
     * Fixed supplier of one InjectionPointProvider made in the constructor and reused on every
     * create call.
     */
    private final java.util.function.Supplier injectionPointProviderSupplier;

    public ConfigProducer_ProducerMethod_produceOptionalConfigProperty_VHm2mWLGhAnq75zRt_BWyTWu_IE_Bean(
            java.util.function.Supplier declaringProviderSupplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types1 = null;
        Class<?> unused1 = null;
        Class<?> objectType = Object.class;
        Class<?> unused2 = null;
        ParameterizedType optionalType = null;
        Class<?> unused3 = null;
        java.lang.reflect.TypeVariable typeVariable = null;
        Class<?> unused4 = null;
        Class<?> boundType = Object.class;
        Type[] bounds = new java.lang.reflect.Type[] { boundType };
        // T is bounded only by Object, so the declared Optional<T> places no constraint on the
        // element type.
        typeVariable = new TypeVariableImpl("T", bounds);
        Class<?> optionalRawType = Optional.class;
        Type[] typeArguments = null;
        Type typeArgument = null;
        typeArgument = typeVariable;
        typeArguments = new Type[] { typeArgument };
        // Owner type is null because Optional is a top-level class.
        optionalType = new ParameterizedTypeImpl(optionalRawType, typeArguments, null);
        // Set.of would throw if the two types were equal or null; here they differ.
        types1 = Set.of(objectType, optionalType);
        this.types = types1;
        Set<Annotation> qualifiers1 = null;
        Annotation anyQualifier = Any.Literal.INSTANCE;
        // Its member values are the exact strings shown, and qualifier matching compares against
        // them.
        Annotation configPropertyQualifier = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        Annotation[] qualifierArray = new Annotation[] { anyQualifier, configPropertyQualifier };
        qualifiers1 = Set.of(qualifierArray);
        this.qualifiers = qualifiers1;
        this.declaringProviderSupplier = declaringProviderSupplier;
        injectionPointProviderSupplier = new FixedValueSupplier<InjectionPointProvider>(
                new InjectionPointProvider());
    }

    @Override
    public Optional create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = ((InjectableReferenceProvider) declaringProviderSupplier.get());
            // Separate context bound to this bean, used only while getting the declaring instance,
            // not passed to the producer.
            CreationalContextImpl parentContext = new CreationalContextImpl((Contextual) this);
            // Unwraps the proxy so the producer method runs directly on the contextual
            // ConfigProducer instance.
            Object bean = ((ClientProxy) provider.get(parentContext))
                    .arc_contextualInstance();
            // Built from the caller's context, so the provider reports the injection point
            // receiving this Optional, whose details the producer reads.
            InjectionPoint ip = (InjectionPoint) ((InjectionPointProvider) injectionPointProviderSupplier.get())
                    .get(CreationalContextImpl.child((InjectableReferenceProvider) injectionPointProviderSupplier.get(),
                            creationalContext));
            java.util.Optional instance = ((ConfigProducer) bean).produceOptionalConfigProperty(ip);
            return instance;
        } catch (java.lang.Exception exception) {
            // Checked exceptions reach the caller as CreationException, since create declares
            // none; runtime exceptions keep their own type.
            if (exception instanceof java.lang.RuntimeException) {
                throw ((java.lang.RuntimeException) exception);
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    public Optional get(CreationalContext creationalContext) {
        Optional result = create(creationalContext);
        // Requires a CreationalContextImpl; with dependents present, the Optional is registered
        // with the parent so it shares that context's lifecycle.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return result;
        } else {
            CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
            return result;
        }
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public java.lang.String getIdentifier() {
        return "cWVrN3RYPrPQJsseWXq4P-RJ4u8";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    /**
     * Resolves the supplier again on each call instead of storing the declaring bean.
     */
    public InjectableBean getDeclaringBean() {
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public Class getImplementationClass() {
        return Optional.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Compares identifiers only, so two instances of this class are always equal to each other.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "cWVrN3RYPrPQJsseWXq4P-RJ4u8".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Fixed value, consistent with equals comparing the identifier alone.
     */
    public int hashCode() {
        return 1558305508;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

}
