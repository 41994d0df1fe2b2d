/*
 * Reads locale settings from a ConfigMappingContext: an optional default locale and a set of
 * locales, both converted to java.util.Locale. The constructor sets kebab-case naming and reads
 * each member in its own try, passing any failure to mc.problem so that the other member is still
 * read. PROPERTIES gives locales an expression default and gives default-locale none. equals and
 * hashCode use both fields.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class LocalesBuildTimeConfig$$CMImpl implements LocalesBuildTimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        properties.put("default-locale", null);
        // The default is made of ${name:fallback} expressions. With user.language=fr and no
        // user.country the value becomes fr- , and with neither property set it becomes en- .
        properties.put("locales", "${user.language:en}-${user.country:}");
        // Covers the indexed forms locales[0], locales[1] and so on.
        properties.put("locales[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<Locale> defaultLocale;
    private Set<Locale> locales;

    public LocalesBuildTimeConfig$$CMImpl() {
    }

    public LocalesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.defaultLocale = ObjectCreator.optionalValue(mc, true, "defaultLocale", Locale.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Set.class collects the values into a Set, so two entries that convert to equal
            // Locales leave only one element.
            this.locales = ObjectCreator.values(mc, true, "locales", Locale.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<Locale> defaultLocale() {
        return this.defaultLocale;
    }

    public Set<Locale> locales() {
        return this.locales;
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
        LocalesBuildTimeConfig$$CMImpl that = (LocalesBuildTimeConfig$$CMImpl) o;
        return Objects.equals(this.defaultLocale(), that.defaultLocale())
                && Objects.equals(this.locales(), that.locales());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.defaultLocale, this.locales);
    }
}
