/*
 * Describes the request-scoped HttpHeaders bean made by the headers() producer method of
 * ContextProducers. Injection goes through get, which returns one client proxy created lazily and
 * kept in a volatile field. The instance behind it comes from create, which fetches the
 * ContextProducers instance through the supplied declaring provider and calls headers() on it. The
 * declaring supplier is read again on each create and getDeclaringBean call. It must therefore
 * yield an object that is both an InjectableReferenceProvider and an InjectableBean.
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
import jakarta.ws.rs.core.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy;
import jakarta.ws.rs.core.HttpHeaders;

import java.util.Set;
import java.util.function.Supplier;

public class ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Called only in create and getDeclaringBean, never in the constructor.
   */
  private final Supplier declaringProviderSupplier;

  private ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy proxy() {
    // Reads the volatile field once into a local, then creates and stores a proxy if none exists
    // yet. The proxy gets the same identifier that getIdentifier returns.
    ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy bean = this.proxy;
    if (bean == null) {
      this.proxy = bean = new ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy("RzOXCOgUAhaL2Y3Fx06hh-qiEzw");
    }
    return bean;
  }

  private volatile ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy proxy;

  public ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Bean types are HttpHeaders, loaded by name without initialization through the thread's
      // context class loader, and Object.
      this.types = Set.of(
        Class.forName("jakarta.ws.rs.core.HttpHeaders", false, contextClassLoader), 
        Object.class
      );
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public HttpHeaders create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get() ;
      // The child context is tied to this bean and handed to the declaring provider when asking
      // for the ContextProducers instance.
      CreationalContextImpl childContext = new CreationalContextImpl(this) ;
      HttpHeaders beanInstance = ((ContextProducers)declaringProvider.get(childContext)).headers();
      // A null product is refused because request scope is a normal scope, and the message names
      // the producer method for diagnosis.
      if (beanInstance == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: org.jboss.resteasy.reactive.server.injection.ContextProducers.headers()");
      }
      return beanInstance;
    } catch (Exception e) {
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
  public HttpHeaders get(CreationalContext creationalContext) {
    // Returns the shared proxy, not a fresh product; the creational context argument is not used.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "RzOXCOgUAhaL2Y3Fx06hh-qiEzw";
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
    return HttpHeaders.class;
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

    // Equality rests on the identifier alone, and the hash below is a fixed number.
    return "RzOXCOgUAhaL2Y3Fx06hh-qiEzw" .equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1041005948;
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
