package org.apache.polaris.service.auth;

/** How a realm authenticates callers. */
public enum AuthenticationType {
  /** Tokens issued by the server's own token endpoint. */
  INTERNAL,
  /** Tokens issued by an external OIDC provider. */
  EXTERNAL,
  /** Both: the server's own tokens first, then tokens of the OIDC provider. */
  MIXED,
}
