/*
 * Registers an application-scoped bean of type PolarisDiagnostics whose instance comes from
 * AdminToolProducers.polarisDiagnostics, which takes no arguments. The constructor only records
 * the bean types and the supplier of the declaring AdminToolProducers bean. create obtains an
 * AdminToolProducers instance, calls the producer, rejects null and destroys that declaring
 * instance before returning the product. Callers of get(context) receive a lazily built client
 * proxy instead, and equals compares beans by the fixed identifier string.
 */
package org.apache.polaris.admintool.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.AdminToolProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_ClientProxy;
import org.apache.polaris.core.PolarisDiagnostics;

/**
 * This class is part of the runtime support for Producer methods.
 */
public class AdminToolProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_Bean
    implements InjectableBean, Supplier {
  private final Set types;
  private final Supplier declaringProviderSupplier;
  /**
   * Cached client proxy; volatile, so a proxy stored by one thread is seen fully built by others.
   */
  private volatile AdminToolProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_ClientProxy proxy;

  /**
   * Reads the field once into a local, so the null check and the returned value agree; when it is
   * null, a proxy keyed by this bean's identifier is built and stored.
   */
  private AdminToolProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_ClientProxy proxy() {
    AdminToolProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_ClientProxy result = this.proxy;
    return result == null
        ? (this.proxy = new AdminToolProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_ClientProxy(
            "-WHJF6Y016eCeQLDapPGbk-wIAI"))
        : result;
  }

  public AdminToolProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_Bean(
      Supplier declaringProviderSupplier) {
    // The type is loaded through the thread's context class loader without initializing it.
    ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
    Class objectClass = Object.class;

    try {
      // The bean types are Object and PolarisDiagnostics, so an injection point of either type may
      // resolve here.
      Set typeSet = Set.of(objectClass,
          Class.forName("org.apache.polaris.core.PolarisDiagnostics", false, contextClassLoader));
      this.types = typeSet;
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public PolarisDiagnostics create(CreationalContext context) {
    // The declaring provider is fetched on every create, not cached in a field.
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    CreationalContextImpl declaringContext = new CreationalContextImpl(this);

    try {
      // The AdminToolProducers instance gets its own context, separate from the caller's.
      Object producers = declaringProvider.get(declaringContext);
      PolarisDiagnostics diagnostics = ((AdminToolProducers)producers).polarisDiagnostics();
      // Because the scope is ApplicationScoped, a null product is an error; otherwise the
      // AdminToolProducers instance is destroyed right away and only the product is kept.
      if (diagnostics == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.admintool.config.AdminToolProducers.polarisDiagnostics()");
      } else {
        ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
        return diagnostics;
      }
    } catch (Exception e) {
      // Runtime exceptions pass through as they are, and checked exceptions become a
      // CreationException.
      if (!(e instanceof RuntimeException)) {
        throw new CreationException(e);
      } else {
        throw e;
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Hands out the shared proxy without calling create.
   */
  public PolarisDiagnostics get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "-WHJF6Y016eCeQLDapPGbk-wIAI";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean)this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return AdminToolProducers.class;
  }

  public Class getImplementationClass() {
    return PolarisDiagnostics.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean that reports the same identifier is equal, whatever its class.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else {
      return !(o instanceof InjectableBean)
          ? false
          : "-WHJF6Y016eCeQLDapPGbk-wIAI".equals(((InjectableBean)o).getIdentifier());
    }
  }

  /**
   * A fixed value, consistent for instances of this class, which all share one identifier.
   */
  public int hashCode() {
    return 299926046;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked, erased cast lets any Throwable, checked or not, leave unchanged; the return
    // type exists so callers can write throw rethrow(e).
    throw (T) thrown;
  }
}
