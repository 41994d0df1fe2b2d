package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;

import software.amazon.awssdk.awscore.AwsServiceClientConfiguration;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.SdkServiceClientConfiguration;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AuthorizationNotFoundException;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.ExportTaskAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.IamRoleMissingPermissionsException;
import software.amazon.awssdk.services.rds.model.IamRoleNotFoundException;
import software.amazon.awssdk.services.rds.model.InstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InvalidBlueGreenDeploymentStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceAutomatedBackupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSecurityGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidExportOnlyException;
import software.amazon.awssdk.services.rds.model.InvalidExportSourceStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidRestoreException;
import software.amazon.awssdk.services.rds.model.InvalidS3BucketException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.PointInTimeRestoreNotEnabledException;
import software.amazon.awssdk.services.rds.model.ProvisionedIopsNotAvailableInAzException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.ResourceNotFoundException;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromS3Request;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromS3Response;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceToPointInTimeRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceToPointInTimeResponse;
import software.amazon.awssdk.services.rds.model.RevokeDbSecurityGroupIngressRequest;
import software.amazon.awssdk.services.rds.model.RevokeDbSecurityGroupIngressResponse;
import software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StartActivityStreamRequest;
import software.amazon.awssdk.services.rds.model.StartActivityStreamResponse;
import software.amazon.awssdk.services.rds.model.StartDbClusterRequest;
import software.amazon.awssdk.services.rds.model.StartDbClusterResponse;
import software.amazon.awssdk.services.rds.model.StartDbInstanceAutomatedBackupsReplicationRequest;
import software.amazon.awssdk.services.rds.model.StartDbInstanceAutomatedBackupsReplicationResponse;
import software.amazon.awssdk.services.rds.model.StartDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.StartDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.StartExportTaskRequest;
import software.amazon.awssdk.services.rds.model.StartExportTaskResponse;
import software.amazon.awssdk.services.rds.model.StopActivityStreamRequest;
import software.amazon.awssdk.services.rds.model.StopActivityStreamResponse;
import software.amazon.awssdk.services.rds.model.StopDbClusterRequest;
import software.amazon.awssdk.services.rds.model.StopDbClusterResponse;
import software.amazon.awssdk.services.rds.model.StopDbInstanceAutomatedBackupsReplicationRequest;
import software.amazon.awssdk.services.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse;
import software.amazon.awssdk.services.rds.model.StopDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.StopDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.SwitchoverBlueGreenDeploymentRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverBlueGreenDeploymentResponse;
import software.amazon.awssdk.services.rds.model.SwitchoverGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.SwitchoverReadReplicaRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverReadReplicaResponse;
import software.amazon.awssdk.services.rds.model.TenantDatabaseQuotaExceededException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.waiters.RdsWaiter;

