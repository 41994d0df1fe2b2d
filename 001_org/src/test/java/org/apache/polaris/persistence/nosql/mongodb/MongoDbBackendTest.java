/*
 * Exercises the MongoDB backend against an in-process server with in-memory storage: conditional
 * reference creation and update, version-checked object insert and update, and deletion of a whole
 * realm. Each test gets its own server and client, and the schema is set up before any backend
 * call.
 */
package org.apache.polaris.persistence.nosql.mongodb;

import static org.apache.polaris.persistence.nosql.api.backend.PersistId.persistId;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.util.Optional;
import java.util.Set;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.ref.Reference;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The MongoDB backend against an in-process server speaking the MongoDB wire protocol. */
class MongoDbBackendTest {
  private MongoServer server;
  private MongoClient client;
  private MongoDbBackend backend;

  @BeforeEach
  void start() {
    server = new MongoServer(new MemoryBackend());
    client = MongoClients.create(server.bindAndGetConnectionString());
    backend = new MongoDbBackend(client, "test", true);
    backend.setupSchema();
  }

  @AfterEach
  void stop() {
    client.close();
    server.shutdown();
  }

  @Test
  void conditionalChangesAndRealmDeletion() {
    ObjRef a = new ObjRef("t", 1L);
    ObjRef b = new ObjRef("t", 2L);
    assertTrue(backend.createReference("r1", new Reference("ref", Optional.empty(), 1L)));
    // Creation succeeds only while no reference of that name exists in the realm; this second
    // attempt changes nothing.
    assertFalse(backend.createReference("r1", new Reference("ref", Optional.of(a), 1L)));
    Reference toA = new Reference("ref", Optional.of(a), 1L);
    // The last argument is the pointer the stored reference must hold now; empty matches the
    // freshly created reference, so its pointer moves to a.
    assertTrue(backend.updateReference("r1", toA, Optional.empty()));
    // the pointer moved meanwhile: an update expecting the old one is refused
    assertFalse(backend.updateReference("r1", toA.withPointer(b), Optional.empty()));
    assertEquals(Optional.of(a), backend.fetchReference("r1", "ref").pointer());

    assertTrue(backend.conditionalInsert("r1", "t", persistId(1L), 5L, "v1", new byte[] {1}));
    // The update names the version the object must currently have; "v0" does not match the stored
    // "v1", so nothing changes and the following update expecting "v1" succeeds.
    assertFalse(
        backend.conditionalUpdate("r1", "t", persistId(1L), 5L, "v0", "v2", new byte[] {2}));
    assertTrue(backend.conditionalUpdate("r1", "t", persistId(1L), 5L, "v1", "v2", new byte[] {3}));
    assertArrayEquals(
        new byte[] {3}, backend.fetch("r1", Set.of(persistId(1L))).get(persistId(1L)).data());

    // Dropping the realm removes both its references and its objects, so the fetches come back
    // null and empty.
    backend.deleteRealms(Set.of("r1"));
    assertNull(backend.fetchReference("r1", "ref"));
    assertTrue(backend.fetch("r1", Set.of(persistId(1L))).isEmpty());
  }
}
