/*
 * Provides the ObjectMapper returned by ObjectMapperProducer.objectMapper as a singleton default
 * bean. The constructor is given a supplier for the declaring producer bean, and it builds an
 * Instance provider for the producer method's customizer parameter. On create, it gets the
 * producer through the declaring bean, unwraps the client proxy to reach the contextual instance,
 * resolves the customizers and calls the producer method. The singleton context runs create at
 * most once, so every injection point gets the same mapper. Because it is a default bean, an
 * ObjectMapper bean supplied by the application replaces it.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton default ObjectMapper produced by {@link ObjectMapperProducer#objectMapper}, applying
 * every ObjectMapperCustomizer bean.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Jackson types are loaded by name through the context class loader without being
            // initialized. A missing class throws ClassNotFoundException, which rethrow passes out
            // of the constructor.
            this.types = Set.of(Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, cl), Object.class, Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, cl), Class.forName("com.fasterxml.jackson.core.TreeCodec", false, cl), Class.forName("com.fasterxml.jackson.core.Versioned", false, cl), Class.forName("java.io.Serializable", false, cl));
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Instance<ObjectMapperCustomizer> with the default qualifier, for parameter 0 of the producer.
            Type customizers = new ParameterizedTypeImpl(Instance.class, new Type[] { ObjectMapperCustomizer.class }, null);
            // This is wrapped once in FixedValueSupplier, so every create call reuses the same
            // customizer provider.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(customizers, Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, 0, false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public ObjectMapper create(CreationalContext creationalContext) {
        try {
            // The supplier yields the declaring bean, which also acts as its own reference
            // provider.
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The declaring bean hands out its client proxy; the producer runs on the contextual instance behind it.
            ObjectMapperProducer producer = (ObjectMapperProducer) ((ClientProxy) declaringProvider.get(new CreationalContextImpl(this))).arc_contextualInstance();
            InjectableReferenceProvider customizersProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The child creational context links the Instance, and any customizers obtained from
            // it, to this mapper's creation.
            Instance customizers = (Instance) customizersProvider.get(CreationalContextImpl.child(customizersProvider, creationalContext));
            // The Instance is passed without being resolved, so customizer beans are only obtained
            // when the producer iterates over it or selects from it.
            return producer.objectMapper(customizers);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ObjectMapper get(CreationalContext creationalContext) {
        // The singleton context calls create at most once and hands back the same instance.
        return (ObjectMapper) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "9Fdfkls0jut9YUt_34jzIx8swzE";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        // Reports the declaring class, while getImplementationClass below reports the produced
        // ObjectMapper type.
        return ObjectMapperProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return ObjectMapper.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Uses the same supplier as create, so the declaring bean object returned here is also the
        // provider used to obtain the producer.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean isDefaultBean() {
        // Marks the mapper as a fallback that another ObjectMapper bean can take the place of.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "9Fdfkls0jut9YUt_34jzIx8swzE".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 770004771;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The erased cast throws the original throwable unchanged, with no checked-exception
        // declaration needed.
        throw (T) t;
    }
}
