/*
 * Registers the request-scoped RequestIdSupplier product of ServiceProducers.requestIdSupplier
 * with the ArC container. The producer takes no arguments, so create only obtains the
 * ServiceProducers instance, calls it, checks the result and then destroys that instance.
 * Injection points receive one lazily created client proxy rather than a RequestIdSupplier
 * instance. The bean is identified, compared and hashed by a fixed identifier string that the
 * proxy also carries.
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

import org.apache.polaris.core.context.RequestIdSupplier;
import org.apache.polaris.core.context.ServiceProducers_ProducerMethod_requestIdSupplier_liRnOSZKd79y15O5_zKYrut_LiU_ClientProxy;

public class ServiceProducers_ProducerMethod_requestIdSupplier_liRnOSZKd79y15O5_zKYrut_LiU_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   /**
    * Client proxy shared by injection points; null until proxy() first runs, and volatile so other
    * threads see it fully built.
    */
   private volatile ServiceProducers_ProducerMethod_requestIdSupplier_liRnOSZKd79y15O5_zKYrut_LiU_ClientProxy proxy;

   /**
    * Reads the field once into a local; the first call builds the proxy with this bean's
    * identifier, and later calls return that same proxy.
    */
   private ServiceProducers_ProducerMethod_requestIdSupplier_liRnOSZKd79y15O5_zKYrut_LiU_ClientProxy proxy() {
      ServiceProducers_ProducerMethod_requestIdSupplier_liRnOSZKd79y15O5_zKYrut_LiU_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ServiceProducers_ProducerMethod_requestIdSupplier_liRnOSZKd79y15O5_zKYrut_LiU_ClientProxy("HaBPY9hxhzOGUKmXRpUfpUEhB08");
         this.proxy = proxy;
      }

      return proxy;
   }

   public ServiceProducers_ProducerMethod_requestIdSupplier_liRnOSZKd79y15O5_zKYrut_LiU_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The bean types are Object and RequestIdSupplier, loaded without static initialization;
         // a missing class escapes unchanged through rethrow$.
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.core.context.RequestIdSupplier", false, classLoader));
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * The caller's creational context is not used because the producer has no dependencies; only
    * the ServiceProducers instance gets a context of its own.
    */
   public RequestIdSupplier create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         ServiceProducers producers = (ServiceProducers)declaringProvider.get(declaringContext);
         RequestIdSupplier requestIdSupplier = producers.requestIdSupplier();
         // Request scope is a normal scope, so a null product is rejected, and the producer
         // instance is not destroyed in that case.
         if (requestIdSupplier == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.requestIdSupplier()");
         } else {
            ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
            return requestIdSupplier;
         }
      } catch (RuntimeException e) {
         // RuntimeExceptions, including IllegalProductException, pass through unchanged; checked
         // exceptions become CreationException.
         throw e;
      } catch (Exception e) {
         throw new CreationException(e);
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy regardless of the context passed in; create supplies the real
    * instance when the container needs one.
    */
   public RequestIdSupplier get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "HaBPY9hxhzOGUKmXRpUfpUEhB08";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return ServiceProducers.class;
   }

   public Class getImplementationClass() {
      return RequestIdSupplier.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equal only to an InjectableBean whose getIdentifier returns this same string; null and other
    * objects give false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean bean = (InjectableBean)other;
         return "HaBPY9hxhzOGUKmXRpUfpUEhB08".equals(bean.getIdentifier());
      }
   }

   /**
    * A fixed value, so the hash never depends on object state.
    */
   public int hashCode() {
      return -453169935;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
