package org.apache.polaris.service.catalog.common;

import jakarta.ws.rs.core.SecurityContext;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.core.auth.PolarisPrincipal;

/** What the REST adapters of catalogs share: the authenticated caller and path decoding. */
public interface CatalogAdapter {

  /** The authenticated caller of the request; fails with 401 if there is none. */
  default PolarisPrincipal validatePrincipal(SecurityContext securityContext) {
    // A null context and a principal of another type both end in the 401 below.
    if (securityContext != null
        && securityContext.getUserPrincipal() instanceof PolarisPrincipal principal) {
      return principal;
    }
    throw new NotAuthorizedException("Failed to find authenticated principal in security context");
  }

  /**
   * The namespace of a {@code {namespace}} path parameter: its levels are separated by the unit
   * separator (0x1F), which may still be percent-encoded.
   */
  static Namespace decodeNamespace(String namespace) {
    // Decodes only when an encoded separator is present. '+' is escaped first so that URLDecoder
    // keeps it instead of turning it into a space: "a%1Fb+c" becomes levels a and b+c.
    String decoded =
        namespace.contains("%1F") || namespace.contains("%1f")
            ? URLDecoder.decode(namespace.replace("+", "%2B"), StandardCharsets.UTF_8)
            : namespace;
    return Namespace.of(decoded.split("\u001f", -1));
  }
}
