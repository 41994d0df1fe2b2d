package org.apache.polaris.core.entity;

/** Well-known ids, names and property keys of the entity model. */
public final class PolarisEntityConstants {

  /** Catalog id and parent id of top-level entities; also the id of the root container. */
  public static final long NULL_ID = 0L;

  /**
   * Same value as NULL_ID: the root container's id is the parent id of top-level entities.
   */
  public static final long ROOT_ENTITY_ID = 0L;
  public static final String ROOT_CONTAINER_NAME = "root_container";
  public static final String ROOT_PRINCIPAL_NAME = "root";

  /** Principal role that holds the service administration rights; granted to the root. */
  public static final String ADMIN_PRINCIPAL_ROLE_NAME = "service_admin";

  /** Catalog role created with each catalog, holding the catalog administration rights. */
  public static final String ADMIN_CATALOG_ROLE_NAME = "catalog_admin";

  public static final String CLIENT_ID_PROPERTY_NAME = "client_id";
  public static final String PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_STATE =
      "credential_rotation_required";
  /**
   * Location key shared by namespaces and table-like entities.
   */
  public static final String ENTITY_BASE_LOCATION = "location";

  private PolarisEntityConstants() {}
}
