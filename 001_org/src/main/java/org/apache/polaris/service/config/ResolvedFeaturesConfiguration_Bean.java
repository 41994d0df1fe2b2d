/*
 * Describes to the Quarkus ArC container an application-scoped bean of type
 * ResolvedFeaturesConfiguration. The constructor resolves the bean's exposed types and builds an
 * injection-point provider for the RawFeaturesConfiguration constructor argument. create() pulls
 * that argument through a child creational context and constructs the real instance.
 * get(CreationalContext) instead hands out one lazily built client proxy, which finds the bean by
 * its identifier and forwards to the instance held in the application context.
 */
package org.apache.polaris.service.config;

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

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ResolvedFeaturesConfiguration_Bean
    implements InjectableBean<ResolvedFeaturesConfiguration>, Supplier<Object> {

  private final Set<Type> types;
  /**
   * Wrapped in a fixed supplier, so every create() call fetches the same injection-point provider
   * built in the constructor.
   */
  private final Supplier<InjectableReferenceProvider<RawFeaturesConfiguration>>
      rawConfigurationProviderSupplier;
  /**
   * Volatile so that a proxy stored by one thread is seen fully built by other threads; filled
   * only by proxy().
   */
  private volatile ResolvedFeaturesConfiguration_ClientProxy proxy;

  @Override
  public ResolvedFeaturesConfiguration create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider arc$rawConfigurationReferenceProvider =
          (InjectableReferenceProvider) this.rawConfigurationProviderSupplier.get();
      CreationalContextImpl parent =
          CreationalContextImpl.child(arc$rawConfigurationReferenceProvider, creationalContext);
      RawFeaturesConfiguration rawFeaturesConfiguration =
          (RawFeaturesConfiguration) arc$rawConfigurationReferenceProvider.get(parent);
      return new ResolvedFeaturesConfiguration(rawFeaturesConfiguration);
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException,
      // the CDI type for creation failures.
      if (e instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public ResolvedFeaturesConfiguration get(CreationalContext creationalContext) {
    // Callers always receive the shared proxy, never a fresh instance; the real object comes from
    // create().
    return this.proxy();
  }

  public Object get() {
    return this;
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return ResolvedFeaturesConfiguration.class;
  }

  @Override
  public String getIdentifier() {
    return "K7UBsgeu3vetPUmQVEiY6yP0W5Y";
  }

  @Override
  public boolean isAlternative() {
    return true;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  public int getPriority() {
    return 1;
  }

  public boolean hasPriority() {
    return true;
  }

  public ResolvedFeaturesConfiguration_Bean(Supplier providerSupplier) {
    try {
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      // The classes are loaded with the thread context class loader without initializing them; the
      // bean can be injected as any of these four types.
      this.types =
          Set.of(
              Object.class,
              Class.forName("org.apache.polaris.service.config.FeaturesConfiguration", false, tccl),
              Class.forName("org.apache.polaris.service.config.RealmOverridable", false, tccl),
              Class.forName(
                  "org.apache.polaris.service.config.ResolvedFeaturesConfiguration", false, tccl));
      Set arc$ipQualifiers = Set.of();
      Constructor arc$ipConstructor =
          Reflections.findConstructor(
              ResolvedFeaturesConfiguration.class, new Class[] {RawFeaturesConfiguration.class});
      // Describes parameter 0 of the one-argument constructor: type RawFeaturesConfiguration,
      // default qualifiers and an empty set of extra qualifiers.
      CurrentInjectionPointProvider injectionPointProvider0 =
          new CurrentInjectionPointProvider(
              this,
              providerSupplier,
              Class.forName("org.apache.polaris.service.config.RawFeaturesConfiguration", false, tccl),
              Qualifiers.IP_DEFAULT_QUALIFIERS,
              arc$ipQualifiers,
              arc$ipConstructor,
              0,
              false);
      this.rawConfigurationProviderSupplier = new FixedValueSupplier(injectionPointProvider0);
    } catch (Throwable t) {
      // Any failure, including the checked ClassNotFoundException from Class.forName, leaves the
      // constructor unwrapped through rethrow.
      throw rethrow(t);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof InjectableBean)) {
      return false;
    }
    // Beans count as equal when they report the same identifier, whatever their class; the
    // constant hashCode keeps equal beans hashing alike.
    return "K7UBsgeu3vetPUmQVEiY6yP0W5Y".equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -917830335;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private ResolvedFeaturesConfiguration_ClientProxy proxy() {
    // The volatile field is read once into a local. If two threads race, each may build a proxy
    // and the last write wins, but both proxies look up the same bean and context.
    ResolvedFeaturesConfiguration_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      this.proxy =
          (proxy =
              new ResolvedFeaturesConfiguration_ClientProxy(
                  "K7UBsgeu3vetPUmQVEiY6yP0W5Y"));
    }
    return proxy;
  }

  // Rethrows any throwable without having to declare checked exceptions
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as-is; the RuntimeException
    // return type only lets callers write "throw rethrow(t)".
    throw (T) x;
  }
}
