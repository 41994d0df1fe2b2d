/*
 * Registers TaskHandlerConfiguration as a synthetic bean whose objects are built from
 * configuration under the prefix polaris.tasks. Every get call runs create again. create resolves
 * the current InjectionPoint, bundles it with the fixed params map into a
 * SyntheticCreationalContext, and lets a ConfigMappingCreator build the mapped object. When the
 * creational context holds dependent instances, the new object is also recorded as a dependency of
 * its parent context.
 */
package org.apache.polaris.service.task;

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

public class TaskHandlerConfiguration_1KpmE_iJkn762JzoqhM91HBs9_Y_Synthetic_Bean implements InjectableBean<TaskHandlerConfiguration>, Supplier {

    /**
     * Holds Object and TaskHandlerConfiguration, the second loaded by name through the context
     * class loader.
     */
    private final Set types;
    /**
     * A fixed supplier of an InjectionPointProvider, through which create learns the point being
     * injected.
     */
    private final Supplier injectionPointSupplier;
    /**
     * Passed unchanged to every synthetic context; it holds the prefix polaris.tasks and the
     * TaskHandlerConfiguration class under the keys "prefix" and "type".
     */
    private final Map params;

    public TaskHandlerConfiguration_1KpmE_iJkn762JzoqhM91HBs9_Y_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Object.class,
                Class.forName("org.apache.polaris.service.task.TaskHandlerConfiguration", false, cl));
            this.injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
            this.params = Map.of("prefix", "polaris.tasks", "type", Class.forName("org.apache.polaris.service.task.TaskHandlerConfiguration", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            // Failures such as a missing class are rethrown unchanged, whether checked or not.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticContext) {
        // A new ConfigMappingCreator is made on each call; what it builds comes from the params
        // and the injection point carried by syntheticContext.
        return new ConfigMappingCreator().create(syntheticContext);
    }

    @Override
    public TaskHandlerConfiguration create(CreationalContext creationalContext) {
        try {
            Map qualifiedValues = new HashMap();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                InjectableReferenceProvider injectionPointProvider = (InjectableReferenceProvider) injectionPointSupplier.get();
                // The injection point is keyed by the InjectionPoint type with null qualifiers, so
                // the creator can look it up as an unqualified value.
                qualifiedValues.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl), null),
                    injectionPointProvider
                            .get(CreationalContextImpl.child(injectionPointProvider,
                                    creationalContext)));
            } catch (RuntimeException e) {
                // Injection-point failures are rewrapped with the bean identifier, so the log
                // shows which bean failed.
                throw new RuntimeException("Error injecting synthetic injection point of bean: 1KpmE-iJkn762JzoqhM91HBs9-Y", e);
            }
            SyntheticCreationalContext syntheticCreationalContext = new SyntheticCreationalContextImpl(creationalContext, params, qualifiedValues);
            TaskHandlerConfiguration instance = null;
            try {
                instance = (TaskHandlerConfiguration) createSynthetic(syntheticCreationalContext);
            } catch (Exception e) {
                // Any exception from building the object, checked or not, becomes a
                // CreationException that names this bean.
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the ones created above, pass through; anything else is
            // wrapped in CreationException.
            throw e instanceof RuntimeException re ? re : new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TaskHandlerConfiguration get(CreationalContext creationalContext) {
        // Nothing is cached, so each call builds a new configuration object.
        TaskHandlerConfiguration instance = create(creationalContext);
        // The cast expects the container's own CreationalContextImpl to be passed in.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "1KpmE-iJkn762JzoqhM91HBs9-Y";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return TaskHandlerConfiguration.class;
    }

    @Override
    public Class getImplementationClass() {
        return TaskHandlerConfiguration.class;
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
        // Equality rests only on the identifier string, as in the other bean classes here.
        return "1KpmE-iJkn762JzoqhM91HBs9-Y".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -432085141;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape the constructor without being
        // declared.
        throw (T) thrown;
    }
}
