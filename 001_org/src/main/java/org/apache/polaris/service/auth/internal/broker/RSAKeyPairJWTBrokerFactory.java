/*
 * Builds an RS256 JWT broker for each call and reuses one RSA key pair per realm. The realm's
 * token-broker settings come from the shared authentication configuration. The first call for a
 * realm either reads the configured public and private PEM files or generates a fresh 2048-bit
 * pair, and every later call of that realm gets the cached pair. Each broker signs with the
 * private key, verifies with the public key, and also gets the realm's token generation limit and
 * the call's clock.
 */
package org.apache.polaris.service.auth.internal.broker;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.service.auth.AuthenticationConfiguration;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration.TokenBrokerConfiguration;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration.TokenBrokerConfiguration.RSAKeyPairConfiguration;
import org.jose4j.jws.AlgorithmIdentifiers;

/**
 * Token brokers signing with RS256: with the realm's configured PEM key files, or else with a key
 * pair generated for the realm when first needed (valid until the server stops).
 */
public class RSAKeyPairJWTBrokerFactory implements TokenBrokerFactory {
  private final AuthenticationConfiguration configuration;
  /**
   * Maps realm identifier to key pair. computeIfAbsent on this concurrent map loads or generates
   * the pair once per realm, even under parallel first calls, so tokens signed by one broker stay
   * verifiable by later brokers of that realm. Nothing removes entries, so a changed key file
   * takes effect only after a restart.
   */
  private final Map<String, KeyPair> keyPairs = new ConcurrentHashMap<>();

  public RSAKeyPairJWTBrokerFactory(AuthenticationConfiguration configuration) {
    this.configuration = configuration;
  }

  @Override
  public TokenBroker create(PolarisMetaStoreManager metaStoreManager, CallContext callContext) {
    String realm = callContext.getRealmContext().getRealmIdentifier();
    TokenBrokerConfiguration config =
        AuthenticationConfiguration.forRealm(configuration, realm).tokenBroker();
    KeyPair keyPair =
        keyPairs.computeIfAbsent(
            realm,
            r ->
                config
                    .rsaKeyPair()
                    .map(RSAKeyPairJWTBrokerFactory::readKeyPair)
                    .orElseGet(RSAKeyPairJWTBrokerFactory::generateKeyPair));
    return new JWTBroker(
        metaStoreManager,
        callContext,
        config.maxTokenGeneration(),
        AlgorithmIdentifiers.RSA_USING_SHA256,
        keyPair.getPrivate(),
        keyPair.getPublic(),
        callContext.getPolarisCallContext().getClock());
  }

  static KeyPair generateKeyPair() {
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(2048);
      return generator.generateKeyPair();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("Unable to generate an RSA key pair", e);
    }
  }

  static KeyPair readKeyPair(RSAKeyPairConfiguration config) {
    try {
      KeyFactory keyFactory = KeyFactory.getInstance("RSA");
      // The public file must hold an X.509 SubjectPublicKeyInfo and the private file an
      // unencrypted PKCS#8 key; any other encoding raises InvalidKeySpecException, which is
      // wrapped below.
      return new KeyPair(
          keyFactory.generatePublic(new X509EncodedKeySpec(readPem(config.publicKeyFile()))),
          keyFactory.generatePrivate(new PKCS8EncodedKeySpec(readPem(config.privateKeyFile()))));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("Invalid RSA key file", e);
    }
  }

  /** The DER bytes of a PEM file (the base64 text between its BEGIN and END lines). */
  private static byte[] readPem(Path file) {
    try {
      // Drops the armour lines (any line starting with five dashes) and joins the rest; the MIME
      // decoder then skips characters outside the base64 alphabet, such as stray whitespace.
      String base64 =
          Files.readAllLines(file).stream()
              .filter(line -> !line.startsWith("-----"))
              .reduce("", String::concat)
              .trim();
      return Base64.getMimeDecoder().decode(base64);
    } catch (IOException e) {
      throw new UncheckedIOException("Unable to read key file " + file, e);
    }
  }
}
