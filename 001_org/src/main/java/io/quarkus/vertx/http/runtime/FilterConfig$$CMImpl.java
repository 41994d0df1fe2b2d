/*
 * Holds the settings of one filter, which are read once from a SmallRye ConfigMappingContext in
 * the constructor and then returned unchanged by the accessors. The static PROPERTIES and SECRETS
 * sets describe which property names this mapping accepts and which of them are secret. Equality
 * and hashing cover all four values, so two instances built from the same settings compare equal.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class FilterConfig$$CMImpl implements FilterConfig {
    /**
     * Keys are the relative property names, and a null value means the property has no default.
     * The ".*" and "[*]" keys stand for map entries under header and indexed elements under
     * methods.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // The capacity of 7 is only a sizing hint to HashMap and does not limit how many entries
        // the map can hold.
        Map<String, String> properties = new HashMap<>(7);
        properties.put("header.*", null);
        properties.put("matches", null);
        properties.put("methods", null);
        properties.put("methods[*]", null);
        properties.put("order", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Map<String, String> header;
    private String matches;
    private Optional<List<String>> methods;
    private OptionalInt order;

    /**
     * Leaves every field null, so on such an instance methods() and order() return null rather
     * than empty optionals.
     */
    public FilterConfig$$CMImpl() {
    }

    public FilterConfig$$CMImpl(final ConfigMappingContext mc) {
        // Each property is read in its own try block, and a failure is handed to mc.problem while
        // the field stays null. One bad value therefore does not stop the later properties from
        // being read.
        try {
            this.header = ObjectCreator.values(mc, true, "header", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.matches = ObjectCreator.stringValue(mc, true, "matches");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The raw Optional cast adapts the library's generic result to Optional<List<String>>,
            // and the element types are not checked here.
            this.methods = (Optional) ObjectCreator.optionalValues(mc, true, "methods", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Yields an empty OptionalInt when order is unset, because PROPERTIES gives it no
            // default.
            this.order = ObjectCreator.value(mc, true, "order", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map<String, String> header() {
        return this.header;
    }

    public String matches() {
        return this.matches;
    }

    public Optional<List<String>> methods() {
        return this.methods;
    }

    public OptionalInt order() {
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
        FilterConfig$$CMImpl that = (FilterConfig$$CMImpl) o;
        return Objects.equals(this.header(), that.header())
                && Objects.equals(this.matches(), that.matches())
                && Objects.equals(this.methods(), that.methods())
                && Objects.equals(this.order(), that.order());
    }

    @Override
    public int hashCode() {
        // Reads the fields directly, while equals goes through the accessors; both see the same
        // values because each accessor returns its field.
        return Objects.hash(this.header, this.matches, this.methods, this.order);
    }
}
