// Stand-in for an Open Policy Agent server: POST /v1/data/<any path> with {"input":{"actor":
// {"principal":..,"roles":[..]},"action":..,"resource":{"targets":[..],"secondaries":[..]}}} answers
// {"result":{"allow":true|false}} from a rule file read on every request. Each rule line is
//   allow <principal | role:NAME | *> <ACTION | *> [CATALOG | *]
// (# starts a comment); with a catalog, every target and secondary must lie in that catalog.
// Nothing matching denies. With [token], requests without "Authorization: Bearer <token>" get 401.
// Run: java stubs/servers/OpaStandIn.java <port> <rules-file> [token]
// Point the server at it: polaris.authorization.type=opa,
//   polaris.authorization.opa.policy-uri=http://127.0.0.1:<port>/v1/data/catalog/authz

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OpaStandIn {
  static Path rules;
  static String token;

  public static void main(String[] args) throws IOException {
    rules = Path.of(args[1]);
    token = args.length > 2 ? args[2] : null;
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    server.createContext("/v1/data/", OpaStandIn::handle);
    server.start();
    System.out.println("OPA stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/v1/data/");
  }

  static void handle(HttpExchange ex) throws IOException {
    try {
      if (!ex.getRequestMethod().equals("POST")) {
        reply(ex, 405, "{\"code\":\"method_not_allowed\",\"message\":\"POST only\"}");
      } else if (token != null && !("Bearer " + token).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
        reply(ex, 401, "{\"code\":\"unauthorized\",\"message\":\"missing or wrong bearer token\"}");
      } else {
        Map<?, ?> input = (Map<?, ?>) ((Map<?, ?>) new Json(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).value()).get("input");
        boolean allow = decide(input);
        System.out.println((allow ? "allow " : "deny ") + input);
        reply(ex, 200, "{\"result\":{\"allow\":" + allow + "}}");
      }
    } catch (RuntimeException e) {
      reply(ex, 400, "{\"code\":\"invalid_parameter\",\"message\":\"cannot read input: " + e.getClass().getSimpleName() + "\"}");
    } finally {
      ex.close();
    }
  }

  static boolean decide(Map<?, ?> input) throws IOException {
    Map<?, ?> actor = (Map<?, ?>) input.get("actor");
    String principal = (String) actor.get("principal");
    List<?> roles = actor.get("roles") == null ? List.of() : (List<?>) actor.get("roles");
    String action = (String) input.get("action");
    Map<?, ?> resource = (Map<?, ?>) input.get("resource");
    List<Object> entities = new ArrayList<>();
    for (String kind : List.of("targets", "secondaries")) {
      if (resource != null && resource.get(kind) != null) entities.addAll((List<?>) resource.get(kind));
    }
    Set<String> catalogs = new HashSet<>();
    for (Object e : entities) {
      List<Object> path = new ArrayList<>(List.of(e));
      Object parents = ((Map<?, ?>) e).get("parents");
      if (parents != null) path.addAll((List<?>) parents);
      String catalog = null;
      for (Object node : path) {
        if ("CATALOG".equals(((Map<?, ?>) node).get("type"))) catalog = (String) ((Map<?, ?>) node).get("name");
      }
      catalogs.add(catalog);
    }
    for (String line : Files.readAllLines(rules)) {
      String[] rule = line.replaceAll("#.*", "").trim().split("\\s+");
      if (rule.length < 3 || !rule[0].equals("allow")) continue;
      boolean subject = rule[1].equals("*") || rule[1].equals(principal)
          || rule[1].startsWith("role:") && roles.contains(rule[1].substring(5));
      boolean operation = rule[2].equals("*") || rule[2].equals(action);
      boolean catalog = rule.length < 4 || rule[3].equals("*")
          || !entities.isEmpty() && catalogs.equals(Set.of(rule[3]));
      if (subject && operation && catalog) return true;
    }
    return false;
  }

  static void reply(HttpExchange ex, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json");
    ex.sendResponseHeaders(status, bytes.length);
    ex.getResponseBody().write(bytes);
  }

  /** A small JSON reader: objects to maps, arrays to lists, numbers to Long or Double. */
  static final class Json {
    final String s;
    int i;

    Json(String s) {
      this.s = s;
    }

    Object value() {
      skip();
      if (next('{')) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (boolean more = !next('}'); more; more = next(',') || !expect('}')) {
          skip();
          String key = string();
          expect(':');
          map.put(key, value());
        }
        return map;
      }
      if (next('[')) {
        List<Object> list = new ArrayList<>();
        for (boolean more = !next(']'); more; more = next(',') || !expect(']')) list.add(value());
        return list;
      }
      if (s.charAt(i) == '"') return string();
      int start = i;
      while (i < s.length() && "{}[],: \t\r\n".indexOf(s.charAt(i)) < 0) i++;
      String word = s.substring(start, i);
      return switch (word) {
        case "true" -> true;
        case "false" -> false;
        case "null" -> null;
        default -> word.matches("-?\\d+") ? (Object) Long.parseLong(word) : (Object) Double.parseDouble(word);
      };
    }

    String string() {
      if (s.charAt(i) != '"') throw new IllegalArgumentException("expected a string at " + i);
      StringBuilder b = new StringBuilder();
      for (i++; s.charAt(i) != '"'; i++) {
        char c = s.charAt(i);
        if (c == '\\' && s.charAt(++i) == 'u') {
          b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
          i += 4;
        } else if (c == '\\') {
          int k = "nrtbf".indexOf(s.charAt(i));
          b.append(k >= 0 ? "\n\r\t\b\f".charAt(k) : s.charAt(i));
        } else {
          b.append(c);
        }
      }
      i++;
      return b.toString();
    }

    boolean next(char c) {
      skip();
      boolean found = i < s.length() && s.charAt(i) == c;
      if (found) i++;
      return found;
    }

    boolean expect(char c) {
      if (!next(c)) throw new IllegalArgumentException("expected '" + c + "' at " + i);
      return true;
    }

    void skip() {
      while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
    }
  }
}
