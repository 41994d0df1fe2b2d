/*
 * Stores references and serialized objects in two MongoDB collections, refs and objs. In both, the
 * _id is an embedded document of realm id plus reference name or object id, and the realm id is
 * repeated as a top-level indexed field. That field serves realm-wide deletes. Reference creation
 * and conditional object inserts report an existing key as false instead of failing. Reference
 * updates match the expected pointer. Conditional object updates and deletes match the expected
 * version token. Plain writes replace or insert unconditionally. PersistenceImpl is built on top
 * of this backend, optionally wrapped by the caller's function.
 */
package org.apache.polaris.persistence.nosql.mongodb;

import static com.mongodb.client.model.Filters.and;
import static com.mongodb.client.model.Filters.eq;
import static com.mongodb.client.model.Filters.in;

import com.mongodb.ErrorCategory;
import com.mongodb.MongoBulkWriteException;
import com.mongodb.MongoWriteException;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.Indexes;
import com.mongodb.client.model.InsertManyOptions;
import com.mongodb.client.model.ReplaceOneModel;
import com.mongodb.client.model.ReplaceOptions;
import com.mongodb.client.model.Updates;
import java.util.HashMap;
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
import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.ref.Reference;
import org.apache.polaris.persistence.nosql.impl.PersistenceImpl;
import org.bson.Document;
import org.bson.conversions.Bson;
import org.bson.types.Binary;

/**
 * Backend on two MongoDB collections, {@code refs} and {@code objs}. Documents are keyed by realm
 * id and reference name or object id; reference updates are conditional on the current pointer,
 * conditional object operations on the version token.
 */
public class MongoDbBackend implements Backend {
  /**
   * Collection names, followed by the short field names used inside the documents of both
   * collections.
   */
  static final String REFS = "refs";
  static final String OBJS = "objs";
  /**
   * MongoDB's primary key field. Here it holds the embedded realm/name or realm/id document.
   */
  private static final String ID = "_id";
  private static final String REALM = "r";
  private static final String NAME = "n";
  private static final String OBJ_ID = "i";
  private static final String POINTER = "p";
  private static final String TYPE = "t";
  private static final String CREATED = "c";
  private static final String VERSION = "v";
  private static final String DATA = "d";

  private final MongoDatabase database;
  private final MongoCollection<Document> refs;
  private final MongoCollection<Document> objs;
  /**
   * Reported by supportsRealmDeletion. deleteRealms itself does not check it.
   */
  private final boolean allowPrefixDeletion;

  public MongoDbBackend(MongoClient client, String databaseName, boolean allowPrefixDeletion) {
    this.database = client.getDatabase(databaseName);
    this.refs = database.getCollection(REFS);
    this.objs = database.getCollection(OBJS);
    this.allowPrefixDeletion = allowPrefixDeletion;
  }

  @Override
  public String type() {
    return "MongoDb";
  }

  @Override
  public Optional<String> setupSchema() {
    // Indexes on the top-level realm field, which the realm-wide deleteMany filters use.
    refs.createIndex(Indexes.ascending(REALM));
    objs.createIndex(Indexes.ascending(REALM));
    return Optional.of("database '" + database.getName() + "'");
  }

  @Override
  public boolean supportsRealmDeletion() {
    return allowPrefixDeletion;
  }

  @Override
  public Persistence newPersistence(
      Function<Backend, Backend> backendWrapper,
      PersistenceParams params,
      String realmId,
      MonotonicClock clock,
      IdGenerator idGenerator) {
    return new PersistenceImpl(backendWrapper.apply(this), params, realmId, clock, idGenerator);
  }

  @Override
  public void deleteRealms(Set<String> realmIds) {
    // Removes every reference and object document whose top-level realm field is one of the given
    // ids, one deleteMany per collection.
    refs.deleteMany(in(REALM, realmIds));
    objs.deleteMany(in(REALM, realmIds));
  }

  @Override
  public void batchDeleteRefs(Map<String, Set<String>> refsByRealm) {
    // One deleteMany per realm, matching whole embedded _id documents. MongoDB compares embedded
    // documents field by field in order, so refKey must keep building realm before name.
    refsByRealm.forEach(
        (realmId, names) ->
            refs.deleteMany(in(ID, names.stream().map(n -> refKey(realmId, n)).toList())));
  }

