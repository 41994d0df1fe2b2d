/*
 * Stands in for the application-scoped StsClientsPool bean: each stsClient or toString call looks
 * up the current contextual instance in the ArC container and forwards to it.
 */
package org.apache.polaris.service.storage.aws;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.storage.aws.StsClientProvider;

import software.amazon.awssdk.services.sts.StsClient;

public class ServiceProducers_ProducerMethod_stsClientsPool_6mA1qHJaczFN70cpJbmQ39tbEXo_ClientProxy
  extends StsClientsPool
  implements ClientProxy
{
  private final InjectableContext context;
  private final InjectableBean bean;
  
  private StsClientsPool arc$delegate() 
  {
    // Looked up on every call rather than kept, so the proxy follows whatever instance the
    // application context holds.
    return (StsClientsPool) ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  public ServiceProducers_ProducerMethod_stsClientsPool_6mA1qHJaczFN70cpJbmQ39tbEXo_ClientProxy(String identifier) 
  {
    ArcContainer arccontainer = Arc.requireContainer();
    bean = (InjectableBean) arccontainer.bean(identifier);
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
  
  public StsClient stsClient(StsClientProvider.StsDestination destination) 
  {
    // bean is null only while the StsClientsPool constructor runs, before this constructor assigns
    // it; calls made then go to the proxy's own superclass code.
    if (bean == null) 
    {
    	return super.stsClient(destination);
    }
    return arc$delegate().stsClient(destination);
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
