package org.apache.polaris.persistence.nosql.nodeids.spi;

import java.util.Map;

/** Persisted once: the id generator spec all processes must use. */
public record NodeManagementState(String idGeneratorType, Map<String, String> idGeneratorParams) {
  /**
   * Map.copyOf gives an unmodifiable copy, so later changes to the caller's map do not reach the
   * stored spec. It throws on a null map, a null key or a null value.
   */
  public NodeManagementState {
    idGeneratorParams = Map.copyOf(idGeneratorParams);
  }
}
