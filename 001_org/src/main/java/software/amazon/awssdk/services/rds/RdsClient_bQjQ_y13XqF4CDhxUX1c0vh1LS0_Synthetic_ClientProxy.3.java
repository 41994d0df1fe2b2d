package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterBacktrackNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetNotFoundException;
import software.amazon.awssdk.services.rds.model.DbShardGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DeleteDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbSubnetGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbSubnetGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteEventSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.DeleteEventSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.DeleteGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.DeleteGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.DeleteIntegrationRequest;
import software.amazon.awssdk.services.rds.model.DeleteIntegrationResponse;
import software.amazon.awssdk.services.rds.model.DeleteOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteTenantDatabaseRequest;
import software.amazon.awssdk.services.rds.model.DeleteTenantDatabaseResponse;
import software.amazon.awssdk.services.rds.model.DeregisterDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.DeregisterDbProxyTargetsResponse;
import software.amazon.awssdk.services.rds.model.DescribeAccountAttributesRequest;
import software.amazon.awssdk.services.rds.model.DescribeAccountAttributesResponse;
import software.amazon.awssdk.services.rds.model.DescribeBlueGreenDeploymentsRequest;
import software.amazon.awssdk.services.rds.model.DescribeBlueGreenDeploymentsResponse;
import software.amazon.awssdk.services.rds.model.DescribeCertificatesRequest;
import software.amazon.awssdk.services.rds.model.DescribeCertificatesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterAutomatedBackupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterAutomatedBackupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterBacktracksRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterBacktracksResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterEndpointsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterEndpointsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParameterGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParameterGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParametersRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParametersResponse;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.IntegrationConflictOperationException;
import software.amazon.awssdk.services.rds.model.IntegrationNotFoundException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetStateException;
import software.amazon.awssdk.services.rds.model.InvalidEventSubscriptionStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidIntegrationStateException;
import software.amazon.awssdk.services.rds.model.InvalidOptionGroupStateException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.paginators.DescribeBlueGreenDeploymentsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeCertificatesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterAutomatedBackupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterBacktracksIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterEndpointsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterParameterGroupsIterable;

