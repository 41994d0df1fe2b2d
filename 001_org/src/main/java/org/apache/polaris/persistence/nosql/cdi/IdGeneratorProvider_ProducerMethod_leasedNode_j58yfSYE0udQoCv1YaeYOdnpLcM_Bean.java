/*
 * Exposes the NodeLease returned by IdGeneratorProvider.leasedNode as its own application-scoped
 * bean. create first resolves the declaring IdGeneratorProvider instance, then a NodeManagement,
 * each from a supplier given to the constructor, and calls leasedNode with the latter. Injection
 * points receive one lazily built client proxy instead of the lease, so the producer runs only
 * when the application context needs an instance. A null lease fails creation.
 */
package org.apache.polaris.persistence.nosql.cdi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;

import org.apache.polaris.persistence.nosql.nodeids.api.IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_ClientProxy;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeLease;

/**
 * Bean for the {@link NodeLease} produced by {@link IdGeneratorProvider#leasedNode}.
 */
public class IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_Bean
    implements io.quarkus.arc.InjectableBean<NodeLease>, java.util.function.Supplier<Object> {
  /**
   * Only Object and NodeLease; getBeanClass names the declaring class instead.
   */
  private final java.util.Set types;
  private volatile IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_ClientProxy
      proxy;

  /**
   * Builds the NodeLease proxy on first call and keeps it in the volatile field.
   */
  private IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_ClientProxy
      proxy() {
    IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_ClientProxy v =
        proxy;
    if (v == null) {
      v =
          new IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_ClientProxy(
              "6Cxzy2hPykryT-7wNMbZnNeEacQ");
      proxy = v;
    }
    return v;
  }

  /**
   * Yields the declaring IdGeneratorProvider bean, used as a reference provider in create and as
   * InjectableBean in getDeclaringBean.
   */
  private final java.util.function.Supplier declaringProviderSupplier;
  /**
   * Supplies the provider of the NodeManagement argument.
   */
  private final java.util.function.Supplier injectProviderSupplier1;

  public IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_Bean(
      java.util.function.Supplier declaringProviderSupplier,
      java.util.function.Supplier injectProviderSupplier1) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      java.util.Set typesValue = null;
      Class beanTypeClazzValue = Object.class;
      // Loaded without initialization via the context class loader; a missing class leaves through
      // rethrow.
      Class typeClazzValue =
          Class.forName("org.apache.polaris.persistence.nosql.nodeids.api.NodeLease", false, cl);
      java.util.Set typesValueTemp1 = java.util.Set.of(beanTypeClazzValue, typeClazzValue);
      typesValue = typesValueTemp1;
      this.types = typesValue;
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public NodeLease create(
      jakarta.enterprise.context.spi.CreationalContext<NodeLease> creationalContext) {
    try {
      io.quarkus.arc.InjectableReferenceProvider declaringProviderProvider =
          (io.quarkus.arc.InjectableReferenceProvider) this.declaringProviderSupplier.get();
      // The declaring instance gets its own creational context owned by this bean, separate from
      // the caller's.
      jakarta.enterprise.context.spi.CreationalContext declaringProviderCc =
          new io.quarkus.arc.impl.CreationalContextImpl(this);
      // The declaring bean is obtained through its client proxy; unwrap the actual instance.
      org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider bean1Instance =
          (org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider)
              ((io.quarkus.arc.ClientProxy) declaringProviderProvider.get(declaringProviderCc))
                  .arc_contextualInstance();
      io.quarkus.arc.InjectableReferenceProvider nodeManagementProvider =
          (io.quarkus.arc.InjectableReferenceProvider) this.injectProviderSupplier1.get();
      // The argument context is a child of the caller's, so a dependent NodeManagement instance is
      // released with it.
      jakarta.enterprise.context.spi.CreationalContext ccChild =
          io.quarkus.arc.impl.CreationalContextImpl.child(nodeManagementProvider, creationalContext);
      Object nodeManagementInstance = nodeManagementProvider.get(ccChild);
      // The cast assumes the provider yields a NodeManagement; otherwise ClassCastException passes
      // through the handler unchanged.
      NodeLease productInstance =
          bean1Instance.leasedNode(
              (org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement)
                  nodeManagementInstance);
      // A normal-scoped bean is served through a proxy, so null cannot stand as the product;
      // creation fails with a runtime exception instead.
      if (productInstance == null) {
        throw new jakarta.enterprise.inject.IllegalProductException(
            "Normal scoped producer method may not return null: org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider.leasedNode()");
      }
      return productInstance;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones from leasedNode are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    // Returning itself lets this bean be handed out through a plain Supplier.
    return this;
  }

  @Override
  public NodeLease get(
      jakarta.enterprise.context.spi.CreationalContext<NodeLease> creationalContext) {
    // Always the shared proxy; the lease itself is created through create only when the
    // application context needs it.
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "6Cxzy2hPykryT-7wNMbZnNeEacQ";
  }

  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    return ApplicationScoped.class;
  }

  public java.lang.Class<IdGeneratorProvider> getBeanClass() {
    // Reports the declaring class; the product type NodeLease comes from getImplementationClass.
    return IdGeneratorProvider.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public java.lang.Class<NodeLease> getImplementationClass() {
    return NodeLease.class;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  public InjectableBean.Kind getKind() {
    // Marks this bean as backed by a producer method.
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  /** Beans are equal when their identifiers match. */
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (!(o instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    return "6Cxzy2hPykryT-7wNMbZnNeEacQ"
        .equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
  }

  public int hashCode() {
    // Fixed value for every instance of this class, consistent with equality by identifier.
    return -917868842;
  }

  public java.lang.String toString() {
    return Beans.toString(this);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased, unchecked cast lets checked throwables leave without being declared or wrapped.
    throw (T) thrown;
  }
}
