/*
 * Binds the settings that pick how TLS key managers are supplied: a provider type and a nested
 * file-store group. The constructor reads both from the ConfigMappingContext and builds the
 * file-store group through its own mapping class with the same context. The accessors return the
 * stored values.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TlsKeyManagersProviderConfig$$CMImpl implements TlsKeyManagersProviderConfig {

    private FileStoreTlsManagersProviderConfig fileStore;
    private TlsKeyManagersProviderType type;

    public TlsKeyManagersProviderConfig$$CMImpl() {
    }

    /**
     * The file store is read before the type, each in its own try block, so a bad value in one
     * does not stop the other. A failed member stays null.
     */
    public TlsKeyManagersProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.fileStore = mc.new ObjectCreator<FileStoreTlsManagersProviderConfig>("fileStore",
                    true).group(() -> new FileStoreTlsManagersProviderConfig$$CMImpl(mc)).get();
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The text is converted to the TlsKeyManagersProviderType enum; the table default is
            // system-property.
            this.type = ConfigMappingContext.ObjectCreator.value(mc, true, "type", TlsKeyManagersProviderType.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public FileStoreTlsManagersProviderConfig fileStore() {
        return this.fileStore;
    }

    @Override
    public TlsKeyManagersProviderType type() {
        return this.type;
    }

    /**
     * The file-store paths have no default, so only type has a value, system-property.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);
    static {
        PROPERTIES.put("file-store.password", null);
        PROPERTIES.put("file-store.path", null);
        PROPERTIES.put("file-store.type", null);
        PROPERTIES.put("type", "system-property");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final TlsKeyManagersProviderConfig$$CMImpl impl = (TlsKeyManagersProviderConfig$$CMImpl) o;
        // Equal when the file-store groups are equal by their own equals and the type constants
        // match.
        return Objects.equals(fileStore(), impl.fileStore()) &&
                Objects.equals(type(), impl.type());
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileStore, type);
    }
}
