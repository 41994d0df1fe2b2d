/*
 * Describes the application-scoped CacheInvalidationSender to the ArC container. Its bean types
 * include DistributedCacheInvalidation and its nested Sender type, so injection points of either
 * type resolve to this bean. create gathers a Vert.x instance, the invalidation config and the
 * server instance id from three suppliers, in that order, and calls the CacheInvalidationSender
 * constructor. get(CreationalContext) returns one shared client proxy, which forwards to the
 * instance the application context creates on first use. A separate startup observer forces that
 * creation when the application starts.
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
import io.vertx.core.Vertx;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CacheInvalidationSender_Bean
    implements InjectableBean<CacheInvalidationSender>, Supplier {

  /**
   * Object, DistributedCacheInvalidation, its nested Sender and CacheInvalidationSender, loaded
   * through the context class loader without initializing them. A request for any one of these
   * types matches this bean.
   */
  private final Set<Type> types;

  private volatile CacheInvalidationSender_ClientProxy proxy;

  /**
   * Creates the client proxy on the first request and caches it in the volatile field. The proxy
   * resolves this bean by the same identifier that getIdentifier returns.
   */
  private CacheInvalidationSender_ClientProxy proxy() {
    CacheInvalidationSender_ClientProxy local = proxy;
    if (local == null) {
      proxy = new CacheInvalidationSender_ClientProxy("s3qRFRcWwpFFP2x8gobNkn0UHQc");
      local = proxy;
    }
    return local;
  }

  /**
   * Providers for the constructor parameters, in order: Vertx, config and server instance id.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;

  public CacheInvalidationSender_Bean(
      Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation",
                  false,
                  classLoader),
              Class.forName(
                  "org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation$Sender",
                  false,
                  classLoader),
              Class.forName(
                  "org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationSender",
                  false,
                  classLoader));
      // The Vertx supplier and the server instance id supplier are kept as given; only the config
      // parameter gets injection-point information.
      this.injectProviderSupplier1 = injectProviderSupplier1;
      Set<Annotation> requiredQualifiers = Set.of();
      {
        Constructor constructor =
            Reflections.findConstructor(
                CacheInvalidationSender.class,
                Vertx.class,
                QuarkusDistributedCacheInvalidationsConfig.class,
                ServerInstanceId.class);
        // Wraps the config supplier so that its provider sees parameter index 1 of the constructor
        // found above as the current injection point. Index 1 is the config's position, right
        // after Vertx.
        this.injectProviderSupplier2 =
            new FixedValueSupplier(
                new CurrentInjectionPointProvider(
                    this,
                    injectProviderSupplier2,
                    Class.forName(
                        "org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig",
                        false,
                        classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                    requiredQualifiers,
                    constructor,
                    1,
                    false));
      }
      this.injectProviderSupplier3 = injectProviderSupplier3;
    } catch (Throwable undeclared) {
      // Class.forName can throw the checked ClassNotFoundException; rethrow$ passes it on
      // unwrapped.
      throw rethrow$(undeclared);
    }
  }

  @Override
  public CacheInvalidationSender create(CreationalContext creationalContext) {
    try {
      Object injectProvider1 = ((Supplier) injectProviderSupplier1).get();
      // A child creational context per dependency ties any dependent objects it creates to this
      // sender instance.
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
      // The references are passed in the same order as the suppliers were read; reordering the
      // suppliers would break these casts with ClassCastException.
      return new CacheInvalidationSender(
          (Vertx) reference1,
          (QuarkusDistributedCacheInvalidationsConfig) reference2,
          (ServerInstanceId) reference3);
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * Returns the descriptor itself, so the bean acts as its own provider.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Callers always receive the shared proxy, never the instance built by create.
   */
  @Override
  public CacheInvalidationSender get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "s3qRFRcWwpFFP2x8gobNkn0UHQc";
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
    return CacheInvalidationSender.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality depends only on the identifier reported by the other InjectableBean. The constant
   * hashCode keeps equal beans hashing alike.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (!(obj instanceof InjectableBean)) return false;
    return "s3qRFRcWwpFFP2x8gobNkn0UHQc".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1124072418;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Rethrows the throwable as it is; the erased cast to T lets checked exceptions escape without a
   * throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
