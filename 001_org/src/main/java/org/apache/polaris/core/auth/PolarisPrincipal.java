package org.apache.polaris.core.auth;

import java.security.Principal;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PrincipalEntity;

/** An authenticated caller: its name, properties, activated principal roles and token. */
public interface PolarisPrincipal extends Principal {

  /**
   * The authorizer compares this name with a target principal's name to allow self-rotation.
   */
  @Override
  String getName();

  /** The names of the principal roles the caller activated for this request. */
  Set<String> getRoles();

  /** The principal's properties. */
  Map<String, String> getProperties();

  /** The token the caller authenticated with, if any. */
  Optional<String> getToken();

  static PolarisPrincipal of(
      String name, Map<String, String> properties, Set<String> roles, String token) {
    // The inputs are copied immutably, so a null map, set, key, value or role throws; a null token
    // becomes an empty Optional.
    return new PolarisPrincipalImpl(
        name, Map.copyOf(properties), Set.copyOf(roles), Optional.ofNullable(token));
  }

  /**
   * The principal of an entity with the given activated roles. Its properties are the entity's,
   * plus {@code credential_rotation_required=true} while the entity must rotate its credentials.
   */
  static PolarisPrincipal of(PrincipalEntity principal, Set<String> roles) {
    // The entity's properties are copied into a new map so adding the flag never alters the
    // entity's own map.
    Map<String, String> properties = new HashMap<>(principal.getPropertiesAsMap());
    if (principal.getCredentialRotationRequiredState()) {
      // The authorizer parses this value with Boolean.parseBoolean, and only "true" makes it deny
      // operations other than self-rotation.
      properties.put(PolarisEntityConstants.PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_STATE, "true");
    }
    return of(principal.getName(), properties, roles, null);
  }
}
