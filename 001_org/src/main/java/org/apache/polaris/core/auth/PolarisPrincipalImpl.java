/*
 * Holds the state behind PolarisPrincipal's factory methods, which pass in an already copied map,
 * set and Optional that this class stores as given.
 */
package org.apache.polaris.core.auth;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

final class PolarisPrincipalImpl implements PolarisPrincipal {

  private final String name;
  private final Map<String, String> properties;
  private final Set<String> roles;
  private final Optional<String> token;

  PolarisPrincipalImpl(
      String name, Map<String, String> properties, Set<String> roles, Optional<String> token) {
    // Only the name is null-checked here; the other fields depend on the factory, which has
    // already copied them.
    this.name = Objects.requireNonNull(name, "name");
    this.properties = properties;
    this.roles = roles;
    this.token = token;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Set<String> getRoles() {
    return roles;
  }

  @Override
  public Map<String, String> getProperties() {
    return properties;
  }

  @Override
  public Optional<String> getToken() {
    return token;
  }

  @Override
  public boolean equals(Object o) {
    // Equality compares all four fields, including the token, so the same name and roles with
    // different tokens are unequal.
    return o instanceof PolarisPrincipalImpl p
        && name.equals(p.name)
        && properties.equals(p.properties)
        && roles.equals(p.roles)
        && token.equals(p.token);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, properties, roles, token);
  }

  @Override
  public String toString() {
    // Prints only the name and the roles; properties and token are left out of the text.
    return "PolarisPrincipal{name=" + name + ", roles=" + roles + "}";
  }
}
