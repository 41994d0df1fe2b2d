package org.apache.polaris.persistence.nosql.authz.spi;

import java.util.Map;

/** The persisted ids of the privileges, by privilege name; ids are never reused. */
public record PrivilegesMapping(Map<String, Integer> nameToId) {
  public static final PrivilegesMapping EMPTY = new PrivilegesMapping(Map.of());

  public PrivilegesMapping {
    // Map.copyOf makes the mapping immutable and rejects null names or ids.
    nameToId = Map.copyOf(nameToId);
  }
}
