/*
 * Registers CatalogHandlerUtils with the ArC container as an application-scoped bean, builds the
 * real instance from one RealmConfig dependency, and gives injection sites a shared client proxy
 * instead of that instance. The container calls create to make the instance.
 * get(CreationalContext) only returns the lazily built proxy, and that proxy finds the instance
 * through the same identifier string used by getIdentifier and equals.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.RealmConfig;

public class CatalogHandlerUtils_Bean
    implements InjectableBean, Supplier {
  private final Set<Type> types;
  /**
   * Volatile so a proxy written by one thread is fully visible to others; two threads racing
   * through proxy() may each build one, which does no harm because both resolve the same bean
   * identifier.
   */
  private volatile CatalogHandlerUtils_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;

  private CatalogHandlerUtils_ClientProxy proxy() {
    CatalogHandlerUtils_ClientProxy proxyInstance = this.proxy;
    if (proxyInstance == null) {
      proxyInstance = new CatalogHandlerUtils_ClientProxy("MgrzkMhxqZ1PcnrZyLnjBX_dD60");
      this.proxy = proxyInstance;
    }
    return proxyInstance;
  }

  public CatalogHandlerUtils_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The class is loaded with initialize set to false, so naming the type here does not run its
      // static initializers.
      this.types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.service.catalog.iceberg.CatalogHandlerUtils", false, classLoader));
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the original Throwable unchanged, checked or not, because the generic
      // cast is erased and nothing is wrapped.
      throw sneakyThrow(thrown);
    }
  }

  public CatalogHandlerUtils create(CreationalContext context) {
    try {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      // A child creational context records the RealmConfig dependency under this bean's context
      // rather than as a free-standing instance.
      Object instance = provider.get(CreationalContextImpl.child(provider, context));

      return new CatalogHandlerUtils((RealmConfig) instance);

    } catch (Exception e) {
      // Runtime exceptions pass through untouched; only checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  public CatalogHandlerUtils get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "MgrzkMhxqZ1PcnrZyLnjBX_dD60";
  }

  public Set<Type> getTypes() {
    return this.types;
  }

  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  public Class<?> getBeanClass() {
    return CatalogHandlerUtils.class;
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
          : "MgrzkMhxqZ1PcnrZyLnjBX_dD60".equals(((InjectableBean) other).getIdentifier());
    }
  }

  /**
   * The constant stays consistent with equals, which compares only the fixed identifier.
   */
  public int hashCode() {
    return -2079601915;
  }

  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
