/*
 * Passes every Backend call to the wrapped backend unchanged. Its storage operations carry
 * @Counted and @Timed, so interceptors record a call count and a duration for each under the
 * polaris.persistence.backend prefix. The meter filter replaces the class tag of those meters with
 * the backend type. newPersistence hands the persistence this instance rather than the wrapped
 * one, so later storage calls are metered too. type, supportsRealmDeletion and close are passed
 * through without metering.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.micrometer.core.annotation.Counted;
import io.micrometer.core.annotation.Timed;
import io.micrometer.core.instrument.Meter;
import io.micrometer.core.instrument.Tag;
import io.micrometer.core.instrument.Tags;
import io.micrometer.core.instrument.config.MeterFilter;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.backend.PersistId;
import org.apache.polaris.persistence.nosql.api.backend.SerializedObj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.ref.Reference;

/**
 * The default {@link Backend} bean: wraps the {@link NotObserved} backend and counts, times and
 * traces its storage operations (the interceptors, bound with {@code @Counted}, {@code @Timed} and,
 * in the server, {@code @WithSpan}, run in {@code ObservingBackend_Subclass}).
 */
public class ObservingBackend implements Backend {
  /**
   * The meter filter recognises this class's meters by this prefix; COUNTED and TIMED both start
   * with it.
   */
  static final String METRICS_PREFIX = "polaris.persistence.backend";
  static final String COUNTED = METRICS_PREFIX + ".calls";
  static final String TIMED = METRICS_PREFIX + ".duration";

  /**
   * The backend every call is passed to; the protected constructor leaves it null.
   */
  private Backend backend;

  protected ObservingBackend() {}

  public ObservingBackend(Backend backend) {
    this.backend = backend;
  }

  /** Meters of this class carry the backend type instead of the name of the (generated) class. */
  public MeterFilter renameApplicationMeters() {
    // The backend type is read only when a backend meter appears, so that applications that never
    // use the NoSQL backend (and have none configured) do not need it.
    return new MeterFilter() {
      @Override
      public Meter.Id map(Meter.Id id) {
        // Meters of other code pass through untouched.
        if (!id.getName().startsWith(METRICS_PREFIX)) {
          return id;
        }
        // Drops only the class tag and keeps every other tag. replaceTags then sets this list plus
        // a backend tag holding the wrapped backend's type.
        List<Tag> tags = id.getTags().stream().filter(t -> !"class".equals(t.getKey())).toList();
        return id.replaceTags(Tags.of(tags).and("backend", backend.type()));
      }
    };
  }

  @Override
  public String type() {
    return backend.type();
  }

  /**
   * Metered like the storage calls, unlike type and supportsRealmDeletion.
   */
  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public Optional<String> setupSchema() {
    return backend.setupSchema();
  }

  @Override
  public boolean supportsRealmDeletion() {
    return backend.supportsRealmDeletion();
  }

  /**
   * Whatever backend the persistence layer offers to its wrapper function, the given
   * backendWrapper is applied to this instance instead.
   */
  @Override
  public Persistence newPersistence(
      Function<Backend, Backend> backendWrapper,
      PersistenceParams params,
      String realmId,
      MonotonicClock clock,
      IdGenerator idGenerator) {
    // the persistence calls this (observed) instance, not the wrapped backend
    return backend.newPersistence(
        b -> backendWrapper.apply(this), params, realmId, clock, idGenerator);
  }

  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public void deleteRealms(Set<String> realmIds) {
    backend.deleteRealms(realmIds);
  }

  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public void batchDeleteRefs(Map<String, Set<String>> refsByRealm) {
    backend.batchDeleteRefs(refsByRealm);
  }

  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public void batchDeleteObjs(Map<String, Set<PersistId>> objsByRealm) {
    backend.batchDeleteObjs(objsByRealm);
  }

  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public void scanBackend(
      ReferenceScanCallback referenceScanCallback, ObjScanCallback objScanCallback) {
    backend.scanBackend(referenceScanCallback, objScanCallback);
  }

  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public boolean createReference(String realmId, Reference reference) {
    return backend.createReference(realmId, reference);
  }

  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public void createReferences(String realmId, List<Reference> references) {
    backend.createReferences(realmId, references);
  }

  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public boolean updateReference(
      String realmId, Reference reference, Optional<ObjRef> expectedPointer) {
    return backend.updateReference(realmId, reference, expectedPointer);
  }

  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public Reference fetchReference(String realmId, String name) {
    return backend.fetchReference(realmId, name);
  }

  /**
   * Returns the wrapped backend's map as is, so its handling of ids that are not found holds here
   * unchanged.
   */
  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public Map<PersistId, SerializedObj> fetch(String realmId, Set<PersistId> ids) {
    return backend.fetch(realmId, ids);
  }

  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public void write(String realmId, List<SerializedObj> objs) {
    backend.write(realmId, objs);
  }

  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public void delete(String realmId, Set<PersistId> ids) {
    backend.delete(realmId, ids);
  }

  /**
   * Arguments and results pass through unchanged; the counting and timing happen only in the
   * interceptors bound by the annotations.
   */
  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public boolean conditionalInsert(
      String realmId,
      String type,
      PersistId id,
      long createdAtMicros,
      String versionToken,
      byte[] data) {
    return backend.conditionalInsert(realmId, type, id, createdAtMicros, versionToken, data);
  }

  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public boolean conditionalUpdate(
      String realmId,
      String type,
      PersistId id,
      long createdAtMicros,
      String expectedVersion,
      String newVersion,
      byte[] data) {
    return backend.conditionalUpdate(
        realmId, type, id, createdAtMicros, expectedVersion, newVersion, data);
  }

  @Override
  @Counted(COUNTED)
  @Timed(TIMED)
  public boolean conditionalDelete(String realmId, PersistId id, String expectedVersion) {
    return backend.conditionalDelete(realmId, id, expectedVersion);
  }

  /**
   * Not metered; closing this instance closes the wrapped backend.
   */
  @Override
  public void close() throws Exception {
    backend.close();
  }
}
