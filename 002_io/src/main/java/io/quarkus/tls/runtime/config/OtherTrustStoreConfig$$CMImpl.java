/*
 * Maps a trust store chosen by type: alias, password, path, provider, a free-form params map and
 * the store type. The context constructor reads the six members one after another, each in its own
 * try block. A failed read goes to mc.problem and leaves that field null without stopping the
 * remaining reads. The accessors return the stored fields, and equals and hashCode cover all six.
 * The static tables list the kebab-case keys and flag none as secret.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OtherTrustStoreConfig$$CMImpl implements OtherTrustStoreConfig {

    private Optional alias;
    private Map params;
    private Optional password;
    private Optional path;
    private Optional provider;
    private String type;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(9);

    /**
     * Empty, so no key here is marked as secret, password included.
     */
    private static final Set<String> SECRETS = Collections.<String> emptySet();

    static {
        PROPERTIES.put("alias", null);
        // The wildcard covers any key under params; for example, params.foo would give a map entry
        // keyed foo.
        PROPERTIES.put("params.*", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("path", null);
        PROPERTIES.put("provider", null);
        PROPERTIES.put("type", null);
    }

    /**
     * Leaves every field null; only the context constructor fills them.
     */
    public OtherTrustStoreConfig$$CMImpl() {
    }

    public OtherTrustStoreConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            alias = ObjectCreator.<Optional>optionalStringValue(mc, true, "alias");
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            params = (Map) ObjectCreator.values(mc, true, "params", java.lang.String.class, null, false, String.class,
                    null, null, null);
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            password = ObjectCreator.<Optional>optionalStringValue(mc, true, "password");
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            path = ObjectCreator.optionalValue(mc, true, "path", Path.class, null);
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            provider = ObjectCreator.<Optional>optionalStringValue(mc, true, "provider");
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            // type is read as a plain String, not an Optional; when that read fails, mc.problem
            // receives the error and the field stays null.
            type = (String) ObjectCreator.stringValue(mc, true, "type");
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

    }

    public Optional alias() {
        return alias;
    }

    public Map params() {
        return params;
    }

    public Optional password() {
        return password;
    }

    public Optional path() {
        return path;
    }

    public Optional provider() {
        return provider;
    }

    public String type() {
        return type;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final OtherTrustStoreConfig$$CMImpl i = (OtherTrustStoreConfig$$CMImpl) o;
        return Objects.equals(alias(), i.alias()) && Objects.equals(params(), i.params())
                && Objects.equals(password(), i.password()) && Objects.equals(path(), i.path())
                && Objects.equals(provider(), i.provider()) && Objects.equals(type(), i.type());
    }

    /**
     * Hashes the fields directly, which agrees with equals because every accessor returns its
     * field unchanged.
     */
    public int hashCode() {
        return Objects.hash(alias, params, password, path, provider, type);
    }
}
