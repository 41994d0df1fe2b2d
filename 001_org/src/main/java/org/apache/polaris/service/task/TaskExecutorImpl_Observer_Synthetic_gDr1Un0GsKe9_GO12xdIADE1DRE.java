/*
 * Observes the Quarkus StartupEvent. For each event delivered, it fetches the TaskExecutorImpl
 * bean from the ArC container by its identifier and calls init on it. No declaring bean is
 * reported; notify finds the bean itself.
 */
package org.apache.polaris.service.task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class TaskExecutorImpl_Observer_Synthetic_gDr1Un0GsKe9_GO12xdIADE1DRE
  implements InjectableObserverMethod<Object>
{
  private final Map params;
  private final Type observedType;
  private Supplier declaringProviderSupplier;
  
  public TaskExecutorImpl_Observer_Synthetic_gDr1Un0GsKe9_GO12xdIADE1DRE() 
  {
    try 
    {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      params = Map.of();
      // Loaded by name through the context class loader without running static initializers; a
      // failure leaves the constructor through rethrow, unwrapped.
      observedType = (Type) Class.forName("io.quarkus.runtime.StartupEvent", false, classLoader);
    
    }
    catch (Throwable ex) {
      Object throwable = ex;
      throw rethrow((Throwable) throwable);
    
    }
    
  }
  
  public Type getObservedType() 
  {
    return observedType;
  }
  
  public Class getBeanClass() 
  {
    return TaskExecutorImpl.class;
  }
  
  public String getDeclaringBeanIdentifier() 
  {
    return null;
  }
  
  public String toString() 
  {
    return "Synthetic observer [id=ksKfWwgnKHBGiAxiVviiD5LmnLkvoid init()]";
  }
  
  public void notify(EventContext context) 
  {
    ArcContainer container = Arc.container();
    // Looks the bean up on every notification rather than holding a reference, using the same
    // identifier the executor's bean reports.
    TaskExecutorImpl executor = (TaskExecutorImpl) container.instance(container.bean("ksKfWwgnKHBGiAxiVviiD5LmnLk")).get();
    executor.init();
  
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable rethrow) 
	  throws T
  {
    throw (T) rethrow;
  
  }
}
