package org.apache.polaris.service.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.StreamReadConstraints;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import io.quarkus.jackson.ObjectMapperCustomizer;
import io.quarkus.runtime.configuration.MemorySize;
import org.apache.iceberg.rest.RESTSerializers;

/**
 * Makes the server's object mapper read and write the Iceberg REST types (kebab-case names, the
 * Iceberg serializers, unknown properties ignored) and accept JSON documents as large as the HTTP
 * body limit.
 */
public class PolarisIcebergObjectMapperCustomizer implements ObjectMapperCustomizer {
  private final long maxBodySize;

  public PolarisIcebergObjectMapperCustomizer(MemorySize maxBodySize) {
    this.maxBodySize = maxBodySize.asLongValue();
  }

  @Override
  public void customize(ObjectMapper objectMapper) {
    // Fields are read and written whatever their visibility, with no getters or setters needed.
    objectMapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
    objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    objectMapper.setPropertyNamingStrategy(PropertyNamingStrategies.KEBAB_CASE);
    RESTSerializers.registerAll(objectMapper);
    // maxStringLength takes an int, so the limit is clamped before the cast instead of wrapping. A
    // 4 GiB body limit (4294967296) becomes 2147483647. maxDocumentLength takes the long
    // unchanged.
    int maxLength = (int) Math.min(Integer.MAX_VALUE, maxBodySize);
    objectMapper
        .getFactory()
        .setStreamReadConstraints(
            StreamReadConstraints.builder()
                .maxDocumentLength(maxBodySize)
                .maxStringLength(maxLength)
                .build());
  }
}
