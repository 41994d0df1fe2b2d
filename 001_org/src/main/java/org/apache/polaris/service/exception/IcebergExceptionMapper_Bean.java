/*
 * Registers IcebergExceptionMapper with the Quarkus ArC container as a singleton ExceptionMapper
 * for RuntimeException. Construction fixes the type set. get(CreationalContext) goes through the
 * active Singleton context, which calls create to build the mapper when it holds none. Identity is
 * the fixed identifier string, so equals and hashCode ignore object identity.
 */
package org.apache.polaris.service.exception;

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

public class IcebergExceptionMapper_Bean implements InjectableBean, Supplier {
  /**
   * Holds ExceptionMapper<RuntimeException>, Object and the mapper class: the types the container
   * can match this bean by.
   */
  private final Set types;

  public IcebergExceptionMapper_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      ParameterizedTypeImpl unusedType = null;
      unusedType = null;
      // RuntimeException is referenced directly, so only the ExceptionMapper and mapper classes
      // are looked up by name, without initialization.
      Type[] typeArguments = new Type[]{RuntimeException.class};
      ParameterizedTypeImpl exceptionMapperType = new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader), typeArguments, (Type)null);
      unusedType = null;
      unusedType = null;
      this.types = Set.of(exceptionMapperType, Object.class, Class.forName("org.apache.polaris.service.exception.IcebergExceptionMapper", false, classLoader));
    } catch (Throwable thrown) {
      // Failures such as ClassNotFoundException leave the constructor unwrapped, through
      // sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  public IcebergExceptionMapper create(CreationalContext creationalContext) {
    try {
      return new IcebergExceptionMapper();
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        RuntimeException ex = (RuntimeException) e;
        throw ex;
      } else {
        // Only checked exceptions are wrapped in CreationException; a RuntimeException from the
        // mapper's constructor reaches the caller as is.
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    // The Supplier view yields this descriptor, not a mapper instance.
    return this;
  }

  public IcebergExceptionMapper get(CreationalContext creationalContext) {
    return (IcebergExceptionMapper)((Context)Arc.requireContainer().getActiveContext(Singleton.class))
        .get(this, new CreationalContextImpl(this));
  }

  public String getIdentifier() {
    return "s9RVKBN9nctG23lnN862XC9m5kw";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return IcebergExceptionMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean that = (InjectableBean)other;
      return "s9RVKBN9nctG23lnN862XC9m5kw".equals(that.getIdentifier());
    }
  }

  public int hashCode() {
    // A constant hash stays consistent with equals, which compares identifiers only.
    return -98723323;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
    throw (E)throwable;
  }
}
