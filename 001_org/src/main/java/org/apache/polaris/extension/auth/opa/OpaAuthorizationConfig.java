package org.apache.polaris.extension.auth.opa;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.net.URI;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Optional;

/** Settings of the authorizer that asks an Open Policy Agent server for each decision. */
@ConfigMapping(prefix = "polaris.authorization.opa")
public interface OpaAuthorizationConfig {

  /** URL of the policy decision, e.g. {@code http://localhost:8181/v1/data/catalog/authz}. */
  Optional<URI> policyUri();

  /**
   * Which credentials the requests to the policy server carry.
   */
  AuthenticationConfig auth();

  /**
   * Shared by every request to the policy server.
   */
  HttpConfig http();

  /** How the server authenticates to the policy endpoint. */
  interface AuthenticationConfig {
    @WithDefault("none")
    AuthenticationType type();

    /**
     * Required when type is bearer. If both are set, the static token wins over the file.
     */
    Optional<BearerTokenConfig> bearer();
  }

  enum AuthenticationType {
    NONE,
    BEARER
  }

  /** A bearer token given in the configuration or read from a file. */
  interface BearerTokenConfig {
    Optional<StaticTokenConfig> staticToken();

    Optional<FileBasedConfig> fileBased();

    interface StaticTokenConfig {
      String value();
    }

    /** A token file that is read again periodically and, for a JWT, before it expires. */
    interface FileBasedConfig {
      /**
       * The file must be readable and non-empty at startup, or the authorizer cannot be created.
       */
      Path path();

      /** Time between two reads of the file (default 5 minutes). */
      Optional<Duration> refreshInterval();

      /** Whether a JWT is read again shortly before its expiry (default true). */
      Optional<Boolean> jwtExpirationRefresh();

      /** How long before a JWT's expiry it is read again (default 1 minute). */
      Optional<Duration> jwtExpirationBuffer();
    }
  }

  interface HttpConfig {
    /**
     * Used as both the connect timeout and the per-request timeout.
     */
    @WithDefault("PT2S")
    Duration timeout();

    /**
     * When false, any certificate and host name are accepted and the trust store is ignored.
     */
    @WithDefault("true")
    boolean verifySsl();

    Optional<Path> trustStorePath();

    /**
     * When absent, the trust store is opened without a password.
     */
    Optional<String> trustStorePassword();
  }
}
