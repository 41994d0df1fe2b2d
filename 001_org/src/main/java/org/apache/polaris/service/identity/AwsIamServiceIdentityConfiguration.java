/*
 * Configures an AWS IAM service identity that answers all three resolution questions itself. Its
 * type is fixed to AWS_IAM, its user-facing form carries only the ARN, and its credentials come
 * from configured keys or else from the SDK's default chain.
 */
package org.apache.polaris.service.identity;

import java.util.Optional;
import org.apache.polaris.core.admin.model.AwsIamServiceIdentityInfo;
import org.apache.polaris.core.admin.model.ServiceIdentityInfo;
import org.apache.polaris.core.identity.dpo.ServiceIdentityInfoDpo;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;

/**
 * The AWS IAM user or role the server acts as towards AWS services. Without static keys the AWS
 * SDK's default credential chain is used.
 */
public interface AwsIamServiceIdentityConfiguration extends ResolvableServiceIdentityConfiguration {
  /**
   * Required, unlike the key settings, and the only value shown to users through
   * asServiceIdentityInfo.
   */
  String iamArn();

  Optional<String> accessKeyId();

  Optional<String> secretAccessKey();

  Optional<String> sessionToken();

  @Override
  default Optional<ServiceIdentityInfoDpo.IdentityType> identityType() {
    return Optional.of(ServiceIdentityInfoDpo.IdentityType.AWS_IAM);
  }

  @Override
  default Optional<ServiceIdentityInfo> asServiceIdentityInfo() {
    return Optional.of(new AwsIamServiceIdentityInfo(iamArn()));
  }

  @Override
  default Optional<AwsCredentialsProvider> credentialsProvider() {
    // Static keys need both the key id and the secret. If only one of them is set, it is ignored
    // and the default chain is used.
    if (accessKeyId().isEmpty() || secretAccessKey().isEmpty()) {
      return Optional.of(DefaultCredentialsProvider.builder().build());
    }
    String key = accessKeyId().get();
    String secret = secretAccessKey().get();
    // With a session token, key, secret and token become AwsSessionCredentials (temporary
    // credentials). Without one, AwsBasicCredentials is built from key and secret alone.
    return Optional.of(
        StaticCredentialsProvider.create(
            sessionToken()
                .<AwsCredentials>map(token -> AwsSessionCredentials.create(key, secret, token))
                .orElseGet(() -> AwsBasicCredentials.create(key, secret))));
  }
}
