/*
 * Holds TLS certificate settings read from a SmallRye ConfigMappingContext. These cover key-store
 * and trust-store files, types, aliases, passwords and providers, a credentials provider, and a
 * reload period. Every key maps to null in PROPERTIES and every field is an Optional, so each
 * field is empty when its key is unset. The context constructor reads each property in its own try
 * and passes any conversion failure to mc.problem, so one bad value leaves only that field null
 * and the rest are still read. equals and hashCode cover all twenty-three fields.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class CertificateConfig$$CMImpl implements CertificateConfig {
    /**
     * Every key maps to null, so none of these properties has a default. The three "[*]" keys
     * cover the indexed elements of the files, key-files and trust-store-files lists.
     */
    private static final Map<String, String> PROPERTIES;
    /**
     * No key of this group is listed here, so getSecrets returns an empty set.
     */
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(35);
        properties.put("credentials-provider", null);
        properties.put("credentials-provider-name", null);
        properties.put("files", null);
        properties.put("files[*]", null);
        properties.put("key-files", null);
        properties.put("key-files[*]", null);
        properties.put("key-store-alias", null);
        properties.put("key-store-alias-password", null);
        properties.put("key-store-alias-password-key", null);
        properties.put("key-store-file", null);
        properties.put("key-store-file-type", null);
        properties.put("key-store-key-alias", null);
        properties.put("key-store-key-password", null);
        properties.put("key-store-key-password-key", null);
        properties.put("key-store-password", null);
        properties.put("key-store-password-key", null);
        properties.put("key-store-provider", null);
        // reload-period has no default, so reloadPeriod() is empty unless the key is set.
        properties.put("reload-period", null);
        properties.put("trust-store-cert-alias", null);
        properties.put("trust-store-file", null);
        properties.put("trust-store-file-type", null);
        properties.put("trust-store-files", null);
        properties.put("trust-store-files[*]", null);
        properties.put("trust-store-password", null);
        properties.put("trust-store-password-key", null);
        properties.put("trust-store-provider", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * The two credentials-provider fields are the only values in this group read through
     * TrimmedStringConverter; the other Strings use optionalStringValue.
     */
    private Optional<String> credentialsProvider;
    private Optional<String> credentialsProviderName;
    /**
     * files, keyFiles and trustStoreFiles are requested as Lists of Path, so the configured order
     * of the entries is kept.
     */
    private Optional<List<Path>> files;
    private Optional<List<Path>> keyFiles;
    private Optional<String> keyStoreAlias;
    private Optional<String> keyStoreAliasPassword;
    private Optional<String> keyStoreAliasPasswordKey;
    private Optional<Path> keyStoreFile;
    private Optional<String> keyStoreFileType;
    private Optional<String> keyStoreKeyAlias;
    private Optional<String> keyStoreKeyPassword;
    private Optional<String> keyStoreKeyPasswordKey;
    private Optional<String> keyStorePassword;
    private Optional<String> keyStorePasswordKey;
    private Optional<String> keyStoreProvider;
    /**
     * Converted to java.time.Duration. An unparsable value is reported through mc.problem and
     * leaves the field null rather than empty.
     */
    private Optional<Duration> reloadPeriod;
    private Optional<String> trustStoreCertAlias;
    private Optional<Path> trustStoreFile;
    private Optional<String> trustStoreFileType;
    private Optional<List<Path>> trustStoreFiles;
    private Optional<String> trustStorePassword;
    private Optional<String> trustStorePasswordKey;
    private Optional<String> trustStoreProvider;

    /**
     * Leaves all twenty-three fields null rather than Optional.empty(), so the accessors of an
     * instance built this way return null.
     */
    public CertificateConfig$$CMImpl() {
    }

    /**
     * Reads the properties in alphabetical order of field name. Each camel-case name, such as
     * keyStoreFile, pairs with a kebab-case key in PROPERTIES, such as key-store-file.
     */
    public CertificateConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // TrimmedStringConverter is passed as the converter for the String value before it is
            // wrapped in the Optional.
            this.credentialsProvider = ObjectCreator.optionalValue(mc, true, "credentialsProvider", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.credentialsProviderName = ObjectCreator.optionalValue(mc, true, "credentialsProviderName", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalValues is given Path as the element type and List as the collection type.
            // Its result is cast to a raw Optional to fit Optional<List<Path>>.
            this.files = (Optional) ObjectCreator.optionalValues(mc, true, "files", Path.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Uses the same Path-list conversion as files.
            this.keyFiles = (Optional) ObjectCreator.optionalValues(mc, true, "keyFiles", Path.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keyStoreAlias = ObjectCreator.optionalStringValue(mc, true, "keyStoreAlias");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Each password and its matching PasswordKey property are read as separate Optionals,
            // with no rule here tying one to the other.
            this.keyStoreAliasPassword = ObjectCreator.optionalStringValue(mc, true, "keyStoreAliasPassword");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keyStoreAliasPasswordKey = ObjectCreator.optionalStringValue(mc, true, "keyStoreAliasPasswordKey");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // keyStoreFile and trustStoreFile are single paths, converted from text to Path; the
            // conversion itself does not open or check the file.
            this.keyStoreFile = ObjectCreator.optionalValue(mc, true, "keyStoreFile", Path.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keyStoreFileType = ObjectCreator.optionalStringValue(mc, true, "keyStoreFileType");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keyStoreKeyAlias = ObjectCreator.optionalStringValue(mc, true, "keyStoreKeyAlias");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keyStoreKeyPassword = ObjectCreator.optionalStringValue(mc, true, "keyStoreKeyPassword");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keyStoreKeyPasswordKey = ObjectCreator.optionalStringValue(mc, true, "keyStoreKeyPasswordKey");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keyStorePassword = ObjectCreator.optionalStringValue(mc, true, "keyStorePassword");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keyStorePasswordKey = ObjectCreator.optionalStringValue(mc, true, "keyStorePasswordKey");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keyStoreProvider = ObjectCreator.optionalStringValue(mc, true, "keyStoreProvider");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // An unset key gives an empty Optional, since reload-period has no default.
            this.reloadPeriod = ObjectCreator.optionalValue(mc, true, "reloadPeriod", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.trustStoreCertAlias = ObjectCreator.optionalStringValue(mc, true, "trustStoreCertAlias");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.trustStoreFile = ObjectCreator.optionalValue(mc, true, "trustStoreFile", Path.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.trustStoreFileType = ObjectCreator.optionalStringValue(mc, true, "trustStoreFileType");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // trustStoreFiles holds several trust-store paths as a list, next to the single
            // trustStoreFile. Both are read here, and neither replaces the other.
            this.trustStoreFiles = (Optional) ObjectCreator.optionalValues(mc, true, "trustStoreFiles", Path.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.trustStorePassword = ObjectCreator.optionalStringValue(mc, true, "trustStorePassword");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.trustStorePasswordKey = ObjectCreator.optionalStringValue(mc, true, "trustStorePasswordKey");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.trustStoreProvider = ObjectCreator.optionalStringValue(mc, true, "trustStoreProvider");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<String> credentialsProvider() {
        return this.credentialsProvider;
    }

    public Optional<String> credentialsProviderName() {
        return this.credentialsProviderName;
    }

    /**
     * Returns the stored Optional itself; the list inside it is not copied here.
     */
    public Optional<List<Path>> files() {
        return this.files;
    }

    public Optional<List<Path>> keyFiles() {
        return this.keyFiles;
    }

    public Optional<String> keyStoreAlias() {
        return this.keyStoreAlias;
    }

    public Optional<String> keyStoreAliasPassword() {
        return this.keyStoreAliasPassword;
    }

    public Optional<String> keyStoreAliasPasswordKey() {
        return this.keyStoreAliasPasswordKey;
    }

    public Optional<Path> keyStoreFile() {
        return this.keyStoreFile;
    }

    public Optional<String> keyStoreFileType() {
        return this.keyStoreFileType;
    }

    public Optional<String> keyStoreKeyAlias() {
        return this.keyStoreKeyAlias;
    }

    public Optional<String> keyStoreKeyPassword() {
        return this.keyStoreKeyPassword;
    }

    public Optional<String> keyStoreKeyPasswordKey() {
        return this.keyStoreKeyPasswordKey;
    }

    public Optional<String> keyStorePassword() {
        return this.keyStorePassword;
    }

    public Optional<String> keyStorePasswordKey() {
        return this.keyStorePasswordKey;
    }

    public Optional<String> keyStoreProvider() {
        return this.keyStoreProvider;
    }

    public Optional<Duration> reloadPeriod() {
        return this.reloadPeriod;
    }

    public Optional<String> trustStoreCertAlias() {
        return this.trustStoreCertAlias;
    }

    public Optional<Path> trustStoreFile() {
        return this.trustStoreFile;
    }

    public Optional<String> trustStoreFileType() {
        return this.trustStoreFileType;
    }

    public Optional<List<Path>> trustStoreFiles() {
        return this.trustStoreFiles;
    }

    public Optional<String> trustStorePassword() {
        return this.trustStorePassword;
    }

    public Optional<String> trustStorePasswordKey() {
        return this.trustStorePasswordKey;
    }

    public Optional<String> trustStoreProvider() {
        return this.trustStoreProvider;
    }

    /**
     * Returns the static map itself, not a copy, so every caller sees the same instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires exactly this class, then compares all twenty-three Optionals with Objects.equals.
     * Optional equality compares the wrapped values, so two empty Optionals match, while an empty
     * one never matches one holding a value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CertificateConfig$$CMImpl that = (CertificateConfig$$CMImpl) o;
        return Objects.equals(this.credentialsProvider(), that.credentialsProvider())
                && Objects.equals(this.credentialsProviderName(), that.credentialsProviderName())
                && Objects.equals(this.files(), that.files())
                && Objects.equals(this.keyFiles(), that.keyFiles())
                && Objects.equals(this.keyStoreAlias(), that.keyStoreAlias())
                && Objects.equals(this.keyStoreAliasPassword(), that.keyStoreAliasPassword())
                && Objects.equals(this.keyStoreAliasPasswordKey(), that.keyStoreAliasPasswordKey())
                && Objects.equals(this.keyStoreFile(), that.keyStoreFile())
                && Objects.equals(this.keyStoreFileType(), that.keyStoreFileType())
                && Objects.equals(this.keyStoreKeyAlias(), that.keyStoreKeyAlias())
                && Objects.equals(this.keyStoreKeyPassword(), that.keyStoreKeyPassword())
                && Objects.equals(this.keyStoreKeyPasswordKey(), that.keyStoreKeyPasswordKey())
                && Objects.equals(this.keyStorePassword(), that.keyStorePassword())
                && Objects.equals(this.keyStorePasswordKey(), that.keyStorePasswordKey())
                && Objects.equals(this.keyStoreProvider(), that.keyStoreProvider())
                && Objects.equals(this.reloadPeriod(), that.reloadPeriod())
                && Objects.equals(this.trustStoreCertAlias(), that.trustStoreCertAlias())
                && Objects.equals(this.trustStoreFile(), that.trustStoreFile())
                && Objects.equals(this.trustStoreFileType(), that.trustStoreFileType())
                && Objects.equals(this.trustStoreFiles(), that.trustStoreFiles())
                && Objects.equals(this.trustStorePassword(), that.trustStorePassword())
                && Objects.equals(this.trustStorePasswordKey(), that.trustStorePasswordKey())
                && Objects.equals(this.trustStoreProvider(), that.trustStoreProvider());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly; the accessors return these same fields, so the hash stays
        // consistent with equals.
        return Objects.hash(this.credentialsProvider, this.credentialsProviderName, this.files, this.keyFiles,
                this.keyStoreAlias, this.keyStoreAliasPassword, this.keyStoreAliasPasswordKey, this.keyStoreFile,
                this.keyStoreFileType, this.keyStoreKeyAlias, this.keyStoreKeyPassword, this.keyStoreKeyPasswordKey,
                this.keyStorePassword, this.keyStorePasswordKey, this.keyStoreProvider, this.reloadPeriod,
                this.trustStoreCertAlias, this.trustStoreFile, this.trustStoreFileType, this.trustStoreFiles,
                this.trustStorePassword, this.trustStorePasswordKey, this.trustStoreProvider);
    }
}
