package org.apache.polaris.persistence.nosql.authz.spi;

/** Storage of the {@link PrivilegesMapping}. */
public interface PrivilegesRepository {
  /** The stored mapping, {@link PrivilegesMapping#EMPTY} if none was stored. */
  PrivilegesMapping fetchPrivilegesMapping();

  /** Stores {@code newer} if the stored mapping still equals {@code old}. */
  boolean updatePrivilegesMapping(PrivilegesMapping old, PrivilegesMapping newer);
}
