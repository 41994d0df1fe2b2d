/*
 * Describes the bean that produces a SmallRyeConfig by calling getConfig on the declaring
 * ConfigProducer. The constructor loads the bean types by name through the thread's context class
 * loader and stores them. To create an instance, the code gets the declaring bean's reference
 * provider from declaringProviderSupplier, unwraps the client proxy it returns, and calls
 * getConfig on the real object. get(CreationalContext) wraps create and records the result with
 * the parent context when that context already has dependent instances. Identity is by identifier
 * string, which equals compares and hashCode keeps fixed.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean
        implements InjectableBean, Supplier {

    /**
     * Bean types used to match injection points; set once in the constructor and not changed.
     */
    private final java.util.Set<Type> types;
    /**
     * Gives the declaring ConfigProducer bean, which is used both as a reference provider in
     * create and as an InjectableBean in getDeclaringBean.
     */
    private final java.util.function.Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean(
            java.util.function.Supplier declaringProviderSupplier) {
        try {
            // Uses the thread's context class loader so the classes named below are found wherever
            // the application's classes are loaded.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> types1 = null;
            Class<?> unused1 = null;
            // Passing false loads the class without running its static initializers; a missing
            // class throws ClassNotFoundException, which reaches the catch below.
            Class<?> configType = Class.forName("io.smallrye.config.Config", false, classLoader);
            Class<?> unused2 = null;
            Class<?> smallRyeConfigType = Class.forName("io.smallrye.config.SmallRyeConfig", false, classLoader);
            Class<?> unused3 = null;
            Class<?> serializableType = Serializable.class;
            Class<?> unused4 = null;
            Class<?> objectType = Object.class;
            Class<?> unused5 = null;
            Class<?> microprofileConfigType = Class.forName("org.eclipse.microprofile.config.Config", false, classLoader);
            // Set.of rejects duplicates and nulls, so the five types must stay distinct and
            // non-null.
            types1 = Set.of(configType, smallRyeConfigType, serializableType, objectType, microprofileConfigType);
            types = types1;
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only lets the compiler see that the
            // constructor ends here, and the original throwable reaches the caller unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public SmallRyeConfig create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = ((InjectableReferenceProvider) declaringProviderSupplier.get());
            // A fresh context bound to this bean and not the caller's context, used only to obtain
            // the declaring instance.
            CreationalContextImpl parentContext = new CreationalContextImpl((Contextual) this);
            // Unwraps the client proxy so getConfig runs on the contextual instance itself.
            Object bean = ((ClientProxy) provider.get(parentContext))
                    .arc_contextualInstance();
            SmallRyeConfig instance = ((ConfigProducer) bean).getConfig();
            return instance;
        } catch (java.lang.Exception exception) {
            // Unchecked exceptions pass through as they are, while checked ones are wrapped in
            // CreationException, since create declares no checked exceptions.
            if (exception instanceof java.lang.RuntimeException) {
                throw ((java.lang.RuntimeException) exception);
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * Returns this object, so the bean works as its own supplier.
     */
    public Object get() {
        return this;
    }

    public SmallRyeConfig get(CreationalContext creationalContext) {
        SmallRyeConfig result = create(creationalContext);
        // The cast assumes the caller passes a CreationalContextImpl; any other implementation
        // throws ClassCastException here.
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
        return "tY1INWqLf8Q6NqSlrOvZvaEZMQk";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public Class getImplementationClass() {
        return SmallRyeConfig.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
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
        return "tY1INWqLf8Q6NqSlrOvZvaEZMQk".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed value, so instances that are equal under equals also share a hash code.
     */
    public int hashCode() {
        return -1184297486;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
