package org.apache.polaris.ids.api;

import io.smallrye.config.WithDefault;
import java.util.Map;

/** Configuration of an id generator: its type and type-specific parameters. */
public interface IdGeneratorSpec {

  /** The generator type; {@code snowflake} is the one implemented. */
  @WithDefault("snowflake")
  String type();

  /**
   * Parameters of the generator. For {@code snowflake}: {@code offset} (the epoch of the
   * timestamps, an ISO-8601 instant), {@code timestamp-bits}, {@code node-id-bits} and {@code
   * sequence-bits} (adding up to 63).
   */
  Map<String, String> params();
}
