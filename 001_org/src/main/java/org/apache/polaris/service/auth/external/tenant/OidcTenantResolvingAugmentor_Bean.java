/*
 * Registers the application-scoped security identity augmentor with the dependency-injection
 * container and builds it from an OidcTenantResolver. Unlike the resolver bean, this bean receives
 * the provider for its one constructor argument ready-made, and it declares no qualifiers itself.
 * Injection points get a lazily built client proxy. Equality and hashing rest on the bean
 * identifier rather than on instance state.
 */
package org.apache.polaris.service.auth.external.tenant;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * The bean implementation for {@link OidcTenantResolvingAugmentor}.
 */
public class OidcTenantResolvingAugmentor_Bean implements InjectableBean, Supplier {
  /**
   * Lets the bean be found as a SecurityIdentityAugmentor, as Object, or by its own class.
   */
  private final Set types;

  private volatile OidcTenantResolvingAugmentor_ClientProxy proxy;

  /**
   * Supplies the provider for the OidcTenantResolver constructor argument and is kept exactly as
   * passed in.
   */
  private final Supplier injectProviderSupplier1;

  public OidcTenantResolvingAugmentor_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Object augmentorTypeInfo = null;
      Object objectTypeInfo = null;
      Class objectType = Object.class;
      Object beanTypeInfo = null;
      // The classes are loaded without initialization; a load failure is passed on unchanged by
      // the catch below.
      this.types = Set.of(Class.forName("io.quarkus.security.identity.SecurityIdentityAugmentor", false, contextClassLoader),objectType,Class.forName("org.apache.polaris.service.auth.external.tenant.OidcTenantResolvingAugmentor", false, contextClassLoader));
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public OidcTenantResolvingAugmentor create(CreationalContext context) {
    try {
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      // The child creational context ties any dependent objects made for the resolver to this
      // augmentor's lifecycle.
      Object resolver = provider.get(CreationalContextImpl.child(provider, context));
      return new OidcTenantResolvingAugmentor((OidcTenantResolver)resolver);
    } catch (RuntimeException e) {
      // Runtime exceptions pass through as they are; only checked exceptions are wrapped in
      // CreationException.
      throw e;
    } catch (Exception e) {
      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  public OidcTenantResolvingAugmentor get(CreationalContext context) {
    // Hands out the shared proxy. The instance itself is built by create when the application
    // context first needs it.
    return this.proxy();
  }

  public String getIdentifier() {
    return "8Av3CYnbA9-1YjkR0Q2L4GrIC0A";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    // One instance serves the whole application, reached through the proxy.
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return OidcTenantResolvingAugmentor.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other == null) {
        return false;
      } else {
        if (!(other instanceof InjectableBean)) {
          return false;
        } else {
          // Any InjectableBean with the same identifier counts as equal, whatever its class.
          return "8Av3CYnbA9-1YjkR0Q2L4GrIC0A".equals(((InjectableBean) other).getIdentifier());
        }
      }
    }
  }

  public int hashCode() {
    // A fixed value that never depends on instance state.
    return -325378197;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * If two threads race, each may build a proxy. Either one works, because both look up the same
   * bean by identifier.
   */
  private OidcTenantResolvingAugmentor_ClientProxy proxy() {
    OidcTenantResolvingAugmentor_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new OidcTenantResolvingAugmentor_ClientProxy("8Av3CYnbA9-1YjkR0Q2L4GrIC0A");
      this.proxy = proxy;
    }

    return proxy;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
