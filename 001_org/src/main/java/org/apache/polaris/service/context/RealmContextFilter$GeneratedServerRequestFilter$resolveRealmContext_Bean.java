/*
 * Describes the filter adapter to the ArC container as an application scoped bean. The constructor
 * resolves the bean's type set through the thread context class loader and keeps the supplier for
 * the RealmContextFilter dependency. get(CreationalContext) hands every caller one lazily built
 * client proxy. create builds the real instance by fetching RealmContextFilter in a child
 * creational context. equals, getIdentifier and the proxy all rely on the same fixed identifier
 * string.
 */
package org.apache.polaris.service.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application scoped bean for the generated {@link RealmContextFilter} request filter; callers
 * receive a client proxy.
 */
public class RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext_Bean implements InjectableBean, Supplier {
  /**
   * The four types this bean can be resolved as, including both request filter interfaces and the
   * adapter class itself.
   */
  private final Set types;

  /**
   * Volatile so that a proxy published by one thread is seen fully built by others.
   */
  private volatile RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext_ClientProxy proxy;

  public RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext_Bean(Supplier injectProviderSupplier1) {
    ClassLoader tccl;

    try {
      tccl = Thread.currentThread().getContextClassLoader();
      // Loading with initialize set to false runs no static initializers; a class that cannot be
      // found ends in rethrow and aborts bean construction.
      types = Set.of(
          Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, tccl),
          Object.class,
          Class.forName("org.apache.polaris.service.context.RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext", false, tccl),
          Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestFilter", false, tccl));
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Reads the field once into a local; two racing threads may each build a proxy and the later
   * write replaces the earlier, but both look up the same bean by identifier.
   */
  private RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext_ClientProxy proxy() {
    RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext_ClientProxy("4LfJn_sjS6o2S759p1U40ZEQH1g");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Yields the InjectableReferenceProvider for RealmContextFilter and is asked afresh on every
   * create.
   */
  private final Supplier injectProviderSupplier1;

  public RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
      // The child context ties the obtained dependency to this bean's creational context, so it is
      // released together with the instance.
      CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
      org.apache.polaris.service.context.RealmContextFilter arg0 = (org.apache.polaris.service.context.RealmContextFilter)provider.get(childCtx);
      return new RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext(arg0);
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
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

  /**
   * The creational context is ignored: callers get the shared proxy, and the real instance is only
   * obtained when the proxy forwards a call.
   */
  public RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "4LfJn_sjS6o2S759p1U40ZEQH1g";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return org.apache.polaris.service.context.RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else {
      // Two beans count as equal when they report the same identifier, whatever their class.
      return !(o instanceof InjectableBean) ? false : "4LfJn_sjS6o2S759p1U40ZEQH1g".equals(((InjectableBean)o).getIdentifier());
    }
  }

  /**
   * Constant hash, independent of any instance state.
   */
  public int hashCode() {
    return -1002736074;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable, checked or not, propagates as is; the
    // RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
