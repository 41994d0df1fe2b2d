/*
 * Registers IcebergCatalogAdapter with the ArC container as a request-scoped bean, exposed under
 * the two REST API service types, CatalogAdapter and its own class. The constructor stores
 * suppliers for four constructor dependencies and two decorators, and wraps the third so that
 * ReservedProperties is resolved with its injection point known. create resolves the dependencies
 * in constructor order, builds a decorated subclass rather than the plain class, and marks it
 * constructed. get(CreationalContext) returns only a cached client proxy.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableDecorator;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.config.ReservedProperties;

public class IcebergCatalogAdapter_Bean
    implements InjectableBean, Supplier {
  private final Set<Type> types;
  /**
   * Uses the same lazy volatile pattern as the handler bean: one proxy is kept for this bean and
   * shared across all requests, not one per request.
   */
  private volatile IcebergCatalogAdapter_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  /**
   * The decorator suppliers are used directly as values in create; they are not resolved through a
   * child creational context.
   */
  private final Supplier decoratorProviderSupplier5;
  private final Supplier decoratorProviderSupplier6;

  private IcebergCatalogAdapter_ClientProxy proxy() {
    IcebergCatalogAdapter_ClientProxy proxyInstance = this.proxy;
    if (proxyInstance == null) {
      proxyInstance = new IcebergCatalogAdapter_ClientProxy("Gj_WCptqTcdHu-fbZfgVkAwPXCI");
      this.proxy = proxyInstance;
    }
    return proxyInstance;
  }

  public IcebergCatalogAdapter_Bean(
      Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier injectionPointProviderSupplier3,
      Supplier injectProviderSupplier4,
      Supplier decoratorProviderSupplier5,
      Supplier decoratorProviderSupplier6) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.service.catalog.api.IcebergRestCatalogApiService", false, classLoader),
              Class.forName(
                  "org.apache.polaris.service.catalog.api.IcebergRestConfigurationApiService",
                  false,
                  classLoader),
              Class.forName(
                  "org.apache.polaris.service.catalog.common.CatalogAdapter", false, classLoader),
              Class.forName(
                  "org.apache.polaris.service.catalog.iceberg.IcebergCatalogAdapter",
                  false,
                  classLoader));
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      Set<Annotation> annotations = Set.of();
      // The parameter type array must match the adapter constructor exactly and in order, because
      // the injection point below refers to a parameter by position.
      Constructor constructor =
          Reflections.findConstructor(
              IcebergCatalogAdapter.class,
              new Class[] {
                CallContext.class,
                CatalogPrefixParser.class,
                ReservedProperties.class,
                IcebergCatalogHandlerFactory.class
              });
      // Position 2 is zero-based, so it names the third array entry, ReservedProperties, which
      // matches this type. The empty annotation set and the default qualifiers describe a plain
      // injection point, and FixedValueSupplier makes every get return that same provider object.
      Class reservedPropertiesType =
          Class.forName("org.apache.polaris.service.config.ReservedProperties", false, classLoader);
      // ReservedProperties is resolved with knowledge of its constructor injection point (parameter 2)
      this.injectProviderSupplier3 =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  this,
                  injectionPointProviderSupplier3,
                  reservedPropertiesType,
                  Qualifiers.IP_DEFAULT_QUALIFIERS,
                  annotations,
                  constructor,
                  2,
                  false));
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.decoratorProviderSupplier5 = decoratorProviderSupplier5;
      this.decoratorProviderSupplier6 = decoratorProviderSupplier6;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public IcebergCatalogAdapter create(CreationalContext context) {
    try {
      // Dependencies are fetched in constructor parameter order, each through its own child
      // creational context so that dependent instances are recorded under this bean's context.
      InjectableReferenceProvider ref = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      Object callContext = ref.get(CreationalContextImpl.child(ref, context));
      ref = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      Object prefixParser = ref.get(CreationalContextImpl.child(ref, context));
      ref = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
      Object reservedProperties = ref.get(CreationalContextImpl.child(ref, context));
      ref = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
      Object handlerFactory = ref.get(CreationalContextImpl.child(ref, context));
      Object firstDecorator = this.decoratorProviderSupplier5.get();
      Object secondDecorator = this.decoratorProviderSupplier6.get();
      // The subclass, not IcebergCatalogAdapter itself, is built so the creational context and
      // both decorators can be attached; each cast assumes its supplier yields the matching type.
      IcebergCatalogAdapter_Subclass subclass =
          new IcebergCatalogAdapter_Subclass(
              (CallContext) callContext,
              (CatalogPrefixParser) prefixParser,
              (ReservedProperties) reservedProperties,
              (IcebergCatalogHandlerFactory) handlerFactory,
              context,
              (InjectableDecorator) firstDecorator,
              (InjectableDecorator) secondDecorator);
      // The instance is marked only after the subclass constructor has returned, and before it
      // leaves create.
      subclass.arc$markConstructed();
      return subclass;
    } catch (Exception e) {
      // Runtime failures propagate as they are; checked ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Returns the shared proxy, not a new adapter; instances are built only by create.
   */
  public IcebergCatalogAdapter get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "Gj_WCptqTcdHu-fbZfgVkAwPXCI";
  }

  public Set<Type> getTypes() {
    return this.types;
  }

  public Class<? extends Annotation> getScope() {
    return RequestScoped.class;
  }

  public Class<?> getBeanClass() {
    return IcebergCatalogAdapter.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return !(other instanceof InjectableBean)
          ? false
          : "Gj_WCptqTcdHu-fbZfgVkAwPXCI".equals(((InjectableBean) other).getIdentifier());
    }
  }

  /**
   * Fixed just like the identifier, which keeps hashCode consistent with equals.
   */
  public int hashCode() {
    return -1794808632;
  }

  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
