/*
 * Holds one shared Jackson mapper for persisted objects and turns its checked IOException into
 * UncheckedIOException in both directions.
 */
package org.apache.polaris.persistence.nosql.impl;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.apache.polaris.persistence.nosql.authz.impl.JacksonPrivilegesModule;

/** JSON (de)serialization of persisted objects and of the other payloads of this package. */
public final class ObjSerializer {
  /**
   * Dates are written as ISO text rather than numeric timestamps, and properties unknown to the
   * target class are skipped on read, so JSON with extra fields still deserializes. The Jdk8 and
   * JavaTime modules cover Optional and java.time values.
   */
  public static final ObjectMapper MAPPER =
      new ObjectMapper()
          .registerModule(new Jdk8Module())
          .registerModule(new JavaTimeModule())
          .registerModule(new JacksonPrivilegesModule())
          .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
          .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

  private ObjSerializer() {}

  public static byte[] serialize(Object value) {
    try {
      return MAPPER.writeValueAsBytes(value);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static <T> T deserialize(byte[] data, Class<T> clazz) {
    try {
      return MAPPER.readValue(data, clazz);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
