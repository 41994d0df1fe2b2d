/*
 * notify gets the declaring bean from declaringProviderSupplier and finds the active application
 * context. It reuses the instance already stored there or creates one, then passes it the event
 * cast to Shutdown. The constructor resolves the observed type by class name. The declaring-bean
 * identifier ties this observer to the same bean that the PrivilegesViaCDI bean reports.
 */
package org.apache.polaris.persistence.nosql.authz.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.event.Shutdown;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Observer that delivers the Shutdown event to JacksonPrivilegesModule.PrivilegesViaCDI#dispose on
 * its application-scoped instance.
 */
public class JacksonPrivilegesModule$PrivilegesViaCDI_Observer_dispose_gXYLWZhxK1W4ap1iGUMHO6ux9wE implements InjectableObserverMethod<Object> {
   private final Type observedType;
   private final Supplier declaringProviderSupplier;

   public JacksonPrivilegesModule$PrivilegesViaCDI_Observer_dispose_gXYLWZhxK1W4ap1iGUMHO6ux9wE(Supplier declaringProviderSupplier) {
      try {
         this.declaringProviderSupplier = declaringProviderSupplier;
         // Loaded through the context class loader without initialization; a missing class escapes
         // unchecked through sneakyThrow.
         this.observedType = Class.forName("jakarta.enterprise.event.Shutdown", false, Thread.currentThread().getContextClassLoader());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Type getObservedType() {
      return this.observedType;
   }

   public Class getBeanClass() {
      return JacksonPrivilegesModule.PrivilegesViaCDI.class;
   }

   public String getDeclaringBeanIdentifier() {
      return "WWoB5v-YArQFA-vj1LPp1u03IHw";
   }

   public String toString() {
      return "Observer [method=org.apache.polaris.persistence.nosql.authz.impl.JacksonPrivilegesModule$PrivilegesViaCDI#dispose(jakarta.enterprise.event.Shutdown)]";
   }

   public void notify(EventContext eventContext) {
      // The supplier's result serves as the Contextual key for looking up the instance in the
      // active context.
      Contextual contextual = (Contextual)this.declaringProviderSupplier.get();
      ArcContainer container = Arc.requireContainer();
      Context activeContext = container.getActiveContext(ApplicationScoped.class);
      // Without an active application context there is no instance to notify.
      if (activeContext == null) {
         return;
      } else {
         Object instance = activeContext.get(contextual);
         // If the context holds no instance yet, one is created at this point. So dispose can run
         // on an instance that was built only to receive this event.
         if (instance == null) {
            instance = activeContext.get(contextual, new CreationalContextImpl(contextual));
         }

         // The cast relies on the container delivering only events of observedType to this
         // observer.
         Shutdown event = (Shutdown)eventContext.getEvent();
         ((JacksonPrivilegesModule.PrivilegesViaCDI)instance).dispose(event);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
