/*
 * Registers the configurationStore() producer method of AdminToolProducers as an
 * application-scoped bean of types Object and RealmConfigurationSource. get(context) returns one
 * lazily created client proxy bound to this bean's identifier. create() produces the real object:
 * it takes an AdminToolProducers from the declaring provider in its own new context, calls
 * configurationStore(), refuses null, and destroys the producers instance before returning. The
 * supplier passed to the constructor is read again on each create() and getDeclaringBean() call.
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

import org.apache.polaris.core.config.AdminToolProducers_ProducerMethod_configurationStore_yY7sCk9e6HuLcgtU1JZ5mbogeYA_ClientProxy;
import org.apache.polaris.core.config.RealmConfigurationSource;

public class AdminToolProducers_ProducerMethod_configurationStore_yY7sCk9e6HuLcgtU1JZ5mbogeYA_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   /**
    * Volatile, so a proxy stored by one thread becomes visible to other threads without locks.
    */
   private volatile AdminToolProducers_ProducerMethod_configurationStore_yY7sCk9e6HuLcgtU1JZ5mbogeYA_ClientProxy proxy;

   private AdminToolProducers_ProducerMethod_configurationStore_yY7sCk9e6HuLcgtU1JZ5mbogeYA_ClientProxy proxy() {
      AdminToolProducers_ProducerMethod_configurationStore_yY7sCk9e6HuLcgtU1JZ5mbogeYA_ClientProxy proxy;
      // A single read into a local avoids a second volatile read. Two threads may both see null
      // and each make a proxy; the last write stays in the field.
      if ((proxy = this.proxy) == null) {
         // The identifier passed here equals getIdentifier's value, so the proxy resolves back to
         // this bean.
         proxy = new AdminToolProducers_ProducerMethod_configurationStore_yY7sCk9e6HuLcgtU1JZ5mbogeYA_ClientProxy("GpqJSDlz4RqPa1Jg3Z187rPm3VA");
         this.proxy = proxy;
      }

      return proxy;
   }

   public RealmConfigurationSource create(CreationalContext context) {
      try {
         // Fetched per creation. It must be an InjectableReferenceProvider for AdminToolProducers,
         // and also an InjectableBean for the destroy step below.
         InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         // A fresh context owned by this bean keeps the producers instance apart from the caller's
         // context, so it can be destroyed right after the call.
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         AdminToolProducers producers = (AdminToolProducers)declaringProvider.get(declaringContext);
         RealmConfigurationSource source = producers.configurationStore();
         // A normal-scoped product must not be null. IllegalProductException is thrown before
         // destroy runs, so on this path the producers object is not destroyed here.
         if (source == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.admintool.config.AdminToolProducers.configurationStore()");
         } else {
            ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
            // Returned only after the producers instance has been destroyed, so the source must
            // not rely on that instance staying alive.
            return source;
         }
      } catch (Exception e) {
         // Unchecked exceptions, including IllegalProductException, pass through unchanged;
         // checked ones become CreationException.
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

   public RealmConfigurationSource get(CreationalContext context) {
      // The context is unused; every call returns the same proxy object.
      return this.proxy();
   }

   public String getIdentifier() {
      return "GpqJSDlz4RqPa1Jg3Z187rPm3VA";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      // Application scope is why get(context) hands out a proxy instead of calling create
      // directly.
      return ApplicationScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return AdminToolProducers.class;
   }

   public Class getImplementationClass() {
      // The method's declared return type, which is also the only type in the bean types besides
      // Object.
      return RealmConfigurationSource.class;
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
         // Equal to any InjectableBean with the same identifier; the constant hashCode stays
         // consistent with that.
         return !(other instanceof InjectableBean) ? false : "GpqJSDlz4RqPa1Jg3Z187rPm3VA".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 1438875341;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public AdminToolProducers_ProducerMethod_configurationStore_yY7sCk9e6HuLcgtU1JZ5mbogeYA_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class objectType = Object.class;
         // Loaded without running static initializers. If the class is absent, the checked
         // exception escapes through rethrow$ undeclared.
         Class sourceType = Class.forName("org.apache.polaris.core.config.RealmConfigurationSource", false, classLoader);
         // Only Object and RealmConfigurationSource are listed, so injection by any supertype of
         // the source type will not select this bean.
         this.types = Set.of(objectType, sourceType);
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
