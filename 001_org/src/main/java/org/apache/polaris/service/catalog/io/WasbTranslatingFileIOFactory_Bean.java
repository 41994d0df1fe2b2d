/*
 * Registers WasbTranslatingFileIOFactory with ArC as an application-scoped bean, reachable as
 * FileIOFactory or by its own class and carrying the qualifiers Identifier "wasb" and Any.
 * create() calls the no-argument constructor because the factory has no dependencies. Injection
 * points receive one lazily built client proxy that forwards to the single application-wide
 * instance.
 */
package org.apache.polaris.service.catalog.io;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class WasbTranslatingFileIOFactory_Bean implements InjectableBean, Supplier {
    /**
     * Listing FileIOFactory here lets an injection point typed by the interface resolve to this
     * class.
     */
    private final Set types;
    /**
     * The "wasb" Identifier picks this bean out among FileIOFactory beans, and Any keeps it
     * visible to lookups that accept any qualifier.
     */
    private final Set qualifiers;
    private volatile WasbTranslatingFileIOFactory_ClientProxy proxy;

    @Override
    public String getIdentifier() {
        return "eFDOXe4st6C8OM3MStwCoUSUwJs";
    }

    /**
     * Application scope gives one instance for the whole application, reached through the proxy.
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return WasbTranslatingFileIOFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public WasbTranslatingFileIOFactory_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Three types are loaded without static initialization through the thread's context
            // class loader.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.catalog.io.FileIOFactory", false, classLoader), Class.forName("org.apache.polaris.service.catalog.io.WasbTranslatingFileIOFactory", false, classLoader));
            this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("wasb"), Any.Literal.INSTANCE);
        }
        catch (Throwable throwable) {
            throw WasbTranslatingFileIOFactory_Bean.rethrow(throwable);
        }
    }

    /**
     * There are no dependencies to resolve, so no child creational contexts are made; a failing
     * constructor is handled as in the other beans.
     */
    @Override
    public WasbTranslatingFileIOFactory create(CreationalContext creationalContext) {
        try {
            return new WasbTranslatingFileIOFactory();
        }
        catch (Exception exception) {
            // Unchecked exceptions pass through; checked ones become CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The creational context is not used; every call returns the same proxy.
     */
    @Override
    public WasbTranslatingFileIOFactory get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    private WasbTranslatingFileIOFactory_ClientProxy proxy() {
        // Lazy creation works as in the other proxied beans: one volatile read, then at most one
        // write per racing thread.
        WasbTranslatingFileIOFactory_ClientProxy wasbTranslatingFileIOFactory_ClientProxy = this.proxy;
        if (wasbTranslatingFileIOFactory_ClientProxy == null) {
            WasbTranslatingFileIOFactory_Bean wasbTranslatingFileIOFactory_Bean = this;
            wasbTranslatingFileIOFactory_Bean.proxy = wasbTranslatingFileIOFactory_ClientProxy = new WasbTranslatingFileIOFactory_ClientProxy(this.getIdentifier());
        }
        return wasbTranslatingFileIOFactory_ClientProxy;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Equality depends only on the identifier string of any InjectableBean.
        if (InjectableBean.class.isAssignableFrom(object.getClass())) {
            InjectableBean injectableBean = (InjectableBean)object;
            return this.getIdentifier().equals(injectableBean.getIdentifier());
        }
        return false;
    }

    /**
     * A fixed hash matches equals for this bean, whose identifier never changes.
     */
    @Override
    public int hashCode() {
        return 1683860420;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows checked exceptions from the constructor without declaring or wrapping them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
