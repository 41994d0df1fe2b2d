/*
 * Describes RealmContextFilter to ArC as a singleton bean whose dependencies are set on fields.
 * create runs the no-argument constructor, then sets realmContextHolder and realmContextResolver
 * in that order. Each comes from its own provider supplier and child creational context, and the
 * object is returned only after both are set. get(CreationalContext) asks the active Singleton
 * context for the instance, so no client proxy is involved. The bean is exposed only as Object and
 * RealmContextFilter.
 */
package org.apache.polaris.service.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.context.catalog.RealmContextHolder;

/**
 * Singleton bean for {@link RealmContextFilter}; its realm context holder and resolver are
 * injected into fields.
 */
public class RealmContextFilter_Bean implements InjectableBean, Supplier {
  private final Set types;

  public RealmContextFilter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    ClassLoader tccl;

    try {
      tccl = Thread.currentThread().getContextClassLoader();
      // Exposed only as Object and RealmContextFilter, so an injection point must ask for the
      // concrete class.
      types = Set.of(Object.class, Class.forName("org.apache.polaris.service.context.RealmContextFilter", false, tccl));
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Supplies the provider for the RealmContextHolder field; it is the first constructor argument.
   */
  private final Supplier injectProviderSupplier1;

  /**
   * Supplies the provider for the RealmContextResolver field; it is the second constructor
   * argument, so the argument order must match.
   */
  private final Supplier injectProviderSupplier2;

  public RealmContextFilter create(CreationalContext creationalContext) {
    try {
      // Fields are set after construction, so the constructor itself must not use either
      // dependency.
      RealmContextFilter realmContextFilter = new RealmContextFilter();

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
        CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
        RealmContextHolder arg0 = (RealmContextHolder)provider.get(childCtx);
        // Writes the field directly, so it must be visible from this package.
        realmContextFilter.realmContextHolder = arg0;
      } catch (RuntimeException e) {
        // Wrapping names the field that failed, while the outer catch rethrows the wrapper
        // unchanged because it is a RuntimeException.
        throw new RuntimeException("Error injecting org.apache.polaris.service.context.catalog.RealmContextHolder org.apache.polaris.service.context.RealmContextFilter.realmContextHolder", e);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
        CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
        org.apache.polaris.service.context.RealmContextResolver arg0 = (org.apache.polaris.service.context.RealmContextResolver)provider.get(childCtx);
        realmContextFilter.realmContextResolver = arg0;
        // Returning inside this block means a half-injected filter is never handed out: a failure
        // on either field throws instead.
        return realmContextFilter;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.apache.polaris.service.context.RealmContextResolver org.apache.polaris.service.context.RealmContextFilter.realmContextResolver", e);
      }
    } catch (Exception e) {
      // Only checked exceptions reach CreationException; all runtime failures keep their injection
      // message.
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

  public RealmContextFilter get(CreationalContext creationalContext) {
    ArcContainer container = Arc.requireContainer();
    // The passed creational context is ignored and a fresh one owned by this bean is used, so the
    // singleton's dependents do not belong to any caller's context.
    Object instance = ((Context)container.getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    return (RealmContextFilter)instance;
  }

  public String getIdentifier() {
    return "qovHdUYVldJytobn2SqsSRuFtMU";
  }

  public Set getTypes() {
    return types;
  }

  /**
   * Singleton is not a normal scope, so callers hold the real instance rather than a proxy.
   */
  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return org.apache.polaris.service.context.RealmContextFilter.class;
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
      return !(o instanceof InjectableBean) ? false : "qovHdUYVldJytobn2SqsSRuFtMU".equals(((InjectableBean)o).getIdentifier());
    }
  }

  public int hashCode() {
    return -1660769027;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
