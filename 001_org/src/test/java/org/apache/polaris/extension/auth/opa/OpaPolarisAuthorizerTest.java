/*
 * Runs the OPA authorizer against a local JDK HttpServer that answers policy queries at
 * /v1/data/authz. The handler allows a request only when the bearer token, the principal, the
 * action and the first parent's name all match the expected values. The mutable status lets a test
 * make the server reply with an error code. The tests expect a denial, as ForbiddenException, both
 * on such errors and when the server is unreachable.
 */
package org.apache.polaris.extension.auth.opa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.ResolvedPolarisEntity;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OpaPolarisAuthorizerTest {
  private static final ObjectMapper MAPPER = new ObjectMapper();
  private final PolarisPrincipal alice = PolarisPrincipal.of("alice", Map.of(), Set.of("r1"), null);
  /**
   * The path is catalog c1, namespace ns and table t1, with no grants; the server checks the name
   * of the first parent, c1.
   */
  private final PolarisResolvedPathWrapper table =
      path(
          entity(PolarisEntityType.CATALOG, "c1"),
          entity(PolarisEntityType.NAMESPACE, "ns"),
          entity(PolarisEntityType.TABLE_LIKE, "t1"));
  private HttpServer server;
  /**
   * It is volatile because the test thread writes it and the server's handler thread reads it.
   */
  private volatile int status = 200;

  @BeforeEach
  void start() throws IOException {
    // allows alice to load tables of catalog c1 when called with the expected token
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext(
        "/v1/data/authz",
        exchange -> {
          // path() returns a missing node instead of null, so an absent field yields empty text
          // and a denial rather than an exception.
          JsonNode input = MAPPER.readTree(exchange.getRequestBody()).path("input");
          boolean allow =
              "Bearer tok".equals(exchange.getRequestHeaders().getFirst("Authorization"))
                  && input.path("actor").path("principal").asText().equals("alice")
                  && input.path("action").asText().equals("LOAD_TABLE")
                  && input.at("/resource/targets/0/parents/0/name").asText().equals("c1");
          byte[] body = ("{\"result\":{\"allow\":" + allow + "}}").getBytes(StandardCharsets.UTF_8);
          // The body is still sent with an error status; with status 500 it can say allow true for
          // a matching request, and the test expects a denial anyway.
          exchange.sendResponseHeaders(status, body.length);
          exchange.getResponseBody().write(body);
          exchange.close();
        });
    server.start();
  }

  @AfterEach
  void stop() {
    server.stop(0);
  }

  private PolarisAuthorizer authorizer(String token) {
    // The URI can only be built after start, because the port is known only then.
    URI uri = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/v1/data/authz");
    return new OpaPolarisAuthorizer(
        uri, HttpClient.newHttpClient(), Duration.ofSeconds(5), () -> token);
  }

  private void check(PolarisAuthorizer authorizer, PolarisAuthorizableOperation op) {
    // No activated roles and no secondary target are passed.
    authorizer.authorizeOrThrow(alice, Set.of(), op, table, null);
  }

  @Test
  void serverAnswerDecides() {
    check(authorizer("tok"), PolarisAuthorizableOperation.LOAD_TABLE);
    assertThrows(
        ForbiddenException.class,
        () -> check(authorizer("tok"), PolarisAuthorizableOperation.DROP_TABLE_WITHOUT_PURGE));
    assertThrows(
        ForbiddenException.class,
        () -> check(authorizer("other"), PolarisAuthorizableOperation.LOAD_TABLE));
  }

  @Test
  void serverErrorsDeny() {
    status = 500;
    assertThrows(
        ForbiddenException.class,
        () -> check(authorizer("tok"), PolarisAuthorizableOperation.LOAD_TABLE));
    // With the server stopped, the connection fails; the test expects the failure to become a
    // denial rather than another exception type.
    server.stop(0);
    assertThrows(
        ForbiddenException.class,
        () -> check(authorizer("tok"), PolarisAuthorizableOperation.LOAD_TABLE));
  }

  static PolarisEntity entity(PolarisEntityType type, String name) {
    return new PolarisEntity.Builder().setType(type).setName(name).build();
  }

  static PolarisResolvedPathWrapper path(PolarisEntity... entities) {
    return new PolarisResolvedPathWrapper(
        java.util.Arrays.stream(entities)
            .map(e -> new ResolvedPolarisEntity(e, List.of(), List.of()))
            .toList());
  }
}
