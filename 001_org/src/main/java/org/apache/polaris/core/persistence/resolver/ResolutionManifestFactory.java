package org.apache.polaris.core.persistence.resolver;

import org.apache.polaris.core.auth.PolarisPrincipal;

/** Creates resolution manifests for the current realm. */
@FunctionalInterface
public interface ResolutionManifestFactory {

  /**
   * Takes the caller and the name of the catalog the manifest is built for.
   */
  PolarisResolutionManifest createResolutionManifest(
      PolarisPrincipal principal, String catalogName);
}
