package org.apache.polaris.service.auth;

import io.smallrye.config.WithDefault;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Optional;

/** The authentication settings of one realm. */
public interface AuthenticationRealmConfiguration {

  /**
   * Read from "type" under the realm entry; unset means INTERNAL.
   */
  @WithDefault("internal")
  AuthenticationType type();

  /**
   * Non-optional groups always exist; when none of their properties are set, their members take
   * their defaults.
   */
  AuthenticatorConfiguration authenticator();

  TokenServiceConfiguration tokenService();

  TokenBrokerConfiguration tokenBroker();

  interface AuthenticatorConfiguration {
    /** Identifier of the {@link Authenticator} bean. */
    @WithDefault("default")
    String type();
  }

  interface TokenServiceConfiguration {
    /** Identifier of the token endpoint's service bean: {@code default} or {@code disabled}. */
    @WithDefault("default")
    String type();
  }

  interface TokenBrokerConfiguration {
    /** Identifier of the token broker factory: {@code rsa-key-pair} or {@code symmetric-key}. */
    @WithDefault("rsa-key-pair")
    String type();

    /** Lifetime of the issued tokens. */
    @WithDefault("PT1H")
    Duration maxTokenGeneration();

    /** The key pair files; a key pair is generated at start-up when absent. */
    Optional<RSAKeyPairConfiguration> rsaKeyPair();

    /** The shared secret; a secret is generated at start-up when absent. */
    Optional<SymmetricKeyConfiguration> symmetricKey();

    /**
     * Once any key-pair property is set, both files must be given.
     */
    interface RSAKeyPairConfiguration {
      /** PEM file of the PKCS#8 private key. */
      Path privateKeyFile();

      /** PEM file of the X.509 public key. */
      Path publicKeyFile();
    }

    interface SymmetricKeyConfiguration {
      Optional<String> secret();

      /** File holding the secret, used when no secret is given. */
      Optional<Path> file();
    }
  }
}
