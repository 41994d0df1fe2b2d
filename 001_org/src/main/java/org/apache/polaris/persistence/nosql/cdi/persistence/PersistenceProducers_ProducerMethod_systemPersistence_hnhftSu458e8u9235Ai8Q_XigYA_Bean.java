/*
 * Registers with the Quarkus ArC container a bean of type Persistence, qualified as system
 * persistence, whose instances come from calling systemPersistence() on the declaring
 * PersistenceProducers bean. Injection points get a cached client proxy from
 * get(CreationalContext), while create() makes the real instance: it fetches the declaring
 * provider, unwraps its contextual instance, calls the producer method and rejects a null result.
 * The fixed identifier string ties the proxy, getIdentifier, equals and hashCode together.
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceProducers_ProducerMethod_systemPersistence_hnhftSu458e8u9235Ai8Q_XigYA_ClientProxy;
import org.apache.polaris.persistence.nosql.api.SystemPersistence_ArcAnnotationLiteral;

public class PersistenceProducers_ProducerMethod_systemPersistence_hnhftSu458e8u9235Ai8Q_XigYA_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Stays null until the first get(CreationalContext) call, after which the same proxy object is
    * handed to every caller.
    */
   private volatile PersistenceProducers_ProducerMethod_systemPersistence_hnhftSu458e8u9235Ai8Q_XigYA_ClientProxy proxy;
   private final Supplier declaringProviderSupplier;

   /**
    * Builds the proxy lazily on first use and caches it; the proxy is given the same identifier
    * that getIdentifier returns, so the container can resolve it back to this bean.
    */
   private PersistenceProducers_ProducerMethod_systemPersistence_hnhftSu458e8u9235Ai8Q_XigYA_ClientProxy proxy() {
      PersistenceProducers_ProducerMethod_systemPersistence_hnhftSu458e8u9235Ai8Q_XigYA_ClientProxy v = this.proxy;
      if (v == null) {
         v = new PersistenceProducers_ProducerMethod_systemPersistence_hnhftSu458e8u9235Ai8Q_XigYA_ClientProxy("OgvH6dHtjrnZaKVR6jWLdSE5f4Q");
         this.proxy = v;
      }

      return v;
   }

   public PersistenceProducers_ProducerMethod_systemPersistence_hnhftSu458e8u9235Ai8Q_XigYA_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Exposed types are Object and Persistence; the class is loaded through the context class
         // loader with initialization turned off, so loading it runs no static initializers.
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.nosql.api.Persistence", false, cl));
         // An injection point must carry the SystemPersistence qualifier to match this bean; Any
         // is present on every bean.
         this.qualifiers = Set.of(Any.Literal.INSTANCE, SystemPersistence_ArcAnnotationLiteral.INSTANCE);
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable undeclared) {
         // Lets checked exceptions such as ClassNotFoundException leave the constructor without
         // declaring them.
         throw rethrow(undeclared);
      }
   }

   public Persistence create(CreationalContext creationalContext) {
      try {
         // The declaring provider returns a client proxy for PersistenceProducers;
         // arc_contextualInstance unwraps it so systemPersistence() runs on the actual instance.
         InjectableReferenceProvider reference = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         PersistenceProducers bean = (PersistenceProducers)((ClientProxy)reference.get(new CreationalContextImpl((Contextual)this))).arc_contextualInstance();
         Persistence result = bean.systemPersistence();
         // The bean is application scoped, which is a normal scope, so a null product is refused
         // with IllegalProductException.
         if (result == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers.systemPersistence()");
         } else {
            return result;
         }
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, the bean returns itself, so other beans can hold a Supplier that yields this
    * bean.
    */
   public Object get() {
      return this;
   }

   /**
    * The creational context is not used; every caller receives the one shared proxy.
    */
   public Persistence get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "OgvH6dHtjrnZaKVR6jWLdSE5f4Q";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return PersistenceProducers.class;
   }

   /**
    * Reports the producer method's return type, the Persistence interface, as the implementation
    * class.
    */
   public Class getImplementationClass() {
      return Persistence.class;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when the other InjectableBean reports the same identifier string.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean other = (InjectableBean)o;
         return "OgvH6dHtjrnZaKVR6jWLdSE5f4Q".equals(other.getIdentifier());
      }
   }

   /**
    * Constant, which matches equals since equality depends only on the fixed identifier.
    */
   public int hashCode() {
      return 1799334621;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
