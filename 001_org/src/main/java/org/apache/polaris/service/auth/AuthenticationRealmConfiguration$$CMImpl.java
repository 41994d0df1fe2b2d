/*
 * Holds one realm's authentication settings as read by SmallRye Config. The context constructor
 * reads the type and builds the three nested groups from the same ConfigMappingContext, and the
 * accessors return the stored values unchanged. The static PROPERTIES table lists every property
 * path reachable from this group, nested paths included, with its default. equals and hashCode
 * cover all four members, so two realms with identical settings compare equal.
 */
package org.apache.polaris.service.auth;

import io.smallrye.config.ConfigMappingContext;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Implementation of the {@code AuthenticationRealmConfiguration} group, one per realm entry. */
public class AuthenticationRealmConfiguration$$CMImpl implements AuthenticationRealmConfiguration {
  private AuthenticationType type;
  private AuthenticationRealmConfiguration.AuthenticatorConfiguration authenticator;
  private AuthenticationRealmConfiguration.TokenServiceConfiguration tokenService;
  private AuthenticationRealmConfiguration.TokenBrokerConfiguration tokenBroker;
  /**
   * Maps kebab-case property paths to their defaults. A null value marks a property with no
   * default, such as the key file paths and the symmetric secret.
   */
  private static final Map<String, String> PROPERTIES = new HashMap<>(13);
  private static final Set<String> SECRETS = Collections.emptySet();

  static {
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

  /**
   * Leaves every member null; only the context constructor fills them.
   */
  public AuthenticationRealmConfiguration$$CMImpl() {}

  public AuthenticationRealmConfiguration$$CMImpl(final ConfigMappingContext mc) {
    // Each member is read in its own try block so that all problems are reported together.
    try {
      // When the realm sets no type, the declared default internal applies.
      this.type = ConfigMappingContext.ObjectCreator.value(mc, true, "type", AuthenticationType.class, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      // The nested group is built by its own context constructor even when none of its properties
      // are set. So this member is non-null unless building it recorded a problem.
      this.authenticator = (AuthenticationRealmConfiguration.AuthenticatorConfiguration) mc.new ObjectCreator("authenticator", true).group(() -> new AuthenticationRealmConfiguration$AuthenticatorConfiguration$$CMImpl(mc)).get();
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.tokenService = (AuthenticationRealmConfiguration.TokenServiceConfiguration) mc.new ObjectCreator("tokenService", true).group(() -> new AuthenticationRealmConfiguration$TokenServiceConfiguration$$CMImpl(mc)).get();
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.tokenBroker = (AuthenticationRealmConfiguration.TokenBrokerConfiguration) mc.new ObjectCreator("tokenBroker", true).group(() -> new AuthenticationRealmConfiguration$TokenBrokerConfiguration$$CMImpl(mc)).get();
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  public AuthenticationType type() {
    return type;
  }

  public AuthenticationRealmConfiguration.AuthenticatorConfiguration authenticator() {
    return authenticator;
  }

  public AuthenticationRealmConfiguration.TokenServiceConfiguration tokenService() {
    return tokenService;
  }

  public AuthenticationRealmConfiguration.TokenBrokerConfiguration tokenBroker() {
    return tokenBroker;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  /**
   * The getClass comparison means an instance never equals a different implementation of the
   * interface, even one holding the same values.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AuthenticationRealmConfiguration$$CMImpl that = (AuthenticationRealmConfiguration$$CMImpl) o;
    return Objects.equals(type(), that.type())
        && Objects.equals(authenticator(), that.authenticator())
        && Objects.equals(tokenService(), that.tokenService())
        && Objects.equals(tokenBroker(), that.tokenBroker());
  }

  /**
   * Hashes the same four members that equals compares, keeping the two consistent.
   */
  public int hashCode() {
    return Objects.hash(type, authenticator, tokenService, tokenBroker);
  }
}
