/*
 * Checks where a realm config gets the value of one integer feature: a catalog property wins over
 * the realm value, which wins over the default. It also checks that a value that is not a number
 * is rejected with IllegalArgumentException.
 */
package org.apache.polaris.core.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;
import org.junit.jupiter.api.Test;

class RealmConfigImplTest {

  private static final FeatureConfiguration<Integer> RETRIES =
      FeatureConfiguration.ICEBERG_COMMIT_MAX_RETRIES;

  /**
   * The lookup returns a value only for the realm whose id matches; it answers null for every
   * other realm.
   */
  private static RealmConfig realm(String id, Map<String, Object> values) {
    return new RealmConfigImpl(
        (ctx, key) -> ctx.getRealmIdentifier().equals(id) ? values.get(key) : null, () -> id);
  }

  @Test
  void catalogPropertyThenRealmValueThenDefault() {
    RealmConfig configured = realm("a", Map.of(RETRIES.key(), "7"));
    RealmConfig unset = realm("b", Map.of());
    Map<String, String> catalog = Map.of(RETRIES.catalogConfig().orElseThrow(), "9");

    // The catalog map gives 9 and the realm gives 7; the catalog property wins.
    assertEquals(9, configured.getConfig(RETRIES, catalog));
    assertEquals(7, configured.getConfig(RETRIES, Map.of()));
    // Realm "b" has no values, so the feature's default is returned.
    assertEquals(RETRIES.defaultValue(), unset.getConfig(RETRIES));
  }

  @Test
  void invalidValueIsRejected() {
    // The realm value "many" does not parse as an integer.
    RealmConfig config = realm("a", Map.of(RETRIES.key(), "many"));
    assertThrows(IllegalArgumentException.class, () -> config.getConfig(RETRIES));
  }
}
