/*
 * Holds the OIDC settings read from configuration: the tenant resolver type and a map of tenant
 * configurations keyed by String. The context constructor reads both values with kebab-case
 * property names and bean-style getters turned off. It reports any failure to the mapping context
 * instead of throwing. The static tables list each known property path with its default value,
 * plus the set of secret paths. equals and hashCode both use the same two fields.
 */
package org.apache.polaris.service.auth.external;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$$CMImpl;

public class OidcConfiguration$$CMImpl implements OidcConfiguration {
    /**
     * Leaves both fields null; only the context constructor fills them.
     */
    public OidcConfiguration$$CMImpl() {
    }

    public OidcConfiguration$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // Each value has its own try block, so a failure in the first is recorded with mc.problem
        // and the second is still attempted.
        try {
            ((OidcConfiguration$$CMImpl)this).tenantResolver = ConfigMappingContext.ObjectCreator.<String> stringValue(mc, false, "tenant-resolver.type");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        // Tenant entries, and the lazily built group, are new OidcTenantConfiguration$$CMImpl
        // objects that read from this same mapping context.
        try {
            ((OidcConfiguration$$CMImpl)this).tenants = (Map) mc.new ObjectCreator("", false).<String, OidcTenantConfiguration> map(String.class, null, "<default>", null, () -> new OidcTenantConfiguration$$CMImpl(mc)).lazyGroup(OidcTenantConfiguration.class, () -> new OidcTenantConfiguration$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    private String tenantResolver;

    public String tenantResolver() {
        return tenantResolver;
    }

    private Map tenants;

    public Map tenants() {
        return tenants;
    }

    /**
     * Empty: no property of this mapping is treated as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * Maps each relative property path to its default, where null means no default and the type
     * keys default to "default". Paths starting with "*." repeat the tenant paths in per-key form,
     * and [*] stands for any index in the mappings list.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(21);

    static {
        PROPERTIES.put("*.principal-mapper.id-claim-path", null);
        PROPERTIES.put("*.principal-mapper.name-claim-path", null);
        PROPERTIES.put("*.principal-mapper.type", "default");
        PROPERTIES.put("*.principal-roles-mapper.filter", null);
        PROPERTIES.put("*.principal-roles-mapper.mappings[*].regex", null);
        PROPERTIES.put("*.principal-roles-mapper.mappings[*].replacement", null);
        PROPERTIES.put("*.principal-roles-mapper.type", "default");
        PROPERTIES.put("principal-mapper.id-claim-path", null);
        PROPERTIES.put("principal-mapper.name-claim-path", null);
        PROPERTIES.put("principal-mapper.type", "default");
        PROPERTIES.put("principal-roles-mapper.filter", null);
        PROPERTIES.put("principal-roles-mapper.mappings[*].regex", null);
        PROPERTIES.put("principal-roles-mapper.mappings[*].replacement", null);
        PROPERTIES.put("principal-roles-mapper.type", "default");
        PROPERTIES.put("tenant-resolver.type", "default");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final OidcConfiguration$$CMImpl that = (OidcConfiguration$$CMImpl) o;
        // Compares through the accessors, so two mappings are equal only when both the resolver
        // type and the whole tenants map match.
        return java.util.Objects.equals(this.tenantResolver(), that.tenantResolver()) && java.util.Objects.equals(this.tenants(), that.tenants());
    }

    public int hashCode() {
        return Objects.hash(tenantResolver, tenants);
    }
}
