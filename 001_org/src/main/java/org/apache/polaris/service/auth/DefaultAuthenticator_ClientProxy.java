/*
 * Stands in for a DefaultAuthenticator so callers can hold one reference while each call is served
 * by the instance the container keeps in the bean's scope context. The constructor resolves the
 * bean from its id and takes the first context registered for that bean's scope. arc$delegate then
 * fetches the current contextual instance on every call instead of caching it. Each business
 * method forwards to that instance, or runs the inherited implementation on the proxy itself when
 * bean is null.
 */
package org.apache.polaris.service.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.persistence.dao.entity.LoadGrantsResult;

public class DefaultAuthenticator_ClientProxy extends DefaultAuthenticator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultAuthenticator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context registered for the scope is used, and the proxy keeps it for its
        // whole lifetime.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultAuthenticator arc$delegate() {
        // The instance is looked up again on each call, so every method reaches whatever instance
        // the context holds for this bean at that moment.
        return (DefaultAuthenticator) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public PolarisPrincipal authenticate(PolarisCredential credential) {
        // With no bean to reach, the call runs the superclass code on this proxy object rather
        // than on a contextual instance.
        if (bean == null) {
            return super.authenticate(credential);
        }
        return arc$delegate().authenticate(credential);
    }

    @Override
    public Set extractRequestedRoles(PolarisCredential credential) {
        if (bean == null) {
            return super.extractRequestedRoles(credential);
        }
        return arc$delegate().extractRequestedRoles(credential);
    }

    @Override
    public LoadGrantsResult loadPrincipalGrants(PrincipalEntity entity) {
        if (bean == null) {
            return super.loadPrincipalGrants(entity);
        }
        return arc$delegate().loadPrincipalGrants(entity);
    }

    @Override
    public PrincipalEntity resolvePrincipalEntity(PolarisCredential credential) {
        if (bean == null) {
            return super.resolvePrincipalEntity(credential);
        }
        return arc$delegate().resolvePrincipalEntity(credential);
    }

    @Override
    public Set resolvePrincipalRoles(PolarisCredential credential, PrincipalEntity entity) {
        if (bean == null) {
            return super.resolvePrincipalRoles(credential, entity);
        }
        return arc$delegate().resolvePrincipalRoles(credential, entity);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // toString also goes to the delegate, so it describes the underlying instance, not the
        // proxy.
        return arc$delegate().toString();
    }
}
