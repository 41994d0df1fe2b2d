/*
 * Registers the container bean that resolves a MemorySize value for injection points carrying the
 * ConfigProperty qualifier. The constructor fixes the bean types, the qualifiers and one creator
 * parameter naming the required type. Each create call wraps those parameters in a
 * SyntheticCreationalContextImpl, with no injected references, and lets ConfigBeanCreator build
 * the value. get(CreationalContext) calls create and ties the result to the parent context only
 * when dependents were made.
 */
package io.quarkus.runtime.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigBeanCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class MemorySize_I7Bpt1G3GZuQjICd2WGZqv1CHMQ_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * MemorySize and Object; matching by either type resolves here.
     */
    private final Set types;
    /**
     * Any plus a ConfigProperty literal; a consumer must match these qualifiers for the container
     * to pick this bean.
     */
    private final Set qualifiers;
    private final Map params;

    public MemorySize_I7Bpt1G3GZuQjICd2WGZqv1CHMQ_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class sizeClass = Class.forName("io.quarkus.runtime.configuration.MemorySize", false, classLoader);
            this.types = Set.of(sizeClass, Object.class);
            this.qualifiers = Set.of((Object)Any.Literal.INSTANCE, new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            Thread.currentThread().getContextClassLoader();
            // The creator reads requiredType as a plain class-name string, not a Class object.
            this.params = Map.of("requiredType", "io.quarkus.runtime.configuration.MemorySize");
        } catch (Throwable t) {
            // Rethrows any failure from the class lookup or literal construction unwrapped.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        return new ConfigBeanCreator().create(syntheticCreationalContext);
    }

    public MemorySize create(CreationalContext creationalContext) {
        try {
            // Empty, immutable map: this bean injects no references into the creation context.
            Map map = Map.of();
            SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(creationalContext, this.params, map);

            MemorySize memorySize;
            try {
                // A creator result of another type raises ClassCastException, which the catch
                // turns into a CreationException.
                memorySize = (MemorySize)this.createSynthetic(syntheticCreationalContextImpl);
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error creating synthetic bean [");
                sb.append("I7Bpt1G3GZuQjICd2WGZqv1CHMQ");
                sb.append("]: ");
                sb.append(e);
                throw new CreationException(sb.toString(), e);
            }

            return memorySize;
        } catch (Exception e) {
            // Runtime exceptions are rethrown as is; checked ones get wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public MemorySize get(CreationalContext creationalContext) {
        MemorySize size = this.create(creationalContext);
        // The cast requires a CreationalContextImpl; with no dependents the value is returned
        // without registering it.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return size;
        } else {
            CreationalContextImpl.addDependencyToParent(this, size, creationalContext);
            return size;
        }
    }

    public String getIdentifier() {
        return "I7Bpt1G3GZuQjICd2WGZqv1CHMQ";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Returned as is, the same set instance built in the constructor.
     */
    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return MemorySize.class;
    }

    public Class getImplementationClass() {
        return MemorySize.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is by identifier only, so two InjectableBean objects reporting the same identifier
     * compare equal.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (that == null) {
            return false;
        } else if (!(that instanceof InjectableBean)) {
            return false;
        } else {
            return "I7Bpt1G3GZuQjICd2WGZqv1CHMQ".equals(((InjectableBean)that).getIdentifier());
        }
    }

    public int hashCode() {
        // Constant, so it agrees with equals for every bean sharing the identifier.
        return 1700527113;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
