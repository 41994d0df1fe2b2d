/*
 * Defines the application-scoped bean for RealmIdTagContributor, resolvable as Quarkus
 * Micrometer's HttpServerMetricsTagsContributor, whose metricsConfiguration field is filled by
 * injection. The constructor wraps the supplier it receives in a CurrentInjectionPointProvider
 * that describes that field, its type and its @Inject annotation. create builds a plain
 * contributor and assigns the field from the provider. get(context) returns a single lazily built
 * client proxy instead of creating instances, and the proxy asks the application context for the
 * real one on each call. Equality depends only on the identifier string.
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

public class RealmIdTagContributor_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Cached client proxy; volatile makes a stored proxy visible across threads.
   */
  private volatile RealmIdTagContributor_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;

  private RealmIdTagContributor_ClientProxy proxy() {
    RealmIdTagContributor_ClientProxy clientProxy;
    // The check and the store are not atomic, so concurrent first calls may each build a proxy;
    // the last store is the one kept.
    if ((clientProxy = this.proxy) == null) {
      clientProxy = new RealmIdTagContributor_ClientProxy("dxeUAC_BKNtvxHzvHkpIZbmSfP4");
      this.proxy = clientProxy;
    }
    return clientProxy;
  }

  /**
   * The supplier is passed into the injection point provider, which draws the MetricsConfiguration
   * reference from it.
   */
  public RealmIdTagContributor_Bean(Supplier supplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class contributorInterface =
          Class.forName(
              "io.quarkus.micrometer.runtime.HttpServerMetricsTagsContributor",
              false,
              contextClassLoader);
      Class objectClass = Object.class;
      this.types =
          Set.of(
              contributorInterface,
              objectClass,
              Class.forName(
                  "org.apache.polaris.service.metrics.RealmIdTagContributor",
                  false,
                  contextClassLoader));
      // Annotations reported for the injection point, here only @Inject.
      HashSet annotations = new HashSet();
      ((Set) annotations).add(InjectLiteral.INSTANCE);
      // The reflected field lets the injection point metadata identify the member being filled.
      Field field = Reflections.findField(RealmIdTagContributor.class, "metricsConfiguration");
      Class configurationClass =
          Class.forName(
              "org.apache.polaris.service.metrics.MetricsConfiguration",
              false,
              contextClassLoader);
      // Built once and wrapped in FixedValueSupplier, so every create call reuses this provider.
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
  public RealmIdTagContributor create(CreationalContext context) {
    try {
      // The no-argument constructor runs before injection, so metricsConfiguration is null inside
      // it.
      RealmIdTagContributor contributor = new RealmIdTagContributor();
      try {
        InjectableReferenceProvider provider =
            (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // A child context makes anything created for the injected reference depend on this
        // contributor's creation.
        Object configuration = provider.get(CreationalContextImpl.child(provider, context));
        contributor.metricsConfiguration = (MetricsConfiguration) configuration;
      } catch (RuntimeException e) {
        // The message names the field and its type, identifying which injection failed.
        throw new RuntimeException(
            "Error injecting org.apache.polaris.service.metrics.MetricsConfiguration org.apache.polaris.service.metrics.RealmIdTagContributor.metricsConfiguration",
            e);
      }

      return contributor;
    } catch (Exception e) {
      // Runtime exceptions propagate unchanged; checked exceptions are wrapped in
      // CreationException.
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
  public RealmIdTagContributor get(CreationalContext context) {
    // Hands out the proxy rather than calling create; the real instance is created by the
    // application context on first use.
    return this.proxy();
  }

  @Override
  public String getIdentifier() {
    return "dxeUAC_BKNtvxHzvHkpIZbmSfP4";
  }

  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    // Application scope gives one shared instance per application context, reached through the
    // proxy.
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return RealmIdTagContributor.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    else if (other == null) return false;
    else if (!(other instanceof InjectableBean)) return false;
    else return "dxeUAC_BKNtvxHzvHkpIZbmSfP4".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Fixed constant, independent of instance state.
    return -892427770;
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
