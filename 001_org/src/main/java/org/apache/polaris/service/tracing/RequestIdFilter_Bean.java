/*
 * Describes to the Arc container how to build a singleton RequestIdFilter and fill its two
 * injected fields. The constructor resolves the bean's types and prepares one provider supplier
 * per field. create pulls a provider from each supplier in turn, gives it a child of the caller's
 * creational context, and assigns the result to loggingConfiguration and then requestIdGenerator.
 * get does not build anything itself; it asks the active Singleton context, which holds one
 * instance per container and calls create when it needs one. Bean identity for equals rests on the
 * fixed identifier string that getIdentifier also returns.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;

import org.apache.polaris.service.logging.LoggingConfiguration;

public class RequestIdFilter_Bean
    implements InjectableBean,
        java.util.function.Supplier {

  /**
   * Types under which the bean can be looked up: Object and RequestIdFilter.
   */
  private final java.util.Set types;
  /**
   * Returns the same CurrentInjectionPointProvider on every call for the loggingConfiguration
   * field; the constructor builds it once.
   */
  private final java.util.function.Supplier
      injectProviderSupplier1;
  /**
   * Provider supplier for requestIdGenerator, received from the caller and stored unchanged.
   */
  private final java.util.function.Supplier
      injectProviderSupplier2;

  public RequestIdFilter_Bean(
      java.util.function.Supplier contextSupplier,
      java.util.function.Supplier
          injectProviderSupplier2) {
    // Class.forName and findField can throw checked exceptions. The catch rethrows them unchanged
    // through sneakyThrow, so the constructor needs no throws clause.
    try {
      java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
      // Passing false to forName locates the class without running its static initializers.
      this.types =
          java.util.Set.of(
              java.lang.Object.class,
              java.lang.Class.forName(
                  "org.apache.polaris.service.tracing.RequestIdFilter", false, classLoader));
      java.util.HashSet qualifiers1 = new java.util.HashSet();
      // These are the annotations recorded for the injection point, which here is only @Inject.
      // The qualifiers passed below are the default set.
      qualifiers1.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
      java.lang.reflect.Field field1 =
          io.quarkus.arc.impl.Reflections.findField(
              org.apache.polaris.service.tracing.RequestIdFilter.class, "loggingConfiguration");
      java.lang.Class type1 =
          java.lang.Class.forName(
              "org.apache.polaris.service.logging.LoggingConfiguration", false, classLoader);
      // Pairs the LoggingConfiguration lookup from contextSupplier with the target field, so the
      // provider can expose the current injection point while it resolves the value.
      io.quarkus.arc.impl.CurrentInjectionPointProvider currentInjectionPointProvider1 =
          new io.quarkus.arc.impl.CurrentInjectionPointProvider(
              this, contextSupplier, type1, Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers1, field1,
              -1, false);
      this.injectProviderSupplier1 =
          new io.quarkus.arc.impl.FixedValueSupplier(currentInjectionPointProvider1);
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (java.lang.Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public RequestIdFilter create(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      // The instance is built with its no-arg constructor, and its fields are set only afterwards,
      // so that constructor cannot rely on them.
      RequestIdFilter instance = new RequestIdFilter();
      try {
        // Each field gets a child creational context, so dependent objects created for it are tied
        // to this instance's context.
        io.quarkus.arc.InjectableReferenceProvider injectionProvider1 =
            (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.loggingConfiguration =
            (LoggingConfiguration)
                injectionProvider1.get(
                    io.quarkus.arc.impl.CreationalContextImpl.child(
                        injectionProvider1, creationalContext));
      } catch (java.lang.RuntimeException e) {
        // Wraps the failure with the field's full name. The outer catch passes RuntimeExceptions
        // through unchanged, so this message reaches the caller.
        throw new java.lang.RuntimeException(
            "Error injecting org.apache.polaris.service.logging.LoggingConfiguration org.apache.polaris.service.tracing.RequestIdFilter.loggingConfiguration",
            e);
      }
      try {
        io.quarkus.arc.InjectableReferenceProvider injectionProvider2 =
            (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2.get();
        // Runs only if loggingConfiguration was injected; a failure there skips this field.
        instance.requestIdGenerator =
            (RequestIdGenerator)
                injectionProvider2.get(
                    io.quarkus.arc.impl.CreationalContextImpl.child(
                        injectionProvider2, creationalContext));
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException(
            "Error injecting org.apache.polaris.service.tracing.RequestIdGenerator org.apache.polaris.service.tracing.RequestIdFilter.requestIdGenerator",
            e);
      }
      return instance;
    } catch (java.lang.Exception e) {
      // Runtime failures propagate as they are, and checked ones become CreationException.
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  public RequestIdFilter get(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    jakarta.enterprise.context.spi.Context context = (jakarta.enterprise.context.spi.Context)
        container.getActiveContext(jakarta.inject.Singleton.class);
    // The Singleton context decides whether to call create or return its held instance.
    return (RequestIdFilter) context.get(
        this, new io.quarkus.arc.impl.CreationalContextImpl(this));
  }

  public java.util.Set getTypes() {
    return types;
  }

  public java.lang.String getIdentifier() {
    return "cnUVIJTRh28ODvCi9XMw2f-3zmU";
  }

  public java.lang.Class getScope() {
    return jakarta.inject.Singleton.class;
  }

  public java.lang.Class getBeanClass() {
    return org.apache.polaris.service.tracing.RequestIdFilter.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Supplier view of the bean, which returns the bean itself.
   */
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
    String idA = "cnUVIJTRh28ODvCi9XMw2f-3zmU";
    String idB = other.getIdentifier();
    return idA.equals(idB);
  }

  public int hashCode() {
    return -1431293445;
  }

  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(RequestIdFilter_Bean.this);
  }

  /**
   * Rethrows any Throwable without wrapping it. The unchecked cast to T lets checked exceptions
   * escape a method that declares none, and the RuntimeException return type allows callers to
   * write throw sneakyThrow(e).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
