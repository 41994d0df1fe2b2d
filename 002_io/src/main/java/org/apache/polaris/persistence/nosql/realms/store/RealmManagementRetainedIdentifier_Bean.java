/*
 * Describes to the dependency-injection container an application-scoped
 * RealmManagementRetainedIdentifier bean, exposed under the types Object,
 * PerRealmRetainedIdentifier and RealmManagementRetainedIdentifier. The container obtains the
 * instance through create(), which calls the no-argument constructor. Callers of
 * get(CreationalContext) receive a lazily built RealmManagementRetainedIdentifier_ClientProxy,
 * which looks the bean up again by the same identifier string. Equality and hashing key on that
 * identifier.
 */
package org.apache.polaris.persistence.nosql.realms.store;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RealmManagementRetainedIdentifier_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Built on the first get(CreationalContext) call; volatile so other threads see the assigned
    * proxy.
    */
   private volatile RealmManagementRetainedIdentifier_ClientProxy proxy;

   private RealmManagementRetainedIdentifier_ClientProxy proxy() {
      // The local copy avoids a second volatile read; a race may build more than one proxy, and
      // the last one written is kept.
      RealmManagementRetainedIdentifier_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new RealmManagementRetainedIdentifier_ClientProxy("KD3aAtaFqXTQv2y1kKbhHdgl59k");
         this.proxy = proxy;
      }
      return proxy;
   }

   public RealmManagementRetainedIdentifier_Bean() {
      try {
         // Loads the three type classes by name without initializing them; any failure is rethrown
         // unchecked.
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", false, Thread.currentThread().getContextClassLoader()), Class.forName("org.apache.polaris.persistence.nosql.realms.store.RealmManagementRetainedIdentifier", false, Thread.currentThread().getContextClassLoader()));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public RealmManagementRetainedIdentifier create(CreationalContext context) {
      try {
         // The bean has no injected dependencies, so the instance comes straight from its
         // no-argument constructor.
         return new RealmManagementRetainedIdentifier();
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
    * Returns the shared proxy; the actual instance is obtained when the proxy resolves its
    * delegate through the application context.
    */
   public RealmManagementRetainedIdentifier get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "KD3aAtaFqXTQv2y1kKbhHdgl59k";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return RealmManagementRetainedIdentifier.class;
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
         // Any InjectableBean with the same identifier counts as equal.
         return "KD3aAtaFqXTQv2y1kKbhHdgl59k".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 1153617193;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
