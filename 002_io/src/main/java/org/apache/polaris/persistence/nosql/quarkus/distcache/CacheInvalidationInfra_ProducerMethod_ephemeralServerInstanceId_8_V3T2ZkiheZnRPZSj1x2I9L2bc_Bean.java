/*
 * Registers with the dependency-injection container an application-scoped ServerInstanceId whose
 * value comes from calling ephemeralServerInstanceId() on the CacheInvalidationInfra bean. Callers
 * of get(CreationalContext) receive a lazily built client proxy. The value itself is built by
 * create(), which unwraps the declaring bean's proxy to its contextual instance and invokes the
 * producer on it. The declaring bean arrives through a supplier given to the constructor. Equality
 * and proxy lookup key on one fixed identifier string.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.quarkus.arc.ClientProxy;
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

public class CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_Bean implements InjectableBean, Supplier {

   /**
    * Bean types this producer satisfies, Object and ServerInstanceId, fixed at construction.
    */
   private final Set types;
   private final Supplier declaringProviderSupplier;
   /**
    * Client proxy shared by every get(CreationalContext) call and built on first use; it is
    * volatile so a proxy written by one thread is seen whole by others.
    */
   private volatile CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_ClientProxy proxy;

   private CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_ClientProxy proxy() {
      // Reads the field once; two threads racing here may each build a proxy, and the last write
      // is kept, with both proxies naming the same bean identifier.
      CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_ClientProxy("ZMPOj5O5mKa8kRUh5KLdVtRAW8s");
         this.proxy = proxy;
      }
      return proxy;
   }

   public CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_Bean(Supplier declaringProviderSupplier) {
      try {
         // Classes are loaded by name through the context class loader without being initialized;
         // a failure such as a missing class is rethrown unchecked.
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.nosql.quarkus.distcache.ServerInstanceId", false, Thread.currentThread().getContextClassLoader()));
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public ServerInstanceId create(CreationalContext context) {
      try {
         InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         // The declaring provider returns a client proxy, so arc_contextualInstance() unwraps it
         // to the real CacheInvalidationInfra before the producer method is called on it.
         ServerInstanceId instanceId = ((CacheInvalidationInfra)((ClientProxy)declaringProvider.get(declaringContext)).arc_contextualInstance()).ephemeralServerInstanceId();
         // A normal-scoped bean is reached through a proxy that needs a real target, so a null
         // product is rejected with IllegalProductException.
         if (instanceId == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationInfra.ephemeralServerInstanceId()");
         } else {
            return instanceId;
         }
      } catch (Exception e) {
         // Unchecked exceptions pass through unchanged; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Serves this bean as a Supplier of itself, the form in which beans here receive their
    * declaring provider.
    */
   public Object get() {
      return this;
   }

   /**
    * Returns the shared client proxy rather than calling create(); the context argument is not
    * used.
    */
   public ServerInstanceId get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "ZMPOj5O5mKa8kRUh5KLdVtRAW8s";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * The supplier's value must be both an InjectableBean, as cast here, and an
    * InjectableReferenceProvider, as cast in create().
    */
   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   /**
    * The bean class is the declaring class, while getImplementationClass gives the produced type.
    */
   public Class getBeanClass() {
      return CacheInvalidationInfra.class;
   }

   public Class getImplementationClass() {
      return ServerInstanceId.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality goes by identifier alone, so any InjectableBean reporting the same identifier is
    * equal, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "ZMPOj5O5mKa8kRUh5KLdVtRAW8s".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * Fixed value, so every instance of this class hashes alike, in line with identifier-based
    * equality.
    */
   public int hashCode() {
      return 157955365;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
