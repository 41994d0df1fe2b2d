/*
 * Registers the singleton RealmContextResolver product of ServiceProducers.realmContextResolver
 * with the ArC container. The constructor turns its dependency handling into two fixed providers.
 * One wraps the incoming supplier with injection point metadata for the RealmContextConfiguration
 * parameter, and the other serves an Instance<RealmContextResolver> with the @Any qualifier for
 * the second parameter. create resolves both, calls the producer and destroys the ServiceProducers
 * instance. get(CreationalContext) goes through the container's active Singleton context, which
 * either runs create or returns the instance it already holds, so callers receive the resolver
 * itself rather than a proxy.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.context.RealmContextConfiguration;
import org.apache.polaris.service.context.RealmContextResolver;

public class ServiceProducers_ProducerMethod_realmContextResolver_X_Dk2alPsEorNsQI4QhiwBQUMdY_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   private final Supplier injectProviderSupplier1;
   /**
    * Provider for the Instance<RealmContextResolver> parameter; it is built in the constructor
    * rather than passed in, which is why the constructor takes only two suppliers.
    */
   private final Supplier injectProviderSupplier2;

   public ServiceProducers_ProducerMethod_realmContextResolver_X_Dk2alPsEorNsQI4QhiwBQUMdY_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.context.RealmContextResolver", false, classLoader));
         this.declaringProviderSupplier = declaringProviderSupplier;
         Set annotations = Set.of();
         // Looks up the producer method by its exact parameter list (RealmContextConfiguration,
         // Instance); the Method goes into the injection point metadata below, so this lookup must
         // match the producer's signature.
         Method producerMethod = Reflections.findMethod(ServiceProducers.class, "realmContextResolver", new Class[]{RealmContextConfiguration.class, Instance.class});
         Class configurationType = Class.forName("org.apache.polaris.service.context.RealmContextConfiguration", false, classLoader);
         // Wraps the incoming provider in a CurrentInjectionPointProvider describing parameter 0
         // of the producer, with default qualifiers and no annotations; FixedValueSupplier returns
         // this same wrapper on every get.
         this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, configurationType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, producerMethod, 0, false));
         Set qualifiers = Set.of(Any.Literal.INSTANCE);
         Class resolverType = Class.forName("org.apache.polaris.service.context.RealmContextResolver", false, Thread.currentThread().getContextClassLoader());
         Type[] typeArguments = new Type[]{resolverType};
         Class instanceType = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         // Builds the type Instance<RealmContextResolver> with no owner type; the type argument
         // array holds exactly one entry, RealmContextResolver.
         ParameterizedTypeImpl resolversType = new ParameterizedTypeImpl(instanceType, typeArguments, null);
         // Targets parameter 1 with the @Any qualifier, so the Instance can reach
         // RealmContextResolver beans of any qualifier, not only those with the default one.
         this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(resolversType, qualifiers, null, Set.of(), null, 1, false));
      } catch (Throwable e) {
         // A failed class load or method lookup leaves the constructor unchanged through rethrow$,
         // so the bean is never half built.
         throw rethrow$(e);
      }
   }

   /**
    * Builds the resolver. The ServiceProducers instance uses a fresh creational context of its own
    * and is destroyed after the call, while both dependencies get children of the caller's
    * context, so they are released along with the resolver.
    */
   public RealmContextResolver create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         ServiceProducers producers = (ServiceProducers)declaringProvider.get(declaringContext);
         InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContextImpl configurationContext = CreationalContextImpl.child(configurationProvider, creationalContext);
         RealmContextConfiguration realmContextConfiguration = (RealmContextConfiguration)configurationProvider.get(configurationContext);
         InjectableReferenceProvider resolversProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl resolversContext = CreationalContextImpl.child(resolversProvider, creationalContext);
         Instance realmContextResolvers = (Instance)resolversProvider.get(resolversContext);
         // Singleton is not a normal scope, so no null check guards this product, and a null
         // result is returned as it is.
         RealmContextResolver resolver = producers.realmContextResolver(realmContextConfiguration, realmContextResolvers);
         ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
         return resolver;
      } catch (RuntimeException e) {
         // RuntimeExceptions propagate unchanged; only checked exceptions are wrapped in
         // CreationException.
         throw e;
      } catch (Exception e) {
         throw new CreationException(e);
      }
   }

   public Object get() {
      return this;
   }

   public RealmContextResolver get(CreationalContext creationalContext) {
      // Requires a running container and asks its active Singleton context for the instance,
      // passing a fresh creational context; the caller's context is not used here.
      Context context = Arc.requireContainer().getActiveContext(Singleton.class);
      return (RealmContextResolver)context.get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "Z9lepg-NYoPw9af31nwoHIB4CGU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return ServiceProducers.class;
   }

   public Class getImplementationClass() {
      return RealmContextResolver.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality is by identifier only. Another InjectableBean reporting this same identifier string
    * is equal, while null or any other object is not.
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
         return "Z9lepg-NYoPw9af31nwoHIB4CGU".equals(bean.getIdentifier());
      }
   }

   /**
    * A fixed value, so the hash never depends on any field of this object.
    */
   public int hashCode() {
      return -498727993;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
