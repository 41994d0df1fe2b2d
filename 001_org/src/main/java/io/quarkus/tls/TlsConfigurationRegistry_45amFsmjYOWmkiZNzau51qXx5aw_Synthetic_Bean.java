/*
 * Defines a Singleton synthetic bean for TlsConfigurationRegistry whose instance comes from a
 * function stored in ArcRecorder.syntheticBeanProviders under a fixed key. create wraps the
 * caller's creational context, with empty params and injected references, in a
 * SyntheticCreationalContextImpl and hands it to createSynthetic. createSynthetic looks up the
 * function and applies it. get(CreationalContext) goes through the active Singleton context, so
 * the function runs only when that context has no instance yet.
 */
package io.quarkus.tls;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean
   implements InjectableBean, Supplier
{
   private final Set types;
   /**
    * Always empty, since the constructor sets it to Map.of().
    */
   private final Map params;

   public TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean() {
      try {
          ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object placeholder = null;
         // Loaded without initialization, so declaring the type set runs no static code.
         Class registryClass = Class.forName("io.quarkus.tls.TlsConfigurationRegistry", false, contextClassLoader);
         Object placeholder2 = null;
          this.types = Set.of(registryClass, Object.class);
          Thread.currentThread().getContextClassLoader();
          this.params = Map.of();
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }

   }

   public Object createSynthetic( SyntheticCreationalContext context) {
      // The map holds nothing under this key until the provider is registered, and the key must
      // match the registering side exactly.
      Object provider = ArcRecorder.syntheticBeanProviders.get( "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a");
      // A null entry means the bean was requested too early, and the message explains the
      // STATIC_INIT versus RUNTIME_INIT ordering the caller must respect.
      if ( provider == null) {
         throw new CreationException( "Synthetic bean instance for io.quarkus.tls.TlsConfigurationRegistry not initialized yet: io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
      } else {
         // The stored value is cast to Function and applied to the synthetic context, and its
         // result becomes the bean instance.
         return ((Function)provider).apply(context);
      }
   }

   public TlsConfigurationRegistry create(CreationalContext context) {
      try {
         // The bean has no injection points, so no references are passed.
         Map injectedReferences = Map.of();
          Map beanParams = this.params;
         SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, beanParams, injectedReferences);
         Object placeholder = null;

         try {
            return (TlsConfigurationRegistry)this.createSynthetic( syntheticContext);
         } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append("Error creating synthetic bean [");
            message.append("45amFsmjYOWmkiZNzau51qXx5aw");
            message.append("]: ");
            message.append(e);
            throw new CreationException(message.toString(), e);
         }
      } catch (Exception e) {
         // CreationException is a RuntimeException, so the wrapped error from the inner block is
         // rethrown as is, not wrapped twice.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public TlsConfigurationRegistry get(CreationalContext context) {
      Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
      // The Singleton context calls create at most once and returns the stored registry
      // afterwards.
      return (TlsConfigurationRegistry)activeContext.get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "45amFsmjYOWmkiZNzau51qXx5aw";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return TlsConfigurationRegistry.class;
   }

   /**
    * Implementation class and bean class are the same type, because the instance comes from the
    * provider function and not a subclass.
    */
   public Class getImplementationClass() {
      return TlsConfigurationRegistry.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.SYNTHETIC;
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
         // Any InjectableBean that reports the same identifier string counts as equal.
         return !(other instanceof InjectableBean) ? false : "45amFsmjYOWmkiZNzau51qXx5aw".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash stays consistent with the identifier-based equals.
      return 433166607;
   }

   public String toString() {
      return Beans.toString(this);
   }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original throwable unchanged, and the return type only lets
      // callers write throw.
      throw (T) thrown;
   }
}
