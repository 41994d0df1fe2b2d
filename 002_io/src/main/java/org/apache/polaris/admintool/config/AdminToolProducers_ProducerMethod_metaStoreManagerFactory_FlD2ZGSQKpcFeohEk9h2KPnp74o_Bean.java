/*
 * Describes to the injection container an application-scoped bean of type MetaStoreManagerFactory
 * whose instances come from AdminToolProducers.metaStoreManagerFactory. The constructor loads the
 * bean types and prepares two argument providers: one for the QuarkusPersistenceConfiguration
 * parameter and one for an Instance of MetaStoreManagerFactory qualified with Any. create obtains
 * an AdminToolProducers instance, resolves both arguments, calls the producer and then destroys
 * that AdminToolProducers instance. get(context) never calls create; it returns a lazily built
 * client proxy. The identifier string is what getIdentifier returns, what equals compares on and
 * what the proxy is built with.
 */
package org.apache.polaris.admintool.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.persistence.AdminToolProducers_ProducerMethod_metaStoreManagerFactory_FlD2ZGSQKpcFeohEk9h2KPnp74o_ClientProxy;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

/**
 * This class is part of the runtime support for Producer methods.
 */
public class AdminToolProducers_ProducerMethod_metaStoreManagerFactory_FlD2ZGSQKpcFeohEk9h2KPnp74o_Bean
    implements InjectableBean, Supplier {
  private final Set types;
  private final Supplier declaringProviderSupplier;
  /**
   * Cached client proxy; volatile, so a proxy stored by one thread is seen fully built by others.
   */
  private volatile AdminToolProducers_ProducerMethod_metaStoreManagerFactory_FlD2ZGSQKpcFeohEk9h2KPnp74o_ClientProxy proxy;
  /**
   * Supplies the provider for the producer's first argument; set once in the constructor and read
   * on every create.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  /**
   * Reads the field once into a local so the null check and the returned value agree; when it is
   * null, a proxy keyed by this bean's identifier is built and stored.
   */
  private AdminToolProducers_ProducerMethod_metaStoreManagerFactory_FlD2ZGSQKpcFeohEk9h2KPnp74o_ClientProxy proxy() {
    AdminToolProducers_ProducerMethod_metaStoreManagerFactory_FlD2ZGSQKpcFeohEk9h2KPnp74o_ClientProxy result = this.proxy;
    return result == null
        ? (this.proxy = new AdminToolProducers_ProducerMethod_metaStoreManagerFactory_FlD2ZGSQKpcFeohEk9h2KPnp74o_ClientProxy(
            "gIxMTPJyJuLQGngeFOheVY7U1uQ"))
        : result;
  }

  public AdminToolProducers_ProducerMethod_metaStoreManagerFactory_FlD2ZGSQKpcFeohEk9h2KPnp74o_Bean(
      Supplier declaringProviderSupplier, Supplier supplier) {
    // Every type below is loaded by name through the thread's context class loader, and the false
    // argument means the class is not initialized.
    ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
    Class objectClass = Object.class;

    try {
      // The bean types are Object and MetaStoreManagerFactory, so an injection point of either
      // type can resolve to this bean.
      this.types = Set.of(objectClass, Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, contextClassLoader));
      this.declaringProviderSupplier = declaringProviderSupplier;
      Set injectionPointAnnotations = Set.of();

      // Finds the producer method by name and exact parameter types; the Method becomes the member
      // of the first argument's injection point.
      Method producerMethod = Reflections.findMethod(AdminToolProducers.class,
          "metaStoreManagerFactory",
          new Class[]{QuarkusPersistenceConfiguration.class, Instance.class});
      Class configClass = Class.forName("org.apache.polaris.admintool.config.QuarkusPersistenceConfiguration", false, contextClassLoader);
      // Provider for parameter position 0, a QuarkusPersistenceConfiguration with the default
      // qualifiers, wrapped so every get returns this same provider.
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
          supplier,
          configClass,
          Qualifiers.IP_DEFAULT_QUALIFIERS,
          injectionPointAnnotations,
          producerMethod,
          0,
          false));
      // The Any qualifier lets the injected Instance reach MetaStoreManagerFactory beans whatever
      // their qualifiers.
      Set instanceQualifiers = Set.of(Any.Literal.INSTANCE);
      Class factoryClass = Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, Thread.currentThread().getContextClassLoader());
      // Builds the type Instance<MetaStoreManagerFactory>, which is used as the injected type at
      // parameter position 1.
      ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{factoryClass}, null);
      this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(instanceType,
          instanceQualifiers,
          null,
          Set.of(),
          null,
          1,
          false));
    } catch (Throwable e) {
      // A failed class load or lookup leaves this method as the original throwable, including
      // checked ones such as ClassNotFoundException, so construction fails.
      throw rethrow(e);
    }
  }

  public MetaStoreManagerFactory create(CreationalContext context) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    CreationalContextImpl declaringContext = new CreationalContextImpl(this);

    try {
      // The AdminToolProducers instance is created under its own context, not a child of the
      // caller's.
      Object producers = declaringProvider.get(declaringContext);
      InjectableReferenceProvider configProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      // Each argument is obtained under a child of the caller's context, tying it to the produced
      // bean rather than to the declaring instance.
      CreationalContextImpl configContext = CreationalContextImpl.child(configProvider, context);
      QuarkusPersistenceConfiguration config = (QuarkusPersistenceConfiguration)configProvider.get(configContext);

      InjectableReferenceProvider instanceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      CreationalContextImpl instanceContext = CreationalContextImpl.child(instanceProvider, context);
      Instance factories = (Instance)instanceProvider.get(instanceContext);

      MetaStoreManagerFactory factory = ((AdminToolProducers)producers).metaStoreManagerFactory(config, factories);
      // The scope is ApplicationScoped, so a null product is refused; on success the
      // AdminToolProducers instance is destroyed before the product is returned.
      if (factory == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.admintool.config.AdminToolProducers.metaStoreManagerFactory()");
      } else {
        ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
        return factory;
      }
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, while checked ones from the producer are
      // wrapped in CreationException.
      if (!(e instanceof RuntimeException)) {
        throw new CreationException(e);
      } else {
        throw e;
      }
    }
  }

  /**
   * As a Supplier the bean hands out itself.
   */
  public Object get() {
    return this;
  }

  /**
   * Returns the shared proxy and never creates an instance here; create is the only path that
   * calls the producer.
   */
  public MetaStoreManagerFactory get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "gIxMTPJyJuLQGngeFOheVY7U1uQ";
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
    return MetaStoreManagerFactory.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality rests on the identifier alone, so any InjectableBean that reports the same identifier
   * string equals this bean.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else {
      return !(o instanceof InjectableBean)
          ? false
          : "gIxMTPJyJuLQGngeFOheVY7U1uQ".equals(((InjectableBean)o).getIdentifier());
    }
  }

  /**
   * A fixed value, which keeps instances of this class that compare equal by identifier in the
   * same hash bucket.
   */
  public int hashCode() {
    return 556488783;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the throwable leaves unchanged; the
    // RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
