/*
 * Holds the settings that select a credentials provider for a proxy, and the keys under which that
 * provider returns the username and password. The constructor reads the four values from the
 * shared ConfigMappingContext, each in its own guard, so one failure is recorded via mc.problem
 * and the rest still load. Equality and hashing use all four values.
 */
package io.quarkus.proxy.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ProxyConfig$ProxyCredentialProviderConfig$$CMImpl
   implements ProxyConfig.ProxyCredentialProviderConfig {
   // <editor-fold defaultstate="collapsed" desc="Generated members">
   private Optional<String> beanName;
   private Optional<String> name;
   /**
    * Required string; when unset it falls back to the default password from PROPERTIES.
    */
   private String passwordKey;
   /**
    * Required string that defaults to user.
    */
   private String usernameKey;
   private static final Map<String, String> PROPERTIES = new HashMap<String, String>(6);
   private static final Set<String> SECRETS = Collections.emptySet();
   // </editor-fold>

   public ProxyConfig$ProxyCredentialProviderConfig$$CMImpl() {
   }

   // <editor-fold defaultstate="collapsed" desc="Generated members">
   public ProxyConfig$ProxyCredentialProviderConfig$$CMImpl(
         final ConfigMappingContext mc) {
      try {
         // Read as beanName and matched to the key bean-name by the kebab-case strategy set on the
         // root mapping.
         beanName = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(
               mc,
               true,
               "beanName");
      } catch (RuntimeException re) {
         mc.problem(re);
      }
      try {
         name = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc,
               true, "name");
      } catch (RuntimeException re) {
         mc.problem(re);
      }
      try {
         passwordKey = (String) ConfigMappingContext.ObjectCreator.stringValue(mc,
               true, "passwordKey");
      } catch (RuntimeException re) {
         // A failure here leaves passwordKey null while usernameKey is still read.
         mc.problem(re);
      }
      try {
         usernameKey = (String) ConfigMappingContext.ObjectCreator.stringValue(mc,
               true, "usernameKey");
      } catch (RuntimeException re) {
         mc.problem(re);
      }
   }

   public Optional<String> beanName() {
      return beanName;
   }

   public Optional<String> name() {
      return name;
   }

   public String passwordKey() {
      return passwordKey;
   }

   public String usernameKey() {
      return usernameKey;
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
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      ProxyConfig$ProxyCredentialProviderConfig$$CMImpl other = (ProxyConfig$ProxyCredentialProviderConfig$$CMImpl) o;
      return Objects.equals(beanName(), other.beanName())
            && Objects.equals(name(), other.name())
            && Objects.equals(passwordKey(), other.passwordKey())
            && Objects.equals(usernameKey(), other.usernameKey());
   }

   public int hashCode() {
      return Objects.hash(beanName, name, passwordKey, usernameKey);
   }
   // </editor-fold>

   static {
      // Null marks keys with no default; the two key names default to password and user.
      PROPERTIES.put("bean-name", null);
      PROPERTIES.put("name", null);
      PROPERTIES.put("password-key", "password");
      PROPERTIES.put("username-key", "user");
   }
}
