/*
 * Registers an ArC synthetic bean that produces RdsCredentialsProviderBuildTimeConfig by config
 * mapping under the prefix "quarkus.rds". The constructor resolves the bean types and builds a
 * fixed params map with the prefix and the mapped interface. create() resolves the current
 * InjectionPoint and wraps it, with those params, in a SyntheticCreationalContextImpl. It then
 * hands that context to ConfigMappingCreator, which returns the mapping instance.
 * get(CreationalContext) calls create() on every request, and identity rests only on the fixed
 * identifier string.
 */
package io.quarkiverse.amazon.rds.runtime;

import io.quarkus.arc.BeanCreator;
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
 * The class is both the bean descriptor and, through Supplier, a supplier of itself.
 */
public class RdsCredentialsProviderBuildTimeConfig_6J1_XkTYjwZPMvQL5MFYfXK6fiw_Synthetic_Bean
    implements InjectableBean, Supplier
{
  /**
   * Bean types are the mapping interface plus Object, loaded once at construction.
   */
  private final Set types;
  
  /**
   * Wraps one InjectionPointProvider, so every get() returns that same provider.
   */
  private final Supplier injectionPointSupplier;
  
  /**
   * Read by the creator: "prefix" picks the config root and "type" names the interface to map.
   */
  private final Map params;
  
  public RdsCredentialsProviderBuildTimeConfig_6J1_XkTYjwZPMvQL5MFYfXK6fiw_Synthetic_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      String str1 = null;
      // With initialize set to false, the class is loaded through the context class loader without
      // running its static initializers.
      Class<?> clazz1 = Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig", 
          false, classLoader);
      String str2 = null;
      this.types = Set.<Class>of(clazz1, Object.class);
      this.injectionPointSupplier = (Supplier)new FixedValueSupplier(new InjectionPointProvider());
      // Map.of is immutable and rejects nulls, so both entries must resolve here or construction
      // fails.
      this.params = Map.of("prefix", "quarkus.rds", "type", 
          Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig", 
            false, Thread.currentThread().getContextClassLoader()));
    } catch (Throwable throwable) {
      // A checked exception such as ClassNotFoundException leaves the constructor as is, without
      // being wrapped.
      throw rethrow(throwable);
    } 
  }
  
  /**
   * A new ConfigMappingCreator is built per call and reads prefix and type from the context's
   * params.
   */
  public Object createSynthetic(SyntheticCreationalContext paramSyntheticCreationalContext) {
    return ((BeanCreator)new ConfigMappingCreator()).create(paramSyntheticCreationalContext);
  }
  
  public RdsCredentialsProviderBuildTimeConfig create(CreationalContext paramCreationalContext) {
    try {
      // Keyed by type and qualifiers; it holds a single entry, InjectionPoint with null
      // qualifiers.
      HashMap hashMap = new HashMap<>();
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      try {
        String str = null;
        Class<?> clazz = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", 
            false, classLoader);
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(clazz, null);
        Object object1 = this.injectionPointSupplier.get();
        // The child context ties the injection point lookup to the caller's creational context.
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)object1, paramCreationalContext);
        hashMap.put(typeAndQualifiers, ((InjectableReferenceProvider)object1).get(creationalContextImpl));
      } catch (RuntimeException runtimeException) {
        // A runtime failure while resolving the injection point is rewrapped with the bean
        // identifier.
        throw new RuntimeException("Error injecting synthetic injection point of bean: 6J1_XkTYjwZPMvQL5MFYfXK6fiw", runtimeException);
      } 
      // Parent context, fixed params and the injected map are all that createSynthetic receives.
      SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(paramCreationalContext, this.params, hashMap);
      Map map = null;
      try {
        return (RdsCredentialsProviderBuildTimeConfig)createSynthetic(syntheticCreationalContextImpl);
      } catch (Exception exception1) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((Object)"Error creating synthetic bean [");
        stringBuilder.append((Object)"6J1_XkTYjwZPMvQL5MFYfXK6fiw");
        stringBuilder.append((Object)"]: ");
        stringBuilder.append(exception1);
        throw new CreationException(stringBuilder.toString(), exception1);
      } 
    } catch (Exception exception) {
      // Runtime exceptions, including the CreationException above, pass through; only checked ones
      // are wrapped.
      if (exception instanceof RuntimeException)
        throw (RuntimeException)exception; 
      throw new CreationException(exception);
    }
  }
  
  public Object get() {
    return this;
  }
  
  public RdsCredentialsProviderBuildTimeConfig get(CreationalContext paramCreationalContext) {
    RdsCredentialsProviderBuildTimeConfig rdsCredentialsProviderBuildTimeConfig = create(paramCreationalContext);
    // Requires a CreationalContextImpl; when it recorded no dependent instances, the result is
    // returned without being linked to a parent.
    if (!((CreationalContextImpl)paramCreationalContext).hasDependentInstances())
      return rdsCredentialsProviderBuildTimeConfig; 
    // Otherwise the instance is recorded under this bean in the parent context, so it is tracked
    // with its dependents.
    CreationalContextImpl.addDependencyToParent(this, rdsCredentialsProviderBuildTimeConfig, paramCreationalContext);
    return rdsCredentialsProviderBuildTimeConfig;
  }
  
  public String getIdentifier() {
    return "6J1_XkTYjwZPMvQL5MFYfXK6fiw";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getBeanClass() {
    return RdsCredentialsProviderBuildTimeConfig.class;
  }
  
  public Class getImplementationClass() {
    return RdsCredentialsProviderBuildTimeConfig.class;
  }
  
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Only getIdentifier is compared, so any InjectableBean reporting the same identifier is equal,
   * whatever its class.
   */
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null)
      return false; 
    if (!(paramObject instanceof InjectableBean))
      return false; 
    return "6J1_XkTYjwZPMvQL5MFYfXK6fiw".equals(((InjectableBean)paramObject).getIdentifier());
  }
  
  /**
   * Fixed value, independent of instance state.
   */
  public int hashCode() {
    return -1094048885;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  /**
   * The cast to E is erased, so the original throwable is thrown unchanged; the return type only
   * allows writing "throw rethrow(...)".
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws E {
    throw (E)paramThrowable;
  }
}
