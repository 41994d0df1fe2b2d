/*
 * Registers AsyncConfiguration as an ArC synthetic bean whose instance ConfigMappingCreator builds
 * for the polaris.async prefix. The constructor records the bean types and the params map, which
 * holds the prefix and the mapping type, and wraps an InjectionPointProvider in a fixed supplier.
 * Each create call resolves the current InjectionPoint through that provider, packs it with params
 * into a SyntheticCreationalContextImpl, and hands that context to createSynthetic.
 * get(CreationalContext) calls create every time and registers the result with the parent context
 * only when the context holds dependent instances.
 */
package org.apache.polaris.nosql.async;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

// --- Bean<?> for creating AsyncConfiguration (AsyncConfiguration)
public class AsyncConfiguration_HpCIcTXHmwYfGnkFXSdJ1D_h87E_Synthetic_Bean
    implements InjectableBean, Supplier {
  /**
   * Object and AsyncConfiguration, the types this bean can be injected as.
   */
  private final Set types;
  /**
   * Fixed prefix/type pair that reaches ConfigMappingCreator through the synthetic creational
   * context.
   */
  private final Map params;

  private final Supplier injectProviderSupplier1;

  public Object createSynthetic(SyntheticCreationalContext creationalContext) {
    return new ConfigMappingCreator().create(creationalContext);
  }

  @Override
  public AsyncConfiguration create(CreationalContext creationalContext) {
    try {
      Map injectionPoints = new HashMap<>();
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      try {
        // Loaded by name from the context class loader without initializing it, so it can key the
        // injection point with no qualifiers.
        Class injectionPointClass =
            Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
        SyntheticCreationalContextImpl.TypeAndQualifiers injectionPointKey =
            new SyntheticCreationalContextImpl.TypeAndQualifiers(
                injectionPointClass, null);
        Object injectionPointProvider = injectProviderSupplier1.get();
        CreationalContextImpl injectionPointCreationalContext =
            CreationalContextImpl.child(
                (InjectableReferenceProvider) injectionPointProvider, creationalContext);
        Object injectionPointInstance =
            ((InjectableReferenceProvider) injectionPointProvider).get(
                injectionPointCreationalContext);
        injectionPoints.put(injectionPointKey, injectionPointInstance);
      } catch (RuntimeException e) {
        // Any failure while resolving the injection point is rethrown with this bean's identifier
        // attached.
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: HpCIcTXHmwYfGnkFXSdJ1D_h87E", e);
      }

      SyntheticCreationalContext synthCreationalContext =
          new SyntheticCreationalContextImpl(creationalContext, params, injectionPoints);
      AsyncConfiguration instance;
      try {
        instance = (AsyncConfiguration) createSynthetic(synthCreationalContext);
      } catch (Exception e) {
        // Both checked and unchecked creation failures become a CreationException that names the
        // bean and includes the cause's text.
        StringBuilder errorBuilder = new StringBuilder();
        errorBuilder.append("Error creating synthetic bean [").append("HpCIcTXHmwYfGnkFXSdJ1D_h87E").append("]: ");
        errorBuilder.append(e);
        throw new CreationException(errorBuilder.toString(), e);
      }
      return instance;
    } catch (Exception runtimeException) {
      // Unchecked exceptions, including the CreationException above, pass through unchanged, and
      // any other exception is wrapped.
      if (runtimeException instanceof RuntimeException) {
        throw (RuntimeException) runtimeException;
      } else {
        throw new CreationException(runtimeException);
      }
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public AsyncConfiguration get(CreationalContext creationalContext) {
    AsyncConfiguration instance = create(creationalContext);
    // With no dependents there is nothing to destroy along with the parent, so registration is
    // skipped.
    if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
      return instance;
    }

    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  public String getIdentifier() {
    return "HpCIcTXHmwYfGnkFXSdJ1D_h87E";
  }

  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return AsyncConfiguration.class;
  }

  public Class getImplementationClass() {
    return AsyncConfiguration.class;
  }

  public Kind getKind() {
    return Kind.SYNTHETIC;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Equality rests only on the identifier string, so any InjectableBean with the same identifier
    // counts as equal, and the constant hashCode stays consistent with that.
    return "HpCIcTXHmwYfGnkFXSdJ1D_h87E".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1089122721;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  public AsyncConfiguration_HpCIcTXHmwYfGnkFXSdJ1D_h87E_Synthetic_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class objectClass = null;
      objectClass = java.lang.Object.class;
      Class asyncConfigurationClass = null;
      asyncConfigurationClass =
          Class.forName("org.apache.polaris.nosql.async.AsyncConfiguration", false, classLoader);
      this.types = Set.of(objectClass, asyncConfigurationClass);
      this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
      this.params =
          Map.of(
              "prefix",
              "polaris.async",
              "type",
              Class.forName(
                  "org.apache.polaris.nosql.async.AsyncConfiguration",
                  false,
                  Thread.currentThread().getContextClassLoader()));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The unchecked cast lets a checked Throwable leave the constructor without being declared or
   * wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
