/*
 * Supplies a singleton jakarta.validation.Validator bean to the ArC container. The instance is
 * built by a function stored in ArcRecorder.syntheticBeanProviders under a fixed key. create first
 * resolves the HibernateValidatorFactory qualified as
 * @Named("quarkus-hibernate-validator-factory") and records it in a map keyed by type and
 * qualifiers. It wraps that map and the empty params in a SyntheticCreationalContextImpl and
 * passes it to createSynthetic, which applies the stored function. get reads through the active
 * Singleton context, which holds the created instance. The function must be stored before the
 * first creation, or creation fails with CreationException.
 */
package jakarta.validation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.hibernate.validator.HibernateValidatorFactory;

public class Validator_lR_bp3eonyKI_Z4IkJo4BfDuBmA_Synthetic_Bean
    implements InjectableBean<Validator>, Supplier {
  /**
   * Bean types returned by getTypes: Validator, loaded by name, plus Object, in an immutable
   * Set.of.
   */
  private final Set<Type> types;

  private final Supplier<InjectableReferenceProvider<HibernateValidatorFactory>>
      injectProviderSupplier1;

  /**
   * Always empty, so the creating function sees no configured parameters through the synthetic
   * context.
   */
  private final Map<String, Object> params;

  public Validator_lR_bp3eonyKI_Z4IkJo4BfDuBmA_Synthetic_Bean(
      Supplier<InjectableReferenceProvider<HibernateValidatorFactory>> injectProviderSupplier1) {
    try {
      {
        // Passing false loads the class without initializing it; a failure here is rethrown
        // unwrapped by sneakyThrow below.
        Class<Validator> __typeClass =
            (Class<Validator>)
                Class.forName(
                    "jakarta.validation.Validator",
                    false,
                    Thread.currentThread().getContextClassLoader());
        this.types = Set.of(__typeClass, Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.params = Map.of();
      }
    } catch (Throwable __e) {
      throw sneakyThrow(__e);
    }
  }

  /**
   * Reads the function at call time rather than at construction, so a function stored after this
   * bean was built is still found; null means it is not stored yet.
   */
  public Object createSynthetic(SyntheticCreationalContext creationalContext) {
    Object syn_param =
        ArcRecorder.syntheticBeanProviders.get(
            "jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62");
    if (syn_param == null) {
      throw new CreationException(
          "Synthetic bean instance for jakarta.validation.Validator not initialized yet: "
              + "jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62");
    }
    // The function receives the context holding the injected factory and returns the Validator
    // instance.
    return ((Function<SyntheticCreationalContext<Validator>, Validator>) syn_param)
        .apply((SyntheticCreationalContext) creationalContext);
  }

  @Override
  public Validator create(CreationalContext<Validator> creationalContext) {
    try {
      // Holds one entry, the factory, keyed by its class plus the Named qualifier, so the function
      // can look it up by the same type and qualifiers.
      Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences =
          new HashMap<>();
      try {
        Class<HibernateValidatorFactory> requiredType =
            (Class<HibernateValidatorFactory>)
                Class.forName(
                    "org.hibernate.validator.HibernateValidatorFactory",
                    false,
                    Thread.currentThread().getContextClassLoader());
        Annotation[] qualifiers0 =
            new Annotation[] {new Named_ArcAnnotationLiteral("quarkus-hibernate-validator-factory")};
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers0 =
            new SyntheticCreationalContextImpl.TypeAndQualifiers(requiredType, qualifiers0);
        InjectableReferenceProvider referenceProvider =
            (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The factory is obtained under a child of the incoming creational context rather than a
        // fresh one.
        CreationalContextImpl<HibernateValidatorFactory> creationalContext2 =
            CreationalContextImpl.child(referenceProvider, creationalContext);
        injectedReferences.put(typeAndQualifiers0, referenceProvider.get(creationalContext2));
      } catch (RuntimeException __e) {
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: "
                + "lR-bp3eonyKI_Z4IkJo4BfDuBmA",
            __e);
      }
      SyntheticCreationalContextImpl<Validator> syntheticCreationalContext =
          new SyntheticCreationalContextImpl<>(creationalContext, this.params, injectedReferences);
      Validator instance;
      try {
        instance = (Validator) createSynthetic(syntheticCreationalContext);
      } catch (Exception syn) {
        throw new CreationException(
            "Error creating synthetic bean ["
                + "lR-bp3eonyKI_Z4IkJo4BfDuBmA"
                + "]: "
                + syn,
            syn);
      }
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public Validator get(CreationalContext<Validator> creationalContext) {
    ArcContainer container = Arc.requireContainer();
    // Each call builds a new CreationalContextImpl and does not use the one passed in.
    Context context = container.getActiveContext(Singleton.class);
    return (Validator)
        context.get((Contextual) this, new CreationalContextImpl<>((Contextual) this));
  }

  @Override
  public String getIdentifier() {
    return "lR-bp3eonyKI_Z4IkJo4BfDuBmA";
  }

  @Override
  public Set<Type> getTypes() {
    return this.types;
  }

  @Override
  public Class<Validator> getBeanClass() {
    return Validator.class;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return Singleton.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  @Override
  public Class<?> getImplementationClass() {
    return Validator.class;
  }

  @Override
  public boolean equals(Object any) {
    if (this == any) {
      return true;
    }
    if (any == null) {
      return false;
    }
    if (!(any instanceof InjectableBean)) {
      return false;
    }
    InjectableBean other = (InjectableBean) any;
    return "lR-bp3eonyKI_Z4IkJo4BfDuBmA".equals(other.getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1468768572;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The cast to E is unchecked, so any Throwable, checked or not, is rethrown as is; the declared
   * return type lets callers write throw sneakyThrow(e).
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
    throw (E) e;
  }
}
