/*
 * Registers VertxHttpConfig as a synthetic bean backed by a config mapping, using the same
 * "quarkus.http" prefix as the build-time mapping bean, with only the "type" parameter differing.
 * Construction resolves the types and parameters once; create collects an InjectionPoint value,
 * builds a SyntheticCreationalContext from it and the parameters, and lets ConfigMappingCreator
 * produce the instance. get(CreationalContext) creates a new instance per call and adds it to the
 * parent context only when dependents already exist there. Equality and identity use the
 * identifier string.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class VertxHttpConfig_4Hj6obkdbZzMNpKqDuQRN42cOWQ_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Types this bean is matched by: VertxHttpConfig and Object, held in an immutable set.
     */
    private final Set types;
    /**
     * Supplies the InjectionPointProvider read in create.
     */
    private final Supplier injectionPointSupplier;
    /**
     * "prefix" and "type" entries that reach ConfigMappingCreator via the synthetic context.
     */
    private final Map params;

    public VertxHttpConfig_4Hj6obkdbZzMNpKqDuQRN42cOWQ_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.reflect.Type type = null;
            // Resolved without running static initializers, through the thread's context class
            // loader.
            Class<?> tmpClass = Class.forName("io.quarkus.vertx.http.runtime.VertxHttpConfig", false, cl);
            type = tmpClass;
            types = Set.of(type, java.lang.Object.class);
            injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
            Map<String, Object> initParams = Map.of("prefix", "quarkus.http", "type", Class
                    .forName("io.quarkus.vertx.http.runtime.VertxHttpConfig", false,
                            Thread.currentThread().getContextClassLoader()));
            params = (Map) initParams;
        } catch (Throwable e) {
            // Rethrows a lookup failure unchecked, so the final fields are never left unassigned
            // in a live bean.
            throw sneakyThrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext<Object> context) {
        // The returned object is cast to VertxHttpConfig in create; a mismatch surfaces there as a
        // CreationException.
        return new ConfigMappingCreator().create(context);
    }

    public VertxHttpConfig create(CreationalContext context) {
        try {
            Map<TypeAndQualifiers, Object> injectionPointValues = new HashMap<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            try {
                java.lang.reflect.Type type = null;
                // The InjectionPoint type with null qualifiers forms the key that the synthetic
                // context uses to find this value.
                Class<?> tmpClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
                type = tmpClass;
                TypeAndQualifiers typeAndQualifiers = new TypeAndQualifiers(type, null);
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectionPointSupplier.get();
                // The provider gets a child of the caller's creational context.
                CreationalContext providerCreationalContext = CreationalContextImpl.child(provider, context);
                Object injectionPointValue = provider.get(providerCreationalContext);
                injectionPointValues.put(typeAndQualifiers, injectionPointValue);
            } catch (RuntimeException e) {
                // Runtime failures while obtaining the injection point are wrapped with this
                // bean's identifier; checked ones fall to the outer catch.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: 4Hj6obkdbZzMNpKqDuQRN42cOWQ", e);
            }

            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, params,
                    injectionPointValues);
            VertxHttpConfig value = null;

            try {
                value = (VertxHttpConfig) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Builds "Error creating synthetic bean [identifier]: " followed by the exception
                // text, keeping the exception as cause.
                StringBuilder b = new StringBuilder();
                b.append("Error creating synthetic bean [");
                b.append("4Hj6obkdbZzMNpKqDuQRN42cOWQ");
                b.append("]: ");
                b.append(e);
                throw new CreationException(b.toString(), e);
            }

            return value;
        } catch (Exception e) {
            // Unchecked exceptions are rethrown unchanged; a checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // Supplier view returns this bean, not a created config.
        return this;
    }

    public VertxHttpConfig get(CreationalContext context) {
        VertxHttpConfig instance = this.create(context);
        // Requires a CreationalContextImpl; when it holds no dependents, the instance is not
        // linked to the parent.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, context);
        return instance;
    }

    public String getIdentifier() {
        return "4Hj6obkdbZzMNpKqDuQRN42cOWQ";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return VertxHttpConfig.class;
    }

    public Class getImplementationClass() {
        return VertxHttpConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            // Two beans are equal when identifiers match, regardless of class.
            return "4Hj6obkdbZzMNpKqDuQRN42cOWQ".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        // Fixed hash, identical for every instance of this bean.
        return -340622975;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Throws the given throwable unchanged; the declared return type only serves the "throw
        // sneakyThrow(e)" form.
        throw (T) t;
    }
}
