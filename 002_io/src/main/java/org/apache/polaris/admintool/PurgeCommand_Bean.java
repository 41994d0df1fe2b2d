/*
 * Tells the Arc container how to build a PurgeCommand. The steps match the other metastore
 * commands: the constructor stores the bean types and a supplier for the dependency's provider.
 * create() makes the command and sets its inherited metaStoreManagerFactory field through a child
 * context. get(context) returns it and joins it to the parent context when that child recorded
 * dependents. Equality and hashing use only a fixed identifier string.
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

public class PurgeCommand_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Read only inside create(), once per command. It must supply an InjectableReferenceProvider
    * whose product is a MetaStoreManagerFactory.
    */
   private final Supplier injectProviderSupplier;

   public PurgeCommand create(CreationalContext context) {
      try {
         PurgeCommand command = new PurgeCommand();

         try {
            // The provider is looked up on every create() call, not cached. Its product is
            // obtained in a child of the caller's context so dependents are tracked there.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            ((BaseMetaStoreCommand)command).metaStoreManagerFactory = (MetaStoreManagerFactory)provider.get(CreationalContextImpl.child(provider, context));
            return command;
         } catch (RuntimeException injectionError) {
            // Wraps unchecked injection failures so the message names the target field; the
            // original error stays as the cause.
            throw new RuntimeException("Error injecting org.apache.polaris.core.persistence.MetaStoreManagerFactory org.apache.polaris.admintool.BaseMetaStoreCommand.metaStoreManagerFactory", injectionError);
         }
      } catch (Exception e) {
         // The wrapper thrown above is unchecked, so it leaves unchanged. Only checked exceptions
         // become CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Supplier view of this descriptor, not a command instance.
    */
   public Object get() {
      return this;
   }

   public PurgeCommand get(CreationalContext context) {
      PurgeCommand command = this.create(context);
      // The cast requires a CreationalContextImpl. The branch is taken when the injected factory
      // created dependent objects, so the command must join the parent to be destroyed with them.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return command;
      } else {
         CreationalContextImpl.addDependencyToParent(this, command, context);
         return command;
      }
   }

   public String getIdentifier() {
      return "nld_t6OisPFR-Tqpl9T1TUKyQ50";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return PurgeCommand.class;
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
         // Equal to any InjectableBean reporting the same identifier; identity of the Java object
         // is not required.
         return !(other instanceof InjectableBean) ? false : "nld_t6OisPFR-Tqpl9T1TUKyQ50".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Fixed value that stays consistent with the identifier-based equals.
      return -809478161;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public PurgeCommand_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class objectType = Object.class;
         Type[] typeArguments = new Type[] { Integer.class };
         Class callableType = Callable.class;
         // Builds the parameterized Callable<Integer> so generic injection points match this bean.
         ParameterizedTypeImpl callableOfInteger = new ParameterizedTypeImpl(callableType, typeArguments, null);
         Class baseCommandType = Class.forName("org.apache.polaris.admintool.BaseCommand", false, classLoader);
         // Loaded without initialization. If any named class is absent, the checked exception
         // escapes through rethrow$ without being declared.
         Class baseMetaStoreCommandType = Class.forName("org.apache.polaris.admintool.BaseMetaStoreCommand", false, classLoader);
         Class commandType = Class.forName("org.apache.polaris.admintool.PurgeCommand", false, classLoader);
         // Five distinct types. Injecting any of them, including the shared base classes, may
         // select this bean, and Set.of would throw on duplicates.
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
