package org.apache.polaris.persistence.relational.jdbc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Builds the SQL of the metastore's statements. Table and column names come from the code; every
 * value is a parameter. Each statement is limited to one realm's rows by {@code realm_id}.
 *
 * <p>A condition key is a column name (compared with {@code =}) or a column name followed by an
 * operator, e.g. {@code "name >"}.
 */
public final class QueryGenerator {

  public static final String REALM_ID = "realm_id";

  /** A statement with its parameters in order. */
  public record PreparedQuery(String sql, List<Object> parameters) {
    /**
     * Copied into an ArrayList, which, unlike List.copyOf, accepts null parameters for NULL
     * columns.
     */
    public PreparedQuery {
      parameters = new ArrayList<>(parameters);
    }
  }

  /** A statement run once for each parameter list. */
  public record PreparedBatchQuery(String sql, List<List<Object>> parametersList) {
    public PreparedBatchQuery {
      parametersList = new ArrayList<>(parametersList);
    }
  }

  private QueryGenerator() {}

  /**
   * realm_id is always the first condition and parameter. Example: {"id": 5, "name >": "a"} gives
   * " WHERE realm_id = ? AND id = ? AND name > ?" with parameters realm, 5, "a".
   */
  private static String where(List<Object> params, String realmId, Map<String, Object> conditions) {
    StringBuilder sql = new StringBuilder(" WHERE ").append(REALM_ID).append(" = ?");
    params.add(realmId);
    conditions.forEach(
        (key, value) -> {
          // A key with a space already holds its operator, so only the mark is appended.
          sql.append(" AND ").append(key).append(key.indexOf(' ') < 0 ? " = ?" : " ?");
          params.add(value);
        });
    return sql.toString();
  }

  /** Selects whole rows; {@code suffix} (e.g. an ORDER BY) is appended as is. */
  public static PreparedQuery select(
      String table, String realmId, Map<String, Object> conditions, String suffix) {
    return select("*", table, realmId, conditions, suffix);
  }

  public static PreparedQuery select(
      String columns, String table, String realmId, Map<String, Object> conditions, String suffix) {
    List<Object> params = new ArrayList<>();
    String sql =
        "SELECT " + columns + " FROM " + table + where(params, realmId, conditions) + suffix;
    return new PreparedQuery(sql, params);
  }

  /** Selects the rows whose two key columns match one of the pairs. */
  public static PreparedQuery selectByPairs(
      String table, String realmId, String column1, String column2, List<long[]> pairs) {
    List<Object> params = new ArrayList<>();
    StringBuilder sql =
        new StringBuilder("SELECT * FROM ")
            .append(table)
            .append(where(params, realmId, Map.of()))
            .append(" AND (")
            .append(column1)
            .append(", ")
            .append(column2)
            .append(") IN (");
    // Example: pairs [1, 2] and [3, 4] give "IN ((?, ?), (?, ?))" with parameters realm, 1, 2, 3,
    // 4.
    for (int i = 0; i < pairs.size(); i++) {
      sql.append(i == 0 ? "(?, ?)" : ", (?, ?)");
      params.add(pairs.get(i)[0]);
      params.add(pairs.get(i)[1]);
    }
    return new PreparedQuery(sql.append(')').toString(), params);
  }

  /**
   * Columns and marks follow the same key order, and the realm id is always the first value.
   */
  private static String insertSql(String table, Map<String, Object> values) {
    String columns = String.join(", ", values.keySet());
    String marks = values.keySet().stream().map(c -> "?").collect(Collectors.joining(", "));
    return "INSERT INTO "
        + table
        + " ("
        + REALM_ID
        + ", "
        + columns
        + ") VALUES (?, "
        + marks
        + ")";
  }

  private static List<Object> insertParams(String realmId, Map<String, Object> values) {
    List<Object> params = new ArrayList<>();
    params.add(realmId);
    params.addAll(values.values());
    return params;
  }

  /** Inserts a row, or nothing if it would break a key or unique constraint. */
  public static PreparedQuery insertIfAbsent(
      String table, String realmId, Map<String, Object> values) {
    return new PreparedQuery(
        insertSql(table, values) + " ON CONFLICT DO NOTHING", insertParams(realmId, values));
  }

  /** Inserts the rows, skipping those that would break a key or unique constraint. */
  public static PreparedBatchQuery insertAllIfAbsent(
      String table, String realmId, List<Map<String, Object>> rows) {
    // Every row uses the first row's columns, so all maps must have the same keys in the same
    // order; an empty list throws IndexOutOfBoundsException.
    return new PreparedBatchQuery(
        insertSql(table, rows.get(0)) + " ON CONFLICT DO NOTHING",
        rows.stream().map(row -> insertParams(realmId, row)).toList());
  }

  /** Inserts a row or replaces the one with the same key columns. */
  public static PreparedQuery upsert(
      String table, String realmId, Map<String, Object> values, List<String> keyColumns) {
    // Key columns stay out of the SET list; EXCLUDED is the row that failed to insert.
    String updates =
        values.keySet().stream()
            .filter(c -> !keyColumns.contains(c))
            .map(c -> c + " = EXCLUDED." + c)
            .collect(Collectors.joining(", "));
    // Needs a unique key on realm_id plus keyColumns. When every column is a key, nothing is left
    // to update, so a conflict is skipped.
    String sql =
        insertSql(table, values)
            + " ON CONFLICT ("
            + REALM_ID
            + ", "
            + String.join(", ", keyColumns)
            + ") DO "
            + (updates.isEmpty() ? "NOTHING" : "UPDATE SET " + updates);
    return new PreparedQuery(sql, insertParams(realmId, values));
  }

  /** Updates the matching rows. */
  public static PreparedQuery update(
      String table, String realmId, Map<String, Object> values, Map<String, Object> conditions) {
    // SET values come first, then the WHERE parameters, matching the order of the marks in the
    // SQL.
    List<Object> params = new ArrayList<>(values.values());
    String sets = values.keySet().stream().map(c -> c + " = ?").collect(Collectors.joining(", "));
    String sql = "UPDATE " + table + " SET " + sets + where(params, realmId, conditions);
    return new PreparedQuery(sql, params);
  }

  public static PreparedQuery delete(String table, String realmId, Map<String, Object> conditions) {
    List<Object> params = new ArrayList<>();
    String sql = "DELETE FROM " + table + where(params, realmId, conditions);
    return new PreparedQuery(sql, params);
  }
}
