/*
 * Registers BackendConfiguration as a CDI bean whose instance comes from a config mapping under
 * the prefix polaris.persistence.nosql. The constructor loads the bean types and the mapping
 * parameters through the thread context class loader. The create method first gets an
 * InjectionPoint reference. It then packs that reference with the parameters into a
 * SyntheticCreationalContextImpl and hands the context to ConfigMappingCreator through
 * createSynthetic. The get method wraps create and records the instance with its parent context
 * when that context has dependents. The fixed identifier string serves as this bean's identity in
 * equals, getIdentifier and error messages.
 */
package org.apache.polaris.persistence.nosql.api.backend;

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

/** Synthetic CDI bean for {@link BackendConfiguration}. */
@SuppressWarnings({"all", "unchecked", "cast", "SYNTHETIC"})
public class BackendConfiguration_E_7PDNVyCHnNv_GDqyEHxpb5pGA_Synthetic_Bean
    implements InjectableBean, Supplier {
  // These are the types the bean can be resolved by: Object and BackendConfiguration.
  private final Set types;

  // Returns the same InjectionPointProvider on each call, and create uses it for the
  // InjectionPoint entry.
  private final Supplier injectProviderSupplier1;

  // These parameters go into the synthetic creational context: the config prefix and the mapping
  // interface as "type".
  private final Map params;

  public BackendConfiguration_E_7PDNVyCHnNv_GDqyEHxpb5pGA_Synthetic_Bean() {
    try {
      // Passing false to Class.forName loads each class without running its static initializers.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              Class.forName("java.lang.Object", false, cl),
              Class.forName(
                  "org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration",
                  false,
                  cl));
      this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
      this.params =
          Map.of(
              "prefix",
              "polaris.persistence.nosql",
              "type",
              Class.forName(
                  "org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration",
                  false,
                  Thread.currentThread().getContextClassLoader()));
    } catch (Throwable t) {
      // Any failure, checked exceptions included, leaves the constructor unchanged and unwrapped.
      throw BackendConfiguration_E_7PDNVyCHnNv_GDqyEHxpb5pGA_Synthetic_Bean
          .<RuntimeException>rethrowUnchecked(t);
    }
  }

  public Object createSynthetic(SyntheticCreationalContext synth) {
    return ((BeanCreator) new ConfigMappingCreator()).create(synth);
  }

  public BackendConfiguration create(CreationalContext creationalContext) {
    try {
      Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedFields =
          new HashMap();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class<?> injectionPointClazz;
      SyntheticCreationalContextImpl.TypeAndQualifiers key;
      InjectableReferenceProvider provider;
      CreationalContextImpl injectedBeanCtx;
      Object instanceHandle;
      String beanIdentifier;
      try {
        injectionPointClazz = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
        // The key pairs the InjectionPoint type with null qualifiers, and the value injected for
        // that key is stored under it in injectedFields.
        key = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointClazz, null);
        provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The injection point reference is obtained in a child of the caller's creational context.
        injectedBeanCtx = CreationalContextImpl.child(provider, creationalContext);
        instanceHandle = provider.get(injectedBeanCtx);
        injectedFields.put(key, instanceHandle);
      } catch (RuntimeException e) {
        beanIdentifier = "E-7PDNVyCHnNv-GDqyEHxpb5pGA";
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: " + beanIdentifier, e);
      }

      SyntheticCreationalContextImpl synthCreationalContext = new SyntheticCreationalContextImpl(
          creationalContext, params, injectedFields);
      BackendConfiguration contextInstance = null;
      try {
        // Any exception from the mapping creator becomes a CreationException that names the bean
        // identifier.
        contextInstance = (BackendConfiguration) this.createSynthetic(synthCreationalContext);
        return contextInstance;
      } catch (java.lang.Exception e) {
        throw new CreationException(
            "Error creating synthetic bean [" + "E-7PDNVyCHnNv-GDqyEHxpb5pGA" + "]: " + e, e);
      }
    } catch (Exception e) {
      // Runtime exceptions, including the CreationException above, pass through as they are, and
      // only checked exceptions get wrapped.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    // As a Supplier, the bean returns itself.
    return this;
  }

  public BackendConfiguration get(CreationalContext creationalContext) {
    BackendConfiguration instance = create(creationalContext);
    // The cast requires a CreationalContextImpl, and the instance is added to the parent only when
    // that context tracks dependent instances.
    if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  public String getIdentifier() {
    return "E-7PDNVyCHnNv-GDqyEHxpb5pGA";
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return BackendConfiguration.class;
  }

  public Class getImplementationClass() {
    return BackendConfiguration.class;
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
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "E-7PDNVyCHnNv-GDqyEHxpb5pGA".equals(((InjectableBean) other).getIdentifier());
  }

  public int hashCode() {
    return 342113037;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /** Rethrows any throwable without requiring it to be declared. */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
      throws T {
    // The unchecked cast lets a checked throwable escape undeclared, so the method never returns
    // normally. Callers write throw before the call so that their own code ends there.
    throw (T) thrown;
  }
}
