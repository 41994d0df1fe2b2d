/*
 * Drives the recorded security-check storage step by hand. It seeds a StartupContext with ten
 * checks under indexed keys, runs deploy, and inspects the SecurityCheckStorage stored at key 2.
 * It expects each public method of three admin APIs to carry the "**" roles check, and methods
 * with no entry to return null.
 */
package io.quarkus.runner.recorded;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.StartupContext;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor;
import io.quarkus.security.spi.runtime.SecurityCheck;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;
import jakarta.interceptor.InvocationContext;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.apache.polaris.service.admin.api.PolarisCatalogsApi;
import org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi;
import org.apache.polaris.service.admin.api.PolarisPrincipalsApi;
import org.junit.jupiter.api.Test;

class SecurityCheckStorageStepTest {

  /**
   * Key prefix of the gathered checks; the index appended to it picks the slot.
   */
  private static final String GATHERED = "proxykey:SecurityProcessor$gatherSecurityChecks510056170:";

  @Test
  void managementEndpointsRequireAnyRoleAndUnlistedMethodsHaveNoCheck() throws Exception {
    try (StartupContext context = new StartupContext()) {
      SecurityCheckRecorder recorder = new SecurityCheckRecorder();
      // Keys 1 to 3 permit all, keys 4 to 6 require authentication, and keys 7 and 8 deny all.
      for (int key = 1; key <= 8; key++) {
        SecurityCheck check =
            key <= 3 ? recorder.permitAll() : key <= 6 ? recorder.authenticated() : recorder.denyAll();
        context.putValue(GATHERED + key, check);
      }
      SecurityCheck anyRole = recorder.rolesAllowed("**");
      context.putValue(GATHERED + 9, anyRole);
      // Key 10 holds a roles check with an empty role, distinct from the "**" check at key 9.
      context.putValue(GATHERED + 10, recorder.rolesAllowed(""));

      new SecurityProcessor$createSecurityCheckStorage1282948564().deploy(context);
      SecurityCheckStorage storage =
          (SecurityCheckStorage)
              context.getValue("proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:2");

      Class<?>[] apis = {
        PolarisCatalogsApi.class, PolarisPrincipalsApi.class, PolarisPrincipalRolesApi.class
      };
      for (Class<?> api : apis) {
        for (Method method : api.getDeclaredMethods()) {
          if (Modifier.isPublic(method.getModifiers())) {
            // assertSame demands the very instance stored at key 9, not just an equal check.
            assertSame(anyRole, storage.getSecurityCheck(method), method.toString());
          }
        }
      }
      Method intercept = PermitAllInterceptor.class.getMethod("intercept", InvocationContext.class);
      assertTrue(storage.getSecurityCheck(intercept).isPermitAll());
      // Object.toString gets no check at all, so the lookup returns null.
      assertNull(storage.getSecurityCheck(Object.class.getMethod("toString")));
    }
  }
}
