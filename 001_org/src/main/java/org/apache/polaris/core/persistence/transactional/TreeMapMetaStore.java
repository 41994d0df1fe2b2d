package org.apache.polaris.core.persistence.transactional;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Supplier;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityId;
import org.apache.polaris.core.entity.PolarisEvent;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.persistence.metrics.CommitMetricsRecord;
import org.apache.polaris.core.persistence.metrics.ScanMetricsRecord;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;

/**
 * In-memory backing store of one realm: sorted maps ("slices") of entities, name index, grants,
 * secrets, policy mappings, events and metrics. Transactions are serialized by a read/write lock; a
 * write transaction keeps an undo log and rolls back all its changes if it fails.
 */
public class TreeMapMetaStore {

  /** Separator of key parts; sorts before any printable character. */
  static final char SEP = '\u0001';

  private final PolarisDiagnostics diagnostics;
  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  private final ThreadLocal<Deque<Runnable>> undoLog = new ThreadLocal<>();
  private final AtomicLong lastId = new AtomicLong(100_000L);

  final Slice<PolarisBaseEntity> entities = new Slice<>();
  final Slice<PolarisEntityId> entitiesByName = new Slice<>();
  final Slice<PolarisGrantRecord> grantsBySecurable = new Slice<>();
  final Slice<PolarisGrantRecord> grantsByGrantee = new Slice<>();
  final Slice<PolarisPrincipalSecrets> principalSecrets = new Slice<>();
  final Slice<PolarisPolicyMappingRecord> policyMappingsByTarget = new Slice<>();
  final Slice<PolarisPolicyMappingRecord> policyMappingsByPolicy = new Slice<>();
  final Slice<PolarisEvent> events = new Slice<>();
  final Slice<ScanMetricsRecord> scanMetrics = new Slice<>();
  final Slice<CommitMetricsRecord> commitMetrics = new Slice<>();

  public TreeMapMetaStore(PolarisDiagnostics diagnostics) {
    this.diagnostics = diagnostics;
  }

  /** A key made of the parts, in order. */
  static String key(Object... parts) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        sb.append(SEP);
      }
      sb.append(parts[i]);
    }
    return sb.toString();
  }

  /** The prefix of all keys starting with the parts. */
  static String prefix(Object... parts) {
    return key(parts) + SEP;
  }

  long nextId() {
    return lastId.incrementAndGet();
  }

  /** Runs the code in a write transaction, joining the current one if any. */
  public <T> T runInTransaction(Supplier<T> code) {
    if (undoLog.get() != null) {
      return code.get();
    }
    diagnostics.check(
        lock.getReadHoldCount() == 0, "write_in_read_transaction", "cannot write while reading");
    lock.writeLock().lock();
    Deque<Runnable> undo = new ArrayDeque<>();
    undoLog.set(undo);
    try {
      return code.get();
    } catch (RuntimeException | Error e) {
      undo.forEach(Runnable::run);
      throw e;
    } finally {
      undoLog.remove();
      lock.writeLock().unlock();
    }
  }

  /** Runs read-only code against a consistent state (inside a running transaction if any). */
  public <T> T runInReadTransaction(Supplier<T> code) {
    if (undoLog.get() != null || lock.getReadHoldCount() > 0) {
      return code.get();
    }
    lock.readLock().lock();
    try {
      return code.get();
    } finally {
      lock.readLock().unlock();
    }
  }

  /** Removes all data. */
  void clear() {
    for (Slice<?> slice :
        List.of(
            entities,
            entitiesByName,
            grantsBySecurable,
            grantsByGrantee,
            principalSecrets,
            policyMappingsByTarget,
            policyMappingsByPolicy,
            events,
            scanMetrics,
            commitMetrics)) {
      slice.clear();
    }
  }

  /** A sorted map whose changes are undone when the enclosing transaction fails. */
  final class Slice<T> {
    private final TreeMap<String, T> map = new TreeMap<>();

    T get(String key) {
      return map.get(key);
    }

    void put(String key, T value) {
      T previous = map.put(checkWrite(key), value);
      undoLog.get().push(() -> restore(key, previous));
    }

    void delete(String key) {
      T previous = map.remove(checkWrite(key));
      if (previous != null) {
        undoLog.get().push(() -> map.put(key, previous));
      }
    }

    /** Values whose keys start with the prefix and follow {@code after} (if given), in order. */
    List<T> range(String prefix, String after) {
      String from = after == null ? prefix : prefix + after;
      return new ArrayList<>(
          map.subMap(from, after == null, prefix + Character.MAX_VALUE, false).values());
    }

    void clear() {
      for (String key : new ArrayList<>(map.keySet())) {
        delete(key);
      }
    }

    private void restore(String key, T previous) {
      if (previous == null) {
        map.remove(key);
      } else {
        map.put(key, previous);
      }
    }

    private String checkWrite(String key) {
      diagnostics.check(undoLog.get() != null, "write_outside_transaction", "key={}", key);
      return key;
    }
  }
}
