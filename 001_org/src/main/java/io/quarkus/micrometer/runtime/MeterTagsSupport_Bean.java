/*
 * Builds the singleton MeterTagsSupport bean from two injected values: a List of ValueResolver
 * objects and an Instance handle for ValueExpressionResolver. The constructor resolves the bean
 * types and prepares one fixed provider for each injection point. create asks each provider for
 * its value under a child of the caller's creational context and passes both values to the
 * MeterTagsSupport constructor. get(CreationalContext) goes through the active Singleton context,
 * so create runs once and the result is shared.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class MeterTagsSupport_Bean implements InjectableBean<MeterTagsSupport>, Supplier {

    private final Set<Type> types;
    /**
     * Supplies the ListProvider for List<ValueResolver>; it is built once in the constructor and
     * reused by every create call.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Supplies the InstanceProvider for Instance<ValueExpressionResolver> with the default
     * qualifiers.
     */
    private final Supplier injectProviderSupplier2;

    public MeterTagsSupport_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("io.quarkus.micrometer.runtime.MeterTagsSupport", false, classLoader);
            this.types = Set.of(beanType, Object.class);
            Class valueResolverType = Class.forName("io.micrometer.common.annotation.ValueResolver", false, Thread.currentThread().getContextClassLoader());
            // Builds List<ValueResolver> as a runtime type, so the provider sees the full generic
            // type of the injection point and not only the raw List.
            ParameterizedTypeImpl listType = new ParameterizedTypeImpl(List.class, new Type[] {valueResolverType}, null);
            // Loads the ValueResolver class again, this time as the element type the ListProvider
            // collects.
            Class listElementType = Class.forName("io.micrometer.common.annotation.ValueResolver", false, Thread.currentThread().getContextClassLoader());
            // FixedValueSupplier returns the same provider object on every get, so no provider is
            // rebuilt for each creation.
            this.injectProviderSupplier1 = new FixedValueSupplier(new ListProvider(listElementType, listType, Set.of(), null, null, null, 0, false, false));
            Class expressionResolverType = Class.forName("io.micrometer.common.annotation.ValueExpressionResolver", false, Thread.currentThread().getContextClassLoader());
            Class instanceType = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // Builds Instance<ValueExpressionResolver> the same way as the list type above, so the
            // provider matches on the type argument.
            ParameterizedTypeImpl instanceOfResolverType = new ParameterizedTypeImpl(instanceType, new Type[] {expressionResolverType}, null);
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(instanceOfResolverType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public MeterTagsSupport create(CreationalContext<MeterTagsSupport> context) {
        try {
            InjectableReferenceProvider resolversProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // A child of the caller's context ties any dependent objects made for the list to the
            // MeterTagsSupport being created, so their lifecycle follows that instance.
            CreationalContextImpl resolversContext = CreationalContextImpl.child(resolversProvider, context);
            List resolvers = (List)resolversProvider.get(resolversContext);
            InjectableReferenceProvider expressionResolverProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            // The Instance gets its own child context, separate from the list's, under the same
            // parent.
            CreationalContextImpl expressionResolverContext = CreationalContextImpl.child(expressionResolverProvider, context);
            // The Instance is passed on unresolved; looking up a ValueExpressionResolver is
            // deferred until MeterTagsSupport uses the handle.
            Instance expressionResolver = (Instance)expressionResolverProvider.get(expressionResolverContext);
            return new MeterTagsSupport(resolvers, expressionResolver);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public MeterTagsSupport get(CreationalContext context) {
        // The passed context is ignored. A new context owned by this bean goes to the singleton
        // context, which calls create only if no instance exists yet.
        return (MeterTagsSupport)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "T7k24wnc0tavfkl0Yx8IvYXTI8c";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return MeterTagsSupport.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            if (other instanceof InjectableBean) {
                InjectableBean otherBean = (InjectableBean)other;
                // Equality rests only on the identifier string, as in the other beans.
                return "T7k24wnc0tavfkl0Yx8IvYXTI8c".equals(otherBean.getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return 147553185;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
