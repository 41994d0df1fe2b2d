package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotReadyException;
import software.amazon.awssdk.services.rds.model.DbLogFileNotFoundException;
import software.amazon.awssdk.services.rds.model.DescribeExportTasksRequest;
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
import software.amazon.awssdk.services.rds.model.DescribeServerlessV2PlatformVersionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeServerlessV2PlatformVersionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeSourceRegionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeSourceRegionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesRequest;
import software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesResponse;
import software.amazon.awssdk.services.rds.model.DescribeValidDbInstanceModificationsRequest;
import software.amazon.awssdk.services.rds.model.DescribeValidDbInstanceModificationsResponse;
import software.amazon.awssdk.services.rds.model.DisableHttpEndpointRequest;
import software.amazon.awssdk.services.rds.model.DisableHttpEndpointResponse;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionResponse;
import software.amazon.awssdk.services.rds.model.ExportTaskNotFoundException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.IntegrationNotFoundException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidResourceStateException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstancesOfferingNotFoundException;
import software.amazon.awssdk.services.rds.model.ResourceNotFoundException;
import software.amazon.awssdk.services.rds.paginators.DescribeExportTasksIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeGlobalClustersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeIntegrationsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOptionGroupOptionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOptionGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOrderableDBInstanceOptionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribePendingMaintenanceActionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeReservedDBInstancesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeReservedDBInstancesOfferingsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeServerlessV2PlatformVersionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeSourceRegionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeTenantDatabasesIterable;

