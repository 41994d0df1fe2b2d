/*
 * Registers ProductionReadinessChecks as an application-scoped bean with the types Object and
 * ProductionReadinessChecks. create builds the real object with its no-argument constructor.
 * get(CreationalContext) never returns that object directly: it returns a client proxy, which
 * looks up the contextual instance by this bean's identifier on each call.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ProductionReadinessChecks_Bean
    implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Caches the client proxy. volatile makes a proxy built by one thread visible to others.
   */
  private volatile ProductionReadinessChecks_ClientProxy proxy;

  private ProductionReadinessChecks_ClientProxy proxy() {
    // The field is read once into a local so that the null check and the return use the same
    // value. Two racing threads may each build a proxy; both resolve the same bean by identifier.
    ProductionReadinessChecks_ClientProxy productionreadinesschecks_clientproxy = proxy;
    if (productionreadinesschecks_clientproxy == null) {
      productionreadinesschecks_clientproxy =
          new ProductionReadinessChecks_ClientProxy("_05aOAxAcLWPGMBXz3jMGnqPBRI");
      proxy = productionreadinesschecks_clientproxy;
    }
    return productionreadinesschecks_clientproxy;
  }

  public ProductionReadinessChecks_Bean() {
    try {
      final ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      Class cl = Object.class;
      Class cl1 =
          Class.forName(
              "org.apache.polaris.service.config.ProductionReadinessChecks", false, tccl);
      // The bean is matched only by Object and ProductionReadinessChecks.
      Set set = Set.of(cl, cl1);
      this.types = set;
    }
    catch (Throwable throwable) {
      // Rethrows the class lookup failure unchanged, even if checked.
      throw rethrow(throwable);
    }
  }

  public ProductionReadinessChecks create(CreationalContext context) {
    try {
      // Unchecked exceptions below propagate as is, and checked ones are wrapped in
      // CreationException.
      return new ProductionReadinessChecks();
    }
    catch (RuntimeException runtimeexception) {
      throw runtimeexception;
    }
    catch (Exception exception) {
      throw new CreationException(exception);
    }
  }

  public Object get() {
    return this;
  }

  public ProductionReadinessChecks get(CreationalContext crtnlcntxt) {
    // Returns the shared proxy, ignoring the context argument, so every injection point gets the
    // same proxy object.
    return proxy();
  }

  public String getIdentifier() {
    return "_05aOAxAcLWPGMBXz3jMGnqPBRI";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return ProductionReadinessChecks.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    else if (o == null) {
      return false;
    }
    else if (!(o instanceof InjectableBean)) {
      return false;
    }
    else {
      InjectableBean that = (InjectableBean) o;
      // Equality depends only on the identifier string, matching the constant hashCode below.
      return "_05aOAxAcLWPGMBXz3jMGnqPBRI".equals(that.getIdentifier());
    }
  }

  public int hashCode() {
    return Integer.valueOf(-1207903135).hashCode();
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T) t;
  }
}
