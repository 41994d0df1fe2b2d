/*
 * Maps a set of named PEM key/certificate entries plus an optional ordering list, both read
 * through a SmallRye ConfigMappingContext. keyCerts is a map whose keys fill the * position of
 * PROPERTIES names such as *.cert. Each value is a lazily built KeyCertConfig implementation that
 * reads cert, key and password for that name. order is an optional list of strings with no
 * default, and equals and hashCode compare both members.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class PemKeyCertConfig$$CMImpl implements PemKeyCertConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Seven buckets hold the five entries under the 0.75 load factor (5 / 0.75 is about 6.7),
        // so the map never resizes.
        Map<String, String> properties = new HashMap<>(7);
        properties.put("*.cert", null);
        properties.put("*.key", null);
        properties.put("*.password", null);
        properties.put("order", null);
        properties.put("order[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Map<String, PemKeyCertConfig.KeyCertConfig> keyCerts;
    private Optional<List<String>> order;

    public PemKeyCertConfig$$CMImpl() {
    }

    public PemKeyCertConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The empty prefix places the map keys directly at this group's level, so a property
            // a.cert produces an entry under key a; the supplier passes the same mc to every entry
            // it builds.
            this.keyCerts = mc.new ObjectCreator<Map<String, PemKeyCertConfig.KeyCertConfig>>("", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(PemKeyCertConfig.KeyCertConfig.class, () -> new PemKeyCertConfig$KeyCertConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // A failure here leaves keyCerts null but still lets order be read in the next block.
            mc.problem(e);
        }
        try {
            this.order = (Optional) ObjectCreator.optionalValues(mc, true, "order", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map<String, PemKeyCertConfig.KeyCertConfig> keyCerts() {
        return this.keyCerts;
    }

    public Optional<List<String>> order() {
        return this.order;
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
        PemKeyCertConfig$$CMImpl that = (PemKeyCertConfig$$CMImpl) o;
        return Objects.equals(this.keyCerts(), that.keyCerts())
                && Objects.equals(this.order(), that.order());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.keyCerts, this.order);
    }
}
