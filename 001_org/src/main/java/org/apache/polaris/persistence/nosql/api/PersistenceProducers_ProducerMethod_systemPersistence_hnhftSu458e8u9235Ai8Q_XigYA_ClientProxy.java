/*
 * Forwards every Persistence call to the system persistence bean. The constructor needs a running
 * Arc container; it finds the bean by id and keeps the first context registered for the bean's
 * scope. Each method asks that context for the current instance through arc$delegate and calls the
 * same method on it with unchanged arguments. Results and exceptions, including checked reference
 * exceptions, are passed back as they are. The two fields set at construction are the only state,
 * and the constructor never touches the instance, so it is first obtained only when a method is
 * called.
 */
package org.apache.polaris.persistence.nosql.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.commit.Commits;
import org.apache.polaris.persistence.nosql.api.commit.Committer;
import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceAlreadyExistsException;
import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException;
import org.apache.polaris.persistence.nosql.api.index.Index;
import org.apache.polaris.persistence.nosql.api.index.IndexContainer;
import org.apache.polaris.persistence.nosql.api.index.IndexValueSerializer;
import org.apache.polaris.persistence.nosql.api.index.UpdatableIndex;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;
import org.apache.polaris.persistence.nosql.api.ref.Reference;

// Client proxy delegating every call to the application scoped system persistence bean
public class PersistenceProducers_ProducerMethod_systemPersistence_hnhftSu458e8u9235Ai8Q_XigYA_ClientProxy
    implements Persistence, ClientProxy {

  /**
   * Metadata for the system persistence producer bean, kept for arc_bean and for each delegate
   * lookup.
   */
  private final InjectableBean bean;
  /**
   * Scope context from which the instance is fetched on every forwarded call.
   */
  private final InjectableContext context;

  public PersistenceProducers_ProducerMethod_systemPersistence_hnhftSu458e8u9235Ai8Q_XigYA_ClientProxy(String beanId) {
    // Construction fails here when no Arc container is running.
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    // Only the first context for the scope is used; an empty context list would make get(0) throw
    // IndexOutOfBoundsException.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private Persistence arc$delegate() {
    // No instance is stored in the proxy; each call goes through the context, so callers always
    // see the instance the context holds at that moment.
    return (Persistence) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Stream bucketizedBulkFetches(Stream refs, Class type) {
    // The stream reaches the delegate as given and the stream it returns comes back unchanged.
    return arc$delegate().bucketizedBulkFetches(refs, type);
  }

  @Override
  public Index buildReadIndex(IndexContainer container, IndexValueSerializer serializer) {
    return arc$delegate().buildReadIndex(container, serializer);
  }

  @Override
  public UpdatableIndex buildWriteIndex(IndexContainer container, IndexValueSerializer serializer) {
    return arc$delegate().buildWriteIndex(container, serializer);
  }

  @Override
  public Commits commits() {
    return arc$delegate().commits();
  }

  @Override
  public boolean conditionalDelete(Obj obj, Class type) {
    return arc$delegate().conditionalDelete(obj, type);
  }

  @Override
  public Obj conditionalInsert(Obj obj, Class type) {
    return arc$delegate().conditionalInsert(obj, type);
  }

  @Override
  public Obj conditionalUpdate(Obj expected, Obj update, Class type) {
    return arc$delegate().conditionalUpdate(expected, update, type);
  }

  @Override
  public Committer createCommitter(String refName, Class referenceType, Class resultType) {
    return arc$delegate().createCommitter(refName, referenceType, resultType);
  }

  @Override
  public Reference createReference(String name, Optional pointer) throws ReferenceAlreadyExistsException {
    // ReferenceAlreadyExistsException is not caught here; it reaches the caller exactly as the
    // delegate threw it.
    return arc$delegate().createReference(name, pointer);
  }

  @Override
  public void createReferenceSilent(String name) {
    arc$delegate().createReferenceSilent(name);
  }

  @Override
  public void createReferencesSilent(Set names) {
    arc$delegate().createReferencesSilent(names);
  }

  @Override
  public Instant currentInstant() {
    return arc$delegate().currentInstant();
  }

  @Override
  public long currentTimeMicros() {
    return arc$delegate().currentTimeMicros();
  }

  @Override
  public long currentTimeMillis() {
    return arc$delegate().currentTimeMillis();
  }

  @Override
  public void delete(ObjRef ref) {
    arc$delegate().delete(ref);
  }

  @Override
  public void deleteMany(ObjRef[] refs) {
    arc$delegate().deleteMany(refs);
  }

  @Override
  public Obj fetch(ObjRef ref, Class type) {
    return arc$delegate().fetch(ref, type);
  }

  @Override
  public Obj[] fetchMany(Class type, ObjRef[] refs) {
    return arc$delegate().fetchMany(type, refs);
  }

  @Override
  public Reference fetchOrCreateReference(String name, Supplier pointerSupplier) {
    return arc$delegate().fetchOrCreateReference(name, pointerSupplier);
  }

  @Override
  public Reference fetchReference(String name) throws ReferenceNotFoundException {
    // ReferenceNotFoundException from the delegate propagates unchanged.
    return arc$delegate().fetchReference(name);
  }

  @Override
  public Reference fetchReferenceForUpdate(String name) throws ReferenceNotFoundException {
    return arc$delegate().fetchReferenceForUpdate(name);
  }

  @Override
  public Optional fetchReferenceHead(String name, Class type) throws ReferenceNotFoundException {
    return arc$delegate().fetchReferenceHead(name, type);
  }

  @Override
  public long generateId() {
    return arc$delegate().generateId();
  }

  @Override
  public ObjRef generateObjId(ObjType type) {
    return arc$delegate().generateObjId(type);
  }

  @Override
  public Obj getImmediate(ObjRef ref, Class type) {
    return arc$delegate().getImmediate(ref, type);
  }

  @Override
  public IdGenerator idGenerator() {
    return arc$delegate().idGenerator();
  }

  @Override
  public int maxSerializedValueSize() {
    // The size limit is read from the delegate on every call, not copied into the proxy.
    return arc$delegate().maxSerializedValueSize();
  }

  @Override
  public MonotonicClock monotonicClock() {
    return arc$delegate().monotonicClock();
  }

  @Override
  public Duration objAge(Obj obj) {
    return arc$delegate().objAge(obj);
  }

  @Override
  public PersistenceParams params() {
    return arc$delegate().params();
  }

  @Override
  public String realmId() {
    return arc$delegate().realmId();
  }

  @Override
  public String toString() {
    // Calling toString resolves the delegate, so merely printing the proxy obtains the system
    // instance and shows its text.
    return ((Object) arc$delegate()).toString();
  }

  @Override
  public Optional updateReferencePointer(Reference reference, ObjRef newPointer) throws ReferenceNotFoundException {
    // The Optional from the delegate is returned as is.
    return arc$delegate().updateReferencePointer(reference, newPointer);
  }

  @Override
  public Obj write(Obj obj, Class type) {
    return arc$delegate().write(obj, type);
  }

  @Override
  public Obj[] writeMany(Class type, Obj[] objs) {
    // Objects and type go straight to the delegate, and its array is returned without copying.
    return arc$delegate().writeMany(type, objs);
  }
}
