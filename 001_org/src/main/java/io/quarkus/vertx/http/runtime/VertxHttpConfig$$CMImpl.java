/*
 * Builds and holds the runtime HTTP server settings, read through a SmallRye Config mapping
 * context. These cover ports and host, timeouts, HTTP/2 and TCP options, test ports, and nested
 * groups for access logging, auth, body handling, CORS, limits, proxy, SSL, static resources,
 * traffic shaping and the websocket server. There are also three string-keyed maps of filter,
 * header and same-site cookie groups. The context-taking constructor sets kebab-case naming, turns
 * off bean-style getters, then reads the 41 members one by one in field order, each in its own try
 * block that passes failures to the context. PROPERTIES lists every relative key with its default
 * text, and equals and hashCode cover all 41 members.
 */
package io.quarkus.vertx.http.runtime;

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
import java.util.OptionalInt;
import java.util.Set;

/**
 * Only the context-taking constructor fills an instance, and with no setters the values stay as
 * they were first read.
 */
public class VertxHttpConfig$$CMImpl implements VertxHttpConfig {
    /**
     * Maps relative keys to their default text, with null where a key has no default. A * segment
     * stands for a map key, such as a filter, header, permission or policy name, and a [*] suffix
     * marks the indexed form of a list key.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 263 is 197 / 0.75 + 1, which is room for the 197 entries put below under the
        // default 0.75 load factor, so filling the map causes no resize.
        Map<String, String> properties = new HashMap<>(263);
        // The text "-1" is parsed by the int read of acceptBacklog, so with no user value the
        // field holds -1 rather than the Java default of zero.
        properties.put("accept-backlog", "-1");
        properties.put("access-log.base-file-name", "quarkus");
        properties.put("access-log.category", "io.quarkus.http.access-log");
        properties.put("access-log.consolidate-rerouted-requests", "false");
        properties.put("access-log.enabled", "false");
        properties.put("access-log.exclude-pattern", null);
        properties.put("access-log.log-directory", null);
        properties.put("access-log.log-suffix", ".log");
        properties.put("access-log.log-to-file", "false");
        properties.put("access-log.masked-cookies", null);
        properties.put("access-log.masked-cookies[*]", null);
        properties.put("access-log.masked-headers", null);
        properties.put("access-log.masked-headers[*]", null);
        properties.put("access-log.pattern", "common");
        properties.put("access-log.rotate", "true");
        properties.put("auth.basic.priority", "2000");
        properties.put("auth.certificate-role-attribute", "CN");
        properties.put("auth.certificate-role-properties", null);
        properties.put("auth.form.cookie-domain", null);
        properties.put("auth.form.cookie-max-age", null);
        properties.put("auth.form.cookie-name", "quarkus-credential");
        properties.put("auth.form.cookie-path", "/");
        properties.put("auth.form.cookie-same-site", "strict");
        properties.put("auth.form.error-page", "/error.html");
        // The default is an expression that names the full key
        // quarkus.http.auth.form.login-page-query-params, with an empty fallback after the colon.
        // The error-page query params therefore follow the login-page ones and are empty when
        // those are unset.
        properties.put("auth.form.error-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        properties.put("auth.form.error-page-query-params[*]", null);
        properties.put("auth.form.http-only-cookie", "false");
        properties.put("auth.form.landing-page", "/index.html");
        // This uses the same expression as the error page, so the landing, error and login pages
        // share one list of query params unless they are set separately.
        properties.put("auth.form.landing-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        properties.put("auth.form.landing-page-query-params[*]", null);
        properties.put("auth.form.location-cookie", "quarkus-redirect-location");
        properties.put("auth.form.login-page", "/login.html");
        properties.put("auth.form.login-page-query-params", null);
        properties.put("auth.form.login-page-query-params[*]", null);
        properties.put("auth.form.new-cookie-interval", "1M");
        properties.put("auth.form.password-parameter", "j_password");
        properties.put("auth.form.post-location", "/j_security_check");
        properties.put("auth.form.priority", "1000");
        properties.put("auth.form.timeout", "30M");
        properties.put("auth.form.username-parameter", "j_username");
        properties.put("auth.inclusive", "false");
        properties.put("auth.inclusive-mode", "strict");
        properties.put("auth.mtls.priority", null);
        // These * entries apply to every named permission set. Each set gets applies-to ALL and
        // shared false unless it is configured otherwise, and its other keys have no default.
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
        // Every named policy falls back to this permission class unless the policy sets its own.
        properties.put("auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        properties.put("auth.policy.*.permissions.*", null);
        properties.put("auth.policy.*.permissions.*[*]", null);
        properties.put("auth.policy.*.roles-allowed", "**");
        properties.put("auth.policy.*.roles-allowed[*]", null);
        properties.put("auth.policy.*.roles.*", null);
        properties.put("auth.policy.*.roles.*[*]", null);
        properties.put("auth.realm", null);
        properties.put("auth.roles-mapping.*", null);
        properties.put("auth.roles-mapping.*[*]", null);
        // This key sits in the auth namespace but is read into the top-level encryptionKey member
        // rather than the auth group.
        properties.put("auth.session.encryption-key", null);
        properties.put("body.delete-uploaded-files-on-end", "true");
        properties.put("body.handle-file-uploads", "true");
        properties.put("body.merge-form-attributes", "true");
        properties.put("body.multipart.file-content-types", null);
        properties.put("body.multipart.file-content-types[*]", null);
        properties.put("body.preallocate-body-buffer", "false");
        // The default expands the java.io.tmpdir system property, so uploads go to an uploads
        // folder under the JVM temporary directory unless a value is set.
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
        properties.put("domain-socket", "/var/run/io.quarkus.app.socket");
        properties.put("domain-socket-enabled", "false");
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
        properties.put("http2", "true");
        properties.put("http2-connection-window-size", null);
        properties.put("http2-push-enabled", "true");
        properties.put("idle-timeout", "30M");
        properties.put("initial-window-size", null);
        properties.put("insecure-requests", null);
        properties.put("io-threads", null);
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
        properties.put("port", "8080");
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
        properties.put("read-timeout", "60s");
        properties.put("record-request-start-time", "false");
        properties.put("same-site-cookie.*.add-secure-for-none", "true");
        properties.put("same-site-cookie.*.case-sensitive", "false");
        properties.put("same-site-cookie.*.enable-client-checker", "true");
        properties.put("same-site-cookie.*.value", null);
        properties.put("so-reuse-port", "false");
        properties.put("ssl-port", "8443");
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
        // The default is two protocol names separated by a comma, and the [*] entry below is its
        // indexed form.
        properties.put("ssl.protocols", "TLSv1.3,TLSv1.2");
        properties.put("ssl.protocols[*]", null);
        properties.put("ssl.sni", "false");
        properties.put("static-resources.cache-entry-timeout", "30S");
        properties.put("static-resources.caching-enabled", "true");
        properties.put("static-resources.content-encoding", "UTF-8");
        properties.put("static-resources.enable-range-support", "true");
        properties.put("static-resources.include-hidden", "true");
        properties.put("static-resources.index-page", "index.html");
        properties.put("static-resources.max-age", "24H");
        properties.put("static-resources.max-cache-size", "10000");
        properties.put("tcp-cork", "false");
        properties.put("tcp-fast-open", "false");
        properties.put("tcp-quick-ack", "false");
        properties.put("test-host", null);
        properties.put("test-port", "8081");
        properties.put("test-ssl-enabled", null);
        properties.put("test-ssl-port", "8444");
        properties.put("tls-configuration-name", null);
        properties.put("traffic-shaping.check-interval", null);
        properties.put("traffic-shaping.enabled", "false");
        properties.put("traffic-shaping.inbound-global-bandwidth", null);
        properties.put("traffic-shaping.max-delay", null);
        properties.put("traffic-shaping.outbound-global-bandwidth", null);
        properties.put("traffic-shaping.peak-outbound-global-bandwidth", null);
        properties.put("unhandled-error-content-type-default", null);
        properties.put("websocket-server.max-frame-size", null);
        properties.put("websocket-server.max-message-size", null);
        // The field is assigned only after the last put, so the static final map is complete when
        // first seen.
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private int acceptBacklog;
    private AccessLogConfig accessLog;
    private AuthRuntimeConfig auth;
    private BodyConfig body;
    private CORSConfig cors;
    private String domainSocket;
    private boolean domainSocketEnabled;
    /**
     * Filled from auth.session.encryption-key, so the value lives under the auth namespace but is
     * held here at the top level.
     */
    private Optional<String> encryptionKey;
    /**
     * Keyed by the name that fills the * in the filter.*.… keys, with one FilterConfig per name.
     */
    private Map<String, FilterConfig> filter;
    private boolean handle100ContinueAutomatically;
    private Map<String, HeaderConfig> header;
    private String host;
    private boolean hostEnabled;
    private boolean http2;
    private OptionalInt http2ConnectionWindowSize;
    private boolean http2PushEnabled;
    private Duration idleTimeout;
    private OptionalInt initialWindowSize;
    /**
     * Stays an empty Optional when unset, since the table gives insecure-requests no default.
     */
    private Optional<VertxHttpConfig.InsecureRequests> insecureRequests;
    private OptionalInt ioThreads;
    private ServerLimitsConfig limits;
    private int port;
    private ProxyConfig proxy;
    private Duration readTimeout;
    private boolean recordRequestStartTime;
    private Map<String, SameSiteCookieConfig> sameSiteCookie;
    private boolean soReusePort;
    private ServerSslConfig ssl;
    private int sslPort;
    private StaticResourcesConfig staticResources;
    private boolean tcpCork;
    private boolean tcpFastOpen;
    private boolean tcpQuickAck;
    private Optional<String> testHost;
    private int testPort;
    /**
     * A Boolean wrapped in Optional, so that unset stays distinct from an explicit false; the
     * table default is null.
     */
    private Optional<Boolean> testSslEnabled;
    private int testSslPort;
    private Optional<String> tlsConfigurationName;
    private TrafficShapingConfig trafficShaping;
    /**
     * Empty when unset, because unhandled-error-content-type-default has no default text.
     */
    private Optional<VertxHttpConfig.PayloadHint> unhandledErrorContentTypeDefault;
    private WebsocketServerConfig websocketServer;

