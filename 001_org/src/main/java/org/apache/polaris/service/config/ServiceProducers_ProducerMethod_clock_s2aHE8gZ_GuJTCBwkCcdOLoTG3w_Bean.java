/*
 * Describes to the ArC container an application-scoped bean whose instance comes from the clock()
 * method of a ServiceProducers instance, and which can be injected as Clock, InstantSource or
 * Object. Injection points get a client proxy from get(CreationalContext), which is built once and
 * cached. When the scope needs a real instance, create is called: it fetches ServiceProducers
 * through the declaring-bean supplier, calls clock(), rejects a null result, and then destroys the
 * ServiceProducers instance it used. Equality and identity rest only on the bean's identifier
 * string.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.generator.ServiceProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.time.Clock;
import java.time.InstantSource;
import java.util.Set;
import java.util.function.Supplier;

public class ServiceProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   /**
    * Volatile, so a proxy written by one thread is seen by the others. Two threads racing through
    * proxy() may each build one, and the last write wins; both carry the same identifier.
    */
   private volatile ServiceProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy proxy;

   private ServiceProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy proxy() {
      // The field is read once into a local, so the null check and the return see the same value.
      ServiceProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy proxyInstance = this.proxy;
      if (proxyInstance == null) {
         proxyInstance = new ServiceProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy("MZlGn4xGkMi6Qnxpy_vx6yb2IM0");
         this.proxy = proxyInstance;
      }
      return proxyInstance;
   }

   public ServiceProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean(Supplier declaringProviderSupplier) {
      ClassLoader polaris_persistence_eclipselink$ClassLoader = Thread.currentThread().getContextClassLoader();
      // Listing both Clock and InstantSource lets the bean satisfy injection points typed as
      // either one.
      this.types = Set.of(Object.class, Clock.class, InstantSource.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
   }

   public Clock create(CreationalContext polaris_persistence_eclipselink$CreationalContext) {
      try {
         InjectableReferenceProvider polaris_persistence_eclipselink_InjectableReferenceProvider_declaringProviderInstance = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         // This context is owned by this bean and scopes anything created while looking up
         // ServiceProducers. It is handed back to destroy below once clock() has returned.
         CreationalContextImpl polaris_persistence_eclipselink_CreationalContextImpl_creationalContext = new CreationalContextImpl(this);
         ServiceProducers serviceProducers = (ServiceProducers)polaris_persistence_eclipselink_InjectableReferenceProvider_declaringProviderInstance.get(polaris_persistence_eclipselink_CreationalContextImpl_creationalContext);
         Clock clock = serviceProducers.clock();
         // A normal-scoped bean is reached through a proxy that must delegate to a real object, so
         // a null product is refused with IllegalProductException naming the producer method.
         if (clock == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.clock()");
         } else {
            ((InjectableBean)polaris_persistence_eclipselink_InjectableReferenceProvider_declaringProviderInstance).destroy(serviceProducers, polaris_persistence_eclipselink_CreationalContextImpl_creationalContext);
            return clock;
         }
      } catch (Exception e) {
         // RuntimeExceptions from the producer pass through unchanged; checked exceptions are
         // wrapped in CreationException.
         if (e instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)e;
            throw re;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, the bean hands out itself, so it can be passed wherever a supplier of this
    * bean is expected.
    */
   public Object get() {
      return this;
   }

   /**
    * Always returns the cached proxy rather than calling create; the context argument is not used.
    */
   public Clock get(CreationalContext polaris_persistence_eclipselink$CreationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "MZlGn4xGkMi6Qnxpy_vx6yb2IM0";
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
      return ServiceProducers.class;
   }

   public Class getImplementationClass() {
      return Clock.class;
   }

   public InjectableBean.Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean that = (InjectableBean)other;
         // Any InjectableBean whose getIdentifier returns the same string counts as equal,
         // whatever its class.
         return "MZlGn4xGkMi6Qnxpy_vx6yb2IM0".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      // A constant, so the hash never changes over the bean's life and does not depend on the
      // types set.
      return 1527148208;
   }

   public String toString() {
      return Beans.toString(this);
   }
}