  @Override
  public void batchDeleteObjs(Map<String, Set<PersistId>> objsByRealm) {
    objsByRealm.forEach(this::delete);
  }

  @Override
  public void scanBackend(
      ReferenceScanCallback referenceScanCallback, ObjScanCallback objScanCallback) {
    // Only the key and creation time are projected, so object data is not loaded while scanning.
    for (Document doc : refs.find().projection(new Document(ID, 1).append(CREATED, 1))) {
      Document key = doc.get(ID, Document.class);
      referenceScanCallback.call(key.getString(REALM), key.getString(NAME), doc.getLong(CREATED));
    }
    // Object scans also project the type field, and the object id is read back from the embedded
    // key.
    for (Document doc :
        objs.find().projection(new Document(ID, 1).append(TYPE, 1).append(CREATED, 1))) {
      Document key = doc.get(ID, Document.class);
      objScanCallback.call(
          key.getString(REALM),
          doc.getString(TYPE),
          new PersistId(key.getLong(OBJ_ID)),
          doc.getLong(CREATED));
    }
  }

  @Override
  public boolean createReference(String realmId, Reference reference) {
    try {
      refs.insertOne(refDoc(realmId, reference));
      return true;
    } catch (MongoWriteException e) {
      // A duplicate key means the reference already exists, which is reported as false. Any other
      // write error propagates.
      if (e.getError().getCategory() == ErrorCategory.DUPLICATE_KEY) {
        return false;
      }
      throw e;
    }
  }

  @Override
  public void createReferences(String realmId, List<Reference> references) {
    // The driver rejects an empty document list, so an empty request returns before insertMany.
    if (references.isEmpty()) {
      return;
    }
    try {
      // Unordered, so every document is attempted even after one fails. Existing references then
      // stay unchanged while the others are inserted.
      refs.insertMany(
          references.stream().map(r -> refDoc(realmId, r)).toList(),
          new InsertManyOptions().ordered(false));
    } catch (MongoBulkWriteException e) {
      // Only a batch whose errors are all duplicate keys is swallowed. Any other error rethrows
      // the whole exception.
      if (e.getWriteErrors().stream()
          .anyMatch(
              err -> ErrorCategory.fromErrorCode(err.getCode()) != ErrorCategory.DUPLICATE_KEY)) {
        throw e;
      }
    }
  }

  @Override
  public boolean updateReference(
      String realmId, Reference reference, Optional<ObjRef> expectedPointer) {
    Document key = refKey(realmId, reference.name());
    // An empty expected pointer becomes null, which matches a reference whose pointer is null. For
    // example, expecting empty on a reference already pointing at an object matches nothing.
    Bson filter =
        and(eq(ID, key), eq(POINTER, expectedPointer.map(MongoDbBackend::pointerDoc).orElse(null)));
    Document newPointer = reference.pointer().map(MongoDbBackend::pointerDoc).orElse(null);
    // The matched count, not the modified count, decides success, so setting the pointer it
    // already has still returns true.
    if (refs.updateOne(filter, Updates.set(POINTER, newPointer)).getMatchedCount() == 1) {
      return true;
    }
    // The second lookup tells a missing reference (exception) from a pointer mismatch (false).
    if (refs.find(eq(ID, key)).first() == null) {
      throw new ReferenceNotFoundException(reference.name());
    }
    return false;
  }

  @Override
  public Reference fetchReference(String realmId, String name) {
    Document doc = refs.find(eq(ID, refKey(realmId, name))).first();
    if (doc == null) {
      // A missing reference yields null, not an exception.
      return null;
    }
    Document pointer = doc.get(POINTER, Document.class);
    // A null stored pointer becomes Optional.empty().
    return new Reference(
        name,
        Optional.ofNullable(pointer).map(p -> new ObjRef(p.getString(TYPE), p.getLong(OBJ_ID))),
        doc.getLong(CREATED));
  }

  @Override
  public Map<PersistId, SerializedObj> fetch(String realmId, Set<PersistId> ids) {
    Map<PersistId, SerializedObj> result = new HashMap<>();
    // Ids with no document are simply absent from the returned map. Result keys are rebuilt from
    // the stored _id.
    for (Document doc : objs.find(in(ID, ids.stream().map(id -> objKey(realmId, id)).toList()))) {
      PersistId id = new PersistId(doc.get(ID, Document.class).getLong(OBJ_ID));
      result.put(
          id,
          new SerializedObj(
              doc.getString(TYPE),
              id,
              doc.getLong(CREATED),
              doc.getString(VERSION),
              doc.get(DATA, Binary.class).getData()));
    }
    return result;
  }