    /**
     * Leaves every field at its Java default: null references, false booleans and zero ints.
     */
    public VertxHttpConfig$$CMImpl() {
    }

    /**
     * Follows the same pattern as every member: the read runs in its own try, and a
     * RuntimeException goes to mc.problem instead of propagating. A member whose read failed keeps
     * its Java default, so for example a bad port leaves port at 0. Nested groups and map entries
     * are built with this same context.
     */
    public VertxHttpConfig$$CMImpl(final ConfigMappingContext mc) {
        // Applied before any read, so camel-case names such as acceptBacklog resolve to table keys
        // such as accept-backlog.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // With no user value, the default "-1" is parsed to the int -1. Text that is not an
            // int goes to mc.problem and leaves the field at 0.
            this.acceptBacklog = ObjectCreator.intValue(mc, true, "acceptBacklog");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The supplier builds AccessLogConfig$$CMImpl with this context, so the group reads
            // the access-log.* keys from the same source.
            this.accessLog = mc.new ObjectCreator<AccessLogConfig>("accessLog", true)
                    .group(() -> new AccessLogConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.auth = mc.new ObjectCreator<AuthRuntimeConfig>("auth", true)
                    .group(() -> new AuthRuntimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.body = mc.new ObjectCreator<BodyConfig>("body", true).group(() -> new BodyConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The CORS group comes from the cors package and is built like the other groups, under
            // the cors prefix.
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
            // The full key is passed with false as the flag, because the member name encryptionKey
            // would resolve to a top-level encryption-key and not to the nested auth.session path.
            this.encryptionKey = ObjectCreator.optionalStringValue(mc, false, "auth.session.encryption-key");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // A String-keyed map with no key converter or other options (the null arguments). Each
            // value is a FilterConfig group made by the supplier with this context, one for each
            // name found in the filter.*.… keys.
            this.filter = mc.new ObjectCreator<Map<String, FilterConfig>>("filter", true)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(FilterConfig.class, () -> new FilterConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The exact kebab key is passed with false as the flag, so it matches the table entry
            // handle-100-continue-automatically as written.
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
            this.http2 = ObjectCreator.boolValue(mc, true, "http2");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // OptionalInt, so an unset window size, which has no default in the table, stays
            // distinct from any number.
            this.http2ConnectionWindowSize = ObjectCreator.value(mc, true, "http2ConnectionWindowSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.http2PushEnabled = ObjectCreator.boolValue(mc, true, "http2PushEnabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // No converter class is passed, so the text, "30M" by default, goes through the
            // default Duration conversion; the read timeout below works the same way with "60s".
            this.idleTimeout = ObjectCreator.value(mc, true, "idleTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.initialWindowSize = ObjectCreator.value(mc, true, "initialWindowSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The value text is converted to the nested enum VertxHttpConfig.InsecureRequests.
            // Text that does not convert goes to mc.problem, and the field stays null.
            this.insecureRequests = ObjectCreator.optionalValue(mc, true, "insecureRequests", VertxHttpConfig.InsecureRequests.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.ioThreads = ObjectCreator.value(mc, true, "ioThreads", OptionalInt.class, null);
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
            // With no user value the table's "8080" gives port 8080. The ssl, test and test-ssl
            // ports are read the same way, with defaults 8443, 8081 and 8444.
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
            this.readTimeout = ObjectCreator.value(mc, true, "readTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.recordRequestStartTime = ObjectCreator.boolValue(mc, true, "recordRequestStartTime");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The camel-case name sameSiteCookie resolves to same-site-cookie, matching the
            // same-site-cookie.*.… keys. Each named entry defaults to add-secure-for-none true,
            // case-sensitive false and enable-client-checker true.
            this.sameSiteCookie = mc.new ObjectCreator<Map<String, SameSiteCookieConfig>>("sameSiteCookie", true)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(SameSiteCookieConfig.class, () -> new SameSiteCookieConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.soReusePort = ObjectCreator.boolValue(mc, true, "soReusePort");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The ssl.* keys in the table, such as ssl.certificate.* and ssl.protocols, sit under
            // this group's prefix.
            this.ssl = mc.new ObjectCreator<ServerSslConfig>("ssl", true)
                    .group(() -> new ServerSslConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.sslPort = ObjectCreator.intValue(mc, true, "sslPort");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.staticResources = mc.new ObjectCreator<StaticResourcesConfig>("staticResources", true)
                    .group(() -> new StaticResourcesConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tcpCork = ObjectCreator.boolValue(mc, true, "tcpCork");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tcpFastOpen = ObjectCreator.boolValue(mc, true, "tcpFastOpen");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tcpQuickAck = ObjectCreator.boolValue(mc, true, "tcpQuickAck");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Empty when unset, since test-host has no default; tlsConfigurationName below is read
            // the same way.
            this.testHost = ObjectCreator.optionalStringValue(mc, true, "testHost");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.testPort = ObjectCreator.intValue(mc, true, "testPort");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.testSslEnabled = ObjectCreator.optionalValue(mc, true, "testSslEnabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.testSslPort = ObjectCreator.intValue(mc, true, "testSslPort");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tlsConfigurationName = ObjectCreator.optionalStringValue(mc, true, "tlsConfigurationName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.trafficShaping = mc.new ObjectCreator<TrafficShapingConfig>("trafficShaping", true)
                    .group(() -> new TrafficShapingConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The text converts to the nested enum VertxHttpConfig.PayloadHint, and the result is
            // wrapped in an Optional that is empty when no value is set.
            this.unhandledErrorContentTypeDefault = ObjectCreator.optionalValue(mc, true, "unhandledErrorContentTypeDefault", VertxHttpConfig.PayloadHint.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.websocketServer = mc.new ObjectCreator<WebsocketServerConfig>("websocketServer", true)
                    .group(() -> new WebsocketServerConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public int acceptBacklog() {
        return this.acceptBacklog;
    }

    public AccessLogConfig accessLog() {
        return this.accessLog;
    }

    public AuthRuntimeConfig auth() {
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
     * Holds the value read from auth.session.encryption-key, not a member of the auth group.
     */
    public Optional<String> encryptionKey() {
        return this.encryptionKey;
    }

    /**
     * Returns the map as built by the constructor, not a copy.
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

    public boolean http2() {
        return this.http2;
    }

    public OptionalInt http2ConnectionWindowSize() {
        return this.http2ConnectionWindowSize;
    }

    public boolean http2PushEnabled() {
        return this.http2PushEnabled;
    }

    public Duration idleTimeout() {
        return this.idleTimeout;
    }

    public OptionalInt initialWindowSize() {
        return this.initialWindowSize;
    }

    public Optional<VertxHttpConfig.InsecureRequests> insecureRequests() {
        return this.insecureRequests;
    }

    public OptionalInt ioThreads() {
        return this.ioThreads;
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

    public Duration readTimeout() {
        return this.readTimeout;
    }

    public boolean recordRequestStartTime() {
        return this.recordRequestStartTime;
    }

    public Map<String, SameSiteCookieConfig> sameSiteCookie() {
        return this.sameSiteCookie;
    }

    public boolean soReusePort() {
        return this.soReusePort;
    }

    public ServerSslConfig ssl() {
        return this.ssl;
    }

    public int sslPort() {
        return this.sslPort;
    }

    public StaticResourcesConfig staticResources() {
        return this.staticResources;
    }

    public boolean tcpCork() {
        return this.tcpCork;
    }

    public boolean tcpFastOpen() {
        return this.tcpFastOpen;
    }

    public boolean tcpQuickAck() {
        return this.tcpQuickAck;
    }

    public Optional<String> testHost() {
        return this.testHost;
    }

    public int testPort() {
        return this.testPort;
    }

    public Optional<Boolean> testSslEnabled() {
        return this.testSslEnabled;
    }

    public int testSslPort() {
        return this.testSslPort;
    }

    public Optional<String> tlsConfigurationName() {
        return this.tlsConfigurationName;
    }

    public TrafficShapingConfig trafficShaping() {
        return this.trafficShaping;
    }

    public Optional<VertxHttpConfig.PayloadHint> unhandledErrorContentTypeDefault() {
        return this.unhandledErrorContentTypeDefault;
    }

    public WebsocketServerConfig websocketServer() {
        return this.websocketServer;
    }

    /**
     * Returns the same static map on every call.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Only an object of exactly this class can be equal. Primitive members use == and the rest use
     * null-safe Objects.equals, and the && chain stops at the first member that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VertxHttpConfig$$CMImpl that = (VertxHttpConfig$$CMImpl) o;
        return this.acceptBacklog() == that.acceptBacklog()
                && Objects.equals(this.accessLog(), that.accessLog())
                && Objects.equals(this.auth(), that.auth())
                && Objects.equals(this.body(), that.body())
                && Objects.equals(this.cors(), that.cors())
                && Objects.equals(this.domainSocket(), that.domainSocket())
                && this.domainSocketEnabled() == that.domainSocketEnabled()
                && Objects.equals(this.encryptionKey(), that.encryptionKey())
                && Objects.equals(this.filter(), that.filter())
                && this.handle100ContinueAutomatically() == that.handle100ContinueAutomatically()
                && Objects.equals(this.header(), that.header())
                && Objects.equals(this.host(), that.host())
                && this.hostEnabled() == that.hostEnabled()
                && this.http2() == that.http2()
                && Objects.equals(this.http2ConnectionWindowSize(), that.http2ConnectionWindowSize())
                && this.http2PushEnabled() == that.http2PushEnabled()
                && Objects.equals(this.idleTimeout(), that.idleTimeout())
                && Objects.equals(this.initialWindowSize(), that.initialWindowSize())
                && Objects.equals(this.insecureRequests(), that.insecureRequests())
                && Objects.equals(this.ioThreads(), that.ioThreads())
                && Objects.equals(this.limits(), that.limits())
                && this.port() == that.port()
                && Objects.equals(this.proxy(), that.proxy())
                && Objects.equals(this.readTimeout(), that.readTimeout())
                && this.recordRequestStartTime() == that.recordRequestStartTime()
                && Objects.equals(this.sameSiteCookie(), that.sameSiteCookie())
                && this.soReusePort() == that.soReusePort()
                && Objects.equals(this.ssl(), that.ssl())
                && this.sslPort() == that.sslPort()
                && Objects.equals(this.staticResources(), that.staticResources())
                && this.tcpCork() == that.tcpCork()
                && this.tcpFastOpen() == that.tcpFastOpen()
                && this.tcpQuickAck() == that.tcpQuickAck()
                && Objects.equals(this.testHost(), that.testHost())
                && this.testPort() == that.testPort()
                && Objects.equals(this.testSslEnabled(), that.testSslEnabled())
                && this.testSslPort() == that.testSslPort()
                && Objects.equals(this.tlsConfigurationName(), that.tlsConfigurationName())
                && Objects.equals(this.trafficShaping(), that.trafficShaping())
                && Objects.equals(this.unhandledErrorContentTypeDefault(), that.unhandledErrorContentTypeDefault())
                && Objects.equals(this.websocketServer(), that.websocketServer());
    }

    /**
     * Hashes the same 41 members that equals compares, so equal instances give equal hash codes.
     * Primitive ints and booleans are boxed by the varargs call.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.acceptBacklog, this.accessLog, this.auth, this.body, this.cors, this.domainSocket,
                this.domainSocketEnabled, this.encryptionKey, this.filter, this.handle100ContinueAutomatically,
                this.header, this.host, this.hostEnabled, this.http2, this.http2ConnectionWindowSize,
                this.http2PushEnabled, this.idleTimeout, this.initialWindowSize, this.insecureRequests, this.ioThreads,
                this.limits, this.port, this.proxy, this.readTimeout, this.recordRequestStartTime, this.sameSiteCookie,
                this.soReusePort, this.ssl, this.sslPort, this.staticResources, this.tcpCork, this.tcpFastOpen,
                this.tcpQuickAck, this.testHost, this.testPort, this.testSslEnabled, this.testSslPort,
                this.tlsConfigurationName, this.trafficShaping, this.unhandledErrorContentTypeDefault,
                this.websocketServer);
    }
}
