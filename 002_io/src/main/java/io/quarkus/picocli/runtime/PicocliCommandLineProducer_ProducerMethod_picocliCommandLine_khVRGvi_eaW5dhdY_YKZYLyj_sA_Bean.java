/*
 * Describes the CommandLine produced by PicocliCommandLineProducer.picocliCommandLine as a default
 * bean typed as CommandLine and Object. create() unwraps the declaring bean's client proxy to the
 * real producer, resolves the PicocliCommandLineFactory argument through injectProviderSupplier1,
 * and calls the producer method with it. get(ctx) builds a new CommandLine on every call and adds
 * it to the parent context only when its creation left dependent instances behind. The declaring
 * bean is reached through declaringProviderSupplier, both for creation and for getDeclaringBean.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_khVRGvi_eaW5dhdY_YKZYLyj_sA_Bean implements InjectableBean, Supplier {

    /**
     * Supplies the PicocliCommandLineProducer bean, whose get returns a client proxy; create
     * unwraps that proxy, and getDeclaringBean casts the supplied value to InjectableBean.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
    private final Set<Type> types;

    public PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_khVRGvi_eaW5dhdY_YKZYLyj_sA_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            types = Set.of(Object.class, Class.forName("picocli.CommandLine", false, Thread.currentThread().getContextClassLoader()));
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public CommandLine create(CreationalContext creationalContext) {
        try {
            // The producer is obtained under a new creational context owned by this bean rather
            // than a child of the caller's, and arc_contextualInstance unwraps the proxy so that
            // the producer method runs on the real object. The cast to ClientProxy relies on the
            // declaring bean returning a proxy, as its get(ctx) does.
            PicocliCommandLineProducer producer = (PicocliCommandLineProducer)((ClientProxy)((InjectableReferenceProvider)declaringProviderSupplier.get()).get(new CreationalContextImpl(this))).arc_contextualInstance();
            InjectableReferenceProvider factoryProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // The factory argument is resolved under a child of the caller's context, so a
            // dependent factory instance is recorded there.
            return producer.picocliCommandLine(
                        (PicocliCommandLineFactory) factoryProvider.get(CreationalContextImpl.child(factoryProvider, creationalContext))
);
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
     * Nothing is cached: each lookup calls create. If creation produced no dependent instances,
     * the parent context is left untouched; otherwise the instance is added to the parent so that
     * its dependents are released along with it.
     */
    @Override
    public CommandLine get(CreationalContext arc_ctx) {
        CommandLine instance = create(arc_ctx);
        if (!((CreationalContextImpl) arc_ctx).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, arc_ctx);
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * Marked as a default bean, so another bean of type CommandLine takes precedence during
     * resolution if one exists.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public String getIdentifier() {
        return "YSGLiyBZfk0zbamrWaShtT_rXNg";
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
        return 1591358469;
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
     * Reports CommandLine, the producer method's return type, rather than the declaring class
     * given by getBeanClass.
     */
    @Override
    public Class getImplementationClass() {
        return CommandLine.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
