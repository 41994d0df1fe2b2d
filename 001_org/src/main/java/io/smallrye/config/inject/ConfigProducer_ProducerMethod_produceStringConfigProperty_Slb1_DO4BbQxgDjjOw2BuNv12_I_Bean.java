/*
 * Describes to the ArC container a producer method that yields a String for a config property
 * injection point, and it also creates those values. create resolves the declaring ConfigProducer
 * through its client proxy and gets the current InjectionPoint from a child of the caller's
 * creational context. It then passes that point to produceStringConfigProperty. get wraps create
 * and ties the result to the parent context when dependents were recorded. The type and qualifier
 * sets are built once in the constructor, and identity rests on the fixed identifier string that
 * getIdentifier and equals share.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean
    implements InjectableBean, Supplier {
  /**
   * Bean types are String, Object, Comparable<String>, Serializable, CharSequence, Constable and
   * ConstantDesc. They are set in the constructor and returned by getTypes.
   */
  private final Set types;

  private final Set qualifiers;

  /**
   * Supplies the declaring bean. create uses its result as an InjectableReferenceProvider and
   * getDeclaringBean casts it to InjectableBean, so the supplied object must be both.
   */
  private final Supplier declaringProviderSupplier;

  /**
   * Wraps the single InjectionPointProvider made in the constructor.
   */
  private final Supplier injectProviderSupplier1;

  /**
   * Returns the bean itself, so the bean serves as its own Supplier.
   */
  @Override
  public java.lang.Object get() {
    return this;
  }

  @Override
  public java.lang.String create(CreationalContext  creationalContext) {
    try {
      // The declaring provider is fetched on every call rather than captured at construction.
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
      Contextual contextual = this;
      // A fresh context owned by this bean is used to obtain the declaring instance, kept apart
      // from the caller's context.
      CreationalContextImpl declaringContextImpl = new CreationalContextImpl(contextual);
      CreationalContext declaringContext = declaringContextImpl;
      java.lang.Object declaringInstance = declaringProvider.get(declaringContext);
      // The declaring instance must be a ClientProxy, or this cast throws ClassCastException,
      // which the catch rethrows unchanged. Unwrapping gives the ConfigProducer that the method is
      // invoked on.
      ClientProxy clientProxy = (ClientProxy) declaringInstance;
      java.lang.Object contextualInstance = clientProxy.arc_contextualInstance();
      ConfigProducer configProducer = (ConfigProducer) contextualInstance;
      InjectableReferenceProvider injectionPointProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
      // The injection point is looked up in a child of the caller's context, so it reflects the
      // injection being served now.
      CreationalContextImpl childContextImpl = CreationalContextImpl.child(injectionPointProvider, creationalContext);
      CreationalContext childContext = childContextImpl;
      java.lang.Object injectionPointObject = injectionPointProvider.get(childContext);
      InjectionPoint injectionPoint = (InjectionPoint) injectionPointObject;
      return configProducer.produceStringConfigProperty(injectionPoint);
    } catch (Exception exception) {
      // Unchecked exceptions pass through as they are, and only checked ones are wrapped in
      // CreationException.
      if (exception instanceof RuntimeException) {
        RuntimeException runtimeException = (RuntimeException) exception;
        throw runtimeException;
      }
      throw new CreationException(exception);
    }
  }

  public ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean(
      Supplier injectableReferenceProviderSupplier) {
    Thread currentThread = Thread.currentThread();
    ClassLoader classLoader = currentThread.getContextClassLoader();
    classLoader = null;
    Class serializableClass = Serializable.class;
    Class noClass = null;
    Class charSequenceClass = CharSequence.class;
    java.lang.reflect.Type[] noTypeArguments = null;
    java.lang.reflect.Type noOwnerType = null;
    Class stringTypeArgument = String.class;
    java.lang.reflect.Type[] typeArguments = new java.lang.reflect.Type[]{stringTypeArgument};
    Class comparableClass = Comparable.class;
    // Comparable is recorded as the parameterized type Comparable<String> with no owner type, not
    // as the raw class.
    ParameterizedTypeImpl comparableType = new ParameterizedTypeImpl(comparableClass, typeArguments, null);
    Class noRawClass = null;
    Class objectClass = Object.class;
    noTypeArguments = null;
    Class stringClass = String.class;
    noOwnerType = null;
    Class constableClass = Constable.class;
    Class noComponentClass = null;
    Class constantDescClass = ConstantDesc.class;
    // Set.of gives an immutable set and throws on duplicate elements, so each type must appear
    // once.
    types = Set.of(serializableClass, charSequenceClass, comparableType, objectClass,
        stringClass, constableClass, constantDescClass);
    qualifiers = Set.of(Any.Literal.INSTANCE,
        new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
    declaringProviderSupplier = injectableReferenceProviderSupplier;
    // One InjectionPointProvider is created per bean and reused by every create call through the
    // fixed supplier.
    InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
    Supplier supplier = new FixedValueSupplier(injectionPointProvider);
    injectProviderSupplier1 = supplier;
  }

  @Override
  public java.lang.String get(CreationalContext creationalContext) {
    java.lang.String value = create(creationalContext);
    // The caller must pass a CreationalContextImpl, or this cast throws.
    CreationalContextImpl creationalContextImpl = (CreationalContextImpl) creationalContext;
    boolean hasDependentInstances = creationalContextImpl.hasDependentInstances();
    // With no dependents recorded, nothing needs tying to the parent and the value is returned as
    // is.
    if (!hasDependentInstances) {
      return value;
    }
    // Otherwise the value is registered with the parent context together with the dependents
    // created for it.
    CreationalContextImpl.addDependencyToParent(this, value, creationalContext);
    return value;
  }

  @Override
  public java.lang.String getIdentifier() {
    // Fixed identifier, and equals compares against the same literal.
    return "SbLI_2TGoQd4TVD4bjtdtzUfpOU";
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Set getQualifiers() {
    return this.qualifiers;
  }

  /**
   * Casts the same supplier result that create uses as a reference provider.
   */
  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    // Reports ConfigProducer, the class declaring the producer method, while
    // getImplementationClass reports the produced String.
    return ConfigProducer.class;
  }

  @Override
  public java.lang.Class getImplementationClass() {
    return String.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(java.lang.Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
    if (!(object instanceof InjectableBean)) {
      return false;
    }
    InjectableBean injectableBean = (InjectableBean) object;
    return "SbLI_2TGoQd4TVD4bjtdtzUfpOU".equals(injectableBean.getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant, so the hash never depends on any field.
    return 1150409009;
  }

  @Override
  public java.lang.String toString() {
    return Beans.toString(this);
  }
}
