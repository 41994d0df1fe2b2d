/*
 * Supplies the ArC container with metadata and construction for the request-scoped
 * OAuthClientCredentialVendor, qualified by AuthType OAUTH. The constructor fixes the bean's types
 * and qualifiers. create() fetches a UserSecretsManager through its provider and passes it to the
 * vendor's constructor, and get(CreationalContext) returns one lazily built client proxy. Callers
 * go through that proxy, which looks up the instance for the current request on every call.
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
 * @see org.apache.polaris.service.credentials.connection.OAuthClientCredentialVendor
 */
public class OAuthClientCredentialVendor_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  /**
   * volatile cache of the proxy; a race on first use can build two, and either one forwards to the
   * same bean by identifier.
   */
  private volatile OAuthClientCredentialVendor_ClientProxy proxy;

  /**
   * Supplier of the provider for the UserSecretsManager dependency, read only when create() runs.
   */
  private final Supplier userSecretsManagerProvider;

  private OAuthClientCredentialVendor_ClientProxy proxy() {
    OAuthClientCredentialVendor_ClientProxy result = proxy;
    if (result == null) {
      result = new OAuthClientCredentialVendor_ClientProxy(getIdentifier());
      proxy = result;
    }
    return result;
  }

  public OAuthClientCredentialVendor_Bean(Supplier userSecretsManagerProvider) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The bean's types are Object, ConnectionCredentialVendor and the OAuth vendor class, loaded
      // uninitialized through the context class loader.
      types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor",
                  false,
                  cl),
              Class.forName(
                  "org.apache.polaris.service.credentials.connection.OAuthClientCredentialVendor",
                  false,
                  cl));
      // The OAUTH enum value is what a lookup qualified by AuthType must name to reach this
      // vendor.
      qualifiers =
          Set.of(Any.Literal.INSTANCE, new AuthType_ArcAnnotationLiteral(AuthenticationType.OAUTH));
      this.userSecretsManagerProvider = userSecretsManagerProvider;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public OAuthClientCredentialVendor create(CreationalContext creationalContext) {
    try {
      @SuppressWarnings("unchecked")
      InjectableReferenceProvider<org.apache.polaris.core.secrets.UserSecretsManager>
          userSecretsManagerProviderRef =
              (InjectableReferenceProvider<org.apache.polaris.core.secrets.UserSecretsManager>)
                  userSecretsManagerProvider.get();
      // The child context records the UserSecretsManager as a dependent under the creational
      // context passed to create().
      CreationalContextImpl userSecretsManagerProviderCtx =
          CreationalContextImpl.child(userSecretsManagerProviderRef, creationalContext);
      org.apache.polaris.core.secrets.UserSecretsManager userSecretsManagerProviderInstance =
          userSecretsManagerProviderRef.get(userSecretsManagerProviderCtx);
      return new OAuthClientCredentialVendor(userSecretsManagerProviderInstance);
    } catch (Exception e) {
      // Unchecked exceptions are rethrown as is, checked ones wrapped in CreationException.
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
  public OAuthClientCredentialVendor get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "89hFTRt4HO9ElUoyH9e-M7b2Szc";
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
    // All four vendor beans report priority 100, so priority does not choose between them; the
    // AuthType qualifier does.
    return 100;
  }

  @Override
  public Class getBeanClass() {
    return OAuthClientCredentialVendor.class;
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
    // Comparison uses the identifier alone.
    return this.getIdentifier().equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1264460774;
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
