/*
 * Appends removed-bean descriptors to a caller-supplied list: each of the ten static methods
 * builds five RemovedBeanImpl entries, in a fixed order, from a bean kind, an optional
 * producer-method description, a set of java.lang.reflect.Type values and an optional qualifier
 * set. Each type is looked up in the caller's cache map under a prefixed text key. Only on a miss
 * is it loaded or constructed and then stored back, so a type repeated across entries and calls is
 * resolved once. A type that fails still leaves its entry in the list, holding whichever types did
 * resolve. The methods keep no state of their own; the calling order only decides which call fills
 * the cache and where the entries land in the list.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.virtual.threads.VirtualThreads_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

// Resolved types are shared across all parts through the type cache; a type that cannot be
// loaded is reported and skipped.
public final class Default_ComponentsProvider_addRemovedBeans0 {

  /**
   * Adds five entries: a kindless one with two by-name types, a producer entry whose six types are
   * Double and its JDK supertypes, and three synthetic entries of one configuration type each.
   * Both arguments must be non-null and mutable. A null cache fails inside every try at the first
   * get, so each failure is reported and every type set ends empty. A null list throws from the
   * first removedBeans.add, which is outside any try, after the first set has been built.
   */
  public static void addRemovedBeans0(List removedBeans, Map typeCache) {
    // Read once and reused for every Class.forName call in this method, so the result depends on
    // the loader set on the calling thread. A null context loader makes Class.forName search only
    // the bootstrap loader; application classes then fail and are reported.
    ClassLoader aClassLoader = Thread.currentThread().getContextClassLoader();
    // A fresh HashSet per entry, so types never leak between entries and a type added twice
    // collapses into one element.
    Set types0 = new HashSet();
    try {
      // A cache key is the type's text with a kind prefix. The cast sits inside the try, so a
      // non-Type value stored under this key raises ClassCastException and is reported like a load
      // failure.
      Type aType = (Type) typeCache.get("CLASS:org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier");
      if (aType != null) {
      } else {
        // Passing false loads the class without initializing it, so its static initializers do not
        // run as part of resolving a bean type.
        Class aClass = Class.forName("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", false, aClassLoader);
        // The cache is written only after forName returns. A failed load therefore leaves no
        // entry, and any later lookup of the same key tries the load again and reports again.
        typeCache.put("CLASS:org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      // The reported name is the cache key text without its prefix, so the report and the cache
      // entry can be matched up.
      ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier", false, aClassLoader);
        typeCache.put("CLASS:org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier", t);
    }
    // Kind, description and qualifiers are all passed as null here. The entry is added even if
    // both loads above failed and types0 is empty.
    removedBeans.add(new RemovedBeanImpl(null, null, types0, null));

    // These six types are Double and the supertypes it declares in the JDK. All of them come from
    // class literals, so none depends on aClassLoader.
    Set types1 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.Number");
      if (aType != null) {
      } else {
        // A class literal is resolved through the defining loader of this class, not through
        // aClassLoader. What is stored in the cache is that same Class object.
        Class aClass = Number.class;
        typeCache.put("CLASS:java.lang.Number", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.io.Serializable");
      if (aType != null) {
      } else {
        Class aClass = Serializable.class;
        typeCache.put("CLASS:java.io.Serializable", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.Double");
      if (aType != null) {
      } else {
        Class aClass = Double.class;
        typeCache.put("CLASS:java.lang.Double", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", t);
    }
    try {
      // Worked case on an empty cache: the Double block above has already stored
      // CLASS:java.lang.Double, so the argument lookup below hits, and this block only builds
      // Comparable<Double> and stores it under its own key. A second call with the same map hits
      // this key directly and skips both steps.
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Double>");
      if (aType != null) {
      } else {
        // The argument is cached under the same CLASS key that a plain class block uses, so the
        // Double here and the Double element of types1 are the same Class object.
        Type argType = (Type) typeCache.get("CLASS:java.lang.Double");
        if (argType != null) {
        } else {
          Class argClass = Double.class;
          typeCache.put("CLASS:java.lang.Double", argClass);
          argType = argClass;
        }
        // The type arguments go into an array in declaration order; Comparable takes one.
        Type[] typeArgs = new Type[] {argType};
        Class rawType = Comparable.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        // Stored only after construction, so the next request for Comparable<Double> with this
        // map, here or in another method, returns this same instance.
        typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Double>", aType);
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.constant.ConstantDesc");
      if (aType != null) {
      } else {
        Class aClass = ConstantDesc.class;
        typeCache.put("CLASS:java.lang.constant.ConstantDesc", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
      if (aType != null) {
      } else {
        Class aClass = Constable.class;
        typeCache.put("CLASS:java.lang.constant.Constable", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
    }
    // Qualifier set for the producer entry below. The Claim literal is built from the imported
    // Claims.UNKNOWN constant, and a new literal is made on each call.
    Set qualifiers1 = new HashSet();
    qualifiers1.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
    // A producer entry carries the kind PRODUCER_METHOD and a description of the form
    // class#method(). Its types and qualifiers are the two sets built just above.
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types1, qualifiers1));

    // Each synthetic entry from here on gets one configuration type, loaded by name through
    // aClassLoader. If the load fails, the entry is still added with an empty set.
    Set types2 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig", t);
    }
    // Synthetic entries pass null for both the description and the qualifiers.
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));

    Set types3 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.runtime.init.InitRuntimeConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.runtime.init.InitRuntimeConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.runtime.init.InitRuntimeConfig", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.init.InitRuntimeConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));

    Set types4 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:org.apache.polaris.persistence.nosql.mongodb.MongoDbConfiguration");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.apache.polaris.persistence.nosql.mongodb.MongoDbConfiguration", false, aClassLoader);
        typeCache.put("CLASS:org.apache.polaris.persistence.nosql.mongodb.MongoDbConfiguration", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.mongodb.MongoDbConfiguration", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
  }

  /**
   * Adds four producer entries and one synthetic entry. Two qualifier literals are each built once
   * and shared. configPropertyAnnotation goes to the Set<T> and Long entries, and claimAnnotation
   * goes to the Optional<JsonNumber> and Set<String> entries. Each use places the literal in its
   * own HashSet.
   */
  public static void addRemovedBeans1(List removedBeans, Map typeCache) {
    ClassLoader aClassLoader = Thread.currentThread().getContextClassLoader();
    Set types0 = new HashSet();
    try {
      // A type such as Iterable<T> nests three cache lookups: the parameterized type, then the
      // variable T, then its bound Object. Each level is built and stored only on its own miss.
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Iterable<T>");
      if (aType != null) {
      } else {
        Type typeVariable = (Type) typeCache.get("TYPE_VARIABLE:T");
        if (typeVariable != null) {
        } else {
          Type boundType = (Type) typeCache.get("CLASS:java.lang.Object");
          if (boundType != null) {
          } else {
            Class boundClass = Object.class;
            typeCache.put("CLASS:java.lang.Object", boundClass);
            boundType = boundClass;
          }
          // T is built with the single bound Object, the implicit upper bound of an unbounded type
          // variable.
          typeVariable = new TypeVariableImpl("T", new Type[] {boundType});
          // Type variables are cached by name alone. Every later T read from this map, whatever
          // generic declaration it belongs to, is therefore this instance with the Object bound.
          typeCache.put("TYPE_VARIABLE:T", typeVariable);
        }
        Type[] typeArgs = new Type[] {typeVariable};
        Class rawType = Iterable.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.lang.Iterable<T>", aType);
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", t);
    }
    try {
      // Worked case on an empty cache: the Iterable<T> block has just stored
      // CLASS:java.lang.Object and TYPE_VARIABLE:T. Here the T lookup hits and the bound lookup is
      // skipped, so only Collection<T> is built. Set<T> below takes the same path, and all three
      // parameterized types end up sharing one T.
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Collection<T>");
      if (aType != null) {
      } else {
        Type typeVariable = (Type) typeCache.get("TYPE_VARIABLE:T");
        if (typeVariable != null) {
        } else {
          Type boundType = (Type) typeCache.get("CLASS:java.lang.Object");
          if (boundType != null) {
          } else {
            Class boundClass = Object.class;
            typeCache.put("CLASS:java.lang.Object", boundClass);
            boundType = boundClass;
          }
          typeVariable = new TypeVariableImpl("T", new Type[] {boundType});
          typeCache.put("TYPE_VARIABLE:T", typeVariable);
        }
        Type[] typeArgs = new Type[] {typeVariable};
        Class rawType = Collection.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.util.Collection<T>", aType);
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", t);
    }
    try {
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Set<T>");
      if (aType != null) {
      } else {
        Type typeVariable = (Type) typeCache.get("TYPE_VARIABLE:T");
        if (typeVariable != null) {
        } else {
          Type boundType = (Type) typeCache.get("CLASS:java.lang.Object");
          if (boundType != null) {
          } else {
            Class boundClass = Object.class;
            typeCache.put("CLASS:java.lang.Object", boundClass);
            boundType = boundClass;
          }
          typeVariable = new TypeVariableImpl("T", new Type[] {boundType});
          typeCache.put("TYPE_VARIABLE:T", typeVariable);
        }
        Type[] typeArgs = new Type[] {typeVariable};
        Class rawType = Set.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.util.Set<T>", aType);
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", t);
    }
    // qualifiers0 holds the single ConfigProperty literal. The literal object is kept in a local
    // so that it can be added again to a later set in this method.
    Set qualifiers0 = new HashSet();
    ConfigProperty_ArcAnnotationLiteral configPropertyAnnotation = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
    qualifiers0.add(configPropertyAnnotation);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types0, qualifiers0));

    Set types1 = new HashSet();
    try {
      // Optional<JsonNumber> pairs a class-literal raw type with a by-name argument. This entry's
      // only type therefore depends on jakarta.json.JsonNumber being visible to aClassLoader; if
      // it is not, types1 stays empty and the entry is added without types.
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonNumber>");
      if (aType != null) {
      } else {
        Type argType = (Type) typeCache.get("CLASS:jakarta.json.JsonNumber");
        if (argType != null) {
        } else {
          Class argClass = Class.forName("jakarta.json.JsonNumber", false, aClassLoader);
          typeCache.put("CLASS:jakarta.json.JsonNumber", argClass);
          argType = argClass;
        }
        Type[] typeArgs = new Type[] {argType};
        Class rawType = Optional.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonNumber>", aType);
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonNumber>", t);
    }
    Set qualifiers1 = new HashSet();
    // claimAnnotation is reused for the getClaimAsSet entry at the end of this method, while each
    // entry still gets its own qualifier HashSet.
    Claim_ArcAnnotationLiteral claimAnnotation = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
    qualifiers1.add(claimAnnotation);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types1, qualifiers1));

    Set types2 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.vertx.core.runtime.config.VertxConfiguration");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.vertx.core.runtime.config.VertxConfiguration", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));

    // Long and its JDK supertypes. On an empty cache Comparable<Long> comes before the plain Long
    // block, so its argument branch stores CLASS:java.lang.Long first. The Long block at the end
    // then hits the cache instead of putting the key again.
    Set types3 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.Number");
      if (aType != null) {
      } else {
        Class aClass = Number.class;
        typeCache.put("CLASS:java.lang.Number", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.io.Serializable");
      if (aType != null) {
      } else {
        Class aClass = Serializable.class;
        typeCache.put("CLASS:java.io.Serializable", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
    }
    try {
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>");
      if (aType != null) {
      } else {
        Type argType = (Type) typeCache.get("CLASS:java.lang.Long");
        if (argType != null) {
        } else {
          Class argClass = Long.class;
          typeCache.put("CLASS:java.lang.Long", argClass);
          argType = argClass;
        }
        Type[] typeArgs = new Type[] {argType};
        Class rawType = Comparable.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>", aType);
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.constant.ConstantDesc");
      if (aType != null) {
      } else {
        Class aClass = ConstantDesc.class;
        typeCache.put("CLASS:java.lang.constant.ConstantDesc", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
      if (aType != null) {
      } else {
        Class aClass = Constable.class;
        typeCache.put("CLASS:java.lang.constant.Constable", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.Long");
      if (aType != null) {
      } else {
        Class aClass = Long.class;
        typeCache.put("CLASS:java.lang.Long", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", t);
    }
    Set qualifiers3 = new HashSet();
    // The same configPropertyAnnotation object as in the first entry of this method, placed in a
    // new set.
    qualifiers3.add(configPropertyAnnotation);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types3, qualifiers3));

    Set types4 = new HashSet();
    try {
      // The three String collections share one argument. The Set<String> block stores
      // CLASS:java.lang.String on a miss, and the Collection and Iterable blocks after it find it
      // there.
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Set<java.lang.String>");
      if (aType != null) {
      } else {
        Type argType = (Type) typeCache.get("CLASS:java.lang.String");
        if (argType != null) {
        } else {
          Class argClass = String.class;
          typeCache.put("CLASS:java.lang.String", argClass);
          argType = argClass;
        }
        Type[] typeArgs = new Type[] {argType};
        Class rawType = Set.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.util.Set<java.lang.String>", aType);
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", t);
    }
    try {
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Collection<java.lang.String>");
      if (aType != null) {
      } else {
        Type argType = (Type) typeCache.get("CLASS:java.lang.String");
        if (argType != null) {
        } else {
          Class argClass = String.class;
          typeCache.put("CLASS:java.lang.String", argClass);
          argType = argClass;
        }
        Type[] typeArgs = new Type[] {argType};
        Class rawType = Collection.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.util.Collection<java.lang.String>", aType);
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", t);
    }
    try {
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Iterable<java.lang.String>");
      if (aType != null) {
      } else {
        Type argType = (Type) typeCache.get("CLASS:java.lang.String");
        if (argType != null) {
        } else {
          Class argClass = String.class;
          typeCache.put("CLASS:java.lang.String", argClass);
          argType = argClass;
        }
        Type[] typeArgs = new Type[] {argType};
        Class rawType = Iterable.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.lang.Iterable<java.lang.String>", aType);
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", t);
    }
    Set qualifiers4 = new HashSet();
    qualifiers4.add(claimAnnotation);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types4, qualifiers4));
  }

  /**
   * Adds two synthetic configuration entries, a Character-typed ConfigProducer entry, an
   * Optional<JsonObject> Claim entry and a String-typed Claim entry. The ConfigProperty literal is
   * created inline for its single use. A Claim literal is kept in a local because two entries use
   * it.
   */
  public static void addRemovedBeans2(List removedBeans, Map typeCache) {
    ClassLoader aClassLoader = Thread.currentThread().getContextClassLoader();
    Set types0 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.runtime.LaunchConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.runtime.LaunchConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.runtime.LaunchConfig", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types0, null));

    Set types1 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));

    // The Character list runs Serializable, Comparable<Character>, Character, Constable, and it
    // has no Number or ConstantDesc element.
    Set types2 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:java.io.Serializable");
      if (aType != null) {
      } else {
        Class aClass = Serializable.class;
        typeCache.put("CLASS:java.io.Serializable", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
    }
    try {
      // Worked case on an empty cache: the argument lookup misses, so Character.class is stored
      // under CLASS:java.lang.Character before Comparable<Character> is built. The plain Character
      // block that follows then hits that entry and adds the same Class object.
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Character>");
      if (aType != null) {
      } else {
        Type argType = (Type) typeCache.get("CLASS:java.lang.Character");
        if (argType != null) {
        } else {
          Class argClass = Character.class;
          typeCache.put("CLASS:java.lang.Character", argClass);
          argType = argClass;
        }
        Type[] typeArgs = new Type[] {argType};
        Class rawType = Comparable.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Character>", aType);
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.Character");
      if (aType != null) {
      } else {
        Class aClass = Character.class;
        typeCache.put("CLASS:java.lang.Character", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
      if (aType != null) {
      } else {
        Class aClass = Constable.class;
        typeCache.put("CLASS:java.lang.constant.Constable", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
    }
    Set qualifiers2 = new HashSet();
    qualifiers2.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types2, qualifiers2));

    Set types3 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonObject>");
      if (aType != null) {
      } else {
        Type argType = (Type) typeCache.get("CLASS:jakarta.json.JsonObject");
        if (argType != null) {
        } else {
          // JsonObject is loaded by name. A failure here leaves both the Optional key and the
          // JsonObject key unset, so a later lookup repeats the whole attempt.
          Class argClass = Class.forName("jakarta.json.JsonObject", false, aClassLoader);
          typeCache.put("CLASS:jakarta.json.JsonObject", argClass);
          argType = argClass;
        }
        Type[] typeArgs = new Type[] {argType};
        Class rawType = Optional.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonObject>", aType);
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonObject>", t);
    }
    Set qualifiers3 = new HashSet();
    // A local literal, added to this entry's set and to the String entry's set at the end of the
    // method.
    Claim_ArcAnnotationLiteral claimAnnotation = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
    qualifiers3.add(claimAnnotation);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types3, qualifiers3));

    Set types4 = new HashSet();
    try {
      // String and its JDK supertypes. The String block stores CLASS:java.lang.String before
      // Comparable<String> is reached, so on an empty cache the argument lookup in the last block
      // hits.
      Type aType = (Type) typeCache.get("CLASS:java.io.Serializable");
      if (aType != null) {
      } else {
        Class aClass = Serializable.class;
        typeCache.put("CLASS:java.io.Serializable", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.String");
      if (aType != null) {
      } else {
        Class aClass = String.class;
        typeCache.put("CLASS:java.lang.String", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.CharSequence");
      if (aType != null) {
      } else {
        Class aClass = CharSequence.class;
        typeCache.put("CLASS:java.lang.CharSequence", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.constant.ConstantDesc");
      if (aType != null) {
      } else {
        Class aClass = ConstantDesc.class;
        typeCache.put("CLASS:java.lang.constant.ConstantDesc", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
      if (aType != null) {
      } else {
        Class aClass = Constable.class;
        typeCache.put("CLASS:java.lang.constant.Constable", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
    }
    try {
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.String>");
      if (aType != null) {
      } else {
        Type argType = (Type) typeCache.get("CLASS:java.lang.String");
        if (argType != null) {
        } else {
          Class argClass = String.class;
          typeCache.put("CLASS:java.lang.String", argClass);
          argType = argClass;
        }
        Type[] typeArgs = new Type[] {argType};
        Class rawType = Comparable.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.String>", aType);
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", t);
    }
    Set qualifiers4 = new HashSet();
    qualifiers4.add(claimAnnotation);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types4, qualifiers4));
  }

  /**
   * Adds a kindless entry with two by-name types, three synthetic configuration entries and a
   * Long-typed Claim producer. The second type of the first entry uses the same key as in the
   * first method's kindless entry, so with a shared map a successful load in either call is reused
   * by the other.
   */
  public static void addRemovedBeans3(List removedBeans, Map typeCache) {
    ClassLoader aClassLoader = Thread.currentThread().getContextClassLoader();
    Set types0 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceServiceRealmRetainedIdentifier");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceServiceRealmRetainedIdentifier", false, aClassLoader);
        typeCache.put("CLASS:org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceServiceRealmRetainedIdentifier", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceServiceRealmRetainedIdentifier", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", false, aClassLoader);
        typeCache.put("CLASS:org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", t);
    }
    // The kind is null again, matching the other kindless entries: there is no description and
    // there are no qualifiers.
    removedBeans.add(new RemovedBeanImpl(null, null, types0, null));

    Set types1 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));

    Set types2 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:org.apache.polaris.persistence.nosql.inmemory.InMemoryConfiguration");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.apache.polaris.persistence.nosql.inmemory.InMemoryConfiguration", false, aClassLoader);
        typeCache.put("CLASS:org.apache.polaris.persistence.nosql.inmemory.InMemoryConfiguration", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.inmemory.InMemoryConfiguration", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));

    // This Long list repeats the types and keys of the second method's Long entry, so with a
    // shared map every lookup here hits once that method has run. The entry differs from that one
    // only in its Claim qualifier and its description.
    Set types3 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.Number");
      if (aType != null) {
      } else {
        Class aClass = Number.class;
        typeCache.put("CLASS:java.lang.Number", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.io.Serializable");
      if (aType != null) {
      } else {
        Class aClass = Serializable.class;
        typeCache.put("CLASS:java.io.Serializable", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
    }
    try {
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>");
      if (aType != null) {
      } else {
        Type argType = (Type) typeCache.get("CLASS:java.lang.Long");
        if (argType != null) {
        } else {
          Class argClass = Long.class;
          typeCache.put("CLASS:java.lang.Long", argClass);
          argType = argClass;
        }
        Type[] typeArgs = new Type[] {argType};
        Class rawType = Comparable.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>", aType);
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.constant.ConstantDesc");
      if (aType != null) {
      } else {
        Class aClass = ConstantDesc.class;
        typeCache.put("CLASS:java.lang.constant.ConstantDesc", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
      if (aType != null) {
      } else {
        Class aClass = Constable.class;
        typeCache.put("CLASS:java.lang.constant.Constable", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.Long");
      if (aType != null) {
      } else {
        Class aClass = Long.class;
        typeCache.put("CLASS:java.lang.Long", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", t);
    }
    Set qualifiers3 = new HashSet();
    // A new Claim literal is constructed inline for this single use rather than shared through a
    // local.
    qualifiers3.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types3, qualifiers3));

    Set types4 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.virtual.threads.VirtualThreadsConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.virtual.threads.VirtualThreadsConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.virtual.threads.VirtualThreadsConfig", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.virtual.threads.VirtualThreadsConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
  }

  /**
   * Adds a producer entry with three HTTP response types and no qualifiers, a Liveness-qualified
   * HealthRegistry producer, a synthetic entry with three configuration types, a synthetic runtime
   * config entry and an OptionalInt ConfigProducer entry. This is the only method in this class
   * whose parameterized type has a raw type loaded by name instead of a class literal.
   */
  public static void addRemovedBeans4(List removedBeans, Map typeCache) {
    ClassLoader aClassLoader = Thread.currentThread().getContextClassLoader();
    Set types0 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.vertx.core.streams.StreamBase");
      if (aType != null) {
      } else {
        Class streamBaseClass = Class.forName("io.vertx.core.streams.StreamBase", false, aClassLoader);
        typeCache.put("CLASS:io.vertx.core.streams.StreamBase", streamBaseClass);
        aType = streamBaseClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.StreamBase", t);
    }
    try {
      // Both the Buffer argument and the WriteStream raw type are loaded through aClassLoader.
      // Either one failing skips only this type, leaving StreamBase and HttpServerResponse in the
      // set.
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>");
      if (aType != null) {
      } else {
        Type argType = (Type) typeCache.get("CLASS:io.vertx.core.buffer.Buffer");
        if (argType != null) {
        } else {
          Class bufferClass = Class.forName("io.vertx.core.buffer.Buffer", false, aClassLoader);
          typeCache.put("CLASS:io.vertx.core.buffer.Buffer", bufferClass);
          argType = bufferClass;
        }
        Type[] typeArgs = new Type[] {argType};
        // The raw class is loaded again on every miss of the parameterized key and is not stored
        // under a CLASS key of its own; only the argument is. If Buffer loads but WriteStream
        // fails, CLASS:io.vertx.core.buffer.Buffer stays cached while the parameterized key stays
        // empty, so the next lookup hits Buffer and repeats only the raw class load.
        Class writeStreamClass = Class.forName("io.vertx.core.streams.WriteStream", false, aClassLoader);
        aType = new ParameterizedTypeImpl(writeStreamClass, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", aType);
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:io.vertx.core.http.HttpServerResponse");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.vertx.core.http.HttpServerResponse", false, aClassLoader);
        typeCache.put("CLASS:io.vertx.core.http.HttpServerResponse", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.http.HttpServerResponse", t);
    }
    // A producer entry with null qualifiers, unlike the qualified producers elsewhere. Its
    // description names the producing method.
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#httpServerResponse()", types0, null));

    Set types1 = new HashSet();
    try {
      // HealthRegistry uses this same key in the next two methods, where it sits under the
      // Readiness and Startup qualifiers instead of Liveness.
      Type aType = (Type) typeCache.get("CLASS:io.smallrye.health.api.HealthRegistry");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.smallrye.health.api.HealthRegistry", false, aClassLoader);
        typeCache.put("CLASS:io.smallrye.health.api.HealthRegistry", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
    }
    Set qualifiers1 = new HashSet();
    // Liveness is a shared INSTANCE constant, not a newly built literal.
    qualifiers1.add(Liveness_ArcAnnotationLiteral.INSTANCE);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", types1, qualifiers1));

    Set types2 = new HashSet();
    try {
      // One synthetic entry with three types. Each type loads independently, so a missing class
      // removes only itself from types2.
      Type aType = (Type) typeCache.get("CLASS:org.apache.polaris.service.config.RealmOverridable");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.apache.polaris.service.config.RealmOverridable", false, aClassLoader);
        typeCache.put("CLASS:org.apache.polaris.service.config.RealmOverridable", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.service.config.RealmOverridable", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:org.apache.polaris.service.config.BehaviorChangesConfiguration");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.apache.polaris.service.config.BehaviorChangesConfiguration", false, aClassLoader);
        typeCache.put("CLASS:org.apache.polaris.service.config.BehaviorChangesConfiguration", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.service.config.BehaviorChangesConfiguration", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:org.apache.polaris.service.config.RawBehaviorChangesConfiguration");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.apache.polaris.service.config.RawBehaviorChangesConfiguration", false, aClassLoader);
        typeCache.put("CLASS:org.apache.polaris.service.config.RawBehaviorChangesConfiguration", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.service.config.RawBehaviorChangesConfiguration", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));

    Set types3 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.runtime.DebugRuntimeConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.runtime.DebugRuntimeConfig", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));

    Set types4 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:java.util.OptionalInt");
      if (aType != null) {
      } else {
        Class aClass = OptionalInt.class;
        typeCache.put("CLASS:java.util.OptionalInt", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", t);
    }
    Set qualifiers4 = new HashSet();
    // A new ConfigProperty literal, built with the same arguments as the others in this class.
    qualifiers4.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types4, qualifiers4));
  }

  /**
   * Adds four synthetic configuration entries around a Readiness-qualified HealthRegistry
   * producer. Every type here is loaded by name through aClassLoader and none is parameterized, so
   * each set has one element, or none after a failure.
   */
  public static void addRemovedBeans5(List removedBeans, Map typeCache) {
    ClassLoader aClassLoader = Thread.currentThread().getContextClassLoader();
    Set types0 = new HashSet();
    try {
      // The variable names differ from the other blocks, but the lookup, load and store steps are
      // the same.
      Type vertxConfigType = (Type) typeCache.get("CLASS:io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
      if (vertxConfigType != null) {
      } else {
        Class vertxConfigClass = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.micrometer.runtime.config.runtime.VertxConfig", vertxConfigClass);
        vertxConfigType = vertxConfigClass;
      }
      types0.add(vertxConfigType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types0, null));

    Set types1 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));

    Set types2 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.smallrye.health.api.HealthRegistry");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.smallrye.health.api.HealthRegistry", false, aClassLoader);
        typeCache.put("CLASS:io.smallrye.health.api.HealthRegistry", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
    }
    Set qualifiers2 = new HashSet();
    // Readiness is a shared INSTANCE constant. With a shared cache, the HealthRegistry resolved
    // for the Liveness entry is the same Class object here.
    qualifiers2.add(Readiness_ArcAnnotationLiteral.INSTANCE);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", types2, qualifiers2));

    Set types3 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));

    Set types4 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.vertx.http.runtime.DefaultAuthConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.vertx.http.runtime.DefaultAuthConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.vertx.http.runtime.DefaultAuthConfig", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.DefaultAuthConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
  }

  /**
   * Adds a synthetic executor entry qualified by VirtualThreads, a kindless entry with two by-name
   * types, a Startup-qualified HealthRegistry producer and two synthetic configuration entries.
   */
  public static void addRemovedBeans6(List removedBeans, Map typeCache) {
    ClassLoader aClassLoader = Thread.currentThread().getContextClassLoader();
    Set types0 = new HashSet();
    try {
      // Executor and ExecutorService are class literals, so this entry's types do not depend on
      // aClassLoader.
      Type aType = (Type) typeCache.get("CLASS:java.util.concurrent.Executor");
      if (aType != null) {
      } else {
        Class aClass = Executor.class;
        typeCache.put("CLASS:java.util.concurrent.Executor", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.util.concurrent.ExecutorService");
      if (aType != null) {
      } else {
        Class aClass = ExecutorService.class;
        typeCache.put("CLASS:java.util.concurrent.ExecutorService", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", t);
    }
    Set qualifiers0 = new HashSet();
    qualifiers0.add(VirtualThreads_ArcAnnotationLiteral.INSTANCE);
    // The one synthetic entry in this class that carries a qualifier set instead of null.
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types0, qualifiers0));

    Set types1 = new HashSet();
    try {
      // This key is shared with the kindless entries of the first and fourth methods; the second
      // type of this entry is loaded only here.
      Type aType = (Type) typeCache.get("CLASS:org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", false, aClassLoader);
        typeCache.put("CLASS:org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:org.apache.polaris.persistence.nosql.realms.store.RealmManagementRetainedIdentifier");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.apache.polaris.persistence.nosql.realms.store.RealmManagementRetainedIdentifier", false, aClassLoader);
        typeCache.put("CLASS:org.apache.polaris.persistence.nosql.realms.store.RealmManagementRetainedIdentifier", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.realms.store.RealmManagementRetainedIdentifier", t);
    }
    removedBeans.add(new RemovedBeanImpl(null, null, types1, null));

    Set types2 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.smallrye.health.api.HealthRegistry");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.smallrye.health.api.HealthRegistry", false, aClassLoader);
        typeCache.put("CLASS:io.smallrye.health.api.HealthRegistry", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
    }
    Set qualifiers2 = new HashSet();
    // Startup completes the three HealthRegistry producer entries, which differ only in their
    // qualifier and description.
    qualifiers2.add(Startup_ArcAnnotationLiteral.INSTANCE);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", types2, qualifiers2));

    Set types3 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));

    Set types4 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.runtime.logging.LogRuntimeConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.runtime.logging.LogRuntimeConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.runtime.logging.LogRuntimeConfig", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogRuntimeConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
  }

  /**
   * Adds four producer entries and one synthetic entry. The two ConfigProducer entries share one
   * ConfigProperty literal, and the two context producers carry null qualifiers.
   */
  public static void addRemovedBeans7(List removedBeans, Map typeCache) {
    ClassLoader aClassLoader = Thread.currentThread().getContextClassLoader();
    Set types0 = new HashSet();
    // Float and its JDK supertypes. Comparable<Float> precedes the plain Float block, so on an
    // empty cache the argument branch stores CLASS:java.lang.Float first and the Float block then
    // hits it.
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.Number");
      if (aType != null) {
      } else {
        Class aClass = Number.class;
        typeCache.put("CLASS:java.lang.Number", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.io.Serializable");
      if (aType != null) {
      } else {
        Class aClass = Serializable.class;
        typeCache.put("CLASS:java.io.Serializable", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
    }
    try {
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Float>");
      if (aType != null) {
      } else {
        Type argType = (Type) typeCache.get("CLASS:java.lang.Float");
        if (argType != null) {
        } else {
          Class argClass = Float.class;
          typeCache.put("CLASS:java.lang.Float", argClass);
          argType = argClass;
        }
        Type[] typeArgs = new Type[] {argType};
        Class rawType = Comparable.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Float>", aType);
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.Float");
      if (aType != null) {
      } else {
        Class aClass = Float.class;
        typeCache.put("CLASS:java.lang.Float", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.constant.ConstantDesc");
      if (aType != null) {
      } else {
        Class aClass = ConstantDesc.class;
        typeCache.put("CLASS:java.lang.constant.ConstantDesc", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
      if (aType != null) {
      } else {
        Class aClass = Constable.class;
        typeCache.put("CLASS:java.lang.constant.Constable", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
    }
    Set qualifiers0 = new HashSet();
    ConfigProperty_ArcAnnotationLiteral configPropertyAnnotation = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
    qualifiers0.add(configPropertyAnnotation);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types0, qualifiers0));

    Set types1 = new HashSet();
    try {
      // SimpleResourceInfo is loaded by name. If it is absent, the producer entry is added with an
      // empty set.
      Type aType = (Type) typeCache.get("CLASS:org.jboss.resteasy.reactive.server.SimpleResourceInfo");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.jboss.resteasy.reactive.server.SimpleResourceInfo", false, aClassLoader);
        typeCache.put("CLASS:org.jboss.resteasy.reactive.server.SimpleResourceInfo", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.SimpleResourceInfo", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()", types1, null));

    // Two types for one producer. A failure on either one leaves the other in types2.
    Set types2 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", false, aClassLoader);
        typeCache.put("CLASS:org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:org.jboss.resteasy.reactive.server.spi.ServerRequestContext");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", false, aClassLoader);
        typeCache.put("CLASS:org.jboss.resteasy.reactive.server.spi.ServerRequestContext", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()", types2, null));

    Set types3 = new HashSet();
    try {
      // Map<K, V> needs two type variables. Worked case on an empty cache: K misses and so does
      // Object, so Object.class and then K are stored. V then misses, but its bound lookup hits
      // the Object just stored, and finally the parameterized type is stored. If the second method
      // already ran with this map, Object is a hit from the start.
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.util.Map<K, V>");
      if (aType != null) {
      } else {
        Type keyVariable = (Type) typeCache.get("TYPE_VARIABLE:K");
        if (keyVariable != null) {
        } else {
          Type boundType = (Type) typeCache.get("CLASS:java.lang.Object");
          if (boundType != null) {
          } else {
            Class boundClass = Object.class;
            typeCache.put("CLASS:java.lang.Object", boundClass);
            boundType = boundClass;
          }
          // K is bound by Object only. Because it is cached by name, any other K later read from
          // this map is this instance.
          keyVariable = new TypeVariableImpl("K", new Type[] {boundType});
          typeCache.put("TYPE_VARIABLE:K", keyVariable);
        }
        Type valueVariable = (Type) typeCache.get("TYPE_VARIABLE:V");
        if (valueVariable != null) {
        } else {
          // When K was just created this lookup hits, so both variables end up bounded by the same
          // Class object.
          Type boundType = (Type) typeCache.get("CLASS:java.lang.Object");
          if (boundType != null) {
          } else {
            Class boundClass = Object.class;
            typeCache.put("CLASS:java.lang.Object", boundClass);
            boundType = boundClass;
          }
          valueVariable = new TypeVariableImpl("V", new Type[] {boundType});
          typeCache.put("TYPE_VARIABLE:V", valueVariable);
        }
        // The arguments are in declaration order, K then V, matching the order in the cache key
        // text.
        Type[] typeArgs = new Type[] {keyVariable, valueVariable};
        Class rawType = Map.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.util.Map<K, V>", aType);
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", t);
    }
    Set qualifiers3 = new HashSet();
    // configPropertyAnnotation is the literal from the first entry of this method, added to a new
    // set.
    qualifiers3.add(configPropertyAnnotation);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types3, qualifiers3));

    Set types4 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig", false, aClassLoader);
        typeCache.put("CLASS:org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
  }

  /**
   * Adds a kindless entry typed by the JsonValueProducer class, two ConfigProducer entries for
   * OptionalLong and Byte that share one ConfigProperty literal, a synthetic configuration entry,
   * and a transaction-registry producer without qualifiers.
   */
  public static void addRemovedBeans8(List removedBeans, Map typeCache) {
    ClassLoader aClassLoader = Thread.currentThread().getContextClassLoader();
    Set types0 = new HashSet();
    try {
      // This entry's type is the class named as the producer of the Optional JSON entries in
      // earlier methods. It is loaded by name and passed with a null kind.
      Type aType = (Type) typeCache.get("CLASS:io.smallrye.jwt.auth.cdi.JsonValueProducer");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, aClassLoader);
        typeCache.put("CLASS:io.smallrye.jwt.auth.cdi.JsonValueProducer", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", t);
    }
    removedBeans.add(new RemovedBeanImpl(null, null, types0, null));

    Set types1 = new HashSet();
    try {
      // OptionalLong is a class literal, so this entry's single type is independent of
      // aClassLoader.
      Type aType = (Type) typeCache.get("CLASS:java.util.OptionalLong");
      if (aType != null) {
      } else {
        Class aClass = OptionalLong.class;
        typeCache.put("CLASS:java.util.OptionalLong", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", t);
    }
    Set qualifiers1 = new HashSet();
    ConfigProperty_ArcAnnotationLiteral configPropertyAnnotation = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
    qualifiers1.add(configPropertyAnnotation);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types1, qualifiers1));

    Set types2 = new HashSet();
    try {
      // The Byte list starts with Comparable<Byte>. On an empty cache its argument branch stores
      // CLASS:java.lang.Byte, so the plain Byte block after Number and Serializable is a hit. This
      // list has no ConstantDesc element.
      Type aType = (Type) typeCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>");
      if (aType != null) {
      } else {
        Type argType = (Type) typeCache.get("CLASS:java.lang.Byte");
        if (argType != null) {
        } else {
          Class argClass = Byte.class;
          typeCache.put("CLASS:java.lang.Byte", argClass);
          argType = argClass;
        }
        Type[] typeArgs = new Type[] {argType};
        Class rawType = Comparable.class;
        aType = new ParameterizedTypeImpl(rawType, typeArgs, null);
        typeCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>", aType);
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.Number");
      if (aType != null) {
      } else {
        Class aClass = Number.class;
        typeCache.put("CLASS:java.lang.Number", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.io.Serializable");
      if (aType != null) {
      } else {
        Class aClass = Serializable.class;
        typeCache.put("CLASS:java.io.Serializable", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.Byte");
      if (aType != null) {
      } else {
        Class aClass = Byte.class;
        typeCache.put("CLASS:java.lang.Byte", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", t);
    }
    try {
      Type aType = (Type) typeCache.get("CLASS:java.lang.constant.Constable");
      if (aType != null) {
      } else {
        Class aClass = Constable.class;
        typeCache.put("CLASS:java.lang.constant.Constable", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
    }
    Set qualifiers2 = new HashSet();
    qualifiers2.add(configPropertyAnnotation);
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types2, qualifiers2));

    Set types3 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.runtime.CommandLineRuntimeConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.runtime.CommandLineRuntimeConfig", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));

    Set types4 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:org.jboss.tm.usertx.UserTransactionRegistry");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, aClassLoader);
        typeCache.put("CLASS:org.jboss.tm.usertx.UserTransactionRegistry", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", t);
    }
    // A producer entry with a single by-name type and null qualifiers.
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types4, null));
  }

  /**
   * Adds five synthetic entries, each with one type loaded by name and with a null description and
   * null qualifiers. No qualifier literal or parameterized type is built, so each set has one
   * element, or is empty after a failed load.
   */
  public static void addRemovedBeans9(List removedBeans, Map typeCache) {
    ClassLoader aClassLoader = Thread.currentThread().getContextClassLoader();
    Set types0 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.vertx.mutiny.ext.web.Router");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.vertx.mutiny.ext.web.Router", false, aClassLoader);
        typeCache.put("CLASS:io.vertx.mutiny.ext.web.Router", aClass);
        aType = aClass;
      }
      types0.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types0, null));

    Set types1 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", aClass);
        aType = aClass;
      }
      types1.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));

    Set types2 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.runtime.ThreadPoolConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.runtime.ThreadPoolConfig", aClass);
        aType = aClass;
      }
      types2.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));

    Set types3 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.runtime.BuildAnalyticsConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.runtime.BuildAnalyticsConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.runtime.BuildAnalyticsConfig", aClass);
        aType = aClass;
      }
      types3.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BuildAnalyticsConfig", t);
    }
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));

    Set types4 = new HashSet();
    try {
      Type aType = (Type) typeCache.get("CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig");
      if (aType != null) {
      } else {
        Class aClass = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, aClassLoader);
        typeCache.put("CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig", aClass);
        aType = aClass;
      }
      types4.add(aType);
    } catch (Throwable t) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", t);
    }
    // Last entry of this method. Each call grows removedBeans by five entries, whether or not any
    // type resolved.
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
  }

}
