/*
 * Implements the PicocliConfiguration mapping, which has one optional top-command value. The
 * constructor that takes a mapping context sets kebab-case naming and turns off bean-style
 * getters, then reads topCommand as an optional string. A read failure is reported to the mapping
 * context instead of being thrown, which leaves topCommand null. PROPERTIES lists the single
 * property key, SECRETS is empty, and both are exposed through static getters.
 */
package io.quarkus.picocli.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class PicocliConfiguration$$CMImpl implements PicocliConfiguration {

    private Optional<String> topCommand;

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // The key is stored with a null value, so the map records only the property name; the
        // capacity of 2 covers this one entry.
        PROPERTIES.put("top-command", null);
    }

    /**
     * Leaves topCommand null, so topCommand() returns null rather than an empty Optional.
     */
    public PicocliConfiguration$$CMImpl() { }

    public PicocliConfiguration$$CMImpl(
        final ConfigMappingContext mappingContext
    ) {
        // Set before the read so that the member name topCommand is looked up as the kebab-case
        // key top-command, which matches PROPERTIES.
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);

        try {
            topCommand = ConfigMappingContext.ObjectCreator.optionalStringValue(
                mappingContext,
                true,
                "topCommand"
            );
        } catch (RuntimeException e) {
            // problem collects the error on the mapping context, which lets construction finish
            // with topCommand still null.
            mappingContext.problem(e);
        }
    }

    public Optional<String> topCommand() {
        return topCommand;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // The getClass comparison means that an instance of a subclass is never equal to an
        // instance of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        PicocliConfiguration$$CMImpl that = (PicocliConfiguration$$CMImpl) object;

        return Objects.equals(
            topCommand(),
            that.topCommand()
        );
    }

    /**
     * Hashes the same field that equals compares through topCommand(), so equal objects produce
     * equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            topCommand
        );
    }
}
