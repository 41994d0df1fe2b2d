/*
 * Acts as a PolarisServiceImpl whose overridden admin methods each pass their arguments, in the
 * same order, to the same-named $$superforward method on the PolarisServiceImpl_Subclass given at
 * construction. Each returns that Response untouched. No events, checks or conversions happen
 * here; each override is a single call, and exceptions from the subclass propagate as is. The
 * forwarding also covers the principal and principal-role operations, not only the catalog ones
 * that the catalog event decorator in this document overrides.
 */
package org.apache.polaris.service.admin;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;

/**
 * Delegate handed to the PolarisCatalogsApiService decorator of PolarisServiceImpl (whose own
 * methods are addGrantToCatalogRole, createCatalog, createCatalogRole, deleteCatalog,
 * deleteCatalogRole, getCatalog, getCatalogRole, listAssigneePrincipalRolesForCatalogRole,
 * listCatalogRoles, listCatalogs, listGrantsForCatalogRole, revokeGrantFromCatalogRole,
 * updateCatalog, updateCatalogRole). Every decorated API method goes to the subclass's
 * superforward method, which runs the PolarisServiceImpl code without passing through any
 * decorator again.
 */
public class PolarisCatalogsEventServiceDelegator_BLUoP2dn7JG2IbxCE7Nu_CXmT7s_Delegate_Subclass extends PolarisServiceImpl {

    /**
     * Target of all forwarding. It is fixed at construction and shared by every override, so one
     * instance always reaches the same subclass object.
     */
    private final PolarisServiceImpl_Subclass subclass;

