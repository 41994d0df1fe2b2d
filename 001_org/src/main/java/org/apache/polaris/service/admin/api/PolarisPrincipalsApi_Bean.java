/*
 * Describes the singleton PolarisPrincipalsApi bean to the ArC container and builds its instance.
 * The constructor stores six suppliers and the bean's type set. create gets the
 * PolarisPrincipalsApiService from the first supplier's provider, fetches five interceptors, and
 * wraps them all in a PolarisPrincipalsApi_Subclass. get(CreationalContext) does not call create
 * itself: it asks the active Singleton context, which decides whether to reuse an existing
 * instance.
 */
package org.apache.polaris.service.admin.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class PolarisPrincipalsApi_Bean implements InjectableBean, Supplier {
   /**
    * The bean types: Object, plus PolarisPrincipalsApi loaded by name.
    */
   private final Set types;
   /**
    * Yields an InjectableReferenceProvider whose get result is cast to
    * PolarisPrincipalsApiService.
    */
   private final Supplier injectProviderSupplier1;
   /**
    * These five suppliers each yield an InjectableInterceptor, passed in order 2 to 6 to the
    * subclass constructor.
    */
   private final Supplier interceptorProviderSupplier2;
   private final Supplier interceptorProviderSupplier3;
   private final Supplier interceptorProviderSupplier4;
   private final Supplier interceptorProviderSupplier5;
   private final Supplier interceptorProviderSupplier6;

   public PolarisPrincipalsApi_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5, Supplier interceptorProviderSupplier6) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class objectClass = Object.class;
         // Loads the class through the thread's context class loader with initialize set to false,
         // so its static initializers do not run here.
         this.types = Set.of(objectClass, Class.forName("org.apache.polaris.service.admin.api.PolarisPrincipalsApi", false, contextClassLoader));
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
         this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
         this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
         this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
         this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
      } catch (Throwable undeclared) {
         // rethrow$ lets a checked exception such as ClassNotFoundException leave the constructor
         // unwrapped, without a throws clause.
         throw rethrow$(undeclared);
      }
   }

   @Override
   public PolarisPrincipalsApi create(CreationalContext context) {
      try {
         Object provider = this.injectProviderSupplier1.get();
         // The child context links the service's creation to the context passed in, rather than to
         // a new one.
         CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object service = ((InjectableReferenceProvider)provider).get(childContext);
         Object interceptor2 = this.interceptorProviderSupplier2.get();
         Object interceptor3 = this.interceptorProviderSupplier3.get();
         Object interceptor4 = this.interceptorProviderSupplier4.get();
         Object interceptor5 = this.interceptorProviderSupplier5.get();
         Object interceptor6 = this.interceptorProviderSupplier6.get();
         PolarisPrincipalsApi_Subclass subclass = new PolarisPrincipalsApi_Subclass((PolarisPrincipalsApiService)service, context, (InjectableInterceptor)interceptor2, (InjectableInterceptor)interceptor3, (InjectableInterceptor)interceptor4, (InjectableInterceptor)interceptor5, (InjectableInterceptor)interceptor6);
         // arc$markConstructed runs before the return, so callers only receive the subclass after
         // it.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // Runtime exceptions propagate unchanged; checked ones are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   @Override
   public Object get() {
      // As a Supplier, the bean supplies itself.
      return this;
   }

   @Override
   public PolarisPrincipalsApi get(CreationalContext context) {
      // The context argument is ignored: a new CreationalContextImpl for this bean goes to the
      // Singleton context, which calls create only when it holds no instance yet.
      return (PolarisPrincipalsApi)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get((Contextual)this, new CreationalContextImpl((Contextual)this));
   }

   @Override
   public String getIdentifier() {
      // This fixed identifier is the only thing equals compares between two beans.
      return "bnSFOXZ6wLzzDjyjaWoOZFXH0hM";
   }

   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return PolarisPrincipalsApi.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      // Any InjectableBean that reports the same identifier counts as equal, even one of another
      // class.
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "bnSFOXZ6wLzzDjyjaWoOZFXH0hM".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // A constant hash, so every instance of this class hashes alike; this agrees with equals,
      // which depends only on the identifier.
      return 6833683;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
