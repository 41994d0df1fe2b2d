/*
 * Describes to the ArC container a singleton Executor bean that carries the qualifiers
 * @Identifier("event-listener-executor") and @Any and is produced by
 * ServiceProducers.eventListenerExecutor from a PolarisEventListenerConfiguration. The constructor
 * finds the producer method by reflection and wraps a provider for its configuration parameter.
 * create fetches ServiceProducers and the configuration, calls the producer, and then destroys the
 * ServiceProducers instance. get asks the active Singleton context directly, so callers receive
 * the Executor itself rather than a proxy. destroy passes the executor to
 * closeEventListenerExecutor and logs any failure instead of throwing it.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.apache.polaris.service.events.PolarisEventListenerConfiguration;

public class ServiceProducers_ProducerMethod_eventListenerExecutor_4tLVZLLuwS8y3LxqBx_6zU3eaDg_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   private final Supplier declaringProviderSupplier;
   /**
    * Provider for the configuration argument of the producer. It is fixed at construction and
    * reused by every create call.
    */
   private final Supplier injectProviderSupplier1;

   public ServiceProducers_ProducerMethod_eventListenerExecutor_4tLVZLLuwS8y3LxqBx_6zU3eaDg_Bean(Supplier declaringProviderSupplier, Supplier persistence) {
      try {
         ClassLoader polaris_persistence_eclipselink$ClassLoader = Thread.currentThread().getContextClassLoader();
         this.types = Set.of(Object.class, Executor.class);
         this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("event-listener-executor"), Any.Literal.INSTANCE);
         this.declaringProviderSupplier = declaringProviderSupplier;
         Set injectionPoints = Set.of();
         // Class.forName with initialize=false loads the class through the context loader without
         // running static initializers. The Method found here, with position 0, names the
         // producer's first parameter as the current injection point.
         Method method = Reflections.findMethod(ServiceProducers.class, "eventListenerExecutor", new Class[]{Class.forName("org.apache.polaris.service.events.PolarisEventListenerConfiguration", false, polaris_persistence_eclipselink$ClassLoader)});
         // CurrentInjectionPointProvider marks this bean and that parameter as the current
         // injection point while the configuration is resolved. FixedValueSupplier returns this
         // same provider on every call.
         this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, persistence, Class.forName("org.apache.polaris.service.events.PolarisEventListenerConfiguration", false, polaris_persistence_eclipselink$ClassLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPoints, method, 0, false));
      } catch (Throwable throwable) {
         // Any Throwable from the reflective lookup, such as ClassNotFoundException, leaves the
         // constructor unchecked and unwrapped, even though the constructor declares no
         // exceptions.
         throw rethrow(throwable);
      }
   }

   public Executor create(CreationalContext polaris_persistence_eclipselink$CreationalContext) {
      try {
         InjectableReferenceProvider polaris_persistence_eclipselink_InjectableReferenceProvider_declaringProviderInstance = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         CreationalContextImpl polaris_persistence_eclipselink_CreationalContextImpl_creationalContext = new CreationalContextImpl(this);
         ServiceProducers serviceProducers = (ServiceProducers)polaris_persistence_eclipselink_InjectableReferenceProvider_declaringProviderInstance.get(polaris_persistence_eclipselink_CreationalContextImpl_creationalContext);
         InjectableReferenceProvider polaris_persistence_eclipselink_InjectableReferenceProvider_persistenceConfigInstance = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // A child of the caller's context, so dependent objects created for the configuration are
         // tied to the Executor's lifecycle and freed when that context is released in destroy.
         CreationalContextImpl polaris_persistence_eclipselink_CreationalContextImpl_persistenceConfigContext = CreationalContextImpl.child(polaris_persistence_eclipselink_InjectableReferenceProvider_persistenceConfigInstance, polaris_persistence_eclipselink$CreationalContext);
         Executor executor = serviceProducers.eventListenerExecutor((PolarisEventListenerConfiguration)polaris_persistence_eclipselink_InjectableReferenceProvider_persistenceConfigInstance.get(polaris_persistence_eclipselink_CreationalContextImpl_persistenceConfigContext));
         ((InjectableBean)polaris_persistence_eclipselink_InjectableReferenceProvider_declaringProviderInstance).destroy(serviceProducers, polaris_persistence_eclipselink_CreationalContextImpl_creationalContext);
         return executor;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)e;
            throw re;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public void destroy(Executor instance, CreationalContext polaris_persistence_eclipselink$CreationalContext) {
      try {
         InjectableReferenceProvider polaris_persistence_eclipselink_InjectableReferenceProvider_declaringProviderInstance = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         // A context with no owning bean, used only for the ServiceProducers instance needed to
         // close the executor. It is released after the close and before that instance is
         // destroyed.
         CreationalContextImpl polaris_persistence_eclipselink_CreationalContextImpl_creationalContext = new CreationalContextImpl<>(null);
         ServiceProducers serviceProducers = (ServiceProducers)polaris_persistence_eclipselink_InjectableReferenceProvider_declaringProviderInstance.get(polaris_persistence_eclipselink_CreationalContextImpl_creationalContext);
         serviceProducers.closeEventListenerExecutor(instance);
         polaris_persistence_eclipselink_CreationalContextImpl_creationalContext.release();
         ((InjectableBean)polaris_persistence_eclipselink_InjectableReferenceProvider_declaringProviderInstance).destroy(serviceProducers, polaris_persistence_eclipselink_CreationalContextImpl_creationalContext);
         // Releasing the caller's context frees the dependents created under child contexts in
         // create, including those made for the configuration.
         polaris_persistence_eclipselink$CreationalContext.release();
      } catch (Throwable polaris_persistence_eclipselink_throwable) {
         if (UncaughtExceptions.LOGGER.isDebugEnabled()) {
            UncaughtExceptions.LOGGER.errorf(polaris_persistence_eclipselink_throwable, "Error occurred while destroying instance of PRODUCER METHOD bean [types=[java.lang.Object, java.util.concurrent.Executor], qualifiers=[@Any, @Identifier(\"event-listener-executor\")], target=java.util.concurrent.Executor eventListenerExecutor(org.apache.polaris.service.events.PolarisEventListenerConfiguration config), declaringBean=org.apache.polaris.service.config.ServiceProducers]");
         } else {
            UncaughtExceptions.LOGGER.errorf("Error occurred while destroying instance of PRODUCER METHOD bean [types=[java.lang.Object, java.util.concurrent.Executor], qualifiers=[@Any, @Identifier(\"event-listener-executor\")], target=java.util.concurrent.Executor eventListenerExecutor(org.apache.polaris.service.events.PolarisEventListenerConfiguration config), declaringBean=org.apache.polaris.service.config.ServiceProducers]: %s", polaris_persistence_eclipselink_throwable);
         }
      }

   }

   public void destroy(Object instance, CreationalContext polaris_persistence_eclipselink$CreationalContext) {
      // The cast happens before the typed destroy enters its try block, so a non-Executor argument
      // throws ClassCastException instead of being logged.
      this.destroy((Executor)instance, polaris_persistence_eclipselink$CreationalContext);
   }

   public Object get() {
      return this;
   }

   public Executor get(CreationalContext polaris_persistence_eclipselink$CreationalContext) {
      // Uses the container's active Singleton context. That context either returns the existing
      // Executor or calls create with a fresh context owned by this bean.
      Context polaris_persistence_eclipselink$Context = Arc.requireContainer().getActiveContext(Singleton.class);
      return (Executor)polaris_persistence_eclipselink$Context.get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "x1pfWdIUPNK99Hrc1bigGjQ3xDM";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return ServiceProducers.class;
   }

   public Class getImplementationClass() {
      return Executor.class;
   }

   public InjectableBean.Kind getKind() {
      return Kind.PRODUCER_METHOD;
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
         InjectableBean that = (InjectableBean)other;
         // Equality rests only on the identifier, so any InjectableBean that reports the same
         // identifier counts as equal.
         return "x1pfWdIUPNK99Hrc1bigGjQ3xDM".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return 2077968601;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      // T is erased, so the cast is unchecked and checked exceptions escape without a throws
      // clause. The RuntimeException return type lets callers write throw rethrow(x).
      throw (T)x;
   }
}
