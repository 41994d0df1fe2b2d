/*
 * Tells the ArC container how to build the application-scoped ClaimsLocator, which takes no
 * dependencies, and how to hand it out. get(CreationalContext) returns a lazily built
 * ClaimsLocator_ClientProxy that finds this bean again by its identifier, while create() makes the
 * real instance when the application context first needs it. Equality rests only on the identifier
 * string.
 */
package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ClaimsLocator_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile ClaimsLocator_ClientProxy proxy;

   public ClaimsLocator_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Only Object and ClaimsLocator are listed, so this bean resolves under those two types
         // alone.
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.auth.external.mapping.ClaimsLocator", false, contextClassLoader));
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public ClaimsLocator create(CreationalContext context) {
      try {
         // The no-argument constructor is the only work; any checked exception from it would be
         // wrapped in CreationException below.
         return new ClaimsLocator();
      } catch (Exception e) {
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Returns the bean itself, so it can act as the Supplier passed to
    * DefaultPrincipalMapper_Bean's constructor.
    */
   public Object get() {
      return this;
   }

   /**
    * Hands out the shared proxy instead of calling create(); the context argument is not used.
    */
   public ClaimsLocator get(CreationalContext context) {
      return this.proxy();
   }

   private ClaimsLocator_ClientProxy proxy() {
      ClaimsLocator_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // Built on first call and cached in the volatile field; concurrent first calls may each
         // build one, and the last write is kept.
         proxy = new ClaimsLocator_ClientProxy("j0hjfvMUH5DJjauU-f4IqSv-K_U");
         this.proxy = proxy;
         return proxy;
      } else {
         return proxy;
      }
   }

   public String toString() {
      return Beans.toString(this);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public String getIdentifier() {
      return "j0hjfvMUH5DJjauU-f4IqSv-K_U";
   }

   public Class getBeanClass() {
      return ClaimsLocator.class;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean reporting the same identifier string counts as equal.
         return !(other instanceof InjectableBean) ? false : "j0hjfvMUH5DJjauU-f4IqSv-K_U".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Constant hash, consistent with equals, which looks only at the identifier.
      return 374171888;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
