/*
 * Holds the LoggingConfiguration values read by SmallRye Config: a map of MDC entries and the
 * request id header name. The mapping context constructor sets kebab-case naming and turns off
 * bean-style getters before reading. It then fills each field and reports any failure to the
 * context rather than throwing, so the second field is still read after the first fails.
 */
package org.apache.polaris.service.logging;

public class LoggingConfiguration$$CMImpl implements LoggingConfiguration {

    private java.util.Map mdc;
    private java.lang.String requestIdHeaderName;

    /**
     * Keys only: "mdc.*" covers any key under mdc, and request-id-header-name is the kebab form of
     * requestIdHeaderName read below.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(3);
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("mdc.*", null);
        PROPERTIES.put("request-id-header-name", null);
    }

    /**
     * Leaves both fields null.
     */
    public LoggingConfiguration$$CMImpl() {
    }

    public LoggingConfiguration$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            mdc = (java.util.Map<String, String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.values(mc, true, "mdc", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }


        try {
            requestIdHeaderName = (java.lang.String) io.smallrye.config.ConfigMappingContext.ObjectCreator.stringValue(mc, true, "requestIdHeaderName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }


    }

    @Override
    public java.util.Map mdc() {
        return mdc;
    }

    @Override
    public java.lang.String requestIdHeaderName() {
        return requestIdHeaderName;
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the exact same class, so a subclass instance is never equal; hashCode
        // uses the same two fields.
        if (o == null || getClass() != o.getClass()) return false;
        LoggingConfiguration$$CMImpl that = (LoggingConfiguration$$CMImpl) o;
        return java.util.Objects.equals(this.mdc(), that.mdc()) &&
            java.util.Objects.equals(this.requestIdHeaderName(), that.requestIdHeaderName());
    }

    public int hashCode() {
        return java.util.Objects.hash(mdc, requestIdHeaderName);
    }
}
