package org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

/**
 * Where the CloudWatch listener writes events. The CloudWatch Logs endpoint and credentials come
 * from the standard AWS SDK settings (e.g. {@code AWS_ENDPOINT_URL_CLOUDWATCH_LOGS} or the system
 * property {@code aws.endpointUrlCloudwatchLogs}, {@code AWS_ACCESS_KEY_ID}).
 */
@ConfigMapping(prefix = "polaris.event-listener.aws-cloudwatch")
public interface AwsCloudWatchConfiguration {
  /**
   * The log group and stream are created at start-up unless they already exist.
   */
  @WithName("log-group")
  @WithDefault("polaris-cloudwatch-default-group")
  String awsCloudWatchLogGroup();

  @WithName("log-stream")
  @WithDefault("polaris-cloudwatch-default-stream")
  String awsCloudWatchLogStream();

  /**
   * Passed to Region.of for the client. The endpoint can still come from the SDK settings named
   * above.
   */
  @WithName("region")
  @WithDefault("us-east-1")
  String awsCloudWatchRegion();

  /** Wait for each event to be written (otherwise events are sent in the background). */
  @WithDefault("false")
  boolean synchronousMode();
}
