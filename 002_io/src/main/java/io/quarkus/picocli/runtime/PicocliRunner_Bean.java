/*
 * Tells the container how to build a PicocliRunner, which can be looked up as PicocliRunner,
 * QuarkusApplication or Object. The constructor takes a supplier for the CommandLine provider and
 * builds a provider for Event<CommandLine.ParseResult>, bound to an injection point on
 * PicocliRunner's (CommandLine, Event) constructor. create resolves both references through child
 * creational contexts and passes them to that constructor. get(CreationalContext) adds dependency
 * tracking, and equality and hashing rest on a fixed identifier.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine;

public class PicocliRunner_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier commandLineProviderSupplier;

    private final Supplier eventProviderSupplier;

    /**
     * The supplier must yield an InjectableReferenceProvider whose references are CommandLine
     * objects, since create casts to both.
     */
    public PicocliRunner_Bean(Supplier commandLineProviderSupplier) {
        try {
            this.types = Set.of(
                    Class.forName("io.quarkus.picocli.runtime.PicocliRunner", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.quarkus.runtime.QuarkusApplication", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
            this.commandLineProviderSupplier = commandLineProviderSupplier;

            // The event injection point carries only the Default qualifier.
            HashSet qualifiers = new HashSet();
            qualifiers.add(Default.Literal.INSTANCE);

            // The $ is the binary name of the nested ParseResult class, as Class.forName requires.
            Class clazz = Class.forName("picocli.CommandLine$ParseResult", false,
                    Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[] { clazz };
            Class eventClazz = Class.forName("jakarta.enterprise.event.Event", false,
                    Thread.currentThread().getContextClassLoader());
            // Models Event<CommandLine.ParseResult>, with no owner type.
            ParameterizedTypeImpl eventType = new ParameterizedTypeImpl(
                    eventClazz, typeArguments, null);

            Set annotations = Set.of();
            // Finds the PicocliRunner constructor so the injection point can name it as its
            // member; the 1 below matches the Event parameter's zero-based position there.
            Constructor constructor = Reflections.findConstructor(PicocliRunner.class,
                    new Class[] { CommandLine.class, jakarta.enterprise.event.Event.class });
            // FixedValueSupplier keeps one EventProvider, so every created runner gets its event
            // from the same provider.
            eventProviderSupplier = new FixedValueSupplier(
                    new EventProvider(eventType, qualifiers,
                            new InjectionPointImpl(eventType, eventType, qualifiers,
                                    this,
                                    annotations, constructor, 1, false)));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public PicocliRunner create(CreationalContext creationalContext) {
        try {
            // The argument order follows the constructor, CommandLine first and Event second; each
            // reference gets its own child context under the caller's context.
            return new PicocliRunner(
                    (CommandLine) ((InjectableReferenceProvider) commandLineProviderSupplier
                            .get())
                            .get(CreationalContextImpl.child(
                                    (InjectableReferenceProvider) commandLineProviderSupplier.get(),
                                    creationalContext)),
                    (jakarta.enterprise.event.Event) ((InjectableReferenceProvider) eventProviderSupplier
                            .get())
                            .get(CreationalContextImpl.child(
                                    (InjectableReferenceProvider) eventProviderSupplier.get(),
                                    creationalContext)));

        } catch (Exception e) {
            // Runtime failures pass through unchanged; only checked exceptions get wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PicocliRunner get(CreationalContext creationalContext) {
        PicocliRunner instance = create(creationalContext);
        // Registers with the parent only when the context reports dependent instances; the cast
        // assumes a CreationalContextImpl.
        if (!(((CreationalContextImpl) creationalContext).hasDependentInstances())) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "KoSorlWEfMnsQG-rPOFi1g8F84M";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return PicocliRunner.class;
    }

    /**
     * Never reported as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean returning it is equal.
        return "KoSorlWEfMnsQG-rPOFi1g8F84M"
                .equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the identifier-based equals.
        return -1727710468;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape the constructor without being declared.
        throw (T) thrown;
    }
}
