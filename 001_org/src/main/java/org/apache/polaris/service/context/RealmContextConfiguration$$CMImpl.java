/*
 * Holds the values of the polaris.realm-context settings, read once from a ConfigMappingContext
 * with kebab-case names and bean-style getters disabled. The static PROPERTIES map lists each
 * accepted key with its default, and SECRETS is empty, so none of these keys is treated as secret.
 */
package org.apache.polaris.service.context;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Implementation of the {@code polaris.realm-context} configuration mapping. */
public class RealmContextConfiguration$$CMImpl implements RealmContextConfiguration {
  private String type;
  private List realms;
  private String headerName;
  private boolean requireHeader;
  private static final Map<String, String> PROPERTIES = new HashMap<>(7);
  private static final Set<String> SECRETS = Collections.emptySet();

  static {
    PROPERTIES.put("header-name", "Polaris-Realm");
    // realms and its indexed form realms[*] both map to null, meaning neither has a default value.
    PROPERTIES.put("realms", null);
    PROPERTIES.put("realms[*]", null);
    PROPERTIES.put("require-header", "false");
    PROPERTIES.put("type", "default");
  }

  public RealmContextConfiguration$$CMImpl() {}

  public RealmContextConfiguration$$CMImpl(final ConfigMappingContext mc) {
    // The naming strategy is set before any value is read, so headerName below is looked up as
    // header-name and requireHeader as require-header.
    mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
    // Each value is read in its own try block so that all problems are reported together.
    try {
      this.type = ConfigMappingContext.ObjectCreator.stringValue(mc, true, "type");
    } catch (RuntimeException e) {
      // Records the failure instead of throwing; the field keeps its Java default, e.g. null for
      // type or false for requireHeader.
      mc.problem(e);
    }
    try {
      this.realms = (List) ConfigMappingContext.ObjectCreator.values(mc, true, "realms", String.class, null, List.class);
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.headerName = ConfigMappingContext.ObjectCreator.stringValue(mc, true, "headerName");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
    try {
      this.requireHeader = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "requireHeader");
    } catch (RuntimeException e) {
      mc.problem(e);
    }
  }

  public String type() {
    return type;
  }

  public List realms() {
    return realms;
  }

  public String headerName() {
    return headerName;
  }

  public boolean requireHeader() {
    return requireHeader;
  }

  public static Map<String, String> getProperties() {
    return PROPERTIES;
  }

  public static Set<String> getSecrets() {
    return SECRETS;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RealmContextConfiguration$$CMImpl that = (RealmContextConfiguration$$CMImpl) o;
    // Compares all four values. Two mappings with the same realms in a different order are
    // unequal, since list equality depends on order.
    return Objects.equals(type(), that.type())
        && Objects.equals(realms(), that.realms())
        && Objects.equals(headerName(), that.headerName())
        && requireHeader() == that.requireHeader();
  }

  public int hashCode() {
    return Objects.hash(type, realms, headerName, requireHeader);
  }
}
