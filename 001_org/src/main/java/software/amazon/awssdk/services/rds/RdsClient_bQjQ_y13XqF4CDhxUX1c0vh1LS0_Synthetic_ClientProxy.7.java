package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetAlreadyRegisteredException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbShardGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbShardGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetQuotaExceededException;
import software.amazon.awssdk.services.rds.model.EventSubscriptionQuotaExceededException;
import software.amazon.awssdk.services.rds.model.GlobalClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.InsufficientAvailableIPsInSubnetException;
import software.amazon.awssdk.services.rds.model.IntegrationConflictOperationException;
import software.amazon.awssdk.services.rds.model.IntegrationNotFoundException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyEndpointStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidIntegrationStateException;
import software.amazon.awssdk.services.rds.model.InvalidOptionGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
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
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaDbClusterRequest;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaDbClusterResponse;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaRequest;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaResponse;
import software.amazon.awssdk.services.rds.model.PurchaseReservedDbInstancesOfferingRequest;
import software.amazon.awssdk.services.rds.model.PurchaseReservedDbInstancesOfferingResponse;
import software.amazon.awssdk.services.rds.model.RdsException;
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
import software.amazon.awssdk.services.rds.model.ReservedDbInstancesOfferingNotFoundException;
import software.amazon.awssdk.services.rds.model.SharedSnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SnsInvalidTopicException;
import software.amazon.awssdk.services.rds.model.SnsNoAuthorizationException;
import software.amazon.awssdk.services.rds.model.SnsTopicArnNotFoundException;
import software.amazon.awssdk.services.rds.model.SubnetAlreadyInUseException;
import software.amazon.awssdk.services.rds.model.SubscriptionCategoryNotFoundException;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseNotFoundException;

