/*
 * Generates 63-bit ids whose bits hold, from high to low, the timestamp, the node id and the
 * sequence. generateId reads the node id from the supplier and the clock's milliseconds relative
 * to the offset, then advances a per-millisecond sequence, waiting for the next millisecond when
 * it runs out. lastTimestamp and sequence are the shared state, guarded by synchronization on the
 * generator. describeId takes the same layout apart again with shifts and masks.
 */
package org.apache.polaris.ids.impl;

import java.time.Instant;
import java.util.Map;
import java.util.function.IntSupplier;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.IdGeneratorSpec;
import org.apache.polaris.ids.api.MonotonicClock;

/**
 * Snowflake-style ids: milliseconds since an epoch offset, then the id of the leased node, then a
 * per-millisecond sequence. Ids of one generator strictly increase; generators of different nodes
 * never collide. Generating requires a valid node id (the supplier returns -1 when the node lease
 * is not valid).
 */
public class SnowflakeIdGenerator implements IdGenerator {

  public static final String TYPE = "snowflake";
  public static final Instant DEFAULT_OFFSET = Instant.parse("2025-01-01T00:00:00Z");

  private final MonotonicClock clock;
  private final IntSupplier nodeIdSupplier;
  private final long offsetMillis;
  private final int nodeIdBits;
  private final int sequenceBits;
  private final long maxTimestamp;
  /**
   * -1 marks that no id was generated yet, so the first call always takes the branch that resets
   * the sequence.
   */
  private long lastTimestamp = -1L;
  private long sequence;

  public SnowflakeIdGenerator(
      MonotonicClock clock,
      IntSupplier nodeIdSupplier,
      Instant offset,
      int timestampBits,
      int nodeIdBits,
      int sequenceBits) {
    if (timestampBits + nodeIdBits + sequenceBits != 63
        || timestampBits < 1
        || nodeIdBits < 1
        || sequenceBits < 1) {
      throw new IllegalArgumentException(
          "Snowflake id bits must be positive and add up to 63: timestamp="
              + timestampBits
              + ", node="
              + nodeIdBits
              + ", sequence="
              + sequenceBits);
    }
    this.clock = clock;
    this.nodeIdSupplier = nodeIdSupplier;
    this.offsetMillis = offset.toEpochMilli();
    this.nodeIdBits = nodeIdBits;
    this.sequenceBits = sequenceBits;
    this.maxTimestamp = (1L << timestampBits) - 1;
  }

  /** A generator as configured by the spec (which must be of type {@value #TYPE}). */
  public static SnowflakeIdGenerator fromSpec(
      IdGeneratorSpec spec, MonotonicClock clock, IntSupplier nodeIdSupplier) {
    if (!TYPE.equals(spec.type())) {
      throw new IllegalArgumentException("Unsupported id generator type: " + spec.type());
    }
    Map<String, String> params = spec.params() == null ? Map.of() : spec.params();
    return new SnowflakeIdGenerator(
        clock,
        nodeIdSupplier,
        params.containsKey("offset") ? Instant.parse(params.get("offset")) : DEFAULT_OFFSET,
        Integer.parseInt(params.getOrDefault("timestamp-bits", "41")),
        Integer.parseInt(params.getOrDefault("node-id-bits", "10")),
        Integer.parseInt(params.getOrDefault("sequence-bits", "12")));
  }

  /** How many distinct node ids the layout has room for. */
  public int maxNumberOfNodes() {
    return 1 << nodeIdBits;
  }

  @Override
  public synchronized long generateId() {
    int nodeId = nodeIdSupplier.getAsInt();
    // A negative id, such as -1 from an invalid lease, or one wider than nodeIdBits would spill
    // into the neighbouring fields, so both cases fail.
    if (nodeId < 0 || nodeId >= maxNumberOfNodes()) {
      throw new IllegalStateException("No valid node id to generate ids: " + nodeId);
    }
    // Taking the maximum with lastTimestamp keeps ids increasing when the clock reads behind the
    // last timestamp; the id then reuses that millisecond and only bumps the sequence.
    long timestamp = Math.max(clock.currentTimeMillis() - offsetMillis, lastTimestamp);
    // Zero is rejected too, which keeps every generated id above the ids from systemIdForNode,
    // whose timestamp field is 0.
    if (timestamp <= 0) {
      throw new IllegalStateException("Clock is before the id epoch offset");
    }
    if (timestamp == lastTimestamp) {
      sequence++;
      // With 12 sequence bits, the 4097th id in one millisecond reaches 4096 here; the loop then
      // waits until the clock is past lastTimestamp, and that id starts the new millisecond at
      // sequence 0.
      if (sequence >= 1L << sequenceBits) {
        while (timestamp <= lastTimestamp) {
          clock.waitUntilTimeMillisAdvanced();
          timestamp = clock.currentTimeMillis() - offsetMillis;
        }
        sequence = 0;
      }
    } else {
      sequence = 0;
    }
    if (timestamp > maxTimestamp) {
      throw new IllegalStateException("Id timestamp space exhausted");
    }
    lastTimestamp = timestamp;
    // With 10 node bits and 12 sequence bits, timestamp 5, node 3 and sequence 7 give 5<<22 |
    // 3<<12 | 7 = 20971520 + 12288 + 7 = 20983815.
    return (timestamp << (nodeIdBits + sequenceBits)) | ((long) nodeId << sequenceBits) | sequence;
  }

  /** Timestamp and sequence 0: below every generated id, unique per node. */
  @Override
  public long systemIdForNode(int nodeId) {
    return (long) nodeId << sequenceBits;
  }

  @Override
  public String describeId(long id) {
    // Unsigned shifts keep the top field non-negative; the timestamp is added back to the offset
    // to print an absolute instant.
    long timestamp = id >>> (nodeIdBits + sequenceBits);
    long nodeId = (id >>> sequenceBits) & ((1L << nodeIdBits) - 1);
    long seq = id & ((1L << sequenceBits) - 1);
    return "snowflake-id{timestamp="
        + Instant.ofEpochMilli(offsetMillis + timestamp)
        + ", node="
        + nodeId
        + ", sequence="
        + seq
        + "}";
  }
}
