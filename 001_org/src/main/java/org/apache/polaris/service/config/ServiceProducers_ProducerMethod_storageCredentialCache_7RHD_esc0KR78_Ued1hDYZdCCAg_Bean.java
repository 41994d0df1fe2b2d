/*
 * Registers the StorageCredentialCache returned by ServiceProducers.storageCredentialCache as an
 * application-scoped bean in the Quarkus ArC container. The constructor resolves the bean types
 * and builds the provider for the producer's single StorageCredentialCacheConfig parameter. create
 * obtains a ServiceProducers instance, resolves the config argument, calls the producer, rejects a
 * null result and then destroys the ServiceProducers instance again. get(CreationalContext) never
 * calls create itself; it hands out one lazily built client proxy object. Bean equality and the
 * proxy both use the same fixed identifier string.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.storage.cache.ServiceProducers_ProducerMethod_storageCredentialCache_7RHD_esc0KR78_Ued1hDYZdCCAg_ClientProxy;
import org.apache.polaris.core.storage.cache.StorageCredentialCache;
import org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig;

public class ServiceProducers_ProducerMethod_storageCredentialCache_7RHD_esc0KR78_Ued1hDYZdCCAg_Bean
  implements InjectableBean,
    Supplier
{
  /**
   * Holds Object and StorageCredentialCache. The class is looked up by name through the thread's
   * context class loader, and the false argument means it is loaded without being initialized.
   */
  private final Set types;
  private final Supplier declaringProviderSupplier;
  /**
   * Caches the client proxy. Because the field is volatile, a proxy written by one thread is seen
   * by others, but two threads racing through proxy() may each build one, and the last write is
   * the one kept.
   */
  private volatile ServiceProducers_ProducerMethod_storageCredentialCache_7RHD_esc0KR78_Ued1hDYZdCCAg_ClientProxy proxy;

  /**
   * Reads the field once into a local, so the null check and the return act on the same value even
   * if another thread writes the field in between.
   */
  private ServiceProducers_ProducerMethod_storageCredentialCache_7RHD_esc0KR78_Ued1hDYZdCCAg_ClientProxy proxy() {
    ServiceProducers_ProducerMethod_storageCredentialCache_7RHD_esc0KR78_Ued1hDYZdCCAg_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new ServiceProducers_ProducerMethod_storageCredentialCache_7RHD_esc0KR78_Ued1hDYZdCCAg_ClientProxy("OraSwy6KA-EeUq7_XQOQfvKzzaI");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Supplies the provider for parameter index 0 of the producer method, the
   * StorageCredentialCacheConfig.
   */
  private final Supplier configProviderSupplier;

  public ServiceProducers_ProducerMethod_storageCredentialCache_7RHD_esc0KR78_Ued1hDYZdCCAg_Bean(
    Supplier declaringProviderSupplier,
    Supplier currentInjectionPointProviderSupplier
  ) {
    // Any failure here is rethrown unchecked through sneakyThrow, including a
    // ClassNotFoundException from Class.forName or a failed reflective lookup, so the constructor
    // declares no checked exceptions.
    try {
      ClassLoader classLoader;
      classLoader = Thread.currentThread().getContextClassLoader();
      Object producerMember = null;
      Class type = Object.class;
      Object annotation2 = null;
      this.types =
        Set.of(
          type,
          Class.forName("org.apache.polaris.core.storage.cache.StorageCredentialCache", false, classLoader));
      this.declaringProviderSupplier = declaringProviderSupplier;
      Set qualifiers = Set.of();
      // Finds ServiceProducers.storageCredentialCache(StorageCredentialCacheConfig) by reflection,
      // so the injection point below can name the member and parameter it serves.
      Method targetMethod =
        Reflections.findMethod(
          ServiceProducers.class,
          "storageCredentialCache",
          new Class[] { StorageCredentialCacheConfig.class });
      Object annotation1 = null;
      Class rawType = Class.forName("org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig", false, classLoader);
      // Builds the injection-point-aware provider once and fixes it in a FixedValueSupplier, so
      // every create call reuses the same provider object.
      this.configProviderSupplier =
        new FixedValueSupplier(
          new CurrentInjectionPointProvider(
            this,
            currentInjectionPointProviderSupplier,
            rawType,
            Qualifiers.IP_DEFAULT_QUALIFIERS,
            qualifiers,
            targetMethod,
            0,
            false));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public StorageCredentialCache create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider provider;
      provider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
      InjectableReferenceProvider declaringProvider = provider;
      CreationalContextImpl parentContext = new CreationalContextImpl((Contextual) this);
      ServiceProducers result =
        (ServiceProducers) provider.get(parentContext);
      provider = (InjectableReferenceProvider) this.configProviderSupplier.get();
      CreationalContextImpl childContext =
        CreationalContextImpl.child(provider, creationalContext);
      StorageCredentialCache returned =
        result.storageCredentialCache(
          (StorageCredentialCacheConfig) provider.get(childContext));
      // A normal-scoped producer may not yield null, so a null result fails here before the
      // declaring instance is destroyed. Once the check passes, that instance is destroyed with
      // parentContext and the cache is returned.
      if (returned == null) {
        throw new IllegalProductException(
          "Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.storageCredentialCache()");
      }
      ((InjectableBean) declaringProvider).destroy(result, parentContext);
      return returned;
    } catch (Exception e) {
      // Unchecked exceptions, including IllegalProductException above, pass through unchanged.
      // Only checked exceptions are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // The Supplier side returns the bean itself, so a holder of the Supplier receives this bean
    // descriptor and not a cache instance.
    return this;
  }

  @Override
  public StorageCredentialCache get(CreationalContext creationalContext) {
    // Ignores creationalContext and returns the shared proxy, so repeated calls yield the same
    // object once it is cached.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "OraSwy6KA-EeUq7_XQOQfvKzzaI";
  }

  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return ServiceProducers.class;
  }

  public Class getImplementationClass() {
    return StorageCredentialCache.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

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
    // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
    return "OraSwy6KA-EeUq7_XQOQfvKzzaI".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant value, so the hash stays the same for the bean's whole life.
    return 54790188;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * doSneakyThrow is called with T bound to RuntimeException, which lets a checked Throwable
   * escape without a throws clause. The return is never reached, but it lets callers write throw
   * sneakyThrow(t).
   */
  private static RuntimeException sneakyThrow(Throwable t) {
    return (RuntimeException)
      ServiceProducers_ProducerMethod_storageCredentialCache_7RHD_esc0KR78_Ued1hDYZdCCAg_Bean
        .<RuntimeException>doSneakyThrow(t);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException doSneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
