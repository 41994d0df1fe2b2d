/*
 * Declares the server's feature flags as typed constants, each with a key, a description and a
 * default whose runtime type decides how configured text is converted by
 * PolarisConfiguration.cast. Values are read through RealmConfig, which takes the realm value or
 * else the default. Two settings, ALLOW_TABLE_LOCATION_OVERLAP and ICEBERG_COMMIT_MAX_RETRIES,
 * also name a catalog property that overrides the realm value for a single catalog.
 */
package org.apache.polaris.core.config;

import java.util.List;

/** Feature flags, configured under {@code polaris.features."<key>"} with per-realm overrides. */
public class FeatureConfiguration<T> extends PolarisConfiguration<T> {

  public static final FeatureConfiguration<Boolean>
      ENFORCE_PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_CHECKING =
          new FeatureConfiguration<>(
              "ENFORCE_PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_CHECKING",
              "If true, a principal whose credentials must be rotated may only rotate them.",
              false);

  /**
   * The default is a list, so a configured value goes through toList: the text S3,GCS,FILE or
   * ["S3","GCS"] becomes a list of those names.
   */
  public static final FeatureConfiguration<List<String>> SUPPORTED_CATALOG_STORAGE_TYPES =
      new FeatureConfiguration<>(
          "SUPPORTED_CATALOG_STORAGE_TYPES",
          "The storage types that catalogs may be created with.",
          List.of("S3", "GCS", "AZURE"));

  public static final FeatureConfiguration<Boolean> ALLOW_INSECURE_STORAGE_TYPES =
      new FeatureConfiguration<>(
          "ALLOW_INSECURE_STORAGE_TYPES",
          "If true, insecure storage types (FILE) may be listed in SUPPORTED_CATALOG_STORAGE_TYPES.",
          false);

  public static final FeatureConfiguration<List<String>> SUPPORTED_CATALOG_CONNECTION_TYPES =
      new FeatureConfiguration<>(
          "SUPPORTED_CATALOG_CONNECTION_TYPES",
          "The connection types that external (federated) catalogs may use.",
          List.of("ICEBERG_REST"));

  public static final FeatureConfiguration<List<String>>
      SUPPORTED_EXTERNAL_CATALOG_AUTHENTICATION_TYPES =
          new FeatureConfiguration<>(
              "SUPPORTED_EXTERNAL_CATALOG_AUTHENTICATION_TYPES",
              "The authentication types that external catalog connections may use.",
              List.of("OAUTH", "BEARER", "SIGV4"));

  public static final FeatureConfiguration<Boolean> ENABLE_CATALOG_FEDERATION =
      new FeatureConfiguration<>(
          "ENABLE_CATALOG_FEDERATION",
          "If true, external catalogs with a connection configuration may be created.",
          false);

  public static final FeatureConfiguration<Boolean> ENABLE_GENERIC_TABLES =
      new FeatureConfiguration<>(
          "ENABLE_GENERIC_TABLES", "If true, the generic table API is enabled.", true);

  public static final FeatureConfiguration<Boolean> SKIP_CREDENTIAL_SUBSCOPING_INDIRECTION =
      new FeatureConfiguration<>(
          "SKIP_CREDENTIAL_SUBSCOPING_INDIRECTION",
          "If true, storage credentials are not scoped down to the accessed locations.",
          false);

  /**
   * The fourth argument is the catalog property, so a catalog whose properties set it to "true"
   * allows overlap for that catalog even when the realm value is false.
   */
  public static final FeatureConfiguration<Boolean> ALLOW_TABLE_LOCATION_OVERLAP =
      new FeatureConfiguration<>(
          "ALLOW_TABLE_LOCATION_OVERLAP",
          "If true, a table's location may overlap the location of a sibling entity.",
          false,
          "polaris.config.allow.overlapping.table.location");

  public static final FeatureConfiguration<Boolean> OPTIMIZED_SIBLING_CHECK =
      new FeatureConfiguration<>(
          "OPTIMIZED_SIBLING_CHECK",
          "If true, location overlap with siblings is checked through a location index instead "
              + "of listing every sibling; only safe when all entities were created with it on.",
          false);

  /**
   * The default is an Integer, so a realm value of "6" or 6 becomes 6, and a catalog property
   * value of "2" overrides the realm for that catalog only.
   */
  public static final FeatureConfiguration<Integer> ICEBERG_COMMIT_MAX_RETRIES =
      new FeatureConfiguration<>(
          "ICEBERG_COMMIT_MAX_RETRIES",
          "How many times a conflicting Iceberg commit is retried.",
          4,
          "polaris.config.iceberg.commit.max-retries");

  /**
   * Settings built this way have no catalog property, so catalogConfig() is empty and only realm
   * values and the default apply.
   */
  protected FeatureConfiguration(String key, String description, T defaultValue) {
    this(key, description, defaultValue, null);
  }

  /**
   * The constructors are protected, so new settings are added as constants here or in a subclass;
   * the catalog property name may be null.
   */
  protected FeatureConfiguration(
      String key, String description, T defaultValue, String catalogConfig) {
    super(key, description, defaultValue, catalogConfig);
  }
}
