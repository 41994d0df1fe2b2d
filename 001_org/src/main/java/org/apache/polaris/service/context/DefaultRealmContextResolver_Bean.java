/*
 * Describes the DefaultRealmContextResolver bean to the Arc container: its types, qualifiers,
 * application scope, identifier and how an instance is built. The constructor prepares a provider
 * for the RealmContextConfiguration constructor argument. create pulls that configuration through
 * the provider and calls the resolver's constructor with it. Lookups through
 * get(CreationalContext) receive one lazily made client proxy rather than the instance, and that
 * proxy asks the container for the real one.
 */
package org.apache.polaris.service.context;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application scoped bean for {@link DefaultRealmContextResolver}, identified as "default"; callers
 * receive a client proxy.
 */
public class DefaultRealmContextResolver_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  private volatile DefaultRealmContextResolver_ClientProxy proxy;

  public DefaultRealmContextResolver_Bean(Supplier injectProviderSupplier1) {
    ClassLoader tccl;

    try {
      tccl = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize=false resolves the types through the thread context class
      // loader without running their static initializers.
      types = Set.of(
          Object.class,
          Class.forName("org.apache.polaris.service.context.RealmContextResolver", false, tccl),
          Class.forName("org.apache.polaris.service.context.DefaultRealmContextResolver", false, tccl));
      // The "default" identifier qualifier selects this resolver among RealmContextResolver beans;
      // Any makes it match any-qualified lookups.
      qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("default"), Any.Literal.INSTANCE);
      Set<Annotation> injectionAnnotations = Set.of();
      // Locates the constructor the injection point belongs to; the 0 passed below is the position
      // of the configuration parameter in it.
      Constructor constructor = Reflections.findConstructor(DefaultRealmContextResolver.class, RealmContextConfiguration.class);
      Class configurationType = Class.forName("org.apache.polaris.service.context.RealmContextConfiguration", false, tccl);
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, configurationType, Qualifiers.IP_DEFAULT_QUALIFIERS, injectionAnnotations, constructor, 0, false));
    } catch (Throwable e) {
      // Lets checked exceptions from Class.forName leave the constructor without being declared.
      throw rethrow(e);
    }
  }

  private DefaultRealmContextResolver_ClientProxy proxy() {
    // The volatile field is read once. Two threads may each build a proxy on first use and the
    // last write is kept, but each proxy looks up the same bean by the same identifier.
    DefaultRealmContextResolver_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultRealmContextResolver_ClientProxy("u4P6lY5jwWHz1rrsY1T1YquPJuk");
      this.proxy = proxy;
    }
    return proxy;
  }

  private final Supplier injectProviderSupplier1;

  public DefaultRealmContextResolver create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
      // A child context ties any dependent objects made for the configuration to this bean's
      // creational context.
      CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
      org.apache.polaris.service.context.RealmContextConfiguration arg0 = (org.apache.polaris.service.context.RealmContextConfiguration)provider.get(childCtx);
      return new DefaultRealmContextResolver(arg0);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  public DefaultRealmContextResolver get(CreationalContext creationalContext) {
    // Ignores the context, so every caller shares the one client proxy.
    return proxy();
  }

  public String getIdentifier() {
    return "u4P6lY5jwWHz1rrsY1T1YquPJuk";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return qualifiers;
  }

  public Class getBeanClass() {
    return org.apache.polaris.service.context.DefaultRealmContextResolver.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else {
      // Equality rests only on the identifier, so any bean reporting the same identifier is equal,
      // and the fixed hash code stays consistent with that.
      return !(o instanceof InjectableBean) ? false : "u4P6lY5jwWHz1rrsY1T1YquPJuk".equals(((InjectableBean)o).getIdentifier());
    }
  }

  public int hashCode() {
    return -482088803;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
