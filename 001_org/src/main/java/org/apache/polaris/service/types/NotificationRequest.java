/*
 * Carries a notification about a table's state at its source: a type saying what happened and a
 * payload describing the table. Jackson reads the outer request and the nested payload through
 * their annotated constructors and writes both through their getters, omitting null fields.
 * Validation starts at the outer getters and, through @Valid on the payload, goes on to the
 * payload's required table name and timestamp. Equality, hashing and toString on each class cover
 * all of its fields.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** Tells an external catalog that a table was created, updated or dropped at its source. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationRequest {

  /** What happened to the table. */
  public enum NotificationType {
    CREATE,
    UPDATE,
    DROP,
    /**
     * VALIDATE is a fourth kind beside create, update and drop, and nothing in this class treats
     * it differently.
     */
    VALIDATE
  }

  private final NotificationType notificationType;
  private final TableUpdateNotification payload;

  /**
   * Under default settings, Jackson maps the "notification-type" string onto a constant by its
   * name, so a value outside the four names fails to deserialize.
   */
  @JsonCreator
  public NotificationRequest(
      @JsonProperty("notification-type") NotificationType notificationType,
      @JsonProperty("payload") TableUpdateNotification payload) {
    this.notificationType = notificationType;
    this.payload = payload;
  }

  @NotNull
  @JsonProperty("notification-type")
  public NotificationType getNotificationType() {
    return notificationType;
  }

  /**
   * Not required: a request with no payload passes validation, while a payload that is present
   * must have a table name and a timestamp.
   */
  @Valid
  @JsonProperty("payload")
  public TableUpdateNotification getPayload() {
    return payload;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NotificationRequest that = (NotificationRequest) o;
    // Enum constants are singletons, so == compares the types correctly, including when either
    // side is null.
    return notificationType == that.notificationType && Objects.equals(payload, that.payload);
  }

  @Override
  public int hashCode() {
    return Objects.hash(notificationType, payload);
  }

  @Override
  public String toString() {
    return "NotificationRequest{notificationType=" + notificationType
        + ", payload=" + payload
        + "}";
  }

  /** The table's state at the source: its metadata file as of a source timestamp. */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class TableUpdateNotification {
    private final String tableName;
    private final Long timestamp;
    private final String tableUuid;
    private final String metadataLocation;

    @JsonCreator
    public TableUpdateNotification(
        @JsonProperty("table-name") String tableName,
        @JsonProperty("timestamp") Long timestamp,
        @JsonProperty("table-uuid") String tableUuid,
        @JsonProperty("metadata-location") String metadataLocation) {
      this.tableName = tableName;
      this.timestamp = timestamp;
      this.tableUuid = tableUuid;
      this.metadataLocation = metadataLocation;
    }

    @NotNull
    @JsonProperty("table-name")
    public String getTableName() {
      return tableName;
    }

    @NotNull
    @JsonProperty("timestamp")
    public Long getTimestamp() {
      return timestamp;
    }

    @JsonProperty("table-uuid")
    public String getTableUuid() {
      return tableUuid;
    }

    /**
     * Optional location of the table's metadata file, stored as text and not checked here.
     */
    @JsonProperty("metadata-location")
    public String getMetadataLocation() {
      return metadataLocation;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      TableUpdateNotification that = (TableUpdateNotification) o;
      return Objects.equals(tableName, that.tableName)
          && Objects.equals(timestamp, that.timestamp)
          && Objects.equals(tableUuid, that.tableUuid)
          && Objects.equals(metadataLocation, that.metadataLocation);
    }

    @Override
    public int hashCode() {
      return Objects.hash(tableName, timestamp, tableUuid, metadataLocation);
    }

    @Override
    public String toString() {
      return "TableUpdateNotification{tableName=" + tableName
          + ", timestamp=" + timestamp
          + ", tableUuid=" + tableUuid
          + ", metadataLocation=" + metadataLocation
          + "}";
    }
  }
}
