/*
 * Tells the Arc container how to make PolarisAdminTool instances. create() calls the no-argument
 * constructor and injects nothing. get(context) returns that new instance and attaches it to the
 * parent context only when dependents are already recorded. The constructor fixes the bean types
 * and the qualifiers TopCommand and Any, so a lookup qualified as the top command finds this bean.
 * Equality as a bean comes from a fixed identifier string.
 */
package org.apache.polaris.admintool;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class PolarisAdminTool_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;

   public PolarisAdminTool create(CreationalContext context) {
      try {
         // No fields are injected, so creation cannot fail on a dependency. Only the constructor
         // itself can throw.
         PolarisAdminTool tool = new PolarisAdminTool();
         return tool;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Returns this descriptor itself; instances come from get(context).
    */
   public Object get() {
      return this;
   }

   public PolarisAdminTool get(CreationalContext context) {
      PolarisAdminTool tool = this.create(context);
      // create never touches the context, so this test reflects only what the caller's context
      // already held.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return tool;
      } else {
         CreationalContextImpl.addDependencyToParent(this, tool, context);
         return tool;
      }
   }

   public String getIdentifier() {
      return "NwWmVKkdx_mn7XRPPqA9Gr9HQqc";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Both qualifiers are returned. A lookup qualified with either TopCommand or Any can match this
    * bean.
    */
   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return PolarisAdminTool.class;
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
         // Identity is the identifier string; another InjectableBean with the same identifier is
         // equal, and the constant hashCode stays consistent with that.
         return !(other instanceof InjectableBean) ? false : "NwWmVKkdx_mn7XRPPqA9Gr9HQqc".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -1816735460;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public PolarisAdminTool_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class objectType = Object.class;
         Type[] typeArguments = new Type[] { Integer.class };
         Class callableType = Callable.class;
         ParameterizedTypeImpl callableOfInteger = new ParameterizedTypeImpl(callableType, typeArguments, null);
         Class baseCommandType = Class.forName("org.apache.polaris.admintool.BaseCommand", false, classLoader);
         Class toolType = Class.forName("org.apache.polaris.admintool.PolarisAdminTool", false, classLoader);
         // Unlike the subcommand beans, BaseMetaStoreCommand is not listed, so an injection point
         // of that type never resolves here.
         this.types = Set.of(objectType, callableOfInteger, baseCommandType, toolType);
         // Both literals are shared singletons, so the set holds two distinct elements and Set.of
         // accepts them.
         this.qualifiers = Set.of(TopCommand_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
