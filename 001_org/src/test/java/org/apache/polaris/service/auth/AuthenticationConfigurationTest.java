/*
 * Builds an AuthenticationConfiguration from one in-memory property source and checks per-realm
 * lookup through forRealm. A realm with keys under its own name gets those keys, and any other
 * realm falls back to the unprefixed settings.
 */
package org.apache.polaris.service.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AuthenticationConfigurationTest {

  @Test
  void realmWithoutSettingsOfItsOwnTakesTheUnnamedOnes() {
    // realm2 overrides only token-broker.type, and realm1 has no keys of its own, so realm1 must
    // resolve to the unprefixed symmetric-key value.
    AuthenticationConfiguration config =
        new SmallRyeConfigBuilder()
            .withMapping(AuthenticationConfiguration.class)
            .withSources(
                new PropertiesConfigSource(
                    Map.of(
                        "polaris.authentication.token-broker.type", "symmetric-key",
                        "polaris.authentication.realm2.token-broker.type", "rsa-key-pair"),
                    "test",
                    100))
            .build()
            .getConfigMapping(AuthenticationConfiguration.class);
    assertEquals(
        "symmetric-key",
        AuthenticationConfiguration.forRealm(config, "realm1").tokenBroker().type());
    assertEquals(
        "rsa-key-pair",
        AuthenticationConfiguration.forRealm(config, "realm2").tokenBroker().type());
  }
}
