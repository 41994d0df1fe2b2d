/*
 * Registers an application-scoped synthetic bean for RdsClientBuilder whose instance comes from a
 * provider function that the recorder stores in ArcRecorder.syntheticBeanProviders. The container
 * calls create, which wraps its creational context with no parameters and no injected references.
 * It then runs the provider through createSynthetic and turns a failure or a null result into a
 * CreationException. Injection points do not get that instance directly: get(CreationalContext)
 * hands out one lazily built client proxy that looks up the real instance on each call.
 */
package software.amazon.awssdk.services.rds;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

public class RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_Bean implements InjectableBean, Supplier {

  /**
   * Holds Object and RdsClientBuilder, the types this bean can be injected as.
   */
  private final java.util.Set types;
  /**
   * Volatile, so a proxy stored by one thread is visible to the others without locking.
   */
  private volatile RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy proxy;
  private final java.util.Map params;

  /**
   * Reads the field once into a local so the null check and the return use the same reference;
   * concurrent first calls may each build a proxy, and every such proxy forwards to the same bean
   * identifier.
   */
  private RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy proxy() {
    RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy("1wlcXMC8-3ryueK2Bb6WnF-Tn38");
      this.proxy = proxy;
    }
    return proxy;
  }

  public RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_Bean() {
    try {
      // Resolving the builder class by name with initialize=false loads it through the context
      // class loader without running its static initializers; any failure, such as
      // ClassNotFoundException, goes through rethrow so the constructor declares no checked
      // exception.
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types =
          java.util.Set.of(
              java.lang.Object.class,
              java.lang.Class.forName("software.amazon.awssdk.services.rds.RdsClientBuilder", false, cl));
      // Left empty, so the provider function always receives a context with no parameters.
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
                "software_amazon_awssdk_services_rds_RdsClientBuilder_979097c49de93d270771ec1b1a73a3abea0ea58b");
    // A null function means the recorder has not registered the provider yet, for example when the
    // bean is reached during static init before runtime init has run; the message names both
    // causes.
    if (f == null) {
      throw new CreationException(
          "Synthetic bean instance for software.amazon.awssdk.services.rds.RdsClientBuilder not initialized yet:"
              + " software_amazon_awssdk_services_rds_RdsClientBuilder_979097c49de93d270771ec1b1a73a3abea0ea58b\n"
              + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
              + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT"
              + " should consume the SyntheticBeansRuntimeInitBuildItem");
    }
    return f.apply(context);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder create(CreationalContext context) {
    try {
      // No injection points are declared, so the synthetic context carries an empty reference map.
      java.util.Map injectedReferences = java.util.Map.of();
      SyntheticCreationalContextImpl syntheticContext =
          new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
      software.amazon.awssdk.services.rds.RdsClientBuilder obj = null;
      try {
        // Any exception from the provider is rethrown as a CreationException whose message carries
        // the bean identifier and the cause's text.
        obj = (software.amazon.awssdk.services.rds.RdsClientBuilder) createSynthetic(syntheticContext);
      } catch (java.lang.Exception e) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error creating synthetic bean [")
            .append("1wlcXMC8-3ryueK2Bb6WnF-Tn38")
            .append("]: ")
            .append(e);
        throw new CreationException(sb.toString(), e);
      }
      // Application scope is a normal scope, so a null instance cannot be stored in the context
      // and is rejected here.
      if (obj == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Null contextual instance was produced by a normal scoped synthetic bean: ").append(this);
        throw new CreationException(sb.toString());
      }
      return obj;
    } catch (java.lang.Exception e) {
      // Runtime exceptions, including the CreationExceptions thrown above, pass through unchanged;
      // only checked exceptions are wrapped.
      throw (e instanceof java.lang.RuntimeException ? (java.lang.RuntimeException) e : new CreationException(e));
    }
  }

  public java.lang.Object get() {
    return this;
  }

  /**
   * The creational context is ignored; the instance itself is first created when the proxy
   * resolves its delegate.
   */
  public software.amazon.awssdk.services.rds.RdsClientBuilder get(CreationalContext context) {
    return proxy();
  }

  public java.lang.String getIdentifier() {
    return "1wlcXMC8-3ryueK2Bb6WnF-Tn38";
  }

  public java.util.Set getTypes() {
    return types;
  }

  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  public java.lang.Class getBeanClass() {
    return software.amazon.awssdk.services.rds.RdsClientBuilder.class;
  }

  public java.lang.Class getImplementationClass() {
    return software.amazon.awssdk.services.rds.RdsClientBuilder.class;
  }

  /**
   * Marks this as a default bean, so another bean of the same type takes precedence over it.
   */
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
    // Equality rests on the identifier alone, so any InjectableBean reporting the same identifier
    // is equal; the constant hashCode keeps the two consistent.
    return "1wlcXMC8-3ryueK2Bb6WnF-Tn38".equals(((InjectableBean) o).getIdentifier());
  }

  public int hashCode() {
    return 347898792;
  }

  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without declaring it as checked
  private static <E extends Throwable> java.lang.RuntimeException rethrow(
      java.lang.Throwable t) throws E {
    // Because of erasure the cast to E checks nothing at runtime, so t is thrown as it is; the
    // declared return value is never produced and only lets callers write "throw rethrow(t)".
    throw (E) t;
  }
}