  @Override
  public void write(String realmId, List<SerializedObj> serialized) {
    if (serialized.isEmpty()) {
      return;
    }
    // Each object is replaced by key or inserted if missing, whatever version it had. The driver
    // also rejects an empty bulk list, hence the early return.
    objs.bulkWrite(
        serialized.stream()
            .map(
                o ->
                    new ReplaceOneModel<>(
                        eq(ID, objKey(realmId, o.id())),
                        objDoc(
                            realmId,
                            o.type(),
                            o.id(),
                            o.createdAtMicros(),
                            o.versionToken(),
                            o.data()),
                        new ReplaceOptions().upsert(true)))
            .toList());
  }

  @Override
  public void delete(String realmId, Set<PersistId> ids) {
    objs.deleteMany(in(ID, ids.stream().map(id -> objKey(realmId, id)).toList()));
  }

  @Override
  public boolean conditionalInsert(
      String realmId,
      String type,
      PersistId id,
      long createdAtMicros,
      String versionToken,
      byte[] data) {
    try {
      // Fails with a duplicate key if the object id exists in this realm, reported as false.
      objs.insertOne(objDoc(realmId, type, id, createdAtMicros, versionToken, data));
      return true;
    } catch (MongoWriteException e) {
      if (e.getError().getCategory() == ErrorCategory.DUPLICATE_KEY) {
        return false;
      }
      throw e;
    }
  }

  @Override
  public boolean conditionalUpdate(
      String realmId,
      String type,
      PersistId id,
      long createdAtMicros,
      String expectedVersion,
      String newVersion,
      byte[] data) {
    // The whole document, including creation time, is replaced only if the stored version equals
    // expectedVersion. No match gives false.
    return objs.replaceOne(
                and(eq(ID, objKey(realmId, id)), eq(VERSION, expectedVersion)),
                objDoc(realmId, type, id, createdAtMicros, newVersion, data))
            .getMatchedCount()
        == 1;
  }

  @Override
  public boolean conditionalDelete(String realmId, PersistId id, String expectedVersion) {
    // Deletes only if the stored version still equals expectedVersion, and returns whether a
    // document was removed.
    return objs.deleteOne(and(eq(ID, objKey(realmId, id)), eq(VERSION, expectedVersion)))
            .getDeletedCount()
        == 1;
  }

  /** The MongoDB client belongs to the application, it is not closed here. */
  @Override
  public void close() {}

  /**
   * Field order here must stay realm then name, since keys are matched as whole embedded
   * documents.
   */
  private static Document refKey(String realmId, String name) {
    return new Document(REALM, realmId).append(NAME, name);
  }

  /**
   * Object keys likewise keep realm before id.
   */
  private static Document objKey(String realmId, PersistId id) {
    return new Document(REALM, realmId).append(OBJ_ID, id.id());
  }

  /**
   * A pointer is stored as an embedded document of object type and id, and is compared as a whole
   * in updateReference.
   */
  private static Document pointerDoc(ObjRef pointer) {
    return new Document(TYPE, pointer.type()).append(OBJ_ID, pointer.id());
  }

  private static Document refDoc(String realmId, Reference reference) {
    // The realm is written twice, inside _id for uniqueness and at top level for the realm index
    // and deleteRealms.
    return new Document(ID, refKey(realmId, reference.name()))
        .append(REALM, realmId)
        .append(POINTER, reference.pointer().map(MongoDbBackend::pointerDoc).orElse(null))
        .append(CREATED, reference.createdAtMicros());
  }

  private static Document objDoc(
      String realmId,
      String type,
      PersistId id,
      long createdAtMicros,
      String version,
      byte[] data) {
    // Payload bytes are wrapped as BSON binary and read back with Binary.getData() in fetch.
    return new Document(ID, objKey(realmId, id))
        .append(REALM, realmId)
        .append(TYPE, type)
        .append(CREATED, createdAtMicros)
        .append(VERSION, version)
        .append(DATA, new Binary(data));
  }
}
