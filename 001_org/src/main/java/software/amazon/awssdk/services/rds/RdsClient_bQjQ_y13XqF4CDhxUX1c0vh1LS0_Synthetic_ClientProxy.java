/*
 * Implements RdsClient as a forwarding proxy: every operation, plus close, toString and the
 * accessors for configuration, service name, utilities and waiter, asks arc$delegate for the
 * current contextual instance and calls the same method on it with the same argument. The
 * constructor finds the bean by its id in the running ArC container and keeps that bean and the
 * first context registered for its scope. Those two final fields are the only state, and every
 * call reads them. Nothing is cached between calls, no argument is inspected or changed, and no
 * exception is caught or wrapped, so results and failures come from the delegate exactly as it
 * produced them.
 */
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
import software.amazon.awssdk.services.rds.model.DbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotSupportedException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbShardGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotAllowedException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbSubnetQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientStorageClusterCapacityException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.MaxDbShardGroupLimitReachedException;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.ProvisionedIopsNotAvailableInAzException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseQuotaExceededException;
import software.amazon.awssdk.services.rds.model.UnsupportedDbEngineVersionException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.model.DbClusterAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterBacktrackNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetNotFoundException;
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
import software.amazon.awssdk.services.rds.model.IntegrationConflictOperationException;
import software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetStateException;
import software.amazon.awssdk.services.rds.model.InvalidEventSubscriptionStateException;
import software.amazon.awssdk.services.rds.model.InvalidIntegrationStateException;
import software.amazon.awssdk.services.rds.model.InvalidOptionGroupStateException;
import software.amazon.awssdk.services.rds.paginators.DescribeBlueGreenDeploymentsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeCertificatesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterAutomatedBackupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterBacktracksIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterEndpointsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterParameterGroupsIterable;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotReadyException;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClustersRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClustersResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbEngineVersionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbEngineVersionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbInstanceAutomatedBackupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbInstanceAutomatedBackupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbInstancesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbInstancesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbLogFilesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbLogFilesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbParameterGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbParameterGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbParametersRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbParametersResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxiesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxiesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsResponse;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterParametersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterSnapshotsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClustersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBEngineVersionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBInstanceAutomatedBackupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBInstancesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBLogFilesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBMajorEngineVersionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBParameterGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBParametersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxiesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxyEndpointsIterable;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbRecommendationsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbRecommendationsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSecurityGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSecurityGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbShardGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbShardGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotAttributesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotAttributesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotTenantDatabasesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotTenantDatabasesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSubnetGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSubnetGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeEngineDefaultClusterParametersRequest;
import software.amazon.awssdk.services.rds.model.DescribeEngineDefaultClusterParametersResponse;
import software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersRequest;
import software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersResponse;
import software.amazon.awssdk.services.rds.model.DescribeEventCategoriesRequest;
import software.amazon.awssdk.services.rds.model.DescribeEventCategoriesResponse;
import software.amazon.awssdk.services.rds.model.DescribeEventSubscriptionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeEventSubscriptionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeEventsRequest;
import software.amazon.awssdk.services.rds.model.DescribeEventsResponse;
import software.amazon.awssdk.services.rds.model.DescribeExportTasksRequest;
import software.amazon.awssdk.services.rds.model.DescribeExportTasksResponse;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxyTargetGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxyTargetsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBRecommendationsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSecurityGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSnapshotTenantDatabasesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSnapshotsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSubnetGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeEngineDefaultClusterParametersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeEngineDefaultParametersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeEventSubscriptionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeEventsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeExportTasksIterable;
import software.amazon.awssdk.services.rds.model.DbLogFileNotFoundException;
import software.amazon.awssdk.services.rds.model.DescribeGlobalClustersRequest;
import software.amazon.awssdk.services.rds.model.DescribeGlobalClustersResponse;
import software.amazon.awssdk.services.rds.model.DescribeIntegrationsRequest;
import software.amazon.awssdk.services.rds.model.DescribeIntegrationsResponse;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupOptionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupOptionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeOrderableDbInstanceOptionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeOrderableDbInstanceOptionsResponse;
import software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsRequest;
import software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesOfferingsRequest;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesOfferingsResponse;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesRequest;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesResponse;
import software.amazon.awssdk.services.rds.model.DescribeSourceRegionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeSourceRegionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesRequest;
import software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesResponse;
import software.amazon.awssdk.services.rds.model.DescribeValidDbInstanceModificationsRequest;
import software.amazon.awssdk.services.rds.model.DescribeValidDbInstanceModificationsResponse;
import software.amazon.awssdk.services.rds.model.DisableHttpEndpointRequest;
import software.amazon.awssdk.services.rds.model.DisableHttpEndpointResponse;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionResponse;
import software.amazon.awssdk.services.rds.model.InvalidResourceStateException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstancesOfferingNotFoundException;
import software.amazon.awssdk.services.rds.paginators.DescribeGlobalClustersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeIntegrationsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOptionGroupOptionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOptionGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOrderableDBInstanceOptionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribePendingMaintenanceActionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeReservedDBInstancesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeReservedDBInstancesOfferingsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeSourceRegionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeTenantDatabasesIterable;
import software.amazon.awssdk.services.rds.model.DbProxyTargetAlreadyRegisteredException;
import software.amazon.awssdk.services.rds.model.EventSubscriptionQuotaExceededException;
import software.amazon.awssdk.services.rds.model.GlobalClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.InsufficientAvailableIPsInSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyEndpointStateException;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyEndpointRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyEndpointResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyTargetGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyTargetGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbRecommendationRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbRecommendationResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbSnapshotAttributeRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbSnapshotAttributeResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbSubnetGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbSubnetGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyEventSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.ModifyEventSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.ModifyGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.ModifyGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.ModifyIntegrationRequest;
import software.amazon.awssdk.services.rds.model.ModifyIntegrationResponse;
import software.amazon.awssdk.services.rds.model.ModifyOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyTenantDatabaseRequest;
import software.amazon.awssdk.services.rds.model.ModifyTenantDatabaseResponse;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaDbClusterRequest;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaDbClusterResponse;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaRequest;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaResponse;
import software.amazon.awssdk.services.rds.model.PurchaseReservedDbInstancesOfferingRequest;
import software.amazon.awssdk.services.rds.model.PurchaseReservedDbInstancesOfferingResponse;
import software.amazon.awssdk.services.rds.model.RebootDbClusterRequest;
import software.amazon.awssdk.services.rds.model.RebootDbClusterResponse;
import software.amazon.awssdk.services.rds.model.RebootDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.RebootDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.RebootDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.RebootDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.RegisterDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.RegisterDbProxyTargetsResponse;
import software.amazon.awssdk.services.rds.model.ReservedDbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SharedSnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SnsInvalidTopicException;
import software.amazon.awssdk.services.rds.model.SnsNoAuthorizationException;
import software.amazon.awssdk.services.rds.model.SnsTopicArnNotFoundException;
import software.amazon.awssdk.services.rds.model.SubnetAlreadyInUseException;
import software.amazon.awssdk.services.rds.model.SubscriptionCategoryNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseAlreadyExistsException;
import software.amazon.awssdk.awscore.AwsServiceClientConfiguration;
import software.amazon.awssdk.core.SdkServiceClientConfiguration;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.ExportTaskAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.IamRoleMissingPermissionsException;
import software.amazon.awssdk.services.rds.model.IamRoleNotFoundException;
import software.amazon.awssdk.services.rds.model.InvalidBlueGreenDeploymentStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceAutomatedBackupStateException;
import software.amazon.awssdk.services.rds.model.InvalidExportOnlyException;
import software.amazon.awssdk.services.rds.model.InvalidExportSourceStateException;
import software.amazon.awssdk.services.rds.model.InvalidRestoreException;
import software.amazon.awssdk.services.rds.model.InvalidS3BucketException;
import software.amazon.awssdk.services.rds.model.PointInTimeRestoreNotEnabledException;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromS3Request;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromS3Response;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceToPointInTimeRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceToPointInTimeResponse;
import software.amazon.awssdk.services.rds.model.RevokeDbSecurityGroupIngressRequest;
import software.amazon.awssdk.services.rds.model.RevokeDbSecurityGroupIngressResponse;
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
import software.amazon.awssdk.services.rds.model.SwitchoverBlueGreenDeploymentRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverBlueGreenDeploymentResponse;
import software.amazon.awssdk.services.rds.model.SwitchoverGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.SwitchoverReadReplicaRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverReadReplicaResponse;
import software.amazon.awssdk.services.rds.waiters.RdsWaiter;
import software.amazon.awssdk.services.rds.model.CreateEventSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.CreateEventSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.CreateGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.CreateGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.CreateIntegrationRequest;
import software.amazon.awssdk.services.rds.model.CreateIntegrationResponse;
import software.amazon.awssdk.services.rds.model.CreateOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateTenantDatabaseRequest;
import software.amazon.awssdk.services.rds.model.CreateTenantDatabaseResponse;
import software.amazon.awssdk.services.rds.model.DbClusterAutomatedBackupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterRoleNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceRoleNotFoundException;
import software.amazon.awssdk.services.rds.model.DbUpgradeDependencyFailureException;
import software.amazon.awssdk.services.rds.model.DeleteBlueGreenDeploymentRequest;
import software.amazon.awssdk.services.rds.model.DeleteBlueGreenDeploymentResponse;
import software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionRequest;
import software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterAutomatedBackupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterAutomatedBackupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterEndpointRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterEndpointResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterSnapshotRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterSnapshotResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceAutomatedBackupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceAutomatedBackupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyEndpointRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyEndpointResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbSecurityGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbSecurityGroupResponse;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionRequest;
import software.amazon.awssdk.services.rds.model.EnableHttpEndpointRequest;
import software.amazon.awssdk.services.rds.model.EnableHttpEndpointResponse;
import software.amazon.awssdk.services.rds.model.FailoverDbClusterRequest;
import software.amazon.awssdk.services.rds.model.FailoverDbClusterResponse;
import software.amazon.awssdk.services.rds.model.FailoverGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.FailoverGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.GlobalClusterQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InsufficientDbClusterCapacityException;
import software.amazon.awssdk.services.rds.model.IntegrationAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.IntegrationQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterAutomatedBackupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterCapacityException;
import software.amazon.awssdk.services.rds.model.InvalidDbParameterGroupStateException;
import software.amazon.awssdk.services.rds.model.ListTagsForResourceRequest;
import software.amazon.awssdk.services.rds.model.ListTagsForResourceResponse;
import software.amazon.awssdk.services.rds.model.ModifyActivityStreamRequest;
import software.amazon.awssdk.services.rds.model.ModifyActivityStreamResponse;
import software.amazon.awssdk.services.rds.model.ModifyCertificatesRequest;
import software.amazon.awssdk.services.rds.model.ModifyCertificatesResponse;
import software.amazon.awssdk.services.rds.model.ModifyCurrentDbClusterCapacityRequest;
import software.amazon.awssdk.services.rds.model.ModifyCurrentDbClusterCapacityResponse;
import software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionRequest;
import software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterEndpointRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterEndpointResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterSnapshotAttributeRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterSnapshotAttributeResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.RemoveFromGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.RemoveFromGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.RemoveRoleFromDbClusterRequest;
import software.amazon.awssdk.services.rds.model.RemoveRoleFromDbClusterResponse;
import software.amazon.awssdk.services.rds.model.RemoveRoleFromDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.RemoveRoleFromDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.RemoveSourceIdentifierFromSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.RemoveSourceIdentifierFromSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.RemoveTagsFromResourceRequest;
import software.amazon.awssdk.services.rds.model.RemoveTagsFromResourceResponse;
import software.amazon.awssdk.services.rds.model.ResetDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ResetDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.ResetDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ResetDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromS3Request;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromS3Response;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromSnapshotRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromSnapshotResponse;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterToPointInTimeRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterToPointInTimeResponse;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.StorageTypeNotAvailableException;
import software.amazon.awssdk.services.rds.model.SubscriptionAlreadyExistException;
import software.amazon.awssdk.services.rds.paginators.DownloadDBLogFilePortionIterable;

