/*
 * Exposes the MeterFilter returned by MeterFilterProducer.maxRealmIdTagsInHttpMetricsFilter() as a
 * Singleton bean. Each creation borrows a MeterFilterProducer from the declaring provider, calls
 * that method once, and destroys the producer before handing back the filter. Lookups pass through
 * the active Singleton context, so in practice one filter is shared.
 */
package org.apache.polaris.service.metrics;

import io.micrometer.core.instrument.config.MeterFilter;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class MeterFilterProducer_ProducerMethod_maxRealmIdTagsInHttpMetricsFilter_CoquoVASpQh_I52ssF6lmUm3l8I_Bean
    implements InjectableBean,
        Supplier {

  /**
   * Bean types: MeterFilter and Object.
   */
  private final Set types;
  /**
   * The supplied object must be both an InjectableReferenceProvider, for create, and an
   * InjectableBean, for destroy and getDeclaringBean.
   */
  private final Supplier declaringProviderSupplier;

  public MeterFilterProducer_ProducerMethod_maxRealmIdTagsInHttpMetricsFilter_CoquoVASpQh_I52ssF6lmUm3l8I_Bean(
      Supplier declaringProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              Class.forName(
                  "io.micrometer.core.instrument.config.MeterFilter", false, classLoader),
              Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public MeterFilter create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider declaringProvider =
          (InjectableReferenceProvider) this.declaringProviderSupplier.get();
      // The producer is fetched under its own context owned by this bean, not under the caller's,
      // so destroying it below touches nothing else.
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      MeterFilterProducer bean = (MeterFilterProducer) declaringProvider.get(ctx);
      // The producer exists only for this call; the filter must not depend on the producer staying
      // alive.
      MeterFilter instance = bean.maxRealmIdTagsInHttpMetricsFilter();
      ((InjectableBean) declaringProvider).destroy(bean, ctx);
      return instance;
    } catch (Exception e) {
      // Runtime failures propagate unchanged; checked ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  public MeterFilter get(CreationalContext creationalContext) {
    // The creationalContext parameter is not used; the Singleton context receives a new context
    // and calls create only if it has no stored filter.
    return (MeterFilter)
        ((Context) Arc.requireContainer().getActiveContext(Singleton.class))
            .get(this, new CreationalContextImpl(this));
  }

  public String getIdentifier() {
    return "t-v8mcf5v9PgNk_yEeDeaPqst8k";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return MeterFilterProducer.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else {
      return !(obj instanceof InjectableBean)
          ? false
          : "t-v8mcf5v9PgNk_yEeDeaPqst8k".equals(((InjectableBean) obj).getIdentifier());
    }
  }

  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

  public InjectableBean getDeclaringBean() {
    // The supplier is queried on each call.
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  public Class getImplementationClass() {
    return MeterFilter.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  /**
   * A fixed hash matches equals, which compares only identifiers.
   */
  public int hashCode() {
    return -510566812;
  }

  public String toString() {
    return Beans.toString(this);
  }
}
