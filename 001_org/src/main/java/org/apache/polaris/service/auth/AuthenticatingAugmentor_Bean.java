/*
 * Describes the application-scoped AuthenticatingAugmentor bean to the Quarkus ArC container and
 * builds its instances. create takes an Authenticator from the reference provider returned by the
 * injected supplier and passes it to the AuthenticatingAugmentor constructor.
 * get(CreationalContext) never calls create. It returns one lazily built
 * AuthenticatingAugmentor_ClientProxy, which looks up this bean by the same identifier and
 * resolves the real instance through the application context. The cached proxy is the only mutable
 * state.
 */
package org.apache.polaris.service.auth;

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
 * This is an implementation of the {@code InjectableBean} for the {@code
 * org.apache.polaris.service.auth.AuthenticatingAugmentor} bean.
 */
public class AuthenticatingAugmentor_Bean
    implements InjectableBean, Supplier {
  private final Supplier authenticatorProviderSupplier;
  /**
   * Volatile so a proxy stored by one thread is seen fully built by other threads.
   */
  private volatile AuthenticatingAugmentor_ClientProxy proxy;
  private final Set types;

  /**
   * Reads the field once into a local so the null check and the return use the same value. Two
   * racing callers may each build a proxy, and the later write replaces the earlier one.
   */
  private
  AuthenticatingAugmentor_ClientProxy
  proxy() {
    AuthenticatingAugmentor_ClientProxy proxy;
    proxy = this.proxy;
    if (proxy == null) {
      proxy =
          new AuthenticatingAugmentor_ClientProxy(
              "7BayCLiiOUUrzl-snnYaXRElyzg");
      this.proxy = proxy;
    }
    return proxy;
  }

  public AuthenticatingAugmentor_Bean(Supplier authenticatorProviderSupplier) {
    
    
    
    
    
    {
      final ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class<?> cls;
      try {
        // Passing false for initialize loads the class without running its static initializers. A
        // missing class is rethrown unchanged as ClassNotFoundException.
        cls = Class.forName("io.quarkus.security.identity.SecurityIdentityAugmentor", false, cl);
      } catch (ClassNotFoundException e) {
        throw rethrow$(e);
      }
      Class<?> cls0;
      try {
        cls0 = Class.forName("org.apache.polaris.service.auth.AuthenticatingAugmentor", false, cl);
      } catch (ClassNotFoundException e) {
        throw rethrow$(e);
      }
      // Bean types are SecurityIdentityAugmentor, Object and AuthenticatingAugmentor; injection
      // points of these types can resolve to this bean.
      this.types = Set.of(cls, Object.class, cls0);
    }
    this.authenticatorProviderSupplier = authenticatorProviderSupplier;
  }

  @Override
  public AuthenticatingAugmentor create(CreationalContext creationalContext) {
    try {
      Object injectableBean = authenticatorProviderSupplier.get();
      // The child context ties the Authenticator's dependent instances to this bean's creational
      // context, so they are destroyed with it.
      CreationalContextImpl ctx =
          CreationalContextImpl.child(
              (InjectableReferenceProvider) injectableBean, creationalContext);
      Object arg = ((InjectableReferenceProvider) injectableBean).get(ctx);
      return new AuthenticatingAugmentor((Authenticator) arg);

    } catch (Exception e) {
      // Runtime exceptions propagate as they are; only checked exceptions are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Supplier view of the bean itself, so other beans can hold this object as a lazy reference.
   */
  public Object get() {
    return this;
  }

  /**
   * Returns the client proxy rather than a new instance; the creational context is ignored.
   */
  public AuthenticatingAugmentor get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "7BayCLiiOUUrzl-snnYaXRElyzg";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return AuthenticatingAugmentor.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
   * counts as equal.
   */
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
    return "7BayCLiiOUUrzl-snnYaXRElyzg".equals(((InjectableBean) obj).getIdentifier());
  }

  /**
   * Fixed value, so all instances of this class hash the same, which agrees with equals comparing
   * only the fixed identifier.
   */
  public int hashCode() {
    return -1835022378;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /** Rethrows the given throwable unchanged, without wrapping checked exceptions. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception leave a method that declares none. The declared
    // RuntimeException return type lets callers write throw rethrow$(e).
    throw (T) thrown;
  }
}
