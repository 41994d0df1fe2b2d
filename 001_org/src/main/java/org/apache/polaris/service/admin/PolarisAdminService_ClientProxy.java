/*
 * Stands in for PolarisAdminService wherever it is injected, forwarding each call to the
 * request-scoped instance that is current when the call happens. The constructor finds the bean by
 * identifier in the ArC container and keeps the context for the bean's scope. delegate asks that
 * context for the contextual instance on every call, so one proxy object can serve many requests
 * in turn. Each overridden method has the same shape: while bean is null it runs the inherited
 * code on the proxy itself; otherwise it passes its arguments unchanged to the delegate and
 * returns the delegate's result.
 */
package org.apache.polaris.service.admin;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.PrincipalWithCredentials;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.CatalogRoleEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.entity.PrincipalRoleEntity;
import org.apache.polaris.core.persistence.dao.entity.PrivilegeResult;
import org.apache.polaris.service.types.PolicyIdentifier;

public class PolarisAdminService_ClientProxy
extends PolarisAdminService
implements ClientProxy {
    /**
     * Null only while the PolarisAdminService superclass constructor runs, because this final
     * field is assigned after super() returns. The null checks below send any overridden method
     * called during that window to the inherited code, since the container cannot be reached yet.
     */
    private final InjectableBean bean;
    /**
     * Only the first context listed for the bean's scope is kept. If several contexts are
     * registered for that scope, the others are never consulted.
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer needs a running container. The argument must be an identifier the
     * container knows; otherwise bean is null and the getScope call on the next line throws
     * NullPointerException.
     */
    public PolarisAdminService_ClientProxy(String string) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(string);
        this.context = (InjectableContext)container.getContexts((Class)this.bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on every call instead of caching it, so a proxy kept across requests
     * still reaches the instance of whichever request is active.
     */
    private PolarisAdminService delegate() {
        return (PolarisAdminService)ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    /**
     * ClientProxy hook that exposes the underlying instance. It resolves through delegate like
     * every forwarded method, so two calls made in different requests can return different
     * objects.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    /**
     * Returns the bean found in the constructor, never the request's instance. Callers can use it
     * to read the identifier and scope behind this proxy.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * The three strings are forwarded in the order received. The proxy adds no checks, so any
     * argument validation, and the content of the PrivilegeResult, come from the delegate.
     */
    public PrivilegeResult assignCatalogRoleToPrincipalRole(String string, String string2, String string3) {
        if (this.bean == null) {
            return super.assignCatalogRoleToPrincipalRole(string, string2, string3);
        }
        return this.delegate().assignCatalogRoleToPrincipalRole(string, string2, string3);
    }

    public PrivilegeResult assignPrincipalRole(String string, String string2) {
        if (this.bean == null) {
            return super.assignPrincipalRole(string, string2);
        }
        return this.delegate().assignPrincipalRole(string, string2);
    }

    /**
     * The request object is passed by reference: the delegate receives the same
     * CreateCatalogRequest object the caller holds.
     */
    public PolarisEntity createCatalog(CreateCatalogRequest createCatalogRequest) {
        if (this.bean == null) {
            return super.createCatalog(createCatalogRequest);
        }
        return this.delegate().createCatalog(createCatalogRequest);
    }

    public PolarisEntity createCatalogRole(String string, PolarisEntity polarisEntity) {
        if (this.bean == null) {
            return super.createCatalogRole(string, polarisEntity);
        }
        return this.delegate().createCatalogRole(string, polarisEntity);
    }

    public PrincipalWithCredentials createPrincipal(PrincipalEntity principalEntity) {
        if (this.bean == null) {
            return super.createPrincipal(principalEntity);
        }
        return this.delegate().createPrincipal(principalEntity);
    }

    public PolarisEntity createPrincipalRole(PolarisEntity polarisEntity) {
        if (this.bean == null) {
            return super.createPrincipalRole(polarisEntity);
        }
        return this.delegate().createPrincipalRole(polarisEntity);
    }

    /**
     * The void methods return right after the inherited call, so the delegate is not also invoked
     * when bean is null.
     */
    public void deleteCatalog(String string) {
        if (this.bean == null) {
            super.deleteCatalog(string);
            return;
        }
        this.delegate().deleteCatalog(string);
    }

    public void deleteCatalogRole(String string, String string2) {
        if (this.bean == null) {
            super.deleteCatalogRole(string, string2);
            return;
        }
        this.delegate().deleteCatalogRole(string, string2);
    }

    public void deletePrincipal(String string) {
        if (this.bean == null) {
            super.deletePrincipal(string);
            return;
        }
        this.delegate().deletePrincipal(string);
    }

    public void deletePrincipalRole(String string) {
        if (this.bean == null) {
            super.deletePrincipalRole(string);
            return;
        }
        this.delegate().deletePrincipalRole(string);
    }

    /**
     * Results come back exactly as the delegate returns them, null included; the proxy neither
     * wraps nor checks them.
     */
    public CatalogEntity getCatalog(String string) {
        if (this.bean == null) {
            return super.getCatalog(string);
        }
        return this.delegate().getCatalog(string);
    }

    public CatalogRoleEntity getCatalogRole(String string, String string2) {
        if (this.bean == null) {
            return super.getCatalogRole(string, string2);
        }
        return this.delegate().getCatalogRole(string, string2);
    }

    public PrincipalEntity getPrincipal(String string) {
        if (this.bean == null) {
            return super.getPrincipal(string);
        }
        return this.delegate().getPrincipal(string);
    }

    public PrincipalRoleEntity getPrincipalRole(String string) {
        if (this.bean == null) {
            return super.getPrincipalRole(string);
        }
        return this.delegate().getPrincipalRole(string);
    }

    /**
     * The grant methods differ only in the target passed before the PolarisPrivilege: Namespace,
     * PolicyIdentifier, or TableIdentifier, which is used for both tables and views. The proxy
     * treats them all alike.
     */
    public PrivilegeResult grantPrivilegeOnCatalogToRole(String string, String string2, PolarisPrivilege polarisPrivilege) {
        if (this.bean == null) {
            return super.grantPrivilegeOnCatalogToRole(string, string2, polarisPrivilege);
        }
        return this.delegate().grantPrivilegeOnCatalogToRole(string, string2, polarisPrivilege);
    }

    public PrivilegeResult grantPrivilegeOnNamespaceToRole(String string, String string2, Namespace namespace, PolarisPrivilege polarisPrivilege) {
        if (this.bean == null) {
            return super.grantPrivilegeOnNamespaceToRole(string, string2, namespace, polarisPrivilege);
        }
        return this.delegate().grantPrivilegeOnNamespaceToRole(string, string2, namespace, polarisPrivilege);
    }

    public PrivilegeResult grantPrivilegeOnPolicyToRole(String string, String string2, PolicyIdentifier policyIdentifier, PolarisPrivilege polarisPrivilege) {
        if (this.bean == null) {
            return super.grantPrivilegeOnPolicyToRole(string, string2, policyIdentifier, polarisPrivilege);
        }
        return this.delegate().grantPrivilegeOnPolicyToRole(string, string2, policyIdentifier, polarisPrivilege);
    }

    /**
     * Root-container grants and revokes take a single string plus the privilege, unlike the
     * catalog-level forms, which take two strings.
     */
    public PrivilegeResult grantPrivilegeOnRootContainerToPrincipalRole(String string, PolarisPrivilege polarisPrivilege) {
        if (this.bean == null) {
            return super.grantPrivilegeOnRootContainerToPrincipalRole(string, polarisPrivilege);
        }
        return this.delegate().grantPrivilegeOnRootContainerToPrincipalRole(string, polarisPrivilege);
    }

    public PrivilegeResult grantPrivilegeOnTableToRole(String string, String string2, TableIdentifier tableIdentifier, PolarisPrivilege polarisPrivilege) {
        if (this.bean == null) {
            return super.grantPrivilegeOnTableToRole(string, string2, tableIdentifier, polarisPrivilege);
        }
        return this.delegate().grantPrivilegeOnTableToRole(string, string2, tableIdentifier, polarisPrivilege);
    }

    public PrivilegeResult grantPrivilegeOnViewToRole(String string, String string2, TableIdentifier tableIdentifier, PolarisPrivilege polarisPrivilege) {
        if (this.bean == null) {
            return super.grantPrivilegeOnViewToRole(string, string2, tableIdentifier, polarisPrivilege);
        }
        return this.delegate().grantPrivilegeOnViewToRole(string, string2, tableIdentifier, polarisPrivilege);
    }

    /**
     * Lists come back raw-typed. The caller receives the delegate's list object itself, with
     * whatever element type the delegate put in it.
     */
    public List listAssigneePrincipalRolesForCatalogRole(String string, String string2) {
        if (this.bean == null) {
            return super.listAssigneePrincipalRolesForCatalogRole(string, string2);
        }
        return this.delegate().listAssigneePrincipalRolesForCatalogRole(string, string2);
    }

    public List listAssigneePrincipalsForPrincipalRole(String string) {
        if (this.bean == null) {
            return super.listAssigneePrincipalsForPrincipalRole(string);
        }
        return this.delegate().listAssigneePrincipalsForPrincipalRole(string);
    }

    public List listCatalogRoles(String string) {
        if (this.bean == null) {
            return super.listCatalogRoles(string);
        }
        return this.delegate().listCatalogRoles(string);
    }

    public List listCatalogRolesForPrincipalRole(String string, String string2) {
        if (this.bean == null) {
            return super.listCatalogRolesForPrincipalRole(string, string2);
        }
        return this.delegate().listCatalogRolesForPrincipalRole(string, string2);
    }

    /**
     * No-argument listings still go through delegate, so their results reflect the current
     * request's instance rather than anything fixed when the proxy was built.
     */
    public List listCatalogs() {
        if (this.bean == null) {
            return super.listCatalogs();
        }
        return this.delegate().listCatalogs();
    }

    public List listGrantsForCatalogRole(String string, String string2) {
        if (this.bean == null) {
            return super.listGrantsForCatalogRole(string, string2);
        }
        return this.delegate().listGrantsForCatalogRole(string, string2);
    }

    public List listPrincipalRoles() {
        if (this.bean == null) {
            return super.listPrincipalRoles();
        }
        return this.delegate().listPrincipalRoles();
    }

    public List listPrincipalRolesAssigned(String string) {
        if (this.bean == null) {
            return super.listPrincipalRolesAssigned(string);
        }
        return this.delegate().listPrincipalRolesAssigned(string);
    }

    public List listPrincipals() {
        if (this.bean == null) {
            return super.listPrincipals();
        }
        return this.delegate().listPrincipals();
    }

    /**
     * The PrincipalWithCredentials returned by resetCredentials and rotateCredentials passes
     * straight through; the proxy keeps no reference to it.
     */
    public PrincipalWithCredentials resetCredentials(String string, ResetPrincipalRequest resetPrincipalRequest) {
        if (this.bean == null) {
            return super.resetCredentials(string, resetPrincipalRequest);
        }
        return this.delegate().resetCredentials(string, resetPrincipalRequest);
    }

    /**
     * The revoke methods mirror the grant methods with matching parameter lists, so adding a
     * target type means adding a method to each family.
     */
    public PrivilegeResult revokeCatalogRoleFromPrincipalRole(String string, String string2, String string3) {
        if (this.bean == null) {
            return super.revokeCatalogRoleFromPrincipalRole(string, string2, string3);
        }
        return this.delegate().revokeCatalogRoleFromPrincipalRole(string, string2, string3);
    }

    public PrivilegeResult revokePrincipalRole(String string, String string2) {
        if (this.bean == null) {
            return super.revokePrincipalRole(string, string2);
        }
        return this.delegate().revokePrincipalRole(string, string2);
    }

    public PrivilegeResult revokePrivilegeOnCatalogFromRole(String string, String string2, PolarisPrivilege polarisPrivilege) {
        if (this.bean == null) {
            return super.revokePrivilegeOnCatalogFromRole(string, string2, polarisPrivilege);
        }
        return this.delegate().revokePrivilegeOnCatalogFromRole(string, string2, polarisPrivilege);
    }

    public PrivilegeResult revokePrivilegeOnNamespaceFromRole(String string, String string2, Namespace namespace, PolarisPrivilege polarisPrivilege) {
        if (this.bean == null) {
            return super.revokePrivilegeOnNamespaceFromRole(string, string2, namespace, polarisPrivilege);
        }
        return this.delegate().revokePrivilegeOnNamespaceFromRole(string, string2, namespace, polarisPrivilege);
    }

    public PrivilegeResult revokePrivilegeOnPolicyFromRole(String string, String string2, PolicyIdentifier policyIdentifier, PolarisPrivilege polarisPrivilege) {
        if (this.bean == null) {
            return super.revokePrivilegeOnPolicyFromRole(string, string2, policyIdentifier, polarisPrivilege);
        }
        return this.delegate().revokePrivilegeOnPolicyFromRole(string, string2, policyIdentifier, polarisPrivilege);
    }

    public PrivilegeResult revokePrivilegeOnRootContainerFromPrincipalRole(String string, PolarisPrivilege polarisPrivilege) {
        if (this.bean == null) {
            return super.revokePrivilegeOnRootContainerFromPrincipalRole(string, polarisPrivilege);
        }
        return this.delegate().revokePrivilegeOnRootContainerFromPrincipalRole(string, polarisPrivilege);
    }

    public PrivilegeResult revokePrivilegeOnTableFromRole(String string, String string2, TableIdentifier tableIdentifier, PolarisPrivilege polarisPrivilege) {
        if (this.bean == null) {
            return super.revokePrivilegeOnTableFromRole(string, string2, tableIdentifier, polarisPrivilege);
        }
        return this.delegate().revokePrivilegeOnTableFromRole(string, string2, tableIdentifier, polarisPrivilege);
    }

    public PrivilegeResult revokePrivilegeOnViewFromRole(String string, String string2, TableIdentifier tableIdentifier, PolarisPrivilege polarisPrivilege) {
        if (this.bean == null) {
            return super.revokePrivilegeOnViewFromRole(string, string2, tableIdentifier, polarisPrivilege);
        }
        return this.delegate().revokePrivilegeOnViewFromRole(string, string2, tableIdentifier, polarisPrivilege);
    }

    public PrincipalWithCredentials rotateCredentials(String string) {
        if (this.bean == null) {
            return super.rotateCredentials(string);
        }
        return this.delegate().rotateCredentials(string);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the current request's instance. While
     * bean is null it falls back to the inherited toString.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    /**
     * The update methods pass the target's name string or strings and the request. The proxy
     * catches nothing, so an exception thrown by the delegate reaches the caller unchanged.
     */
    public CatalogEntity updateCatalog(String string, UpdateCatalogRequest updateCatalogRequest) {
        if (this.bean == null) {
            return super.updateCatalog(string, updateCatalogRequest);
        }
        return this.delegate().updateCatalog(string, updateCatalogRequest);
    }

    public CatalogRoleEntity updateCatalogRole(String string, String string2, UpdateCatalogRoleRequest updateCatalogRoleRequest) {
        if (this.bean == null) {
            return super.updateCatalogRole(string, string2, updateCatalogRoleRequest);
        }
        return this.delegate().updateCatalogRole(string, string2, updateCatalogRoleRequest);
    }

    public PrincipalEntity updatePrincipal(String string, UpdatePrincipalRequest updatePrincipalRequest) {
        if (this.bean == null) {
            return super.updatePrincipal(string, updatePrincipalRequest);
        }
        return this.delegate().updatePrincipal(string, updatePrincipalRequest);
    }

    /**
     * Any public PolarisAdminService method that is not overridden here would run its inherited
     * code on the proxy object, not on the request's instance.
     */
    public PrincipalRoleEntity updatePrincipalRole(String string, UpdatePrincipalRoleRequest updatePrincipalRoleRequest) {
        if (this.bean == null) {
            return super.updatePrincipalRole(string, updatePrincipalRoleRequest);
        }
        return this.delegate().updatePrincipalRole(string, updatePrincipalRoleRequest);
    }
}
