/*
 * Exposes the TransactionManagerConfiguration mapping to the ArC container as a synthetic bean.
 * The constructor loads the mapping interface reflectively and stores the prefix
 * "quarkus.transaction-manager" together with that interface as creation parameters. On each
 * create() call, an InjectionPoint is resolved through a shared provider and packed with those
 * parameters into a SyntheticCreationalContextImpl, and ConfigMappingCreator turns that context
 * into the configuration object. get(CreationalContext) calls create() and registers the result
 * with the parent context only when dependents were recorded.
 */
package io.quarkus.narayana.jta.runtime;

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
 * @see io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration
 */
@SuppressWarnings("unchecked")
public class TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean implements InjectableBean<TransactionManagerConfiguration>, Supplier {

    /**
     * The mapping interface and Object; these are the only types this bean answers to.
     */
    private final Set types;
    /**
     * A fixed-value supplier, so each create() call gets the same InjectionPointProvider.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Creation parameters that ConfigMappingCreator reads from the synthetic context: "prefix" and
     * "type".
     */
    private final Map params;

    public TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class clazz1 = null;
            // The interface is loaded without being initialized, using the thread's context class
            // loader.
            clazz1 = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, cl);
            types = Set.of(clazz1, Object.class);
            injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            params = Map.of("prefix", "quarkus.transaction-manager", "type",
                    (Class) Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            // Throws the caught Throwable as-is, so a checked loading error escapes the
            // constructor without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Building the instance is delegated to ConfigMappingCreator, which uses the prefix and type
     * from the context's params.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        return new ConfigMappingCreator().create(context);
    }

    @Override
    public io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration create(CreationalContext context) {
        try {
            // A single entry keyed by InjectionPoint type with no qualifiers, which is how the
            // synthetic context finds the dependency.
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectDependencies1 = new HashMap<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                Class clazz1 = null;
                clazz1 = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers1 = new SyntheticCreationalContextImpl.TypeAndQualifiers(clazz1, null);
                Object provider1 = injectProviderSupplier1.get();
                // The InjectionPoint is obtained within a child creational context of the one
                // passed to create().
                io.quarkus.arc.impl.CreationalContextImpl dependencyParentCC1 = io.quarkus.arc.impl.CreationalContextImpl.child((InjectableReferenceProvider<Object>) provider1, context);
                injectDependencies1.put(typeAndQualifiers1, ((InjectableReferenceProvider<Object>) provider1).get(dependencyParentCC1));
            } catch (RuntimeException e1) {
                // Wraps unchecked failures with the bean identifier. A ClassNotFoundException is
                // checked, so it is caught further out and wrapped in a CreationException.
                throw new RuntimeException("Error injecting synthetic injection point of bean: " + "6T4op1mTgWV7pbWPXKE1Nd_ssFg", e1);
            }
            SyntheticCreationalContext sctx = new SyntheticCreationalContextImpl(context, params, injectDependencies1);
            io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration instance = null;
            try {
                instance = (io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) createSynthetic(sctx);
            } catch (Exception e) {
                // Both checked and unchecked failures from the creator are reported as a
                // CreationException carrying the identifier.
                throw new CreationException("Error creating synthetic bean [" + "6T4op1mTgWV7pbWPXKE1Nd_ssFg" + "]: " + e, e);
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions, including the CreationException above, are rethrown unchanged;
            // only checked ones get a new CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this bean returns itself.
        return this;
    }

    @Override
    public io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration get(CreationalContext context) {
        io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration instance = create(context);
        // Without dependent instances the new instance is returned directly; otherwise it is first
        // added to the parent context as a dependency.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, context);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "6T4op1mTgWV7pbWPXKE1Nd_ssFg";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class;
    }

    @Override
    public Class getImplementationClass() {
        return io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class;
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
        // Equality depends only on the identifier string, not on the class of the other bean.
        return "6T4op1mTgWV7pbWPXKE1Nd_ssFg".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant that does not depend on any state, so all instances hash the same.
        return 617447790;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown undeclared; returning
     * RuntimeException lets a caller write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
