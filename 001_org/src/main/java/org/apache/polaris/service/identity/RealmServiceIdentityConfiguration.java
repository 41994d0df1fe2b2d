package org.apache.polaris.service.identity;

import io.smallrye.config.WithName;
import java.util.List;
import java.util.Optional;

/** The service identities of one realm. */
public interface RealmServiceIdentityConfiguration {
  @WithName("aws-iam")
  Optional<AwsIamServiceIdentityConfiguration> awsIamServiceIdentity();

  /** All configured identities of the realm. */
  default List<ResolvableServiceIdentityConfiguration> serviceIdentityConfigurations() {
    // The list has at most one entry; it is empty when no aws-iam identity is configured.
    return awsIamServiceIdentity()
        .<List<ResolvableServiceIdentityConfiguration>>map(List::of)
        .orElse(List.of());
  }
}
