/*
 * Registers ObservingBackend as an application-scoped bean offered as Backend, AutoCloseable,
 * Object and ObservingBackend, with the Any and Default qualifiers, so it can satisfy an
 * unqualified Backend injection point. create resolves the Backend it wraps and fetches two
 * interceptors. It then builds an ObservingBackend_Subclass holding all three. get returns a
 * lazily built client proxy instead.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.api.backend.Backend;

public class ObservingBackend_Bean implements InjectableBean<ObservingBackend>, Supplier<Object> {

  private final Set types;
  private final Set qualifiers;
  /**
   * Proxy built on first use by proxy() and reused afterwards; volatile so other threads see the
   * written reference.
   */
  private volatile ObservingBackend_ClientProxy proxy;
  /**
   * Provider of the Backend this bean wraps.
   */
  private final Supplier<InjectableReferenceProvider<Backend>> injectProviderSupplier1;
  /**
   * Interceptors are passed to the subclass in this order: this one first, the next field second.
   */
  private final Supplier<InjectableInterceptor<ObservingBackend>> interceptorProviderSupplier2;
  private final Supplier<InjectableInterceptor<ObservingBackend>> interceptorProviderSupplier3;

  private ObservingBackend_ClientProxy proxy() {
    ObservingBackend_ClientProxy v = this.proxy;
    if (v == null) {
      v = new ObservingBackend_ClientProxy("Foov15uoGcXVf5QnmmiD8MMCHRY");
      this.proxy = v;
    }
    return v;
  }


  public ObservingBackend_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2,
                               Supplier interceptorProviderSupplier3) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class autoCloseableType = AutoCloseable.class;
      Class objectType = Object.class;
      Class backendType = Class.forName("org.apache.polaris.persistence.nosql.api.backend.Backend", false, classLoader);
      this.types = Set.of(autoCloseableType, objectType, backendType, Class.forName("org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend", false, classLoader));
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public ObservingBackend create(CreationalContext creationalContext) {
    try {
      // The wrapped Backend is resolved with a child of the caller's creational context, tying any
      // dependent objects to this instance.
      InjectableReferenceProvider delegateProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      CreationalContextImpl childContext = CreationalContextImpl.child(delegateProvider, creationalContext);
      Backend delegate = (Backend)delegateProvider.get(childContext);
      // Both interceptors are fetched on each create, before the subclass is built, since its
      // constructor takes them.
      InjectableInterceptor firstInterceptor = this.interceptorProviderSupplier2.get();
      InjectableInterceptor secondInterceptor = this.interceptorProviderSupplier3.get();
      ObservingBackend_Subclass subclass = new ObservingBackend_Subclass(delegate, creationalContext, firstInterceptor, secondInterceptor);
      // Called after the constructor returns and before the instance is handed back, so the
      // subclass is marked constructed only once fully built.
      subclass.arc$markConstructed();
      return subclass;
    } catch (Exception e) {
      // Unchecked failures, including those from the delegate lookup, are rethrown as they are;
      // checked ones become CreationException.
      if (e instanceof RuntimeException) {
        RuntimeException runtimeException = (RuntimeException)e;
        throw runtimeException;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Returns the proxy, not a new subclass; create runs when the proxy first needs the contextual
   * instance.
   */
  public ObservingBackend get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "Foov15uoGcXVf5QnmmiD8MMCHRY";
  }

  public Set getTypes() {
    return this.types;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier is equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof InjectableBean) {
      return "Foov15uoGcXVf5QnmmiD8MMCHRY".equals(((InjectableBean)other).getIdentifier());
    } else {
      return false;
    }
  }

  public int hashCode() {
    return 36179061;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
