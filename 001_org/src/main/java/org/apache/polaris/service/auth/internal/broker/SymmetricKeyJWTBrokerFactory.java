/*
 * Builds an HS256 JWT broker for each call and reuses one HMAC key per realm. The first call for a
 * realm reads the realm's configured secret, inline or from a file, or else draws 32 random bytes,
 * and caches the key; later calls of that realm share it. The same key signs and verifies, so
 * tokens stay valid across brokers of one realm for as long as the process lives.
 */
package org.apache.polaris.service.auth.internal.broker;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.service.auth.AuthenticationConfiguration;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration.TokenBrokerConfiguration;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration.TokenBrokerConfiguration.SymmetricKeyConfiguration;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.keys.HmacKey;

/**
 * Token brokers signing with HS256: with the realm's configured secret (or secret file), or else
 * with a secret generated for the realm when first needed (valid until the server stops).
 */
public class SymmetricKeyJWTBrokerFactory implements TokenBrokerFactory {
  private final AuthenticationConfiguration configuration;
  /**
   * Maps realm identifier to key. computeIfAbsent runs the loader once per realm even under
   * concurrent first calls, and nothing removes entries.
   */
  private final Map<String, HmacKey> keys = new ConcurrentHashMap<>();

  public SymmetricKeyJWTBrokerFactory(AuthenticationConfiguration configuration) {
    this.configuration = configuration;
  }

  @Override
  public TokenBroker create(PolarisMetaStoreManager metaStoreManager, CallContext callContext) {
    String realm = callContext.getRealmContext().getRealmIdentifier();
    TokenBrokerConfiguration config =
        AuthenticationConfiguration.forRealm(configuration, realm).tokenBroker();
    HmacKey key =
        keys.computeIfAbsent(
            realm,
            r ->
                new HmacKey(
                    config
                        .symmetricKey()
                        .map(SymmetricKeyJWTBrokerFactory::readSecret)
                        .orElseGet(SymmetricKeyJWTBrokerFactory::generateSecret)));
    return new JWTBroker(
        metaStoreManager,
        callContext,
        config.maxTokenGeneration(),
        AlgorithmIdentifiers.HMAC_SHA256,
        key,
        key,
        callContext.getPolarisCallContext().getClock());
  }

  static byte[] readSecret(SymmetricKeyConfiguration config) {
    // An inline secret wins over the file, because the file branch runs only when no secret is
    // set. File content is trimmed, so a trailing newline is not part of the key. With neither
    // set, the realm cannot get a broker.
    String secret =
        config
            .secret()
            .or(
                () ->
                    config
                        .file()
                        .map(
                            file -> {
                              try {
                                return Files.readString(file).trim();
                              } catch (IOException e) {
                                throw new UncheckedIOException("Unable to read " + file, e);
                              }
                            }))
            .orElseThrow(
                () -> new IllegalStateException("A symmetric key needs a secret or a file"));
    return secret.getBytes(StandardCharsets.UTF_8);
  }

  static byte[] generateSecret() {
    // 32 bytes give a 256-bit key, as long as the SHA-256 output.
    byte[] secret = new byte[32];
    new SecureRandom().nextBytes(secret);
    return secret;
  }
}
