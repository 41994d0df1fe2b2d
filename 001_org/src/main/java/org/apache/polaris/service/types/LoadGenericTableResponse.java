/*
 * Pairs a generic table with an optional storage access configuration, exchanged as JSON under
 * "table" and "storage-access-config" with null fields left out. Jackson reads it through the
 * constructor and writes it through the getters, and the Builder fills the same pair for Java
 * callers.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** A generic table, with storage access configuration when it was delegated. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoadGenericTableResponse {
  private final GenericTable table;
  private final StorageAccessConfig storageAccessConfig;

  @JsonCreator
  public LoadGenericTableResponse(
      @JsonProperty("table") GenericTable table,
      @JsonProperty("storage-access-config") StorageAccessConfig storageAccessConfig) {
    this.table = table;
    this.storageAccessConfig = storageAccessConfig;
  }

  @NotNull
  @Valid
  @JsonProperty("table")
  public GenericTable getTable() {
    return table;
  }

  @Valid
  @JsonProperty("storage-access-config")
  public StorageAccessConfig getStorageAccessConfig() {
    return storageAccessConfig;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoadGenericTableResponse that = (LoadGenericTableResponse) o;
    return Objects.equals(table, that.table)
        && Objects.equals(storageAccessConfig, that.storageAccessConfig);
  }

  @Override
  public int hashCode() {
    return Objects.hash(table, storageAccessConfig);
  }

  @Override
  public String toString() {
    return "LoadGenericTableResponse{"
        + "table=" + table
        + ", storageAccessConfig=" + storageAccessConfig
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link LoadGenericTableResponse}. */
  public static final class Builder {
    private GenericTable table;
    private StorageAccessConfig storageAccessConfig;

    /**
     * Both values start null and build() passes them through as is, so a missing table surfaces
     * only at validation.
     */
    private Builder() {}

    public Builder setTable(GenericTable table) {
      this.table = table;
      return this;
    }

    public Builder setStorageAccessConfig(StorageAccessConfig storageAccessConfig) {
      this.storageAccessConfig = storageAccessConfig;
      return this;
    }

    public LoadGenericTableResponse build() {
      return new LoadGenericTableResponse(table, storageAccessConfig);
    }
  }
}
