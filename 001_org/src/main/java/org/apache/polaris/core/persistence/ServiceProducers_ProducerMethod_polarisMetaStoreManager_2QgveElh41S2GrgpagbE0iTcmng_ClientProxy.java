/*
 * Stands in for the PolarisMetaStoreManager bean so callers can hold one reference while every
 * call reaches the instance currently held by the bean's scope context. The constructor resolves
 * the bean by id and its context once. After that, each interface method calls delegate(), which
 * asks that context for the contextual instance, and forwards the arguments in the same order. It
 * returns the delegate's result, or lets its exception through, unchanged. No state is kept
 * besides the two final fields, so the proxy adds no ordering rules between calls; any such rules
 * belong to the delegate.
 */
package org.apache.polaris.core.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import org.apache.polaris.core.persistence.dao.entity.ChangeTrackingResult;
import org.apache.polaris.core.persistence.dao.entity.CreateCatalogResult;
import org.apache.polaris.core.persistence.dao.entity.CreatePrincipalResult;
import org.apache.polaris.core.persistence.dao.entity.DropEntityResult;
import org.apache.polaris.core.persistence.dao.entity.EntitiesResult;
import org.apache.polaris.core.persistence.dao.entity.EntityResult;
import org.apache.polaris.core.persistence.dao.entity.GenerateEntityIdResult;
import org.apache.polaris.core.persistence.dao.entity.ListEntitiesResult;
import org.apache.polaris.core.persistence.dao.entity.LoadGrantsResult;
import org.apache.polaris.core.persistence.dao.entity.LoadPolicyMappingsResult;
import org.apache.polaris.core.persistence.dao.entity.PolicyAttachmentResult;
import org.apache.polaris.core.persistence.dao.entity.PrincipalSecretsResult;
import org.apache.polaris.core.persistence.dao.entity.PrivilegeResult;
import org.apache.polaris.core.persistence.dao.entity.ResolvedEntitiesResult;
import org.apache.polaris.core.persistence.dao.entity.ResolvedEntityResult;
import org.apache.polaris.core.persistence.metrics.CommitMetricsRecord;
import org.apache.polaris.core.persistence.metrics.ScanMetricsRecord;
import org.apache.polaris.core.persistence.pagination.Page;
import org.apache.polaris.core.policy.PolicyEntity;
import org.apache.polaris.core.policy.PolicyType;

/**
 * Client proxy implementing {@link PolarisMetaStoreManager} that forwards every call to the
 * contextual instance of the producer bean.
 */
public class ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy implements PolarisMetaStoreManager, ClientProxy {

    /**
     * Bean metadata looked up by id at construction; arc_bean() also returns it so the container
     * can tell which bean this proxy fronts.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction; every delegate() lookup goes through
     * it, so the instance reached depends on that context's current state.
     */
    private final InjectableContext context;

