/*
 * Describes the singleton bean for Enablement, whose constructor takes four Optional<Boolean>
 * configuration values. The constructor wraps each raw supplier so that resolving it records which
 * injection point is asking: the Optional<Boolean> type, a ConfigProperty qualifier carrying the
 * property name, the Enablement constructor and the parameter position. create resolves the four
 * values in order and passes them positionally to new Enablement. get(CreationalContext) goes
 * through the active Singleton context, so callers share the instance that context holds.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class Enablement_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    public Enablement_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4) {
        try {
            this.types = Set.of(Class.forName("io.smallrye.faulttolerance.Enablement", false, Thread.currentThread().getContextClassLoader()),
                    Object.class
            )
            ;
            // smallrye.faulttolerance.enabled is bound to parameter position 0. The second literal
            // argument is the MicroProfile Config marker for no default value. The qualifier set
            // is what the lookup matches on, and the same literal is listed again, through an
            // anonymous HashSet subclass, as the injection point's annotations. FixedValueSupplier
            // makes every get return this one wrapping provider.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, new ParameterizedTypeImpl(Optional.class, new Type[] { Boolean.class }, null), Set.of(new ConfigProperty_ArcAnnotationLiteral("smallrye.faulttolerance.enabled",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")), new HashSet<>() {
                {
                    add(new ConfigProperty_ArcAnnotationLiteral(
                            "smallrye.faulttolerance.enabled",
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                }
            }, 
                    Reflections.findConstructor(Enablement.class, new Class[] {Optional.class,Optional.class,Optional.class,Optional.class}), 0, false));
            // MP_Fault_Tolerance_NonFallback_Enabled is bound to position 1; these positions must
            // match the order in which create passes the values, or a property would reach the
            // wrong parameter.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier2, new ParameterizedTypeImpl(Optional.class, new Type[] { Boolean.class }, null), Set.of(new ConfigProperty_ArcAnnotationLiteral("MP_Fault_Tolerance_NonFallback_Enabled",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")), new HashSet<>() {
                {
                    add(new ConfigProperty_ArcAnnotationLiteral(
                            "MP_Fault_Tolerance_NonFallback_Enabled",
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                }
            }, 
                    Reflections.findConstructor(Enablement.class, new Class[] {Optional.class,Optional.class,Optional.class,Optional.class}), 1, false));
            // smallrye.faulttolerance.metrics.enabled goes with position 2, the third constructor
            // parameter.
            this.injectProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier3, new ParameterizedTypeImpl(Optional.class, new Type[] { Boolean.class }, null), Set.of(new ConfigProperty_ArcAnnotationLiteral("smallrye.faulttolerance.metrics.enabled",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")), new HashSet<>() {
                {
                    add(new ConfigProperty_ArcAnnotationLiteral(
                            "smallrye.faulttolerance.metrics.enabled",
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                }
            }, 
                    Reflections.findConstructor(Enablement.class, new Class[] {Optional.class,Optional.class,Optional.class,Optional.class}), 2, false));
            // MP_Fault_Tolerance_Metrics_Enabled goes with position 3, the last of the four
            // Optional parameters; each supplier looks up the same four-Optional constructor
            // again.
            this.injectProviderSupplier4 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier4, new ParameterizedTypeImpl(Optional.class, new Type[] { Boolean.class }, null), Set.of(new ConfigProperty_ArcAnnotationLiteral("MP_Fault_Tolerance_Metrics_Enabled",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")), new HashSet<>() {
                {
                    add(new ConfigProperty_ArcAnnotationLiteral(
                            "MP_Fault_Tolerance_Metrics_Enabled",
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                }
            }, 
                    Reflections.findConstructor(Enablement.class, new Class[] {Optional.class,Optional.class,Optional.class,Optional.class}), 3, false));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Enablement create(CreationalContext creationalContext) {
        try {
            // The values are resolved one at a time in parameter order, 1 to 4, each under a child
            // of the incoming creational context; a failure is not wrapped with the name of the
            // property.
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object injectedReference = injectableReferenceProvider.get(ctx);
            Object param1 = injectedReference;
            injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            injectedReference = injectableReferenceProvider.get(ctx);
            Object param2 = injectedReference;
            injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            injectedReference = injectableReferenceProvider.get(ctx);
            Object param3 = injectedReference;
            injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier4.get();
            ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            injectedReference = injectableReferenceProvider.get(ctx);
            Object param4 = injectedReference;
            // The casts check only that each value is an Optional; the Boolean inside is not
            // checked here, and a reference that is not an Optional throws ClassCastException.
            return new Enablement((Optional) param1, (Optional) param2, (Optional) param3, (Optional) param4);
        } catch (Exception e) {
            // Runtime failures, including a failed cast above, pass through unchanged; only
            // checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() { 
        // Returns the bean object itself, acting as its own Supplier.
        return this;
    }


    @Override
    public Enablement get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class);
        // The caller's creational context goes unused; the Singleton context receives a new one
        // bound to this bean and calls create only when it holds no instance.
        return context.<Enablement>get((Contextual)this, (CreationalContext<Enablement>)new CreationalContextImpl<Enablement>((Contextual)this));
    }

    @Override
    public String getIdentifier() {
        return "nIKXdbgXPUVVKPBnSxMdge7EQKs";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return Enablement.class;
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
        InjectableBean other = (InjectableBean) obj;
        // The equality is based on the identifier only
        return "nIKXdbgXPUVVKPBnSxMdge7EQKs".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is based on the identifier only
        return -1175466876;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T inferred as RuntimeException and the cast erased, the original throwable, checked
        // or not, leaves unchanged; the declared return value is never produced.
        throw (T) thrown;
    }

}
