/*
 * Tells the Arc container how to build a BootstrapCommand and what it may be injected as. The
 * constructor records the bean types and a supplier for the provider of the command's one
 * dependency. create() makes the command and fills its inherited metaStoreManagerFactory field
 * from that provider. get(context) calls create and links the result to the parent context when
 * dependents were recorded. Bean equality and hashing rest on a fixed identifier string, not on
 * object identity.
 */
package org.apache.polaris.admintool;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

public class BootstrapCommand_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Read only inside create(), once per new command and never in the constructor. The supplied
    * object must be an InjectableReferenceProvider yielding a MetaStoreManagerFactory, or a cast
    * fails.
    */
   private final Supplier injectProviderSupplier;

   public BootstrapCommand create(CreationalContext context) {
      try {
         BootstrapCommand command = new BootstrapCommand();

         try {
            // The dependency is obtained through a child of the caller's context, so any dependent
            // instances it creates are recorded there. That is what can make hasDependentInstances
            // true in get(context).
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            ((BaseMetaStoreCommand)command).metaStoreManagerFactory = (MetaStoreManagerFactory)provider.get(CreationalContextImpl.child(provider, context));
            return command;
         } catch (RuntimeException injectionError) {
            // Any unchecked failure while fetching or casting the factory is wrapped in a message
            // that names the injected field, so the cause chain shows which injection point broke.
            throw new RuntimeException("Error injecting org.apache.polaris.core.persistence.MetaStoreManagerFactory org.apache.polaris.admintool.BaseMetaStoreCommand.metaStoreManagerFactory", injectionError);
         }
      } catch (Exception e) {
         // Unchecked exceptions, including the wrapper from the inner catch, pass through
         // unchanged. Only a checked exception is turned into a CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Returns this bean descriptor, not a command. Instances come only from get(context).
    */
   public Object get() {
      return this;
   }

   public BootstrapCommand get(CreationalContext context) {
      BootstrapCommand command = this.create(context);
      // Assumes the container passes a CreationalContextImpl; any other context type fails with
      // ClassCastException. When the injected factory left dependents in the child context, the
      // command is added to the parent so they share its lifecycle.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return command;
      } else {
         CreationalContextImpl.addDependencyToParent(this, command, context);
         return command;
      }
   }

   public String getIdentifier() {
      return "Fip6GZA5jmNDk3trUbV8CkAaH7Q";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return BootstrapCommand.class;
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
         // Any InjectableBean that reports the same identifier counts as equal, even a different
         // object.
         return !(other instanceof InjectableBean) ? false : "Fip6GZA5jmNDk3trUbV8CkAaH7Q".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Constant, so every bean equal by identifier also hashes the same.
      return -397490148;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public BootstrapCommand_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class objectType = Object.class;
         Type[] typeArguments = new Type[] { Integer.class };
         Class callableType = Callable.class;
         // A null owner plus the Integer argument gives Callable<Integer>, so injection points
         // that ask for that generic type match, not only raw Callable.
         ParameterizedTypeImpl callableOfInteger = new ParameterizedTypeImpl(callableType, typeArguments, null);
         // Passing false to forName loads the class without running its static initializers. A
         // missing class throws a checked exception that rethrow$ passes on undeclared.
         Class baseCommandType = Class.forName("org.apache.polaris.admintool.BaseCommand", false, classLoader);
         Class baseMetaStoreCommandType = Class.forName("org.apache.polaris.admintool.BaseMetaStoreCommand", false, classLoader);
         Class commandType = Class.forName("org.apache.polaris.admintool.BootstrapCommand", false, classLoader);
         // Set.of rejects duplicates and nulls, so these five types must be distinct. An injection
         // point of any one of them can resolve to this bean.
         this.types = Set.of(objectType, callableOfInteger, baseCommandType, baseMetaStoreCommandType, commandType);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
