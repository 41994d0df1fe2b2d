/*
 * Holds one grant as an immutable value of five numbers: the securable's catalog id and id, the
 * grantee's catalog id and id, and the privilege code. Equality and hashing use all five, so two
 * records for the same privilege on the same securable and grantee are interchangeable, e.g. in
 * sets.
 */
package org.apache.polaris.core.entity;

import java.util.Objects;

/**
 * A grant: a privilege on a securable held by a grantee (a role or, for role usage, a principal).
 */
public class PolarisGrantRecord {

  private final long securableCatalogId;
  private final long securableId;
  private final long granteeCatalogId;
  private final long granteeId;
  private final int privilegeCode;

  public PolarisGrantRecord(
      long securableCatalogId,
      long securableId,
      long granteeCatalogId,
      long granteeId,
      int privilegeCode) {
    this.securableCatalogId = securableCatalogId;
    this.securableId = securableId;
    this.granteeCatalogId = granteeCatalogId;
    this.granteeId = granteeId;
    this.privilegeCode = privilegeCode;
  }

  public long getSecurableCatalogId() {
    return securableCatalogId;
  }

  public long getSecurableId() {
    return securableId;
  }

  public long getGranteeCatalogId() {
    return granteeCatalogId;
  }

  public long getGranteeId() {
    return granteeId;
  }

  public int getPrivilegeCode() {
    return privilegeCode;
  }

  public PolarisPrivilege getPrivilege() {
    // Null when the code matches no privilege; toString then prints null for the privilege.
    return PolarisPrivilege.fromCode(privilegeCode);
  }

  @Override
  public boolean equals(Object o) {
    // Pattern matching on instanceof also returns false for null.
    return o instanceof PolarisGrantRecord g
        && securableCatalogId == g.securableCatalogId
        && securableId == g.securableId
        && granteeCatalogId == g.granteeCatalogId
        && granteeId == g.granteeId
        && privilegeCode == g.privilegeCode;
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        securableCatalogId, securableId, granteeCatalogId, granteeId, privilegeCode);
  }

  @Override
  public String toString() {
    // Example: code 20 on securable 5/17 for grantee 5/9 prints Grant{TABLE_READ_DATA on 5/17 to
    // 5/9}.
    return "Grant{"
        + getPrivilege()
        + " on "
        + securableCatalogId
        + "/"
        + securableId
        + " to "
        + granteeCatalogId
        + "/"
        + granteeId
        + "}";
  }
}
