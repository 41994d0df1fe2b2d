/*
 * Describes to the ArC container a request-scoped FileIOFactory bean produced by
 * ServiceProducers.fileIOFactory, which takes a FileIOConfiguration and an Instance<FileIOFactory>
 * qualified with @Any. The constructor prepares one provider for each of the two parameters.
 * Injection points receive a lazily built, cached client proxy. Within each request, create
 * resolves both arguments under child contexts of the caller's context, calls the producer,
 * rejects null, and destroys the ServiceProducers instance it used. Equality depends only on the
 * identifier string.
 */
package org.apache.polaris.service.config;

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

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.catalog.io.FileIOConfiguration;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy;

public class ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   /**
    * Volatile, so threads see a published proxy. A race may build two proxies, and both carry the
    * same identifier.
    */
   private volatile ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy proxy;
   /**
    * Provider for the FileIOConfiguration argument, at parameter position 0.
    */
   private final Supplier injectProviderSupplier1;
   /**
    * Provider for the Instance<FileIOFactory> argument, at parameter position 1.
    */
   private final Supplier injectProviderSupplier2;

   private ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy proxy() {
      ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy proxyInstance = this.proxy;
      if (proxyInstance == null) {
         proxyInstance = new ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy("5GlY1GVcJiOR3uEGwEAsa9aLebo");
         this.proxy = proxyInstance;
      }
      return proxyInstance;
   }

   /**
    * The catalog supplier becomes the delegate that yields the FileIOConfiguration for the first
    * parameter.
    */
   public ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_Bean(Supplier declaringProviderSupplier, Supplier catalog) {
      try {
         ClassLoader polaris_persistence_eclipselink$ClassLoader = Thread.currentThread().getContextClassLoader();
         this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.catalog.io.FileIOFactory", false, polaris_persistence_eclipselink$ClassLoader));
         this.declaringProviderSupplier = declaringProviderSupplier;
         Set injectionPoints = Set.of();
         // The parameter types are given in the producer's order, because positions 0 and 1 below
         // refer to this same Method.
         Method method = Reflections.findMethod(ServiceProducers.class, "fileIOFactory", new Class[]{Class.forName("org.apache.polaris.service.catalog.io.FileIOConfiguration", false, polaris_persistence_eclipselink$ClassLoader), Instance.class});
         this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, catalog, Class.forName("org.apache.polaris.service.catalog.io.FileIOConfiguration", false, polaris_persistence_eclipselink$ClassLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPoints, method, 0, false));
         // Used as the Instance's qualifier set: with @Any, the injected Instance can select
         // FileIOFactory beans whatever their qualifiers.
         Set injectionPoints1 = Set.of(Any.Literal.INSTANCE);
         // ParameterizedTypeImpl builds the type Instance<FileIOFactory> with no owner type. The 1
         // marks the producer's second parameter.
         this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.apache.polaris.service.catalog.io.FileIOFactory", false, Thread.currentThread().getContextClassLoader())}, (Type)null), injectionPoints1, null, Set.of(), null, 1, false));
      } catch (Throwable throwable) {
         // Reflective or class-loading failures leave the constructor unchecked and unwrapped.
         throw rethrow(throwable);
      }
   }

   public FileIOFactory create(CreationalContext polaris_persistence_eclipselink$CreationalContext) {
      try {
         InjectableReferenceProvider polaris_persistence_eclipselink_InjectableReferenceProvider_declaringProviderInstance = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         CreationalContextImpl polaris_persistence_eclipselink_CreationalContextImpl_creationalContext = new CreationalContextImpl(this);
         ServiceProducers serviceProducers = (ServiceProducers)polaris_persistence_eclipselink_InjectableReferenceProvider_declaringProviderInstance.get(polaris_persistence_eclipselink_CreationalContextImpl_creationalContext);
         InjectableReferenceProvider polaris_persistence_eclipselink_InjectableReferenceProvider_catalogInstance = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // Both argument contexts are children of the caller's context, so their dependents live
         // and die with this request's FileIOFactory.
         CreationalContextImpl polaris_persistence_eclipselink_CreationalContextImpl_catalogContext = CreationalContextImpl.child(polaris_persistence_eclipselink_InjectableReferenceProvider_catalogInstance, polaris_persistence_eclipselink$CreationalContext);
         InjectableReferenceProvider polaris_persistence_eclipselink_InjectableReferenceProvider_fileIOFactoryInstance = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl polaris_persistence_eclipselink_CreationalContextImpl_fileIOFactoryContext = CreationalContextImpl.child(polaris_persistence_eclipselink_InjectableReferenceProvider_fileIOFactoryInstance, polaris_persistence_eclipselink$CreationalContext);
         // The configuration goes first and the Instance second, matching the signature found in
         // the constructor.
         FileIOFactory fileIOFactory = serviceProducers.fileIOFactory((FileIOConfiguration)polaris_persistence_eclipselink_InjectableReferenceProvider_catalogInstance.get(polaris_persistence_eclipselink_CreationalContextImpl_catalogContext), (Instance)polaris_persistence_eclipselink_InjectableReferenceProvider_fileIOFactoryInstance.get(polaris_persistence_eclipselink_CreationalContextImpl_fileIOFactoryContext));
         // Clients reach this request-scoped bean through a proxy that must delegate to a real
         // object, so a null product is refused.
         if (fileIOFactory == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.fileIOFactory()");
         } else {
            ((InjectableBean)polaris_persistence_eclipselink_InjectableReferenceProvider_declaringProviderInstance).destroy(serviceProducers, polaris_persistence_eclipselink_CreationalContextImpl_creationalContext);
            return fileIOFactory;
         }
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)e;
            throw re;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public FileIOFactory get(CreationalContext polaris_persistence_eclipselink$CreationalContext) {
      // Every caller gets the same proxy. Under CDI's request scope, it delegates to the
      // FileIOFactory of whichever request is active.
      return this.proxy();
   }

   public String getIdentifier() {
      return "5GlY1GVcJiOR3uEGwEAsa9aLebo";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return ServiceProducers.class;
   }

   public Class getImplementationClass() {
      return FileIOFactory.class;
   }

   public InjectableBean.Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean that = (InjectableBean)other;
         // Any InjectableBean reporting this identifier is equal to this bean, whatever its class.
         return "5GlY1GVcJiOR3uEGwEAsa9aLebo".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      // A constant, so the hash stays the same for the bean's whole life.
      return -1475854553;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      // The unchecked cast to the erased T lets checked throwables escape; the RuntimeException
      // return type allows throw rethrow(x).
      throw (T)x;
   }
}
