/*
 * Builds the logout settings from a ConfigMappingContext, including two nested groups, backchannel
 * and frontchannel. Each group is created through an ObjectCreator whose group callback constructs
 * the matching implementation with the same context. Every setting is read in its own try block,
 * so a failure in a nested group or a plain value is reported through mc.problem and the remaining
 * settings are still read. PROPERTIES flattens the nested groups' keys under their prefixes, for
 * example frontchannel.path, next to this group's own keys and defaults.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Generated Implementation for io.quarkus.oidc.runtime.OidcTenantConfig.Logout
 */
public class OidcTenantConfig$Logout$$CMImpl implements OidcTenantConfig.Logout {
  /**
   * Nested group instance. It is null if building it failed or the no-argument constructor was
   * used.
   */
  private OidcTenantConfig.Backchannel backchannel;

  private Optional clearSiteData;

  private Map extraParams;

  private OidcTenantConfig.Frontchannel frontchannel;

  private OidcTenantConfig.Logout.LogoutMode logoutMode;

  private Optional path;

  private Optional postLogoutPath;

  private String postLogoutUriParam;

  private static final Map<String, String> PROPERTIES = new HashMap<>(18);

  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    // The backchannel entries repeat that group's keys under the backchannel prefix, together with
    // default strings such as "10" for token-cache-size.
    PROPERTIES.put("backchannel.clean-up-timer-interval", null);
    PROPERTIES.put("backchannel.logout-token-key", "sub");
    PROPERTIES.put("backchannel.path", null);
    PROPERTIES.put("backchannel.token-cache-size", "10");
    PROPERTIES.put("backchannel.token-cache-time-to-live", "10M");
    PROPERTIES.put("clear-site-data", null);
    // clear-site-data appears twice: once as a plain key and once with the [*] index pattern used
    // for collection elements.
    PROPERTIES.put("clear-site-data[*]", null);
    PROPERTIES.put("extra-params.*", null);
    PROPERTIES.put("frontchannel.path", null);
    PROPERTIES.put("logout-mode", "query");
    PROPERTIES.put("path", null);
    PROPERTIES.put("post-logout-path", null);
    PROPERTIES.put("post-logout-uri-param", "post_logout_redirect_uri");
  }


  public OidcTenantConfig$Logout$$CMImpl() {
  }

  @SuppressWarnings("unchecked")
  public OidcTenantConfig$Logout$$CMImpl(final ConfigMappingContext mc) {
    try {
      // The ObjectCreator is given the "backchannel" name and a callback that builds the nested
      // implementation from the same mc. get() returns the built object, which is then cast to the
      // interface type.
      this.backchannel = (OidcTenantConfig.Backchannel) mc.new ObjectCreator("backchannel", true)
          .group(() -> new OidcTenantConfig$Backchannel$$CMImpl(mc)).get();
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      // optionalValues with Set.class yields an Optional holding a Set of ClearSiteData values,
      // not a single value.
      this.clearSiteData = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "clearSiteData", OidcTenantConfig.Logout.ClearSiteData.class, null, Set.class);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.extraParams = (Map) ConfigMappingContext.ObjectCreator.values(mc, true, "extraParams", String.class, null, false, String.class, null, null, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.frontchannel = (OidcTenantConfig.Frontchannel) mc.new ObjectCreator("frontchannel", true)
          .group(() -> new OidcTenantConfig$Frontchannel$$CMImpl(mc)).get();
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.logoutMode = (OidcTenantConfig.Logout.LogoutMode) ConfigMappingContext.ObjectCreator.value(mc, true, "logoutMode", OidcTenantConfig.Logout.LogoutMode.class, null);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.path = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "path");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.postLogoutPath = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "postLogoutPath");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      // This is a plain String, not an Optional. Its listed default is "post_logout_redirect_uri",
      // and a failed read leaves it null.
      this.postLogoutUriParam = (String) ConfigMappingContext.ObjectCreator.stringValue(mc, true, "postLogoutUriParam");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  @Override public OidcTenantConfig.Backchannel backchannel() {
    return this.backchannel;
  }

  @Override public Optional clearSiteData() {
    return this.clearSiteData;
  }

  @Override public Map extraParams() {
    return this.extraParams;
  }

  @Override public OidcTenantConfig.Frontchannel frontchannel() {
    return this.frontchannel;
  }

  @Override public OidcTenantConfig.Logout.LogoutMode logoutMode() {
    return this.logoutMode;
  }

  @Override public Optional path() {
    return this.path;
  }

  @Override public Optional postLogoutPath() {
    return this.postLogoutPath;
  }

  @Override public String postLogoutUriParam() {
    return this.postLogoutUriParam;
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
    final OidcTenantConfig$Logout$$CMImpl other = (OidcTenantConfig$Logout$$CMImpl) o;

    // The nested groups are compared through their own equals methods, so differing backchannel or
    // frontchannel settings make two Logout values unequal.
    return Objects.equals(this.backchannel(), other.backchannel())

           && Objects.equals(this.clearSiteData(), other.clearSiteData())

           && Objects.equals(this.extraParams(), other.extraParams())

           && Objects.equals(this.frontchannel(), other.frontchannel())

           && Objects.equals(this.logoutMode(), other.logoutMode())

           && Objects.equals(this.path(), other.path())

           && Objects.equals(this.postLogoutPath(), other.postLogoutPath())

           && Objects.equals(this.postLogoutUriParam(), other.postLogoutUriParam());
  }

  @Override
  public int hashCode() {
    return Objects.hash(backchannel, clearSiteData, extraParams, frontchannel, logoutMode, path, postLogoutPath, postLogoutUriParam);
  }
}
