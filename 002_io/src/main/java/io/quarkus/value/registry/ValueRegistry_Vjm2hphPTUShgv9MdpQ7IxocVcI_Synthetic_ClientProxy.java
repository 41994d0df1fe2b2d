/*
 * Forwards every ValueRegistry call to whatever bean instance the ArC context currently holds, so
 * a reference to the proxy can be taken before that instance exists. The constructor looks up the
 * bean by id and the first context registered for its scope once. On each call, arc$delegate
 * resolves the current instance through ClientProxies.getApplicationScopedDelegate and the call is
 * passed straight through.
 */
package io.quarkus.value.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of {@link ValueRegistry}.
 *
 */
public class ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_ClientProxy
        implements ValueRegistry, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_ClientProxy(String beanId) {
        // Requires a running container; the bean and context are fixed here for the proxy's
        // lifetime.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context for the scope; an empty list would make get(0) throw.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolved on every call rather than cached, so each method sees the instance the context
     * holds at that moment.
     */
    private ValueRegistry arc$delegate() {
        InjectableBean localBean = this.bean;
        return (ValueRegistry)ClientProxies.getApplicationScopedDelegate(this.context, localBean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public boolean containsKey(ValueRegistry.RuntimeKey key) {
        return this.arc$delegate().containsKey(key);
    }

    public Object get(ValueRegistry.RuntimeKey key) {
        return this.arc$delegate().get(key);
    }

    public ValueRegistry.RuntimeInfo get(String name) {
        return this.arc$delegate().get(name);
    }

    public Object getOrDefault(ValueRegistry.RuntimeKey key, Object defaultValue) {
        return this.arc$delegate().getOrDefault(key, defaultValue);
    }

    public void register(ValueRegistry.RuntimeKey key, Object value) {
        this.arc$delegate().register(key, value);
    }

    public void registerInfo(ValueRegistry.RuntimeKey key, ValueRegistry.RuntimeInfo info) {
        this.arc$delegate().registerInfo(key, info);
    }

    /**
     * Delegated as well, so printing the proxy resolves the underlying instance.
     */
    public String toString() {
        return this.arc$delegate().toString();
    }
}
