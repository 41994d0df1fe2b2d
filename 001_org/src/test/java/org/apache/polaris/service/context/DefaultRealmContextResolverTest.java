/*
 * Checks that DefaultRealmContextResolver takes the realm from the configured header, falls back
 * to the first configured realm when the header is absent and not required, and refuses unknown
 * realms or a missing required header. Resolution is asynchronous, so the helpers join the
 * returned stage.
 */
package org.apache.polaris.service.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionException;
import org.junit.jupiter.api.Test;

class DefaultRealmContextResolverTest {

  @Test
  void headerNamesTheRealmElseTheFirstOneApplies() {
    DefaultRealmContextResolver resolver = resolver(false);
    assertEquals("B", realm(resolver, Map.of("Realm", "B")));
    // Without the header, the first entry of realms(), "A", is used.
    assertEquals("A", realm(resolver, Map.of()));
  }

  @Test
  void unknownOrMissingRequiredRealmIsRefused() {
    // "C" is not among the configured realms A and B, so it is refused even though the header is
    // optional.
    assertRefused(resolver(false), Map.of("Realm", "C"));
    assertRefused(resolver(true), Map.of());
  }

  private static void assertRefused(
      DefaultRealmContextResolver resolver, Map<String, String> headers) {
    // join wraps a failed stage's exception in CompletionException, so the real error is checked
    // as the cause.
    CompletionException e = assertThrows(CompletionException.class, () -> realm(resolver, headers));
    assertInstanceOf(UnresolvableRealmContextException.class, e.getCause());
  }

  private static String realm(DefaultRealmContextResolver resolver, Map<String, String> headers) {
    return resolver
        .resolveRealmContext("http://host/x", "GET", "x", headers)
        .toCompletableFuture()
        .join()
        .getRealmIdentifier();
  }

  /**
   * Only requireHeader varies; every resolver these tests build knows realms A and B and reads the
   * "Realm" header.
   */
  private static DefaultRealmContextResolver resolver(boolean requireHeader) {
    return new DefaultRealmContextResolver(
        new RealmContextConfiguration() {
          @Override
          public String type() {
            return "default";
          }

          @Override
          public List<String> realms() {
            return List.of("A", "B");
          }

          @Override
          public String headerName() {
            return "Realm";
          }

          @Override
          public boolean requireHeader() {
            return requireHeader;
          }
        });
  }
}
