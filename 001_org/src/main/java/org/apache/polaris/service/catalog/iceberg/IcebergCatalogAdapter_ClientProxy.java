/*
 * Routes calls made on an IcebergCatalogAdapter reference to the instance held by the bean's scope
 * context, so callers can keep one reference while the real target is looked up at call time. The
 * constructor resolves the bean by its id and keeps the first context registered for that bean's
 * scope. delegate() then asks ClientProxies for the instance in that single context on every
 * invocation. Each overridden adapter method, and toString, branches on whether bean is set: if it
 * is, the call goes to the delegate with its arguments unchanged; if not, the superclass body runs
 * on this object instead.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RegisterViewRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CommitTableRequest;
import org.apache.polaris.service.types.CommitViewRequest;
import org.apache.polaris.service.types.NotificationRequest;

/**
 * Extends the adapter so it can be injected wherever that type is expected, and implements
 * ClientProxy so container code can recognise it and reach the bean and instance through the two
 * arc_ methods.
 */
public class IcebergCatalogAdapter_ClientProxy extends org.apache.polaris.service.catalog.iceberg.IcebergCatalogAdapter implements ClientProxy {

    /**
     * Bean metadata looked up by id. It is null while the superclass constructor is running,
     * because Java assigns this class's fields only after super() returns, which is why each
     * forwarding method tests it before calling delegate().
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction; every delegate lookup goes through it
     * instead of asking the container for contexts again.
     */
    private final InjectableContext scopeContext;

    /**
     * Needs a running ArC container, since requireContainer fails otherwise. The implicit super()
     * call runs the adapter's no-argument constructor first, so any overridable method it calls
     * reaches this class with bean still null and takes the superclass branch.
     */
    public IcebergCatalogAdapter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context returned for the scope is kept, which matches the single-context
        // lookup that delegate() performs.
        this.scopeContext = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target on each call rather than caching it, so a proxy stored in a long-lived
     * field still reaches the instance that is current for the scope when the call happens. The
     * cast assumes the bean's instances are IcebergCatalogAdapter objects.
     */
    private IcebergCatalogAdapter delegate() {
        return (IcebergCatalogAdapter) ClientProxies.getSingleContextDelegate(scopeContext, bean);
    }

    /**
     * Lets container code obtain the underlying instance; it performs the same scope lookup as a
     * forwarded call.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the stored bean metadata without touching the scope context.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The transaction request, idempotency key, realm and security context reach the target
     * exactly as received; the proxy adds no checks, so a null key arrives at the adapter as null.
     */
    public Response commitTransaction(String prefix, CommitTransactionRequest commitTransactionRequest,
            UUID headerIdempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
        // In this branch the inherited method runs against this proxy object's own fields, not
        // against a contextual instance.
        if (bean == null) {
            return super.commitTransaction(prefix, commitTransactionRequest, headerIdempotencyKey, realmContext, securityContext);
        } else {
            return delegate().commitTransaction(prefix, commitTransactionRequest, headerIdempotencyKey, realmContext, securityContext);
        }
    }

