/*
 * Registers an application-scoped bean of type PolarisMetricsReporter whose instance comes from
 * ServiceProducers.metricsReporter. The constructor wraps the MetricsReportingConfiguration
 * supplier with injection-point metadata from the reflectively found producer method, and builds a
 * provider for an Instance of PolarisMetricsReporter. create obtains a ServiceProducers object,
 * resolves both arguments, calls the producer, rejects a null result, and destroys the
 * ServiceProducers object. Injection points receive a lazily built shared client proxy from
 * get(context), and the container calls create when that proxy first needs a target.
 */
package org.apache.polaris.service.config;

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
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.reporting.MetricsReportingConfiguration;
import org.apache.polaris.service.reporting.PolarisMetricsReporter;
import org.apache.polaris.service.reporting.ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy;

public class ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_Bean implements InjectableBean, Supplier {
   /**
    * Bean types offered for resolution: Object and PolarisMetricsReporter.
    */
   private final Set types;
   /**
    * Yields the ServiceProducers bean; it is read again on each create and getDeclaringBean call.
    */
   private final Supplier declaringProviderSupplier;
   /**
    * Lazily built client proxy; volatile so that a proxy set by one thread is visible to others.
    */
   private volatile ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy proxy;
   /**
    * Provider of the MetricsReportingConfiguration argument, with its injection point attached.
    */
   private final Supplier injectProviderSupplier1;
   /**
    * Provider of the Instance<PolarisMetricsReporter> argument.
    */
   private final Supplier injectProviderSupplier2;

   /**
    * Reads the field once so the check and the return agree, and builds the proxy on first use
    * with this bean's identifier. Callers racing on first use may each build one; all of them
    * carry the same identifier.
    */
   private ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy proxy() {
      ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy("I7_O4JyrUCQ-qI9ndX8SfYLoPKw");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * Any Throwable from class loading or method lookup leaves through rethrow unchanged, not
    * wrapped.
    */
   public ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_Bean(Supplier declaringProviderSupplier, Supplier supplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class objectClass = Object.class;
         this.types = Set.of(objectClass, Class.forName("org.apache.polaris.service.reporting.PolarisMetricsReporter", false, contextClassLoader));
         this.declaringProviderSupplier = declaringProviderSupplier;
         Set annotations = Set.of();
         // Finds metricsReporter(MetricsReportingConfiguration, Instance) so the injection point
         // of its first parameter can name the method.
         Method method = Reflections.findMethod(ServiceProducers.class, "metricsReporter", new Class[]{MetricsReportingConfiguration.class, Instance.class});
         Class configClass = Class.forName("org.apache.polaris.service.reporting.MetricsReportingConfiguration", false, contextClassLoader);
         // Records the injection point (MetricsReportingConfiguration type, default qualifiers, no
         // annotations, parameter index 0) around the supplied provider.
         this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, configClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, method, 0, false));
         // The Any qualifier lets the Instance see all PolarisMetricsReporter beans, whatever
         // their other qualifiers.
         Set qualifiers = Set.of(Any.Literal.INSTANCE);
         Class reporterClass = Class.forName("org.apache.polaris.service.reporting.PolarisMetricsReporter", false, Thread.currentThread().getContextClassLoader());
         Type[] typeArguments = new Type[]{reporterClass};
         Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, (ParameterizedType)null);
         // FixedValueSupplier returns this same InstanceProvider on every call.
         this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(instanceType, qualifiers, null, Set.of(), null, 1, false));
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The ServiceProducers object gets its own creational context bound to this bean so it can be
    * destroyed alone. The configuration and the Instance get child contexts of the caller's
    * context, so objects made for them are tracked under it.
    */
   public PolarisMetricsReporter create(CreationalContext context) {
      try {
         InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         ServiceProducers producers = (ServiceProducers)declaringProvider.get(declaringContext);
         Object configProvider = this.injectProviderSupplier1.get();
         CreationalContext childContext = CreationalContextImpl.child((InjectableReferenceProvider)configProvider, context);
         MetricsReportingConfiguration config = (MetricsReportingConfiguration)((InjectableReferenceProvider)configProvider).get(childContext);
         Object instanceProvider = this.injectProviderSupplier2.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)instanceProvider, context);
         Instance reporters = (Instance)((InjectableReferenceProvider)instanceProvider).get(childContext);
         PolarisMetricsReporter reporter = producers.metricsReporter(config, reporters);
         // The proxy needs a real target, so a null product fails with IllegalProductException;
         // the declaring object is not destroyed on that path.
         if (reporter == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.metricsReporter()");
         } else {
            ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
            return reporter;
         }
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; checked exceptions become CreationException.
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Ignores the context and returns the shared proxy; the real reporter is made by create.
    */
   public PolarisMetricsReporter get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "I7_O4JyrUCQ-qI9ndX8SfYLoPKw";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * The scope under which the container caches the product that the proxy forwards to.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return ServiceProducers.class;
   }

   public Class getImplementationClass() {
      return PolarisMetricsReporter.class;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the identifier, so any InjectableBean that reports the same one
    * counts as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "I7_O4JyrUCQ-qI9ndX8SfYLoPKw".equals(otherBean.getIdentifier());
      }
   }

   /**
    * A fixed value, so the hash never changes.
    */
   public int hashCode() {
      return -224869453;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged; the
      // RuntimeException return type only permits throw rethrow(...).
      throw (T) thrown;
   }
}
