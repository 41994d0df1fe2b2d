/*
 * Provides the ArC container with a synthetic bean that supplies
 * QuarkusRelationalJdbcConfiguration, also typed as RelationalJdbcConfiguration and Object. The
 * instance is built by ConfigMappingCreator from a params map naming the mapping type and the
 * prefix polaris.persistence.relational.jdbc. create first resolves the current InjectionPoint in
 * a child context, then packs it with params into a SyntheticCreationalContextImpl and passes that
 * to createSynthetic. get wraps create and links the instance to the parent context when
 * dependents exist. Failures during injection and creation are rethrown with messages that name
 * the bean identifier.
 */
package org.apache.polaris.quarkus.common.config.jdbc;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class QuarkusRelationalJdbcConfiguration_aaKF32GbdsWHiN6iiEQtJzzavd0_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Supplier injectProviderSupplier1;
  /**
   * Holds the prefix and the mapping type, which reach the creator only through the synthetic
   * creational context built in create.
   */
  private final Map params;

  public QuarkusRelationalJdbcConfiguration_aaKF32GbdsWHiN6iiEQtJzzavd0_Synthetic_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class objectType = Object.class;
      Class relationalConfigType = Class.forName("org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration", false, contextClassLoader);
      Class quarkusConfigType = Class.forName("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration", false, contextClassLoader);
      this.types = Set.of(objectType, relationalConfigType, quarkusConfigType);
      // Wrapped in a FixedValueSupplier, so each get returns this same provider.
      InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
      FixedValueSupplier injectionPointSupplier = new FixedValueSupplier(injectionPointProvider);
      this.injectProviderSupplier1 = injectionPointSupplier;
      // Combined with the mapping's kebab-case names, this gives keys such as
      // polaris.persistence.relational.jdbc.max-retries.
      String prefix = "polaris.persistence.relational.jdbc";
      Class mappingType = Class.forName("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration", false, Thread.currentThread().getContextClassLoader());
      this.params = Map.of("prefix", prefix, "type", mappingType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public Object createSynthetic(SyntheticCreationalContext context) {
    // A new creator is made on every call, so nothing is cached at this level.
    ConfigMappingCreator creator = new ConfigMappingCreator();
    return ((BeanCreator)creator).create(context);
  }

  public QuarkusRelationalJdbcConfiguration create(CreationalContext context) {
    try {
      // Keyed by TypeAndQualifiers, so the synthetic context can hand out the InjectionPoint by
      // type with no qualifiers.
      Map injectedReferences = new HashMap();
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

      try {
        Class injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointType, null);
        Object provider = ((Supplier)this.injectProviderSupplier1).get();
        // The child context ties the injection point to this particular creation.
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
        Object injectionPoint = ((InjectableReferenceProvider)provider).get(childContext);
        injectedReferences.put(typeAndQualifiers, injectionPoint);
      } catch (RuntimeException e) {
        // Only RuntimeExceptions are caught here; the message names the bean so a failure while
        // injecting can be told apart from one while creating.
        throw new RuntimeException("Error injecting synthetic injection point of bean: aaKF32GbdsWHiN6iiEQtJzzavd0", e);
      }

      SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);

      try {
        Object instance = this.createSynthetic(syntheticContext);
        // A result of any other type raises ClassCastException, which the handler below wraps like
        // any other creation failure.
        return (QuarkusRelationalJdbcConfiguration)instance;
      } catch (Exception e) {
        // Every exception, runtime or checked, becomes a CreationException whose message includes
        // the cause's toString.
        StringBuilder message = new StringBuilder();
        message.append("Error creating synthetic bean [").append("aaKF32GbdsWHiN6iiEQtJzzavd0").append("]: ").append(e);
        throw new CreationException(message.toString(), e);
      }
    } catch (Exception e) {
      // CreationExceptions thrown above are runtime exceptions and so pass through unchanged; only
      // checked exceptions are wrapped here.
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

  public QuarkusRelationalJdbcConfiguration get(CreationalContext context) {
    QuarkusRelationalJdbcConfiguration configuration = this.create(context);
    // Assumes the container's CreationalContextImpl; with dependents present, the configuration is
    // linked to the parent context, and both paths return the same instance.
    boolean hasDependents = ((CreationalContextImpl)context).hasDependentInstances();
    if (hasDependents) {
      CreationalContextImpl.addDependencyToParent(this, configuration, context);
      return configuration;
    } else {
      return configuration;
    }
  }

  public String getIdentifier() {
    return "aaKF32GbdsWHiN6iiEQtJzzavd0";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return QuarkusRelationalJdbcConfiguration.class;
  }

  public Class getImplementationClass() {
    return QuarkusRelationalJdbcConfiguration.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal to any InjectableBean with the same identifier, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      String identifier = "aaKF32GbdsWHiN6iiEQtJzzavd0";
      String otherIdentifier = ((InjectableBean)other).getIdentifier();
      return identifier.equals(otherIdentifier);
    }
  }

  public int hashCode() {
    return -271114465;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Throws the original Throwable unchanged, checked or not, without declaring it; the
    // RuntimeException return type only allows callers to write throw rethrow$(...).
    throw (T) thrown;
  }
}
