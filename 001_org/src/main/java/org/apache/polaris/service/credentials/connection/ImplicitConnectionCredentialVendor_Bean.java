/*
 * Registers with the ArC container the request-scoped ImplicitConnectionCredentialVendor bean,
 * qualified by AuthType IMPLICIT. The constructor fixes the bean's types and qualifiers. create()
 * builds the vendor with its no-argument constructor, as this bean has no injected dependencies,
 * and get(CreationalContext) returns a lazily built client proxy that forwards each call to the
 * current request's instance.
 */
package org.apache.polaris.service.credentials.connection;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.connection.AuthenticationType;

/**
 * ArC generated InjectableBean
 *
 * @see org.apache.polaris.service.credentials.connection.ImplicitConnectionCredentialVendor
 */
public class ImplicitConnectionCredentialVendor_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  /**
   * Cached proxy, volatile so other threads see it once written; concurrent first calls may each
   * build one, and the last assignment stays.
   */
  private volatile ImplicitConnectionCredentialVendor_ClientProxy proxy;

  private ImplicitConnectionCredentialVendor_ClientProxy proxy() {
    ImplicitConnectionCredentialVendor_ClientProxy result = proxy;
    if (result == null) {
      result = new ImplicitConnectionCredentialVendor_ClientProxy(getIdentifier());
      proxy = result;
    }
    return result;
  }

  public ImplicitConnectionCredentialVendor_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // initialize=false loads the classes through the context class loader without running their
      // static initializers; any failure is rethrown as is.
      types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor",
                  false,
                  cl),
              Class.forName(
                  "org.apache.polaris.service.credentials.connection.ImplicitConnectionCredentialVendor",
                  false,
                  cl));
      // The IMPLICIT value is what separates this vendor from the Bearer, OAuth and SigV4 beans,
      // which share the ConnectionCredentialVendor type and priority 100.
      qualifiers =
          Set.of(
              Any.Literal.INSTANCE,
              new AuthType_ArcAnnotationLiteral(AuthenticationType.IMPLICIT));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public ImplicitConnectionCredentialVendor create(CreationalContext creationalContext) {
    try {
      return new ImplicitConnectionCredentialVendor();
    } catch (Exception e) {
      // Runtime exceptions propagate as is; checked exceptions become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ImplicitConnectionCredentialVendor get(CreationalContext creationalContext) {
    // Returns the shared proxy rather than an instance from create().
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "_YzWM3KxcRdN-M04sWyEH4vMPrI";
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
  public boolean hasPriority() {
    return true;
  }

  @Override
  public int getPriority() {
    return 100;
  }

  @Override
  public Class getBeanClass() {
    return ImplicitConnectionCredentialVendor.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Equal to any InjectableBean reporting the same identifier string.
    return this.getIdentifier().equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -341916243;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
