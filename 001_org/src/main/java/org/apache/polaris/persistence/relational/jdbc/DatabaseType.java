package org.apache.polaris.persistence.relational.jdbc;

import java.io.InputStream;
import java.util.Locale;

/** The databases the relational JDBC metastore runs on, with their schema script. */
public enum DatabaseType {
  POSTGRES("postgresql", "postgres/schema-v1.sql");

  private final String displayName;
  private final String schemaResource;

  DatabaseType(String displayName, String schemaResource) {
    this.displayName = displayName;
    this.schemaResource = schemaResource;
  }

  public String getDisplayName() {
    return displayName;
  }

  /** The type named by configuration: its display name or enum name, in any case. */
  public static DatabaseType fromDisplayName(String name) {
    // Trimmed and lower-cased with Locale.ROOT, so " Postgres ", "POSTGRESQL" and "postgresql" all
    // match regardless of the default locale.
    String lower = name.trim().toLowerCase(Locale.ROOT);
    for (DatabaseType type : values()) {
      if (type.displayName.equals(lower) || type.name().toLowerCase(Locale.ROOT).equals(lower)) {
        return type;
      }
    }
    throw new IllegalArgumentException("Unsupported database type: " + name);
  }

  /** The type of a database by the product name its JDBC driver reports. */
  public static DatabaseType fromProductName(String productName) {
    // Matched by substring, so any product name containing "postgres" is accepted; a null name
    // throws.
    if (productName != null && productName.toLowerCase(Locale.ROOT).contains("postgres")) {
      return POSTGRES;
    }
    throw new IllegalArgumentException("Unsupported database: " + productName);
  }

  /** The schema script, creating what is absent. */
  public InputStream openInitScriptResource() {
    // Looked up from the class path root. The caller owns the stream and must close it.
    InputStream stream = DatabaseType.class.getClassLoader().getResourceAsStream(schemaResource);
    if (stream == null) {
      throw new IllegalStateException("Missing schema resource " + schemaResource);
    }
    return stream;
  }
}
