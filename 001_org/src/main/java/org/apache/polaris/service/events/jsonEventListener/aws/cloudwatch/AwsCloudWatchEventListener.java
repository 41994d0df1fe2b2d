/*
 * Sends each event as one JSON message to a configured CloudWatch Logs group and stream. start
 * must run before onEvent: it builds the async client and creates the group and then the stream,
 * treating "already exists" as success. onEvent renders the event with toJson and sends a single
 * PutLogEvents request, then either waits for it or only logs a failure later, depending on
 * synchronousMode. shutdown closes the client and clears the field.
 */
package org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.listeners.PolarisEventListener;
import org.jboss.logging.Logger;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.cloudwatchlogs.CloudWatchLogsAsyncClient;
import software.amazon.awssdk.services.cloudwatchlogs.model.InputLogEvent;
import software.amazon.awssdk.services.cloudwatchlogs.model.PutLogEventsRequest;
import software.amazon.awssdk.services.cloudwatchlogs.model.PutLogEventsResponse;
import software.amazon.awssdk.services.cloudwatchlogs.model.ResourceAlreadyExistsException;

/** Writes each event as one JSON log event to a CloudWatch Logs stream. */
public class AwsCloudWatchEventListener implements PolarisEventListener {
  private static final Logger LOGGER = Logger.getLogger(AwsCloudWatchEventListener.class);

  private final AwsCloudWatchConfiguration config;
  private final ObjectMapper objectMapper;
  private final Clock clock;
  private CloudWatchLogsAsyncClient client;

  protected AwsCloudWatchEventListener() {
    this(null, null, null);
  }

  public AwsCloudWatchEventListener(
      AwsCloudWatchConfiguration config, ObjectMapper objectMapper, Clock clock) {
    this.config = config;
    this.objectMapper = objectMapper;
    this.clock = clock;
  }

  /** Creates the client and, unless they exist, the log group and stream. */
  public void start() {
    // Creating the client through an overridable method lets a subclass supply its own client.
    client = createCloudWatchAsyncClient();
    String group = config.awsCloudWatchLogGroup();
    String stream = config.awsCloudWatchLogStream();
    // The group is created before the stream because the stream lives inside it. Each join blocks
    // start until the call finishes, and any failure other than already-exists aborts start.
    ignoreExisting(client.createLogGroup(b -> b.logGroupName(group)));
    ignoreExisting(client.createLogStream(b -> b.logGroupName(group).logStreamName(stream)));
  }

  protected CloudWatchLogsAsyncClient createCloudWatchAsyncClient() {
    // Only the region is set here; endpoint and credentials come from the SDK's default settings.
    return CloudWatchLogsAsyncClient.builder()
        .region(Region.of(config.awsCloudWatchRegion()))
        .build();
  }

  @Override
  public void onEvent(PolarisEvent polarisEvent) {
    InputLogEvent logEvent =
        InputLogEvent.builder().timestamp(clock.millis()).message(toJson(polarisEvent)).build();
    PutLogEventsRequest request =
        PutLogEventsRequest.builder()
            .logGroupName(config.awsCloudWatchLogGroup())
            .logStreamName(config.awsCloudWatchLogStream())
            .logEvents(logEvent)
            .build();
    // One request per event, holding a single log event.
    CompletableFuture<PutLogEventsResponse> sent = client.putLogEvents(request);
    if (config.synchronousMode()) {
      // join rethrows a failure as CompletionException, so the caller sees this event as failed.
      sent.join();
    } else {
      // Returns at once; a failed send is only logged, and the event is not sent again.
      sent.whenComplete(
          (response, error) -> {
            if (error != null) {
              LOGGER.errorf(error, "Failed to send %s event to CloudWatch", polarisEvent.type());
            }
          });
    }
  }

  public void shutdown() {
    if (client != null) {
      client.close();
      // Clearing the field makes a second shutdown do nothing.
      client = null;
    }
  }

  /**
   * Keys keep this order: event_type, event_id, timestamp_ms, then realm_id, principal and
   * request_id only when present, then attributes keyed by attribute name. An event without a
   * realm has no realm_id key at all.
   */
  String toJson(PolarisEvent event) {
    Map<String, Object> json = new LinkedHashMap<>();
    json.put("event_type", event.type().name());
    json.put("event_id", event.metadata().eventId());
    json.put("timestamp_ms", event.metadata().timestamp().toEpochMilli());
    event.metadata().realmId().ifPresent(r -> json.put("realm_id", r));
    event.metadata().principalName().ifPresent(p -> json.put("principal", p));
    event.metadata().requestId().ifPresent(r -> json.put("request_id", r));
    Map<String, Object> attributes = new LinkedHashMap<>();
    event.attributes().forEach((key, value) -> attributes.put(key.name(), jsonValue(value)));
    json.put("attributes", attributes);
    try {
      return objectMapper.writeValueAsString(json);
    } catch (JsonProcessingException e) {
      // Unchecked, so the failure leaves onEvent for the caller to handle.
      throw new IllegalStateException("Cannot serialize event " + event.type(), e);
    }
  }

  /** The value itself if the mapper can write it, else its string form. */
  private Object jsonValue(Object value) {
    try {
      // Round-trips the value through JSON text: anything the mapper can write becomes a JSON
      // tree, and anything that throws falls back to String.valueOf.
      return objectMapper.readTree(objectMapper.writeValueAsString(value));
    } catch (JsonProcessingException | RuntimeException e) {
      return String.valueOf(value);
    }
  }

  private static void ignoreExisting(CompletableFuture<?> creation) {
    try {
      creation.join();
    } catch (CompletionException e) {
      // Only an already-exists cause is ignored; any other failure is rethrown unchanged.
      if (!(e.getCause() instanceof ResourceAlreadyExistsException)) {
        throw e;
      }
    }
  }
}
