/*
 * Holds the principal-mapper settings: optional claim paths for the principal's id and name, plus
 * a mapper type. The context constructor reads the three values one at a time. The static tables
 * list their property paths and defaults.
 */
package org.apache.polaris.service.auth.external.tenant;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcTenantConfiguration$PrincipalMapper$$CMImpl implements OidcTenantConfiguration.PrincipalMapper {
   /**
    * An empty Optional when no id claim path is configured.
    */
   private Optional<String> idClaimPath;
   private Optional<String> nameClaimPath;
   private String type;
   private static final Map<String, String> PROPERTIES = new HashMap(5);
   private static final Set<String> SECRETS;

   static {
      PROPERTIES.put("id-claim-path", (String)null);
      PROPERTIES.put("name-claim-path", (String)null);
      // The mapper type defaults to "default" when it is not configured.
      PROPERTIES.put("type", "default");
   }

   /**
    * Leaves every field null, including the two Optionals.
    */
   public OidcTenantConfiguration$PrincipalMapper$$CMImpl() {
   }

   public OidcTenantConfiguration$PrincipalMapper$$CMImpl(final ConfigMappingContext mc) {
      try {
         // The key passed is the accessor name, while PROPERTIES lists the matching dashed path,
         // id-claim-path.
         this.idClaimPath = (Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "idClaimPath");
      } catch (RuntimeException e) {
         // Recording the problem instead of throwing lets the remaining values still be read.
         mc.problem(e);
      }

      try {
         this.nameClaimPath = (Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "nameClaimPath");
      } catch (RuntimeException e) {
         mc.problem(e);
      }

      try {
         // A plain String, not an Optional like the claim paths.
         this.type = (String)ConfigMappingContext.ObjectCreator.stringValue(mc, true, "type");
      } catch (RuntimeException e) {
         mc.problem(e);
      }

   }

   public Optional<String> idClaimPath() {
      return this.idClaimPath;
   }

   public Optional<String> nameClaimPath() {
      return this.nameClaimPath;
   }

   public String type() {
      return this.type;
   }

   public static Map<String, String> getProperties() {
      return PROPERTIES;
   }

   public static Set<String> getSecrets() {
      return SECRETS;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         OidcTenantConfiguration$PrincipalMapper$$CMImpl that = (OidcTenantConfiguration$PrincipalMapper$$CMImpl)o;
         // Optionals compare by content, so two mappers with both paths empty and the same type
         // are equal.
         return Objects.equals(this.idClaimPath(), that.idClaimPath()) && Objects.equals(this.nameClaimPath(), that.nameClaimPath()) && Objects.equals(this.type(), that.type());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hashes the same three fields that equals compares.
      return Objects.hash(new Object[]{this.idClaimPath, this.nameClaimPath, this.type});
   }

   static {
      SECRETS = Collections.emptySet();
   }
}
