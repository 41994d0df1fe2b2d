package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AuthorizationNotFoundException;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointResponse;
import software.amazon.awssdk.services.rds.model.CreateDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbClusterRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterResponse;
import software.amazon.awssdk.services.rds.model.CreateDbClusterSnapshotRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterSnapshotResponse;
import software.amazon.awssdk.services.rds.model.CreateDbInstanceReadReplicaRequest;
import software.amazon.awssdk.services.rds.model.CreateDbInstanceReadReplicaResponse;
import software.amazon.awssdk.services.rds.model.CreateDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.CreateDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.CreateDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbProxyEndpointRequest;
import software.amazon.awssdk.services.rds.model.CreateDbProxyEndpointResponse;
import software.amazon.awssdk.services.rds.model.CreateDbProxyRequest;
import software.amazon.awssdk.services.rds.model.CreateDbProxyResponse;
import software.amazon.awssdk.services.rds.model.CreateDbSecurityGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbSecurityGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.CreateDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.CreateDbSubnetGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbSubnetGroupResponse;
import software.amazon.awssdk.services.rds.model.DbClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotSupportedException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbShardGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotAllowedException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbSubnetQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.InstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientStorageClusterCapacityException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.MaxDbShardGroupLimitReachedException;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.ProvisionedIopsNotAvailableInAzException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseQuotaExceededException;
import software.amazon.awssdk.services.rds.model.UnsupportedDbEngineVersionException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;

