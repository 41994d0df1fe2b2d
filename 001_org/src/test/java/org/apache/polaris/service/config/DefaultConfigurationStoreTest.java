/*
 * Checks that DefaultConfigurationStore gives a realm's override priority over the global default,
 * while other realms keep the default. Stored strings come back as typed values: "true" becomes a
 * Boolean and a JSON array becomes a List.
 */
package org.apache.polaris.service.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.context.RealmContext;
import org.junit.jupiter.api.Test;

class DefaultConfigurationStoreTest {
  @Test
  void realmOverrideBeatsDefault() {
    FeaturesConfiguration features =
        new FeaturesConfiguration() {
          @Override
          public Map<String, String> defaults() {
            // TYPES is held as JSON text, and the assertion at 272 expects it parsed into a list.
            return Map.of("FLAG", "false", "TYPES", "[\"S3\",\"GCS\"]");
          }

          @Override
          public Map<String, RealmOverrides> realmOverrides() {
            return Map.of("realm1", () -> Map.of("FLAG", "true"));
          }
        };
    DefaultConfigurationStore store = new DefaultConfigurationStore(new ObjectMapper(), features);
    RealmContext realm1 = () -> "realm1";
    RealmContext realm2 = () -> "realm2";

    assertEquals(true, store.getConfigValue(realm1, "FLAG"));
    // realm2 has no override entry, so FLAG falls back to the default "false".
    assertEquals(false, store.getConfigValue(realm2, "FLAG"));
    assertEquals(List.of("S3", "GCS"), store.getConfigValue(realm1, "TYPES"));
  }
}
