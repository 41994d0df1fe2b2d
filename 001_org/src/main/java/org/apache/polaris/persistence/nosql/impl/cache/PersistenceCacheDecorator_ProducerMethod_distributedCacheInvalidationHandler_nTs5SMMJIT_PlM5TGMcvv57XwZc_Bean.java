/*
 * Describes to the container the bean produced by PersistenceCacheDecorator's
 * distributedCacheInvalidationHandler method, exposed as Object, DistributedCacheInvalidation and
 * DistributedCacheInvalidation.Receiver. create() gets a reference to the declaring decorator bean
 * through declaringProviderSupplier, unwraps the client proxy to the real instance and calls the
 * producer method on it. get() builds a new instance on each call and attaches it to the parent
 * context when needed. Equality rests on the identifier string.
 */
package org.apache.polaris.persistence.nosql.impl.cache;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation;

public class PersistenceCacheDecorator_ProducerMethod_distributedCacheInvalidationHandler_nTs5SMMJIT_PlM5TGMcvv57XwZc_Bean
    implements InjectableBean,
        Supplier {
  private final Set types;
  /**
   * Must yield an object that is both an InjectableReferenceProvider (used in create) and an
   * InjectableBean (used in getDeclaringBean).
   */
  private final Supplier declaringProviderSupplier;

  public PersistenceCacheDecorator_ProducerMethod_distributedCacheInvalidationHandler_nTs5SMMJIT_PlM5TGMcvv57XwZc_Bean(
      Supplier declaringProviderSupplier) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      Class objectClass = Object.class;
      Class invalidationClass =
          Class.forName(
              "org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation",
              false,
              loader);
      this.types =
          Set.of(
              objectClass,
              invalidationClass,
              Class.forName(
                  "org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation$Receiver",
                  false,
                  loader));
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public DistributedCacheInvalidation.Receiver create(CreationalContext ctx) {
    try {
      // The declaring reference is fetched under a fresh context owned by this bean, not the
      // caller's, so it stays apart from the caller's dependents.
      ClientProxy declaringProxy =
          (ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(
              new CreationalContextImpl(
                  (Contextual) PersistenceCacheDecorator_ProducerMethod_distributedCacheInvalidationHandler_nTs5SMMJIT_PlM5TGMcvv57XwZc_Bean.this));
      // The reference must be a ClientProxy, or the cast fails; unwrapping it makes the producer
      // method run directly on the contextual instance rather than through proxy forwarding.
      return ((PersistenceCacheDecorator) declaringProxy.arc_contextualInstance())
          .distributedCacheInvalidationHandler();
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * The context must be a CreationalContextImpl. When it holds no dependent instances the result
   * is returned as is; otherwise it is also recorded as a dependency of the context's parent.
   */
  public DistributedCacheInvalidation.Receiver get(CreationalContext creationalContext) {
    DistributedCacheInvalidation.Receiver instance = create(creationalContext);
    CreationalContextImpl ctxImpl = (CreationalContextImpl) creationalContext;
    if (!ctxImpl.hasDependentInstances()) return instance;
    CreationalContextImpl.addDependencyToParent(
        (InjectableBean) this, instance, creationalContext);
    return instance;
  }

  public String getIdentifier() {
    return "HvRqh018MilCAbqVz_24o_vlejE";
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * The same supplier that create() uses, read here as the bean that declares the producer method.
   */
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return PersistenceCacheDecorator.class;
  }

  public Class getImplementationClass() {
    return DistributedCacheInvalidation.Receiver.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal; the constant hashCode matches
   * that rule.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof InjectableBean)) return false;
    return "HvRqh018MilCAbqVz_24o_vlejE".equals(((InjectableBean) o).getIdentifier());
  }

  public int hashCode() {
    return -183510594;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // Unchecked cast so a checked throwable escapes the constructor without a throws clause;
    // nothing is ever returned.
    throw (T) t;
  }
}
