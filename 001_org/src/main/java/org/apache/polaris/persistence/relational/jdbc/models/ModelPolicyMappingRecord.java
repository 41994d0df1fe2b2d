/*
 * Maps policy mapping records to and from rows of the policy_mapping_records table, storing the
 * parameters map as JSON text.
 */
package org.apache.polaris.persistence.relational.jdbc.models;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;

/** Rows of the {@code policy_mapping_records} table. */
public final class ModelPolicyMappingRecord {
  public static final String TABLE = "policy_mapping_records";
  /**
   * The four ids identify a mapping. Passed to QueryGenerator.upsert, they yield ON CONFLICT
   * (realm_id, target_catalog_id, target_id, policy_catalog_id, policy_id) DO UPDATE SET
   * policy_type_code and parameters, so mapping the same policy to the same target again replaces
   * its type code and parameters.
   */
  public static final List<String> KEY =
      List.of("target_catalog_id", "target_id", "policy_catalog_id", "policy_id");

  private ModelPolicyMappingRecord() {}

  public static Map<String, Object> toMap(PolarisPolicyMappingRecord r) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("target_catalog_id", r.targetCatalogId());
    m.put("target_id", r.targetId());
    m.put("policy_catalog_id", r.policyCatalogId());
    m.put("policy_id", r.policyId());
    m.put("policy_type_code", r.policyTypeCode());
    m.put("parameters", Converter.toJson(r.parameters()));
    return m;
  }

  public static PolarisPolicyMappingRecord fromResultSet(ResultSet rs) throws SQLException {
    // Null or empty parameters text reads back as an empty map.
    return new PolarisPolicyMappingRecord(
        rs.getLong("target_catalog_id"),
        rs.getLong("target_id"),
        rs.getLong("policy_catalog_id"),
        rs.getLong("policy_id"),
        rs.getInt("policy_type_code"),
        Converter.stringMap(rs.getString("parameters")));
  }
}
