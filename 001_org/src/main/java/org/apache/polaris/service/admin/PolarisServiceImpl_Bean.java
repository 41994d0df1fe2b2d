/*
 * Defines the container bean for the request-scoped PolarisServiceImpl, which is exposed as the
 * catalogs, principal-roles and principals API services, plus its own class and Object. The
 * constructor records the bean types and keeps one supplier for each of the four constructor
 * arguments. The ReservedProperties argument is built locally as an injection-point-aware provider
 * tied to the second constructor parameter. create() resolves the four arguments in constructor
 * order, fetches three decorators, builds a PolarisServiceImpl_Subclass instance and then marks it
 * constructed. get(CreationalContext) does not create anything itself; it hands out one lazily
 * built client proxy per bean.
 */
package org.apache.polaris.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableDecorator;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.identity.provider.ServiceIdentityProvider;
import org.apache.polaris.service.config.ReservedProperties;

public class PolarisServiceImpl_Bean implements InjectableBean, Supplier {

   

    private final Supplier realmConfigProviderSupplier;

    private final Supplier reservedPropertiesProviderSupplier;

    private final Supplier adminServiceProviderSupplier;

    private final Supplier identityProviderSupplier;

    private final Supplier firstDecoratorSupplier;

    private final Supplier secondDecoratorSupplier;

    private final Supplier thirdDecoratorSupplier;

    /**
     * injectionPointSupplier is used only to build the ReservedProperties provider and is not
     * stored. The three decorator suppliers are kept as they are and read on every create() call.
     */
    public PolarisServiceImpl_Bean(Supplier realmConfigProviderSupplier, Supplier injectionPointSupplier, Supplier adminServiceProviderSupplier, Supplier identityProviderSupplier, Supplier firstDecoratorSupplier, Supplier secondDecoratorSupplier, Supplier thirdDecoratorSupplier) {
          try {
               ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object types__1 = null;
           Class types__2 = Object.class;
            Object types__3 = null;
           types__3 = Class.forName("org.apache.polaris.service.admin.PolarisServiceImpl",false,classLoader);
            Object types__4 = null;
           types__4 = Class.forName("org.apache.polaris.service.admin.api.PolarisCatalogsApiService",false,classLoader);
            Object types__5 = null;
           types__5 = Class.forName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApiService",false,classLoader);
            Object types__6 = null;
           types__6 = Class.forName("org.apache.polaris.service.admin.api.PolarisPrincipalsApiService",false,classLoader);
            types = Set.of(types__2,types__3,types__4,types__5,types__6);
            
               this.realmConfigProviderSupplier = realmConfigProviderSupplier;
            Set qualifiers_reservedProperties = Set.of();
            // The constructor lookup uses the exact parameter types (RealmConfig,
            // ReservedProperties, PolarisAdminService, ServiceIdentityProvider). The position 1
            // passed below identifies ReservedProperties as the second of these parameters.
            Constructor constructor_reservedProperties = Reflections.findConstructor(PolarisServiceImpl.class, new Class[] {RealmConfig.class,ReservedProperties.class,PolarisAdminService.class,ServiceIdentityProvider.class});
            Class reservedPropertiesClass = null;
           reservedPropertiesClass = Class.forName("org.apache.polaris.service.config.ReservedProperties",false,classLoader);
            CurrentInjectionPointProvider reservedPropertiesSupplier = new CurrentInjectionPointProvider(this, injectionPointSupplier, reservedPropertiesClass, Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers_reservedProperties, constructor_reservedProperties, 1, false);
            // Fixing the provider here means every create() call shares the same
            // CurrentInjectionPointProvider.
            this.reservedPropertiesProviderSupplier = new FixedValueSupplier(reservedPropertiesSupplier);
            this.adminServiceProviderSupplier = adminServiceProviderSupplier;
            this.identityProviderSupplier = identityProviderSupplier;
            this.firstDecoratorSupplier = firstDecoratorSupplier;
            this.secondDecoratorSupplier = secondDecoratorSupplier;
            this.thirdDecoratorSupplier = thirdDecoratorSupplier;
          } catch(Throwable throwable ) {
               throw doThrow(throwable);
          }
    }

