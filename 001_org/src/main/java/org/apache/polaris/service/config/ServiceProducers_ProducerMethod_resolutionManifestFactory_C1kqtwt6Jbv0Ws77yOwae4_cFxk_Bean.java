/*
 * Registers the request-scoped ResolutionManifestFactory product of
 * ServiceProducers.resolutionManifestFactory with the ArC container. The constructor stores one
 * supplier for the ServiceProducers bean and three for the producer's parameters. create resolves
 * PolarisDiagnostics, RealmContext and ResolverFactory through those suppliers, calls the
 * producer, rejects a null result and destroys the ServiceProducers instance. Injection points
 * receive one lazily built client proxy from get(CreationalContext) instead of the factory itself.
 * The bean is identified, compared and hashed by a fixed identifier string that the proxy also
 * carries.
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

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.core.persistence.resolver.ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_ClientProxy;

public class ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   /**
    * Client proxy handed to injection points; null until proxy() first runs, and volatile so a
    * proxy stored by one thread is seen fully built by others.
    */
   private volatile ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   /**
    * The three suppliers map to the producer's parameters in order: diagnostics, realm context,
    * resolver factory. Passing them to the constructor in another order would make the casts in
    * create fail with ClassCastException.
    */
   private final Supplier injectProviderSupplier3;

   /**
    * Reads the field once into a local so the null test and the return agree; the first call
    * creates the proxy and later calls reuse it.
    */
   private ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_ClientProxy proxy() {
      ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_ClientProxy("lGjujHaxVY-4BuGeLkznfhmT42c");
         this.proxy = proxy;
      }

      return proxy;
   }

   public ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The bean types are Object and ResolutionManifestFactory, loaded without running static
         // initializers; a failed load escapes unchanged through rethrow$.
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory", false, classLoader));
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Builds one factory. The ServiceProducers instance gets a fresh creational context and is
    * destroyed after a successful call, while each of the three dependencies gets a child of the
    * caller's context, so they are released with the produced factory.
    */
   public ResolutionManifestFactory create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         ServiceProducers producers = (ServiceProducers)declaringProvider.get(declaringContext);
         InjectableReferenceProvider diagnosticsProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContextImpl diagnosticsContext = CreationalContextImpl.child(diagnosticsProvider, creationalContext);
         PolarisDiagnostics diagnostics = (PolarisDiagnostics)diagnosticsProvider.get(diagnosticsContext);
         InjectableReferenceProvider realmContextProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl realmContextContext = CreationalContextImpl.child(realmContextProvider, creationalContext);
         RealmContext realmContext = (RealmContext)realmContextProvider.get(realmContextContext);
         InjectableReferenceProvider resolverFactoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         CreationalContextImpl resolverFactoryContext = CreationalContextImpl.child(resolverFactoryProvider, creationalContext);
         ResolverFactory resolverFactory = (ResolverFactory)resolverFactoryProvider.get(resolverFactoryContext);
         // The arguments are passed in the same order they were resolved, matching the producer's
         // parameter list.
         ResolutionManifestFactory factory = producers.resolutionManifestFactory(diagnostics, realmContext, resolverFactory);
         // Request scope is a normal scope, so a null product raises IllegalProductException
         // before the producer instance is destroyed.
         if (factory == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.resolutionManifestFactory()");
         } else {
            ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
            return factory;
         }
      } catch (RuntimeException e) {
         // RuntimeExceptions propagate as they are; only checked exceptions are wrapped in
         // CreationException.
         throw e;
      } catch (Exception e) {
         throw new CreationException(e);
      }
   }

   /**
    * Returns the bean itself, so it can act as its own Supplier.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the creational context and returns the shared proxy; create produces the per-request
    * instance when the container needs it.
    */
   public ResolutionManifestFactory get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "lGjujHaxVY-4BuGeLkznfhmT42c";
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
      return ResolutionManifestFactory.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality is by identifier only: another InjectableBean reporting this same string is equal,
    * while null, a non-bean object or a bean with a different identifier is not.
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
         return "lGjujHaxVY-4BuGeLkznfhmT42c".equals(bean.getIdentifier());
      }
   }

   /**
    * A fixed value, so hashing never depends on any field of this object.
    */
   public int hashCode() {
      return -381419021;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
