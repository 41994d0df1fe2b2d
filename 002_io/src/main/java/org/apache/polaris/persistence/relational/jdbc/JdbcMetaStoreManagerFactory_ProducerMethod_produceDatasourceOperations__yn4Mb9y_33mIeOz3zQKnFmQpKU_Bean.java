/*
 * Supplies the container with an application-scoped DatasourceOperations produced by the static
 * JdbcMetaStoreManagerFactory.produceDatasourceOperations(Instance<DataSource>,
 * RelationalJdbcConfiguration). The constructor prepares one provider per parameter: an Instance
 * of DataSource with default qualifiers, and the configuration provider wrapped so it knows it
 * fills parameter index 1 of that method. create() resolves both in parameter order under child
 * contexts of the caller's context, calls the static method and rejects a null result. Callers of
 * get(CreationalContext) receive a lazily built client proxy instead. Equality and hashing key on
 * one identifier string.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.quarkus.arc.InjectableBean;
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

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_Bean implements InjectableBean, Supplier {

   private final Set types;
   private final Supplier declaringProviderSupplier;
   /**
    * Shared client proxy, built on first request; volatile so its assignment is visible to other
    * threads.
    */
   private volatile JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_ClientProxy proxy;
   /**
    * Yields the provider for the first producer parameter, the Instance of DataSource.
    */
   private final Supplier injectProviderSupplier1;
   /**
    * Yields the provider for the second producer parameter, the configuration.
    */
   private final Supplier injectProviderSupplier2;

   private JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_ClientProxy proxy() {
      // Reads the field once; racing threads may each build a proxy, and the last write stays.
      JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_ClientProxy("O3rTsoiK6e00jTQxKtSOz7vNMgg");
         this.proxy = proxy;
      }
      return proxy;
   }

   public JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_Bean(Supplier declaringProviderSupplier, Supplier configurationProviderSupplier) {
      try {
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.relational.jdbc.DatasourceOperations", false, Thread.currentThread().getContextClassLoader()));
         this.declaringProviderSupplier = declaringProviderSupplier;
         // Builds the parameterized type Instance<DataSource> so DataSource beans are looked up
         // through that Instance when the producer asks for them.
         ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("javax.sql.DataSource", false, Thread.currentThread().getContextClassLoader())}, null);
         // FixedValueSupplier always returns this same provider, so create() reuses it on every
         // call.
         this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 0, false));
         Set annotations = Set.of();
         // The Method is found by name and parameter types so the injection point can report which
         // member it belongs to.
         Method producerMethod = Reflections.findMethod(JdbcMetaStoreManagerFactory.class, "produceDatasourceOperations", new Class[]{Instance.class, RelationalJdbcConfiguration.class});
         // Index 1 marks the configuration as the method's second parameter, matching the argument
         // order Instance then RelationalJdbcConfiguration; the given configuration supplier is
         // wrapped, not replaced.
         this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configurationProviderSupplier, Class.forName("org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration", false, Thread.currentThread().getContextClassLoader()), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, producerMethod, 1, false));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public DatasourceOperations create(CreationalContext context) {
      try {
         // The producer method is static, so the declaring bean instance is not needed.
         this.declaringProviderSupplier.get();
         new CreationalContextImpl(this);
         InjectableReferenceProvider dataSourcesProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // Child contexts register any dependent objects made for the arguments under the context
         // passed in, so they share its lifecycle.
         CreationalContextImpl dataSourcesContext = CreationalContextImpl.child(dataSourcesProvider, context);
         Instance dataSources = (Instance)dataSourcesProvider.get(dataSourcesContext);
         InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl configurationContext = CreationalContextImpl.child(configurationProvider, context);
         RelationalJdbcConfiguration configuration = (RelationalJdbcConfiguration)configurationProvider.get(configurationContext);
         // Arguments are passed in the declared order, data sources first, to the static producer.
         DatasourceOperations operations = JdbcMetaStoreManagerFactory.produceDatasourceOperations(dataSources, configuration);
         // Null is refused because the application-scoped proxy needs a real target.
         if (operations == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.produceDatasourceOperations()");
         } else {
            return operations;
         }
      } catch (Exception e) {
         // Unchecked exceptions surface unchanged; checked ones become CreationException.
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

   /**
    * Returns the shared proxy; the context argument is not used here.
    */
   public DatasourceOperations get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "O3rTsoiK6e00jTQxKtSOz7vNMgg";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * The supplier's value is cast to InjectableBean here, while create() only fetches it.
    */
   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return JdbcMetaStoreManagerFactory.class;
   }

   public Class getImplementationClass() {
      return DatasourceOperations.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equal to any InjectableBean with the same identifier, regardless of its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "O3rTsoiK6e00jTQxKtSOz7vNMgg".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * Constant hash, consistent with the identifier-only equality.
    */
   public int hashCode() {
      return 368486607;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
