/*
 * Describes the application-scoped CacheInvalidationReceiver to the ArC container: which types it
 * can be injected as, how to build it and what callers receive. The constructor resolves the bean
 * types and adapts the first of three dependency suppliers. create later pulls one reference from
 * each supplier, in constructor-parameter order, and calls the CacheInvalidationReceiver
 * constructor. Callers that ask through get(CreationalContext) receive a single shared client
 * proxy, which forwards to the instance the application context creates through create on first
 * use. Identity is the fixed identifier string, which the proxy and the management-route observer
 * also use.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation.Receiver;

public class CacheInvalidationReceiver_Bean
    implements InjectableBean<CacheInvalidationReceiver>, Supplier {

  /**
   * Bean types used to match injection points: Object and CacheInvalidationReceiver only, loaded
   * through the context class loader without initializing them.
   */
  private final Set<Type> types;

  private volatile CacheInvalidationReceiver_ClientProxy proxy;

  /**
   * Builds the client proxy on the first request and caches it in the volatile field, so later
   * calls return the cached proxy. The proxy finds this bean again by the same identifier that
   * getIdentifier returns.
   */
  private CacheInvalidationReceiver_ClientProxy proxy() {
    CacheInvalidationReceiver_ClientProxy local = proxy;
    if (local == null) {
      proxy = new CacheInvalidationReceiver_ClientProxy("HjPXRqOVkxo3muFtg9-tkh3-11A");
      local = proxy;
    }
    return local;
  }

  /**
   * One supplier per constructor parameter of CacheInvalidationReceiver, in order: config, server
   * instance id and Receiver. create casts what each supplier yields to
   * InjectableReferenceProvider.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;

  public CacheInvalidationReceiver_Bean(
      Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationReceiver",
                  false,
                  classLoader));
      Set<Annotation> requiredQualifiers = Set.of();
      {
        // Locates the three-argument constructor so that the config injection point below can
        // report the exact parameter it fills.
        Constructor constructor =
            Reflections.findConstructor(
                CacheInvalidationReceiver.class,
                QuarkusDistributedCacheInvalidationsConfig.class,
                ServerInstanceId.class,
                Receiver.class);
        // Wraps the config supplier so that its provider sees this bean and constructor parameter
        // index 0 as the current injection point. FixedValueSupplier returns that same wrapper on
        // every get.
        this.injectProviderSupplier1 =
            new FixedValueSupplier(
                new CurrentInjectionPointProvider(
                    this,
                    injectProviderSupplier1,
                    Class.forName(
                        "org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig",
                        false,
                        classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                    requiredQualifiers,
                    constructor,
                    0,
                    false));
      }
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
    } catch (Throwable undeclared) {
      // Class.forName can throw the checked ClassNotFoundException; rethrow$ passes any throwable
      // on unwrapped, without declaring it.
      throw rethrow$(undeclared);
    }
  }

  @Override
  public CacheInvalidationReceiver create(CreationalContext creationalContext) {
    try {
      Object injectProvider1 = ((Supplier) injectProviderSupplier1).get();
      // Each dependency gets a child of the bean's creational context, so dependent objects
      // created for it are tied to this instance's lifecycle.
      CreationalContextImpl creationalContext2 =
          CreationalContextImpl.child(
              (InjectableReferenceProvider) injectProvider1, creationalContext);
      Object reference1 =
          ((InjectableReferenceProvider) injectProvider1).get(creationalContext2);
      Object injectProvider2 = ((Supplier) injectProviderSupplier2).get();
      CreationalContextImpl creationalContext3 =
          CreationalContextImpl.child(
              (InjectableReferenceProvider) injectProvider2, creationalContext);
      Object reference2 =
          ((InjectableReferenceProvider) injectProvider2).get(creationalContext3);
      Object injectProvider3 = ((Supplier) injectProviderSupplier3).get();
      CreationalContextImpl creationalContext4 =
          CreationalContextImpl.child(
              (InjectableReferenceProvider) injectProvider3, creationalContext);
      Object reference3 =
          ((InjectableReferenceProvider) injectProvider3).get(creationalContext4);
      // The casts follow the constructor signature, so a provider that returns another type fails
      // here with ClassCastException.
      return new CacheInvalidationReceiver(
          (QuarkusDistributedCacheInvalidationsConfig) reference1,
          (ServerInstanceId) reference2,
          (Receiver) reference3);
    } catch (Exception e) {
      // Runtime exceptions from the providers or the constructor propagate unchanged; only checked
      // exceptions are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * Supplier view of the bean: it returns this descriptor itself, so the bean can serve as its own
   * provider.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Never returns the real instance. Callers get the shared client proxy, and the instance is
   * created through create when the proxy first resolves its delegate.
   */
  @Override
  public CacheInvalidationReceiver get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "HjPXRqOVkxo3muFtg9-tkh3-11A";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return CacheInvalidationReceiver.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when the other InjectableBean reports the same identifier, whatever its
   * class. hashCode returns a constant, so equal beans always hash alike.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (!(obj instanceof InjectableBean)) return false;
    return "HjPXRqOVkxo3muFtg9-tkh3-11A".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 525766554;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Throws the given throwable without wrapping it. Because T is erased, the cast lets checked
   * exceptions leave methods that do not declare them. The RuntimeException return type exists
   * only so that callers can write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
