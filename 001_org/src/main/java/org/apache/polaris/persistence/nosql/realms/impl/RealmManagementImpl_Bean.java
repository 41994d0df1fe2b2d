/*
 * Describes the application-scoped bean for RealmManagementImpl to the Arc container. It is built
 * with suppliers of reference providers for a RealmStore and a MonotonicClock, and only create()
 * calls them. create() resolves both dependencies through child creational contexts and constructs
 * the implementation from them. get(CreationalContext) never calls create: it hands out one shared
 * client proxy that finds the real instance on each method call.
 */
package org.apache.polaris.persistence.nosql.realms.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.realms.spi.RealmStore;

public class RealmManagementImpl_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * The field is volatile so that a proxy stored by one thread is seen fully built by other
   * threads.
   */
  private volatile RealmManagementImpl_ClientProxy proxy;
  private final Supplier realmStoreSupplier;
  private final Supplier clockSupplier;

  /**
   * Two threads can both see null and each build a proxy; the last write is kept, and either proxy
   * forwards calls the same way.
   */
  private RealmManagementImpl_ClientProxy proxy() {
    RealmManagementImpl_ClientProxy val = this.proxy;
    if (val == null) {
      val = new RealmManagementImpl_ClientProxy("_-nYTXltjwyvD-lJy0RZKtpyBb8");
      this.proxy = val;
    }

    return val;
  }

  /**
   * Each supplier yields an InjectableReferenceProvider only when get is called, and that call is
   * put off until create.
   */
  public RealmManagementImpl_Bean(Supplier realmStoreSupplier, Supplier clockSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      types =
          Set.of(
              (Class<?>) Object.class,
              (Class<?>)
                  Class.forName("org.apache.polaris.persistence.nosql.realms.api.RealmManagement", false, cl),
              (Class<?>)
                  Class.forName("org.apache.polaris.persistence.nosql.realms.impl.RealmManagementImpl", false, cl));
      this.realmStoreSupplier = realmStoreSupplier;
      this.clockSupplier = clockSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public RealmManagementImpl create(CreationalContext creationalContext) {
    try {
      // The store is resolved before the clock, and each is resolved in its own child context so
      // its dependents are released with this bean's context.
      InjectableReferenceProvider<RealmStore> realmStoreProvider =
          (InjectableReferenceProvider<RealmStore>) realmStoreSupplier.get();
      RealmStore realmStore =
          (RealmStore)
              (realmStoreProvider.get(
                  CreationalContextImpl.child(realmStoreProvider, (CreationalContext) creationalContext)));
      InjectableReferenceProvider<MonotonicClock> clockProvider =
          (InjectableReferenceProvider<MonotonicClock>) clockSupplier.get();
      MonotonicClock clock =
          (MonotonicClock)
              (clockProvider.get(
                  CreationalContextImpl.child(clockProvider, (CreationalContext) creationalContext)));
      return new RealmManagementImpl(realmStore, clock);
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * The passed context is ignored, so every injection receives the same proxy and never a direct
   * instance.
   */
  public RealmManagementImpl get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "_-nYTXltjwyvD-lJy0RZKtpyBb8";
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * The proxy uses this scope to pick the context that holds the one shared instance.
   */
  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return RealmManagementImpl.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return !(other instanceof InjectableBean)
          ? false
          : "_-nYTXltjwyvD-lJy0RZKtpyBb8".equals(((InjectableBean) other).getIdentifier());
    }
  }

  public int hashCode() {
    return 1731367985;
  }

  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
