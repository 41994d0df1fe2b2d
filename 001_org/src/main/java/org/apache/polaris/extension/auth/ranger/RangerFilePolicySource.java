package org.apache.polaris.extension.auth.ranger;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.apache.hadoop.conf.Configuration;
import org.apache.ranger.admin.client.AbstractRangerAdminClient;
import org.apache.ranger.plugin.util.ServicePolicies;

/**
 * Ranger policy source reading the service's policies from a local file ({@code
 * <prefix>.policy.file}) in the form a Ranger admin serves them ({@code ServicePolicies} JSON).
 * The file is loaded again when its {@code policyVersion}, or without one its modification time,
 * changes; a file without a service definition gets the built-in one.
 */
public class RangerFilePolicySource extends AbstractRangerAdminClient {
  private String serviceName;
  private Path file;

  @Override
  public void init(String serviceName, String appId, String propertyPrefix, Configuration config) {
    super.init(serviceName, appId, propertyPrefix, config);
    this.serviceName = serviceName;
    // Required. init fails without it rather than polling nothing.
    String name = config.get(propertyPrefix + ".policy.file");
    if (name == null) {
      throw new IllegalStateException(propertyPrefix + ".policy.file is not set");
    }
    this.file = Path.of(name);
  }

  @Override
  public ServicePolicies getServicePoliciesIfUpdated(long lastKnownVersion, long lastActivationTime)
      throws IOException {
    // The whole file is parsed on every poll, before the version check, so an unreadable file
    // fails the poll even when unchanged. gson comes from the superclass.
    ServicePolicies policies =
        gson.fromJson(Files.readString(file, StandardCharsets.UTF_8), ServicePolicies.class);
    // Without a policyVersion, touching the file changes its version and causes a reload.
    if (policies.getPolicyVersion() == null) {
      policies.setPolicyVersion(Files.getLastModifiedTime(file).toMillis());
    }
    // Returning null tells the caller that nothing changed since lastKnownVersion.
    if (policies.getPolicyVersion() == lastKnownVersion) {
      return null;
    }
    if (policies.getServiceName() == null) {
      policies.setServiceName(serviceName);
    }
    if (policies.getServiceDef() == null) {
      policies.setServiceDef(RangerPolarisAuthorizer.serviceDef());
    }
    return policies;
  }
}
