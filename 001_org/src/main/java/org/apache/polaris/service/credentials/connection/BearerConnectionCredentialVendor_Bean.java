/*
 * Describes to the ArC container the request-scoped BearerConnectionCredentialVendor bean,
 * qualified by AuthType BEARER, and builds its instances. The constructor fixes the bean's types
 * and qualifiers. create() resolves the UserSecretsManager dependency through the supplied
 * provider and passes it to the vendor's constructor. get(CreationalContext) hands out a shared
 * client proxy instead of the instance itself; that proxy looks up the real per-request instance
 * on each call, so injection points can keep it across requests.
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
 * @see org.apache.polaris.service.credentials.connection.BearerConnectionCredentialVendor
 */
public class BearerConnectionCredentialVendor_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  /**
   * volatile so a proxy written by one thread is seen fully by others; concurrent first calls can
   * each build a proxy, and the last write is kept, each one resolving the same bean by
   * identifier.
   */
  private volatile BearerConnectionCredentialVendor_ClientProxy proxy;

  /**
   * Yields the InjectableReferenceProvider for UserSecretsManager; it is only read inside
   * create(), not while the bean metadata is built.
   */
  private final Supplier userSecretsManagerProvider;

  private BearerConnectionCredentialVendor_ClientProxy proxy() {
    BearerConnectionCredentialVendor_ClientProxy result = proxy;
    if (result == null) {
      result = new BearerConnectionCredentialVendor_ClientProxy(getIdentifier());
      proxy = result;
    }
    return result;
  }

  public BearerConnectionCredentialVendor_Bean(Supplier userSecretsManagerProvider) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Classes are loaded by name with initialize=false through the context class loader, so
      // building the type set runs no static initializers; a loading failure goes to rethrow
      // unchanged.
      types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor",
                  false,
                  cl),
              Class.forName(
                  "org.apache.polaris.service.credentials.connection.BearerConnectionCredentialVendor",
                  false,
                  cl));
      // Any plus AuthType(BEARER): a lookup qualified by @AuthType(BEARER) selects this vendor
      // among the beans sharing the ConnectionCredentialVendor type.
      qualifiers =
          Set.of(Any.Literal.INSTANCE, new AuthType_ArcAnnotationLiteral(AuthenticationType.BEARER));
      this.userSecretsManagerProvider = userSecretsManagerProvider;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public BearerConnectionCredentialVendor create(CreationalContext creationalContext) {
    try {
      @SuppressWarnings("unchecked")
      InjectableReferenceProvider<org.apache.polaris.core.secrets.UserSecretsManager>
          userSecretsManagerProviderRef =
              (InjectableReferenceProvider<org.apache.polaris.core.secrets.UserSecretsManager>)
                  userSecretsManagerProvider.get();
      // The child context records the UserSecretsManager instance as a dependent under the
      // creational context passed to create().
      CreationalContextImpl userSecretsManagerProviderCtx =
          CreationalContextImpl.child(userSecretsManagerProviderRef, creationalContext);
      org.apache.polaris.core.secrets.UserSecretsManager userSecretsManagerProviderInstance =
          userSecretsManagerProviderRef.get(userSecretsManagerProviderCtx);
      return new BearerConnectionCredentialVendor(userSecretsManagerProviderInstance);
    } catch (Exception e) {
      // Runtime exceptions propagate unchanged; checked ones are wrapped in CreationException, the
      // CDI type for a failed bean creation.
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
  public BearerConnectionCredentialVendor get(CreationalContext creationalContext) {
    // Returns the proxy rather than a fresh instance; instances from create() are reached only
    // through the proxy's per-call lookup.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "DQeSe-hwNtZ5cgkKgd0GKjxjV88";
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
    return BearerConnectionCredentialVendor.class;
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
    // Equality is by identifier alone, so any InjectableBean returning the same identifier string
    // counts as equal.
    return this.getIdentifier().equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Constant hash, consistent with identifier-based equality since the identifier is fixed.
    return -381706374;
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
