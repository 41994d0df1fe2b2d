package org.apache.polaris.service.catalog;

import java.util.EnumSet;
import java.util.Locale;

/**
 * How a client may get access to table data, as asked in the {@code X-Iceberg-Access-Delegation}
 * header: vended (short-lived, scoped) credentials or remote signing of its requests.
 */
public enum AccessDelegationMode {
  /**
   * Incoming header values are lowercased before matching, so these strings must stay lowercase or
   * they can never match.
   */
  VENDED_CREDENTIALS("vended-credentials"),
  REMOTE_SIGNING("remote-signing");

  private final String headerValue;

  AccessDelegationMode(String headerValue) {
    this.headerValue = headerValue;
  }

  public String headerValue() {
    return headerValue;
  }

  /** Parses the comma-separated header value; blank means none; an unknown mode is rejected. */
  public static EnumSet<AccessDelegationMode> fromHeader(String header) {
    EnumSet<AccessDelegationMode> modes = EnumSet.noneOf(AccessDelegationMode.class);
    if (header == null || header.isBlank()) {
      return modes;
    }
    for (String part : header.split(",")) {
      // Locale.ROOT keeps case folding independent of the server locale, so " Vended-Credentials"
      // matches as "vended-credentials".
      String value = part.trim().toLowerCase(Locale.ROOT);
      // Blank entries, as in ",vended-credentials", are skipped rather than rejected.
      if (value.isEmpty()) {
        continue;
      }
      AccessDelegationMode mode = null;
      for (AccessDelegationMode m : values()) {
        if (m.headerValue.equals(value)) {
          mode = m;
        }
      }
      if (mode == null) {
        throw new IllegalArgumentException("Unknown access delegation mode: " + part.trim());
      }
      // Repeated modes collapse, since the EnumSet holds each mode once.
      modes.add(mode);
    }
    return modes;
  }
}
