/*
 * Registers the StsClientsPool returned by ServiceProducers.stsClientsPool as an
 * application-scoped bean that can also be injected as StsClientProvider. The constructor keeps
 * one supplier for each of the three producer parameters; only the StorageConfiguration one is
 * wrapped in an injection-point-aware provider. create first obtains the ServiceProducers
 * instance, then resolves the HTTP client, storage configuration and meter registry in parameter
 * order, calls the producer, rejects null and destroys the declaring instance.
 * get(CreationalContext) returns a single lazily built client proxy instead of calling create.
 */
package org.apache.polaris.service.config;

import io.micrometer.core.instrument.MeterRegistry;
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

import org.apache.polaris.service.storage.StorageConfiguration;
import org.apache.polaris.service.storage.aws.ServiceProducers_ProducerMethod_stsClientsPool_6mA1qHJaczFN70cpJbmQ39tbEXo_ClientProxy;
import org.apache.polaris.service.storage.aws.StsClientsPool;

import software.amazon.awssdk.http.SdkHttpClient;

public class ServiceProducers_ProducerMethod_stsClientsPool_6mA1qHJaczFN70cpJbmQ39tbEXo_Bean
  implements InjectableBean,
    Supplier
{
  /**
   * Holds Object, StsClientProvider and StsClientsPool. Each class is loaded by name without being
   * initialized, so the pool can be looked up under either named type.
   */
  private final Set types;
  private final Supplier declaringProviderSupplier;
  /**
   * Caches the client proxy. The volatile field makes a written proxy visible to all threads, but
   * concurrent first calls may each build one, and the last write is kept.
   */
  private volatile ServiceProducers_ProducerMethod_stsClientsPool_6mA1qHJaczFN70cpJbmQ39tbEXo_ClientProxy proxy;

  /**
   * Reads the field into a local once, so the check and the return use one consistent value.
   */
  private ServiceProducers_ProducerMethod_stsClientsPool_6mA1qHJaczFN70cpJbmQ39tbEXo_ClientProxy proxy() {
    ServiceProducers_ProducerMethod_stsClientsPool_6mA1qHJaczFN70cpJbmQ39tbEXo_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new ServiceProducers_ProducerMethod_stsClientsPool_6mA1qHJaczFN70cpJbmQ39tbEXo_ClientProxy("PoPY-L7Ms57WqqiQhubbJyz5LXI");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Taken as given from the constructor and used for parameter 0, the SdkHttpClient.
   */
  private final Supplier httpClientSupplier;

  /**
   * Wraps the provider for parameter index 1, the StorageConfiguration, in an
   * injection-point-aware provider.
   */
  private final Supplier storageConfigurationSupplier;

  /**
   * Taken as given from the constructor and used for parameter 2, the MeterRegistry.
   */
  private final Supplier meterRegistrySupplier;

  public ServiceProducers_ProducerMethod_stsClientsPool_6mA1qHJaczFN70cpJbmQ39tbEXo_Bean(
    Supplier declaringProviderSupplier,
    Supplier currentInjectionPointProviderSupplier,
    Supplier currentInjectionPointProviderSupplier2,
    Supplier currentInjectionPointProviderSupplier3
  ) {
    // Every Throwable here, such as a ClassNotFoundException from Class.forName, is rethrown
    // unchecked through sneakyThrow.
    try {
      ClassLoader classLoader;
      classLoader = Thread.currentThread().getContextClassLoader();
      Object producerMember = null;
      Object type = null;
      Class type2 = Object.class;
      Object annotation = null;
      this.types =
        Set.of(
          type2,
          Class.forName("org.apache.polaris.core.storage.aws.StsClientProvider", false, classLoader),
          Class.forName("org.apache.polaris.service.storage.aws.StsClientsPool", false, classLoader));
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.httpClientSupplier = currentInjectionPointProviderSupplier;
      Set qualifiers = Set.of();
      // The parameter array must match the producer's signature (SdkHttpClient,
      // StorageConfiguration, MeterRegistry) exactly, or the lookup fails and construction aborts
      // through the catch block.
      Method targetMethod =
        Reflections.findMethod(
          ServiceProducers.class,
          "stsClientsPool",
          new Class[] {
            SdkHttpClient.class, StorageConfiguration.class, MeterRegistry.class
          });
      Object annotation1 = null;
      Class rawType = Class.forName("org.apache.polaris.service.storage.StorageConfiguration", false, classLoader);
      // Index 1 matches StorageConfiguration's position in that parameter array. The provider is
      // built once and then reused through the FixedValueSupplier.
      this.storageConfigurationSupplier =
        new FixedValueSupplier(
          new CurrentInjectionPointProvider(
            this,
            currentInjectionPointProviderSupplier2,
            rawType,
            Qualifiers.IP_DEFAULT_QUALIFIERS,
            qualifiers,
            targetMethod,
            1,
            false));
      this.meterRegistrySupplier = currentInjectionPointProviderSupplier3;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public StsClientsPool create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider provider;
      provider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
      InjectableReferenceProvider declaringProvider = provider;
      CreationalContextImpl parentContext = new CreationalContextImpl((Contextual) this);
      ServiceProducers result =
        (ServiceProducers) provider.get(parentContext);
      provider = (InjectableReferenceProvider) this.httpClientSupplier.get();
      CreationalContextImpl childContext =
        CreationalContextImpl.child(provider, creationalContext);
      Object httpClient = provider.get(childContext);
      provider = (InjectableReferenceProvider) this.storageConfigurationSupplier.get();
      childContext = CreationalContextImpl.child(provider, creationalContext);
      Object storageConfiguration = provider.get(childContext);
      provider = (InjectableReferenceProvider) this.meterRegistrySupplier.get();
      childContext = CreationalContextImpl.child(provider, creationalContext);
      Object meterRegistry = provider.get(childContext);
      // Arguments are cast to the declared parameter types here. A mismatch throws
      // ClassCastException, which leaves create unchanged as a RuntimeException.
      StsClientsPool returned =
        result.stsClientsPool(
          (SdkHttpClient) httpClient,
          (StorageConfiguration) storageConfiguration,
          (MeterRegistry) meterRegistry);
      // A normal-scoped producer may not yield null, so a null result fails before the declaring
      // instance is destroyed.
      if (returned == null) {
        throw new IllegalProductException(
          "Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.stsClientsPool()");
      }
      ((InjectableBean) declaringProvider).destroy(result, parentContext);
      return returned;
    } catch (Exception e) {
      // Runtime exceptions keep their type. Only checked exceptions become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // Returns the bean descriptor itself, not a pool instance.
    return this;
  }

  @Override
  public StsClientsPool get(CreationalContext creationalContext) {
    // The context argument is unused. Every call returns the one cached proxy once it exists.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    // Must equal the string passed to the proxy and compared in equals, because all three rely on
    // the same identity.
    return "PoPY-L7Ms57WqqiQhubbJyz5LXI";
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
    return StsClientsPool.class;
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
    // Any InjectableBean reporting this identifier is equal to this bean, whatever its class.
    return "PoPY-L7Ms57WqqiQhubbJyz5LXI".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 2019639071;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Rethrows t unchecked by binding T to RuntimeException in doSneakyThrow. The return value
   * exists only so callers can write throw.
   */
  private static RuntimeException sneakyThrow(Throwable t) {
    return (RuntimeException)
      ServiceProducers_ProducerMethod_stsClientsPool_6mA1qHJaczFN70cpJbmQ39tbEXo_Bean
        .<RuntimeException>doSneakyThrow(t);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException doSneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
