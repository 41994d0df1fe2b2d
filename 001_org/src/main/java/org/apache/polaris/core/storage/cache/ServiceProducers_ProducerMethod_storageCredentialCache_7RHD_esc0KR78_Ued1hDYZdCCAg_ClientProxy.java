/*
 * Acts as a StorageCredentialCache by subclassing it and routing every overridden method to the
 * application-scoped instance held by the container. Because it extends a concrete class, the
 * superclass constructor runs before bean and context are assigned. Any overridden method that
 * constructor calls therefore sees bean as null and falls back to this object's own superclass
 * code. Once construction finishes, each call resolves the live cache through arc$delegate, so the
 * proxy's own inherited state is used only during that early window.
 */
package org.apache.polaris.core.storage.cache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;
import java.util.Optional;

import org.apache.polaris.core.storage.StorageAccessConfig;

/**
 * Client proxy for contextual references of the {@code storageCredentialCache} producer method
 * bean.
 */
public class ServiceProducers_ProducerMethod_storageCredentialCache_7RHD_esc0KR78_Ued1hDYZdCCAg_ClientProxy
    extends StorageCredentialCache
    implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_storageCredentialCache_7RHD_esc0KR78_Ued1hDYZdCCAg_ClientProxy(
      String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Looks up the application-scoped cache from the bean's context on every call instead of keeping
   * a reference.
   */
  private StorageCredentialCache arc$delegate() {
    return (StorageCredentialCache)
        ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Optional getAccessConfig(
      StorageCredentialCacheKey key) {
    // bean is still null while the superclass constructor runs
    if (this.bean == null) {
      return super.getAccessConfig(key);
    }

    return arc$delegate().getAccessConfig(key);
  }

  @Override
  public long getEstimatedSize() {
    // Uses the same null-bean fallback as getAccessConfig, so a size query made during
    // construction reports this proxy's inherited cache rather than the container's.
    if (this.bean == null) {
      return super.getEstimatedSize();
    }

    return arc$delegate().getEstimatedSize();
  }

  @Override
  public Map getIfPresent(
      StorageCredentialCacheKey key) {
    if (this.bean == null) {
      return super.getIfPresent(key);
    }

    return arc$delegate().getIfPresent(key);
  }

  @Override
  public StorageAccessConfig getOrLoad(
      StorageCredentialCacheKey key) {
    if (this.bean == null) {
      return super.getOrLoad(key);
    }

    return arc$delegate().getOrLoad(key);
  }

  @Override
  public void invalidateAll() {
    // During construction the inherited cache is cleared, and the explicit return stops the call
    // from also reaching arc$delegate while bean is still null.
    if (this.bean == null) {
      super.invalidateAll();
      return;
    }

    arc$delegate().invalidateAll();
  }

  @Override
  public String toString() {
    // Before bean is set, the inherited toString is used; after that, the delegate's text is
    // returned.
    if (this.bean == null) {
      return super.toString();
    }

    return arc$delegate().toString();
  }

}
