/*
 * Holds the event-bus configuration values read through a SmallRye ConfigMappingContext, including
 * six nested groups for key and trust certificates. The context constructor reads twenty-two
 * members in declaration order. Plain values go through the static ObjectCreator helpers. Each
 * certificate group goes through an ObjectCreator instance whose supplier builds the group's own
 * implementation from the same context. Every read is guarded, so a failure goes to mc.problem,
 * leaves that field at its Java default, and later members are still read. PROPERTIES flattens
 * group members into dotted names, and equals and hashCode span all twenty-two fields, groups
 * included.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class EventBusConfiguration$$CMImpl implements EventBusConfiguration {
    /**
     * Keys are kebab-case names mapped to their default strings, with null where none is set.
     * Group members appear under the group name with a dot, as in key-certificate-jks.path, and
     * the [*] keys cover indexed list elements.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 49 becomes a 64-slot table with threshold 48, above the 36 entries put below,
        // so no resize happens.
        Map<String, String> properties = new HashMap<>(49);
        properties.put("accept-backlog", null);
        // Read back as a plain String into clientAuth, so this default is not checked against any
        // fixed set of values here.
        properties.put("client-auth", "NONE");
        properties.put("connect-timeout", "60");
        properties.put("idle-timeout", null);
        // Each group name itself also carries a default string, alongside the defaults of its
        // dotted members.
        properties.put("key-certificate-jks", "false");
        properties.put("key-certificate-jks.password", null);
        properties.put("key-certificate-jks.path", null);
        properties.put("key-certificate-pem", "false");
        properties.put("key-certificate-pem.certs", null);
        properties.put("key-certificate-pem.certs[*]", null);
        properties.put("key-certificate-pem.keys", null);
        properties.put("key-certificate-pem.keys[*]", null);
        properties.put("key-certificate-pfx", "false");
        properties.put("key-certificate-pfx.password", null);
        properties.put("key-certificate-pfx.path", null);
        properties.put("receive-buffer-size", null);
        properties.put("reconnect-attempts", "0");
        properties.put("reconnect-interval", "1");
        properties.put("reuse-address", "true");
        properties.put("reuse-port", "false");
        properties.put("send-buffer-size", null);
        properties.put("so-linger", null);
        properties.put("ssl", "false");
        properties.put("tcp-keep-alive", "false");
        properties.put("tcp-no-delay", "true");
        properties.put("traffic-class", null);
        properties.put("trust-all", "false");
        properties.put("trust-certificate-jks", "false");
        properties.put("trust-certificate-jks.password", null);
        properties.put("trust-certificate-jks.path", null);
        properties.put("trust-certificate-pem", "false");
        properties.put("trust-certificate-pem.certs", null);
        properties.put("trust-certificate-pem.certs[*]", null);
        properties.put("trust-certificate-pfx", "false");
        properties.put("trust-certificate-pfx.password", null);
        properties.put("trust-certificate-pfx.path", null);
        PROPERTIES = properties;
        // No name is listed as secret, the password entries included.
        SECRETS = Collections.emptySet();
    }

    /**
     * Not final: each field is set inside its own try block and keeps its Java default (0, false
     * or null) if that read fails.
     */
    private OptionalInt acceptBacklog;
    private String clientAuth;
    private Duration connectTimeout;
    private Optional<Duration> idleTimeout;
    /**
     * Three certificate groups on the key side mirror three on the trust side. JKS and PFX use one
     * shared type for both sides, while PEM uses separate key and trust types.
     */
    private JksConfiguration keyCertificateJks;
    private PemKeyCertConfiguration keyCertificatePem;
    private PfxConfiguration keyCertificatePfx;
    private OptionalInt receiveBufferSize;
    private int reconnectAttempts;
    private Duration reconnectInterval;
    private boolean reuseAddress;
    private boolean reusePort;
    private OptionalInt sendBufferSize;
    private OptionalInt soLinger;
    private boolean ssl;
    private boolean tcpKeepAlive;
    private boolean tcpNoDelay;
    private OptionalInt trafficClass;
    private boolean trustAll;
    private JksConfiguration trustCertificateJks;
    private PemTrustCertConfiguration trustCertificatePem;
    private PfxConfiguration trustCertificatePfx;

    /**
     * All fields stay at Java defaults, so the six group fields and every Optional, OptionalInt
     * and Duration field are null.
     */
    public EventBusConfiguration$$CMImpl() {
    }

    public EventBusConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The OptionalInt members (acceptBacklog, receiveBufferSize, sendBufferSize, soLinger
            // and trafficClass) are all read through the generic value call with
            // OptionalInt.class.
            this.acceptBacklog = ObjectCreator.value(mc, true, "acceptBacklog", OptionalInt.class, null);
        } catch (RuntimeException e) {
            // A failed read is recorded on the context rather than thrown, and the constructor
            // moves on to the next member.
            mc.problem(e);
        }
        try {
            this.clientAuth = ObjectCreator.stringValue(mc, true, "clientAuth");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.connectTimeout = ObjectCreator.value(mc, true, "connectTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // idleTimeout is the only Duration wrapped in Optional; connectTimeout and
            // reconnectInterval are plain Duration fields.
            this.idleTimeout = ObjectCreator.optionalValue(mc, true, "idleTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // A nested group: the ObjectCreator is made for the member name, its group supplier
            // builds a JksConfiguration$$CMImpl that reads through the same context mc, and get()
            // returns the built group.
            this.keyCertificateJks = mc.new ObjectCreator<JksConfiguration>("keyCertificateJks", true)
                    .group(() -> new JksConfiguration$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // Only exceptions that escape get() land here; keyCertificateJks then stays null while
            // the remaining members are still read.
            mc.problem(e);
        }
        try {
            // Same group pattern with the key-side PEM type; trustCertificatePem below uses
            // PemTrustCertConfiguration$$CMImpl instead.
            this.keyCertificatePem = mc.new ObjectCreator<PemKeyCertConfiguration>("keyCertificatePem", true)
                    .group(() -> new PemKeyCertConfiguration$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keyCertificatePfx = mc.new ObjectCreator<PfxConfiguration>("keyCertificatePfx", true)
                    .group(() -> new PfxConfiguration$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.receiveBufferSize = ObjectCreator.value(mc, true, "receiveBufferSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // A plain int, so a failed read leaves 0, the same value as the default string for
            // reconnect-attempts.
            this.reconnectAttempts = ObjectCreator.intValue(mc, true, "reconnectAttempts");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.reconnectInterval = ObjectCreator.value(mc, true, "reconnectInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.reuseAddress = ObjectCreator.boolValue(mc, true, "reuseAddress");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.reusePort = ObjectCreator.boolValue(mc, true, "reusePort");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.sendBufferSize = ObjectCreator.value(mc, true, "sendBufferSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.soLinger = ObjectCreator.value(mc, true, "soLinger", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.ssl = ObjectCreator.boolValue(mc, true, "ssl");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tcpKeepAlive = ObjectCreator.boolValue(mc, true, "tcpKeepAlive");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tcpNoDelay = ObjectCreator.boolValue(mc, true, "tcpNoDelay");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.trafficClass = ObjectCreator.value(mc, true, "trafficClass", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.trustAll = ObjectCreator.boolValue(mc, true, "trustAll");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The same JksConfiguration$$CMImpl as keyCertificateJks; only the member name passed
            // to ObjectCreator tells the two apart.
            this.trustCertificateJks = mc.new ObjectCreator<JksConfiguration>("trustCertificateJks", true)
                    .group(() -> new JksConfiguration$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.trustCertificatePem = mc.new ObjectCreator<PemTrustCertConfiguration>("trustCertificatePem", true)
                    .group(() -> new PemTrustCertConfiguration$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Shares PfxConfiguration$$CMImpl with keyCertificatePfx in the same way.
            this.trustCertificatePfx = mc.new ObjectCreator<PfxConfiguration>("trustCertificatePfx", true)
                    .group(() -> new PfxConfiguration$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public OptionalInt acceptBacklog() {
        return this.acceptBacklog;
    }

    public String clientAuth() {
        return this.clientAuth;
    }

    public Duration connectTimeout() {
        return this.connectTimeout;
    }

    public Optional<Duration> idleTimeout() {
        return this.idleTimeout;
    }

    /**
     * Returns the group object built in the constructor, or null if building that group failed.
     */
    public JksConfiguration keyCertificateJks() {
        return this.keyCertificateJks;
    }

    public PemKeyCertConfiguration keyCertificatePem() {
        return this.keyCertificatePem;
    }

    public PfxConfiguration keyCertificatePfx() {
        return this.keyCertificatePfx;
    }

    public OptionalInt receiveBufferSize() {
        return this.receiveBufferSize;
    }

    public int reconnectAttempts() {
        return this.reconnectAttempts;
    }

    public Duration reconnectInterval() {
        return this.reconnectInterval;
    }

    public boolean reuseAddress() {
        return this.reuseAddress;
    }

    public boolean reusePort() {
        return this.reusePort;
    }

    public OptionalInt sendBufferSize() {
        return this.sendBufferSize;
    }

    public OptionalInt soLinger() {
        return this.soLinger;
    }

    public boolean ssl() {
        return this.ssl;
    }

    public boolean tcpKeepAlive() {
        return this.tcpKeepAlive;
    }

    public boolean tcpNoDelay() {
        return this.tcpNoDelay;
    }

    public OptionalInt trafficClass() {
        return this.trafficClass;
    }

    public boolean trustAll() {
        return this.trustAll;
    }

    public JksConfiguration trustCertificateJks() {
        return this.trustCertificateJks;
    }

    public PemTrustCertConfiguration trustCertificatePem() {
        return this.trustCertificatePem;
    }

    public PfxConfiguration trustCertificatePfx() {
        return this.trustCertificatePfx;
    }

    /**
     * Returns the static map itself, so every caller shares one HashMap.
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
        // Exact class match only; no other EventBusConfiguration implementation is ever equal to
        // this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EventBusConfiguration$$CMImpl that = (EventBusConfiguration$$CMImpl) o;
        // The six groups compare through Objects.equals, so the result depends on the group
        // classes' own equals. A group left null on both sides still counts as equal.
        return Objects.equals(this.acceptBacklog(), that.acceptBacklog())
                && Objects.equals(this.clientAuth(), that.clientAuth())
                && Objects.equals(this.connectTimeout(), that.connectTimeout())
                && Objects.equals(this.idleTimeout(), that.idleTimeout())
                && Objects.equals(this.keyCertificateJks(), that.keyCertificateJks())
                && Objects.equals(this.keyCertificatePem(), that.keyCertificatePem())
                && Objects.equals(this.keyCertificatePfx(), that.keyCertificatePfx())
                && Objects.equals(this.receiveBufferSize(), that.receiveBufferSize())
                && this.reconnectAttempts() == that.reconnectAttempts()
                && Objects.equals(this.reconnectInterval(), that.reconnectInterval())
                && this.reuseAddress() == that.reuseAddress()
                && this.reusePort() == that.reusePort()
                && Objects.equals(this.sendBufferSize(), that.sendBufferSize())
                && Objects.equals(this.soLinger(), that.soLinger())
                && this.ssl() == that.ssl()
                && this.tcpKeepAlive() == that.tcpKeepAlive()
                && this.tcpNoDelay() == that.tcpNoDelay()
                && Objects.equals(this.trafficClass(), that.trafficClass())
                && this.trustAll() == that.trustAll()
                && Objects.equals(this.trustCertificateJks(), that.trustCertificateJks())
                && Objects.equals(this.trustCertificatePem(), that.trustCertificatePem())
                && Objects.equals(this.trustCertificatePfx(), that.trustCertificatePfx());
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-two fields that equals compares, with group fields contributing
        // through their own hashCode.
        return Objects.hash(this.acceptBacklog, this.clientAuth, this.connectTimeout, this.idleTimeout,
                this.keyCertificateJks, this.keyCertificatePem, this.keyCertificatePfx, this.receiveBufferSize,
                this.reconnectAttempts, this.reconnectInterval, this.reuseAddress, this.reusePort, this.sendBufferSize,
                this.soLinger, this.ssl, this.tcpKeepAlive, this.tcpNoDelay, this.trafficClass, this.trustAll,
                this.trustCertificateJks, this.trustCertificatePem, this.trustCertificatePfx);
    }
}
