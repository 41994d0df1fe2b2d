/*
 * Exposes the MeterFilter returned by ObservingBackend.renameApplicationMeters() as a
 * Singleton-scoped producer-method bean. create obtains the ObservingBackend through its bean,
 * unwraps the client proxy and calls the method on the contextual instance. Building the filter
 * therefore also creates the application-scoped ObservingBackend, and with it the Backend it
 * wraps, if they don't exist yet. Singleton is a pseudo-scope and gets no client proxy, so get
 * asks the active Singleton context directly.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.micrometer.core.instrument.config.MeterFilter;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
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

public class ObservingBackend_ProducerMethod_renameApplicationMeters_N5UiZClT1fgljeEwVeFRNOGDmmQ_Bean
  implements InjectableBean<MeterFilter>, Supplier<Object> {

  /**
   * Types offered: MeterFilter and Object.
   */
  private final Set types;

  /**
   * Supplies the ObservingBackend bean, used both as the reference provider in create and as the
   * declaring bean.
   */
  private final Supplier<InjectableBean<ObservingBackend>> declaringProviderSupplier;

  public ObservingBackend_ProducerMethod_renameApplicationMeters_N5UiZClT1fgljeEwVeFRNOGDmmQ_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class meterFilterType = Class.forName("io.micrometer.core.instrument.config.MeterFilter", false, classLoader);
      this.types = Set.of(meterFilterType, Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public MeterFilter create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
      // The declaring bean gets a new creational context owned by this bean rather than a child of
      // the caller's.
      CreationalContextImpl childContext = new CreationalContextImpl(this);
      // Unwrapping the proxy means renameApplicationMeters runs on the instance the application
      // context holds, the one built by ObservingBackend_Bean.create, rather than through the
      // proxy.
      return ((ObservingBackend)((ClientProxy)declaringProvider.get(childContext)).arc_contextualInstance()).renameApplicationMeters();
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        RuntimeException runtimeException = (RuntimeException)e;
        throw runtimeException;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  public MeterFilter get(CreationalContext creationalContext) {
    // Returns the existing singleton or lets the context create one via create; each call passes a
    // new creational context owned by this bean, which matters only when creation happens.
    return (MeterFilter)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
  }

  public String getIdentifier() {
    return "2puTQDzmTiuyF2QDDYl4YrYZvjQ";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean)this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend.class;
  }

  public Class getImplementationClass() {
    return MeterFilter.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof InjectableBean) {
      return "2puTQDzmTiuyF2QDDYl4YrYZvjQ".equals(((InjectableBean)other).getIdentifier());
    } else {
      return false;
    }
  }

  public int hashCode() {
    return 122899435;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
