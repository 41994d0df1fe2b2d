package org.apache.polaris.core.storage.aws;

import java.net.URI;
import java.util.Optional;
import software.amazon.awssdk.services.sts.StsClient;

/** Gives STS clients, one per destination (endpoint and region). */
public interface StsClientProvider {

  StsClient stsClient(StsDestination destination);

  /** Where STS requests go: an explicit endpoint and/or a region (SDK defaults otherwise). */
  record StsDestination(Optional<URI> endpoint, Optional<String> region) {

    public static StsDestination of(URI endpoint, String region) {
      // Null endpoint or region become empty Optionals, which mean SDK defaults. Record equality
      // lets a destination key a per-destination client.
      return new StsDestination(Optional.ofNullable(endpoint), Optional.ofNullable(region));
    }
  }
}
