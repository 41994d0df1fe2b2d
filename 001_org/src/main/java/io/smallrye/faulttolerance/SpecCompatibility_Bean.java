/*
 * Describes to Arc a singleton bean for SpecCompatibility. Its only constructor argument is the
 * boolean config property smallrye.faulttolerance.mp-compatibility, declared with default "true".
 * The constructor records that argument as an injection point: parameter 0 of
 * SpecCompatibility(boolean), with a ConfigProperty qualifier. create reads the value through that
 * injection point, maps null to false and builds the instance. get goes through the active
 * Singleton context.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class SpecCompatibility_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: the SpecCompatibility class plus Object.
     */
    private final Set types;
    /**
     * Supplier of the injection point provider that yields the compatibility flag.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * beanSupplier is handed to the injection point provider along with this bean.
     */
    public SpecCompatibility_Bean(Supplier beanSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class declaringProviderClass = null;
            Class typeClass = Class.forName("io.smallrye.faulttolerance.SpecCompatibility", false, tccl);
            declaringProviderClass = null;
            this.types = Set.of(typeClass, Object.class);
            // The qualifier set and the annotation set below carry equal ConfigProperty literals
            // with the property name and the default "true". One set serves as the lookup
            // qualifiers, the other as the injection point's annotations.
            Set qualifiers = Set.of(new ConfigProperty_ArcAnnotationLiteral("smallrye.faulttolerance.mp-compatibility", "true"));

            HashSet annotations = new HashSet();
            annotations.add(new ConfigProperty_ArcAnnotationLiteral("smallrye.faulttolerance.mp-compatibility", "true"));
            // Looks up the constructor taking a primitive boolean; the injection point describes
            // its first parameter.
            Constructor constructor = Reflections.findConstructor(SpecCompatibility.class, new Class[]{Boolean.TYPE});
            declaringProviderClass = null;
            Class requiredType = Boolean.TYPE;
            // Arguments: this bean, the bean supplier, the required primitive boolean type,
            // qualifiers, annotations, the constructor and parameter position 0.
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, beanSupplier, requiredType, qualifiers, annotations, constructor, 0, false);
            this.injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public SpecCompatibility create(CreationalContext context) {
        try {
            Object provider = this.injectProviderSupplier1.get();
            InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)provider;
            // A child context records whatever is created for the flag under this bean's
            // creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, (CreationalContext)context);
            Object mpCompatibility = referenceProvider.get(childContext);
            // a missing primitive value defaults to false
            mpCompatibility = mpCompatibility != null ? (Boolean)mpCompatibility : false;
            // Unboxing is safe here because null was already replaced. For example, if the
            // provider yields null, the instance gets false, not the declared default "true".
            SpecCompatibility specCompatibility = new SpecCompatibility((Boolean)mpCompatibility);
            return specCompatibility;
        } catch (RuntimeException e) {
            // Runtime exceptions, including a ClassCastException from a non-Boolean value, pass
            // through unchanged; checked exceptions become CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public SpecCompatibility get(CreationalContext context) {
        // Ignores the argument and uses a fresh context owned by this bean, so the singleton's
        // dependents belong to it.
        Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        SpecCompatibility specCompatibility = (SpecCompatibility)activeContext.get(this, creationalContext);
        return specCompatibility;
    }

    public String getIdentifier() {
        return "0iQpkxhIMPHc93GVYZCwnJ8u_oQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SpecCompatibility.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is by identifier alone.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "0iQpkxhIMPHc93GVYZCwnJ8u_oQ".equals(otherBean.getIdentifier());
        }
    }

    /**
     * A fixed hash that does not depend on state.
     */
    public int hashCode() {
        return -1115837722;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
