/*
 * Lists every grantable privilege, each tying a numeric code to the securable type and grantee
 * type it applies to. Grant records hold only the code and turn it back into a constant through
 * fromCode, so the numbers, not the declaration order, give a privilege its identity. Constants
 * declared with two arguments get the catalog role as grantee through the shorter constructor. The
 * rest name a principal role, or a principal for PRINCIPAL_ROLE_USAGE.
 */
package org.apache.polaris.core.entity;

/**
 * Privileges that can be granted: each with its persisted code, the type of securable it is
 * typically granted on and the type of grantee receiving it (catalog roles unless stated).
 */
public enum PolarisPrivilege {
  /**
   * Codes run from 1 to 66 without gaps or repeats; a new constant needs an unused code, and
   * changing an existing one changes what existing grant record codes decode to.
   */
  SERVICE_MANAGE_ACCESS(1, PolarisEntityType.ROOT, PolarisEntityType.PRINCIPAL_ROLE),
  CATALOG_MANAGE_ACCESS(2, PolarisEntityType.CATALOG),
  /**
   * Usage privileges link the role hierarchy: catalog roles are granted to principal roles, and
   * principal roles to principals.
   */
  CATALOG_ROLE_USAGE(3, PolarisEntityType.CATALOG_ROLE, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_ROLE_USAGE(4, PolarisEntityType.PRINCIPAL_ROLE, PolarisEntityType.PRINCIPAL),
  NAMESPACE_CREATE(5, PolarisEntityType.NAMESPACE),
  /**
   * Create and list privileges for tables and views name the namespace as securable, not the
   * table-like type.
   */
  TABLE_CREATE(6, PolarisEntityType.NAMESPACE),
  VIEW_CREATE(7, PolarisEntityType.NAMESPACE),
  NAMESPACE_DROP(8, PolarisEntityType.NAMESPACE),
  TABLE_DROP(9, PolarisEntityType.TABLE_LIKE),
  VIEW_DROP(10, PolarisEntityType.TABLE_LIKE),
  NAMESPACE_LIST(11, PolarisEntityType.NAMESPACE),
  TABLE_LIST(12, PolarisEntityType.NAMESPACE),
  VIEW_LIST(13, PolarisEntityType.NAMESPACE),
  NAMESPACE_READ_PROPERTIES(14, PolarisEntityType.NAMESPACE),
  TABLE_READ_PROPERTIES(15, PolarisEntityType.TABLE_LIKE),
  VIEW_READ_PROPERTIES(16, PolarisEntityType.TABLE_LIKE),
  NAMESPACE_WRITE_PROPERTIES(17, PolarisEntityType.NAMESPACE),
  TABLE_WRITE_PROPERTIES(18, PolarisEntityType.TABLE_LIKE),
  VIEW_WRITE_PROPERTIES(19, PolarisEntityType.TABLE_LIKE),
  TABLE_READ_DATA(20, PolarisEntityType.TABLE_LIKE),
  TABLE_WRITE_DATA(21, PolarisEntityType.TABLE_LIKE),
  NAMESPACE_FULL_METADATA(22, PolarisEntityType.NAMESPACE),
  TABLE_FULL_METADATA(23, PolarisEntityType.TABLE_LIKE),
  VIEW_FULL_METADATA(24, PolarisEntityType.TABLE_LIKE),
  /**
   * Catalog creation and listing are granted on the root, so they name the ROOT type and go to
   * principal roles rather than catalog roles.
   */
  CATALOG_CREATE(25, PolarisEntityType.ROOT, PolarisEntityType.PRINCIPAL_ROLE),
  CATALOG_DROP(26, PolarisEntityType.CATALOG, PolarisEntityType.PRINCIPAL_ROLE),
  CATALOG_LIST(27, PolarisEntityType.ROOT, PolarisEntityType.PRINCIPAL_ROLE),
  CATALOG_READ_PROPERTIES(28, PolarisEntityType.CATALOG),
  CATALOG_WRITE_PROPERTIES(29, PolarisEntityType.CATALOG),
  CATALOG_FULL_METADATA(30, PolarisEntityType.CATALOG),
  CATALOG_MANAGE_METADATA(31, PolarisEntityType.CATALOG),
  CATALOG_MANAGE_CONTENT(32, PolarisEntityType.CATALOG),
  PRINCIPAL_LIST(33, PolarisEntityType.ROOT, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_CREATE(34, PolarisEntityType.ROOT, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_DROP(35, PolarisEntityType.PRINCIPAL, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_READ_PROPERTIES(36, PolarisEntityType.PRINCIPAL, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_WRITE_PROPERTIES(37, PolarisEntityType.PRINCIPAL, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_FULL_METADATA(38, PolarisEntityType.PRINCIPAL, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_ROTATE_CREDENTIALS(39, PolarisEntityType.PRINCIPAL, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_RESET_CREDENTIALS(40, PolarisEntityType.PRINCIPAL, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_ROLE_CREATE(41, PolarisEntityType.ROOT, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_ROLE_DROP(42, PolarisEntityType.PRINCIPAL_ROLE, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_ROLE_LIST(43, PolarisEntityType.ROOT, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_ROLE_READ_PROPERTIES(
      44, PolarisEntityType.PRINCIPAL_ROLE, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_ROLE_WRITE_PROPERTIES(
      45, PolarisEntityType.PRINCIPAL_ROLE, PolarisEntityType.PRINCIPAL_ROLE),
  PRINCIPAL_ROLE_FULL_METADATA(
      46, PolarisEntityType.PRINCIPAL_ROLE, PolarisEntityType.PRINCIPAL_ROLE),
  /**
   * Catalog role management is granted within the catalog to catalog roles, unlike the principal
   * role privileges above.
   */
  CATALOG_ROLE_CREATE(47, PolarisEntityType.CATALOG),
  CATALOG_ROLE_DROP(48, PolarisEntityType.CATALOG_ROLE),
  CATALOG_ROLE_LIST(49, PolarisEntityType.CATALOG),
  CATALOG_ROLE_READ_PROPERTIES(50, PolarisEntityType.CATALOG_ROLE),
  CATALOG_ROLE_WRITE_PROPERTIES(51, PolarisEntityType.CATALOG_ROLE),
  CATALOG_ROLE_FULL_METADATA(52, PolarisEntityType.CATALOG_ROLE),
  POLICY_CREATE(53, PolarisEntityType.NAMESPACE),
  POLICY_READ(54, PolarisEntityType.POLICY),
  POLICY_DROP(55, PolarisEntityType.POLICY),
  POLICY_WRITE(56, PolarisEntityType.POLICY),
  POLICY_LIST(57, PolarisEntityType.NAMESPACE),
  POLICY_FULL_METADATA(58, PolarisEntityType.POLICY),
  /**
   * Attach and detach exist both on the policy and on each target type (catalog, namespace,
   * table-like) as separate constants.
   */
  POLICY_ATTACH(59, PolarisEntityType.POLICY),
  POLICY_DETACH(60, PolarisEntityType.POLICY),
  CATALOG_ATTACH_POLICY(61, PolarisEntityType.CATALOG),
  CATALOG_DETACH_POLICY(62, PolarisEntityType.CATALOG),
  NAMESPACE_ATTACH_POLICY(63, PolarisEntityType.NAMESPACE),
  NAMESPACE_DETACH_POLICY(64, PolarisEntityType.NAMESPACE),
  TABLE_ATTACH_POLICY(65, PolarisEntityType.TABLE_LIKE),
  TABLE_DETACH_POLICY(66, PolarisEntityType.TABLE_LIKE);

  private final int code;
  private final PolarisEntityType securableType;
  private final PolarisEntityType granteeType;

  PolarisPrivilege(int code, PolarisEntityType securableType) {
    // Delegates with CATALOG_ROLE as grantee; most constants use this form.
    this(code, securableType, PolarisEntityType.CATALOG_ROLE);
  }

  PolarisPrivilege(int code, PolarisEntityType securableType, PolarisEntityType granteeType) {
    this.code = code;
    this.securableType = securableType;
    this.granteeType = granteeType;
  }

  public int getCode() {
    return code;
  }

  public PolarisEntityType getSecurableType() {
    return securableType;
  }

  public PolarisEntityType getGranteeType() {
    return granteeType;
  }

  public static PolarisPrivilege fromCode(int code) {
    // Scans all constants in order; e.g. fromCode(3) returns CATALOG_ROLE_USAGE after three
    // comparisons, while a code such as 0 or 67 matches none.
    for (PolarisPrivilege privilege : values()) {
      if (privilege.code == code) {
        return privilege;
      }
    }
    // Unknown codes yield null, not an exception; PolarisGrantRecord.getPrivilege passes that null
    // on.
    return null;
  }
}
