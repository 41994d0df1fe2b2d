/*
 * Creates and hands out the single PolarisCatalogPolicyApi instance for the Quarkus ArC container.
 * The constructor only stores the bean types and the suppliers. create resolves the
 * PolarisCatalogPolicyApiService and five interceptors, and wraps them in a
 * PolarisCatalogPolicyApi_Subclass. get(context) does not call create itself: it asks the active
 * Singleton context for the instance. Equality between beans rests only on the identifier string.
 */
package org.apache.polaris.service.catalog.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class PolarisCatalogPolicyApi_Bean implements InjectableBean, Supplier {
   /**
    * Holds Object and PolarisCatalogPolicyApi, the bean types this bean is matched against.
    */
   private final Set types;
   /**
    * Yields the provider of the PolarisCatalogPolicyApiService. Suppliers 2 to 6 yield
    * interceptors, in the order the subclass constructor takes them.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier interceptorProviderSupplier2;
   private final Supplier interceptorProviderSupplier3;
   private final Supplier interceptorProviderSupplier4;
   private final Supplier interceptorProviderSupplier5;
   private final Supplier interceptorProviderSupplier6;

   public PolarisCatalogPolicyApi_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5, Supplier interceptorProviderSupplier6) {
      try {
         // The class is looked up by name through the thread's context class loader and is not
         // initialised. A lookup failure is rethrown unchecked by sneakyThrow.
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi", false, Thread.currentThread().getContextClassLoader()));
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
         this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
         this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
         this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
         this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public PolarisCatalogPolicyApi create(CreationalContext context) {
      try {
         // The suppliers are read on each create rather than in the constructor, so the providers
         // need to exist only when the instance is built.
         InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // The service is created in a child of the given context, which ties its dependent
         // instances to this bean's creation.
         CreationalContextImpl childContext = CreationalContextImpl.child(serviceProvider, context);
         PolarisCatalogPolicyApiService service = (PolarisCatalogPolicyApiService)serviceProvider.get(childContext);
         InjectableInterceptor interceptor2 = (InjectableInterceptor)this.interceptorProviderSupplier2.get();
         InjectableInterceptor interceptor3 = (InjectableInterceptor)this.interceptorProviderSupplier3.get();
         InjectableInterceptor interceptor4 = (InjectableInterceptor)this.interceptorProviderSupplier4.get();
         InjectableInterceptor interceptor5 = (InjectableInterceptor)this.interceptorProviderSupplier5.get();
         InjectableInterceptor interceptor6 = (InjectableInterceptor)this.interceptorProviderSupplier6.get();
         // Interceptors 2 to 6 must be passed in this order to match the subclass constructor's
         // parameters.
         PolarisCatalogPolicyApi_Subclass subclass = new PolarisCatalogPolicyApi_Subclass(service, context, interceptor2, interceptor3, interceptor4, interceptor5, interceptor6);
         // Marked only after the subclass constructor has returned, just before the instance is
         // returned.
         subclass.arc$markConstructed();
         return subclass;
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

   public PolarisCatalogPolicyApi get(CreationalContext context) {
      // The context passed in is ignored. A fresh creational context for this bean is given to the
      // Singleton context, which returns its existing instance or obtains one through create.
      return (PolarisCatalogPolicyApi)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "39p0RC6-qntBDxjV5sT_da-3t2o";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return PolarisCatalogPolicyApi.class;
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
         // Any InjectableBean with the same identifier counts as equal, not only instances of this
         // class.
         return !(other instanceof InjectableBean) ? false : "39p0RC6-qntBDxjV5sT_da-3t2o".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value, so any two instances of this class hash alike, as their equality requires.
      return 1637349804;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
