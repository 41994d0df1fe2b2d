/*
 * Describes the application-scoped RdsCredentialsProvider bean, typed as RdsCredentialsProvider,
 * CredentialsProvider and Object, and named "rds-credentials-provider". The constructor receives
 * suppliers for the build-time and runtime config beans and builds one injection provider for each
 * of three fields: build-time config, an Instance<RdsClient> lookup and runtime config. create()
 * instantiates the provider and fills those fields in that order, each through a child creational
 * context. get(CreationalContext) never calls create(); it returns a lazily built client proxy
 * keyed by the bean identifier.
 */
package io.quarkiverse.amazon.rds.runtime;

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

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Like the config beans, this descriptor supplies itself through Supplier.get().
 */
public class RdsCredentialsProvider_Bean
    implements InjectableBean, Supplier
{
  private final Set types;
  
  private final Set qualifiers;
  
  /**
   * The field is volatile, so a proxy written by one thread is fully visible to others. No lock is
   * taken, so racing threads may each build a proxy and the field keeps the last one written.
   */
  private volatile RdsCredentialsProvider_ClientProxy proxy;
  
  private final Supplier rdsBuildTimeConfigSupplier;
  
  private final Supplier rdsClientsSupplier;
  
  private final Supplier rdsConfigSupplier;
  
  /**
   * The field is read once into a local, so the null check and the return use the same reference.
   */
  private RdsCredentialsProvider_ClientProxy proxy() {
    RdsCredentialsProvider_ClientProxy rdsCredentialsProvider_ClientProxy = this.proxy;
    if (rdsCredentialsProvider_ClientProxy == null) {
      // The proxy receives the same identifier that getIdentifier() returns.
      rdsCredentialsProvider_ClientProxy = new RdsCredentialsProvider_ClientProxy("ksVLpu7xUM1-gUo1jtoezuMlGhO");
      this.proxy = rdsCredentialsProvider_ClientProxy;
    } 
    return rdsCredentialsProvider_ClientProxy;
  }
  
  /**
   * paramSupplier1 supplies the build-time config bean and paramSupplier2 the runtime config bean;
   * each is bound to its field's injection point below.
   */
  public RdsCredentialsProvider_Bean(Supplier paramSupplier1, Supplier paramSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      String str1 = null;
      Class<?> clazz1 = Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider", false, classLoader);
      String str2 = null;
      Class<?> clazz2 = Class.forName("io.quarkus.credentials.CredentialsProvider", false, classLoader);
      String str3 = null;
      this.types = Set.<Class>of(clazz1, clazz2, Object.class);
      // The three qualifiers are @Any, @Default and @Named with the bean name; Set.of would reject
      // duplicates.
      this.qualifiers = Set.<Object>of((Object)Any.Literal.INSTANCE, (Object)Default.Literal.INSTANCE, (Object)new Named_ArcAnnotationLiteral("rds-credentials-provider"));
      // The annotations on the injected field, here only @Inject, form part of the injection point
      // metadata.
      HashSet hashSet = new HashSet<>();
      hashSet.add(InjectLiteral.INSTANCE);
      // The field is located by name so the injection point can describe it; a renamed field would
      // break this lookup.
      Field field = Reflections.findField(RdsCredentialsProvider.class, "rdsBuildTimeConfig");
      String str4 = null;
      Class<?> clazz3 = Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig", false, classLoader);
      // Wraps the config bean supplier with the injection point's type, default qualifiers,
      // annotations and field.
      this.rdsBuildTimeConfigSupplier = (Supplier)new FixedValueSupplier((InjectableReferenceProvider)new CurrentInjectionPointProvider(this, paramSupplier1, clazz3, Qualifiers.IP_DEFAULT_QUALIFIERS, hashSet, field, -1, false));
      String str5 = null;
      String str6 = null;
      // These steps build the parameterized type Instance<RdsClient>, so RdsClient beans are
      // looked up on demand rather than injected directly.
      Class<?> clazz4 = Class.forName("software.amazon.awssdk.services.rds.RdsClient", false, Thread.currentThread().getContextClassLoader());
      Type[] arrayOfType = { (Type)clazz4 };
      Class<?> clazz5 = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl parameterizedTypeImpl = new ParameterizedTypeImpl(clazz5, arrayOfType, null);
      // Unlike the other two providers, no Field or bean supplier is passed; InstanceProvider
      // resolves by type and default qualifiers.
      this.rdsClientsSupplier = (Supplier)new FixedValueSupplier((InjectableReferenceProvider)new InstanceProvider((Type)parameterizedTypeImpl, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
      HashSet hashSet1 = new HashSet<>();
      hashSet1.add(InjectLiteral.INSTANCE);
      Field field1 = Reflections.findField(RdsCredentialsProvider.class, "rdsConfig");
      String str7 = null;
      // Loaded through the same context class loader as the build-time config type.
      Class<?> clazz6 = Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig", false, classLoader);
      this.rdsConfigSupplier = (Supplier)new FixedValueSupplier((InjectableReferenceProvider)new CurrentInjectionPointProvider(this, paramSupplier2, clazz6, Qualifiers.IP_DEFAULT_QUALIFIERS, hashSet1, field1, -1, false));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public RdsCredentialsProvider create(CreationalContext paramCreationalContext) {
    try {
      // Uses a plain constructor, then direct field assignment, so the three fields must be
      // visible from this class in the same package.
      RdsCredentialsProvider rdsCredentialsProvider = new RdsCredentialsProvider();
      try {
        Object object = this.rdsBuildTimeConfigSupplier.get();
        // Each lookup uses a child of the caller's context, so dependents created for the field
        // are tracked under it.
        rdsCredentialsProvider.rdsBuildTimeConfig = (RdsCredentialsProviderBuildTimeConfig)((InjectableReferenceProvider)object).get(CreationalContextImpl.child((InjectableReferenceProvider)object, paramCreationalContext));
      } catch (RuntimeException runtimeException1) {
        // The message names the field's type and the field itself, so a failure points to the
        // exact injection.
        throw new RuntimeException("Error injecting io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider.rdsBuildTimeConfig", runtimeException1);
      } 
      try {
        Object object = this.rdsClientsSupplier.get();
        // The injected value is an Instance handle rather than an RdsClient, so no RdsClient is
        // resolved at this point.
        rdsCredentialsProvider.rdsClients = (Instance)((InjectableReferenceProvider)object).get(CreationalContextImpl.child((InjectableReferenceProvider)object, paramCreationalContext));
      } catch (RuntimeException runtimeException1) {
        throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<software.amazon.awssdk.services.rds.RdsClient> io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider.rdsClients", runtimeException1);
      } 
      try {
        Object object = this.rdsConfigSupplier.get();
        rdsCredentialsProvider.rdsConfig = (RdsCredentialsProviderConfig)((InjectableReferenceProvider)object).get(CreationalContextImpl.child((InjectableReferenceProvider)object, paramCreationalContext));
      } catch (RuntimeException runtimeException1) {
        throw new RuntimeException("Error injecting io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider.rdsConfig", runtimeException1);
      } 
      return rdsCredentialsProvider;
    } catch (Exception exception1) {
      if (exception1 instanceof RuntimeException)
        throw (RuntimeException)exception1; 
      throw new CreationException(exception1);
    } 
  }
  
  public Object get() {
    return this;
  }
  
  /**
   * The creational context is ignored; every caller gets the same proxy, never a direct instance.
   */
  public RdsCredentialsProvider get(CreationalContext paramCreationalContext) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "ksVLpu7xUM1-gUo1jtoezuMlGhO";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  /**
   * Application scope is why get() hands out a proxy instead of calling create().
   */
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Set getQualifiers() {
    return this.qualifiers;
  }
  
  public Class getBeanClass() {
    return RdsCredentialsProvider.class;
  }
  
  public String getName() {
    return "rds-credentials-provider";
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Equality depends only on the identifier, so any InjectableBean reporting it counts as equal.
   */
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null)
      return false; 
    if (!(paramObject instanceof InjectableBean))
      return false; 
    return "ksVLpu7xUM1-gUo1jtoezuMlGhO".equals(((InjectableBean)paramObject).getIdentifier());
  }
  
  public int hashCode() {
    return -2110816406;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  /**
   * The original throwable is rethrown unwrapped through an erased generic cast.
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws E {
    throw (E)paramThrowable;
  }
}
