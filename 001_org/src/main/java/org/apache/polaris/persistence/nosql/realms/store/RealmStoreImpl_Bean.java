/*
 * Registers RealmStoreImpl with the ArC container as an application-scoped bean whose types are
 * RealmStore and RealmStoreImpl. The container calls create when the application context needs an
 * instance: it resolves a Persistence and a Backend from two supplied providers, constructs the
 * store and runs init. Injection points never receive that instance directly. They get one lazily
 * built client proxy, which forwards each call to the instance the context holds. Equality and
 * hashing rest on the bean identifier alone.
 */
package org.apache.polaris.persistence.nosql.realms.store;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.backend.Backend;

public class RealmStoreImpl_Bean implements InjectableBean, Supplier {
  /**
   * Types this bean can be injected as (Object, the RealmStore interface and RealmStoreImpl),
   * loaded once in the constructor.
   */
  private final Set types;

  private volatile RealmStoreImpl_ClientProxy proxy;

  /**
   * The proxy is built on first call and cached in the volatile field, so later reads from any
   * thread see it. Concurrent first calls may each build one, but every such proxy is bound to the
   * same bean identifier.
   */
  private RealmStoreImpl_ClientProxy proxy() {
    RealmStoreImpl_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RealmStoreImpl_ClientProxy("1O7-2_RvKBT1Pvd6CFRehsiV3Tw");
      this.proxy = proxy;
    }
    return proxy;
  }

  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  public RealmStoreImpl_Bean(Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2) {
    try {
      // Classes are loaded by name through the context class loader with initialization off, so no
      // static initializers run here. A failed lookup leaves through rethrow as an unchecked
      // throw.
      this.types = Set.of(Object.class,Class.forName("org.apache.polaris.persistence.nosql.realms.spi.RealmStore", false, Thread.currentThread().getContextClassLoader()),Class.forName("org.apache.polaris.persistence.nosql.realms.store.RealmStoreImpl", false, Thread.currentThread().getContextClassLoader()));
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public RealmStoreImpl create(CreationalContext creationalContext) {
    try {
      // Persistence is resolved before Backend. Each is resolved under its own child of the
      // caller's creational context, so objects created for them are tracked with this instance.
      InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      CreationalContextImpl ctx = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
      Object result = injectableReferenceProvider1.get(ctx);
      InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      ctx = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
      Object result2 = injectableReferenceProvider2.get(ctx);
      RealmStoreImpl bean = new RealmStoreImpl((Persistence) result, (Backend) result2);
      // init runs on the new instance before the container receives it, so an exception from init
      // fails creation and nothing is returned.
      bean.init();
      return bean;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
public Object get() {
    return this;
  }

  @Override
  public RealmStoreImpl get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "1O7-2_RvKBT1Pvd6CFRehsiV3Tw";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return RealmStoreImpl.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (!(obj instanceof InjectableBean)) return false;
    return "1O7-2_RvKBT1Pvd6CFRehsiV3Tw".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -2010327209;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
