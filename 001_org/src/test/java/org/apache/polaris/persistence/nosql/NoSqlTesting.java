/*
 * Holds shared pieces for the NoSQL persistence tests: a monotonic clock, an id generator for node
 * 1 on that clock, persistence parameters and a commit record type. CommitsTest passes the clock,
 * generator and parameters to the in-memory backend and writes TestCommit objects.
 */
package org.apache.polaris.persistence.nosql;

import jakarta.annotation.Nullable;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.ids.impl.MonotonicClockImpl;
import org.apache.polaris.ids.impl.SnowflakeIdGenerator;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;

/** Shared pieces of the NoSQL persistence tests. */
public final class NoSqlTesting {
  /**
   * Static and shared, so every test in the JVM uses the same clock and, through it, the same
   * generator.
   */
  public static final MonotonicClock CLOCK = new MonotonicClockImpl();
  /**
   * The node supplier always returns 1; the bit layout is the same as in SnowflakeIdGeneratorTest.
   */
  public static final IdGenerator ID_GENERATOR =
      new SnowflakeIdGenerator(CLOCK, () -> 1, SnowflakeIdGenerator.DEFAULT_OFFSET, 41, 10, 12);
  /**
   * Limits: values up to 1,000,000 serialized, at most 5 commit attempts, and bulk fetches of 10.
   */
  public static final PersistenceParams PARAMS =
      new PersistenceParams() {
        @Override
        public int maxSerializedValueSize() {
          return 1_000_000;
        }

        @Override
        public int maxCommitAttempts() {
          return 5;
        }

        @Override
        public int bucketizedBulkFetchSize() {
          return 10;
        }
      };

  private NoSqlTesting() {}

  /** A commit object carrying a value. */
  public record TestCommit(
      long id, long createdAtMicros, long seq, @Nullable ObjRef parent, String value)
      implements CommitObj {
    /**
     * The type is registered under "test-commit" together with the record class.
     */
    public static final ObjType TYPE = ObjType.objType("test-commit", TestCommit.class);

    @Override
    public ObjType type() {
      return TYPE;
    }

    @Nullable
    @Override
    public String versionToken() {
      return null;
    }
  }
}
