/*
 * Describes to the Arc container how to build the application-scoped TracingFilter, a
 * ContainerRequestFilter whose boolean sdkDisabled field is read from the
 * quarkus.otel.sdk.disabled config property. The constructor prepares the provider for that field,
 * and create builds an instance and fills the field through it. get never creates an instance. It
 * hands out a client proxy, made on first use, which looks up the real instance in the application
 * context on every call.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.InjectableBean;

public class TracingFilter_Bean
    implements InjectableBean,
        java.util.function.Supplier {

  private final java.util.Set types;
  /**
   * Cached client proxy; it is volatile so that a proxy stored by one thread is visible to others.
   */
  private volatile org.apache.polaris.service.tracing.TracingFilter_ClientProxy proxy;
  private final java.util.function.Supplier
      injectProviderSupplier1;

  /**
   * Builds the proxy lazily from this bean's identifier. The proxy constructor looks the bean up
   * in the container by that identifier, so the bean must be registered before the first call.
   */
  private TracingFilter_ClientProxy proxy() {
    TracingFilter_ClientProxy v = proxy;
    if (v == null) {
      v = new org.apache.polaris.service.tracing.TracingFilter_ClientProxy(
          "TvbcljD214V0WXQ6WznJjk-w-aY");
      proxy = v;
    }
    return v;
  }

  public TracingFilter_Bean(
      java.util.function.Supplier
          contextSupplier) {
    try {
      java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
      // The bean is exposed as ContainerRequestFilter, Object and TracingFilter; forName with
      // false skips static initialization.
      this.types =
          java.util.Set.of(
              java.lang.Class.forName(
                  "jakarta.ws.rs.container.ContainerRequestFilter", false, classLoader),
              java.lang.Object.class,
              java.lang.Class.forName(
                  "org.apache.polaris.service.tracing.TracingFilter", false, classLoader));
      // Qualifier set: a @ConfigProperty naming the property, with ConfigProperty's
      // unconfigured-value marker as its defaultValue, so no default is given here.
      java.util.Set qualifiers1 = java.util.Set.of(
          new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
              "quarkus.otel.sdk.disabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      // Annotations on the field: @Inject plus the same @ConfigProperty.
      java.util.HashSet qualifiers2 = new java.util.HashSet();
      qualifiers2.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
      qualifiers2.add(
          new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
              "quarkus.otel.sdk.disabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      java.lang.reflect.Field field1 =
          io.quarkus.arc.impl.Reflections.findField(
              org.apache.polaris.service.tracing.TracingFilter.class, "sdkDisabled");
      // Boolean.TYPE is the primitive boolean class, matching the field's type.
      io.quarkus.arc.impl.CurrentInjectionPointProvider currentInjectionPointProvider1 =
          new io.quarkus.arc.impl.CurrentInjectionPointProvider(
              this, contextSupplier, java.lang.Boolean.TYPE, qualifiers1, qualifiers2, field1, -1,
              false);
      this.injectProviderSupplier1 =
          new io.quarkus.arc.impl.FixedValueSupplier(currentInjectionPointProvider1);
    } catch (java.lang.Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public TracingFilter create(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      // Built with the no-arg constructor, after which sdkDisabled is assigned.
      TracingFilter instance = new TracingFilter();
      try {
        io.quarkus.arc.InjectableReferenceProvider injectionProvider1 =
            (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
        java.lang.Object v1 =
            injectionProvider1.get(
                io.quarkus.arc.impl.CreationalContextImpl.child(
                    injectionProvider1, creationalContext));
        // A missing config value falls back to the primitive default
        instance.sdkDisabled = v1 == null ? false : ((java.lang.Boolean) v1);
        // The return sits inside the injection try, so a ClassCastException from a non-Boolean
        // value is also reported as an error injecting sdkDisabled.
        return instance;
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException(
            "Error injecting boolean org.apache.polaris.service.tracing.TracingFilter.sdkDisabled",
            e);
      }
    } catch (java.lang.Exception e) {
      // Runtime failures propagate as they are, and checked ones become CreationException.
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  public TracingFilter get(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // Returns the proxy, not the contextual instance; the proxy resolves that instance on each
    // method call.
    return proxy();
  }

  public java.util.Set getTypes() {
    return types;
  }

  public java.lang.String getIdentifier() {
    return "TvbcljD214V0WXQ6WznJjk-w-aY";
  }

  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  public boolean hasPriority() {
    // A priority is declared, and getPriority supplies its value.
    return true;
  }

  public int getPriority() {
    return 902;
  }

  public java.lang.Class getBeanClass() {
    return org.apache.polaris.service.tracing.TracingFilter.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public java.lang.Object get() {
    return this;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class. hashCode is a
   * constant, so equal beans hash alike.
   */
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    io.quarkus.arc.InjectableBean other =
        (io.quarkus.arc.InjectableBean) obj;
    String idA = "TvbcljD214V0WXQ6WznJjk-w-aY";
    String idB = other.getIdentifier();
    return idA.equals(idB);
  }

  public int hashCode() {
    return -1533079607;
  }

  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(TracingFilter_Bean.this);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
