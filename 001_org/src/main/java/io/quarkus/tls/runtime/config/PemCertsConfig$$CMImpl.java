/*
 * Holds the two optional path lists of a PEM trust setup, certificate directories and certificate
 * files, read from configuration through a SmallRye ConfigMappingContext. The context-taking
 * constructor fills each field in turn. The static PROPERTIES map lists the kebab-case names this
 * group accepts, where [*] marks an indexed list element and a null value means no default. equals
 * and hashCode cover the same two fields, so two instances read from the same values are equal.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class PemCertsConfig$$CMImpl implements PemCertsConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 6 keeps the four entries under HashMap's 0.75 load factor (4 / 0.75 is about
        // 5.3), so filling the map never resizes it.
        Map<String, String> properties = new HashMap<>(6);
        properties.put("cert-dirs", null);
        properties.put("cert-dirs[*]", null);
        properties.put("certs", null);
        properties.put("certs[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<List<Path>> certDirs;
    private Optional<List<Path>> certs;

    public PemCertsConfig$$CMImpl() {
    }

    public PemCertsConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // optionalValues gives an empty Optional when nothing is configured; a
            // RuntimeException from conversion goes to mc.problem, this field stays null, and
            // certs is still read below.
            this.certDirs = (Optional) ObjectCreator.optionalValues(mc, true, "certDirs", Path.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.certs = (Optional) ObjectCreator.optionalValues(mc, true, "certs", Path.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<List<Path>> certDirs() {
        return this.certDirs;
    }

    public Optional<List<Path>> certs() {
        return this.certs;
    }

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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PemCertsConfig$$CMImpl that = (PemCertsConfig$$CMImpl) o;
        return Objects.equals(this.certDirs(), that.certDirs())
                && Objects.equals(this.certs(), that.certs());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.certDirs, this.certs);
    }
}
