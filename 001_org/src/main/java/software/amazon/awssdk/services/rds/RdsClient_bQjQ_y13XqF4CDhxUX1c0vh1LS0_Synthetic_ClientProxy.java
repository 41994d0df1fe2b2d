package software.amazon.awssdk.services.rds;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AddRoleToDbClusterRequest;
import software.amazon.awssdk.services.rds.model.AddRoleToDbClusterResponse;
import software.amazon.awssdk.services.rds.model.AddRoleToDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.AddRoleToDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.AddSourceIdentifierToSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.AddSourceIdentifierToSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.AddTagsToResourceRequest;
import software.amazon.awssdk.services.rds.model.AddTagsToResourceResponse;
import software.amazon.awssdk.services.rds.model.ApplyPendingMaintenanceActionRequest;
import software.amazon.awssdk.services.rds.model.ApplyPendingMaintenanceActionResponse;
import software.amazon.awssdk.services.rds.model.AuthorizationAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.AuthorizationQuotaExceededException;
import software.amazon.awssdk.services.rds.model.AuthorizeDbSecurityGroupIngressRequest;
import software.amazon.awssdk.services.rds.model.AuthorizeDbSecurityGroupIngressResponse;
import software.amazon.awssdk.services.rds.model.BacktrackDbClusterRequest;
import software.amazon.awssdk.services.rds.model.BacktrackDbClusterResponse;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException;
import software.amazon.awssdk.services.rds.model.CancelExportTaskRequest;
import software.amazon.awssdk.services.rds.model.CancelExportTaskResponse;
import software.amazon.awssdk.services.rds.model.CopyDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CopyDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CopyDbClusterSnapshotRequest;
import software.amazon.awssdk.services.rds.model.CopyDbClusterSnapshotResponse;
import software.amazon.awssdk.services.rds.model.CopyDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CopyDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CopyDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.CopyDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.CopyOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.CopyOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateBlueGreenDeploymentRequest;
import software.amazon.awssdk.services.rds.model.CreateBlueGreenDeploymentResponse;
import software.amazon.awssdk.services.rds.model.CreateCustomDbEngineVersionException;
import software.amazon.awssdk.services.rds.model.CreateCustomDbEngineVersionRequest;
import software.amazon.awssdk.services.rds.model.CreateCustomDbEngineVersionResponse;
import software.amazon.awssdk.services.rds.model.CustomAvailabilityZoneNotFoundException;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionNotFoundException;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterRoleAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterRoleQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceRoleAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceRoleQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbShardGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotTenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.Ec2ImagePropertiesNotSupportedException;
import software.amazon.awssdk.services.rds.model.ExportTaskNotFoundException;
import software.amazon.awssdk.services.rds.model.InstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.IntegrationNotFoundException;
import software.amazon.awssdk.services.rds.model.InvalidCustomDbEngineVersionStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterEndpointStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSecurityGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidExportTaskStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.OptionGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.OptionGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.ResourceNotFoundException;
import software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SourceClusterNotSupportedException;
import software.amazon.awssdk.services.rds.model.SourceDatabaseNotSupportedException;
import software.amazon.awssdk.services.rds.model.SourceNotFoundException;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseNotFoundException;

