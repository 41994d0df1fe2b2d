/*
 * Makes the ProductionReadinessCheck returned by
 * OpaProductionReadinessChecks.checkOpaAuthorization available as a bean of types Object and
 * ProductionReadinessCheck. Each create looks up the declaring bean and unwraps its client proxy
 * to the real contextual instance. It then resolves a PolarisAuthorizerFactory through the second
 * supplier and calls the method with it. No proxy or cache is kept, so every get yields a fresh
 * check, and the declaring bean is reached through getDeclaringBean.
 */
package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.config.ProductionReadinessCheck;

public class OpaProductionReadinessChecks_ProducerMethod_checkOpaAuthorization_4behBsFvBDM0PZBuVE0HIuxF34I_Bean
    implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Supplies the provider of the OpaProductionReadinessChecks bean that declares the method; the
   * other supplier provides the authorizer factory argument.
   */
  private final Supplier declaringProviderSupplier;
  private final Supplier injectProviderSupplier1;

  public OpaProductionReadinessChecks_ProducerMethod_checkOpaAuthorization_4behBsFvBDM0PZBuVE0HIuxF34I_Bean(
      Supplier declaringProviderSupplier,
      Supplier injectProviderSupplier1) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      types =
          Set.of(
              Object.class,
              Class.forName("org.apache.polaris.core.config.ProductionReadinessCheck", false, cl));
    } catch (Throwable e) {
      throw rethrow(e);
    }

    this.declaringProviderSupplier = declaringProviderSupplier;

    this.injectProviderSupplier1 = injectProviderSupplier1;
  }

  public ProductionReadinessCheck create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider declaringProvider =
          (InjectableReferenceProvider) this.declaringProviderSupplier.get();
      // A new context, not a child of creationalContext, so nothing created for the declaring
      // instance is tied to this product.
      CreationalContextImpl declaringProviderCtx =
          new CreationalContextImpl((Contextual) this);
      // The provider returns a client proxy, and arc_contextualInstance unwraps it so the method
      // runs on the contextual instance. The cast fails if the result is not a ClientProxy.
      OpaProductionReadinessChecks declaringInstance =
          (OpaProductionReadinessChecks)
              ((ClientProxy) declaringProvider.get(declaringProviderCtx)).arc_contextualInstance();
      InjectableReferenceProvider injectableReferenceProvider1 =
          (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      // The argument's context is a child of creationalContext, so dependents created for the
      // factory belong to this product.
      CreationalContextImpl parameterCtx1 =
          CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
      return declaringInstance.checkOpaAuthorization(
          (PolarisAuthorizerFactory) injectableReferenceProvider1.get(parameterCtx1));
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  public ProductionReadinessCheck get(CreationalContext creationalContext) {
    // Builds a new check on every call.
    ProductionReadinessCheck instance = create(creationalContext);
    // Requires a CreationalContextImpl. The product is registered with the parent only when
    // dependents were collected, so they can be destroyed together.
    if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
      return instance;
    }
    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  public String getIdentifier() {
    return "adn4NT5-JZqGHuZSM94fktkX7kk";
  }

  public Set getTypes() {
    return types;
  }

  public InjectableBean getDeclaringBean() {
    // Fetched from the supplier each time rather than stored.
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return OpaProductionReadinessChecks.class;
  }

  /**
   * The bean class is the declaring class, while the implementation class is the produced type.
   */
  public Class getImplementationClass() {
    return ProductionReadinessCheck.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    InjectableBean other = (InjectableBean) obj;
    // Equality is by identifier only, which matches the fixed hashCode.
    return "adn4NT5-JZqGHuZSM94fktkX7kk".equals(other.getIdentifier());
  }

  public int hashCode() {
    return -1468362480;
  }

  public String toString() {
    return Beans.toString(this);
  }

  private static <E extends Throwable> RuntimeException rethrow(Throwable origin) throws E {
    throw (E) origin;
  }
}
