/*
 * Holds the transaction manager settings, filled in from a SmallRye Config mapping context. The
 * constructor first fixes kebab-case naming and disables bean-style getters, then reads each
 * property in turn. Each read sits in its own try block: a failed read is reported through
 * mc.problem, the field is left at its Java default, and the remaining properties are still read.
 * The static PROPERTIES table lists each relative key with its default value, and equals and
 * hashCode both use all eight fields.
 */
package io.quarkus.narayana.jta.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

// CHECKSTYLE:OFF
public class TransactionManagerConfiguration$$CMImpl implements TransactionManagerConfiguration {

    /**
     * A field whose read fails stays null, or false for the primitive, because failures are
     * recorded instead of thrown.
     */
    private Duration defaultTransactionTimeout;
    /**
     * A raw Optional that holds a Boolean; it is empty when enable-recovery is unset, which
     * matches its null default.
     */
    private Optional enableRecovery;
    private List expiryScanners;
    private String nodeName;
    private TransactionManagerConfiguration.ObjectStoreConfig objectStore;
    private List recoveryModules;
    private boolean shortenNodeNameIfNecessary;
    private List xaResourceOrphanFilters;

    public TransactionManagerConfiguration$$CMImpl() {
    }

    public TransactionManagerConfiguration$$CMImpl(final ConfigMappingContext mc) {
        // Must run before the reads below: it maps camel-case names such as
        // defaultTransactionTimeout to keys such as default-transaction-timeout.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Converted to a Duration by the mapping context; a value that will not convert is
            // recorded as a problem.
            defaultTransactionTimeout = ConfigMappingContext.ObjectCreator.<Duration> value(mc, true, "defaultTransactionTimeout",
                    java.time.Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            enableRecovery = ConfigMappingContext.ObjectCreator.<Boolean> optionalValue(mc, true, "enableRecovery",
                    java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as a List of String. PROPERTIES lists both the plain key, with a
            // comma-separated default, and the indexed form expiry-scanners[*].
            expiryScanners = ConfigMappingContext.ObjectCreator.<String, List> values(mc, true, "expiryScanners",
                    java.lang.String.class, null, java.util.List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as a plain string with no converter; the listed default is "quarkus".
            nodeName = ConfigMappingContext.ObjectCreator.<String> stringValue(mc, true, "nodeName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The nested group is built by its own mapping implementation, using the same context;
            // its keys are the object-store.* entries in PROPERTIES.
            objectStore = mc.new ObjectCreator<TransactionManagerConfiguration.ObjectStoreConfig>("objectStore", true)
                    .group(() -> new TransactionManagerConfiguration$ObjectStoreConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            recoveryModules = ConfigMappingContext.ObjectCreator.<String, List> values(mc, true, "recoveryModules",
                    java.lang.String.class, null, java.util.List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // boolValue returns a primitive, so the field stays false if the read fails.
            shortenNodeNameIfNecessary = ConfigMappingContext.ObjectCreator.<Boolean> boolValue(mc, true, "shortenNodeNameIfNecessary");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            xaResourceOrphanFilters = ConfigMappingContext.ObjectCreator.<String, List> values(mc, true, "xaResourceOrphanFilters",
                    java.lang.String.class, null, java.util.List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override

    public Duration defaultTransactionTimeout() {
        return defaultTransactionTimeout;
    }

    @Override
    public Optional enableRecovery() {
        return enableRecovery;
    }

    @Override
    public List expiryScanners() {
        return expiryScanners;
    }

    @Override
    public String nodeName() {
        return nodeName;
    }

    @Override
    public TransactionManagerConfiguration.ObjectStoreConfig objectStore() {
        return objectStore;
    }

    @Override
    public List recoveryModules() {
        return recoveryModules;
    }

    @Override
    public boolean shortenNodeNameIfNecessary() {
        return shortenNodeNameIfNecessary;
    }

    @Override
    public List xaResourceOrphanFilters() {
        return xaResourceOrphanFilters;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * A null value marks a key that has no default, such as enable-recovery or
     * object-store.datasource.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(22);
    static {
        PROPERTIES.put("default-transaction-timeout", "60");
        PROPERTIES.put("enable-recovery", null);
        PROPERTIES.put("expiry-scanners", "com.arjuna.ats.internal.arjuna.recovery.ExpiredTransactionStatusManagerScanner");
        PROPERTIES.put("expiry-scanners[*]", null);
        PROPERTIES.put("node-name", "quarkus");
        PROPERTIES.put("object-store.create-table", "false");
        PROPERTIES.put("object-store.datasource", null);
        PROPERTIES.put("object-store.directory", "ObjectStore");
        PROPERTIES.put("object-store.drop-table", "false");
        PROPERTIES.put("object-store.table-prefix", "quarkus_");
        PROPERTIES.put("object-store.type", "file-system");
        // The comma-separated default names two modules, so an unset recoveryModules becomes a
        // two-element list.
        PROPERTIES.put("recovery-modules",
                "com.arjuna.ats.internal.arjuna.recovery.AtomicActionRecoveryModule,com.arjuna.ats.internal.jta.recovery.arjunacore.XARecoveryModule");
        PROPERTIES.put("recovery-modules[*]", null);
        PROPERTIES.put("shorten-node-name-if-necessary", "false");
        // The default names three orphan filter classes, separated by commas.
        PROPERTIES.put("xa-resource-orphan-filters",
                "com.arjuna.ats.internal.jta.recovery.arjunacore.JTATransactionLogXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTANodeNameXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTAActionStatusServiceXAResourceOrphanFilter");
        PROPERTIES.put("xa-resource-orphan-filters[*]", null);
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * No key of this mapping is treated as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransactionManagerConfiguration$$CMImpl impl = (TransactionManagerConfiguration$$CMImpl) o;
        // Requires the exact same class. The boolean is compared with ==; the other fields use
        // Objects.equals, so null fields left by failed reads compare as equal.
        return Objects.equals(defaultTransactionTimeout(), impl.defaultTransactionTimeout()) &&
                Objects.equals(enableRecovery(), impl.enableRecovery()) &&
                Objects.equals(expiryScanners(), impl.expiryScanners()) &&
                Objects.equals(nodeName(), impl.nodeName()) &&
                Objects.equals(objectStore(), impl.objectStore()) &&
                Objects.equals(recoveryModules(), impl.recoveryModules()) &&
                shortenNodeNameIfNecessary() == impl.shortenNodeNameIfNecessary() &&
                Objects.equals(xaResourceOrphanFilters(), impl.xaResourceOrphanFilters());
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(defaultTransactionTimeout, enableRecovery, expiryScanners, nodeName, objectStore,
                recoveryModules, shortenNodeNameIfNecessary, xaResourceOrphanFilters);
    }
}
// CHECKSTYLE:ON
