/*
 * Holds the backchannel settings of an OIDC tenant in five private fields that are filled from a
 * ConfigMappingContext and read back through accessors. The constructor reads each property by
 * name and records read failures on the context. PROPERTIES lists the property paths with their
 * default texts. equals and hashCode cover the same five values.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcTenantConfig$Backchannel$$CMImpl
        implements OidcTenantConfig.Backchannel {

    private Optional cleanUpTimerInterval;
    private String logoutTokenKey;
    private Optional path;
    private int tokenCacheSize;
    private Duration tokenCacheTimeToLive;
    /**
     * Leaves fields at Java defaults: null references and zero for tokenCacheSize.
     */
    public OidcTenantConfig$Backchannel$$CMImpl() {}

    /**
     * If a read fails, that field keeps its Java default and the later reads still run.
     */
    public OidcTenantConfig$Backchannel$$CMImpl(final ConfigMappingContext mc) {
        // Each property is read on its own; a failure is recorded on the context instead of aborting.
        try {
            // Optional Duration with no default, so it is empty unless set.
            this.cleanUpTimerInterval = (Optional) ObjectCreator.optionalValue(mc, true, "cleanUpTimerInterval", Duration.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.logoutTokenKey = (String) ObjectCreator.stringValue(mc, true, "logoutTokenKey");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.path = (Optional) ObjectCreator.optionalStringValue(mc, true, "path");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Primitive int read with intValue; PROPERTIES gives the default "10".
            this.tokenCacheSize = ObjectCreator.intValue(mc, true, "tokenCacheSize");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Required Duration whose default text in PROPERTIES is "10M".
            this.tokenCacheTimeToLive = (Duration) ObjectCreator.value(mc, true, "tokenCacheTimeToLive", Duration.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
    }
    
    @Override
    public Optional cleanUpTimerInterval() {
        return this.cleanUpTimerInterval;
    }
    
    @Override
    public String logoutTokenKey() {
        return this.logoutTokenKey;
    }
    
    @Override
    public Optional path() {
        return this.path;
    }
    
    @Override
    public int tokenCacheSize() {
        return this.tokenCacheSize;
    }
    
    @Override
    public Duration tokenCacheTimeToLive() {
        return this.tokenCacheTimeToLive;
    }
    
    /**
     * Capacity 7 rounds up to a table of 8 with threshold 6, which holds the 5 entries below
     * without resizing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);
    
    private static final Set<String> SECRETS = Collections.emptySet();
    
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    public static Set<String> getSecrets() {
        return SECRETS;
    }
    
    static {
        // A null value means no default, which matches the two Optional fields.
        PROPERTIES.put("clean-up-timer-interval", null);
        PROPERTIES.put("logout-token-key", "sub");
        PROPERTIES.put("path", null);
        PROPERTIES.put("token-cache-size", "10");
        PROPERTIES.put("token-cache-time-to-live", "10M");
    }
    
    /**
     * tokenCacheSize is compared with !=, and the other values with Objects.equals, where two
     * nulls count as equal.
     */
    @Override
    public boolean equals(final Object o1) {
        if (this == o1) {
            return true;
        }

        if (o1 == null || getClass() != o1.getClass()) {
            return false;
        }
        
        OidcTenantConfig$Backchannel$$CMImpl o2 = (OidcTenantConfig$Backchannel$$CMImpl) o1;
        
        if (!Objects.equals(this.cleanUpTimerInterval(), o2.cleanUpTimerInterval())) {
            return false;
        }
        
        if (!Objects.equals(this.logoutTokenKey(), o2.logoutTokenKey())) {
            return false;
        }
        
        if (!Objects.equals(this.path(), o2.path())) {
            return false;
        }
        
        if (this.tokenCacheSize() != o2.tokenCacheSize()) {
            return false;
        }
        
        if (!Objects.equals(this.tokenCacheTimeToLive(), o2.tokenCacheTimeToLive())) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same five values equals compares; the int is boxed to Integer, whose hash is
        // the value itself.
        return Objects.hash(this.cleanUpTimerInterval, this.logoutTokenKey, this.path, this.tokenCacheSize, this.tokenCacheTimeToLive);
    }
}
