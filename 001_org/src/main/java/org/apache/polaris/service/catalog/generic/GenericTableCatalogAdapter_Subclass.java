/*
 * Wraps the generic table catalog adapter so that, once construction is marked complete, each
 * catalog API call and principal validation goes to a decorator instance instead of the adapter's
 * own code. The constructor obtains that decorator by handing it a delegate object that holds this
 * instance. The container must then call arc$markConstructed to switch routing on, and until that
 * call every override falls through to the superclass. The $$superforward methods reach the
 * adapter's own implementations directly, bypassing this switch.
 */
package org.apache.polaris.service.catalog.generic;

import io.quarkus.arc.InjectableDecorator;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.DecoratorDelegateProvider;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import java.util.HashMap;
import java.util.Map;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApiService;
import org.apache.polaris.service.catalog.common.CatalogAdapter;
import org.apache.polaris.service.config.ReservedProperties;
import org.apache.polaris.service.types.CreateGenericTableRequest;

public class GenericTableCatalogAdapter_Subclass extends GenericTableCatalogAdapter implements Subclass {

    /**
     * Holds the decorator instance. It is still null while the super constructor runs, which is
     * why each override checks constructed before using it.
     */
    private final Object delegate;
    /**
     * Stays false through the super constructor and until arc$markConstructed runs. It is volatile
     * so threads other than the constructing one see the switch.
     */
    private volatile boolean constructed;

    /**
     * Calls the adapter's own implementation directly. Calling createGenericTable instead would,
     * after construction, send the call back to the decorator.
     */
    public Response createGenericTable$$superforward(String realm, String view, CreateGenericTableRequest createGenericTableRequest,
            String accessDelegationMode, RealmContext realmContext, SecurityContext securityContext) {
        return super.createGenericTable(realm, view, createGenericTableRequest, accessDelegationMode, realmContext, securityContext);
    }

    public Response dropGenericTable$$superforward(String realm, String view, String s, RealmContext realmContext, SecurityContext securityContext) {
        return super.dropGenericTable(realm, view, s, realmContext, securityContext);
    }

    public Response listGenericTables$$superforward(String realm, String view, String s, Integer integer, RealmContext realmContext, SecurityContext securityContext) {
        return super.listGenericTables(realm, view, s, integer, realmContext, securityContext);
    }

    public Response loadGenericTable$$superforward(String realm, String view, String s, String accessDelegationMode, RealmContext realmContext, SecurityContext securityContext) {
        return super.loadGenericTable(realm, view, s, accessDelegationMode, realmContext, securityContext);
    }

    public PolarisPrincipal validatePrincipal$$superforward(SecurityContext securityContext) {
        return super.validatePrincipal(securityContext);
    }

    public GenericTableCatalogAdapter_Subclass(CallContext callContext,
            CatalogPrefixParser prefixParser, ReservedProperties reservedProperties,
            GenericTableCatalogHandlerFactory catalogHandlerFactory, CreationalContext creationalContext,
            InjectableDecorator decorator) {
        // The super constructor runs before delegate is assigned, so any overridden method it
        // calls sees constructed false and takes the superclass path.
        super(callContext, prefixParser, reservedProperties, catalogHandlerFactory);

        // Create delegate instance
        CreationalContextImpl subclassCreationalContext = CreationalContextImpl.child(creationalContext);
        // The delegate object wrapping this is made current only for the decorator lookup on the
        // next line. The previous value is restored right after, so nested or later creations see
        // their own delegate.
        Object previous = DecoratorDelegateProvider.setCurrent(subclassCreationalContext,
                new CatalogGenericTableEventServiceDelegator_IUtCOzydXQWQkfxN4uUwYvI6MvA_Delegate_Subclass(this));
        Object result = ((InjectableReferenceProvider)decorator).get(subclassCreationalContext);
        DecoratorDelegateProvider.setCurrent(subclassCreationalContext, previous);
        // The field is final and set only here, after the decorator has been fully obtained.
        this.delegate = result;

        initMetadata(new HashMap<>(), new HashMap<>());
    }

    public Response createGenericTable(String realm, String view, CreateGenericTableRequest createGenericTableRequest,
            String accessDelegationMode, RealmContext realmContext, SecurityContext securityContext) {
        // Before construction is marked, delegate may be unusable, so the call goes to the
        // superclass; afterwards the decorator handles it with the same arguments.
        if (!constructed)
            return super.createGenericTable(realm, view, createGenericTableRequest, accessDelegationMode, realmContext, securityContext);
        return ((PolarisCatalogGenericTableApiService)delegate).createGenericTable(realm, view, createGenericTableRequest,
                accessDelegationMode, realmContext, securityContext);
    }

    public Response dropGenericTable(String realm, String view, String s, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed)
            return super.dropGenericTable(realm, view, s, realmContext, securityContext);
        return ((PolarisCatalogGenericTableApiService)delegate).dropGenericTable(realm, view, s, realmContext, securityContext);
    }

    public Response listGenericTables(String realm, String view, String s, Integer integer, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed)
            return super.listGenericTables(realm, view, s, integer, realmContext, securityContext);
        return ((PolarisCatalogGenericTableApiService)delegate).listGenericTables(realm, view, s, integer, realmContext, securityContext);
    }

    public Response loadGenericTable(String realm, String view, String s, String accessDelegationMode, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed)
            return super.loadGenericTable(realm, view, s, accessDelegationMode, realmContext, securityContext);
        return ((PolarisCatalogGenericTableApiService)delegate).loadGenericTable(realm, view, s, accessDelegationMode, realmContext, securityContext);
    }

    public PolarisPrincipal validatePrincipal(SecurityContext securityContext) {
        if (!constructed)
            return super.validatePrincipal(securityContext);
        // Here the decorator is cast to CatalogAdapter rather than to the API service type, so it
        // must implement both for this call to succeed.
        return ((CatalogAdapter)delegate).validatePrincipal(securityContext);
    }

    private void initMetadata(Map<Class<?>, Object> interceptorMetadata, Map<String, Object> rctx) {
    }

    /**
     * Once this runs, every override dispatches to the decorator.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
