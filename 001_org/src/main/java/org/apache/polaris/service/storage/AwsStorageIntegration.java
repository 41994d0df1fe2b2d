/*
 * Turns a catalog's S3 config into client properties and, when a role ARN is set, into short-lived
 * credentials. It asks STS in the configured region to assume the role for SESSION_SECONDS, with a
 * JSON policy built by sessionPolicy from the requested locations. sessionPolicy turns each
 * location into an object ARN for the get, put and delete statements, and groups the locations by
 * bucket for the bucket-location and list statements. Without a role ARN, only region, endpoint
 * and refresh endpoint are returned and STS is not called.
 */
package org.apache.polaris.service.storage;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import org.apache.polaris.core.admin.model.AwsStorageConfigInfo;
import org.apache.polaris.core.storage.PolarisStorageIntegration;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.core.storage.aws.StsClientProvider;
import org.apache.polaris.core.storage.aws.StsClientProvider.StsDestination;
import software.amazon.awssdk.services.sts.model.AssumeRoleRequest;
import software.amazon.awssdk.services.sts.model.Credentials;

/**
 * S3 storage: vends credentials of the catalog's IAM role, assumed through STS with a session
 * policy that only allows reading the read locations, writing the write locations and listing below
 * them.
 */
public class AwsStorageIntegration implements PolarisStorageIntegration {
  /**
   * Session length requested from STS; the credentials' actual expiration is taken from the STS
   * response.
   */
  static final int SESSION_SECONDS = 3600;
  /**
   * Shared mapper used only to build the policy tree.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final AwsStorageConfigInfo config;
  private final StsClientProvider stsClientProvider;

  public AwsStorageIntegration(AwsStorageConfigInfo config, StsClientProvider stsClientProvider) {
    this.config = config;
    this.stsClientProvider = stsClientProvider;
  }

  @Override
  public String getStorageIdentifier() {
    // Absent parts appear as the text null, e.g. s3|<role>|null|<region>|null without an external
    // id or endpoint.
    return String.join(
        "|",
        "s3",
        Objects.toString(config.getRoleArn()),
        Objects.toString(config.getExternalId()),
        Objects.toString(config.getRegion()),
        Objects.toString(config.getEndpoint()));
  }

  @Override
  public StorageAccessConfig getStorageAccessConfig(
      boolean allowListOperation,
      Set<String> allowedReadLocations,
      Set<String> allowedWriteLocations,
      Optional<String> refreshCredentialsEndpoint) {
    StorageAccessConfig.Builder builder = StorageAccessConfig.builder();
    if (config.getRegion() != null) {
      builder.putExtraProperty("client.region", config.getRegion());
    }
    if (config.getEndpoint() != null) {
      // A custom endpoint always comes with path-style access turned on.
      builder.putExtraProperty("s3.endpoint", config.getEndpoint());
      builder.putExtraProperty("s3.path-style-access", "true");
    }
    refreshCredentialsEndpoint.ifPresent(
        e -> builder.putExtraProperty("client.refresh-credentials-endpoint", e));
    // Without a role there is nothing to assume, so the result carries properties but no
    // credentials.
    if (config.getRoleArn() == null) {
      return builder.build();
    }
    // The session name is fixed, and the policy narrows the role to the requested locations for
    // this one session.
    AssumeRoleRequest.Builder request =
        AssumeRoleRequest.builder()
            .roleArn(config.getRoleArn())
            .roleSessionName("polaris")
            .durationSeconds(SESSION_SECONDS)
            .policy(sessionPolicy(allowListOperation, allowedReadLocations, allowedWriteLocations));
    // The external id is sent only when it is configured.
    if (config.getExternalId() != null) {
      request.externalId(config.getExternalId());
    }
    // StsDestination gets no endpoint, only the region, which may be null.
    Credentials credentials =
        stsClientProvider
            .stsClient(StsDestination.of(null, config.getRegion()))
            .assumeRole(request.build())
            .credentials();
    // The expiry is given twice: as epoch milliseconds in a credential property and as expiresAt.
    return builder
        .putCredential("s3.access-key-id", credentials.accessKeyId())
        .putCredential("s3.secret-access-key", credentials.secretAccessKey())
        .putCredential("s3.session-token", credentials.sessionToken())
        .putCredential(
            "s3.session-token-expires-at-ms",
            Long.toString(credentials.expiration().toEpochMilli()))
        .expiresAt(credentials.expiration())
        .build();
  }

  /** The IAM session policy scoping the role down to the locations. */
  static String sessionPolicy(boolean allowList, Set<String> read, Set<String> write) {
    // The Version value is the IAM policy language version.
    ObjectNode policy = MAPPER.createObjectNode().put("Version", "2012-10-17");
    ArrayNode statements = policy.putArray("Statement");
    // Write locations are readable too: readable is read plus write, deduplicated and kept in
    // input order.
    Set<String> readable = new LinkedHashSet<>(read);
    readable.addAll(write);
    Map<String, Set<String>> prefixesByBucket = new LinkedHashMap<>();
    for (String location : readable) {
      URI uri = URI.create(StorageLocations.normalize(location));
      String path = uri.getPath() == null ? "" : uri.getPath().replaceFirst("^/", "");
      prefixesByBucket.computeIfAbsent(uri.getHost(), b -> new LinkedHashSet<>()).add(path);
    }
    // With no locations at all, both Get statements are still added, each with an empty Resource
    // array.
    addStatement(statements, "s3:GetObject", objectArns(readable));
    addStatement(statements, "s3:GetObjectVersion", objectArns(readable));
    // Put and delete statements appear only when some location is writable.
    if (!write.isEmpty()) {
      addStatement(statements, "s3:PutObject", objectArns(write));
      addStatement(statements, "s3:DeleteObject", objectArns(write));
    }
    prefixesByBucket.forEach(
        (bucket, prefixes) -> {
          // Every bucket touched gets GetBucketLocation, whether or not listing is allowed.
          addStatement(statements, "s3:GetBucketLocation", Set.of("arn:aws:s3:::" + bucket));
          if (allowList) {
            ObjectNode list =
                addStatement(statements, "s3:ListBucket", Set.of("arn:aws:s3:::" + bucket));
            ArrayNode like =
                list.putObject("Condition").putObject("StringLike").putArray("s3:prefix");
            prefixes.forEach(p -> like.add(p.isEmpty() ? "*" : p + "/*"));
          }
        });
    return policy.toString();
  }

  private static Set<String> objectArns(Set<String> locations) {
    Set<String> arns = new LinkedHashSet<>();
    for (String location : locations) {
      URI uri = URI.create(StorageLocations.normalize(location));
      String path = uri.getPath() == null ? "" : uri.getPath();
      arns.add("arn:aws:s3:::" + uri.getHost() + path + "/*");
    }
    return arns;
  }

  private static ObjectNode addStatement(ArrayNode statements, String action, Set<String> arns) {
    // Each call appends a new Allow statement and returns it, so the caller can add a Condition.
    ObjectNode statement = statements.addObject().put("Effect", "Allow").put("Action", action);
    ArrayNode resources = statement.putArray("Resource");
    arns.forEach(resources::add);
    return statement;
  }
}
