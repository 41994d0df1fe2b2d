/*
 * Picks a request's realm from one header and checks it against the configured realm list. The
 * returned stage completes at once, holding either a realm context or an
 * UnresolvableRealmContextException. The configuration is read once in the constructor, so every
 * call sees the same realms, header name and required flag.
 */
package org.apache.polaris.service.context;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;
import org.apache.polaris.core.context.RealmContext;

/**
 * Takes the realm from the configured header; without the header, the first configured realm unless
 * the header is required. Only configured realms are accepted.
 */
public class DefaultRealmContextResolver implements RealmContextResolver {
  private final List<String> realms;
  private final String headerName;
  private final boolean requireHeader;

  public DefaultRealmContextResolver(RealmContextConfiguration configuration) {
    // Copied so the accepted realms stay fixed. An empty list is refused below, which keeps
    // realms.get(0) from failing.
    this.realms = List.copyOf(configuration.realms());
    this.headerName = configuration.headerName();
    this.requireHeader = configuration.requireHeader();
    if (realms.isEmpty()) {
      throw new IllegalStateException("No realms configured (polaris.realm-context.realms)");
    }
  }

  /** For the client proxy only. */
  protected DefaultRealmContextResolver() {
    this.realms = List.of();
    this.headerName = null;
    this.requireHeader = false;
  }

  @Override
  public CompletionStage<RealmContext> resolveRealmContext(
      String requestURL, String method, String path, Function<String, String> headers) {
    String realm = headers.apply(headerName);
    if (realm == null) {
      if (requireHeader) {
        return CompletableFuture.failedFuture(
            new UnresolvableRealmContextException("Missing required realm header: " + headerName));
      }
      // No header and none required gives the first configured realm, e.g. realms [a, b] gives a.
      realm = realms.get(0);
    } else if (!realms.contains(realm)) {
      return CompletableFuture.failedFuture(
          new UnresolvableRealmContextException("Unknown realm: " + realm));
    }
    String realmId = realm;
    return CompletableFuture.completedFuture(() -> realmId);
  }
}
