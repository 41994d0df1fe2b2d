/*
 * Holds the principal-roles mapper settings: an optional filter, a list of regex and replacement
 * mappings, and a mapper type. The context constructor reads the filter first. It then builds one
 * RegexMapping group for each configured list entry, and then reads the type. The static tables
 * name each property path and its default.
 */
package org.apache.polaris.service.auth.external.tenant;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcTenantConfiguration$PrincipalRolesMapper$$CMImpl implements OidcTenantConfiguration.PrincipalRolesMapper {
   private Optional<String> filter;
   /**
    * Each element is a RegexMapping group built from one indexed list entry.
    */
   private List<OidcTenantConfiguration.PrincipalRolesMapper.RegexMapping> mappings;
   private String type;
   private static final Map<String, String> PROPERTIES = new HashMap(6);
   private static final Set<String> SECRETS;

   static {
      PROPERTIES.put("filter", (String)null);
      // "[*]" covers every list index, so mappings[0].regex and mappings[1].regex both match this
      // entry.
      PROPERTIES.put("mappings[*].regex", (String)null);
      PROPERTIES.put("mappings[*].replacement", (String)null);
      // The mapper type defaults to "default" when it is not configured.
      PROPERTIES.put("type", "default");
   }

   public OidcTenantConfiguration$PrincipalRolesMapper$$CMImpl() {
   }

   public OidcTenantConfiguration$PrincipalRolesMapper$$CMImpl(final ConfigMappingContext mc) {
      try {
         this.filter = (Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "filter");
      } catch (RuntimeException e) {
         mc.problem(e);
      }

      try {
         // collection(List.class) tells the creator to gather the indexed entries into a List, and
         // the lambda builds each entry's group from the context.
         this.mappings = (List)(mc.new ObjectCreator("mappings", true)).collection(List.class).group(() -> {
            return new OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping$$CMImpl(mc);
         }).get();
      } catch (RuntimeException e) {
         // The problem is recorded rather than thrown, so the type is still read after a bad
         // mapping list.
         mc.problem(e);
      }

      try {
         this.type = (String)ConfigMappingContext.ObjectCreator.stringValue(mc, true, "type");
      } catch (RuntimeException e) {
         mc.problem(e);
      }

   }

   public Optional<String> filter() {
      return this.filter;
   }

   public List<OidcTenantConfiguration.PrincipalRolesMapper.RegexMapping> mappings() {
      return this.mappings;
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
         OidcTenantConfiguration$PrincipalRolesMapper$$CMImpl that = (OidcTenantConfiguration$PrincipalRolesMapper$$CMImpl)o;
         // List equality is ordered and element-wise, so the same mappings in a different order
         // make two instances unequal.
         return Objects.equals(this.filter(), that.filter()) && Objects.equals(this.mappings(), that.mappings()) && Objects.equals(this.type(), that.type());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hashes the same three fields that equals compares.
      return Objects.hash(new Object[]{this.filter, this.mappings, this.type});
   }

   static {
      SECRETS = Collections.emptySet();
   }
}
