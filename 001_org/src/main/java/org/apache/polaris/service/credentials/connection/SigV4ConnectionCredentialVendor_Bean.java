/*
 * Describes to the ArC container the request-scoped SigV4ConnectionCredentialVendor bean,
 * qualified by AuthType SIGV4, and creates its instances. It keeps two provider suppliers, one for
 * StsClientProvider and one for ServiceIdentityProvider. create() resolves both, in that order and
 * each under its own child creational context, then passes them to the vendor's constructor.
 * get(CreationalContext) hands out one lazily built client proxy, which finds the per-request
 * instance on each call.
 */
package org.apache.polaris.service.credentials.connection;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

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
 * @see org.apache.polaris.service.credentials.connection.SigV4ConnectionCredentialVendor
 */
public class SigV4ConnectionCredentialVendor_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  /**
   * volatile cache; concurrent first calls may each build a proxy and the last write is kept, all
   * of them forwarding to the same bean by identifier.
   */
  private volatile SigV4ConnectionCredentialVendor_ClientProxy proxy;

  /**
   * Each supplier yields an InjectableReferenceProvider; both are read only inside create().
   */
  private final Supplier stsClientProviderSupplier;
  private final Supplier serviceIdentityProviderSupplier;

  private SigV4ConnectionCredentialVendor_ClientProxy proxy() {
    SigV4ConnectionCredentialVendor_ClientProxy result = proxy;
    if (result == null) {
      result = new SigV4ConnectionCredentialVendor_ClientProxy(getIdentifier());
      proxy = result;
    }
    return result;
  }

  public SigV4ConnectionCredentialVendor_Bean(
      Supplier stsClientProviderSupplier, Supplier serviceIdentityProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Classes load uninitialized through the context class loader; a ClassNotFoundException
      // leaves through rethrow without being wrapped.
      types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor",
                  false,
                  cl),
              Class.forName(
                  "org.apache.polaris.service.credentials.connection.SigV4ConnectionCredentialVendor",
                  false,
                  cl));
      // SIGV4 is the value a lookup qualified by AuthType must name to reach this vendor.
      qualifiers =
          Set.of(
              Any.Literal.INSTANCE, new AuthType_ArcAnnotationLiteral(AuthenticationType.SIGV4));
      this.stsClientProviderSupplier = stsClientProviderSupplier;
      this.serviceIdentityProviderSupplier = serviceIdentityProviderSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public SigV4ConnectionCredentialVendor create(CreationalContext creationalContext) {
    try {
      @SuppressWarnings("unchecked")
      InjectableReferenceProvider<org.apache.polaris.core.storage.aws.StsClientProvider>
          stsClientProviderRef =
              (InjectableReferenceProvider<org.apache.polaris.core.storage.aws.StsClientProvider>)
                  stsClientProviderSupplier.get();
      // Each dependency gets its own child of the caller's creational context, so the
      // StsClientProvider and the ServiceIdentityProvider are recorded separately as dependents.
      CreationalContextImpl stsClientProviderCtx =
          CreationalContextImpl.child(stsClientProviderRef, creationalContext);
      org.apache.polaris.core.storage.aws.StsClientProvider stsClientProviderInstance =
          stsClientProviderRef.get(stsClientProviderCtx);
      // Resolved after the STS provider; if that first lookup throws, this one is never reached.
      @SuppressWarnings("unchecked")
      InjectableReferenceProvider<org.apache.polaris.core.identity.provider.ServiceIdentityProvider>
          serviceIdentityProviderRef =
              (InjectableReferenceProvider<
                      org.apache.polaris.core.identity.provider.ServiceIdentityProvider>)
                  serviceIdentityProviderSupplier.get();
      CreationalContextImpl serviceIdentityProviderCtx =
          CreationalContextImpl.child(serviceIdentityProviderRef, creationalContext);
      org.apache.polaris.core.identity.provider.ServiceIdentityProvider
          serviceIdentityProviderInstance =
              serviceIdentityProviderRef.get(serviceIdentityProviderCtx);
      return new SigV4ConnectionCredentialVendor(
          stsClientProviderInstance, serviceIdentityProviderInstance);
    } catch (Exception e) {
      // Failures from either lookup or from the constructor: runtime exceptions propagate
      // unchanged, checked ones are wrapped in CreationException.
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
  public SigV4ConnectionCredentialVendor get(CreationalContext creationalContext) {
    // Returns the shared proxy; instances from create() are reached only through its per-call
    // lookup.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "-ZUYtGRsYdgOo3nf5ru6dJMCD4o";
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
    return SigV4ConnectionCredentialVendor.class;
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
    // Beans match on identifier alone.
    return this.getIdentifier().equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Constant hash, consistent with identifier-based equality since the identifier never changes.
    return -1881246191;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked at runtime, so the original throwable leaves unchanged whether
    // checked or not; the RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
