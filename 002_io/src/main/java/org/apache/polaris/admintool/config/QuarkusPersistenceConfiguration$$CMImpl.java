/*
 * Holds the mapped persistence configuration, whose single string property type is read from a
 * ConfigMappingContext using kebab-case names and no bean-style getters. Equality and hashing
 * follow that one value.
 */
package org.apache.polaris.admintool.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class QuarkusPersistenceConfiguration$$CMImpl implements QuarkusPersistenceConfiguration {

   private String type;

   private static final Map<String, String> PROPERTIES;

   private static final Set<String> SECRETS;
   static {
       // The key type is recorded with a null value, and the secret set is empty.
       PROPERTIES = new HashMap<>(2);
       PROPERTIES.put("type", null);
       SECRETS = Collections.emptySet();
   }

   /**
    * Leaves type null.
    */
   public QuarkusPersistenceConfiguration$$CMImpl() {
      super();
   }

   /**
    * The naming options must be applied before the value is read, because the read depends on
    * them.
    */
   public QuarkusPersistenceConfiguration$$CMImpl(final ConfigMappingContext mc) {
      mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
      mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
      try {
         this.type = ConfigMappingContext.ObjectCreator.<String>stringValue(mc, true, "type");
      } catch (RuntimeException e) {
         // A read failure is reported to the context instead of being thrown, and type stays null.
         mc.problem(e);
      }
   }

   @Override
   public String type() {
      return this.type;
   }

   public static Map<String, String> getProperties() {
       return PROPERTIES;
   }

   public static Set<String> getSecrets() {
       return SECRETS;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      QuarkusPersistenceConfiguration$$CMImpl other = (QuarkusPersistenceConfiguration$$CMImpl) o;
      // Two mappings are equal only when they are of the same class and their type values are
      // equal; two nulls count as equal.
      return Objects.equals(this.type(), other.type());
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.type);
   }
}
