/*
 * Turns each authorization call into one JSON document, posts it to the policy URL and maps the
 * answer to an allow or deny decision. Both authorizeOrThrow overloads and authorize end in
 * decide, which builds the body through inputDocument, adds the bearer token when the supplier
 * gives one, and reads the answer's result. inputDocument uses addEntities for each list of
 * resolved paths, and addEntities uses describe for each entity. The URI, HTTP client, timeout and
 * token supplier are fixed at construction and every call only reads them, so no state is kept
 * between calls.
 */
package org.apache.polaris.extension.auth.opa;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.auth.AuthorizationDecision;
import org.apache.polaris.core.auth.AuthorizationRequest;
import org.apache.polaris.core.auth.AuthorizationState;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.jboss.logging.Logger;

/**
 * Asks an Open Policy Agent server for each decision: the caller, the operation and the resolved
 * targets are posted as the {@code input} document to the policy URL, and the call is allowed only
 * when the answer's {@code result} is {@code true} or has {@code "allow": true}. Any error (server
 * unreachable, timeout, other status than 200, unreadable answer) denies.
 */
public class OpaPolarisAuthorizer implements PolarisAuthorizer {
  private static final Logger LOGGER = Logger.getLogger(OpaPolarisAuthorizer.class);
  /**
   * Used only to create nodes, serialize the request and parse the answer; it is never
   * reconfigured, so one instance serves all threads.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final URI policyUri;
  private final HttpClient httpClient;
  private final Duration timeout;
  /**
   * Asked once per decision, so a supplier that replaces its value over time takes effect on the
   * next request without rebuilding the authorizer.
   */
  private final Supplier<String> bearerToken;

  /** {@code bearerToken} gives the token to send, or {@code null} to send none. */
  public OpaPolarisAuthorizer(
      URI policyUri, HttpClient httpClient, Duration timeout, Supplier<String> bearerToken) {
    this.policyUri = policyUri;
    this.httpClient = httpClient;
    this.timeout = timeout;
    this.bearerToken = bearerToken;
  }

  @Override
  public void resolveAuthorizationInputs(AuthorizationState state, AuthorizationRequest request) {
    // the policy server decides from the request alone
    state.setActivatedGranteeIds(Set.of());
  }

  /**
   * The state is ignored; only the principal, operation, targets and secondaries of the request
   * reach the policy server.
   */
  @Override
  public AuthorizationDecision authorize(AuthorizationState state, AuthorizationRequest request) {
    return decide(
        request.principal(), request.operation(), request.targets(), request.secondaries());
  }

  /**
   * Goes through authorize so both paths produce the same denial message.
   */
  @Override
  public void authorizeOrThrow(AuthorizationState state, AuthorizationRequest request) {
    throwIfDenied(authorize(state, request));
  }

  /**
   * activatedEntities is ignored, and null lists become empty lists so that addEntities iterates
   * over nothing instead of failing.
   */
  @Override
  public void authorizeOrThrow(
      PolarisPrincipal principal,
      Set<PolarisBaseEntity> activatedEntities,
      PolarisAuthorizableOperation operation,
      List<PolarisResolvedPathWrapper> targets,
      List<PolarisResolvedPathWrapper> secondaries) {
    throwIfDenied(
        decide(
            principal,
            operation,
            targets == null ? List.of() : targets,
            secondaries == null ? List.of() : secondaries));
  }

  /** The input document sent for a request. */
  static ObjectNode inputDocument(
      PolarisPrincipal principal,
      PolarisAuthorizableOperation operation,
      List<PolarisResolvedPathWrapper> targets,
      List<PolarisResolvedPathWrapper> secondaries) {
    // Resulting shape, e.g. for principal p1 with roles {w, r}:
    // {"input":{"actor":{"principal":"p1","roles":["r","w"]},"action":"<operation
    // name>","resource":{"targets":[...],"secondaries":[...]}}}.
    ObjectNode input = MAPPER.createObjectNode();
    ObjectNode actor = input.putObject("actor");
    actor.put("principal", principal.getName());
    // The method reference binds the array before forEach runs, so "roles" is present as [] even
    // for a principal with no roles; sorting makes the same role set always serialize in the same
    // order.
    principal.getRoles().stream().sorted().forEach(actor.putArray("roles")::add);
    input.put("action", operation.name());
    ObjectNode resource = input.putObject("resource");
    // Both arrays are always written, empty when there are no usable paths, so a policy can read
    // them without checking for absence.
    addEntities(resource.putArray("targets"), targets);
    addEntities(resource.putArray("secondaries"), secondaries);
    // The policy server's data API takes the request values from the top-level "input" key, so the
    // actor, action and resource are nested under it.
    ObjectNode document = MAPPER.createObjectNode();
    document.set("input", input);
    return document;
  }

