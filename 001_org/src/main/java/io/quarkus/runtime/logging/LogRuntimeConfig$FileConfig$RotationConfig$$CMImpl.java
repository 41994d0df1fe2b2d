/*
 * Holds the log file rotation settings that a config mapping context resolves, and exposes them
 * through getters. The context-taking constructor reads five values in a fixed order through
 * ObjectCreator helpers. Each read has its own try block, so a bad value is reported with
 * mc.problem, the remaining reads still run, and the failed field keeps its Java default. The
 * static getProperties and getSecrets return class-wide tables: kebab-case property names with
 * their default strings, and an empty set of secrets.
 */
package io.quarkus.runtime.logging;

import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class LogRuntimeConfig$FileConfig$RotationConfig$$CMImpl implements LogRuntimeConfig.FileConfig.RotationConfig {
    /**
     * Built once when the class loads and shared by every getProperties call; its keys are
     * kebab-case, while the constructor reads camelCase names such as "maxBackupIndex".
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(7);
        properties.put("enabled", "true");
        // file-suffix has a null default string, which matches the Optional type of its field.
        properties.put("file-suffix", null);
        properties.put("max-backup-index", "5");
        properties.put("max-file-size", "10M");
        properties.put("rotate-on-boot", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean enabled;
    private Optional<String> fileSuffix;
    private int maxBackupIndex;
    private MemorySize maxFileSize;
    private boolean rotateOnBoot;

    /**
     * Leaves every field at its Java default: false, null, 0, null and false in declaration order.
     */
    public LogRuntimeConfig$FileConfig$RotationConfig$$CMImpl() {
    }

    public LogRuntimeConfig$FileConfig$RotationConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.fileSuffix = ObjectCreator.optionalStringValue(mc, true, "fileSuffix");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxBackupIndex = ObjectCreator.intValue(mc, true, "maxBackupIndex");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Passes MemorySizeConverter instead of relying on a default conversion, because the
            // target type is MemorySize.
            this.maxFileSize = ObjectCreator.value(mc, true, "maxFileSize", MemorySize.class, MemorySizeConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.rotateOnBoot = ObjectCreator.boolValue(mc, true, "rotateOnBoot");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean enabled() {
        return this.enabled;
    }

    public Optional<String> fileSuffix() {
        return this.fileSuffix;
    }

    public int maxBackupIndex() {
        return this.maxBackupIndex;
    }

    public MemorySize maxFileSize() {
        return this.maxFileSize;
    }

    public boolean rotateOnBoot() {
        return this.rotateOnBoot;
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
        // Requires the exact same class, so another RotationConfig implementation holding equal
        // values still compares unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LogRuntimeConfig$FileConfig$RotationConfig$$CMImpl that = (LogRuntimeConfig$FileConfig$RotationConfig$$CMImpl) o;
        return this.enabled() == that.enabled()
                && Objects.equals(this.fileSuffix(), that.fileSuffix())
                && this.maxBackupIndex() == that.maxBackupIndex()
                && Objects.equals(this.maxFileSize(), that.maxFileSize())
                && this.rotateOnBoot() == that.rotateOnBoot();
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects share a hash code.
        return Objects.hash(this.enabled, this.fileSuffix, this.maxBackupIndex, this.maxFileSize, this.rotateOnBoot);
    }
}
