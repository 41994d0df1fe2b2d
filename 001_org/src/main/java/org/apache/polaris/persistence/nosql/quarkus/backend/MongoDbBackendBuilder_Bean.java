/*
 * Describes to the Quarkus ArC container how to build a dependent MongoDbBackendBuilder: which
 * types and qualifiers it answers to, and how its two fields are injected. The constructor
 * resolves the type set and prepares two fixed providers once. Then create instantiates the
 * builder and fills the database name and then the Instance<MongoClient> handle from those
 * providers. get wraps create and, only when the creational context holds dependent instances,
 * registers the new object with its parent so those dependents are destroyed along with it.
 * Equality between bean descriptors rests on the identifier string alone.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

/**
 * ArC generated bean representing a simple bean.
 *
 * @see org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder
 */
public class MongoDbBackendBuilder_Bean
    implements InjectableBean<org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder>,
        java.util.function.Supplier<InjectableBean<org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder>>
{

  private final java.util.Set types;
  private final java.util.Set qualifiers;

  private final java.util.function.Supplier injectProviderSupplier1;
  private final java.util.function.Supplier injectProviderSupplier2;

  public MongoDbBackendBuilder_Bean(java.util.function.Supplier declaringSupplier)
      {
    try {
      var contextClassLoader = Thread.currentThread().getContextClassLoader();
      // The container matches injection points against these types; Class.forName with
      // initialize=false loads them through the context class loader without running static
      // initializers.
      this.types = java.util.Set.of(
          Object.class,
          Class.forName("org.apache.polaris.persistence.nosql.quarkus.backend.BackendBuilder", false, contextClassLoader),
          Class.forName("org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder", false, contextClassLoader));
      // Next to @Any, the BackendType qualifier with value "MongoDb" is what lets a lookup for
      // that backend select this builder rather than another BackendBuilder.
      this.qualifiers = java.util.Set.of(
          jakarta.enterprise.inject.Any.Literal.INSTANCE,
          new org.apache.polaris.persistence.nosql.quarkus.backend.BackendType_ArcAnnotationLiteral(
          "MongoDb"));

      // Provider for databaseName: it resolves config property quarkus.mongodb.database with
      // default "polaris" and uses the reflected field as injection point metadata;
      // FixedValueSupplier hands back this same provider on every create.
      this.injectProviderSupplier1= new io.quarkus.arc.impl.FixedValueSupplier<>(
          new io.quarkus.arc.impl.CurrentInjectionPointProvider<>(
              this,
              declaringSupplier,
              String.class,
              java.util.Set.of(
                  new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                      "quarkus.mongodb.database",
                      "polaris")),
              new java.util.HashSet<>(java.util.Set.of(
                  new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                      "quarkus.mongodb.database",
                       "polaris"),
                  jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE)),
              io.quarkus.arc.impl.Reflections.findField(
                  org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder.class,
                  "databaseName"),
                  -1,
                  false));

      // Provider for mongoClientInstance: an Instance<MongoClient> with default qualifiers, so the
      // client itself is resolved only when the builder asks the Instance for it, not when the
      // builder is created.
      this.injectProviderSupplier2= new io.quarkus.arc.impl.FixedValueSupplier<>(
          new io.quarkus.arc.impl.InstanceProvider<>(
              new io.quarkus.arc.impl.ParameterizedTypeImpl(
                  Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),
                  new java.lang.reflect.Type[] {
                      Class.forName("com.mongodb.client.MongoClient", false, Thread.currentThread().getContextClassLoader())},
                  null),
              io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS,
              null,
              java.util.Set.of(),
              null,
              -1,
                  false));
    } catch (Throwable undeclared$) {
      // Checked exceptions such as ClassNotFoundException from Class.forName pass out unchanged
      // through rethrow$, even though the constructor declares none.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder create(jakarta.enterprise.context.spi.CreationalContext<
          org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder> creationalContext) {
    try {
      // Fields are injected after the no-arg constructor returns, so the builder's constructor
      // cannot yet see databaseName or mongoClientInstance.
      var instance = new org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder();
      try {
        var provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The child creational context ties anything the provider creates to this builder, so it
        // is released together with it.
        instance.databaseName = (String) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        // Wrapping names the failing field, so a missing or unconvertible config value can be
        // traced to databaseName.
        throw new RuntimeException(
            "Error injecting java.lang.String org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder.databaseName",
            e);
      }
      try {
        var provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.mongoClientInstance = (jakarta.enterprise.inject.Instance) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting jakarta.enterprise.inject.Instance<com.mongodb.client.MongoClient> org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder.mongoClientInstance",
            e);
      }
      return instance;
    } catch (Exception e) {
      // Runtime failures, including the field-specific wrappers above, pass through as they are;
      // only checked exceptions are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  @Override
  public MongoDbBackendBuilder_Bean get() {
    return this;
  }

  @Override
  public org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder get(jakarta.enterprise.context.spi.CreationalContext<
          org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder> creationalContext) {
    var result = create(creationalContext);
    // With no dependent instances there is nothing to destroy later, so the result is not recorded
    // with the parent context.
    if (!((io.quarkus.arc.impl.CreationalContextImpl<?>)creationalContext).hasDependentInstances()) {
      return result;
    }
    io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
    return result;
  }

  @Override
  public String getIdentifier() {
    // equals compares this identifier and the container finds the bean by it, so it must stay
    // unique and unchanged.
    return "ygXQr6kPnTuCMR6pLhZUvhzXqmU";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public java.util.Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class getBeanClass() {
    return org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 284584847;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets any Throwable be thrown without a throws clause; the
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

}
