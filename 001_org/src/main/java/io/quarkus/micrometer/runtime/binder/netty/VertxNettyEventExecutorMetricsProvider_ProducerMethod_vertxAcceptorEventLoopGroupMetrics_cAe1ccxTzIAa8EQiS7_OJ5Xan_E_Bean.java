/*
 * Exposes the MeterBinder returned by
 * VertxNettyEventExecutorMetricsProvider.vertxAcceptorEventLoopGroupMetrics as a singleton
 * producer-method bean in the Arc container. The constructor receives two suppliers: one for the
 * bean that declares the method and one for the provider of its Vertx argument. create obtains the
 * declaring provider instance, resolves the Vertx reference and passes it to the method.
 * get(context) goes through the Singleton context, so the result is shared instead of being
 * rebuilt on every lookup. The advertised types are MeterBinder and Object, while the bean class
 * is the declaring provider.
 */
package io.quarkus.micrometer.runtime.binder.netty;

import io.micrometer.core.instrument.binder.MeterBinder;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxAcceptorEventLoopGroupMetrics_cAe1ccxTzIAa8EQiS7_OJ5Xan_E_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Supplies the declaring bean. create casts the supplied object to InjectableReferenceProvider
    * and getDeclaringBean casts it to InjectableBean, so it must be both.
    */
   private final Supplier declaringProviderSupplier;
   /**
    * Supplies the InjectableReferenceProvider for the Vertx parameter of the producer method.
    */
   private final Supplier injectProviderSupplier;

   public VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxAcceptorEventLoopGroupMetrics_cAe1ccxTzIAa8EQiS7_OJ5Xan_E_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class beanType = Class.forName("io.micrometer.core.instrument.binder.MeterBinder", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public MeterBinder create(CreationalContext context) {
      try {
         Object declaringProvider = this.declaringProviderSupplier.get();
         // The declaring instance is fetched with a fresh context owned by this bean, not with a
         // child of the incoming context.
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         VertxNettyEventExecutorMetricsProvider provider = (VertxNettyEventExecutorMetricsProvider)((InjectableReferenceProvider)declaringProvider).get(declaringContext);
         Object vertxProvider = this.injectProviderSupplier.get();
         // The Vertx reference, unlike the declaring instance above, is resolved in a child of the
         // incoming context.
         CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)vertxProvider, context);
         return provider.vertxAcceptorEventLoopGroupMetrics((Vertx)((InjectableReferenceProvider)vertxProvider).get(childContext));
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            // A RuntimeException from either lookup or from the producer method propagates
            // unchanged, and checked exceptions become CreationException.
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public MeterBinder get(CreationalContext context) {
      // The passed context is not used. The active Singleton context returns its stored
      // MeterBinder or calls create with a new context for this bean.
      return (MeterBinder)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "bhEpH5lkIhhl2y78vx_sFjWWwpQ";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public InjectableBean getDeclaringBean() {
      // The supplier is called on each invocation instead of its result being cached.
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return VertxNettyEventExecutorMetricsProvider.class;
   }

   public Class getImplementationClass() {
      return MeterBinder.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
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
         return "bhEpH5lkIhhl2y78vx_sFjWWwpQ".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 454590838;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
