/*
 * Registers the metrics configuration as a container bean whose instance is built from
 * configuration properties rather than by a constructor. The constructor resolves the bean's types
 * and a parameter map holding the property prefix and the mapping type. create puts those
 * parameters and the current injection point into a creational context, and ConfigMappingCreator
 * turns that context into the MetricsConfiguration instance. get(context) calls create every time,
 * so each lookup yields a new instance, which is registered with its parent context only when
 * dependents were created. Equality rests solely on the identifier string.
 */
package org.apache.polaris.service.metrics;

import io.quarkus.arc.BeanCreator;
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

public class MetricsConfiguration_2bpXV0XGs8WsQSNjb4oduPNcqPw_Synthetic_Bean
    implements InjectableBean, Supplier {

  /**
   * Types this bean can be resolved as: Object and MetricsConfiguration, loaded through the
   * context class loader without running static initializers.
   */
  private final Set types;
  /**
   * Holds one InjectionPointProvider; create asks it which injection point requested this bean.
   */
  private final Supplier injectProviderSupplier1;
  /**
   * Parameters read by the config mapping creator: the property prefix and the mapping type to
   * instantiate.
   */
  private final Map params;

  public MetricsConfiguration_2bpXV0XGs8WsQSNjb4oduPNcqPw_Synthetic_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class objectClass = Object.class;
      this.types =
          Set.of(
              objectClass,
              Class.forName(
                  "org.apache.polaris.service.metrics.MetricsConfiguration",
                  false,
                  contextClassLoader));
      this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
      this.params =
          Map.of(
              "prefix",
              "polaris.metrics",
              "type",
              Class.forName(
                  "org.apache.polaris.service.metrics.MetricsConfiguration",
                  false,
                  Thread.currentThread().getContextClassLoader()));
    } catch (Throwable throwable) {
      // Any failure, including a checked ClassNotFoundException, leaves the constructor unwrapped
      // through rethrow.
      throw rethrow(throwable);
    }
  }

  /**
   * A new ConfigMappingCreator is made on each call and builds the instance from the params
   * carried in the synthetic context.
   */
  public Object createSynthetic(SyntheticCreationalContext context) {
    ConfigMappingCreator creator = new ConfigMappingCreator();
    return ((BeanCreator) creator).create(context);
  }

  @Override
  public MetricsConfiguration create(CreationalContext context) {
    try {
      // Keyed by type and qualifiers so the creator can look references up; only the
      // InjectionPoint entry is added, with null qualifiers.
      HashMap injectedReferences = new HashMap();
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

      try {
        Class injectionPointClass =
            Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers =
            new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointClass, null);
        InjectableReferenceProvider provider =
            (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // A child context ties anything the provider creates to this creation's context, so it is
        // released along with it.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        injectedReferences.put(typeAndQualifiers, provider.get(childContext));
      } catch (RuntimeException e) {
        // Failures while resolving the injection point are wrapped with a message naming the bean
        // identifier.
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: 2bpXV0XGs8WsQSNjb4oduPNcqPw", e);
      }

      SyntheticCreationalContextImpl syntheticContext =
          new SyntheticCreationalContextImpl(context, this.params, injectedReferences);

      try {
        return (MetricsConfiguration) this.createSynthetic(syntheticContext);
      } catch (Exception e) {
        // Any exception from the creator becomes a CreationException whose message carries the
        // identifier and the cause's text.
        StringBuilder message =
            new StringBuilder()
                .append((Object) "Error creating synthetic bean [")
                .append((Object) "2bpXV0XGs8WsQSNjb4oduPNcqPw")
                .append((Object) "]: ")
                .append(e);
        throw new CreationException(message.toString(), e);
      }
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; only checked exceptions get wrapped in a new
      // CreationException.
      if (e instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // The Supplier view hands back this bean object itself, not an instance of
    // MetricsConfiguration.
    return this;
  }

  @Override
  public MetricsConfiguration get(CreationalContext context) {
    MetricsConfiguration configuration = this.create(context);
    // The cast assumes the container passes a CreationalContextImpl; with no dependent instances
    // there is nothing to attach to the parent.
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return configuration;
    }
    CreationalContextImpl.addDependencyToParent(this, configuration, context);
    return configuration;
  }

  @Override
  public String getIdentifier() {
    return "2bpXV0XGs8WsQSNjb4oduPNcqPw";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return MetricsConfiguration.class;
  }

  public Class getImplementationClass() {
    return MetricsConfiguration.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    else if (other == null) return false;
    else if (!(other instanceof InjectableBean)) return false;
    else return "2bpXV0XGs8WsQSNjb4oduPNcqPw".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant that ignores instance state, so every instance of this class hashes alike.
    return -239543743;
  }

  @Override
  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
