/*
 * Holds a token broker's shared-secret settings: an inline secret and a file path, each optional
 * and each converted from configuration text. The group exists only when at least one of the two
 * is set, and both may be set at once. Which of the two is used is decided outside this class.
 */
package org.apache.polaris.service.auth;

import io.smallrye.config.ConfigMappingContext;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/** Implementation of the {@code TokenBrokerConfiguration.SymmetricKeyConfiguration} group. */
public class AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration$$CMImpl
    implements AuthenticationRealmConfiguration.TokenBrokerConfiguration.SymmetricKeyConfiguration {
  /**
   * Empty when the secret property is unset; otherwise it holds the configured string as is.
   */
  private Optional<String> secret;
  private Optional<Path> file;
  private static final Map<String, String> PROPERTIES = new HashMap<>(3);
  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("file", null);
    PROPERTIES.put("secret", null);
  }

  public AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration$$CMImpl() {}

  public AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration$$CMImpl(
      final ConfigMappingContext mc) {
    try {
      // An optional read: an unset property yields Optional.empty() rather than a recorded
      // problem.
      this.secret = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "secret");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      // A value that cannot be converted to a Path is still recorded as a problem, even though the
      // property itself is optional.
      this.file = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "file", Path.class, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  public Optional<String> secret() {
    return secret;
  }

  public Optional<Path> file() {
    return file;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration$$CMImpl that =
        (AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration$$CMImpl) o;
    // Optional.equals compares contents, so two instances with the same secret and the same file
    // path are equal.
    return Objects.equals(secret(), that.secret()) && Objects.equals(file(), that.file());
  }

  public int hashCode() {
    return Objects.hash(secret, file);
  }
}
