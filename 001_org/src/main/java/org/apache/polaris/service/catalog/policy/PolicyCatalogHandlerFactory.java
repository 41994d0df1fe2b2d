/*
 * Creates a new PolicyCatalogHandler on each call. The handler combines the call context,
 * metastore manager, resolution manifest factory and authorizer held in this object's fields with
 * the given catalog name and principal.
 */
package org.apache.polaris.service.catalog.policy;

import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;

/** Creates the policy handler of a catalog for the request's caller. */
public class PolicyCatalogHandlerFactory {
  CallContext callContext;
  PolarisMetaStoreManager metaStoreManager;
  ResolutionManifestFactory resolutionManifestFactory;
  PolarisAuthorizer authorizer;

  public PolicyCatalogHandler createHandler(String catalogName, PolarisPrincipal principal) {
    return new PolicyCatalogHandler(
        callContext,
        metaStoreManager,
        resolutionManifestFactory,
        principal,
        catalogName,
        authorizer);
  }
}