/**
 * Callers receive this object in place of the RdsClient instance, and each call is relayed to
 * whatever instance arc$delegate resolves. Every exception type named in the throws clauses below
 * is an unchecked SDK exception, since they all descend from RuntimeException through
 * SdkException. The clauses therefore document what may pass through; they do not force callers to
 * catch anything, and the proxy adds no handling of its own.
 */
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements RdsClient, ClientProxy {
    /**
     * Found by id in the constructor and never replaced. It is passed with the context to
     * ClientProxies on every forwarded call, and arc_bean returns it unchanged.
     */
    private final InjectableBean bean;
    /**
     * Chosen once, from the bean's scope, when the proxy is built and never refreshed. A context
     * registered for the same scope afterwards is not seen by this proxy.
     */
    private final InjectableContext context;

    /**
     * beanId has to name a bean that the container knows. The bean returned by the lookup is used
     * at once to read its scope, so construction depends on that lookup succeeding.
     */
    public RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy(String beanId) {
        // requireContainer insists on a running ArC container, unlike a lookup that can come back
        // empty. Building the proxy without one fails here rather than on the first forwarded
        // call.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // getContexts returns the contexts registered for the scope, and index 0 takes the first
        // of them. The cast gives the InjectableContext type that ClientProxies expects in
        // arc$delegate.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target on every call instead of holding a reference, so the proxy never pins
     * one particular instance. Which instance comes back, and whether it is created on first use,
     * is decided by ClientProxies together with the stored context and bean.
     */
    private RdsClient arc$delegate() {
        // The cast to RdsClient relies on the bean producing an RdsClient. ClientProxies sees only
        // the bean and the context, so the type is asserted here, not checked there.
        return (RdsClient) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract. It exposes the underlying instance, resolved exactly as
     * for any forwarded call, so code that needs the real client rather than the proxy can unwrap
     * it.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean captured by the constructor without asking the container again, so it stays
     * cheap even when no call has resolved a delegate yet.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Builder-consumer form: the lambda is handed to the delegate unchanged, so the request is
     * built there, not in the proxy. Four RDS types are declared ahead of AwsServiceException,
     * SdkClientException and RdsException. None is caught here, so each reaches the caller just as
     * the delegate threw it.
     */
    @Override
    public AddRoleToDbClusterResponse addRoleToDBCluster(Consumer<AddRoleToDbClusterRequest.Builder> addRoleToDbClusterRequest)
            throws DbClusterRoleQuotaExceededException, InvalidDbClusterStateException, DbClusterRoleAlreadyExistsException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBCluster(addRoleToDbClusterRequest);
    }

    /**
     * Built-request twin of the overload above, with the same declared exceptions. arc$delegate is
     * called again rather than reusing anything from an earlier call, so each overload resolves
     * the instance independently.
     */
    @Override
    public AddRoleToDbClusterResponse addRoleToDBCluster(AddRoleToDbClusterRequest addRoleToDbClusterRequest)
            throws DbClusterRoleQuotaExceededException, InvalidDbClusterStateException, DbClusterRoleAlreadyExistsException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBCluster(addRoleToDbClusterRequest);
    }

    /**
     * Builder-consumer form for adding a role to an instance. It declares four RDS types, among
     * them DbInstanceRoleAlreadyExistsException and DbInstanceRoleQuotaExceededException, next to
     * the three generic SDK types. The consumer is forwarded without being invoked here.
     */
    @Override
    public AddRoleToDbInstanceResponse addRoleToDBInstance(Consumer<AddRoleToDbInstanceRequest.Builder> addRoleToDbInstanceRequest)
            throws DbInstanceRoleQuotaExceededException, DbInstanceNotFoundException, InvalidDbInstanceStateException,
            DbInstanceRoleAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBInstance(addRoleToDbInstanceRequest);
    }

    /**
     * Takes an already built AddRoleToDbInstanceRequest and forwards the same reference. Any
     * validation of its fields happens in the delegate, because the proxy never reads the request.
     */
    @Override
    public AddRoleToDbInstanceResponse addRoleToDBInstance(AddRoleToDbInstanceRequest addRoleToDbInstanceRequest)
            throws DbInstanceRoleQuotaExceededException, DbInstanceNotFoundException, InvalidDbInstanceStateException,
            DbInstanceRoleAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBInstance(addRoleToDbInstanceRequest);
    }

    /**
     * Consumer overload that declares only two RDS-specific types, SourceNotFoundException and
     * SubscriptionNotFoundException, ahead of the generic SDK ones. The consumer reaches the
     * delegate as given.
     */
    @Override
    public AddSourceIdentifierToSubscriptionResponse addSourceIdentifierToSubscription(
            Consumer<AddSourceIdentifierToSubscriptionRequest.Builder> addSourceIdentifierToSubscriptionRequest)
            throws SourceNotFoundException, SubscriptionNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().addSourceIdentifierToSubscription(addSourceIdentifierToSubscriptionRequest);
    }

    /**
     * Request overload matching the consumer form above. The proxy contributes only the lookup
     * through arc$delegate before the call.
     */
    @Override
    public AddSourceIdentifierToSubscriptionResponse addSourceIdentifierToSubscription(
            AddSourceIdentifierToSubscriptionRequest addSourceIdentifierToSubscriptionRequest)
            throws SourceNotFoundException, SubscriptionNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().addSourceIdentifierToSubscription(addSourceIdentifierToSubscriptionRequest);
    }

    /**
     * Builder-consumer overload with one of the broadest throws clauses here: 14 RDS-specific
     * types, from DbProxyNotFoundException to InvalidDbClusterStateException. That matches the
     * removeTagsFromResource pair, which names the same types.
     */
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

    /**
     * Same 14 RDS types as the consumer overload above. The built request is passed through
     * untouched, so tags given in it are read only by the delegate.
     */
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

    /**
     * Builder-consumer form declaring ResourceNotFoundException and the cluster and instance
     * invalid-state types. The proxy adds no retry or state check; whatever the delegate raises is
     * what the caller sees.
     */
    @Override
    public ApplyPendingMaintenanceActionResponse applyPendingMaintenanceAction(
            Consumer<ApplyPendingMaintenanceActionRequest.Builder> applyPendingMaintenanceActionRequest)
            throws ResourceNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().applyPendingMaintenanceAction(applyPendingMaintenanceActionRequest);
    }

    /**
     * Built-request form of applyPendingMaintenanceAction with identical declarations. Its throws
     * list is wrapped over more lines than its twin, but it names the same three RDS types.
     */
    @Override
    public ApplyPendingMaintenanceActionResponse applyPendingMaintenanceAction(
            ApplyPendingMaintenanceActionRequest applyPendingMaintenanceActionRequest) throws ResourceNotFoundException,
            InvalidDbClusterStateException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().applyPendingMaintenanceAction(applyPendingMaintenanceActionRequest);
    }

    /**
     * Consumer overload whose four RDS types cover invalid security-group state, authorization
     * quota, a missing security group and an existing authorization. The consumer is forwarded as
     * given.
     */
    @Override
    public AuthorizeDbSecurityGroupIngressResponse authorizeDBSecurityGroupIngress(
            Consumer<AuthorizeDbSecurityGroupIngressRequest.Builder> authorizeDbSecurityGroupIngressRequest)
            throws InvalidDbSecurityGroupStateException, AuthorizationQuotaExceededException, DbSecurityGroupNotFoundException,
            AuthorizationAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().authorizeDBSecurityGroupIngress(authorizeDbSecurityGroupIngressRequest);
    }

    /**
     * Request overload of authorizeDBSecurityGroupIngress. Like every request overload in this
     * class, it passes the same reference it received and returns the delegate's response object
     * directly.
     */
    @Override
    public AuthorizeDbSecurityGroupIngressResponse authorizeDBSecurityGroupIngress(
            AuthorizeDbSecurityGroupIngressRequest authorizeDbSecurityGroupIngressRequest)
            throws InvalidDbSecurityGroupStateException, AuthorizationQuotaExceededException, DbSecurityGroupNotFoundException,
            AuthorizationAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().authorizeDBSecurityGroupIngress(authorizeDbSecurityGroupIngressRequest);
    }

    /**
     * Builder-consumer overload declaring only InvalidDbClusterStateException and
     * DbClusterNotFoundException as RDS types. The proxy itself never checks cluster state.
     */
    @Override
    public BacktrackDbClusterResponse backtrackDBCluster(Consumer<BacktrackDbClusterRequest.Builder> backtrackDbClusterRequest)
            throws InvalidDbClusterStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().backtrackDBCluster(backtrackDbClusterRequest);
    }

    /**
     * Request overload of backtrackDBCluster. The delegate is resolved, called once, and its
     * response returned unchanged.
     */
    @Override
    public BacktrackDbClusterResponse backtrackDBCluster(BacktrackDbClusterRequest backtrackDbClusterRequest)
            throws InvalidDbClusterStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().backtrackDBCluster(backtrackDbClusterRequest);
    }

    /**
     * Consumer form of cancelExportTask, declaring ExportTaskNotFoundException and
     * InvalidExportTaskStateException. The lambda runs only if and when the delegate invokes it.
     */
    @Override
    public CancelExportTaskResponse cancelExportTask(Consumer<CancelExportTaskRequest.Builder> cancelExportTaskRequest)
            throws ExportTaskNotFoundException, InvalidExportTaskStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().cancelExportTask(cancelExportTaskRequest);
    }

    /**
     * Request form of cancelExportTask. No local state is touched, so concurrent callers share
     * nothing but the bean and context fields.
     */
    @Override
    public CancelExportTaskResponse cancelExportTask(CancelExportTaskRequest cancelExportTaskRequest)
            throws ExportTaskNotFoundException, InvalidExportTaskStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().cancelExportTask(cancelExportTaskRequest);
    }

    /**
     * Closes the resolved delegate itself, not merely this proxy. Other users that reach the same
     * contextual instance are affected too, and the proxy does not mark itself closed.
     */
    @Override
    public void close() {
        arc$delegate().close();
    }

    /**
     * Consumer overload for copying a cluster parameter group. Its declared not-found,
     * already-exists and quota types are the DbParameterGroup ones, the same three that
     * copyDBParameterGroup declares.
     */
    @Override
    public CopyDbClusterParameterGroupResponse copyDBClusterParameterGroup(
            Consumer<CopyDbClusterParameterGroupRequest.Builder> copyDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupAlreadyExistsException,
            DbParameterGroupQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterParameterGroup(copyDbClusterParameterGroupRequest);
    }

    /**
     * Request overload with the same three DbParameterGroup exception types. Forwarding is one
     * call on the resolved instance.
     */
    @Override
    public CopyDbClusterParameterGroupResponse copyDBClusterParameterGroup(
            CopyDbClusterParameterGroupRequest copyDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupAlreadyExistsException,
            DbParameterGroupQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterParameterGroup(copyDbClusterParameterGroupRequest);
    }

    /**
     * Builder-consumer form with six RDS types, including KmsKeyNotAccessibleException and
     * DbClusterSnapshotAlreadyExistsException. The proxy leaves every one of them to the delegate.
     */
    @Override
    public CopyDbClusterSnapshotResponse copyDBClusterSnapshot(
            Consumer<CopyDbClusterSnapshotRequest.Builder> copyDbClusterSnapshotRequest)
            throws DbClusterSnapshotNotFoundException, InvalidDbClusterSnapshotStateException, InvalidDbClusterStateException,
            SnapshotQuotaExceededException, DbClusterSnapshotAlreadyExistsException, KmsKeyNotAccessibleException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterSnapshot(copyDbClusterSnapshotRequest);
    }

    /**
     * Request form of copyDBClusterSnapshot, declaring the same six RDS types. The request object
     * is not copied or wrapped before forwarding.
     */
    @Override
    public CopyDbClusterSnapshotResponse copyDBClusterSnapshot(CopyDbClusterSnapshotRequest copyDbClusterSnapshotRequest)
            throws DbClusterSnapshotNotFoundException, InvalidDbClusterSnapshotStateException, InvalidDbClusterStateException,
            SnapshotQuotaExceededException, DbClusterSnapshotAlreadyExistsException, KmsKeyNotAccessibleException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterSnapshot(copyDbClusterSnapshotRequest);
    }

    /**
     * Consumer overload of copyDBParameterGroup. Its three RDS types are the ones the
     * cluster-level copy above also names.
     */
    @Override
    public CopyDbParameterGroupResponse copyDBParameterGroup(
            Consumer<CopyDbParameterGroupRequest.Builder> copyDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupAlreadyExistsException,
            DbParameterGroupQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBParameterGroup(copyDbParameterGroupRequest);
    }

    /**
     * Request overload of copyDBParameterGroup. The return value is the delegate's
     * CopyDbParameterGroupResponse, unchanged.
     */
    @Override
    public CopyDbParameterGroupResponse copyDBParameterGroup(CopyDbParameterGroupRequest copyDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupAlreadyExistsException,
            DbParameterGroupQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBParameterGroup(copyDbParameterGroupRequest);
    }

    /**
     * Consumer form declaring six RDS types; CustomAvailabilityZoneNotFoundException appears here
     * but not in copyDBClusterSnapshot. Otherwise it is the same single forwarding call.
     */
    @Override
    public CopyDbSnapshotResponse copyDBSnapshot(Consumer<CopyDbSnapshotRequest.Builder> copyDbSnapshotRequest)
            throws SnapshotQuotaExceededException, DbSnapshotNotFoundException, CustomAvailabilityZoneNotFoundException,
            InvalidDbSnapshotStateException, KmsKeyNotAccessibleException, DbSnapshotAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBSnapshot(copyDbSnapshotRequest);
    }

    /**
     * Request form of copyDBSnapshot with the same six types. The proxy neither inspects nor logs
     * the snapshot identifiers it carries.
     */
    @Override
    public CopyDbSnapshotResponse copyDBSnapshot(CopyDbSnapshotRequest copyDbSnapshotRequest)
            throws SnapshotQuotaExceededException, DbSnapshotNotFoundException, CustomAvailabilityZoneNotFoundException,
            InvalidDbSnapshotStateException, KmsKeyNotAccessibleException, DbSnapshotAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBSnapshot(copyDbSnapshotRequest);
    }

    /**
     * Consumer overload for copying an option group. It names three RDS types for a missing group,
     * a quota and an existing group.
     */
    @Override
    public CopyOptionGroupResponse copyOptionGroup(Consumer<CopyOptionGroupRequest.Builder> copyOptionGroupRequest)
            throws OptionGroupNotFoundException, OptionGroupQuotaExceededException, OptionGroupAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyOptionGroup(copyOptionGroupRequest);
    }

    /**
     * Request overload of copyOptionGroup. It resolves the delegate and returns its answer, with
     * no other effect.
     */
    @Override
    public CopyOptionGroupResponse copyOptionGroup(CopyOptionGroupRequest copyOptionGroupRequest)
            throws OptionGroupNotFoundException, OptionGroupQuotaExceededException, OptionGroupAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyOptionGroup(copyOptionGroupRequest);
    }

    /**
     * Builder-consumer form declaring 12 RDS types. These span parameter-group, cluster and
     * instance lookups, quotas and unsupported-source types, and all of them pass straight
     * through.
     */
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

    /**
     * Request form of createBlueGreenDeployment with the same 12 RDS types. The proxy does no
     * pre-check on the source or target it names.
     */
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

    /**
     * Consumer overload declaring seven RDS types, among them CreateCustomDbEngineVersionException
     * and Ec2ImagePropertiesNotSupportedException. They are left entirely to the delegate.
     */
    @Override
    public CreateCustomDbEngineVersionResponse createCustomDBEngineVersion(
            Consumer<CreateCustomDbEngineVersionRequest.Builder> createCustomDbEngineVersionRequest)
            throws CustomDbEngineVersionNotFoundException, Ec2ImagePropertiesNotSupportedException,
            InvalidCustomDbEngineVersionStateException, CustomDbEngineVersionQuotaExceededException,
            CreateCustomDbEngineVersionException, KmsKeyNotAccessibleException, CustomDbEngineVersionAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createCustomDBEngineVersion(createCustomDbEngineVersionRequest);
    }

    /**
     * Request overload of createCustomDBEngineVersion, with identical declarations and a single
     * forwarding call.
     */
    @Override
    public CreateCustomDbEngineVersionResponse createCustomDBEngineVersion(
            CreateCustomDbEngineVersionRequest createCustomDbEngineVersionRequest)
            throws CustomDbEngineVersionNotFoundException, Ec2ImagePropertiesNotSupportedException,
            InvalidCustomDbEngineVersionStateException, CustomDbEngineVersionQuotaExceededException,
            CreateCustomDbEngineVersionException, KmsKeyNotAccessibleException, CustomDbEngineVersionAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createCustomDBEngineVersion(createCustomDbEngineVersionRequest);
    }



    /**
     * Builder-consumer form whose parameter is named builderConsumer rather than after the
     * request. It declares 24 RDS types, covering subnets, capacity, storage, global clusters and
     * KMS, and none of them is handled here.
     */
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

    /**
     * Request form of createDBCluster, declaring the same 24 RDS types as the consumer overload.
     * The built request is forwarded by reference.
     */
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

    /**
     * Consumer form for a cluster endpoint, declaring six RDS types: endpoint conflicts and quota,
     * missing instance or cluster, and invalid cluster or instance state.
     */
    @Override
    public CreateDbClusterEndpointResponse createDBClusterEndpoint(Consumer<CreateDbClusterEndpointRequest.Builder> builderConsumer)
            throws DbClusterEndpointAlreadyExistsException, DbClusterEndpointQuotaExceededException,
            DbInstanceNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBClusterEndpoint(builderConsumer);
    }

    /**
     * Request form of createDBClusterEndpoint. The only work in the proxy is the delegate lookup.
     */
    @Override
    public CreateDbClusterEndpointResponse createDBClusterEndpoint(CreateDbClusterEndpointRequest createDbClusterEndpointRequest)
            throws DbClusterEndpointAlreadyExistsException, DbClusterEndpointQuotaExceededException,
            DbInstanceNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBClusterEndpoint(createDbClusterEndpointRequest);
    }

    /**
     * Consumer overload declaring just the DbParameterGroup already-exists and quota types, and no
     * not-found type, since nothing is looked up before creation.
     */
    @Override
    public CreateDbClusterParameterGroupResponse createDBClusterParameterGroup(Consumer<CreateDbClusterParameterGroupRequest.Builder> builderConsumer)
            throws DbParameterGroupAlreadyExistsException, DbParameterGroupQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBClusterParameterGroup(builderConsumer);
    }

    /**
     * Request overload of createDBClusterParameterGroup, with the same two RDS types.
     */
    @Override
    public CreateDbClusterParameterGroupResponse createDBClusterParameterGroup(CreateDbClusterParameterGroupRequest createDbClusterParameterGroupRequest)
            throws DbParameterGroupAlreadyExistsException, DbParameterGroupQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBClusterParameterGroup(createDbClusterParameterGroupRequest);
    }

    /**
     * Consumer form of createDBClusterSnapshot with five RDS types.
     * InvalidDbClusterSnapshotStateException and InvalidDbClusterStateException are both declared.
     */
    @Override
    public CreateDbClusterSnapshotResponse createDBClusterSnapshot(Consumer<CreateDbClusterSnapshotRequest.Builder> builderConsumer)
            throws InvalidDbClusterSnapshotStateException, InvalidDbClusterStateException,
            SnapshotQuotaExceededException, DbClusterSnapshotAlreadyExistsException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBClusterSnapshot(builderConsumer);
    }

    /**
     * Request form of createDBClusterSnapshot. It forwards the same reference and returns the
     * delegate's response.
     */
    @Override
    public CreateDbClusterSnapshotResponse createDBClusterSnapshot(CreateDbClusterSnapshotRequest createDbClusterSnapshotRequest)
            throws InvalidDbClusterSnapshotStateException, InvalidDbClusterStateException,
            SnapshotQuotaExceededException, DbClusterSnapshotAlreadyExistsException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBClusterSnapshot(createDbClusterSnapshotRequest);
    }

    /**
     * Builder-consumer overload for creating an instance. Its RDS types include
     * AuthorizationNotFoundException, CertificateNotFoundException and
     * TenantDatabaseQuotaExceededException, among many others.
     */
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

    /**
     * Request overload of createDBInstance with the same throws list. No default is filled into
     * the request by the proxy.
     */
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

    /**
     * Consumer form of createDBInstanceReadReplica. It declares, among others,
     * DbSubnetGroupNotAllowedException and InvalidDbSubnetGroupException, neither of which appears
     * in createDBInstance.
     */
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

    /**
     * Request form of createDBInstanceReadReplica, declaring the same exceptions and forwarding
     * once.
     */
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

    /**
     * Consumer overload of createDBParameterGroup, declaring only the already-exists and quota
     * DbParameterGroup types.
     */
    @Override
    public CreateDbParameterGroupResponse createDBParameterGroup(Consumer<CreateDbParameterGroupRequest.Builder> builderConsumer)
            throws DbParameterGroupAlreadyExistsException, DbParameterGroupQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBParameterGroup(builderConsumer);
    }

    /**
     * Request overload of createDBParameterGroup. The response object comes straight from the
     * delegate.
     */
    @Override
    public CreateDbParameterGroupResponse createDBParameterGroup(CreateDbParameterGroupRequest createDbParameterGroupRequest)
            throws DbParameterGroupAlreadyExistsException, DbParameterGroupQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBParameterGroup(createDbParameterGroupRequest);
    }

    /**
     * Consumer form of createDBProxy with three RDS types: DbProxyAlreadyExistsException,
     * InvalidSubnetException and DbProxyQuotaExceededException.
     */
    @Override
    public CreateDbProxyResponse createDBProxy(Consumer<CreateDbProxyRequest.Builder> builderConsumer)
            throws DbProxyAlreadyExistsException, InvalidSubnetException, DbProxyQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBProxy(builderConsumer);
    }

    /**
     * Request form of createDBProxy. The proxy passes the request along without reading it.
     */
    @Override
    public CreateDbProxyResponse createDBProxy(CreateDbProxyRequest createDbProxyRequest)
            throws DbProxyAlreadyExistsException, InvalidSubnetException, DbProxyQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBProxy(createDbProxyRequest);
    }

    /**
     * Consumer overload for a proxy endpoint, declaring five RDS types, including
     * InvalidDbProxyStateException and DbProxyEndpointQuotaExceededException.
     */
    @Override
    public CreateDbProxyEndpointResponse createDBProxyEndpoint(Consumer<CreateDbProxyEndpointRequest.Builder> builderConsumer)
            throws DbProxyNotFoundException, DbProxyEndpointAlreadyExistsException, InvalidDbProxyStateException,
            DbProxyEndpointQuotaExceededException, InvalidSubnetException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createDBProxyEndpoint(builderConsumer);
    }

    /**
     * Request overload of createDBProxyEndpoint, identical in declarations and in forwarding.
     */
    @Override
    public CreateDbProxyEndpointResponse createDBProxyEndpoint(CreateDbProxyEndpointRequest createDbProxyEndpointRequest)
            throws DbProxyNotFoundException, DbProxyEndpointAlreadyExistsException, InvalidDbProxyStateException,
            DbProxyEndpointQuotaExceededException, InvalidSubnetException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createDBProxyEndpoint(createDbProxyEndpointRequest);
    }

    /**
     * Consumer form of createDBSecurityGroup, declaring quota, already-exists and
     * DbSecurityGroupNotSupportedException.
     */
    @Override
    public CreateDbSecurityGroupResponse createDBSecurityGroup(Consumer<CreateDbSecurityGroupRequest.Builder> builderConsumer)
            throws DbSecurityGroupQuotaExceededException, DbSecurityGroupAlreadyExistsException,
            DbSecurityGroupNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSecurityGroup(builderConsumer);
    }

    /**
     * Request form of createDBSecurityGroup, which is one call on the resolved instance.
     */
    @Override
    public CreateDbSecurityGroupResponse createDBSecurityGroup(CreateDbSecurityGroupRequest createDbSecurityGroupRequest)
            throws DbSecurityGroupQuotaExceededException, DbSecurityGroupAlreadyExistsException,
            DbSecurityGroupNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSecurityGroup(createDbSecurityGroupRequest);
    }

    /**
     * Consumer overload of createDBShardGroup with seven RDS types, including
     * MaxDbShardGroupLimitReachedException and UnsupportedDbEngineVersionException.
     */
    @Override
    public CreateDbShardGroupResponse createDBShardGroup(Consumer<CreateDbShardGroupRequest.Builder> builderConsumer)
            throws MaxDbShardGroupLimitReachedException, DbShardGroupAlreadyExistsException,
            InvalidVpcNetworkStateException, InvalidDbClusterStateException, NetworkTypeNotSupportedException,
            UnsupportedDbEngineVersionException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createDBShardGroup(builderConsumer);
    }

    /**
     * Request overload of createDBShardGroup, declaring the same seven RDS types.
     */
    @Override
    public CreateDbShardGroupResponse createDBShardGroup(CreateDbShardGroupRequest createDbShardGroupRequest)
            throws MaxDbShardGroupLimitReachedException, DbShardGroupAlreadyExistsException,
            InvalidVpcNetworkStateException, InvalidDbClusterStateException, NetworkTypeNotSupportedException,
            UnsupportedDbEngineVersionException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createDBShardGroup(createDbShardGroupRequest);
    }

    /**
     * Consumer form of createDBSnapshot, declaring four RDS types tied to the instance and the
     * snapshot name.
     */
    @Override
    public CreateDbSnapshotResponse createDBSnapshot(Consumer<CreateDbSnapshotRequest.Builder> builderConsumer)
            throws DbInstanceNotFoundException, SnapshotQuotaExceededException, InvalidDbInstanceStateException,
            DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSnapshot(builderConsumer);
    }

    /**
     * Request form of createDBSnapshot. It returns whatever CreateDbSnapshotResponse the delegate
     * produces.
     */
    @Override
    public CreateDbSnapshotResponse createDBSnapshot(CreateDbSnapshotRequest createDbSnapshotRequest)
            throws DbInstanceNotFoundException, SnapshotQuotaExceededException, InvalidDbInstanceStateException,
            DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSnapshot(createDbSnapshotRequest);
    }

    /**
     * Consumer overload of createDBSubnetGroup, declaring five RDS types, including both a subnet
     * quota and a subnet-group quota.
     */
    @Override
    public CreateDbSubnetGroupResponse createDBSubnetGroup(Consumer<CreateDbSubnetGroupRequest.Builder> builderConsumer)
            throws DbSubnetGroupAlreadyExistsException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            DbSubnetQuotaExceededException, DbSubnetGroupQuotaExceededException, InvalidSubnetException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSubnetGroup(builderConsumer);
    }

    /**
     * Request overload of createDBSubnetGroup, forwarding without inspection.
     */
    @Override
    public CreateDbSubnetGroupResponse createDBSubnetGroup(CreateDbSubnetGroupRequest createDbSubnetGroupRequest)
            throws DbSubnetGroupAlreadyExistsException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            DbSubnetQuotaExceededException, DbSubnetGroupQuotaExceededException, InvalidSubnetException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSubnetGroup(createDbSubnetGroupRequest);
    }

    /**
     * Consumer form whose seven RDS types include three Sns-prefixed ones alongside the
     * subscription types. The lambda is forwarded, not applied, here.
     */
    @Override
    public CreateEventSubscriptionResponse createEventSubscription(Consumer<CreateEventSubscriptionRequest.Builder> createEventSubscriptionRequest)
            throws SnsTopicArnNotFoundException, SourceNotFoundException, SnsInvalidTopicException,
            SubscriptionAlreadyExistException, SubscriptionCategoryNotFoundException,
            EventSubscriptionQuotaExceededException, SnsNoAuthorizationException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createEventSubscription(createEventSubscriptionRequest);
    }

    /**
     * Request form of createEventSubscription, with identical declarations.
     */
    @Override
    public CreateEventSubscriptionResponse createEventSubscription(CreateEventSubscriptionRequest createEventSubscriptionRequest)
            throws SnsTopicArnNotFoundException, SourceNotFoundException, SnsInvalidTopicException,
            SubscriptionAlreadyExistException, SubscriptionCategoryNotFoundException,
            EventSubscriptionQuotaExceededException, SnsNoAuthorizationException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createEventSubscription(createEventSubscriptionRequest);
    }

    /**
     * Consumer overload of createGlobalCluster. It declares six RDS types, among them
     * InvalidDbShardGroupStateException and GlobalClusterQuotaExceededException.
     */
    @Override
    public CreateGlobalClusterResponse createGlobalCluster(Consumer<CreateGlobalClusterRequest.Builder> createGlobalClusterRequest)
            throws ResourceNotFoundException, GlobalClusterQuotaExceededException, InvalidDbClusterStateException,
            InvalidDbShardGroupStateException, GlobalClusterAlreadyExistsException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createGlobalCluster(createGlobalClusterRequest);
    }

    /**
     * Request overload of createGlobalCluster, with a single delegate call.
     */
    @Override
    public CreateGlobalClusterResponse createGlobalCluster(CreateGlobalClusterRequest createGlobalClusterRequest)
            throws ResourceNotFoundException, GlobalClusterQuotaExceededException, InvalidDbClusterStateException,
            InvalidDbShardGroupStateException, GlobalClusterAlreadyExistsException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createGlobalCluster(createGlobalClusterRequest);
    }

    /**
     * Consumer form of createIntegration, declaring six RDS types, including
     * IntegrationConflictOperationException and KmsKeyNotAccessibleException.
     */
    @Override
    public CreateIntegrationResponse createIntegration(Consumer<CreateIntegrationRequest.Builder> createIntegrationRequest)
            throws IntegrationQuotaExceededException, DbInstanceNotFoundException, IntegrationAlreadyExistsException,
            KmsKeyNotAccessibleException, IntegrationConflictOperationException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createIntegration(createIntegrationRequest);
    }

    /**
     * Request form of createIntegration, which passes the request by reference.
     */
    @Override
    public CreateIntegrationResponse createIntegration(CreateIntegrationRequest createIntegrationRequest)
            throws IntegrationQuotaExceededException, DbInstanceNotFoundException, IntegrationAlreadyExistsException,
            KmsKeyNotAccessibleException, IntegrationConflictOperationException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createIntegration(createIntegrationRequest);
    }

    /**
     * Consumer overload of createOptionGroup, declaring only the option-group quota and
     * already-exists types.
     */
    @Override
    public CreateOptionGroupResponse createOptionGroup(Consumer<CreateOptionGroupRequest.Builder> createOptionGroupRequest)
            throws OptionGroupQuotaExceededException, OptionGroupAlreadyExistsException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createOptionGroup(createOptionGroupRequest);
    }

    /**
     * Request overload of createOptionGroup, returning the delegate's response.
     */
    @Override
    public CreateOptionGroupResponse createOptionGroup(CreateOptionGroupRequest createOptionGroupRequest)
            throws OptionGroupQuotaExceededException, OptionGroupAlreadyExistsException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createOptionGroup(createOptionGroupRequest);
    }

    /**
     * Consumer form of createTenantDatabase with five RDS types, spanning a missing instance, an
     * existing tenant database, invalid instance state, KMS access and a tenant quota.
     */
    @Override
    public CreateTenantDatabaseResponse createTenantDatabase(Consumer<CreateTenantDatabaseRequest.Builder> createTenantDatabaseRequest)
            throws DbInstanceNotFoundException, TenantDatabaseAlreadyExistsException, InvalidDbInstanceStateException,
            KmsKeyNotAccessibleException, TenantDatabaseQuotaExceededException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createTenantDatabase(createTenantDatabaseRequest);
    }

    /**
     * Request form of createTenantDatabase, forwarded once with nothing added.
     */
    @Override
    public CreateTenantDatabaseResponse createTenantDatabase(CreateTenantDatabaseRequest createTenantDatabaseRequest)
            throws DbInstanceNotFoundException, TenantDatabaseAlreadyExistsException, InvalidDbInstanceStateException,
            KmsKeyNotAccessibleException, TenantDatabaseQuotaExceededException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createTenantDatabase(createTenantDatabaseRequest);
    }

    /**
     * Consumer overload of deleteBlueGreenDeployment, declaring the invalid-state and not-found
     * blue/green types.
     */
    @Override
    public DeleteBlueGreenDeploymentResponse deleteBlueGreenDeployment(Consumer<DeleteBlueGreenDeploymentRequest.Builder> deleteBlueGreenDeploymentRequest)
            throws InvalidBlueGreenDeploymentStateException, BlueGreenDeploymentNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteBlueGreenDeployment(deleteBlueGreenDeploymentRequest);
    }

    /**
     * Request overload of deleteBlueGreenDeployment. The proxy has no confirmation step of its
     * own.
     */
    @Override
    public DeleteBlueGreenDeploymentResponse deleteBlueGreenDeployment(DeleteBlueGreenDeploymentRequest deleteBlueGreenDeploymentRequest)
            throws InvalidBlueGreenDeploymentStateException, BlueGreenDeploymentNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteBlueGreenDeployment(deleteBlueGreenDeploymentRequest);
    }

    /**
     * Consumer form of deleteCustomDBEngineVersion, declaring the not-found and invalid-state
     * custom engine version types.
     */
    @Override
    public DeleteCustomDbEngineVersionResponse deleteCustomDBEngineVersion(Consumer<DeleteCustomDbEngineVersionRequest.Builder> deleteCustomDbEngineVersionRequest)
            throws CustomDbEngineVersionNotFoundException, InvalidCustomDbEngineVersionStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteCustomDBEngineVersion(deleteCustomDbEngineVersionRequest);
    }

    /**
     * Request form of deleteCustomDBEngineVersion, with one forwarding call.
     */
    @Override
    public DeleteCustomDbEngineVersionResponse deleteCustomDBEngineVersion(DeleteCustomDbEngineVersionRequest deleteCustomDbEngineVersionRequest)
            throws CustomDbEngineVersionNotFoundException, InvalidCustomDbEngineVersionStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteCustomDBEngineVersion(deleteCustomDbEngineVersionRequest);
    }

    /**
     * Consumer overload of deleteDBCluster. Its throws list includes snapshot types such as
     * DbClusterSnapshotAlreadyExistsException and SnapshotQuotaExceededException besides the
     * cluster ones.
     */
    @Override
    public DeleteDbClusterResponse deleteDBCluster(Consumer<DeleteDbClusterRequest.Builder> deleteDbClusterRequest)
            throws InvalidDbClusterSnapshotStateException, InvalidDbClusterStateException,
            InvalidGlobalClusterStateException, SnapshotQuotaExceededException, DbClusterSnapshotAlreadyExistsException,
            KmsKeyNotAccessibleException, DbClusterAutomatedBackupQuotaExceededException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBCluster(deleteDbClusterRequest);
    }

    /**
     * Request overload of deleteDBCluster, with the same declarations; whatever the request asks
     * for is carried out only by the delegate.
     */
    @Override
    public DeleteDbClusterResponse deleteDBCluster(DeleteDbClusterRequest deleteDbClusterRequest)
            throws InvalidDbClusterSnapshotStateException, InvalidDbClusterStateException,
            InvalidGlobalClusterStateException, SnapshotQuotaExceededException, DbClusterSnapshotAlreadyExistsException,
            KmsKeyNotAccessibleException, DbClusterAutomatedBackupQuotaExceededException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBCluster(deleteDbClusterRequest);
    }

    /**
     * Consumer form of deleteDBClusterAutomatedBackup, declaring a not-found type and an
     * invalid-state type for cluster automated backups.
     */
    @Override
    public DeleteDbClusterAutomatedBackupResponse deleteDBClusterAutomatedBackup(Consumer<DeleteDbClusterAutomatedBackupRequest.Builder> deleteDbClusterAutomatedBackupRequest)
            throws DbClusterAutomatedBackupNotFoundException, InvalidDbClusterAutomatedBackupStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterAutomatedBackup(deleteDbClusterAutomatedBackupRequest);
    }

    /**
     * Request form of deleteDBClusterAutomatedBackup, forwarded unchanged.
     */
    @Override
    public DeleteDbClusterAutomatedBackupResponse deleteDBClusterAutomatedBackup(DeleteDbClusterAutomatedBackupRequest deleteDbClusterAutomatedBackupRequest)
            throws DbClusterAutomatedBackupNotFoundException, InvalidDbClusterAutomatedBackupStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterAutomatedBackup(deleteDbClusterAutomatedBackupRequest);
    }

    /**
     * Consumer overload of deleteDBClusterEndpoint, declaring endpoint not-found plus cluster and
     * endpoint invalid-state types.
     */
    @Override
    public DeleteDbClusterEndpointResponse deleteDBClusterEndpoint(Consumer<DeleteDbClusterEndpointRequest.Builder> deleteDbClusterEndpointRequest)
            throws DbClusterEndpointNotFoundException, InvalidDbClusterStateException,
            InvalidDbClusterEndpointStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterEndpoint(deleteDbClusterEndpointRequest);
    }

    /**
     * Request overload of deleteDBClusterEndpoint, with a single call on the resolved delegate.
     */
    @Override
    public DeleteDbClusterEndpointResponse deleteDBClusterEndpoint(DeleteDbClusterEndpointRequest deleteDbClusterEndpointRequest)
            throws DbClusterEndpointNotFoundException, InvalidDbClusterStateException,
            InvalidDbClusterEndpointStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterEndpoint(deleteDbClusterEndpointRequest);
    }

    /**
     * Consumer form of deleteDBClusterParameterGroup. It declares the generic DbParameterGroup
     * not-found type and InvalidDbParameterGroupStateException.
     */
    @Override
    public DeleteDbClusterParameterGroupResponse deleteDBClusterParameterGroup(Consumer<DeleteDbClusterParameterGroupRequest.Builder> deleteDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterParameterGroup(deleteDbClusterParameterGroupRequest);
    }

    /**
     * Request form of deleteDBClusterParameterGroup, matching the consumer form.
     */
    @Override
    public DeleteDbClusterParameterGroupResponse deleteDBClusterParameterGroup(DeleteDbClusterParameterGroupRequest deleteDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterParameterGroup(deleteDbClusterParameterGroupRequest);
    }

    /**
     * Consumer overload of deleteDBClusterSnapshot, declaring the snapshot not-found and
     * invalid-state types.
     */
    @Override
    public DeleteDbClusterSnapshotResponse deleteDBClusterSnapshot(Consumer<DeleteDbClusterSnapshotRequest.Builder> deleteDbClusterSnapshotRequest)
            throws DbClusterSnapshotNotFoundException, InvalidDbClusterSnapshotStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterSnapshot(deleteDbClusterSnapshotRequest);
    }

    /**
     * Request overload of deleteDBClusterSnapshot, forwarded by reference.
     */
    @Override
    public DeleteDbClusterSnapshotResponse deleteDBClusterSnapshot(DeleteDbClusterSnapshotRequest deleteDbClusterSnapshotRequest)
            throws DbClusterSnapshotNotFoundException, InvalidDbClusterSnapshotStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterSnapshot(deleteDbClusterSnapshotRequest);
    }

    /**
     * Consumer form of deleteDBInstance. Like deleteDBCluster, it declares snapshot-related types,
     * here DbSnapshotAlreadyExistsException and SnapshotQuotaExceededException, alongside
     * DbInstanceAutomatedBackupQuotaExceededException.
     */
    @Override
    public DeleteDbInstanceResponse deleteDBInstance(Consumer<DeleteDbInstanceRequest.Builder> deleteDbInstanceRequest)
            throws DbInstanceAutomatedBackupQuotaExceededException, DbInstanceNotFoundException,
            InvalidDbClusterStateException, SnapshotQuotaExceededException, InvalidDbInstanceStateException,
            KmsKeyNotAccessibleException, DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBInstance(deleteDbInstanceRequest);
    }

    /**
     * Request form of deleteDBInstance, declaring the same types and making one delegate call.
     */
    @Override
    public DeleteDbInstanceResponse deleteDBInstance(DeleteDbInstanceRequest deleteDbInstanceRequest)
            throws DbInstanceAutomatedBackupQuotaExceededException, DbInstanceNotFoundException,
            InvalidDbClusterStateException, SnapshotQuotaExceededException, InvalidDbInstanceStateException,
            KmsKeyNotAccessibleException, DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBInstance(deleteDbInstanceRequest);
    }

    /**
     * Consumer overload of deleteDBInstanceAutomatedBackup, declaring the invalid-state and
     * not-found instance automated backup types.
     */
    @Override
    public DeleteDbInstanceAutomatedBackupResponse deleteDBInstanceAutomatedBackup(Consumer<DeleteDbInstanceAutomatedBackupRequest.Builder> deleteDbInstanceAutomatedBackupRequest)
            throws InvalidDbInstanceAutomatedBackupStateException, DbInstanceAutomatedBackupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBInstanceAutomatedBackup(deleteDbInstanceAutomatedBackupRequest);
    }

    /**
     * Request overload of deleteDBInstanceAutomatedBackup, returning the delegate's response as
     * is.
     */
    @Override
    public DeleteDbInstanceAutomatedBackupResponse deleteDBInstanceAutomatedBackup(DeleteDbInstanceAutomatedBackupRequest deleteDbInstanceAutomatedBackupRequest)
            throws InvalidDbInstanceAutomatedBackupStateException, DbInstanceAutomatedBackupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBInstanceAutomatedBackup(deleteDbInstanceAutomatedBackupRequest);
    }

    /**
     * Consumer form of deleteDBParameterGroup, declaring the same two RDS types as the cluster
     * variant above.
     */
    @Override
    public DeleteDbParameterGroupResponse deleteDBParameterGroup(Consumer<DeleteDbParameterGroupRequest.Builder> deleteDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBParameterGroup(deleteDbParameterGroupRequest);
    }

    /**
     * Request form of deleteDBParameterGroup, with forwarding only.
     */
    @Override
    public DeleteDbParameterGroupResponse deleteDBParameterGroup(DeleteDbParameterGroupRequest deleteDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBParameterGroup(deleteDbParameterGroupRequest);
    }

    /**
     * Consumer overload of deleteDBProxy, declaring DbProxyNotFoundException and
     * InvalidDbProxyStateException.
     */
    @Override
    public DeleteDbProxyResponse deleteDBProxy(Consumer<DeleteDbProxyRequest.Builder> deleteDbProxyRequest)
            throws DbProxyNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBProxy(deleteDbProxyRequest);
    }

    /**
     * Request overload of deleteDBProxy, which passes the request through.
     */
    @Override
    public DeleteDbProxyResponse deleteDBProxy(DeleteDbProxyRequest deleteDbProxyRequest)
            throws DbProxyNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBProxy(deleteDbProxyRequest);
    }

    /**
     * Consumer form of deleteDBProxyEndpoint, declaring the endpoint invalid-state and not-found
     * types.
     */
    @Override
    public DeleteDbProxyEndpointResponse deleteDBProxyEndpoint(Consumer<DeleteDbProxyEndpointRequest.Builder> deleteDbProxyEndpointRequest)
            throws InvalidDbProxyEndpointStateException, DbProxyEndpointNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBProxyEndpoint(deleteDbProxyEndpointRequest);
    }

    /**
     * Request form of deleteDBProxyEndpoint, with a single forwarding call.
     */
    @Override
    public DeleteDbProxyEndpointResponse deleteDBProxyEndpoint(DeleteDbProxyEndpointRequest deleteDbProxyEndpointRequest)
            throws InvalidDbProxyEndpointStateException, DbProxyEndpointNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBProxyEndpoint(deleteDbProxyEndpointRequest);
    }

    /**
     * Consumer overload of deleteDBSecurityGroup, declaring the invalid-state and not-found
     * security group types.
     */
    @Override
    public DeleteDbSecurityGroupResponse deleteDBSecurityGroup(Consumer<DeleteDbSecurityGroupRequest.Builder> deleteDbSecurityGroupRequest)
            throws InvalidDbSecurityGroupStateException, DbSecurityGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBSecurityGroup(deleteDbSecurityGroupRequest);
    }

    /**
     * Request overload of deleteDBSecurityGroup, returning the delegate's response.
     */
    @Override
    public DeleteDbSecurityGroupResponse deleteDBSecurityGroup(DeleteDbSecurityGroupRequest deleteDbSecurityGroupRequest)
            throws InvalidDbSecurityGroupStateException, DbSecurityGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBSecurityGroup(deleteDbSecurityGroupRequest);
    }

    /**
     * Consumer form of deleteDBShardGroup, declaring three RDS types: cluster invalid state, shard
     * group not found and shard group invalid state.
     */
    @Override
    public DeleteDbShardGroupResponse deleteDBShardGroup(Consumer<DeleteDbShardGroupRequest.Builder> deleteDbShardGroupRequest)
            throws InvalidDbClusterStateException, DbShardGroupNotFoundException, InvalidDbShardGroupStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBShardGroup(deleteDbShardGroupRequest);
    }

    /**
     * Request form of deleteDBShardGroup. Its parameter is spelled deleteDBShardGroupRequest,
     * unlike the type name, and is forwarded under that name.
     */
    @Override
    public DeleteDbShardGroupResponse deleteDBShardGroup(DeleteDbShardGroupRequest deleteDBShardGroupRequest)
            throws InvalidDbClusterStateException, DbShardGroupNotFoundException, InvalidDbShardGroupStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBShardGroup(deleteDBShardGroupRequest);
    }

    /**
     * Consumer overload of deleteDBSnapshot, declaring DbSnapshotNotFoundException and
     * InvalidDbSnapshotStateException.
     */
    @Override
    public DeleteDbSnapshotResponse deleteDBSnapshot(Consumer<DeleteDbSnapshotRequest.Builder> deleteDBSnapshotRequest)
            throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBSnapshot(deleteDBSnapshotRequest);
    }

    /**
     * Request overload of deleteDBSnapshot, with one delegate call and no local effect.
     */
    @Override
    public DeleteDbSnapshotResponse deleteDBSnapshot(DeleteDbSnapshotRequest deleteDBSnapshotRequest)
            throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBSnapshot(deleteDBSnapshotRequest);
    }

    /**
     * Consumer form of deleteDBSubnetGroup. It declares InvalidDbSubnetStateException in addition
     * to the subnet-group invalid-state and not-found types.
     */
    @Override
    public DeleteDbSubnetGroupResponse deleteDBSubnetGroup(
            Consumer<DeleteDbSubnetGroupRequest.Builder> deleteDBSubnetGroupRequest) throws InvalidDbSubnetStateException,
            InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBSubnetGroup(deleteDBSubnetGroupRequest);
    }

    /**
     * Request form of deleteDBSubnetGroup, with the same three RDS types.
     */
    @Override
    public DeleteDbSubnetGroupResponse deleteDBSubnetGroup(DeleteDbSubnetGroupRequest deleteDBSubnetGroupRequest)
            throws InvalidDbSubnetStateException, InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBSubnetGroup(deleteDBSubnetGroupRequest);
    }

    /**
     * Consumer overload of deleteEventSubscription, declaring the subscription not-found and
     * invalid-state types.
     */
    @Override
    public DeleteEventSubscriptionResponse deleteEventSubscription(
            Consumer<DeleteEventSubscriptionRequest.Builder> deleteEventSubscriptionRequest)
            throws SubscriptionNotFoundException, InvalidEventSubscriptionStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteEventSubscription(deleteEventSubscriptionRequest);
    }

    /**
     * Request overload of deleteEventSubscription, forwarded unchanged.
     */
    @Override
    public DeleteEventSubscriptionResponse deleteEventSubscription(DeleteEventSubscriptionRequest deleteEventSubscriptionRequest)
            throws SubscriptionNotFoundException, InvalidEventSubscriptionStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteEventSubscription(deleteEventSubscriptionRequest);
    }

    /**
     * Consumer form of deleteGlobalCluster, declaring the invalid-state and not-found global
     * cluster types.
     */
    @Override
    public DeleteGlobalClusterResponse deleteGlobalCluster(
            Consumer<DeleteGlobalClusterRequest.Builder> deleteGlobalClusterRequest)
            throws InvalidGlobalClusterStateException, GlobalClusterNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteGlobalCluster(deleteGlobalClusterRequest);
    }

    /**
     * Request form of deleteGlobalCluster, with a single forwarding call.
     */
    @Override
    public DeleteGlobalClusterResponse deleteGlobalCluster(DeleteGlobalClusterRequest deleteGlobalClusterRequest)
            throws InvalidGlobalClusterStateException, GlobalClusterNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteGlobalCluster(deleteGlobalClusterRequest);
    }

    /**
     * Consumer overload of deleteIntegration, declaring three integration types, including
     * IntegrationConflictOperationException.
     */
    @Override
    public DeleteIntegrationResponse deleteIntegration(
            Consumer<DeleteIntegrationRequest.Builder> deleteIntegrationRequest)
            throws InvalidIntegrationStateException, IntegrationNotFoundException,
            IntegrationConflictOperationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteIntegration(deleteIntegrationRequest);
    }

    /**
     * Request overload of deleteIntegration, returning the delegate's response.
     */
    @Override
    public DeleteIntegrationResponse deleteIntegration(DeleteIntegrationRequest deleteIntegrationRequest)
            throws InvalidIntegrationStateException, IntegrationNotFoundException,
            IntegrationConflictOperationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteIntegration(deleteIntegrationRequest);
    }

    /**
     * Consumer form of deleteOptionGroup, declaring OptionGroupNotFoundException and
     * InvalidOptionGroupStateException.
     */
    @Override
    public DeleteOptionGroupResponse deleteOptionGroup(
            Consumer<DeleteOptionGroupRequest.Builder> deleteOptionGroupRequest)
            throws OptionGroupNotFoundException, InvalidOptionGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteOptionGroup(deleteOptionGroupRequest);
    }

    /**
     * Request form of deleteOptionGroup, with forwarding only.
     */
    @Override
    public DeleteOptionGroupResponse deleteOptionGroup(DeleteOptionGroupRequest deleteOptionGroupRequest)
            throws OptionGroupNotFoundException, InvalidOptionGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteOptionGroup(deleteOptionGroupRequest);
    }

    /**
     * Consumer overload of deleteTenantDatabase. It declares DbSnapshotAlreadyExistsException
     * along with the tenant database and instance types.
     */
    @Override
    public DeleteTenantDatabaseResponse deleteTenantDatabase(
            Consumer<DeleteTenantDatabaseRequest.Builder> deleteTenantDatabaseRequest)
            throws TenantDatabaseNotFoundException, DbInstanceNotFoundException, InvalidDbInstanceStateException,
            DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteTenantDatabase(deleteTenantDatabaseRequest);
    }

    /**
     * Request overload of deleteTenantDatabase, with the same four RDS types.
     */
    @Override
    public DeleteTenantDatabaseResponse deleteTenantDatabase(DeleteTenantDatabaseRequest deleteTenantDatabaseRequest)
            throws TenantDatabaseNotFoundException, DbInstanceNotFoundException, InvalidDbInstanceStateException,
            DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteTenantDatabase(deleteTenantDatabaseRequest);
    }

    /**
     * Consumer form of deregisterDBProxyTargets, declaring four RDS types: proxy, target group and
     * target not-found, plus invalid proxy state.
     */
    @Override
    public DeregisterDbProxyTargetsResponse deregisterDBProxyTargets(
            Consumer<DeregisterDbProxyTargetsRequest.Builder> deregisterDbProxyTargetsRequest)
            throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException,
            DbProxyTargetNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deregisterDBProxyTargets(deregisterDbProxyTargetsRequest);
    }

    /**
     * Request form of deregisterDBProxyTargets, forwarded by reference.
     */
    @Override
    public DeregisterDbProxyTargetsResponse deregisterDBProxyTargets(
            DeregisterDbProxyTargetsRequest deregisterDbProxyTargetsRequest) throws DbProxyNotFoundException,
            DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, DbProxyTargetNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deregisterDBProxyTargets(deregisterDbProxyTargetsRequest);
    }

    /**
     * No-argument overload: the proxy passes nothing, so whatever default request the delegate
     * uses applies. Only the three generic SDK types are declared.
     */
    @Override
    public DescribeAccountAttributesResponse describeAccountAttributes() throws AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeAccountAttributes();
    }

    /**
     * Consumer overload of describeAccountAttributes; it declares no RDS-specific type, only the
     * generic three.
     */
    @Override
    public DescribeAccountAttributesResponse describeAccountAttributes(
            Consumer<DescribeAccountAttributesRequest.Builder> describeAccountAttributesRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeAccountAttributes(describeAccountAttributesRequest);
    }

    /**
     * Request overload of describeAccountAttributes, a single delegate call.
     */
    @Override
    public DescribeAccountAttributesResponse describeAccountAttributes(
            DescribeAccountAttributesRequest describeAccountAttributesRequest) throws AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeAccountAttributes(describeAccountAttributesRequest);
    }

    /**
     * Consumer form of describeBlueGreenDeployments, declaring
     * BlueGreenDeploymentNotFoundException as its only RDS-specific type.
     */
    @Override
    public DescribeBlueGreenDeploymentsResponse describeBlueGreenDeployments(
            Consumer<DescribeBlueGreenDeploymentsRequest.Builder> describeBlueGreenDeploymentsRequest)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeBlueGreenDeployments(describeBlueGreenDeploymentsRequest);
    }

    /**
     * Request form of describeBlueGreenDeployments; the response is returned as the delegate built
     * it.
     */
    @Override
    public DescribeBlueGreenDeploymentsResponse describeBlueGreenDeployments(
            DescribeBlueGreenDeploymentsRequest describeBlueGreenDeploymentsRequest)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeBlueGreenDeployments(describeBlueGreenDeploymentsRequest);
    }

    /**
     * Returns the delegate's paginator iterable. With SDK paginators, page requests are sent as
     * the iterable is walked, so the declared exceptions can surface during iteration, after this
     * proxy method has returned.
     */
    @Override
    public DescribeBlueGreenDeploymentsIterable describeBlueGreenDeploymentsPaginator(
            Consumer<DescribeBlueGreenDeploymentsRequest.Builder> describeBlueGreenDeploymentsRequest)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeBlueGreenDeploymentsPaginator(describeBlueGreenDeploymentsRequest);
    }

    /**
     * Request-based paginator for blue/green deployments. The iterable belongs to the delegate,
     * and iterating it does not pass back through this proxy.
     */
    @Override
    public DescribeBlueGreenDeploymentsIterable describeBlueGreenDeploymentsPaginator(
            DescribeBlueGreenDeploymentsRequest describeBlueGreenDeploymentsRequest)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeBlueGreenDeploymentsPaginator(describeBlueGreenDeploymentsRequest);
    }

    /**
     * No-argument form of describeCertificates; the request defaults are the delegate's.
     * CertificateNotFoundException is the one RDS-specific type declared.
     */
    @Override
    public DescribeCertificatesResponse describeCertificates() throws CertificateNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeCertificates();
    }

    /**
     * Consumer overload of describeCertificates, forwarding the lambda as given.
     */
    @Override
    public DescribeCertificatesResponse describeCertificates(
            Consumer<DescribeCertificatesRequest.Builder> describeCertificatesRequest)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificates(describeCertificatesRequest);
    }

    /**
     * Request overload of describeCertificates, with one forwarding call.
     */
    @Override
    public DescribeCertificatesResponse describeCertificates(
            DescribeCertificatesRequest describeCertificatesRequest) throws CertificateNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificates(describeCertificatesRequest);
    }

    /**
     * No-argument paginator for certificates. The returned iterable issues its page calls on the
     * delegate directly when walked, not through arc$delegate.
     */
    @Override
    public DescribeCertificatesIterable describeCertificatesPaginator() throws CertificateNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificatesPaginator();
    }

    /**
     * Consumer-built paginator for certificates. The consumer goes to the delegate, which decides
     * when it is applied.
     */
    @Override
    public DescribeCertificatesIterable describeCertificatesPaginator(
            Consumer<DescribeCertificatesRequest.Builder> describeCertificatesRequest)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificatesPaginator(describeCertificatesRequest);
    }

    /**
     * Request-based paginator for certificates, returning the delegate's
     * DescribeCertificatesIterable unchanged.
     */
    @Override
    public DescribeCertificatesIterable describeCertificatesPaginator(
            DescribeCertificatesRequest describeCertificatesRequest) throws CertificateNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificatesPaginator(describeCertificatesRequest);
    }

    /**
     * Consumer form of describeDBClusterAutomatedBackups, declaring the cluster automated backup
     * not-found type.
     */
    @Override
    public DescribeDbClusterAutomatedBackupsResponse describeDBClusterAutomatedBackups(
            Consumer<DescribeDbClusterAutomatedBackupsRequest.Builder> describeDBClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackups(describeDBClusterAutomatedBackupsRequest);
    }

    /**
     * Request form of describeDBClusterAutomatedBackups, forwarded by reference.
     */
    @Override
    public DescribeDbClusterAutomatedBackupsResponse describeDBClusterAutomatedBackups(
            DescribeDbClusterAutomatedBackupsRequest describeDBClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackups(describeDBClusterAutomatedBackupsRequest);
    }

    /**
     * Paginator from a consumer; the iterable type is spelled
     * DescribeDBClusterAutomatedBackupsIterable, with capital DB, unlike the request type. Pages
     * are fetched by the delegate's iterable.
     */
    @Override
    public DescribeDBClusterAutomatedBackupsIterable describeDBClusterAutomatedBackupsPaginator(
            Consumer<DescribeDbClusterAutomatedBackupsRequest.Builder> describeDBClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackupsPaginator(describeDBClusterAutomatedBackupsRequest);
    }

    /**
     * Request-based paginator for cluster automated backups, returning the delegate's iterable.
     */
    @Override
    public DescribeDBClusterAutomatedBackupsIterable describeDBClusterAutomatedBackupsPaginator(
            DescribeDbClusterAutomatedBackupsRequest describeDBClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackupsPaginator(describeDBClusterAutomatedBackupsRequest);
    }

    /**
     * Consumer overload of describeDBClusterBacktracks, declaring the backtrack not-found and
     * cluster not-found types.
     */
    @Override
    public DescribeDbClusterBacktracksResponse describeDBClusterBacktracks(
            Consumer<DescribeDbClusterBacktracksRequest.Builder> describeDBClusterBacktracksRequest)
            throws DbClusterBacktrackNotFoundException, DbClusterNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBClusterBacktracks(describeDBClusterBacktracksRequest);
    }

    /**
     * Request overload of describeDBClusterBacktracks, a single delegate call.
     */
    @Override
    public DescribeDbClusterBacktracksResponse describeDBClusterBacktracks(
            DescribeDbClusterBacktracksRequest describeDBClusterBacktracksRequest)
            throws DbClusterBacktrackNotFoundException, DbClusterNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBClusterBacktracks(describeDBClusterBacktracksRequest);
    }

    /**
     * Consumer-built paginator for backtracks. Exceptions from later pages arise while iterating,
     * outside this method.
     */
    @Override
    public DescribeDBClusterBacktracksIterable describeDBClusterBacktracksPaginator(
            Consumer<DescribeDbClusterBacktracksRequest.Builder> describeDBClusterBacktracksRequest)
            throws DbClusterBacktrackNotFoundException, DbClusterNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBClusterBacktracksPaginator(describeDBClusterBacktracksRequest);
    }

    /**
     * Request-based paginator for backtracks, returning the delegate's iterable unchanged.
     */
    @Override
    public DescribeDBClusterBacktracksIterable describeDBClusterBacktracksPaginator(
            DescribeDbClusterBacktracksRequest describeDBClusterBacktracksRequest)
            throws DbClusterBacktrackNotFoundException, DbClusterNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBClusterBacktracksPaginator(describeDBClusterBacktracksRequest);
    }

    /**
     * No-argument form of describeDBClusterEndpoints, declaring DbClusterNotFoundException; the
     * defaults come from the delegate.
     */
    @Override
    public DescribeDbClusterEndpointsResponse describeDBClusterEndpoints() throws DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpoints();
    }

    /**
     * Consumer overload of describeDBClusterEndpoints, forwarding the lambda.
     */
    @Override
    public DescribeDbClusterEndpointsResponse describeDBClusterEndpoints(
            Consumer<DescribeDbClusterEndpointsRequest.Builder> describeDBClusterEndpointsRequest)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpoints(describeDBClusterEndpointsRequest);
    }

    /**
     * Request overload of describeDBClusterEndpoints, with forwarding only.
     */
    @Override
    public DescribeDbClusterEndpointsResponse describeDBClusterEndpoints(
            DescribeDbClusterEndpointsRequest describeDBClusterEndpointsRequest) throws DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpoints(describeDBClusterEndpointsRequest);
    }

    /**
     * No-argument paginator for cluster endpoints. It is obtained through one delegate lookup, and
     * the iterable then talks to that delegate alone.
     */
    @Override
    public DescribeDBClusterEndpointsIterable describeDBClusterEndpointsPaginator() throws DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpointsPaginator();
    }

    /**
     * Consumer-built paginator for cluster endpoints, passed straight through.
     */
    @Override
    public DescribeDBClusterEndpointsIterable describeDBClusterEndpointsPaginator(
            Consumer<DescribeDbClusterEndpointsRequest.Builder> describeDBClusterEndpointsRequest)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpointsPaginator(describeDBClusterEndpointsRequest);
    }

    /**
     * Request-based paginator for cluster endpoints, returning the delegate's
     * DescribeDBClusterEndpointsIterable.
     */
    @Override
    public DescribeDBClusterEndpointsIterable describeDBClusterEndpointsPaginator(
            DescribeDbClusterEndpointsRequest describeDBClusterEndpointsRequest) throws DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpointsPaginator(describeDBClusterEndpointsRequest);
    }

    /**
     * No-argument form of describeDBClusterParameterGroups, declaring the generic DbParameterGroup
     * not-found type.
     */
    @Override
    public DescribeDbClusterParameterGroupsResponse describeDBClusterParameterGroups()
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroups();
    }

    /**
     * Consumer overload of describeDBClusterParameterGroups, with one forwarding call.
     */
    @Override
    public DescribeDbClusterParameterGroupsResponse describeDBClusterParameterGroups(
            Consumer<DescribeDbClusterParameterGroupsRequest.Builder> describeDBClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroups(describeDBClusterParameterGroupsRequest);
    }

    /**
     * Request overload of describeDBClusterParameterGroups, returning the delegate's response.
     */
    @Override
    public DescribeDbClusterParameterGroupsResponse describeDBClusterParameterGroups(
            DescribeDbClusterParameterGroupsRequest describeDBClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroups(describeDBClusterParameterGroupsRequest);
    }

    /**
     * No-argument paginator for cluster parameter groups. Iterating it triggers page requests on
     * the delegate, not on this proxy.
     */
    @Override
    public DescribeDBClusterParameterGroupsIterable describeDBClusterParameterGroupsPaginator()
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroupsPaginator();
    }

    /**
     * Consumer-built paginator for cluster parameter groups, forwarded unchanged.
     */
    @Override
    public DescribeDBClusterParameterGroupsIterable describeDBClusterParameterGroupsPaginator(
            Consumer<DescribeDbClusterParameterGroupsRequest.Builder> describeDBClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroupsPaginator(describeDBClusterParameterGroupsRequest);
    }

    /**
     * Request-based paginator for cluster parameter groups, returning the delegate's iterable.
     */
    @Override
    public DescribeDBClusterParameterGroupsIterable describeDBClusterParameterGroupsPaginator(
            DescribeDbClusterParameterGroupsRequest describeDBClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroupsPaginator(describeDBClusterParameterGroupsRequest);
    }

    /**
     * Consumer form of describeDBClusterParameters; unlike several neighbouring describe methods,
     * it has no no-argument overload in this class.
     */
    @Override
    public DescribeDbClusterParametersResponse describeDBClusterParameters(
            Consumer<DescribeDbClusterParametersRequest.Builder> describeDBClusterParametersRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameters(describeDBClusterParametersRequest);
    }

    /**
     * Request form of describeDBClusterParameters, declaring DbParameterGroupNotFoundException.
     */
    @Override
    public DescribeDbClusterParametersResponse describeDBClusterParameters(
            DescribeDbClusterParametersRequest describeDBClusterParametersRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameters(describeDBClusterParametersRequest);
    }



    /**
     * Consumer-built paginator for cluster parameters, written on one line but forwarding the same
     * way as the multi-line methods above.
     */
    @Override
    public DescribeDBClusterParametersIterable describeDBClusterParametersPaginator(Consumer<DescribeDbClusterParametersRequest.Builder> describeDbClusterParametersRequest) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParametersPaginator(describeDbClusterParametersRequest);
    }

    /**
     * Request-based paginator for cluster parameters; the delegate's iterable is returned without
     * wrapping.
     */
    @Override
    public DescribeDBClusterParametersIterable describeDBClusterParametersPaginator(DescribeDbClusterParametersRequest describeDbClusterParametersRequest) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParametersPaginator(describeDbClusterParametersRequest);
    }

    /**
     * Consumer overload of describeDBClusterSnapshotAttributes, declaring the cluster snapshot
     * not-found type.
     */
    @Override
    public DescribeDbClusterSnapshotAttributesResponse describeDBClusterSnapshotAttributes(Consumer<DescribeDbClusterSnapshotAttributesRequest.Builder> describeDbClusterSnapshotAttributesRequest) throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshotAttributes(describeDbClusterSnapshotAttributesRequest);
    }

    /**
     * Request overload of describeDBClusterSnapshotAttributes, a single delegate call.
     */
    @Override
    public DescribeDbClusterSnapshotAttributesResponse describeDBClusterSnapshotAttributes(DescribeDbClusterSnapshotAttributesRequest describeDbClusterSnapshotAttributesRequest) throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshotAttributes(describeDbClusterSnapshotAttributesRequest);
    }

    /**
     * No-argument form of describeDBClusterSnapshots; the delegate chooses the default request.
     */
    @Override
    public DescribeDbClusterSnapshotsResponse describeDBClusterSnapshots() throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshots();
    }

    /**
     * Consumer overload of describeDBClusterSnapshots, forwarding the lambda.
     */
    @Override
    public DescribeDbClusterSnapshotsResponse describeDBClusterSnapshots(Consumer<DescribeDbClusterSnapshotsRequest.Builder> describeDbClusterSnapshotsRequest) throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshots(describeDbClusterSnapshotsRequest);
    }

    /**
     * Request overload of describeDBClusterSnapshots, returned as the delegate built it.
     */
    @Override
    public DescribeDbClusterSnapshotsResponse describeDBClusterSnapshots(DescribeDbClusterSnapshotsRequest describeDbClusterSnapshotsRequest) throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshots(describeDbClusterSnapshotsRequest);
    }

    /**
     * No-argument paginator for cluster snapshots. The iterable fetches pages lazily through the
     * delegate.
     */
    @Override
    public DescribeDBClusterSnapshotsIterable describeDBClusterSnapshotsPaginator() throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshotsPaginator();
    }

    /**
     * Consumer-built paginator for cluster snapshots, passed to the delegate unchanged.
     */
    @Override
    public DescribeDBClusterSnapshotsIterable describeDBClusterSnapshotsPaginator(Consumer<DescribeDbClusterSnapshotsRequest.Builder> describeDbClusterSnapshotsRequest) throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshotsPaginator(describeDbClusterSnapshotsRequest);
    }

    /**
     * Request-based paginator for cluster snapshots, returning the delegate's iterable.
     */
    @Override
    public DescribeDBClusterSnapshotsIterable describeDBClusterSnapshotsPaginator(DescribeDbClusterSnapshotsRequest describeDbClusterSnapshotsRequest) throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshotsPaginator(describeDbClusterSnapshotsRequest);
    }

    /**
     * No-argument form of describeDBClusters, declaring DbClusterNotFoundException; no filter is
     * added by the proxy.
     */
    @Override
    public DescribeDbClustersResponse describeDBClusters() throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusters();
    }

    /**
     * Consumer overload of describeDBClusters, with one forwarding call.
     */
    @Override
    public DescribeDbClustersResponse describeDBClusters(Consumer<DescribeDbClustersRequest.Builder> describeDbClustersRequest) throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusters(describeDbClustersRequest);
    }

    /**
     * Request overload of describeDBClusters; the response object is the delegate's.
     */
    @Override
    public DescribeDbClustersResponse describeDBClusters(DescribeDbClustersRequest describeDbClustersRequest) throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusters(describeDbClustersRequest);
    }

    /**
     * No-argument paginator for clusters. Errors for later pages appear during iteration of the
     * returned iterable.
     */
    @Override
    public DescribeDBClustersIterable describeDBClustersPaginator() throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClustersPaginator();
    }

    /**
     * Consumer-built paginator for clusters, forwarded as given.
     */
    @Override
    public DescribeDBClustersIterable describeDBClustersPaginator(Consumer<DescribeDbClustersRequest.Builder> describeDbClustersRequest) throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClustersPaginator(describeDbClustersRequest);
    }

    /**
     * Request-based paginator for clusters, returning DescribeDBClustersIterable from the
     * delegate.
     */
    @Override
    public DescribeDBClustersIterable describeDBClustersPaginator(DescribeDbClustersRequest describeDbClustersRequest) throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClustersPaginator(describeDbClustersRequest);
    }

    /**
     * No-argument form of describeDBEngineVersions, declaring only the three generic SDK types.
     */
    @Override
    public DescribeDbEngineVersionsResponse describeDBEngineVersions() throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBEngineVersions();
    }

    /**
     * Consumer overload of describeDBEngineVersions, forwarding the lambda.
     */
    @Override
    public DescribeDbEngineVersionsResponse describeDBEngineVersions(Consumer<DescribeDbEngineVersionsRequest.Builder> describeDbEngineVersionsRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBEngineVersions(describeDbEngineVersionsRequest);
    }

    /**
     * Request overload of describeDBEngineVersions, a single delegate call.
     */
    @Override
    public DescribeDbEngineVersionsResponse describeDBEngineVersions(DescribeDbEngineVersionsRequest describeDbEngineVersionsRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBEngineVersions(describeDbEngineVersionsRequest);
    }

    /**
     * No-argument paginator for engine versions, handed back from the delegate unchanged.
     */
    @Override
    public DescribeDBEngineVersionsIterable describeDBEngineVersionsPaginator() throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBEngineVersionsPaginator();
    }

    /**
     * Consumer-built paginator for engine versions; the proxy never applies the consumer itself.
     */
    @Override
    public DescribeDBEngineVersionsIterable describeDBEngineVersionsPaginator(Consumer<DescribeDbEngineVersionsRequest.Builder> describeDbEngineVersionsRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBEngineVersionsPaginator(describeDbEngineVersionsRequest);
    }

    /**
     * Request-based paginator for engine versions, returning the delegate's iterable.
     */
    @Override
    public DescribeDBEngineVersionsIterable describeDBEngineVersionsPaginator(DescribeDbEngineVersionsRequest describeDbEngineVersionsRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBEngineVersionsPaginator(describeDbEngineVersionsRequest);
    }

    /**
     * No-argument form of describeDBInstanceAutomatedBackups, declaring the instance automated
     * backup not-found type.
     */
    @Override
    public DescribeDbInstanceAutomatedBackupsResponse describeDBInstanceAutomatedBackups() throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackups();
    }

    /**
     * Consumer overload of describeDBInstanceAutomatedBackups, forwarded as given.
     */
    @Override
    public DescribeDbInstanceAutomatedBackupsResponse describeDBInstanceAutomatedBackups(Consumer<DescribeDbInstanceAutomatedBackupsRequest.Builder> describeDbInstanceAutomatedBackupsRequest) throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackups(describeDbInstanceAutomatedBackupsRequest);
    }

    /**
     * Request overload of describeDBInstanceAutomatedBackups, with one call and no local effect.
     */
    @Override
    public DescribeDbInstanceAutomatedBackupsResponse describeDBInstanceAutomatedBackups(DescribeDbInstanceAutomatedBackupsRequest describeDbInstanceAutomatedBackupsRequest) throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackups(describeDbInstanceAutomatedBackupsRequest);
    }

    /**
     * No-argument paginator for instance automated backups; its pages are requested from the
     * delegate on iteration.
     */
    @Override
    public DescribeDBInstanceAutomatedBackupsIterable describeDBInstanceAutomatedBackupsPaginator() throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackupsPaginator();
    }

    /**
     * Consumer-built paginator for instance automated backups, forwarded unchanged.
     */
    @Override
    public DescribeDBInstanceAutomatedBackupsIterable describeDBInstanceAutomatedBackupsPaginator(Consumer<DescribeDbInstanceAutomatedBackupsRequest.Builder> describeDbInstanceAutomatedBackupsRequest) throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackupsPaginator(describeDbInstanceAutomatedBackupsRequest);
    }

    /**
     * Request-based paginator for instance automated backups, returning the delegate's iterable.
     */
    @Override
    public DescribeDBInstanceAutomatedBackupsIterable describeDBInstanceAutomatedBackupsPaginator(DescribeDbInstanceAutomatedBackupsRequest describeDbInstanceAutomatedBackupsRequest) throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackupsPaginator(describeDbInstanceAutomatedBackupsRequest);
    }

    /**
     * No-argument form of describeDBInstances, declaring DbInstanceNotFoundException; the defaults
     * are the delegate's.
     */
    @Override
    public DescribeDbInstancesResponse describeDBInstances() throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstances();
    }

    /**
     * Consumer overload of describeDBInstances, forwarding the lambda.
     */
    @Override
    public DescribeDbInstancesResponse describeDBInstances(Consumer<DescribeDbInstancesRequest.Builder> describeDbInstancesRequest) throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstances(describeDbInstancesRequest);
    }

    /**
     * Request overload of describeDBInstances, returning the delegate's response.
     */
    @Override
    public DescribeDbInstancesResponse describeDBInstances(DescribeDbInstancesRequest describeDbInstancesRequest) throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstances(describeDbInstancesRequest);
    }

    /**
     * No-argument paginator for instances. The delegate is looked up once here, and the iterable
     * keeps using that instance.
     */
    @Override
    public DescribeDBInstancesIterable describeDBInstancesPaginator() throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstancesPaginator();
    }

    /**
     * Consumer-built paginator for instances, passed through unchanged.
     */
    @Override
    public DescribeDBInstancesIterable describeDBInstancesPaginator(Consumer<DescribeDbInstancesRequest.Builder> describeDbInstancesRequest) throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstancesPaginator(describeDbInstancesRequest);
    }

    /**
     * Request-based paginator for instances, returning DescribeDBInstancesIterable.
     */
    @Override
    public DescribeDBInstancesIterable describeDBInstancesPaginator(DescribeDbInstancesRequest describeDbInstancesRequest) throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstancesPaginator(describeDbInstancesRequest);
    }

    /**
     * Consumer form of describeDBLogFiles, declaring DbInstanceNotReadyException besides
     * DbInstanceNotFoundException; it has no no-argument overload.
     */
    @Override
    public DescribeDbLogFilesResponse describeDBLogFiles(Consumer<DescribeDbLogFilesRequest.Builder> describeDbLogFilesRequest) throws DbInstanceNotFoundException, DbInstanceNotReadyException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBLogFiles(describeDbLogFilesRequest);
    }

    /**
     * Request form of describeDBLogFiles, with a single forwarding call.
     */
    @Override
    public DescribeDbLogFilesResponse describeDBLogFiles(DescribeDbLogFilesRequest describeDbLogFilesRequest) throws DbInstanceNotFoundException, DbInstanceNotReadyException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBLogFiles(describeDbLogFilesRequest);
    }

    /**
     * Consumer-built paginator for log files. Both RDS types may surface while iterating, not only
     * here.
     */
    @Override
    public DescribeDBLogFilesIterable describeDBLogFilesPaginator(Consumer<DescribeDbLogFilesRequest.Builder> describeDbLogFilesRequest) throws DbInstanceNotFoundException, DbInstanceNotReadyException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBLogFilesPaginator(describeDbLogFilesRequest);
    }

    /**
     * Request-based paginator for log files, returning the delegate's iterable.
     */
    @Override
    public DescribeDBLogFilesIterable describeDBLogFilesPaginator(DescribeDbLogFilesRequest describeDbLogFilesRequest) throws DbInstanceNotFoundException, DbInstanceNotReadyException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBLogFilesPaginator(describeDbLogFilesRequest);
    }

    /**
     * Consumer overload of describeDBMajorEngineVersions, declaring only the three generic SDK
     * types.
     */
    @Override
    public DescribeDbMajorEngineVersionsResponse describeDBMajorEngineVersions(Consumer<DescribeDbMajorEngineVersionsRequest.Builder> describeDbMajorEngineVersionsRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBMajorEngineVersions(describeDbMajorEngineVersionsRequest);
    }

    /**
     * Request overload of describeDBMajorEngineVersions, forwarded by reference.
     */
    @Override
    public DescribeDbMajorEngineVersionsResponse describeDBMajorEngineVersions(DescribeDbMajorEngineVersionsRequest describeDbMajorEngineVersionsRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBMajorEngineVersions(describeDbMajorEngineVersionsRequest);
    }

    /**
     * Consumer-built paginator for major engine versions, returned from the delegate as is.
     */
    @Override
    public DescribeDBMajorEngineVersionsIterable describeDBMajorEngineVersionsPaginator(Consumer<DescribeDbMajorEngineVersionsRequest.Builder> describeDbMajorEngineVersionsRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBMajorEngineVersionsPaginator(describeDbMajorEngineVersionsRequest);
    }

    /**
     * Request-based paginator for major engine versions, with a single delegate call.
     */
    @Override
    public DescribeDBMajorEngineVersionsIterable describeDBMajorEngineVersionsPaginator(DescribeDbMajorEngineVersionsRequest describeDbMajorEngineVersionsRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBMajorEngineVersionsPaginator(describeDbMajorEngineVersionsRequest);
    }

    /**
     * No-argument form of describeDBParameterGroups, declaring the DbParameterGroup not-found
     * type.
     */
    @Override
    public DescribeDbParameterGroupsResponse describeDBParameterGroups() throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroups();
    }

    /**
     * Consumer overload of describeDBParameterGroups, forwarding the lambda.
     */
    @Override
    public DescribeDbParameterGroupsResponse describeDBParameterGroups(Consumer<DescribeDbParameterGroupsRequest.Builder> describeDbParameterGroupsRequest) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroups(describeDbParameterGroupsRequest);
    }

    /**
     * Request overload of describeDBParameterGroups, returning the delegate's response.
     */
    @Override
    public DescribeDbParameterGroupsResponse describeDBParameterGroups(DescribeDbParameterGroupsRequest describeDbParameterGroupsRequest) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroups(describeDbParameterGroupsRequest);
    }

    /**
     * No-argument paginator for parameter groups; the iterable talks to the delegate directly.
     */
    @Override
    public DescribeDBParameterGroupsIterable describeDBParameterGroupsPaginator() throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroupsPaginator();
    }

    /**
     * Consumer-built paginator for parameter groups, passed through.
     */
    @Override
    public DescribeDBParameterGroupsIterable describeDBParameterGroupsPaginator(Consumer<DescribeDbParameterGroupsRequest.Builder> describeDbParameterGroupsRequest) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroupsPaginator(describeDbParameterGroupsRequest);
    }

    /**
     * Request-based paginator for parameter groups, returning the delegate's iterable.
     */
    @Override
    public DescribeDBParameterGroupsIterable describeDBParameterGroupsPaginator(DescribeDbParameterGroupsRequest describeDbParameterGroupsRequest) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroupsPaginator(describeDbParameterGroupsRequest);
    }

    /**
     * Consumer form of describeDBParameters, with no no-argument overload, declaring
     * DbParameterGroupNotFoundException.
     */
    @Override
    public DescribeDbParametersResponse describeDBParameters(Consumer<DescribeDbParametersRequest.Builder> describeDbParametersRequest) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameters(describeDbParametersRequest);
    }

    /**
     * Request form of describeDBParameters, a single forwarding call.
     */
    @Override
    public DescribeDbParametersResponse describeDBParameters(DescribeDbParametersRequest describeDbParametersRequest) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameters(describeDbParametersRequest);
    }

    /**
     * Consumer-built paginator for parameters; later pages are fetched during iteration by the
     * delegate's iterable.
     */
    @Override
    public DescribeDBParametersIterable describeDBParametersPaginator(Consumer<DescribeDbParametersRequest.Builder> describeDbParametersRequest) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParametersPaginator(describeDbParametersRequest);
    }

    /**
     * Request-based paginator for parameters, returned unchanged.
     */
    @Override
    public DescribeDBParametersIterable describeDBParametersPaginator(DescribeDbParametersRequest describeDbParametersRequest) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParametersPaginator(describeDbParametersRequest);
    }

    /**
     * Consumer overload of describeDBProxies, declaring DbProxyNotFoundException as its RDS type.
     */
    @Override
    public DescribeDbProxiesResponse describeDBProxies(Consumer<DescribeDbProxiesRequest.Builder> describeDbProxiesRequest) throws DbProxyNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxies(describeDbProxiesRequest);
    }

    /**
     * Request overload of describeDBProxies, forwarded by reference.
     */
    @Override
    public DescribeDbProxiesResponse describeDBProxies(DescribeDbProxiesRequest describeDbProxiesRequest) throws DbProxyNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxies(describeDbProxiesRequest);
    }

    /**
     * Consumer-built paginator for proxies, returned from the delegate.
     */
    @Override
    public DescribeDBProxiesIterable describeDBProxiesPaginator(Consumer<DescribeDbProxiesRequest.Builder> describeDbProxiesRequest) throws DbProxyNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxiesPaginator(describeDbProxiesRequest);
    }

    /**
     * Request-based paginator for proxies, with one delegate call.
     */
    @Override
    public DescribeDBProxiesIterable describeDBProxiesPaginator(DescribeDbProxiesRequest describeDbProxiesRequest) throws DbProxyNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxiesPaginator(describeDbProxiesRequest);
    }

    /**
     * Consumer form of describeDBProxyEndpoints, declaring the proxy and proxy endpoint not-found
     * types.
     */
    @Override
    public DescribeDbProxyEndpointsResponse describeDBProxyEndpoints(Consumer<DescribeDbProxyEndpointsRequest.Builder> describeDbProxyEndpointsRequest) throws DbProxyNotFoundException, DbProxyEndpointNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyEndpoints(describeDbProxyEndpointsRequest);
    }

    /**
     * Request form of describeDBProxyEndpoints, returning the delegate's response.
     */
    @Override
    public DescribeDbProxyEndpointsResponse describeDBProxyEndpoints(DescribeDbProxyEndpointsRequest describeDbProxyEndpointsRequest) throws DbProxyNotFoundException, DbProxyEndpointNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyEndpoints(describeDbProxyEndpointsRequest);
    }

    /**
     * Consumer-built paginator for proxy endpoints; both not-found types can appear during
     * iteration.
     */
    @Override
    public DescribeDBProxyEndpointsIterable describeDBProxyEndpointsPaginator(Consumer<DescribeDbProxyEndpointsRequest.Builder> describeDbProxyEndpointsRequest) throws DbProxyNotFoundException, DbProxyEndpointNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyEndpointsPaginator(describeDbProxyEndpointsRequest);
    }

    /**
     * Request-based paginator for proxy endpoints, passed back unchanged.
     */
    @Override
    public DescribeDBProxyEndpointsIterable describeDBProxyEndpointsPaginator(DescribeDbProxyEndpointsRequest describeDbProxyEndpointsRequest) throws DbProxyNotFoundException, DbProxyEndpointNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyEndpointsPaginator(describeDbProxyEndpointsRequest);
    }

    /**
     * Consumer overload of describeDBProxyTargetGroups, declaring three RDS types, including
     * InvalidDbProxyStateException.
     */
    @Override
    public DescribeDbProxyTargetGroupsResponse describeDBProxyTargetGroups(Consumer<DescribeDbProxyTargetGroupsRequest.Builder> describeDbProxyTargetGroupsRequest) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargetGroups(describeDbProxyTargetGroupsRequest);
    }

    /**
     * Request overload of describeDBProxyTargetGroups, forwarded once.
     */
    @Override
    public DescribeDbProxyTargetGroupsResponse describeDBProxyTargetGroups(DescribeDbProxyTargetGroupsRequest describeDbProxyTargetGroupsRequest) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargetGroups(describeDbProxyTargetGroupsRequest);
    }



    /**
     * The parameter is a raw Consumer, which overrides the interface's builder-consumer overload
     * by erasure. Passed on unchanged, it resolves to the delegate's Consumer overload, not the
     * request one.
     */
    @Override
    public DescribeDBProxyTargetGroupsIterable describeDBProxyTargetGroupsPaginator(Consumer consumer) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargetGroupsPaginator(consumer);
    }

    /**
     * Request-based paginator for proxy target groups, returning the delegate's iterable.
     */
    @Override
    public DescribeDBProxyTargetGroupsIterable describeDBProxyTargetGroupsPaginator(DescribeDbProxyTargetGroupsRequest describeDbProxyTargetGroupsRequest) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargetGroupsPaginator(describeDbProxyTargetGroupsRequest);
    }

    /**
     * Raw Consumer form of describeDBProxyTargets. It declares four RDS types, adding
     * DbProxyTargetNotFoundException to the target-group set.
     */
    @Override
    public DescribeDbProxyTargetsResponse describeDBProxyTargets(Consumer consumer) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, DbProxyTargetNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargets(consumer);
    }

    /**
     * Request form of describeDBProxyTargets, with a single delegate call.
     */
    @Override
    public DescribeDbProxyTargetsResponse describeDBProxyTargets(DescribeDbProxyTargetsRequest describeDbProxyTargetsRequest) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, DbProxyTargetNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargets(describeDbProxyTargetsRequest);
    }

    /**
     * Raw Consumer paginator for proxy targets. Overload resolution on the delegate picks its
     * Consumer variant, because a raw Consumer is not a DescribeDbProxyTargetsRequest.
     */
    @Override
    public DescribeDBProxyTargetsIterable describeDBProxyTargetsPaginator(Consumer consumer) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, DbProxyTargetNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargetsPaginator(consumer);
    }

    /**
     * Request-based paginator for proxy targets, returning the delegate's iterable unchanged.
     */
    @Override
    public DescribeDBProxyTargetsIterable describeDBProxyTargetsPaginator(DescribeDbProxyTargetsRequest describeDbProxyTargetsRequest) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, DbProxyTargetNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargetsPaginator(describeDbProxyTargetsRequest);
    }

    /**
     * Raw Consumer form of describeDBRecommendations, declaring only the generic SDK types and
     * having no no-argument overload.
     */
    @Override
    public DescribeDbRecommendationsResponse describeDBRecommendations(Consumer consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBRecommendations(consumer);
    }

    /**
     * Request form of describeDBRecommendations, forwarded by reference.
     */
    @Override
    public DescribeDbRecommendationsResponse describeDBRecommendations(DescribeDbRecommendationsRequest describeDbRecommendationsRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBRecommendations(describeDbRecommendationsRequest);
    }

    /**
     * Raw Consumer paginator for recommendations, handed to the delegate without being applied.
     */
    @Override
    public DescribeDBRecommendationsIterable describeDBRecommendationsPaginator(Consumer consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBRecommendationsPaginator(consumer);
    }

    /**
     * Request-based paginator for recommendations, returned as the delegate built it.
     */
    @Override
    public DescribeDBRecommendationsIterable describeDBRecommendationsPaginator(DescribeDbRecommendationsRequest describeDbRecommendationsRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBRecommendationsPaginator(describeDbRecommendationsRequest);
    }

    /**
     * No-argument form of describeDBSecurityGroups, declaring the security group not-found type.
     */
    @Override
    public DescribeDbSecurityGroupsResponse describeDBSecurityGroups() throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSecurityGroups();
    }

    /**
     * Raw Consumer overload of describeDBSecurityGroups, forwarded unchanged.
     */
    @Override
    public DescribeDbSecurityGroupsResponse describeDBSecurityGroups(Consumer consumer) throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSecurityGroups(consumer);
    }

    /**
     * Request overload of describeDBSecurityGroups, with one call.
     */
    @Override
    public DescribeDbSecurityGroupsResponse describeDBSecurityGroups(DescribeDbSecurityGroupsRequest describeDbSecurityGroupsRequest) throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSecurityGroups(describeDbSecurityGroupsRequest);
    }

    /**
     * No-argument paginator for security groups; page calls happen as the iterable is walked.
     */
    @Override
    public DescribeDBSecurityGroupsIterable describeDBSecurityGroupsPaginator() throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSecurityGroupsPaginator();
    }

    /**
     * Raw Consumer paginator for security groups, passed straight through.
     */
    @Override
    public DescribeDBSecurityGroupsIterable describeDBSecurityGroupsPaginator(Consumer consumer) throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSecurityGroupsPaginator(consumer);
    }

    /**
     * Request-based paginator for security groups, returning the delegate's iterable.
     */
    @Override
    public DescribeDBSecurityGroupsIterable describeDBSecurityGroupsPaginator(DescribeDbSecurityGroupsRequest describeDbSecurityGroupsRequest) throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSecurityGroupsPaginator(describeDbSecurityGroupsRequest);
    }

    /**
     * Raw Consumer form of describeDBShardGroups, declaring shard group and cluster not-found
     * types. No paginator overload for it appears in this class.
     */
    @Override
    public DescribeDbShardGroupsResponse describeDBShardGroups(Consumer consumer) throws DbShardGroupNotFoundException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBShardGroups(consumer);
    }

    /**
     * Request form of describeDBShardGroups, returning the delegate's response.
     */
    @Override
    public DescribeDbShardGroupsResponse describeDBShardGroups(DescribeDbShardGroupsRequest describeDbShardGroupsRequest) throws DbShardGroupNotFoundException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBShardGroups(describeDbShardGroupsRequest);
    }

    /**
     * Raw Consumer form of describeDBSnapshotAttributes, declaring DbSnapshotNotFoundException.
     */
    @Override
    public DescribeDbSnapshotAttributesResponse describeDBSnapshotAttributes(Consumer consumer) throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotAttributes(consumer);
    }

    /**
     * Request form of describeDBSnapshotAttributes, a single forwarding call.
     */
    @Override
    public DescribeDbSnapshotAttributesResponse describeDBSnapshotAttributes(DescribeDbSnapshotAttributesRequest describeDbSnapshotAttributesRequest) throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotAttributes(describeDbSnapshotAttributesRequest);
    }

    /**
     * Raw Consumer form of describeDBSnapshotTenantDatabases, declaring the snapshot not-found
     * type.
     */
    @Override
    public DescribeDbSnapshotTenantDatabasesResponse describeDBSnapshotTenantDatabases(Consumer consumer) throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotTenantDatabases(consumer);
    }

    /**
     * Request form of describeDBSnapshotTenantDatabases, forwarded by reference.
     */
    @Override
    public DescribeDbSnapshotTenantDatabasesResponse describeDBSnapshotTenantDatabases(DescribeDbSnapshotTenantDatabasesRequest describeDbSnapshotTenantDatabasesRequest) throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotTenantDatabases(describeDbSnapshotTenantDatabasesRequest);
    }

    /**
     * Raw Consumer paginator for snapshot tenant databases, returned from the delegate.
     */
    @Override
    public DescribeDBSnapshotTenantDatabasesIterable describeDBSnapshotTenantDatabasesPaginator(Consumer consumer) throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotTenantDatabasesPaginator(consumer);
    }

    /**
     * Request-based paginator for snapshot tenant databases, with no wrapping.
     */
    @Override
    public DescribeDBSnapshotTenantDatabasesIterable describeDBSnapshotTenantDatabasesPaginator(DescribeDbSnapshotTenantDatabasesRequest describeDbSnapshotTenantDatabasesRequest) throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotTenantDatabasesPaginator(describeDbSnapshotTenantDatabasesRequest);
    }

    /**
     * No-argument form of describeDBSnapshots; the delegate supplies the default request.
     */
    @Override
    public DescribeDbSnapshotsResponse describeDBSnapshots() throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshots();
    }

    /**
     * Raw Consumer overload of describeDBSnapshots, forwarded unchanged.
     */
    @Override
    public DescribeDbSnapshotsResponse describeDBSnapshots(Consumer consumer) throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshots(consumer);
    }

    /**
     * Request overload of describeDBSnapshots, returning the delegate's response.
     */
    @Override
    public DescribeDbSnapshotsResponse describeDBSnapshots(DescribeDbSnapshotsRequest describeDbSnapshotsRequest) throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshots(describeDbSnapshotsRequest);
    }

    /**
     * No-argument paginator for snapshots; DbSnapshotNotFoundException may arise on any page
     * fetch.
     */
    @Override
    public DescribeDBSnapshotsIterable describeDBSnapshotsPaginator() throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotsPaginator();
    }

    /**
     * Raw Consumer paginator for snapshots, passed through.
     */
    @Override
    public DescribeDBSnapshotsIterable describeDBSnapshotsPaginator(Consumer consumer) throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotsPaginator(consumer);
    }

    /**
     * Request-based paginator for snapshots, returning the delegate's iterable.
     */
    @Override
    public DescribeDBSnapshotsIterable describeDBSnapshotsPaginator(DescribeDbSnapshotsRequest describeDbSnapshotsRequest) throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotsPaginator(describeDbSnapshotsRequest);
    }

    /**
     * No-argument form of describeDBSubnetGroups, declaring the subnet group not-found type.
     */
    @Override
    public DescribeDbSubnetGroupsResponse describeDBSubnetGroups() throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroups();
    }

    /**
     * Raw Consumer overload of describeDBSubnetGroups, with one forwarding call.
     */
    @Override
    public DescribeDbSubnetGroupsResponse describeDBSubnetGroups(Consumer consumer) throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroups(consumer);
    }

    /**
     * Request overload of describeDBSubnetGroups, forwarded by reference.
     */
    @Override
    public DescribeDbSubnetGroupsResponse describeDBSubnetGroups(DescribeDbSubnetGroupsRequest describeDbSubnetGroupsRequest) throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroups(describeDbSubnetGroupsRequest);
    }

    /**
     * No-argument paginator for subnet groups; the iterable fetches pages from the delegate.
     */
    @Override
    public DescribeDBSubnetGroupsIterable describeDBSubnetGroupsPaginator() throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroupsPaginator();
    }

    /**
     * Raw Consumer paginator for subnet groups, returned as is.
     */
    @Override
    public DescribeDBSubnetGroupsIterable describeDBSubnetGroupsPaginator(Consumer consumer) throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroupsPaginator(consumer);
    }

    /**
     * Request-based paginator for subnet groups, with a single delegate call.
     */
    @Override
    public DescribeDBSubnetGroupsIterable describeDBSubnetGroupsPaginator(DescribeDbSubnetGroupsRequest describeDbSubnetGroupsRequest) throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroupsPaginator(describeDbSubnetGroupsRequest);
    }

    /**
     * Raw Consumer form of describeEngineDefaultClusterParameters, declaring only the generic SDK
     * types.
     */
    @Override
    public DescribeEngineDefaultClusterParametersResponse describeEngineDefaultClusterParameters(Consumer consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEngineDefaultClusterParameters(consumer);
    }

    /**
     * Request form of describeEngineDefaultClusterParameters, returning the delegate's response.
     */
    @Override
    public DescribeEngineDefaultClusterParametersResponse describeEngineDefaultClusterParameters(DescribeEngineDefaultClusterParametersRequest describeEngineDefaultClusterParametersRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEngineDefaultClusterParameters(describeEngineDefaultClusterParametersRequest);
    }

    /**
     * Raw Consumer paginator for engine default cluster parameters, forwarded unchanged.
     */
    @Override
    public DescribeEngineDefaultClusterParametersIterable describeEngineDefaultClusterParametersPaginator(Consumer consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEngineDefaultClusterParametersPaginator(consumer);
    }

    /**
     * Request-based paginator for engine default cluster parameters, returned from the delegate.
     */
    @Override
    public DescribeEngineDefaultClusterParametersIterable describeEngineDefaultClusterParametersPaginator(DescribeEngineDefaultClusterParametersRequest describeEngineDefaultClusterParametersRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEngineDefaultClusterParametersPaginator(describeEngineDefaultClusterParametersRequest);
    }

    /**
     * Raw Consumer form of describeEngineDefaultParameters, with no RDS-specific type declared.
     */
    @Override
    public DescribeEngineDefaultParametersResponse describeEngineDefaultParameters(Consumer consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEngineDefaultParameters(consumer);
    }

    /**
     * Request form of describeEngineDefaultParameters, a single forwarding call.
     */
    @Override
    public DescribeEngineDefaultParametersResponse describeEngineDefaultParameters(DescribeEngineDefaultParametersRequest describeEngineDefaultParametersRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEngineDefaultParameters(describeEngineDefaultParametersRequest);
    }

    /**
     * Raw Consumer paginator for engine default parameters, passed through.
     */
    @Override
    public DescribeEngineDefaultParametersIterable describeEngineDefaultParametersPaginator(Consumer consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEngineDefaultParametersPaginator(consumer);
    }

    /**
     * Request-based paginator for engine default parameters, returning the delegate's iterable.
     */
    @Override
    public DescribeEngineDefaultParametersIterable describeEngineDefaultParametersPaginator(DescribeEngineDefaultParametersRequest describeEngineDefaultParametersRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEngineDefaultParametersPaginator(describeEngineDefaultParametersRequest);
    }

    /**
     * No-argument form of describeEventCategories. Only generic SDK types are declared, and no
     * paginator overload appears for it.
     */
    @Override
    public DescribeEventCategoriesResponse describeEventCategories() throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventCategories();
    }

    /**
     * Raw Consumer overload of describeEventCategories, forwarded unchanged.
     */
    @Override
    public DescribeEventCategoriesResponse describeEventCategories(Consumer consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventCategories(consumer);
    }

    /**
     * Request overload of describeEventCategories, returning the delegate's response.
     */
    @Override
    public DescribeEventCategoriesResponse describeEventCategories(DescribeEventCategoriesRequest describeEventCategoriesRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventCategories(describeEventCategoriesRequest);
    }

    /**
     * No-argument form of describeEventSubscriptions, declaring SubscriptionNotFoundException.
     */
    @Override
    public DescribeEventSubscriptionsResponse describeEventSubscriptions() throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptions();
    }

    /**
     * Raw Consumer overload of describeEventSubscriptions, with one call.
     */
    @Override
    public DescribeEventSubscriptionsResponse describeEventSubscriptions(Consumer consumer) throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptions(consumer);
    }

    /**
     * Request overload of describeEventSubscriptions, forwarded by reference.
     */
    @Override
    public DescribeEventSubscriptionsResponse describeEventSubscriptions(DescribeEventSubscriptionsRequest describeEventSubscriptionsRequest) throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptions(describeEventSubscriptionsRequest);
    }

    /**
     * No-argument paginator for event subscriptions; its page calls go to the delegate during
     * iteration.
     */
    @Override
    public DescribeEventSubscriptionsIterable describeEventSubscriptionsPaginator() throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptionsPaginator();
    }

    /**
     * Raw Consumer paginator for event subscriptions, returned unchanged.
     */
    @Override
    public DescribeEventSubscriptionsIterable describeEventSubscriptionsPaginator(Consumer consumer) throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptionsPaginator(consumer);
    }

    /**
     * Request-based paginator for event subscriptions, with a single delegate call.
     */
    @Override
    public DescribeEventSubscriptionsIterable describeEventSubscriptionsPaginator(DescribeEventSubscriptionsRequest describeEventSubscriptionsRequest) throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptionsPaginator(describeEventSubscriptionsRequest);
    }

    /**
     * No-argument form of describeEvents, declaring only the generic SDK types; the delegate picks
     * the defaults.
     */
    @Override
    public DescribeEventsResponse describeEvents() throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEvents();
    }

    /**
     * Raw Consumer overload of describeEvents, passed through.
     */
    @Override
    public DescribeEventsResponse describeEvents(Consumer consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEvents(consumer);
    }

    /**
     * Request overload of describeEvents, returning the delegate's response.
     */
    @Override
    public DescribeEventsResponse describeEvents(DescribeEventsRequest describeEventsRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEvents(describeEventsRequest);
    }

    /**
     * No-argument paginator for events; the iterable is the delegate's own.
     */
    @Override
    public DescribeEventsIterable describeEventsPaginator() throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventsPaginator();
    }

    /**
     * Raw Consumer paginator for events, forwarded as given.
     */
    @Override
    public DescribeEventsIterable describeEventsPaginator(Consumer consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventsPaginator(consumer);
    }

    /**
     * Request-based paginator for events, returning DescribeEventsIterable.
     */
    @Override
    public DescribeEventsIterable describeEventsPaginator(DescribeEventsRequest describeEventsRequest) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventsPaginator(describeEventsRequest);
    }

    /**
     * Raw Consumer form of describeExportTasks, declaring ExportTaskNotFoundException; there is no
     * no-argument overload.
     */
    @Override
    public DescribeExportTasksResponse describeExportTasks(Consumer consumer) throws ExportTaskNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeExportTasks(consumer);
    }

    /**
     * Request form of describeExportTasks, with one forwarding call.
     */
    @Override
    public DescribeExportTasksResponse describeExportTasks(DescribeExportTasksRequest describeExportTasksRequest) throws ExportTaskNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeExportTasks(describeExportTasksRequest);
    }

    /**
     * Raw Consumer paginator for export tasks, returned from the delegate.
     */
    @Override
    public DescribeExportTasksIterable describeExportTasksPaginator(Consumer consumer) throws ExportTaskNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeExportTasksPaginator(consumer);
    }


  /**
   * Request-based paginator for export tasks; the brace placement differs from the methods above,
   * but it forwards in the same way.
   */
  @Override
  public DescribeExportTasksIterable describeExportTasksPaginator(DescribeExportTasksRequest request)
    throws ExportTaskNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeExportTasksPaginator(request);
  }

  /**
   * No-argument form of describeGlobalClusters, declaring GlobalClusterNotFoundException.
   */
  @Override
  public DescribeGlobalClustersResponse describeGlobalClusters()
    throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeGlobalClusters();
  }

  /**
   * Raw Consumer overload of describeGlobalClusters, forwarded unchanged.
   */
  @Override
  public DescribeGlobalClustersResponse describeGlobalClusters(Consumer consumer)
    throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeGlobalClusters(consumer);
  }

  /**
   * Request overload of describeGlobalClusters, returning the delegate's response.
   */
  @Override
  public DescribeGlobalClustersResponse describeGlobalClusters(DescribeGlobalClustersRequest request)
    throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeGlobalClusters(request);
  }

  /**
   * No-argument paginator for global clusters; pages are fetched lazily by the delegate's
   * iterable.
   */
  @Override
  public DescribeGlobalClustersIterable describeGlobalClustersPaginator()
    throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeGlobalClustersPaginator();
  }

  /**
   * Raw Consumer paginator for global clusters, passed through.
   */
  @Override
  public DescribeGlobalClustersIterable describeGlobalClustersPaginator(Consumer consumer)
    throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeGlobalClustersPaginator(consumer);
  }

  /**
   * Request-based paginator for global clusters, with a single delegate call.
   */
  @Override
  public DescribeGlobalClustersIterable describeGlobalClustersPaginator(DescribeGlobalClustersRequest request)
    throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeGlobalClustersPaginator(request);
  }

  /**
   * Raw Consumer form of describeIntegrations, declaring IntegrationNotFoundException.
   */
  @Override
  public DescribeIntegrationsResponse describeIntegrations(Consumer consumer)
    throws IntegrationNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeIntegrations(consumer);
  }

  /**
   * Request form of describeIntegrations, forwarded by reference.
   */
  @Override
  public DescribeIntegrationsResponse describeIntegrations(DescribeIntegrationsRequest request)
    throws IntegrationNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeIntegrations(request);
  }

  /**
   * Raw Consumer paginator for integrations, returned unchanged.
   */
  @Override
  public DescribeIntegrationsIterable describeIntegrationsPaginator(Consumer consumer)
    throws IntegrationNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeIntegrationsPaginator(consumer);
  }

  /**
   * Request-based paginator for integrations, returning the delegate's iterable.
   */
  @Override
  public DescribeIntegrationsIterable describeIntegrationsPaginator(DescribeIntegrationsRequest request)
    throws IntegrationNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeIntegrationsPaginator(request);
  }

  /**
   * Raw Consumer form of describeOptionGroupOptions, declaring only generic SDK types.
   */
  @Override
  public DescribeOptionGroupOptionsResponse describeOptionGroupOptions(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupOptions(consumer);
  }

  /**
   * Request form of describeOptionGroupOptions, a single forwarding call.
   */
  @Override
  public DescribeOptionGroupOptionsResponse describeOptionGroupOptions(DescribeOptionGroupOptionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupOptions(request);
  }

  /**
   * Raw Consumer paginator for option group options, handed back from the delegate.
   */
  @Override
  public DescribeOptionGroupOptionsIterable describeOptionGroupOptionsPaginator(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupOptionsPaginator(consumer);
  }

  /**
   * Request-based paginator for option group options, returned without wrapping.
   */
  @Override
  public DescribeOptionGroupOptionsIterable describeOptionGroupOptionsPaginator(DescribeOptionGroupOptionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupOptionsPaginator(request);
  }

  /**
   * No-argument form of describeOptionGroups, declaring OptionGroupNotFoundException.
   */
  @Override
  public DescribeOptionGroupsResponse describeOptionGroups()
    throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroups();
  }

  /**
   * Raw Consumer overload of describeOptionGroups, forwarded unchanged.
   */
  @Override
  public DescribeOptionGroupsResponse describeOptionGroups(Consumer consumer)
    throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroups(consumer);
  }

  /**
   * Request overload of describeOptionGroups, returning the delegate's response.
   */
  @Override
  public DescribeOptionGroupsResponse describeOptionGroups(DescribeOptionGroupsRequest request)
    throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroups(request);
  }

  /**
   * No-argument paginator for option groups; page calls run on the delegate as it is iterated.
   */
  @Override
  public DescribeOptionGroupsIterable describeOptionGroupsPaginator()
    throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupsPaginator();
  }

  /**
   * Raw Consumer paginator for option groups, passed through.
   */
  @Override
  public DescribeOptionGroupsIterable describeOptionGroupsPaginator(Consumer consumer)
    throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupsPaginator(consumer);
  }

  /**
   * Request-based paginator for option groups, with one delegate call.
   */
  @Override
  public DescribeOptionGroupsIterable describeOptionGroupsPaginator(DescribeOptionGroupsRequest request)
    throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupsPaginator(request);
  }

  /**
   * Raw Consumer form of describeOrderableDBInstanceOptions, declaring only generic SDK types.
   */
  @Override
  public DescribeOrderableDbInstanceOptionsResponse describeOrderableDBInstanceOptions(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOrderableDBInstanceOptions(consumer);
  }

  /**
   * Request form of describeOrderableDBInstanceOptions; note the response type uses Db while the
   * method uses DB.
   */
  @Override
  public DescribeOrderableDbInstanceOptionsResponse describeOrderableDBInstanceOptions(DescribeOrderableDbInstanceOptionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOrderableDBInstanceOptions(request);
  }

  /**
   * Raw Consumer paginator; its iterable type is spelled
   * DescribeOrderableDBInstanceOptionsIterable, and it comes straight from the delegate.
   */
  @Override
  public DescribeOrderableDBInstanceOptionsIterable describeOrderableDBInstanceOptionsPaginator(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOrderableDBInstanceOptionsPaginator(consumer);
  }

  /**
   * Request-based paginator for orderable instance options, returning the delegate's iterable.
   */
  @Override
  public DescribeOrderableDBInstanceOptionsIterable describeOrderableDBInstanceOptionsPaginator(DescribeOrderableDbInstanceOptionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOrderableDBInstanceOptionsPaginator(request);
  }

  /**
   * No-argument form of describePendingMaintenanceActions, declaring ResourceNotFoundException.
   */
  @Override
  public DescribePendingMaintenanceActionsResponse describePendingMaintenanceActions()
    throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describePendingMaintenanceActions();
  }

  /**
   * Raw Consumer overload of describePendingMaintenanceActions, forwarded as given.
   */
  @Override
  public DescribePendingMaintenanceActionsResponse describePendingMaintenanceActions(Consumer consumer)
    throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describePendingMaintenanceActions(consumer);
  }

  /**
   * Request overload of describePendingMaintenanceActions, returning the delegate's response.
   */
  @Override
  public DescribePendingMaintenanceActionsResponse describePendingMaintenanceActions(DescribePendingMaintenanceActionsRequest request)
    throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describePendingMaintenanceActions(request);
  }

  /**
   * No-argument paginator for pending maintenance actions; the iterable fetches pages lazily.
   */
  @Override
  public DescribePendingMaintenanceActionsIterable describePendingMaintenanceActionsPaginator()
    throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describePendingMaintenanceActionsPaginator();
  }

  /**
   * Raw Consumer paginator for pending maintenance actions, passed through unchanged.
   */
  @Override
  public DescribePendingMaintenanceActionsIterable describePendingMaintenanceActionsPaginator(Consumer consumer)
    throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describePendingMaintenanceActionsPaginator(consumer);
  }

  /**
   * Request-based paginator for pending maintenance actions, with a single delegate call.
   */
  @Override
  public DescribePendingMaintenanceActionsIterable describePendingMaintenanceActionsPaginator(DescribePendingMaintenanceActionsRequest request)
    throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describePendingMaintenanceActionsPaginator(request);
  }

  /**
   * No-argument form of describeReservedDBInstances, declaring
   * ReservedDbInstanceNotFoundException.
   */
  @Override
  public DescribeReservedDbInstancesResponse describeReservedDBInstances()
    throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstances();
  }

  /**
   * Raw Consumer overload of describeReservedDBInstances, forwarded unchanged.
   */
  @Override
  public DescribeReservedDbInstancesResponse describeReservedDBInstances(Consumer consumer)
    throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstances(consumer);
  }

  /**
   * Request overload of describeReservedDBInstances, returning the delegate's response.
   */
  @Override
  public DescribeReservedDbInstancesResponse describeReservedDBInstances(DescribeReservedDbInstancesRequest request)
    throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstances(request);
  }

  /**
   * No-argument form of describeReservedDBInstancesOfferings, declaring
   * ReservedDbInstancesOfferingNotFoundException, a different not-found type from the
   * reserved-instances methods.
   */
  @Override
  public DescribeReservedDbInstancesOfferingsResponse describeReservedDBInstancesOfferings()
    throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesOfferings();
  }

  /**
   * Raw Consumer overload of describeReservedDBInstancesOfferings, with one call.
   */
  @Override
  public DescribeReservedDbInstancesOfferingsResponse describeReservedDBInstancesOfferings(Consumer consumer)
    throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesOfferings(consumer);
  }

  /**
   * Request overload of describeReservedDBInstancesOfferings, forwarded by reference.
   */
  @Override
  public DescribeReservedDbInstancesOfferingsResponse describeReservedDBInstancesOfferings(DescribeReservedDbInstancesOfferingsRequest request)
    throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesOfferings(request);
  }

  /**
   * No-argument paginator for reserved offerings. In this class the offerings paginators come
   * before the reserved-instance paginators, which does not affect behaviour.
   */
  @Override
  public DescribeReservedDBInstancesOfferingsIterable describeReservedDBInstancesOfferingsPaginator()
    throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesOfferingsPaginator();
  }

  /**
   * Raw Consumer paginator for reserved offerings, returned unchanged.
   */
  @Override
  public DescribeReservedDBInstancesOfferingsIterable describeReservedDBInstancesOfferingsPaginator(Consumer consumer)
    throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesOfferingsPaginator(consumer);
  }

  /**
   * Request-based paginator for reserved offerings, returning the delegate's iterable.
   */
  @Override
  public DescribeReservedDBInstancesOfferingsIterable describeReservedDBInstancesOfferingsPaginator(DescribeReservedDbInstancesOfferingsRequest request)
    throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesOfferingsPaginator(request);
  }

  /**
   * No-argument paginator for reserved instances, declaring ReservedDbInstanceNotFoundException.
   */
  @Override
  public DescribeReservedDBInstancesIterable describeReservedDBInstancesPaginator()
    throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesPaginator();
  }

  /**
   * Raw Consumer paginator for reserved instances, passed through.
   */
  @Override
  public DescribeReservedDBInstancesIterable describeReservedDBInstancesPaginator(Consumer consumer)
    throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesPaginator(consumer);
  }

  /**
   * Request-based paginator for reserved instances, with a single delegate call.
   */
  @Override
  public DescribeReservedDBInstancesIterable describeReservedDBInstancesPaginator(DescribeReservedDbInstancesRequest request)
    throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesPaginator(request);
  }

  /**
   * No-argument form of describeSourceRegions, declaring only the generic SDK types.
   */
  @Override
  public DescribeSourceRegionsResponse describeSourceRegions()
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeSourceRegions();
  }

  /**
   * Raw Consumer overload of describeSourceRegions, forwarded unchanged.
   */
  @Override
  public DescribeSourceRegionsResponse describeSourceRegions(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeSourceRegions(consumer);
  }

  /**
   * Request overload of describeSourceRegions, returning the delegate's response.
   */
  @Override
  public DescribeSourceRegionsResponse describeSourceRegions(DescribeSourceRegionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeSourceRegions(request);
  }

  /**
   * No-argument paginator for source regions; the iterable issues its calls on the delegate.
   */
  @Override
  public DescribeSourceRegionsIterable describeSourceRegionsPaginator()
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeSourceRegionsPaginator();
  }

  /**
   * Raw Consumer paginator for source regions, passed through.
   */
  @Override
  public DescribeSourceRegionsIterable describeSourceRegionsPaginator(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeSourceRegionsPaginator(consumer);
  }

  /**
   * Request-based paginator for source regions, returned unchanged.
   */
  @Override
  public DescribeSourceRegionsIterable describeSourceRegionsPaginator(DescribeSourceRegionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeSourceRegionsPaginator(request);
  }

  /**
   * Raw Consumer form of describeTenantDatabases, declaring DbInstanceNotFoundException rather
   * than a tenant-specific type.
   */
  @Override
  public DescribeTenantDatabasesResponse describeTenantDatabases(Consumer consumer)
    throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeTenantDatabases(consumer);
  }

  /**
   * Request form of describeTenantDatabases, with one forwarding call.
   */
  @Override
  public DescribeTenantDatabasesResponse describeTenantDatabases(DescribeTenantDatabasesRequest request)
    throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeTenantDatabases(request);
  }

  /**
   * Raw Consumer paginator for tenant databases, returned from the delegate.
   */
  @Override
  public DescribeTenantDatabasesIterable describeTenantDatabasesPaginator(Consumer consumer)
    throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeTenantDatabasesPaginator(consumer);
  }

  /**
   * Request-based paginator for tenant databases, returning the delegate's iterable.
   */
  @Override
  public DescribeTenantDatabasesIterable describeTenantDatabasesPaginator(DescribeTenantDatabasesRequest request)
    throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeTenantDatabasesPaginator(request);
  }

  /**
   * Raw Consumer form of describeValidDBInstanceModifications, declaring instance not-found and
   * invalid-state types.
   */
  @Override
  public DescribeValidDbInstanceModificationsResponse describeValidDBInstanceModifications(Consumer consumer)
    throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeValidDBInstanceModifications(consumer);
  }

  /**
   * Request form of describeValidDBInstanceModifications, forwarded by reference.
   */
  @Override
  public DescribeValidDbInstanceModificationsResponse describeValidDBInstanceModifications(DescribeValidDbInstanceModificationsRequest request)
    throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeValidDBInstanceModifications(request);
  }

  /**
   * Raw Consumer form of disableHttpEndpoint, declaring ResourceNotFoundException and
   * InvalidResourceStateException.
   */
  @Override
  public DisableHttpEndpointResponse disableHttpEndpoint(Consumer consumer)
    throws ResourceNotFoundException, InvalidResourceStateException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().disableHttpEndpoint(consumer);
  }

  /**
   * Request form of disableHttpEndpoint, with a single delegate call.
   */
  @Override
  public DisableHttpEndpointResponse disableHttpEndpoint(DisableHttpEndpointRequest request)
    throws ResourceNotFoundException, InvalidResourceStateException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().disableHttpEndpoint(request);
  }

  /**
   * Raw Consumer form of downloadDBLogFilePortion, declaring three RDS types, including
   * DbLogFileNotFoundException.
   */
  @Override
  public DownloadDbLogFilePortionResponse downloadDBLogFilePortion(Consumer consumer)
    throws DbInstanceNotFoundException, DbInstanceNotReadyException, DbLogFileNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().downloadDBLogFilePortion(consumer);
  }

    /**
     * Request form of downloadDBLogFilePortion; whatever portion of the log the response holds, it
     * is returned exactly as the delegate produced it.
     */
    @Override
    public DownloadDbLogFilePortionResponse downloadDBLogFilePortion(DownloadDbLogFilePortionRequest downloadDbLogFilePortionRequest)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, DbLogFileNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().downloadDBLogFilePortion(downloadDbLogFilePortionRequest);
    }

    /**
     * Typed builder-consumer paginator for log file portions, as the methods from here on use
     * typed consumers again; iterating it fetches further portions through the delegate.
     */
    @Override
    public DownloadDBLogFilePortionIterable downloadDBLogFilePortionPaginator(Consumer<DownloadDbLogFilePortionRequest.Builder> downloadDbLogFilePortionRequest)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, DbLogFileNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().downloadDBLogFilePortionPaginator(downloadDbLogFilePortionRequest);
    }

    /**
     * Request-based paginator for log file portions, returning DownloadDBLogFilePortionIterable
     * unchanged.
     */
    @Override
    public DownloadDBLogFilePortionIterable downloadDBLogFilePortionPaginator(DownloadDbLogFilePortionRequest downloadDbLogFilePortionRequest)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, DbLogFileNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().downloadDBLogFilePortionPaginator(downloadDbLogFilePortionRequest);
    }

    /**
     * Typed consumer form of enableHttpEndpoint, declaring the same two RDS types as
     * disableHttpEndpoint.
     */
    @Override
    public EnableHttpEndpointResponse enableHttpEndpoint(Consumer<EnableHttpEndpointRequest.Builder> enableHttpEndpointRequest)
            throws ResourceNotFoundException, InvalidResourceStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().enableHttpEndpoint(enableHttpEndpointRequest);
    }

    /**
     * Request form of enableHttpEndpoint, forwarded by reference.
     */
    @Override
    public EnableHttpEndpointResponse enableHttpEndpoint(EnableHttpEndpointRequest enableHttpEndpointRequest)
            throws ResourceNotFoundException, InvalidResourceStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().enableHttpEndpoint(enableHttpEndpointRequest);
    }

    /**
     * Consumer overload of failoverDBCluster, declaring cluster and instance invalid-state types
     * and DbClusterNotFoundException.
     */
    @Override
    public FailoverDbClusterResponse failoverDBCluster(Consumer<FailoverDbClusterRequest.Builder> failoverDbClusterRequest)
            throws InvalidDbClusterStateException, InvalidDbInstanceStateException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().failoverDBCluster(failoverDbClusterRequest);
    }

    /**
     * Request overload of failoverDBCluster, with a single call on the resolved delegate.
     */
    @Override
    public FailoverDbClusterResponse failoverDBCluster(FailoverDbClusterRequest failoverDbClusterRequest)
            throws InvalidDbClusterStateException, InvalidDbInstanceStateException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().failoverDBCluster(failoverDbClusterRequest);
    }

    /**
     * Consumer form of failoverGlobalCluster, declaring four RDS types. These are the same four as
     * removeFromGlobalCluster and switchoverGlobalCluster.
     */
    @Override
    public FailoverGlobalClusterResponse failoverGlobalCluster(Consumer<FailoverGlobalClusterRequest.Builder> failoverGlobalClusterRequest)
            throws InvalidDbClusterStateException, InvalidGlobalClusterStateException, GlobalClusterNotFoundException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().failoverGlobalCluster(failoverGlobalClusterRequest);
    }

    /**
     * Request form of failoverGlobalCluster, returning the delegate's response.
     */
    @Override
    public FailoverGlobalClusterResponse failoverGlobalCluster(FailoverGlobalClusterRequest failoverGlobalClusterRequest)
            throws InvalidDbClusterStateException, InvalidGlobalClusterStateException, GlobalClusterNotFoundException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().failoverGlobalCluster(failoverGlobalClusterRequest);
    }

    /**
     * Consumer overload of listTagsForResource, declaring 11 RDS types. It has the same not-found
     * set as the tag add and remove methods, but none of their three invalid-state types.
     */
    @Override
    public ListTagsForResourceResponse listTagsForResource(Consumer<ListTagsForResourceRequest.Builder> listTagsForResourceRequest)
            throws DbProxyNotFoundException, DbSnapshotTenantDatabaseNotFoundException, IntegrationNotFoundException,
            TenantDatabaseNotFoundException, BlueGreenDeploymentNotFoundException, DbSnapshotNotFoundException,
            DbProxyEndpointNotFoundException, DbShardGroupNotFoundException, DbClusterNotFoundException,
            DbInstanceNotFoundException, DbProxyTargetGroupNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().listTagsForResource(listTagsForResourceRequest);
    }

    /**
     * Request overload of listTagsForResource, with the same 11 RDS types, forwarded once.
     */
    @Override
    public ListTagsForResourceResponse listTagsForResource(ListTagsForResourceRequest listTagsForResourceRequest)
            throws DbProxyNotFoundException, DbSnapshotTenantDatabaseNotFoundException, IntegrationNotFoundException,
            TenantDatabaseNotFoundException, BlueGreenDeploymentNotFoundException, DbSnapshotNotFoundException,
            DbProxyEndpointNotFoundException, DbShardGroupNotFoundException, DbClusterNotFoundException,
            DbInstanceNotFoundException, DbProxyTargetGroupNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().listTagsForResource(listTagsForResourceRequest);
    }

    /**
     * Consumer form of modifyActivityStream, declaring ResourceNotFoundException plus the instance
     * not-found and invalid-state types.
     */
    @Override
    public ModifyActivityStreamResponse modifyActivityStream(Consumer<ModifyActivityStreamRequest.Builder> modifyActivityStreamRequest)
            throws ResourceNotFoundException, DbInstanceNotFoundException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyActivityStream(modifyActivityStreamRequest);
    }

    /**
     * Request form of modifyActivityStream, forwarded by reference.
     */
    @Override
    public ModifyActivityStreamResponse modifyActivityStream(ModifyActivityStreamRequest modifyActivityStreamRequest)
            throws ResourceNotFoundException, DbInstanceNotFoundException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyActivityStream(modifyActivityStreamRequest);
    }

    /**
     * Consumer overload of modifyCertificates, declaring CertificateNotFoundException as its only
     * RDS type.
     */
    @Override
    public ModifyCertificatesResponse modifyCertificates(Consumer<ModifyCertificatesRequest.Builder> modifyCertificatesRequest)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyCertificates(modifyCertificatesRequest);
    }

    /**
     * Request overload of modifyCertificates, with a single delegate call.
     */
    @Override
    public ModifyCertificatesResponse modifyCertificates(ModifyCertificatesRequest modifyCertificatesRequest)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyCertificates(modifyCertificatesRequest);
    }

    /**
     * Consumer form of modifyCurrentDBClusterCapacity, declaring InvalidDbClusterCapacityException
     * among three RDS types.
     */
    @Override
    public ModifyCurrentDbClusterCapacityResponse modifyCurrentDBClusterCapacity(Consumer<ModifyCurrentDbClusterCapacityRequest.Builder> modifyCurrentDbClusterCapacityRequest)
            throws InvalidDbClusterCapacityException, InvalidDbClusterStateException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyCurrentDBClusterCapacity(modifyCurrentDbClusterCapacityRequest);
    }

    /**
     * Request form of modifyCurrentDBClusterCapacity, returning the delegate's response.
     */
    @Override
    public ModifyCurrentDbClusterCapacityResponse modifyCurrentDBClusterCapacity(ModifyCurrentDbClusterCapacityRequest modifyCurrentDbClusterCapacityRequest)
            throws InvalidDbClusterCapacityException, InvalidDbClusterStateException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyCurrentDBClusterCapacity(modifyCurrentDbClusterCapacityRequest);
    }

    /**
     * Consumer overload of modifyCustomDBEngineVersion, declaring the custom engine version
     * not-found and invalid-state types.
     */
    @Override
    public ModifyCustomDbEngineVersionResponse modifyCustomDBEngineVersion(Consumer<ModifyCustomDbEngineVersionRequest.Builder> modifyCustomDbEngineVersionRequest)
            throws CustomDbEngineVersionNotFoundException, InvalidCustomDbEngineVersionStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyCustomDBEngineVersion(modifyCustomDbEngineVersionRequest);
    }

    /**
     * Request overload of modifyCustomDBEngineVersion, forwarded unchanged.
     */
    @Override
    public ModifyCustomDbEngineVersionResponse modifyCustomDBEngineVersion(ModifyCustomDbEngineVersionRequest modifyCustomDbEngineVersionRequest)
            throws CustomDbEngineVersionNotFoundException, InvalidCustomDbEngineVersionStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyCustomDBEngineVersion(modifyCustomDbEngineVersionRequest);
    }

    /**
     * Consumer form of modifyDBCluster, with a long throws list. It includes
     * StorageTypeNotAvailableException, which the create and restore cluster methods do not
     * declare.
     */
    @Override
    public ModifyDbClusterResponse modifyDBCluster(Consumer<ModifyDbClusterRequest.Builder> modifyDbClusterRequest)
            throws StorageQuotaExceededException, DbParameterGroupNotFoundException, DomainNotFoundException,
            InvalidDbInstanceStateException, KmsKeyNotAccessibleException, DbClusterParameterGroupNotFoundException,
            DbInstanceAlreadyExistsException, InvalidSubnetException, DbClusterNotFoundException,
            VpcEncryptionControlViolationException, InvalidDbSecurityGroupStateException, StorageTypeNotAvailableException,
            StorageTypeNotSupportedException, OptionGroupNotFoundException, InvalidVpcNetworkStateException,
            InvalidDbClusterStateException, DbClusterAlreadyExistsException, InvalidGlobalClusterStateException,
            NetworkTypeNotSupportedException, InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBCluster(modifyDbClusterRequest);
    }

    /**
     * Request form of modifyDBCluster, with identical declarations. The proxy merges no pending
     * changes; it forwards the request as given.
     */
    @Override
    public ModifyDbClusterResponse modifyDBCluster(ModifyDbClusterRequest modifyDbClusterRequest)
            throws StorageQuotaExceededException, DbParameterGroupNotFoundException, DomainNotFoundException,
            InvalidDbInstanceStateException, KmsKeyNotAccessibleException, DbClusterParameterGroupNotFoundException,
            DbInstanceAlreadyExistsException, InvalidSubnetException, DbClusterNotFoundException,
            VpcEncryptionControlViolationException, InvalidDbSecurityGroupStateException, StorageTypeNotAvailableException,
            StorageTypeNotSupportedException, OptionGroupNotFoundException, InvalidVpcNetworkStateException,
            InvalidDbClusterStateException, DbClusterAlreadyExistsException, InvalidGlobalClusterStateException,
            NetworkTypeNotSupportedException, InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBCluster(modifyDbClusterRequest);
    }

    /**
     * Consumer overload of modifyDBClusterEndpoint, declaring five RDS types: endpoint and
     * instance lookups plus three invalid-state types.
     */
    @Override
    public ModifyDbClusterEndpointResponse modifyDBClusterEndpoint(Consumer<ModifyDbClusterEndpointRequest.Builder> modifyDbClusterEndpointRequest)
            throws DbClusterEndpointNotFoundException, DbInstanceNotFoundException, InvalidDbClusterStateException,
            InvalidDbClusterEndpointStateException, InvalidDbInstanceStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterEndpoint(modifyDbClusterEndpointRequest);
    }

    /**
     * Request overload of modifyDBClusterEndpoint, with a single forwarding call.
     */
    @Override
    public ModifyDbClusterEndpointResponse modifyDBClusterEndpoint(ModifyDbClusterEndpointRequest modifyDbClusterEndpointRequest)
            throws DbClusterEndpointNotFoundException, DbInstanceNotFoundException, InvalidDbClusterStateException,
            InvalidDbClusterEndpointStateException, InvalidDbInstanceStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterEndpoint(modifyDbClusterEndpointRequest);
    }

    /**
     * Consumer form of modifyDBClusterParameterGroup, declaring the generic parameter group
     * not-found and invalid-state types.
     */
    @Override
    public ModifyDbClusterParameterGroupResponse modifyDBClusterParameterGroup(Consumer<ModifyDbClusterParameterGroupRequest.Builder> modifyDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterParameterGroup(modifyDbClusterParameterGroupRequest);
    }

    /**
     * Request form of modifyDBClusterParameterGroup, forwarded by reference.
     */
    @Override
    public ModifyDbClusterParameterGroupResponse modifyDBClusterParameterGroup(ModifyDbClusterParameterGroupRequest modifyDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterParameterGroup(modifyDbClusterParameterGroupRequest);
    }

    /**
     * Consumer overload of modifyDBClusterSnapshotAttribute, declaring
     * SharedSnapshotQuotaExceededException with the cluster snapshot types.
     */
    @Override
    public ModifyDbClusterSnapshotAttributeResponse modifyDBClusterSnapshotAttribute(Consumer<ModifyDbClusterSnapshotAttributeRequest.Builder> modifyDbClusterSnapshotAttributeRequest)
            throws DbClusterSnapshotNotFoundException, SharedSnapshotQuotaExceededException,
            InvalidDbClusterSnapshotStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterSnapshotAttribute(modifyDbClusterSnapshotAttributeRequest);
    }

    /**
     * Request overload of modifyDBClusterSnapshotAttribute, returning the delegate's response.
     */
    @Override
    public ModifyDbClusterSnapshotAttributeResponse modifyDBClusterSnapshotAttribute(ModifyDbClusterSnapshotAttributeRequest modifyDbClusterSnapshotAttributeRequest)
            throws DbClusterSnapshotNotFoundException, SharedSnapshotQuotaExceededException,
            InvalidDbClusterSnapshotStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterSnapshotAttribute(modifyDbClusterSnapshotAttributeRequest);
    }

    /**
     * Consumer form of modifyDBInstance. Its long throws list includes
     * DbUpgradeDependencyFailureException, which createDBInstance does not declare.
     */
    @Override
    public ModifyDbInstanceResponse modifyDBInstance(Consumer<ModifyDbInstanceRequest.Builder> modifyDbInstanceRequest)
            throws AuthorizationNotFoundException, DbParameterGroupNotFoundException,
            InsufficientDbInstanceCapacityException, VpcEncryptionControlViolationException,
            InvalidDbSecurityGroupStateException, ProvisionedIopsNotAvailableInAzException,
            StorageTypeNotSupportedException, OptionGroupNotFoundException, DbInstanceNotFoundException,
            NetworkTypeNotSupportedException, StorageQuotaExceededException, DomainNotFoundException,
            CertificateNotFoundException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException,
            DbInstanceAlreadyExistsException, DbUpgradeDependencyFailureException, TenantDatabaseQuotaExceededException,
            DbSecurityGroupNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBInstance(modifyDbInstanceRequest);
    }

    /**
     * Request form of modifyDBInstance, with the same declarations and a single delegate call.
     */
    @Override
    public ModifyDbInstanceResponse modifyDBInstance(ModifyDbInstanceRequest modifyDbInstanceRequest)
            throws AuthorizationNotFoundException, DbParameterGroupNotFoundException,
            InsufficientDbInstanceCapacityException, VpcEncryptionControlViolationException,
            InvalidDbSecurityGroupStateException, ProvisionedIopsNotAvailableInAzException,
            StorageTypeNotSupportedException, OptionGroupNotFoundException, DbInstanceNotFoundException,
            NetworkTypeNotSupportedException, StorageQuotaExceededException, DomainNotFoundException,
            CertificateNotFoundException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException,
            DbInstanceAlreadyExistsException, DbUpgradeDependencyFailureException, TenantDatabaseQuotaExceededException,
            DbSecurityGroupNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBInstance(modifyDbInstanceRequest);
    }

    /**
     * Consumer overload of modifyDBParameterGroup, declaring the same two RDS types as its cluster
     * counterpart.
     */
    @Override
    public ModifyDbParameterGroupResponse modifyDBParameterGroup(Consumer<ModifyDbParameterGroupRequest.Builder> modifyDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyDBParameterGroup(modifyDbParameterGroupRequest);
    }

    /**
     * Request overload of modifyDBParameterGroup, forwarded unchanged.
     */
    @Override
    public ModifyDbParameterGroupResponse modifyDBParameterGroup(ModifyDbParameterGroupRequest modifyDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyDBParameterGroup(modifyDbParameterGroupRequest);
    }

    /**
     * Typed consumer form of modifyDBProxy, declaring proxy not-found, already-exists and
     * invalid-state types.
     */
    @Override
    public ModifyDbProxyResponse modifyDBProxy(Consumer<ModifyDbProxyRequest.Builder> modifyDbProxyRequest)
            throws DbProxyNotFoundException, DbProxyAlreadyExistsException, InvalidDbProxyStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBProxy(modifyDbProxyRequest);
    }

   /**
    * Request form of modifyDBProxy; it calls this.arc$delegate(), which is the same lookup as the
    * unqualified calls elsewhere.
    */
   @Override
   public ModifyDbProxyResponse modifyDBProxy(ModifyDbProxyRequest request) throws DbProxyNotFoundException, DbProxyAlreadyExistsException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBProxy(request);
   }

   /**
    * Raw Consumer form of modifyDBProxyEndpoint, declaring four RDS types; the consumer reaches
    * the delegate's Consumer overload.
    */
   @Override
   public ModifyDbProxyEndpointResponse modifyDBProxyEndpoint(Consumer consumer) throws InvalidDbProxyEndpointStateException, DbProxyEndpointAlreadyExistsException, DbProxyEndpointNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBProxyEndpoint(consumer);
   }

   /**
    * Request form of modifyDBProxyEndpoint, returning the delegate's response.
    */
   @Override
   public ModifyDbProxyEndpointResponse modifyDBProxyEndpoint(ModifyDbProxyEndpointRequest request) throws InvalidDbProxyEndpointStateException, DbProxyEndpointAlreadyExistsException, DbProxyEndpointNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBProxyEndpoint(request);
   }

   /**
    * Raw Consumer overload of modifyDBProxyTargetGroup, declaring proxy, target group and invalid
    * proxy state types.
    */
   @Override
   public ModifyDbProxyTargetGroupResponse modifyDBProxyTargetGroup(Consumer consumer) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBProxyTargetGroup(consumer);
   }

   /**
    * Request overload of modifyDBProxyTargetGroup, with a single call.
    */
   @Override
   public ModifyDbProxyTargetGroupResponse modifyDBProxyTargetGroup(ModifyDbProxyTargetGroupRequest request) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBProxyTargetGroup(request);
   }

   /**
    * Raw Consumer form of modifyDBRecommendation, declaring only generic SDK types.
    */
   @Override
   public ModifyDbRecommendationResponse modifyDBRecommendation(Consumer consumer) throws AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBRecommendation(consumer);
   }

   /**
    * Request form of modifyDBRecommendation, forwarded by reference.
    */
   @Override
   public ModifyDbRecommendationResponse modifyDBRecommendation(ModifyDbRecommendationRequest request) throws AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBRecommendation(request);
   }

   /**
    * Raw Consumer overload of modifyDBShardGroup, declaring DbShardGroupAlreadyExistsException
    * along with cluster state and shard group not-found.
    */
   @Override
   public ModifyDbShardGroupResponse modifyDBShardGroup(Consumer consumer) throws DbShardGroupAlreadyExistsException, InvalidDbClusterStateException, DbShardGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBShardGroup(consumer);
   }

   /**
    * Request overload of modifyDBShardGroup, returning the delegate's response unchanged.
    */
   @Override
   public ModifyDbShardGroupResponse modifyDBShardGroup(ModifyDbShardGroupRequest request) throws DbShardGroupAlreadyExistsException, InvalidDbClusterStateException, DbShardGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBShardGroup(request);
   }

   /**
    * Raw Consumer form of modifyDBSnapshot, declaring the snapshot not-found, invalid-state and
    * KMS access types.
    */
   @Override
   public ModifyDbSnapshotResponse modifyDBSnapshot(Consumer consumer) throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBSnapshot(consumer);
   }

   /**
    * Request form of modifyDBSnapshot, with one forwarding call.
    */
   @Override
   public ModifyDbSnapshotResponse modifyDBSnapshot(ModifyDbSnapshotRequest request) throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBSnapshot(request);
   }

   /**
    * Raw Consumer overload of modifyDBSnapshotAttribute, declaring
    * SharedSnapshotQuotaExceededException as the cluster variant does.
    */
   @Override
   public ModifyDbSnapshotAttributeResponse modifyDBSnapshotAttribute(Consumer consumer) throws SharedSnapshotQuotaExceededException, DbSnapshotNotFoundException, InvalidDbSnapshotStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBSnapshotAttribute(consumer);
   }

   /**
    * Request overload of modifyDBSnapshotAttribute, forwarded by reference.
    */
   @Override
   public ModifyDbSnapshotAttributeResponse modifyDBSnapshotAttribute(ModifyDbSnapshotAttributeRequest request) throws SharedSnapshotQuotaExceededException, DbSnapshotNotFoundException, InvalidDbSnapshotStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBSnapshotAttribute(request);
   }

   /**
    * Raw Consumer form of modifyDBSubnetGroup, declaring six RDS types, among them
    * SubnetAlreadyInUseException.
    */
   @Override
   public ModifyDbSubnetGroupResponse modifyDBSubnetGroup(Consumer consumer) throws SubnetAlreadyInUseException, DbSubnetGroupDoesNotCoverEnoughAZsException, DbSubnetQuotaExceededException, InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException, InvalidSubnetException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBSubnetGroup(consumer);
   }

   /**
    * Request form of modifyDBSubnetGroup, returning the delegate's response.
    */
   @Override
   public ModifyDbSubnetGroupResponse modifyDBSubnetGroup(ModifyDbSubnetGroupRequest request) throws SubnetAlreadyInUseException, DbSubnetGroupDoesNotCoverEnoughAZsException, DbSubnetQuotaExceededException, InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException, InvalidSubnetException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBSubnetGroup(request);
   }

   /**
    * Raw Consumer overload of modifyEventSubscription, declaring six RDS types, among them the
    * three Sns-prefixed ones.
    */
   @Override
   public ModifyEventSubscriptionResponse modifyEventSubscription(Consumer consumer) throws SnsTopicArnNotFoundException, SnsInvalidTopicException, SubscriptionCategoryNotFoundException, SubscriptionNotFoundException, EventSubscriptionQuotaExceededException, SnsNoAuthorizationException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyEventSubscription(consumer);
   }

   /**
    * Request overload of modifyEventSubscription, with a single delegate call.
    */
   @Override
   public ModifyEventSubscriptionResponse modifyEventSubscription(ModifyEventSubscriptionRequest request) throws SnsTopicArnNotFoundException, SnsInvalidTopicException, SubscriptionCategoryNotFoundException, SubscriptionNotFoundException, EventSubscriptionQuotaExceededException, SnsNoAuthorizationException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyEventSubscription(request);
   }

   /**
    * Raw Consumer form of modifyGlobalCluster, declaring five RDS types, including
    * GlobalClusterAlreadyExistsException.
    */
   @Override
   public ModifyGlobalClusterResponse modifyGlobalCluster(Consumer consumer) throws InvalidDbClusterStateException, InvalidGlobalClusterStateException, InvalidDbInstanceStateException, GlobalClusterNotFoundException, GlobalClusterAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyGlobalCluster(consumer);
   }

   /**
    * Request form of modifyGlobalCluster, forwarded unchanged.
    */
   @Override
   public ModifyGlobalClusterResponse modifyGlobalCluster(ModifyGlobalClusterRequest request) throws InvalidDbClusterStateException, InvalidGlobalClusterStateException, InvalidDbInstanceStateException, GlobalClusterNotFoundException, GlobalClusterAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyGlobalCluster(request);
   }

   /**
    * Raw Consumer overload of modifyIntegration, declaring the same three integration types as
    * deleteIntegration.
    */
   @Override
   public ModifyIntegrationResponse modifyIntegration(Consumer consumer) throws InvalidIntegrationStateException, IntegrationNotFoundException, IntegrationConflictOperationException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyIntegration(consumer);
   }

   /**
    * Request overload of modifyIntegration, returning the delegate's response.
    */
   @Override
   public ModifyIntegrationResponse modifyIntegration(ModifyIntegrationRequest request) throws InvalidIntegrationStateException, IntegrationNotFoundException, IntegrationConflictOperationException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyIntegration(request);
   }

   /**
    * Raw Consumer form of modifyOptionGroup, declaring the option group not-found and
    * invalid-state types.
    */
   @Override
   public ModifyOptionGroupResponse modifyOptionGroup(Consumer consumer) throws OptionGroupNotFoundException, InvalidOptionGroupStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyOptionGroup(consumer);
   }

   /**
    * Request form of modifyOptionGroup, with a single forwarding call.
    */
   @Override
   public ModifyOptionGroupResponse modifyOptionGroup(ModifyOptionGroupRequest request) throws OptionGroupNotFoundException, InvalidOptionGroupStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyOptionGroup(request);
   }

   /**
    * Raw Consumer overload of modifyTenantDatabase, declaring five RDS types, including
    * TenantDatabaseAlreadyExistsException.
    */
   @Override
   public ModifyTenantDatabaseResponse modifyTenantDatabase(Consumer consumer) throws TenantDatabaseNotFoundException, DbInstanceNotFoundException, TenantDatabaseAlreadyExistsException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyTenantDatabase(consumer);
   }

   /**
    * Request overload of modifyTenantDatabase, forwarded by reference.
    */
   @Override
   public ModifyTenantDatabaseResponse modifyTenantDatabase(ModifyTenantDatabaseRequest request) throws TenantDatabaseNotFoundException, DbInstanceNotFoundException, TenantDatabaseAlreadyExistsException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyTenantDatabase(request);
   }

   /**
    * Raw Consumer form of promoteReadReplica, declaring instance not-found and invalid-state
    * types.
    */
   @Override
   public PromoteReadReplicaResponse promoteReadReplica(Consumer consumer) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().promoteReadReplica(consumer);
   }

   /**
    * Request form of promoteReadReplica, returning the delegate's response.
    */
   @Override
   public PromoteReadReplicaResponse promoteReadReplica(PromoteReadReplicaRequest request) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().promoteReadReplica(request);
   }

   /**
    * Raw Consumer overload of promoteReadReplicaDBCluster, declaring cluster invalid-state and
    * not-found types.
    */
   @Override
   public PromoteReadReplicaDbClusterResponse promoteReadReplicaDBCluster(Consumer consumer) throws InvalidDbClusterStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().promoteReadReplicaDBCluster(consumer);
   }

   /**
    * Request overload of promoteReadReplicaDBCluster, with one delegate call.
    */
   @Override
   public PromoteReadReplicaDbClusterResponse promoteReadReplicaDBCluster(PromoteReadReplicaDbClusterRequest request) throws InvalidDbClusterStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().promoteReadReplicaDBCluster(request);
   }

   /**
    * Raw Consumer form of purchaseReservedDBInstancesOffering, declaring three reserved-instance
    * types: already-exists, offering not-found and quota.
    */
   @Override
   public PurchaseReservedDbInstancesOfferingResponse purchaseReservedDBInstancesOffering(Consumer consumer) throws ReservedDbInstanceAlreadyExistsException, ReservedDbInstancesOfferingNotFoundException, ReservedDbInstanceQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().purchaseReservedDBInstancesOffering(consumer);
   }

   /**
    * Request form of purchaseReservedDBInstancesOffering; the proxy adds no guard, so a repeated
    * call is forwarded again like any other.
    */
   @Override
   public PurchaseReservedDbInstancesOfferingResponse purchaseReservedDBInstancesOffering(PurchaseReservedDbInstancesOfferingRequest request) throws ReservedDbInstanceAlreadyExistsException, ReservedDbInstancesOfferingNotFoundException, ReservedDbInstanceQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().purchaseReservedDBInstancesOffering(request);
   }

   /**
    * Raw Consumer overload of rebootDBCluster, declaring three RDS types for cluster and instance
    * state and a missing cluster.
    */
   @Override
   public RebootDbClusterResponse rebootDBCluster(Consumer consumer) throws InvalidDbClusterStateException, InvalidDbInstanceStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().rebootDBCluster(consumer);
   }

   /**
    * Request overload of rebootDBCluster, forwarded unchanged.
    */
   @Override
   public RebootDbClusterResponse rebootDBCluster(RebootDbClusterRequest request) throws InvalidDbClusterStateException, InvalidDbInstanceStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().rebootDBCluster(request);
   }

   /**
    * Raw Consumer form of rebootDBInstance, declaring KmsKeyNotAccessibleException with the
    * instance types.
    */
   @Override
   public RebootDbInstanceResponse rebootDBInstance(Consumer consumer) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().rebootDBInstance(consumer);
   }

   /**
    * Request form of rebootDBInstance, returning the delegate's response.
    */
   @Override
   public RebootDbInstanceResponse rebootDBInstance(RebootDbInstanceRequest request) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().rebootDBInstance(request);
   }

   /**
    * Raw Consumer overload of rebootDBShardGroup, declaring shard group not-found and
    * invalid-state types.
    */
   @Override
   public RebootDbShardGroupResponse rebootDBShardGroup(Consumer consumer) throws DbShardGroupNotFoundException, InvalidDbShardGroupStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().rebootDBShardGroup(consumer);
   }

   /**
    * Request overload of rebootDBShardGroup, with a single forwarding call.
    */
   @Override
   public RebootDbShardGroupResponse rebootDBShardGroup(RebootDbShardGroupRequest request) throws DbShardGroupNotFoundException, InvalidDbShardGroupStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().rebootDBShardGroup(request);
   }

   /**
    * Raw Consumer form of registerDBProxyTargets, declaring nine RDS types, including
    * InsufficientAvailableIPsInSubnetException and DbProxyTargetAlreadyRegisteredException.
    */
   @Override
   public RegisterDbProxyTargetsResponse registerDBProxyTargets(Consumer consumer) throws InsufficientAvailableIPsInSubnetException, DbProxyNotFoundException, DbInstanceNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbProxyStateException, DbProxyTargetAlreadyRegisteredException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().registerDBProxyTargets(consumer);
   }

   /**
    * Request form of registerDBProxyTargets, with the same nine RDS types, forwarded by reference.
    */
   @Override
   public RegisterDbProxyTargetsResponse registerDBProxyTargets(RegisterDbProxyTargetsRequest request) throws InsufficientAvailableIPsInSubnetException, DbProxyNotFoundException, DbInstanceNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbProxyStateException, DbProxyTargetAlreadyRegisteredException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().registerDBProxyTargets(request);
   }

    /**
     * Typed consumer overload of removeFromGlobalCluster, declaring the four RDS types shared with
     * failoverGlobalCluster.
     */
    @Override
    public RemoveFromGlobalClusterResponse removeFromGlobalCluster(Consumer<RemoveFromGlobalClusterRequest.Builder> removeFromGlobalClusterRequest)
            throws InvalidDbClusterStateException, InvalidGlobalClusterStateException, GlobalClusterNotFoundException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeFromGlobalCluster(removeFromGlobalClusterRequest);
    }

    /**
     * Request overload of removeFromGlobalCluster, returning the delegate's response.
     */
    @Override
    public RemoveFromGlobalClusterResponse removeFromGlobalCluster(RemoveFromGlobalClusterRequest removeFromGlobalClusterRequest)
            throws InvalidDbClusterStateException, InvalidGlobalClusterStateException, GlobalClusterNotFoundException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeFromGlobalCluster(removeFromGlobalClusterRequest);
    }

    /**
     * Consumer form of removeRoleFromDBCluster, declaring DbClusterRoleNotFoundException with
     * cluster state and not-found types.
     */
    @Override
    public RemoveRoleFromDbClusterResponse removeRoleFromDBCluster(Consumer<RemoveRoleFromDbClusterRequest.Builder> removeRoleFromDbClusterRequest)
            throws InvalidDbClusterStateException, DbClusterRoleNotFoundException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeRoleFromDBCluster(removeRoleFromDbClusterRequest);
    }

    /**
     * Request form of removeRoleFromDBCluster, with one delegate call.
     */
    @Override
    public RemoveRoleFromDbClusterResponse removeRoleFromDBCluster(RemoveRoleFromDbClusterRequest removeRoleFromDbClusterRequest)
            throws InvalidDbClusterStateException, DbClusterRoleNotFoundException, DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeRoleFromDBCluster(removeRoleFromDbClusterRequest);
    }

    /**
     * Consumer overload of removeRoleFromDBInstance, declaring DbInstanceRoleNotFoundException
     * with the instance types.
     */
    @Override
    public RemoveRoleFromDbInstanceResponse removeRoleFromDBInstance(Consumer<RemoveRoleFromDbInstanceRequest.Builder> removeRoleFromDbInstanceRequest)
            throws DbInstanceNotFoundException, DbInstanceRoleNotFoundException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeRoleFromDBInstance(removeRoleFromDbInstanceRequest);
    }

    /**
     * Request overload of removeRoleFromDBInstance, forwarded unchanged.
     */
    @Override
    public RemoveRoleFromDbInstanceResponse removeRoleFromDBInstance(RemoveRoleFromDbInstanceRequest removeRoleFromDbInstanceRequest)
            throws DbInstanceNotFoundException, DbInstanceRoleNotFoundException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeRoleFromDBInstance(removeRoleFromDbInstanceRequest);
    }

    /**
     * Consumer form of removeSourceIdentifierFromSubscription, declaring the same two RDS types as
     * its add counterpart.
     */
    @Override
    public RemoveSourceIdentifierFromSubscriptionResponse removeSourceIdentifierFromSubscription(Consumer<RemoveSourceIdentifierFromSubscriptionRequest.Builder> removeSourceIdentifierFromSubscriptionRequest)
            throws SourceNotFoundException, SubscriptionNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().removeSourceIdentifierFromSubscription(removeSourceIdentifierFromSubscriptionRequest);
    }

    /**
     * Request form of removeSourceIdentifierFromSubscription, returning the delegate's response.
     */
    @Override
    public RemoveSourceIdentifierFromSubscriptionResponse removeSourceIdentifierFromSubscription(RemoveSourceIdentifierFromSubscriptionRequest removeSourceIdentifierFromSubscriptionRequest)
            throws SourceNotFoundException, SubscriptionNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().removeSourceIdentifierFromSubscription(removeSourceIdentifierFromSubscriptionRequest);
    }

    /**
     * Consumer overload of removeTagsFromResource, declaring the same 14 RDS types as
     * addTagsToResource.
     */
    @Override
    public RemoveTagsFromResourceResponse removeTagsFromResource(Consumer<RemoveTagsFromResourceRequest.Builder> removeTagsFromResourceRequest)
            throws DbProxyNotFoundException, DbSnapshotTenantDatabaseNotFoundException, IntegrationNotFoundException,
            TenantDatabaseNotFoundException, BlueGreenDeploymentNotFoundException, DbSnapshotNotFoundException,
            DbProxyEndpointNotFoundException, InvalidDbClusterEndpointStateException, InvalidDbInstanceStateException,
            DbShardGroupNotFoundException, DbClusterNotFoundException, DbInstanceNotFoundException,
            DbProxyTargetGroupNotFoundException, InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().removeTagsFromResource(removeTagsFromResourceRequest);
    }

    /**
     * Request overload of removeTagsFromResource, with a single forwarding call.
     */
    @Override
    public RemoveTagsFromResourceResponse removeTagsFromResource(RemoveTagsFromResourceRequest removeTagsFromResourceRequest)
            throws DbProxyNotFoundException, DbSnapshotTenantDatabaseNotFoundException, IntegrationNotFoundException,
            TenantDatabaseNotFoundException, BlueGreenDeploymentNotFoundException, DbSnapshotNotFoundException,
            DbProxyEndpointNotFoundException, InvalidDbClusterEndpointStateException, InvalidDbInstanceStateException,
            DbShardGroupNotFoundException, DbClusterNotFoundException, DbInstanceNotFoundException,
            DbProxyTargetGroupNotFoundException, InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().removeTagsFromResource(removeTagsFromResourceRequest);
    }

    /**
     * Consumer form of resetDBClusterParameterGroup, declaring the generic parameter group
     * not-found and invalid-state types.
     */
    @Override
    public ResetDbClusterParameterGroupResponse resetDBClusterParameterGroup(Consumer<ResetDbClusterParameterGroupRequest.Builder> resetDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().resetDBClusterParameterGroup(resetDbClusterParameterGroupRequest);
    }

    /**
     * Request form of resetDBClusterParameterGroup, forwarded by reference.
     */
    @Override
    public ResetDbClusterParameterGroupResponse resetDBClusterParameterGroup(ResetDbClusterParameterGroupRequest resetDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().resetDBClusterParameterGroup(resetDbClusterParameterGroupRequest);
    }

    /**
     * Consumer overload of resetDBParameterGroup, with the same two RDS types as the cluster
     * reset.
     */
    @Override
    public ResetDbParameterGroupResponse resetDBParameterGroup(Consumer<ResetDbParameterGroupRequest.Builder> resetDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().resetDBParameterGroup(resetDbParameterGroupRequest);
    }

    /**
     * Request overload of resetDBParameterGroup, returning the delegate's response.
     */
    @Override
    public ResetDbParameterGroupResponse resetDBParameterGroup(ResetDbParameterGroupRequest resetDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().resetDBParameterGroup(resetDbParameterGroupRequest);
    }

    /**
     * Consumer form of restoreDBClusterFromS3, declaring InvalidS3BucketException among its
     * cluster, subnet, storage and KMS types.
     */
    @Override
    public RestoreDbClusterFromS3Response restoreDBClusterFromS3(Consumer<RestoreDbClusterFromS3Request.Builder> restoreDbClusterFromS3Request)
            throws StorageQuotaExceededException, DomainNotFoundException, InsufficientStorageClusterCapacityException,
            KmsKeyNotAccessibleException, DbClusterParameterGroupNotFoundException, InvalidSubnetException,
            DbClusterNotFoundException, StorageTypeNotSupportedException, InvalidVpcNetworkStateException,
            InvalidDbClusterStateException, DbClusterAlreadyExistsException, NetworkTypeNotSupportedException,
            InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException, InvalidS3BucketException,
            DbClusterQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBClusterFromS3(restoreDbClusterFromS3Request);
    }

    /**
     * Request form of restoreDBClusterFromS3, with identical declarations and one delegate call.
     */
    @Override
    public RestoreDbClusterFromS3Response restoreDBClusterFromS3(RestoreDbClusterFromS3Request restoreDbClusterFromS3Request)
            throws StorageQuotaExceededException, DomainNotFoundException, InsufficientStorageClusterCapacityException,
            KmsKeyNotAccessibleException, DbClusterParameterGroupNotFoundException, InvalidSubnetException,
            DbClusterNotFoundException, StorageTypeNotSupportedException, InvalidVpcNetworkStateException,
            InvalidDbClusterStateException, DbClusterAlreadyExistsException, NetworkTypeNotSupportedException,
            InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException, InvalidS3BucketException,
            DbClusterQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBClusterFromS3(restoreDbClusterFromS3Request);
    }

    /**
     * Consumer overload of restoreDBClusterFromSnapshot. It declares both
     * DbClusterSnapshotNotFoundException and DbSnapshotNotFoundException, plus
     * InvalidRestoreException.
     */
    @Override
    public RestoreDbClusterFromSnapshotResponse restoreDBClusterFromSnapshot(Consumer<RestoreDbClusterFromSnapshotRequest.Builder> restoreDbClusterFromSnapshotRequest)
            throws DbClusterSnapshotNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            InvalidDbSnapshotStateException, DbClusterParameterGroupNotFoundException,
            InsufficientDbInstanceCapacityException, InvalidSubnetException, VpcEncryptionControlViolationException,
            StorageTypeNotSupportedException, OptionGroupNotFoundException, InvalidDbClusterSnapshotStateException,
            DbClusterAlreadyExistsException, NetworkTypeNotSupportedException, InsufficientDbClusterCapacityException,
            StorageQuotaExceededException, DomainNotFoundException, DbSnapshotNotFoundException,
            InsufficientStorageClusterCapacityException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException,
            InvalidVpcNetworkStateException, DbSubnetGroupNotFoundException, InvalidRestoreException,
            DbClusterQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBClusterFromSnapshot(restoreDbClusterFromSnapshotRequest);
    }

    /**
     * Request overload of restoreDBClusterFromSnapshot, forwarded unchanged.
     */
    @Override
    public RestoreDbClusterFromSnapshotResponse restoreDBClusterFromSnapshot(RestoreDbClusterFromSnapshotRequest restoreDbClusterFromSnapshotRequest)
            throws DbClusterSnapshotNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            InvalidDbSnapshotStateException, DbClusterParameterGroupNotFoundException,
            InsufficientDbInstanceCapacityException, InvalidSubnetException, VpcEncryptionControlViolationException,
            StorageTypeNotSupportedException, OptionGroupNotFoundException, InvalidDbClusterSnapshotStateException,
            DbClusterAlreadyExistsException, NetworkTypeNotSupportedException, InsufficientDbClusterCapacityException,
            StorageQuotaExceededException, DomainNotFoundException, DbSnapshotNotFoundException,
            InsufficientStorageClusterCapacityException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException,
            InvalidVpcNetworkStateException, DbSubnetGroupNotFoundException, InvalidRestoreException,
            DbClusterQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBClusterFromSnapshot(restoreDbClusterFromSnapshotRequest);
    }

    /**
     * Consumer form of restoreDBClusterToPointInTime, declaring
     * DbClusterAutomatedBackupNotFoundException and InvalidRestoreException among many others.
     */
    @Override
    public RestoreDbClusterToPointInTimeResponse restoreDBClusterToPointInTime(Consumer<RestoreDbClusterToPointInTimeRequest.Builder> restoreDbClusterToPointInTimeRequest)
            throws DbClusterSnapshotNotFoundException, InvalidDbSnapshotStateException,
            DbClusterParameterGroupNotFoundException, InsufficientDbInstanceCapacityException, InvalidSubnetException,
            DbClusterNotFoundException, VpcEncryptionControlViolationException, StorageTypeNotSupportedException,
            OptionGroupNotFoundException, InvalidDbClusterSnapshotStateException, DbClusterAlreadyExistsException,
            NetworkTypeNotSupportedException, InsufficientDbClusterCapacityException, StorageQuotaExceededException,
            DomainNotFoundException, InsufficientStorageClusterCapacityException, KmsKeyNotAccessibleException,
            DbClusterAutomatedBackupNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
            DbSubnetGroupNotFoundException, InvalidRestoreException, DbClusterQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().restoreDBClusterToPointInTime(restoreDbClusterToPointInTimeRequest);
    }

    /**
     * Request form of restoreDBClusterToPointInTime, returning the delegate's response.
     */
    @Override
    public RestoreDbClusterToPointInTimeResponse restoreDBClusterToPointInTime(RestoreDbClusterToPointInTimeRequest restoreDbClusterToPointInTimeRequest)
            throws DbClusterSnapshotNotFoundException, InvalidDbSnapshotStateException,
            DbClusterParameterGroupNotFoundException, InsufficientDbInstanceCapacityException, InvalidSubnetException,
            DbClusterNotFoundException, VpcEncryptionControlViolationException, StorageTypeNotSupportedException,
            OptionGroupNotFoundException, InvalidDbClusterSnapshotStateException, DbClusterAlreadyExistsException,
            NetworkTypeNotSupportedException, InsufficientDbClusterCapacityException, StorageQuotaExceededException,
            DomainNotFoundException, InsufficientStorageClusterCapacityException, KmsKeyNotAccessibleException,
            DbClusterAutomatedBackupNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
            DbSubnetGroupNotFoundException, InvalidRestoreException, DbClusterQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().restoreDBClusterToPointInTime(restoreDbClusterToPointInTimeRequest);
    }

    /**
     * Consumer overload of restoreDBInstanceFromDBSnapshot, declaring
     * DbClusterSnapshotNotFoundException as well as DbSnapshotNotFoundException.
     */
    @Override
    public RestoreDbInstanceFromDbSnapshotResponse restoreDBInstanceFromDBSnapshot(Consumer<RestoreDbInstanceFromDbSnapshotRequest.Builder> restoreDbInstanceFromDbSnapshotRequest)
            throws AuthorizationNotFoundException, DbClusterSnapshotNotFoundException, DbParameterGroupNotFoundException,
            DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidDbSnapshotStateException,
            InsufficientDbInstanceCapacityException, InvalidSubnetException, VpcEncryptionControlViolationException,
            ProvisionedIopsNotAvailableInAzException, StorageTypeNotSupportedException, OptionGroupNotFoundException,
            NetworkTypeNotSupportedException, InstanceQuotaExceededException, StorageQuotaExceededException,
            DomainNotFoundException, DbSnapshotNotFoundException, CertificateNotFoundException,
            KmsKeyNotAccessibleException, DbInstanceAlreadyExistsException, TenantDatabaseQuotaExceededException,
            DbSecurityGroupNotFoundException, InvalidVpcNetworkStateException, DbSubnetGroupNotFoundException,
            InvalidRestoreException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBInstanceFromDBSnapshot(restoreDbInstanceFromDbSnapshotRequest);
    }

    /**
     * Request overload of restoreDBInstanceFromDBSnapshot, with a single forwarding call.
     */
    @Override
    public RestoreDbInstanceFromDbSnapshotResponse restoreDBInstanceFromDBSnapshot(RestoreDbInstanceFromDbSnapshotRequest restoreDbInstanceFromDbSnapshotRequest)
            throws AuthorizationNotFoundException, DbClusterSnapshotNotFoundException, DbParameterGroupNotFoundException,
            DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidDbSnapshotStateException,
            InsufficientDbInstanceCapacityException, InvalidSubnetException, VpcEncryptionControlViolationException,
            ProvisionedIopsNotAvailableInAzException, StorageTypeNotSupportedException, OptionGroupNotFoundException,
            NetworkTypeNotSupportedException, InstanceQuotaExceededException, StorageQuotaExceededException,
            DomainNotFoundException, DbSnapshotNotFoundException, CertificateNotFoundException,
            KmsKeyNotAccessibleException, DbInstanceAlreadyExistsException, TenantDatabaseQuotaExceededException,
            DbSecurityGroupNotFoundException, InvalidVpcNetworkStateException, DbSubnetGroupNotFoundException,
            InvalidRestoreException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBInstanceFromDBSnapshot(restoreDbInstanceFromDbSnapshotRequest);
    }

    /**
     * Typed consumer form of restoreDBInstanceFromS3, declaring InvalidS3BucketException with the
     * usual instance-creation types.
     */
    @Override
    public RestoreDbInstanceFromS3Response restoreDBInstanceFromS3(Consumer<RestoreDbInstanceFromS3Request.Builder> restoreDbInstanceFromS3Request)
            throws AuthorizationNotFoundException, StorageQuotaExceededException, DbParameterGroupNotFoundException,
            DbSubnetGroupDoesNotCoverEnoughAZsException, CertificateNotFoundException, KmsKeyNotAccessibleException,
            InsufficientDbInstanceCapacityException, DbInstanceAlreadyExistsException, InvalidSubnetException,
            VpcEncryptionControlViolationException, ProvisionedIopsNotAvailableInAzException,
            StorageTypeNotSupportedException, OptionGroupNotFoundException, DbSecurityGroupNotFoundException,
            InvalidVpcNetworkStateException, NetworkTypeNotSupportedException, InstanceQuotaExceededException,
            DbSubnetGroupNotFoundException, InvalidS3BucketException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().restoreDBInstanceFromS3(restoreDbInstanceFromS3Request);
    }

    /**
     * Request form of restoreDBInstanceFromS3, forwarded by reference.
     */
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

    /**
     * Request form of restoreDBInstanceToPointInTime, listed here before its consumer overload. It
     * declares PointInTimeRestoreNotEnabledException and
     * DbInstanceAutomatedBackupNotFoundException.
     */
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

    /**
     * Raw Consumer overload of restoreDBInstanceToPointInTime, with the same throws list,
     * resolving to the delegate's Consumer variant.
     */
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

    /**
     * Raw Consumer form of revokeDBSecurityGroupIngress, declaring security group state,
     * authorization not-found and security group not-found types.
     */
    @Override
    public RevokeDbSecurityGroupIngressResponse revokeDBSecurityGroupIngress(
        Consumer consumer) throws InvalidDbSecurityGroupStateException, AuthorizationNotFoundException,
        DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().revokeDBSecurityGroupIngress(consumer);
    }

    /**
     * Request form of revokeDBSecurityGroupIngress, returning the delegate's response.
     */
    @Override
    public RevokeDbSecurityGroupIngressResponse revokeDBSecurityGroupIngress(
        RevokeDbSecurityGroupIngressRequest revokeDBSecurityGroupIngressRequest)
        throws InvalidDbSecurityGroupStateException, AuthorizationNotFoundException,
        DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().revokeDBSecurityGroupIngress(revokeDBSecurityGroupIngressRequest);
    }

    /**
     * Configuration is read from the delegate on each call, so the proxy reports whatever the
     * current instance holds and keeps no copy.
     */
    @Override
    public RdsServiceClientConfiguration serviceClientConfiguration() {
        return arc$delegate().serviceClientConfiguration();
    }

    /**
     * The service name comes from the delegate; the proxy has no name of its own to report.
     */
    @Override
    public String serviceName() {
        return arc$delegate().serviceName();
    }

    /**
     * Request form of startActivityStream, declaring six RDS types, including
     * KmsKeyNotAccessibleException.
     */
    @Override
    public StartActivityStreamResponse startActivityStream(
        StartActivityStreamRequest startActivityStreamRequest)
        throws ResourceNotFoundException, DbInstanceNotFoundException, InvalidDbClusterStateException,
        InvalidDbInstanceStateException, KmsKeyNotAccessibleException, DbClusterNotFoundException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startActivityStream(startActivityStreamRequest);
    }

    /**
     * Raw Consumer overload of startActivityStream, with the same throws list, forwarded
     * unchanged.
     */
    @Override
    public StartActivityStreamResponse startActivityStream(Consumer consumer)
        throws ResourceNotFoundException, DbInstanceNotFoundException, InvalidDbClusterStateException,
        InvalidDbInstanceStateException, KmsKeyNotAccessibleException, DbClusterNotFoundException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startActivityStream(consumer);
    }

    /**
     * Request form of startDBCluster, declaring six RDS types, among them
     * VpcEncryptionControlViolationException and InvalidDbShardGroupStateException.
     */
    @Override
    public StartDbClusterResponse startDBCluster(StartDbClusterRequest startDBClusterRequest)
        throws InvalidDbClusterStateException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException,
        InvalidDbShardGroupStateException, DbClusterNotFoundException, VpcEncryptionControlViolationException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBCluster(startDBClusterRequest);
    }

    /**
     * Raw Consumer overload of startDBCluster, handed to the delegate's Consumer variant.
     */
    @Override
    public StartDbClusterResponse startDBCluster(Consumer consumer)
        throws InvalidDbClusterStateException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException,
        InvalidDbShardGroupStateException, DbClusterNotFoundException, VpcEncryptionControlViolationException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBCluster(consumer);
    }

    /**
     * Request form of startDBInstance, declaring twelve RDS types covering authorization, subnets,
     * capacity, KMS and cluster state.
     */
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

    /**
     * Raw Consumer overload of startDBInstance, with identical declarations and one delegate call.
     */
    @Override
    public StartDbInstanceResponse startDBInstance(Consumer consumer)
        throws AuthorizationNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException,
        InvalidDbInstanceStateException, KmsKeyNotAccessibleException, InsufficientDbInstanceCapacityException,
        InvalidSubnetException, DbClusterNotFoundException, VpcEncryptionControlViolationException,
        DbInstanceNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
        DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBInstance(consumer);
    }

    /**
     * Raw Consumer form of startDBInstanceAutomatedBackupsReplication, declaring six RDS types,
     * including StorageTypeNotSupportedException.
     */
    @Override
    public StartDbInstanceAutomatedBackupsReplicationResponse startDBInstanceAutomatedBackupsReplication(
        Consumer consumer) throws InvalidDbInstanceAutomatedBackupStateException, StorageTypeNotSupportedException,
        DbInstanceAutomatedBackupQuotaExceededException, DbInstanceNotFoundException,
        InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().startDBInstanceAutomatedBackupsReplication(consumer);
    }

    /**
     * Request form of startDBInstanceAutomatedBackupsReplication, forwarded by reference.
     */
    @Override
    public StartDbInstanceAutomatedBackupsReplicationResponse startDBInstanceAutomatedBackupsReplication(
        StartDbInstanceAutomatedBackupsReplicationRequest startDBInstanceAutomatedBackupsReplicationRequest)
        throws InvalidDbInstanceAutomatedBackupStateException, StorageTypeNotSupportedException,
        DbInstanceAutomatedBackupQuotaExceededException, DbInstanceNotFoundException,
        InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().startDBInstanceAutomatedBackupsReplication(startDBInstanceAutomatedBackupsReplicationRequest);
    }

    /**
     * Request form of startExportTask, declaring ten RDS types, including the two IamRole types
     * and InvalidExportOnlyException.
     */
    @Override
    public StartExportTaskResponse startExportTask(StartExportTaskRequest startExportTaskRequest)
        throws DbClusterSnapshotNotFoundException, ExportTaskAlreadyExistsException, DbSnapshotNotFoundException,
        IamRoleMissingPermissionsException, InvalidExportSourceStateException, KmsKeyNotAccessibleException,
        IamRoleNotFoundException, InvalidExportOnlyException, InvalidS3BucketException, DbClusterNotFoundException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startExportTask(startExportTaskRequest);
    }

    /**
     * Raw Consumer overload of startExportTask, with the same ten types, passed through.
     */
    @Override
    public StartExportTaskResponse startExportTask(Consumer consumer)
        throws DbClusterSnapshotNotFoundException, ExportTaskAlreadyExistsException, DbSnapshotNotFoundException,
        IamRoleMissingPermissionsException, InvalidExportSourceStateException, KmsKeyNotAccessibleException,
        IamRoleNotFoundException, InvalidExportOnlyException, InvalidS3BucketException, DbClusterNotFoundException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startExportTask(consumer);
    }

    /**
     * Raw Consumer form of stopActivityStream, declaring five RDS types; unlike
     * startActivityStream, KmsKeyNotAccessibleException is not among them.
     */
    @Override
    public StopActivityStreamResponse stopActivityStream(Consumer consumer)
        throws ResourceNotFoundException, DbInstanceNotFoundException, InvalidDbClusterStateException,
        InvalidDbInstanceStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().stopActivityStream(consumer);
    }

    /**
     * Request form of stopActivityStream, returning the delegate's response.
     */
    @Override
    public StopActivityStreamResponse stopActivityStream(
        StopActivityStreamRequest stopActivityStreamRequest)
        throws ResourceNotFoundException, DbInstanceNotFoundException, InvalidDbClusterStateException,
        InvalidDbInstanceStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().stopActivityStream(stopActivityStreamRequest);
    }

    /**
     * Raw Consumer overload of stopDBCluster, declaring four RDS types for cluster, instance and
     * shard group state and a missing cluster.
     */
    @Override
    public StopDbClusterResponse stopDBCluster(Consumer consumer)
        throws InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbShardGroupStateException,
        DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().stopDBCluster(consumer);
    }

    /**
     * Request overload of stopDBCluster, with a single forwarding call.
     */
    @Override
    public StopDbClusterResponse stopDBCluster(StopDbClusterRequest stopDBClusterRequest)
        throws InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbShardGroupStateException,
        DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().stopDBCluster(stopDBClusterRequest);
    }

    /**
     * Request form of stopDBInstance. It declares snapshot types, DbSnapshotAlreadyExistsException
     * and SnapshotQuotaExceededException, alongside the instance ones.
     */
    @Override
    public StopDbInstanceResponse stopDBInstance(StopDbInstanceRequest stopDBInstanceRequest)
        throws DbInstanceNotFoundException, InvalidDbClusterStateException, SnapshotQuotaExceededException,
        InvalidDbInstanceStateException, DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().stopDBInstance(stopDBInstanceRequest);
    }

    /**
     * Raw Consumer overload of stopDBInstance, forwarded unchanged.
     */
    @Override
    public StopDbInstanceResponse stopDBInstance(Consumer consumer)
        throws DbInstanceNotFoundException, InvalidDbClusterStateException, SnapshotQuotaExceededException,
        InvalidDbInstanceStateException, DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException,
        RdsException {
        return arc$delegate().stopDBInstance(consumer);
    }

    /**
     * Request form of stopDBInstanceAutomatedBackupsReplication, declaring only the instance
     * not-found and invalid-state types.
     */
    @Override
    public StopDbInstanceAutomatedBackupsReplicationResponse stopDBInstanceAutomatedBackupsReplication(
        StopDbInstanceAutomatedBackupsReplicationRequest stopDBInstanceAutomatedBackupsReplicationRequest)
        throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException,
        SdkClientException, RdsException {
        return arc$delegate().stopDBInstanceAutomatedBackupsReplication(stopDBInstanceAutomatedBackupsReplicationRequest);
    }

    /**
     * Raw Consumer overload of stopDBInstanceAutomatedBackupsReplication, resolving to the
     * delegate's Consumer variant.
     */
    @Override
    public StopDbInstanceAutomatedBackupsReplicationResponse stopDBInstanceAutomatedBackupsReplication(
        Consumer consumer) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException,
        SdkClientException, RdsException {
        return arc$delegate().stopDBInstanceAutomatedBackupsReplication(consumer);
    }

    /**
     * Raw Consumer form of switchoverBlueGreenDeployment, declaring the same two RDS types as
     * deleteBlueGreenDeployment.
     */
    @Override
    public SwitchoverBlueGreenDeploymentResponse switchoverBlueGreenDeployment(
        Consumer consumer) throws InvalidBlueGreenDeploymentStateException, BlueGreenDeploymentNotFoundException,
        AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().switchoverBlueGreenDeployment(consumer);
    }

    /**
     * Request form of switchoverBlueGreenDeployment, returning the delegate's response.
     */
    @Override
    public SwitchoverBlueGreenDeploymentResponse switchoverBlueGreenDeployment(
        SwitchoverBlueGreenDeploymentRequest switchoverBlueGreenDeploymentRequest)
        throws InvalidBlueGreenDeploymentStateException, BlueGreenDeploymentNotFoundException, AwsServiceException,
        SdkClientException, RdsException {
        return arc$delegate().switchoverBlueGreenDeployment(switchoverBlueGreenDeploymentRequest);
    }

    /**
     * Request form of switchoverGlobalCluster, declaring the four RDS types shared with the other
     * global-cluster operations.
     */
    @Override
    public SwitchoverGlobalClusterResponse switchoverGlobalCluster(
        SwitchoverGlobalClusterRequest switchoverGlobalClusterRequest)
        throws InvalidDbClusterStateException, InvalidGlobalClusterStateException, GlobalClusterNotFoundException,
        DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().switchoverGlobalCluster(switchoverGlobalClusterRequest);
    }

    /**
     * Raw Consumer overload of switchoverGlobalCluster, with one delegate call.
     */
    @Override
    public SwitchoverGlobalClusterResponse switchoverGlobalCluster(Consumer consumer)
        throws InvalidDbClusterStateException, InvalidGlobalClusterStateException, GlobalClusterNotFoundException,
        DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().switchoverGlobalCluster(consumer);
    }

    /**
     * Request form of switchoverReadReplica, declaring instance not-found and invalid-state types.
     */
    @Override
    public SwitchoverReadReplicaResponse switchoverReadReplica(
        SwitchoverReadReplicaRequest switchoverReadReplicaRequest)
        throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException,
        SdkClientException, RdsException {
        return arc$delegate().switchoverReadReplica(switchoverReadReplicaRequest);
    }

    /**
     * Raw Consumer overload of switchoverReadReplica, forwarded unchanged.
     */
    @Override
    public SwitchoverReadReplicaResponse switchoverReadReplica(Consumer consumer)
        throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException,
        SdkClientException, RdsException {
        return arc$delegate().switchoverReadReplica(consumer);
    }

    /**
     * Printing the proxy resolves the delegate and shows its text, so log output cannot tell the
     * proxy from the instance, and each toString call performs a lookup.
     */
    @Override
    public String toString() {
        return arc$delegate().toString();
    }

    /**
     * Utilities are obtained from the delegate on every call, so the returned object is tied to
     * that instance, not to the proxy.
     */
    @Override
    public RdsUtilities utilities() {
        return arc$delegate().utilities();
    }

    /**
     * The waiter comes from the delegate. Any polling it does later goes to that instance, not
     * back through this proxy.
     */
    @Override
    public RdsWaiter waiter() {
        return arc$delegate().waiter();
    }
}
