/*
 * Describes ResteasyReactiveViolationExceptionMapper to ArC as a singleton that can be resolved by
 * its own class, as ExceptionMapper<ValidationException>, or as Object. The constructor loads
 * these types through the thread context class loader. create builds the mapper with its
 * no-argument constructor and injects nothing into it. get(CreationalContext) goes through the
 * active Singleton context, so create runs only when that context holds no instance yet, and later
 * calls return the same mapper.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for {@link ResteasyReactiveViolationExceptionMapper}.
 */
public class ResteasyReactiveViolationExceptionMapper_Bean
        implements InjectableBean,
        Supplier {
    private final Set types;

    public ResteasyReactiveViolationExceptionMapper_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type = Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper", false, classLoader);
            Set types;

            Type mapperType;
            // Classes are loaded with false so their static initializers do not run here; a
            // missing class is rethrown unchanged by rethrow.
            Type[] typeArguments = new Type[]{Class.forName("jakarta.validation.ValidationException", false, classLoader)};

            // The parameterized type lets injection points and lookups typed
            // ExceptionMapper<ValidationException> match this bean, not just the raw interface.
            mapperType = new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader), typeArguments, null);
            types = Set.of(type,mapperType,Object.class);
            this.types = types;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public ResteasyReactiveViolationExceptionMapper create(CreationalContext context) {
        try {
            // No fields are injected, so the new mapper is returned as constructed.
            ResteasyReactiveViolationExceptionMapper mapper = new ResteasyReactiveViolationExceptionMapper();

            return mapper;
        } catch (Exception e) {
            // An exception from the constructor passes through if it is a runtime one, and is
            // otherwise wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, the bean returns itself and not a mapper.
     */
    public Object get() {
        return this;
    }

    public ResteasyReactiveViolationExceptionMapper get(CreationalContext context) {
        // The Singleton context keeps at most one mapper for this bean; the new
        // CreationalContextImpl is only used if it has to create it.
        Context activeContext = (Context)Arc.requireContainer().getActiveContext(Singleton.class);
        return (ResteasyReactiveViolationExceptionMapper)activeContext.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "lw_x-cgua8oyY1Me2VziVa1Jtkc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ResteasyReactiveViolationExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean reporting the same identifier, whatever its class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            return "lw_x-cgua8oyY1Me2VziVa1Jtkc".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        return -752840164;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
