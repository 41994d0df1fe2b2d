/*
 * Holds the two key file paths of a token broker's RSA key pair, converted from configuration text
 * to Path. The enclosing group is optional, so an instance exists only when one of these
 * properties is set. Both paths are then read as values with no default. Nothing here checks that
 * the files exist or reads their contents.
 */
package org.apache.polaris.service.auth;

import io.smallrye.config.ConfigMappingContext;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Implementation of the {@code TokenBrokerConfiguration.RSAKeyPairConfiguration} group. */
public class AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration$$CMImpl
    implements AuthenticationRealmConfiguration.TokenBrokerConfiguration.RSAKeyPairConfiguration {
  private Path privateKeyFile;
  private Path publicKeyFile;
  private static final Map<String, String> PROPERTIES = new HashMap<>(3);
  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("private-key-file", null);
    PROPERTIES.put("public-key-file", null);
  }

  public AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration$$CMImpl() {}

  public AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration$$CMImpl(
      final ConfigMappingContext mc) {
    try {
      // There is no default, so configuring only public-key-file leaves this read failing. That
      // failure becomes a recorded problem rather than an accepted null path.
      this.privateKeyFile = ConfigMappingContext.ObjectCreator.value(mc, true, "privateKeyFile", Path.class, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      // Read independently of the private key, so a missing public key file is reported even when
      // the private key read also failed.
      this.publicKeyFile = ConfigMappingContext.ObjectCreator.value(mc, true, "publicKeyFile", Path.class, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  public Path privateKeyFile() {
    return privateKeyFile;
  }

  public Path publicKeyFile() {
    return publicKeyFile;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  /**
   * Path.equals compares path text without touching the file system, so a relative path and an
   * absolute path to the same file are not equal.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration$$CMImpl that =
        (AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration$$CMImpl) o;
    return Objects.equals(privateKeyFile(), that.privateKeyFile())
        && Objects.equals(publicKeyFile(), that.publicKeyFile());
  }

  public int hashCode() {
    return Objects.hash(privateKeyFile, publicKeyFile);
  }
}
