/*
 * Registers the CacheConfig mapping as a synthetic bean in the Quarkus ArC container. The
 * constructor loads CacheConfig through the context class loader and fixes the bean types, Object
 * and CacheConfig. It also fixes the creation params: the config prefix
 * "polaris.persistence.cache" and the mapping type. On each get, create puts the current
 * InjectionPoint into an injection map, wraps it with those params in a
 * SyntheticCreationalContextImpl, and hands it to ConfigMappingCreator, which builds the
 * CacheConfig instance. Bean identity rests only on the identifier string.
 */
package org.apache.polaris.persistence.nosql.api.cache;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class CacheConfig_DypywbIrcTk9_z83_4c10SUmiBw_Synthetic_Bean
  implements
    InjectableBean,
    Supplier
{
  private final Set types;

  private final Supplier injectProviderSupplier1;

  private final Map params;

  public Object createSynthetic(
    SyntheticCreationalContext context)
  {
    BeanCreator configMappingCreator = (BeanCreator) new ConfigMappingCreator();
    return configMappingCreator.create(context);
  }

  public CacheConfig_DypywbIrcTk9_z83_4c10SUmiBw_Synthetic_Bean()
  {
    try
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class clazz1 = Object.class;
      // Passing false loads the interface without running its static initializers.
      Class<?> clazz2 = Class.forName("org.apache.polaris.persistence.nosql.api.cache.CacheConfig", false, cl);
      this.types = Set.of(clazz1, clazz2);
      this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
      // ConfigMappingCreator reads these params from the synthetic context to know which mapping
      // type to build and under which prefix.
      this.params = Map.of("prefix", "polaris.persistence.cache", "type", Class.forName("org.apache.polaris.persistence.nosql.api.cache.CacheConfig", false, Thread.currentThread().getContextClassLoader()));
    }

    catch (Throwable localThrowable)
    {
      // Passes checked errors such as ClassNotFoundException up unwrapped, although the
      // constructor does not declare them.
      throw rethrow(localThrowable);
    }

  }

  public CacheConfig create(CreationalContext localCreationalContext)
  {
    try
    {
      Map injections = new HashMap<>();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      try
      {
        // The InjectionPoint is keyed by its type with null qualifiers, so the creator can look it
        // up by type alone.
        Class<?> clazz = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
        SyntheticCreationalContextImpl.TypeAndQualifiers tq = new SyntheticCreationalContextImpl.TypeAndQualifiers(clazz, null);
        Object provider = this.injectProviderSupplier1.get();
        // A child context ties the provided InjectionPoint to the caller's context, so its
        // lifecycle follows that context.
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, localCreationalContext);
        injections.put(tq, ((InjectableReferenceProvider) provider).get(childContext));
      }

      catch (RuntimeException localRuntimeException)
      {
        // Wraps injection failures so the message names this bean's identifier.
        throw new RuntimeException("Error injecting synthetic injection point of bean: DypywbIrcTk9-z83-4c10SUmiBw", localRuntimeException);
      }

      SyntheticCreationalContextImpl context = new SyntheticCreationalContextImpl(localCreationalContext, this.params, injections);
      try
      {
        // Any Exception from the creator becomes a CreationException whose message includes the
        // identifier and the cause.
        return (CacheConfig) createSynthetic((SyntheticCreationalContext) context);
      }

      catch (Exception e)
      {
        StringBuilder sb = new StringBuilder();
        sb.append("Error creating synthetic bean [");
        sb.append("DypywbIrcTk9-z83-4c10SUmiBw");
        sb.append("]: ");
        sb.append(e);
        throw new CreationException(sb.toString(), e);
      }

    }

    catch (Exception t)
    {
      // RuntimeExceptions, including the CreationException above, are rethrown as they are. Only
      // checked exceptions are wrapped.
      if (t instanceof RuntimeException)
      {
        throw ((RuntimeException) t);
      }

      throw new CreationException(t);
    }

  }

  public Object get()
  {
    // Supplier view: returns this bean object itself, not a CacheConfig.
    return this;
  }

  public CacheConfig get(CreationalContext localCreationalContext)
  {
    CacheConfig localCacheConfig = create(localCreationalContext);
    CreationalContextImpl ctxImpl = (CreationalContextImpl) localCreationalContext;
    // The result is registered with the parent only when the context holds dependent instances, so
    // they can be destroyed along with it.
    if (!ctxImpl.hasDependentInstances())
    {
      return localCacheConfig;
    }

    CreationalContextImpl.addDependencyToParent(this, localCacheConfig, (CreationalContext) ctxImpl);
    return localCacheConfig;
  }

  public String getIdentifier()
  {
    return "DypywbIrcTk9-z83-4c10SUmiBw";
  }

  public Set getTypes()
  {
    return this.types;
  }

  public Class getBeanClass()
  {
    return CacheConfig.class;
  }

  public Class getImplementationClass()
  {
    return CacheConfig.class;
  }

  public InjectableBean.Kind getKind()
  {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public boolean isSuppressed()
  {
    return false;
  }

  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }

    if (obj == null)
    {
      return false;
    }

    if (!(obj instanceof InjectableBean))
    {
      return false;
    }

    InjectableBean bean = (InjectableBean) obj;
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "DypywbIrcTk9-z83-4c10SUmiBw".equals(bean.getIdentifier());
  }

  public int hashCode()
  {
    // A fixed value, so two instances of this class always hash alike, as their matching
    // identifiers require.
    return 1677237269;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

  /** Rethrows any throwable without having to declare it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so a checked throwable escapes without a throws
    // clause at the caller.
    throw (T) thrown;
  }
}
