/*
 * Describes ResteasyReactiveEndPointValidationInterceptor to ArC as an interceptor bound by
 * JaxrsEndPointValidated, with priority 4800, for around-invoke and around-construct calls. The
 * constructor resolves the bean types, builds one InstanceProvider for Instance<Validator>, and
 * fills the binding set. Each get call runs create, which makes a new interceptor and injects that
 * Instance into its private validatorInstance field by reflection. If the creational context then
 * holds dependent instances, the interceptor is registered with the parent context. intercept
 * routes each interception type to the matching validation method on the given interceptor
 * instance.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Interceptor bean for {@link ResteasyReactiveEndPointValidationInterceptor}.
 */
public class ResteasyReactiveEndPointValidationInterceptor_Bean
        implements InjectableInterceptor,
        Supplier {
    private final Set types;
    /**
     * Holds the one binding literal; its annotation-type equality lets it match any
     * JaxrsEndPointValidated instance.
     */
    private final Set bindings;
    /**
     * Built once in the constructor and reused by every create call, so all interceptors get the
     * same provider.
     */
    private final Supplier injectProviderSupplier;

    public ResteasyReactiveEndPointValidationInterceptor_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type = Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveEndPointValidationInterceptor", false, classLoader);
            Set types;

            types = Set.of(type,Object.class);
            this.types = types;

            Set bindings;

            classLoader = Thread.currentThread().getContextClassLoader();
            // The local type is reused here as the Validator class, the type argument of Instance
            // below.
            type = Class.forName("jakarta.validation.Validator", false, classLoader);
            // Describes an injection point of type Instance<Validator> with default qualifiers;
            // FixedValueSupplier returns this same provider on each get.
            injectProviderSupplier = new FixedValueSupplier<>(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{type}, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            bindings = new HashSet<>();
            bindings.add(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);

            this.bindings = bindings;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public ResteasyReactiveEndPointValidationInterceptor create(CreationalContext context) {
        try {
            ResteasyReactiveEndPointValidationInterceptor interceptor = new ResteasyReactiveEndPointValidationInterceptor();

            try {
                Object fieldPropertyValuesupplier = injectProviderSupplier.get();
                InjectableReferenceProvider fieldPropertyValueprovider = (InjectableReferenceProvider)fieldPropertyValuesupplier;
                // A child of the given context is used, so dependents made while resolving the
                // Instance are tracked beneath the interceptor's context.
                CreationalContextImpl fieldPropertyValueinstanceCtx = io.quarkus.arc.impl.CreationalContextImpl.child(fieldPropertyValueprovider, context);
                Object fieldPropertyValue = fieldPropertyValueprovider.get(fieldPropertyValueinstanceCtx);
                // The field is declared on AbstractMethodValidationInterceptor, so that class is
                // named for the reflective write, not the subclass.
                Reflections.writeField(AbstractMethodValidationInterceptor.class, "validatorInstance", interceptor, fieldPropertyValue);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<jakarta.validation.Validator> io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor.validatorInstance", ex);
            }
            return interceptor;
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

    public ResteasyReactiveEndPointValidationInterceptor get(CreationalContext context) {
        // There is no context lookup here, unlike the singleton beans, so every call yields a
        // fresh interceptor.
        ResteasyReactiveEndPointValidationInterceptor interceptor = this.create(context);
        // The context must be a CreationalContextImpl or the cast fails; with no dependent
        // instances recorded there is nothing to attach to the parent.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return interceptor;
        } else {
            io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, interceptor, context);
            return interceptor;
        }
    }

    public String getIdentifier() {
        return "4rTCfpWN1mHpzN9-KMdEssXbBbI";
    }

    public Set getTypes() {
        return this.types;
    }

    public boolean hasPriority() {
        return true;
    }

    /**
     * Under Jakarta Interceptors ordering, interceptors with lower priority values run before this
     * one and higher values run after.
     */
    public int getPriority() {
        return 4800;
    }

    public Class getBeanClass() {
        return ResteasyReactiveEndPointValidationInterceptor.class;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            return "4rTCfpWN1mHpzN9-KMdEssXbBbI".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        return 706677090;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    /**
     * Only around-invoke and around-construct return true; for every other type the container is
     * told this interceptor does not apply.
     */
    public boolean intercepts(InterceptionType type) {
        if (InterceptionType.AROUND_INVOKE.equals(type)) {
            return true;
        } else {
            if (InterceptionType.AROUND_CONSTRUCT.equals(type)) {
                return true;
            }
            return false;
        }
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        if (InterceptionType.AROUND_INVOKE.equals(type)) {
            // The around-invoke result becomes the intercepted call's return value.
            return ((ResteasyReactiveEndPointValidationInterceptor)instance).validateMethodInvocation(context);
        } else if (InterceptionType.AROUND_CONSTRUCT.equals(type)) {
            ((ResteasyReactiveEndPointValidationInterceptor)instance).validateConstructorInvocation(context);
            // Around-construct only validates, so null is returned; any other type also falls
            // through to null.
            return null;
        } else {
            return null;
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
