/*
 * Reads five optional settings for a certificate chain and trust store from a ConfigMappingContext
 * and exposes them through accessors. Each setting has its own try block, so a failed read is
 * reported to the context and the constructor goes on to the next one; several problems can
 * therefore come from one construction. PROPERTIES lists the dashed key for each setting with a
 * null default, and equals and hashCode compare all five values.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Generated Implementation for io.quarkus.oidc.runtime.OidcTenantConfig.CertificateChain
 */
public class OidcTenantConfig$CertificateChain$$CMImpl implements OidcTenantConfig.CertificateChain {
  /**
   * These are raw Optional fields. The value type comes from the call that fills each one: String
   * for all of them except trustStoreFile.
   */
  private Optional leafCertificateName;

  private Optional trustStoreCertAlias;

  private Optional trustStoreFile;

  private Optional trustStoreFileType;

  private Optional trustStorePassword;

  /**
   * Keys are the dashed forms of the names the constructor passes, such as leaf-certificate-name
   * for leafCertificateName. A null value means the setting has no default.
   */
  private static final Map<String, String> PROPERTIES = new HashMap<>(7);

  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("leaf-certificate-name", null);
    PROPERTIES.put("trust-store-cert-alias", null);
    PROPERTIES.put("trust-store-file", null);
    PROPERTIES.put("trust-store-file-type", null);
    PROPERTIES.put("trust-store-password", null);
  }


  /**
   * Leaves every field null, so each accessor on an instance made this way returns null rather
   * than an empty Optional.
   */
  public OidcTenantConfig$CertificateChain$$CMImpl() {
  }

  @SuppressWarnings("unchecked")
  public OidcTenantConfig$CertificateChain$$CMImpl(final ConfigMappingContext mc) {
    try {
      this.leafCertificateName = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "leafCertificateName");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.trustStoreCertAlias = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "trustStoreCertAlias");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      // Uses optionalValue with Path.class instead of optionalStringValue, so the stored Optional
      // holds a converted Path. A value that fails conversion is reported through mc.problem and
      // the field stays null.
      this.trustStoreFile = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "trustStoreFile", Path.class, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.trustStoreFileType = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "trustStoreFileType");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.trustStorePassword = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "trustStorePassword");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  @Override public Optional leafCertificateName() {
    return this.leafCertificateName;
  }

  @Override public Optional trustStoreCertAlias() {
    return this.trustStoreCertAlias;
  }

  @Override public Optional trustStoreFile() {
    return this.trustStoreFile;
  }

  @Override public Optional trustStoreFileType() {
    return this.trustStoreFileType;
  }

  @Override public Optional trustStorePassword() {
    return this.trustStorePassword;
  }

  /**
   * Returns the shared static map itself, so a change made by any caller is seen by every later
   * call.
   */
  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  @Override
  public boolean equals(Object o) {

    if (this == o) {
      return true;
    }
    // The getClass() comparison means only instances of this exact class can be equal, not other
    // implementations of the interface.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final OidcTenantConfig$CertificateChain$$CMImpl other = (OidcTenantConfig$CertificateChain$$CMImpl) o;

    return Objects.equals(this.leafCertificateName(), other.leafCertificateName())

           && Objects.equals(this.trustStoreCertAlias(), other.trustStoreCertAlias())

           && Objects.equals(this.trustStoreFile(), other.trustStoreFile())

           && Objects.equals(this.trustStoreFileType(), other.trustStoreFileType())

           && Objects.equals(this.trustStorePassword(), other.trustStorePassword());
  }

  @Override
  public int hashCode() {
    return Objects.hash(leafCertificateName, trustStoreCertAlias, trustStoreFile, trustStoreFileType, trustStorePassword);
  }
}
