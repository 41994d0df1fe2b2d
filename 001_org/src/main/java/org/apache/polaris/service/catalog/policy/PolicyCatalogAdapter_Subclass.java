/*
 * Wraps PolicyCatalogAdapter so that, after construction, every API method and validatePrincipal
 * is sent to a decorator instance held in delegate. The matching $$superforward methods expose the
 * adapter's own method bodies for the decorator's delegate to reach. The constructor builds the
 * decorator in a child creational context, with a delegate subclass wrapping this instance
 * installed as the current decorator delegate, and then restores the previous value. Until
 * arc$markConstructed sets constructed, each override skips the decorator and runs the superclass
 * body. The needed order is therefore: construct, mark as constructed, then serve calls through
 * the decorator.
 */
package org.apache.polaris.service.catalog.policy;

import io.quarkus.arc.InjectableDecorator;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.DecoratorDelegateProvider;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApiService;
import org.apache.polaris.service.catalog.common.CatalogAdapter;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.apache.polaris.service.types.UpdatePolicyRequest;

/**
 * Decorated subclass of PolicyCatalogAdapter: once constructed, each API call goes to the decorator
 * (CatalogPolicyEventServiceDelegator), which reaches the adapter's own code through the
 * $$superforward methods of its delegate.
 */
public class PolicyCatalogAdapter_Subclass extends PolicyCatalogAdapter implements Subclass {

    /**
     * The decorator instance. It is cast to PolarisCatalogPolicyApiService for API calls and to
     * CatalogAdapter for validatePrincipal, so it has to implement both or those casts throw
     * ClassCastException.
     */
    private final Object delegate;
    /** False until arc$markConstructed; calls made before then go straight to the superclass. */
    private volatile boolean constructed;

    /**
     * Calls super directly and so skips this class's override. The decorator's delegate can then
     * reach the adapter body without looping back into the decorator, which calling attachPolicy
     * here would do.
     */
    public Response attachPolicy$$superforward(String prefix, String namespace, String policyName, AttachPolicyRequest attachPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
        return super.attachPolicy(prefix, namespace, policyName, attachPolicyRequest, realmContext, securityContext);
    }

    public Response createPolicy$$superforward(String prefix, String namespace, CreatePolicyRequest createPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
        return super.createPolicy(prefix, namespace, createPolicyRequest, realmContext, securityContext);
    }

    public Response detachPolicy$$superforward(String prefix, String namespace, String policyName, DetachPolicyRequest detachPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
        return super.detachPolicy(prefix, namespace, policyName, detachPolicyRequest, realmContext, securityContext);
    }

    public Response dropPolicy$$superforward(String prefix, String namespace, String policyName, Boolean detachAll, RealmContext realmContext, SecurityContext securityContext) {
        return super.dropPolicy(prefix, namespace, policyName, detachAll, realmContext, securityContext);
    }

    public Response getApplicablePolicies$$superforward(String prefix, String pageToken, Integer pageSize, String namespace, String targetName, String policyType, RealmContext realmContext, SecurityContext securityContext) {
        return super.getApplicablePolicies(prefix, pageToken, pageSize, namespace, targetName, policyType, realmContext, securityContext);
    }

    public Response listPolicies$$superforward(String prefix, String namespace, String pageToken, Integer pageSize, String policyType, RealmContext realmContext, SecurityContext securityContext) {
        return super.listPolicies(prefix, namespace, pageToken, pageSize, policyType, realmContext, securityContext);
    }

    public Response loadPolicy$$superforward(String prefix, String namespace, String policyName, RealmContext realmContext, SecurityContext securityContext) {
        return super.loadPolicy(prefix, namespace, policyName, realmContext, securityContext);
    }

    public Response updatePolicy$$superforward(String prefix, String namespace, String policyName, UpdatePolicyRequest updatePolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
        return super.updatePolicy(prefix, namespace, policyName, updatePolicyRequest, realmContext, securityContext);
    }

    /**
     * Reaches the validatePrincipal that PolicyCatalogAdapter inherits. Calling plain
     * validatePrincipal here would dispatch to the override below and back into the decorator.
     */
    public PolarisPrincipal validatePrincipal$$superforward(SecurityContext securityContext) {
        return super.validatePrincipal(securityContext);
    }

    public PolicyCatalogAdapter_Subclass(CallContext callContext, CatalogPrefixParser prefixParser,
            PolicyCatalogHandlerFactory handlerFactory, CreationalContext creationalContext,
            InjectableDecorator decorator) {
        // The adapter constructor runs first, while delegate is still null and constructed is
        // false. Any override invoked during that call takes the super path and never touches the
        // null delegate.
        super(callContext, prefixParser, handlerFactory);
        CreationalContextImpl decoratorContext = CreationalContextImpl.child(creationalContext);
        // The delegate subclass is made current while the decorator is obtained, so the
        // decorator's injected delegate is this instance; the previous value is then restored.
        Object previous = DecoratorDelegateProvider.setCurrent(decoratorContext,
                new CatalogPolicyEventServiceDelegator_vwKSFpGDiUUASkzbSvAAXNBnf1U_Delegate_Subclass(this));
        Object decoratorInstance = ((InjectableReferenceProvider) decorator).get(decoratorContext);
        // Putting back the earlier value keeps any later decorator lookup on this context from
        // picking up this instance as its delegate.
        DecoratorDelegateProvider.setCurrent(decoratorContext, previous);
        // Assigned only after the decorator exists; until this line the field is null.
        this.delegate = decoratorInstance;
    }

