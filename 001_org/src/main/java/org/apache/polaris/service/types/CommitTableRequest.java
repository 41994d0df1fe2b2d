package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import org.apache.iceberg.MetadataUpdate;
import org.apache.iceberg.UpdateRequirement;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.rest.requests.UpdateTableRequest;

/**
 * Commit to a table: requirements to check and updates to apply, optionally naming the table. It is
 * an Iceberg {@link UpdateTableRequest}, so it can be handed to the Iceberg commit handlers.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommitTableRequest extends UpdateTableRequest {
  /**
   * Optional: when null, the identifier is left out of the serialized JSON. Requirements and
   * updates go to the UpdateTableRequest constructor.
   */
  private final TableIdentifier identifier;

  @JsonCreator
  public CommitTableRequest(
      @JsonProperty("identifier") TableIdentifier identifier,
      @JsonProperty("requirements") List<UpdateRequirement> requirements,
      @JsonProperty("updates") List<MetadataUpdate> updates) {
    super(requirements, updates);
    this.identifier = identifier;
  }

  @Override
  @JsonProperty("identifier")
  public TableIdentifier identifier() {
    return identifier;
  }

  @Override
  @JsonProperty("requirements")
  public List<UpdateRequirement> requirements() {
    return super.requirements();
  }

  @Override
  @JsonProperty("updates")
  public List<MetadataUpdate> updates() {
    return super.updates();
  }

  /**
   * Lists every requirement and update, so the string grows with the size of the commit.
   */
  @Override
  public String toString() {
    return "CommitTableRequest{identifier=" + identifier
        + ", requirements=" + requirements()
        + ", updates=" + updates()
        + "}";
  }
}
