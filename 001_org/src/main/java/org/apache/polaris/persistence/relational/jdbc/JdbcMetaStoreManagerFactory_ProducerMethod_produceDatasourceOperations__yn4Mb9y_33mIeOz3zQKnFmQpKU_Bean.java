/*
 * Registers a DatasourceOperations with the ArC container as an application-scoped product of the
 * static method JdbcMetaStoreManagerFactory.produceDatasourceOperations. The constructor resolves
 * the bean types and builds two injection-provider suppliers: one for an Instance of
 * javax.sql.DataSource and one for RelationalJdbcConfiguration. create draws a value from each
 * provider, passes both to the producer method and rejects a null result. get hands out one lazily
 * built client proxy instead of the product itself. Identity rests on the bean identifier string,
 * which equals compares and which the proxy uses to find this bean in the container.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application scoped bean backed by the static producer method
 * {@code JdbcMetaStoreManagerFactory.produceDatasourceOperations}.
 */
public class JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_Bean implements InjectableBean, Supplier {
  /**
   * Holds Object and DatasourceOperations, the types this bean can be injected as.
   */
  private final Set types;

  /**
   * Supplies the declaring bean; getDeclaringBean casts its value to InjectableBean.
   */
  private final Supplier declaringProviderSupplier;

  /**
   * Volatile so that a proxy stored by one thread is seen by others without locking.
   */
  private volatile JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_ClientProxy proxy;

  /**
   * Two threads that both read null may each build a proxy and the last write wins, but both
   * proxies look up the same bean identifier.
   */
  private JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_ClientProxy proxy() {
    JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_ClientProxy local = proxy;
    if (local == null) {
      local = new JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_ClientProxy("O3rTsoiK6e00jTQxKtSOz7vNMgg");
      proxy = local;
    }
    return local;
  }

  public JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_Bean(Supplier declaringProviderSupplier,
      Supplier injectionPointSupplier) {
    try {
      // Passing false to Class.forName loads the class through the context class loader without
      // running its static initializers.
      this.types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.relational.jdbc.DatasourceOperations", false, Thread.currentThread().getContextClassLoader()));
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Provider for parameter 0 of the producer, an Instance of DataSource with default
      // qualifiers.
      this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] { Class.forName("javax.sql.DataSource", false, Thread.currentThread().getContextClassLoader()) }, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 0, false));
      // Provider for parameter 1, the RelationalJdbcConfiguration. It is tied to the reflected
      // method produceDatasourceOperations(Instance, RelationalJdbcConfiguration) so the current
      // injection point is known while the value is resolved.
      this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointSupplier, Class.forName("org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration", false, Thread.currentThread().getContextClassLoader()), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findMethod(JdbcMetaStoreManagerFactory.class, "produceDatasourceOperations", new Class[] { Instance.class, RelationalJdbcConfiguration.class }), 1, false));
    } catch (Throwable e) {
      // A ClassNotFoundException from any lookup escapes unchanged, without being declared, and
      // the bean cannot be built.
      throw rethrow(e);
    }
  }

  @Override()
  public DatasourceOperations create(CreationalContext creationalContext) {
    try {
      this.declaringProviderSupplier.get();
      new CreationalContextImpl(this);
      InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      // A child of the caller's creational context, so dependent objects made for this argument
      // are tied to the caller's context.
      CreationalContextImpl injectCtx1 = CreationalContextImpl.child(injectProvider1, creationalContext);

      Instance injectInstance1 = (Instance)injectProvider1.get(injectCtx1);
      InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      CreationalContextImpl injectCtx2 = CreationalContextImpl.child(injectProvider2, creationalContext);

      RelationalJdbcConfiguration injectInstance2 = (RelationalJdbcConfiguration)injectProvider2.get(injectCtx2);
      // The producer is static, so no declaring-bean instance is needed to call it.
      DatasourceOperations instance = JdbcMetaStoreManagerFactory.produceDatasourceOperations(injectInstance1, injectInstance2);
      // A normal-scoped bean must have a real instance behind its proxy, so a null product is
      // rejected here.
      if (instance == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.produceDatasourceOperations()");
      }
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      else {
        throw new CreationException(e);
      }
    }
  }

  @Override()
  public Object get() {
    // As a Supplier this bean yields itself.
    return this;
  }

  @Override()
  public DatasourceOperations get(CreationalContext creationalContext) {
    // Callers always receive the shared client proxy; the instance built by create is reached
    // through it.
    return proxy();
  }

  @Override()
  public String getIdentifier() {
    return "O3rTsoiK6e00jTQxKtSOz7vNMgg";
  }

  @Override()
  public Set getTypes() {
    return types;
  }

  @Override()
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override()
  public InjectableBean getDeclaringBean() {
    return (InjectableBean)this.declaringProviderSupplier.get();
  }

  @Override()
  public Class getBeanClass() {
    return JdbcMetaStoreManagerFactory.class;
  }

  @Override()
  public Class getImplementationClass() {
    return DatasourceOperations.class;
  }

  @Override()
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override()
  public boolean isSuppressed() {
    return false;
  }

  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  @Override()
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    else if (obj == null) {
      return false;
    }
    else if (!(obj instanceof InjectableBean)) {
      return false;
    }
    else {
      // Two beans are equal exactly when their identifiers match, whatever their class.
      return "O3rTsoiK6e00jTQxKtSOz7vNMgg".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  @Override()
  public int hashCode() {
    // A fixed constant that does not depend on any field.
    return 368486607;
  }

  @Override()
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
    // return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
