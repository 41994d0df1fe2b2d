/*
 * Exercises internal token handling against an in-memory metastore bootstrapped with realm1, whose
 * root principal has client id client1 and secret secret1. JWTBroker instances are built with
 * fixed clocks to issue and verify tokens, so expiry is tested by verifying with a clock two hours
 * later than the one that issued. The OAuth token endpoint is driven through
 * DefaultOAuth2ApiService, and DefaultAuthenticator turns credentials into activated principal
 * roles. Each test creates fresh brokers, but they all share this instance's RSA key pair and
 * realm1 metastore.
 */
package org.apache.polaris.service.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import jakarta.ws.rs.core.Response;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.iceberg.rest.responses.OAuthTokenResponse;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDefaultDiagServiceImpl;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.entity.PrincipalRoleEntity;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.service.auth.internal.broker.JWTBroker;
import org.apache.polaris.service.auth.internal.broker.TokenBroker;
import org.apache.polaris.service.auth.internal.service.DefaultOAuth2ApiService;
import org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.keys.HmacKey;
import org.junit.jupiter.api.Test;

/**
 * Token issue and verification, the token endpoint and principal resolution over a bootstrapped
 * realm.
 */
class InternalAuthenticationTest {
  /**
   * Fixed instant for the broker clocks; tokens issued at it last one hour.
   */
  private static final Instant NOW = Instant.parse("2025-01-01T00:00:00Z");
  /**
   * Scope that asks for every principal role the principal holds.
   */
  private static final String ALL = "PRINCIPAL_ROLE:ALL";

  private final PolarisDefaultDiagServiceImpl diagnostics = new PolarisDefaultDiagServiceImpl();
  private final InMemoryPolarisMetaStoreManagerFactory factory =
      new InMemoryPolarisMetaStoreManagerFactory(
          Clock.systemUTC(), diagnostics, null, RootCredentialsSet.EMPTY);
  private final KeyPair keyPair = rsaKeyPair();
  /**
   * Field initialisers run before the constructor body, so ctx and manager exist before realm1 is
   * bootstrapped.
   */
  private final PolarisCallContext ctx = callContext("realm1");
  private final PolarisMetaStoreManager manager =
      factory.getOrCreateMetaStoreManager(() -> "realm1");
  private final PrincipalEntity root;

  InternalAuthenticationTest() {
    // Root credentials come as realm,clientId,secret. Bootstrapping must come before
    // findRootPrincipal, and orElseThrow fails construction if no root exists.
    factory.bootstrapRealms(
        List.of("realm1"), RootCredentialsSet.fromString("realm1,client1,secret1"));
    root = manager.findRootPrincipal(ctx).orElseThrow();
  }

  @Test
  void issuedTokenVerifiesToItsPrincipalAndScope() {
    // The issuing broker and the verifying broker are separate instances that share only keys and
    // clock, so verification needs no state from issuing.
    String token = rootToken(rsaBroker(ctx, NOW), ALL);
    PolarisCredential credential = rsaBroker(ctx, NOW).verify(token);
    assertEquals(root.getId(), credential.getPrincipalId());
    assertEquals("root", credential.getPrincipalName());
    assertEquals(Set.of(ALL), credential.getPrincipalRoles());
  }

  @Test
  void expiredTokenIsRefused() {
    String token = rootToken(rsaBroker(ctx, NOW), ALL);
    // This clock is two hours past issue, beyond the one-hour lifetime, so verify must reject the
    // token.
    JWTBroker later = rsaBroker(ctx, NOW.plus(Duration.ofHours(2)));
    assertThrows(NotAuthorizedException.class, () -> later.verify(token));
  }

  @Test
  void tamperedTokenIsRefused() {
    // HMAC broker with the same key for signing and verifying, so the only change the check can
    // catch is the edited payload.
    JWTBroker broker =
        new JWTBroker(
            manager,
            ctx,
            Duration.ofHours(1),
            AlgorithmIdentifiers.HMAC_SHA256,
            new HmacKey("s3cr3t".getBytes(StandardCharsets.UTF_8)),
            new HmacKey("s3cr3t".getBytes(StandardCharsets.UTF_8)),
            Clock.fixed(NOW, ZoneOffset.UTC));
    // A compact JWS splits on dots into header, payload and signature, each base64url without
    // padding.
    String[] parts = rootToken(broker, ALL).split("\\.");
    Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
    String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
    // Rewrites the subject claim. The assertNotEquals guards that the replace matched, since the
    // claim text depends on how the broker writes its JSON.
    String forged = payload.replace("\"sub\":\"root\"", "\"sub\":\"other\"");
    assertNotEquals(payload, forged);
    // The original header and signature are placed around the forged payload, so the signature no
    // longer covers the payload bytes.
    String tampered =
        parts[0]
            + "."
            + encoder.encodeToString(forged.getBytes(StandardCharsets.UTF_8))
            + "."
            + parts[2];
    assertThrows(NotAuthorizedException.class, () -> broker.verify(tampered));
  }

  @Test
  void tokenOfAnotherRealmIsRefused() {
    String token = rootToken(rsaBroker(ctx, NOW), ALL);
    // Same keys and clock, but a realm2 context: the test expects the issuing realm to be part of
    // verification.
    JWTBroker realm2 = rsaBroker(callContext("realm2"), NOW);
    assertThrows(NotAuthorizedException.class, () -> realm2.verify(token));
  }

