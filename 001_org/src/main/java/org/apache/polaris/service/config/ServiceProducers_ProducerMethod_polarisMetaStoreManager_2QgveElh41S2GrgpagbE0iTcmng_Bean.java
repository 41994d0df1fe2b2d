/*
 * Describes a request-scoped bean of seven types whose instances come from
 * ServiceProducers.polarisMetaStoreManager(RealmContext, MetaStoreManagerFactory). The constructor
 * stores three provider suppliers: one for the declaring ServiceProducers bean and one for each
 * producer parameter. create fetches the declaring instance and both arguments, calls the producer
 * method and rejects a null result. get(CreationalContext) never calls create; it hands out one
 * lazily built client proxy. The identifier string returned by getIdentifier is also given to that
 * proxy and compared by equals.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy;

public class ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_Bean
    implements InjectableBean,
        Supplier {
  /**
   * Bean types reported by getTypes: Object plus the six interfaces loaded in the constructor,
   * fixed once construction ends.
   */
  private final Set types;
  private final Supplier injectProviderSupplier2;
  /**
   * Client proxy shared by every caller of get(CreationalContext); volatile so a proxy stored by
   * one thread is seen by others.
   */
  private volatile ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy
      proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier declaringProviderSupplier;

  private ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy
      proxy() {
    // Reads the volatile field once into a local, so the null test and the return use the same
    // reference; a new proxy is built only when that read found null.
    ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy
        localProxy = proxy;
    if (localProxy == null) {
      // The proxy is given the same identifier string that getIdentifier returns.
      localProxy =
          new ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy(
              "UIgBV8Iq3uIhsqrj9f7z-5uT4xQ");
      proxy = localProxy;
    }
    return localProxy;
  }

  public ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_Bean(
      Supplier supplier, Supplier supplier1, Supplier supplier2) {
    try {
      // Classes are loaded through the thread context class loader with initialize set to false,
      // so their static initializers do not run here; a missing class raises
      // ClassNotFoundException, which reaches the caller unwrapped through sneakyRethrow.
      ClassLoader classLoaderFor = Thread.currentThread().getContextClassLoader();
      Set set = null;
      Class class_ = Object.class;
      Set set1 = null;
      Class class_1 =
          Class.forName(
              "org.apache.polaris.core.auth.PolarisGrantManager", false, classLoaderFor);
      Set set2 = null;
      Class class_2 =
          Class.forName(
              "org.apache.polaris.core.auth.PolarisSecretsManager", false, classLoaderFor);
      Set set3 = null;
      Class class_3 =
          Class.forName("org.apache.polaris.core.entity.PolarisEventManager", false, classLoaderFor);
      Set set4 = null;
      Class class_4 =
          Class.forName(
              "org.apache.polaris.core.persistence.PolarisMetaStoreManager",
              false,
              classLoaderFor);
      Set set5 = null;
      Class class_5 =
          Class.forName(
              "org.apache.polaris.core.persistence.metrics.PolarisMetricsManager",
              false,
              classLoaderFor);
      Set set6 = null;
      Class class_6 =
          Class.forName(
              "org.apache.polaris.core.policy.PolarisPolicyMappingManager",
              false,
              classLoaderFor);
      // Set.of rejects nulls and duplicates; the seven classes here are distinct, so the set holds
      // all seven.
      types = Set.of(class_, class_1, class_2, class_3, class_4, class_5, class_6);
      // supplier provides the declaring ServiceProducers bean, supplier1 the RealmContext argument
      // and supplier2 the MetaStoreManagerFactory argument, matching the order in which create
      // uses them.
      declaringProviderSupplier = supplier;
      injectProviderSupplier1 = supplier1;
      injectProviderSupplier2 = supplier2;
    } catch (Throwable throwable) {
      throw sneakyRethrow(throwable);
    }
  }

  @Override
  public PolarisMetaStoreManager create(CreationalContext creationalContext) {
    ServiceProducers serviceProducers;
    InjectableReferenceProvider injectableReferenceProvider;
    Object object;
    try {
      // The declaring instance gets a fresh creational context of its own rather than a child of
      // the one passed in, so it can be destroyed right after the producer call without touching
      // the produced object's dependents.
      injectableReferenceProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
      CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
      serviceProducers =
          (ServiceProducers) injectableReferenceProvider.get(creationalContextImpl);
      InjectableReferenceProvider injectableReferenceProvider2 =
          (InjectableReferenceProvider) injectProviderSupplier1.get();
      // Argument contexts are children of the passed context, so dependent objects made for the
      // arguments are tied to the produced object's context.
      CreationalContextImpl creationalContextImpl2 =
          CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
      Object object2 = injectableReferenceProvider2.get(creationalContextImpl2);
      injectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
      CreationalContextImpl creationalContextImpl3 =
          CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
      Object object3 = injectableReferenceProvider2.get(creationalContextImpl3);
      // Arguments go in producer signature order, RealmContext first, then
      // MetaStoreManagerFactory; after a non-null result the declaring instance is destroyed
      // through its own context, a step skipped when the call throws or returns null.
      object =
          serviceProducers.polarisMetaStoreManager(
              (RealmContext) object2, (MetaStoreManagerFactory) object3);
      // The bean is request scoped, and a normal-scoped producer may not yield null, so a null
      // result fails creation with IllegalProductException.
      if (object == null) {
        throw new IllegalProductException(
            "Normal scoped producer method may not return null: "
                + "org.apache.polaris.service.config.ServiceProducers.polarisMetaStoreManager()");
      }
      ((InjectableBean) injectableReferenceProvider).destroy(serviceProducers, creationalContextImpl);
      return (PolarisMetaStoreManager) object;
    } catch (Exception exception) {
      // Unchecked exceptions propagate unchanged; only a checked exception is wrapped in
      // CreationException.
      if (exception instanceof RuntimeException) {
        throw ((RuntimeException) exception);
      }
      throw new CreationException(exception);
    }
  }

  @Override
  public Object get() {
    // Returns the bean itself, so code holding this object as a Supplier obtains the bean, not a
    // produced instance.
    return this;
  }

  @Override
  public PolarisMetaStoreManager get(CreationalContext creationalContext) {
    // Ignores the creational context and returns the client proxy instead of calling create.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "UIgBV8Iq3uIhsqrj9f7z-5uT4xQ";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return RequestScoped.class;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    // Resolves the declaring bean through the same supplier that create reads.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return ServiceProducers.class;
  }

  @Override
  public Class getImplementationClass() {
    return PolarisMetaStoreManager.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof InjectableBean)) {
      return false;
    }
    return "UIgBV8Iq3uIhsqrj9f7z-5uT4xQ".equals(((InjectableBean) object).getIdentifier());
  }

  public int hashCode() {
    // Every instance of this class returns this one constant.
    return 1444052518;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable)
      throws T {
    throw (T) throwable;
  }
}
