package org.apache.polaris.service.context;

import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;
import org.apache.polaris.core.context.RealmContext;

/** Determines the realm of a request from its URL, method, path and headers. */
public interface RealmContextResolver {

  /**
   * The realm of the request; completes exceptionally with {@link
   * UnresolvableRealmContextException} when the request names no realm (and one is required) or an
   * unknown one.
   */
  CompletionStage<RealmContext> resolveRealmContext(
      String requestURL, String method, String path, Function<String, String> headers);

  /**
   * Adapts a plain Map to the Function form; a missing key yields null, which resolvers treat as
   * no header.
   */
  default CompletionStage<RealmContext> resolveRealmContext(
      String requestURL, String method, String path, Map<String, String> headers) {
    return resolveRealmContext(requestURL, method, path, headers::get);
  }
}
