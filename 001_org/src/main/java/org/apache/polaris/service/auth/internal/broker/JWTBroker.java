/*
 * Issues and verifies the realm's own JWT access tokens. Client credentials are checked against
 * the principal secrets stored in the metastore, and a token exchange re-issues from a verified
 * subject token; both paths end in issue, which signs the claims with signingKey. verify and token
 * exchange both go through decode, which checks signature, issuer, audience and expiry against
 * verificationKey and the injected clock. The keys and the algorithm must therefore agree, and a
 * token is accepted only in the realm whose id is its audience.
 */
package org.apache.polaris.service.auth.internal.broker;

import java.security.Key;
import java.time.Clock;
import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.dao.entity.PrincipalSecretsResult;
import org.apache.polaris.service.auth.PolarisCredential;
import org.apache.polaris.service.types.TokenType;
import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.NumericDate;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumer;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;
import org.jose4j.lang.JoseException;

/**
 * Signed JWT access tokens of one realm: subject is the principal's name, audience the realm, with
 * the principal id, client id and scope as claims.
 */
public class JWTBroker implements TokenBroker {
  /**
   * Set on every issued token and required by decode, so a token from any other issuer fails
   * verification.
   */
  static final String ISSUER = "catalog-server";
  static final String CLAIM_PRINCIPAL_ID = "principal_id";
  static final String CLAIM_CLIENT_ID = "client_id";
  static final String CLAIM_SCOPE = "scope";

  private final PolarisMetaStoreManager metaStoreManager;
  private final CallContext callContext;
  /**
   * The lifetime of each issued token, also reported in seconds as the response's expiry.
   */
  private final Duration maxTokenGeneration;
  private final String algorithm;
  private final Key signingKey;
  private final Key verificationKey;
  /**
   * Supplies the issue and expiry times and the time that decode checks tokens against.
   */
  private final Clock clock;

  public JWTBroker(
      PolarisMetaStoreManager metaStoreManager,
      CallContext callContext,
      Duration maxTokenGeneration,
      String algorithm,
      Key signingKey,
      Key verificationKey,
      Clock clock) {
    this.metaStoreManager = metaStoreManager;
    this.callContext = callContext;
    this.maxTokenGeneration = maxTokenGeneration;
    this.algorithm = algorithm;
    this.signingKey = signingKey;
    this.verificationKey = verificationKey;
    this.clock = clock;
  }

  @Override
  public boolean supportsGrantType(String grantType) {
    // Accepts only the two grant types named by the TokenBroker constants.
    return CLIENT_CREDENTIALS.equals(grantType) || TOKEN_EXCHANGE.equals(grantType);
  }

  @Override
  public boolean supportsRequestedTokenType(TokenType tokenType) {
    // A missing requested type counts as an access token, the only type this broker produces.
    return tokenType == null || tokenType == TokenType.ACCESS_TOKEN;
  }

  @Override
  public TokenResponse generateFromClientSecrets(
      String clientId,
      String clientSecret,
      String grantType,
      String scope,
      TokenType requestedTokenType) {
    // Each failure becomes an OAuth error response rather than an exception.
    if (!CLIENT_CREDENTIALS.equals(grantType)) {
      return TokenResponse.of(OAuthError.unsupported_grant_type);
    }
    if (clientId == null || clientSecret == null) {
      return TokenResponse.of(OAuthError.invalid_client);
    }
    PolarisCallContext polarisCallContext = callContext.getPolarisCallContext();
    PrincipalSecretsResult secrets =
        metaStoreManager.loadPrincipalSecrets(polarisCallContext, clientId);
    // An unknown client id and a wrong secret give the same invalid_client error.
    if (!secrets.isSuccess() || !secrets.getPrincipalSecrets().matchesSecret(clientSecret)) {
      return TokenResponse.of(OAuthError.invalid_client);
    }
    PolarisPrincipalSecrets principalSecrets = secrets.getPrincipalSecrets();
    // The stored secrets must still resolve to a principal; if the id finds none, the client is
    // refused as invalid_client.
    Optional<PrincipalEntity> principal =
        metaStoreManager.findPrincipalById(polarisCallContext, principalSecrets.getPrincipalId());
    if (principal.isEmpty()) {
      return TokenResponse.of(OAuthError.invalid_client);
    }
    // The scope is copied into the token unchanged; DefaultAuthenticator later matches the roles
    // it names against the principal's grants.
    return issue(principal.get().getId(), principal.get().getName(), clientId, scope);
  }

