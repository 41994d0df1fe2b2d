/*
 * Registers the HTTP client config mapping as a synthetic injectable bean whose instances are
 * built by ConfigMappingCreator. The constructor loads the mapping type through the context class
 * loader and fixes the bean types and the parameters (prefix and type) that are handed to
 * creation. get(CreationalContext) calls create, which resolves an InjectionPoint entry through a
 * child creational context, wraps that entry and the parameters in a synthetic creational context,
 * and passes it to createSynthetic. Bean identity rests on a fixed identifier string: equals
 * compares identifiers and hashCode returns a constant.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Synthetic bean providing {@link io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig} as a config mapping.
 *
 * @see io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig
 */
public class HttpClientConfig_S5dvxO6w5b0gC5MtFKZg0lBQqGs_Synthetic_Bean
    implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
  
  /**
   * Bean types: the mapping interface and Object, both fixed in the constructor.
   */
  private final Set types;
  
  /**
   * Always yields the same InjectionPointProvider, created once per bean instance.
   */
  private final java.util.function.Supplier injectionPointSupplier;
  
  /**
   * Immutable parameters read back during creation: the config prefix and the Class of the mapping
   * interface.
   */
  private final Map params;
  
  public HttpClientConfig_S5dvxO6w5b0gC5MtFKZg0lBQqGs_Synthetic_Bean() {
    try {
      // Loading by name through the context class loader with initialization off ties the type to
      // the loader active when the bean is built, without running the interface's static
      // initializers.
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      java.lang.Class cls = null;
      cls = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", 
                          false, 
                          cl
                          );
      this.types = Set.of(cls, Object.class);
      
      this.injectionPointSupplier = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InjectionPointProvider());
      
      this.params = Map.of(
                           "prefix",
                           "quarkus.micrometer.binder.http-client",
                           "type",
                           Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", 
                                         false, 
                                         Thread.currentThread().getContextClassLoader()
                                         )
                           );
    } catch (java.lang.Throwable thrown) {
      // rethrow lets any Throwable, including a checked ClassNotFoundException, leave the
      // constructor unwrapped even though the constructor declares no checked exceptions.
      throw rethrow(thrown);
    }
  }
  
  @java.lang.SuppressWarnings(value = {"unchecked"})
  public java.lang.Object createSynthetic(final io.quarkus.arc.SyntheticCreationalContext context) {
    return new io.quarkus.arc.runtime.ConfigMappingCreator().create(context);
  }
  
  @java.lang.SuppressWarnings(value = {"unchecked"})
  @Override
  public io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig create(final jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      java.util.Map injectionPoints = new HashMap();
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      try {
        java.lang.Class cls = null;
        cls = java.lang.Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", 
                                      false, 
                                      cl
                                      );
        // The key pairs the InjectionPoint type with null qualifiers.
        var key = new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(
                                                                                           cls, 
                                                                                           null
                                                                                           );
        io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider) this.injectionPointSupplier.get();
        // The provider gets a child of the caller's context, so anything it creates is tied to
        // this bean's creational context.
        jakarta.enterprise.context.spi.CreationalContext sysCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(
                                                                                                                                provider, 
                                                                                                                                creationalContext
                                                                                                                                );
        injectionPoints.put(
                            key, 
                            provider.get(sysCreationalContext)
                            );
      } catch (java.lang.RuntimeException error) {
        // A failure while resolving the injection point is rewrapped with this bean's identifier
        // in the message.
        throw new java.lang.RuntimeException(
                                             "Error injecting synthetic injection point of bean: S5dvxO6w5b0gC5MtFKZg0lBQqGs", 
                                             error
                                             );
      }
      io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(
                                                                                                                                   creationalContext, 
                                                                                                                                   params, 
                                                                                                                                   injectionPoints
                                                                                                                                   );
      io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig result;
      try {
        result = (io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig) createSynthetic(syntheticContext);
      } catch (java.lang.Exception exception) {
        // Any exception from creation, checked or not, becomes a CreationException whose message
        // names the bean through getIdentifier.
        throw new jakarta.enterprise.inject.CreationException(
                                                              "Error creating synthetic bean [" + getIdentifier() + "]: " + exception, 
                                                              exception
                                                              );
      }
      return result;
    } catch (java.lang.Exception exception) {
      // RuntimeExceptions, including the CreationException thrown above, pass through unchanged.
      // Only checked ones are wrapped here, for example a ClassNotFoundException from the
      // InjectionPoint lookup, which the inner catch does not take.
      if (exception instanceof RuntimeException) {
        throw (java.lang.RuntimeException) exception;
      } else {
        throw new jakarta.enterprise.inject.CreationException(exception);
      }
    }
  }
  
  @java.lang.SuppressWarnings(value = {"unchecked"})
  @Override
  public java.lang.Object get() {
    // The bean serves as its own Supplier and returns itself.
    return this;
  }
  
  @java.lang.SuppressWarnings(value = {"unchecked"})
  @Override
  public io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig get(final jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig result = create(creationalContext);
    // The cast requires the context to be a CreationalContextImpl. When that context holds
    // dependent instances, the result is registered with the parent context together with this
    // bean.
    if (((io.quarkus.arc.impl.CreationalContextImpl) (creationalContext)).hasDependentInstances()) {
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(
                                                                      this, 
                                                                      result, 
                                                                      creationalContext
                                                                      );
    }
    return result;
  }
  
  @Override
  public java.lang.String getIdentifier() {
    return "S5dvxO6w5b0gC5MtFKZg0lBQqGs";
  }
  
  @Override
  public java.util.Set getTypes() {
    return this.types;
  }
  
  @Override
  public java.lang.Class getBeanClass() {
    // Reports the mapping interface; getImplementationClass below returns the same class.
    return io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig.class;
  }
  
  @Override
  public java.lang.Class getImplementationClass() {
    return io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig.class;
  }
  
  @Override
  public io.quarkus.arc.InjectableBean.Kind getKind() {
    return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
  }
  
  @Override
  public boolean isSuppressed() {
    return false;
  }
  
  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    if (!(o instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    return "S5dvxO6w5b0gC5MtFKZg0lBQqGs".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
  }
  
  @java.lang.Override
  public int hashCode() {
    // A fixed constant, so every instance of this class hashes alike, in step with equals
    // comparing only the identifier.
    return 1941683543;
  }
  
  @java.lang.Override
  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }
  
  /**
   * The cast to T is unchecked and erased, so x is thrown exactly as given. The RuntimeException
   * return type lets callers write throw rethrow(...), which ends the path for the compiler.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(final java.lang.Throwable x) throws T {
    throw (T) x;
  }
}
