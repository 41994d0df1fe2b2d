/*
 * Maps the service identity configuration as a map from String keys to per-realm settings. The
 * constructor first sets kebab-case naming and turns off bean-style getters on the shared context,
 * then builds the map. Its values are RealmServiceIdentityConfiguration$$CMImpl objects created
 * from that same context. PROPERTIES lists each AWS key twice: once under a leading "*." segment
 * and once without it.
 */
package org.apache.polaris.service.identity;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ServiceIdentityConfiguration$$CMImpl implements ServiceIdentityConfiguration {

    private Map realms;

    public ServiceIdentityConfiguration$$CMImpl(final ConfigMappingContext mc) {
        // Both settings are applied before any value is read, so they are already in force when
        // the nested realm and AWS constructors read their keys from the same mc.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The supplier passed with the "<default>" argument and the one passed to lazyGroup
            // each build a RealmServiceIdentityConfiguration$$CMImpl from mc. A failure is
            // recorded through problem() and leaves realms null.
            realms = (Map) mc.new ObjectCreator("", false).map(String.class, null, "<default>", null, () -> {
                return new RealmServiceIdentityConfiguration$$CMImpl(mc);
            }).lazyGroup(RealmServiceIdentityConfiguration.class, () ->  new RealmServiceIdentityConfiguration$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * Leaves realms null; only the constructor that takes a context fills it.
     */
    public ServiceIdentityConfiguration$$CMImpl() {
    }

    @Override
    public Map realms() {
        return realms;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(11);

    public static Map<String, String> getProperties() { return PROPERTIES; }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() { return SECRETS; }

    static {
        // The "*." entries and the unprefixed entries name the same four AWS settings.
        PROPERTIES.put("*.aws-iam.access-key-id", null);
        PROPERTIES.put("*.aws-iam.iam-arn", null);
        PROPERTIES.put("*.aws-iam.secret-access-key", null);
        PROPERTIES.put("*.aws-iam.session-token", null);
        PROPERTIES.put("aws-iam.access-key-id", null);
        PROPERTIES.put("aws-iam.iam-arn", null);
        PROPERTIES.put("aws-iam.secret-access-key", null);
        PROPERTIES.put("aws-iam.session-token", null);
    }

    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final ServiceIdentityConfiguration$$CMImpl other = (ServiceIdentityConfiguration$$CMImpl) obj;
        return Objects.equals(this.realms(), other.realms());
    }

    public int hashCode() {
        return Objects.hash(realms);
    }
}
