/*
 * Defines the container bean for EagerSecurityContext in singleton scope. The constructor builds
 * one reference provider for each of the eight constructor parameters of EagerSecurityContext;
 * positions 0 to 7 in the injection points follow the parameter order. create() asks each provider
 * for its value in that same order and passes the results to the constructor. get(context) goes
 * through the active Singleton context, so create() runs only when no instance exists yet. equals
 * and the observer in this package identify the bean by the same identifier string.
 */
package io.quarkus.resteasy.reactive.server.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInstance;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.security.spi.runtime.AuthorizationController;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.JaxRsPathMatchingHttpSecurityPolicy;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Implements Supplier by returning itself, so code that holds a supplier of this bean gets the
 * bean descriptor back.
 */
public class EagerSecurityContext_Bean implements InjectableBean, Supplier {

  /**
   * Bean types exposed for resolution: EagerSecurityContext and Object, built once in the
   * constructor.
   */
  private final Set types;

  /**
   * Each supplier field yields an InjectableReferenceProvider for one constructor argument; these
   * providers are read only by create().
   */
  private final Supplier authFailureEventSupplier;

  private final Supplier eventsEnabledSupplier;

  private final Supplier authSuccessEventSupplier;

  private final Supplier beanManagerSupplier;

  private final Supplier identityInstanceSupplier;

  private final Supplier authControllerSupplier;

  private final Supplier httpConfigSupplier;

  private final Supplier httpPolicySupplier;

