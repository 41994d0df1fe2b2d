package org.apache.polaris.core.policy;

import java.util.Locale;

/**
 * Predefined policy types. An inheritable policy applies to the children of the entity it is
 * attached to; only one policy of a type may be attached directly to an entity.
 */
public enum PolicyType {
  /**
   * Codes are persisted in policy entities, so existing codes must never be renumbered or reused.
   */
  DATA_COMPACTION(0, "system.data-compaction", true),
  METADATA_COMPACTION(1, "system.metadata-compaction", true),
  ORPHAN_FILE_REMOVAL(2, "system.orphan-file-removal", true),
  SNAPSHOT_EXPIRY(3, "system.snapshot-expiry", true);

  private final int code;
  private final String name;
  private final boolean inheritable;

  PolicyType(int code, String name, boolean inheritable) {
    this.code = code;
    this.name = name;
    this.inheritable = inheritable;
  }

  public int getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  public boolean isInheritable() {
    return inheritable;
  }

  /**
   * Unknown codes, including the custom code -1, give null.
   */
  public static PolicyType fromCode(int code) {
    for (PolicyType type : values()) {
      if (type.code == code) {
        return type;
      }
    }
    return null;
  }

  /** The type with the given name (case-insensitive), or {@code null}. */
  public static PolicyType fromName(String name) {
    for (PolicyType type : values()) {
      // The input is lowercased before comparing, so predefined names must stay lowercase. A null
      // name never matches.
      if (type.name.equals(name == null ? null : name.toLowerCase(Locale.ROOT))) {
        return type;
      }
    }
    return null;
  }
}
