/*
 * Maps the full management server configuration: scalar settings such as ports, host, backlog and
 * idle timeout, plus nested groups for auth, body, cors, limits, proxy and ssl, and the filter and
 * header maps. The context constructor sets the naming rules first, then reads each member in
 * field order. Every nested group is built with the same mapping context, so its keys resolve
 * under the group's prefix. The static table lists every reachable key in kebab form with its
 * default, nested keys included, and a star segment stands for a map key. The accessors return the
 * built objects unchanged, and equals and hashCode cover all eighteen members.
 */
package io.quarkus.vertx.http.runtime.management;

import io.quarkus.vertx.http.runtime.BodyConfig;
import io.quarkus.vertx.http.runtime.BodyConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.FilterConfig;
import io.quarkus.vertx.http.runtime.FilterConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.HeaderConfig;
import io.quarkus.vertx.http.runtime.HeaderConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.ProxyConfig;
import io.quarkus.vertx.http.runtime.ProxyConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.ServerLimitsConfig;
import io.quarkus.vertx.http.runtime.ServerLimitsConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.ServerSslConfig;
import io.quarkus.vertx.http.runtime.ServerSslConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.cors.CORSConfig;
import io.quarkus.vertx.http.runtime.cors.CORSConfig$$CMImpl;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ManagementConfig$$CMImpl implements ManagementConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(155);
        properties.put("accept-backlog", "-1");
        // A name fills the star in each auth.permission key. For every named permission,
        // applies-to defaults to ALL and shared to false; the other keys have no default.
        properties.put("auth.permission.*.applies-to", "ALL");
        properties.put("auth.permission.*.auth-mechanism", null);
        properties.put("auth.permission.*.auth-mechanism[*]", null);
        properties.put("auth.permission.*.enabled", null);
        properties.put("auth.permission.*.methods", null);
        properties.put("auth.permission.*.methods[*]", null);
        properties.put("auth.permission.*.paths", null);
        properties.put("auth.permission.*.paths[*]", null);
        properties.put("auth.permission.*.policy", null);
        properties.put("auth.permission.*.shared", "false");
        // Policies are also keyed by name. Unless set, each one gets
        // io.quarkus.security.StringPermission as its permission class and ** as roles-allowed.
        properties.put("auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        properties.put("auth.policy.*.permissions.*", null);
        properties.put("auth.policy.*.permissions.*[*]", null);
        properties.put("auth.policy.*.roles-allowed", "**");
        properties.put("auth.policy.*.roles-allowed[*]", null);
        properties.put("auth.policy.*.roles.*", null);
        properties.put("auth.policy.*.roles.*[*]", null);
        properties.put("auth.roles-mapping.*", null);
        properties.put("auth.roles-mapping.*[*]", null);
        // The body, cors, limits, proxy and ssl entries are the nested groups' own keys under
        // their prefix. For example, cors.enabled here is the enabled key, default false, of the
        // CORSConfig built in the constructor.
        properties.put("body.delete-uploaded-files-on-end", "true");
        properties.put("body.handle-file-uploads", "true");
        properties.put("body.merge-form-attributes", "true");
        properties.put("body.multipart.file-content-types", null);
        properties.put("body.multipart.file-content-types[*]", null);
        properties.put("body.preallocate-body-buffer", "false");
        // The default is an expression on the java.io.tmpdir system property. When unset, uploads
        // go to an uploads folder under the JVM temporary directory.
        properties.put("body.uploads-directory", "${java.io.tmpdir}/uploads");
        properties.put("cors.access-control-allow-credentials", null);
        properties.put("cors.access-control-max-age", null);
        properties.put("cors.enabled", "false");
        properties.put("cors.exposed-headers", null);
        properties.put("cors.exposed-headers[*]", null);
        properties.put("cors.headers", null);
        properties.put("cors.headers[*]", null);
        properties.put("cors.methods", null);
        properties.put("cors.methods[*]", null);
        properties.put("cors.origins", null);
        properties.put("cors.origins[*]", null);
        properties.put("cors.return-exact-origins", "true");
        properties.put("domain-socket", "/var/run/io.quarkus.management.socket");
        properties.put("domain-socket-enabled", "false");
        // Filter and header keys have the map key in place of the first star. For example,
        // filter.f1.matches belongs to the FilterConfig stored under key f1 in the filter map.
        properties.put("filter.*.header.*", null);
        properties.put("filter.*.matches", null);
        properties.put("filter.*.methods", null);
        properties.put("filter.*.methods[*]", null);
        properties.put("filter.*.order", null);
        properties.put("handle-100-continue-automatically", "false");
        properties.put("header.*.methods", null);
        properties.put("header.*.methods[*]", null);
        properties.put("header.*.path", "/*");
        properties.put("header.*.value", null);
        properties.put("host", null);
        properties.put("host-enabled", "true");
        properties.put("idle-timeout", "30M");
        properties.put("limits.header-table-size", null);
        properties.put("limits.max-body-size", "10240K");
        properties.put("limits.max-chunk-size", "8192");
        properties.put("limits.max-concurrent-streams", null);
        properties.put("limits.max-connections", null);
        properties.put("limits.max-form-attribute-size", "2048");
        properties.put("limits.max-form-buffered-bytes", "1K");
        properties.put("limits.max-form-fields", "256");
        properties.put("limits.max-frame-size", null);
        properties.put("limits.max-header-list-size", null);
        properties.put("limits.max-header-size", "20K");
        properties.put("limits.max-initial-line-length", "4096");
        properties.put("limits.max-parameters", "1000");
        properties.put("limits.rst-flood-max-rst-frame-per-window", null);
        properties.put("limits.rst-flood-window-duration", null);
        properties.put("port", "9000");
        properties.put("proxy.allow-forwarded", "false");
        properties.put("proxy.allow-x-forwarded", null);
        properties.put("proxy.enable-forwarded-host", "false");
        properties.put("proxy.enable-forwarded-prefix", "false");
        properties.put("proxy.enable-trusted-proxy-header", "false");
        properties.put("proxy.forwarded-host-header", "X-Forwarded-Host");
        properties.put("proxy.forwarded-precedence", "forwarded");
        properties.put("proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        properties.put("proxy.proxy-address-forwarding", "false");
        properties.put("proxy.strict-forwarded-control", "true");
        properties.put("proxy.trusted-proxies", null);
        properties.put("proxy.trusted-proxies[*]", null);
        properties.put("proxy.use-proxy-protocol", "false");
        properties.put("ssl.certificate.credentials-provider", null);
        properties.put("ssl.certificate.credentials-provider-name", null);
        properties.put("ssl.certificate.files", null);
        properties.put("ssl.certificate.files[*]", null);
        properties.put("ssl.certificate.key-files", null);
        properties.put("ssl.certificate.key-files[*]", null);
        properties.put("ssl.certificate.key-store-alias", null);
        properties.put("ssl.certificate.key-store-alias-password", null);
        properties.put("ssl.certificate.key-store-alias-password-key", null);
        properties.put("ssl.certificate.key-store-file", null);
        properties.put("ssl.certificate.key-store-file-type", null);
        properties.put("ssl.certificate.key-store-key-alias", null);
        properties.put("ssl.certificate.key-store-key-password", null);
        properties.put("ssl.certificate.key-store-key-password-key", null);
        properties.put("ssl.certificate.key-store-password", null);
        properties.put("ssl.certificate.key-store-password-key", null);
        properties.put("ssl.certificate.key-store-provider", null);
        properties.put("ssl.certificate.reload-period", null);
        properties.put("ssl.certificate.trust-store-cert-alias", null);
        properties.put("ssl.certificate.trust-store-file", null);
        properties.put("ssl.certificate.trust-store-file-type", null);
        properties.put("ssl.certificate.trust-store-files", null);
        properties.put("ssl.certificate.trust-store-files[*]", null);
        properties.put("ssl.certificate.trust-store-password", null);
        properties.put("ssl.certificate.trust-store-password-key", null);
        properties.put("ssl.certificate.trust-store-provider", null);
        properties.put("ssl.cipher-suites", null);
        properties.put("ssl.cipher-suites[*]", null);
        properties.put("ssl.protocols", "TLSv1.3,TLSv1.2");
        properties.put("ssl.protocols[*]", null);
        properties.put("ssl.sni", "false");
        properties.put("test-port", "9001");
        properties.put("tls-configuration-name", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Fields left unassigned by a failed read keep their Java defaults: 0 or false for the
     * primitives and null for the objects and the Optional.
     */
    private int acceptBacklog;
    private ManagementRuntimeAuthConfig auth;
    private BodyConfig body;
    private CORSConfig cors;
    private String domainSocket;
    private boolean domainSocketEnabled;
    private Map<String, FilterConfig> filter;
    private boolean handle100ContinueAutomatically;
    private Map<String, HeaderConfig> header;
    private String host;
    private boolean hostEnabled;
    private Duration idleTimeout;
    private ServerLimitsConfig limits;
    private int port;
    private ProxyConfig proxy;
    private ServerSslConfig ssl;
    private int testPort;
    private Optional<String> tlsConfigurationName;

    public ManagementConfig$$CMImpl() {
    }

    public ManagementConfig$$CMImpl(final ConfigMappingContext mc) {
        // Both settings are applied before any member is read, because every camelCase name passed
        // below depends on them. Kebab case turns acceptBacklog into accept-backlog, which is the
        // form the table keys use.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // Each member sits in its own try block. One bad value, say port=abc, is recorded through
        // mc.problem and the remaining members are still read.
        try {
            this.acceptBacklog = ObjectCreator.intValue(mc, true, "acceptBacklog");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // A nested group is built through an ObjectCreator named after its prefix. The lambda
            // creates the group implementation with this same mc, so its keys are the auth entries
            // the table lists, such as auth.permission.*.paths.
            this.auth = mc.new ObjectCreator<ManagementRuntimeAuthConfig>("auth", true)
                    .group(() -> new ManagementRuntimeAuthConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // body, cors, limits, proxy and ssl follow the same pattern, each sharing mc with the
            // group it creates.
            this.body = mc.new ObjectCreator<BodyConfig>("body", true).group(() -> new BodyConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.cors = mc.new ObjectCreator<CORSConfig>("cors", true).group(() -> new CORSConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.domainSocket = ObjectCreator.stringValue(mc, true, "domainSocket");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.domainSocketEnabled = ObjectCreator.boolValue(mc, true, "domainSocketEnabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // map(String.class, ...) makes the map keys plain strings. lazyGroup supplies the
            // FilterConfig$$CMImpl factory, again bound to mc, used for the map's values.
            this.filter = mc.new ObjectCreator<Map<String, FilterConfig>>("filter", true)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(FilterConfig.class, () -> new FilterConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike the other members, this key is passed already in kebab form with the flag
            // false. It matches the table key handle-100-continue-automatically exactly instead of
            // being derived from the camelCase field name.
            this.handle100ContinueAutomatically = ObjectCreator.boolValue(mc, false, "handle-100-continue-automatically");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.header = mc.new ObjectCreator<Map<String, HeaderConfig>>("header", true)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(HeaderConfig.class, () -> new HeaderConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // host has no default in the table, yet it is read as a plain String rather than an
            // Optional, unlike tlsConfigurationName.
            this.host = ObjectCreator.stringValue(mc, true, "host");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.hostEnabled = ObjectCreator.boolValue(mc, true, "hostEnabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as a required Duration rather than an Optional. The table supplies 30M when the
            // key is unset, and a value that fails conversion leaves the field null.
            this.idleTimeout = ObjectCreator.value(mc, true, "idleTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.limits = mc.new ObjectCreator<ServerLimitsConfig>("limits", true)
                    .group(() -> new ServerLimitsConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // port and testPort are separate ints, with table defaults 9000 and 9001.
            this.port = ObjectCreator.intValue(mc, true, "port");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.proxy = mc.new ObjectCreator<ProxyConfig>("proxy", true)
                    .group(() -> new ProxyConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.ssl = mc.new ObjectCreator<ServerSslConfig>("ssl", true)
                    .group(() -> new ServerSslConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.testPort = ObjectCreator.intValue(mc, true, "testPort");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // This is the only Optional member at this level. It stays empty when
            // tls-configuration-name is unset, because the table gives that key no default.
            this.tlsConfigurationName = ObjectCreator.optionalStringValue(mc, true, "tlsConfigurationName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public int acceptBacklog() {
        return this.acceptBacklog;
    }

    public ManagementRuntimeAuthConfig auth() {
        return this.auth;
    }

    public BodyConfig body() {
        return this.body;
    }

    public CORSConfig cors() {
        return this.cors;
    }

    public String domainSocket() {
        return this.domainSocket;
    }

    public boolean domainSocketEnabled() {
        return this.domainSocketEnabled;
    }

    /**
     * Returns the map built in the constructor, keyed by the names that appear in the filter keys.
     */
    public Map<String, FilterConfig> filter() {
        return this.filter;
    }

    public boolean handle100ContinueAutomatically() {
        return this.handle100ContinueAutomatically;
    }

    public Map<String, HeaderConfig> header() {
        return this.header;
    }

    public String host() {
        return this.host;
    }

    public boolean hostEnabled() {
        return this.hostEnabled;
    }

    public Duration idleTimeout() {
        return this.idleTimeout;
    }

    public ServerLimitsConfig limits() {
        return this.limits;
    }

    public int port() {
        return this.port;
    }

    public ProxyConfig proxy() {
        return this.proxy;
    }

    public ServerSslConfig ssl() {
        return this.ssl;
    }

    public int testPort() {
        return this.testPort;
    }

    public Optional<String> tlsConfigurationName() {
        return this.tlsConfigurationName;
    }

    /**
     * Returns the static map instance itself, so every caller sees the same object the static
     * block filled.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * The set is empty, so none of the keys in the table is marked secret.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means an object of another class implementing ManagementConfig is
        // never equal, even with the same values. The nested groups and maps compare through their
        // own equals; for CORSConfig$$CMImpl, that compares member by member.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ManagementConfig$$CMImpl that = (ManagementConfig$$CMImpl) o;
        return this.acceptBacklog() == that.acceptBacklog()
                && Objects.equals(this.auth(), that.auth())
                && Objects.equals(this.body(), that.body())
                && Objects.equals(this.cors(), that.cors())
                && Objects.equals(this.domainSocket(), that.domainSocket())
                && this.domainSocketEnabled() == that.domainSocketEnabled()
                && Objects.equals(this.filter(), that.filter())
                && this.handle100ContinueAutomatically() == that.handle100ContinueAutomatically()
                && Objects.equals(this.header(), that.header())
                && Objects.equals(this.host(), that.host())
                && this.hostEnabled() == that.hostEnabled()
                && Objects.equals(this.idleTimeout(), that.idleTimeout())
                && Objects.equals(this.limits(), that.limits())
                && this.port() == that.port()
                && Objects.equals(this.proxy(), that.proxy())
                && Objects.equals(this.ssl(), that.ssl())
                && this.testPort() == that.testPort()
                && Objects.equals(this.tlsConfigurationName(), that.tlsConfigurationName());
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen values that equals compares, reading the fields directly. Each
        // accessor returns its field unchanged, so equal instances give equal hashes.
        return Objects.hash(this.acceptBacklog, this.auth, this.body, this.cors, this.domainSocket,
                this.domainSocketEnabled, this.filter, this.handle100ContinueAutomatically, this.header, this.host,
                this.hostEnabled, this.idleTimeout, this.limits, this.port, this.proxy, this.ssl, this.testPort,
                this.tlsConfigurationName);
    }
}
