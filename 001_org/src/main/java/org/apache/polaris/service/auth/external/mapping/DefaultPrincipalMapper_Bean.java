/*
 * Tells the ArC container how to build the application-scoped DefaultPrincipalMapper, qualified
 * with Identifier "default" and Any, and how to hand it out. The supplier passed to the
 * constructor yields a reference provider; create() asks it for a ClaimsLocator under a child
 * creational context and passes that to the mapper's constructor. get(CreationalContext) returns a
 * lazily built DefaultPrincipalMapper_ClientProxy, and the real mapper is made through create()
 * when the application context first needs it.
 */
package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultPrincipalMapper_Bean implements InjectableBean, Supplier {
   /**
    * Kept as a supplier and only read inside create(), so the provider is looked up each time an
    * instance is built, not when this bean is constructed.
    */
   private final Supplier claimsLocatorProvider;
   private final Set types;
   private final Set qualifiers;
   private volatile DefaultPrincipalMapper_ClientProxy proxy;

   public DefaultPrincipalMapper_Bean(Supplier claimsLocatorProvider) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.auth.external.mapping.DefaultPrincipalMapper", false, contextClassLoader), Class.forName("org.apache.polaris.service.auth.external.mapping.PrincipalMapper", false, contextClassLoader));
         // Because Any is included, the Instance of PrincipalMapper with the Any qualifier in
         // OidcPolarisCredentialAugmentor_Bean can find this bean; the "default" identifier lets
         // callers select it by name.
         this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("default"), Any.Literal.INSTANCE);
         this.claimsLocatorProvider = claimsLocatorProvider;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public DefaultPrincipalMapper create(CreationalContext context) {
      try {
         // The supplier must return an InjectableReferenceProvider, or this cast throws
         // ClassCastException, which passes through as a runtime exception.
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.claimsLocatorProvider.get();
         // If the provider is ClaimsLocator_Bean, this yields its client proxy, not a fresh
         // ClaimsLocator.
         Object claimsLocator = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         return new DefaultPrincipalMapper((ClaimsLocator)claimsLocator);
      } catch (Exception e) {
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
    * Returns the bean itself, so it can serve where a Supplier of the provider is expected.
    */
   public Object get() {
      return this;
   }

   public DefaultPrincipalMapper get(CreationalContext context) {
      return this.proxy();
   }

   private DefaultPrincipalMapper_ClientProxy proxy() {
      DefaultPrincipalMapper_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DefaultPrincipalMapper_ClientProxy("FPnabpwndHocnBeTkH3BU48QmP4");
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

   /**
    * Overrides the interface's qualifiers with the two set in the constructor.
    */
   public Set getQualifiers() {
      return this.qualifiers;
   }

   public String getIdentifier() {
      return "FPnabpwndHocnBeTkH3BU48QmP4";
   }

   public Class getBeanClass() {
      return DefaultPrincipalMapper.class;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Equality depends only on the identifier string, matching the constant hashCode below.
         return !(other instanceof InjectableBean) ? false : "FPnabpwndHocnBeTkH3BU48QmP4".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -1476518224;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
