/*
 * Describes PrivilegesImpl to the ArC container as an application-scoped bean exposed under
 * Object, Privileges and PrivilegesImpl. create uses constructor injection. It resolves an
 * Instance<PrivilegesProvider> from a provider built inside this class and a PrivilegesRepository
 * from the supplier passed in, then calls the two-argument constructor. Consumers get a shared
 * PrivilegesImpl_ClientProxy instead of the instance, and equality rests on the identifier alone.
 */
package org.apache.polaris.persistence.nosql.authz.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.authz.spi.PrivilegesRepository;

public class PrivilegesImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Set on first use by proxy(); volatile, so other threads see the proxy once it is published.
    */
   private volatile PrivilegesImpl_ClientProxy proxy;
   private final Supplier privilegesProviderSupplier;
   private final Supplier repositoryProviderSupplier;

   private PrivilegesImpl_ClientProxy proxy() {
      // Read once into a local, so the null check and the returned reference match.
      PrivilegesImpl_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new PrivilegesImpl_ClientProxy("AUNPSrCm2pj_7HOrNMGKf-PxNa8");
         this.proxy = proxy;
         return proxy;
      } else {
         return proxy;
      }
   }

   /**
    * Only the repository dependency comes from the caller; the provider for
    * Instance<PrivilegesProvider> is built in this constructor.
    */
   public PrivilegesImpl_Bean(Supplier repositoryProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded by name through the context class loader without initialization. Any
         // lookup failure leaves the constructor unchecked through sneakyThrow.
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.nosql.authz.api.Privileges", false, contextClassLoader), Class.forName("org.apache.polaris.persistence.nosql.authz.impl.PrivilegesImpl", false, contextClassLoader));
         // Injection point type: Instance<PrivilegesProvider>
         Class clazz = Class.forName("org.apache.polaris.persistence.nosql.authz.spi.PrivilegesProvider", false, Thread.currentThread().getContextClassLoader());
         Type[] typeArguments = new Type[]{clazz};
         clazz = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         // The one type argument makes the type Instance<PrivilegesProvider>; the owner type is
         // passed as null.
         ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(clazz, typeArguments, (Type)null);
         // The provider is created once and held by the supplier, and its injection point carries
         // the default qualifiers.
         this.privilegesProviderSupplier = new FixedValueSupplier(new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 0, false));
         this.repositoryProviderSupplier = repositoryProviderSupplier;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public PrivilegesImpl create(CreationalContext context) {
      try {
         // Both dependencies are resolved against child contexts of the given one before the
         // constructor runs. The Instance is resolved first, then the repository.
         Object privilegesProvider = this.privilegesProviderSupplier.get();
         Object privilegesProviders = ((InjectableReferenceProvider)privilegesProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)privilegesProvider, context));
         Object repositoryProvider = this.repositoryProviderSupplier.get();
         Object repository = ((InjectableReferenceProvider)repositoryProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)repositoryProvider, context));
         // The raw results are cast to the constructor's parameter types, so a provider yielding
         // the wrong type fails here with a ClassCastException.
         return new PrivilegesImpl((Instance)privilegesProviders, (PrivilegesRepository)repository);
      } catch (Exception e) {
         // Unchecked exceptions propagate unchanged; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy on every call and ignores the context; the proxy looks up the real
    * instance itself.
    */
   public PrivilegesImpl get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "AUNPSrCm2pj_7HOrNMGKf-PxNa8";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return PrivilegesImpl.class;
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
         return "AUNPSrCm2pj_7HOrNMGKf-PxNa8".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * A fixed value; equals likewise depends only on the identifier and not on any instance state.
    */
   public int hashCode() {
      return 16904141;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
