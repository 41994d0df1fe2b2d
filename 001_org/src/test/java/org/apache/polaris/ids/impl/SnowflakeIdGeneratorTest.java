/*
 * Checks that a SnowflakeIdGenerator with a 41/10/12 bit layout returns strictly increasing ids
 * over 10,000 calls, starting above systemIdForNode(3). It also checks that generating an id
 * throws IllegalStateException once the node supplier returns -1.
 */
package org.apache.polaris.ids.impl;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class SnowflakeIdGeneratorTest {

  @Test
  void idsIncreaseAndNeedAValidNode() {
    // The node id is read through this supplier, so the test can change it after construction.
    AtomicInteger node = new AtomicInteger(3);
    SnowflakeIdGenerator generator =
        new SnowflakeIdGenerator(
            new MonotonicClockImpl(), node::get, SnowflakeIdGenerator.DEFAULT_OFFSET, 41, 10, 12);
    long previous = generator.systemIdForNode(3);
    for (int i = 0; i < 10_000; i++) {
      long id = generator.generateId();
      assertTrue(id > previous);
      previous = id;
    }
    // The invalid node is set after the generator is built, so the failure is expected at
    // generation time.
    node.set(-1);
    assertThrows(IllegalStateException.class, generator::generateId);
  }
}
