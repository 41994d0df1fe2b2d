package org.apache.polaris.core.admin.model;


/** Privileges grantable on a policy. */
public enum PolicyPrivilege {
  /**
   * Jackson writes and reads each constant by its name, so renaming one changes the accepted JSON
   * values.
   */
  POLICY_READ,
  POLICY_DROP,
  POLICY_WRITE,
  POLICY_LIST,
  POLICY_FULL_METADATA,
  POLICY_ATTACH,
  POLICY_DETACH;
}
