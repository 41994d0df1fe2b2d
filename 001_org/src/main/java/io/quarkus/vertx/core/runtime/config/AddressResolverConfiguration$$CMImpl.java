/*
 * Holds the address-resolver configuration values read through a SmallRye ConfigMappingContext.
 * The context constructor reads each property with an ObjectCreator helper. A failing read is
 * handed to mc.problem while the field keeps its Java default, so one bad value does not stop the
 * rest from being read. The static PROPERTIES map pairs each kebab-case property name with its
 * default string, and SECRETS is empty. Accessors return the stored fields, and equals and
 * hashCode both span all fourteen values.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AddressResolverConfiguration$$CMImpl implements AddressResolverConfiguration {
    /**
     * Maps each property's kebab-case name to its default string, with null where none is given;
     * the [*] keys stand for the indexed elements of search-domains and servers.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 22 becomes a 32-slot table with a resize threshold of 24, so the 16 entries
        // below go in without rehashing.
        Map<String, String> properties = new HashMap<>(22);
        // 2147483647 is Integer.MAX_VALUE, the largest value the int field cacheMaxTimeToLive can
        // hold.
        properties.put("cache-max-time-to-live", "2147483647");
        properties.put("cache-min-time-to-live", "0");
        properties.put("cache-negative-time-to-live", "0");
        properties.put("host-refresh-period", "0");
        properties.put("hosts-path", null);
        properties.put("max-queries", "4");
        properties.put("ndots", "-1");
        properties.put("opt-resource-enabled", "false");
        properties.put("query-timeout", "5S");
        properties.put("rd-flag", "true");
        properties.put("rotate-servers", null);
        properties.put("round-robin-inet-address", "false");
        properties.put("search-domains", null);
        properties.put("search-domains[*]", null);
        properties.put("servers", null);
        properties.put("servers[*]", null);
        PROPERTIES = properties;
        // No property name is listed as secret.
        SECRETS = Collections.emptySet();
    }

    /**
     * Not final: each field is set inside its own try block in the mapping constructor and keeps
     * its Java default if that read fails.
     */
    private int cacheMaxTimeToLive;
    private int cacheMinTimeToLive;
    private int cacheNegativeTimeToLive;
    private int hostRefreshPeriod;
    private Optional<String> hostsPath;
    private int maxQueries;
    private int ndots;
    private boolean optResourceEnabled;
    private Duration queryTimeout;
    private boolean rdFlag;
    private Optional<Boolean> rotateServers;
    private boolean roundRobinInetAddress;
    private Optional<List<String>> searchDomains;
    private Optional<List<String>> servers;

    /**
     * Leaves every field at its Java default: ints are 0, booleans false, and the Duration and
     * Optional fields null. Accessors like hostsPath() therefore return null rather than an empty
     * Optional.
     */
    public AddressResolverConfiguration$$CMImpl() {
    }

    /**
     * Reads the fourteen properties in declaration order by their camelCase member names, each
     * read guarded on its own.
     */
    public AddressResolverConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.cacheMaxTimeToLive = ObjectCreator.intValue(mc, true, "cacheMaxTimeToLive");
        } catch (RuntimeException e) {
            // A failed read is recorded on the context instead of thrown, so the constructor goes
            // on and later properties are still read; the same pattern repeats for every field.
            mc.problem(e);
        }
        try {
            this.cacheMinTimeToLive = ObjectCreator.intValue(mc, true, "cacheMinTimeToLive");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.cacheNegativeTimeToLive = ObjectCreator.intValue(mc, true, "cacheNegativeTimeToLive");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.hostRefreshPeriod = ObjectCreator.intValue(mc, true, "hostRefreshPeriod");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.hostsPath = ObjectCreator.optionalStringValue(mc, true, "hostsPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxQueries = ObjectCreator.intValue(mc, true, "maxQueries");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.ndots = ObjectCreator.intValue(mc, true, "ndots");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.optResourceEnabled = ObjectCreator.boolValue(mc, true, "optResourceEnabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Duration has no dedicated helper, so the generic value call takes the target class;
            // the same form reads Boolean for rotateServers.
            this.queryTimeout = ObjectCreator.value(mc, true, "queryTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.rdFlag = ObjectCreator.boolValue(mc, true, "rdFlag");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.rotateServers = ObjectCreator.optionalValue(mc, true, "rotateServers", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.roundRobinInetAddress = ObjectCreator.boolValue(mc, true, "roundRobinInetAddress");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The raw Optional cast lets the collection result be stored in the
            // Optional<List<String>> field, with List.class choosing the collection type.
            this.searchDomains = (Optional) ObjectCreator.optionalValues(mc, true, "searchDomains", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.servers = (Optional) ObjectCreator.optionalValues(mc, true, "servers", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public int cacheMaxTimeToLive() {
        return this.cacheMaxTimeToLive;
    }

    public int cacheMinTimeToLive() {
        return this.cacheMinTimeToLive;
    }

    public int cacheNegativeTimeToLive() {
        return this.cacheNegativeTimeToLive;
    }

    public int hostRefreshPeriod() {
        return this.hostRefreshPeriod;
    }

    public Optional<String> hostsPath() {
        return this.hostsPath;
    }

    public int maxQueries() {
        return this.maxQueries;
    }

    public int ndots() {
        return this.ndots;
    }

    public boolean optResourceEnabled() {
        return this.optResourceEnabled;
    }

    public Duration queryTimeout() {
        return this.queryTimeout;
    }

    public boolean rdFlag() {
        return this.rdFlag;
    }

    public Optional<Boolean> rotateServers() {
        return this.rotateServers;
    }

    public boolean roundRobinInetAddress() {
        return this.roundRobinInetAddress;
    }

    public Optional<List<String>> searchDomains() {
        return this.searchDomains;
    }

    public Optional<List<String>> servers() {
        return this.servers;
    }

    /**
     * Returns the static map itself, not a copy, so all callers see one shared HashMap.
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
        // Only instances of this exact class can be equal; another AddressResolverConfiguration
        // implementation never is.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddressResolverConfiguration$$CMImpl that = (AddressResolverConfiguration$$CMImpl) o;
        // Primitive fields compare with == and object fields with Objects.equals. Two instances
        // from the no-arg constructor, whose object fields are all null, are therefore equal.
        return this.cacheMaxTimeToLive() == that.cacheMaxTimeToLive()
                && this.cacheMinTimeToLive() == that.cacheMinTimeToLive()
                && this.cacheNegativeTimeToLive() == that.cacheNegativeTimeToLive()
                && this.hostRefreshPeriod() == that.hostRefreshPeriod()
                && Objects.equals(this.hostsPath(), that.hostsPath())
                && this.maxQueries() == that.maxQueries()
                && this.ndots() == that.ndots()
                && this.optResourceEnabled() == that.optResourceEnabled()
                && Objects.equals(this.queryTimeout(), that.queryTimeout())
                && this.rdFlag() == that.rdFlag()
                && Objects.equals(this.rotateServers(), that.rotateServers())
                && this.roundRobinInetAddress() == that.roundRobinInetAddress()
                && Objects.equals(this.searchDomains(), that.searchDomains())
                && Objects.equals(this.servers(), that.servers());
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, boxing the primitives, so equal
        // instances always hash alike.
        return Objects.hash(this.cacheMaxTimeToLive, this.cacheMinTimeToLive, this.cacheNegativeTimeToLive,
                this.hostRefreshPeriod, this.hostsPath, this.maxQueries, this.ndots, this.optResourceEnabled,
                this.queryTimeout, this.rdFlag, this.rotateServers, this.roundRobinInetAddress, this.searchDomains,
                this.servers);
    }
}
