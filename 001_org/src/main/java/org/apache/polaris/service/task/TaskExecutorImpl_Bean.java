/*
 * Describes the application-scoped TaskExecutorImpl bean to the ArC container: its types, scope,
 * identifier and how to build it. The constructor stores ten dependency suppliers and an
 * interceptor supplier that are passed in, and builds supplier 2 itself for the task error handler
 * Instance. create pulls the eleven dependencies from those suppliers in a fixed order and passes
 * them, with the interceptor, to TaskExecutorImpl_Subclass. get(CreationalContext) never calls
 * create; it hands out one lazily made TaskExecutorImpl_ClientProxy, which reaches the real
 * instance through the container.
 */
package org.apache.polaris.service.task;

import io.opentelemetry.api.trace.Tracer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.time.Clock;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.service.context.catalog.PolarisPrincipalHolder;
import org.apache.polaris.service.context.catalog.RealmContextHolder;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;

public class TaskExecutorImpl_Bean
  implements InjectableBean,
  Supplier
{
  /**
   * Holds Object, TaskExecutor and TaskExecutorImpl, loaded by name through the context class
   * loader. Passing false to Class.forName loads each class without running its static
   * initializers.
   */
  private final Set types;
  private final Supplier injectProviderSupplier1;
  /**
   * Set on the first call to proxy() and reused after that; volatile so a proxy built by one
   * thread is seen fully by other threads.
   */
  private volatile TaskExecutorImpl_ClientProxy proxy;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier5;
  private final Supplier injectProviderSupplier6;
  private final Supplier injectProviderSupplier7;
  private final Supplier injectProviderSupplier8;
  private final Supplier injectProviderSupplier9;
  private final Supplier injectProviderSupplier10;
  private final Supplier injectProviderSupplier11;
  private final Supplier interceptorProviderSupplier12;
  
  private TaskExecutorImpl_ClientProxy proxy() 
  {
    // Read once into a local so the null check and the return use the same value. There is no
    // lock, so two threads may each build a proxy. Both look up the same identifier and forward to
    // the same bean, and the last write stays in the field.
    TaskExecutorImpl_ClientProxy p = proxy;
    if (p == null) 
    {
      proxy = p = new TaskExecutorImpl_ClientProxy("ksKfWwgnKHBGiAxiVviiD5LmnLk");
    
    }
    return p;
  }
  
  /**
   * Supplier 2 is missing from the parameters because the constructor builds it. The remaining
   * numbers match the order in which create reads them.
   */
  public TaskExecutorImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier interceptorProviderSupplier12)   {
    try 
    {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      types = Set.of((Class) Object.class, (Class) Class.forName("org.apache.polaris.service.task.TaskExecutor", false, classLoader), (Class) Class.forName("org.apache.polaris.service.task.TaskExecutorImpl", false, classLoader));
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // Instance<TriConsumer<Long, Boolean, Throwable>> qualified with @Identifier("task-error-handler")
      injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider((Type) new ParameterizedTypeImpl((((java.lang.reflect.Type) (Class.class.cast((java.lang.reflect.Type) (Class.class.cast(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader())))))))            , new java.lang.reflect.Type[] {
                  new ParameterizedTypeImpl(((java.lang.reflect.Type) (Class.class.cast(Class.forName("org.apache.commons.lang3.function.TriConsumer", false, Thread.currentThread().getContextClassLoader()))))
                  , new java.lang.reflect.Type[]                    {
                    Long.class, Boolean.class, Throwable.class
                   }
                  , null)
            }, null)
                    , (Set) Set.of(new Identifier_ArcAnnotationLiteral("task-error-handler"))
                    , null
                    , (Set) Set.of(), null, 1, false));
      // In create, 1 gives the Executor, 3 the Clock, 4 the MetaStoreManagerFactory, 5 the
      // TaskFileIOSupplier, 6 the RealmContextHolder, 7 the PolarisEventDispatcher, 8 the
      // PolarisEventMetadataFactory, 9 the Tracer, 10 the PolarisPrincipalHolder, 11 the
      // PolarisPrincipal and 12 the interceptor.
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      this.injectProviderSupplier6 = injectProviderSupplier6;
      this.injectProviderSupplier7 = injectProviderSupplier7;
      this.injectProviderSupplier8 = injectProviderSupplier8;
      this.injectProviderSupplier9 = injectProviderSupplier9;
      this.injectProviderSupplier10 = injectProviderSupplier10;
      this.injectProviderSupplier11 = injectProviderSupplier11;
      this.interceptorProviderSupplier12 = interceptorProviderSupplier12;
    
    }
    catch (Throwable ex) {
      // Any failure, including a checked ClassNotFoundException from Class.forName, propagates out
      // of the constructor as it is, not wrapped, through rethrow.
      Object throwable = ex;
      throw rethrow((Throwable) throwable);
    
    }
    
  }
  
  /**
   * Builds a fresh instance: each supplier yields a reference provider, which is asked for its
   * object under a child of the given creational context. The order follows the
   * TaskExecutorImpl_Subclass constructor's argument list. Adding or moving a dependency therefore
   * means changing the constructor parameters, the field and this sequence together.
   */
  public TaskExecutorImpl create(CreationalContext creationalcontext) 
  {
    try {
      Supplier arccontext = injectProviderSupplier1;
      InjectableReferenceProvider arcinjectablereferenceprovider = (InjectableReferenceProvider) arccontext.get();
      // Each dependency gets its own child context, created from the caller's context, so it is
      // obtained under a context linked to this bean's creation.
      CreationalContextImpl arccreationalcontextimpl = CreationalContextImpl.child(arcinjectablereferenceprovider, creationalcontext);
      Executor executor = (Executor) arcinjectablereferenceprovider.get(arccreationalcontextimpl);
      arccontext = injectProviderSupplier2;
      InjectableReferenceProvider arcinjectablereferenceprovider1 = (InjectableReferenceProvider) arccontext.get();
      CreationalContextImpl arccreationalcontextimpl1 = CreationalContextImpl.child(arcinjectablereferenceprovider1, creationalcontext);
      // The object obtained here is the Instance handle from supplier 2, so the error handler
      // itself is not resolved at this point; the subclass receives the handle.
      Instance instance = (Instance) arcinjectablereferenceprovider1.get(arccreationalcontextimpl1);
      arccontext = injectProviderSupplier3;
      InjectableReferenceProvider arcinjectablereferenceprovider2 = (InjectableReferenceProvider) arccontext.get();
      CreationalContextImpl arccreationalcontextimpl2 = CreationalContextImpl.child(arcinjectablereferenceprovider2, creationalcontext);
      Clock clock = (Clock) arcinjectablereferenceprovider2.get(arccreationalcontextimpl2);
      arccontext = injectProviderSupplier4;
      InjectableReferenceProvider arcinjectablereferenceprovider3 = (InjectableReferenceProvider) arccontext.get();
      CreationalContextImpl arccreationalcontextimpl3 = CreationalContextImpl.child(arcinjectablereferenceprovider3, creationalcontext);
      MetaStoreManagerFactory metastoremanagerfactory = (MetaStoreManagerFactory) arcinjectablereferenceprovider3.get(arccreationalcontextimpl3);
      arccontext = injectProviderSupplier5;
      InjectableReferenceProvider arcinjectablereferenceprovider4 = (InjectableReferenceProvider) arccontext.get();
      CreationalContextImpl arccreationalcontextimpl4 = CreationalContextImpl.child(arcinjectablereferenceprovider4, creationalcontext);
      TaskFileIOSupplier taskfileiosupplier = (TaskFileIOSupplier) arcinjectablereferenceprovider4.get(arccreationalcontextimpl4);
      arccontext = injectProviderSupplier6;
      InjectableReferenceProvider arcinjectablereferenceprovider5 = (InjectableReferenceProvider) arccontext.get();
      CreationalContextImpl arccreationalcontextimpl5 = CreationalContextImpl.child(arcinjectablereferenceprovider5, creationalcontext);
      RealmContextHolder realmcontextholder = (RealmContextHolder) arcinjectablereferenceprovider5.get(arccreationalcontextimpl5);
      arccontext = injectProviderSupplier7;
      InjectableReferenceProvider arcinjectablereferenceprovider6 = (InjectableReferenceProvider) arccontext.get();
      CreationalContextImpl arccreationalcontextimpl6 = CreationalContextImpl.child(arcinjectablereferenceprovider6, creationalcontext);
      PolarisEventDispatcher polariseventdispatcher = (PolarisEventDispatcher) arcinjectablereferenceprovider6.get(arccreationalcontextimpl6);
      arccontext = injectProviderSupplier8;
      InjectableReferenceProvider arcinjectablereferenceprovider7 = (InjectableReferenceProvider) arccontext.get();
      CreationalContextImpl arccreationalcontextimpl7 = CreationalContextImpl.child(arcinjectablereferenceprovider7, creationalcontext);
      PolarisEventMetadataFactory polariseventmetadatafactory = (PolarisEventMetadataFactory) arcinjectablereferenceprovider7.get(arccreationalcontextimpl7);
      arccontext = injectProviderSupplier9;
      InjectableReferenceProvider arcinjectablereferenceprovider8 = (InjectableReferenceProvider) arccontext.get();
      CreationalContextImpl arccreationalcontextimpl8 = CreationalContextImpl.child(arcinjectablereferenceprovider8, creationalcontext);
      Tracer tracer = (Tracer) arcinjectablereferenceprovider8.get(arccreationalcontextimpl8);
      arccontext = injectProviderSupplier10;
      InjectableReferenceProvider arcinjectablereferenceprovider9 = (InjectableReferenceProvider) arccontext.get();
      CreationalContextImpl arccreationalcontextimpl9 = CreationalContextImpl.child(arcinjectablereferenceprovider9, creationalcontext);
      PolarisPrincipalHolder polarisprincipalholder = (PolarisPrincipalHolder) arcinjectablereferenceprovider9.get(arccreationalcontextimpl9);
      arccontext = injectProviderSupplier11;
      InjectableReferenceProvider arcinjectablereferenceprovider10 = (InjectableReferenceProvider) arccontext.get();
      CreationalContextImpl arccreationalcontextimpl10 = CreationalContextImpl.child(arcinjectablereferenceprovider10, creationalcontext);
      PolarisPrincipal polarisprincipal = (PolarisPrincipal) arcinjectablereferenceprovider10.get(arccreationalcontextimpl10);
      // Supplier 12 is the only one whose value is passed on without a child context. Its
      // interceptor goes in last, after the caller's own creational context.
      arccontext = interceptorProviderSupplier12;
      TaskExecutorImpl_Subclass subclass = new TaskExecutorImpl_Subclass(executor, instance, clock, metastoremanagerfactory, taskfileiosupplier, realmcontextholder, polariseventdispatcher, polariseventmetadatafactory, tracer, polarisprincipalholder, polarisprincipal, (CreationalContext) creationalcontext, (InjectableInterceptor) arccontext.get());
      subclass.arc$markConstructed();
      return subclass;
    
    }
    catch (Exception ex) {
      Object exception = ex;
      // Runtime exceptions pass through as they are; checked ones are wrapped in
      // CreationException, the CDI exception for failed bean creation.
      if (exception instanceof RuntimeException) 
      {
        throw (RuntimeException) exception;
      }
      throw new CreationException((Throwable) exception);
    
    }
    
  }
  
  /**
   * As a Supplier the bean returns itself, so it can be passed wherever a supplier of this bean is
   * expected.
   */
  public Object get() 
  {
    return this;
  }
  
  /**
   * Ignores the creational context and returns the shared client proxy, so every caller gets the
   * same proxy. The object create builds is reached only through the proxy's delegate lookup.
   */
  public TaskExecutorImpl get(CreationalContext creationalcontext) 
  {
    return proxy();
  }
  
  public String getIdentifier() 
  {
    return "ksKfWwgnKHBGiAxiVviiD5LmnLk";
  }
  
  public Set getTypes() 
  {
    return types;
  }
  
  public Class getScope() 
  {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() 
  {
    return TaskExecutorImpl.class;
  }
  
  public boolean isSuppressed() 
  {
    return false;
  }
  
  /**
   * Equality depends only on the identifier: any InjectableBean, of any class, that reports the
   * same identifier counts as equal.
   */
  public boolean equals(Object o) 
  {
    if (this == o) 
    {
      return true;
    
    }
    if (o == null) 
    {
      return false;
    
    }
    if (!((o instanceof InjectableBean))) 
    {
      return false;
    
    }
    return "ksKfWwgnKHBGiAxiVviiD5LmnLk".equals(((InjectableBean) o).getIdentifier());
  }
  
  public int hashCode() 
  {
    // A fixed value, so every instance of this class hashes alike, which matches equals for
    // instances of this class.
    return -918546490;
  }
  
  public String toString() 
  {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable rethrow) 
	  throws T
  {
    // The cast to T is not checked at run time, so checked exceptions leave without a throws
    // clause. The RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) rethrow;
  
  }
}
