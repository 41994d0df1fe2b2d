/*
 * Handles the InternalAuthenticationRequest objects that Quarkus routes here by getRequestType,
 * and builds an identity without any lookup. The verified credential is attached to that identity
 * so that later augmentation can resolve the actual principal and its roles.
 */
package org.apache.polaris.service.auth.internal;

import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;
import org.apache.polaris.service.auth.PolarisCredential;

/**
 * Makes the identity of an {@link InternalAuthenticationRequest}: a provisional principal carrying
 * the token's {@link PolarisCredential}, which {@code AuthenticatingAugmentor} resolves.
 */
public class InternalIdentityProvider implements IdentityProvider<InternalAuthenticationRequest> {

  @Override
  public Class<InternalAuthenticationRequest> getRequestType() {
    return InternalAuthenticationRequest.class;
  }

  @Override
  public Uni<SecurityIdentity> authenticate(
      InternalAuthenticationRequest request, AuthenticationRequestContext context) {
    PolarisCredential credential = request.getCredential();
    // The name falls back to the id's text: id 42 with no name gives "42", and neither id nor name
    // gives "null".
    String name =
        credential.getPrincipalName() != null
            ? credential.getPrincipalName()
            : String.valueOf(credential.getPrincipalId());
    // Copying the request attributes carries the routing context over onto the identity.
    return Uni.createFrom()
        .item(
            QuarkusSecurityIdentity.builder()
                .setPrincipal(new QuarkusPrincipal(name))
                .addCredential(credential)
                .addAttributes(request.getAttributes())
                .build());
  }
}
