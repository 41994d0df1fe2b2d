/*
 * Registers the configuration interface as a synthetic CDI bean and builds its instance on demand.
 * The constructor resolves the bean types, plus a params map holding the config prefix and the
 * mapping type. create gathers the InjectionPoint dependency, wraps it with params in a
 * SyntheticCreationalContextImpl, and passes that through createSynthetic to ConfigMappingCreator.
 * get(CreationalContext) calls create on every call and attaches the result to the parent context
 * when that context has dependent instances. Equality rests on the fixed identifier string, not on
 * object identity.
 */
package org.apache.polaris.service.events.listeners.inmemory;

import io.quarkus.arc.InjectableBean;

import java.util.Map;
import java.util.Set;

/** Synthetic bean for {@link InMemoryBufferEventListenerConfiguration}. */
public class InMemoryBufferEventListenerConfiguration_y4g6uWBn1i_QE7LdF5vaoQ_HaBI_Synthetic_Bean
    implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

  public InMemoryBufferEventListenerConfiguration_y4g6uWBn1i_QE7LdF5vaoQ_HaBI_Synthetic_Bean() {
    try {
      // The context class loader resolves the application's classes, and forName with false loads
      // them without running static initializers.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class factoryType0 = null;
      Class beanClass0 = Object.class;
      Class beanClass1 = null;
      // The bean can be matched by Object or by the configuration interface.
      this.types = java.util.Set.of(
          beanClass0,
          Class.forName(
              "org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration",
              false,
              cl));
      // FixedValueSupplier returns the same InjectionPointProvider on every get, so create reuses
      // one provider.
      this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InjectionPointProvider());
      // The prefix is joined to each mapped key, e.g. buffer-time is read from
      // polaris.event-listener.persistence-in-memory-buffer.buffer-time.
      this.params = java.util
          .Map
          .of(
              "prefix",
              "polaris.event-listener.persistence-in-memory-buffer",
              "type",
              Class.forName(
                  "org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration",
                  false,
                  Thread.currentThread().getContextClassLoader()));
    } catch (Throwable e) {
      // sneakyThrow rethrows a checked ClassNotFoundException unchanged, although the constructor
      // declares none.
      throw sneakyThrow(e);
    }
  }

  private final Set types;

  private final java.util.function.Supplier injectProviderSupplier1;

  private final Map params;

  public Object createSynthetic(
      io.quarkus.arc.SyntheticCreationalContext creationalContext) {
    // ConfigMappingCreator reads the prefix and type from the params carried by the synthetic
    // context.
    return new io.quarkus.arc.runtime.ConfigMappingCreator().create(creationalContext);
  }

  public org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      // Dependencies are keyed by type and qualifiers so the synthetic context can look up the
      // InjectionPoint it needs.
      Map propertyDependencies1 = new java.util.HashMap();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      try {
        Class requiredType0 = Class.forName(
            "jakarta.enterprise.inject.spi.InjectionPoint",
            false,
            cl);
        io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers dependencyTypeAndQualifiers0 = new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(
            requiredType0,
            null);
        io.quarkus.arc.InjectableReferenceProvider provider0 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
        // A child context ties anything the provider creates to the caller's creational context.
        io.quarkus.arc.impl.CreationalContextImpl creationalContext0 = io.quarkus.arc.impl.CreationalContextImpl
            .child(
                provider0,
                creationalContext);
        Object instance0 = provider0.get(creationalContext0);
        propertyDependencies1.put(dependencyTypeAndQualifiers0, instance0);
      } catch (RuntimeException e) {
        // The identifier in the message tells which bean's injection point failed.
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: y4g6uWBn1i_QE7LdF5vaoQ-HaBI",
            e);
      }
      io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(
          creationalContext,
          params,
          propertyDependencies1);
      try {
        return (org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration) createSynthetic(
            syntheticContext);
      } catch (Exception e) {
        // Any failure inside the mapping creation becomes a CreationException whose message
        // includes the cause's text.
        throw new jakarta.enterprise.inject.CreationException(
            "Error creating synthetic bean [y4g6uWBn1i_QE7LdF5vaoQ-HaBI]: " + e,
            e);
      }
    } catch (Exception e) {
      // Runtime exceptions, including the CreationException above, pass through unchanged; only
      // checked ones are wrapped.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  public Object get() {
    // As a Supplier, the bean returns itself.
    return this;
  }

  public org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration instance = create(creationalContext);
    // The cast requires callers to pass a CreationalContextImpl; any other implementation fails
    // with ClassCastException.
    if (((io.quarkus.arc.impl.CreationalContextImpl) creationalContext).hasDependentInstances()) {
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(
          this,
          instance,
          creationalContext);
    }
    return instance;
  }

  public String getIdentifier() {
    return "y4g6uWBn1i_QE7LdF5vaoQ-HaBI";
  }

  public java.util.Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration.class;
  }

  public Class getImplementationClass() {
    return org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration.class;
  }

  public io.quarkus.arc.InjectableBean.Kind getKind() {
    return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "y4g6uWBn1i_QE7LdF5vaoQ-HaBI".equals(((InjectableBean) o).getIdentifier());
  }

  public int hashCode() {
    // A constant hash stays consistent with identifier-based equality.
    return -1958062875;
  }

  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets a checked throwable escape undeclared. The RuntimeException return type
    // lets callers write "throw sneakyThrow(e)".
    throw (T) thrown;
  }
}
