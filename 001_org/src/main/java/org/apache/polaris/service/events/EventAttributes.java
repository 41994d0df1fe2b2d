/*
 * Shared constants naming the typed attributes that events carry: catalog object names, table and
 * view metadata from before and after a change, request and response objects, returned
 * credentials, and task and HTTP request details.
 */
package org.apache.polaris.service.events;

import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.view.ViewMetadata;

/** Well-known event attribute keys. */
public final class EventAttributes {
  /**
   * Keys compare by name alone, so each name here must stay distinct, or two keys would overwrite
   * each other in an attribute map. These names are also what the redacted-attributes setting
   * lists.
   */
  public static final AttributeKey<String> CATALOG_NAME =
      AttributeKey.of("catalog_name", String.class);
  public static final AttributeKey<Namespace> NAMESPACE =
      AttributeKey.of("namespace", Namespace.class);
  public static final AttributeKey<TableIdentifier> TABLE_IDENTIFIER =
      AttributeKey.of("table_identifier", TableIdentifier.class);
  /**
   * View identifiers reuse the TableIdentifier type.
   */
  public static final AttributeKey<TableIdentifier> VIEW_IDENTIFIER =
      AttributeKey.of("view_identifier", TableIdentifier.class);
  public static final AttributeKey<String> GENERIC_TABLE_NAME =
      AttributeKey.of("generic_table_name", String.class);
  public static final AttributeKey<String> POLICY_NAME =
      AttributeKey.of("policy_name", String.class);
  public static final AttributeKey<String> PRINCIPAL_NAME =
      AttributeKey.of("principal_name", String.class);
  public static final AttributeKey<String> PRINCIPAL_ROLE_NAME =
      AttributeKey.of("principal_role_name", String.class);
  public static final AttributeKey<String> CATALOG_ROLE_NAME =
      AttributeKey.of("catalog_role_name", String.class);
  /**
   * Paired keys hold the metadata from before and after a change.
   */
  public static final AttributeKey<TableMetadata> TABLE_METADATA_BEFORE =
      AttributeKey.of("table_metadata_before", TableMetadata.class);
  public static final AttributeKey<TableMetadata> TABLE_METADATA_AFTER =
      AttributeKey.of("table_metadata_after", TableMetadata.class);
  public static final AttributeKey<ViewMetadata> VIEW_METADATA_BEFORE =
      AttributeKey.of("view_metadata_before", ViewMetadata.class);
  public static final AttributeKey<ViewMetadata> VIEW_METADATA_AFTER =
      AttributeKey.of("view_metadata_after", ViewMetadata.class);

  /** The operation's request body or parameters object. */
  public static final AttributeKey<Object> REQUEST = AttributeKey.of("request", Object.class);

  /** The operation's result. */
  public static final AttributeKey<Object> RESPONSE = AttributeKey.of("response", Object.class);

  /** Secrets returned by an operation (e.g. new principal credentials); never forwarded. */
  public static final AttributeKey<Object> CREDENTIALS =
      AttributeKey.sensitive("credentials", Object.class);

  /**
   * Task keys use boxed types because AttributeKey.cast checks against the Long, Integer and
   * Boolean classes. A primitive int passed to put is autoboxed to Integer and passes that check.
   */
  public static final AttributeKey<Long> TASK_ENTITY_ID =
      AttributeKey.of("task_entity_id", Long.class);
  public static final AttributeKey<Integer> TASK_ATTEMPT =
      AttributeKey.of("task_attempt", Integer.class);
  public static final AttributeKey<Boolean> TASK_SUCCESS =
      AttributeKey.of("task_success", Boolean.class);
  /**
   * The HTTP method and the request URI are kept as plain strings.
   */
  public static final AttributeKey<String> HTTP_METHOD =
      AttributeKey.of("http_method", String.class);
  public static final AttributeKey<String> REQUEST_URI =
      AttributeKey.of("request_uri", String.class);

  /**
   * Not instantiable; only the constants are used.
   */
  private EventAttributes() {}
}
