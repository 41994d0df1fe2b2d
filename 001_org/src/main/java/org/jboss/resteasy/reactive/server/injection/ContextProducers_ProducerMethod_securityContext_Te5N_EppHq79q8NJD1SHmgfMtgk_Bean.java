/*
 * Describes the request-scoped SecurityContext bean that ContextProducers.securityContext()
 * produces. Callers of get receive a single client proxy, built on first use and cached in a
 * volatile field. The real object is made by create, which looks up the ContextProducers instance
 * through the declaring provider supplier with a child creational context, then calls
 * securityContext(). The supplier is consulted on every create and getDeclaringBean call, and its
 * result is cast both to InjectableReferenceProvider and to InjectableBean.
 */
package org.jboss.resteasy.reactive.server.injection;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.ws.rs.core.ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_ClientProxy;
import jakarta.ws.rs.core.SecurityContext;

import java.util.Set;
import java.util.function.Supplier;

public class ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Never called in the constructor; only create and getDeclaringBean read it, so the declaring
   * bean is fetched when first needed.
   */
  private final Supplier declaringProviderSupplier;

  private ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_ClientProxy proxy() {
    // The proxy is created with this bean's own identifier, the same string getIdentifier returns,
    // and stored so later calls reuse it.
    ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_ClientProxy bean = this.proxy;
    if (bean == null) {
      this.proxy = bean = new ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_ClientProxy("cGKobSQVngXqdrzX4kE9gLKwHtI");
    }
    return bean;
  }

  private volatile ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_ClientProxy proxy;

  public ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Bean types are SecurityContext and Object. The interface is loaded by name with
      // initialization off, using the thread's context class loader.
      this.types = Set.of(
        Class.forName("jakarta.ws.rs.core.SecurityContext", false, contextClassLoader), 
        Object.class
      );
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable undeclared) {
      // Any failure, including a missing class, leaves the constructor through rethrow without
      // being wrapped.
      throw rethrow(undeclared);
    }
  }

  @Override
  public SecurityContext create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get() ;
      CreationalContextImpl childContext = new CreationalContextImpl(this) ;
      SecurityContext beanInstance = ((ContextProducers)declaringProvider.get(childContext)).securityContext();
      // Null is rejected with IllegalProductException, because this request-scoped bean has a
      // normal scope, and a normal-scoped producer may not yield null.
      if (beanInstance == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: org.jboss.resteasy.reactive.server.injection.ContextProducers.securityContext()");
      }
      return beanInstance;
    } catch (Exception e) {
      // Runtime exceptions, including the one above, propagate as they are, and checked ones
      // become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SecurityContext get(CreationalContext creationalContext) {
    // Ignores the creational context and hands out the shared proxy instead of calling create.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "cGKobSQVngXqdrzX4kE9gLKwHtI";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return RequestScoped.class;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean)declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return ContextProducers.class;
  }

  @Override
  public Class getImplementationClass() {
    return SecurityContext.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null) {
      return false;
    }

    if (!(o instanceof InjectableBean)) {
      return false;
    }

    // Any InjectableBean with the same identifier counts as equal, and the hash is a fixed number.
    return "cGKobSQVngXqdrzX4kE9gLKwHtI" .equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 2090802661;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