  /**
   * Skips null paths and paths without a leaf entity; each kept path becomes
   * {"type","name","parents":[...]}, with the parents listed in the order getRawParentPath returns
   * them.
   */
  private static void addEntities(ArrayNode array, List<PolarisResolvedPathWrapper> paths) {
    for (PolarisResolvedPathWrapper path : paths) {
      if (path == null || path.getRawLeafEntity() == null) {
        continue;
      }
      ObjectNode node = describe(array.addObject(), path.getRawLeafEntity());
      ArrayNode parents = node.putArray("parents");
      path.getRawParentPath().forEach(p -> describe(parents.addObject(), p));
    }
  }

  /**
   * Returns the same node so callers can keep adding fields such as "parents"; the type is written
   * as its enum constant name.
   */
  private static ObjectNode describe(ObjectNode node, PolarisEntity entity) {
    return node.put("type", entity.getType().name()).put("name", entity.getName());
  }

  private AuthorizationDecision decide(
      PolarisPrincipal principal,
      PolarisAuthorizableOperation operation,
      List<PolarisResolvedPathWrapper> targets,
      List<PolarisResolvedPathWrapper> secondaries) {
    // Built before the request so every denial branch shares the same text, with only a reason
    // suffix added.
    String denied =
        String.format(
            "Principal '%s' is not authorized for op %s by the policy server",
            principal.getName(), operation);
    try {
      String body =
          MAPPER.writeValueAsString(inputDocument(principal, operation, targets, secondaries));
      // This per-request timeout bounds the wait for the answer; a late answer throws
      // HttpTimeoutException, an IOException, which the catch below turns into a denial.
      HttpRequest.Builder request =
          HttpRequest.newBuilder(policyUri)
              .timeout(timeout)
              .header("Content-Type", "application/json")
              .POST(HttpRequest.BodyPublishers.ofString(body));
      // A null token, as the factory's supplier for auth type none gives, leaves out the
      // Authorization header entirely.
      String token = bearerToken.get();
      if (token != null) {
        request.header("Authorization", "Bearer " + token);
      }
      HttpResponse<String> response =
          httpClient.send(request.build(), HttpResponse.BodyHandlers.ofString());
      // Only status 200 is read; any other code, including other 2xx codes, denies and logs the
      // status.
      if (response.statusCode() != 200) {
        LOGGER.warnf("Policy server %s answered HTTP %d", policyUri, response.statusCode());
        return AuthorizationDecision.deny(denied + " (HTTP " + response.statusCode() + ")");
      }
      // path returns a missing node instead of null, so a body without "result" falls through to a
      // denial rather than throwing.
      JsonNode result = MAPPER.readTree(response.body()).path("result");
      // Traces: {"result":true} allows; {"result":{"allow":true}} allows;
      // {"result":{"allow":"true"}} denies because a string is not a boolean; {"result":false} and
      // {} deny.
      JsonNode allow = result.isBoolean() ? result : result.path("allow");
      return allow.isBoolean() && allow.booleanValue()
          ? AuthorizationDecision.allow() : AuthorizationDecision.deny(denied);
    } catch (IOException | RuntimeException e) {
      LOGGER.warnf("Policy server %s could not be asked: %s", policyUri, e.toString());
      return AuthorizationDecision.deny(denied + " (policy server error)");
    } catch (InterruptedException e) {
      // Restores the interrupt flag that send cleared, so code further up can still see the
      // interruption.
      Thread.currentThread().interrupt();
      return AuthorizationDecision.deny(denied + " (interrupted)");
    }
  }

  private static void throwIfDenied(AuthorizationDecision decision) {
    if (!decision.allowed()) {
      // The message is passed as an argument to a fixed "%s" pattern, so percent signs in a
      // principal name are not read as format directives.
      throw new ForbiddenException("%s", decision.message());
    }
  }
}
