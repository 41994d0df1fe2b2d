/*
 * Forwards each attribute-map call to the map the container holds in the current request context,
 * so code holding this one proxy reads and writes the map of the request active at call time. The
 * bean and context are captured once in the constructor, and every method fetches the delegate
 * again before forwarding its arguments unchanged.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;
import java.util.function.BiConsumer;

public class EventAttributeMap_ClientProxy extends EventAttributeMap implements ClientProxy {

    private final InjectableBean bean;
    
    private final InjectableContext context;

    public EventAttributeMap_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; an empty list would make get(0)
        // throw here.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private EventAttributeMap delegate() {
        // Resolved on every call rather than cached, since the instance differs from one request
        // to the next.
        return (EventAttributeMap) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean contains(AttributeKey arg0) {
        // The bean field is null while the superclass constructor runs, so a call made then goes
        // to the inherited method.
        if (bean == null) {
            return super.contains(arg0);
        } else {
            return delegate().contains(arg0);
        }
    }

    public void forEach(BiConsumer arg0) {
        if (bean == null) {
            super.forEach(arg0);
        } else {
            delegate().forEach(arg0);
        }
    }

    /**
     * Returns the delegate's Optional unchanged, so a missing key looks the same through the proxy
     * as on the map itself.
     */
    public Optional get(AttributeKey arg0) {
        if (bean == null) {
            return super.get(arg0);
        } else {
            return delegate().get(arg0);
        }
    }

    public Object getRequired(AttributeKey arg0) {
        if (bean == null) {
            return super.getRequired(arg0);
        } else {
            return delegate().getRequired(arg0);
        }
    }

    public boolean isEmpty() {
        if (bean == null) {
            return super.isEmpty();
        } else {
            return delegate().isEmpty();
        }
    }

    /**
     * Returns the delegate's result as is; if that is the delegate map itself, chained calls reach
     * that map directly rather than through this proxy.
     */
    public EventAttributeMap put(AttributeKey arg0,Object arg1) {
        if (bean == null) {
            return super.put(arg0, arg1);
        } else {
            return delegate().put(arg0, arg1);
        }
    }

    public int size() {
        if (bean == null) {
            return super.size();
        } else {
            return delegate().size();
        }
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }
}
