/*
 * Builds a new GenericTableCatalogHandler on each call. It passes the collaborators held in its
 * fields, plus the catalog name and principal of the current request.
 */
package org.apache.polaris.service.catalog.generic;

import jakarta.enterprise.inject.Instance;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.catalog.FederatedCatalogFactory;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;

/** Creates the generic-table handler of a catalog for the request's caller. */
public class GenericTableCatalogHandlerFactory {
  /**
   * Passed unchanged to every handler built; only the catalog name and principal differ between
   * calls.
   */
  CallContext callContext;
  PolarisMetaStoreManager metaStoreManager;
  ResolutionManifestFactory resolutionManifestFactory;
  PolarisAuthorizer authorizer;
  PolarisCredentialManager credentialManager;
  Instance<FederatedCatalogFactory> federatedCatalogFactories;

  /**
   * Nothing is cached: two calls with the same catalog and principal return two distinct handlers.
   */
  public GenericTableCatalogHandler createHandler(String catalogName, PolarisPrincipal principal) {
    return new GenericTableCatalogHandler(
        callContext,
        metaStoreManager,
        resolutionManifestFactory,
        principal,
        catalogName,
        authorizer,
        credentialManager,
        federatedCatalogFactories);
  }
}
