/*
 * Holds an optional list of file content types read from a ConfigMappingContext, where a failure
 * is passed to mc.problem and leaves the field null. PROPERTIES lists the accepted names, and
 * neither of them has a default.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class MultiPartConfig$$CMImpl implements MultiPartConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // The plain name accepts the whole list at once, and the [*] form accepts indexed
        // elements.
        Map<String, String> properties = new HashMap<>(3);
        properties.put("file-content-types", null);
        properties.put("file-content-types[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Empty when no content types are configured.
     */
    private Optional<List<String>> fileContentTypes;

    /**
     * Leaves fileContentTypes null, not an empty Optional.
     */
    public MultiPartConfig$$CMImpl() {
    }

    public MultiPartConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Each element is trimmed by TrimmedStringConverter, and the results are kept in a
            // List. The List keeps duplicates and the configured order, whereas the Set-based
            // lists in other mappings drop duplicates.
            this.fileContentTypes = (Optional) ObjectCreator.optionalValues(mc, true, "fileContentTypes", String.class, TrimmedStringConverter.class, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<List<String>> fileContentTypes() {
        return this.fileContentTypes;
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
        MultiPartConfig$$CMImpl that = (MultiPartConfig$$CMImpl) o;
        return Objects.equals(this.fileContentTypes(), that.fileContentTypes());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.fileContentTypes);
    }
}