    @Override
    public Response attachPolicy(String prefix, String namespace, String policyName, AttachPolicyRequest attachPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
        // While constructed is false, the adapter body runs directly. Afterwards the same
        // arguments go unchanged to the decorator. The overrides below follow the same pattern.
        if (!constructed)
            return super.attachPolicy(prefix, namespace, policyName, attachPolicyRequest, realmContext, securityContext);
        return ((PolarisCatalogPolicyApiService) delegate).attachPolicy(prefix, namespace, policyName, attachPolicyRequest, realmContext, securityContext);
    }

    @Override
    public Response createPolicy(String prefix, String namespace, CreatePolicyRequest createPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed)
            return super.createPolicy(prefix, namespace, createPolicyRequest, realmContext, securityContext);
        return ((PolarisCatalogPolicyApiService) delegate).createPolicy(prefix, namespace, createPolicyRequest, realmContext, securityContext);
    }

    @Override
    public Response detachPolicy(String prefix, String namespace, String policyName, DetachPolicyRequest detachPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed)
            return super.detachPolicy(prefix, namespace, policyName, detachPolicyRequest, realmContext, securityContext);
        return ((PolarisCatalogPolicyApiService) delegate).detachPolicy(prefix, namespace, policyName, detachPolicyRequest, realmContext, securityContext);
    }

    @Override
    public Response dropPolicy(String prefix, String namespace, String policyName, Boolean detachAll, RealmContext realmContext, SecurityContext securityContext) {
        // detachAll is passed on as the boxed value, null included; turning null into false
        // happens only in the adapter body.
        if (!constructed)
            return super.dropPolicy(prefix, namespace, policyName, detachAll, realmContext, securityContext);
        return ((PolarisCatalogPolicyApiService) delegate).dropPolicy(prefix, namespace, policyName, detachAll, realmContext, securityContext);
    }

    @Override
    public Response getApplicablePolicies(String prefix, String pageToken, Integer pageSize, String namespace, String targetName, String policyType, RealmContext realmContext, SecurityContext securityContext) {
        // The paging arguments come before namespace here, as in the API interface, and the
        // decorator receives them in that same order.
        if (!constructed)
            return super.getApplicablePolicies(prefix, pageToken, pageSize, namespace, targetName, policyType, realmContext, securityContext);
        return ((PolarisCatalogPolicyApiService) delegate).getApplicablePolicies(prefix, pageToken, pageSize, namespace, targetName, policyType, realmContext, securityContext);
    }

    @Override
    public Response listPolicies(String prefix, String namespace, String pageToken, Integer pageSize, String policyType, RealmContext realmContext, SecurityContext securityContext) {
        // The argument order is kept exactly as declared: namespace, pageToken, pageSize,
        // policyType. The adapter body later reorders them for the handler.
        if (!constructed)
            return super.listPolicies(prefix, namespace, pageToken, pageSize, policyType, realmContext, securityContext);
        return ((PolarisCatalogPolicyApiService) delegate).listPolicies(prefix, namespace, pageToken, pageSize, policyType, realmContext, securityContext);
    }

    @Override
    public Response loadPolicy(String prefix, String namespace, String policyName, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed)
            return super.loadPolicy(prefix, namespace, policyName, realmContext, securityContext);
        return ((PolarisCatalogPolicyApiService) delegate).loadPolicy(prefix, namespace, policyName, realmContext, securityContext);
    }

    @Override
    public Response updatePolicy(String prefix, String namespace, String policyName, UpdatePolicyRequest updatePolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed)
            return super.updatePolicy(prefix, namespace, policyName, updatePolicyRequest, realmContext, securityContext);
        return ((PolarisCatalogPolicyApiService) delegate).updatePolicy(prefix, namespace, policyName, updatePolicyRequest, realmContext, securityContext);
    }

    @Override
    public PolarisPrincipal validatePrincipal(SecurityContext securityContext) {
        // newHandler calls validatePrincipal virtually, so once construction is marked, every
        // handler creation also runs the principal check through the decorator.
        if (!constructed)
            return super.validatePrincipal(securityContext);
        return ((CatalogAdapter) delegate).validatePrincipal(securityContext);
    }

    /**
     * Call this only after construction has finished. From then on every override routes through
     * the decorator, and the volatile write lets other threads that read constructed see the
     * switch.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
