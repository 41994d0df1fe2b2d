package org.apache.polaris.core.auth;

import java.util.List;
import java.util.Set;
import org.apache.polaris.core.persistence.ResolvedPolarisEntity;

/**
 * Per-request authorization inputs. The caller supplies the principal roles granted to the
 * principal, resolved with the grants they receive; {@link
 * PolarisAuthorizer#resolveAuthorizationInputs} turns the activated ones into the ids of the
 * activated grantees (those principal roles and the catalog roles granted to them).
 */
public class AuthorizationState {

  private List<ResolvedPolarisEntity> principalRoles = List.of();
  /**
   * Null means not resolved yet; authorize resolves the inputs on first use.
   */
  private Set<Long> activatedGranteeIds;

  public List<ResolvedPolarisEntity> getPrincipalRoles() {
    return principalRoles;
  }

  public void setPrincipalRoles(List<ResolvedPolarisEntity> principalRoles) {
    this.principalRoles = List.copyOf(principalRoles);
    // Replacing the roles clears the resolved ids, so ids derived from the old roles are never
    // reused.
    this.activatedGranteeIds = null;
  }

  /** Ids of the activated grantees, or {@code null} while the inputs are not resolved. */
  public Set<Long> getActivatedGranteeIds() {
    return activatedGranteeIds;
  }

  public void setActivatedGranteeIds(Set<Long> activatedGranteeIds) {
    // Stored as an immutable copy; a null set or a null id throws.
    this.activatedGranteeIds = Set.copyOf(activatedGranteeIds);
  }
}
