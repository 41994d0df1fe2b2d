/*
 * Registers an application-scoped bean of type PolarisStorageIntegrationProvider whose instance
 * comes from the argument-less AdminToolProducers.storageIntegrationProvider. The constructor
 * records only the bean types and the supplier of the declaring AdminToolProducers bean. create
 * builds an AdminToolProducers instance, calls the producer, refuses null and destroys that
 * declaring instance before returning the product. get(context) returns a lazily built client
 * proxy and never calls create, and bean equality follows the fixed identifier string.
 */
package org.apache.polaris.admintool.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.storage.AdminToolProducers_ProducerMethod_storageIntegrationProvider_JK_Ok6_cdkckAeBlOPKXuBP4fs4_ClientProxy;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;

/**
 * This class is part of the runtime support for Producer methods.
 */
public class AdminToolProducers_ProducerMethod_storageIntegrationProvider_JK_Ok6_cdkckAeBlOPKXuBP4fs4_Bean
    implements InjectableBean, Supplier {
  private final Set types;
  private final Supplier declaringProviderSupplier;
  /**
   * Cached client proxy; volatile, so its publication to other threads is safe.
   */
  private volatile AdminToolProducers_ProducerMethod_storageIntegrationProvider_JK_Ok6_cdkckAeBlOPKXuBP4fs4_ClientProxy proxy;

  /**
   * A single read into a local keeps the null check and the returned value consistent; when it is
   * null, a new proxy with this bean's identifier is stored.
   */
  private AdminToolProducers_ProducerMethod_storageIntegrationProvider_JK_Ok6_cdkckAeBlOPKXuBP4fs4_ClientProxy proxy() {
    AdminToolProducers_ProducerMethod_storageIntegrationProvider_JK_Ok6_cdkckAeBlOPKXuBP4fs4_ClientProxy result = this.proxy;
    return result == null
        ? (this.proxy = new AdminToolProducers_ProducerMethod_storageIntegrationProvider_JK_Ok6_cdkckAeBlOPKXuBP4fs4_ClientProxy(
            "NjNbB8Qc6O1e009jWIHXy7Lvbgw"))
        : result;
  }

  public AdminToolProducers_ProducerMethod_storageIntegrationProvider_JK_Ok6_cdkckAeBlOPKXuBP4fs4_Bean(
      Supplier declaringProviderSupplier) {
    // The type is resolved by name through the context class loader, with initialization turned
    // off.
    ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
    Class objectClass = Object.class;

    try {
      // The bean types are Object and PolarisStorageIntegrationProvider; a failure to load the
      // class ends construction through rethrow.
      Set typeSet = Set.of(objectClass,
          Class.forName("org.apache.polaris.core.storage.PolarisStorageIntegrationProvider",
              false,
              contextClassLoader));
      this.types = typeSet;
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public PolarisStorageIntegrationProvider create(CreationalContext context) {
    // The declaring provider is looked up again on each create.
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    CreationalContextImpl declaringContext = new CreationalContextImpl(this);

    try {
      Object producers = declaringProvider.get(declaringContext);
      // Calls the producer on the AdminToolProducers instance, which was created under a fresh
      // context of its own.
      PolarisStorageIntegrationProvider provider = ((AdminToolProducers)producers).storageIntegrationProvider();
      // ApplicationScoped products may not be null; on success the AdminToolProducers instance is
      // destroyed at once, so only the product outlives this call.
      if (provider == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.admintool.config.AdminToolProducers.storageIntegrationProvider()");
      } else {
        ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
        return provider;
      }
    } catch (Exception e) {
      // Unchecked exceptions are rethrown unchanged, and checked ones are wrapped in
      // CreationException.
      if (!(e instanceof RuntimeException)) {
        throw new CreationException(e);
      } else {
        throw e;
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Returns the one shared proxy instead of a new instance; only create invokes the producer.
   */
  public PolarisStorageIntegrationProvider get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "NjNbB8Qc6O1e009jWIHXy7Lvbgw";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean)this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return AdminToolProducers.class;
  }

  public Class getImplementationClass() {
    return PolarisStorageIntegrationProvider.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Compares by identifier only, so another InjectableBean with the same identifier string counts
   * as equal.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else {
      return !(o instanceof InjectableBean)
          ? false
          : "NjNbB8Qc6O1e009jWIHXy7Lvbgw".equals(((InjectableBean)o).getIdentifier());
    }
  }

  /**
   * A constant hash, which matches the one fixed identifier of this class.
   */
  public int hashCode() {
    return 501413906;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast to T lets any Throwable, including checked ones, propagate without a throws
    // clause; the RuntimeException return type allows throw rethrow(e) at call sites.
    throw (T) thrown;
  }
}
