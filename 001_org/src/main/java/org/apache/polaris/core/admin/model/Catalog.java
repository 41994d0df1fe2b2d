/*
 * Forms the abstract base of catalog values and holds the fields shared by both catalog kinds.
 * Jackson reads the existing type property and uses the JsonSubTypes table to pick the concrete
 * class: INTERNAL maps to PolarisCatalog and EXTERNAL to ExternalCatalog. Constraints on the
 * getters require type, name, properties and storage configuration, and validation cascades into
 * properties and storage configuration.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;
import jakarta.validation.constraints.Size;
import java.util.Objects;

/** A catalog: internal (managed here) or external (a remote source). */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type")
@JsonSubTypes({
  // These names must match the TypeEnum constant names, because the same property serves as both
  // the Jackson discriminator and the serialized enum value.
  @JsonSubTypes.Type(value = PolarisCatalog.class, name = "INTERNAL"),
  @JsonSubTypes.Type(value = ExternalCatalog.class, name = "EXTERNAL")
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class Catalog {

  /** Discriminator of the subtypes. */
  public enum TypeEnum {
    INTERNAL,
    EXTERNAL;
  }

  private final TypeEnum type;
  private final String name;
  private final CatalogProperties properties;
  private final Long createTimestamp;
  private final Long lastUpdateTimestamp;
  private final Integer entityVersion;
  private final StorageConfigInfo storageConfigInfo;

  protected Catalog(
      TypeEnum type,
      String name,
      CatalogProperties properties,
      Long createTimestamp,
      Long lastUpdateTimestamp,
      Integer entityVersion,
      StorageConfigInfo storageConfigInfo) {
    this.type = type;
    this.name = name;
    this.properties = properties;
    this.createTimestamp = createTimestamp;
    this.lastUpdateTimestamp = lastUpdateTimestamp;
    this.entityVersion = entityVersion;
    this.storageConfigInfo = storageConfigInfo;
  }

  @NotNull
  @JsonProperty("type")
  public TypeEnum getType() {
    return type;
  }

  // The name must be 1 to 256 characters long. It may not start or end with whitespace and may not
  // contain a slash or a control character. For example, "sales" passes, while " sales" and "a/b"
  // fail.
  @NotNull
  @Size(min = 1, max = 256)
  @Pattern(regexp = "^(?!\\s)[^/\\p{Cntrl}]+(?<!\\s)$")
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @NotNull
  @Valid
  @JsonProperty("properties")
  public CatalogProperties getProperties() {
    return properties;
  }

  @JsonProperty("createTimestamp")
  public Long getCreateTimestamp() {
    return createTimestamp;
  }

  @JsonProperty("lastUpdateTimestamp")
  public Long getLastUpdateTimestamp() {
    return lastUpdateTimestamp;
  }

  @JsonProperty("entityVersion")
  public Integer getEntityVersion() {
    return entityVersion;
  }

  @NotNull
  @Valid
  @JsonProperty("storageConfigInfo")
  public StorageConfigInfo getStorageConfigInfo() {
    return storageConfigInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes keeps an INTERNAL catalog and an EXTERNAL catalog apart. It also
    // lets subclasses call this method from their own equals before they compare their own fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Catalog that = (Catalog) o;
    return Objects.equals(type, that.type)
        && Objects.equals(name, that.name)
        && Objects.equals(properties, that.properties)
        && Objects.equals(createTimestamp, that.createTimestamp)
        && Objects.equals(lastUpdateTimestamp, that.lastUpdateTimestamp)
        && Objects.equals(entityVersion, that.entityVersion)
        && Objects.equals(storageConfigInfo, that.storageConfigInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        type,
        name,
        properties,
        createTimestamp,
        lastUpdateTimestamp,
        entityVersion,
        storageConfigInfo);
  }
}
