/*
 * Describes a singleton PolarisPrincipalRolesApi bean to the Quarkus ArC container. The
 * constructor resolves the bean's type set and keeps the suppliers for its one dependency and five
 * interceptors. create resolves those suppliers and builds an intercepted subclass instance around
 * the injected PolarisPrincipalRolesApiService. get(CreationalContext) does not call create itself
 * but asks the container's active Singleton context for the instance, passing this bean so the
 * context can create it. Equality rests only on the identifier string, not on object identity.
 */
package org.apache.polaris.service.admin.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;

public class PolarisPrincipalRolesApi_Bean
    implements InjectableBean, java.util.function.Supplier {

  /**
   * Contains Object and the PolarisPrincipalRolesApi interface, the latter loaded by name through
   * the context class loader.
   */
  private final java.util.Set types;

  /**
   * Supplies the reference provider for the PolarisPrincipalRolesApiService dependency; it is
   * resolved on each create call.
   */
  private final java.util.function.Supplier injectProviderSupplier1;
  /**
   * Suppliers 2 to 6 yield the interceptors, passed to the subclass constructor in this same
   * order.
   */
  private final java.util.function.Supplier interceptorProviderSupplier2;
  private final java.util.function.Supplier interceptorProviderSupplier3;
  private final java.util.function.Supplier interceptorProviderSupplier4;
  private final java.util.function.Supplier interceptorProviderSupplier5;
  private final java.util.function.Supplier interceptorProviderSupplier6;

  public PolarisPrincipalRolesApi_Bean(
      java.util.function.Supplier injectProviderSupplier1,
      java.util.function.Supplier interceptorProviderSupplier2,
      java.util.function.Supplier interceptorProviderSupplier3,
      java.util.function.Supplier interceptorProviderSupplier4,
      java.util.function.Supplier interceptorProviderSupplier5,
      java.util.function.Supplier interceptorProviderSupplier6) {
    try {
      java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class clazz = java.lang.Object.class;
      // Class.forName with false loads the interface without running its static initializers.
      this.types =
          java.util.Set.of(
              clazz,
              Class.forName(
                  "org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi",
                  false,
                  classLoader));

      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
      this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
    } catch (Throwable undeclared) {
      // Any failure, including a checked ClassNotFoundException, leaves the constructor as an
      // unchecked throw.
      throw rethrow$(undeclared);
    }
  }

  @Override
  public PolarisPrincipalRolesApi create(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider injectProvider1 =
          (InjectableReferenceProvider) this.injectProviderSupplier1.get();

      // The dependency gets a child of the incoming creational context, so what it creates is
      // recorded under this bean's context.
      CreationalContextImpl creationalContext3 =
          CreationalContextImpl.child(injectProvider1, creationalContext);
      java.lang.Object reference4 = injectProvider1.get(creationalContext3);

      InjectableInterceptor interceptor2 =
          (InjectableInterceptor) this.interceptorProviderSupplier2.get();
      InjectableInterceptor interceptor3 =
          (InjectableInterceptor) this.interceptorProviderSupplier3.get();
      InjectableInterceptor interceptor4 =
          (InjectableInterceptor) this.interceptorProviderSupplier4.get();
      InjectableInterceptor interceptor5 =
          (InjectableInterceptor) this.interceptorProviderSupplier5.get();
      InjectableInterceptor interceptor6 =
          (InjectableInterceptor) this.interceptorProviderSupplier6.get();
      // The subclass receives the original creationalContext, not the child, along with the five
      // interceptors.
      PolarisPrincipalRolesApi_Subclass instance =
          new PolarisPrincipalRolesApi_Subclass(
              (PolarisPrincipalRolesApiService) reference4,
              creationalContext,
              interceptor2,
              interceptor3,
              interceptor4,
              interceptor5,
              interceptor6);
      // Runs only after the subclass constructor has returned and before the instance is handed to
      // the caller.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public java.lang.Object get() {
    // The bean is its own supplier: get() hands back this descriptor, not an API instance.
    return this;
  }

  @Override
  public PolarisPrincipalRolesApi get(CreationalContext creationalContext) {
    // The passed creationalContext is ignored; a new CreationalContextImpl bound to this bean is
    // built on each call.
    return (PolarisPrincipalRolesApi)
        Arc.requireContainer()
            .getActiveContext(Singleton.class)
            .get(this, new CreationalContextImpl(this));
  }

  @Override
  public java.lang.String getIdentifier() {
    return "tGcRtfiXwkRfTZtRmv-eDRYYeCo";
  }

  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return PolarisPrincipalRolesApi.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(java.lang.Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean that reports the same identifier counts as equal, even a different
    // object.
    return "tGcRtfiXwkRfTZtRmv-eDRYYeCo".equals(((InjectableBean) object).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed value, so the hash never depends on instance state or on the suppliers held.
    return -427869037;
  }

  @Override
  public java.lang.String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, so checked exceptions need no declaration.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
