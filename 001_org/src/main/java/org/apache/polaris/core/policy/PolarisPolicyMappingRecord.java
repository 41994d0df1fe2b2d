package org.apache.polaris.core.policy;

import java.util.Map;

/** Attachment of a policy to a target entity, with optional attachment parameters. */
public record PolarisPolicyMappingRecord(
    long targetCatalogId,
    long targetId,
    long policyCatalogId,
    long policyId,
    int policyTypeCode,
    Map<String, String> parameters) {

  public PolarisPolicyMappingRecord {
    // Null parameters become an empty map. The copy is immutable and rejects null keys or values.
    parameters = parameters == null ? Map.of() : Map.copyOf(parameters);
  }
}