public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements RdsClient, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RdsClient arc$delegate() {
        return (RdsClient) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public AddRoleToDbClusterResponse addRoleToDBCluster(Consumer<AddRoleToDbClusterRequest.Builder> addRoleToDbClusterRequest)
            throws DbClusterRoleQuotaExceededException, InvalidDbClusterStateException, DbClusterRoleAlreadyExistsException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBCluster(addRoleToDbClusterRequest);
    }

    @Override
    public AddRoleToDbClusterResponse addRoleToDBCluster(AddRoleToDbClusterRequest addRoleToDbClusterRequest)
            throws DbClusterRoleQuotaExceededException, InvalidDbClusterStateException, DbClusterRoleAlreadyExistsException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBCluster(addRoleToDbClusterRequest);
    }

    @Override
    public AddRoleToDbInstanceResponse addRoleToDBInstance(Consumer<AddRoleToDbInstanceRequest.Builder> addRoleToDbInstanceRequest)
            throws DbInstanceRoleQuotaExceededException, DbInstanceNotFoundException, InvalidDbInstanceStateException,
            DbInstanceRoleAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBInstance(addRoleToDbInstanceRequest);
    }

    @Override
    public AddRoleToDbInstanceResponse addRoleToDBInstance(AddRoleToDbInstanceRequest addRoleToDbInstanceRequest)
            throws DbInstanceRoleQuotaExceededException, DbInstanceNotFoundException, InvalidDbInstanceStateException,
            DbInstanceRoleAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBInstance(addRoleToDbInstanceRequest);
    }

    @Override
    public AddSourceIdentifierToSubscriptionResponse addSourceIdentifierToSubscription(
            Consumer<AddSourceIdentifierToSubscriptionRequest.Builder> addSourceIdentifierToSubscriptionRequest)
            throws SourceNotFoundException, SubscriptionNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().addSourceIdentifierToSubscription(addSourceIdentifierToSubscriptionRequest);
    }

    @Override
    public AddSourceIdentifierToSubscriptionResponse addSourceIdentifierToSubscription(
            AddSourceIdentifierToSubscriptionRequest addSourceIdentifierToSubscriptionRequest)
            throws SourceNotFoundException, SubscriptionNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().addSourceIdentifierToSubscription(addSourceIdentifierToSubscriptionRequest);
    }

    @Override
    public AddTagsToResourceResponse addTagsToResource(Consumer<AddTagsToResourceRequest.Builder> addTagsToResourceRequest)
            throws DbProxyNotFoundException, DbSnapshotTenantDatabaseNotFoundException, IntegrationNotFoundException,
            TenantDatabaseNotFoundException, BlueGreenDeploymentNotFoundException, DbSnapshotNotFoundException,
            DbProxyEndpointNotFoundException, InvalidDbClusterEndpointStateException, InvalidDbInstanceStateException,
            DbShardGroupNotFoundException, DbClusterNotFoundException, DbInstanceNotFoundException,
            DbProxyTargetGroupNotFoundException, InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().addTagsToResource(addTagsToResourceRequest);
    }

    @Override
    public AddTagsToResourceResponse addTagsToResource(AddTagsToResourceRequest addTagsToResourceRequest)
            throws DbProxyNotFoundException, DbSnapshotTenantDatabaseNotFoundException, IntegrationNotFoundException,
            TenantDatabaseNotFoundException, BlueGreenDeploymentNotFoundException, DbSnapshotNotFoundException,
            DbProxyEndpointNotFoundException, InvalidDbClusterEndpointStateException, InvalidDbInstanceStateException,
            DbShardGroupNotFoundException, DbClusterNotFoundException, DbInstanceNotFoundException,
            DbProxyTargetGroupNotFoundException, InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().addTagsToResource(addTagsToResourceRequest);
    }

    @Override
    public ApplyPendingMaintenanceActionResponse applyPendingMaintenanceAction(
            Consumer<ApplyPendingMaintenanceActionRequest.Builder> applyPendingMaintenanceActionRequest)
            throws ResourceNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().applyPendingMaintenanceAction(applyPendingMaintenanceActionRequest);
    }

    @Override
    public ApplyPendingMaintenanceActionResponse applyPendingMaintenanceAction(
            ApplyPendingMaintenanceActionRequest applyPendingMaintenanceActionRequest) throws ResourceNotFoundException,
            InvalidDbClusterStateException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().applyPendingMaintenanceAction(applyPendingMaintenanceActionRequest);
    }

    @Override
    public AuthorizeDbSecurityGroupIngressResponse authorizeDBSecurityGroupIngress(
            Consumer<AuthorizeDbSecurityGroupIngressRequest.Builder> authorizeDbSecurityGroupIngressRequest)
            throws InvalidDbSecurityGroupStateException, AuthorizationQuotaExceededException, DbSecurityGroupNotFoundException,
            AuthorizationAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().authorizeDBSecurityGroupIngress(authorizeDbSecurityGroupIngressRequest);
    }

    @Override
    public AuthorizeDbSecurityGroupIngressResponse authorizeDBSecurityGroupIngress(
            AuthorizeDbSecurityGroupIngressRequest authorizeDbSecurityGroupIngressRequest)
            throws InvalidDbSecurityGroupStateException, AuthorizationQuotaExceededException, DbSecurityGroupNotFoundException,
            AuthorizationAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().authorizeDBSecurityGroupIngress(authorizeDbSecurityGroupIngressRequest);
    }

    @Override
    public BacktrackDbClusterResponse backtrackDBCluster(Consumer<BacktrackDbClusterRequest.Builder> backtrackDbClusterRequest)
            throws InvalidDbClusterStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().backtrackDBCluster(backtrackDbClusterRequest);
    }

    @Override
    public BacktrackDbClusterResponse backtrackDBCluster(BacktrackDbClusterRequest backtrackDbClusterRequest)
            throws InvalidDbClusterStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().backtrackDBCluster(backtrackDbClusterRequest);
    }

    @Override
    public CancelExportTaskResponse cancelExportTask(Consumer<CancelExportTaskRequest.Builder> cancelExportTaskRequest)
            throws ExportTaskNotFoundException, InvalidExportTaskStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().cancelExportTask(cancelExportTaskRequest);
    }

    @Override
    public CancelExportTaskResponse cancelExportTask(CancelExportTaskRequest cancelExportTaskRequest)
            throws ExportTaskNotFoundException, InvalidExportTaskStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().cancelExportTask(cancelExportTaskRequest);
    }

    @Override
    public void close() {
        arc$delegate().close();
    }

    @Override
    public CopyDbClusterParameterGroupResponse copyDBClusterParameterGroup(
            Consumer<CopyDbClusterParameterGroupRequest.Builder> copyDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupAlreadyExistsException,
            DbParameterGroupQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterParameterGroup(copyDbClusterParameterGroupRequest);
    }

    @Override
    public CopyDbClusterParameterGroupResponse copyDBClusterParameterGroup(
            CopyDbClusterParameterGroupRequest copyDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupAlreadyExistsException,
            DbParameterGroupQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterParameterGroup(copyDbClusterParameterGroupRequest);
    }

    @Override
    public CopyDbClusterSnapshotResponse copyDBClusterSnapshot(
            Consumer<CopyDbClusterSnapshotRequest.Builder> copyDbClusterSnapshotRequest)
            throws DbClusterSnapshotNotFoundException, InvalidDbClusterSnapshotStateException, InvalidDbClusterStateException,
            SnapshotQuotaExceededException, DbClusterSnapshotAlreadyExistsException, KmsKeyNotAccessibleException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterSnapshot(copyDbClusterSnapshotRequest);
    }

    @Override
    public CopyDbClusterSnapshotResponse copyDBClusterSnapshot(CopyDbClusterSnapshotRequest copyDbClusterSnapshotRequest)
            throws DbClusterSnapshotNotFoundException, InvalidDbClusterSnapshotStateException, InvalidDbClusterStateException,
            SnapshotQuotaExceededException, DbClusterSnapshotAlreadyExistsException, KmsKeyNotAccessibleException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterSnapshot(copyDbClusterSnapshotRequest);
    }

    @Override
    public CopyDbParameterGroupResponse copyDBParameterGroup(
            Consumer<CopyDbParameterGroupRequest.Builder> copyDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupAlreadyExistsException,
            DbParameterGroupQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBParameterGroup(copyDbParameterGroupRequest);
    }

    @Override
    public CopyDbParameterGroupResponse copyDBParameterGroup(CopyDbParameterGroupRequest copyDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupAlreadyExistsException,
            DbParameterGroupQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBParameterGroup(copyDbParameterGroupRequest);
    }

    @Override
    public CopyDbSnapshotResponse copyDBSnapshot(Consumer<CopyDbSnapshotRequest.Builder> copyDbSnapshotRequest)
            throws SnapshotQuotaExceededException, DbSnapshotNotFoundException, CustomAvailabilityZoneNotFoundException,
            InvalidDbSnapshotStateException, KmsKeyNotAccessibleException, DbSnapshotAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBSnapshot(copyDbSnapshotRequest);
    }

    @Override
    public CopyDbSnapshotResponse copyDBSnapshot(CopyDbSnapshotRequest copyDbSnapshotRequest)
            throws SnapshotQuotaExceededException, DbSnapshotNotFoundException, CustomAvailabilityZoneNotFoundException,
            InvalidDbSnapshotStateException, KmsKeyNotAccessibleException, DbSnapshotAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBSnapshot(copyDbSnapshotRequest);
    }

    @Override
    public CopyOptionGroupResponse copyOptionGroup(Consumer<CopyOptionGroupRequest.Builder> copyOptionGroupRequest)
            throws OptionGroupNotFoundException, OptionGroupQuotaExceededException, OptionGroupAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyOptionGroup(copyOptionGroupRequest);
    }

    @Override
    public CopyOptionGroupResponse copyOptionGroup(CopyOptionGroupRequest copyOptionGroupRequest)
            throws OptionGroupNotFoundException, OptionGroupQuotaExceededException, OptionGroupAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyOptionGroup(copyOptionGroupRequest);
    }

    @Override
    public CreateBlueGreenDeploymentResponse createBlueGreenDeployment(
            Consumer<CreateBlueGreenDeploymentRequest.Builder> createBlueGreenDeploymentRequest)
            throws StorageQuotaExceededException, DbParameterGroupNotFoundException, BlueGreenDeploymentAlreadyExistsException,
            SourceDatabaseNotSupportedException, SourceClusterNotSupportedException, InvalidDbInstanceStateException,
            DbClusterParameterGroupNotFoundException, DbClusterNotFoundException, DbInstanceNotFoundException,
            InvalidDbClusterStateException, InstanceQuotaExceededException, DbClusterQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createBlueGreenDeployment(createBlueGreenDeploymentRequest);
    }

    @Override
    public CreateBlueGreenDeploymentResponse createBlueGreenDeployment(
            CreateBlueGreenDeploymentRequest createBlueGreenDeploymentRequest)
            throws StorageQuotaExceededException, DbParameterGroupNotFoundException, BlueGreenDeploymentAlreadyExistsException,
            SourceDatabaseNotSupportedException, SourceClusterNotSupportedException, InvalidDbInstanceStateException,
            DbClusterParameterGroupNotFoundException, DbClusterNotFoundException, DbInstanceNotFoundException,
            InvalidDbClusterStateException, InstanceQuotaExceededException, DbClusterQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createBlueGreenDeployment(createBlueGreenDeploymentRequest);
    }

    @Override
    public CreateCustomDbEngineVersionResponse createCustomDBEngineVersion(
            Consumer<CreateCustomDbEngineVersionRequest.Builder> createCustomDbEngineVersionRequest)
            throws CustomDbEngineVersionNotFoundException, Ec2ImagePropertiesNotSupportedException,
            InvalidCustomDbEngineVersionStateException, CustomDbEngineVersionQuotaExceededException,
            CreateCustomDbEngineVersionException, KmsKeyNotAccessibleException, CustomDbEngineVersionAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createCustomDBEngineVersion(createCustomDbEngineVersionRequest);
    }

    @Override
    public CreateCustomDbEngineVersionResponse createCustomDBEngineVersion(
            CreateCustomDbEngineVersionRequest createCustomDbEngineVersionRequest)
            throws CustomDbEngineVersionNotFoundException, Ec2ImagePropertiesNotSupportedException,
            InvalidCustomDbEngineVersionStateException, CustomDbEngineVersionQuotaExceededException,
            CreateCustomDbEngineVersionException, KmsKeyNotAccessibleException, CustomDbEngineVersionAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createCustomDBEngineVersion(createCustomDbEngineVersionRequest);
    }

}
