/*
 * Reads the runtime JDBC and connection-pool settings of a data source from a ConfigMappingContext
 * and holds them as read-only values. The constructor reads the settings one after another in
 * alphabetical member order, each guarded so that one bad value does not stop the others, and the
 * accessors return the stored fields. The static PROPERTIES table pairs each kebab-case property
 * name with its default text, null where there is none, and SECRETS is empty. The telemetry member
 * is a nested group whose own implementation reads its settings from the same context.
 */
package io.quarkus.agroal.runtime;

import io.agroal.api.configuration.AgroalConnectionPoolConfiguration;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

/**
 * Runtime configuration JDBC.
 */
public class DataSourceJdbcRuntimeConfig$$CMImpl implements DataSourceJdbcRuntimeConfig {

    /**
     * Holds a Duration when present, as the Duration class passed to optionalValue shows. The same
     * pattern holds for the other raw Optional fields, whose element type is the class given in
     * the constructor.
     */
    private Optional acquisitionTimeout;

    /**
     * Raw map read with String keys and String values. PROPERTIES lists it under a wildcard key,
     * so sub-keys of any name belong to it.
     */
    private Map additionalJdbcProperties;

    private Duration backgroundValidationInterval;

    private boolean detectStatementLeaks;

    /**
     * Optional of Boolean with no default, unlike the plain boolean flags around it, so unset can
     * be told apart from false.
     */
    private Optional enableKeepAlive;

    private boolean enableRecovery;

    private boolean extendedLeakReport;

    private boolean flushOnClose;

    private Optional foregroundValidationInterval;

    private Duration idleRemovalInterval;

    /**
     * OptionalInt rather than Optional, and read through value with OptionalInt as the target
     * type, not through optionalValue.
     */
    private OptionalInt initialSize;

    private Optional leakDetectionInterval;

    private Optional loginTimeout;

    private Optional maxLifetime;

    private int maxSize;

    private int minSize;

    private AgroalConnectionPoolConfiguration.MultipleAcquisitionAction multipleAcquisition;

    private Optional networkTimeout;

    private Optional newConnectionSql;

    private boolean poolingEnabled;

    private Optional readTimeout;

    /**
     * Nested group object built by the telemetry implementation; it stays null only if building it
     * threw.
     */
    private DataSourceJdbcTelemetryConfig telemetry;

    private Optional transactionIsolationLevel;

    private Optional transactionRequirement;

    private Optional url;

    private boolean validateOnBorrow;

    private Optional validationQuerySql;

    private Optional validationQueryTimeout;
    /**
     * Capacity 39 gives a table of 64 with threshold 48, so the 29 entries below fit without
     * rehashing. getProperties returns this same mutable map, so a change made by one caller is
     * seen by every other caller.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(39);
    private static final Set<String> SECRETS;
    /**
     * Leaves all fields at Java defaults: null objects, false booleans and 0 for maxSize and
     * minSize.
     */
    public DataSourceJdbcRuntimeConfig$$CMImpl() {
    }

