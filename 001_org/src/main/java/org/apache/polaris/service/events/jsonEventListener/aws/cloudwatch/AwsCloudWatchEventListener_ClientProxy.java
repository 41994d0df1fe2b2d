/*
 * Stands in for the CloudWatch event listener and forwards start, shutdown, onEvent,
 * createCloudWatchAsyncClient and toString to the application-scoped instance it resolves through
 * the container. The constructor binds the bean with the given id and the first context of its
 * scope. Each call then looks up the delegate, so the listener can be created on first use. When
 * bean is null, each method runs the inherited listener code instead.
 */
package org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.service.events.PolarisEvent;

import software.amazon.awssdk.services.cloudwatchlogs.CloudWatchLogsAsyncClient;

/**
 * Client proxy for AwsCloudWatchEventListener.
 *
 * <p>Calls are forwarded to the application-scoped bean instance. When no bean is bound, the
 * superclass implementation is used.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AwsCloudWatchEventListener_ClientProxy extends AwsCloudWatchEventListener
    implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public AwsCloudWatchEventListener_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only the first context found for the scope is kept, and every later delegate lookup uses it.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /** Resolves the application-scoped instance backing this proxy. */
  private AwsCloudWatchEventListener arc$delegate() {
    return (AwsCloudWatchEventListener)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return (AwsCloudWatchEventListener) arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public CloudWatchLogsAsyncClient createCloudWatchAsyncClient() {
    if (bean == null) {
      return super.createCloudWatchAsyncClient();
    } else {
      return
          arc$delegate()
              .createCloudWatchAsyncClient();
    }
  }

  @Override
  public void onEvent(PolarisEvent polarisEvent) {
    if (bean == null) {
      super.onEvent(polarisEvent);
    } else {
      arc$delegate()
              .onEvent(polarisEvent);
    }
  }

  @Override
  public void shutdown() {
    if (bean == null) {
      super.shutdown();
    } else {
      arc$delegate()
              .shutdown();
    }
  }

  @Override
  public void start() {
    if (bean == null) {
      super.start();
    } else {
      arc$delegate()
              .start();
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }
}
