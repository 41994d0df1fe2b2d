/*
 * Tells the ArC container how to build the application-scoped DefaultPrincipalRolesMapper,
 * qualified with Identifier "default" and Any, and how to hand it out. create() calls the
 * no-argument constructor, since the mapper has no injected dependencies. get(CreationalContext)
 * returns a lazily built DefaultPrincipalRolesMapper_ClientProxy that finds this bean again by its
 * identifier string.
 */
package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultPrincipalRolesMapper_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   private volatile DefaultPrincipalRolesMapper_ClientProxy proxy;

   public DefaultPrincipalRolesMapper_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Listing PrincipalRolesMapper lets this bean fill injection points of that interface as
         // well as of its own class.
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.auth.external.mapping.DefaultPrincipalRolesMapper", false, contextClassLoader), Class.forName("org.apache.polaris.service.auth.external.mapping.PrincipalRolesMapper", false, contextClassLoader));
         // Any makes it visible to the Instance of PrincipalRolesMapper with the Any qualifier
         // built in OidcPolarisCredentialAugmentor_Bean; "default" lets it be chosen by
         // identifier.
         this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("default"), Any.Literal.INSTANCE);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public DefaultPrincipalRolesMapper create(CreationalContext context) {
      try {
         // Runtime exceptions from the constructor pass through; checked ones become
         // CreationException.
         return new DefaultPrincipalRolesMapper();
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
    * Returns the bean itself so it can be used as a Supplier of its own provider.
    */
   public Object get() {
      return this;
   }

   public DefaultPrincipalRolesMapper get(CreationalContext context) {
      return this.proxy();
   }

   private DefaultPrincipalRolesMapper_ClientProxy proxy() {
      // Reads the volatile field once. Concurrent first calls may each build a proxy, and the last
      // write is kept.
      DefaultPrincipalRolesMapper_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DefaultPrincipalRolesMapper_ClientProxy("AdourVNlX5KhAOs7DY8gO78PsiM");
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

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public String getIdentifier() {
      return "AdourVNlX5KhAOs7DY8gO78PsiM";
   }

   public Class getBeanClass() {
      return DefaultPrincipalRolesMapper.class;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean with the same identifier string counts as equal.
         return !(other instanceof InjectableBean) ? false : "AdourVNlX5KhAOs7DY8gO78PsiM".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -252048740;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast checks nothing, so the throwable caught in the constructor propagates
      // unchanged.
      throw (T)thrown;
   }
}
