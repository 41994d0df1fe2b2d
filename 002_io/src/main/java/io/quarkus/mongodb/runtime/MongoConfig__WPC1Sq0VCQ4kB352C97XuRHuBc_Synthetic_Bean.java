/*
 * Registers the MongoConfig configuration mapping as a synthetic CDI bean in the ArC container.
 * The constructor resolves the bean types and a parameter map, which holds the property prefix
 * "quarkus.mongodb" and the mapping type. create() resolves the InjectionPoint dependency,
 * combines it with those parameters into a synthetic creational context and passes that to
 * ConfigMappingCreator, which builds the instance. get(CreationalContext) calls create() and
 * registers the result with the parent context only when dependent instances were collected. Bean
 * identity rests on the identifier string alone.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.InjectableBean;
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

/**
 * @see io.quarkus.mongodb.runtime.MongoConfig
 */
@SuppressWarnings("unchecked")
public class MongoConfig__WPC1Sq0VCQ4kB352C97XuRHuBc_Synthetic_Bean implements InjectableBean<MongoConfig>, Supplier {

    /**
     * Types the bean can be resolved by: the mapping interface plus Object.
     */
    private final Set types;
    /**
     * Always yields the same InjectionPointProvider, so every create() call uses that one
     * provider.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Read by ConfigMappingCreator through the synthetic context: the property prefix and the
     * mapping interface class.
     */
    private final Map params;

    public MongoConfig__WPC1Sq0VCQ4kB352C97XuRHuBc_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class clazz1 = null;
            // Loaded through the context class loader with initialize set to false, so the
            // interface's static initialization does not run here.
            clazz1 = Class.forName("io.quarkus.mongodb.runtime.MongoConfig", false, cl);
            types = Set.of(clazz1, Object.class);
            injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            params = Map.of("prefix", "quarkus.mongodb", "type",
                    (Class) Class.forName("io.quarkus.mongodb.runtime.MongoConfig", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            // Rethrows any Throwable unchanged, including a checked ClassNotFoundException, even
            // though the constructor declares no throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * ConfigMappingCreator builds the mapping from the params carried by the synthetic context.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        return new ConfigMappingCreator().create(context);
    }

    @Override
    public io.quarkus.mongodb.runtime.MongoConfig create(CreationalContext context) {
        try {
            // Keyed by type with null qualifiers; the synthetic context looks up injected
            // dependencies by this key.
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectDependencies1 = new HashMap<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                Class clazz1 = null;
                clazz1 = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers1 = new SyntheticCreationalContextImpl.TypeAndQualifiers(clazz1, null);
                Object provider1 = injectProviderSupplier1.get();
                // The provider resolves the injection point inside a child of the caller's
                // creational context.
                io.quarkus.arc.impl.CreationalContextImpl dependencyParentCC1 = io.quarkus.arc.impl.CreationalContextImpl.child((InjectableReferenceProvider<Object>) provider1, context);
                injectDependencies1.put(typeAndQualifiers1, ((InjectableReferenceProvider<Object>) provider1).get(dependencyParentCC1));
            } catch (RuntimeException e1) {
                // Only runtime failures are wrapped here with the bean identifier. A checked
                // ClassNotFoundException skips this handler and is turned into a CreationException
                // by the outer catch.
                throw new RuntimeException("Error injecting synthetic injection point of bean: " + "_WPC1Sq0VCQ4kB352C97XuRHuBc", e1);
            }
            SyntheticCreationalContext sctx = new SyntheticCreationalContextImpl(context, params, injectDependencies1);
            io.quarkus.mongodb.runtime.MongoConfig instance = null;
            try {
                instance = (io.quarkus.mongodb.runtime.MongoConfig) createSynthetic(sctx);
            } catch (Exception e) {
                // Any exception from the creator, checked or not, becomes a CreationException that
                // names the bean.
                throw new CreationException("Error creating synthetic bean [" + "_WPC1Sq0VCQ4kB352C97XuRHuBc" + "]: " + e, e);
            }
            return instance;
        } catch (Exception e) {
            // RuntimeExceptions pass through unchanged; this includes the CreationException thrown
            // above and the injection wrapper. Only checked exceptions get wrapped.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // When used as a Supplier, the bean supplies itself.
        return this;
    }

    @Override
    public io.quarkus.mongodb.runtime.MongoConfig get(CreationalContext context) {
        io.quarkus.mongodb.runtime.MongoConfig instance = create(context);
        // If creation recorded no dependent instances, the instance is returned without being
        // registered on the parent context.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, context);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "_WPC1Sq0VCQ4kB352C97XuRHuBc";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.mongodb.runtime.MongoConfig.class;
    }

    @Override
    public Class getImplementationClass() {
        return io.quarkus.mongodb.runtime.MongoConfig.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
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
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "_WPC1Sq0VCQ4kB352C97XuRHuBc".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant that ignores all fields, so every instance of this class has the same
        // hash code.
        return 313119807;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the unchecked type parameter T lets a checked Throwable escape without being
     * declared. The RuntimeException return type lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
