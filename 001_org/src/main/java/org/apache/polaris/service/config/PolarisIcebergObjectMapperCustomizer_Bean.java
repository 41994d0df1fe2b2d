/*
 * Describes a singleton bean that builds a PolarisIcebergObjectMapperCustomizer through its
 * constructor. The constructor parameter is a MemorySize qualified by the
 * "quarkus.http.limits.max-body-size" config property. The bean's constructor resolves class names
 * through the thread context class loader and records the bean types. It also prepares a provider
 * for that constructor parameter. create pulls the MemorySize from the provider and calls the real
 * constructor. get(CreationalContext) goes through the Singleton context, so create runs only when
 * that context holds no instance yet.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.runtime.configuration.MemorySize;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class PolarisIcebergObjectMapperCustomizer_Bean
    implements InjectableBean, Supplier {

  /**
   * Uses the current thread's context class loader so that class names resolve against the
   * application's classes rather than this class's own loader.
   */
  private static ClassLoader tccl() {
    return Thread.currentThread().getContextClassLoader();
  }

  /**
   * Holds the provider for the MemorySize constructor argument. It is wrapped so every get()
   * returns the same provider object.
   */
  private final Supplier injectProviderSupplier1;

  private final Set types;

  public PolarisIcebergObjectMapperCustomizer_Bean(Supplier reflectionRegistration) {
    try {

      final ClassLoader tccl = tccl();
      // Passing false to Class.forName loads the class without running its static initializers.
      Class cl = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, tccl);
      Type[] typeParams;
      typeParams =
          (new Type[] {
            Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, tccl),
          });
      Class cl1 = Comparable.class;
      Class cl2 = Object.class;
      Class cl3 = Class.forName("org.apache.polaris.service.config.PolarisIcebergObjectMapperCustomizer", false, tccl);
      // The bean can be injected as ObjectMapperCustomizer, Comparable<ObjectMapperCustomizer>,
      // Object, or the concrete customizer class.
      Set set = Set.of(cl, new ParameterizedTypeImpl(cl1, typeParams, null), cl2, cl3);
      // The qualifier set selects the config value. set2 carries the same annotation as the
      // injection point's annotations.
      Set qualifiers = Set.of(new ConfigProperty_ArcAnnotationLiteral("quarkus.http.limits.max-body-size", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      HashSet set2 = new HashSet();
      set2.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.http.limits.max-body-size", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      Constructor constructor = Reflections.findConstructor(PolarisIcebergObjectMapperCustomizer.class, MemorySize.class);
      Class cl4 = Class.forName("io.quarkus.runtime.configuration.MemorySize", false, tccl);
      // Describes constructor parameter index 0 as an injection point. The provider can then
      // report which constructor and position the MemorySize is injected into.
      injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, reflectionRegistration, cl4, qualifiers, set2, constructor, 0, false));
      this.types = set;
    }
    catch (Throwable throwable) {
      // Rethrows a failed class lookup or reflection error as is, including checked exceptions, so
      // bean setup fails with the real cause.
      throw rethrow(throwable);
    }
  }

  public PolarisIcebergObjectMapperCustomizer create(CreationalContext creationalcontext) {
    try {
      final InjectableReferenceProvider injectableReferenceProvider =
          (InjectableReferenceProvider) injectProviderSupplier1.get();
      // A child creational context ties anything created for the argument to the parent context,
      // so it is released together with the customizer.
      final CreationalContext child = CreationalContextImpl.child(injectableReferenceProvider, creationalcontext);
      final Object object = injectableReferenceProvider.get(child);
      return new PolarisIcebergObjectMapperCustomizer((MemorySize) object);
    }
    catch (RuntimeException runtimeexception) {
      // Unchecked exceptions pass through unchanged. Only checked exceptions are wrapped in
      // CreationException.
      throw runtimeexception;
    }
    catch (Exception exception) {
      throw new CreationException(exception);
    }
  }

  public Object get() {
    return this;
  }

  public PolarisIcebergObjectMapperCustomizer get(CreationalContext creationalcontext) {
    // The Singleton context returns its stored instance if it has one. Otherwise it calls create
    // with the given new creational context.
    return (org.apache.polaris.service.config.PolarisIcebergObjectMapperCustomizer)
        Arc.requireContainer()
            .getActiveContext(Singleton.class)
            .get(
                this,
                new CreationalContextImpl(this));
  }

  public String getIdentifier() {
    return "n6UUKxnq34y7_12Mwk32IEhELM0";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return PolarisIcebergObjectMapperCustomizer.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    else if (obj == null) {
      return false;
    }
    else if (!(obj instanceof InjectableBean)) {
      return false;
    }
    else {
      InjectableBean injectablebean = (InjectableBean) obj;
      // Beans count as equal when their identifiers match, whatever their class.
      return "n6UUKxnq34y7_12Mwk32IEhELM0".equals(injectablebean.getIdentifier());
    }
 }

  public int hashCode() {
    // The constant hash is the same for every instance of this class, which agrees with
    // identifier-based equality.
    return Integer.valueOf(-1248666145).hashCode();
 }

  public String toString() {
    return Beans.toString(this);
 }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T) t;
  }
}
