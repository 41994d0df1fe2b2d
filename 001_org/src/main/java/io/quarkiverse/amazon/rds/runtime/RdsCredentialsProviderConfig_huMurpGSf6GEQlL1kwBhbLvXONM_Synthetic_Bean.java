/*
 * Registers an ArC synthetic bean for the runtime RdsCredentialsProviderConfig mapping, also
 * rooted at "quarkus.rds". The constructor prepares the type set, a fixed InjectionPoint provider
 * and the params the creator reads. create() injects the current InjectionPoint into a
 * SyntheticCreationalContextImpl built from those params and delegates to ConfigMappingCreator.
 * get(CreationalContext) builds a fresh mapping through create() on each call and links it to the
 * parent context only when dependents exist.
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
 * The descriptor doubles as its own Supplier: get() with no argument returns this.
 */
public class RdsCredentialsProviderConfig_huMurpGSf6GEQlL1kwBhbLvXONM_Synthetic_Bean
    implements InjectableBean, Supplier
{
  /**
   * Holds RdsCredentialsProviderConfig and Object; no qualifier set is kept here.
   */
  private final Set types;
  
  /**
   * FixedValueSupplier returns the same InjectionPointProvider on every call.
   */
  private final Supplier injectionPointSupplier;
  
  /**
   * Immutable parameters; the "type" entry tells the creator which interface to map under the
   * prefix.
   */
  private final Map params;
  
  public RdsCredentialsProviderConfig_huMurpGSf6GEQlL1kwBhbLvXONM_Synthetic_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      String str1 = null;
      // Loaded without static initialization, via the thread's context class loader.
      Class<?> clazz1 = Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig", 
          false, classLoader);
      String str2 = null;
      this.types = Set.<Class>of(clazz1, Object.class);
      this.injectionPointSupplier = (Supplier)new FixedValueSupplier(new InjectionPointProvider());
      // The same class is loaded a second time for the params entry; Map.of fails on a null value.
      this.params = Map.of("prefix", "quarkus.rds", "type", 
          Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig", 
            false, Thread.currentThread().getContextClassLoader()));
    } catch (Throwable throwable) {
      // The throwable is thrown unchecked, so checked loading errors are not wrapped.
      throw rethrow(throwable);
    } 
  }
  
  public Object createSynthetic(SyntheticCreationalContext paramSyntheticCreationalContext) {
    // Each call creates a new ConfigMappingCreator that reads its inputs from the context params.
    return ((BeanCreator)new ConfigMappingCreator()).create(paramSyntheticCreationalContext);
  }
  
  public RdsCredentialsProviderConfig create(CreationalContext paramCreationalContext) {
    try {
      // The map receives one entry: InjectionPoint type, with no qualifiers, mapped to the current
      // injection point.
      HashMap hashMap = new HashMap<>();
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      try {
        String str = null;
        Class<?> clazz = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", 
            false, classLoader);
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(clazz, null);
        Object object1 = this.injectionPointSupplier.get();
        // Resolved through a child of the caller's context, so the lookup stays under that
        // context.
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)object1, paramCreationalContext);
        hashMap.put(typeAndQualifiers, ((InjectableReferenceProvider)object1).get(creationalContextImpl));
      } catch (RuntimeException runtimeException) {
        // Any runtime error here is wrapped with this bean's identifier in the message.
        throw new RuntimeException("Error injecting synthetic injection point of bean: huMurpGSf6GEQlL1kwBhbLvXONM", runtimeException);
      } 
      SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(paramCreationalContext, this.params, hashMap);
      Map map = null;
      try {
        // The result is cast to the mapping interface; a creator returning another type would
        // surface as the CreationException below.
        return (RdsCredentialsProviderConfig)createSynthetic(syntheticCreationalContextImpl);
      } catch (Exception exception1) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((Object)"Error creating synthetic bean [");
        stringBuilder.append((Object)"huMurpGSf6GEQlL1kwBhbLvXONM");
        stringBuilder.append((Object)"]: ");
        stringBuilder.append(exception1);
        // The message format is "Error creating synthetic bean [id]: cause", with the cause also
        // kept as the exception's cause.
        throw new CreationException(stringBuilder.toString(), exception1);
      } 
    } catch (Exception exception) {
      // Runtime exceptions propagate unchanged; checked ones become CreationException.
      if (exception instanceof RuntimeException)
        throw (RuntimeException)exception; 
      throw new CreationException(exception);
    }
  }
  
  public Object get() {
    return this;
  }
  
  public RdsCredentialsProviderConfig get(CreationalContext paramCreationalContext) {
    RdsCredentialsProviderConfig rdsCredentialsProviderConfig = create(paramCreationalContext);
    // When the CreationalContextImpl holds no dependent instances, the result is returned
    // directly.
    if (!((CreationalContextImpl)paramCreationalContext).hasDependentInstances())
      return rdsCredentialsProviderConfig; 
    // Otherwise the instance is registered with the parent so it is tracked with its dependents.
    CreationalContextImpl.addDependencyToParent(this, rdsCredentialsProviderConfig, paramCreationalContext);
    return rdsCredentialsProviderConfig;
  }
  
  public String getIdentifier() {
    return "huMurpGSf6GEQlL1kwBhbLvXONM";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getBeanClass() {
    return RdsCredentialsProviderConfig.class;
  }
  
  public Class getImplementationClass() {
    return RdsCredentialsProviderConfig.class;
  }
  
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Equality depends only on the identifier string.
   */
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null)
      return false; 
    if (!(paramObject instanceof InjectableBean))
      return false; 
    return "huMurpGSf6GEQlL1kwBhbLvXONM".equals(((InjectableBean)paramObject).getIdentifier());
  }
  
  /**
   * Constant hash, not derived from fields.
   */
  public int hashCode() {
    return 541732931;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  /**
   * The unchecked cast lets any Throwable escape without a throws clause.
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws E {
    throw (E)paramThrowable;
  }
}
