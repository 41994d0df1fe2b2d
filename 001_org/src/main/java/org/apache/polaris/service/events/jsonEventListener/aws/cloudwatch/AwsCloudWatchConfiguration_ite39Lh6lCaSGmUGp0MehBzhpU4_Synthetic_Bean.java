/*
 * Registers the CloudWatch configuration mapping as a container bean and builds it on request. The
 * constructor records the types the bean answers to, plus the parameters passed on at creation:
 * the mapping prefix and the interface type. create first resolves an InjectionPoint reference and
 * stores it keyed by type. It then wraps the parent context, the parameters and that map in a
 * synthetic context and hands it to ConfigMappingCreator through createSynthetic. get ties the
 * result to its parent context when that context has dependent instances. Equality compares only
 * identifiers, and hashCode is a constant.
 */
package org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean that creates the AwsCloudWatchConfiguration config mapping under the
 * {@code polaris.event-listener.aws-cloudwatch} prefix.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class AwsCloudWatchConfiguration_ite39Lh6lCaSGmUGp0MehBzhpU4_Synthetic_Bean
    implements InjectableBean, Supplier {
  // Object and the configuration interface: the types by which this bean can be looked up.
  private final Set types;
  private final Supplier injectProviderSupplier1;
  private final Map params;

  public AwsCloudWatchConfiguration_ite39Lh6lCaSGmUGp0MehBzhpU4_Synthetic_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Passing false to Class.forName loads the interface through the thread's context class
      // loader without running its static initializer.
      this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration", false, classLoader));
      this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
      // These two entries become the parameters of the synthetic context built in create, where
      // createSynthetic can read them.
      this.params = Map.of("prefix", "polaris.event-listener.aws-cloudwatch", "type", Class.forName("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration", false, Thread.currentThread().getContextClassLoader()));
    } catch (Throwable e) {
      // Any failure, including a ClassNotFoundException, leaves the constructor unchanged; the
      // helper lets a checked throwable escape without being declared.
      throw rethrow(e);
    }
  }

  public Object createSynthetic(SyntheticCreationalContext ctx) {
    return new ConfigMappingCreator().create(ctx);
  }

  @Override
  public AwsCloudWatchConfiguration create(CreationalContext context) {
    try {
      HashMap injectedReferences = new HashMap();
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      try {
        Class injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
        // The qualifiers are null, so the stored reference is keyed by the InjectionPoint type
        // alone.
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointType, null);
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // A child context is used so that anything dependent the provider creates is tracked under
        // the parent context.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        Object reference = provider.get(childContext);
        Object injected = reference;
        injectedReferences.put(typeAndQualifiers, injected);
      } catch (RuntimeException e) {
        // Only runtime exceptions are caught here, and they are wrapped with the bean id.
        throw new RuntimeException("Error injecting synthetic injection point of bean: ite39Lh6lCaSGmUGp0MehBzhpU4", e);
      }

      SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);

      try {
        AwsCloudWatchConfiguration configuration = (AwsCloudWatchConfiguration)this.createSynthetic(syntheticContext);
        return configuration;
      } catch (Exception e) {
        StringBuilder message = new StringBuilder();
        message.append("Error creating synthetic bean [");
        message.append("ite39Lh6lCaSGmUGp0MehBzhpU4");
        message.append("]: ");
        message.append(e);
        throw new CreationException(message.toString(), e);
      }
    } catch (Exception e) {
      // Runtime exceptions, including the CreationException built above, pass through unchanged;
      // only checked exceptions are wrapped.
      if (e instanceof java.lang.RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    // Returns the bean itself, so this object can act as a supplier of its own bean.
    return this;
  }

  @Override
  public AwsCloudWatchConfiguration get(CreationalContext creationalContext) {
    AwsCloudWatchConfiguration configuration = this.create(creationalContext);
    // Without dependent instances the configuration is returned as is; otherwise it is first
    // registered with the parent through addDependencyToParent.
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return configuration;
    } else {
      CreationalContextImpl.addDependencyToParent(this, configuration, creationalContext);
      return configuration;
    }
  }

  @Override
  public String getIdentifier() {
    return "ite39Lh6lCaSGmUGp0MehBzhpU4";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return AwsCloudWatchConfiguration.class;
  }

  public Class getImplementationClass() {
    return AwsCloudWatchConfiguration.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      // Two beans are equal when their identifiers match, which fits the constant hashCode below.
      return other == null ? false : (!(other instanceof InjectableBean) ? false : "ite39Lh6lCaSGmUGp0MehBzhpU4".equals(((InjectableBean)other).getIdentifier()));
    }
  }

  @Override
  public int hashCode() {
    return -231521740;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without wrapping it in a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The return type exists only so the call can be written as throw rethrow(e), which tells the
    // caller that control ends there.
    throw (T) thrown;
  }
}
