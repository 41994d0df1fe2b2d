/*
 * Forwards every TaskExecutorImpl call to the current application-scoped instance held by the ArC
 * container. Injection points share one proxy, while the real executor is looked up on each call.
 */
package org.apache.polaris.service.task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.service.events.PolarisEventMetadata;

public class TaskExecutorImpl_ClientProxy
  extends TaskExecutorImpl
  implements ClientProxy
{
  private final InjectableContext context;
  private final InjectableBean bean;
  
  private TaskExecutorImpl arc$delegate() 
  {
    // Resolved anew on each call and never stored in the proxy.
    return (TaskExecutorImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  public TaskExecutorImpl_ClientProxy(String identifier) 
  {
    ArcContainer arccontainer = Arc.requireContainer();
    bean = (InjectableBean) arccontainer.bean(identifier);
    // Requires a running container and takes the first context registered for the bean's scope.
    context = (InjectableContext) arccontainer.getContexts(bean.getScope()).get(0);
  
  }
  
  public Object arc_contextualInstance() 
  {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() 
  {
    return bean;
  }
  
  public void addTaskHandler(TaskHandler handler) 
  {
    // bean is null only while the TaskExecutorImpl constructor is running, before this class
    // assigns its fields. During that time calls run this object's own superclass code instead of
    // a delegate.
    if (bean == null) 
    {
      super.addTaskHandler(handler);
      return;
    
    }
    arc$delegate().addTaskHandler(handler);
  }
  
  public void addTaskHandlerContext(long taskEntityId, CallContext callContext) 
  {
    if (bean == null) 
    {
      super.addTaskHandlerContext(taskEntityId, callContext);
      return;
    
    }
    arc$delegate().addTaskHandlerContext(taskEntityId, callContext);
  }
  
  public void handleTask(long taskEntityId, CallContext callContext, PolarisEventMetadata metadata, int attempt) 
  {
    if (bean == null) 
    {
      super.handleTask(taskEntityId, callContext, metadata, attempt);
      return;
    
    }
    arc$delegate().handleTask(taskEntityId, callContext, metadata, attempt);
  }
  
  /**
   * All six arguments, including the principal and the attempt count, are passed on unchanged.
   */
  public void handleTaskWithTracing(String name, long taskEntityId, CallContext callContext, PolarisPrincipal principal, PolarisEventMetadata metadata, int attempt) 
  {
    if (bean == null) 
    {
      super.handleTaskWithTracing(name, taskEntityId, callContext, principal, metadata, attempt);
      return;
    
    }
    arc$delegate().handleTaskWithTracing(name, taskEntityId, callContext, principal, metadata, attempt);
  }
  
  /**
   * Forwarded like the other methods, so once the proxy is constructed init runs on the contextual
   * instance and not on the proxy object.
   */
  public void init() 
  {
    if (bean == null) 
    {
      super.init();
      return;
    
    }
    arc$delegate().init();
  }
  
  public String toString() 
  {
    if (bean == null) 
    {
      return super.toString();
    }
    return arc$delegate().toString();
  }
}
