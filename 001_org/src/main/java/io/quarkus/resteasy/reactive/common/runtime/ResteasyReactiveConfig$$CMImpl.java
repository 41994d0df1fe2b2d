/*
 * Holds the REST layer's runtime settings read from a SmallRye ConfigMappingContext. The
 * constructor first sets kebab-case naming and turns bean-style getters off on the context, then
 * reads ten values: six booleans and two ints as primitives, one MemorySize, and the
 * exception-mapping settings as a nested group object. Accessors return the stored fields.
 * PROPERTIES lists each key with its default. equals and hashCode cover all ten values.
 */
package io.quarkus.resteasy.reactive.common.runtime;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ResteasyReactiveConfig$$CMImpl implements ResteasyReactiveConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 15 rounds up to a 16-slot table with a threshold of 12, which holds the 11 keys
        // below without resizing.
        Map<String, String> properties = new HashMap<>(15);
        properties.put("build-time-condition-aware", "true");
        properties.put("default-produces", "true");
        // The exception-mapping keys are the only ones without a default; all the rest carry one.
        properties.put("exception-mapping.disable-mapper-for", null);
        properties.put("exception-mapping.disable-mapper-for[*]", null);
        properties.put("fail-on-duplicate", "true");
        // Defaults are kept as text and converted when read: 10k becomes a MemorySize, 128 and
        // 8191 become ints, and true or false become booleans.
        properties.put("input-buffer-size", "10k");
        properties.put("min-chunk-size", "128");
        properties.put("output-buffer-size", "8191");
        properties.put("removes-trailing-slash", "true");
        properties.put("resume-on404", "false");
        properties.put("single-default-produces", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Primitive fields that fail to read keep false or 0, not null, so the accessors alone cannot
     * tell such a field from a configured false or 0.
     */
    private boolean buildTimeConditionAware;
    private boolean defaultProduces;
    private ResteasyReactiveConfig.ExceptionMappingConfig exceptionMapping;
    private boolean failOnDuplicate;
    private MemorySize inputBufferSize;
    private int minChunkSize;
    private int outputBufferSize;
    private boolean removesTrailingSlash;
    private boolean resumeOn404;
    private boolean singleDefaultProduces;

    /**
     * Leaves the booleans false, the ints 0, and the MemorySize and group null.
     */
    public ResteasyReactiveConfig$$CMImpl() {
    }

    public ResteasyReactiveConfig$$CMImpl(final ConfigMappingContext mc) {
        // These two calls must come before any read. With kebab-case naming a name such as
        // resumeOn404 is looked up as resume-on404, matching the PROPERTIES keys.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // A failed read goes to mc.problem and reading continues, so every property is tried
            // even after an earlier one fails.
            this.buildTimeConditionAware = ObjectCreator.boolValue(mc, true, "buildTimeConditionAware");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.defaultProduces = ObjectCreator.boolValue(mc, true, "defaultProduces");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The exception-mapping group is built by the lambda against this same context, which
            // already carries the naming settings applied above.
            this.exceptionMapping = mc.new ObjectCreator<ResteasyReactiveConfig.ExceptionMappingConfig>("exceptionMapping", true)
                    .group(() -> new ResteasyReactiveConfig$ExceptionMappingConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.failOnDuplicate = ObjectCreator.boolValue(mc, true, "failOnDuplicate");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The only size-typed value; text such as the 10k default is parsed into a MemorySize.
            this.inputBufferSize = ObjectCreator.value(mc, true, "inputBufferSize", MemorySize.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as a primitive int, so a non-numeric value fails conversion and leaves the
            // field 0.
            this.minChunkSize = ObjectCreator.intValue(mc, true, "minChunkSize");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.outputBufferSize = ObjectCreator.intValue(mc, true, "outputBufferSize");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.removesTrailingSlash = ObjectCreator.boolValue(mc, true, "removesTrailingSlash");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.resumeOn404 = ObjectCreator.boolValue(mc, true, "resumeOn404");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.singleDefaultProduces = ObjectCreator.boolValue(mc, true, "singleDefaultProduces");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean buildTimeConditionAware() {
        return this.buildTimeConditionAware;
    }

    public boolean defaultProduces() {
        return this.defaultProduces;
    }

    public ResteasyReactiveConfig.ExceptionMappingConfig exceptionMapping() {
        return this.exceptionMapping;
    }

    public boolean failOnDuplicate() {
        return this.failOnDuplicate;
    }

    public MemorySize inputBufferSize() {
        return this.inputBufferSize;
    }

    public int minChunkSize() {
        return this.minChunkSize;
    }

    public int outputBufferSize() {
        return this.outputBufferSize;
    }

    public boolean removesTrailingSlash() {
        return this.removesTrailingSlash;
    }

    public boolean resumeOn404() {
        return this.resumeOn404;
    }

    public boolean singleDefaultProduces() {
        return this.singleDefaultProduces;
    }

    /**
     * Returns the static map itself, shared by all callers.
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResteasyReactiveConfig$$CMImpl that = (ResteasyReactiveConfig$$CMImpl) o;
        // Primitives are compared with ==, and the two reference values, the group and the
        // MemorySize, with Objects.equals.
        return this.buildTimeConditionAware() == that.buildTimeConditionAware()
                && this.defaultProduces() == that.defaultProduces()
                && Objects.equals(this.exceptionMapping(), that.exceptionMapping())
                && this.failOnDuplicate() == that.failOnDuplicate()
                && Objects.equals(this.inputBufferSize(), that.inputBufferSize())
                && this.minChunkSize() == that.minChunkSize()
                && this.outputBufferSize() == that.outputBufferSize()
                && this.removesTrailingSlash() == that.removesTrailingSlash()
                && this.resumeOn404() == that.resumeOn404()
                && this.singleDefaultProduces() == that.singleDefaultProduces();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each primitive and mixes it with the references, in the same order
        // equals lists them.
        return Objects.hash(this.buildTimeConditionAware, this.defaultProduces, this.exceptionMapping,
                this.failOnDuplicate, this.inputBufferSize, this.minChunkSize, this.outputBufferSize,
                this.removesTrailingSlash, this.resumeOn404, this.singleDefaultProduces);
    }
}
