/*
 * Holds the TLS key-store and trust-store settings read from a ConfigMappingContext: file paths,
 * file types, aliases, passwords, providers, a TLS configuration name and a verification mode. The
 * mapping constructor fills the thirteen Optional fields in declaration order. It converts the two
 * file entries to Path and the verification entry to OidcCommonConfig.Tls.Verification, and reads
 * the rest as strings. Any RuntimeException goes to cmContext.problem, so one bad value does not
 * stop the others from being read. PROPERTIES names every property with no default, and equals and
 * hashCode cover all thirteen values.
 */
package io.quarkus.oidc.common.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcCommonConfig$Tls$$CMImpl implements OidcCommonConfig.Tls {

    private Optional keyStoreFile;
    private Optional keyStoreFileType;
    private Optional keyStoreKeyAlias;
    private Optional keyStoreKeyPassword;
    private Optional keyStorePassword;
    private Optional keyStoreProvider;
    private Optional tlsConfigurationName;
    private Optional trustStoreCertAlias;
    private Optional trustStoreFile;
    private Optional trustStoreFileType;
    private Optional trustStorePassword;
    private Optional trustStoreProvider;
    private Optional verification;

    /**
     * Maps each kebab-case property name to its default value. Every entry maps to null, so no TLS
     * property has a default. A capacity of 18 holds the 13 entries without resizing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(18);
    /**
     * No property name is listed here, so getSecrets returns an empty set.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("key-store-file", null);
        PROPERTIES.put("key-store-file-type", null);
        PROPERTIES.put("key-store-key-alias", null);
        PROPERTIES.put("key-store-key-password", null);
        PROPERTIES.put("key-store-password", null);
        PROPERTIES.put("key-store-provider", null);
        PROPERTIES.put("tls-configuration-name", null);
        PROPERTIES.put("trust-store-cert-alias", null);
        PROPERTIES.put("trust-store-file", null);
        PROPERTIES.put("trust-store-file-type", null);
        PROPERTIES.put("trust-store-password", null);
        PROPERTIES.put("trust-store-provider", null);
        PROPERTIES.put("verification", null);
    }

    /**
     * Leaves every field null rather than Optional.empty(), so each accessor on an instance built
     * this way returns null.
     */
    public OidcCommonConfig$Tls$$CMImpl() {

    }

    /**
     * Reading continues past a failed property. The failing field stays null and the exception is
     * recorded on cmContext.
     */
    public OidcCommonConfig$Tls$$CMImpl(final ConfigMappingContext cmContext) {
        super();
        try {
            // Unlike the string entries, the key-store location is read through optionalValue with
            // Path.class as the target type, so a present value arrives as a Path.
            this.keyStoreFile =  ConfigMappingContext.ObjectCreator.<Path>optionalValue(cmContext, true, "keyStoreFile", Path.class, null);
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }
        try {
            this.keyStoreFileType =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(cmContext, true, "keyStoreFileType");
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }
        try {
            this.keyStoreKeyAlias =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(cmContext, true, "keyStoreKeyAlias");
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }
        try {
            this.keyStoreKeyPassword =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(cmContext, true, "keyStoreKeyPassword");
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }
        try {
            this.keyStorePassword =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(cmContext, true, "keyStorePassword");
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }
        try {
            this.keyStoreProvider =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(cmContext, true, "keyStoreProvider");
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }
        try {
            this.tlsConfigurationName =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(cmContext, true, "tlsConfigurationName");
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }
        try {
            this.trustStoreCertAlias =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(cmContext, true, "trustStoreCertAlias");
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }
        try {
            // Uses the same Path conversion as keyStoreFile.
            this.trustStoreFile =  ConfigMappingContext.ObjectCreator.<Path>optionalValue(cmContext, true, "trustStoreFile", Path.class, null);
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }
        try {
            this.trustStoreFileType =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(cmContext, true, "trustStoreFileType");
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }
        try {
            this.trustStorePassword =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(cmContext, true, "trustStorePassword");
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }
        try {
            this.trustStoreProvider =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(cmContext, true, "trustStoreProvider");
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }
        try {
            // The value is converted to the nested Verification type. If that conversion throws,
            // the catch records the error on cmContext and the field stays null.
            this.verification =  ConfigMappingContext.ObjectCreator.<OidcCommonConfig.Tls.Verification>optionalValue(cmContext, true, "verification", OidcCommonConfig.Tls.Verification.class, null);
        } catch (RuntimeException e) {
            cmContext.problem(e);
        }

    }

    /**
     * Each accessor returns the stored Optional itself, with no copying or defaulting.
     */
    public Optional keyStoreFile() { return this.keyStoreFile; }

    public Optional keyStoreFileType() { return this.keyStoreFileType; }

    public Optional keyStoreKeyAlias() { return this.keyStoreKeyAlias; }

    public Optional keyStoreKeyPassword() { return this.keyStoreKeyPassword; }

    public Optional keyStorePassword() { return this.keyStorePassword; }

    public Optional keyStoreProvider() { return this.keyStoreProvider; }

    public Optional tlsConfigurationName() { return this.tlsConfigurationName; }

    public Optional trustStoreCertAlias() { return this.trustStoreCertAlias; }

    public Optional trustStoreFile() { return this.trustStoreFile; }

    public Optional trustStoreFileType() { return this.trustStoreFileType; }

    public Optional trustStorePassword() { return this.trustStorePassword; }

    public Optional trustStoreProvider() { return this.trustStoreProvider; }

    public Optional verification() { return this.verification; }

    public static Map<String, String> getProperties() { return PROPERTIES; }

    public static Set<String> getSecrets() { return SECRETS; }

    /**
     * Equality needs the exact same class, not just the Tls interface. It then compares all
     * thirteen values through their accessors and stops at the first mismatch.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OidcCommonConfig$Tls$$CMImpl that = (OidcCommonConfig$Tls$$CMImpl)o;
            return Objects.equals(this.keyStoreFile(), that.keyStoreFile())
                   && Objects.equals(this.keyStoreFileType(), that.keyStoreFileType())
                   && Objects.equals(this.keyStoreKeyAlias(), that.keyStoreKeyAlias())
                   && Objects.equals(this.keyStoreKeyPassword(), that.keyStoreKeyPassword())
                   && Objects.equals(this.keyStorePassword(), that.keyStorePassword())
                   && Objects.equals(this.keyStoreProvider(), that.keyStoreProvider())
                   && Objects.equals(this.tlsConfigurationName(), that.tlsConfigurationName())
                   && Objects.equals(this.trustStoreCertAlias(), that.trustStoreCertAlias())
                   && Objects.equals(this.trustStoreFile(), that.trustStoreFile())
                   && Objects.equals(this.trustStoreFileType(), that.trustStoreFileType())
                   && Objects.equals(this.trustStorePassword(), that.trustStorePassword())
                   && Objects.equals(this.trustStoreProvider(), that.trustStoreProvider())
                   && Objects.equals(this.verification(), that.verification());
        } else {
            return false;
        }
    }

    /**
     * Reads the fields directly rather than through accessors, over the same thirteen values that
     * equals checks, so equal instances hash alike.
     */
    public int hashCode() { return Objects.hash(new Object[]{this.keyStoreFile, this.keyStoreFileType, this.keyStoreKeyAlias, this.keyStoreKeyPassword, this.keyStorePassword, this.keyStoreProvider, this.tlsConfigurationName, this.trustStoreCertAlias, this.trustStoreFile, this.trustStoreFileType, this.trustStorePassword, this.trustStoreProvider, this.verification}); }
}
