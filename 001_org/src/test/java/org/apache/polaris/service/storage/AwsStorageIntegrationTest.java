/*
 * Drives AwsStorageIntegration with a stub STS client that records the AssumeRole request and
 * returns fixed credentials. The test then checks both sides: the vended access config exposes the
 * credentials, region and expiry, and the recorded request carries the external id and a session
 * policy scoped to the read location.
 */
package org.apache.polaris.service.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import org.apache.polaris.core.admin.model.AwsStorageConfigInfo;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.junit.jupiter.api.Test;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.model.AssumeRoleRequest;
import software.amazon.awssdk.services.sts.model.AssumeRoleResponse;
import software.amazon.awssdk.services.sts.model.Credentials;

class AwsStorageIntegrationTest {

  @Test
  void vendsRoleCredentialsScopedToTheLocations() {
    AtomicReference<AssumeRoleRequest> seen = new AtomicReference<>();
    // The stub keeps the request it receives so the external id and policy sent to STS can be
    // inspected; serviceName and close are the other members an SDK client needs.
    StsClient sts =
        new StsClient() {
          @Override
          public AssumeRoleResponse assumeRole(AssumeRoleRequest request) {
            seen.set(request);
            return AssumeRoleResponse.builder()
                .credentials(
                    Credentials.builder()
                        .accessKeyId("AK")
                        .secretAccessKey("SK")
                        .sessionToken("ST")
                        .expiration(Instant.ofEpochMilli(1000))
                        .build())
                .build();
          }

          @Override
          public String serviceName() {
            return "sts";
          }

          @Override
          public void close() {}
        };
    AwsStorageConfigInfo config =
        new AwsStorageConfigInfo(
            List.of("s3://bucket/"), "arn:aws:iam::1:role/r", "ext", "us-west-2", null);
    // The factory lambda ignores its destination and returns the stub each time; one read location
    // and an empty write set decide the policy's scope.
    StorageAccessConfig access =
        new AwsStorageIntegration(config, destination -> sts)
            .getStorageAccessConfig(true, Set.of("s3://bucket/ns/t"), Set.of(), Optional.empty());

    assertEquals("AK", access.credentials().get("s3.access-key-id"));
    assertEquals("us-west-2", access.extraProperties().get("client.region"));
    assertEquals(Instant.ofEpochMilli(1000), access.expiresAt().orElseThrow());
    assertEquals("ext", seen.get().externalId());
    // The policy names the object ARN under the read prefix and the quoted prefix itself, and with
    // no write locations it has no PutObject.
    String policy = seen.get().policy();
    assertTrue(policy.contains("arn:aws:s3:::bucket/ns/t/*"));
    assertTrue(policy.contains("\"ns/t/*\""));
    assertFalse(policy.contains("s3:PutObject"));
  }
}
