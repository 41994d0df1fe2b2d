/*
 * Holds one setting, provider, as an AwsStack read through a SmallRye ConfigMappingContext. The
 * constructor that takes the context first sets kebab-case naming and turns off bean-style getter
 * names, then resolves provider. Any RuntimeException goes to mc.problem instead of escaping, so
 * construction finishes and the field stays null. The static PROPERTIES and SECRETS tables give
 * callers of the static getters the mapping's property names, defaults and secret names.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GlobalDevServicesBuildTimeConfig$$CMImpl implements GlobalDevServicesBuildTimeConfig {

    private AwsStack provider;
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    // Property default values

    static {
        // Default text for provider when nothing is configured; the key is already in kebab-case,
        // so the naming strategy leaves it unchanged.
        PROPERTIES.put("provider", "localstack");
    }

    public GlobalDevServicesBuildTimeConfig$$CMImpl() {

    }

    public GlobalDevServicesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);

        // provider (io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig$AwsStack)
        try {
            provider = (AwsStack) ConfigMappingContext.ObjectCreator.value(mc, true,
                    "provider", AwsStack.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    @Override
    public AwsStack provider() {
        return this.provider;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final GlobalDevServicesBuildTimeConfig$$CMImpl impl = (GlobalDevServicesBuildTimeConfig$$CMImpl) o;
        // Equality depends only on provider, as does hashCode below, so two instances built from
        // the same value compare equal and hash alike.
        return Objects.equals(provider(), impl.provider());
    }

    @Override
    public int hashCode() {
        return Objects.hash(provider);
    }

}
