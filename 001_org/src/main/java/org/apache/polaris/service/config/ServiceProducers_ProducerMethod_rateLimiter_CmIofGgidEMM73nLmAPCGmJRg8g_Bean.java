/*
 * Describes an application-scoped bean of types Object and RateLimiter whose instance comes from
 * ServiceProducers.rateLimiter(RateLimiterFilterConfiguration, Instance). The constructor builds
 * both argument providers itself: one wraps supplier1 with the injection point of parameter 0, the
 * other yields an Instance of RateLimiter qualified with @Any for parameter 1. create obtains the
 * declaring ServiceProducers instance and both arguments, calls the producer and rejects null.
 * get(CreationalContext) returns a lazily made client proxy carrying the identifier that equals
 * compares.
 */
package org.apache.polaris.service.config;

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
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.ratelimiter.RateLimiter;
import org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration;
import org.apache.polaris.service.ratelimiter.ServiceProducers_ProducerMethod_rateLimiter_CmIofGgidEMM73nLmAPCGmJRg8g_ClientProxy;

public class ServiceProducers_ProducerMethod_rateLimiter_CmIofGgidEMM73nLmAPCGmJRg8g_Bean
    implements InjectableBean,
        Supplier {
  /**
   * Holds Object and RateLimiter only, built once in the constructor.
   */
  private final Set types;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  /**
   * Client proxy shared by all callers of get(CreationalContext); volatile so a stored proxy is
   * visible across threads.
   */
  private volatile ServiceProducers_ProducerMethod_rateLimiter_CmIofGgidEMM73nLmAPCGmJRg8g_ClientProxy
      proxy;
  private final Supplier declaringProviderSupplier;

  private ServiceProducers_ProducerMethod_rateLimiter_CmIofGgidEMM73nLmAPCGmJRg8g_ClientProxy
      proxy() {
    // One read of the volatile field keeps the null test and the returned reference consistent; a
    // proxy is built only when that read found null.
    ServiceProducers_ProducerMethod_rateLimiter_CmIofGgidEMM73nLmAPCGmJRg8g_ClientProxy
        localProxy = proxy;
    if (localProxy == null) {
      localProxy =
          new ServiceProducers_ProducerMethod_rateLimiter_CmIofGgidEMM73nLmAPCGmJRg8g_ClientProxy(
              "Q_qXd4g-46TUzeuzqU4kC4EkigY");
      proxy = localProxy;
    }
    return localProxy;
  }

  public ServiceProducers_ProducerMethod_rateLimiter_CmIofGgidEMM73nLmAPCGmJRg8g_Bean(
      Supplier supplier,
      Supplier supplier1) {
    try {
      // Classes load through the thread context class loader with initialize set to false, so no
      // static initializer runs; a lookup failure escapes unwrapped through sneakyRethrow.
      ClassLoader classLoaderFor = Thread.currentThread().getContextClassLoader();
      Object object = null;
      Class class_ = Object.class;
      Object object3 = null;
      Class class_1 =
          Class.forName(
              "org.apache.polaris.service.ratelimiter.RateLimiter",
              false,
              classLoaderFor);
      // Two distinct classes, so Set.of accepts them and the set holds both.
      types = Set.of(class_, class_1);
      declaringProviderSupplier = supplier;
      // Empty annotation set for the injection point of parameter 0.
      Set set = Set.of();
      // The producer method is found by its exact parameter types; both injection points built
      // below refer to this method, and a signature change makes this lookup fail.
      Method method =
          Reflections.findMethod(
              ServiceProducers.class,
              "rateLimiter",
              new Class[] {RateLimiterFilterConfiguration.class, Instance.class});
      Object object2 = null;
      Class class_2 =
          Class.forName(
              "org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration",
              false,
              classLoaderFor);
      // Wraps the provider from supplier1 with the injection point for parameter 0: type
      // RateLimiterFilterConfiguration, default qualifiers, empty annotations; FixedValueSupplier
      // then returns this one provider on every get.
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
      // Qualifier set holding only @Any, so the Instance handle is not narrowed to
      // default-qualified RateLimiter beans.
      Set set1 = Set.of(Any.Literal.INSTANCE);
      Object object4 = null;
      Object object5 = null;
      // This lookup reads the context class loader again instead of using classLoaderFor; both
      // calls run on the same thread inside the constructor.
      Class class_3 =
          Class.forName(
              "org.apache.polaris.service.ratelimiter.RateLimiter",
              false,
              Thread.currentThread().getContextClassLoader());
      Type[] typeArguments = {class_3};
      Class class_4 =
          Class.forName(
              "jakarta.enterprise.inject.Instance",
              false,
              Thread.currentThread().getContextClassLoader());
      // Builds the type Instance<RateLimiter> with no owner type; the InstanceProvider below uses
      // it for position 1 of the producer method.
      ParameterizedTypeImpl parameterizedType =
          new ParameterizedTypeImpl(class_4, typeArguments, null);
      injectProviderSupplier2 =
          new FixedValueSupplier(
              new InstanceProvider(parameterizedType, set1, null, Set.of(), null, 1, false));
    } catch (Throwable throwable) {
      throw sneakyRethrow(throwable);
    }
  }

  @Override
  public RateLimiter create(CreationalContext creationalContext) {
    Object object;
    Object object2;
    InjectableReferenceProvider injectableReferenceProvider;
    Object object3;
    try {
      injectableReferenceProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
      // The declaring instance gets a fresh creational context of its own, so destroying it after
      // the call leaves the argument contexts alone.
      CreationalContextImpl object4 = new CreationalContextImpl((Contextual) this);
      object3 = injectableReferenceProvider.get(object4);
      InjectableReferenceProvider injectableReferenceProvider2 =
          (InjectableReferenceProvider) injectProviderSupplier1.get();
      // Argument contexts are children of the passed context, so dependents made for the arguments
      // follow the produced object's context.
      CreationalContextImpl creationalContextImpl =
          CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
      object = injectableReferenceProvider2.get(creationalContextImpl);
      object2 = injectProviderSupplier2.get();
      // The Instance argument goes through the same child-context step as the configuration
      // argument.
      creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider) object2, creationalContext);
      object2 = ((InjectableReferenceProvider) object2).get(creationalContextImpl);
      // Arguments follow signature order, configuration first; after a non-null result the
      // declaring instance is destroyed, which does not happen when the call throws or returns
      // null.
      object = ((ServiceProducers) object3).rateLimiter((RateLimiterFilterConfiguration) object, (Instance) object2);
      // Application scope is a normal scope, whose producers may not yield null, so null fails
      // with IllegalProductException.
      if (object == null) {
        throw new IllegalProductException(
            "Normal scoped producer method may not return null: "
                + "org.apache.polaris.service.config.ServiceProducers.rateLimiter()");
      }
      ((InjectableBean) injectableReferenceProvider).destroy(object3, object4);
      return (RateLimiter) object;
    } catch (Exception exception) {
      // Unchecked exceptions pass through as they are; a checked one is wrapped in
      // CreationException.
      if (exception instanceof RuntimeException) {
        throw ((RuntimeException) exception);
      }
      throw new CreationException(exception);
    }
  }

  @Override
  public Object get() {
    // Returns the bean itself for holders of this object as a Supplier.
    return this;
  }

  @Override
  public RateLimiter get(CreationalContext creationalContext) {
    // Ignores the creational context and returns the client proxy rather than a created instance.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "Q_qXd4g-46TUzeuzqU4kC4EkigY";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  public InjectableBean getDeclaringBean() {
    // Uses the same supplier as create to reach the declaring bean.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return ServiceProducers.class;
  }

  public Class getImplementationClass() {
    return RateLimiter.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality rests only on the identifier, so any InjectableBean reporting it is equal.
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
    return "Q_qXd4g-46TUzeuzqU4kC4EkigY".equals(((InjectableBean) object).getIdentifier());
  }

  public int hashCode() {
    // Fixed constant shared by every instance of this class.
    return -1389536853;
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
