/*
 * Subclasses PersistenceCacheDecorator as a client proxy: each overridden call looks up the
 * current application-scoped instance through delegate() and forwards to it. The constructor finds
 * the bean by identifier and takes the first context registered for its scope. When bean is still
 * null the superclass implementation runs instead.
 */
package org.apache.polaris.persistence.nosql.impl.cache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.cache.CacheBackend;
import org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation;

public class PersistenceCacheDecorator_ClientProxy
    extends PersistenceCacheDecorator
    implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public PersistenceCacheDecorator_ClientProxy(String beanIdentifier) {
      // Fails if the container is not running, which is why the bean builds this proxy lazily.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private PersistenceCacheDecorator delegate() {
      // Resolves the contextual instance on every call, creating it on first use.
      return (PersistenceCacheDecorator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public boolean active() {
      // bean is null while the superclass constructor runs, before this class's fields are set, so
      // calls made then fall back to super.
      return this.bean == null ? super.active() : this.delegate().active();
   }

   public CacheBackend cacheBackend() {
      return this.bean == null ? super.cacheBackend() : this.delegate().cacheBackend();
   }

   public Persistence decorate(Persistence persistence) {
      return this.bean == null ? super.decorate(persistence) : this.delegate().decorate(persistence);
   }

   public DistributedCacheInvalidation.Receiver distributedCacheInvalidationHandler() {
      return this.bean == null ? super.distributedCacheInvalidationHandler() : this.delegate().distributedCacheInvalidationHandler();
   }

   public int priority() {
      return this.bean == null ? super.priority() : this.delegate().priority();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
