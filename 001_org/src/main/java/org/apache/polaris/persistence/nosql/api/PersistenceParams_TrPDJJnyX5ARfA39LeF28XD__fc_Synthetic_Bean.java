/*
 * Supplies PersistenceParams as a synthetic bean whose instance is built from configuration under
 * the prefix "polaris.persistence". The constructor resolves the bean types and a parameter map by
 * class name through the context class loader. create adds an injected InjectionPoint reference to
 * those params and hands the resulting synthetic creational context to ConfigMappingCreator. get
 * wraps create and links the instance to its parent context when dependents were recorded, and
 * bean identity rests on one fixed identifier string.
 */
package org.apache.polaris.persistence.nosql.api;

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

// Synthetic bean for PersistenceParams
public class PersistenceParams_TrPDJJnyX5ARfA39LeF28XD__fc_Synthetic_Bean
    implements InjectableBean, Supplier {

  /**
   * Bean types reported by getTypes, which are Object and PersistenceParams, resolved once here.
   */
  private final Set types;
  private final Supplier injectionPointProviderSupplier;
  private final java.util.Map params;

  public PersistenceParams_TrPDJJnyX5ARfA39LeF28XD__fc_Synthetic_Bean() {
    ClassLoader classLoader = null;
    try {
      classLoader = Thread.currentThread().getContextClassLoader();
      // Passing false loads the class without running its static initializers.
      types = Set.of(Object.class, Class.forName(
          "org.apache.polaris.persistence.nosql.api.PersistenceParams", false, classLoader));
      injectionPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
      // The prefix and type entries reach ConfigMappingCreator only through the synthetic
      // creational context built in create.
      params = Map.of("prefix", "polaris.persistence", "type", Class.forName(
          "org.apache.polaris.persistence.nosql.api.PersistenceParams", false,
          Thread.currentThread().getContextClassLoader()));
    } catch (Throwable e) {
      // Rethrows the original throwable unwrapped, so a ClassNotFoundException from the lookups
      // above escapes even though the constructor declares none.
      throw rethrow(e);
    }
  }

  public Object createSynthetic(
      SyntheticCreationalContext context) {
    return ((BeanCreator) new ConfigMappingCreator()).create(context);
  }


  @Override
  public PersistenceParams create(CreationalContext context) {
    try {

      // Keyed by type plus qualifiers; a single InjectionPoint entry with null qualifiers is
      // registered here for the creator to look up.
      Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap();
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      try {
        var injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(
            injectionPointClass, null);
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectionPointProviderSupplier.get();
        // A child of the caller's context, so anything the provider creates is tracked under the
        // caller.
        CreationalContextImpl child = CreationalContextImpl.child(provider, context);
        injectedReferences.put(typeAndQualifiers, provider.get(child));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: TrPDJJnyX5ARfA39LeF28XD__fc", e);
      }

      var syntheticContext = new SyntheticCreationalContextImpl(context, params, injectedReferences);
      Object instance = null;
      try {
        // A result of any other type fails this cast, and the ClassCastException is turned into a
        // CreationException below that names the bean identifier.
        var created = (PersistenceParams) this.createSynthetic(syntheticContext);
        return (PersistenceParams) created;
      } catch (Exception e) {
        StringBuilder message = new StringBuilder();
        message.append("Error creating synthetic bean [");
        message.append("TrPDJJnyX5ARfA39LeF28XD__fc");
        message.append("]: ");
        message.append(e);
        throw new CreationException(message.toString(), e);
      }
    } catch (Exception e) {
      // Runtime exceptions from the blocks above, including those already wrapped, pass through
      // unchanged; a checked one, such as ClassNotFoundException from the InjectionPoint lookup,
      // is wrapped in a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }

      throw new CreationException(e);
    }
  }


  @Override
  public Object get() {
    return this;
  }


  @Override
  public PersistenceParams get(CreationalContext context) {
    PersistenceParams instance = this.create(context);
    // The cast requires an Arc CreationalContextImpl; when dependents were recorded during create,
    // the instance is registered with the parent context so they stay tied to it.
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return instance;
    } else {
      CreationalContextImpl.addDependencyToParent(this, instance, context);
      return instance;
    }
  }

  @Override
  public String getIdentifier() {
    return "TrPDJJnyX5ARfA39LeF28XD__fc";
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getBeanClass() {
    return PersistenceParams.class;
  }

  @Override
  public Class getImplementationClass() {
    return PersistenceParams.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }


  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      String identifier = "TrPDJJnyX5ARfA39LeF28XD__fc";
      return identifier.equals(((InjectableBean) other).getIdentifier());
    }
  }

  @Override
  public int hashCode() {
    return 857682288;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * T is inferred as RuntimeException at the call site, so the unchecked cast lets any throwable,
   * checked or not, be thrown unchanged; the return type only lets the caller write throw
   * rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
