/*
 * Describes the application-scoped OIDC tenant resolver to the dependency-injection container and
 * builds it on demand. The constructor resolves the bean's types and qualifiers once and wraps the
 * provider for the resolver's single OidcConfiguration constructor argument. Later, create pulls
 * that configuration and builds the resolver. Injection points get a shared client proxy from
 * get(context) rather than the instance, and the proxy finds the real instance through the bean
 * identifier. That is why identity, equality and hashing all rest on the identifier.
 */
package org.apache.polaris.service.auth.external.tenant;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.auth.external.OidcConfiguration;

/**
 * The default bean implementation for {@link DefaultOidcTenantResolver}.
 */
public class DefaultOidcTenantResolver_Bean implements InjectableBean, Supplier {
  /**
   * Types the bean can be injected as: Object, the concrete resolver class and the
   * OidcTenantResolver interface. They are loaded through the context class loader without running
   * their static initializers.
   */
  private final Set types;

  /**
   * Qualifiers are the "default" identifier plus Any, so a matching injection point must ask for
   * that identifier or for Any.
   */
  private final Set qualifiers;

  /**
   * Volatile so that a proxy published by one thread is seen fully built by the others.
   */
  private volatile DefaultOidcTenantResolver_ClientProxy proxy;

  private final Supplier injectProviderSupplier1;

  public DefaultOidcTenantResolver_Bean(Supplier supplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Object objectTypeInfo = null;
      Class objectType = Object.class;
      Object resolverTypeInfo = null;
      Object interfaceTypeInfo = null;
      // A class that cannot be loaded here is passed on unchanged by the catch below.
      this.types = Set.of(objectType,Class.forName("org.apache.polaris.service.auth.external.tenant.DefaultOidcTenantResolver", false, contextClassLoader),Class.forName("org.apache.polaris.service.auth.external.tenant.OidcTenantResolver", false, contextClassLoader));
      this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("default"),Any.Literal.INSTANCE);
      Set annotations = Set.of();
      // Parameter index 0 of this constructor is the injection point that the provider below
      // describes.
      Constructor constructor = Reflections.findConstructor(DefaultOidcTenantResolver.class, new Class[]{OidcConfiguration.class});
      Object parameterTypeInfo = null;
      // The provider resolves OidcConfiguration with default qualifiers and is fixed once, so
      // every create call reuses the same provider object.
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, Class.forName("org.apache.polaris.service.auth.external.OidcConfiguration", false, contextClassLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 0, false));
    } catch (Throwable thrown) {
      // rethrow never returns, and writing it as a throw makes every path end here. The final
      // fields thus count as assigned, and checked exceptions need no throws clause.
      throw rethrow(thrown);
    }
  }

  public DefaultOidcTenantResolver create(CreationalContext context) {
    try {
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      // The configuration is fetched under a child creational context, so any dependent objects
      // made for it are tied to this resolver's lifecycle.
      Object configuration = provider.get(CreationalContextImpl.child(provider, context));
      return new DefaultOidcTenantResolver((OidcConfiguration)configuration);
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

  public DefaultOidcTenantResolver get(CreationalContext context) {
    // Returns the shared proxy, not a new instance; the real instance comes from the application
    // context when a proxy method first runs.
    return this.proxy();
  }

  public String getIdentifier() {
    return "owNBX3eQPOAmNt4pFujO1gZP-5A";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return DefaultOidcTenantResolver.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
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
          return "owNBX3eQPOAmNt4pFujO1gZP-5A".equals(((InjectableBean) other).getIdentifier());
        }
      }
    }
  }

  public int hashCode() {
    // A fixed value that never depends on instance state.
    return 663913417;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * If two threads race, each may build a proxy. Either one works, because both look up the same
   * bean by identifier.
   */
  private DefaultOidcTenantResolver_ClientProxy proxy() {
    DefaultOidcTenantResolver_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultOidcTenantResolver_ClientProxy("owNBX3eQPOAmNt4pFujO1gZP-5A");
      this.proxy = proxy;
    }

    return proxy;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
