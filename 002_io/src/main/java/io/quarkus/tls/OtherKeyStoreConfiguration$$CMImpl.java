/*
 * Maps the settings of a key store chosen by type: alias, alias password, password, path,
 * provider, a free-form params map and the store type. The context constructor reads the seven
 * members in order, each in its own try block. A lookup or conversion failure goes to mc.problem
 * and leaves that field null, while the remaining members still load. The accessors return the
 * stored fields, and equals and hashCode cover all seven. The static tables list the keys under
 * their kebab-case names and mark none as secret.
 */
package io.quarkus.tls;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OtherKeyStoreConfiguration$$CMImpl implements OtherKeyStoreConfiguration {

    private Optional alias;
    private Optional aliasPassword;
    private Map params;
    private Optional password;
    private Optional path;
    private Optional provider;
    private String type;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(10);

    /**
     * Empty, so no key here is listed as secret, password included.
     */
    private static final Set<String> SECRETS = Collections.<String> emptySet();

    static {
        PROPERTIES.put("alias", null);
        PROPERTIES.put("alias-password", null);
        // The wildcard stands for any key under params, such as params.foo, which would become a
        // map entry keyed foo.
        PROPERTIES.put("params.*", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("path", null);
        PROPERTIES.put("provider", null);
        PROPERTIES.put("type", null);
    }

    /**
     * Leaves every field null; only the context constructor fills them.
     */
    public OtherKeyStoreConfiguration$$CMImpl() {
    }

    public OtherKeyStoreConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            alias = ObjectCreator.<Optional>optionalStringValue(mc, true, "alias");
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            aliasPassword = ObjectCreator.<Optional>optionalStringValue(mc, true, "aliasPassword");
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            // Both the key type and the value type are String, so each params entry stays as raw
            // text.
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
            // Unlike the other members, type is read as a plain String rather than an Optional; if
            // reading it fails, the field stays null.
            type = (String) ObjectCreator.stringValue(mc, true, "type");
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

    }

    public Optional alias() {
        return alias;
    }

    public Optional aliasPassword() {
        return aliasPassword;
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

    /**
     * Uses the accessors on both sides; Objects.equals lets fields left null after a failed read
     * still compare, and the getClass check makes subclasses unequal.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final OtherKeyStoreConfiguration$$CMImpl i = (OtherKeyStoreConfiguration$$CMImpl) o;
        return Objects.equals(alias(), i.alias()) && Objects.equals(aliasPassword(), i.aliasPassword())
                && Objects.equals(params(), i.params()) && Objects.equals(password(), i.password())
                && Objects.equals(path(), i.path()) && Objects.equals(provider(), i.provider())
                && Objects.equals(type(), i.type());
    }

    public int hashCode() {
        return Objects.hash(alias, aliasPassword, params, password, path, provider, type);
    }
}
