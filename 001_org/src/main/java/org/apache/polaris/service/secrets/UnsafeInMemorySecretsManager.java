package org.apache.polaris.service.secrets;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.secrets.SecretReference;
import org.apache.polaris.core.secrets.UserSecretsManager;

/**
 * Keeps secrets in this process's memory, split in two: the memory holds the secret XOR-ed with a
 * random one-time key, the reference (stored with the entity) holds the key. Secrets are lost on
 * restart and not shared between server instances, hence "unsafe": for tests and evaluation only.
 */
public class UnsafeInMemorySecretsManager implements UserSecretsManager {
  static final String TYPE = "unsafe-in-memory";
  static final String KEY_PAYLOAD = "encryption-key";

  /**
   * One SecureRandom and a concurrent map allow writes and reads from several threads at once.
   */
  private final SecureRandom random = new SecureRandom();
  private final Map<String, byte[]> encryptedSecrets = new ConcurrentHashMap<>();

  @Override
  public SecretReference writeSecret(String secret, PolarisEntityCore forEntity) {
    // The key is exactly as long as the UTF-8 bytes, so "héllo" (6 bytes, since é takes 2) gets a
    // 6-byte key. Neither half reveals the secret alone.
    byte[] plain = secret.getBytes(StandardCharsets.UTF_8);
    byte[] key = new byte[plain.length];
    random.nextBytes(key);
    // Each write uses a new random URN, so the same secret written twice gives two entries.
    String urn = buildUrn(TYPE, UUID.randomUUID().toString());
    encryptedSecrets.put(urn, xor(plain, key));
    return new SecretReference(urn, Map.of(KEY_PAYLOAD, Base64.getEncoder().encodeToString(key)));
  }

  @Override
  public String readSecret(SecretReference secretReference) {
    byte[] encrypted = encryptedSecrets.get(secretReference.getUrn());
    String key = secretReference.getReferencePayload().get(KEY_PAYLOAD);
    // An unknown URN (deleted, written by another instance, or lost on restart) or a missing key
    // gives null, not an error.
    if (encrypted == null || key == null) {
      return null;
    }
    byte[] keyBytes = Base64.getDecoder().decode(key);
    // A key of another length cannot belong to this entry. xor would also index past the key if
    // the key were shorter.
    if (keyBytes.length != encrypted.length) {
      throw new IllegalArgumentException("Secret reference does not match: " + secretReference);
    }
    return new String(xor(encrypted, keyBytes), StandardCharsets.UTF_8);
  }

  @Override
  public void deleteSecret(SecretReference secretReference) {
    // Removing an absent URN does nothing.
    encryptedSecrets.remove(secretReference.getUrn());
  }

  /**
   * Needs a key at least as long as the data. XOR-ing twice with the same key gives the input
   * back.
   */
  private static byte[] xor(byte[] data, byte[] key) {
    byte[] out = new byte[data.length];
    for (int i = 0; i < data.length; i++) {
      out[i] = (byte) (data[i] ^ key[i]);
    }
    return out;
  }
}
