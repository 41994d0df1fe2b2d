/*
 * Holds the value of the single type setting read through a SmallRye config mapping, with
 * kebab-case property names and bean-style getters turned off.
 */
package org.apache.polaris.service.catalog.io;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FileIOConfiguration$$CMImpl implements FileIOConfiguration {
   private String type;
   /**
    * Lists the mapped property names. type is the only entry, and it maps to null.
    */
   private static final Map<String, String> PROPERTIES = new HashMap<>(2);
   private static final Set<String> SECRETS = Collections.emptySet();

   public String type() {
      return this.type;
   }

   public static Map<String, String> getProperties() {
      return PROPERTIES;
   }

   public static Set<String> getSecrets() {
      return SECRETS;
   }

   /**
    * equals requires the exact same class, not just the FileIOConfiguration interface. It then
    * compares type, treating two null values as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         FileIOConfiguration$$CMImpl that = (FileIOConfiguration$$CMImpl)other;
         return Objects.equals(this.type(), that.type());
      } else {
         return false;
      }
   }

   public int hashCode() {
      return Objects.hash(new Object[]{this.type});
   }

   /**
    * A failure reading type is recorded on the mapping context instead of being thrown.
    * Construction therefore finishes with type still null, and the problem is reported through the
    * context.
    */
   public FileIOConfiguration$$CMImpl(ConfigMappingContext mappingContext) {
      mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
      mappingContext.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);

      try {
         this.type = (String)ConfigMappingContext.ObjectCreator.stringValue(mappingContext, true, "type");
      } catch (RuntimeException exception) {
         mappingContext.problem(exception);
      }

   }

   public FileIOConfiguration$$CMImpl() {
   }

   static {
      PROPERTIES.put("type", null);
   }
}
