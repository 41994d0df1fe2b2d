/*
 * Registers PolarisPrincipalsEventServiceDelegator with the Quarkus ArC container as a decorator
 * of PolarisPrincipalsApiService with priority 1000. The constructor resolves its bean types, its
 * decorated types and its delegate type by class name, and stores the suppliers for the two
 * injected collaborators. create() builds a decorator instance and fills its delegate, event
 * metadata factory and event dispatcher fields, in that order. get(CreationalContext) wraps
 * create() and registers the new instance with the parent context when that instance has
 * dependents. Equality and hashing depend only on the fixed identifier string.
 */
package org.apache.polaris.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableDecorator;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.DecoratorDelegateProvider;
import io.quarkus.arc.impl.FixedValueSupplier;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.admin.api.PolarisPrincipalsApiService;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;

/**
 * Also implements Supplier, and get() returns the bean itself, so the container can hand this
 * object out anywhere a supplier of the bean is expected.
 */
public class PolarisPrincipalsEventServiceDelegator_Bean implements InjectableDecorator, Supplier {

   

    /**
     * Built inside the constructor rather than passed in. DecoratorDelegateProvider resolves
     * whatever the decorator chain supplies as the delegate at injection time.
     */
    private final Supplier delegateProviderSupplier;


    private final Supplier eventMetadataFactoryProviderSupplier;

    private final Supplier polarisEventDispatcherProviderSupplier;

    /**
     * Class.forName is called with initialize=false, so the lookups do not run static
     * initializers. Any failure, including a checked ClassNotFoundException, leaves through
     * doThrow unchanged.
     */
    public PolarisPrincipalsEventServiceDelegator_Bean(Supplier eventMetadataFactoryProviderSupplier, Supplier polarisEventDispatcherProviderSupplier) {
          try {
               ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object types__1 = null;
           Class types__2 = Object.class;
            Object types__3 = null;
           types__3 = Class.forName("org.apache.polaris.service.admin.PolarisPrincipalsEventServiceDelegator",false,classLoader);
            // Set.of rejects nulls and duplicates. Object and the decorator class are distinct,
            // and forName throws rather than returning null, so this call cannot fail here.
            types = Set.of(types__2,types__3);
            
               // Wrapping the provider in FixedValueSupplier means every create() call reuses this
               // one provider instance.
               this.delegateProviderSupplier = new FixedValueSupplier(new DecoratorDelegateProvider());
            this.eventMetadataFactoryProviderSupplier = eventMetadataFactoryProviderSupplier;
            this.polarisEventDispatcherProviderSupplier = polarisEventDispatcherProviderSupplier;
  ClassLoader delegateClassLoader = Thread.currentThread().getContextClassLoader();
            Set decorated = new HashSet();
            Object decoratedType = null;
           decoratedType = Class.forName("org.apache.polaris.service.admin.api.PolarisPrincipalsApiService",false,delegateClassLoader);
            decorated.add(decoratedType);
            decoratedTypes = decorated;
            Type delegateType = null;
           // The delegate type is the same interface as the single decorated type. A matching
           // delegate is what lets the decorator forward calls to the bean it wraps.
           delegateType = Class.forName("org.apache.polaris.service.admin.api.PolarisPrincipalsApiService",false,delegateClassLoader);
            this.delegateType = delegateType;
          } catch(Throwable throwable ) {
               throw doThrow(throwable);
          }
    }

    @Override
    public PolarisPrincipalsEventServiceDelegator create(CreationalContext creationalContext) {
        try {
              PolarisPrincipalsEventServiceDelegator instance = new PolarisPrincipalsEventServiceDelegator();
            
               try {
             Object object = delegateProviderSupplier.get();
               instance.delegate = ((PolarisPrincipalsApiService) ((InjectableReferenceProvider) object).get((CreationalContextImpl.child((InjectableReferenceProvider) object, creationalContext))));
         } catch(RuntimeException runtimeException) {
             throw new RuntimeException("Error injecting org.apache.polaris.service.admin.api.PolarisPrincipalsApiService org.apache.polaris.service.admin.PolarisPrincipalsEventServiceDelegator.delegate",runtimeException);
                   }
            
               try {
             Object object = eventMetadataFactoryProviderSupplier.get();
               instance.eventMetadataFactory = ((PolarisEventMetadataFactory) ((InjectableReferenceProvider) object).get((CreationalContextImpl.child((InjectableReferenceProvider) object, creationalContext))));
         } catch(RuntimeException runtimeException) {
             throw new RuntimeException("Error injecting org.apache.polaris.service.events.PolarisEventMetadataFactory org.apache.polaris.service.admin.PolarisPrincipalsEventServiceDelegator.eventMetadataFactory",runtimeException);
                   }
            
               try {
             Object object = polarisEventDispatcherProviderSupplier.get();
               instance.polarisEventDispatcher = ((PolarisEventDispatcher) ((InjectableReferenceProvider) object).get((CreationalContextImpl.child((InjectableReferenceProvider) object, creationalContext))));
         } catch(RuntimeException runtimeException) {
             throw new RuntimeException("Error injecting org.apache.polaris.service.events.PolarisEventDispatcher org.apache.polaris.service.admin.PolarisPrincipalsEventServiceDelegator.polarisEventDispatcher",runtimeException);
                   }
            
               return instance;
           } catch(Exception exception ) {
               if (exception instanceof RuntimeException) {
     throw ((RuntimeException) exception);
}
                   throw new CreationException(exception);
          }
    }
    private final Set types;

        private final Set decoratedTypes;

        private final Type delegateType;

    @Override
    public Object get() {
          return this;
    }

    @Override
    public PolarisPrincipalsEventServiceDelegator get(CreationalContext creationalContext) {
          Object instance = create(creationalContext);
         // The cast requires the container's own CreationalContextImpl. The instance is attached
         // to the parent only if creating it produced dependent instances that will later need
         // destroying.
         if  (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
               CreationalContextImpl.addDependencyToParent(this,instance,creationalContext);
         }
          return (PolarisPrincipalsEventServiceDelegator) instance;
    }

    @Override
    public String getIdentifier() {
          return "fu82tF2EwIxJDMzD8uRx_Y6se_Q";
    }
    public Set getTypes() {
          return types;
    }

    public boolean hasPriority() {
          return true;
    }

    @Override
    public int getPriority() {
          // This value takes effect only because hasPriority() returns true.
          return 1000;
    }
    public Class getBeanClass() {
          return PolarisPrincipalsEventServiceDelegator.class;
    } 
     
        /**
         * Any InjectableBean with the same identifier counts as equal, even if it is a different
         * object. The constant hashCode below keeps this consistent with equals.
         */
        public boolean equals(Object obj) {
         if (this == obj) {
             return true;
         }
          if (obj == null) {
     return false;
}
          
         if (!(obj instanceof InjectableBean)) {
             return false;
         }
          
         return "fu82tF2EwIxJDMzD8uRx_Y6se_Q".equals(((InjectableBean ) obj).getIdentifier());
     } 

    public int hashCode() {
         return -271838120;
    } 

   public String toString() {
    return Beans.toString(this);
   } 

    @Override
    public Set getDecoratedTypes() {
          return decoratedTypes;
    }

    @Override
    public Type getDelegateType() {
          return delegateType;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException doThrow(Throwable throwable) throws T {
      // The declared RuntimeException is never actually returned. It only lets callers write
      // "throw doThrow(...)", so the compiler sees the constructor end on that path and accepts
      // the final fields as assigned.
      throw (T)throwable;
   }
}
