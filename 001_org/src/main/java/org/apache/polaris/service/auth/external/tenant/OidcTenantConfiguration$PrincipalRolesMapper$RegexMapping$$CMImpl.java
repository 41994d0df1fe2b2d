/*
 * Holds one regex mapping entry of the principal-roles mapper: a regex and its replacement, both
 * plain strings read from the context. One instance is built for each list entry.
 */
package org.apache.polaris.service.auth.external.tenant;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping$$CMImpl implements OidcTenantConfiguration.PrincipalRolesMapper.RegexMapping {
   /**
    * Null when built without a context or when reading the value failed.
    */
   private String regex;
   private String replacement;
   private static final Map<String, String> PROPERTIES = new HashMap(3);
   private static final Set<String> SECRETS;

   static {
      PROPERTIES.put("regex", (String)null);
      // Neither value has a default listed here, unlike the mapper types.
      PROPERTIES.put("replacement", (String)null);
   }

   public OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping$$CMImpl() {
   }

   public OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping$$CMImpl(final ConfigMappingContext mc) {
      try {
         // A failure reading regex is recorded, and replacement is still attempted.
         this.regex = (String)ConfigMappingContext.ObjectCreator.stringValue(mc, true, "regex");
      } catch (RuntimeException e) {
         mc.problem(e);
      }

      try {
         this.replacement = (String)ConfigMappingContext.ObjectCreator.stringValue(mc, true, "replacement");
      } catch (RuntimeException e) {
         mc.problem(e);
      }

   }

   public String regex() {
      return this.regex;
   }

   public String replacement() {
      return this.replacement;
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
         OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping$$CMImpl that = (OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping$$CMImpl)o;
         // Two entries are equal when both strings match, with null equal to null.
         return Objects.equals(this.regex(), that.regex()) && Objects.equals(this.replacement(), that.replacement());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hashes the same two fields that equals compares.
      return Objects.hash(new Object[]{this.regex, this.replacement});
   }

   static {
      // Empty, so neither string is treated as secret.
      SECRETS = Collections.emptySet();
   }
}
