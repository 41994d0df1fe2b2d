/*
 * Resolves the realm for tests from the configured header, with no check against the configured
 * realms and no failure path: the returned stage always completes normally.
 */
package org.apache.polaris.service.context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;
import org.apache.polaris.core.context.RealmContext;

/** For tests: accepts any realm named in the header; the first configured realm otherwise. */
public class TestRealmContextResolver implements RealmContextResolver {
  private final String headerName;
  private final String defaultRealm;

  public TestRealmContextResolver(RealmContextConfiguration configuration) {
    this.headerName = configuration.headerName();
    // Throws IndexOutOfBoundsException when no realms are configured.
    this.defaultRealm = configuration.realms().get(0);
  }

  /** For the client proxy only. */
  protected TestRealmContextResolver() {
    this.headerName = null;
    this.defaultRealm = null;
  }

  @Override
  public CompletionStage<RealmContext> resolveRealmContext(
      String requestURL, String method, String path, Function<String, String> headers) {
    String realm = headers.apply(headerName);
    // A blank header counts as absent, e.g. a header of "  " gives the default realm.
    String realmId = realm == null || realm.isBlank() ? defaultRealm : realm;
    return CompletableFuture.completedFuture(() -> realmId);
  }
}
