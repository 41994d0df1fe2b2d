/*
 * Registers an application-scoped synthetic bean for RdsClient whose creation depends on an
 * RdsClientBuilder. create first resolves a builder reference through the
 * InjectableReferenceProvider obtained from the supplier given to the constructor. It stores that
 * reference keyed by type with no qualifiers, then passes a synthetic context holding it to the
 * provider function registered under a fixed key. Injection points receive a lazily cached client
 * proxy. When the context destroys the instance, destroy hands it to SdkAutoCloseableDestroyer and
 * logs any failure instead of propagating it.
 */
package software.amazon.awssdk.services.rds;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_Bean implements InjectableBean, Supplier {

  private final java.util.Set types;
  /**
   * Volatile cache of the proxy built in proxy(); a null value means no proxy has been requested
   * yet.
   */
  private volatile RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy proxy;
  /**
   * Called on each create, not in the constructor, so the reference provider is obtained only when
   * a client is actually produced.
   */
  private final java.util.function.Supplier injectProviderSupplier;
  private final java.util.Map params;

  private RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy proxy() {
    // Same single-read lazy build as in the builder bean; concurrent first calls may each create a
    // proxy for the same identifier.
    RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy("bQjQ_y13XqF4CDhxUX1c0vh1LS0");
      this.proxy = proxy;
    }
    return proxy;
  }

  public RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_Bean(java.util.function.Supplier injectProviderSupplier) {
    try {
      // Loads RdsClient without initializing it; a failure leaves the bean unconstructed and is
      // rethrown unchecked.
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types =
          java.util.Set.of(
              java.lang.Object.class,
              java.lang.Class.forName("software.amazon.awssdk.services.rds.RdsClient", false, cl));
      this.injectProviderSupplier = injectProviderSupplier;
      // No parameters are passed, so SdkAutoCloseableDestroyer also receives an empty map at
      // destroy time.
      this.params = java.util.Map.of();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public java.lang.Object createSynthetic(SyntheticCreationalContext context) {
    // Provider function registered by the recorder for this synthetic bean
    java.util.function.Function f =
        (java.util.function.Function)
            io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get(
                "software_amazon_awssdk_services_rds_RdsClient_1e84c633043d064850758f5f31d2c4db26de2197");
    if (f == null) {
      throw new CreationException(
          "Synthetic bean instance for software.amazon.awssdk.services.rds.RdsClient not initialized yet:"
              + " software_amazon_awssdk_services_rds_RdsClient_1e84c633043d064850758f5f31d2c4db26de2197\n"
              + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
              + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT"
              + " should consume the SyntheticBeansRuntimeInitBuildItem");
    }
    return f.apply(context);
  }

  public software.amazon.awssdk.services.rds.RdsClient create(CreationalContext context) {
    try {
      // A mutable map is needed here, unlike the builder bean, because the resolved builder
      // reference is added below.
      java.util.Map injectedReferences = new java.util.HashMap<>();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      try {
        // Resolve the injected RdsClientBuilder for the synthetic injection point
        Class cls =
            java.lang.Class.forName(
                "software.amazon.awssdk.services.rds.RdsClientBuilder", false, cl);
        // A null qualifier set keys the entry by type alone, so the provider function looks the
        // builder up by its class.
        TypeAndQualifiers typeAndQualifiers = new TypeAndQualifiers(cls, null);
        CreationalContext ctx = context;
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
        // Wraps the bean's context in a child bound to the provider, so dependents created while
        // resolving the builder are recorded under this bean's creation.
        ctx = io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx);
        injectedReferences.put(typeAndQualifiers, provider.get(ctx));
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting synthetic injection point of bean: bQjQ_y13XqF4CDhxUX1c0vh1LS0",
            e);
      }

      SyntheticCreationalContextImpl syntheticContext =
          new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
      software.amazon.awssdk.services.rds.RdsClient obj = null;
      try {
        obj = (software.amazon.awssdk.services.rds.RdsClient) createSynthetic(syntheticContext);
      } catch (java.lang.Exception e) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error creating synthetic bean [")
            .append("bQjQ_y13XqF4CDhxUX1c0vh1LS0")
            .append("]: ")
            .append(e);
        throw new CreationException(sb.toString(), e);
      }
      // As with the builder bean, a normal-scoped bean may not yield null, so a null from the
      // provider is rejected.
      if (obj == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Null contextual instance was produced by a normal scoped synthetic bean: ").append(this);
        throw new CreationException(sb.toString());
      }
      return obj;
    } catch (java.lang.Exception e) {
      throw (e instanceof java.lang.RuntimeException ? (java.lang.RuntimeException) e : new CreationException(e));
    }
  }

  /**
   * Catches Throwable so that a failing close during context shutdown is logged and never reaches
   * the caller.
   */
  public void destroy(software.amazon.awssdk.services.rds.RdsClient client, CreationalContext context) {
    try {
      new io.quarkiverse.amazon.common.runtime.SdkAutoCloseableDestroyer().destroy(client, context, this.params);
    } catch (java.lang.Throwable t) {
      Logger log = io.quarkus.arc.impl.UncaughtExceptions.LOGGER;
      // Both branches log at error level: with debug on, the full stack trace is attached;
      // otherwise only the message and the throwable's toString are written on one line.
      if (log.isDebugEnabled()) {
        log.error(
            "Error occurred while destroying instance of SYNTHETIC bean [types=[java.lang.Object,"
                + " software.amazon.awssdk.services.rds.RdsClient], qualifiers=[@Any, @Default], target=n/a]",
            t);
      } else {
        StringBuilder sb = new StringBuilder();
        sb.append(
                "Error occurred while destroying instance of SYNTHETIC bean [types=[java.lang.Object,"
                    + " software.amazon.awssdk.services.rds.RdsClient], qualifiers=[@Any, @Default], target=n/a]")
            .append(": ")
            .append(t);
        log.error(sb.toString());
      }
    }
  }

  public void destroy(java.lang.Object instance, CreationalContext context) {
    // Untyped entry point used by the container; the cast sits outside any try, so a non-RdsClient
    // instance fails with ClassCastException before any close is attempted.
    destroy((software.amazon.awssdk.services.rds.RdsClient) instance, context);
  }

  public java.lang.Object get() {
    // Supplier view that returns the bean itself, so it can be passed where a Supplier is
    // expected.
    return this;
  }

  public software.amazon.awssdk.services.rds.RdsClient get(CreationalContext context) {
    // Returns the shared proxy and ignores the creational context; the client is created on the
    // proxy's first call.
    return proxy();
  }

  public java.lang.String getIdentifier() {
    return "bQjQ_y13XqF4CDhxUX1c0vh1LS0";
  }

  public java.util.Set getTypes() {
    return types;
  }

  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  public java.lang.Class getBeanClass() {
    return software.amazon.awssdk.services.rds.RdsClient.class;
  }

  public java.lang.Class getImplementationClass() {
    return software.amazon.awssdk.services.rds.RdsClient.class;
  }

  public boolean isDefaultBean() {
    return true;
  }

  public io.quarkus.arc.InjectableBean.Kind getKind() {
    return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof InjectableBean)) return false;
    // As with the builder bean, equality depends only on the identifier string, which matches the
    // constant hashCode.
    return "bQjQ_y13XqF4CDhxUX1c0vh1LS0".equals(((InjectableBean) o).getIdentifier());
  }

  public int hashCode() {
    return -1224732645;
  }

  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without declaring it as checked
  private static <E extends Throwable> java.lang.RuntimeException rethrow(
      java.lang.Throwable t) throws E {
    // The erased cast throws t unchanged, checked or not, and the method never returns normally.
    throw (E) t;
  }
}