public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements RdsClient, ClientProxy {

    @Override
    public DeleteDbShardGroupResponse deleteDBShardGroup(DeleteDbShardGroupRequest deleteDBShardGroupRequest)
            throws InvalidDbClusterStateException, DbShardGroupNotFoundException, InvalidDbShardGroupStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBShardGroup(deleteDBShardGroupRequest);
    }

    @Override
    public DeleteDbSnapshotResponse deleteDBSnapshot(Consumer<DeleteDbSnapshotRequest.Builder> deleteDBSnapshotRequest)
            throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBSnapshot(deleteDBSnapshotRequest);
    }

    @Override
    public DeleteDbSnapshotResponse deleteDBSnapshot(DeleteDbSnapshotRequest deleteDBSnapshotRequest)
            throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBSnapshot(deleteDBSnapshotRequest);
    }

    @Override
    public DeleteDbSubnetGroupResponse deleteDBSubnetGroup(
            Consumer<DeleteDbSubnetGroupRequest.Builder> deleteDBSubnetGroupRequest) throws InvalidDbSubnetStateException,
            InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBSubnetGroup(deleteDBSubnetGroupRequest);
    }

    @Override
    public DeleteDbSubnetGroupResponse deleteDBSubnetGroup(DeleteDbSubnetGroupRequest deleteDBSubnetGroupRequest)
            throws InvalidDbSubnetStateException, InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBSubnetGroup(deleteDBSubnetGroupRequest);
    }

    @Override
    public DeleteEventSubscriptionResponse deleteEventSubscription(
            Consumer<DeleteEventSubscriptionRequest.Builder> deleteEventSubscriptionRequest)
            throws SubscriptionNotFoundException, InvalidEventSubscriptionStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteEventSubscription(deleteEventSubscriptionRequest);
    }

    @Override
    public DeleteEventSubscriptionResponse deleteEventSubscription(DeleteEventSubscriptionRequest deleteEventSubscriptionRequest)
            throws SubscriptionNotFoundException, InvalidEventSubscriptionStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteEventSubscription(deleteEventSubscriptionRequest);
    }

    @Override
    public DeleteGlobalClusterResponse deleteGlobalCluster(
            Consumer<DeleteGlobalClusterRequest.Builder> deleteGlobalClusterRequest)
            throws InvalidGlobalClusterStateException, GlobalClusterNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteGlobalCluster(deleteGlobalClusterRequest);
    }

    @Override
    public DeleteGlobalClusterResponse deleteGlobalCluster(DeleteGlobalClusterRequest deleteGlobalClusterRequest)
            throws InvalidGlobalClusterStateException, GlobalClusterNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteGlobalCluster(deleteGlobalClusterRequest);
    }

    @Override
    public DeleteIntegrationResponse deleteIntegration(
            Consumer<DeleteIntegrationRequest.Builder> deleteIntegrationRequest)
            throws InvalidIntegrationStateException, IntegrationNotFoundException,
            IntegrationConflictOperationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteIntegration(deleteIntegrationRequest);
    }

    @Override
    public DeleteIntegrationResponse deleteIntegration(DeleteIntegrationRequest deleteIntegrationRequest)
            throws InvalidIntegrationStateException, IntegrationNotFoundException,
            IntegrationConflictOperationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteIntegration(deleteIntegrationRequest);
    }

    @Override
    public DeleteOptionGroupResponse deleteOptionGroup(
            Consumer<DeleteOptionGroupRequest.Builder> deleteOptionGroupRequest)
            throws OptionGroupNotFoundException, InvalidOptionGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteOptionGroup(deleteOptionGroupRequest);
    }

    @Override
    public DeleteOptionGroupResponse deleteOptionGroup(DeleteOptionGroupRequest deleteOptionGroupRequest)
            throws OptionGroupNotFoundException, InvalidOptionGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteOptionGroup(deleteOptionGroupRequest);
    }

    @Override
    public DeleteTenantDatabaseResponse deleteTenantDatabase(
            Consumer<DeleteTenantDatabaseRequest.Builder> deleteTenantDatabaseRequest)
            throws TenantDatabaseNotFoundException, DbInstanceNotFoundException, InvalidDbInstanceStateException,
            DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteTenantDatabase(deleteTenantDatabaseRequest);
    }

    @Override
    public DeleteTenantDatabaseResponse deleteTenantDatabase(DeleteTenantDatabaseRequest deleteTenantDatabaseRequest)
            throws TenantDatabaseNotFoundException, DbInstanceNotFoundException, InvalidDbInstanceStateException,
            DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteTenantDatabase(deleteTenantDatabaseRequest);
    }

    @Override
    public DeregisterDbProxyTargetsResponse deregisterDBProxyTargets(
            Consumer<DeregisterDbProxyTargetsRequest.Builder> deregisterDbProxyTargetsRequest)
            throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException,
            DbProxyTargetNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deregisterDBProxyTargets(deregisterDbProxyTargetsRequest);
    }

    @Override
    public DeregisterDbProxyTargetsResponse deregisterDBProxyTargets(
            DeregisterDbProxyTargetsRequest deregisterDbProxyTargetsRequest) throws DbProxyNotFoundException,
            DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, DbProxyTargetNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deregisterDBProxyTargets(deregisterDbProxyTargetsRequest);
    }

    @Override
    public DescribeAccountAttributesResponse describeAccountAttributes() throws AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeAccountAttributes();
    }

    @Override
    public DescribeAccountAttributesResponse describeAccountAttributes(
            Consumer<DescribeAccountAttributesRequest.Builder> describeAccountAttributesRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeAccountAttributes(describeAccountAttributesRequest);
    }

    @Override
    public DescribeAccountAttributesResponse describeAccountAttributes(
            DescribeAccountAttributesRequest describeAccountAttributesRequest) throws AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeAccountAttributes(describeAccountAttributesRequest);
    }

    @Override
    public DescribeBlueGreenDeploymentsResponse describeBlueGreenDeployments(
            Consumer<DescribeBlueGreenDeploymentsRequest.Builder> describeBlueGreenDeploymentsRequest)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeBlueGreenDeployments(describeBlueGreenDeploymentsRequest);
    }

    @Override
    public DescribeBlueGreenDeploymentsResponse describeBlueGreenDeployments(
            DescribeBlueGreenDeploymentsRequest describeBlueGreenDeploymentsRequest)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeBlueGreenDeployments(describeBlueGreenDeploymentsRequest);
    }

    @Override
    public DescribeBlueGreenDeploymentsIterable describeBlueGreenDeploymentsPaginator(
            Consumer<DescribeBlueGreenDeploymentsRequest.Builder> describeBlueGreenDeploymentsRequest)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeBlueGreenDeploymentsPaginator(describeBlueGreenDeploymentsRequest);
    }

    @Override
    public DescribeBlueGreenDeploymentsIterable describeBlueGreenDeploymentsPaginator(
            DescribeBlueGreenDeploymentsRequest describeBlueGreenDeploymentsRequest)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeBlueGreenDeploymentsPaginator(describeBlueGreenDeploymentsRequest);
    }

    @Override
    public DescribeCertificatesResponse describeCertificates() throws CertificateNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeCertificates();
    }

    @Override
    public DescribeCertificatesResponse describeCertificates(
            Consumer<DescribeCertificatesRequest.Builder> describeCertificatesRequest)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificates(describeCertificatesRequest);
    }

    @Override
    public DescribeCertificatesResponse describeCertificates(
            DescribeCertificatesRequest describeCertificatesRequest) throws CertificateNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificates(describeCertificatesRequest);
    }

    @Override
    public DescribeCertificatesIterable describeCertificatesPaginator() throws CertificateNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificatesPaginator();
    }

    @Override
    public DescribeCertificatesIterable describeCertificatesPaginator(
            Consumer<DescribeCertificatesRequest.Builder> describeCertificatesRequest)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificatesPaginator(describeCertificatesRequest);
    }

    @Override
    public DescribeCertificatesIterable describeCertificatesPaginator(
            DescribeCertificatesRequest describeCertificatesRequest) throws CertificateNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificatesPaginator(describeCertificatesRequest);
    }

    @Override
    public DescribeDbClusterAutomatedBackupsResponse describeDBClusterAutomatedBackups(
            Consumer<DescribeDbClusterAutomatedBackupsRequest.Builder> describeDBClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackups(describeDBClusterAutomatedBackupsRequest);
    }

    @Override
    public DescribeDbClusterAutomatedBackupsResponse describeDBClusterAutomatedBackups(
            DescribeDbClusterAutomatedBackupsRequest describeDBClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackups(describeDBClusterAutomatedBackupsRequest);
    }

    @Override
    public DescribeDBClusterAutomatedBackupsIterable describeDBClusterAutomatedBackupsPaginator(
            Consumer<DescribeDbClusterAutomatedBackupsRequest.Builder> describeDBClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackupsPaginator(describeDBClusterAutomatedBackupsRequest);
    }

    @Override
    public DescribeDBClusterAutomatedBackupsIterable describeDBClusterAutomatedBackupsPaginator(
            DescribeDbClusterAutomatedBackupsRequest describeDBClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackupsPaginator(describeDBClusterAutomatedBackupsRequest);
    }

    @Override
    public DescribeDbClusterBacktracksResponse describeDBClusterBacktracks(
            Consumer<DescribeDbClusterBacktracksRequest.Builder> describeDBClusterBacktracksRequest)
            throws DbClusterBacktrackNotFoundException, DbClusterNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBClusterBacktracks(describeDBClusterBacktracksRequest);
    }

    @Override
    public DescribeDbClusterBacktracksResponse describeDBClusterBacktracks(
            DescribeDbClusterBacktracksRequest describeDBClusterBacktracksRequest)
            throws DbClusterBacktrackNotFoundException, DbClusterNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBClusterBacktracks(describeDBClusterBacktracksRequest);
    }

    @Override
    public DescribeDBClusterBacktracksIterable describeDBClusterBacktracksPaginator(
            Consumer<DescribeDbClusterBacktracksRequest.Builder> describeDBClusterBacktracksRequest)
            throws DbClusterBacktrackNotFoundException, DbClusterNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBClusterBacktracksPaginator(describeDBClusterBacktracksRequest);
    }

    @Override
    public DescribeDBClusterBacktracksIterable describeDBClusterBacktracksPaginator(
            DescribeDbClusterBacktracksRequest describeDBClusterBacktracksRequest)
            throws DbClusterBacktrackNotFoundException, DbClusterNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBClusterBacktracksPaginator(describeDBClusterBacktracksRequest);
    }

    @Override
    public DescribeDbClusterEndpointsResponse describeDBClusterEndpoints() throws DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpoints();
    }

    @Override
    public DescribeDbClusterEndpointsResponse describeDBClusterEndpoints(
            Consumer<DescribeDbClusterEndpointsRequest.Builder> describeDBClusterEndpointsRequest)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpoints(describeDBClusterEndpointsRequest);
    }

    @Override
    public DescribeDbClusterEndpointsResponse describeDBClusterEndpoints(
            DescribeDbClusterEndpointsRequest describeDBClusterEndpointsRequest) throws DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpoints(describeDBClusterEndpointsRequest);
    }

    @Override
    public DescribeDBClusterEndpointsIterable describeDBClusterEndpointsPaginator() throws DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpointsPaginator();
    }

    @Override
    public DescribeDBClusterEndpointsIterable describeDBClusterEndpointsPaginator(
            Consumer<DescribeDbClusterEndpointsRequest.Builder> describeDBClusterEndpointsRequest)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpointsPaginator(describeDBClusterEndpointsRequest);
    }

    @Override
    public DescribeDBClusterEndpointsIterable describeDBClusterEndpointsPaginator(
            DescribeDbClusterEndpointsRequest describeDBClusterEndpointsRequest) throws DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpointsPaginator(describeDBClusterEndpointsRequest);
    }

    @Override
    public DescribeDbClusterParameterGroupsResponse describeDBClusterParameterGroups()
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroups();
    }

    @Override
    public DescribeDbClusterParameterGroupsResponse describeDBClusterParameterGroups(
            Consumer<DescribeDbClusterParameterGroupsRequest.Builder> describeDBClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroups(describeDBClusterParameterGroupsRequest);
    }

    @Override
    public DescribeDbClusterParameterGroupsResponse describeDBClusterParameterGroups(
            DescribeDbClusterParameterGroupsRequest describeDBClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroups(describeDBClusterParameterGroupsRequest);
    }

    @Override
    public DescribeDBClusterParameterGroupsIterable describeDBClusterParameterGroupsPaginator()
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroupsPaginator();
    }

    @Override
    public DescribeDBClusterParameterGroupsIterable describeDBClusterParameterGroupsPaginator(
            Consumer<DescribeDbClusterParameterGroupsRequest.Builder> describeDBClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroupsPaginator(describeDBClusterParameterGroupsRequest);
    }

    @Override
    public DescribeDBClusterParameterGroupsIterable describeDBClusterParameterGroupsPaginator(
            DescribeDbClusterParameterGroupsRequest describeDBClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroupsPaginator(describeDBClusterParameterGroupsRequest);
    }

    @Override
    public DescribeDbClusterParametersResponse describeDBClusterParameters(
            Consumer<DescribeDbClusterParametersRequest.Builder> describeDBClusterParametersRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameters(describeDBClusterParametersRequest);
    }

    @Override
    public DescribeDbClusterParametersResponse describeDBClusterParameters(
            DescribeDbClusterParametersRequest describeDBClusterParametersRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameters(describeDBClusterParametersRequest);
    }
}
