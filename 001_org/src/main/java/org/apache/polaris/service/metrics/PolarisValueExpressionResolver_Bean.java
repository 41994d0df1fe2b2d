/*
 * Defines the application-scoped bean for PolarisValueExpressionResolver, resolvable as
 * Micrometer's ValueExpressionResolver, whose metricsConfiguration field is filled by injection.
 * The constructor wraps the supplier it receives in a CurrentInjectionPointProvider that describes
 * the target field, its type and its @Inject annotation. create builds a plain resolver and fills
 * that field from the provider. get(context) never calls create: it returns one lazily built
 * client proxy that fetches the real instance from the application context on each call. Equality
 * depends only on the identifier string.
 */
package org.apache.polaris.service.metrics;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class PolarisValueExpressionResolver_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Cached client proxy; volatile so a proxy stored by one thread becomes visible to the others.
   */
  private volatile PolarisValueExpressionResolver_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;

  private PolarisValueExpressionResolver_ClientProxy proxy() {
    PolarisValueExpressionResolver_ClientProxy clientProxy;
    // The check and the store are not atomic, so threads racing on the first call may each build a
    // proxy; the last store is the one kept.
    if ((clientProxy = this.proxy) == null) {
      clientProxy = new PolarisValueExpressionResolver_ClientProxy("4_oDfRrA7cWXboqrl56I0uDSdP4");
      this.proxy = clientProxy;
    }
    return clientProxy;
  }

  /**
   * The supplier is handed to the injection point provider, which uses it to obtain the
   * MetricsConfiguration reference for the field.
   */
  public PolarisValueExpressionResolver_Bean(Supplier supplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class resolverInterface =
          Class.forName(
              "io.micrometer.common.annotation.ValueExpressionResolver", false, contextClassLoader);
      Class objectClass = Object.class;
      this.types =
          Set.of(
              resolverInterface,
              objectClass,
              Class.forName(
                  "org.apache.polaris.service.metrics.PolarisValueExpressionResolver",
                  false,
                  contextClassLoader));
      // Annotations reported for the injection point, here only @Inject.
      HashSet annotations = new HashSet();
      ((Set) annotations).add(InjectLiteral.INSTANCE);
      // The reflected field lets the injection point metadata name the exact member being
      // injected.
      Field field =
          Reflections.findField(PolarisValueExpressionResolver.class, "metricsConfiguration");
      Class configurationClass =
          Class.forName(
              "org.apache.polaris.service.metrics.MetricsConfiguration",
              false,
              contextClassLoader);
      // The provider is built once and wrapped in FixedValueSupplier, so every create call reuses
      // the same provider.
      this.injectProviderSupplier1 =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  (InjectableBean) this,
                  supplier,
                  configurationClass,
                  Qualifiers.IP_DEFAULT_QUALIFIERS,
                  annotations,
                  field,
                  -1,
                  false));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public PolarisValueExpressionResolver create(CreationalContext context) {
    try {
      // Created with the no-argument constructor; the field is set afterwards, so it is still null
      // while that constructor runs.
      PolarisValueExpressionResolver resolver = new PolarisValueExpressionResolver();
      try {
        InjectableReferenceProvider provider =
            (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Resolved in a child context so the injected reference's dependents are owned by this
        // resolver's creation.
        Object configuration = provider.get(CreationalContextImpl.child(provider, context));
        resolver.metricsConfiguration = (MetricsConfiguration) configuration;
      } catch (RuntimeException e) {
        // The message names the target field and its type, pointing to the failed injection.
        throw new RuntimeException(
            "Error injecting org.apache.polaris.service.metrics.MetricsConfiguration org.apache.polaris.service.metrics.PolarisValueExpressionResolver.metricsConfiguration",
            e);
      }

      return resolver;
    } catch (Exception e) {
      // Runtime exceptions propagate as they are; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public PolarisValueExpressionResolver get(CreationalContext context) {
    // Returns the proxy instead of calling create; the application context creates the real
    // instance when a proxy method first needs it.
    return this.proxy();
  }

  @Override
  public String getIdentifier() {
    return "4_oDfRrA7cWXboqrl56I0uDSdP4";
  }

  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    // Application scope means one shared instance per application context, reached through the
    // proxy.
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return PolarisValueExpressionResolver.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    else if (other == null) return false;
    else if (!(other instanceof InjectableBean)) return false;
    else return "4_oDfRrA7cWXboqrl56I0uDSdP4".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Fixed constant, independent of instance state.
    return -632187358;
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
