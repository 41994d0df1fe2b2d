/*
 * Provides a synthetic CDI bean whose instance of the QuarkusDistributedCacheInvalidationsConfig
 * type is built by a config-mapping creator instead of a constructor. The constructor fixes the
 * bean's types and two parameters, the property prefix and the mapping type. create() resolves the
 * current InjectionPoint, bundles it with those parameters in a SyntheticCreationalContextImpl and
 * passes that to createSynthetic. get(CreationalContext) calls create on every request, and bean
 * identity rests only on the fixed identifier string.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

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

public class QuarkusDistributedCacheInvalidationsConfig_KUQFYWr4o3Keb9PfPjqDGqLmCeE_Synthetic_Bean
    implements InjectableBean, Supplier {

  private final Set types;
  private final Supplier injectionPointProviderSupplier;
  private final Map params;

  public QuarkusDistributedCacheInvalidationsConfig_KUQFYWr4o3Keb9PfPjqDGqLmCeE_Synthetic_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The classes are loaded with initialize set to false, so resolving the bean's types does
      // not run any static initializers of the config type.
      types =
          Set.of(
              (Class<?>) Object.class,
              (Class<?>)
                  Class.forName(
                      "org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig",
                      false,
                      cl));
      // The supplier always hands back this one InjectionPointProvider, so every create call asks
      // the same provider for the current injection point.
      injectionPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
      // The creator reads these entries from the synthetic context: the root of the configuration
      // keys to map, and the interface to map them onto.
      params =
          Map.of(
              "prefix",
              "polaris.persistence.distributed-cache-invalidations",
              "type",
              Class.forName(
                  "org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig",
                  false,
                  Thread.currentThread().getContextClassLoader()));
    } catch (Throwable t) {
      // rethrow lets checked failures such as ClassNotFoundException leave the constructor
      // unwrapped, even though the constructor declares none.
      throw rethrow(t);
    }
  }

  public Object createSynthetic(SyntheticCreationalContext context) {
    // A new creator is made on each call, and the params and injection point it needs reach it
    // only through the context.
    return new ConfigMappingCreator().create(context);
  }

  public QuarkusDistributedCacheInvalidationsConfig create(CreationalContext creationalContext) {
    try {
      Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectionPointValues =
          new HashMap();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();

      try {
        // The key pairs the InjectionPoint type with null qualifiers, which is how the value
        // stored below is looked up inside the synthetic context.
        SyntheticCreationalContextImpl.TypeAndQualifiers injectionPointKey =
            new SyntheticCreationalContextImpl.TypeAndQualifiers(
                (Class)
                    Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl),
                null);
        InjectableReferenceProvider injectionPointProvider =
            (InjectableReferenceProvider) injectionPointProviderSupplier.get();
        // A child creational context ties any dependents made while resolving the injection point
        // to this bean's own context.
        injectionPointValues.put(
            injectionPointKey,
            injectionPointProvider.get(
                CreationalContextImpl.child(injectionPointProvider, creationalContext)));
      } catch (RuntimeException e) {
        // A failure here is wrapped with the bean identifier so the error shows which synthetic
        // bean could not be built.
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: KUQFYWr4o3Keb9PfPjqDGqLmCeE", e);
      }

      SyntheticCreationalContextImpl syntheticContext =
          new SyntheticCreationalContextImpl(creationalContext, params, injectionPointValues);

      try {
        QuarkusDistributedCacheInvalidationsConfig config =
            (QuarkusDistributedCacheInvalidationsConfig) this.createSynthetic(syntheticContext);
        return config;
      } catch (Exception e) {
        // Any exception from the creator, checked or unchecked, becomes a CreationException that
        // carries the cause's text in its message.
        throw new CreationException(
            "Error creating synthetic bean [KUQFYWr4o3Keb9PfPjqDGqLmCeE]: " + e, e);
      }

    } catch (Exception e) {
      // Both wrapped failures above are runtime exceptions and pass through unchanged, so only
      // checked exceptions get a second wrapping.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * As a Supplier the bean returns itself, so the container can use the bean object directly
   * wherever a provider supplier is expected.
   */
  public Object get() {
    return this;
  }

  /**
   * No instance is cached here, so each call yields a fresh config object from create.
   */
  public QuarkusDistributedCacheInvalidationsConfig get(CreationalContext creationalContext) {
    QuarkusDistributedCacheInvalidationsConfig instance = create(creationalContext);
    CreationalContextImpl contextImpl = (CreationalContextImpl) creationalContext;
    // The new instance is registered with the parent context only when that context already holds
    // dependents, so it is destroyed together with them.
    if (contextImpl.hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }

    return instance;
  }

  public String getIdentifier() {
    return "KUQFYWr4o3Keb9PfPjqDGqLmCeE";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return QuarkusDistributedCacheInvalidationsConfig.class;
  }

  public Class getImplementationClass() {
    return QuarkusDistributedCacheInvalidationsConfig.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
   * counts as equal to this one.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return !(other instanceof InjectableBean)
          ? false
          : "KUQFYWr4o3Keb9PfPjqDGqLmCeE".equals(((InjectableBean) other).getIdentifier());
    }
  }

  public int hashCode() {
    // A constant hash stays consistent with equals, because every bean equal to this one has the
    // same identifier.
    return -1197720607;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast to T means the compiler does not require the thrown checked exception to be
   * declared; the throw always happens and nothing is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
