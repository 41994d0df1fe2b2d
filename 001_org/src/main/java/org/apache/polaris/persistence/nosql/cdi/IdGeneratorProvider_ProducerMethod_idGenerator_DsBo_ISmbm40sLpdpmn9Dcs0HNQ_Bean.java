/*
 * Exposes the IdGenerator returned by IdGeneratorProvider.idGenerator as its own
 * application-scoped bean. create resolves three things in order: the declaring
 * IdGeneratorProvider instance, a NodeLease and a NodeManagement, each from a supplier given to
 * the constructor. It then calls the producer method with the last two. Injection points get one
 * lazily built client proxy rather than the product, so the producer runs only when the
 * application context needs an instance. A null product is refused.
 */
package org.apache.polaris.persistence.nosql.cdi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;

import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_ClientProxy;

/**
 * Bean for the {@link IdGenerator} produced by {@link IdGeneratorProvider#idGenerator}.
 */
public class IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_Bean
    implements io.quarkus.arc.InjectableBean<IdGenerator>, java.util.function.Supplier<Object> {
  /**
   * Only Object and IdGenerator; the declaring class is reported separately by getBeanClass.
   */
  private final java.util.Set types;
  private volatile IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_ClientProxy
      proxy;

  /**
   * Builds the proxy for the produced IdGenerator once and caches it in the volatile field.
   */
  private IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_ClientProxy
      proxy() {
    IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_ClientProxy v =
        proxy;
    if (v == null) {
      v =
          new IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_ClientProxy(
              "hfZ4xuy-w6aWkABvF90pwSwnIQE");
      proxy = v;
    }
    return v;
  }

  /**
   * Yields the declaring IdGeneratorProvider bean; create casts it to a reference provider and
   * getDeclaringBean casts it to InjectableBean, so the supplied object must be both.
   */
  private final java.util.function.Supplier declaringProviderSupplier;
  /**
   * Supplies the provider of the NodeLease argument.
   */
  private final java.util.function.Supplier injectProviderSupplier1;
  /**
   * Supplies the provider of the NodeManagement argument.
   */
  private final java.util.function.Supplier injectProviderSupplier2;

  public IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_Bean(
      java.util.function.Supplier declaringProviderSupplier,
      java.util.function.Supplier injectProviderSupplier1,
      java.util.function.Supplier injectProviderSupplier2) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      java.util.Set typesValue = null;
      Class beanTypeClazzValue = Object.class;
      // The class is loaded without initialization through the context class loader; failure
      // leaves through rethrow unwrapped.
      Class typeClazzValue = Class.forName("org.apache.polaris.ids.api.IdGenerator", false, cl);
      java.util.Set typesValueTemp1 = java.util.Set.of(beanTypeClazzValue, typeClazzValue);
      typesValue = typesValueTemp1;
      this.types = typesValue;
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public IdGenerator create(
      jakarta.enterprise.context.spi.CreationalContext<IdGenerator> creationalContext) {
    try {
      io.quarkus.arc.InjectableReferenceProvider declaringProviderProvider =
          (io.quarkus.arc.InjectableReferenceProvider) this.declaringProviderSupplier.get();
      // The declaring instance gets a fresh creational context owned by this bean, not a child of
      // the caller's, so it is not released along with the product.
      jakarta.enterprise.context.spi.CreationalContext declaringProviderCc =
          new io.quarkus.arc.impl.CreationalContextImpl(this);
      // The declaring bean is obtained through its client proxy; unwrap the actual instance.
      org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider bean1Instance =
          (org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider)
              ((io.quarkus.arc.ClientProxy) declaringProviderProvider.get(declaringProviderCc))
                  .arc_contextualInstance();
      // Argument contexts are children of the caller's, so dependent argument instances share the
      // product's lifecycle.
      io.quarkus.arc.InjectableReferenceProvider nodeLeaseProvider =
          (io.quarkus.arc.InjectableReferenceProvider) this.injectProviderSupplier1.get();
      jakarta.enterprise.context.spi.CreationalContext ccChild =
          io.quarkus.arc.impl.CreationalContextImpl.child(nodeLeaseProvider, creationalContext);
      Object nodeLeaseInstance = nodeLeaseProvider.get(ccChild);
      io.quarkus.arc.InjectableReferenceProvider nodeManagementProvider =
          (io.quarkus.arc.InjectableReferenceProvider) this.injectProviderSupplier2.get();
      jakarta.enterprise.context.spi.CreationalContext ccChild2 =
          io.quarkus.arc.impl.CreationalContextImpl.child(nodeManagementProvider, creationalContext);
      Object nodeManagementInstance = nodeManagementProvider.get(ccChild2);
      // The casts assume the providers yield a NodeLease and a NodeManagement; a mismatch throws
      // ClassCastException, which the handler below passes on unchanged.
      IdGenerator productInstance =
          bean1Instance.idGenerator(
              (org.apache.polaris.persistence.nosql.nodeids.api.NodeLease) nodeLeaseInstance,
              (org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement)
                  nodeManagementInstance);
      // Null is refused because this bean is normal-scoped and served through a proxy; the
      // exception is a RuntimeException, so it reaches the caller unwrapped.
      if (productInstance == null) {
        throw new jakarta.enterprise.inject.IllegalProductException(
            "Normal scoped producer method may not return null: org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider.idGenerator()");
      }
      return productInstance;
    } catch (Exception e) {
      // Runtime exceptions, including the null-product one, pass through; checked ones from the
      // producer are wrapped in CreationException.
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
  public IdGenerator get(
      jakarta.enterprise.context.spi.CreationalContext<IdGenerator> creationalContext) {
    // Always the shared proxy; the real IdGenerator comes from create when the application context
    // first needs it.
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "hfZ4xuy-w6aWkABvF90pwSwnIQE";
  }

  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    return ApplicationScoped.class;
  }

  public java.lang.Class<IdGeneratorProvider> getBeanClass() {
    // Reports the declaring class IdGeneratorProvider, while getImplementationClass reports the
    // product type.
    return IdGeneratorProvider.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public java.lang.Class<IdGenerator> getImplementationClass() {
    return IdGenerator.class;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  public InjectableBean.Kind getKind() {
    // Marks this bean as backed by a producer method rather than a class constructor.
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
    return "hfZ4xuy-w6aWkABvF90pwSwnIQE"
        .equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
  }

  public int hashCode() {
    // Fixed value for every instance of this class, consistent with equality by identifier.
    return 1579834191;
  }

  public java.lang.String toString() {
    return Beans.toString(this);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased, unchecked cast lets checked throwables leave the constructor without being
    // wrapped.
    throw (T) thrown;
  }
}
