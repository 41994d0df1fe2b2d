/*
 * Describes and builds the request-scoped GenericTableCatalogAdapter bean for the Arc container.
 * The constructor records the bean types and five suppliers, and it swaps the third for a provider
 * that also carries injection-point data for the ReservedProperties constructor argument. create
 * resolves the four constructor arguments in order, fetches the decorator and builds a
 * GenericTableCatalogAdapter_Subclass. Callers of get(CreationalContext) never receive that
 * object; they get one shared client proxy, built lazily, that looks up the current instance on
 * each call.
 */
package org.apache.polaris.service.catalog.generic;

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

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.config.ReservedProperties;

/**
 * Synthetic bean class for the request-scoped bean:
 * {@link GenericTableCatalogAdapter}, {@link InjectableBean}
 */
public class GenericTableCatalogAdapter_Bean
    implements InjectableBean<GenericTableCatalogAdapter>, Supplier {

  private final Set types;
  /**
   * Volatile, so a proxy written by one thread is seen fully built by the others. It is set lazily
   * by proxy().
   */
  private volatile GenericTableCatalogAdapter_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier decoratorProviderSupplier5;

  /**
   * No locking is used, so concurrent first calls may each build a proxy and the last write wins.
   * Any of them works, because each resolves the same bean id that getIdentifier returns.
   */
  private GenericTableCatalogAdapter_ClientProxy proxy() {
    GenericTableCatalogAdapter_ClientProxy v = this.proxy;
    if (v == null) {
      v = new GenericTableCatalogAdapter_ClientProxy("IUtCOzydXQWQkfxN4uUwYvI6MvA");
      this.proxy = v;
    }

    return v;
  }

  public GenericTableCatalogAdapter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectionPointProviderSupplier3, Supplier injectProviderSupplier4, Supplier decoratorProviderSupplier5) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Types offered: Object, PolarisCatalogGenericTableApiService, CatalogAdapter and
      // GenericTableCatalogAdapter, all loaded without running static initializers.
      types = Set.of(Object.class, Class.forName("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApiService", false, cl), Class.forName("org.apache.polaris.service.catalog.common.CatalogAdapter", false, cl), Class.forName("org.apache.polaris.service.catalog.generic.GenericTableCatalogAdapter", false, cl));
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      Set var_qualifiers_3 = Set.of();
      // Finds the four-argument constructor so the injection-point provider can report which
      // parameter it serves.
      Constructor constructor = Reflections.findConstructor(GenericTableCatalogAdapter.class, new Class[]{CallContext.class, CatalogPrefixParser.class, ReservedProperties.class, GenericTableCatalogHandlerFactory.class});
      Class __injectedReferenceType;
      __injectedReferenceType = Class.forName("org.apache.polaris.service.config.ReservedProperties", false, cl);
      // Position 2 is ReservedProperties' zero-based place in that constructor (CallContext 0,
      // CatalogPrefixParser 1, ReservedProperties 2, handler factory 3). The caller's third
      // supplier is wrapped rather than stored directly.
      injectProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointProviderSupplier3, __injectedReferenceType, Qualifiers.IP_DEFAULT_QUALIFIERS, var_qualifiers_3, constructor, 2, false));
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.decoratorProviderSupplier5 = decoratorProviderSupplier5;
    } catch (Throwable e) {
      // Any failure, checked or not, is rethrown unchanged.
      throw rethrow(e);
    }
  }

  public GenericTableCatalogAdapter create(CreationalContext creationalContext) {
    try {
      // Arguments are resolved in constructor-parameter order, each from a child of the caller's
      // creational context. A failure stops creation before the decorator is fetched.
      Object var_injectProvider1 = this.injectProviderSupplier1.get();
      Object var_injectedReference1 = ((InjectableReferenceProvider)var_injectProvider1).get(CreationalContextImpl.child((InjectableReferenceProvider)var_injectProvider1, creationalContext));
      Object var_injectProvider2 = this.injectProviderSupplier2.get();
      Object var_injectedReference2 = ((InjectableReferenceProvider)var_injectProvider2).get(CreationalContextImpl.child((InjectableReferenceProvider)var_injectProvider2, creationalContext));
      Object var_injectProvider3 = this.injectProviderSupplier3.get();
      Object var_injectedReference3 = ((InjectableReferenceProvider)var_injectProvider3).get(CreationalContextImpl.child((InjectableReferenceProvider)var_injectProvider3, creationalContext));
      Object var_injectProvider4 = this.injectProviderSupplier4.get();
      Object var_injectedReference4 = ((InjectableReferenceProvider)var_injectProvider4).get(CreationalContextImpl.child((InjectableReferenceProvider)var_injectProvider4, creationalContext));
      Object decorator5 = decoratorProviderSupplier5.get();
      // The object built is the subclass, not GenericTableCatalogAdapter itself. It also receives
      // the creational context and the decorator. The casts fail with ClassCastException if a
      // provider yields the wrong type.
      GenericTableCatalogAdapter_Subclass var_reference = new GenericTableCatalogAdapter_Subclass((CallContext)var_injectedReference1, (CatalogPrefixParser)var_injectedReference2, (ReservedProperties)var_injectedReference3, (GenericTableCatalogHandlerFactory)var_injectedReference4, creationalContext, (InjectableDecorator)decorator5);
      // Called only after the subclass constructor has returned, just before the instance is
      // handed out.
      var_reference.arc$markConstructed();
      return var_reference;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, and others are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  public GenericTableCatalogAdapter get(CreationalContext creationalContext) {
    // Ignores creationalContext and always returns the shared proxy, never a new adapter. Real
    // instances come only from create.
    return proxy();
  }

  public String getIdentifier() {
    return "IUtCOzydXQWQkfxN4uUwYvI6MvA";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    // RequestScoped; the client proxy picks its context from this scope.
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return GenericTableCatalogAdapter.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    // Equality rests only on the identifier, so any InjectableBean reporting the same string is
    // equal.
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (!(obj instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean that = (InjectableBean)obj;
      return "IUtCOzydXQWQkfxN4uUwYvI6MvA".equals(that.getIdentifier());
    }
  }

  public int hashCode() {
    // Constant hash, consistent with an equals that ignores instance state.
    return 977813686;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it (sneaky throw).
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets the original throwable escape without being declared.
    throw (T)thrown;
  }
}
