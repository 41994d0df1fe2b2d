/*
 * Registers the ManagedExecutor returned by ServiceProducers.taskExecutor as a singleton bean
 * qualified as @Identifier("task-executor") and @Any. It has no client proxy:
 * get(CreationalContext) asks the container's active Singleton context for the instance, and that
 * context decides when create runs. create obtains a ServiceProducers instance, passes it the
 * resolved TaskHandlerConfiguration and destroys that instance afterwards. destroy obtains a fresh
 * ServiceProducers instance to call closeTaskExecutor, releases the contexts and logs any failure
 * instead of throwing it.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import org.apache.polaris.service.task.TaskHandlerConfiguration;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

public class ServiceProducers_ProducerMethod_taskExecutor_Bap7OYN0J_juzKKpKMjfgZsPd68_Bean
  implements InjectableBean,
    Supplier
{
  /**
   * Five types: AutoCloseable, Object, Executor, ExecutorService and ManagedExecutor, so the
   * executor resolves under any of them together with the qualifiers.
   */
  private final Set types;
  private final Set qualifiers;
  private final Supplier declaringProviderSupplier;
  /**
   * Supplies the provider for parameter index 0, the TaskHandlerConfiguration.
   */
  private final Supplier configProviderSupplier;

  public ServiceProducers_ProducerMethod_taskExecutor_Bap7OYN0J_juzKKpKMjfgZsPd68_Bean(
    Supplier declaringProviderSupplier,
    Supplier currentInjectionPointProviderSupplier
  ) {
    // Class-loading or reflection failures are rethrown unchecked through sneakyThrow.
    try {
      ClassLoader classLoader;
      classLoader = Thread.currentThread().getContextClassLoader();
      Object producerMember = null;
      Class type = AutoCloseable.class;
      Object annotation2 = null;
      Class type2 = Object.class;
      Object annotation3 = null;
      Class type3 = Executor.class;
      Object annotation4 = null;
      Class type4 = ExecutorService.class;
      Object annotation5 = null;
      this.types =
        Set.of(
          type,
          type2,
          type3,
          type4,
          Class.forName("org.eclipse.microprofile.context.ManagedExecutor", false, classLoader));
      this.qualifiers =
        Set.of(
          new Identifier_ArcAnnotationLiteral("task-executor"),
          Any.Literal.INSTANCE);
      this.declaringProviderSupplier = declaringProviderSupplier;
      Set qualifiers = Set.of();
      // Finds ServiceProducers.taskExecutor(TaskHandlerConfiguration) reflectively, so the
      // injection point below can name its member and parameter.
      Method targetMethod =
        Reflections.findMethod(
          ServiceProducers.class, "taskExecutor", new Class[] { TaskHandlerConfiguration.class });
      Object annotation1 = null;
      Class rawType = Class.forName("org.apache.polaris.service.task.TaskHandlerConfiguration", false, classLoader);
      this.configProviderSupplier =
        new FixedValueSupplier(
          new CurrentInjectionPointProvider(
            this,
            currentInjectionPointProviderSupplier,
            rawType,
            Qualifiers.IP_DEFAULT_QUALIFIERS,
            qualifiers,
            targetMethod,
            0,
            false));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public ManagedExecutor create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider provider;
      provider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
      InjectableReferenceProvider declaringProvider = provider;
      CreationalContextImpl parentContext = new CreationalContextImpl((Contextual) this);
      ServiceProducers result =
        (ServiceProducers) provider.get(parentContext);
      provider = (InjectableReferenceProvider) this.configProviderSupplier.get();
      CreationalContextImpl childContext =
        CreationalContextImpl.child(provider, creationalContext);
      // No null check here, so whatever taskExecutor returns is handed to the Singleton context.
      ManagedExecutor returned =
        result.taskExecutor((TaskHandlerConfiguration) provider.get(childContext));
      ((InjectableBean) declaringProvider).destroy(result, parentContext);
      return returned;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Disposal runs in a fixed order: obtain a ServiceProducers instance with a context that has no
   * contextual, close the executor through it, release that context, destroy the declaring
   * instance, and finally release the caller's creationalContext, which holds what create resolved
   * for the config.
   */
  public void destroy(ManagedExecutor instance, CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider provider;
      provider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
      CreationalContext parentContext = new CreationalContextImpl(null);
      Object instance1 = null;
      ServiceProducers result =
        (ServiceProducers) provider.get(parentContext);
      // The executor is closed by the producer class's own disposal method, not by calling close
      // on the instance here.
      result.closeTaskExecutor(instance);
      parentContext.release();
      ((InjectableBean) provider).destroy(result, parentContext);
      creationalContext.release();
    } catch (Throwable e) {
      // Any Throwable during disposal is swallowed and only logged, so shutting down other beans
      // carries on.
      Logger logger = UncaughtExceptions.LOGGER;
      // Without debug logging, only the message and the exception's toString are logged. With
      // debug enabled, the Throwable is passed along so its stack trace is printed.
      if (!logger.isDebugEnabled()) {
        StringBuilder builder;
        builder = new StringBuilder();
        builder.append(
          (Object)
            "Error occurred while destroying instance of PRODUCER METHOD bean [types=[java.lang.AutoCloseable, java.lang.Object, java.util.concurrent.Executor, java.util.concurrent.ExecutorService, org.eclipse.microprofile.context.ManagedExecutor], qualifiers=[@Any, @Identifier(\"task-executor\")], target=org.eclipse.microprofile.context.ManagedExecutor taskExecutor(org.apache.polaris.service.task.TaskHandlerConfiguration config), declaringBean=org.apache.polaris.service.config.ServiceProducers]");
        builder.append((Object) ": ");
        builder.append((Object) e);
        logger.error((Object) builder.toString());
      } else {
        logger.error(
          (Object)
            "Error occurred while destroying instance of PRODUCER METHOD bean [types=[java.lang.AutoCloseable, java.lang.Object, java.util.concurrent.Executor, java.util.concurrent.ExecutorService, org.eclipse.microprofile.context.ManagedExecutor], qualifiers=[@Any, @Identifier(\"task-executor\")], target=org.eclipse.microprofile.context.ManagedExecutor taskExecutor(org.apache.polaris.service.task.TaskHandlerConfiguration config), declaringBean=org.apache.polaris.service.config.ServiceProducers]",
          (Throwable) e);
      }
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ManagedExecutor get(CreationalContext creationalContext) {
    // Arc.requireContainer gives the running container. Its active Singleton context returns the
    // existing instance or creates one through this bean with a fresh CreationalContextImpl, so
    // the caller's context is not used.
    return (ManagedExecutor) ((Context)
            Arc.requireContainer()
              .getActiveContext(Singleton.class))
      .get(
        (Contextual) this,
        new CreationalContextImpl((Contextual) this));
  }

  @Override
  public String getIdentifier() {
    return "bVC1gYpty8b_cifMTpeJnDwscaQ";
  }

  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    // Singleton scope is why get goes through the context directly instead of through a client
    // proxy.
    return Singleton.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  @Override
  public void destroy(Object instance, CreationalContext creationalContext) {
    // Bridges the untyped destroy to the typed overload. A non-ManagedExecutor instance fails the
    // cast before any cleanup runs.
    destroy((ManagedExecutor) instance, creationalContext);
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return ServiceProducers.class;
  }

  public Class getImplementationClass() {
    return ManagedExecutor.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    // Equality rests only on the identifier, so any InjectableBean reporting it counts as equal.
    return "bVC1gYpty8b_cifMTpeJnDwscaQ".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed value, so the hash never changes during the bean's life.
    return 2058986463;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Binds T to RuntimeException in doSneakyThrow, so a checked Throwable escapes the constructor
   * without being declared. The cast return only lets callers write throw sneakyThrow(t).
   */
  private static RuntimeException sneakyThrow(Throwable t) {
    return (RuntimeException)
      ServiceProducers_ProducerMethod_taskExecutor_Bap7OYN0J_juzKKpKMjfgZsPd68_Bean
        .<RuntimeException>doSneakyThrow(t);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException doSneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
