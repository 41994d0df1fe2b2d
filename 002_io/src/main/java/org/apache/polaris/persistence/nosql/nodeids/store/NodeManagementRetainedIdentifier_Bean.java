/*
 * Registers NodeManagementRetainedIdentifier as an application-scoped bean with the Quarkus ArC
 * container. The constructor records its bean types. create builds a new instance and fills its
 * nodeManagement field from a supplied reference provider. get hands out one lazily built client
 * proxy instead of the instance, and that proxy looks up the contextual instance, so create runs
 * when the application context first needs an instance rather than on each lookup. Equality and
 * hashing rest on the fixed identifier string alone.
 */
package org.apache.polaris.persistence.nosql.nodeids.store;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement;

public class NodeManagementRetainedIdentifier_Bean
    implements InjectableBean<NodeManagementRetainedIdentifier>, Supplier<Object> {

  /**
   * Bean types the container matches injection points against: Object, PerRealmRetainedIdentifier
   * and the class itself.
   */
  private final Set types;
  /**
   * Client proxy built on first use by proxy() and reused afterwards; volatile so a proxy written
   * by one thread is seen by others.
   */
  private volatile NodeManagementRetainedIdentifier_ClientProxy proxy;
  private final Supplier<InjectableReferenceProvider<NodeManagement>> injectProviderSupplier1;

  private NodeManagementRetainedIdentifier_ClientProxy proxy() {
    NodeManagementRetainedIdentifier_ClientProxy v = proxy;
    if (v == null) {
      v = new NodeManagementRetainedIdentifier_ClientProxy("t9PrExFw8hNwVFwboOxImAw0BVk");
      proxy = v;
    }
    return v;
  }

  /**
   * Classes are loaded through the thread's context class loader with initialization turned off,
   * so their static initializers don't run here; a failed lookup such as ClassNotFoundException
   * escapes unwrapped through rethrow$.
   */
  public NodeManagementRetainedIdentifier_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class objectType = Object.class;
      Class retainedIdentifierType = Class.forName("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", false, classLoader);
      this.types = Set.of(objectType, retainedIdentifierType, Class.forName("org.apache.polaris.persistence.nosql.nodeids.store.NodeManagementRetainedIdentifier", false, classLoader));
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * The provider supplier is resolved on each call, and the dependency gets a child of the given
   * creational context so its lifecycle is tied to this instance.
   */
  public NodeManagementRetainedIdentifier create(CreationalContext creationalContext) {
    try {
      NodeManagementRetainedIdentifier identifier = new NodeManagementRetainedIdentifier();

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        identifier.nodeManagement = (NodeManagement)provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement org.apache.polaris.persistence.nosql.nodeids.store.NodeManagementRetainedIdentifier.nodeManagement", e);
      }

      return identifier;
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

  /**
   * Ignores the context and returns the shared proxy; the real instance comes from create when the
   * proxy first needs it.
   */
  public NodeManagementRetainedIdentifier get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "t9PrExFw8hNwVFwboOxImAw0BVk";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return NodeManagementRetainedIdentifier.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return "t9PrExFw8hNwVFwboOxImAw0BVk".equals(((InjectableBean)other).getIdentifier());
    }
  }

  /**
   * A constant, consistent with equals, which compares identifiers only.
   */
  public int hashCode() {
    return 756335002;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
