/*
 * Describes the IFactory produced by PicocliCommandLineProducer.picocliFactory as a
 * Singleton-scoped bean typed as IFactory and Object. get(ctx) does not call create directly; it
 * asks the active Singleton context for this bean, and that context calls create the first time
 * and returns the stored instance afterwards. create unwraps the declaring producer's client proxy
 * and calls picocliFactory on the real instance, wrapping checked exceptions in CreationException.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine.IFactory;

public class PicocliCommandLineProducer_ProducerMethod_picocliFactory_Trcth8yjeePSy7zeNYVu2WLtbog_Bean implements InjectableBean, Supplier {

    private final Supplier declaringProviderSupplier;
    private final Set<Type> types;

    /**
     * The nested type is named in binary form, picocli.CommandLine$IFactory, because that is the
     * form Class.forName requires; with initialize=false its static initializers are not run here.
     */
    public PicocliCommandLineProducer_ProducerMethod_picocliFactory_Trcth8yjeePSy7zeNYVu2WLtbog_Bean(Supplier declaringProviderSupplier) {
        try {
            types = Set.of(Object.class, Class.forName("picocli.CommandLine$IFactory", false, Thread.currentThread().getContextClassLoader()));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public IFactory create(CreationalContext creationalContext) {
        try {
            // The producer proxy is fetched under a fresh creational context owned by this bean
            // and then unwrapped, so picocliFactory runs on the real application-scoped instance.
            // Runtime exceptions pass through as they are.
            return ((PicocliCommandLineProducer)((ClientProxy)((InjectableReferenceProvider)declaringProviderSupplier.get()).get(new CreationalContextImpl(this))).arc_contextualInstance()).picocliFactory();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The caller's context is not used; a new creational context owned by this bean is handed to
     * the Singleton context, so the stored factory is tied to this bean rather than to whoever
     * first asked for it.
     */
    @Override
    public IFactory get(CreationalContext arc_ctx) {
        return (IFactory) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * Must stay in line with get, which always resolves through the Singleton context.
     */
    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public String getIdentifier() {
        return "uu0bNbYha1vgt7EJ7dxTF2IHr8Q";
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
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
        return Objects.equals(getIdentifier(), ((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -273856583;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Class getBeanClass() {
        return PicocliCommandLineProducer.class;
    }

    /**
     * Returns the IFactory interface, the producer method's declared return type, not the class of
     * the object picocliFactory actually returns.
     */
    @Override
    public Class getImplementationClass() {
        return IFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
