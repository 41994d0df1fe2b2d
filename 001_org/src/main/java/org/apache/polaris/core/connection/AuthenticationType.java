package org.apache.polaris.core.connection;

/** How the server authenticates to an external catalog. */
public enum AuthenticationType {
  /**
   * The names match the JsonSubTypes names in AuthenticationParametersDpo.
   */
  OAUTH,
  BEARER,
  SIGV4,
  IMPLICIT,
  GCP
}