    /**
     * The subclass is stored without a null check, so a null argument surfaces as
     * NullPointerException only on the first forwarded call. The implicit super() call runs
     * PolarisServiceImpl's no-argument constructor. Any PolarisServiceImpl method not overridden
     * here therefore runs against this object's own inherited state, not against the subclass
     * instance.
     */
    public PolarisCatalogsEventServiceDelegator_BLUoP2dn7JG2IbxCE7Nu_CXmT7s_Delegate_Subclass(PolarisServiceImpl_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override
    public Response addGrantToCatalogRole(String catalogName, String catalogRoleName, AddGrantRequest addGrantRequest, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.addGrantToCatalogRole$$superforward(catalogName, catalogRoleName, addGrantRequest, realmContext, securityContext);
    }

    @Override
    public Response assignCatalogRoleToPrincipalRole(String principalRoleName, String catalogName, GrantCatalogRoleRequest grantCatalogRoleRequest, RealmContext realmContext, SecurityContext securityContext) {
        // The argument order is principal role, then catalog. Both are Strings, so swapping them
        // during an edit would still compile and would pass the names to the wrong parameters.
        return subclass.assignCatalogRoleToPrincipalRole$$superforward(principalRoleName, catalogName, grantCatalogRoleRequest, realmContext, securityContext);
    }

    @Override
    public Response assignPrincipalRole(String principalName, GrantPrincipalRoleRequest grantPrincipalRoleRequest, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.assignPrincipalRole$$superforward(principalName, grantPrincipalRoleRequest, realmContext, securityContext);
    }

    @Override
    public Response createCatalog(CreateCatalogRequest createCatalogRequest, RealmContext realmContext, SecurityContext securityContext) {
        // The request object is passed along, not copied, so any change the subclass makes to it
        // is visible to the caller afterwards.
        return subclass.createCatalog$$superforward(createCatalogRequest, realmContext, securityContext);
    }

    @Override
    public Response createCatalogRole(String catalogName, CreateCatalogRoleRequest createCatalogRoleRequest, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.createCatalogRole$$superforward(catalogName, createCatalogRoleRequest, realmContext, securityContext);
    }

    @Override
    public Response createPrincipal(CreatePrincipalRequest createPrincipalRequest, RealmContext realmContext, SecurityContext securityContext) {
        // The principal operations from here on have no counterpart in the catalog event decorator
        // in this document, but they are forwarded in exactly the same way.
        return subclass.createPrincipal$$superforward(createPrincipalRequest, realmContext, securityContext);
    }

    @Override
    public Response createPrincipalRole(CreatePrincipalRoleRequest createPrincipalRoleRequest, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.createPrincipalRole$$superforward(createPrincipalRoleRequest, realmContext, securityContext);
    }

    @Override
    public Response deleteCatalog(String catalogName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.deleteCatalog$$superforward(catalogName, realmContext, securityContext);
    }

    @Override
    public Response deleteCatalogRole(String catalogName, String catalogRoleName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.deleteCatalogRole$$superforward(catalogName, catalogRoleName, realmContext, securityContext);
    }

    @Override
    public Response deletePrincipal(String principalName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.deletePrincipal$$superforward(principalName, realmContext, securityContext);
    }

    @Override
    public Response deletePrincipalRole(String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.deletePrincipalRole$$superforward(principalRoleName, realmContext, securityContext);
    }

    @Override
    public Response getCatalog(String catalogName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.getCatalog$$superforward(catalogName, realmContext, securityContext);
    }

    @Override
    public Response getCatalogRole(String catalogName, String catalogRoleName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.getCatalogRole$$superforward(catalogName, catalogRoleName, realmContext, securityContext);
    }

    @Override
    public Response getPrincipal(String principalName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.getPrincipal$$superforward(principalName, realmContext, securityContext);
    }

    @Override
    public Response getPrincipalRole(String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.getPrincipalRole$$superforward(principalRoleName, realmContext, securityContext);
    }

    @Override
    public Response listAssigneePrincipalRolesForCatalogRole(String catalogName, String catalogRoleName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.listAssigneePrincipalRolesForCatalogRole$$superforward(catalogName, catalogRoleName, realmContext, securityContext);
    }

    @Override
    public Response listAssigneePrincipalsForPrincipalRole(String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.listAssigneePrincipalsForPrincipalRole$$superforward(principalRoleName, realmContext, securityContext);
    }

    @Override
    public Response listCatalogRoles(String catalogName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.listCatalogRoles$$superforward(catalogName, realmContext, securityContext);
    }

    @Override
    public Response listCatalogRolesForPrincipalRole(String principalRoleName, String catalogName, RealmContext realmContext, SecurityContext securityContext) {
        // The principal role name comes before the catalog name, the reverse of the catalog-role
        // calls. The order must stay aligned with the $$superforward signature.
        return subclass.listCatalogRolesForPrincipalRole$$superforward(principalRoleName, catalogName, realmContext, securityContext);
    }

    @Override
    public Response listCatalogs(RealmContext realmContext, SecurityContext securityContext) {
        // Takes only the two contexts, so nothing but the realm and security context reaches the
        // subclass.
        return subclass.listCatalogs$$superforward(realmContext, securityContext);
    }

    @Override
    public Response listGrantsForCatalogRole(String catalogName, String catalogRoleName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.listGrantsForCatalogRole$$superforward(catalogName, catalogRoleName, realmContext, securityContext);
    }

    @Override
    public Response listPrincipalRoles(RealmContext realmContext, SecurityContext securityContext) {
        return subclass.listPrincipalRoles$$superforward(realmContext, securityContext);
    }

    @Override
    public Response listPrincipalRolesAssigned(String principalName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.listPrincipalRolesAssigned$$superforward(principalName, realmContext, securityContext);
    }

    @Override
    public Response listPrincipals(RealmContext realmContext, SecurityContext securityContext) {
        return subclass.listPrincipals$$superforward(realmContext, securityContext);
    }

    @Override
    public Response resetCredentials(String principalName, ResetPrincipalRequest resetPrincipalRequest, RealmContext realmContext, SecurityContext securityContext) {
        // Both resetCredentials and rotateCredentials return the subclass's Response object
        // itself, with no copying or filtering here.
        return subclass.resetCredentials$$superforward(principalName, resetPrincipalRequest, realmContext, securityContext);
    }

    @Override
    public Response revokeCatalogRoleFromPrincipalRole(String principalRoleName, String catalogName, String catalogRoleName, RealmContext realmContext, SecurityContext securityContext) {
        // Three String names are passed in the order principal role, catalog, catalog role. They
        // are forwarded by position, so the compiler cannot catch a reordering.
        return subclass.revokeCatalogRoleFromPrincipalRole$$superforward(principalRoleName, catalogName, catalogRoleName, realmContext, securityContext);
    }

    @Override
    public Response revokeGrantFromCatalogRole(String catalogName, String catalogRoleName, Boolean cascade, RevokeGrantRequest revokeGrantRequest, RealmContext realmContext, SecurityContext securityContext) {
        // cascade is a boxed Boolean and is passed through without unboxing, so a null value
        // reaches the subclass instead of failing here.
        return subclass.revokeGrantFromCatalogRole$$superforward(catalogName, catalogRoleName, cascade, revokeGrantRequest, realmContext, securityContext);
    }

    @Override
    public Response revokePrincipalRole(String principalName, String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
        // The principal name comes before the principal role name here. The catalog-role revoke
        // above leads with the principal role instead.
        return subclass.revokePrincipalRole$$superforward(principalName, principalRoleName, realmContext, securityContext);
    }

    @Override
    public Response rotateCredentials(String principalName, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.rotateCredentials$$superforward(principalName, realmContext, securityContext);
    }

    @Override
    public Response updateCatalog(String catalogName, UpdateCatalogRequest updateCatalogRequest, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.updateCatalog$$superforward(catalogName, updateCatalogRequest, realmContext, securityContext);
    }

    @Override
    public Response updateCatalogRole(String catalogName, String catalogRoleName, UpdateCatalogRoleRequest updateCatalogRoleRequest, RealmContext realmContext, SecurityContext securityContext) {
        // Nothing here checks the names or the update body before they are forwarded.
        return subclass.updateCatalogRole$$superforward(catalogName, catalogRoleName, updateCatalogRoleRequest, realmContext, securityContext);
    }

    @Override
    public Response updatePrincipal(String principalName, UpdatePrincipalRequest updatePrincipalRequest, RealmContext realmContext, SecurityContext securityContext) {
        return subclass.updatePrincipal$$superforward(principalName, updatePrincipalRequest, realmContext, securityContext);
    }

    @Override
    public Response updatePrincipalRole(String principalRoleName, UpdatePrincipalRoleRequest updatePrincipalRoleRequest, RealmContext realmContext, SecurityContext securityContext) {
        // Last forwarding override. A PolarisServiceImpl method with no matching override here
        // runs the inherited implementation on this object instead of reaching the subclass.
        return subclass.updatePrincipalRole$$superforward(principalRoleName, updatePrincipalRoleRequest, realmContext, securityContext);
    }
}
