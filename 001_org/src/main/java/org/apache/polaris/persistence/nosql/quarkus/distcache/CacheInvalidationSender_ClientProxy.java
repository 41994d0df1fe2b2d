/*
 * Stands in for CacheInvalidationSender at injection points and forwards each overridden method to
 * the application-scoped instance: enqueue, the two evictions, port lookup, name resolution, batch
 * submission, address updates and toString. Every forwarded call asks the context for the instance
 * again through arc$delegate. The proxy therefore holds no sender state of its own, only the bean
 * descriptor and the context found in its constructor.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.Future;

import java.util.List;

import org.apache.polaris.persistence.nosql.api.cache.CacheInvalidations.CacheInvalidation;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;

public class CacheInvalidationSender_ClientProxy extends CacheInvalidationSender
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Returns the instance the context currently holds for this bean, creating it on first use.
   */
  private CacheInvalidationSender arc$delegate() {
    return (CacheInvalidationSender) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public CacheInvalidationSender_ClientProxy(String beanId) {
    ArcContainer arcContainer = Arc.requireContainer();
    this.bean = arcContainer.bean(beanId);
    // Uses the first context registered for the bean's scope.
    this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void enqueue(CacheInvalidation invalidation) {
    // bean is still null while the superclass constructor runs. Calls made during that constructor
    // run the sender's own code on the proxy object instead of going to a delegate.
    if (bean == null) {
      super.enqueue(invalidation);
    } else {
      arc$delegate().enqueue(invalidation);
    }
  }

  @Override
  public void evictObj(String repositoryId, ObjRef id) {
    if (bean == null) {
      super.evictObj(repositoryId, id);
    } else {
      arc$delegate().evictObj(repositoryId, id);
    }
  }

  @Override
  public void evictReference(String repositoryId, String referenceName) {
    if (bean == null) {
      super.evictReference(repositoryId, referenceName);
    } else {
      arc$delegate().evictReference(repositoryId, referenceName);
    }
  }

  @Override
  public int quarkusManagementPort() {
    if (bean == null) {
      return super.quarkusManagementPort();
    } else {
      return arc$delegate().quarkusManagementPort();
    }
  }

  @Override
  public Future resolveServiceNames(List uris) {
    if (bean == null) {
      return super.resolveServiceNames(uris);
    } else {
      return arc$delegate().resolveServiceNames(uris);
    }
  }

  @Override
  public List submit(
      List batch,
      List ips,
      int port) {
    if (bean == null) {
      return super.submit(batch, ips, port);
    } else {
      return arc$delegate().submit(batch, ips, port);
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }

  /**
   * Address updates also go to the shared contextual instance, so every holder of this proxy sees
   * the same instance afterwards.
   */
  @Override
  public void updateResolvedAddresses(List resolvedAddresses) {
    if (bean == null) {
      super.updateResolvedAddresses(resolvedAddresses);
    } else {
      arc$delegate().updateResolvedAddresses(resolvedAddresses);
    }
  }
}
