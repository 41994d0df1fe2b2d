/*
 * Registers the MeterFilter returned by ObservingBackend.renameApplicationMeters as a singleton
 * bean. create obtains the ObservingBackend through the declaring provider, unwraps its client
 * proxy to the real instance and calls the method on that instance. get asks the active Singleton
 * context, which runs create on the first request and returns the stored filter after that. So the
 * ObservingBackend is always created before the filter. The filter lives as long as the singleton
 * context, not as long as any caller's creational context.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

/**
 * ArC generated bean representing a producer method. This bean is a singleton.
 *
 * @see org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend#renameApplicationMeters
 */
public class ObservingBackend_ProducerMethod_renameApplicationMeters_N5UiZClT1fgljeEwVeFRNOGDmmQ_Bean
    implements InjectableBean<io.micrometer.core.instrument.config.MeterFilter>,
        java.util.function.Supplier<InjectableBean<io.micrometer.core.instrument.config.MeterFilter>>
{

  private final java.util.Set types;

  private final java.util.function.Supplier declaringProviderSupplier;

  public ObservingBackend_ProducerMethod_renameApplicationMeters_N5UiZClT1fgljeEwVeFRNOGDmmQ_Bean(java.util.function.Supplier declaringProviderSupplier) {
    try {
      this.types = java.util.Set.of(
          Class.forName("io.micrometer.core.instrument.config.MeterFilter", false, Thread.currentThread().getContextClassLoader()),
          Object.class);

      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public io.micrometer.core.instrument.config.MeterFilter create(jakarta.enterprise.context.spi.CreationalContext<
          io.micrometer.core.instrument.config.MeterFilter> creationalContext) {
    try {
      var provider = (InjectableReferenceProvider) declaringProviderSupplier.get();
      // A fresh context owned by this bean is used rather than the caller's, because the singleton
      // outlives any single injection point.
      var creationalContext1 = new io.quarkus.arc.impl.CreationalContextImpl<>(this);
      // The ClientProxy cast holds because ObservingBackend_Bean.get returns its proxy; calling
      // through arc_contextualInstance invokes the method on the instance itself instead of
      // through proxy forwarding.
      return ((org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend) ((ClientProxy) provider.get(creationalContext1)).arc_contextualInstance()).renameApplicationMeters();
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  @Override
  public ObservingBackend_ProducerMethod_renameApplicationMeters_N5UiZClT1fgljeEwVeFRNOGDmmQ_Bean get() {
    return this;
  }

  @Override
  public io.micrometer.core.instrument.config.MeterFilter get(jakarta.enterprise.context.spi.CreationalContext<
          io.micrometer.core.instrument.config.MeterFilter> creationalContext) {
    // The incoming creationalContext is not used; the singleton context decides whether create
    // runs or an existing filter is returned.
    var ctx = (jakarta.enterprise.context.spi.Context)io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class);
    return ctx.get(this, new io.quarkus.arc.impl.CreationalContextImpl<>(this));
  }

  @Override
  public String getIdentifier() {
    return "2puTQDzmTiuyF2QDDYl4YrYZvjQ";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return jakarta.inject.Singleton.class;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    // The cast works because the declaring supplier yields ObservingBackend_Bean itself, whose
    // get() returns this.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend.class;
  }

  @Override
  public Class getImplementationClass() {
    // The interface type is reported because the concrete filter class is only known once the
    // producer method has run.
    return io.micrometer.core.instrument.config.MeterFilter.class;
  }

  @Override
  public io.quarkus.arc.InjectableBean.Kind getKind() {
    return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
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
    return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 122899435;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
