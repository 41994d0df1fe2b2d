/*
 * Forwards each ConfigProducer call to the instance that the bean's context currently holds, so
 * code holding this object reaches that instance rather than a fixed copy. The constructor looks
 * up the bean in the Arc container by identifier and keeps the first context registered for the
 * bean's scope. On every call, arc$delegate asks ClientProxies for the instance from that context
 * and bean. Each overriding method checks bean first: when it is null the superclass body runs on
 * this object itself, otherwise the call goes to the resolved instance with the same argument and
 * the result is returned unchanged.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ConfigProducer_ClientProxy extends io.smallrye.config.inject.ConfigProducer
        implements ClientProxy {

    /**
     * Assigned only in the constructor; it is null only before that assignment, such as while the
     * ConfigProducer superclass constructor is still running and calls an overridden method.
     */
    private final InjectableBean bean;
    /**
     * Context that holds the real instance; every arc$delegate call reads from it instead of
     * caching an instance here.
     */
    private final InjectableContext context;

    /**
     * Needs a running Arc container and an identifier the container knows; an unknown identifier
     * leaves bean null and then fails on the getScope call below.
     */
    public ConfigProducer_ClientProxy(java.lang.String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Uses index 0 of the contexts registered for the scope, so any further contexts for that
        // scope are ignored, and an empty list throws IndexOutOfBoundsException.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved again on every call, so if the context replaces its instance, later calls reach the
     * new one.
     */
    private io.smallrye.config.inject.ConfigProducer arc$delegate() {
        return (io.smallrye.config.inject.ConfigProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the resolved instance and not this proxy, so a caller can call the producer methods
     * directly without passing through the null check again.
     */
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public io.smallrye.config.SmallRyeConfig getConfig() {
        // A null bean means the proxy is not yet fully built, so the inherited body runs on the
        // proxy itself instead of resolving an instance from a context that is not set.
        if (bean == null) {
            return super.getConfig();
        } else {
            return arc$delegate().getConfig();
        }
    }

    /**
     * Every producer method below uses the same rule: super when bean is null, otherwise the same
     * call on the resolved instance.
     */
    public java.lang.Integer getIntegerValue(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.getIntegerValue(ip);
        } else {
            return arc$delegate().getIntegerValue(ip);
        }
    }

    public java.lang.Long getLongValue(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.getLongValue(ip);
        } else {
            return arc$delegate().getLongValue(ip);
        }
    }

    public java.lang.Boolean produceBooleanConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceBooleanConfigProperty(ip);
        } else {
            return arc$delegate().produceBooleanConfigProperty(ip);
        }
    }

    public java.lang.Byte produceByteConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceByteConfigProperty(ip);
        } else {
            return arc$delegate().produceByteConfigProperty(ip);
        }
    }

    public java.lang.Character produceCharacterConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceCharacterConfigProperty(ip);
        } else {
            return arc$delegate().produceCharacterConfigProperty(ip);
        }
    }

    public io.smallrye.config.ConfigValue produceConfigValue(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceConfigValue(ip);
        } else {
            return arc$delegate().produceConfigValue(ip);
        }
    }

    public java.lang.Double produceDoubleConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceDoubleConfigProperty(ip);
        } else {
            return arc$delegate().produceDoubleConfigProperty(ip);
        }
    }

    public java.lang.Float produceFloatConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceFloatConfigProperty(ip);
        } else {
            return arc$delegate().produceFloatConfigProperty(ip);
        }
    }

    public java.util.Optional produceOptionalConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceOptionalConfigProperty(ip);
        } else {
            return arc$delegate().produceOptionalConfigProperty(ip);
        }
    }

    public java.util.OptionalDouble produceOptionalDoubleConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceOptionalDoubleConfigProperty(ip);
        } else {
            return arc$delegate().produceOptionalDoubleConfigProperty(ip);
        }
    }

    public java.util.OptionalInt produceOptionalIntConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceOptionalIntConfigProperty(ip);
        } else {
            return arc$delegate().produceOptionalIntConfigProperty(ip);
        }
    }

    public java.util.OptionalLong produceOptionalLongConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceOptionalLongConfigProperty(ip);
        } else {
            return arc$delegate().produceOptionalLongConfigProperty(ip);
        }
    }

    public java.lang.Short produceShortConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceShortConfigProperty(ip);
        } else {
            return arc$delegate().produceShortConfigProperty(ip);
        }
    }

    public java.lang.String produceStringConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceStringConfigProperty(ip);
        } else {
            return arc$delegate().produceStringConfigProperty(ip);
        }
    }

    public java.util.function.Supplier produceSupplierConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.produceSupplierConfigProperty(ip);
        } else {
            return arc$delegate().produceSupplierConfigProperty(ip);
        }
    }

    public java.util.List producesListConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.producesListConfigProperty(ip);
        } else {
            return arc$delegate().producesListConfigProperty(ip);
        }
    }

    public java.util.Map producesMapConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.producesMapConfigProperty(ip);
        } else {
            return arc$delegate().producesMapConfigProperty(ip);
        }
    }

    public java.util.Set producesSetConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint ip) {
        if (bean == null) {
            return super.producesSetConfigProperty(ip);
        } else {
            return arc$delegate().producesSetConfigProperty(ip);
        }
    }

    /**
     * Also forwarded, so printing the proxy shows the text of the current contextual instance
     * rather than the proxy's own.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

}
