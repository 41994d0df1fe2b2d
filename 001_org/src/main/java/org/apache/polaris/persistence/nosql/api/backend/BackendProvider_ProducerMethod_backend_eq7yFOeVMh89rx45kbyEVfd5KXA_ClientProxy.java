/*
 * Stands in for the application-scoped Backend bean. Each Backend method asks
 * ClientProxies.getApplicationScopedDelegate for the current contextual instance, forwards the
 * call with its arguments unchanged and returns the result. The constructor resolves the bean by
 * its identifier and keeps the first context registered for the bean's scope. For this reason the
 * ARC container must be running when the proxy is built. The constructor does not create the
 * Backend instance; the instance is fetched on each forwarded call, so code that holds the proxy
 * never holds the Backend object itself.
 */
package org.apache.polaris.persistence.nosql.api.backend;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.ref.Reference;

/**
 * ARC {@link io.quarkus.arc.ClientProxy} implementation for the application-scoped {@link Backend}
 * bean.
 */
@SuppressWarnings({"all", "SYNTHETIC"})
public class BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_ClientProxy
    implements Backend, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_ClientProxy(
      String beanIdentifier) {
    // requireContainer fails when ARC is not running, so the proxy cannot be built before the
    // container starts.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Only the first context for the bean's scope is used for every later lookup.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private Backend delegate() {
    // Runs on each forwarded call, so every call reaches the instance the context holds at that
    // moment.
    return (Backend) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  // Returns the real Backend instance behind the proxy, for code that must bypass it.
  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public void batchDeleteObjs(Map batchForObjDeletion) {
    delegate().batchDeleteObjs(batchForObjDeletion);
  }

  public void batchDeleteRefs(Map batchForReferenceDeletion) {
    delegate().batchDeleteRefs(batchForReferenceDeletion);
  }

  public void close() throws Exception {
    // Closing through the proxy closes the single shared Backend instance, which every other
    // holder of this bean also reaches.
    delegate().close();
  }

  public boolean conditionalDelete(String realmId, PersistId id, String expectedVersion) {
    return delegate().conditionalDelete(realmId, id, expectedVersion);
  }

  public boolean conditionalInsert(
      String realmId,
      String type,
      PersistId id,
      long createdAtMicros,
      String versionToSet,
      byte[] data) {
    return delegate()
        .conditionalInsert(realmId, type, id, createdAtMicros, versionToSet, data);
  }

  public boolean conditionalUpdate(
      String realmId,
      String type,
      PersistId id,
      long createdAtMicros,
      String versionToUpdate,
      String versionToSet,
      byte[] data) {
    // Arguments keep the Backend order, with versionToUpdate before versionToSet; a swap here
    // would pass the versions the wrong way round without any error.
    return delegate()
        .conditionalUpdate(
            realmId, type, id, createdAtMicros, versionToUpdate, versionToSet, data);
  }

  public boolean createReference(String realmId, Reference reference) {
    return delegate().createReference(realmId, reference);
  }

  public void createReferences(String realmId, List referenceList) {
    delegate().createReferences(realmId, referenceList);
  }

  public void delete(String realmId, Set ids) {
    delegate().delete(realmId, ids);
  }

  public void deleteRealms(Set realmIds) {
    delegate().deleteRealms(realmIds);
  }

  public Map fetch(String realmId, Set ids) {
    return delegate().fetch(realmId, ids);
  }

  public Reference fetchReference(String realmId, String name) {
    return delegate().fetchReference(realmId, name);
  }

  public Persistence newPersistence(
      Function backendWrapper,
      PersistenceParams params,
      String realmId,
      MonotonicClock clock,
      IdGenerator idGenerator) {
    // The proxy only forwards; the backendWrapper function and the other arguments reach the
    // delegate unchanged.
    return delegate()
        .newPersistence(backendWrapper, params, realmId, clock, idGenerator);
  }

  public void scanBackend(
      Backend.ReferenceScanCallback referenceScanCallback,
      Backend.ObjScanCallback objScanCallback) {
    delegate().scanBackend(referenceScanCallback, objScanCallback);
  }

  public Optional setupSchema() {
    return delegate().setupSchema();
  }

  public boolean supportsRealmDeletion() {
    return delegate().supportsRealmDeletion();
  }

  public String toString() {
    // toString is forwarded too, so printing the proxy shows the delegate and needs the bean's
    // context to be active.
    return delegate().toString();
  }

  public String type() {
    return delegate().type();
  }

  public boolean updateReference(
      String realmId, Reference reference, Optional optional) {
    return delegate().updateReference(realmId, reference, optional);
  }

  public void write(String realmId, List objs) {
    // Like every other method here, write adds no checks of its own, so any exception from the
    // delegate reaches the caller unchanged.
    delegate().write(realmId, objs);
  }
}