    @Override
    public PolarisServiceImpl create(CreationalContext creationalContext) {
        try {
              ;
               Object realmConfig = null;
             Object object = realmConfigProviderSupplier.get();
              // Each of the four arguments is resolved through a child of creationalContext, so
              // dependents created for the arguments are released together with this bean's
              // instance.
              CreationalContextImpl ctx_realmConfig = CreationalContextImpl.child((InjectableReferenceProvider) object, creationalContext);
               realmConfig = ((InjectableReferenceProvider) object).get(ctx_realmConfig);
               ;
               Object reservedProperties = null;
             Object object_reservedProperties = reservedPropertiesProviderSupplier.get();
              CreationalContextImpl ctx_reservedProperties = CreationalContextImpl.child((InjectableReferenceProvider) object_reservedProperties, creationalContext);
               reservedProperties = ((InjectableReferenceProvider) object_reservedProperties).get(ctx_reservedProperties);
               ;
               Object adminService = null;
             Object object_adminService = adminServiceProviderSupplier.get();
              CreationalContextImpl ctx_adminService = CreationalContextImpl.child((InjectableReferenceProvider) object_adminService, creationalContext);
               adminService = ((InjectableReferenceProvider) object_adminService).get(ctx_adminService);
               ;
               Object serviceIdentityProvider = null;
             Object object_serviceIdentityProvider = identityProviderSupplier.get();
              CreationalContextImpl ctx_serviceIdentityProvider = CreationalContextImpl.child((InjectableReferenceProvider) object_serviceIdentityProvider, creationalContext);
               serviceIdentityProvider = ((InjectableReferenceProvider) object_serviceIdentityProvider).get(ctx_serviceIdentityProvider);
         // The decorators are read from their suppliers without a child context. They are cast to
         // InjectableDecorator only when they are passed to the subclass constructor.
         Object firstDecorator = firstDecoratorSupplier.get();
          Object secondDecorator = secondDecoratorSupplier.get();
          Object thirdDecorator = thirdDecoratorSupplier.get();
          // The subclass receives creationalContext and the three decorators along with the four
          // service arguments. The order of the arguments must match the order of its constructor
          // parameters.
          PolarisServiceImpl instance = new PolarisServiceImpl_Subclass((RealmConfig) realmConfig, (ReservedProperties) reservedProperties, (PolarisAdminService) adminService, (ServiceIdentityProvider) serviceIdentityProvider, creationalContext, (InjectableDecorator) firstDecorator, (InjectableDecorator) secondDecorator, (InjectableDecorator) thirdDecorator);
           ((PolarisServiceImpl_Subclass) instance).arc$markConstructed();
               return instance;
           } catch(Exception exception ) {
               if (exception instanceof RuntimeException) {
     throw ((RuntimeException) exception);
}
                   throw new CreationException(exception);
          }
    }
    private final Set types;

    /**
     * Volatile, so a proxy written by one thread is fully visible to other threads that read it.
     */
    private volatile PolarisServiceImpl_ClientProxy proxy;

    private PolarisServiceImpl_ClientProxy proxy() {
          // The field is read once into a local variable. If two threads both see null, each
          // builds a proxy and one of the writes is kept; both proxies carry the same identifier.
          PolarisServiceImpl_ClientProxy result = proxy;
         if  (result == null) {
             proxy = (result = new PolarisServiceImpl_ClientProxy("BLUoP2dn7JG2IbxCE7Nu_CXmT7s"));
         }
          return result;
    }

    @Override
    public Object get() {
          return this;
    }

    @Override
    public PolarisServiceImpl get(CreationalContext creationalContext) {
          return (PolarisServiceImpl) proxy();
    }

    @Override
    public String getIdentifier() {
          return "BLUoP2dn7JG2IbxCE7Nu_CXmT7s";
    }
    public Set getTypes() {
          return types;
    }

    @Override
    public Class getScope() {
          // Request scope is the reason get() returns a proxy instead of a concrete instance.
          return RequestScoped.class;
    }
    public Class getBeanClass() {
          return PolarisServiceImpl.class;
    } 

    public boolean isSuppressed() {
          return false;
    }
     
        /**
         * Equality is decided only by the identifier, matching any InjectableBean that reports the
         * same string.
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
          
         return "BLUoP2dn7JG2IbxCE7Nu_CXmT7s".equals(((InjectableBean ) obj).getIdentifier());
     } 

    public int hashCode() {
         // A fixed value, so all beans that are equal by identifier also share a hash code.
         return 415913068;
    } 

   public String toString() {
    return Beans.toString(this);
   } 

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException doThrow(Throwable throwable) throws T {
      // The unchecked cast is erased at runtime, so the throwable is rethrown unchanged. The
      // RuntimeException return type exists only to let callers write it as a throw statement.
      throw (T)throwable;
   }
}