  /**
   * Two arguments, authControllerSupplier and httpPolicySupplier, are stored as given. The two
   * value suppliers are wrapped so their values are resolved against an injection point of this
   * bean.
   */
  public EagerSecurityContext_Bean(Supplier eventsEnabledValueSupplier,
                                   Supplier authControllerSupplier,
                                   Supplier httpConfigValueSupplier,
                                   Supplier httpPolicySupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loads by name with initialize set to false through the context class loader, so no static
      // initializer runs here.
      Class beanClass = Class.forName("io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext", false, cl);
      this.types = Set.of(beanClass, Object.class);
      HashSet failureQualifiers = new HashSet<>();
      failureQualifiers.add(Default.Literal.INSTANCE);
      Class failureEventClass = Class.forName("io.quarkus.security.spi.runtime.AuthorizationFailureEvent", false,
              Thread.currentThread().getContextClassLoader());
      // Builds the required type Event<AuthorizationFailureEvent> for the event provider.
      ParameterizedTypeImpl failureEventType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false,
              Thread.currentThread().getContextClassLoader()), new Type[] {failureEventClass}, null);
      Set failureBindings = Set.of();
      // The parameter list must match EagerSecurityContext's constructor exactly, because the
      // injection point below refers to that constructor's parameter at position 0.
      Constructor failureConstructor = Reflections.findConstructor(EagerSecurityContext.class,
              new Class[] {Event.class, boolean.class,
                      Event.class, BeanManager.class,
                      InjectableInstance.class,
                      AuthorizationController.class,
                      VertxHttpBuildTimeConfig.class,
                      JaxRsPathMatchingHttpSecurityPolicy.class});
      InjectionPointImpl failureIp = new InjectionPointImpl(failureEventType, failureEventType, failureQualifiers, this,
              failureBindings, failureConstructor, 0, false);
      // FixedValueSupplier makes each get() return the same provider instance.
      this.authFailureEventSupplier = new FixedValueSupplier(new EventProvider(failureEventType, failureQualifiers, failureIp));
      // Both the qualifier set and the annotation set carry the ConfigProperty literal for
      // quarkus.security.events.enabled, describing the boolean parameter at position 1.
      Set enabledQualifiers = Set.of(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled",
              "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      HashSet enabledAnnotations = new HashSet<>();
      enabledAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled",
              "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      Constructor enabledConstructor = Reflections.findConstructor(EagerSecurityContext.class,
              new Class[] {Event.class, boolean.class,
                      Event.class, BeanManager.class,
                      InjectableInstance.class,
                      AuthorizationController.class,
                      VertxHttpBuildTimeConfig.class,
                      JaxRsPathMatchingHttpSecurityPolicy.class});
      Class enabledType = boolean.class;
      // Makes this injection point current while the passed-in value supplier's provider is asked
      // for the value, so the value is resolved for this parameter.
      this.eventsEnabledSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, eventsEnabledValueSupplier,
              enabledType, enabledQualifiers, enabledAnnotations, enabledConstructor, 1, false));
      HashSet successQualifiers = new HashSet<>();
      successQualifiers.add(Default.Literal.INSTANCE);
      Class successEventClass = Class.forName("io.quarkus.security.spi.runtime.AuthorizationSuccessEvent", false,
              Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl successEventType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false,
              Thread.currentThread().getContextClassLoader()), new Type[] {successEventClass}, null);
      Set successBindings = Set.of();
      Constructor successConstructor = Reflections.findConstructor(EagerSecurityContext.class,
              new Class[] {Event.class, boolean.class,
                      Event.class, BeanManager.class,
                      InjectableInstance.class,
                      AuthorizationController.class,
                      VertxHttpBuildTimeConfig.class,
                      JaxRsPathMatchingHttpSecurityPolicy.class});
      // Same shape as the failure event, but for the success event at position 2.
      InjectionPointImpl successIp = new InjectionPointImpl(successEventType, successEventType, successQualifiers, this,
              successBindings, successConstructor, 2, false);
      this.authSuccessEventSupplier = new FixedValueSupplier(new EventProvider(successEventType, successQualifiers, successIp));
      // Position 3, the BeanManager, needs no injection point metadata.
      this.beanManagerSupplier = new FixedValueSupplier(new BeanManagerProvider());
      Class identityClass = Class.forName("io.quarkus.security.identity.CurrentIdentityAssociation", false,
              Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(Class.forName("io.quarkus.arc.InjectableInstance", false,
              Thread.currentThread().getContextClassLoader()), new Type[] {identityClass}, null);
      // Position 4 is InjectableInstance<CurrentIdentityAssociation> with default qualifiers; the
      // lookup is deferred to whatever calls that instance.
      this.identityInstanceSupplier = new FixedValueSupplier(new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS,
              null, Set.of(), null, 4, false));
      this.authControllerSupplier = authControllerSupplier;
      Set configAnnotations = Set.of();
      Constructor configConstructor = Reflections.findConstructor(EagerSecurityContext.class,
              new Class[] {Event.class, boolean.class,
                      Event.class, BeanManager.class,
                      InjectableInstance.class,
                      AuthorizationController.class,
                      VertxHttpBuildTimeConfig.class,
                      JaxRsPathMatchingHttpSecurityPolicy.class});
      Class configType = Class.forName("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", false, cl);
      // Position 6 resolves the VertxHttpBuildTimeConfig value with default qualifiers and no
      // extra annotations.
      this.httpConfigSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, httpConfigValueSupplier, configType,
              Qualifiers.IP_DEFAULT_QUALIFIERS, configAnnotations, configConstructor, 6, false));
      this.httpPolicySupplier = httpPolicySupplier;
    } catch (Throwable t) {
      // Lets checked exceptions such as ClassNotFoundException escape the constructor unchanged;
      // the throw inside rethrow means the returned value is never used.
      throw rethrow(t);
    }
  }

  /**
   * Each argument gets a child creational context of the given context, so dependent objects
   * created for an argument are tied to this bean's instance and destroyed with it.
   */
  @Override
  public EagerSecurityContext create(CreationalContext context) {
    try {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) this.authFailureEventSupplier.get();
      Object authFailureEvent = provider.get(CreationalContextImpl.child(provider, context));
      provider = (InjectableReferenceProvider) this.eventsEnabledSupplier.get();
      Object eventsEnabled = provider.get(CreationalContextImpl.child(provider, context));
      // An absent config value falls back to false, so the later unboxing cannot throw a
      // NullPointerException.
      if (eventsEnabled == null) {
        eventsEnabled = Boolean.valueOf(false);
      }
      provider = (InjectableReferenceProvider) this.authSuccessEventSupplier.get();
      Object authSuccessEvent = provider.get(CreationalContextImpl.child(provider, context));
      provider = (InjectableReferenceProvider) this.beanManagerSupplier.get();
      Object beanManager = provider.get(CreationalContextImpl.child(provider, context));
      provider = (InjectableReferenceProvider) this.identityInstanceSupplier.get();
      Object identityInstance = provider.get(CreationalContextImpl.child(provider, context));
      provider = (InjectableReferenceProvider) this.authControllerSupplier.get();
      Object authController = provider.get(CreationalContextImpl.child(provider, context));
      provider = (InjectableReferenceProvider) this.httpConfigSupplier.get();
      Object httpConfig = provider.get(CreationalContextImpl.child(provider, context));
      provider = (InjectableReferenceProvider) this.httpPolicySupplier.get();
      Object httpPolicy = provider.get(CreationalContextImpl.child(provider, context));
      return new EagerSecurityContext((Event) authFailureEvent, ((Boolean) eventsEnabled).booleanValue(),
              (Event) authSuccessEvent, (BeanManager) beanManager,
              (InjectableInstance) identityInstance,
              (AuthorizationController) authController,
              (VertxHttpBuildTimeConfig) httpConfig,
              (JaxRsPathMatchingHttpSecurityPolicy) httpPolicy);
    } catch (Exception e) {
      // Runtime exceptions from any provider or from the constructor pass through as they are;
      // checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public java.lang.Object get() {
    return this;
  }

  /**
   * Ignores the passed context and asks the active Singleton context for the single instance. The
   * context calls create() with a fresh CreationalContextImpl only when no instance exists yet.
   */
  @Override
  public EagerSecurityContext get(CreationalContext context) {
    return (EagerSecurityContext) ((Context) Arc.requireContainer().getActiveContext(Singleton.class))
            .get((Contextual) this, new CreationalContextImpl((Contextual) this));
  }

  @Override
  public java.lang.String getIdentifier() {
    // The observer in this package returns the same string as its declaring bean identifier, which
    // links the two.
    return "KVoUvmeDk7Cin8IcnIKb9epdyqc";
  }

  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    // Matches the Singleton context that get(context) looks up.
    return jakarta.inject.Singleton.class;
  }

  public Class getBeanClass() {
    return EagerSecurityContext.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality is by identifier only, so any InjectableBean returning the same identifier is equal
   * to this one, whatever its class.
   */
  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return "KVoUvmeDk7Cin8IcnIKb9epdyqc".equals(((InjectableBean) other).getIdentifier());
    }
  }

  @Override
  public int hashCode() {
    // A constant hash keeps the equals contract, since every object equal to this one must also
    // report the same identifier.
    return -2038847236;
  }

  @Override
  public java.lang.String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }
}
