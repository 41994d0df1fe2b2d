/*
 * Tells the ArC container how to build the application-scoped OidcPolarisCredentialAugmentor and
 * how to hand it out. The constructor resolves the bean's types and prepares two suppliers of
 * Instance providers, one over PrincipalMapper beans and one over PrincipalRolesMapper beans, both
 * qualified with Any. create() asks each provider for its Instance under a child creational
 * context and passes both to the augmentor's constructor. get(CreationalContext) never calls
 * create(); it returns a lazily built OidcPolarisCredentialAugmentor_ClientProxy, which finds this
 * bean again by its identifier string.
 */
package org.apache.polaris.service.auth.external;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class OidcPolarisCredentialAugmentor_Bean implements InjectableBean, Supplier {
   private final Supplier principalMapperInstanceSupplier;
   private final Supplier principalRolesMapperInstanceSupplier;
   /**
    * Bean types used for type-safe resolution: an injection point typed SecurityIdentityAugmentor,
    * OidcPolarisCredentialAugmentor or Object can match this bean.
    */
   private final Set types;
   /**
    * Holds the single client proxy once built; volatile so a proxy written by one thread is seen
    * whole by others.
    */
   private volatile OidcPolarisCredentialAugmentor_ClientProxy proxy;

   public OidcPolarisCredentialAugmentor_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Class.forName with false loads each type through the context class loader without
         // running its static initializers.
         this.types = Set.of(Class.forName("io.quarkus.security.identity.SecurityIdentityAugmentor", false, contextClassLoader), Object.class, Class.forName("org.apache.polaris.service.auth.external.OidcPolarisCredentialAugmentor", false, contextClassLoader));
         Set principalMapperQualifiers = Set.of(Any.Literal.INSTANCE);
         Class principalMapperClass = Class.forName("org.apache.polaris.service.auth.external.mapping.PrincipalMapper", false, Thread.currentThread().getContextClassLoader());
         Type[] principalMapperTypeArguments = {principalMapperClass};
         Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl principalMapperInstanceType = new ParameterizedTypeImpl(instanceClass, principalMapperTypeArguments, null);
         // The Any qualifier makes the Instance span every PrincipalMapper bean, whatever its
         // other qualifiers. The FixedValueSupplier keeps the same provider for every later
         // create() call.
         this.principalMapperInstanceSupplier = new FixedValueSupplier(new InstanceProvider(principalMapperInstanceType, principalMapperQualifiers, null, Set.of(), null, 0, false));
         Set principalRolesMapperQualifiers = Set.of(Any.Literal.INSTANCE);
         Class principalRolesMapperClass = Class.forName("org.apache.polaris.service.auth.external.mapping.PrincipalRolesMapper", false, Thread.currentThread().getContextClassLoader());
         Type[] principalRolesMapperTypeArguments = {principalRolesMapperClass};
         Class rolesInstanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl principalRolesMapperInstanceType = new ParameterizedTypeImpl(rolesInstanceClass, principalRolesMapperTypeArguments, null);
         this.principalRolesMapperInstanceSupplier = new FixedValueSupplier(new InstanceProvider(principalRolesMapperInstanceType, principalRolesMapperQualifiers, null, Set.of(), null, 1, false));
      } catch (Throwable undeclared) {
         // Writing throw before rethrow marks this path as ending, so the final fields need no
         // assignment here; ClassNotFoundException from Class.forName leaves the constructor
         // unwrapped.
         throw rethrow(undeclared);
      }
   }

   public OidcPolarisCredentialAugmentor create(CreationalContext context) {
      try {
         InjectableReferenceProvider principalMapperProvider = (InjectableReferenceProvider)this.principalMapperInstanceSupplier.get();
         // The child creational context ties objects made for this Instance to the context of the
         // augmentor being built, so they are released with it.
         Object principalMappers = principalMapperProvider.get(CreationalContextImpl.child((InjectableReferenceProvider)principalMapperProvider, context));
         InjectableReferenceProvider principalRolesMapperProvider = (InjectableReferenceProvider)this.principalRolesMapperInstanceSupplier.get();
         Object principalRolesMappers = principalRolesMapperProvider.get(CreationalContextImpl.child((InjectableReferenceProvider)principalRolesMapperProvider, context));
         return new OidcPolarisCredentialAugmentor((Instance)principalMappers, (Instance)principalRolesMappers);
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; any checked exception is wrapped in
         // CreationException. Errors are not caught here.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Returning the bean itself lets it be passed wherever a Supplier of the provider is expected.
    */
   public Object get() {
      return this;
   }

   /**
    * The context argument is ignored; callers always get the proxy, and the real instance comes
    * from the application context on the proxy's first forwarded call.
    */
   public OidcPolarisCredentialAugmentor get(CreationalContext context) {
      return this.proxy();
   }

   private OidcPolarisCredentialAugmentor_ClientProxy proxy() {
      // Reads the volatile field once into a local. Two threads arriving first at the same time
      // may each build a proxy; the last write is kept.
      OidcPolarisCredentialAugmentor_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new OidcPolarisCredentialAugmentor_ClientProxy("IdRRCJeRVgGwFXf-s33uwEyqusC");
         this.proxy = proxy;
         return proxy;
      } else {
         return proxy;
      }
   }

   public String toString() {
      return Beans.toString(this);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public String getIdentifier() {
      return "IdRRCJeRVgGwFXf-s33uwEyqusC";
   }

   public Class getBeanClass() {
      return OidcPolarisCredentialAugmentor.class;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Beans are equal exactly when their identifier strings match, so a separate bean object
         // with the same identifier counts as this bean.
         return !(other instanceof InjectableBean) ? false : "IdRRCJeRVgGwFXf-s33uwEyqusC".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed constant keeps hashCode consistent with equals, which depends only on the
      // identifier.
      return 1245580923;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked and the original throwable propagates as
      // is; the RuntimeException return type is never reached.
      throw (T)thrown;
   }
}
