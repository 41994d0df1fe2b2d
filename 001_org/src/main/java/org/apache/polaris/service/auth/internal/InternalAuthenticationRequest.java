package org.apache.polaris.service.auth.internal;

import io.quarkus.security.identity.request.BaseAuthenticationRequest;
import org.apache.polaris.service.auth.PolarisCredential;

/** Authentication with a verified token of the server's own token broker. */
public class InternalAuthenticationRequest extends BaseAuthenticationRequest {
  /**
   * The token broker has already verified this credential, and the provider only wraps it.
   */
  private final PolarisCredential credential;

  public InternalAuthenticationRequest(PolarisCredential credential) {
    this.credential = credential;
  }

  public PolarisCredential getCredential() {
    return credential;
  }
}
