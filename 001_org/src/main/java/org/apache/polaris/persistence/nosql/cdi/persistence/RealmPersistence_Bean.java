/*
 * Registers with ArC an application-scoped bean for RealmPersistence, exposed as Object,
 * RealmPersistenceFactory and RealmPersistence. The constructor stores suppliers for five
 * dependencies. create() resolves each one through its provider under a child creational context,
 * then passes them, in constructor parameter order, to the RealmPersistence constructor. Callers
 * of get(CreationalContext) receive a cached RealmPersistence_ClientProxy, which finds this bean
 * by the shared identifier and forwards calls to the application-scoped instance.
 * PersistenceParams is resolved through a CurrentInjectionPointProvider, so its provider can see
 * which constructor parameter is being injected.
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.backend.Backend;

public class RealmPersistence_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile RealmPersistence_ClientProxy proxy;
   /**
    * Unlike the other four suppliers, this one wraps the raw provider in injection point metadata.
    */
   private final Supplier persistenceParamsSupplier;
   private final Supplier backendSupplier;
   private final Supplier idGeneratorSupplier;
   private final Supplier clockSupplier;
   private final Supplier decoratorsSupplier;

   /**
    * Creates the proxy on first use and caches it in the volatile field; the identifier passed in
    * must equal getIdentifier for the proxy's container lookup to find this bean.
    */
   private RealmPersistence_ClientProxy proxy() {
      RealmPersistence_ClientProxy v = this.proxy;
      if (v == null) {
         v = new RealmPersistence_ClientProxy("pHAFNRMNU5CipKkOMDLaNVkJHa4");
         this.proxy = v;
      }

      return v;
   }

   public RealmPersistence_Bean(Supplier persistenceParamsProviderSupplier, Supplier backendSupplier, Supplier idGeneratorSupplier, Supplier clockSupplier, Supplier decoratorsSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // The context class loader loads both types without initializing them; a failure here
         // reaches the catch below.
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.nosql.api.RealmPersistenceFactory", false, cl), Class.forName("org.apache.polaris.persistence.nosql.cdi.persistence.RealmPersistence", false, cl));
         // The PersistenceParams parameter carries no annotations, so the injection point metadata
         // is given an empty set.
         Set annotations = Set.of();
         // Finds the constructor with exactly these five parameter types; its first parameter, at
         // index 0, is the injection point described below.
         Constructor constructor_0 = Reflections.findConstructor(RealmPersistence.class, new Class[]{PersistenceParams.class, Backend.class, IdGenerator.class, MonotonicClock.class, PersistenceDecorators.class});
         // Records the injection point as type PersistenceParams with default qualifiers at
         // parameter 0 of that constructor; FixedValueSupplier returns the same wrapper on every
         // get.
         this.persistenceParamsSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, persistenceParamsProviderSupplier, Class.forName("org.apache.polaris.persistence.nosql.api.PersistenceParams", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor_0, 0, false));
         this.backendSupplier = backendSupplier;
         this.idGeneratorSupplier = idGeneratorSupplier;
         this.clockSupplier = clockSupplier;
         this.decoratorsSupplier = decoratorsSupplier;
      } catch (Throwable undeclared) {
         // Rethrows checked failures, such as a missing class or constructor, without a throws
         // clause.
         throw rethrow(undeclared);
      }
   }

   public RealmPersistence create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider persistenceParams = (InjectableReferenceProvider)this.persistenceParamsSupplier.get();
         // A child context per dependency keeps any dependent objects made for it under this
         // bean's creational context.
         CreationalContextImpl persistenceParams_0 = CreationalContextImpl.child(persistenceParams, creationalContext);
         PersistenceParams persistenceParamsImpl = (PersistenceParams)persistenceParams.get(persistenceParams_0);
         InjectableReferenceProvider backend = (InjectableReferenceProvider)this.backendSupplier.get();
         CreationalContextImpl backend_1 = CreationalContextImpl.child(backend, creationalContext);
         Backend backendImpl = (Backend)backend.get(backend_1);
         InjectableReferenceProvider idGenerator = (InjectableReferenceProvider)this.idGeneratorSupplier.get();
         CreationalContextImpl idGenerator_2 = CreationalContextImpl.child(idGenerator, creationalContext);
         IdGenerator idGeneratorImpl = (IdGenerator)idGenerator.get(idGenerator_2);
         InjectableReferenceProvider clock = (InjectableReferenceProvider)this.clockSupplier.get();
         CreationalContextImpl clock_3 = CreationalContextImpl.child(clock, creationalContext);
         MonotonicClock clockImpl = (MonotonicClock)clock.get(clock_3);
         InjectableReferenceProvider decorators = (InjectableReferenceProvider)this.decoratorsSupplier.get();
         CreationalContextImpl decorators_4 = CreationalContextImpl.child(decorators, creationalContext);
         PersistenceDecorators decoratorsImpl = (PersistenceDecorators)decorators.get(decorators_4);
         // Dependencies are fetched in the same order as the constructor parameters: params,
         // backend, id generator, clock, decorators.
         RealmPersistence bean = new RealmPersistence(persistenceParamsImpl, backendImpl, idGeneratorImpl, clockImpl, decoratorsImpl);
         return bean;
      } catch (Exception e) {
         // Unchecked exceptions are rethrown as they are; checked ones become CreationException.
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
    * The creational context is ignored, and every injection point shares one proxy.
    */
   public RealmPersistence get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "pHAFNRMNU5CipKkOMDLaNVkJHa4";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return RealmPersistence.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
    * counts as this bean.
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
         return "pHAFNRMNU5CipKkOMDLaNVkJHa4".equals(other.getIdentifier());
      }
   }

   /**
    * Constant hash, consistent with identifier-based equality.
    */
   public int hashCode() {
      return 235195457;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
