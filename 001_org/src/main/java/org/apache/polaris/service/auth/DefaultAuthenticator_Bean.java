/*
 * Describes a request-scoped DefaultAuthenticator bean to the CDI container by reporting its
 * types, qualifiers, scope and identifier, and builds instances when the container asks. create
 * makes a new DefaultAuthenticator and sets its callContext, diagnostics and metaStoreManager
 * fields. Each value comes from a supplier passed to the constructor, and each supplier yields a
 * reference provider. get(CreationalContext) returns one shared client proxy rather than an
 * instance, and the proxy is built with the same identifier. Equality and the hash depend only on
 * that fixed identifier.
 */
package org.apache.polaris.service.auth;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;

public class DefaultAuthenticator_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Set qualifiers;
  private final Supplier callContextSupplier;
  private final Supplier diagnosticsSupplier;
  private final Supplier metaStoreManagerSupplier;
  /**
   * Built on first use and then reused; volatile so that other threads see the written reference.
   */
  private volatile DefaultAuthenticator_ClientProxy proxy;

  private DefaultAuthenticator_ClientProxy proxy() {
    DefaultAuthenticator_ClientProxy v = this.proxy;
    if (v == null) {
      v = new DefaultAuthenticator_ClientProxy("BBUy9r86hBDHuIRyDEWpuR4Bcpg");
      this.proxy = v;
    }
    return v;
  }

  public DefaultAuthenticator_Bean(
      Supplier callContextSupplier,
      Supplier diagnosticsSupplier,
      Supplier metaStoreManagerSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The classes are loaded with initialization off through the thread's context class loader,
      // so building this set runs no static initializers of Authenticator or DefaultAuthenticator.
      this.types =
          Set.of(
              Object.class,
              Class.forName("org.apache.polaris.service.auth.Authenticator", false, cl),
              Class.forName("org.apache.polaris.service.auth.DefaultAuthenticator", false, cl));
      // The bean matches injection points qualified with the identifier "default", and also any
      // lookup using Any.
      this.qualifiers =
          Set.of(new Identifier_ArcAnnotationLiteral("default"), Any.Literal.INSTANCE);
      this.callContextSupplier = callContextSupplier;
      this.diagnosticsSupplier = diagnosticsSupplier;
      this.metaStoreManagerSupplier = metaStoreManagerSupplier;
    } catch (Throwable undeclared) {
      // A ClassNotFoundException from the lookups above is checked, and it escapes here unwrapped;
      // returning from rethrow lets this be written as a throw statement.
      throw rethrow(undeclared);
    }
  }

  @Override
  public DefaultAuthenticator create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider<CallContext> provider;
      // The fields are assigned directly after construction, in order; a failure stops the later
      // injections, and its message names the field that failed.
      DefaultAuthenticator result = new DefaultAuthenticator();
      try {
        provider = (InjectableReferenceProvider<CallContext>) callContextSupplier.get();
        // A child creational context ties the injected object's lifecycle to this bean's context,
        // so it can be destroyed along with it.
        result.callContext =
            provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.apache.polaris.core.context.CallContext org.apache.polaris.service.auth.DefaultAuthenticator.callContext",
            e);
      }
      InjectableReferenceProvider<PolarisDiagnostics> provider1;
      try {
        provider1 = (InjectableReferenceProvider<PolarisDiagnostics>) diagnosticsSupplier.get();
        result.diagnostics =
            provider1.get(CreationalContextImpl.child(provider1, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.apache.polaris.core.PolarisDiagnostics org.apache.polaris.service.auth.DefaultAuthenticator.diagnostics",
            e);
      }
      InjectableReferenceProvider<PolarisMetaStoreManager> provider2;
      try {
        provider2 =
            (InjectableReferenceProvider<PolarisMetaStoreManager>) metaStoreManagerSupplier.get();
        result.metaStoreManager =
            provider2.get(CreationalContextImpl.child(provider2, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.apache.polaris.core.persistence.PolarisMetaStoreManager org.apache.polaris.service.auth.DefaultAuthenticator.metaStoreManager",
            e);
      }
      return result;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // As a Supplier this hands back the bean itself, not an authenticator.
    return this;
  }

  @Override
  public DefaultAuthenticator get(CreationalContext creationalContext) {
    // The context argument is ignored; callers always receive the proxy, never a new instance.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "BBUy9r86hBDHuIRyDEWpuR4Bcpg";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return RequestScoped.class;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class getBeanClass() {
    return DefaultAuthenticator.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public int hashCode() {
    // A constant is consistent with equals, since equal beans share this bean's identifier.
    return -574176991;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, even if it is a different
    // class.
    return "BBUy9r86hBDHuIRyDEWpuR4Bcpg"
        .equals(((InjectableBean) object).getIdentifier());
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
