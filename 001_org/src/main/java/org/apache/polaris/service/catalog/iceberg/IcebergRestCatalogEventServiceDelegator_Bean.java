/*
 * Describes and builds the IcebergRestCatalogEventServiceDelegator decorator for the Quarkus Arc
 * container. The constructor resolves the bean type, the decorated interfaces and the delegate
 * type by class name, and stores providers for the four event components. create then instantiates
 * the delegator and fills its fields in a fixed order: delegate, eventAttributeMap,
 * eventMetadataFactory, polarisEventDispatcher, prefixParser. Each field is fetched through a
 * child of the caller's creational context. get(ctx) wraps create and links the new instance to
 * its parent context when it has dependents. The remaining methods report fixed metadata, and
 * equality is based on the identifier string.
 */
package org.apache.polaris.service.catalog.iceberg;

import java.util.HashSet;
import java.util.Set;

/**
 * Decorator bean that creates {@link IcebergRestCatalogEventServiceDelegator} instances and
 * injects the delegate adapter and the event components into them.
 */
public class IcebergRestCatalogEventServiceDelegator_Bean
    implements io.quarkus.arc.InjectableDecorator<IcebergRestCatalogEventServiceDelegator>,
        java.util.function.Supplier<java.lang.Object> {

  /**
   * Bean types reported by getTypes: Object plus the delegator class, held in an immutable set
   * built once in the constructor.
   */
  private final java.util.Set<java.lang.reflect.Type> types;
  /**
   * Interfaces whose calls this decorator wraps, here IcebergRestCatalogApiService and
   * CatalogAdapter.
   */
  private final java.util.Set<java.lang.reflect.Type> decoratedTypes;
  /**
   * Declared type of the object injected into the delegator's delegate field,
   * IcebergCatalogAdapter.
   */
  private final java.lang.reflect.Type delegateType;
  /**
   * Source of the delegate reference. Unlike the other suppliers it is built in the constructor
   * rather than passed in as an argument.
   */
  private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<?>>
      delegateProviderSupplier;
  /**
   * Typed views of the wildcard suppliers handed to the constructor. Each one is read once per
   * create call.
   */
  private final java.util.function.Supplier<
          io.quarkus.arc.InjectableReferenceProvider<org.apache.polaris.service.events.EventAttributeMap>>
      eventAttributeMapSupplier;
  private final java.util.function.Supplier<
          io.quarkus.arc.InjectableReferenceProvider<org.apache.polaris.service.events.PolarisEventMetadataFactory>>
      eventMetadataFactorySupplier;
  private final java.util.function.Supplier<
          io.quarkus.arc.InjectableReferenceProvider<org.apache.polaris.service.events.PolarisEventDispatcher>>
      polarisEventDispatcherSupplier;
  private final java.util.function.Supplier<
          io.quarkus.arc.InjectableReferenceProvider<org.apache.polaris.service.catalog.CatalogPrefixParser>>
      prefixParserSupplier;

  /**
   * Classes are loaded with initialize set to false, so naming them here does not run their static
   * initializers. The thread's context class loader is used, so it must be able to see the Polaris
   * classes when this constructor runs.
   */
  @SuppressWarnings("unchecked")
  public IcebergRestCatalogEventServiceDelegator_Bean(
      java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<?>>
          eventAttributeMapSupplier,
      java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<?>>
          eventMetadataFactorySupplier,
      java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<?>>
          polarisEventDispatcherSupplier,
      java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<?>>
          prefixParserSupplier) {
    try {
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              java.lang.Object.class, java.lang.Class.forName(
                  "org.apache.polaris.service.catalog.iceberg.IcebergRestCatalogEventServiceDelegator",
                  false,
                  cl));
      // Fixed at construction: every create call gets the same DecoratorDelegateProvider. This is
      // why the constructor takes suppliers only for the four event components.
      this.delegateProviderSupplier =
          new io.quarkus.arc.impl.FixedValueSupplier(
              new io.quarkus.arc.impl.DecoratorDelegateProvider());
      // Raw casts let the wildcard-typed arguments be stored in the specifically typed fields. A
      // supplier of the wrong provider kind would fail only later, at the cast inside create.
      this.eventAttributeMapSupplier =
          (java.util.function.Supplier)
              eventAttributeMapSupplier;
      this.eventMetadataFactorySupplier =
          (java.util.function.Supplier)
              eventMetadataFactorySupplier;
      this.polarisEventDispatcherSupplier =
          (java.util.function.Supplier)
              polarisEventDispatcherSupplier;
      this.prefixParserSupplier =
          (java.util.function.Supplier)
              prefixParserSupplier;
      // Built as a mutable set and then published through the final field. getDecoratedTypes
      // returns this same set object.
      java.util.Set<java.lang.reflect.Type> decoratedTypes =
          new HashSet<java.lang.reflect.Type>();

      decoratedTypes.add(
          java.lang.Class.forName(
              "org.apache.polaris.service.catalog.api.IcebergRestCatalogApiService", false, cl));

      decoratedTypes.add(
          java.lang.Class.forName(
              "org.apache.polaris.service.catalog.common.CatalogAdapter", false, cl));
      this.decoratedTypes = decoratedTypes;
      this.delegateType =
          java.lang.Class.forName(
              "org.apache.polaris.service.catalog.iceberg.IcebergCatalogAdapter", false, cl);
    } catch (java.lang.Throwable e) {
      // rethrow never returns normally. The throw in front of it tells the compiler this path
      // ends, so the final fields need no assignment here, and a checked ClassNotFoundException
      // leaves the constructor unwrapped.
      throw rethrow(e);
    }
  }

  /**
   * If any injection step fails, the partly filled instance is dropped and nothing is returned.
   * Fields set before the failing one stay set on an object no caller receives.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public IcebergRestCatalogEventServiceDelegator
      create(jakarta.enterprise.context.spi.CreationalContext<IcebergRestCatalogEventServiceDelegator> ctx) {
    IcebergRestCatalogEventServiceDelegator instance;
    try {
      // Checked exceptions from the no-argument constructor become CreationException. Runtime
      // exceptions pass through unchanged.
      instance = new IcebergRestCatalogEventServiceDelegator();
    } catch (java.lang.Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }

    try {
      // Passing a child of ctx rather than ctx itself ties whatever the provider creates to this
      // creation.
      java.lang.Object delegateProvider = delegateProviderSupplier.get();
      // The field is assigned directly, so it must be reachable from this same-package class. A
      // provider yielding something other than IcebergCatalogAdapter causes a ClassCastException,
      // which the catch below wraps.
      instance.delegate =
          (org.apache.polaris.service.catalog.iceberg.IcebergCatalogAdapter)
              ((io.quarkus.arc.InjectableReferenceProvider) delegateProvider)
                  .get(
                      io.quarkus.arc.impl.CreationalContextImpl.child(
                          (io.quarkus.arc.InjectableReferenceProvider) delegateProvider, ctx));
    } catch (java.lang.RuntimeException e) {
      // Only RuntimeException is wrapped, with a message naming the field's type and the field. An
      // Error from the provider propagates as is.
      throw new java.lang.RuntimeException(
          "Error injecting org.apache.polaris.service.catalog.iceberg.IcebergCatalogAdapter org.apache.polaris.service.catalog.iceberg.IcebergRestCatalogEventServiceDelegator.delegate",
          e);
    }

    try {
      // Same steps as for the delegate: get the provider, get its value through a child context,
      // cast it, and wrap any runtime failure with the field name.
      java.lang.Object eventAttributeMapProvider = eventAttributeMapSupplier.get();
      instance.eventAttributeMap =
          (org.apache.polaris.service.events.EventAttributeMap)
              ((io.quarkus.arc.InjectableReferenceProvider) eventAttributeMapProvider)
                  .get(
                      io.quarkus.arc.impl.CreationalContextImpl.child(
                          (io.quarkus.arc.InjectableReferenceProvider) eventAttributeMapProvider,
                          ctx));
    } catch (java.lang.RuntimeException e) {
      throw new java.lang.RuntimeException(
          "Error injecting org.apache.polaris.service.events.EventAttributeMap org.apache.polaris.service.catalog.iceberg.IcebergRestCatalogEventServiceDelegator.eventAttributeMap",
          e);
    }

    try {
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
          "Error injecting org.apache.polaris.service.events.PolarisEventMetadataFactory org.apache.polaris.service.catalog.iceberg.IcebergRestCatalogEventServiceDelegator.eventMetadataFactory",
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
          "Error injecting org.apache.polaris.service.events.PolarisEventDispatcher org.apache.polaris.service.catalog.iceberg.IcebergRestCatalogEventServiceDelegator.polarisEventDispatcher",
          e);
    }

    try {
      java.lang.Object prefixParserProvider = prefixParserSupplier.get();
      instance.prefixParser =
          (org.apache.polaris.service.catalog.CatalogPrefixParser)
              ((io.quarkus.arc.InjectableReferenceProvider) prefixParserProvider)
                  .get(
                      io.quarkus.arc.impl.CreationalContextImpl.child(
                          (io.quarkus.arc.InjectableReferenceProvider) prefixParserProvider, ctx));
    } catch (java.lang.RuntimeException e) {
      throw new java.lang.RuntimeException(
          "Error injecting org.apache.polaris.service.catalog.CatalogPrefixParser org.apache.polaris.service.catalog.iceberg.IcebergRestCatalogEventServiceDelegator.prefixParser",
          e);
    }
    // Reached only after all five fields have been assigned.
    return instance;
  }

  @Override
  public java.lang.Object get() {
    return this;
  }

  @Override
  public IcebergRestCatalogEventServiceDelegator
      get(jakarta.enterprise.context.spi.CreationalContext<IcebergRestCatalogEventServiceDelegator> ctx) {
    IcebergRestCatalogEventServiceDelegator instance = create(ctx);
    // ctx must be a CreationalContextImpl, or this cast throws ClassCastException. When the
    // creation produced no dependent instances, the result is returned without being registered;
    // otherwise addDependencyToParent links it through ctx.
    if (!((io.quarkus.arc.impl.CreationalContextImpl<?>) ctx).hasDependentInstances()) {
      return instance;
    }
    io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, ctx);
    return instance;
  }

  @Override
  public java.lang.String getIdentifier() {
    // Fixed identifier string. equals compares beans by this value alone.
    return "Piiv5Y-W7_tEpPGqs5Ba983145A";
  }

  @Override
  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  @Override
  public java.lang.Class<?> getBeanClass() {
    return org.apache.polaris.service.catalog.iceberg.IcebergRestCatalogEventServiceDelegator.class;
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
    // Constant hash, so every instance of this bean class hashes alike, in line with
    // identifier-based equality among them.
    return 1029350955;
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
    return true;
  }

  @Override
  public int getPriority() {
    // Same value, 1000, as the configuration decorator bean uses.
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
    // The cast to T is erased, so the original throwable is thrown unchanged. At the call site, T
    // is inferred as RuntimeException, so the caller needs no throws clause.
    throw (T) thrown;
  }
}
