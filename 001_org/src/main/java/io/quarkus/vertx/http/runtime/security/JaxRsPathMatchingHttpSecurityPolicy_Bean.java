/*
 * Registers JaxRsPathMatchingHttpSecurityPolicy with the ArC container and builds its instances on
 * request. The constructor resolves, through the thread context class loader, the classes this
 * bean advertises and the injection points it needs, and stores one supplier per constructor
 * argument of the policy. create then pulls a reference from each supplier in the policy
 * constructor's parameter order and calls that constructor. get(CreationalContext) calls create on
 * every call, so each lookup yields a new policy object.
 */
package io.quarkus.vertx.http.runtime.security;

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
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class JaxRsPathMatchingHttpSecurityPolicy_Bean
      implements
        InjectableBean,
        Supplier {
   /**
    * Bean types returned by getTypes: exactly the policy class and Object, with no
    * HttpSecurityPolicy entry, unlike the path-matching bean.
    */
   private final Set types;
   /**
    * Kept as passed in; create casts its get() result to InjectableReferenceProvider, so the
    * supplier must yield one. The same holds for executorProvider.
    */
   private final Supplier storageProvider;
   /**
    * Supplies the Instance<HttpSecurityPolicy> argument, built in the constructor rather than
    * passed in.
    */
   private final Supplier instanceProvider;
   /**
    * Both config providers wrap a CurrentInjectionPointProvider, so the config beans see which
    * injection point of this policy they are filling.
    */
   private final Supplier configProvider;
   private final Supplier buildTimeConfigProvider;
   private final Supplier executorProvider;
   
   public JaxRsPathMatchingHttpSecurityPolicy_Bean(Supplier storageSupplier, Supplier configSupplier, Supplier buildTimeConfigSupplier, Supplier executorSupplier) {
      try {
         // Every Class.forName below passes false for initialize, so only loading happens and no
         // static initializer of the named class runs here.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         
         Class policyClass = 
            Class.forName(
               "io.quarkus.vertx.http.runtime.security.JaxRsPathMatchingHttpSecurityPolicy", false, contextClassLoader
            );
         
         types = Set.of(policyClass, Object.class);
         storageProvider = storageSupplier;
         
         String securityPolicyName = "io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy";
         Class securityPolicyClass = 
            Class.forName(
               securityPolicyName, false, Thread.currentThread().getContextClassLoader()
            );
         
         Class instanceClass = 
            Class.forName(
               "jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()
            );
         
         // Builds the parameterized type Instance<HttpSecurityPolicy> at runtime, because a Class
         // object alone cannot carry the type argument.
         ParameterizedTypeImpl instanceType = 
            new ParameterizedTypeImpl(
               instanceClass, new Type[] {securityPolicyClass}, null
            );
         
         // Index 1 marks the second constructor parameter, the Instance argument, with default
         // qualifiers and no annotations.
         FixedValueSupplier instanceSupplier = 
            new FixedValueSupplier(
               new InstanceProvider(
                  instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false
               )
            );
         instanceProvider = instanceSupplier;
         
         Set configAnnotations = Set.of();
         
         // The parameter array must match the policy constructor exactly and in order, because the
         // indexes 2 and 3 given below refer to positions in this constructor.
         Constructor configConstructor = 
            Reflections.findConstructor(
               JaxRsPathMatchingHttpSecurityPolicy.class, new Class[] {
                  AuthorizationPolicyStorage.class, Instance.class, VertxHttpConfig.class, VertxHttpBuildTimeConfig.class, BlockingSecurityExecutor.class}
            );
         
         Class configClass = 
            Class.forName(
               "io.quarkus.vertx.http.runtime.VertxHttpConfig", false, contextClassLoader
            );
         
         // Index 2 is the VertxHttpConfig parameter, the third constructor argument.
         CurrentInjectionPointProvider configInjectionProvider = 
            new CurrentInjectionPointProvider(this, configSupplier, configClass, Qualifiers.IP_DEFAULT_QUALIFIERS, configAnnotations, configConstructor, 2, false);
         configProvider = new FixedValueSupplier(configInjectionProvider);
         
         Set buildTimeConfigAnnotations = Set.of();
         
         Constructor buildTimeConfigConstructor = 
            Reflections.findConstructor(
               JaxRsPathMatchingHttpSecurityPolicy.class, new Class[] {
                  AuthorizationPolicyStorage.class, Instance.class, VertxHttpConfig.class, VertxHttpBuildTimeConfig.class, BlockingSecurityExecutor.class}
            );
         
         Class buildTimeConfigClass = 
            Class.forName(
               "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", false, contextClassLoader
            );
         
         // Index 3 is the VertxHttpBuildTimeConfig parameter, the fourth argument.
         CurrentInjectionPointProvider buildTimeConfigInjectionProvider = 
            new CurrentInjectionPointProvider(this, buildTimeConfigSupplier, buildTimeConfigClass, Qualifiers.IP_DEFAULT_QUALIFIERS, buildTimeConfigAnnotations, buildTimeConfigConstructor, 3, false);
         buildTimeConfigProvider = new FixedValueSupplier(buildTimeConfigInjectionProvider);
         executorProvider = executorSupplier;
      } catch (Throwable thrown) {
         // Any failure, such as a ClassNotFoundException from Class.forName, leaves the
         // constructor unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }
   
   /**
    * Each argument is obtained with a child of the caller's context, so dependent objects created
    * for it are recorded under that context. The order storage, instance, config, build-time
    * config, executor is the constructor's parameter order used in the final call.
    */
   public JaxRsPathMatchingHttpSecurityPolicy create(CreationalContext context) {
      try {
         InjectableReferenceProvider storageReference = (InjectableReferenceProvider)storageProvider.get();
         Object storage = 
            storageReference.get(
               CreationalContextImpl.child(storageReference, context)
            );
         InjectableReferenceProvider instanceReference = (InjectableReferenceProvider)instanceProvider.get();
         Object instance = 
            instanceReference.get(
               CreationalContextImpl.child(instanceReference, context)
            );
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
         InjectableReferenceProvider executorReference = (InjectableReferenceProvider)executorProvider.get();
         Object executor = 
            executorReference.get(
               CreationalContextImpl.child(executorReference, context)
            );
         return 
            new JaxRsPathMatchingHttpSecurityPolicy(
               (AuthorizationPolicyStorage) storage, (Instance) instance, (VertxHttpConfig) config, (VertxHttpBuildTimeConfig) buildTimeConfig, (BlockingSecurityExecutor) executor);
      } catch (Exception e) {
         // Runtime exceptions propagate as they are, and only checked exceptions are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }
         throw new CreationException(e);
      }
   }
   
   /**
    * Returns the bean itself, so this object can serve as its own Supplier.
    */
   public Object get() {
      return this;
   }
   
   /**
    * The context must be a CreationalContextImpl, because of the cast. If create collected
    * dependent instances, the new policy is tied to the parent via addDependencyToParent;
    * otherwise it is returned as is.
    */
   public JaxRsPathMatchingHttpSecurityPolicy get(CreationalContext context) {
      JaxRsPathMatchingHttpSecurityPolicy policy = create(context);
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return policy;
      }
      CreationalContextImpl.addDependencyToParent(this, policy, context);
      return policy;
   }
   
   public String getIdentifier() {
      return "MD9fdnOwas5_BPK6QN5nhLHQ2-s";
   }
   
   public Set getTypes() {
      return types;
   }
   
   public Class getBeanClass() {
      return JaxRsPathMatchingHttpSecurityPolicy.class;
   }
   
   /**
    * Equality rests only on the identifier string, so any InjectableBean reporting the same
    * identifier counts as equal to this one.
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
            "MD9fdnOwas5_BPK6QN5nhLHQ2-s"
               .equals(((InjectableBean)other).getIdentifier());
      }
   }
   
   public int hashCode() {
      // A constant hash keeps equals and hashCode consistent: beans that are equal share one
      // identifier and therefore share this value.
      return -1327588246;
   }
   
   public String toString() {
      return Beans.toString(this);
   }
   
   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Callers infer T as RuntimeException, so no throws clause is needed, and the declared
      // return type lets them write throw rethrow(...).
      throw (T) thrown;
   }
   
   public boolean isSuppressed() {
      // This bean always reports itself as not suppressed.
      return false;
   }
}
