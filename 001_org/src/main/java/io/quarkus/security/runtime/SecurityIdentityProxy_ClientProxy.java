/*
 * Forwards each SecurityIdentity operation shown here to the SecurityIdentityProxy instance of the
 * active request context, so one injected reference serves whichever request is current at call
 * time. Permission checks, role and attribute lookups, principals and credentials all follow the
 * same pattern. Each reads the bean field, then either calls the inherited method or resolves the
 * delegate and calls it.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.credential.Credential;
import io.smallrye.mutiny.Uni;

import java.security.Permission;
import java.security.Principal;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SecurityIdentityProxy_ClientProxy extends SecurityIdentityProxy implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SecurityIdentityProxy_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        // Both fields come from the container at construction: the bean found by identifier and
        // the first context listed for its request scope.
        bean = container.bean(beanId);
        List<InjectableContext> contexts = container.getContexts(bean.getScope());
        context = contexts.get(0);
    }

    private SecurityIdentityProxy arc$delegate() {
        // Fetched anew from the stored context on each call, so results reflect the instance of
        // the request active at that moment.
        SecurityIdentityProxy instance = (SecurityIdentityProxy) ClientProxies.getSingleContextDelegate(context, bean);
        return instance;
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        // Returns the bean fixed at construction without consulting the context.
        return bean;
    }

    public Uni checkPermission(String s) {
        InjectableBean b = bean;
        // bean is null at least while the superclass constructor runs, before this class assigns
        // it. A call made then runs the inherited method instead of looking up a delegate.
        return b == null ? super.checkPermission(s) : arc$delegate().checkPermission(s);
    }

    public Uni checkPermission(Permission permission) {
        InjectableBean b = bean;
        return b == null ? super.checkPermission(permission) : arc$delegate().checkPermission(permission);
    }

    /**
     * The blocking variants use the same null check and return the delegate's boolean directly.
     */
    public boolean checkPermissionBlocking(String s) {
        InjectableBean b = bean;
        return b == null ? super.checkPermissionBlocking(s) : arc$delegate().checkPermissionBlocking(s);
    }

    public boolean checkPermissionBlocking(Permission permission) {
        InjectableBean b = bean;
        return b == null ? super.checkPermissionBlocking(permission) : arc$delegate().checkPermissionBlocking(permission);
    }

    public Object getAttribute(String s) {
        InjectableBean b = bean;
        return b == null ? super.getAttribute(s) : arc$delegate().getAttribute(s);
    }

    public Map getAttributes() {
        InjectableBean b = bean;
        return b == null ? super.getAttributes() : arc$delegate().getAttributes();
    }

    public Credential getCredential(Class aClass) {
        InjectableBean b = bean;
        return b == null ? super.getCredential(aClass) : arc$delegate().getCredential(aClass);
    }

    public Set getCredentials() {
        InjectableBean b = bean;
        return b == null ? super.getCredentials() : arc$delegate().getCredentials();
    }

    public Set getPermissions() {
        InjectableBean b = bean;
        return b == null ? super.getPermissions() : arc$delegate().getPermissions();
    }

    public Principal getPrincipal() {
        InjectableBean b = bean;
        return b == null ? super.getPrincipal() : arc$delegate().getPrincipal();
    }

    public Principal getPrincipal(Class aClass) {
        InjectableBean b = bean;
        return b == null ? super.getPrincipal(aClass) : arc$delegate().getPrincipal(aClass);
    }

    public Set getRoles() {
        InjectableBean b = bean;
        return b == null ? super.getRoles() : arc$delegate().getRoles();
    }

    public boolean hasRole(String s) {
        InjectableBean b = bean;
        return b == null ? super.hasRole(s) : arc$delegate().hasRole(s);
    }

    public boolean isAnonymous() {
        InjectableBean b = bean;
        return b == null ? super.isAnonymous() : arc$delegate().isAnonymous();
    }

    public String toString() {
        InjectableBean b = bean;
        // Describes the current delegate rather than the proxy object itself.
        return b == null ? super.toString() : ((Object) arc$delegate()).toString();
    }
}
