package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** OAuth2 token type identifiers (RFC 8693), as used by the token endpoint. */
public enum TokenType {
  ACCESS_TOKEN("urn:ietf:params:oauth:token-type:access_token"),
  REFRESH_TOKEN("urn:ietf:params:oauth:token-type:refresh_token"),
  ID_TOKEN("urn:ietf:params:oauth:token-type:id_token"),
  SAML1("urn:ietf:params:oauth:token-type:saml1"),
  SAML2("urn:ietf:params:oauth:token-type:saml2"),
  JWT("urn:ietf:params:oauth:token-type:jwt");

  private final String value;

  TokenType(String value) {
    this.value = value;
  }

  /**
   * The JSON form is the full URN, not the constant name.
   */
  @JsonValue
  public String getValue() {
    return value;
  }

  /** The token type with the given URN; null for null, and an error for an unknown URN. */
  @JsonCreator
  public static TokenType fromString(String value) {
    if (value == null) {
      return null;
    }
    // Matching is exact and case-sensitive. The short form "access_token" is rejected.
    for (TokenType type : values()) {
      if (type.value.equals(value)) {
        return type;
      }
    }
    throw new IllegalArgumentException("Unknown token type: " + value);
  }

  /**
   * This returns the URN, the same string that getValue gives.
   */
  @Override
  public String toString() {
    return value;
  }
}
