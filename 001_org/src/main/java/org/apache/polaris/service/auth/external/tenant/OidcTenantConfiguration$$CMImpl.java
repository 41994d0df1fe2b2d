/*
 * Holds the tenant-level OIDC settings as two nested groups, a principal mapper and a
 * principal-roles mapper, filled from a configuration mapping context. The constructor builds each
 * group through the context, and the group constructors read their own leaf values. The static
 * PROPERTIES and SECRETS tables describe every property path under this mapping along with its
 * default.
 */
package org.apache.polaris.service.auth.external.tenant;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OidcTenantConfiguration$$CMImpl implements OidcTenantConfiguration {
   /**
    * Null when built with the no-argument constructor or when reading the group failed.
    */
   private OidcTenantConfiguration.PrincipalMapper principalMapper;
   private OidcTenantConfiguration.PrincipalRolesMapper principalRolesMapper;
   /**
    * Maps each property path, relative to this mapping, to its default value, where null means no
    * default. "[*]" stands for any list index, e.g. principal-roles-mapper.mappings[0].regex.
    */
   private static final Map<String, String> PROPERTIES = new HashMap(10);
   private static final Set<String> SECRETS;

   static {
      PROPERTIES.put("principal-mapper.id-claim-path", (String)null);
      PROPERTIES.put("principal-mapper.name-claim-path", (String)null);
      // An unset mapper type falls back to "default"; the roles mapper type below does the same.
      PROPERTIES.put("principal-mapper.type", "default");
      PROPERTIES.put("principal-roles-mapper.filter", (String)null);
      PROPERTIES.put("principal-roles-mapper.mappings[*].regex", (String)null);
      PROPERTIES.put("principal-roles-mapper.mappings[*].replacement", (String)null);
      PROPERTIES.put("principal-roles-mapper.type", "default");
   }

   /**
    * Leaves both groups null; only the context constructor fills them.
    */
   public OidcTenantConfiguration$$CMImpl() {
   }

   public OidcTenantConfiguration$$CMImpl(final ConfigMappingContext mc) {
      try {
         // The creator is keyed by the accessor name, and the lambda builds the group's own values
         // from the same context.
         this.principalMapper = (OidcTenantConfiguration.PrincipalMapper)(mc.new ObjectCreator("principalMapper", true)).group(() -> {
            return new OidcTenantConfiguration$PrincipalMapper$$CMImpl(mc);
         }).get();
      } catch (RuntimeException e) {
         // The failure is recorded in the context rather than thrown, so the second group is still
         // read and all problems can be reported together.
         mc.problem(e);
      }

      try {
         this.principalRolesMapper = (OidcTenantConfiguration.PrincipalRolesMapper)(mc.new ObjectCreator("principalRolesMapper", true)).group(() -> {
            return new OidcTenantConfiguration$PrincipalRolesMapper$$CMImpl(mc);
         }).get();
      } catch (RuntimeException e) {
         mc.problem(e);
      }

   }

   public OidcTenantConfiguration.PrincipalMapper principalMapper() {
      return this.principalMapper;
   }

   public OidcTenantConfiguration.PrincipalRolesMapper principalRolesMapper() {
      return this.principalRolesMapper;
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
         OidcTenantConfiguration$$CMImpl that = (OidcTenantConfiguration$$CMImpl)o;
         return Objects.equals(this.principalMapper(), that.principalMapper()) && Objects.equals(this.principalRolesMapper(), that.principalRolesMapper());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hashes the same two fields that equals compares, which keeps the two consistent.
      return Objects.hash(new Object[]{this.principalMapper, this.principalRolesMapper});
   }

   static {
      // Static blocks run in source order, so SECRETS is set after PROPERTIES is filled. No
      // property here is marked secret.
      SECRETS = Collections.emptySet();
   }
}
