/*
 * Gives the decorator a PolicyCatalogAdapter to call as its delegate. It wraps one
 * PolicyCatalogAdapter_Subclass instance and routes each policy API call, and validatePrincipal,
 * to that instance's $$superforward method of the same name, passing the arguments in the same
 * order and returning the result unchanged. newHandler is the one exception: it calls the wrapped
 * instance's ordinary newHandler method.
 */
package org.apache.polaris.service.catalog.policy;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.apache.polaris.service.types.UpdatePolicyRequest;

public class CatalogPolicyEventServiceDelegator_vwKSFpGDiUUASkzbSvAAXNBnf1U_Delegate_Subclass extends PolicyCatalogAdapter {
    /**
     * The one wrapped instance, set in the constructor and never replaced; a null here surfaces as
     * a NullPointerException on the first forwarded call.
     */
    private final PolicyCatalogAdapter_Subclass subclass;

    public CatalogPolicyEventServiceDelegator_vwKSFpGDiUUASkzbSvAAXNBnf1U_Delegate_Subclass(PolicyCatalogAdapter_Subclass policyCatalogAdapter_Subclass) {
        this.subclass = policyCatalogAdapter_Subclass;
    }

    @Override
    public Response listPolicies(String string, String string2, String string3, Integer n, String string4, RealmContext realmContext, SecurityContext securityContext) {
        // Forwarding goes to listPolicies$$superforward, not to listPolicies, so the wrapped
        // object's own override of this method is not called from here; the methods below follow
        // the same pattern.
        return this.subclass.listPolicies$$superforward(string, string2, string3, n, string4, realmContext, securityContext);
    }

    @Override
    public Response updatePolicy(String string, String string2, String string3, UpdatePolicyRequest updatePolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
        return this.subclass.updatePolicy$$superforward(string, string2, string3, updatePolicyRequest, realmContext, securityContext);
    }

    @Override
    public Response detachPolicy(String string, String string2, String string3, DetachPolicyRequest detachPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
        return this.subclass.detachPolicy$$superforward(string, string2, string3, detachPolicyRequest, realmContext, securityContext);
    }

    @Override
    public Response attachPolicy(String string, String string2, String string3, AttachPolicyRequest attachPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
        return this.subclass.attachPolicy$$superforward(string, string2, string3, attachPolicyRequest, realmContext, securityContext);
    }

    @Override
    public Response createPolicy(String string, String string2, CreatePolicyRequest createPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
        return this.subclass.createPolicy$$superforward(string, string2, createPolicyRequest, realmContext, securityContext);
    }

    @Override
    public Response loadPolicy(String string, String string2, String string3, RealmContext realmContext, SecurityContext securityContext) {
        return this.subclass.loadPolicy$$superforward(string, string2, string3, realmContext, securityContext);
    }

    /**
     * Unlike the Response-returning methods, this forwards the SecurityContext alone and returns
     * the resolved PolarisPrincipal.
     */
    @Override
    public PolarisPrincipal validatePrincipal(SecurityContext securityContext) {
        return this.subclass.validatePrincipal$$superforward(securityContext);
    }

    @Override
    public Response getApplicablePolicies(String string, String string2, Integer n, String string3, String string4, String string5, RealmContext realmContext, SecurityContext securityContext) {
        return this.subclass.getApplicablePolicies$$superforward(string, string2, n, string3, string4, string5, realmContext, securityContext);
    }

    @Override
    public Response dropPolicy(String string, String string2, String string3, Boolean bl, RealmContext realmContext, SecurityContext securityContext) {
        return this.subclass.dropPolicy$$superforward(string, string2, string3, bl, realmContext, securityContext);
    }

    @Override
    public PolicyCatalogHandler newHandler(SecurityContext securityContext, String string) {
        // Casting to PolicyCatalogAdapter only widens the static type; virtual dispatch still runs
        // the wrapped object's own newHandler override, unlike the $$superforward calls above.
        return ((PolicyCatalogAdapter)this.subclass).newHandler(securityContext, string);
    }
}
