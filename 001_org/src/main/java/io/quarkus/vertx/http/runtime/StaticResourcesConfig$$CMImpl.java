/*
 * Holds the settings for serving static resources (caching, range support, hidden files, index
 * page and content charset) as eight fields read once from a ConfigMappingContext. Every property
 * has a declared default in PROPERTIES, and none of the fields is Optional. A value that fails to
 * convert is still reported through mc.problem and leaves its field null, false or 0. equals and
 * hashCode cover all eight fields.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.nio.charset.Charset;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class StaticResourcesConfig$$CMImpl implements StaticResourcesConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // HashMap(11) rounds up to a 16-slot table with threshold 12, so the eight entries fit
        // without a resize.
        Map<String, String> properties = new HashMap<>(11);
        // The Duration defaults 30S and 24H are short forms that the Duration conversion reads as
        // 30 seconds and 24 hours.
        properties.put("cache-entry-timeout", "30S");
        properties.put("caching-enabled", "true");
        // UTF-8 is turned into a java.nio Charset at read time. If a name cannot be converted, the
        // read throws into mc.problem and contentEncoding stays null.
        properties.put("content-encoding", "UTF-8");
        properties.put("enable-range-support", "true");
        properties.put("include-hidden", "true");
        properties.put("index-page", "index.html");
        properties.put("max-age", "24H");
        properties.put("max-cache-size", "10000");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Duration cacheEntryTimeout;
    private boolean cachingEnabled;
    private Charset contentEncoding;
    private boolean enableRangeSupport;
    private boolean includeHidden;
    private String indexPage;
    private Duration maxAge;
    private int maxCacheSize;

    public StaticResourcesConfig$$CMImpl() {
    }

    public StaticResourcesConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.cacheEntryTimeout = ObjectCreator.value(mc, true, "cacheEntryTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.cachingEnabled = ObjectCreator.boolValue(mc, true, "cachingEnabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.contentEncoding = ObjectCreator.value(mc, true, "contentEncoding", Charset.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enableRangeSupport = ObjectCreator.boolValue(mc, true, "enableRangeSupport");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.includeHidden = ObjectCreator.boolValue(mc, true, "includeHidden");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.indexPage = ObjectCreator.stringValue(mc, true, "indexPage");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxAge = ObjectCreator.value(mc, true, "maxAge", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // maxCacheSize is a primitive int, so its default text 10000 becomes the number 10000,
            // and a failed read leaves 0.
            this.maxCacheSize = ObjectCreator.intValue(mc, true, "maxCacheSize");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Duration cacheEntryTimeout() {
        return this.cacheEntryTimeout;
    }

    public boolean cachingEnabled() {
        return this.cachingEnabled;
    }

    public Charset contentEncoding() {
        return this.contentEncoding;
    }

    public boolean enableRangeSupport() {
        return this.enableRangeSupport;
    }

    public boolean includeHidden() {
        return this.includeHidden;
    }

    public String indexPage() {
        return this.indexPage;
    }

    public Duration maxAge() {
        return this.maxAge;
    }

    public int maxCacheSize() {
        return this.maxCacheSize;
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StaticResourcesConfig$$CMImpl that = (StaticResourcesConfig$$CMImpl) o;
        // Primitive flags and maxCacheSize compare with ==. The Duration, Charset and String
        // fields use Objects.equals, which treats two nulls as equal.
        return Objects.equals(this.cacheEntryTimeout(), that.cacheEntryTimeout())
                && this.cachingEnabled() == that.cachingEnabled()
                && Objects.equals(this.contentEncoding(), that.contentEncoding())
                && this.enableRangeSupport() == that.enableRangeSupport()
                && this.includeHidden() == that.includeHidden()
                && Objects.equals(this.indexPage(), that.indexPage())
                && Objects.equals(this.maxAge(), that.maxAge())
                && this.maxCacheSize() == that.maxCacheSize();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.cacheEntryTimeout, this.cachingEnabled, this.contentEncoding, this.enableRangeSupport,
                this.includeHidden, this.indexPage, this.maxAge, this.maxCacheSize);
    }
}
