/*
 * Describes the DefaultFileIOFactory bean to the Quarkus ArC container: its types, qualifiers,
 * request scope and identifier, and how to build an instance. Injection goes through
 * get(CreationalContext), which hands out one lazily built DefaultFileIOFactory_ClientProxy rather
 * than a real instance. create is the path that actually constructs a DefaultFileIOFactory.
 * Equality rests on the fixed identifier string, so any InjectableBean reporting that identifier
 * counts as equal.
 */
package org.apache.polaris.service.catalog.io;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultFileIOFactory_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * This caches the client proxy. The field is volatile so that a proxy written by one thread is
    * visible to others.
    */
   private volatile DefaultFileIOFactory_ClientProxy proxy;

   private final DefaultFileIOFactory_ClientProxy proxy() {
      // The field is read once into a local so that the null check and the return see the same
      // value.
      DefaultFileIOFactory_ClientProxy current = this.proxy;
      if (current == null) {
         current = new DefaultFileIOFactory_ClientProxy("C_-oLMPSHdc8p3H_WQ4Ee8rlJHU");
         this.proxy = current;
      }

      return current;
   }

   public DefaultFileIOFactory_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class objectType = Object.class;
         // Classes are looked up through the context class loader with initialization off, so
         // their static initializers do not run. A missing class becomes an exception that
         // sneakyThrow rethrows.
         this.types = Set.of(objectType, Class.forName("org.apache.polaris.service.catalog.io.DefaultFileIOFactory", false, contextClassLoader), Class.forName("org.apache.polaris.service.catalog.io.FileIOFactory", false, contextClassLoader));
         objectType = null;
         this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("default"), Any.Literal.INSTANCE);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The creational context is ignored. Unchecked exceptions from the constructor propagate as
    * they are, and checked ones are wrapped in CreationException.
    */
   public DefaultFileIOFactory create(CreationalContext creationalContext) {
      try {
         return new DefaultFileIOFactory();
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

   /**
    * This returns the shared proxy, not a new instance, so every injection point gets the same
    * proxy object.
    */
   public DefaultFileIOFactory get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "C_-oLMPSHdc8p3H_WQ4Ee8rlJHU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return DefaultFileIOFactory.class;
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
         return !(other instanceof InjectableBean) ? false : "C_-oLMPSHdc8p3H_WQ4Ee8rlJHU".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 1746878674;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
