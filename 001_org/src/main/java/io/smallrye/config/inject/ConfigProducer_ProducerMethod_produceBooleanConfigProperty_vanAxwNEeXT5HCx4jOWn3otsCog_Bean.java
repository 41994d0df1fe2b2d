/*
 * Describes the bean that produces a Boolean config value by calling produceBooleanConfigProperty
 * on the declaring ConfigProducer. The constructor builds the bean types, including
 * Comparable<Boolean>, and a qualifier set made of @Any and a ConfigProperty literal. In create,
 * the code gets the declaring ConfigProducer by unwrapping the client proxy from its reference
 * provider. It then reads the InjectionPoint being served from a child of the caller's creational
 * context and passes it to the producer method. get(CreationalContext) returns that result and
 * also registers it with the parent context when that context has dependent instances.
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

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.constant.Constable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean
        implements InjectableBean, Supplier {

    /**
     * Holds the five bean types built in the constructor; Comparable<Boolean> is stored as a
     * parameterized type so generic matching sees its argument.
     */
    private final java.util.Set<Type> types;
    private final java.util.Set qualifiers;
    private final java.util.function.Supplier declaringProviderSupplier;
    /**
     * Always returns the single InjectionPointProvider created in the constructor, shared by every
     * call to create.
     */
    private final java.util.function.Supplier injectionPointProviderSupplier;

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean(
            java.util.function.Supplier declaringProviderSupplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types1 = null;
        Class<?> unused1 = null;
        Class<?> serializableType = Serializable.class;
        Class<?> unused2 = null;
        Class<?> booleanType = Boolean.class;
        Class<?> unused3 = null;
        Class<?> comparableArgumentType = Boolean.class;
        Class<?> unused4 = null;
        ParameterizedType comparableType = null;
        Class<?> comparableRawType = Comparable.class;
        Type[] comparableArguments = new Type[] { comparableArgumentType };
        // Built with a null owner type because Comparable is a top-level interface.
        comparableType = new ParameterizedTypeImpl(comparableRawType, comparableArguments, null);
        Class<?> unused5 = null;
        Class<?> objectType = Object.class;
        Class<?> unused6 = null;
        Class<?> constableType = Constable.class;
        types1 = Set.of(serializableType, booleanType, comparableType, objectType, constableType);
        this.types = types1;
        Set<Annotation> qualifiers1 = null;
        Annotation anyQualifier = Any.Literal.INSTANCE;
        // Uses the exact member values shown, so qualifier comparisons depend on these strings as
        // written.
        Annotation configPropertyQualifier = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        Annotation[] qualifierArray = new Annotation[] { anyQualifier, configPropertyQualifier };
        // Set.of throws if the two literals are equal, so they must stay distinct.
        qualifiers1 = Set.of(qualifierArray);
        this.qualifiers = qualifiers1;
        this.declaringProviderSupplier = declaringProviderSupplier;
        injectionPointProviderSupplier = new FixedValueSupplier<InjectionPointProvider>(
                new InjectionPointProvider());
    }

    @Override
    public Boolean create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = ((InjectableReferenceProvider) declaringProviderSupplier.get());
            // A new context bound to this bean, used only to obtain the declaring ConfigProducer
            // and kept separate from the caller's context.
            CreationalContextImpl parentContext = new CreationalContextImpl((Contextual) this);
            Object bean = ((ClientProxy) provider.get(parentContext))
                    .arc_contextualInstance();
            // Uses a child of the caller's creationalContext and not parentContext, so the
            // provider returns the injection point of the code receiving this Boolean.
            InjectionPoint ip = (InjectionPoint) ((InjectionPointProvider) injectionPointProviderSupplier.get())
                    .get(CreationalContextImpl.child((InjectableReferenceProvider) injectionPointProviderSupplier.get(),
                            creationalContext));
            // The producer reads its property from ip, so its result can differ for each injection
            // point.
            java.lang.Boolean instance = ((ConfigProducer) bean).produceBooleanConfigProperty(ip);
            return instance;
        } catch (java.lang.Exception exception) {
            // Checked exceptions are wrapped in CreationException; unchecked ones are rethrown
            // unchanged.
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

    public Boolean get(CreationalContext creationalContext) {
        Boolean result = create(creationalContext);
        // The result is passed to addDependencyToParent only when the context already tracks
        // dependent instances; the cast fails for any context that is not a CreationalContextImpl.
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
        return "C7-z9VomcZ-4mpIBJIN7wb4XuBw";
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

    public InjectableBean getDeclaringBean() {
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public Class getImplementationClass() {
        return Boolean.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * compares equal.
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
        return "C7-z9VomcZ-4mpIBJIN7wb4XuBw".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Constant, so equal beans always hash the same.
     */
    public int hashCode() {
        return -1339220259;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

}
