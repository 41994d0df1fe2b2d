/*
 * Registers PathMatchingHttpSecurityPolicy with the ArC container as a singleton bean. The
 * constructor resolves the advertised types and builds suppliers for the policy's three
 * constructor arguments: the runtime config, the build-time config and an
 * Instance<HttpSecurityPolicy>. get(CreationalContext) hands the lookup to the active Singleton
 * context. That context calls create when it needs to build the instance, and create resolves each
 * argument in the constructor's order before calling it.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class PathMatchingHttpSecurityPolicy_Bean
      implements
        InjectableBean,
        Supplier {
   /**
    * The four bean types: the abstract base policy, HttpSecurityPolicy, the concrete policy, and
    * Object.
    */
   private final Set types;
   private final Supplier configProvider;
   private final Supplier buildTimeConfigProvider;
   /**
    * Supplies the Instance<HttpSecurityPolicy> argument, the third parameter of the policy
    * constructor.
    */
   private final Supplier instanceProvider;
   
   public PathMatchingHttpSecurityPolicy_Bean(Supplier configSupplier, Supplier buildTimeConfigSupplier) {
      try {
         // Classes are loaded through the thread context loader with initialize set to false, so
         // no static initializers run while the bean is set up.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         
         Class abstractPolicyClass = 
            Class.forName(
               "io.quarkus.vertx.http.runtime.security.AbstractPathMatchingHttpSecurityPolicy", false, contextClassLoader
            );
         
         Class securityPolicyClass = 
            Class.forName(
               "io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy", false, contextClassLoader
            );
         
         Class policyClass = 
            Class.forName(
               "io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy", false, contextClassLoader
            );
         
         types = Set.of(abstractPolicyClass, securityPolicyClass, policyClass, Object.class);
         
         Set configAnnotations = Set.of();
         
         // The parameter array must list the constructor's parameters exactly and in order, since
         // the injection-point indexes 0, 1 and 2 refer to positions in it.
         Constructor configConstructor = 
            Reflections.findConstructor(
               PathMatchingHttpSecurityPolicy.class, new Class[] {
                  VertxHttpConfig.class, VertxHttpBuildTimeConfig.class, Instance.class}
            );
         
         Class configClass = 
            Class.forName(
               "io.quarkus.vertx.http.runtime.VertxHttpConfig", false, contextClassLoader
            );
         
         // Index 0 is the VertxHttpConfig parameter; wrapping it in CurrentInjectionPointProvider
         // lets the config bean see this injection point.
         CurrentInjectionPointProvider configInjectionProvider = 
            new CurrentInjectionPointProvider(this, configSupplier, configClass, Qualifiers.IP_DEFAULT_QUALIFIERS, configAnnotations, configConstructor, 0, false);
         configProvider = new FixedValueSupplier(configInjectionProvider);
         
         Set buildTimeConfigAnnotations = Set.of();
         
         Constructor buildTimeConfigConstructor = 
            Reflections.findConstructor(
               PathMatchingHttpSecurityPolicy.class, new Class[] {
                  VertxHttpConfig.class, VertxHttpBuildTimeConfig.class, Instance.class}
            );
         
         Class buildTimeConfigClass = 
            Class.forName(
               "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", false, contextClassLoader
            );
         
         // Index 1 is the VertxHttpBuildTimeConfig parameter.
         CurrentInjectionPointProvider buildTimeConfigInjectionProvider = 
            new CurrentInjectionPointProvider(this, buildTimeConfigSupplier, buildTimeConfigClass, Qualifiers.IP_DEFAULT_QUALIFIERS, buildTimeConfigAnnotations, buildTimeConfigConstructor, 1, false);
         buildTimeConfigProvider = new FixedValueSupplier(buildTimeConfigInjectionProvider);
         
         String securityPolicyName = "io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy";
         Class instanceElementClass = 
            Class.forName(
               securityPolicyName, false, Thread.currentThread().getContextClassLoader()
            );
         
         Class instanceClass = 
            Class.forName(
               "jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()
            );
         
         // The parameterized Instance<HttpSecurityPolicy> type is built at runtime, since a plain
         // Class object cannot express the type argument.
         ParameterizedTypeImpl instanceType = 
            new ParameterizedTypeImpl(
               instanceClass, new Type[] {instanceElementClass}, null
            );
         
         // Index 2, with default qualifiers and an empty annotation set.
         FixedValueSupplier instanceSupplier = 
            new FixedValueSupplier(
               new InstanceProvider(
                  instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 2, false
               )
            );
         instanceProvider = instanceSupplier;
      } catch (Throwable thrown) {
         // Exceptions such as ClassNotFoundException escape unchanged and unchecked.
         throw rethrow(thrown);
      }
   }
   
   /**
    * Each reference is resolved with a child of the given context, in the order config, build-time
    * config, Instance, which matches the constructor call below.
    */
   public PathMatchingHttpSecurityPolicy create(CreationalContext context) {
      try {
         InjectableReferenceProvider configReference = (InjectableReferenceProvider)configProvider.get();
         Object config = 
            configReference.get(
               CreationalContextImpl.child(configReference, context)
            );
         InjectableReferenceProvider buildTimeConfigReference = (InjectableReferenceProvider)buildTimeConfigProvider.get();
         Object buildTimeConfig = 
            buildTimeConfigReference.get(
               CreationalContextImpl.child(buildTimeConfigReference, context)
            );
         InjectableReferenceProvider instanceReference = (InjectableReferenceProvider)instanceProvider.get();
         Object instance = 
            instanceReference.get(
               CreationalContextImpl.child(instanceReference, context)
            );
         return 
            new PathMatchingHttpSecurityPolicy(
               (VertxHttpConfig) config, (VertxHttpBuildTimeConfig) buildTimeConfig, (Instance) instance);
      } catch (Exception e) {
         // Unchecked exceptions pass through, and checked ones are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }
         throw new CreationException(e);
      }
   }
   
   public Object get() {
      return this;
   }
   
   /**
    * The caller's context is not used. A new CreationalContextImpl for this bean goes to the
    * Singleton context, which returns its existing instance or creates one, so repeated lookups
    * share one policy.
    */
   public PathMatchingHttpSecurityPolicy get(CreationalContext context) {
      Contextual contextual = this;
      Context singletonContext = 
         (Context)Arc.requireContainer().getActiveContext(Singleton.class);
      
      CreationalContextImpl creationalContext = 
         new CreationalContextImpl(contextual);
      return (PathMatchingHttpSecurityPolicy)singletonContext.get(contextual, creationalContext);
   }
   
   public String getIdentifier() {
      return "quKd02IdZr3_vAQ8aNKrBa9siek";
   }
   
   public Set getTypes() {
      return types;
   }
   
   public Class getScope() {
      // The scope reported here must agree with the context get uses, which is the Singleton
      // context.
      return Singleton.class;
   }
   
   public Class getBeanClass() {
      return PathMatchingHttpSecurityPolicy.class;
   }
   
   /**
    * Two beans are equal when the other is an InjectableBean with the same identifier, regardless
    * of its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return 
            "quKd02IdZr3_vAQ8aNKrBa9siek"
               .equals(((InjectableBean)other).getIdentifier());
      }
   }
   
   public int hashCode() {
      // A constant hash stays consistent with equals, because equal beans share an identifier.
      return -229778222;
   }
   
   public String toString() {
      return Beans.toString(this);
   }
   
   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the throwable is rethrown without
      // being wrapped or declared.
      throw (T) thrown;
   }
   
   public boolean isSuppressed() {
      // This bean always reports itself as not suppressed.
      return false;
   }
}
