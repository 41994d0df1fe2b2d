/*
 * Tells the ArC container how to build the application-scoped PersistenceCacheDecorator: which
 * types it answers to, its scope, and how to resolve its three constructor arguments. The
 * constructor resolves the exposed types and prepares one provider per injection point: the
 * CacheConfig, then Instance handles for MeterRegistry and DistributedCacheInvalidation.Sender
 * with the Any qualifier. create() asks each provider for its value in constructor-parameter order
 * and passes the values to the decorator. Injection through get(CreationalContext) hands out a
 * shared client proxy instead of a fresh instance, and equality rests on the bean identifier
 * string.
 */
package org.apache.polaris.persistence.nosql.impl.cache;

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

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.api.cache.CacheConfig;

public class PersistenceCacheDecorator_Bean
    implements InjectableBean, Supplier {
   /**
    * Types the bean is exposed as: Object, the PersistenceDecorator interface and
    * PersistenceCacheDecorator itself.
    */
   private final Set types;
   /**
    * Lazily built client proxy; volatile so a proxy written by one thread is seen fully built by
    * others. Two racing first calls may each build one, but both look up the bean by the same
    * identifier.
    */
   private volatile PersistenceCacheDecorator_ClientProxy proxy;
   private final Supplier cacheConfigProviderSupplier;
   private final Supplier meterRegistryProviderSupplier;
   private final Supplier senderProviderSupplier;

   private PersistenceCacheDecorator_ClientProxy proxy() {
      PersistenceCacheDecorator_ClientProxy current;
      // The proxy is built on first use rather than in the constructor because its constructor
      // needs a running container (Arc.requireContainer).
      return (current = this.proxy) == null ? (this.proxy = new PersistenceCacheDecorator_ClientProxy("mCDc30cB7_urUWHi4esGT3CE1UU")) : current;
   }

   /**
    * Any failure to load a class or find the constructor is rethrown unchanged, even if checked,
    * so bean setup fails loudly.
    */
   public PersistenceCacheDecorator_Bean(Supplier beanSupplier) {
      try {
         ClassLoader loader = Thread.currentThread().getContextClassLoader();
         Class objectClass = Object.class;
         Class decoratorInterface = Class.forName("org.apache.polaris.persistence.nosql.api.PersistenceDecorator", false, loader);
         this.types = Set.of(objectClass, decoratorInterface, Class.forName("org.apache.polaris.persistence.nosql.impl.cache.PersistenceCacheDecorator", false, loader));
         Set noAnnotations = Set.of();
         // The parameter list (CacheConfig, Instance, Instance) must match the decorator
         // constructor; the injection-point positions 0, 1 and 2 below refer to that order.
         Constructor constructor = Reflections.findConstructor(PersistenceCacheDecorator.class, CacheConfig.class, Instance.class, Instance.class);
         Class cacheConfigClass = Class.forName("org.apache.polaris.persistence.nosql.api.cache.CacheConfig", false, loader);
         // FixedValueSupplier returns the same provider on every get(); position 0 with default
         // qualifiers describes the CacheConfig parameter.
         this.cacheConfigProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, beanSupplier, cacheConfigClass, Qualifiers.IP_DEFAULT_QUALIFIERS, noAnnotations, constructor, 0, false));
         Set anyQualifiers = Set.of(jakarta.enterprise.inject.Any.Literal.INSTANCE);
         Class elementClass = Class.forName("io.micrometer.core.instrument.MeterRegistry", false, Thread.currentThread().getContextClassLoader());
         Class[] typeArguments = new Class[]{elementClass};
         Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, (Class)null);
         // Position 1: an Instance<MeterRegistry> with the Any qualifier, so the decorator can
         // select among any registries or find none.
         this.meterRegistryProviderSupplier = new FixedValueSupplier(new InstanceProvider(instanceType, anyQualifiers, null, Set.of(), null, 1, false));
         // The locals are reused for the second handle,
         // Instance<DistributedCacheInvalidation.Sender>, at position 2.
         anyQualifiers = Set.of(jakarta.enterprise.inject.Any.Literal.INSTANCE);
         elementClass = Class.forName("org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation$Sender", false, Thread.currentThread().getContextClassLoader());
         typeArguments = new Class[]{elementClass};
         instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, (Class)null);
         this.senderProviderSupplier = new FixedValueSupplier(new InstanceProvider(instanceType, anyQualifiers, null, Set.of(), null, 2, false));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Each dependency is resolved under a child of the given context, so dependent objects created
    * for it are tied to this decorator. Runtime exceptions pass through as is; checked ones are
    * wrapped in CreationException.
    */
   public PersistenceCacheDecorator create(CreationalContext context) {
      try {
         Object cacheConfigProvider = this.cacheConfigProviderSupplier.get();
         Object cacheConfig = ((InjectableReferenceProvider)cacheConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)cacheConfigProvider, context));
         Object meterRegistryProvider = this.meterRegistryProviderSupplier.get();
         Object meterRegistries = ((InjectableReferenceProvider)meterRegistryProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)meterRegistryProvider, context));
         Object senderProvider = this.senderProviderSupplier.get();
         Object senders = ((InjectableReferenceProvider)senderProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)senderProvider, context));
         PersistenceCacheDecorator decorator = new PersistenceCacheDecorator((CacheConfig)cacheConfig, (Instance)meterRegistries, (Instance)senders);
         return decorator;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Lets the bean serve as a Supplier of itself; the producer bean expects its declaring-provider
    * supplier to yield an object it can cast to InjectableBean.
    */
   public Object get() {
      return this;
   }

   /**
    * The context is ignored: callers always receive the shared proxy, which resolves the real
    * instance on each call.
    */
   public PersistenceCacheDecorator get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "mCDc30cB7_urUWHi4esGT3CE1UU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return PersistenceCacheDecorator.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal; the constant hashCode stays
    * consistent with that.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "mCDc30cB7_urUWHi4esGT3CE1UU".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 334501170;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets any throwable escape without a throws clause; callers write "throw
      // rethrow(t)" so the compiler sees the statement end, and no value is ever returned.
      throw (T)thrown;
   }
}
