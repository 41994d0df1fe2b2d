package org.apache.polaris.service.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import io.micrometer.core.aop.MeterTag;
import jakarta.ws.rs.core.SecurityContext;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.util.List;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.admin.api.PolarisCatalogsApi;
import org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi;
import org.apache.polaris.service.admin.api.PolarisPrincipalsApi;
import org.apache.polaris.service.catalog.api.IcebergRestCatalogApi;
import org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi;
import org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api;
import org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi;
import org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi;
import org.junit.jupiter.api.Test;

/**
 * The API timers get their realm and principal tags from the {@code @MeterTag}s on the realm and
 * security context parameters of the resource methods (the methods the interceptors see).
 */
class ApiMeterTagsTest {
  private static final List<Class<?>> API_CLASSES =
      List.of(
          PolarisCatalogsApi.class,
          PolarisPrincipalRolesApi.class,
          PolarisPrincipalsApi.class,
          IcebergRestCatalogApi.class,
          IcebergRestConfigurationApi.class,
          IcebergRestOAuth2Api.class,
          PolarisCatalogGenericTableApi.class,
          PolarisCatalogPolicyApi.class);

  @Test
  void everyApiMethodTagsItsRealmAndPrincipal() {
    int methods = 0;
    for (Class<?> api : API_CLASSES) {
      for (Method method : api.getDeclaredMethods()) {
        if (!Modifier.isPublic(method.getModifiers())) {
          continue;
        }
        methods++;
        String where = api.getSimpleName() + "." + method.getName();
        assertTag(
            where, parameterOfType(method, RealmContext.class), RealmIdTagContributor.TAG_REALM);
        assertTag(
            where,
            parameterOfType(method, SecurityContext.class),
            PolarisValueExpressionResolver.TAG_PRINCIPAL);
      }
    }
    assertEquals(73, methods);
  }

  private static Parameter parameterOfType(Method method, Class<?> type) {
    for (Parameter parameter : method.getParameters()) {
      if (parameter.getType() == type) {
        return parameter;
      }
    }
    throw new AssertionError(method + " has no " + type.getSimpleName() + " parameter");
  }

  private static void assertTag(String where, Parameter parameter, String key) {
    MeterTag tag = parameter.getAnnotation(MeterTag.class);
    assertNotNull(tag, where + ": no @MeterTag on " + parameter.getType().getSimpleName());
    assertEquals(key, tag.key(), where);
    assertEquals("", tag.value(), where);
    // a blank expression would tag the argument's toString() instead of calling the resolver
    assertFalse(tag.expression().isBlank(), where);
  }
}