    /**
     * Requires a running ArC container, or requireContainer fails. The id must name a registered
     * bean, and that bean's scope must have at least one context, since get(0) keeps only the
     * first.
     */
    public ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy(String id) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(id);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Nothing is cached: the lookup runs on every forwarded call, so two successive calls may
     * reach different instances if the context's instance changes between them.
     */
    private PolarisMetaStoreManager delegate() {
        return (PolarisMetaStoreManager) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Lets the container unwrap the proxy to the real instance, using the same lookup as ordinary
     * calls.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Takes two separate paths, one for the target and one for the policy, plus a parameters map;
     * all of them go through in that order.
     */
    public PolicyAttachmentResult attachPolicyToEntity(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List targetCatalogPath, PolarisEntityCore target, java.util.List policyCatalogPath, PolicyEntity policy, java.util.Map parameters) {
        return delegate().attachPolicyToEntity(callCtx, targetCatalogPath, target, policyCatalogPath, policy, parameters);
    }

    /**
     * Takes only the call context; like every method here, the result comes straight from the
     * delegate with no checks on it.
     */
    public BaseResult bootstrapPolarisService(org.apache.polaris.core.PolarisCallContext callCtx) {
        return delegate().bootstrapPolarisService(callCtx);
    }

    /**
     * principalRoles is forwarded as a raw List, so the proxy imposes no element type; the
     * delegate decides what it accepts.
     */
    public CreateCatalogResult createCatalog(org.apache.polaris.core.PolarisCallContext callCtx, PolarisBaseEntity catalog, java.util.List principalRoles) {
        return delegate().createCatalog(callCtx, catalog, principalRoles);
    }

    /**
     * The batch and single-entity create variants are forwarded separately; the proxy does not
     * split a batch into single calls.
     */
    public EntitiesResult createEntitiesIfNotExist(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List catalogPath, java.util.List entities) {
        return delegate().createEntitiesIfNotExist(callCtx, catalogPath, entities);
    }

    public EntityResult createEntityIfNotExists(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List catalogPath, PolarisBaseEntity entity) {
        return delegate().createEntityIfNotExists(callCtx, catalogPath, entity);
    }

    public CreatePrincipalResult createPrincipal(org.apache.polaris.core.PolarisCallContext callCtx, PrincipalEntity principal) {
        return delegate().createPrincipal(callCtx, principal);
    }

    /**
     * Returns nothing, so the only outcome callers can see is an exception thrown by the delegate,
     * which passes through uncaught.
     */
    public void deletePrincipalSecrets(org.apache.polaris.core.PolarisCallContext callCtx, String clientId, long principalId) {
        delegate().deletePrincipalSecrets(callCtx, clientId, principalId);
    }

    public PolicyAttachmentResult detachPolicyFromEntity(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List targetCatalogPath, PolarisEntityCore target, java.util.List policyCatalogPath, PolicyEntity policy) {
        return delegate().detachPolicyFromEntity(callCtx, targetCatalogPath, target, policyCatalogPath, policy);
    }

    /**
     * Both cleanupProperties and the cleanup flag are forwarded; the proxy does not check them
     * against each other.
     */
    public DropEntityResult dropEntityIfExists(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List catalogPath, PolarisBaseEntity entityToDrop, java.util.Map cleanupProperties, boolean cleanup) {
        return delegate().dropEntityIfExists(callCtx, catalogPath, entityToDrop, cleanupProperties, cleanup);
    }

    /**
     * Raw Optional results are returned exactly as the delegate gives them; the proxy never
     * substitutes an empty value for a failed lookup.
     */
    public Optional findPrincipalById(org.apache.polaris.core.PolarisCallContext callCtx, long principalId) {
        return delegate().findPrincipalById(callCtx, principalId);
    }

    public Optional findPrincipalByName(org.apache.polaris.core.PolarisCallContext callCtx, String principalName) {
        return delegate().findPrincipalByName(callCtx, principalName);
    }

    public Optional findPrincipalRoleByName(org.apache.polaris.core.PolarisCallContext callCtx, String principalRoleName) {
        return delegate().findPrincipalRoleByName(callCtx, principalRoleName);
    }

    public Optional findRootPrincipal(org.apache.polaris.core.PolarisCallContext callCtx) {
        return delegate().findRootPrincipal(callCtx);
    }

    /**
     * Each call reaches the delegate, so ids come from it and not from any counter in the proxy.
     */
    public GenerateEntityIdResult generateNewEntityId(org.apache.polaris.core.PolarisCallContext callCtx) {
        return delegate().generateNewEntityId(callCtx);
    }

    /**
     * The argument order is grantee, catalog path, securable, privilege; the revoke counterpart
     * further down uses the same order.
     */
    public PrivilegeResult grantPrivilegeOnSecurableToRole(org.apache.polaris.core.PolarisCallContext callCtx, PolarisEntityCore grantee, java.util.List catalogPath, PolarisEntityCore securable, PolarisPrivilege privilege) {
        return delegate().grantPrivilegeOnSecurableToRole(callCtx, grantee, catalogPath, securable, privilege);
    }

    /**
     * Catalog comes first, then role, then grantee, matching revokeUsageOnRoleFromGrantee.
     */
    public PrivilegeResult grantUsageOnRoleToGrantee(org.apache.polaris.core.PolarisCallContext callCtx, PolarisEntityCore catalog, PolarisEntityCore role, PolarisEntityCore grantee) {
        return delegate().grantUsageOnRoleToGrantee(callCtx, catalog, role, grantee);
    }

    public Optional hasOverlappingSiblings(org.apache.polaris.core.PolarisCallContext callCtx, PolarisEntity entity) {
        return delegate().hasOverlappingSiblings(callCtx, entity);
    }

    /**
     * listEntities and listFullEntities take the same five arguments, including a PageToken, but
     * return different result types; listFullEntitiesAll takes no token.
     */
    public ListEntitiesResult listEntities(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List catalogPath, PolarisEntityType entityType, PolarisEntitySubType entitySubType, org.apache.polaris.core.persistence.pagination.PageToken pageToken) {
        return delegate().listEntities(callCtx, catalogPath, entityType, entitySubType, pageToken);
    }

    public Page listFullEntities(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List catalogPath, PolarisEntityType entityType, PolarisEntitySubType entitySubType, org.apache.polaris.core.persistence.pagination.PageToken pageToken) {
        return delegate().listFullEntities(callCtx, catalogPath, entityType, entitySubType, pageToken);
    }

    public java.util.List listFullEntitiesAll(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List catalogPath, PolarisEntityType entityType, PolarisEntitySubType entitySubType) {
        return delegate().listFullEntitiesAll(callCtx, catalogPath, entityType, entitySubType);
    }

    public ChangeTrackingResult loadEntitiesChangeTracking(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List entityIds) {
        return delegate().loadEntitiesChangeTracking(callCtx, entityIds);
    }

    /**
     * Looks up by catalog id and entity id, both longs, with the expected entity type last.
     */
    public EntityResult loadEntity(org.apache.polaris.core.PolarisCallContext callCtx, long entityCatalogId, long entityId, PolarisEntityType entityType) {
        return delegate().loadEntity(callCtx, entityCatalogId, entityId, entityType);
    }

    public LoadGrantsResult loadGrantsOnSecurable(org.apache.polaris.core.PolarisCallContext callCtx, PolarisEntityCore securable) {
        return delegate().loadGrantsOnSecurable(callCtx, securable);
    }

    public LoadGrantsResult loadGrantsToGrantee(org.apache.polaris.core.PolarisCallContext callCtx, PolarisEntityCore grantee) {
        return delegate().loadGrantsToGrantee(callCtx, grantee);
    }

    public LoadPolicyMappingsResult loadPoliciesOnEntity(org.apache.polaris.core.PolarisCallContext callCtx, PolarisEntityCore target) {
        return delegate().loadPoliciesOnEntity(callCtx, target);
    }

    public LoadPolicyMappingsResult loadPoliciesOnEntityByType(org.apache.polaris.core.PolarisCallContext callCtx, PolarisEntityCore target, PolicyType policyType) {
        return delegate().loadPoliciesOnEntityByType(callCtx, target, policyType);
    }

    public PrincipalSecretsResult loadPrincipalSecrets(org.apache.polaris.core.PolarisCallContext callCtx, String clientId) {
        return delegate().loadPrincipalSecrets(callCtx, clientId);
    }

    public ResolvedEntitiesResult loadResolvedEntities(org.apache.polaris.core.PolarisCallContext callCtx, PolarisEntityType entityType, java.util.List entityIds) {
        return delegate().loadResolvedEntities(callCtx, entityType, entityIds);
    }

    public ResolvedEntityResult loadResolvedEntityById(org.apache.polaris.core.PolarisCallContext callCtx, long entityCatalogId, long entityId, PolarisEntityType entityType) {
        return delegate().loadResolvedEntityById(callCtx, entityCatalogId, entityId, entityType);
    }

    /**
     * The name lookup is scoped by catalog id and parent id; for example,
     * loadResolvedEntityByName(ctx, 5, 9, type, "t") forwards exactly those five values.
     */
    public ResolvedEntityResult loadResolvedEntityByName(org.apache.polaris.core.PolarisCallContext callCtx, long entityCatalogId, long parentId, PolarisEntityType entityType, String entityName) {
        return delegate().loadResolvedEntityByName(callCtx, entityCatalogId, parentId, entityType, entityName);
    }

    /**
     * executorId and pageToken pass through; the proxy keeps no paging state between calls.
     */
    public EntitiesResult loadTasks(org.apache.polaris.core.PolarisCallContext callCtx, String executorId, org.apache.polaris.core.persistence.pagination.PageToken pageToken) {
        return delegate().loadTasks(callCtx, executorId, pageToken);
    }

    /**
     * Forwarded like any other call; the proxy does nothing extra before or after it.
     */
    public BaseResult purge(org.apache.polaris.core.PolarisCallContext callCtx) {
        return delegate().purge(callCtx);
    }

    public EntityResult readEntityByName(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List catalogPath, PolarisEntityType entityType, PolarisEntitySubType entitySubType, String name) {
        return delegate().readEntityByName(callCtx, catalogPath, entityType, entitySubType, name);
    }

    /**
     * The two int versions come before the type and the two long ids. Swapping two values of the
     * same type here would still compile, so the order must match the interface exactly.
     */
    public ResolvedEntityResult refreshResolvedEntity(org.apache.polaris.core.PolarisCallContext callCtx, int entityVersion, int entityGrantRecordsVersion, PolarisEntityType entityType, long entityCatalogId, long entityId) {
        return delegate().refreshResolvedEntity(callCtx, entityVersion, entityGrantRecordsVersion, entityType, entityCatalogId, entityId);
    }

    /**
     * Takes the old path and entity, then the new path and the renamed entity, and forwards them
     * in that order.
     */
    public EntityResult renameEntity(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List catalogPath, PolarisBaseEntity entityToRename, java.util.List newCatalogPath, PolarisEntity renamedEntity) {
        return delegate().renameEntity(callCtx, catalogPath, entityToRename, newCatalogPath, renamedEntity);
    }

    /**
     * Takes no arguments but still resolves the delegate, so the answer reflects the current
     * instance and not a value fixed at construction.
     */
    public boolean requiresEntityReload() {
        return delegate().requiresEntityReload();
    }

    /**
     * The secret methods differ in argument order: resetPrincipalSecrets takes principalId before
     * clientId, while rotatePrincipalSecrets and deletePrincipalSecrets take clientId first.
     * Because the types are long and String, the compiler rejects a swap.
     */
    public PrincipalSecretsResult resetPrincipalSecrets(org.apache.polaris.core.PolarisCallContext callCtx, long principalId, String clientId, String secret) {
        return delegate().resetPrincipalSecrets(callCtx, principalId, clientId, secret);
    }

    public PrivilegeResult revokePrivilegeOnSecurableFromRole(org.apache.polaris.core.PolarisCallContext callCtx, PolarisEntityCore grantee, java.util.List catalogPath, PolarisEntityCore securable, PolarisPrivilege privilege) {
        return delegate().revokePrivilegeOnSecurableFromRole(callCtx, grantee, catalogPath, securable, privilege);
    }

    public PrivilegeResult revokeUsageOnRoleFromGrantee(org.apache.polaris.core.PolarisCallContext callCtx, PolarisEntityCore catalog, PolarisEntityCore role, PolarisEntityCore grantee) {
        return delegate().revokeUsageOnRoleFromGrantee(callCtx, catalog, role, grantee);
    }

    /**
     * The reset flag and oldSecretHash are forwarded as given; the proxy does not compare or hash
     * anything.
     */
    public PrincipalSecretsResult rotatePrincipalSecrets(org.apache.polaris.core.PolarisCallContext callCtx, String clientId, long principalId, boolean reset, String oldSecretHash) {
        return delegate().rotatePrincipalSecrets(callCtx, clientId, principalId, reset, oldSecretHash);
    }

    /**
     * Printing the proxy triggers a delegate lookup and shows the delegate's text, not the proxy's
     * class.
     */
    public String toString() {
        return delegate().toString();
    }

    /**
     * The batch and single variants of the conditional update are forwarded separately; only the
     * single variant takes a catalog path.
     */
    public EntitiesResult updateEntitiesPropertiesIfNotChanged(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List entities) {
        return delegate().updateEntitiesPropertiesIfNotChanged(callCtx, entities);
    }

    public EntityResult updateEntityPropertiesIfNotChanged(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List catalogPath, PolarisBaseEntity entity) {
        return delegate().updateEntityPropertiesIfNotChanged(callCtx, catalogPath, entity);
    }

    /**
     * The three write methods return nothing, so a failure in the delegate reaches the caller only
     * as an exception.
     */
    public void writeCommitMetrics(org.apache.polaris.core.PolarisCallContext callCtx, CommitMetricsRecord record) {
        delegate().writeCommitMetrics(callCtx, record);
    }

    public void writeEvents(org.apache.polaris.core.PolarisCallContext callCtx, java.util.List events) {
        delegate().writeEvents(callCtx, events);
    }

    /**
     * Scan metrics take the same call-context-plus-record shape as commit metrics above.
     */
    public void writeScanMetrics(org.apache.polaris.core.PolarisCallContext callCtx, ScanMetricsRecord record) {
        delegate().writeScanMetrics(callCtx, record);
    }
}
