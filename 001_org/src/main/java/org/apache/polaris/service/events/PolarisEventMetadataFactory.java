package org.apache.polaris.service.events;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.SecurityIdentity;
import jakarta.enterprise.inject.Instance;
import java.time.Clock;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.tracing.RequestIdFilter;
import org.jboss.logging.MDC;

/** Creates event metadata from the current request: realm, caller, request id and time. */
public class PolarisEventMetadataFactory {
  Clock clock;
  CurrentIdentityAssociation currentIdentityAssociation;
  Instance<RealmContext> realmContext;

  public PolarisEventMetadata create() {
    Optional<String> realmId = Optional.empty();
    Optional<String> principalName = Optional.empty();
    Set<String> roles = Set.of();
    // Realm and identity are request-scoped. Outside an active request they stay empty.
    if (requestContextActive()) {
      realmId = currentRealmId();
      SecurityIdentity identity = currentIdentity();
      // Anonymous callers are recorded with no principal and no roles.
      if (identity != null && !identity.isAnonymous()) {
        principalName = Optional.ofNullable(identity.getPrincipal()).map(p -> p.getName());
        roles = identity.getRoles();
      }
    }
    // Read whether or not a request context is active, from the logging MDC of the current thread.
    Object requestId = MDC.get(RequestIdFilter.REQUEST_ID_KEY);
    return new PolarisEventMetadata(
        newEventId(),
        clock.instant(),
        realmId,
        principalName,
        roles,
        Optional.ofNullable(requestId).map(Object::toString));
  }

  /**
   * Metadata for a new event that belongs to the same realm, caller and request as {@code
   * metadata}, e.g. for an event emitted by a background task on behalf of that request.
   */
  public PolarisEventMetadata copy(PolarisEventMetadata metadata) {
    // Keeps realm, principal, roles and request id. Only the id and the time are new, so every
    // event still has its own id.
    return new PolarisEventMetadata(
        newEventId(),
        clock.instant(),
        metadata.realmId(),
        metadata.principalName(),
        metadata.activatedRoles(),
        metadata.requestId());
  }

  private static String newEventId() {
    return UUID.randomUUID().toString();
  }

  private static boolean requestContextActive() {
    // No container running is treated the same as no active request.
    if (Arc.container() == null) {
      return false;
    }
    ManagedContext requestContext = Arc.container().requestContext();
    return requestContext != null && requestContext.isActive();
  }

  private Optional<String> currentRealmId() {
    // An unresolvable or failing realm lookup yields no realm instead of failing event creation.
    if (realmContext == null || !realmContext.isResolvable()) {
      return Optional.empty();
    }
    try {
      return Optional.ofNullable(realmContext.get().getRealmIdentifier());
    } catch (RuntimeException e) {
      return Optional.empty(); // no realm resolved for this request (yet)
    }
  }

  private SecurityIdentity currentIdentity() {
    try {
      return currentIdentityAssociation == null ? null : currentIdentityAssociation.getIdentity();
    } catch (RuntimeException e) {
      return null; // authentication failed or not attempted
    }
  }
}