public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy
  implements ClientProxy, RdsClient
{
  @Override
  public DescribeExportTasksIterable describeExportTasksPaginator(DescribeExportTasksRequest request)
    throws ExportTaskNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeExportTasksPaginator(request);
  }

  @Override
  public DescribeGlobalClustersResponse describeGlobalClusters()
    throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeGlobalClusters();
  }

  @Override
  public DescribeGlobalClustersResponse describeGlobalClusters(Consumer consumer)
    throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeGlobalClusters(consumer);
  }

  @Override
  public DescribeGlobalClustersResponse describeGlobalClusters(DescribeGlobalClustersRequest request)
    throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeGlobalClusters(request);
  }

  @Override
  public DescribeGlobalClustersIterable describeGlobalClustersPaginator()
    throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeGlobalClustersPaginator();
  }

  @Override
  public DescribeGlobalClustersIterable describeGlobalClustersPaginator(Consumer consumer)
    throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeGlobalClustersPaginator(consumer);
  }

  @Override
  public DescribeGlobalClustersIterable describeGlobalClustersPaginator(DescribeGlobalClustersRequest request)
    throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeGlobalClustersPaginator(request);
  }

  @Override
  public DescribeIntegrationsResponse describeIntegrations(Consumer consumer)
    throws IntegrationNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeIntegrations(consumer);
  }

  @Override
  public DescribeIntegrationsResponse describeIntegrations(DescribeIntegrationsRequest request)
    throws IntegrationNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeIntegrations(request);
  }

  @Override
  public DescribeIntegrationsIterable describeIntegrationsPaginator(Consumer consumer)
    throws IntegrationNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeIntegrationsPaginator(consumer);
  }

  @Override
  public DescribeIntegrationsIterable describeIntegrationsPaginator(DescribeIntegrationsRequest request)
    throws IntegrationNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeIntegrationsPaginator(request);
  }

  @Override
  public DescribeOptionGroupOptionsResponse describeOptionGroupOptions(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupOptions(consumer);
  }

  @Override
  public DescribeOptionGroupOptionsResponse describeOptionGroupOptions(DescribeOptionGroupOptionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupOptions(request);
  }

  @Override
  public DescribeOptionGroupOptionsIterable describeOptionGroupOptionsPaginator(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupOptionsPaginator(consumer);
  }

  @Override
  public DescribeOptionGroupOptionsIterable describeOptionGroupOptionsPaginator(DescribeOptionGroupOptionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupOptionsPaginator(request);
  }

  @Override
  public DescribeOptionGroupsResponse describeOptionGroups()
    throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroups();
  }

  @Override
  public DescribeOptionGroupsResponse describeOptionGroups(Consumer consumer)
    throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroups(consumer);
  }

  @Override
  public DescribeOptionGroupsResponse describeOptionGroups(DescribeOptionGroupsRequest request)
    throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroups(request);
  }

  @Override
  public DescribeOptionGroupsIterable describeOptionGroupsPaginator()
    throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupsPaginator();
  }

  @Override
  public DescribeOptionGroupsIterable describeOptionGroupsPaginator(Consumer consumer)
    throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupsPaginator(consumer);
  }

  @Override
  public DescribeOptionGroupsIterable describeOptionGroupsPaginator(DescribeOptionGroupsRequest request)
    throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOptionGroupsPaginator(request);
  }

  @Override
  public DescribeOrderableDbInstanceOptionsResponse describeOrderableDBInstanceOptions(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOrderableDBInstanceOptions(consumer);
  }

  @Override
  public DescribeOrderableDbInstanceOptionsResponse describeOrderableDBInstanceOptions(DescribeOrderableDbInstanceOptionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOrderableDBInstanceOptions(request);
  }

  @Override
  public DescribeOrderableDBInstanceOptionsIterable describeOrderableDBInstanceOptionsPaginator(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOrderableDBInstanceOptionsPaginator(consumer);
  }

  @Override
  public DescribeOrderableDBInstanceOptionsIterable describeOrderableDBInstanceOptionsPaginator(DescribeOrderableDbInstanceOptionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeOrderableDBInstanceOptionsPaginator(request);
  }

  @Override
  public DescribePendingMaintenanceActionsResponse describePendingMaintenanceActions()
    throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describePendingMaintenanceActions();
  }

  @Override
  public DescribePendingMaintenanceActionsResponse describePendingMaintenanceActions(Consumer consumer)
    throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describePendingMaintenanceActions(consumer);
  }

  @Override
  public DescribePendingMaintenanceActionsResponse describePendingMaintenanceActions(DescribePendingMaintenanceActionsRequest request)
    throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describePendingMaintenanceActions(request);
  }

  @Override
  public DescribePendingMaintenanceActionsIterable describePendingMaintenanceActionsPaginator()
    throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describePendingMaintenanceActionsPaginator();
  }

  @Override
  public DescribePendingMaintenanceActionsIterable describePendingMaintenanceActionsPaginator(Consumer consumer)
    throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describePendingMaintenanceActionsPaginator(consumer);
  }

  @Override
  public DescribePendingMaintenanceActionsIterable describePendingMaintenanceActionsPaginator(DescribePendingMaintenanceActionsRequest request)
    throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describePendingMaintenanceActionsPaginator(request);
  }

  @Override
  public DescribeReservedDbInstancesResponse describeReservedDBInstances()
    throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstances();
  }

  @Override
  public DescribeReservedDbInstancesResponse describeReservedDBInstances(Consumer consumer)
    throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstances(consumer);
  }

  @Override
  public DescribeReservedDbInstancesResponse describeReservedDBInstances(DescribeReservedDbInstancesRequest request)
    throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstances(request);
  }

  @Override
  public DescribeReservedDbInstancesOfferingsResponse describeReservedDBInstancesOfferings()
    throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesOfferings();
  }

  @Override
  public DescribeReservedDbInstancesOfferingsResponse describeReservedDBInstancesOfferings(Consumer consumer)
    throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesOfferings(consumer);
  }

  @Override
  public DescribeReservedDbInstancesOfferingsResponse describeReservedDBInstancesOfferings(DescribeReservedDbInstancesOfferingsRequest request)
    throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesOfferings(request);
  }

  @Override
  public DescribeReservedDBInstancesOfferingsIterable describeReservedDBInstancesOfferingsPaginator()
    throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesOfferingsPaginator();
  }

  @Override
  public DescribeReservedDBInstancesOfferingsIterable describeReservedDBInstancesOfferingsPaginator(Consumer consumer)
    throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesOfferingsPaginator(consumer);
  }

  @Override
  public DescribeReservedDBInstancesOfferingsIterable describeReservedDBInstancesOfferingsPaginator(DescribeReservedDbInstancesOfferingsRequest request)
    throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesOfferingsPaginator(request);
  }

  @Override
  public DescribeReservedDBInstancesIterable describeReservedDBInstancesPaginator()
    throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesPaginator();
  }

  @Override
  public DescribeReservedDBInstancesIterable describeReservedDBInstancesPaginator(Consumer consumer)
    throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesPaginator(consumer);
  }

  @Override
  public DescribeReservedDBInstancesIterable describeReservedDBInstancesPaginator(DescribeReservedDbInstancesRequest request)
    throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeReservedDBInstancesPaginator(request);
  }

  @Override
  public DescribeServerlessV2PlatformVersionsResponse describeServerlessV2PlatformVersions(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeServerlessV2PlatformVersions(consumer);
  }

  @Override
  public DescribeServerlessV2PlatformVersionsResponse describeServerlessV2PlatformVersions(DescribeServerlessV2PlatformVersionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeServerlessV2PlatformVersions(request);
  }

  @Override
  public DescribeServerlessV2PlatformVersionsIterable describeServerlessV2PlatformVersionsPaginator(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeServerlessV2PlatformVersionsPaginator(consumer);
  }

  @Override
  public DescribeServerlessV2PlatformVersionsIterable describeServerlessV2PlatformVersionsPaginator(DescribeServerlessV2PlatformVersionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeServerlessV2PlatformVersionsPaginator(request);
  }

  @Override
  public DescribeSourceRegionsResponse describeSourceRegions()
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeSourceRegions();
  }

  @Override
  public DescribeSourceRegionsResponse describeSourceRegions(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeSourceRegions(consumer);
  }

  @Override
  public DescribeSourceRegionsResponse describeSourceRegions(DescribeSourceRegionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeSourceRegions(request);
  }

  @Override
  public DescribeSourceRegionsIterable describeSourceRegionsPaginator()
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeSourceRegionsPaginator();
  }

  @Override
  public DescribeSourceRegionsIterable describeSourceRegionsPaginator(Consumer consumer)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeSourceRegionsPaginator(consumer);
  }

  @Override
  public DescribeSourceRegionsIterable describeSourceRegionsPaginator(DescribeSourceRegionsRequest request)
    throws AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeSourceRegionsPaginator(request);
  }

  @Override
  public DescribeTenantDatabasesResponse describeTenantDatabases(Consumer consumer)
    throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeTenantDatabases(consumer);
  }

  @Override
  public DescribeTenantDatabasesResponse describeTenantDatabases(DescribeTenantDatabasesRequest request)
    throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeTenantDatabases(request);
  }

  @Override
  public DescribeTenantDatabasesIterable describeTenantDatabasesPaginator(Consumer consumer)
    throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeTenantDatabasesPaginator(consumer);
  }

  @Override
  public DescribeTenantDatabasesIterable describeTenantDatabasesPaginator(DescribeTenantDatabasesRequest request)
    throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeTenantDatabasesPaginator(request);
  }

  @Override
  public DescribeValidDbInstanceModificationsResponse describeValidDBInstanceModifications(Consumer consumer)
    throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeValidDBInstanceModifications(consumer);
  }

  @Override
  public DescribeValidDbInstanceModificationsResponse describeValidDBInstanceModifications(DescribeValidDbInstanceModificationsRequest request)
    throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().describeValidDBInstanceModifications(request);
  }

  @Override
  public DisableHttpEndpointResponse disableHttpEndpoint(Consumer consumer)
    throws ResourceNotFoundException, InvalidResourceStateException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().disableHttpEndpoint(consumer);
  }

  @Override
  public DisableHttpEndpointResponse disableHttpEndpoint(DisableHttpEndpointRequest request)
    throws ResourceNotFoundException, InvalidResourceStateException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().disableHttpEndpoint(request);
  }

  @Override
  public DownloadDbLogFilePortionResponse downloadDBLogFilePortion(Consumer consumer)
    throws DbInstanceNotFoundException, DbInstanceNotReadyException, DbLogFileNotFoundException, AwsServiceException, SdkClientException, RdsException
  {
    return arc$delegate().downloadDBLogFilePortion(consumer);
  }
}
