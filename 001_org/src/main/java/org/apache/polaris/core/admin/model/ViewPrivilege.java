package org.apache.polaris.core.admin.model;


/** Privileges grantable on a view. */
public enum ViewPrivilege {
  /**
   * Jackson writes and reads these constants by name, so renaming one changes its wire value.
   */
  VIEW_DROP,
  VIEW_LIST,
  VIEW_READ_PROPERTIES,
  VIEW_WRITE_PROPERTIES,
  VIEW_FULL_METADATA;
}