    /**
     * Member names are passed in camelCase, while PROPERTIES uses kebab-case keys. Every read sits
     * in its own try block: a RuntimeException is handed to mc.problem and the field keeps its
     * Java default. So one malformed value, say a non-numeric max-size, leaves maxSize at 0, yet
     * every later setting is still read.
     */
    public DataSourceJdbcRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // First read in the alphabetical sequence. A failing duration here is passed to
            // mc.problem and the constructor moves on to additionalJdbcProperties.
            this.acquisitionTimeout = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "acquisitionTimeout", java.time.Duration.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            // Reads every additionalJdbcProperties sub-entry as a String key mapped to a String
            // value, with no custom converter for either side.
            this.additionalJdbcProperties = ConfigMappingContext.ObjectCreator.values(mc, true, "additionalJdbcProperties", java.lang.String.class, null, false, java.lang.String.class, null, null, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            // Read with value, not optionalValue, so the field is a plain Duration; PROPERTIES
            // gives it the default text 2M.
            this.backgroundValidationInterval = ConfigMappingContext.ObjectCreator.value(mc, true, "backgroundValidationInterval", java.time.Duration.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            // Plain boolean flags are read with boolValue. Their default text in PROPERTIES is
            // true for detectStatementLeaks, enableRecovery and poolingEnabled, and false for
            // extendedLeakReport, flushOnClose and validateOnBorrow.
            this.detectStatementLeaks = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "detectStatementLeaks");
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.enableKeepAlive = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enableKeepAlive", java.lang.Boolean.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.enableRecovery = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enableRecovery");
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.extendedLeakReport = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "extendedLeakReport");
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.flushOnClose = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "flushOnClose");
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.foregroundValidationInterval = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "foregroundValidationInterval", java.time.Duration.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            // Plain Duration like backgroundValidationInterval, with default text 5M in
            // PROPERTIES.
            this.idleRemovalInterval = ConfigMappingContext.ObjectCreator.value(mc, true, "idleRemovalInterval", java.time.Duration.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.initialSize = ConfigMappingContext.ObjectCreator.value(mc, true, "initialSize", java.util.OptionalInt.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.leakDetectionInterval = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "leakDetectionInterval", java.time.Duration.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.loginTimeout = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "loginTimeout", java.time.Duration.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.maxLifetime = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxLifetime", java.time.Duration.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            // maxSize and minSize are read as plain ints; PROPERTIES gives 50 and 0 as their
            // default text.
            this.maxSize = ConfigMappingContext.ObjectCreator.intValue(mc, true, "maxSize");
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.minSize = ConfigMappingContext.ObjectCreator.intValue(mc, true, "minSize");
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            // Read as the pool's MultipleAcquisitionAction enum; its PROPERTIES default text is
            // lenient.
            this.multipleAcquisition = ConfigMappingContext.ObjectCreator.value(mc, true, "multipleAcquisition", io.agroal.api.configuration.AgroalConnectionPoolConfiguration.MultipleAcquisitionAction.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.networkTimeout = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "networkTimeout", java.time.Duration.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            // Read with optionalStringValue rather than optionalValue, so no converter class is
            // named, unlike url below.
            this.newConnectionSql = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "newConnectionSql");
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.poolingEnabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "poolingEnabled");
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.readTimeout = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "readTimeout", java.time.Duration.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            // Opens a nested ObjectCreator under the telemetry name and builds the group by
            // calling the telemetry implementation's constructor with this same context, so its
            // reads and problems also go to mc.
            this.telemetry = (DataSourceJdbcTelemetryConfig) mc.new ObjectCreator("telemetry", true).<io.quarkus.agroal.runtime.DataSourceJdbcTelemetryConfig>group(() -> new io.quarkus.agroal.runtime.DataSourceJdbcTelemetryConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            // The isolation level is read as Agroal's TransactionIsolation enum, and the
            // requirement, next, as the pool's TransactionRequirement enum. Both are optional with
            // no default.
            this.transactionIsolationLevel = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "transactionIsolationLevel", io.agroal.api.configuration.AgroalConnectionFactoryConfiguration.TransactionIsolation.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.transactionRequirement = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "transactionRequirement", io.agroal.api.configuration.AgroalConnectionPoolConfiguration.TransactionRequirement.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            // Like driver in the build-time mapping, url goes through TrimmedStringConverter
            // instead of the default String conversion.
            this.url = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "url", java.lang.String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.validateOnBorrow = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "validateOnBorrow");
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.validationQuerySql = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "validationQuerySql");
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            // Last read. Once it finishes, every field is populated, apart from any field whose
            // read failed and so stays at its default.
            this.validationQueryTimeout = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "validationQueryTimeout", java.time.Duration.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
    }

    /**
     * Accessors return the stored objects themselves, so for example the map from
     * additionalJdbcProperties is the one the context built.
     */
    public Optional acquisitionTimeout() {
        return this.acquisitionTimeout;
    }

    public Map additionalJdbcProperties() {
        return this.additionalJdbcProperties;
    }

    public Duration backgroundValidationInterval() {
        return this.backgroundValidationInterval;
    }

    public boolean detectStatementLeaks() {
        return this.detectStatementLeaks;
    }

    public Optional enableKeepAlive() {
        return this.enableKeepAlive;
    }

    public boolean enableRecovery() {
        return this.enableRecovery;
    }

    public boolean extendedLeakReport() {
        return this.extendedLeakReport;
    }

    public boolean flushOnClose() {
        return this.flushOnClose;
    }

    public Optional foregroundValidationInterval() {
        return this.foregroundValidationInterval;
    }

    public Duration idleRemovalInterval() {
        return this.idleRemovalInterval;
    }

    public OptionalInt initialSize() {
        return this.initialSize;
    }

    public Optional leakDetectionInterval() {
        return this.leakDetectionInterval;
    }

    public Optional loginTimeout() {
        return this.loginTimeout;
    }

    public Optional maxLifetime() {
        return this.maxLifetime;
    }

    public int maxSize() {
        return this.maxSize;
    }

    public int minSize() {
        return this.minSize;
    }

    public AgroalConnectionPoolConfiguration.MultipleAcquisitionAction multipleAcquisition() {
        return this.multipleAcquisition;
    }

    public Optional networkTimeout() {
        return this.networkTimeout;
    }

    public Optional newConnectionSql() {
        return this.newConnectionSql;
    }

    public boolean poolingEnabled() {
        return this.poolingEnabled;
    }

    public Optional readTimeout() {
        return this.readTimeout;
    }

    public DataSourceJdbcTelemetryConfig telemetry() {
        return this.telemetry;
    }

    public Optional transactionIsolationLevel() {
        return this.transactionIsolationLevel;
    }

    public Optional transactionRequirement() {
        return this.transactionRequirement;
    }

    public Optional url() {
        return this.url;
    }

    public boolean validateOnBorrow() {
        return this.validateOnBorrow;
    }

    public Optional validationQuerySql() {
        return this.validationQuerySql;
    }

    public Optional validationQueryTimeout() {
        return this.validationQueryTimeout;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    static {
        // The static block runs once at class load, before any instance exists, so getProperties
        // and getSecrets see filled tables even when only the no-argument constructor is used.
        SECRETS = Collections.emptySet();
        // Entries follow the kebab-case form of each member, in the same alphabetical order as the
        // constructor. A null value marks a setting with no default.
        PROPERTIES.put("acquisition-timeout", "5S");
        PROPERTIES.put("additional-jdbc-properties.*", null);
        PROPERTIES.put("background-validation-interval", "2M");
        PROPERTIES.put("detect-statement-leaks", "true");
        PROPERTIES.put("enable-keep-alive", null);
        PROPERTIES.put("enable-recovery", "true");
        PROPERTIES.put("extended-leak-report", "false");
        PROPERTIES.put("flush-on-close", "false");
        PROPERTIES.put("foreground-validation-interval", null);
        PROPERTIES.put("idle-removal-interval", "5M");
        PROPERTIES.put("initial-size", null);
        PROPERTIES.put("leak-detection-interval", null);
        PROPERTIES.put("login-timeout", null);
        PROPERTIES.put("max-lifetime", null);
        PROPERTIES.put("max-size", "50");
        PROPERTIES.put("min-size", "0");
        PROPERTIES.put("multiple-acquisition", "lenient");
        PROPERTIES.put("network-timeout", null);
        PROPERTIES.put("new-connection-sql", null);
        PROPERTIES.put("pooling-enabled", "true");
        PROPERTIES.put("read-timeout", null);
        // Nested telemetry entries carry the telemetry prefix and repeat the two entries of the
        // telemetry implementation's own PROPERTIES table.
        PROPERTIES.put("telemetry.enabled", null);
        PROPERTIES.put("telemetry.trace-connection", "false");
        PROPERTIES.put("transaction-isolation-level", null);
        PROPERTIES.put("transaction-requirement", null);
        PROPERTIES.put("url", null);
        PROPERTIES.put("validate-on-borrow", "false");
        PROPERTIES.put("validation-query-sql", null);
        PROPERTIES.put("validation-query-timeout", null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the exact same class and compares all 28 settings through their
        // accessors. Optional members compare by content through Objects.equals, the map and the
        // telemetry group through their own equals.
        if (o == null || this.getClass() != o.getClass()) return false;
        DataSourceJdbcRuntimeConfig$$CMImpl other = (DataSourceJdbcRuntimeConfig$$CMImpl) o;
        return java.util.Objects.equals(this.acquisitionTimeout(), other.acquisitionTimeout()) && java.util.Objects.equals(this.additionalJdbcProperties(), other.additionalJdbcProperties()) && java.util.Objects.equals(this.backgroundValidationInterval(), other.backgroundValidationInterval()) && this.detectStatementLeaks() == other.detectStatementLeaks() && java.util.Objects.equals(this.enableKeepAlive(), other.enableKeepAlive()) && this.enableRecovery() == other.enableRecovery() && this.extendedLeakReport() == other.extendedLeakReport() && this.flushOnClose() == other.flushOnClose() && java.util.Objects.equals(this.foregroundValidationInterval(), other.foregroundValidationInterval()) && java.util.Objects.equals(this.idleRemovalInterval(), other.idleRemovalInterval()) && java.util.Objects.equals(this.initialSize(), other.initialSize()) && java.util.Objects.equals(this.leakDetectionInterval(), other.leakDetectionInterval()) && java.util.Objects.equals(this.loginTimeout(), other.loginTimeout()) && java.util.Objects.equals(this.maxLifetime(), other.maxLifetime()) && this.maxSize() == other.maxSize() && this.minSize() == other.minSize() && java.util.Objects.equals(this.multipleAcquisition(), other.multipleAcquisition()) && java.util.Objects.equals(this.networkTimeout(), other.networkTimeout()) && java.util.Objects.equals(this.newConnectionSql(), other.newConnectionSql()) && this.poolingEnabled() == other.poolingEnabled() && java.util.Objects.equals(this.readTimeout(), other.readTimeout()) && java.util.Objects.equals(this.telemetry(), other.telemetry()) && java.util.Objects.equals(this.transactionIsolationLevel(), other.transactionIsolationLevel()) && java.util.Objects.equals(this.transactionRequirement(), other.transactionRequirement()) && java.util.Objects.equals(this.url(), other.url()) && this.validateOnBorrow() == other.validateOnBorrow() && java.util.Objects.equals(this.validationQuerySql(), other.validationQuerySql()) && java.util.Objects.equals(this.validationQueryTimeout(), other.validationQueryTimeout());
    }

    @Override
    public int hashCode() {
        // Hashes the same 28 fields read directly rather than through accessors. Because the
        // accessors just return those fields, objects that are equal under equals get equal
        // hashes.
        return java.util.Objects.hash(this.acquisitionTimeout, this.additionalJdbcProperties, this.backgroundValidationInterval, this.detectStatementLeaks, this.enableKeepAlive, this.enableRecovery, this.extendedLeakReport, this.flushOnClose, this.foregroundValidationInterval, this.idleRemovalInterval, this.initialSize, this.leakDetectionInterval, this.loginTimeout, this.maxLifetime, this.maxSize, this.minSize, this.multipleAcquisition, this.networkTimeout, this.newConnectionSql, this.poolingEnabled, this.readTimeout, this.telemetry, this.transactionIsolationLevel, this.transactionRequirement, this.url, this.validateOnBorrow, this.validationQuerySql, this.validationQueryTimeout);
    }

}
