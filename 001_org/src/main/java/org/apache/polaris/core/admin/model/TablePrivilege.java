/*
 * Lists the privileges that can be granted on a table, and TableGrant uses it as the type of its
 * privilege field.
 */
package org.apache.polaris.core.admin.model;


/** Privileges grantable on a table. */
public enum TablePrivilege {
  TABLE_DROP,
  TABLE_LIST,
  TABLE_READ_PROPERTIES,
  TABLE_WRITE_PROPERTIES,
  TABLE_READ_DATA,
  TABLE_WRITE_DATA,
  TABLE_FULL_METADATA,
  TABLE_ATTACH_POLICY,
  TABLE_DETACH_POLICY;
}