  @Test
  void tokenExchangeKeepsPrincipalAndScope() {
    JWTBroker broker = rsaBroker(ctx, NOW);
    // The subject token is root's own token; the null arguments leave the other exchange fields
    // unset.
    String exchanged =
        broker
            .generateFromToken(null, rootToken(broker, ALL), TokenBroker.TOKEN_EXCHANGE, null, null)
            .getAccessToken();
    assertEquals(Set.of(ALL), broker.verify(exchanged).getPrincipalRoles());
  }

  @Test
  void wrongSecretIsRefusedWithOAuthError() {
    // Wrong secret for client1 given as form fields, with no Authorization header.
    Response response = tokenEndpoint(null, "client1", "wrong");
    assertEquals(401, response.getStatus());
    // The error entity is a map whose error key holds the OAuth error code.
    assertEquals("invalid_client", ((Map<?, ?>) response.getEntity()).get("error"));
  }

  @Test
  void basicClientCredentialsGiveBearerToken() {
    // HTTP Basic carries client id and secret as id:secret, so the form fields are passed as null.
    String basic =
        Base64.getEncoder().encodeToString("client1:secret1".getBytes(StandardCharsets.UTF_8));
    Response response = tokenEndpoint("Basic " + basic, null, null);
    assertEquals(200, response.getStatus());
    OAuthTokenResponse token = (OAuthTokenResponse) response.getEntity();
    // The lifetime is reported in seconds and equals the broker's one hour: 60 * 60 = 3600.
    assertEquals(3600, token.expiresInSeconds());
    assertEquals("root", rsaBroker(ctx, NOW).verify(token.token()).getPrincipalName());
  }

  @Test
  void activatedRolesFollowTheRequestedScope() {
    // Creates a reader principal role and grants it to root, so root holds service_admin from
    // bootstrap plus reader.
    PrincipalRoleEntity reader =
        PrincipalRoleEntity.of(
            manager
                .createEntityIfNotExists(
                    ctx, null, new PrincipalRoleEntity.Builder().setName("reader").build())
                .getEntity());
    manager.grantUsageOnRoleToGrantee(ctx, null, reader, root);
    DefaultAuthenticator authenticator = authenticator();
    // Principal looked up by id; ALL activates every granted role.
    assertEquals(
        Set.of("service_admin", "reader"),
        authenticator
            .authenticate(PolarisCredential.of(root.getId(), null, Set.of(ALL)))
            .getRoles());
    // Principal looked up by name. Only the named role is activated, and the scope entry without
    // the PRINCIPAL_ROLE: prefix adds no role.
    assertEquals(
        Set.of("reader"),
        authenticator
            .authenticate(
                PolarisCredential.of(null, "root", Set.of("PRINCIPAL_ROLE:reader", "catalog")))
            .getRoles());
  }

  @Test
  void unknownPrincipalIsRefused() {
    // Id 12345 is not expected to match the root principal of the fresh realm, so authentication
    // must fail.
    assertThrows(
        NotAuthorizedException.class,
        () -> authenticator().authenticate(PolarisCredential.of(12345L, null, Set.of(ALL))));
  }

  /**
   * Calls the token endpoint with the client-credentials grant and ALL scope for realm1; the nulls
   * fill the optional request fields.
   */
  private Response tokenEndpoint(String authHeader, String clientId, String clientSecret) {
    return new DefaultOAuth2ApiService(rsaBroker(ctx, NOW))
        .getToken(
            authHeader,
            TokenBroker.CLIENT_CREDENTIALS,
            ALL,
            clientId,
            clientSecret,
            null,
            null,
            null,
            null,
            null,
            ctx.getRealmContext(),
            null);
  }

  /**
   * Issues a token from root's bootstrap credentials through the given broker.
   */
  private String rootToken(TokenBroker broker, String scope) {
    return broker
        .generateFromClientSecrets(
            "client1", "secret1", TokenBroker.CLIENT_CREDENTIALS, scope, null)
        .getAccessToken();
  }

  /**
   * RS256 broker: it signs with the private key and verifies with the public key, with a one-hour
   * lifetime and a clock fixed at now.
   */
  private JWTBroker rsaBroker(PolarisCallContext callContext, Instant now) {
    return new JWTBroker(
        manager,
        callContext,
        Duration.ofHours(1),
        AlgorithmIdentifiers.RSA_USING_SHA256,
        keyPair.getPrivate(),
        keyPair.getPublic(),
        Clock.fixed(now, ZoneOffset.UTC));
  }

  /**
   * The authenticator's fields are assigned by hand to this test's context, diagnostics and realm1
   * metastore.
   */
  private DefaultAuthenticator authenticator() {
    DefaultAuthenticator authenticator = new DefaultAuthenticator();
    authenticator.callContext = ctx;
    authenticator.diagnostics = diagnostics;
    authenticator.metaStoreManager = manager;
    return authenticator;
  }

  private PolarisCallContext callContext(String realmId) {
    // The realm config source answers null for every key; session and diagnostics come from the
    // shared factory.
    RealmContext realm = () -> realmId;
    return new PolarisCallContext(
        realm,
        factory.getOrCreateSession(realm),
        new RealmConfigImpl((r, name) -> null, realm),
        Clock.systemUTC(),
        diagnostics);
  }

  /**
   * 2048-bit RSA pair made once per test instance; checked exceptions from the JCA are rethrown as
   * IllegalStateException.
   */
  private static KeyPair rsaKeyPair() {
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(2048);
      return generator.generateKeyPair();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
