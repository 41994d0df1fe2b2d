/*
 * Stands in for the application-scoped ObservingBackend wherever it is injected. The constructor
 * looks the bean up by identifier in the running container and keeps it together with the first
 * context registered for its scope. Each overridden Backend method then asks that context for the
 * current instance and forwards the call with the same arguments, returning its result unchanged.
 * The real instance is therefore created on the first forwarded call, not when the proxy is built.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import java.util.Optional;

/**
 * ArC generated client proxy for the application scoped bean.
 *
 * @see org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend
 */
public class ObservingBackend_ClientProxy extends org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend implements io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public ObservingBackend_ClientProxy(String beanIdentifier) {
    // requireContainer fails if no ArC container is running, so a proxy can only be built after
    // the container has started.
    var container = io.quarkus.arc.Arc.requireContainer();
    var bean = container.bean(beanIdentifier);
    this.bean = bean;
    // Taking the first context for the scope once here spares every forwarded call a context
    // lookup.
    this.context = (io.quarkus.arc.InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  private ObservingBackend arc$delegate() {
    // Resolved anew on every call: the application context creates the instance on first access
    // and returns that same instance afterwards.
    return (ObservingBackend)io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Exposes the real object behind the proxy; the renameApplicationMeters producer bean uses it to
   * call the method directly on the instance.
   */
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void batchDeleteObjs(java.util.Map objs) {
    // bean is null only while the superclass constructor is still running, before this constructor
    // assigns it, so any call made then runs the inherited code instead of forwarding.
    if(bean == null) {
      super.batchDeleteObjs(objs);
    } else {
      arc$delegate().batchDeleteObjs(objs);
    }
  }

  @Override
  public void batchDeleteRefs(java.util.Map refs) {
    if(bean == null) {
      super.batchDeleteRefs(refs);
    } else {
      arc$delegate().batchDeleteRefs(refs);
    }
  }

  @Override
  public void close() throws Exception {
    if(bean == null) {
      super.close();
    } else {
      arc$delegate().close();
    }
  }

  @Override
  public boolean conditionalDelete(String realmId, org.apache.polaris.persistence.nosql.api.backend.PersistId persistId, String expectedVersion) {
    if(bean == null) {
      return super.conditionalDelete(realmId, persistId, expectedVersion);
    } else {
      return arc$delegate().conditionalDelete(realmId, persistId, expectedVersion);
    }
  }

  @Override
  public boolean conditionalInsert(String realmId, String type, org.apache.polaris.persistence.nosql.api.backend.PersistId persistId, long createdAtMicros, String versionToken, byte[] value) {
    if(bean == null) {
      return super.conditionalInsert(realmId, type, persistId, createdAtMicros, versionToken, value);
    } else {
      return arc$delegate().conditionalInsert(realmId, type, persistId, createdAtMicros, versionToken, value);
    }
  }

  @Override
  public boolean conditionalUpdate(String realmId, String type, org.apache.polaris.persistence.nosql.api.backend.PersistId persistId, long createdAtMicros, String expectedVersion, String newVersion, byte[] value) {
    if(bean == null) {
      return super.conditionalUpdate(realmId, type, persistId, createdAtMicros, expectedVersion, newVersion, value);
    } else {
      return arc$delegate().conditionalUpdate(realmId, type, persistId, createdAtMicros, expectedVersion, newVersion, value);
    }
  }

  @Override
  public boolean createReference(String realmId, org.apache.polaris.persistence.nosql.api.ref.Reference reference) {
    if(bean == null) {
      return super.createReference(realmId, reference);
    } else {
      return arc$delegate().createReference(realmId, reference);
    }
  }

  @Override
  public void createReferences(String realmId, java.util.List references) {
    if(bean == null) {
      super.createReferences(realmId, references);
    } else {
      arc$delegate().createReferences(realmId, references);
    }
  }

  @Override
  public void delete(String realmId, java.util.Set persistIds) {
    if(bean == null) {
      super.delete(realmId, persistIds);
    } else {
      arc$delegate().delete(realmId, persistIds);
    }
  }

  @Override
  public void deleteRealms(java.util.Set realmIds) {
    if(bean == null) {
      super.deleteRealms(realmIds);
    } else {
      arc$delegate().deleteRealms(realmIds);
    }
  }

  @Override
  public java.util.Map fetch(String realmId, java.util.Set persistIds) {
    if(bean == null) {
      return super.fetch(realmId, persistIds);
    } else {
      return arc$delegate().fetch(realmId, persistIds);
    }
  }

  @Override
  public org.apache.polaris.persistence.nosql.api.ref.Reference fetchReference(String realmId, String ref) {
    if(bean == null) {
      return super.fetchReference(realmId, ref);
    } else {
      return arc$delegate().fetchReference(realmId, ref);
    }
  }

  /**
   * The five arguments are forwarded in the same order, and the instance's return value comes back
   * unchanged.
   */
  @Override
  public org.apache.polaris.persistence.nosql.api.Persistence newPersistence(java.util.function.Function backendFunction, org.apache.polaris.persistence.nosql.api.PersistenceParams params, String realmId, org.apache.polaris.ids.api.MonotonicClock monotonicClock, org.apache.polaris.ids.api.IdGenerator idGenerator) {
    if(bean == null) {
      return super.newPersistence(backendFunction, params, realmId, monotonicClock, idGenerator);
    } else {
      return arc$delegate().newPersistence(backendFunction, params, realmId, monotonicClock, idGenerator);
    }
  }

  @Override
  public io.micrometer.core.instrument.config.MeterFilter renameApplicationMeters() {
    if(bean == null) {
      return super.renameApplicationMeters();
    } else {
      return arc$delegate().renameApplicationMeters();
    }
  }

  @Override
  public void scanBackend(org.apache.polaris.persistence.nosql.api.backend.Backend.ReferenceScanCallback referenceScanCallback, org.apache.polaris.persistence.nosql.api.backend.Backend.ObjScanCallback objScanCallback) {
    if(bean == null) {
      super.scanBackend(referenceScanCallback, objScanCallback);
    } else {
      arc$delegate().scanBackend(referenceScanCallback, objScanCallback);
    }
  }

  @Override
  public Optional setupSchema() {
    if(bean == null) {
      return super.setupSchema();
    } else {
      return arc$delegate().setupSchema();
    }
  }

  @Override
  public boolean supportsRealmDeletion() {
    if(bean == null) {
      return super.supportsRealmDeletion();
    } else {
      return arc$delegate().supportsRealmDeletion();
    }
  }

  @Override
  public String toString() {
    if(bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }

  @Override
  public String type() {
    if(bean == null) {
      return super.type();
    } else {
      return arc$delegate().type();
    }
  }

  @Override
  public boolean updateReference(String realmId, org.apache.polaris.persistence.nosql.api.ref.Reference reference, Optional pointerPrevious) {
    if(bean == null) {
      return super.updateReference(realmId, reference, pointerPrevious);
    } else {
      return arc$delegate().updateReference(realmId, reference, pointerPrevious);
    }
  }

  @Override
  public void write(String realmId, java.util.List objects) {
    if(bean == null) {
      super.write(realmId, objects);
    } else {
      arc$delegate().write(realmId, objects);
    }
  }

}
