/*
 * Registers the request-scoped RealmConfig product of ServiceProducers.realmConfig with the ArC
 * container and builds it on demand. The constructor stores suppliers for the ServiceProducers
 * bean and for the two dependencies. create resolves RealmContext and RealmConfigurationSource
 * through those suppliers, calls the producer and returns its result. get(CreationalContext) hands
 * injection points one lazily built client proxy instead of a direct instance, so the container,
 * not this class, decides which request's RealmConfig a call reaches. Equality and hashing rest on
 * the fixed identifier string that the proxy also carries.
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

import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.config.RealmConfigurationSource;
import org.apache.polaris.core.config.ServiceProducers_ProducerMethod_realmConfig_J2yOMIdMGojDf_CrlIor9f_1obI_ClientProxy;
import org.apache.polaris.core.context.RealmContext;

public class ServiceProducers_ProducerMethod_realmConfig_J2yOMIdMGojDf_CrlIor9f_1obI_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   /**
    * Client proxy handed to injection points. It stays null until proxy() first runs, and it is
    * volatile so a proxy stored by one thread is seen fully built by others.
    */
   private volatile ServiceProducers_ProducerMethod_realmConfig_J2yOMIdMGojDf_CrlIor9f_1obI_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   /**
    * Reads the field once into a local so the null test and the return see the same value. The
    * first call builds the proxy with this bean's identifier, and later calls reuse it.
    */
   private ServiceProducers_ProducerMethod_realmConfig_J2yOMIdMGojDf_CrlIor9f_1obI_ClientProxy proxy() {
      ServiceProducers_ProducerMethod_realmConfig_J2yOMIdMGojDf_CrlIor9f_1obI_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ServiceProducers_ProducerMethod_realmConfig_J2yOMIdMGojDf_CrlIor9f_1obI_ClientProxy("sdORLNsUUfzsCA1o1MdlhNE85As");
         this.proxy = proxy;
      }

      return proxy;
   }

   public ServiceProducers_ProducerMethod_realmConfig_J2yOMIdMGojDf_CrlIor9f_1obI_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The bean types are Object and RealmConfig. Loading with initialize set to false avoids
         // running RealmConfig's static initializers, and a failed lookup escapes unchanged
         // through rethrow$.
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.core.config.RealmConfig", false, classLoader));
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Builds one RealmConfig. The ServiceProducers instance gets a creational context of its own,
    * while each dependency gets a child of the caller's context, so those dependents are released
    * with the produced RealmConfig rather than with the producer.
    */
   public RealmConfig create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         ServiceProducers producers = (ServiceProducers)declaringProvider.get(declaringContext);
         InjectableReferenceProvider realmContextProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContextImpl realmContextContext = CreationalContextImpl.child(realmContextProvider, creationalContext);
         RealmContext realmContext = (RealmContext)realmContextProvider.get(realmContextContext);
         InjectableReferenceProvider sourceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl sourceContext = CreationalContextImpl.child(sourceProvider, creationalContext);
         RealmConfigurationSource realmConfigurationSource = (RealmConfigurationSource)sourceProvider.get(sourceContext);
         RealmConfig realmConfig = producers.realmConfig(realmContext, realmConfigurationSource);
         // Request scope is a normal scope, so a null product is rejected with
         // IllegalProductException, and in that case the producer instance is not destroyed first.
         if (realmConfig == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.realmConfig()");
         } else {
            ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
            return realmConfig;
         }
      } catch (RuntimeException e) {
         // RuntimeExceptions, including the IllegalProductException above, propagate as they are;
         // only checked exceptions are wrapped in CreationException.
         throw e;
      } catch (Exception e) {
         throw new CreationException(e);
      }
   }

   /**
    * Returns the bean itself, so the bean can serve as its own Supplier where the container
    * expects one.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the creational context and returns the shared proxy; the real RealmConfig is produced
    * by create when the container needs an instance for the current request.
    */
   public RealmConfig get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "sdORLNsUUfzsCA1o1MdlhNE85As";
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
      return RealmConfig.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when their identifiers match. For example, a different InjectableBean
    * object whose getIdentifier returns this same string is equal, while null, a non-bean object
    * or a bean with another identifier is not.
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
         return "sdORLNsUUfzsCA1o1MdlhNE85As".equals(bean.getIdentifier());
      }
   }

   /**
    * A fixed value, so the hash never depends on any field of this object.
    */
   public int hashCode() {
      return -1966701428;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at run time, so it never fails and lets checked exceptions escape
      // without a throws clause; the declared RuntimeException return type lets callers write
      // throw rethrow$(e).
      throw (T)thrown;
   }
}