  @Override
  public TokenResponse generateFromToken(
      TokenType subjectTokenType,
      String subjectToken,
      String grantType,
      String scope,
      TokenType requestedTokenType) {
    if (!TOKEN_EXCHANGE.equals(grantType)) {
      return TokenResponse.of(OAuthError.unsupported_grant_type);
    }
    // Only a subject token that is an access token, or whose type is not stated, is exchanged.
    if (subjectToken == null
        || (subjectTokenType != null && subjectTokenType != TokenType.ACCESS_TOKEN)) {
      return TokenResponse.of(OAuthError.invalid_request);
    }
    JwtClaims claims;
    try {
      // The subject token must itself be a valid, unexpired token of this realm.
      claims = decode(subjectToken);
    } catch (NotAuthorizedException e) {
      return TokenResponse.of(OAuthError.invalid_client);
    }
    try {
      // The id claim, not the subject, identifies the principal, and the name written into the new
      // token is the current one from the metastore.
      Long principalId = claims.getClaimValue(CLAIM_PRINCIPAL_ID, Long.class);
      Optional<PrincipalEntity> principal =
          principalId == null
              ? Optional.empty()
              : metaStoreManager.findPrincipalById(
                  callContext.getPolarisCallContext(), principalId);
      if (principal.isEmpty()) {
        return TokenResponse.of(OAuthError.invalid_client);
      }
      // With no requested scope the new token keeps the old scope; a requested scope replaces it.
      String newScope = scope != null ? scope : claims.getStringClaimValue(CLAIM_SCOPE);
      return issue(
          principalId,
          principal.get().getName(),
          claims.getStringClaimValue(CLAIM_CLIENT_ID),
          newScope);
    } catch (MalformedClaimException e) {
      // A claim of the wrong type becomes invalid_request.
      return TokenResponse.of(OAuthError.invalid_request);
    }
  }

  @Override
  public PolarisCredential verify(String token) {
    JwtClaims claims = decode(token);
    try {
      String scope = claims.getStringClaimValue(CLAIM_SCOPE);
      // A scope of "PRINCIPAL_ROLE:ALL  PRINCIPAL_ROLE:x " is trimmed and split on runs of
      // whitespace into two entries, keeping their order. A null or blank scope gives an empty
      // set, which activates no roles.
      Set<String> roles =
          scope == null || scope.isBlank()
              ? Set.of()
              : new LinkedHashSet<>(Arrays.asList(scope.trim().split("\\s+")));
      // principal_id may be absent; the id is then null, and the principal is looked up by the
      // subject name.
      return PolarisCredential.of(
          claims.getClaimValue(CLAIM_PRINCIPAL_ID, Long.class), claims.getSubject(), roles);
    } catch (MalformedClaimException e) {
      // Claims of the wrong type are reported as an authentication failure.
      throw new NotAuthorizedException(e, "Invalid token claims");
    }
  }

  private TokenResponse issue(
      long principalId, String principalName, String clientId, String scope) {
    // Expiry is now plus the lifetime, so a one-hour lifetime yields an exp 3600 seconds after iat
    // and an expiry of 3600 in the response.
    long now = clock.millis();
    JwtClaims claims = new JwtClaims();
    claims.setIssuer(ISSUER);
    claims.setAudience(realmId());
    claims.setSubject(principalName);
    claims.setIssuedAt(NumericDate.fromMilliseconds(now));
    claims.setExpirationTime(NumericDate.fromMilliseconds(now + maxTokenGeneration.toMillis()));
    // A generated jti makes each token unique, even for the same principal within the same
    // millisecond.
    claims.setGeneratedJwtId();
    claims.setClaim(CLAIM_PRINCIPAL_ID, principalId);
    // Client id and scope are written only when known, so exchanging a token without them yields a
    // token without them.
    if (clientId != null) {
      claims.setClaim(CLAIM_CLIENT_ID, clientId);
    }
    if (scope != null) {
      claims.setClaim(CLAIM_SCOPE, scope);
    }
    JsonWebSignature jws = new JsonWebSignature();
    jws.setPayload(claims.toJson());
    jws.setAlgorithmHeaderValue(algorithm);
    jws.setKey(signingKey);
    // Configured shared secrets may be shorter than the algorithm's recommended key size.
    jws.setDoKeyValidation(false);
    try {
      return TokenResponse.of(
          jws.getCompactSerialization(),
          TokenType.ACCESS_TOKEN,
          (int) maxTokenGeneration.toSeconds());
    } catch (JoseException e) {
      // Signing errors, such as a key that does not suit the algorithm, become unchecked
      // exceptions.
      throw new IllegalStateException("Unable to sign the token", e);
    }
  }

  private JwtClaims decode(String token) {
    // The consumer is built on every call because the audience and evaluation time depend on the
    // current realm and clock. Relaxed key validation matches the disabled check in issue. Only
    // the configured algorithm is permitted, so tokens signed with any other algorithm are
    // rejected.
    JwtConsumer consumer =
        new JwtConsumerBuilder()
            .setRequireExpirationTime()
            .setRequireSubject()
            .setExpectedIssuer(ISSUER)
            .setExpectedAudience(realmId())
            .setEvaluationTime(NumericDate.fromMilliseconds(clock.millis()))
            .setVerificationKey(verificationKey)
            .setRelaxVerificationKeyValidation()
            .setJwsAlgorithmConstraints(AlgorithmConstraints.ConstraintType.PERMIT, algorithm)
            .build();
    try {
      // Any signature, expiry, issuer, audience or subject failure comes out as
      // NotAuthorizedException, which callers turn into invalid_client or an authentication
      // failure.
      return consumer.processToClaims(token);
    } catch (InvalidJwtException e) {
      throw new NotAuthorizedException(e, "Failed to verify the token");
    }
  }

  private String realmId() {
    // Read from the call context on each call, so issued and checked audiences follow the current
    // realm.
    return callContext.getRealmContext().getRealmIdentifier();
  }
}
