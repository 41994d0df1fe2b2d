/*
 * Holds one MongoDB client's settings as plain fields that are filled once from a SmallRye
 * ConfigMappingContext, and returns each through an accessor of the MongoClientConfig interface.
 * The constructor that takes a context reads every property in a fixed order. It converts each one
 * to a boolean, string, Duration, OptionalInt, UuidRepresentation, transport type or nested group.
 * Any RuntimeException is passed to the context so that later properties are still read. The
 * credentials and write-concern groups are built by their own implementations from the same
 * context. A static map lists property names with their default strings, a static set lists
 * secrets, and equals and hashCode compare all stored values.
 */
package io.quarkus.mongodb.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

import org.bson.UuidRepresentation;

public class MongoClientConfig$$CMImpl implements MongoClientConfig {
    private boolean active; // = true
    /**
     * The Optional fields are raw, so the constructor decides their element type: String for
     * names, Duration for timeouts and frequencies, UuidRepresentation for uuidRepresentation, and
     * a List of String for hosts.
     */
    private Optional applicationName;
    private Optional connectTimeout;
    private Optional connectionString;
    private CredentialConfig credentials;
    private Optional database;
    private String healthDatabase; // = "admin"
    private Optional heartbeatFrequency;
    /**
     * The field is read as an Optional list, not a single string; its default string sits under
     * the "hosts" key in PROPERTIES.
     */
    private Optional hosts; // = "127.0.0.1:27017"
    private Optional localThreshold;
    private Optional maintenanceFrequency;
    private Optional maintenanceInitialDelay;
    private Optional maxConnectionIdleTime;
    private Optional maxConnectionLifeTime;
    /**
     * The pool sizes are stored as OptionalInt itself rather than wrapped in Optional, so callers
     * test them with isPresent and getAsInt.
     */
    private OptionalInt maxPoolSize;
    private OptionalInt minPoolSize;
    private MongoClientConfig.ReactiveTransportConfig reactiveTransport; // = "netty"

    /**
     * Assigns nothing, so every field keeps its Java default: active, tls and tlsInsecure are
     * false, and each Optional, group and string field is null rather than empty; the defaults in
     * the trailing notes do not apply here.
     */
    public MongoClientConfig$$CMImpl() {
        // empty constructor;
    }

    private Optional readConcern;
    private Optional readPreference;
    private Optional readTimeout;
    private Optional replicaSetName;
    private Optional serverSelectionTimeout;
    private boolean tls; // = false
    private Optional tlsConfigurationName;
    private boolean tlsInsecure; // = false
    private Optional uuidRepresentation;
    private WriteConcernConfig writeConcern;

