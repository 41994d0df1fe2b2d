/*
 * Exposes the ThreadContext returned by SmallRyeContextPropagationProvider.getAllThreadContext as
 * a default singleton producer bean typed as SmallRyeThreadContext, ThreadContext and Object. The
 * declaring provider bean comes from a supplier passed to the constructor. create asks that bean
 * for a provider instance, calls the producer method, and then destroys the provider instance, so
 * the provider lives only for that call. get routes lookups through the active Singleton context,
 * which keeps the result and calls create only when it holds none.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.context.SmallRyeThreadContext;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the declaring provider's InjectableBean; it is read on every create and
     * getDeclaringBean call and never cached here.
     */
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Both ThreadContext types are loaded by name without initialization; a failure to
            // find either escapes unwrapped through sneakyThrow.
            Class threadContextImplClass = Class.forName("io.smallrye.context.SmallRyeThreadContext", false, cl);
            Class objectClass = Object.class;
            Class threadContextClass = Class.forName("org.eclipse.microprofile.context.ThreadContext", false, cl);
            this.types = Set.of(threadContextImplClass, objectClass, threadContextClass);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * create gets the declaring bean, builds a child creational context bound to this bean,
     * obtains the provider through it, and reads getAllThreadContext. It then destroys the
     * provider with that same child context before returning. If getAllThreadContext throws,
     * destroy is skipped; runtime exceptions propagate unchanged and checked ones are wrapped in
     * CreationException.
     */
    public SmallRyeThreadContext create(CreationalContext context) {
        try {
            Object declaringBean = this.declaringProviderSupplier.get();
            CreationalContextImpl childContext = new CreationalContextImpl((Contextual) this);
            SmallRyeContextPropagationProvider provider = (SmallRyeContextPropagationProvider) ((InjectableReferenceProvider) declaringBean)
                    .get(childContext);
            SmallRyeThreadContext allThreadContext = provider.getAllThreadContext();
            ((InjectableBean) declaringBean).destroy(provider, childContext);
            return allThreadContext;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public SmallRyeThreadContext get(CreationalContext context) {
        ArcContainer container = Arc.requireContainer();
        return (SmallRyeThreadContext) ((Context) container.getActiveContext(Singleton.class)).get((Contextual) this,
                new CreationalContextImpl((Contextual) this));
    }

    public String getIdentifier() {
        return "hh-DombErEfoFS8YN4k9lXl8TK4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    public Class getImplementationClass() {
        return SmallRyeThreadContext.class;
    }

    /**
     * Being a default bean lets another bean of the same type take precedence over this one during
     * resolution.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality compares only identifiers, so another InjectableBean with the same identifier
     * string is treated as this bean.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "hh-DombErEfoFS8YN4k9lXl8TK4".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 383787599;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
