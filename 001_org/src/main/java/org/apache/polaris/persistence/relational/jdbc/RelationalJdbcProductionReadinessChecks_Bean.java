/*
 * Registers RelationalJdbcProductionReadinessChecks with the ArC container as an
 * application-scoped bean with no injected dependencies. create builds the instance with its
 * no-argument constructor, and get returns one lazily built client proxy that finds this bean by
 * its identifier. Bean equality rests only on that identifier string.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application scoped bean for {@link RelationalJdbcProductionReadinessChecks}.
 */
public class RelationalJdbcProductionReadinessChecks_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Volatile so that a proxy stored by one thread is visible to others without locking.
   */
  private volatile RelationalJdbcProductionReadinessChecks_ClientProxy proxy;

  /**
   * If two threads race past the null check, each may build a proxy and the last write wins; both
   * refer to the same bean identifier.
   */
  private RelationalJdbcProductionReadinessChecks_ClientProxy proxy() {
    RelationalJdbcProductionReadinessChecks_ClientProxy local = proxy;
    if (local == null) {
      local = new RelationalJdbcProductionReadinessChecks_ClientProxy("HN8wf9zIYrHD2bdAWSc5pbTevOU");
      proxy = local;
    }
    return local;
  }

  public RelationalJdbcProductionReadinessChecks_Bean() {
    try {
      // Loaded without static initialization; a lookup failure escapes through rethrow.
      this.types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.relational.jdbc.RelationalJdbcProductionReadinessChecks", false, Thread.currentThread().getContextClassLoader()));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override()
  public RelationalJdbcProductionReadinessChecks create(CreationalContext creationalContext) {
    try {
      // Plain construction with no injection, so only the constructor itself can throw here.
      RelationalJdbcProductionReadinessChecks instance = new RelationalJdbcProductionReadinessChecks();
      return instance;
    } catch (Exception e) {
      // Runtime exceptions are rethrown as they are, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      else {
        throw new CreationException(e);
      }
    }
  }

  @Override()
  public Object get() {
    return this;
  }

  @Override()
  public RelationalJdbcProductionReadinessChecks get(CreationalContext creationalContext) {
    // Callers get the proxy, not a new instance from create.
    return proxy();
  }

  @Override()
  public String getIdentifier() {
    return "HN8wf9zIYrHD2bdAWSc5pbTevOU";
  }

  @Override()
  public Set getTypes() {
    return types;
  }

  @Override()
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override()
  public Class getBeanClass() {
    return RelationalJdbcProductionReadinessChecks.class;
  }

  @Override()
  public boolean isSuppressed() {
    return false;
  }

  @Override()
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    else if (obj == null) {
      return false;
    }
    else if (!(obj instanceof InjectableBean)) {
      return false;
    }
    else {
      // Equal to any InjectableBean that reports the same identifier.
      return "HN8wf9zIYrHD2bdAWSc5pbTevOU".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  @Override()
  public int hashCode() {
    return -1928826846;
  }

  @Override()
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable without declaring it.
    throw (T) thrown;
  }
}
