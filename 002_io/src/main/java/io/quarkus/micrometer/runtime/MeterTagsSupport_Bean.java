/*
 * Describes the singleton MeterTagsSupport bean, which is built with constructor injection of a
 * List of ValueResolver and an Instance of ValueExpressionResolver. The constructor loads the
 * needed classes, builds the two parameterized types and wraps a ListProvider and an
 * InstanceProvider in suppliers. create then takes each provider, obtains its value through a
 * child of the caller's creational context and passes both to the MeterTagsSupport constructor in
 * that order. get(CreationalContext) routes through the active Singleton context, which calls
 * create when it has no instance.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;

import java.util.function.Supplier;

public class MeterTagsSupport_Bean implements InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Supplier 1 serves the resolvers list and supplier 2 the Instance of expression resolvers;
     * create relies on this pairing to pass the constructor arguments in the right order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public MeterTagsSupport_Bean() {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class<?> beanClass = null;
            beanClass = java.lang.Class.forName("io.quarkus.micrometer.runtime.MeterTagsSupport", false, cl);
            this.types = java.util.Set.of(beanClass, java.lang.Object.class);
            java.lang.Class<?> rawTypeOfParameterizedType = null;
            // List is a platform class, so it is referenced directly, while the micrometer classes
            // are loaded by name.
            rawTypeOfParameterizedType = java.util.List.class;
            java.lang.Class<?> typeParameter = null;
            typeParameter = java.lang.Class.forName("io.micrometer.common.annotation.ValueResolver", false,
                    java.lang.Thread.currentThread().getContextClassLoader());
            java.lang.reflect.Type[] typeParameters = null;
            typeParameters = new java.lang.reflect.Type[] {
                    typeParameter
            };
            // Describes List<ValueResolver>, and the null owner type marks a top-level type.
            java.lang.reflect.Type type = new io.quarkus.arc.impl.ParameterizedTypeImpl(rawTypeOfParameterizedType,
                    typeParameters, null);
            java.lang.Class<?> implementationClass = null;
            implementationClass = java.lang.Class.forName("io.micrometer.common.annotation.ValueResolver", false,
                    java.lang.Thread.currentThread().getContextClassLoader());
            java.util.Set qualifiers = null;
            // An empty qualifier set means the list injection point carries no qualifiers.
            qualifiers = java.util.Set.of();
            // The provider is built once here and wrapped in a supplier, so create does not
            // rebuild it.
            this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(
                    new io.quarkus.arc.impl.ListProvider(implementationClass, type, qualifiers, null, null, null, 0,
                            false, false));
            java.lang.Class<?> rawTypeOfParameterizedType1 = null;
            rawTypeOfParameterizedType1 = java.lang.Class.forName("jakarta.enterprise.inject.Instance", false,
                    java.lang.Thread.currentThread().getContextClassLoader());
            java.lang.Class<?> typeParameter1 = null;
            typeParameter1 = java.lang.Class.forName("io.micrometer.common.annotation.ValueExpressionResolver", false,
                    java.lang.Thread.currentThread().getContextClassLoader());
            java.lang.reflect.Type[] typeParameters1 = null;
            typeParameters1 = new java.lang.reflect.Type[] {
                    typeParameter1
            };
            // Describes Instance<ValueExpressionResolver>, again with no owner type.
            java.lang.reflect.Type type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(rawTypeOfParameterizedType1,
                    typeParameters1, null);
            // Unlike the list, this injection point uses the default qualifier set rather than an
            // empty one.
            this.injectProviderSupplier2 = new io.quarkus.arc.impl.FixedValueSupplier(
                    new io.quarkus.arc.impl.InstanceProvider(type1, io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null, java.util.Set.of(), null, 1, false));
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    @SuppressWarnings("all")
    public io.quarkus.micrometer.runtime.MeterTagsSupport create(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1
                    .get();
            // Each value is obtained through a child of the incoming creational context, which
            // ties it to the context of the MeterTagsSupport being built rather than to a new
            // root.
            io.quarkus.arc.impl.CreationalContextImpl ctx1 = io.quarkus.arc.impl.CreationalContextImpl.child(
                    injectProvider1, creationalContext);
            java.util.List resolvers = (java.util.List) injectProvider1.get(ctx1);
            InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) injectProviderSupplier2
                    .get();
            io.quarkus.arc.impl.CreationalContextImpl ctx2 = io.quarkus.arc.impl.CreationalContextImpl.child(
                    injectProvider2, creationalContext);
            // Only the Instance handle is obtained here; create makes no further lookup through
            // it.
            jakarta.enterprise.inject.Instance expressionResolvers = (jakarta.enterprise.inject.Instance) injectProvider2
                    .get(ctx2);
            // Argument order must match the constructor: resolvers first, expression resolvers
            // second.
            io.quarkus.micrometer.runtime.MeterTagsSupport instance = new io.quarkus.micrometer.runtime.MeterTagsSupport(
                    resolvers, expressionResolvers);
            return instance;
        } catch (java.lang.Exception e) {
            // Runtime exceptions from either provider or the constructor propagate unchanged, and
            // checked ones become CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.quarkus.micrometer.runtime.MeterTagsSupport get(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // The creational context argument is not used; the Singleton context receives a fresh one
        // owned by this descriptor.
        return (io.quarkus.micrometer.runtime.MeterTagsSupport) ((jakarta.enterprise.context.spi.Context) Arc
                .requireContainer().getActiveContext(jakarta.inject.Singleton.class))
                .get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "T7k24wnc0tavfkl0Yx8IvYXTI8c";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return io.quarkus.micrometer.runtime.MeterTagsSupport.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal.
            return "T7k24wnc0tavfkl0Yx8IvYXTI8c".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return 147553185;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable, checked or not, without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

}
