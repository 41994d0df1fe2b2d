/*
 * Builds an IcebergCatalogHandler for one catalog name and principal, filling the rest of the
 * handler's constructor from services held in this object's fields. The fields have no setters and
 * no constructor here, so they are assigned from outside the class, and createHandler only reads
 * them; they must be set before the first call.
 */
package org.apache.polaris.service.catalog.iceberg;

import jakarta.enterprise.inject.Instance;
import java.time.Clock;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.catalog.FederatedCatalogFactory;
import org.apache.polaris.core.catalog.LocalCatalogFactory;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.service.catalog.AccessDelegationModeResolver;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.apache.polaris.service.config.ReservedProperties;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.reporting.PolarisMetricsReporter;

/** Creates the Iceberg catalog handlers of a request from the request's services. */
public class IcebergCatalogHandlerFactory {
  PolarisDiagnostics diagnostics;
  CallContext callContext;
  PolarisMetaStoreManager metaStoreManager;
  ResolutionManifestFactory resolutionManifestFactory;
  ResolverFactory resolverFactory;
  PolarisAuthorizer authorizer;
  PolarisCredentialManager credentialManager;
  /**
   * Passed to the handler as the whole Instance, unresolved, so the choice of federation factory
   * is left to the handler.
   */
  Instance<FederatedCatalogFactory> federatedCatalogFactories;
  CatalogHandlerUtils catalogHandlerUtils;
  LocalCatalogFactory localCatalogFactory;
  AccessDelegationModeResolver accessDelegationModeResolver;
  StorageAccessConfigProvider storageAccessConfigProvider;
  ReservedProperties reservedProperties;
  PolarisMetricsReporter metricsReporter;
  CatalogPrefixParser prefixParser;
  /**
   * The same reference goes to every handler built here, so all handlers from one factory write
   * into one attribute map.
   */
  EventAttributeMap eventAttributeMap;
  Clock clock;

  /**
   * Each call returns a new handler; catalogName and principal are not checked here. Arguments are
   * passed by position, so a change to the handler's constructor order must be mirrored here.
   */
  public IcebergCatalogHandler createHandler(String catalogName, PolarisPrincipal principal) {
    return new IcebergCatalogHandler(
        callContext,
        metaStoreManager,
        resolutionManifestFactory,
        principal,
        catalogName,
        authorizer,
        credentialManager,
        federatedCatalogFactories,
        catalogHandlerUtils,
        localCatalogFactory,
        accessDelegationModeResolver,
        storageAccessConfigProvider,
        reservedProperties,
        metricsReporter,
        prefixParser,
        eventAttributeMap,
        clock);
  }
}
