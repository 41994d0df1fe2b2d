/*
 * Builds descriptors of beans that are no longer available and appends them to a caller-supplied
 * list, one static method per batch. Each descriptor pairs a kind, an optional producer-member
 * string, a set of java.lang.reflect.Type values and an optional qualifier set. Every type is
 * first looked up in the shared cache map under a prefixed string key ("CLASS:", "TYPE_VARIABLE:"
 * or "PARAMETERIZED_TYPE:"), and is built and stored only on a miss, so later blocks and later
 * methods reuse the same objects. A type that fails to resolve is reported and left out, but its
 * descriptor is still appended.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.virtual.threads.VirtualThreads_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

// Registers descriptors of beans removed at build time; resolved types are shared through the cache map.
public final class Default_ComponentsProvider_addRemovedBeans0 {

	/**
	 * Appends six descriptors to removed, in block order: five synthetic beans that each carry one
	 * class loaded by name, then one producer-method bean whose types are Iterable<T>,
	 * Collection<T> and Set<T>. On an empty cache in which every class loads, the map gains nine
	 * keys: five CLASS entries (four loaded by name plus java.lang.Object), TYPE_VARIABLE:T, and
	 * three PARAMETERIZED_TYPE entries. The caller owns both arguments; this method only appends
	 * to the list and only adds to the map.
	 */
	public static void addRemovedBeans0(List<RemovedBean> removed,
			Map<String, Object> cache) {
		// Classes named by string are resolved through the calling thread's context class loader,
		// so the result depends on the thread this runs on. Types written as class literals later
		// in the file do not use this loader.
		ClassLoader classLoader = Thread.currentThread()
				.getContextClassLoader();
		{
			// A fresh set per descriptor, so a failure in one block never removes types from
			// another. Being a HashSet, any type added twice is stored once.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				// The cast sits inside the try, so a non-Type value stored under this key ends up
				// as a ClassCastException and goes to the catch like a load failure.
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig");
				// A cache hit skips class loading entirely; only a miss pays for Class.forName and
				// fills the entry for later blocks and later methods.
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					// The second argument false loads the class without running its static
					// initializers. A missing class raises ClassNotFoundException, which the catch
					// below handles.
					t_0_0 = Class.forName(
							"io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig",
							false, classLoader);
					// The entry is written only after forName succeeds, so a failed load leaves no
					// key behind and the next block or call asking for the same name tries to load
					// it again.
					cache.put(
							"CLASS:io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig",
							t_0_0);
				}
				// The type joins the set only when both lookup and load succeed; any exception
				// before this line skips it.
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				// Catching Throwable routes errors such as NoClassDefFoundError here as well as
				// checked exceptions. The type name and cause go to the static reporter; if that
				// call returns, the block goes on and the descriptor is appended without this
				// type.
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig",
						e);
			}
			// Added even when beanTypes ended up empty because the only type failed to resolve, so
			// the list length per call depends only on the number of blocks. Synthetic descriptors
			// here pass null for both the member string and the qualifiers.
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Same shape as the previous block with a different class name; its cache key is the
			// class name prefixed with "CLASS:".
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.init.InitRuntimeConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.init.InitRuntimeConfig", false,
							classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.init.InitRuntimeConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.init.InitRuntimeConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// One synthetic descriptor with a single class resolved through the context loader,
			// following the lookup, load, cache and report steps above.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.vertx.http.runtime.VertxHttpConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.vertx.http.runtime.VertxHttpConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.vertx.http.runtime.VertxHttpConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.vertx.http.runtime.VertxHttpConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Another single-class synthetic descriptor; a failure to load this class leaves the
			// set empty but still appends the entry.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:org.apache.polaris.persistence.nosql.mongodb.MongoDbConfiguration");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"org.apache.polaris.persistence.nosql.mongodb.MongoDbConfiguration",
							false, classLoader);
					cache.put(
							"CLASS:org.apache.polaris.persistence.nosql.mongodb.MongoDbConfiguration",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"org.apache.polaris.persistence.nosql.mongodb.MongoDbConfiguration",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// This set collects three parameterized types in separate try blocks, so a failure in
			// one still lets the other two through. Each outer key such as
			// "PARAMETERIZED_TYPE:java.lang.Iterable<T>" is checked first; on a hit the nested
			// lookups for T and Object are skipped.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.lang.Iterable<T>");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					Type t_0_1 = null;
					// The type variable is keyed only by its name, so every parameterized type in
					// this file that uses T gets the same TypeVariableImpl instance, whichever
					// generic class it belongs to.
					Type t_0_1_tmp = (Type) cache.get("TYPE_VARIABLE:T");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						Type t_0_2 = null;
						Type t_0_2_tmp = (Type) cache
								.get("CLASS:java.lang.Object");
						// Object is resolved before T is built because it becomes T's single
						// bound; a hit here reuses the instance another block stored.
						if (t_0_2_tmp != null) {
							t_0_2 = t_0_2_tmp;
						} else {
							// A class literal is resolved by the compiler and linker, not by
							// Class.forName, so this branch does not use classLoader.
							t_0_2 = (Type) java.lang.Object.class;
							cache.put("CLASS:java.lang.Object", t_0_2);
						}
						// The variable gets the name "T" and a one-element bounds array holding
						// the Object type found just above.
						t_0_1 = (Type) new TypeVariableImpl("T",
								new Type[] { t_0_2 });
						// Storing T here lets the Collection and Set blocks below, and the
						// Optional block in addRemovedBeans9, hit the cache instead of building a
						// second variable.
						cache.put("TYPE_VARIABLE:T", t_0_1);
					}
					// One slot because the raw type takes a single argument; the slot order is the
					// order of the type arguments.
					Type[] t_1_0_array = new Type[1];
					t_1_0_array[0] = t_0_1;
					// The raw type comes from a class literal; the resolved type variable is the
					// only argument, and null is passed as the third constructor argument.
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.lang.Iterable.class, t_1_0_array, null);
					// Inner entries (Object, T) are already stored by now, so if building the
					// outer type had thrown, those inner entries would stay in the cache while the
					// outer key stays absent.
					cache.put("PARAMETERIZED_TYPE:java.lang.Iterable<T>",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Iterable<T>", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.util.Collection<T>");
				// On a fresh cache this check misses, but the nested lookup at the next level hits
				// TYPE_VARIABLE:T stored by the Iterable block, so no new type variable is
				// created.
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					Type t_0_1 = null;
					Type t_0_1_tmp = (Type) cache.get("TYPE_VARIABLE:T");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						Type t_0_2 = null;
						Type t_0_2_tmp = (Type) cache
								.get("CLASS:java.lang.Object");
						if (t_0_2_tmp != null) {
							t_0_2 = t_0_2_tmp;
						} else {
							t_0_2 = (Type) java.lang.Object.class;
							cache.put("CLASS:java.lang.Object", t_0_2);
						}
						t_0_1 = (Type) new TypeVariableImpl("T",
								new Type[] { t_0_2 });
						cache.put("TYPE_VARIABLE:T", t_0_1);
					}
					Type[] t_1_0_array = new Type[1];
					t_1_0_array[0] = t_0_1;
					// Same type-variable instance as Iterable<T>, wrapped in a new parameterized
					// type for Collection.
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.util.Collection.class, t_1_0_array, null);
					cache.put("PARAMETERIZED_TYPE:java.util.Collection<T>",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.util.Collection<T>", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.util.Set<T>");
				// Third parameterized type of this descriptor; like the two before it, it reuses
				// the shared T on a cold outer key.
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					Type t_0_1 = null;
					Type t_0_1_tmp = (Type) cache.get("TYPE_VARIABLE:T");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						Type t_0_2 = null;
						Type t_0_2_tmp = (Type) cache
								.get("CLASS:java.lang.Object");
						if (t_0_2_tmp != null) {
							t_0_2 = t_0_2_tmp;
						} else {
							t_0_2 = (Type) java.lang.Object.class;
							cache.put("CLASS:java.lang.Object", t_0_2);
						}
						t_0_1 = (Type) new TypeVariableImpl("T",
								new Type[] { t_0_2 });
						cache.put("TYPE_VARIABLE:T", t_0_1);
					}
					Type[] t_1_0_array = new Type[1];
					t_1_0_array[0] = t_0_1;
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.util.Set.class, t_1_0_array, null);
					cache.put("PARAMETERIZED_TYPE:java.util.Set<T>", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.util.Set<T>", e);
			}
			// Qualifiers are collected only for producer-method descriptors that need them;
			// synthetic descriptors in this method pass null instead.
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// A new annotation literal is built for this descriptor, taking an empty string and
			// the given key string as its two arguments.
			qualifiers.add(new ConfigProperty_ArcAnnotationLiteral(
					"", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
			// Producer-method descriptors carry a "Class#method()" string naming the producer
			// member, unlike synthetic ones, which pass null there.
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",
					beanTypes, qualifiers));
		}
	}

	/**
	 * Appends five descriptors: two synthetic single-class entries, two config producer-method
	 * entries for Long and Character, and one between them for another class. One annotation
	 * literal instance is created in the Long block and reused in the Character block.
	 */
	public static void addRemovedBeans1(List<RemovedBean> removed,
			Map<String, Object> cache) {
		ClassLoader classLoader = Thread.currentThread()
				.getContextClassLoader();
		// Declared without a value; Java's definite-assignment rule means it must be assigned (in
		// the Long block) before the Character block reads it, so reordering those blocks would
		// not compile.
		ConfigProperty_ArcAnnotationLiteral literal;
		{
			// Single-class synthetic descriptor resolved through the context loader.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.vertx.core.runtime.config.VertxConfiguration");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.vertx.core.runtime.config.VertxConfiguration",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.vertx.core.runtime.config.VertxConfiguration",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.vertx.core.runtime.config.VertxConfiguration",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Collects six distinct types: Number, Serializable, Comparable<Long>, ConstantDesc,
			// Constable and Long. Comparable<Long> is a parameterized type and Long a plain class,
			// so both stay in the HashSet as separate entries.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.Number");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					// Class literals cannot fail to resolve here the way forName can, yet the same
					// try/catch and cache steps are kept for every type.
					t_0_0 = (Type) java.lang.Number.class;
					cache.put("CLASS:java.lang.Number", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Number", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.io.Serializable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.io.Serializable.class;
					cache.put("CLASS:java.io.Serializable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.io.Serializable", e);
			}
			try {
				Type t_0_0 = null;
				// On a miss the argument class Long is resolved first and cached, then wrapped as
				// Comparable<Long>.
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					Type t_0_1 = null;
					// This nested lookup also fills CLASS:java.lang.Long, which the Long block
					// further down then reads as a hit.
					Type t_0_1_tmp = (Type) cache
							.get("CLASS:java.lang.Long");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						t_0_1 = (Type) java.lang.Long.class;
						cache.put("CLASS:java.lang.Long", t_0_1);
					}
					Type[] t_1_0_array = new Type[1];
					t_1_0_array[0] = t_0_1;
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.lang.Comparable.class, t_1_0_array, null);
					cache.put(
							"PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Comparable<java.lang.Long>", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.constant.ConstantDesc");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.constant.ConstantDesc.class;
					cache.put("CLASS:java.lang.constant.ConstantDesc",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.constant.ConstantDesc", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.constant.Constable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.constant.Constable.class;
					cache.put("CLASS:java.lang.constant.Constable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.constant.Constable", e);
			}
			// On a fresh cache this is a hit, because the Comparable<Long> block stored
			// CLASS:java.lang.Long a few blocks earlier.
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.Long");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.Long.class;
					cache.put("CLASS:java.lang.Long", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Long", e);
			}
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// The literal is assigned here and kept in the method-level variable so the Character
			// descriptor below can reuse the same instance.
			literal = new ConfigProperty_ArcAnnotationLiteral(
					"", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
			qualifiers.add(literal);
			// Producer descriptor for the Long value, with the six types above and the single
			// config qualifier.
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#getLongValue()",
					beanTypes, qualifiers));
		}
		{
			// Single-class synthetic descriptor; its class is loaded without initialization
			// through the context loader.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.LaunchConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.LaunchConfig", false,
							classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.LaunchConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.LaunchConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Another single-class synthetic descriptor with the same load-or-report pattern.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Collects four types: Serializable, Comparable<Character>, Character and Constable.
			// On a warm cache from the Long block, Serializable and Constable are hits here.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.io.Serializable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.io.Serializable.class;
					cache.put("CLASS:java.io.Serializable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.io.Serializable", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Character>");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					Type t_0_1 = null;
					// Filling CLASS:java.lang.Character while building Comparable<Character> makes
					// the plain Character block below a cache hit.
					Type t_0_1_tmp = (Type) cache
							.get("CLASS:java.lang.Character");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						t_0_1 = (Type) java.lang.Character.class;
						cache.put("CLASS:java.lang.Character", t_0_1);
					}
					Type[] t_1_0_array = new Type[1];
					t_1_0_array[0] = t_0_1;
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.lang.Comparable.class, t_1_0_array, null);
					cache.put(
							"PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Character>",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Comparable<java.lang.Character>", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.Character");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.Character.class;
					cache.put("CLASS:java.lang.Character", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Character", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.constant.Constable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.constant.Constable.class;
					cache.put("CLASS:java.lang.constant.Constable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.constant.Constable", e);
			}
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// Reuses the literal created in the Long block, so both producer descriptors in this
			// method hold the very same qualifier object.
			qualifiers.add(literal);
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()",
					beanTypes, qualifiers));
		}
	}

	/**
	 * Appends six descriptors: a Boolean config producer-method entry first, then five
	 * single-class synthetic entries. The Boolean entry gets its own new qualifier literal.
	 */
	public static void addRemovedBeans2(List<RemovedBean> removed,
			Map<String, Object> cache) {
		ClassLoader classLoader = Thread.currentThread()
				.getContextClassLoader();
		{
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.io.Serializable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.io.Serializable.class;
					cache.put("CLASS:java.io.Serializable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.io.Serializable", e);
			}
			// Boolean is stored here under CLASS:java.lang.Boolean before the Comparable<Boolean>
			// block, so that block's nested lookup is a hit.
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.Boolean");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.Boolean.class;
					cache.put("CLASS:java.lang.Boolean", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Boolean", e);
			}
			try {
				Type t_0_0 = null;
				// The outer key is checked before the argument class, so a warm cache returns the
				// stored Comparable<Boolean> without touching CLASS:java.lang.Boolean.
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Boolean>");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					Type t_0_1 = null;
					Type t_0_1_tmp = (Type) cache
							.get("CLASS:java.lang.Boolean");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						t_0_1 = (Type) java.lang.Boolean.class;
						cache.put("CLASS:java.lang.Boolean", t_0_1);
					}
					Type[] t_1_0_array = new Type[1];
					t_1_0_array[0] = t_0_1;
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.lang.Comparable.class, t_1_0_array, null);
					cache.put(
							"PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Boolean>",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Comparable<java.lang.Boolean>", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.constant.Constable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.constant.Constable.class;
					cache.put("CLASS:java.lang.constant.Constable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.constant.Constable", e);
			}
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// A new literal rather than a shared variable, because this method declares no local
			// for reuse.
			qualifiers.add(new ConfigProperty_ArcAnnotationLiteral(
					"", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
			// Producer descriptor with four types: Serializable, Boolean, Comparable<Boolean> and
			// Constable.
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()",
					beanTypes, qualifiers));
		}
		{
			// Single-class synthetic descriptor resolved by name.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Single-class synthetic descriptor; a failed load leaves the set empty, but the entry
			// is still appended.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:org.apache.polaris.persistence.nosql.inmemory.InMemoryConfiguration");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"org.apache.polaris.persistence.nosql.inmemory.InMemoryConfiguration",
							false, classLoader);
					cache.put(
							"CLASS:org.apache.polaris.persistence.nosql.inmemory.InMemoryConfiguration",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"org.apache.polaris.persistence.nosql.inmemory.InMemoryConfiguration",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Single-class synthetic descriptor resolved through the same context loader taken at
			// the top of this method.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.virtual.threads.VirtualThreadsConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.virtual.threads.VirtualThreadsConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.virtual.threads.VirtualThreadsConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.virtual.threads.VirtualThreadsConfig",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Last descriptor of this method, again a single synthetic class.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.DebugRuntimeConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.DebugRuntimeConfig", false,
							classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.DebugRuntimeConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.DebugRuntimeConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
	}

	/**
	 * Appends five descriptors: an OptionalInt config producer-method entry, three synthetic
	 * single-class entries, and one entry whose kind is null.
	 */
	public static void addRemovedBeans3(List<RemovedBean> removed,
			Map<String, Object> cache) {
		ClassLoader classLoader = Thread.currentThread()
				.getContextClassLoader();
		{
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				// OptionalInt is the only type of this descriptor; it comes from a class literal.
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.util.OptionalInt");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.util.OptionalInt.class;
					cache.put("CLASS:java.util.OptionalInt", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.util.OptionalInt", e);
			}
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// A new literal for this descriptor, built with the same two arguments used by the
			// other config producer entries.
			qualifiers.add(new ConfigProperty_ArcAnnotationLiteral(
					"", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",
					beanTypes, qualifiers));
		}
		{
			// Single-class synthetic descriptor loaded by name without initialization.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.micrometer.runtime.config.runtime.VertxConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.micrometer.runtime.config.runtime.VertxConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.micrometer.runtime.config.runtime.VertxConfig",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// The type is resolved like the others, but the descriptor below is built with null
			// for the kind as well as for member and qualifiers.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:org.apache.polaris.persistence.relational.jdbc.RelationalJdbcProductionReadinessChecks");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"org.apache.polaris.persistence.relational.jdbc.RelationalJdbcProductionReadinessChecks",
							false, classLoader);
					cache.put(
							"CLASS:org.apache.polaris.persistence.relational.jdbc.RelationalJdbcProductionReadinessChecks",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"org.apache.polaris.persistence.relational.jdbc.RelationalJdbcProductionReadinessChecks",
						e);
			}
			// Null is passed for kind, member and qualifiers alike; only the type set carries
			// information for this entry.
			removed.add(
					new RemovedBeanImpl(null, null,
							beanTypes, null));
		}
		{
			// Single-class synthetic descriptor with the usual cache-then-load steps.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Single-class synthetic descriptor closing this method.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.vertx.http.runtime.DefaultAuthConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.vertx.http.runtime.DefaultAuthConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.vertx.http.runtime.DefaultAuthConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.vertx.http.runtime.DefaultAuthConfig",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
	}

	/**
	 * Appends four descriptors: a synthetic executor entry qualified by a shared annotation
	 * instance, a synthetic single-class entry, a Float config producer entry, and a Map<K, V>
	 * config producer entry that reuses the Float entry's literal.
	 */
	public static void addRemovedBeans4(List<RemovedBean> removed,
			Map<String, Object> cache) {
		ClassLoader classLoader = Thread.currentThread()
				.getContextClassLoader();
		// Assigned in the Float block and read in the Map block, so that order must stay as it is
		// for the method to compile.
		ConfigProperty_ArcAnnotationLiteral literal;
		{
			// Two interface types, Executor and ExecutorService, both resolved from class literals
			// into one set.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.util.concurrent.Executor");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.util.concurrent.Executor.class;
					cache.put("CLASS:java.util.concurrent.Executor", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.util.concurrent.Executor", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.util.concurrent.ExecutorService");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.util.concurrent.ExecutorService.class;
					cache.put("CLASS:java.util.concurrent.ExecutorService",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.util.concurrent.ExecutorService", e);
			}
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// Uses the INSTANCE field of the literal class instead of constructing one, so every
			// descriptor using it shares that object.
			qualifiers.add(
					VirtualThreads_ArcAnnotationLiteral.INSTANCE);
			// A synthetic entry that, unlike the other synthetic ones, has a non-null qualifier
			// set.
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, qualifiers));
		}
		{
			// Single-class synthetic descriptor loaded by name.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.logging.LogRuntimeConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.logging.LogRuntimeConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.logging.LogRuntimeConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.logging.LogRuntimeConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Collects six types: Number, Serializable, Comparable<Float>, Float, ConstantDesc and
			// Constable.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.Number");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.Number.class;
					cache.put("CLASS:java.lang.Number", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Number", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.io.Serializable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.io.Serializable.class;
					cache.put("CLASS:java.io.Serializable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.io.Serializable", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Float>");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					// Resolving Float here fills CLASS:java.lang.Float, so the plain Float block
					// right after is a hit.
					Type t_0_1 = null;
					Type t_0_1_tmp = (Type) cache
							.get("CLASS:java.lang.Float");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						t_0_1 = (Type) java.lang.Float.class;
						cache.put("CLASS:java.lang.Float", t_0_1);
					}
					Type[] t_1_0_array = new Type[1];
					t_1_0_array[0] = t_0_1;
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.lang.Comparable.class, t_1_0_array, null);
					cache.put(
							"PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Float>",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Comparable<java.lang.Float>", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.Float");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.Float.class;
					cache.put("CLASS:java.lang.Float", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Float", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.constant.ConstantDesc");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.constant.ConstantDesc.class;
					cache.put("CLASS:java.lang.constant.ConstantDesc",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.constant.ConstantDesc", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.constant.Constable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.constant.Constable.class;
					cache.put("CLASS:java.lang.constant.Constable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.constant.Constable", e);
			}
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// Assigned here and reused by the Map descriptor further down.
			literal = new ConfigProperty_ArcAnnotationLiteral(
					"", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
			qualifiers.add(literal);
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()",
					beanTypes, qualifiers));
		}
		{
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				// The Map entry needs two type variables, K and V, each with an Object bound,
				// resolved in that order before the parameterized type is built.
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.util.Map<K, V>");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					Type t_0_1 = null;
					// Type variables are cached by name alone, so TYPE_VARIABLE:K is shared with
					// any other K resolved later on the same map.
					Type t_0_1_tmp = (Type) cache.get("TYPE_VARIABLE:K");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						Type t_0_2 = null;
						Type t_0_2_tmp = (Type) cache
								.get("CLASS:java.lang.Object");
						if (t_0_2_tmp != null) {
							t_0_2 = t_0_2_tmp;
						} else {
							t_0_2 = (Type) java.lang.Object.class;
							cache.put("CLASS:java.lang.Object", t_0_2);
						}
						t_0_1 = (Type) new TypeVariableImpl("K",
								new Type[] { t_0_2 });
						cache.put("TYPE_VARIABLE:K", t_0_1);
					}
					// A new local named t_0_2 is declared here; the earlier t_0_2 lived only
					// inside the K branch above, so the names do not clash.
					Type t_0_2 = null;
					Type t_0_2_tmp = (Type) cache.get("TYPE_VARIABLE:V");
					if (t_0_2_tmp != null) {
						t_0_2 = t_0_2_tmp;
					} else {
						// On a fresh cache the Object lookup here is a hit, because resolving K
						// just stored CLASS:java.lang.Object.
						Type t_0_3 = null;
						Type t_0_3_tmp = (Type) cache
								.get("CLASS:java.lang.Object");
						if (t_0_3_tmp != null) {
							t_0_3 = t_0_3_tmp;
						} else {
							t_0_3 = (Type) java.lang.Object.class;
							cache.put("CLASS:java.lang.Object", t_0_3);
						}
						t_0_2 = (Type) new TypeVariableImpl("V",
								new Type[] { t_0_3 });
						cache.put("TYPE_VARIABLE:V", t_0_2);
					}
					// Two slots: index 0 gets K and index 1 gets V, matching the order of Map's
					// type arguments; swapping them would describe Map<V, K>.
					Type[] t_1_0_array = new Type[2];
					t_1_0_array[0] = t_0_1;
					t_1_0_array[1] = t_0_2;
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.util.Map.class, t_1_0_array, null);
					cache.put("PARAMETERIZED_TYPE:java.util.Map<K, V>",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.util.Map<K, V>", e);
			}
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// Same literal object as the Float descriptor, so both entries share one qualifier
			// instance.
			qualifiers.add(literal);
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()",
					beanTypes, qualifiers));
		}
		{
			// Single class loaded by name, used below as the type of a producer-method descriptor.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:org.apache.polaris.core.config.RealmConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"org.apache.polaris.core.config.RealmConfig",
							false, classLoader);
					cache.put(
							"CLASS:org.apache.polaris.core.config.RealmConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"org.apache.polaris.core.config.RealmConfig", e);
			}
			// A producer-method descriptor that passes null for qualifiers, unlike the config
			// producer entries, which pass a set.
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
							"org.apache.polaris.admintool.config.AdminToolProducers#dummyRealmConfig()",
							beanTypes, null));
		}
	}

	/**
	 * Appends five descriptors: an OptionalLong config producer entry, a Byte config producer
	 * entry that reuses its literal, two synthetic single-class entries, and one producer-method
	 * entry without qualifiers.
	 */
	public static void addRemovedBeans5(List<RemovedBean> removed,
			Map<String, Object> cache) {
		ClassLoader classLoader = Thread.currentThread()
				.getContextClassLoader();
		ConfigProperty_ArcAnnotationLiteral literal;
		{
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.util.OptionalLong");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.util.OptionalLong.class;
					cache.put("CLASS:java.util.OptionalLong", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.util.OptionalLong", e);
			}
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// Assigned before the Byte block reads it, which Java's definite-assignment rule
			// requires.
			literal = new ConfigProperty_ArcAnnotationLiteral(
					"", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
			qualifiers.add(literal);
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",
					beanTypes, qualifiers));
		}
		{
			// Collects five types: Comparable<Byte>, Number, Serializable, Byte and Constable.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				// Comparable<Byte> comes first here, so its nested lookup caches Byte and the
				// plain Byte block later in this set is a hit.
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					Type t_0_1 = null;
					Type t_0_1_tmp = (Type) cache
							.get("CLASS:java.lang.Byte");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						t_0_1 = (Type) java.lang.Byte.class;
						cache.put("CLASS:java.lang.Byte", t_0_1);
					}
					Type[] t_1_0_array = new Type[1];
					t_1_0_array[0] = t_0_1;
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.lang.Comparable.class, t_1_0_array, null);
					cache.put(
							"PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Comparable<java.lang.Byte>", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.Number");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.Number.class;
					cache.put("CLASS:java.lang.Number", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Number", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.io.Serializable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.io.Serializable.class;
					cache.put("CLASS:java.io.Serializable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.io.Serializable", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.Byte");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.Byte.class;
					cache.put("CLASS:java.lang.Byte", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Byte", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.constant.Constable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.constant.Constable.class;
					cache.put("CLASS:java.lang.constant.Constable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.constant.Constable", e);
			}
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// Reuses the OptionalLong literal; both producer descriptors of this method hold one
			// qualifier object.
			qualifiers.add(literal);
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()",
					beanTypes, qualifiers));
		}
		{
			// Single-class synthetic descriptor resolved through the context loader.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.CommandLineRuntimeConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.CommandLineRuntimeConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.CommandLineRuntimeConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.CommandLineRuntimeConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Single class loaded by name, used as the type of the producer-method descriptor
			// below.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:org.jboss.tm.usertx.UserTransactionRegistry");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"org.jboss.tm.usertx.UserTransactionRegistry",
							false, classLoader);
					cache.put(
							"CLASS:org.jboss.tm.usertx.UserTransactionRegistry",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"org.jboss.tm.usertx.UserTransactionRegistry", e);
			}
			// Producer-method descriptor with a member string and null qualifiers.
			removed.add(
					new RemovedBeanImpl(
							InjectableBean.Kind.PRODUCER_METHOD,
							"io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()",
							beanTypes, null));
		}
		{
			// Single-class synthetic descriptor; this class name is distinct from the one used in
			// addRemovedBeans7, so each gets its own cache key.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.vertx.mutiny.ext.web.Router");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.vertx.mutiny.ext.web.Router", false,
							classLoader);
					cache.put(
							"CLASS:io.vertx.mutiny.ext.web.Router",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.vertx.mutiny.ext.web.Router", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
	}

	/**
	 * Appends five synthetic descriptors, each carrying one class loaded by name and no
	 * qualifiers.
	 */
	public static void addRemovedBeans6(List<RemovedBean> removed,
			Map<String, Object> cache) {
		// Every class in this method is resolved by name, so each one depends on this loader.
		ClassLoader classLoader = Thread.currentThread()
				.getContextClassLoader();
		{
			// First of five identical single-class blocks; they differ only in the class name and
			// its cache key.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.ApplicationConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.ApplicationConfig", false,
							classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.ApplicationConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.ApplicationConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Single-class synthetic descriptor with the usual lookup, load, cache and report
			// steps.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.ThreadPoolConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.ThreadPoolConfig", false,
							classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.ThreadPoolConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.ThreadPoolConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Single-class synthetic descriptor; a failed load is reported and the empty set is
			// still used.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.BuildAnalyticsConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.BuildAnalyticsConfig", false,
							classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.BuildAnalyticsConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.BuildAnalyticsConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Single-class synthetic descriptor loaded without initialization.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.logging.LogBuildTimeConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.logging.LogBuildTimeConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Last synthetic descriptor of this method.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.BuilderConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.BuilderConfig", false,
							classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.BuilderConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.BuilderConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
	}

	/**
	 * Appends five descriptors: four synthetic single-class entries and one entry with a null
	 * kind, all without qualifiers.
	 */
	public static void addRemovedBeans7(List<RemovedBean> removed,
			Map<String, Object> cache) {
		ClassLoader classLoader = Thread.currentThread()
				.getContextClassLoader();
		{
			// Single-class synthetic descriptor resolved by name.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Single-class synthetic descriptor with the same load-or-report steps.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.LiveReloadConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.LiveReloadConfig", false,
							classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.LiveReloadConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.LiveReloadConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Single-class synthetic descriptor loaded without initialization.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.console.ConsoleRuntimeConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.console.ConsoleRuntimeConfig",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// This class is the one from the plain package, distinct from the wrapper class named
			// in addRemovedBeans5; each has its own cache key.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.vertx.ext.web.Router");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.vertx.ext.web.Router", false, classLoader);
					cache.put(
							"CLASS:io.vertx.ext.web.Router",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.vertx.ext.web.Router", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// The class resolved here is the same one named as the producer's owner in
			// addRemovedBeans8, and it shares the cache key CLASS: plus that name.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.arc.runtime.LaunchModeProducer");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.arc.runtime.LaunchModeProducer",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.arc.runtime.LaunchModeProducer",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.arc.runtime.LaunchModeProducer", e);
			}
			// As in addRemovedBeans3, kind, member and qualifiers are all null here.
			removed.add(
					new RemovedBeanImpl(null, null,
							beanTypes, null));
		}
	}

	/**
	 * Appends four descriptors: a synthetic executor entry, a producer-method entry for an enum
	 * type, an Integer config producer entry with its own literal, and two entries with single
	 * classes loaded by name.
	 */
	public static void addRemovedBeans8(List<RemovedBean> removed,
			Map<String, Object> cache) {
		ClassLoader classLoader = Thread.currentThread()
				.getContextClassLoader();
		{
			// Three executor interfaces resolved from class literals; Executor and ExecutorService
			// share cache keys with addRemovedBeans4.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.util.concurrent.Executor");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.util.concurrent.Executor.class;
					cache.put("CLASS:java.util.concurrent.Executor", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.util.concurrent.Executor", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.util.concurrent.ExecutorService");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.util.concurrent.ExecutorService.class;
					cache.put("CLASS:java.util.concurrent.ExecutorService",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.util.concurrent.ExecutorService", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.util.concurrent.ScheduledExecutorService");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.util.concurrent.ScheduledExecutorService.class;
					cache.put(
							"CLASS:java.util.concurrent.ScheduledExecutorService",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.util.concurrent.ScheduledExecutorService",
						e);
			}
			// Synthetic entry with null qualifiers, unlike the executor entry in addRemovedBeans4,
			// which carries a qualifier.
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Collects five types: the enum class itself, Serializable, Enum<that class>,
			// Constable and Comparable<that class>.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				// The enum class is loaded by name here and cached, so the two parameterized
				// blocks below find it as a hit.
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.runtime.LaunchMode");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.runtime.LaunchMode", false,
							classLoader);
					cache.put(
							"CLASS:io.quarkus.runtime.LaunchMode",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.runtime.LaunchMode", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.io.Serializable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.io.Serializable.class;
					cache.put("CLASS:java.io.Serializable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.io.Serializable", e);
			}
			try {
				Type t_0_0 = null;
				// Enum<X> needs X itself as its argument, so the class must resolve first; if it
				// cannot be loaded, this block fails too and is reported under its parameterized
				// name.
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.lang.Enum<io.quarkus.runtime.LaunchMode>");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					Type t_0_1 = null;
					Type t_0_1_tmp = (Type) cache
							.get("CLASS:io.quarkus.runtime.LaunchMode");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						// This fallback only runs if the first block's load did not store the
						// class, for example because it failed; a second forName call then retries
						// the load.
						t_0_1 = Class.forName(
								"io.quarkus.runtime.LaunchMode", false,
								classLoader);
						cache.put("CLASS:io.quarkus.runtime.LaunchMode",
								t_0_1);
					}
					Type[] t_1_0_array = new Type[1];
					t_1_0_array[0] = t_0_1;
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.lang.Enum.class, t_1_0_array, null);
					cache.put(
							"PARAMETERIZED_TYPE:java.lang.Enum<io.quarkus.runtime.LaunchMode>",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.constant.Constable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.constant.Constable.class;
					cache.put("CLASS:java.lang.constant.Constable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.constant.Constable", e);
			}
			try {
				Type t_0_0 = null;
				// Same argument class as the Enum block; it is wrapped in Comparable under its own
				// PARAMETERIZED_TYPE key.
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					Type t_0_1 = null;
					Type t_0_1_tmp = (Type) cache
							.get("CLASS:io.quarkus.runtime.LaunchMode");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						t_0_1 = Class.forName(
								"io.quarkus.runtime.LaunchMode", false,
								classLoader);
						cache.put("CLASS:io.quarkus.runtime.LaunchMode",
								t_0_1);
					}
					Type[] t_1_0_array = new Type[1];
					t_1_0_array[0] = t_0_1;
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.lang.Comparable.class, t_1_0_array, null);
					cache.put(
							"PARAMETERIZED_TYPE:java.lang.Comparable<io.quarkus.runtime.LaunchMode>",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Comparable<io.quarkus.runtime.LaunchMode>",
						e);
			}
			// Producer-method descriptor with null qualifiers; a failed class load can drop up to
			// three of its five types at once.
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.quarkus.arc.runtime.LaunchModeProducer#mode()",
					beanTypes, null));
		}
		{
			// Collects six types: Integer, Number, Serializable, Comparable<Integer>, ConstantDesc
			// and Constable.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.Integer");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.Integer.class;
					cache.put("CLASS:java.lang.Integer", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Integer", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.Number");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.Number.class;
					cache.put("CLASS:java.lang.Number", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Number", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.io.Serializable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.io.Serializable.class;
					cache.put("CLASS:java.io.Serializable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.io.Serializable", e);
			}
			try {
				Type t_0_0 = null;
				// Integer is already cached by the first block of this set, so on a cold outer key
				// the nested lookup is a hit.
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Integer>");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					Type t_0_1 = null;
					Type t_0_1_tmp = (Type) cache
							.get("CLASS:java.lang.Integer");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						t_0_1 = (Type) java.lang.Integer.class;
						cache.put("CLASS:java.lang.Integer", t_0_1);
					}
					Type[] t_1_0_array = new Type[1];
					t_1_0_array[0] = t_0_1;
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.lang.Comparable.class, t_1_0_array, null);
					cache.put(
							"PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Integer>",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.Comparable<java.lang.Integer>", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.constant.ConstantDesc");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.constant.ConstantDesc.class;
					cache.put("CLASS:java.lang.constant.ConstantDesc",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.constant.ConstantDesc", e);
			}
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.lang.constant.Constable");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.lang.constant.Constable.class;
					cache.put("CLASS:java.lang.constant.Constable", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.lang.constant.Constable", e);
			}
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// A new literal for this descriptor, since no local is declared for reuse in this
			// method.
			qualifiers.add(new ConfigProperty_ArcAnnotationLiteral(
					"", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#getIntegerValue()",
					beanTypes, qualifiers));
		}
		{
			// Single-class synthetic descriptor loaded by name.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Single class loaded by name, used as the type of the producer-method descriptor
			// below.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:org.apache.polaris.core.config.ProductionReadinessCheck");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"org.apache.polaris.core.config.ProductionReadinessCheck",
							false, classLoader);
					cache.put(
							"CLASS:org.apache.polaris.core.config.ProductionReadinessCheck",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"org.apache.polaris.core.config.ProductionReadinessCheck",
						e);
			}
			// Producer-method descriptor without qualifiers; its owner class in the member string
			// is the type resolved in addRemovedBeans3.
			removed.add(
					new RemovedBeanImpl(
							InjectableBean.Kind.PRODUCER_METHOD,
							"org.apache.polaris.persistence.relational.jdbc.RelationalJdbcProductionReadinessChecks#checkRelationalJdbc()",
							beanTypes, null));
		}
	}

	/**
	 * Appends five descriptors: a synthetic single-class entry, an Optional<T> config producer
	 * entry, an OptionalDouble config producer entry that reuses its literal, and two more
	 * synthetic single-class entries.
	 */
	public static void addRemovedBeans9(List<RemovedBean> removed,
			Map<String, Object> cache) {
		ClassLoader classLoader = Thread.currentThread()
				.getContextClassLoader();
		// Assigned in the Optional block and read in the OptionalDouble block; that order must
		// hold for the method to compile.
		ConfigProperty_ArcAnnotationLiteral literal;
		{
			// Single-class synthetic descriptor loaded by name.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				// The outer key is checked first; on a miss, Optional<T> is built around the
				// shared type variable T.
				Type t_0_0_tmp = (Type) cache
						.get("PARAMETERIZED_TYPE:java.util.Optional<T>");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					Type t_0_1 = null;
					// When addRemovedBeans0 has already run on the same map, this hit returns the
					// same T used by Iterable<T>, Collection<T> and Set<T>.
					Type t_0_1_tmp = (Type) cache.get("TYPE_VARIABLE:T");
					if (t_0_1_tmp != null) {
						t_0_1 = t_0_1_tmp;
					} else {
						Type t_0_2 = null;
						Type t_0_2_tmp = (Type) cache
								.get("CLASS:java.lang.Object");
						if (t_0_2_tmp != null) {
							t_0_2 = t_0_2_tmp;
						} else {
							t_0_2 = (Type) java.lang.Object.class;
							cache.put("CLASS:java.lang.Object", t_0_2);
						}
						t_0_1 = (Type) new TypeVariableImpl("T",
								new Type[] { t_0_2 });
						cache.put("TYPE_VARIABLE:T", t_0_1);
					}
					Type[] t_1_0_array = new Type[1];
					t_1_0_array[0] = t_0_1;
					// Optional is the raw type and the shared T its only argument; null is passed
					// as the third argument.
					t_0_0 = (Type) new ParameterizedTypeImpl(
							java.util.Optional.class, t_1_0_array, null);
					cache.put("PARAMETERIZED_TYPE:java.util.Optional<T>",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.util.Optional<T>", e);
			}
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// Assigned here so the OptionalDouble descriptor can reuse the same instance.
			literal = new ConfigProperty_ArcAnnotationLiteral(
					"", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
			qualifiers.add(literal);
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()",
					beanTypes, qualifiers));
		}
		{
			// OptionalDouble is the only type of this descriptor, resolved from a class literal.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:java.util.OptionalDouble");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = (Type) java.util.OptionalDouble.class;
					cache.put("CLASS:java.util.OptionalDouble", t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"java.util.OptionalDouble", e);
			}
			Set<java.lang.annotation.Annotation> qualifiers = new HashSet<>();
			// Reuses the Optional descriptor's literal, so both entries hold the same qualifier
			// object.
			qualifiers.add(literal);
			removed.add(new RemovedBeanImpl(
					InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()",
					beanTypes, qualifiers));
		}
		{
			// Single-class synthetic descriptor loaded by name without initialization.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig",
						e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
		{
			// Last descriptor of this method; like the others, it is appended even when its only
			// class fails to load.
			Set<Type> beanTypes = new HashSet<>();
			try {
				Type t_0_0 = null;
				Type t_0_0_tmp = (Type) cache
						.get("CLASS:io.quarkiverse.amazon.rds.runtime.RdsConfig");
				if (t_0_0_tmp != null) {
					t_0_0 = t_0_0_tmp;
				} else {
					t_0_0 = Class.forName(
							"io.quarkiverse.amazon.rds.runtime.RdsConfig",
							false, classLoader);
					cache.put(
							"CLASS:io.quarkiverse.amazon.rds.runtime.RdsConfig",
							t_0_0);
				}
				beanTypes.add(t_0_0);
			} catch (Throwable e) {
				ComponentsProvider.unableToLoadRemovedBeanType(
						"io.quarkiverse.amazon.rds.runtime.RdsConfig", e);
			}
			removed.add(
					new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
							beanTypes, null));
		}
	}
}
