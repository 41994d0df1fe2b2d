package org.apache.polaris.core.entity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HexFormat;

/**
 * Credentials of a principal: a client id and two valid secrets (the main one and the previous one,
 * kept valid after a rotation). Only salted hashes are persisted; the plain main secret is set just
 * on the instance returned when they are generated.
 */
public class PolarisPrincipalSecrets {

  private static final SecureRandom RANDOM = new SecureRandom();

  private final long principalId;
  private final String principalClientId;
  private final String mainSecret;
  private final String secretSalt;
  private final String mainSecretHash;
  private final String secondarySecretHash;

  /** Secrets as read back from storage: hashes only. */
  public PolarisPrincipalSecrets(
      long principalId,
      String principalClientId,
      String mainSecretHash,
      String secondarySecretHash,
      String secretSalt) {
    this(principalId, principalClientId, null, secretSalt, mainSecretHash, secondarySecretHash);
  }

  private PolarisPrincipalSecrets(
      long principalId,
      String principalClientId,
      String mainSecret,
      String secretSalt,
      String mainSecretHash,
      String secondarySecretHash) {
    this.principalId = principalId;
    this.principalClientId = principalClientId;
    this.mainSecret = mainSecret;
    this.secretSalt = secretSalt;
    this.mainSecretHash = mainSecretHash;
    this.secondarySecretHash = secondarySecretHash;
  }

  /** New secrets with the given client id and secret (random if {@code null}). */
  public static PolarisPrincipalSecrets of(long principalId, String clientId, String secret) {
    if (secret == null) {
      // 16 random bytes give a 32-character hex secret.
      secret = randomHex(16);
    }
    // A fresh salt is drawn on every call, so the same secret hashes differently each time.
    String salt = randomHex(16);
    String hash = hash(salt, secret);
    // Both hashes are equal at first, so only this one secret is valid until a rotation.
    return new PolarisPrincipalSecrets(principalId, clientId, secret, salt, hash, hash);
  }

  /** New random client id and secret. */
  public static PolarisPrincipalSecrets generate(long principalId) {
    // 8 random bytes give a 16-character hex client id.
    return of(principalId, randomHex(8), null);
  }

  /** Rotation: a new main secret, the current main one stays valid as the secondary secret. */
  public PolarisPrincipalSecrets rotate() {
    // The salt is kept, so the old main hash still works as the secondary one. The previous
    // secondary secret stops matching.
    String secret = randomHex(16);
    return new PolarisPrincipalSecrets(
        principalId,
        principalClientId,
        secret,
        secretSalt,
        hash(secretSalt, secret),
        mainSecretHash);
  }

  /** Reset: the given (or a new random) secret replaces both secrets. */
  public PolarisPrincipalSecrets reset(String newSecret) {
    // A new salt and both hashes are replaced, so no earlier secret matches afterwards.
    return of(principalId, principalClientId, newSecret);
  }

  /** Whether the secret matches the main or the secondary secret. */
  public boolean matchesSecret(String secret) {
    if (secret == null) {
      return false;
    }
    // The same stored salt applies to both hashes.
    String hash = hash(secretSalt, secret);
    // isEqual does not stop at the first differing byte; the second check runs only if the main
    // one fails.
    return MessageDigest.isEqual(bytes(hash), bytes(mainSecretHash))
        || MessageDigest.isEqual(bytes(hash), bytes(secondarySecretHash));
  }

  /** The same secrets without the plain values, as they are stored. */
  public PolarisPrincipalSecrets withoutPlainSecrets() {
    // The public constructor takes main hash, secondary hash, then salt, an order unlike the
    // private one.
    return new PolarisPrincipalSecrets(
        principalId, principalClientId, mainSecretHash, secondarySecretHash, secretSalt);
  }

  public long getPrincipalId() {
    return principalId;
  }

  public String getPrincipalClientId() {
    return principalClientId;
  }

  /** The plain main secret; only set on freshly generated secrets. */
  public String getMainSecret() {
    return mainSecret;
  }

  public String getMainSecretHash() {
    return mainSecretHash;
  }

  public String getSecondarySecretHash() {
    return secondarySecretHash;
  }

  public String getSecretSalt() {
    return secretSalt;
  }

  public static String hash(String salt, String secret) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      // The input is salt, ":", then the secret, in UTF-8. The output is 64 lowercase hex
      // characters.
      return HexFormat.of()
          .formatHex(digest.digest((salt + ":" + secret).getBytes(StandardCharsets.UTF_8)));
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must provide SHA-256, so this is not expected to happen.
      throw new IllegalStateException(e);
    }
  }

  private static byte[] bytes(String s) {
    // A null stored hash becomes an empty array, which a 64-character computed hash never equals.
    return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
  }

  private static String randomHex(int numBytes) {
    byte[] bytes = new byte[numBytes];
    RANDOM.nextBytes(bytes);
    return HexFormat.of().formatHex(bytes);
  }

  @Override
  public String toString() {
    // Secrets, hashes and salt are left out.
    return "PolarisPrincipalSecrets{principalId="
        + principalId
        + ", clientId="
        + principalClientId
        + "}";
  }
}
