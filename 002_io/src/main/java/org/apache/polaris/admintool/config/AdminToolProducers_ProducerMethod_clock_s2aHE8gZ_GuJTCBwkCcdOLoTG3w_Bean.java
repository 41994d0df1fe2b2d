/*
 * Registers the clock() producer method of AdminToolProducers as an application-scoped bean of
 * types Object, Clock and InstantSource. get(context) never builds a clock itself; it hands out
 * one lazily made client proxy tied to this bean's identifier. create() makes the real Clock: it
 * gets an AdminToolProducers from the declaring provider in a fresh context, calls clock(),
 * rejects null, then destroys that producers object. The declaring-provider supplier is shared by
 * create() and getDeclaringBean().
 */
package org.apache.polaris.admintool.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.generator.AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy;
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

public class AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   /**
    * Volatile, so a proxy stored by one thread is seen by others without locking.
    */
   private volatile AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy proxy;

   private AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy proxy() {
      AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy proxy;
      // Reads the field once into a local. Racing threads may each build a proxy; the field keeps
      // whichever was written last.
      if ((proxy = this.proxy) == null) {
         // The proxy is given the same identifier that getIdentifier returns, which ties it to
         // this bean.
         proxy = new AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy("NG1aiEF-i0AkMIvmjsDGDKsgibw");
         this.proxy = proxy;
      }

      return proxy;
   }

   public Clock create(CreationalContext context) {
      try {
         InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         // A new context owned by this bean, not the caller's, so the producers instance and
         // anything it created can be destroyed right after use.
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         AdminToolProducers producers = (AdminToolProducers)declaringProvider.get(declaringContext);
         Clock clock = producers.clock();
         // An application-scoped product may not be null. On that path the exception is thrown and
         // the destroy call below is skipped.
         if (clock == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.admintool.config.AdminToolProducers.clock()");
         } else {
            ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
            // The producers object has already been destroyed, so the returned clock must not
            // depend on its state after creation.
            return clock;
         }
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * The context is ignored; each call returns the same proxy, and the real clock is made by
    * create when the proxy needs it.
    */
   public Clock get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "NG1aiEF-i0AkMIvmjsDGDKsgibw";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Application scope is why get(context) returns a proxy instead of a fresh object.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      // Each call reads the supplier again; the supplied object must be an InjectableBean.
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return AdminToolProducers.class;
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
      } else {
         return !(other instanceof InjectableBean) ? false : "NG1aiEF-i0AkMIvmjsDGDKsgibw".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 1712088135;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean(Supplier declaringProviderSupplier) {
      Thread.currentThread().getContextClassLoader();
      Class objectType = Object.class;
      Class clockType = Clock.class;
      Class instantSourceType = InstantSource.class;
      // All three types are referenced directly, so no reflective loading or checked exception can
      // arise here. InstantSource is listed because Clock implements it.
      this.types = Set.of(objectType, clockType, instantSourceType);
      this.declaringProviderSupplier = declaringProviderSupplier;
   }
}
