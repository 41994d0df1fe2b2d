package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/*
 * Private static helpers that check whether configuration name segments under
 * "quarkus.http" match a known mapping, delegating deeper levels to further helpers.
 */
public final class Config {

    /**
     * Matches one segment after the "quarkus.http" prefix. A leaf key returns true at once without
     * advancing, so it accepts only when that segment is the last one; a group key advances past
     * its segment and passes the rest of the name to the helper for that group. Returns false on
     * an empty remainder, so "quarkus.http" alone is never mapped.
     */
    private static boolean isMapped$quarkus$http(final NameIterator name) {
        // An exhausted iterator means the name stopped at a group with no leaf under it, which is
        // not a mapped property.
        if (! name.hasNext()) return false;
        // Calling name.next() before delegating is required: each helper matches the segment the
        // iterator currently points at, so skipping it would compare "websocket-server" against
        // its own child keys.
        if (PropertiesUtil.isMapped(name, "websocket-server")) {
            name.next();
            return isMapped$quarkus$http$websocket_server(name);
        }
        if (PropertiesUtil.isMapped(name, "virtual")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "unhandled-error-content-type-default")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "traffic-shaping")) {
            name.next();
            return isMapped$quarkus$http$traffic_shaping(name);
        }
        if (PropertiesUtil.isMapped(name, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "test-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "test-ssl-port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "test-ssl-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "test-port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "test-host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tcp-quick-ack")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tcp-fast-open")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tcp-cork")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "static-resources")) {
            name.next();
            return isMapped$quarkus$http$static_resources(name);
        }
        if (PropertiesUtil.isMapped(name, "static-dir")) {
            name.next();
            return isMapped$quarkus$http$static_dir(name);
        }
        if (PropertiesUtil.isMapped(name, "ssl-port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "ssl")) {
            name.next();
            return isMapped$quarkus$http$ssl(name);
        }
        if (PropertiesUtil.isMapped(name, "so-reuse-port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "same-site-cookie")) {
            name.next();
            return isMapped$quarkus$http$same_site_cookie(name);
        }
        if (PropertiesUtil.isMapped(name, "root-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "record-request-start-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "proxy")) {
            name.next();
            return isMapped$quarkus$http$proxy(name);
        }
        if (PropertiesUtil.isMapped(name, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "non-application-root-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "limits")) {
            name.next();
            return isMapped$quarkus$http$limits(name);
        }
        if (PropertiesUtil.isMapped(name, "io-threads")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "insecure-requests")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "initial-window-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "idle-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "http2-push-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "http2-connection-window-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "http2")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "host-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "header")) {
            name.next();
            return isMapped$quarkus$http$header(name);
        }
        if (PropertiesUtil.isMapped(name, "handle-100-continue-automatically")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "filter")) {
            name.next();
            return isMapped$quarkus$http$filter(name);
        }
        if (PropertiesUtil.isMapped(name, "enable-decompression")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enable-compression")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "domain-socket-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "domain-socket")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "cors")) {
            name.next();
            return isMapped$quarkus$http$cors(name);
        }
        // The "[*]" form accepts indexed entries such as "compressors[0]", and the plain form that
        // follows accepts the whole list as one value. Both are needed so either style of list
        // configuration is recognised.
        if (PropertiesUtil.isMapped(name, "compressors[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "compressors")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "compression-level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "compress-media-types[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "compress-media-types")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "body")) {
            name.next();
            return isMapped$quarkus$http$body(name);
        }
        if (PropertiesUtil.isMapped(name, "auth")) {
            name.next();
            return isMapped$quarkus$http$auth(name);
        }
        if (PropertiesUtil.isMapped(name, "access-log")) {
            name.next();
            return isMapped$quarkus$http$access_log(name);
        }
        if (PropertiesUtil.isMapped(name, "accept-backlog")) {
            return true;
        }
        return false;
    }

    /**
     * Reached with the iterator on the segment after "websocket-server", so
     * "quarkus.http.websocket-server.max-frame-size" is accepted and
     * "quarkus.http.websocket-server" alone is not.
     */
    private static boolean isMapped$quarkus$http$websocket_server(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "max-message-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-frame-size")) {
            return true;
        }
        return false;
    }

    /**
     * Every key under "traffic-shaping" is a leaf, so nothing deeper than one segment below the
     * group is ever mapped.
     */
    private static boolean isMapped$quarkus$http$traffic_shaping(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "peak-outbound-global-bandwidth")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "outbound-global-bandwidth")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-delay")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "inbound-global-bandwidth")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "check-interval")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$http$static_resources(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "max-cache-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-age")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "index-page")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "include-hidden")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enable-range-support")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "content-encoding")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "caching-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "cache-entry-timeout")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$http$static_dir(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Only "certificate" descends further. Indexed and plain list forms are both listed for
     * "protocols" and "cipher-suites".
     */
    private static boolean isMapped$quarkus$http$ssl(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "sni")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "protocols[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "protocols")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "client-auth")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "cipher-suites[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "cipher-suites")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "certificate")) {
            name.next();
            return isMapped$quarkus$http$ssl$certificate(name);
        }
        return false;
    }

    /**
     * Keys that share a prefix, such as "key-store-password" and "key-store-password-key", are
     * separate entries because matching is per whole segment, not by prefix. Each variant must be
     * listed on its own.
     */
    private static boolean isMapped$quarkus$http$ssl$certificate(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "trust-store-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-files[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-files")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-file-type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-file")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-cert-alias")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reload-period")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-key-password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-key-password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-key-alias")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-file-type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-file")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-alias-password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-alias-password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-alias")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-files[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-files")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "files[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "files")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider")) {
            return true;
        }
        return false;
    }

    /**
     * "*" matches any single segment, which makes the cookie name a free map key. For example,
     * "quarkus.http.same-site-cookie.session.value" passes with "session" consumed here and
     * "value" checked in the next helper.
     */
    private static boolean isMapped$quarkus$http$same_site_cookie(final NameIterator name) {
        if (! name.hasNext()) return false;
        // The iterator advances past the wildcard segment so the nested helper sees the property
        // under that map entry.
        if (PropertiesUtil.isMapped(name, "*")) {
            name.next();
            return isMapped$quarkus$http$same_site_cookie$_(name);
        }
        return false;
    }

    /**
     * The map entry itself, such as "quarkus.http.same-site-cookie.session", has no leaf and is
     * rejected because the iterator is exhausted.
     */
    private static boolean isMapped$quarkus$http$same_site_cookie$_(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "value")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enable-client-checker")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "case-sensitive")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "add-secure-for-none")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$http$proxy(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "use-proxy-protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trusted-proxies[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trusted-proxies")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "strict-forwarded-control")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "proxy-address-forwarding")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "forwarded-prefix-header")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "forwarded-precedence")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "forwarded-host-header")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enable-trusted-proxy-header")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enable-forwarded-prefix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enable-forwarded-host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "allow-x-forwarded")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "allow-forwarded")) {
            return true;
        }
        return false;
    }

    /**
     * These are all leaf keys. The same "max-frame-size" name also appears under
     * "websocket-server", and the two never collide because each helper sees only the segments
     * below its own group.
     */
    private static boolean isMapped$quarkus$http$limits(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "rst-flood-window-duration")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "rst-flood-max-rst-frame-per-window")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-parameters")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-initial-line-length")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-header-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-header-list-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-frame-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-form-fields")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-form-buffered-bytes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-form-attribute-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-connections")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-concurrent-streams")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-chunk-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-body-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "header-table-size")) {
            return true;
        }
        return false;
    }

    /**
     * "*" takes one segment as the header's map key. The property under that key is then checked
     * by the nested helper.
     */
    private static boolean isMapped$quarkus$http$header(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) {
            name.next();
            return isMapped$quarkus$http$header$_(name);
        }
        return false;
    }

    /**
     * "methods" takes either indexed elements ("methods[0]") or the whole list as one value.
     */
    private static boolean isMapped$quarkus$http$header$_(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "value")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "methods")) {
            return true;
        }
        return false;
    }

    /**
     * A wildcard segment names each filter. Its properties are then checked by the nested helper,
     * which has one more map level under "header".
     */
    private static boolean isMapped$quarkus$http$filter(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) {
            name.next();
            return isMapped$quarkus$http$filter$_(name);
        }
        return false;
    }

    private static boolean isMapped$quarkus$http$filter$_(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "order")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "methods")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "matches")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "header")) {
            name.next();
            return isMapped$quarkus$http$filter$_$header(name);
        }
        return false;
    }

    /**
     * This is the third level of the filter path, for example
     * "quarkus.http.filter.f1.header.X-Foo". Any single final segment is accepted as the header
     * name, but nothing deeper is, because the wildcard here is a leaf and does not advance.
     */
    private static boolean isMapped$quarkus$http$filter$_$header(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }
}
