/*
 * Holds the Ranger authorizer settings read from configuration: a free-form string map of
 * properties and an optional service name. The mapping constructor fills both fields from a
 * ConfigMappingContext. The static tables list the keys this mapping recognizes and the keys
 * treated as secret.
 */
package org.apache.polaris.extension.auth.ranger;

import static io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue;
import static io.smallrye.config.ConfigMappingContext.ObjectCreator.values;

import io.smallrye.config.ConfigMapping.BeanStyleGetters;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/*
* Ranger configuration 
*/
public class RangerPolarisAuthorizerConfig$$CMImpl
  implements
    org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerConfig
{
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RangerPolarisAuthorizerConfig$$CMImpl that = (RangerPolarisAuthorizerConfig$$CMImpl) o;
        return Objects.equals(properties(), that.properties()) &&
            Objects.equals(serviceName(), that.serviceName());
            }

    @Override
    public int hashCode() {
        return Objects.hash(properties, serviceName);
    }    
    
    private Map properties;
    private Optional serviceName;

    public RangerPolarisAuthorizerConfig$$CMImpl() {
    }

    public RangerPolarisAuthorizerConfig$$CMImpl(final ConfigMappingContext mappingContext) {
                // The naming strategy is set before the reads below, because it turns the member
                // name serviceName into the key service-name listed in PROPERTIES.
                mappingContext.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
                mappingContext.applyBeanStyleGetters(BeanStyleGetters.DISABLED);
                // Each read catches its own failure and reports it to the context instead of
                // throwing. A bad properties map therefore still lets serviceName be read, both
                // problems are collected, and a failed field is left null.
                try { this.properties = (Map) values(mappingContext, false, "", String.class, null, false, String.class, null, null, null); } catch (RuntimeException e) { mappingContext.problem(e); }
                try { this.serviceName = (Optional) optionalStringValue(mappingContext, true, "serviceName"); } catch (RuntimeException e) { mappingContext.problem(e); }
            }

    public Map properties() {
        return this.properties;
    }

    public Optional serviceName() {
        return this.serviceName;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(3);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Each known key has a null default. The star entry stands for the arbitrary keys of the
        // properties map, and no key is marked secret.
        PROPERTIES.put("*", null);
        PROPERTIES.put("service-name", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }
}
