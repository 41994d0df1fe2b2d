/*
 * Registers ObservingBackend as an application-scoped bean exposed as Backend, AutoCloseable,
 * Object and its own class under the default qualifier. The container passes in suppliers for the
 * wrapped Backend and for three interceptors. create resolves that Backend first and builds an
 * ObservingBackend_Subclass around it and the interceptors, so calls on the bean pass through
 * them. Callers never receive that object from get: they get one lazily built
 * ObservingBackend_ClientProxy, which fetches the real instance from the application context on
 * each call.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;

import org.apache.polaris.persistence.nosql.api.backend.Backend;

/**
 * ArC generated bean representing a simple bean. This bean is application scoped.
 *
 * @see org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend
 */
public class ObservingBackend_Bean
    implements InjectableBean<org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend>,
        java.util.function.Supplier<InjectableBean<org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend>>
{

  private final java.util.Set types;
  private final java.util.Set qualifiers;

  private final java.util.function.Supplier injectProviderSupplier1;
  private final java.util.function.Supplier interceptorProviderSupplier2;
  private final java.util.function.Supplier interceptorProviderSupplier3;
  private final java.util.function.Supplier interceptorProviderSupplier4;

  private volatile ObservingBackend_ClientProxy proxy;


  /**
   * Suppliers are only stored here; the providers behind them are first invoked when create runs.
   */
  public ObservingBackend_Bean(java.util.function.Supplier injectProviderSupplier1,
                               java.util.function.Supplier interceptorProviderSupplier2,
                               java.util.function.Supplier interceptorProviderSupplier3,
                               java.util.function.Supplier interceptorProviderSupplier4)
      {
    try {
      var contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.types = java.util.Set.of(
          java.lang.AutoCloseable.class,
          Object.class,
          Class.forName("org.apache.polaris.persistence.nosql.api.backend.Backend", false, contextClassLoader),
          Class.forName("org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend", false, contextClassLoader));
      this.qualifiers = java.util.Set.of(
          jakarta.enterprise.inject.Any.Literal.INSTANCE,
          jakarta.enterprise.inject.Default.Literal.INSTANCE);

      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend create(jakarta.enterprise.context.spi.CreationalContext<
          org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend> creationalContext) {
    try {
      var providerProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
      // Resolving the wrapped Backend through a child context ties its dependents to this bean's
      // lifecycle.
      var creationalContext1 = io.quarkus.arc.impl.CreationalContextImpl.child(providerProvider1, creationalContext);
      var value1 = providerProvider1.get(creationalContext1);
      var provider2 = interceptorProviderSupplier2.get();
      var provider3 = interceptorProviderSupplier3.get();
      var provider4 = interceptorProviderSupplier4.get();

      // The three interceptors are passed by position, so their order here must match the subclass
      // constructor.
      var instance = new org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend_Subclass((Backend) value1, creationalContext,
          (InjectableInterceptor) provider2, (InjectableInterceptor) provider3, (InjectableInterceptor) provider4);
      // Construction is flagged complete only after the subclass constructor has returned and all
      // its arguments are in place.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  @Override
  public ObservingBackend_Bean get() {
    return this;
  }

  @Override
  public org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend get(jakarta.enterprise.context.spi.CreationalContext<
          org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend> creationalContext) {
    // Returns the shared proxy rather than calling create; the application context calls create
    // when the proxy first delegates.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "Foov15uoGcXVf5QnmmiD8MMCHRY";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    // One instance per application, held in the application context that the client proxy
    // consults.
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public java.util.Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class getBeanClass() {
    return org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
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
    return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 36179061;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  private ObservingBackend_ClientProxy proxy() {
    // The volatile field is read once into a local; if two threads race here, each may build a
    // proxy and the last write wins, and both proxies resolve to the same context instance.
    var proxy = this.proxy;
    if (proxy != null) {
      return proxy;
    }
    proxy = new ObservingBackend_ClientProxy(this.getIdentifier());
    this.proxy = proxy;
    return proxy;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Throws the given Throwable unchecked; the return type only allows the throw rethrow$(...)
    // form at call sites.
    throw (T) thrown;
  }

}
