/*
 * Holds the mapping of AuthenticationConfiguration from configuration properties. The mapping
 * constructor sets kebab-case naming, disables bean-style getters, and then builds realms as a
 * lazily populated map from String keys to AuthenticationRealmConfiguration$$CMImpl groups. Errors
 * are recorded on the ConfigMappingContext instead of being thrown. The static PROPERTIES and
 * SECRETS tables give each relative key's default and name which keys are secret.
 */
package org.apache.polaris.service.auth;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implementation of the {@code
 * org.apache.polaris.service.auth.AuthenticationConfiguration} configuration mapping.
 */
public class AuthenticationConfiguration$$CMImpl implements AuthenticationConfiguration {
  /**
   * Null when built with the no-argument constructor, or when the mapping failed and the error was
   * recorded.
   */
  private Map realms;

  /**
   * Keys starting with "*." apply inside each named realm, and the plain keys apply to the unnamed
   * one. A null value means the key has no default; for example token-broker.type defaults to
   * rsa-key-pair and token-broker.max-token-generation to PT1H.
   */
  private static final Map<String, String> PROPERTIES = new HashMap<String, String>(25);

  /**
   * Empty set, so none of the keys above are treated as secret.
   */
  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("*.authenticator.type", "default");
    PROPERTIES.put("*.token-broker.max-token-generation", "PT1H");
    PROPERTIES.put("*.token-broker.rsa-key-pair.private-key-file", null);
    PROPERTIES.put("*.token-broker.rsa-key-pair.public-key-file", null);
    PROPERTIES.put("*.token-broker.symmetric-key.file", null);
    PROPERTIES.put("*.token-broker.symmetric-key.secret", null);
    PROPERTIES.put("*.token-broker.type", "rsa-key-pair");
    PROPERTIES.put("*.token-service.type", "default");
    PROPERTIES.put("*.type", "internal");
    PROPERTIES.put("authenticator.type", "default");
    PROPERTIES.put("token-broker.max-token-generation", "PT1H");
    PROPERTIES.put("token-broker.rsa-key-pair.private-key-file", null);
    PROPERTIES.put("token-broker.rsa-key-pair.public-key-file", null);
    PROPERTIES.put("token-broker.symmetric-key.file", null);
    PROPERTIES.put("token-broker.symmetric-key.secret", null);
    PROPERTIES.put("token-broker.type", "rsa-key-pair");
    PROPERTIES.put("token-service.type", "default");
    PROPERTIES.put("type", "internal");
  }

  public AuthenticationConfiguration$$CMImpl() {}

  public AuthenticationConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
    // Kebab case maps a method such as maxTokenGeneration to max-token-generation, matching the
    // keys in PROPERTIES.
    mappingContext.applyNamingStrategy(
        io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
    mappingContext.applyBeanStyleGetters(
        io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
    try {
      // Realm groups are built lazily by the supplied factories, each sharing this mappingContext.
      realms = (Map) mappingContext.new ObjectCreator("", false).map(String.class, null, "<default>", null, () -> new org.apache.polaris.service.auth.AuthenticationRealmConfiguration$$CMImpl(mappingContext)).lazyGroup(org.apache.polaris.service.auth.AuthenticationRealmConfiguration.class, () -> new org.apache.polaris.service.auth.AuthenticationRealmConfiguration$$CMImpl(mappingContext)).get();
    } catch (RuntimeException e) {
      // Recording the error lets mapping continue and report every problem at once, but leaves
      // realms null.
      mappingContext.problem(e);
    }
  }

  @Override
  public Map realms() {
    return realms;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || (getClass() != o.getClass())) return false;
    org.apache.polaris.service.auth.AuthenticationConfiguration$$CMImpl that =
        (org.apache.polaris.service.auth.AuthenticationConfiguration$$CMImpl) o;
    // Two mappings are equal when their realm maps are equal, including when both are null.
    return Objects.equals(realms(), that.realms());
  }

  @Override
  public int hashCode() {
    return Objects.hash(
      realms
    );
  }
}