public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements RdsClient, ClientProxy {

   @Override
   public ModifyDbProxyResponse modifyDBProxy(ModifyDbProxyRequest request) throws DbProxyNotFoundException, DbProxyAlreadyExistsException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBProxy(request);
   }

   @Override
   public ModifyDbProxyEndpointResponse modifyDBProxyEndpoint(Consumer consumer) throws InvalidDbProxyEndpointStateException, DbProxyEndpointAlreadyExistsException, DbProxyEndpointNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBProxyEndpoint(consumer);
   }

   @Override
   public ModifyDbProxyEndpointResponse modifyDBProxyEndpoint(ModifyDbProxyEndpointRequest request) throws InvalidDbProxyEndpointStateException, DbProxyEndpointAlreadyExistsException, DbProxyEndpointNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBProxyEndpoint(request);
   }

   @Override
   public ModifyDbProxyTargetGroupResponse modifyDBProxyTargetGroup(Consumer consumer) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBProxyTargetGroup(consumer);
   }

   @Override
   public ModifyDbProxyTargetGroupResponse modifyDBProxyTargetGroup(ModifyDbProxyTargetGroupRequest request) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBProxyTargetGroup(request);
   }

   @Override
   public ModifyDbRecommendationResponse modifyDBRecommendation(Consumer consumer) throws AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBRecommendation(consumer);
   }

   @Override
   public ModifyDbRecommendationResponse modifyDBRecommendation(ModifyDbRecommendationRequest request) throws AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBRecommendation(request);
   }

   @Override
   public ModifyDbShardGroupResponse modifyDBShardGroup(Consumer consumer) throws DbShardGroupAlreadyExistsException, InvalidDbClusterStateException, DbShardGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBShardGroup(consumer);
   }

   @Override
   public ModifyDbShardGroupResponse modifyDBShardGroup(ModifyDbShardGroupRequest request) throws DbShardGroupAlreadyExistsException, InvalidDbClusterStateException, DbShardGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBShardGroup(request);
   }

   @Override
   public ModifyDbSnapshotResponse modifyDBSnapshot(Consumer consumer) throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBSnapshot(consumer);
   }

   @Override
   public ModifyDbSnapshotResponse modifyDBSnapshot(ModifyDbSnapshotRequest request) throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBSnapshot(request);
   }

   @Override
   public ModifyDbSnapshotAttributeResponse modifyDBSnapshotAttribute(Consumer consumer) throws SharedSnapshotQuotaExceededException, DbSnapshotNotFoundException, InvalidDbSnapshotStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBSnapshotAttribute(consumer);
   }

   @Override
   public ModifyDbSnapshotAttributeResponse modifyDBSnapshotAttribute(ModifyDbSnapshotAttributeRequest request) throws SharedSnapshotQuotaExceededException, DbSnapshotNotFoundException, InvalidDbSnapshotStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBSnapshotAttribute(request);
   }

   @Override
   public ModifyDbSubnetGroupResponse modifyDBSubnetGroup(Consumer consumer) throws SubnetAlreadyInUseException, DbSubnetGroupDoesNotCoverEnoughAZsException, DbSubnetQuotaExceededException, InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException, InvalidSubnetException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBSubnetGroup(consumer);
   }

   @Override
   public ModifyDbSubnetGroupResponse modifyDBSubnetGroup(ModifyDbSubnetGroupRequest request) throws SubnetAlreadyInUseException, DbSubnetGroupDoesNotCoverEnoughAZsException, DbSubnetQuotaExceededException, InvalidDbSubnetGroupStateException, DbSubnetGroupNotFoundException, InvalidSubnetException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyDBSubnetGroup(request);
   }

   @Override
   public ModifyEventSubscriptionResponse modifyEventSubscription(Consumer consumer) throws SnsTopicArnNotFoundException, SnsInvalidTopicException, SubscriptionCategoryNotFoundException, SubscriptionNotFoundException, EventSubscriptionQuotaExceededException, SnsNoAuthorizationException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyEventSubscription(consumer);
   }

   @Override
   public ModifyEventSubscriptionResponse modifyEventSubscription(ModifyEventSubscriptionRequest request) throws SnsTopicArnNotFoundException, SnsInvalidTopicException, SubscriptionCategoryNotFoundException, SubscriptionNotFoundException, EventSubscriptionQuotaExceededException, SnsNoAuthorizationException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyEventSubscription(request);
   }

   @Override
   public ModifyGlobalClusterResponse modifyGlobalCluster(Consumer consumer) throws InvalidDbClusterStateException, InvalidGlobalClusterStateException, InvalidDbInstanceStateException, GlobalClusterNotFoundException, GlobalClusterAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyGlobalCluster(consumer);
   }

   @Override
   public ModifyGlobalClusterResponse modifyGlobalCluster(ModifyGlobalClusterRequest request) throws InvalidDbClusterStateException, InvalidGlobalClusterStateException, InvalidDbInstanceStateException, GlobalClusterNotFoundException, GlobalClusterAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyGlobalCluster(request);
   }

   @Override
   public ModifyIntegrationResponse modifyIntegration(Consumer consumer) throws InvalidIntegrationStateException, IntegrationNotFoundException, IntegrationConflictOperationException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyIntegration(consumer);
   }

   @Override
   public ModifyIntegrationResponse modifyIntegration(ModifyIntegrationRequest request) throws InvalidIntegrationStateException, IntegrationNotFoundException, IntegrationConflictOperationException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyIntegration(request);
   }

   @Override
   public ModifyOptionGroupResponse modifyOptionGroup(Consumer consumer) throws OptionGroupNotFoundException, InvalidOptionGroupStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyOptionGroup(consumer);
   }

   @Override
   public ModifyOptionGroupResponse modifyOptionGroup(ModifyOptionGroupRequest request) throws OptionGroupNotFoundException, InvalidOptionGroupStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyOptionGroup(request);
   }

   @Override
   public ModifyTenantDatabaseResponse modifyTenantDatabase(Consumer consumer) throws TenantDatabaseNotFoundException, DbInstanceNotFoundException, TenantDatabaseAlreadyExistsException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyTenantDatabase(consumer);
   }

   @Override
   public ModifyTenantDatabaseResponse modifyTenantDatabase(ModifyTenantDatabaseRequest request) throws TenantDatabaseNotFoundException, DbInstanceNotFoundException, TenantDatabaseAlreadyExistsException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().modifyTenantDatabase(request);
   }

   @Override
   public PromoteReadReplicaResponse promoteReadReplica(Consumer consumer) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().promoteReadReplica(consumer);
   }

   @Override
   public PromoteReadReplicaResponse promoteReadReplica(PromoteReadReplicaRequest request) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().promoteReadReplica(request);
   }

   @Override
   public PromoteReadReplicaDbClusterResponse promoteReadReplicaDBCluster(Consumer consumer) throws InvalidDbClusterStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().promoteReadReplicaDBCluster(consumer);
   }

   @Override
   public PromoteReadReplicaDbClusterResponse promoteReadReplicaDBCluster(PromoteReadReplicaDbClusterRequest request) throws InvalidDbClusterStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().promoteReadReplicaDBCluster(request);
   }

   @Override
   public PurchaseReservedDbInstancesOfferingResponse purchaseReservedDBInstancesOffering(Consumer consumer) throws ReservedDbInstanceAlreadyExistsException, ReservedDbInstancesOfferingNotFoundException, ReservedDbInstanceQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().purchaseReservedDBInstancesOffering(consumer);
   }

   @Override
   public PurchaseReservedDbInstancesOfferingResponse purchaseReservedDBInstancesOffering(PurchaseReservedDbInstancesOfferingRequest request) throws ReservedDbInstanceAlreadyExistsException, ReservedDbInstancesOfferingNotFoundException, ReservedDbInstanceQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().purchaseReservedDBInstancesOffering(request);
   }

   @Override
   public RebootDbClusterResponse rebootDBCluster(Consumer consumer) throws InvalidDbClusterStateException, InvalidDbInstanceStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().rebootDBCluster(consumer);
   }

   @Override
   public RebootDbClusterResponse rebootDBCluster(RebootDbClusterRequest request) throws InvalidDbClusterStateException, InvalidDbInstanceStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().rebootDBCluster(request);
   }

   @Override
   public RebootDbInstanceResponse rebootDBInstance(Consumer consumer) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().rebootDBInstance(consumer);
   }

   @Override
   public RebootDbInstanceResponse rebootDBInstance(RebootDbInstanceRequest request) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().rebootDBInstance(request);
   }

   @Override
   public RebootDbShardGroupResponse rebootDBShardGroup(Consumer consumer) throws DbShardGroupNotFoundException, InvalidDbShardGroupStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().rebootDBShardGroup(consumer);
   }

   @Override
   public RebootDbShardGroupResponse rebootDBShardGroup(RebootDbShardGroupRequest request) throws DbShardGroupNotFoundException, InvalidDbShardGroupStateException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().rebootDBShardGroup(request);
   }

   @Override
   public RegisterDbProxyTargetsResponse registerDBProxyTargets(Consumer consumer) throws InsufficientAvailableIPsInSubnetException, DbProxyNotFoundException, DbInstanceNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbProxyStateException, DbProxyTargetAlreadyRegisteredException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().registerDBProxyTargets(consumer);
   }

   @Override
   public RegisterDbProxyTargetsResponse registerDBProxyTargets(RegisterDbProxyTargetsRequest request) throws InsufficientAvailableIPsInSubnetException, DbProxyNotFoundException, DbInstanceNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbProxyStateException, DbProxyTargetAlreadyRegisteredException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
      return this.arc$delegate().registerDBProxyTargets(request);
   }
}
