/*
 * Tells the Arc container how to make AdminToolProducers instances, which carry the producer
 * methods of the admin tool. create() calls the no-argument constructor and injects nothing.
 * get(context) returns the new object and attaches it to the parent context only when that context
 * already records dependents. The producer-method beans below ask this bean, through their
 * declaring provider, for the instance whose methods they call.
 */
package org.apache.polaris.admintool.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for AdminToolProducers, which declares the clock, configurationStore, metaStoreManagerFactory,
 * polarisDiagnostics and storageIntegrationProvider producer methods.
 */
public class AdminToolProducers_Bean implements InjectableBean, Supplier {
   private final Set types;

   public AdminToolProducers create(CreationalContext context) {
      try {
         // No dependencies are injected, so only the constructor itself can fail here.
         AdminToolProducers producers = new AdminToolProducers();
         return producers;
      } catch (Exception e) {
         // Unchecked exceptions propagate as they are; checked ones become CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Returns this descriptor, which is what the producer-method beans reach through their
    * declaring-provider supplier.
    */
   public Object get() {
      return this;
   }

   public AdminToolProducers get(CreationalContext context) {
      AdminToolProducers producers = this.create(context);
      // create leaves the context untouched, so this depends only on dependents the caller already
      // recorded.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return producers;
      } else {
         CreationalContextImpl.addDependencyToParent(this, producers, context);
         return producers;
      }
   }

   public String getIdentifier() {
      return "7NQeLsOE1FRn5PcS8cwANYtYGH4";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return AdminToolProducers.class;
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
         // Equality uses only the identifier; hashCode is a constant so it agrees.
         return !(other instanceof InjectableBean) ? false : "7NQeLsOE1FRn5PcS8cwANYtYGH4".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -977729014;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public AdminToolProducers_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class objectType = Object.class;
         Class producersType = Class.forName("org.apache.polaris.admintool.config.AdminToolProducers", false, classLoader);
         // Only Object and the class itself; injection points for a supertype or interface will
         // not resolve here.
         this.types = Set.of(objectType, producersType);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