    /**
     * The Response is whatever the target returns, and exceptions thrown by the target propagate
     * to the caller unchanged because nothing here catches them.
     */
    public Response createNamespace(String prefix, CreateNamespaceRequest createNamespaceRequest,
            UUID headerIdempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.createNamespace(prefix, createNamespaceRequest, headerIdempotencyKey, realmContext, securityContext);
        } else {
            return delegate().createNamespace(prefix, createNamespaceRequest, headerIdempotencyKey, realmContext, securityContext);
        }
    }

    /**
     * The access-delegation header value is passed as a plain string; any interpretation of it
     * happens in the target.
     */
    public Response createTable(String prefix, String namespace, CreateTableRequest createTableRequest,
            String xIcebergAccessDelegation, UUID headerIdempotencyKey, RealmContext realmContext,
            SecurityContext securityContext) {
        if (bean == null) {
            return super.createTable(prefix, namespace, createTableRequest, xIcebergAccessDelegation, headerIdempotencyKey, realmContext, securityContext);
        } else {
            return delegate().createTable(prefix, namespace, createTableRequest, xIcebergAccessDelegation, headerIdempotencyKey, realmContext, securityContext);
        }
    }

    /**
     * Unlike table creation, view creation carries no idempotency key or access-delegation value
     * through the proxy.
     */
    public Response createView(String prefix, String namespace, CreateViewRequest createViewRequest,
            RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.createView(prefix, namespace, createViewRequest, realmContext, securityContext);
        } else {
            return delegate().createView(prefix, namespace, createViewRequest, realmContext, securityContext);
        }
    }

    /**
     * The namespace string is forwarded as received, without any parsing or decoding at this
     * layer.
     */
    public Response dropNamespace(String prefix, String namespace, UUID headerIdempotencyKey,
            RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.dropNamespace(prefix, namespace, headerIdempotencyKey, realmContext, securityContext);
        } else {
            return delegate().dropNamespace(prefix, namespace, headerIdempotencyKey, realmContext, securityContext);
        }
    }

    /**
     * purgeRequested is a boxed Boolean, so a null value reaches the target as null rather than
     * being unboxed here, where it would throw.
     */
    public Response dropTable(String prefix, String namespace, String table,
            UUID headerIdempotencyKey, Boolean purgeRequested, RealmContext realmContext,
            SecurityContext securityContext) {
        if (bean == null) {
            return super.dropTable(prefix, namespace, table, headerIdempotencyKey, purgeRequested, realmContext, securityContext);
        } else {
            return delegate().dropTable(prefix, namespace, table, headerIdempotencyKey, purgeRequested, realmContext, securityContext);
        }
    }

    /**
     * Same forwarding as dropTable, but with no purge flag to pass along.
     */
    public Response dropView(String prefix, String namespace, String view,
            UUID headerIdempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.dropView(prefix, namespace, view, headerIdempotencyKey, realmContext, securityContext);
        } else {
            return delegate().dropView(prefix, namespace, view, headerIdempotencyKey, realmContext, securityContext);
        }
    }

    /**
     * Takes a warehouse value instead of a prefix; with a null bean the inherited implementation
     * answers.
     */
    public Response getConfig(String warehouse, RealmContext realmContext,
            SecurityContext securityContext) {
        if (bean == null) {
            return super.getConfig(warehouse, realmContext, securityContext);
        } else {
            return delegate().getConfig(warehouse, realmContext, securityContext);
        }
    }

    /**
     * Paging values are forwarded raw: a null pageToken or pageSize stays null, and the proxy
     * neither clamps sizes nor checks tokens. The parent argument is passed through as given.
     */
    public Response listNamespaces(String prefix, String pageToken, Integer pageSize,
            String parent, RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.listNamespaces(prefix, pageToken, pageSize, parent, realmContext, securityContext);
        } else {
            return delegate().listNamespaces(prefix, pageToken, pageSize, parent, realmContext, securityContext);
        }
    }

    /**
     * Same raw paging pass-through as listNamespaces, with the namespace string selecting what is
     * listed.
     */
    public Response listTables(String prefix, String namespace, String pageToken, Integer pageSize,
            RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.listTables(prefix, namespace, pageToken, pageSize, realmContext, securityContext);
        } else {
            return delegate().listTables(prefix, namespace, pageToken, pageSize, realmContext, securityContext);
        }
    }

    /**
     * Paging arguments are passed through untouched, as for listTables.
     */
    public Response listViews(String prefix, String namespace, String pageToken, Integer pageSize,
            RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.listViews(prefix, namespace, pageToken, pageSize, realmContext, securityContext);
        } else {
            return delegate().listViews(prefix, namespace, pageToken, pageSize, realmContext, securityContext);
        }
    }

    /**
     * planId and snapshots travel as strings; any parsing of them occurs in the target.
     */
    public Response loadCredentials(String prefix, String namespace, String table, String planId,
            String snapshots, RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.loadCredentials(prefix, namespace, table, planId, snapshots, realmContext, securityContext);
        } else {
            return delegate().loadCredentials(prefix, namespace, table, planId, snapshots, realmContext, securityContext);
        }
    }

    /**
     * Forwards only the location and caller context; no request body is involved.
     */
    public Response loadNamespaceMetadata(String prefix, String namespace, RealmContext realmContext,
            SecurityContext securityContext) {
        if (bean == null) {
            return super.loadNamespaceMetadata(prefix, namespace, realmContext, securityContext);
        } else {
            return delegate().loadNamespaceMetadata(prefix, namespace, realmContext, securityContext);
        }
    }

    /**
     * Forwards all nine arguments in their declared order; ifNoneMatch is passed untouched, so any
     * conditional-response handling lives in the target.
     */
    public Response loadTable(String prefix, String namespace, String table,
            String xIcebergAccessDelegation, String ifNoneMatch, String snapshots,
            String planId, RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.loadTable(prefix, namespace, table, xIcebergAccessDelegation, ifNoneMatch, snapshots, planId, realmContext, securityContext);
        } else {
            return delegate().loadTable(prefix, namespace, table, xIcebergAccessDelegation, ifNoneMatch, snapshots, planId, realmContext, securityContext);
        }
    }

    /**
     * Carries the access-delegation value like loadTable, but no snapshot, plan or ifNoneMatch
     * arguments.
     */
    public Response loadView(String prefix, String namespace, String view,
            String xIcebergAccessDelegation, RealmContext realmContext,
            SecurityContext securityContext) {
        if (bean == null) {
            return super.loadView(prefix, namespace, view, xIcebergAccessDelegation, realmContext, securityContext);
        } else {
            return delegate().loadView(prefix, namespace, view, xIcebergAccessDelegation, realmContext, securityContext);
        }
    }

    /**
     * An existence check forwarded like the others; the proxy itself never inspects the resulting
     * Response.
     */
    public Response namespaceExists(String prefix, String namespace, RealmContext realmContext,
            SecurityContext securityContext) {
        if (bean == null) {
            return super.namespaceExists(prefix, namespace, realmContext, securityContext);
        } else {
            return delegate().namespaceExists(prefix, namespace, realmContext, securityContext);
        }
    }

    /**
     * Returns a handler instead of a Response; the handler is built by whichever instance
     * delegate() resolves for this particular call.
     */
    public IcebergCatalogHandler newHandler(SecurityContext securityContext, String prefix) {
        if (bean == null) {
            return super.newHandler(securityContext, prefix);
        } else {
            return delegate().newHandler(securityContext, prefix);
        }
    }

    /**
     * Forwards the registration request along with the access-delegation value and idempotency
     * key, in the declared order.
     */
    public Response registerTable(String prefix, String namespace,
            RegisterTableRequest registerTableRequest, String xIcebergAccessDelegation,
            UUID headerIdempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.registerTable(prefix, namespace, registerTableRequest, xIcebergAccessDelegation, headerIdempotencyKey, realmContext, securityContext);
        } else {
            return delegate().registerTable(prefix, namespace, registerTableRequest, xIcebergAccessDelegation, headerIdempotencyKey, realmContext, securityContext);
        }
    }

    /**
     * Unlike registerTable, no access-delegation value is forwarded for views.
     */
    public Response registerView(String prefix, String namespace,
            RegisterViewRequest registerViewRequest, UUID headerIdempotencyKey,
            RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.registerView(prefix, namespace, registerViewRequest, headerIdempotencyKey, realmContext, securityContext);
        } else {
            return delegate().registerView(prefix, namespace, registerViewRequest, headerIdempotencyKey, realmContext, securityContext);
        }
    }

    /**
     * The rename request is forwarded whole; nothing here reads its source or destination.
     */
    public Response renameTable(String prefix, RenameTableRequest renameTableRequest,
            UUID headerIdempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.renameTable(prefix, renameTableRequest, headerIdempotencyKey, realmContext, securityContext);
        } else {
            return delegate().renameTable(prefix, renameTableRequest, headerIdempotencyKey, realmContext, securityContext);
        }
    }

    /**
     * Accepts a RenameTableRequest, the same request type as renameTable, and forwards it to the
     * view method without conversion.
     */
    public Response renameView(String prefix, RenameTableRequest renameTableRequest,
            UUID headerIdempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.renameView(prefix, renameTableRequest, headerIdempotencyKey, realmContext, securityContext);
        } else {
            return delegate().renameView(prefix, renameTableRequest, headerIdempotencyKey, realmContext, securityContext);
        }
    }

    /**
     * Uses a CommitViewRequest and forwards it together with the idempotency key.
     */
    public Response replaceView(String prefix, String namespace, String view,
            CommitViewRequest commitViewRequest, UUID headerIdempotencyKey, RealmContext realmContext,
            SecurityContext securityContext) {
        if (bean == null) {
            return super.replaceView(prefix, namespace, view, commitViewRequest, headerIdempotencyKey, realmContext, securityContext);
        } else {
            return delegate().replaceView(prefix, namespace, view, commitViewRequest, headerIdempotencyKey, realmContext, securityContext);
        }
    }

    /**
     * Metrics reports carry no idempotency key, so only the location, request and caller context
     * are forwarded.
     */
    public Response reportMetrics(String prefix, String namespace, String table,
            ReportMetricsRequest reportMetricsRequest, RealmContext realmContext,
            SecurityContext securityContext) {
        if (bean == null) {
            return super.reportMetrics(prefix, namespace, table, reportMetricsRequest, realmContext, securityContext);
        } else {
            return delegate().reportMetrics(prefix, namespace, table, reportMetricsRequest, realmContext, securityContext);
        }
    }

    /**
     * The notification request is forwarded as received, with no idempotency key.
     */
    public Response sendNotification(String prefix, String namespace, String table,
            NotificationRequest notificationRequest, RealmContext realmContext,
            SecurityContext securityContext) {
        if (bean == null) {
            return super.sendNotification(prefix, namespace, table, notificationRequest, realmContext, securityContext);
        } else {
            return delegate().sendNotification(prefix, namespace, table, notificationRequest, realmContext, securityContext);
        }
    }

    /**
     * Table existence check, forwarded with the same arguments and order that the target declares.
     */
    public Response tableExists(String prefix, String namespace, String table,
            RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.tableExists(prefix, namespace, table, realmContext, securityContext);
        } else {
            return delegate().tableExists(prefix, namespace, table, realmContext, securityContext);
        }
    }

    /**
     * Printing the proxy therefore shows the target's text and triggers a scope lookup; during
     * superclass construction the inherited implementation is used instead.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    /**
     * The property update request and idempotency key are passed through without inspection.
     */
    public Response updateProperties(String prefix, String namespace,
            UpdateNamespacePropertiesRequest updateNamespacePropertiesRequest,
            UUID headerIdempotencyKey, RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.updateProperties(prefix, namespace, updateNamespacePropertiesRequest, headerIdempotencyKey, realmContext, securityContext);
        } else {
            return delegate().updateProperties(prefix, namespace, updateNamespacePropertiesRequest, headerIdempotencyKey, realmContext, securityContext);
        }
    }

    /**
     * Uses a CommitTableRequest for a single table, in contrast to commitTransaction's multi-table
     * request.
     */
    public Response updateTable(String prefix, String namespace, String table,
            CommitTableRequest commitTableRequest, UUID headerIdempotencyKey, RealmContext realmContext,
            SecurityContext securityContext) {
        if (bean == null) {
            return super.updateTable(prefix, namespace, table, commitTableRequest, headerIdempotencyKey, realmContext, securityContext);
        } else {
            return delegate().updateTable(prefix, namespace, table, commitTableRequest, headerIdempotencyKey, realmContext, securityContext);
        }
    }

    /**
     * Returns the PolarisPrincipal produced by the target; the proxy itself performs no principal
     * checks.
     */
    public PolarisPrincipal validatePrincipal(SecurityContext securityContext) {
        if (bean == null) {
            return super.validatePrincipal(securityContext);
        } else {
            return delegate().validatePrincipal(securityContext);
        }
    }

    /**
     * Last forwarded method; it follows the same null-bean test as the rest, so behaviour during
     * superclass construction matches the other methods.
     */
    public Response viewExists(String prefix, String namespace, String view,
            RealmContext realmContext, SecurityContext securityContext) {
        if (bean == null) {
            return super.viewExists(prefix, namespace, view, realmContext, securityContext);
        } else {
            return delegate().viewExists(prefix, namespace, view, realmContext, securityContext);
        }
    }
}