    /**
     * Reads every property through mc in declaration order and stores the result in the matching
     * field; an instance is complete only when mc recorded no problem.
     */
    public MongoClientConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Each read sits in its own try block. If converting "active" throws, mc.problem
            // receives the exception, active stays false, and the next block still runs; the same
            // holds for every field below, where a failure leaves null.
            active = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "active");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            applicationName = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "applicationName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Converts the text to a Duration. A value that does not parse leaves connectTimeout
            // null, not an empty Optional.
            connectTimeout = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            connectionString = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "connectionString");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Builds the nested CredentialConfig$$CMImpl under the "credentials" name, handing it
            // the same mc so that its own failures are recorded in the same place.
            credentials = (CredentialConfig) mc.new ObjectCreator("credentials", true).group(() -> new CredentialConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            database = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "database");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // This is the only read that passes false as the second argument, and its name is a
            // dotted path instead of a single segment; the result is a plain String, not an
            // Optional.
            healthDatabase = ConfigMappingContext.ObjectCreator.stringValue(mc, false, "health.database");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            heartbeatFrequency = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "heartbeatFrequency", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Reads hosts as several String values collected into a List, wrapped in an Optional.
            hosts = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "hosts", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            localThreshold = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "localThreshold", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            maintenanceFrequency = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maintenanceFrequency", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            maintenanceInitialDelay = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maintenanceInitialDelay", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            maxConnectionIdleTime = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxConnectionIdleTime", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            maxConnectionLifeTime = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxConnectionLifeTime", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Asks for an OptionalInt directly through value, not optionalValue, so the
            // OptionalInt type carries the optional meaning.
            maxPoolSize = ConfigMappingContext.ObjectCreator.value(mc, true, "maxPoolSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            minPoolSize = ConfigMappingContext.ObjectCreator.value(mc, true, "minPoolSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Converts the text to MongoClientConfig.ReactiveTransportConfig; null is passed for
            // the converter, as in the other calls.
            reactiveTransport = ConfigMappingContext.ObjectCreator.value(mc, true, "reactiveTransport", MongoClientConfig.ReactiveTransportConfig.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            readConcern = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "readConcern");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            readPreference = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "readPreference");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            readTimeout = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "readTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            replicaSetName = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "replicaSetName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            serverSelectionTimeout = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "serverSelectionTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            tls = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "tls");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            tlsConfigurationName = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "tlsConfigurationName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            tlsInsecure = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "tlsInsecure");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Converts the text to the BSON UuidRepresentation enum, so only names of that enum's
            // constants are accepted.
            uuidRepresentation = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "uuidRepresentation", UuidRepresentation.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The second nested group is built last, under the "writeConcern" name, from
            // WriteConcernConfig$$CMImpl with the same mc.
            writeConcern = (WriteConcernConfig) mc.new ObjectCreator("writeConcern", true).group(() -> new WriteConcernConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * Each accessor returns the value stored by the constructor; nothing is read again from
     * configuration after construction.
     */
    public boolean active() {
        return active;
    }

    public Optional applicationName() {
        return applicationName;
    }

    public Optional connectTimeout() {
        return connectTimeout;
    }

    public Optional connectionString() {
        return connectionString;
    }

    public CredentialConfig credentials() {
        return credentials;
    }

    public Optional database() {
        return database;
    }

    /**
     * Unlike most accessors here, this one returns a bare String, which is null if reading
     * "health.database" failed.
     */
    public String healthDatabase() {
        return healthDatabase;
    }

    public Optional heartbeatFrequency() {
        return heartbeatFrequency;
    }

    public Optional hosts() {
        return hosts;
    }

    public Optional localThreshold() {
        return localThreshold;
    }

    public Optional maintenanceFrequency() {
        return maintenanceFrequency;
    }

    public Optional maintenanceInitialDelay() {
        return maintenanceInitialDelay;
    }

    public Optional maxConnectionIdleTime() {
        return maxConnectionIdleTime;
    }

    public Optional maxConnectionLifeTime() {
        return maxConnectionLifeTime;
    }

    /**
     * Returns the OptionalInt read in the constructor, or null if that read threw.
     */
    public OptionalInt maxPoolSize() {
        return maxPoolSize;
    }

    public OptionalInt minPoolSize() {
        return minPoolSize;
    }

    public MongoClientConfig.ReactiveTransportConfig reactiveTransport() {
        return reactiveTransport;
    }

    public Optional readConcern() {
        return readConcern;
    }

    public Optional readPreference() {
        return readPreference;
    }

    public Optional readTimeout() {
        return readTimeout;
    }

    public Optional replicaSetName() {
        return replicaSetName;
    }

    public Optional serverSelectionTimeout() {
        return serverSelectionTimeout;
    }

    public boolean tls() {
        return tls;
    }

    public Optional tlsConfigurationName() {
        return tlsConfigurationName;
    }

    public boolean tlsInsecure() {
        return tlsInsecure;
    }

    public Optional uuidRepresentation() {
        return uuidRepresentation;
    }

    public WriteConcernConfig writeConcern() {
        return writeConcern;
    }

    /**
     * The capacity of 51 rounds up to 64 buckets inside HashMap, giving a resize threshold of 48
     * at load factor 0.75, so the 38 entries below fit without a resize.
     */
    private static final Map<String, String> PROPERTIES = new java.util.HashMap<>(51);

    static {
        PROPERTIES.put("active", "true");
        // Keys use kebab-case, while the constructor reads camelCase names such as
        // "applicationName"; a null value marks a property with no default.
        PROPERTIES.put("application-name", null);
        PROPERTIES.put("connect-timeout", null);
        PROPERTIES.put("connection-string", null);
        PROPERTIES.put("credentials.auth-mechanism", null);
        // The ".*" suffix stands for any key under auth-mechanism-properties, so the map matches
        // names by pattern, not only literally.
        PROPERTIES.put("credentials.auth-mechanism-properties.*", null);
        PROPERTIES.put("credentials.auth-source", null);
        PROPERTIES.put("credentials.credentials-provider", null);
        PROPERTIES.put("credentials.credentials-provider-name", null);
        PROPERTIES.put("credentials.password", null);
        PROPERTIES.put("credentials.username", null);
        PROPERTIES.put("database", null);
        PROPERTIES.put("health.database", "admin");
        PROPERTIES.put("heartbeat-frequency", null);
        // The "hosts" key carries the default list as one string, and "hosts[*]" covers indexed
        // entries such as hosts[0] with no default.
        PROPERTIES.put("hosts", "127.0.0.1:27017");
        PROPERTIES.put("hosts[*]", null);
        PROPERTIES.put("local-threshold", null);
        PROPERTIES.put("maintenance-frequency", null);
        PROPERTIES.put("maintenance-initial-delay", null);
        PROPERTIES.put("max-connection-idle-time", null);
        PROPERTIES.put("max-connection-life-time", null);
        PROPERTIES.put("max-pool-size", null);
        PROPERTIES.put("min-pool-size", null);
        PROPERTIES.put("reactive-transport", "netty");
        PROPERTIES.put("read-concern", null);
        PROPERTIES.put("read-preference", null);
        PROPERTIES.put("read-timeout", null);
        PROPERTIES.put("replica-set-name", null);
        PROPERTIES.put("server-selection-timeout", null);
        PROPERTIES.put("tls", "false");
        PROPERTIES.put("tls-configuration-name", null);
        PROPERTIES.put("tls-insecure", "false");
        PROPERTIES.put("uuid-representation", null);
        // The keys under "credentials." and "write-concern." belong to the two nested groups built
        // in the constructor, so their defaults live here as well.
        PROPERTIES.put("write-concern.journal", "true");
        PROPERTIES.put("write-concern.retry-writes", "false");
        PROPERTIES.put("write-concern.safe", "true");
        PROPERTIES.put("write-concern.w", null);
        PROPERTIES.put("write-concern.w-timeout", null);
    }

    /**
     * Returns the static map itself, not a copy, so an entry added or changed by one caller is
     * seen by every later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * An empty immutable set, so getSecrets reports no property of this mapping as secret.
     */
    private static final Set<String> SECRETS = java.util.Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this class, so another MongoClientConfig implementation holding the
        // same values is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        MongoClientConfig$$CMImpl other = (MongoClientConfig$$CMImpl) o;
        // The booleans are compared with ==, and every other field with Objects.equals, which
        // treats two nulls as equal. The nested groups are compared by their own equals. The chain
        // stops at the first difference.
        return this.active() == other.active() &&
                java.util.Objects.equals(this.applicationName(), other.applicationName()) &&
                java.util.Objects.equals(this.connectTimeout(), other.connectTimeout()) &&
                java.util.Objects.equals(this.connectionString(), other.connectionString()) &&
                java.util.Objects.equals(this.credentials(), other.credentials()) &&
                java.util.Objects.equals(this.database(), other.database()) &&
                java.util.Objects.equals(this.healthDatabase(), other.healthDatabase()) &&
                java.util.Objects.equals(this.heartbeatFrequency(), other.heartbeatFrequency()) &&
                java.util.Objects.equals(this.hosts(), other.hosts()) &&
                java.util.Objects.equals(this.localThreshold(), other.localThreshold()) &&
                java.util.Objects.equals(this.maintenanceFrequency(), other.maintenanceFrequency()) &&
                java.util.Objects.equals(this.maintenanceInitialDelay(), other.maintenanceInitialDelay()) &&
                java.util.Objects.equals(this.maxConnectionIdleTime(), other.maxConnectionIdleTime()) &&
                java.util.Objects.equals(this.maxConnectionLifeTime(), other.maxConnectionLifeTime()) &&
                java.util.Objects.equals(this.maxPoolSize(), other.maxPoolSize()) &&
                java.util.Objects.equals(this.minPoolSize(), other.minPoolSize()) &&
                java.util.Objects.equals(this.reactiveTransport(), other.reactiveTransport()) &&
                java.util.Objects.equals(this.readConcern(), other.readConcern()) &&
                java.util.Objects.equals(this.readPreference(), other.readPreference()) &&
                java.util.Objects.equals(this.readTimeout(), other.readTimeout()) &&
                java.util.Objects.equals(this.replicaSetName(), other.replicaSetName()) &&
                java.util.Objects.equals(this.serverSelectionTimeout(), other.serverSelectionTimeout()) &&
                this.tls() == other.tls() &&
                java.util.Objects.equals(this.tlsConfigurationName(), other.tlsConfigurationName()) &&
                this.tlsInsecure() == other.tlsInsecure() &&
                java.util.Objects.equals(this.uuidRepresentation(), other.uuidRepresentation()) &&
                java.util.Objects.equals(this.writeConcern(), other.writeConcern());
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, reading them directly instead of through
        // the accessors, which return those same fields. The three booleans are boxed, and null
        // fields hash as 0.
        return java.util.Objects.hash(active, applicationName, connectTimeout, connectionString, credentials, database, healthDatabase, heartbeatFrequency, hosts, localThreshold, maintenanceFrequency, maintenanceInitialDelay, maxConnectionIdleTime, maxConnectionLifeTime, maxPoolSize, minPoolSize, reactiveTransport, readConcern, readPreference, readTimeout, replicaSetName, serverSelectionTimeout, tls, tlsConfigurationName, tlsInsecure, uuidRepresentation, writeConcern );
    }
}