// Client proxy that forwards each RDS operation to a delegate client.
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements RdsClient, ClientProxy {

    @Override
    public RestoreDbInstanceFromS3Response restoreDBInstanceFromS3(
        RestoreDbInstanceFromS3Request restoreDBInstanceFromS3Request)
        throws AuthorizationNotFoundException, StorageQuotaExceededException, DbParameterGroupNotFoundException,
        DbSubnetGroupDoesNotCoverEnoughAZsException, CertificateNotFoundException, KmsKeyNotAccessibleException,
        InsufficientDbInstanceCapacityException, DbInstanceAlreadyExistsException, InvalidSubnetException,
        VpcEncryptionControlViolationException, ProvisionedIopsNotAvailableInAzException,
        StorageTypeNotSupportedException, OptionGroupNotFoundException, DbSecurityGroupNotFoundException,
        InvalidVpcNetworkStateException, NetworkTypeNotSupportedException, InstanceQuotaExceededException,
        DbSubnetGroupNotFoundException, InvalidS3BucketException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().restoreDBInstanceFromS3(restoreDBInstanceFromS3Request);
    }

    @Override
    public RestoreDbInstanceToPointInTimeResponse restoreDBInstanceToPointInTime(
        RestoreDbInstanceToPointInTimeRequest restoreDBInstanceToPointInTimeRequest)
        throws AuthorizationNotFoundException, DbParameterGroupNotFoundException,
        DbSubnetGroupDoesNotCoverEnoughAZsException, InsufficientDbInstanceCapacityException,
        InvalidSubnetException, VpcEncryptionControlViolationException, ProvisionedIopsNotAvailableInAzException,
        StorageTypeNotSupportedException, OptionGroupNotFoundException, DbInstanceNotFoundException,
        DbInstanceAutomatedBackupNotFoundException, NetworkTypeNotSupportedException,
        InstanceQuotaExceededException, StorageQuotaExceededException, DomainNotFoundException,
        CertificateNotFoundException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException,
        DbInstanceAlreadyExistsException, TenantDatabaseQuotaExceededException, DbSecurityGroupNotFoundException,
        InvalidVpcNetworkStateException, PointInTimeRestoreNotEnabledException, DbSubnetGroupNotFoundException,
        InvalidRestoreException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBInstanceToPointInTime(restoreDBInstanceToPointInTimeRequest);
    }

    @Override
    public RestoreDbInstanceToPointInTimeResponse restoreDBInstanceToPointInTime(
        Consumer consumer) throws AuthorizationNotFoundException, DbParameterGroupNotFoundException,
        DbSubnetGroupDoesNotCoverEnoughAZsException, InsufficientDbInstanceCapacityException,
        InvalidSubnetException, VpcEncryptionControlViolationException, ProvisionedIopsNotAvailableInAzException,
        StorageTypeNotSupportedException, OptionGroupNotFoundException, DbInstanceNotFoundException,
        DbInstanceAutomatedBackupNotFoundException, NetworkTypeNotSupportedException,
        InstanceQuotaExceededException, StorageQuotaExceededException, DomainNotFoundException,
        CertificateNotFoundException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException,
        DbInstanceAlreadyExistsException, TenantDatabaseQuotaExceededException, DbSecurityGroupNotFoundException,
        InvalidVpcNetworkStateException, PointInTimeRestoreNotEnabledException, DbSubnetGroupNotFoundException,
        InvalidRestoreException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBInstanceToPointInTime(consumer);
    }

    @Override
    public RevokeDbSecurityGroupIngressResponse revokeDBSecurityGroupIngress(
        Consumer consumer) throws InvalidDbSecurityGroupStateException, AuthorizationNotFoundException,
        DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().revokeDBSecurityGroupIngress(consumer);
    }

    @Override
    public RevokeDbSecurityGroupIngressResponse revokeDBSecurityGroupIngress(
        RevokeDbSecurityGroupIngressRequest revokeDBSecurityGroupIngressRequest)
        throws InvalidDbSecurityGroupStateException, AuthorizationNotFoundException,
        DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().revokeDBSecurityGroupIngress(revokeDBSecurityGroupIngressRequest);
    }

    @Override
    public AwsServiceClientConfiguration serviceClientConfiguration() {
        return arc$delegate().serviceClientConfiguration();
    }

    @Override
    public SdkServiceClientConfiguration serviceClientConfiguration_2() {
        return arc$delegate().serviceClientConfiguration_2();
    }

    @Override
    public RdsServiceClientConfiguration serviceClientConfiguration_3() {
        return arc$delegate().serviceClientConfiguration_3();
    }

    @Override
    public String serviceName() {
        return arc$delegate().serviceName();
    }

    @Override
    public StartActivityStreamResponse startActivityStream(
        StartActivityStreamRequest startActivityStreamRequest)
        throws ResourceNotFoundException, DbInstanceNotFoundException, InvalidDbClusterStateException,
        InvalidDbInstanceStateException, KmsKeyNotAccessibleException, DbClusterNotFoundException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startActivityStream(startActivityStreamRequest);
    }

    @Override
    public StartActivityStreamResponse startActivityStream(Consumer consumer)
        throws ResourceNotFoundException, DbInstanceNotFoundException, InvalidDbClusterStateException,
        InvalidDbInstanceStateException, KmsKeyNotAccessibleException, DbClusterNotFoundException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startActivityStream(consumer);
    }

    @Override
    public StartDbClusterResponse startDBCluster(StartDbClusterRequest startDBClusterRequest)
        throws InvalidDbClusterStateException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException,
        InvalidDbShardGroupStateException, DbClusterNotFoundException, VpcEncryptionControlViolationException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBCluster(startDBClusterRequest);
    }

    @Override
    public StartDbClusterResponse startDBCluster(Consumer consumer)
        throws InvalidDbClusterStateException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException,
        InvalidDbShardGroupStateException, DbClusterNotFoundException, VpcEncryptionControlViolationException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBCluster(consumer);
    }

    @Override
    public StartDbInstanceResponse startDBInstance(
        StartDbInstanceRequest startDBInstanceRequest)
        throws AuthorizationNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException,
        InvalidDbInstanceStateException, KmsKeyNotAccessibleException, InsufficientDbInstanceCapacityException,
        InvalidSubnetException, DbClusterNotFoundException, VpcEncryptionControlViolationException,
        DbInstanceNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
        DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBInstance(startDBInstanceRequest);
    }

    @Override
    public StartDbInstanceResponse startDBInstance(Consumer consumer)
        throws AuthorizationNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException,
        InvalidDbInstanceStateException, KmsKeyNotAccessibleException, InsufficientDbInstanceCapacityException,
        InvalidSubnetException, DbClusterNotFoundException, VpcEncryptionControlViolationException,
        DbInstanceNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
        DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBInstance(consumer);
    }

    @Override
    public StartDbInstanceAutomatedBackupsReplicationResponse startDBInstanceAutomatedBackupsReplication(
        Consumer consumer) throws InvalidDbInstanceAutomatedBackupStateException, StorageTypeNotSupportedException,
        DbInstanceAutomatedBackupQuotaExceededException, DbInstanceNotFoundException,
        InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().startDBInstanceAutomatedBackupsReplication(consumer);
    }

    @Override
    public StartDbInstanceAutomatedBackupsReplicationResponse startDBInstanceAutomatedBackupsReplication(
        StartDbInstanceAutomatedBackupsReplicationRequest startDBInstanceAutomatedBackupsReplicationRequest)
        throws InvalidDbInstanceAutomatedBackupStateException, StorageTypeNotSupportedException,
        DbInstanceAutomatedBackupQuotaExceededException, DbInstanceNotFoundException,
        InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().startDBInstanceAutomatedBackupsReplication(startDBInstanceAutomatedBackupsReplicationRequest);
    }

    @Override
    public StartExportTaskResponse startExportTask(StartExportTaskRequest startExportTaskRequest)
        throws DbClusterSnapshotNotFoundException, ExportTaskAlreadyExistsException, DbSnapshotNotFoundException,
        IamRoleMissingPermissionsException, InvalidExportSourceStateException, KmsKeyNotAccessibleException,
        IamRoleNotFoundException, InvalidExportOnlyException, InvalidS3BucketException, DbClusterNotFoundException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startExportTask(startExportTaskRequest);
    }

    @Override
    public StartExportTaskResponse startExportTask(Consumer consumer)
        throws DbClusterSnapshotNotFoundException, ExportTaskAlreadyExistsException, DbSnapshotNotFoundException,
        IamRoleMissingPermissionsException, InvalidExportSourceStateException, KmsKeyNotAccessibleException,
        IamRoleNotFoundException, InvalidExportOnlyException, InvalidS3BucketException, DbClusterNotFoundException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startExportTask(consumer);
    }

    @Override
    public StopActivityStreamResponse stopActivityStream(Consumer consumer)
        throws ResourceNotFoundException, DbInstanceNotFoundException, InvalidDbClusterStateException,
        InvalidDbInstanceStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().stopActivityStream(consumer);
    }

    @Override
    public StopActivityStreamResponse stopActivityStream(
        StopActivityStreamRequest stopActivityStreamRequest)
        throws ResourceNotFoundException, DbInstanceNotFoundException, InvalidDbClusterStateException,
        InvalidDbInstanceStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().stopActivityStream(stopActivityStreamRequest);
    }

    @Override
    public StopDbClusterResponse stopDBCluster(Consumer consumer)
        throws InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbShardGroupStateException,
        DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().stopDBCluster(consumer);
    }

    @Override
    public StopDbClusterResponse stopDBCluster(StopDbClusterRequest stopDBClusterRequest)
        throws InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbShardGroupStateException,
        DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().stopDBCluster(stopDBClusterRequest);
    }

    @Override
    public StopDbInstanceResponse stopDBInstance(StopDbInstanceRequest stopDBInstanceRequest)
        throws DbInstanceNotFoundException, InvalidDbClusterStateException, SnapshotQuotaExceededException,
        InvalidDbInstanceStateException, DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().stopDBInstance(stopDBInstanceRequest);
    }

    @Override
    public StopDbInstanceResponse stopDBInstance(Consumer consumer)
        throws DbInstanceNotFoundException, InvalidDbClusterStateException, SnapshotQuotaExceededException,
        InvalidDbInstanceStateException, DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().stopDBInstance(consumer);
    }

    @Override
    public StopDbInstanceAutomatedBackupsReplicationResponse stopDBInstanceAutomatedBackupsReplication(
        StopDbInstanceAutomatedBackupsReplicationRequest stopDBInstanceAutomatedBackupsReplicationRequest)
        throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException,
        SdkClientException, RdsException {
        return arc$delegate().stopDBInstanceAutomatedBackupsReplication(stopDBInstanceAutomatedBackupsReplicationRequest);
    }

    @Override
    public StopDbInstanceAutomatedBackupsReplicationResponse stopDBInstanceAutomatedBackupsReplication(
        Consumer consumer) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException,
        SdkClientException, RdsException {
        return arc$delegate().stopDBInstanceAutomatedBackupsReplication(consumer);
    }

    @Override
    public SwitchoverBlueGreenDeploymentResponse switchoverBlueGreenDeployment(
        Consumer consumer) throws InvalidBlueGreenDeploymentStateException, BlueGreenDeploymentNotFoundException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().switchoverBlueGreenDeployment(consumer);
    }

    @Override
    public SwitchoverBlueGreenDeploymentResponse switchoverBlueGreenDeployment(
        SwitchoverBlueGreenDeploymentRequest switchoverBlueGreenDeploymentRequest)
        throws InvalidBlueGreenDeploymentStateException, BlueGreenDeploymentNotFoundException, AwsServiceException,
        SdkClientException, RdsException {
        return arc$delegate().switchoverBlueGreenDeployment(switchoverBlueGreenDeploymentRequest);
    }

    @Override
    public SwitchoverGlobalClusterResponse switchoverGlobalCluster(
        SwitchoverGlobalClusterRequest switchoverGlobalClusterRequest)
        throws InvalidDbClusterStateException, InvalidGlobalClusterStateException, GlobalClusterNotFoundException,
        DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().switchoverGlobalCluster(switchoverGlobalClusterRequest);
    }

    @Override
    public SwitchoverGlobalClusterResponse switchoverGlobalCluster(Consumer consumer)
        throws InvalidDbClusterStateException, InvalidGlobalClusterStateException, GlobalClusterNotFoundException,
        DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().switchoverGlobalCluster(consumer);
    }

    @Override
    public SwitchoverReadReplicaResponse switchoverReadReplica(
        SwitchoverReadReplicaRequest switchoverReadReplicaRequest)
        throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException,
        SdkClientException, RdsException {
        return arc$delegate().switchoverReadReplica(switchoverReadReplicaRequest);
    }

    @Override
    public SwitchoverReadReplicaResponse switchoverReadReplica(Consumer consumer)
        throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException,
        SdkClientException, RdsException {
        return arc$delegate().switchoverReadReplica(consumer);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }

    @Override
    public RdsUtilities utilities() {
        return arc$delegate().utilities();
    }

    @Override
    public RdsWaiter waiter() {
        return arc$delegate().waiter();
    }
}
