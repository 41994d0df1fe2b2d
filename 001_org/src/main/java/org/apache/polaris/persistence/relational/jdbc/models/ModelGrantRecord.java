/*
 * Maps a grant record to and from the five columns of the grant_records table: the securable and
 * the grantee, each as a catalog id plus an id, and the privilege code.
 */
package org.apache.polaris.persistence.relational.jdbc.models;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.apache.polaris.core.entity.PolarisGrantRecord;

/** Rows of the {@code grant_records} table. */
public final class ModelGrantRecord {
  public static final String TABLE = "grant_records";

  private ModelGrantRecord() {}

  public static Map<String, Object> toMap(PolarisGrantRecord g) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("securable_catalog_id", g.getSecurableCatalogId());
    m.put("securable_id", g.getSecurableId());
    m.put("grantee_catalog_id", g.getGranteeCatalogId());
    m.put("grantee_id", g.getGranteeId());
    m.put("privilege_code", g.getPrivilegeCode());
    return m;
  }

  public static PolarisGrantRecord fromResultSet(ResultSet rs) throws SQLException {
    // The arguments are positional, so their order must follow the constructor's: securable
    // catalog id, securable id, grantee catalog id, grantee id, privilege code.
    return new PolarisGrantRecord(
        rs.getLong("securable_catalog_id"),
        rs.getLong("securable_id"),
        rs.getLong("grantee_catalog_id"),
        rs.getLong("grantee_id"),
        rs.getInt("privilege_code"));
  }
}
