/*
 * Describes a request-scoped bean of types Object and AuthenticationRealmConfiguration whose
 * instance comes from ServiceProducers.realmAuthConfig(AuthenticationConfiguration, RealmContext).
 * The AuthenticationConfiguration argument is reached through a provider wrapped with its
 * injection point, while the RealmContext supplier is stored as given. create gathers the
 * declaring instance and both arguments, calls the producer and rejects null.
 * get(CreationalContext) returns a lazily built client proxy carrying the identifier that equals
 * compares.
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

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.auth.AuthenticationConfiguration;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration;
import org.apache.polaris.service.auth.ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy;

public class ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_Bean
    implements InjectableBean,
        Supplier {
  /**
   * Holds Object and AuthenticationRealmConfiguration, fixed after construction.
   */
  private final Set types;
  private final Supplier declaringProviderSupplier;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  /**
   * Client proxy shared by all get(CreationalContext) callers; volatile so a stored proxy is
   * visible to other threads.
   */
  private volatile ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy
      proxy;

  private ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy
      proxy() {
    // Reads the volatile field once so the null test and return agree; a proxy is created only
    // when that read found null.
    ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy
        localProxy = proxy;
    if (localProxy == null) {
      localProxy =
          new ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy(
              "xletdmpyDxYOtKpLT5l_f4leMRo");
      proxy = localProxy;
    }
    return localProxy;
  }

  public ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_Bean(
      Supplier supplier,
      Supplier supplier1,
      Supplier supplier2) {
    try {
      // Loading uses the context class loader with initialize false, so static initializers stay
      // unrun; a missing class surfaces unwrapped via sneakyRethrow.
      ClassLoader classLoaderFor = Thread.currentThread().getContextClassLoader();
      Object object2 = null;
      Class class_ = Object.class;
      Object object6 = null;
      Class class_1 =
          Class.forName(
              "org.apache.polaris.service.auth.AuthenticationRealmConfiguration",
              false,
              classLoaderFor);
      // Two distinct classes, so Set.of keeps both.
      types = Set.of(class_, class_1);
      declaringProviderSupplier = supplier;
      Set set = Set.of();
      // Found by exact parameter types; the injection point for parameter 0 refers to this method,
      // so changing its signature breaks construction here.
      Method method =
          Reflections.findMethod(
              ServiceProducers.class,
              "realmAuthConfig",
              new Class[] {AuthenticationConfiguration.class, RealmContext.class});
      Object object = null;
      Class class_2 =
          Class.forName(
              "org.apache.polaris.service.auth.AuthenticationConfiguration",
              false,
              classLoaderFor);
      // Wraps supplier1's provider with the injection point for parameter 0: type
      // AuthenticationConfiguration, default qualifiers, no annotations; FixedValueSupplier
      // returns the same wrapper each time.
      injectProviderSupplier1 =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  this,
                  supplier1,
                  class_2,
                  Qualifiers.IP_DEFAULT_QUALIFIERS,
                  set,
                  method,
                  0,
                  false));
      // The RealmContext supplier is kept unwrapped, so no injection point is attached to
      // parameter 1.
      injectProviderSupplier2 = supplier2;
    } catch (Throwable throwable) {
      throw sneakyRethrow(throwable);
    }
  }

  @Override
  public AuthenticationRealmConfiguration create(CreationalContext creationalContext) {
    Object object;
    Object object2;
    Object object3;
    InjectableReferenceProvider injectableReferenceProvider;
    try {
      object3 = declaringProviderSupplier.get();
      injectableReferenceProvider = (InjectableReferenceProvider) object3;
      // A fresh context of its own for the declaring instance lets it be destroyed after the call
      // without affecting the produced object's dependents.
      CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual) this);
      object3 = injectableReferenceProvider.get(declaringContext);
      InjectableReferenceProvider injectableReferenceProvider2 =
          (InjectableReferenceProvider) injectProviderSupplier1.get();
      // Children of the passed context, so dependents made for each argument follow the produced
      // object's context.
      CreationalContextImpl creationalContextImpl =
          CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
      object = injectableReferenceProvider2.get(creationalContextImpl);
      object2 = injectProviderSupplier2.get();
      // The RealmContext argument goes through the same child-context step as the configuration
      // argument.
      creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider) object2, creationalContext);
      object2 = ((InjectableReferenceProvider) object2).get(creationalContextImpl);
      // Signature order: configuration first, realm context second; after a non-null result the
      // declaring instance is destroyed through its own context, which is skipped if the call
      // throws or returns null.
      object = ((ServiceProducers) object3).realmAuthConfig((AuthenticationConfiguration) object, (RealmContext) object2);
      // Request scope is normal, and a normal-scoped producer may not return null, so null raises
      // IllegalProductException.
      if (object == null) {
        throw new IllegalProductException(
            "Normal scoped producer method may not return null: "
                + "org.apache.polaris.service.config.ServiceProducers.realmAuthConfig()");
      }
      ((InjectableBean) injectableReferenceProvider).destroy(object3, declaringContext);
      return (AuthenticationRealmConfiguration) object;
    } catch (Exception exception) {
      // Unchecked exceptions propagate unchanged; a checked one becomes a CreationException.
      if (exception instanceof RuntimeException) {
        throw ((RuntimeException) exception);
      }
      throw new CreationException(exception);
    }
  }

  @Override
  public Object get() {
    // Returns the bean, so a holder of this object as a Supplier gets the bean itself.
    return this;
  }

  @Override
  public AuthenticationRealmConfiguration get(CreationalContext creationalContext) {
    // Returns the client proxy and never uses the passed context.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "xletdmpyDxYOtKpLT5l_f4leMRo";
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
    // Same supplier that create uses for the declaring instance.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return ServiceProducers.class;
  }

  @Override
  public Class getImplementationClass() {
    return AuthenticationRealmConfiguration.class;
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
   * Equal to any InjectableBean reporting the same identifier, regardless of class.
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
    return "xletdmpyDxYOtKpLT5l_f4leMRo".equals(((InjectableBean) object).getIdentifier());
  }

  public int hashCode() {
    // One constant for every instance of this class.
    return 714999165;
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
