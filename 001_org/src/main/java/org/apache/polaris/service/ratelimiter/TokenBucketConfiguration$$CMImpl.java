/*
 * Holds the three TokenBucketConfiguration values as SmallRye Config reads them through a
 * ConfigMappingContext, and serves them from plain fields. The mapping constructor reads each
 * property in turn. The static PROPERTIES map lists the property names, and the SECRETS set marks
 * none of them as secret.
 */
package org.apache.polaris.service.ratelimiter;

import java.util.Optional;

public class TokenBucketConfiguration$$CMImpl implements TokenBucketConfiguration {

    private long requestsPerSecond;
    private java.lang.String type;
    private java.util.Optional window;

    private static final java.util.Map<java.lang.String, java.lang.String> PROPERTIES = new java.util.HashMap<>(5);
    static {
        PROPERTIES.put("requests-per-second", null);
        PROPERTIES.put("type", null);
        PROPERTIES.put("window", null);
    }

    private static final java.util.Set<java.lang.String> SECRETS = java.util.Collections.emptySet();

    public TokenBucketConfiguration$$CMImpl(){
    }

    public TokenBucketConfiguration$$CMImpl(final io.smallrye.config.ConfigMappingContext context){
        // Kebab-case naming maps each method name to its key, so requestsPerSecond is read as
        // requests-per-second; bean-style getters are disabled, so getter-style method names are
        // not treated as property names.
        context.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
        try{
            // Each property sits in its own try, so a bad value is recorded through
            // context.problem and reading carries on, and that field keeps its default of 0 or
            // null. If val1 is null, the unboxing cast throws a NullPointerException, which is
            // caught and recorded the same way.
            Object val1 = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, true, "requestsPerSecond", Long.class, null);
            this.requestsPerSecond = (long)((java.lang.Object)val1);
        }catch (java.lang.RuntimeException rex1){
            context.problem(rex1);
        }

        try{
            Object val2 = io.smallrye.config.ConfigMappingContext.ObjectCreator.stringValue(context, true, "type");
            this.type = (java.lang.String)val2;
        }catch (java.lang.RuntimeException rex2){
            context.problem(rex2);
        }

        try{
            Object val3 = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "window", java.time.Duration.class, null);
            this.window = (java.util.Optional)val3;
        }catch (java.lang.RuntimeException rex3){
            context.problem(rex3);
        }

    }

    @Override
    public long requestsPerSecond() {

        return this.requestsPerSecond;
    }

    @Override
    public java.lang.String type() {

        return this.type;
    }

    @Override
    public Optional window() {

        return this.window;
    }

    public static java.util.Map<java.lang.String, java.lang.String> getProperties(){
        return PROPERTIES;
    }

    public static java.util.Set<java.lang.String> getSecrets(){
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes are compared with getClass, only instances of this exact class can
        // be equal, not other implementations of the interface.
        if (o == null || getClass() != o.getClass()) return false;
        TokenBucketConfiguration$$CMImpl that = (TokenBucketConfiguration$$CMImpl) o;
        return requestsPerSecond() == that.requestsPerSecond()
                && java.util.Objects.equals(type(), that.type())
                && java.util.Objects.equals(window(), that.window());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(requestsPerSecond, type, window);
    }

}
