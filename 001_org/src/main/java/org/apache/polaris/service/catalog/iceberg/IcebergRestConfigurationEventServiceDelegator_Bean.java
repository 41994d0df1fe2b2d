/*
 * Describes and builds the IcebergRestConfigurationEventServiceDelegator decorator, which wraps
 * only IcebergRestConfigurationApiService. The constructor resolves types by class name and keeps
 * providers for two event components, the metadata factory and the dispatcher. create instantiates
 * the delegator, injects the IcebergCatalogAdapter delegate first and then those two fields, each
 * through a child of the caller's creational context. get(ctx) wraps create and links the instance
 * to its parent context when it has dependents. The other methods return fixed metadata for
 * identity, types and priority.
 */
package org.apache.polaris.service.catalog.iceberg;

import java.util.HashSet;
import java.util.Set;

/**
 * Decorator bean that creates {@link IcebergRestConfigurationEventServiceDelegator} instances and
 * injects the delegate adapter and the event components into them.
 */
public class IcebergRestConfigurationEventServiceDelegator_Bean
    implements io.quarkus.arc.InjectableDecorator<IcebergRestConfigurationEventServiceDelegator>,
        java.util.function.Supplier<java.lang.Object> {

  /**
   * Object plus the delegator class, held in an immutable set built once.
   */
  private final java.util.Set<java.lang.reflect.Type> types;
  /**
   * A single interface; CatalogAdapter is not among the decorated types here.
   */
  private final java.util.Set<java.lang.reflect.Type> decoratedTypes;
  private final java.lang.reflect.Type delegateType;
  /**
   * Built in the constructor, not passed in, so every create call gets the same
   * DecoratorDelegateProvider.
   */
  private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<?>>
      delegateProviderSupplier;
  private final java.util.function.Supplier<
          io.quarkus.arc.InjectableReferenceProvider<org.apache.polaris.service.events.PolarisEventMetadataFactory>>
      eventMetadataFactorySupplier;
  private final java.util.function.Supplier<
          io.quarkus.arc.InjectableReferenceProvider<org.apache.polaris.service.events.PolarisEventDispatcher>>
      polarisEventDispatcherSupplier;

  /**
   * Classes are loaded without initialization through the thread's context class loader. Any
   * failure, checked or not, leaves the constructor unwrapped through rethrow.
   */
  @SuppressWarnings("unchecked")
  public IcebergRestConfigurationEventServiceDelegator_Bean(
      java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<?>>
          eventMetadataFactorySupplier,
      java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<?>>
          polarisEventDispatcherSupplier) {
    try {
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              java.lang.Object.class, java.lang.Class.forName(
                  "org.apache.polaris.service.catalog.iceberg.IcebergRestConfigurationEventServiceDelegator",
                  false,
                  cl));
      this.delegateProviderSupplier =
          new io.quarkus.arc.impl.FixedValueSupplier(
              new io.quarkus.arc.impl.DecoratorDelegateProvider());
      // Raw casts store the wildcard-typed arguments in the typed fields. A mismatched provider
      // would fail only at the cast inside create.
      this.eventMetadataFactorySupplier =
          (java.util.function.Supplier)
              eventMetadataFactorySupplier;
      this.polarisEventDispatcherSupplier =
          (java.util.function.Supplier)
              polarisEventDispatcherSupplier;
      // Mutable set published through the final field; getDecoratedTypes returns this same object.
      java.util.Set<java.lang.reflect.Type> decoratedTypes =
          new HashSet<java.lang.reflect.Type>();

      decoratedTypes.add(
          java.lang.Class.forName(
              "org.apache.polaris.service.catalog.api.IcebergRestConfigurationApiService",
              false,
              cl));
      this.decoratedTypes = decoratedTypes;
      this.delegateType =
          java.lang.Class.forName(
              "org.apache.polaris.service.catalog.iceberg.IcebergCatalogAdapter", false, cl);
    } catch (java.lang.Throwable e) {
      // The throw marks this path as ending, so the final fields need no assignment here.
      throw rethrow(e);
    }
  }

  /**
   * Three injection steps in fixed order: delegate, eventMetadataFactory, polarisEventDispatcher.
   * A failure in any step abandons the partly filled instance.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public IcebergRestConfigurationEventServiceDelegator
      create(jakarta.enterprise.context.spi.CreationalContext<IcebergRestConfigurationEventServiceDelegator> ctx) {
    IcebergRestConfigurationEventServiceDelegator instance;
    try {
      // Checked exceptions from the constructor become CreationException, while runtime ones pass
      // through.
      instance = new IcebergRestConfigurationEventServiceDelegator();
    } catch (java.lang.Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }

    try {
      // The provider is queried with a child of ctx, so what it creates is tied to this creation.
      java.lang.Object delegateProvider = delegateProviderSupplier.get();
      instance.delegate =
          (org.apache.polaris.service.catalog.iceberg.IcebergCatalogAdapter)
              ((io.quarkus.arc.InjectableReferenceProvider) delegateProvider)
                  .get(
                      io.quarkus.arc.impl.CreationalContextImpl.child(
                          (io.quarkus.arc.InjectableReferenceProvider) delegateProvider, ctx));
    } catch (java.lang.RuntimeException e) {
      // Wraps only RuntimeException, naming the field's type and the field, including a
      // ClassCastException from the cast above.
      throw new java.lang.RuntimeException(
          "Error injecting org.apache.polaris.service.catalog.iceberg.IcebergCatalogAdapter org.apache.polaris.service.catalog.iceberg.IcebergRestConfigurationEventServiceDelegator.delegate",
          e);
    }

    try {
      // Same pattern as the delegate: get the provider, get its value through a child context,
      // cast it, and wrap any failure.
      java.lang.Object eventMetadataFactoryProvider = eventMetadataFactorySupplier.get();
      instance.eventMetadataFactory =
          (org.apache.polaris.service.events.PolarisEventMetadataFactory)
              ((io.quarkus.arc.InjectableReferenceProvider) eventMetadataFactoryProvider)
                  .get(
                      io.quarkus.arc.impl.CreationalContextImpl.child(
                          (io.quarkus.arc.InjectableReferenceProvider) eventMetadataFactoryProvider,
                          ctx));
    } catch (java.lang.RuntimeException e) {
      throw new java.lang.RuntimeException(
          "Error injecting org.apache.polaris.service.events.PolarisEventMetadataFactory org.apache.polaris.service.catalog.iceberg.IcebergRestConfigurationEventServiceDelegator.eventMetadataFactory",
          e);
    }

    try {
      java.lang.Object polarisEventDispatcherProvider = polarisEventDispatcherSupplier.get();
      instance.polarisEventDispatcher =
          (org.apache.polaris.service.events.PolarisEventDispatcher)
              ((io.quarkus.arc.InjectableReferenceProvider) polarisEventDispatcherProvider)
                  .get(
                      io.quarkus.arc.impl.CreationalContextImpl.child(
                          (io.quarkus.arc.InjectableReferenceProvider) polarisEventDispatcherProvider,
                          ctx));
    } catch (java.lang.RuntimeException e) {
      throw new java.lang.RuntimeException(
          "Error injecting org.apache.polaris.service.events.PolarisEventDispatcher org.apache.polaris.service.catalog.iceberg.IcebergRestConfigurationEventServiceDelegator.polarisEventDispatcher",
          e);
    }
    // Reached only once all three fields are set.
    return instance;
  }

  @Override
  public java.lang.Object get() {
    // Returns this bean object, not a delegator instance.
    return this;
  }

  @Override
  public IcebergRestConfigurationEventServiceDelegator
      get(jakarta.enterprise.context.spi.CreationalContext<IcebergRestConfigurationEventServiceDelegator> ctx) {
    IcebergRestConfigurationEventServiceDelegator instance = create(ctx);
    // ctx must be a CreationalContextImpl or the cast fails. Without dependent instances the
    // result is returned unregistered; otherwise it is linked through addDependencyToParent.
    if (!((io.quarkus.arc.impl.CreationalContextImpl<?>) ctx).hasDependentInstances()) {
      return instance;
    }
    io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, ctx);
    return instance;
  }

  @Override
  public java.lang.String getIdentifier() {
    // Fixed identifier string; equals compares beans by this value alone.
    return "l2AFWB3zioyETOPVxtzDpawSDCQ";
  }

  @Override
  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  @Override
  public java.lang.Class<?> getBeanClass() {
    return org.apache.polaris.service.catalog.iceberg.IcebergRestConfigurationEventServiceDelegator
        .class;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof io.quarkus.arc.InjectableBean) {
      return getIdentifier().equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Constant hash shared by every instance of this bean class.
    return 753748207;
  }

  @Override
  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  @Override
  public java.util.Set<java.lang.reflect.Type> getDecoratedTypes() {
    return decoratedTypes;
  }

  public boolean hasPriority() {
    // Always true, alongside the fixed priority of 1000, the same as the catalog decorator bean.
    return true;
  }

  @Override
  public int getPriority() {
    return 1000;
  }

  @Override
  public java.lang.reflect.Type getDelegateType() {
    return delegateType;
  }

  /** Rethrows the given throwable as is, without wrapping checked exceptions. */
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(
      java.lang.Throwable thrown) throws T {
    // The erased cast rethrows the original throwable. T is inferred as RuntimeException at the
    // call site, so no throws clause is needed there.
    throw (T) thrown;
  }
}
