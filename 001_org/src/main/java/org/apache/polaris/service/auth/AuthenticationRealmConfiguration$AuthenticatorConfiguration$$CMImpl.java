/*
 * Reads the authenticator type string of one realm from the ConfigMappingContext and returns it
 * unchanged, falling back to default when the realm sets none.
 */
package org.apache.polaris.service.auth;

import io.smallrye.config.ConfigMappingContext;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Implementation of the {@code AuthenticationRealmConfiguration.AuthenticatorConfiguration} group. */
public class AuthenticationRealmConfiguration$AuthenticatorConfiguration$$CMImpl
    implements AuthenticationRealmConfiguration.AuthenticatorConfiguration {
  private String type;
  /**
   * Has a single entry: the type property with its default, default.
   */
  private static final Map<String, String> PROPERTIES = new HashMap<>(3);
  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("type", "default");
  }

  public AuthenticationRealmConfiguration$AuthenticatorConfiguration$$CMImpl() {}

  public AuthenticationRealmConfiguration$AuthenticatorConfiguration$$CMImpl(final ConfigMappingContext mc) {
    try {
      // A failure to read the value is recorded on the context instead of being thrown, which
      // leaves type null.
      this.type = ConfigMappingContext.ObjectCreator.stringValue(mc, true, "type");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  public String type() {
    return type;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  /**
   * Equality rests on the type string alone, and the getClass check excludes other implementations
   * of the interface.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    return Objects.equals(type(), ((AuthenticationRealmConfiguration$AuthenticatorConfiguration$$CMImpl) o).type());
  }

  public int hashCode() {
    return Objects.hash(type);
  }
}
