/*
 * Reads a realm's token broker settings from the ConfigMappingContext: the broker type string, the
 * token lifetime as a Duration, and two optional key groups. A key group is built only when its
 * properties are present; otherwise it stays Optional.empty(). This constructor does not tie the
 * type to the key group that is present. For example, type rsa-key-pair with only a symmetric-key
 * group records no problem here. equals and hashCode compare all four members.
 */
package org.apache.polaris.service.auth;

import io.smallrye.config.ConfigMappingContext;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/** Implementation of the {@code AuthenticationRealmConfiguration.TokenBrokerConfiguration} group. */
public class AuthenticationRealmConfiguration$TokenBrokerConfiguration$$CMImpl
    implements AuthenticationRealmConfiguration.TokenBrokerConfiguration {
  private String type;
  /**
   * Converted from ISO-8601 text such as the default PT1H, which is one hour.
   */
  private Duration maxTokenGeneration;
  /**
   * A raw Optional that holds the RSA key pair group's implementation when present; the accessor
   * returns it without a type argument.
   */
  private Optional rsaKeyPair;
  private Optional symmetricKey;
  /**
   * Paths here are relative to the token broker group. The key-file and secret entries are null,
   * meaning they have no default.
   */
  private static final Map<String, String> PROPERTIES = new HashMap<>(9);
  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("max-token-generation", "PT1H");
    PROPERTIES.put("rsa-key-pair.private-key-file", null);
    PROPERTIES.put("rsa-key-pair.public-key-file", null);
    PROPERTIES.put("symmetric-key.file", null);
    PROPERTIES.put("symmetric-key.secret", null);
    PROPERTIES.put("type", "rsa-key-pair");
  }

  public AuthenticationRealmConfiguration$TokenBrokerConfiguration$$CMImpl() {}

  public AuthenticationRealmConfiguration$TokenBrokerConfiguration$$CMImpl(
      final ConfigMappingContext mc) {
    try {
      this.type = ConfigMappingContext.ObjectCreator.stringValue(mc, true, "type");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      // A value that cannot be converted to a Duration is recorded as a problem and leaves the
      // field null.
      this.maxTokenGeneration = ConfigMappingContext.ObjectCreator.value(mc, true, "maxTokenGeneration", Duration.class, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    // The two key groups are optional: present only when one of their properties is set.
    try {
      this.rsaKeyPair = (Optional) mc.new ObjectCreator("rsaKeyPair", true).optionalGroup(AuthenticationRealmConfiguration.TokenBrokerConfiguration.RSAKeyPairConfiguration.class, () -> new AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration$$CMImpl(mc)).get();
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.symmetricKey = (Optional) mc.new ObjectCreator("symmetricKey", true).optionalGroup(AuthenticationRealmConfiguration.TokenBrokerConfiguration.SymmetricKeyConfiguration.class, () -> new AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration$$CMImpl(mc)).get();
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  public String type() {
    return type;
  }

  public Duration maxTokenGeneration() {
    return maxTokenGeneration;
  }

  public Optional rsaKeyPair() {
    return rsaKeyPair;
  }

  public Optional symmetricKey() {
    return symmetricKey;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  /**
   * Optional.equals compares the contained groups, so two brokers with the same key file paths or
   * secret compare equal.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AuthenticationRealmConfiguration$TokenBrokerConfiguration$$CMImpl that =
        (AuthenticationRealmConfiguration$TokenBrokerConfiguration$$CMImpl) o;
    return Objects.equals(type(), that.type())
        && Objects.equals(maxTokenGeneration(), that.maxTokenGeneration())
        && Objects.equals(rsaKeyPair(), that.rsaKeyPair())
        && Objects.equals(symmetricKey(), that.symmetricKey());
  }

  public int hashCode() {
    return Objects.hash(type, maxTokenGeneration, rsaKeyPair, symmetricKey);
  }
}