// Forwards the database creation operations (clusters, instances, endpoints,
// parameter groups, proxies, security groups, shard groups, snapshots and
// subnet groups) to the client held by the proxy.
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements RdsClient, ClientProxy {

    @Override
    public CreateDbClusterResponse createDBCluster(Consumer<CreateDbClusterRequest.Builder> builderConsumer)
            throws DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidDbSubnetGroupException,
            DbClusterParameterGroupNotFoundException, InsufficientDbInstanceCapacityException, InvalidSubnetException,
            DbClusterNotFoundException, VpcEncryptionControlViolationException, StorageTypeNotSupportedException,
            OptionGroupNotFoundException, DbInstanceNotFoundException, DbClusterAlreadyExistsException,
            InvalidGlobalClusterStateException, NetworkTypeNotSupportedException, GlobalClusterNotFoundException,
            StorageQuotaExceededException, DomainNotFoundException, InsufficientStorageClusterCapacityException,
            InvalidDbInstanceStateException, KmsKeyNotAccessibleException, InvalidVpcNetworkStateException,
            InvalidDbClusterStateException, InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException,
            DbClusterQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBCluster(builderConsumer);
    }

    @Override
    public CreateDbClusterResponse createDBCluster(CreateDbClusterRequest createDbClusterRequest)
            throws DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidDbSubnetGroupException,
            DbClusterParameterGroupNotFoundException, InsufficientDbInstanceCapacityException, InvalidSubnetException,
            DbClusterNotFoundException, VpcEncryptionControlViolationException, StorageTypeNotSupportedException,
            OptionGroupNotFoundException, DbInstanceNotFoundException, DbClusterAlreadyExistsException,
            InvalidGlobalClusterStateException, NetworkTypeNotSupportedException, GlobalClusterNotFoundException,
            StorageQuotaExceededException, DomainNotFoundException, InsufficientStorageClusterCapacityException,
            InvalidDbInstanceStateException, KmsKeyNotAccessibleException, InvalidVpcNetworkStateException,
            InvalidDbClusterStateException, InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException,
            DbClusterQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBCluster(createDbClusterRequest);
    }

    @Override
    public CreateDbClusterEndpointResponse createDBClusterEndpoint(Consumer<CreateDbClusterEndpointRequest.Builder> builderConsumer)
            throws DbClusterEndpointAlreadyExistsException, DbClusterEndpointQuotaExceededException,
            DbInstanceNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBClusterEndpoint(builderConsumer);
    }

    @Override
    public CreateDbClusterEndpointResponse createDBClusterEndpoint(CreateDbClusterEndpointRequest createDbClusterEndpointRequest)
            throws DbClusterEndpointAlreadyExistsException, DbClusterEndpointQuotaExceededException,
            DbInstanceNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBClusterEndpoint(createDbClusterEndpointRequest);
    }

    @Override
    public CreateDbClusterParameterGroupResponse createDBClusterParameterGroup(Consumer<CreateDbClusterParameterGroupRequest.Builder> builderConsumer)
            throws DbParameterGroupAlreadyExistsException, DbParameterGroupQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBClusterParameterGroup(builderConsumer);
    }

    @Override
    public CreateDbClusterParameterGroupResponse createDBClusterParameterGroup(CreateDbClusterParameterGroupRequest createDbClusterParameterGroupRequest)
            throws DbParameterGroupAlreadyExistsException, DbParameterGroupQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBClusterParameterGroup(createDbClusterParameterGroupRequest);
    }

    @Override
    public CreateDbClusterSnapshotResponse createDBClusterSnapshot(Consumer<CreateDbClusterSnapshotRequest.Builder> builderConsumer)
            throws InvalidDbClusterSnapshotStateException, InvalidDbClusterStateException,
            SnapshotQuotaExceededException, DbClusterSnapshotAlreadyExistsException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBClusterSnapshot(builderConsumer);
    }

    @Override
    public CreateDbClusterSnapshotResponse createDBClusterSnapshot(CreateDbClusterSnapshotRequest createDbClusterSnapshotRequest)
            throws InvalidDbClusterSnapshotStateException, InvalidDbClusterStateException,
            SnapshotQuotaExceededException, DbClusterSnapshotAlreadyExistsException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBClusterSnapshot(createDbClusterSnapshotRequest);
    }

    @Override
    public CreateDbInstanceResponse createDBInstance(Consumer<CreateDbInstanceRequest.Builder> builderConsumer)
            throws AuthorizationNotFoundException, DbParameterGroupNotFoundException,
            DbSubnetGroupDoesNotCoverEnoughAZsException, InsufficientDbInstanceCapacityException,
            InvalidSubnetException, DbClusterNotFoundException, VpcEncryptionControlViolationException,
            ProvisionedIopsNotAvailableInAzException, StorageTypeNotSupportedException, OptionGroupNotFoundException,
            NetworkTypeNotSupportedException, InstanceQuotaExceededException, StorageQuotaExceededException,
            DomainNotFoundException, CertificateNotFoundException, KmsKeyNotAccessibleException,
            DbInstanceAlreadyExistsException, TenantDatabaseQuotaExceededException, DbSecurityGroupNotFoundException,
            InvalidVpcNetworkStateException, InvalidDbClusterStateException, DbSubnetGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBInstance(builderConsumer);
    }

    @Override
    public CreateDbInstanceResponse createDBInstance(CreateDbInstanceRequest createDbInstanceRequest)
            throws AuthorizationNotFoundException, DbParameterGroupNotFoundException,
            DbSubnetGroupDoesNotCoverEnoughAZsException, InsufficientDbInstanceCapacityException,
            InvalidSubnetException, DbClusterNotFoundException, VpcEncryptionControlViolationException,
            ProvisionedIopsNotAvailableInAzException, StorageTypeNotSupportedException, OptionGroupNotFoundException,
            NetworkTypeNotSupportedException, InstanceQuotaExceededException, StorageQuotaExceededException,
            DomainNotFoundException, CertificateNotFoundException, KmsKeyNotAccessibleException,
            DbInstanceAlreadyExistsException, TenantDatabaseQuotaExceededException, DbSecurityGroupNotFoundException,
            InvalidVpcNetworkStateException, InvalidDbClusterStateException, DbSubnetGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBInstance(createDbInstanceRequest);
    }

    @Override
    public CreateDbInstanceReadReplicaResponse createDBInstanceReadReplica(Consumer<CreateDbInstanceReadReplicaRequest.Builder> builderConsumer)
            throws DbParameterGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            InvalidDbSubnetGroupException, InsufficientDbInstanceCapacityException, InvalidSubnetException,
            DbClusterNotFoundException, VpcEncryptionControlViolationException,
            ProvisionedIopsNotAvailableInAzException, StorageTypeNotSupportedException,
            DbSubnetGroupNotAllowedException, OptionGroupNotFoundException, DbInstanceNotFoundException,
            NetworkTypeNotSupportedException, InstanceQuotaExceededException, StorageQuotaExceededException,
            DomainNotFoundException, CertificateNotFoundException, InvalidDbInstanceStateException,
            KmsKeyNotAccessibleException, DbInstanceAlreadyExistsException, TenantDatabaseQuotaExceededException,
            DbSecurityGroupNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
            DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBInstanceReadReplica(builderConsumer);
    }

    @Override
    public CreateDbInstanceReadReplicaResponse createDBInstanceReadReplica(CreateDbInstanceReadReplicaRequest createDbInstanceReadReplicaRequest)
            throws DbParameterGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            InvalidDbSubnetGroupException, InsufficientDbInstanceCapacityException, InvalidSubnetException,
            DbClusterNotFoundException, VpcEncryptionControlViolationException,
            ProvisionedIopsNotAvailableInAzException, StorageTypeNotSupportedException,
            DbSubnetGroupNotAllowedException, OptionGroupNotFoundException, DbInstanceNotFoundException,
            NetworkTypeNotSupportedException, InstanceQuotaExceededException, StorageQuotaExceededException,
            DomainNotFoundException, CertificateNotFoundException, InvalidDbInstanceStateException,
            KmsKeyNotAccessibleException, DbInstanceAlreadyExistsException, TenantDatabaseQuotaExceededException,
            DbSecurityGroupNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
            DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBInstanceReadReplica(createDbInstanceReadReplicaRequest);
    }

    @Override
    public CreateDbParameterGroupResponse createDBParameterGroup(Consumer<CreateDbParameterGroupRequest.Builder> builderConsumer)
            throws DbParameterGroupAlreadyExistsException, DbParameterGroupQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBParameterGroup(builderConsumer);
    }

    @Override
    public CreateDbParameterGroupResponse createDBParameterGroup(CreateDbParameterGroupRequest createDbParameterGroupRequest)
            throws DbParameterGroupAlreadyExistsException, DbParameterGroupQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBParameterGroup(createDbParameterGroupRequest);
    }

    @Override
    public CreateDbProxyResponse createDBProxy(Consumer<CreateDbProxyRequest.Builder> builderConsumer)
            throws DbProxyAlreadyExistsException, InvalidSubnetException, DbProxyQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBProxy(builderConsumer);
    }

    @Override
    public CreateDbProxyResponse createDBProxy(CreateDbProxyRequest createDbProxyRequest)
            throws DbProxyAlreadyExistsException, InvalidSubnetException, DbProxyQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBProxy(createDbProxyRequest);
    }

    @Override
    public CreateDbProxyEndpointResponse createDBProxyEndpoint(Consumer<CreateDbProxyEndpointRequest.Builder> builderConsumer)
            throws DbProxyNotFoundException, DbProxyEndpointAlreadyExistsException, InvalidDbProxyStateException,
            DbProxyEndpointQuotaExceededException, InvalidSubnetException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createDBProxyEndpoint(builderConsumer);
    }

    @Override
    public CreateDbProxyEndpointResponse createDBProxyEndpoint(CreateDbProxyEndpointRequest createDbProxyEndpointRequest)
            throws DbProxyNotFoundException, DbProxyEndpointAlreadyExistsException, InvalidDbProxyStateException,
            DbProxyEndpointQuotaExceededException, InvalidSubnetException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createDBProxyEndpoint(createDbProxyEndpointRequest);
    }

    @Override
    public CreateDbSecurityGroupResponse createDBSecurityGroup(Consumer<CreateDbSecurityGroupRequest.Builder> builderConsumer)
            throws DbSecurityGroupQuotaExceededException, DbSecurityGroupAlreadyExistsException,
            DbSecurityGroupNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSecurityGroup(builderConsumer);
    }

    @Override
    public CreateDbSecurityGroupResponse createDBSecurityGroup(CreateDbSecurityGroupRequest createDbSecurityGroupRequest)
            throws DbSecurityGroupQuotaExceededException, DbSecurityGroupAlreadyExistsException,
            DbSecurityGroupNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSecurityGroup(createDbSecurityGroupRequest);
    }

    @Override
    public CreateDbShardGroupResponse createDBShardGroup(Consumer<CreateDbShardGroupRequest.Builder> builderConsumer)
            throws MaxDbShardGroupLimitReachedException, DbShardGroupAlreadyExistsException,
            InvalidVpcNetworkStateException, InvalidDbClusterStateException, NetworkTypeNotSupportedException,
            UnsupportedDbEngineVersionException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createDBShardGroup(builderConsumer);
    }

    @Override
    public CreateDbShardGroupResponse createDBShardGroup(CreateDbShardGroupRequest createDbShardGroupRequest)
            throws MaxDbShardGroupLimitReachedException, DbShardGroupAlreadyExistsException,
            InvalidVpcNetworkStateException, InvalidDbClusterStateException, NetworkTypeNotSupportedException,
            UnsupportedDbEngineVersionException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createDBShardGroup(createDbShardGroupRequest);
    }

    @Override
    public CreateDbSnapshotResponse createDBSnapshot(Consumer<CreateDbSnapshotRequest.Builder> builderConsumer)
            throws DbInstanceNotFoundException, SnapshotQuotaExceededException, InvalidDbInstanceStateException,
            DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSnapshot(builderConsumer);
    }

    @Override
    public CreateDbSnapshotResponse createDBSnapshot(CreateDbSnapshotRequest createDbSnapshotRequest)
            throws DbInstanceNotFoundException, SnapshotQuotaExceededException, InvalidDbInstanceStateException,
            DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSnapshot(createDbSnapshotRequest);
    }

    @Override
    public CreateDbSubnetGroupResponse createDBSubnetGroup(Consumer<CreateDbSubnetGroupRequest.Builder> builderConsumer)
            throws DbSubnetGroupAlreadyExistsException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            DbSubnetQuotaExceededException, DbSubnetGroupQuotaExceededException, InvalidSubnetException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSubnetGroup(builderConsumer);
    }

    @Override
    public CreateDbSubnetGroupResponse createDBSubnetGroup(CreateDbSubnetGroupRequest createDbSubnetGroupRequest)
            throws DbSubnetGroupAlreadyExistsException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            DbSubnetQuotaExceededException, DbSubnetGroupQuotaExceededException, InvalidSubnetException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSubnetGroup(createDbSubnetGroupRequest);
    }

}
