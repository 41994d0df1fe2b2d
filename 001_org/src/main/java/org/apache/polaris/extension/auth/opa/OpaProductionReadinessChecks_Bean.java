/*
 * Registers OpaProductionReadinessChecks as an application-scoped bean with types Object and
 * OpaProductionReadinessChecks. Lookups get one cached OpaProductionReadinessChecks_ClientProxy,
 * and the instance behind it comes from create, which calls the no-argument constructor and
 * injects nothing. Identity and equality rest on a fixed identifier string.
 */
package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OpaProductionReadinessChecks_Bean implements InjectableBean, Supplier {

  private final Set types;

  private volatile OpaProductionReadinessChecks_ClientProxy proxy;

  private OpaProductionReadinessChecks_ClientProxy proxy() {
    // Creates the proxy on the first call and reuses the cached one afterwards; the volatile field
    // publishes it to other threads.
    OpaProductionReadinessChecks_ClientProxy v = proxy;
    if (v == null) {
      proxy = v = new OpaProductionReadinessChecks_ClientProxy("-BpwINtr4tgFNAJlm95WWFR1E-k");
    }
    return v;
  }

  public OpaProductionReadinessChecks_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loads the class through the context class loader without running its static initializers;
      // a failure is rethrown unchanged.
      types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.extension.auth.opa.OpaProductionReadinessChecks",
                  false,
                  cl));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public OpaProductionReadinessChecks create(CreationalContext creationalContext) {
    try {
      // Plain construction, with nothing injected and no callback afterwards.
      OpaProductionReadinessChecks instance = new OpaProductionReadinessChecks();

      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  public OpaProductionReadinessChecks get(CreationalContext creationalContext) {
    // Hands out the shared proxy; the real instance comes from the application context.
    return this.proxy();
  }

  public String getIdentifier() {
    return "-BpwINtr4tgFNAJlm95WWFR1E-k";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return OpaProductionReadinessChecks.class;
  }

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
    InjectableBean other = (InjectableBean) obj;
    // Any InjectableBean with the same identifier is equal, which matches the fixed hashCode.
    return "-BpwINtr4tgFNAJlm95WWFR1E-k".equals(other.getIdentifier());
  }

  public int hashCode() {
    return -1391722508;
  }

  public String toString() {
    return Beans.toString(this);
  }

  private static <E extends Throwable> RuntimeException rethrow(Throwable origin) throws E {
    // Rethrows the original Throwable without wrapping, checked or not.
    throw (E) origin;
  }
}
