/*
 * Registers a synthetic ArC bean that builds FileIOConfiguration objects from config under the
 * polaris.file-io prefix. Each get call runs create, which first resolves the InjectionPoint
 * reference into a map. create then wraps that map, the parent context and the fixed params in a
 * SyntheticCreationalContextImpl and hands it to ConfigMappingCreator through createSynthetic.
 * Failures in either step surface as a RuntimeException or CreationException naming the bean
 * identifier, and equality depends only on that identifier.
 */
package org.apache.polaris.service.catalog.io;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class FileIOConfiguration_4YOWNGXavE5mTaTksCmb6bdacVU_Synthetic_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * This always yields the same InjectionPointProvider, so every create call reads the injection
    * point through one shared provider.
    */
   private final Supplier injectionPointProviderSupplier;
   private final Map params;

   public FileIOConfiguration_4YOWNGXavE5mTaTksCmb6bdacVU_Synthetic_Bean() {
      try {
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.catalog.io.FileIOConfiguration", false, Thread.currentThread().getContextClassLoader()));
         this.injectionPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
         // These are the fixed parameters exposed to the creator through the synthetic context:
         // the prefix string and the mapping interface class.
         this.params = Map.of("prefix", "polaris.file-io", "type", Class.forName("org.apache.polaris.service.catalog.io.FileIOConfiguration", false, Thread.currentThread().getContextClassLoader()));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Object createSynthetic(SyntheticCreationalContext syntheticContext) {
      return ((BeanCreator)(new ConfigMappingCreator())).create(syntheticContext);
   }

   public FileIOConfiguration create(CreationalContext creationalContext) {
      try {
         HashMap injectedReferences = new HashMap();
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

         try {
            // The key pairs the InjectionPoint type with null qualifiers. The resolved injection
            // point is stored under this key.
            SyntheticCreationalContextImpl.TypeAndQualifiers injectionPointKey = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader), null);
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectionPointProviderSupplier.get();
            // A child context ties the provider's result to the caller's creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            injectedReferences.put(injectionPointKey, provider.get(childContext));
         } catch (RuntimeException exception) {
            // Only runtime failures are caught here, and the message names the bean identifier.
            throw new RuntimeException("Error injecting synthetic injection point of bean: 4YOWNGXavE5mTaTksCmb6bdacVU", exception);
         }

         SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, this.params, injectedReferences);

         try {
            // Any exception from the creator, checked or unchecked, is rewrapped as a
            // CreationException. Its message embeds the identifier and the original exception
            // text.
            return (FileIOConfiguration)this.createSynthetic(syntheticContext);
         } catch (Exception exception) {
            StringBuilder message = new StringBuilder();
            message.append("Error creating synthetic bean [");
            message.append("4YOWNGXavE5mTaTksCmb6bdacVU");
            message.append("]: ");
            message.append(exception);
            throw new CreationException(message.toString(), exception);
         }
      } catch (Exception exception) {
         if (exception instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)exception;
            throw runtimeException;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   public Object get() {
      return this;
   }

   public FileIOConfiguration get(CreationalContext creationalContext) {
      // A new configuration is built on every call; nothing is cached.
      FileIOConfiguration configuration = this.create(creationalContext);
      // The cast assumes the container passes a CreationalContextImpl. The result is registered
      // with the parent only when the context already holds dependent instances; otherwise it is
      // returned without registration.
      if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
         return configuration;
      } else {
         CreationalContextImpl.addDependencyToParent(this, configuration, creationalContext);
         return configuration;
      }
   }

   public String getIdentifier() {
      return "4YOWNGXavE5mTaTksCmb6bdacVU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return FileIOConfiguration.class;
   }

   /**
    * This reports the interface as the implementation class as well; the concrete object comes
    * from ConfigMappingCreator.
    */
   public Class getImplementationClass() {
      return FileIOConfiguration.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.SYNTHETIC;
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
         return !(other instanceof InjectableBean) ? false : "4YOWNGXavE5mTaTksCmb6bdacVU".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 1505504602;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
