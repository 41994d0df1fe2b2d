/*
 * Maps principal secret records to and from rows of the principal secrets table. toMap builds the
 * column-to-value map for a write, and KEY names the client id as the row key. fromResultSet reads
 * the same five columns back into a PolarisPrincipalSecrets.
 */
package org.apache.polaris.persistence.relational.jdbc.models;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;

/** Rows of the {@code principal_secrets} table: hashes and salt only, never plain secrets. */
public final class ModelPrincipalSecrets {
  public static final String TABLE = "principal_secrets";
  public static final List<String> KEY = List.of("principal_client_id");

  private ModelPrincipalSecrets() {}

  public static Map<String, Object> toMap(PolarisPrincipalSecrets s) {
    // A LinkedHashMap keeps insertion order, so the columns always come out in the order they are
    // put here.
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("principal_client_id", s.getPrincipalClientId());
    m.put("principal_id", s.getPrincipalId());
    m.put("main_secret_hash", s.getMainSecretHash());
    m.put("secondary_secret_hash", s.getSecondarySecretHash());
    m.put("secret_salt", s.getSecretSalt());
    return m;
  }

  public static PolarisPrincipalSecrets fromResultSet(ResultSet rs) throws SQLException {
    // The constructor takes the principal id before the client id, the reverse of the order toMap
    // writes them.
    return new PolarisPrincipalSecrets(
        rs.getLong("principal_id"),
        rs.getString("principal_client_id"),
        rs.getString("main_secret_hash"),
        rs.getString("secondary_secret_hash"),
        rs.getString("secret_salt"));
  }
}
