/*
 * Registers a synthetic, dependent ArC bean that produces the AuthenticationConfiguration config
 * mapping under the prefix polaris.authentication. The constructor loads the bean types and fixes
 * params to that prefix and interface class. Each create call injects the current InjectionPoint
 * and wraps it with params in a SyntheticCreationalContextImpl. It then has ConfigMappingCreator
 * build the object. get creates a new configuration on every call and registers it with the parent
 * context only when dependents were created.
 */
package org.apache.polaris.service.auth;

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

/**
 * Synthetic bean that creates the {@code
 * org.apache.polaris.service.auth.AuthenticationConfiguration} config mapping with the prefix
 * {@code polaris.authentication}.
 */
public class AuthenticationConfiguration_LSKMOnKKI_89FnMRj9SgxFavVSM_Synthetic_Bean
    implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Supplies the provider that yields the InjectionPoint of the current injection site; create
   * resolves it on every call.
   */
  private final Supplier injectionPointProviderSupplier;
  /**
   * Read by ConfigMappingCreator through the synthetic context: prefix selects the property
   * namespace and type names the mapping interface.
   */
  private final Map params;

  public AuthenticationConfiguration_LSKMOnKKI_89FnMRj9SgxFavVSM_Synthetic_Bean() {
    
    
    
    
    
    
    final ClassLoader cl = Thread.currentThread().getContextClassLoader();
    // Object is listed with the interface as a bean type, so the set holds exactly these two.
    Class<?> cls = Object.class;
    Class<?> cls0;
    try {
      cls0 =
          Class.forName("org.apache.polaris.service.auth.AuthenticationConfiguration", false, cl);
    } catch (ClassNotFoundException e) {
      throw rethrow$(e);
    }
    this.types = Set.of(cls, cls0);
    // Fixed supplier, so the same InjectionPointProvider instance serves every create call.
    this.injectionPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
    try {
      this.params =
          Map.of(
              "prefix",
              "polaris.authentication",
              "type",
              Class.forName(
                  "org.apache.polaris.service.auth.AuthenticationConfiguration",
                  false,
                  Thread.currentThread().getContextClassLoader()));
    } catch (ClassNotFoundException e) {
      throw rethrow$(e);
    }
  }

  /**
   * All building work lies in ConfigMappingCreator, which reads params and the injected
   * dependencies from the context it receives.
   */
  public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
    return ((BeanCreator) new ConfigMappingCreator()).create(syntheticCreationalContext);
  }

  @Override
  public AuthenticationConfiguration create(CreationalContext creationalContext) {
    try {
      Map dependencies = new HashMap();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();

      try {
        // The InjectionPoint type is loaded by name without initializing it. The null passed as
        // qualifiers fills the key used to store the dependency.
        Class cls = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers =
            new SyntheticCreationalContextImpl.TypeAndQualifiers(cls, null);
        InjectableReferenceProvider injectableBean =
            (InjectableReferenceProvider) injectionPointProviderSupplier.get();
        CreationalContextImpl ctx =
            CreationalContextImpl.child(injectableBean, creationalContext);
        dependencies.put(typeAndQualifiers, injectableBean.get((CreationalContext) ctx));

      } catch (RuntimeException e) {
        // Identifies this bean by its identifier in the message, keeping the original failure as
        // the cause.
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: LSKMOnKKI_89FnMRj9SgxFavVSM", e);
      }

      // Combines the parent context, the fixed params and the single InjectionPoint dependency
      // keyed by type and qualifiers.
      SyntheticCreationalContextImpl ctx =
          new SyntheticCreationalContextImpl(creationalContext, params, dependencies);

      try {
        Object arg = createSynthetic((SyntheticCreationalContext) ctx);
        return (org.apache.polaris.service.auth.AuthenticationConfiguration) arg;
      } catch (Exception e) {
        // Any failure while creating or casting becomes a CreationException naming this bean, with
        // the cause's text appended.
        throw new CreationException(
            "Error creating synthetic bean [LSKMOnKKI_89FnMRj9SgxFavVSM]: " + e, e);
      }
    } catch (Exception e) {
      // The outer handler passes runtime exceptions, including the two wrappers above, through
      // unchanged; checked exceptions become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  public AuthenticationConfiguration get(CreationalContext creationalContext) {
    // Creates a new configuration on each lookup; nothing is cached.
    AuthenticationConfiguration configuration = this.create(creationalContext);
    // The creational context is cast to CreationalContextImpl, so a different implementation would
    // throw ClassCastException here.
    if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
      return configuration;
    }
    // Registering with the parent ties this instance's dependents to the parent's lifecycle.
    CreationalContextImpl.addDependencyToParent(this, configuration, creationalContext);
    return configuration;
  }

  public String getIdentifier() {
    return "LSKMOnKKI_89FnMRj9SgxFavVSM";
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return AuthenticationConfiguration.class;
  }

  /**
   * The implementation class is the interface, since the concrete object comes from
   * ConfigMappingCreator.
   */
  public Class getImplementationClass() {
    return AuthenticationConfiguration.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    return "LSKMOnKKI_89FnMRj9SgxFavVSM".equals(((InjectableBean) obj).getIdentifier());
  }

  /**
   * Fixed value, so all instances of this class hash the same, which agrees with equals comparing
   * only the identifier.
   */
  public int hashCode() {
    return -539155938;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /** Rethrows the given throwable unchanged, without wrapping checked exceptions. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Throws the original throwable through the unchecked cast, so checked exceptions need no
    // wrapping or declaration.
    throw (T) thrown;
  }
}
