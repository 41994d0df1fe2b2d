/*
 * Checks which realm and principal tags Quarkus MeterTagsSupport puts on the listCatalogs API
 * timer when PolarisValueExpressionResolver is configured with the realm tag enabled and the
 * principal tag disabled. Every collaborator is a reflective proxy that answers by method name.
 * The package-private getTags is called through reflection with an invocation context that carries
 * the real API method and its arguments.
 */
package org.apache.polaris.service.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.micrometer.core.instrument.Tags;
import io.quarkus.arc.ArcInvocationContext;
import io.quarkus.micrometer.runtime.MeterTagsSupport;
import jakarta.enterprise.inject.Instance;
import jakarta.ws.rs.core.SecurityContext;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Principal;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.admin.api.PolarisCatalogsApi;
import org.junit.jupiter.api.Test;

/** The API timers take their realm and principal tags from the API methods' {@code @MeterTag}s. */
class ApiMeterTagsTest {

  @Test
  void realmTaggedWhenEnabledPrincipalEmptyWhenNot() throws Exception {
    PolarisValueExpressionResolver resolver = new PolarisValueExpressionResolver();
    // Nested proxies stand in for the configuration tree: the realm tag is enabled for API metrics
    // and the user-principal tag is disabled.
    resolver.metricsConfiguration =
        proxy(
            MetricsConfiguration.class,
            Map.of(
                "realmIdTag",
                proxy(MetricsConfiguration.RealmIdTag.class, Map.of("enableInApiMetrics", true)),
                "userPrincipalTag",
                proxy(
                    MetricsConfiguration.UserPrincipalTag.class,
                    Map.of("enableInApiMetrics", false))));
    // The Instance proxy reports itself satisfied and returns the resolver, so the resolver
    // computes the tag values.
    MeterTagsSupport support =
        new MeterTagsSupport(
            List.of(), proxy(Instance.class, Map.of("isUnsatisfied", false, "get", resolver)));
    Method listCatalogs =
        PolarisCatalogsApi.class.getMethod(
            "listCatalogs", RealmContext.class, SecurityContext.class);
    Principal root = () -> "root";
    // The argument order follows listCatalogs(RealmContext, SecurityContext), so the values reach
    // the parameters that carry the @MeterTag annotations.
    Object[] arguments = {
      (RealmContext) () -> "POLARIS", proxy(SecurityContext.class, Map.of("getUserPrincipal", root))
    };
    ArcInvocationContext context =
        proxy(
            ArcInvocationContext.class,
            Map.of("getMethod", listCatalogs, "getParameters", arguments));

    // getTags is what the timed interceptor calls; it is package-private
    Method getTags =
        MeterTagsSupport.class.getDeclaredMethod("getTags", ArcInvocationContext.class);
    // getTags is package-private, so it has to be made accessible before it can be invoked.
    getTags.setAccessible(true);
    Tags tags = (Tags) getTags.invoke(support, context);

    // The realm tag takes its value from the RealmContext argument, "POLARIS".
    assertEquals("POLARIS", tagValue(tags, RealmIdTagContributor.TAG_REALM));
    // The principal tag is still present, but with an empty value, even though a principal "root"
    // was given.
    assertEquals("", tagValue(tags, PolarisValueExpressionResolver.TAG_PRINCIPAL));
  }

  private static String tagValue(Tags tags, String key) {
    // orElseThrow makes the test fail when the tag is missing altogether, not only when its value
    // is wrong.
    return tags.stream().filter(t -> t.getKey().equals(key)).findFirst().orElseThrow().getValue();
  }

  @SuppressWarnings("unchecked")
  private static <T> T proxy(Class<?> type, Map<String, Object> answers) {
    // The proxy ignores arguments and returns null for any method name not in answers, so every
    // primitive-returning method the code calls must have an answer, or unboxing the null throws.
    return (T)
        Proxy.newProxyInstance(
            type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> answers.get(m.getName()));
  }
}
