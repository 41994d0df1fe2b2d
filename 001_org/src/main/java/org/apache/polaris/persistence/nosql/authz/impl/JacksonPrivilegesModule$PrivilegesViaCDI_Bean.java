/*
 * Describes the application-scoped PrivilegesViaCDI bean to the ArC container by naming its types,
 * scope and identifier. create builds each new object with the no-argument constructor, then fills
 * its privileges field from the provider that privilegesProviderSupplier yields.
 * get(CreationalContext) hands out a shared client proxy instead of the instance, and the proxy
 * looks up the real instance in the application context. Equality depends only on the identifier,
 * so any InjectableBean that reports the same identifier counts as this bean.
 */
package org.apache.polaris.persistence.nosql.authz.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.authz.api.Privileges;

/**
 * Bean for the application-scoped JacksonPrivilegesModule.PrivilegesViaCDI; it registers the types
 * Object and that class under the identifier "WWoB5v-YArQFA-vj1LPp1u03IHw".
 */
public class JacksonPrivilegesModule$PrivilegesViaCDI_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Created lazily by proxy(); volatile, so a proxy published by one thread is visible to the
    * others.
    */
   private volatile JacksonPrivilegesModule$PrivilegesViaCDI_ClientProxy proxy;
   private final Supplier privilegesProviderSupplier;

   private JacksonPrivilegesModule$PrivilegesViaCDI_ClientProxy proxy() {
      // The field is read once into a local, so the null check and the returned reference agree
      // even if another thread writes the field in between.
      JacksonPrivilegesModule$PrivilegesViaCDI_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new JacksonPrivilegesModule$PrivilegesViaCDI_ClientProxy("WWoB5v-YArQFA-vj1LPp1u03IHw");
         this.proxy = proxy;
         return proxy;
      } else {
         return proxy;
      }
   }

   public JacksonPrivilegesModule$PrivilegesViaCDI_Bean(Supplier privilegesProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded by name through the context class loader without running their
         // static initializers. A lookup failure leaves the constructor unchecked through
         // sneakyThrow.
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.nosql.authz.impl.JacksonPrivilegesModule$PrivilegesViaCDI", false, contextClassLoader));
         this.privilegesProviderSupplier = privilegesProviderSupplier;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public JacksonPrivilegesModule.PrivilegesViaCDI create(CreationalContext context) {
      try {
         JacksonPrivilegesModule.PrivilegesViaCDI instance = new JacksonPrivilegesModule.PrivilegesViaCDI();

         try {
            // The provider is resolved against a child of the given creational context, which
            // links the injected reference to the instance being built.
            Object provider = this.privilegesProviderSupplier.get();
            instance.privileges = (Privileges)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.apache.polaris.persistence.nosql.authz.api.Privileges org.apache.polaris.persistence.nosql.authz.impl.JacksonPrivilegesModule$PrivilegesViaCDI.privileges", e);
         }

         return instance;
      } catch (Exception e) {
         // Unchecked exceptions, including the rewrapped injection error, pass through unchanged;
         // only checked ones are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Returns the bean itself, so the bean can serve wherever a Supplier of it is expected.
    */
   public Object get() {
      return this;
   }

   /**
    * Callers never get the raw instance here: every call returns the same lazily created proxy,
    * and the context argument is ignored.
    */
   public JacksonPrivilegesModule.PrivilegesViaCDI get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "WWoB5v-YArQFA-vj1LPp1u03IHw";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return JacksonPrivilegesModule.PrivilegesViaCDI.class;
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
         return "WWoB5v-YArQFA-vj1LPp1u03IHw".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -767552944;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
