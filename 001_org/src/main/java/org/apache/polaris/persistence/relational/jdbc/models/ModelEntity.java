/*
 * Turns a PolarisBaseEntity into an ordered column-to-value map for writing to the entities table,
 * and rebuilds one from the current row of a result set. Both directions name the same fifteen
 * columns.
 */
package org.apache.polaris.persistence.relational.jdbc.models;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;

/** Rows of the {@code entities} table. */
public final class ModelEntity {
  public static final String TABLE = "entities";

  private ModelEntity() {}

  public static Map<String, Object> toMap(PolarisBaseEntity e) {
    // The insertion order set here becomes the column order of the generated SQL. realm_id is left
    // out because the query builder adds it as the first column.
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("catalog_id", e.getCatalogId());
    m.put("id", e.getId());
    m.put("parent_id", e.getParentId());
    m.put("type_code", e.getTypeCode());
    m.put("sub_type_code", e.getSubTypeCode());
    m.put("name", e.getName());
    m.put("entity_version", e.getEntityVersion());
    m.put("grant_records_version", e.getGrantRecordsVersion());
    m.put("create_timestamp", e.getCreateTimestamp());
    m.put("drop_timestamp", e.getDropTimestamp());
    m.put("purge_timestamp", e.getPurgeTimestamp());
    m.put("to_purge_timestamp", e.getToPurgeTimestamp());
    m.put("last_update_timestamp", e.getLastUpdateTimestamp());
    // Both property maps are stored as JSON text, and a null map becomes {}.
    m.put("properties", Converter.toJson(e.getPropertiesAsMap()));
    m.put("internal_properties", Converter.toJson(e.getInternalPropertiesAsMap()));
    return m;
  }

  public static PolarisBaseEntity fromResultSet(ResultSet rs) throws SQLException {
    // Type and sub-type are stored as integer codes and mapped back through fromCode. getLong and
    // getInt yield 0 for SQL NULL, so an absent timestamp reads as 0.
    return new PolarisBaseEntity.Builder()
        .setCatalogId(rs.getLong("catalog_id"))
        .setId(rs.getLong("id"))
        .setParentId(rs.getLong("parent_id"))
        .setType(PolarisEntityType.fromCode(rs.getInt("type_code")))
        .setSubType(PolarisEntitySubType.fromCode(rs.getInt("sub_type_code")))
        .setName(rs.getString("name"))
        .setEntityVersion(rs.getInt("entity_version"))
        .setGrantRecordsVersion(rs.getInt("grant_records_version"))
        .setCreateTimestamp(rs.getLong("create_timestamp"))
        .setDropTimestamp(rs.getLong("drop_timestamp"))
        .setPurgeTimestamp(rs.getLong("purge_timestamp"))
        .setToPurgeTimestamp(rs.getLong("to_purge_timestamp"))
        .setLastUpdateTimestamp(rs.getLong("last_update_timestamp"))
        .setProperties(Converter.stringMap(rs.getString("properties")))
        .setInternalProperties(Converter.stringMap(rs.getString("internal_properties")))
        .build();
  }
}
