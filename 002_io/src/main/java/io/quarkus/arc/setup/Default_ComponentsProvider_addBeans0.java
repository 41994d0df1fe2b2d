/*
 * Fills one shared map with bean objects keyed by string identifiers, in five static steps that
 * must run in order, addBeans0 through addBeans4, on the same map. Beans without dependencies are
 * built with no-argument constructors. Every other bean receives its dependencies as Supplier
 * arguments, mostly read with map.get from entries put by an earlier line or step, so where each
 * put sits decides what later constructors can read. Where the needed entry is put only further
 * down, a MapValueSupplier holding the map and the key is passed instead, which is what allows the
 * mutually dependent persistence beans to be registered at all. The map is the only state the
 * methods share; the class has no fields and the methods return nothing.
 */
package io.quarkus.arc.setup;

import com.mongodb.client.MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_Bean;

import io.agroal.api.AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig_6J1_XkTYjwZPMvQL5MFYfXK6fiw_Synthetic_Bean;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig_huMurpGSf6GEQlL1kwBhbLvXONM_Synthetic_Bean;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider_Bean;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_LXEnRPEqn9DKJq0ksrsgN4XBx9o_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_XIPT34oouGIKNOYkHbsojaxeNrc_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.generator.Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor_Bean;
import io.quarkus.arc.runtime.ConfigStaticInitValues_Bean;
import io.quarkus.datasource.runtime.DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_QUI4QBkp40K2c2H2HhSDP3p4Qz0_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_WrovSCL0p_fOaEOMbBHPB6jb_jM_Synthetic_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean;
import io.quarkus.micrometer.runtime.MeterTagsSupport_Bean;
import io.quarkus.micrometer.runtime.MicrometerCountedInterceptor_Bean;
import io.quarkus.micrometer.runtime.MicrometerTimedInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_lYbWjyol__cPYAny7cymYsqIRIc_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsClientInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxAcceptorEventLoopGroupMetrics_cAe1ccxTzIAa8EQiS7_OJ5Xan_E_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxEventLoopGroupMetrics_6WdxSegPwBQg6RwiLIE_zTMxDDs_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_8Xkquajq6WZS_MxHbNlr3ddGmlQ_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_S5dvxO6w5b0gC5MtFKZg0lBQqGs_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_dqr5rqBExq42s9myOTDBaEoZxWE_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.exemplars.NoopOpenTelemetryExemplarContextUnwrapper_Bean;
import io.quarkus.mongodb.reactive.ReactiveMongoClient_WVMko0Gs6haSNiHyafQjA25Z7WU_Synthetic_Bean;
import io.quarkus.mongodb.runtime.MongoClientSupport_E_7hdV3ccrbRlFEg_4KrSowL3_k_Synthetic_Bean;
import io.quarkus.mongodb.runtime.MongoClients_Bean;
import io.quarkus.mongodb.runtime.MongoConfig__WPC1Sq0VCQ4kB352C97XuRHuBc_Synthetic_Bean;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean;
import io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_khVRGvi_eaW5dhdY_YKZYLyj_sA_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliFactory_Trcth8yjeePSy7zeNYVu2WLtbog_Bean;
import io.quarkus.picocli.runtime.PicocliConfiguration_5pjiGQNqKHSnVAGqd2Azxof6LvY_Synthetic_Bean;
import io.quarkus.picocli.runtime.PicocliRunner_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean;
import io.quarkus.tls.TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean;
import io.quarkus.value.registry.ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_Bean;
import io.quarkus.vertx.http.HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider$LifecycleManager_Bean;
import io.vertx.core.Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean;

import java.util.Map;
import java.util.function.Supplier;

import org.apache.polaris.admintool.BootstrapCommand_Bean;
import org.apache.polaris.admintool.PolarisAdminTool_Bean;
import org.apache.polaris.admintool.PurgeCommand_Bean;
import org.apache.polaris.admintool.config.AdminToolProducers_Bean;
import org.apache.polaris.admintool.config.AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean;
import org.apache.polaris.admintool.config.AdminToolProducers_ProducerMethod_configurationStore_yY7sCk9e6HuLcgtU1JZ5mbogeYA_Bean;
import org.apache.polaris.admintool.config.AdminToolProducers_ProducerMethod_metaStoreManagerFactory_FlD2ZGSQKpcFeohEk9h2KPnp74o_Bean;
import org.apache.polaris.admintool.config.AdminToolProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_Bean;
import org.apache.polaris.admintool.config.AdminToolProducers_ProducerMethod_storageIntegrationProvider_JK_Ok6_cdkckAeBlOPKXuBP4fs4_Bean;
import org.apache.polaris.admintool.config.QuarkusPersistenceConfiguration_4DZkxDxsGikKT9b7Ex9iADA7hF0_Synthetic_Bean;
import org.apache.polaris.admintool.nosql.NoSqlCommand_Bean;
import org.apache.polaris.admintool.nosql.maintenance.NoSqlMaintenanceInfoCommand_Bean;
import org.apache.polaris.admintool.nosql.maintenance.NoSqlMaintenanceLogCommand_Bean;
import org.apache.polaris.admintool.nosql.maintenance.NoSqlMaintenanceRunCommand_Bean;
import org.apache.polaris.ids.impl.MonotonicClockImpl_Bean;
import org.apache.polaris.nosql.async.AsyncConfiguration_HpCIcTXHmwYfGnkFXSdJ1D_h87E_Synthetic_Bean;
import org.apache.polaris.nosql.async.vertx.VertxAsyncExec_Bean;
import org.apache.polaris.persistence.nosql.api.PersistenceParams_TrPDJJnyX5ARfA39LeF28XD__fc_Synthetic_Bean;
import org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration_E_7PDNVyCHnNv_GDqyEHxpb5pGA_Synthetic_Bean;
import org.apache.polaris.persistence.nosql.api.cache.CacheConfig_DypywbIrcTk9_z83_4c10SUmiBw_Synthetic_Bean;
import org.apache.polaris.persistence.nosql.authz.impl.JacksonPrivilegesModule$PrivilegesViaCDI_Bean;
import org.apache.polaris.persistence.nosql.authz.impl.PrivilegesImpl_Bean;
import org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRepositoryImpl_Bean;
import org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRetainedIdentifier_Bean;
import org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider_Bean;
import org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_Bean;
import org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_Bean;
import org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceDecorators_Bean;
import org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers_Bean;
import org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers_ProducerMethod_startupPersistence_1k7jwpwGBCLmDzITSvMFUavH6aM_Bean;
import org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers_ProducerMethod_systemPersistence_hnhftSu458e8u9235Ai8Q_XigYA_Bean;
import org.apache.polaris.persistence.nosql.cdi.persistence.RealmPersistence_Bean;
import org.apache.polaris.persistence.nosql.impl.cache.PersistenceCacheDecorator_Bean;
import org.apache.polaris.persistence.nosql.impl.cache.PersistenceCacheDecorator_ProducerMethod_distributedCacheInvalidationHandler_nTs5SMMJIT_PlM5TGMcvv57XwZc_Bean;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig_sA4D73n3J0ddcVrsEy7fx1_EbSI_Synthetic_Bean;
import org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceServiceImpl_Bean;
import org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceServiceRealmRetainedIdentifier_Bean;
import org.apache.polaris.persistence.nosql.metastore.NoSqlMetaStoreManagerFactory_Bean;
import org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier_Bean;
import org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig_Mtfk_msw4vTLtDK85lm3f5jYe88_Synthetic_Bean;
import org.apache.polaris.persistence.nosql.metastore.privs.PolarisPrivilegesProvider_Bean;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig_oQrtMVKBdRT2g_h6tkqpFmmTKK8_Synthetic_Bean;
import org.apache.polaris.persistence.nosql.nodeids.impl.NodeManagementImpl_Bean;
import org.apache.polaris.persistence.nosql.nodeids.store.NodeManagementRetainedIdentifier_Bean;
import org.apache.polaris.persistence.nosql.nodeids.store.NodeStoreFactoryImpl_Bean;
import org.apache.polaris.persistence.nosql.quarkus.backend.BackendProvider_Bean;
import org.apache.polaris.persistence.nosql.quarkus.backend.BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_Bean;
import org.apache.polaris.persistence.nosql.quarkus.backend.InMemoryBackendBuilder_Bean;
import org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder_Bean;
import org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend_Bean;
import org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend_ProducerMethod_renameApplicationMeters_N5UiZClT1fgljeEwVeFRNOGDmmQ_Bean;
import org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationInfra_Bean;
import org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_Bean;
import org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationReceiver_Bean;
import org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationSender_Bean;
import org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig_KUQFYWr4o3Keb9PfPjqDGqLmCeE_Synthetic_Bean;
import org.apache.polaris.persistence.nosql.realms.impl.RealmManagementImpl_Bean;
import org.apache.polaris.persistence.nosql.realms.store.RealmManagementRetainedIdentifier_Bean;
import org.apache.polaris.persistence.nosql.realms.store.RealmStoreImpl_Bean;
import org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory_Bean;
import org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_Bean;
import org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration_aaKF32GbdsWHiN6iiEQtJzzavd0_Synthetic_Bean;

import software.amazon.awssdk.services.rds.RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_Bean;
import software.amazon.awssdk.services.rds.RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_Bean;

// Registers bean instances under their identifiers; dependencies already in the map are passed
// directly, those registered later are resolved lazily through MapValueSupplier.
public final class Default_ComponentsProvider_addBeans0 {
    /**
     * First step: it reads only keys it puts itself, so it can run on a map that is still empty.
     * It still has to run before the other four steps, because their constructors read many
     * entries put here. A put under a key that is already present replaces the earlier bean, and
     * any constructor that already read the old entry keeps that old object.
     */
    static void addBeans0(final Map map) {
        // Read later by three producer-method beans: mutiny and eventbus, and the mutinyEventBus
        // bean in the last step. Each of those receives this entry as its first argument, followed
        // by a second supplier.
        map.put("0wi88W9XZ3x1f4JVI9ZRjPmtA1I",new VertxProducer_Bean());
        // Its key is read only in addBeans4, as the single argument of the RdsClient synthetic
        // bean, so this builder entry must already be present by the time that step runs.
        map.put("1wlcXMC8-3ryueK2Bb6WnF-Tn38",new RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_Bean());
        map.put("45amFsmjYOWmkiZNzau51qXx5aw",new TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean());
        map.put("4DZkxDxsGikKT9b7Ex9iADA7hF0",new QuarkusPersistenceConfiguration_4DZkxDxsGikKT9b7Ex9iADA7hF0_Synthetic_Bean());
        map.put("5pjiGQNqKHSnVAGqd2Azxof6LvY",new PicocliConfiguration_5pjiGQNqKHSnVAGqd2Azxof6LvY_Synthetic_Bean());
        map.put("6J5_HfQQquOKDiXU3JHMwLJ4usx",new RdsCredentialsProviderBuildTimeConfig_6J1_XkTYjwZPMvQL5MFYfXK6fiw_Synthetic_Bean());
        // Read by two beans: DataSources_Bean in addBeans2 and RequestScopedTransaction_Bean in
        // addBeans3. It sits in this first step so that both of those later steps find it by key.
        map.put("6T4op1mTgWV7pbWPXKE1Nd_ssFg",new TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean());
        // Must be put before the configurationStore, clock and storageIntegrationProvider beans
        // below, which read this key. If it were moved after them, Map.get would return null for
        // the absent key, and because casting null to Supplier does not fail, those constructors
        // would quietly receive null instead of a bean.
        map.put("7NQeLsOE1FRn5PcS8cwANYtYGH4",new AdminToolProducers_Bean());
        map.put("9aNE9ki-VYwJxfZEHAF8dOeVZt4",new NettyMetricsProvider_Bean());
        map.put("B-JJ59eF42t3CE4BoogZCZgbLTg",new VertxNettyEventExecutorMetricsProvider_Bean());
        // Passed as the ninth and last supplier of DataSources_Bean in addBeans2. The
        // DataSources_Bean arguments are positional, so this entry only has to exist under its
        // key; its place in this step does not matter.
        map.put("D4I55AtoU7isGDx1xOAy09Tf9_I",new AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean());
        map.put("DypywbIrcTk9-z83-4c10SUmiBw",new CacheConfig_DypywbIrcTk9_z83_4c10SUmiBw_Synthetic_Bean());
        // Read in addBeans1 as the second argument of the backend producer bean, right after the
        // BackendProvider_Bean supplier, so this entry must already be present when addBeans1
        // runs.
        map.put("E-7PDNVyCHnNv-GDqyEHxpb5pGA",new BackendConfiguration_E_7PDNVyCHnNv_GDqyEHxpb5pGA_Synthetic_Bean());
        map.put("E-7hdV3ccrbRlFEg_4KrSowL3_k",new MongoClientSupport_E_7hdV3ccrbRlFEg_4KrSowL3_k_Synthetic_Bean());
        // Each producer-method bean in this class takes the supplier of the bean that declares the
        // method as its first argument, here the AdminToolProducers entry; any further suppliers
        // follow. The cast assumes that stored value is a Supplier: a value that is not one would
        // throw ClassCastException here.
        map.put("GpqJSDlz4RqPa1Jg3Z187rPm3VA",new AdminToolProducers_ProducerMethod_configurationStore_yY7sCk9e6HuLcgtU1JZ5mbogeYA_Bean((Supplier)map.get("7NQeLsOE1FRn5PcS8cwANYtYGH4")));
        // The most shared dependency placed in this step. It is read by MaintenanceServiceImpl,
        // NodeManagementImpl, RealmManagementImpl, RealmPersistence and PersistenceProducers in
        // addBeans2, and by CatalogRetainedIdentifier in addBeans3, six beans in all.
        map.put("HE1YSQhUxbOoFUASscLhupxJLGQ",new MonotonicClockImpl_Bean());
        map.put("HpCIcTXHmwYfGnkFXSdJ1D_h87E",new AsyncConfiguration_HpCIcTXHmwYfGnkFXSdJ1D_h87E_Synthetic_Bean());
        // Read in addBeans3 and addBeans4 by CacheInvalidationReceiver_Bean and
        // CacheInvalidationSender_Bean. Both beans also take the same ephemeralServerInstanceId
        // producer entry, so the receiver and the sender are built on the same pair of suppliers.
        map.put("KUQFYWr4o3Keb9PfPjqDGqLmCeE",new QuarkusDistributedCacheInvalidationsConfig_KUQFYWr4o3Keb9PfPjqDGqLmCeE_Synthetic_Bean());
        map.put("LXEnRPEqn9DKJq0ksrsgN4XBx9o",new DataSourcesJdbcBuildTimeConfig_LXEnRPEqn9DKJq0ksrsgN4XBx9o_Synthetic_Bean());
        map.put("Mhc9EYFSu9ECHaliORkAtY_oJfY",new VertxNettyAllocatorMetricsProvider_Bean());
        map.put("Mtfk_msw4vTLtDK85lm3f5jYe88",new CatalogsMaintenanceConfig_Mtfk_msw4vTLtDK85lm3f5jYe88_Synthetic_Bean());
        // Read later by JdbcMetaStoreManagerFactory_Bean and by NoSqlMetaStoreManagerFactory_Bean,
        // so both metastore factory beans share this one clock producer entry.
        map.put("NG1aiEF-i0AkMIvmjsDGDKsgibw",new AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean((Supplier)map.get("7NQeLsOE1FRn5PcS8cwANYtYGH4")));
        map.put("NjNbB8Qc6O1e009jWIHXy7Lvbgw",new AdminToolProducers_ProducerMethod_storageIntegrationProvider_JK_Ok6_cdkckAeBlOPKXuBP4fs4_Bean((Supplier)map.get("7NQeLsOE1FRn5PcS8cwANYtYGH4")));
        // Declares two producer beans registered later: picocliFactory in addBeans1 and
        // picocliCommandLine in addBeans2. Both read this entry as their first argument.
        map.put("QS_HLtfWOML5ehzHnperOoQtAeE",new PicocliCommandLineProducer_Bean());
        map.put("QUI4QBkp40K2c2H2HhSDP3p4Qz0",new DataSourcesBuildTimeConfig_QUI4QBkp40K2c2H2HhSDP3p4Qz0_Synthetic_Bean());
        map.put("S5dvxO6w5b0gC5MtFKZg0lBQqGs",new HttpClientConfig_S5dvxO6w5b0gC5MtFKZg0lBQqGs_Synthetic_Bean());
        // Its key is read by four producer-method beans: userTransaction, transactionManager and
        // transactionSynchronizationRegistry in addBeans1, and xaResourceRecoveryRegistry in
        // addBeans2. That is one reason this step must finish before those steps start.
        map.put("SOYpzBcoriFO7iRRNVTq1bygrMA",new NarayanaJtaProducers_Bean());
        map.put("T7k24wnc0tavfkl0Yx8IvYXTI8c",new MeterTagsSupport_Bean());
        // Read by both RealmPersistence_Bean and PersistenceProducers_Bean in addBeans2. It is the
        // first argument of RealmPersistence_Bean and the last argument of
        // PersistenceProducers_Bean.
        map.put("TrPDJJnyX5ARfA39LeF28XD__fc",new PersistenceParams_TrPDJJnyX5ARfA39LeF28XD__fc_Synthetic_Bean());
        map.put("TwJ1AFaaKtVBzc5SZrPBvXM671o",new CurrentRequestProducer_Bean());
    }

    /**
     * Second step. It needs addBeans0 on the same map, for example for the NarayanaJtaProducers,
     * VertxProducer, AdminToolProducers and PicocliCommandLineProducer entries. It also depends on
     * order inside itself: the Vertx bean comes before mutiny, the ConfigStaticInitValues bean
     * before the interceptor that reads it, and HttpBinderConfiguration before
     * HttpMeterFilterProvider_Bean, which is the last line of the step.
     */
    static void addBeans1(final Map map) {
        map.put("WJuZ7nuwjHLPcOMorj5s-Avd4-Q",new NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean((Supplier)map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        // Read by seven beans across the later steps: mutiny, eventbus, VertxAsyncExec,
        // MongoClients, the two event-loop-group metrics producers and CacheInvalidationSender.
        // Every one of them reads it by key, so it must be put before any of them is constructed.
        map.put("Wa8BliJmZ6bLsHmwm1PhPoNydzE",new Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean());
        map.put("WrovSCL0p-fOaEOMbBHPB6jb-jM",new DataSourcesRuntimeConfig_WrovSCL0p_fOaEOMbBHPB6jb_jM_Synthetic_Bean());
        map.put("Ws_5iP4JE_jWttfAXtOeWWTf8yk",new IdGeneratorProvider_Bean());
        // Must come before ConfigStaticInitCheckInterceptor_Bean in this same step, which reads
        // it. That interceptor entry is then passed on to ConfigProducer_Bean in addBeans2, giving
        // a three-link chain that fixes the order of all three puts.
        map.put("WxzLIHPHdOBXTdptDUEqyye3xzs",new ConfigStaticInitValues_Bean());
        map.put("XIPT34oouGIKNOYkHbsojaxeNrc",new DataSourcesJdbcRuntimeConfig_XIPT34oouGIKNOYkHbsojaxeNrc_Synthetic_Bean());
        map.put("XQ9ouV1l-jBzZXNiNkE2gHlFPBw",new CacheInvalidationInfra_Bean());
        // Read twice afterwards: by DataSources_Bean as its sixth supplier, and by
        // RequestScopedTransaction_Bean as its second supplier, after the userTransaction entry.
        map.put("XZn1aFYD-9DumRnDI9f7_3MlpDg",new NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean((Supplier)map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        map.put("YiHfZCEEUZEpiXtrlNRiity1KpM",new BackendProvider_Bean());
        // Reads CacheInvalidationInfra_Bean, which is put three lines earlier in this same step.
        // Keeping the declaring bean above its producer bean is what gives this constructor a
        // non-null supplier.
        map.put("ZMPOj5O5mKa8kRUh5KLdVtRAW8s",new CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_Bean((Supplier)map.get("XQ9ouV1l-jBzZXNiNkE2gHlFPBw")));
        map.put("ZMes0Yo6HsWixdWYNWZOvMsRHzQ",new CurrentVertxRequest_Bean());
        map.put("_WPC1Sq0VCQ4kB352C97XuRHuBc",new MongoConfig__WPC1Sq0VCQ4kB352C97XuRHuBc_Synthetic_Bean());
        map.put("aaKF32GbdsWHiN6iiEQtJzzavd0",new QuarkusRelationalJdbcConfiguration_aaKF32GbdsWHiN6iiEQtJzzavd0_Synthetic_Bean());
        map.put("ddkRk2_-g3RLOYE6-10AABwaXZ4",new ClockProvider_Bean());
        map.put("dqr5rqBExq42s9myOTDBaEoZxWE",new HttpServerConfig_dqr5rqBExq42s9myOTDBaEoZxWE_Synthetic_Bean());
        // Takes two suppliers, the declaring VertxProducer entry from addBeans0 and the Vertx
        // synthetic bean put earlier in this step. The mutinyEventBus bean in addBeans4 later
        // reads this entry as its second argument.
        map.put("foVxcLITvi8310F4ECsEaBX0a0w",new VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean((Supplier)map.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier)map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // Combines AdminToolProducers with QuarkusPersistenceConfiguration, both put in addBeans0.
        // Both BootstrapCommand_Bean and PurgeCommand_Bean read this entry later, so they receive
        // the same metastore factory producer.
        map.put("gIxMTPJyJuLQGngeFOheVY7U1uQ",new AdminToolProducers_ProducerMethod_metaStoreManagerFactory_FlD2ZGSQKpcFeohEk9h2KPnp74o_Bean((Supplier)map.get("7NQeLsOE1FRn5PcS8cwANYtYGH4"), (Supplier)map.get("4DZkxDxsGikKT9b7Ex9iADA7hF0")));
        map.put("huChrmJSr8SCQlO0xqXepUnKHUV",new RdsCredentialsProviderConfig_huMurpGSf6GEQlL1kwBhbLvXONM_Synthetic_Bean());
        // The backend producer reads BackendProvider_Bean, put earlier in this step, and
        // BackendConfiguration from addBeans0. In addBeans2 it becomes the first argument of
        // ObservingBackend_Bean.
        map.put("jaIzHVZfCP_O1TuWBD1Ti56KmQg",new BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_Bean((Supplier)map.get("YiHfZCEEUZEpiXtrlNRiity1KpM"), (Supplier)map.get("E-7PDNVyCHnNv-GDqyEHxpb5pGA")));
        map.put("lYbWjyol__cPYAny7cymYsqIRIc",new HttpBinderConfiguration_lYbWjyol__cPYAny7cymYsqIRIc_Synthetic_Bean());
        map.put("lmEKIG6swx5tqVnzBfhCqyhD0w0",new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean((Supplier)map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        // Takes CacheConfig as its only supplier. Its own entry is read in addBeans2 by the
        // distributedCacheInvalidationHandler producer, which CacheInvalidationReceiver_Bean reads
        // in turn in addBeans3.
        map.put("mCDc30cB7_urUWHi4esGT3CE1UU",new PersistenceCacheDecorator_Bean((Supplier)map.get("DypywbIrcTk9-z83-4c10SUmiBw")));
        map.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U",new ConfigStaticInitCheckInterceptor_Bean((Supplier)map.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
        map.put("oQrtMVKBdRT2g_h6tkqpFmmTKK8",new NodeManagementConfig_oQrtMVKBdRT2g_h6tkqpFmmTKK8_Synthetic_Bean());
        map.put("ob2cqXkrubm2Y-whsz_1E55LYDI",new SmallRyeContextPropagationProvider_Bean());
        // Read by five beans: MaintenanceServiceImpl, MaintenanceServiceRealmRetainedIdentifier,
        // and the three maintenance commands (log, info and run). The three commands pass it as
        // their middle argument.
        map.put("sA4D73n3J0ddcVrsEy7fx1-EbSI",new MaintenanceConfig_sA4D73n3J0ddcVrsEy7fx1_EbSI_Synthetic_Bean());
        map.put("uqD7ILCd2g0JHwN1VJ7bcQF7vT4",new PersistenceDecorators_Bean());
        map.put("uu0bNbYha1vgt7EJ7dxTF2IHr8Q",new PicocliCommandLineProducer_ProducerMethod_picocliFactory_Trcth8yjeePSy7zeNYVu2WLtbog_Bean((Supplier)map.get("QS_HLtfWOML5ehzHnperOoQtAeE")));
        map.put("wCoZa4V6R0O86eslFfPfS8r9ouM",new CompositeRegistryCreator_Bean());
        // Must stay below HttpBinderConfiguration, which it reads. Its entry is then the first
        // argument of the four URI tag filter producers, server, push and websockets in addBeans3
        // and client in addBeans4, so this bean has to be registered before any of them.
        map.put("-2KJQYnBm9anx8H3cKf4KKqi8Xw",new HttpMeterFilterProvider_Bean((Supplier)map.get("lYbWjyol__cPYAny7cymYsqIRIc")));
    }

    /**
     * Third step, depending on both earlier steps. It is also the only step whose constructors
     * take suppliers for keys that the same step puts further down: the persistence group from
     * RealmStoreImpl through the idGenerator producer. The first line takes a supplier for a key
     * put only in addBeans3.
     */
    static void addBeans2(final Map map) {
        map.put("-WHJF6Y016eCeQLDapPGbk-wIAI",new AdminToolProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_Bean((Supplier)map.get("7NQeLsOE1FRn5PcS8cwANYtYGH4")));
        map.put("B-Ula3shMCMDHaWGRCHMTrs1SVo",new CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean((Supplier)map.get("ZMes0Yo6HsWixdWYNWZOvMsRHzQ")));
        map.put("HvRqh018MilCAbqVz_24o_vlejE",new PersistenceCacheDecorator_ProducerMethod_distributedCacheInvalidationHandler_nTs5SMMJIT_PlM5TGMcvv57XwZc_Bean((Supplier)map.get("mCDc30cB7_urUWHi4esGT3CE1UU")));
        // The first supplier points at JdbcMetaStoreManagerFactory_Bean, which is put only in
        // addBeans3. That bean in turn reads this entry by key, so the two depend on each other.
        // This side therefore takes a MapValueSupplier carrying the map and key, because map.get
        // here would find nothing yet.
        map.put("O3rTsoiK6e00jTQxKtSOz7vNMgg",new JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_Bean(new MapValueSupplier(map,"4KKzJS7-SgD5hHc1_e4CL7hktUs"), (Supplier)map.get("aaKF32GbdsWHiN6iiEQtJzzavd0")));
        map.put("Rci4ibAG8y-XoVNt27gXt25_oVg",new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean((Supplier)map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        map.put("SaqX0iTAYGfqpF8YrL19nen6gsY",new VertxAsyncExec_Bean((Supplier)map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE"), (Supplier)map.get("HpCIcTXHmwYfGnkFXSdJ1D_h87E")));
        // The root registry is read by MicrometerTimedInterceptor_Bean and
        // MicrometerCountedInterceptor_Bean in this step, and by both gRPC metrics interceptors in
        // addBeans4.
        map.put("ep094l0SL8krop1DoBLkGGwlIEE",new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean((Supplier)map.get("wCoZa4V6R0O86eslFfPfS8r9ouM")));
        map.put("iZGYwDBf1UldOm0SA3hiOVDTbQo",new ConfigProducer_Bean((Supplier)map.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U")));
        map.put("jBBdr-TWsCftj7PB-J_gb7jITh8",new DefaultPicocliCommandLineFactory_Bean((Supplier)map.get("5pjiGQNqKHSnVAGqd2Azxof6LvY"), (Supplier)map.get("uu0bNbYha1vgt7EJ7dxTF2IHr8Q")));
        map.put("FVf4a0P9PE4GyZQX-S4qC-5CCSo",new MicrometerTimedInterceptor_Bean((Supplier)map.get("ep094l0SL8krop1DoBLkGGwlIEE"), (Supplier)map.get("T7k24wnc0tavfkl0Yx8IvYXTI8c")));
        // Nine positional suppliers, all already present. Eight of them come from the first two
        // steps; the xaResourceRecoveryRegistry entry is put just above in this step, so that line
        // must stay above this one. The AgroalDataSource synthetic bean in addBeans3 reads this
        // entry.
        map.put("H65pL_EQcrCG7W9O9pd1CVmn4Uk",new DataSources_Bean((Supplier)map.get("QUI4QBkp40K2c2H2HhSDP3p4Qz0"), (Supplier)map.get("WrovSCL0p-fOaEOMbBHPB6jb-jM"), (Supplier)map.get("LXEnRPEqn9DKJq0ksrsgN4XBx9o"),(Supplier)map.get("XIPT34oouGIKNOYkHbsojaxeNrc"),(Supplier)map.get("6T4op1mTgWV7pbWPXKE1Nd_ssFg"),(Supplier)map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg"),(Supplier)map.get("Rci4ibAG8y-XoVNt27gXt25_oVg"),(Supplier)map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"), (Supplier)map.get("D4I55AtoU7isGDx1xOAy09Tf9_I")));
        map.put("SbLI_2TGoQd4TVD4bjtdtzUfpOU",new ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean((Supplier)map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        map.put("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0",new MicrometerCountedInterceptor_Bean((Supplier)map.get("ep094l0SL8krop1DoBLkGGwlIEE"), (Supplier)map.get("T7k24wnc0tavfkl0Yx8IvYXTI8c")));
        map.put("YSGLiyBZfk0zbamrWaShtT_rXNg",new PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_khVRGvi_eaW5dhdY_YKZYLyj_sA_Bean((Supplier)map.get("QS_HLtfWOML5ehzHnperOoQtAeE"), (Supplier)map.get("jBBdr-TWsCftj7PB-J_gb7jITh8")));
        // Argument order is the backend producer, then the counted interceptor, then the timed
        // interceptor, all put before this line. This entry is read by nine later beans, including
        // RealmStoreImpl, MaintenanceServiceImpl, RealmPersistence, PersistenceProducers,
        // NoSqlCommand and the three maintenance commands.
        map.put("Foov15uoGcXVf5QnmmiD8MMCHRY",new ObservingBackend_Bean((Supplier)map.get("jaIzHVZfCP_O1TuWBD1Ti56KmQg"), (Supplier)map.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0"), (Supplier)map.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo")));
        // Needs the systemPersistence producer entry, which is put further down in this step
        // because that producer depends, through PersistenceProducers_Bean, on this group's other
        // beans. A MapValueSupplier for that key is passed so that this bean can be built first.
        map.put("1O7-2_RvKBT1Pvd6CFRehsiV3Tw",new RealmStoreImpl_Bean(new MapValueSupplier(map,"OgvH6dHtjrnZaKVR6jWLdSE5f4Q"), (Supplier)map.get("Foov15uoGcXVf5QnmmiD8MMCHRY")));
        // Also reaches the systemPersistence entry through a MapValueSupplier. It is put before
        // PrivilegesImpl_Bean, which reads it on the next line, and that PrivilegesImpl entry is
        // later read by CatalogRetainedIdentifier, NoSqlMetaStoreManagerFactory and
        // PrivilegesViaCDI.
        map.put("7YdGCEeQDZa8XbmBkrVRdp6PWas",new PrivilegesRepositoryImpl_Bean(new MapValueSupplier(map,"OgvH6dHtjrnZaKVR6jWLdSE5f4Q")));
        map.put("AUNPSrCm2pj_7HOrNMGKf-PxNa8",new PrivilegesImpl_Bean((Supplier)map.get("7YdGCEeQDZa8XbmBkrVRdp6PWas")));
        // Closes a loop: this bean needs startupPersistence, which needs
        // PersistenceProducers_Bean, which needs idGenerator, which needs NodeManagementImpl,
        // which needs this bean. Whichever of the five is put first would find its loop dependency
        // absent, so at least one must be lazy. Here, startupPersistence is taken through a
        // MapValueSupplier.
        map.put("N1YVWGR4e3KaM631U_VOzKQmzUY",new NodeStoreFactoryImpl_Bean(new MapValueSupplier(map,"g0YzDkckq7pkfmN3CqlP0orZoRM")));
        // Of its six suppliers, three point at keys put further down in this step:
        // systemPersistence, RealmPersistence and RealmManagementImpl. These three are passed as
        // MapValueSuppliers. The ObservingBackend, MaintenanceConfig and clock entries are already
        // present and are read directly.
        map.put("UWlzmbxScqwrH1hNGwiyEiSQCeo",new MaintenanceServiceImpl_Bean((Supplier)map.get("Foov15uoGcXVf5QnmmiD8MMCHRY"), new MapValueSupplier(map,"OgvH6dHtjrnZaKVR6jWLdSE5f4Q"), new MapValueSupplier(map,"pHAFNRMNU5CipKkOMDLaNVkJHa4"), new MapValueSupplier(map,"_-nYTXltjwyvD-lJy0RZKtpyBb8"), (Supplier)map.get("sA4D73n3J0ddcVrsEy7fx1-EbSI"), (Supplier)map.get("HE1YSQhUxbOoFUASscLhupxJLGQ")));
        // Reads NodeStoreFactoryImpl_Bean from two lines above and VertxAsyncExec_Bean from
        // earlier in this step. Both the leasedNode and idGenerator producers read this entry, and
        // so does NodeManagementRetainedIdentifier_Bean in addBeans4.
        map.put("VWMGtjZfcYwsJPRm0hIQYxPACJo",new NodeManagementImpl_Bean((Supplier)map.get("oQrtMVKBdRT2g_h6tkqpFmmTKK8"), (Supplier)map.get("HE1YSQhUxbOoFUASscLhupxJLGQ"), (Supplier)map.get("N1YVWGR4e3KaM631U_VOzKQmzUY"), (Supplier)map.get("SaqX0iTAYGfqpF8YrL19nen6gsY")));
        map.put("_-nYTXltjwyvD-lJy0RZKtpyBb8",new RealmManagementImpl_Bean((Supplier)map.get("1O7-2_RvKBT1Pvd6CFRehsiV3Tw"), (Supplier)map.get("HE1YSQhUxbOoFUASscLhupxJLGQ")));
        // Takes idGenerator through a MapValueSupplier, because that producer is put at the end of
        // this group. PersistenceParams, ObservingBackend, the clock and PersistenceDecorators are
        // all present and are read directly.
        map.put("pHAFNRMNU5CipKkOMDLaNVkJHa4",new RealmPersistence_Bean((Supplier)map.get("TrPDJJnyX5ARfA39LeF28XD__fc"), (Supplier)map.get("Foov15uoGcXVf5QnmmiD8MMCHRY"), new MapValueSupplier(map,"hfZ4xuy-w6aWkABvF90pwSwnIQE"), (Supplier)map.get("HE1YSQhUxbOoFUASscLhupxJLGQ"), (Supplier)map.get("uqD7ILCd2g0JHwN1VJ7bcQF7vT4")));
        // Like RealmPersistence, it reaches idGenerator lazily. The systemPersistence and
        // startupPersistence producers just below read this entry directly, so it must stay above
        // both of them.
        map.put("z0McqXEgYFIVpZF22VfBEsRTH08",new PersistenceProducers_Bean((Supplier)map.get("Foov15uoGcXVf5QnmmiD8MMCHRY"), new MapValueSupplier(map,"hfZ4xuy-w6aWkABvF90pwSwnIQE"), (Supplier)map.get("HE1YSQhUxbOoFUASscLhupxJLGQ"), (Supplier)map.get("uqD7ILCd2g0JHwN1VJ7bcQF7vT4"), (Supplier)map.get("TrPDJJnyX5ARfA39LeF28XD__fc")));
        map.put("6Cxzy2hPykryT-7wNMbZnNeEacQ",new IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_Bean((Supplier)map.get("Ws_5iP4JE_jWttfAXtOeWWTf8yk"), (Supplier)map.get("VWMGtjZfcYwsJPRm0hIQYxPACJo")));
        map.put("OgvH6dHtjrnZaKVR6jWLdSE5f4Q",new PersistenceProducers_ProducerMethod_systemPersistence_hnhftSu458e8u9235Ai8Q_XigYA_Bean((Supplier)map.get("z0McqXEgYFIVpZF22VfBEsRTH08")));
        map.put("g0YzDkckq7pkfmN3CqlP0orZoRM",new PersistenceProducers_ProducerMethod_startupPersistence_1k7jwpwGBCLmDzITSvMFUavH6aM_Bean((Supplier)map.get("z0McqXEgYFIVpZF22VfBEsRTH08")));
        // Last of the persistence group. It reads leasedNode and NodeManagementImpl directly,
        // because both are already put. Once this line runs, the idGenerator key behind the
        // earlier MapValueSuppliers of RealmPersistence and PersistenceProducers is present.
        map.put("hfZ4xuy-w6aWkABvF90pwSwnIQE",new IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_Bean((Supplier)map.get("Ws_5iP4JE_jWttfAXtOeWWTf8yk"), (Supplier)map.get("6Cxzy2hPykryT-7wNMbZnNeEacQ"), (Supplier)map.get("VWMGtjZfcYwsJPRm0hIQYxPACJo")));
        map.put("-FKKGj8jNqWRkbSaLVoqeZ3rOqw",new VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean((Supplier)map.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier)map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        map.put("-McVX5G8aSF30MtvU1fkYd7JQgQ",new NoopOpenTelemetryExemplarContextUnwrapper_Bean());
    }

    /**
     * Fourth step. It needs the entries of all three earlier steps, above all ObservingBackend,
     * MaintenanceServiceImpl and the AdminToolProducers producers. It also puts
     * JdbcMetaStoreManagerFactory_Bean, which is the key behind the MapValueSupplier given to
     * produceDatasourceOperations in addBeans2.
     */
    static void addBeans3(final Map map) {
        map.put("-Pbrp2xbEi-ezmeFo--37_cD55Y",new NoSqlMaintenanceLogCommand_Bean((Supplier)map.get("Foov15uoGcXVf5QnmmiD8MMCHRY"), (Supplier)map.get("sA4D73n3J0ddcVrsEy7fx1-EbSI"), (Supplier)map.get("UWlzmbxScqwrH1hNGwiyEiSQCeo")));
        map.put("-nfbzn7fCtCNYYzsxyxk4oBcDjQ",new CatalogRetainedIdentifier_Bean((Supplier)map.get("Mtfk_msw4vTLtDK85lm3f5jYe88"), (Supplier)map.get("HE1YSQhUxbOoFUASscLhupxJLGQ"), (Supplier)map.get("AUNPSrCm2pj_7HOrNMGKf-PxNa8")));
        map.put("0KAOeX8u8pRhoygpsGLvXsJtUm0",new NoSqlCommand_Bean((Supplier)map.get("Foov15uoGcXVf5QnmmiD8MMCHRY")));
        map.put("0sfp82giqrg3jZx9j5rgWo_zKAw",new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean((Supplier)map.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"), (Supplier)map.get("dqr5rqBExq42s9myOTDBaEoZxWE")));
        map.put("2puTQDzmTiuyF2QDDYl4YrYZvjQ",new ObservingBackend_ProducerMethod_renameApplicationMeters_N5UiZClT1fgljeEwVeFRNOGDmmQ_Bean((Supplier)map.get("Foov15uoGcXVf5QnmmiD8MMCHRY")));
        // Reads five producer entries directly, including produceDatasourceOperations, which
        // itself holds only a MapValueSupplier for this key. This is how the mutual dependency
        // between the factory and its producer bean is registered.
        map.put("4KKzJS7-SgD5hHc1_e4CL7hktUs",new JdbcMetaStoreManagerFactory_Bean((Supplier)map.get("NG1aiEF-i0AkMIvmjsDGDKsgibw"), (Supplier)map.get("O3rTsoiK6e00jTQxKtSOz7vNMgg"), (Supplier)map.get("-WHJF6Y016eCeQLDapPGbk-wIAI"), (Supplier)map.get("GpqJSDlz4RqPa1Jg3Z187rPm3VA"), (Supplier)map.get("NjNbB8Qc6O1e009jWIHXy7Lvbgw")));
        map.put("60DudClSFA7hZx3cQ8lbrtCE6jk",new MongoClients_Bean((Supplier)map.get("_WPC1Sq0VCQ4kB352C97XuRHuBc"), (Supplier)map.get("E-7hdV3ccrbRlFEg_4KrSowL3_k"), (Supplier)map.get("45amFsmjYOWmkiZNzau51qXx5aw"), (Supplier)map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        map.put("6VVcXd7hG00bg4oK-lyo3k_uCkA",new PolarisPrivilegesProvider_Bean());
        map.put("83v3mgZs1bc75ou7lAXNtJCAcLA",new AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean((Supplier)map.get("H65pL_EQcrCG7W9O9pd1CVmn4Uk")));
        map.put("8E1DextsDYvcoorm046ap8jZevU",new BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean());
        map.put("8Xkquajq6WZS-MxHbNlr3ddGmlQ",new MicrometerConfig_8Xkquajq6WZS_MxHbNlr3ddGmlQ_Synthetic_Bean());
        map.put("A5MXmZq84WpdGDzwXrBfMdDdilc",new HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean());
        map.put("CAa6_XLw0e1H-8-GN3dnc30NNE0",new MaintenanceServiceRealmRetainedIdentifier_Bean((Supplier)map.get("sA4D73n3J0ddcVrsEy7fx1-EbSI")));
        // Three suppliers, in this order: userTransaction, transactionManager and
        // TransactionManagerConfiguration. They come from addBeans1, addBeans1 and addBeans0.
        map.put("Eal2KzLEQkBmS8kZbPK6P5s6A0k",new RequestScopedTransaction_Bean((Supplier)map.get("WJuZ7nuwjHLPcOMorj5s-Avd4-Q"), (Supplier)map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg"),  (Supplier)map.get("6T4op1mTgWV7pbWPXKE1Nd_ssFg")));
        map.put("EkMzsm_gmCE92NIJ57LNE_YW7g0",new HttpCertificateUpdateEventListener_Bean());
        map.put("Fip6GZA5jmNDk3trUbV8CkAaH7Q",new BootstrapCommand_Bean((Supplier)map.get("gIxMTPJyJuLQGngeFOheVY7U1uQ")));
        map.put("GmZEhoO7TWfgjaVOAj3fHO9IsnA",new SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean());
        // Combines the invalidation config, the ephemeralServerInstanceId producer and the
        // distributedCacheInvalidationHandler producer. The handler reaches
        // PersistenceCacheDecorator_Bean and CacheConfig through two more entries.
        map.put("HjPXRqOVkxo3muFtg9-tkh3-11A",new CacheInvalidationReceiver_Bean((Supplier)map.get("KUQFYWr4o3Keb9PfPjqDGqLmCeE"), (Supplier)map.get("ZMPOj5O5mKa8kRUh5KLdVtRAW8s"), (Supplier)map.get("HvRqh018MilCAbqVz_24o_vlejE")));
        map.put("I0myvK3FrFWUXtpn7U0ZohwaP60",new HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean((Supplier)map.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"), (Supplier)map.get("dqr5rqBExq42s9myOTDBaEoZxWE")));
        // Six suppliers: RealmManagementImpl, RealmPersistence, PrivilegesImpl,
        // storageIntegrationProvider, clock and polarisDiagnostics. The last three are the same
        // AdminToolProducers entries that JdbcMetaStoreManagerFactory_Bean reads above.
        map.put("JZG9DZ0o0qXgRrUF_X2HRBf8-rw",new NoSqlMetaStoreManagerFactory_Bean((Supplier)map.get("_-nYTXltjwyvD-lJy0RZKtpyBb8"), (Supplier)map.get("pHAFNRMNU5CipKkOMDLaNVkJHa4"), (Supplier)map.get("AUNPSrCm2pj_7HOrNMGKf-PxNa8"), (Supplier)map.get("NjNbB8Qc6O1e009jWIHXy7Lvbgw"), (Supplier)map.get("NG1aiEF-i0AkMIvmjsDGDKsgibw"), (Supplier)map.get("-WHJF6Y016eCeQLDapPGbk-wIAI")));
        map.put("JaZUw5tMEhKwOfTHbEn6oy8e5yw",new NoSqlMaintenanceInfoCommand_Bean((Supplier)map.get("Foov15uoGcXVf5QnmmiD8MMCHRY"), (Supplier)map.get("sA4D73n3J0ddcVrsEy7fx1-EbSI"), (Supplier)map.get("UWlzmbxScqwrH1hNGwiyEiSQCeo")));
        map.put("KD3aAtaFqXTQv2y1kKbhHdgl59k",new RealmManagementRetainedIdentifier_Bean());
        map.put("KR1DueHyHMyvv6PB9iXHcbqsHN4",new HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean((Supplier)map.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"), (Supplier)map.get("dqr5rqBExq42s9myOTDBaEoZxWE")));
        // Reads the picocliCommandLine producer from addBeans2. That producer depends on
        // DefaultPicocliCommandLineFactory_Bean, which depends on picocliFactory and
        // PicocliConfiguration, so this one entry relies on four earlier puts.
        map.put("KoSorlWEfMnsQG-rPOFi1g8F84M",new PicocliRunner_Bean((Supplier)map.get("YSGLiyBZfk0zbamrWaShtT_rXNg")));
        map.put("MY_Spvu7SC-rmjRjdovCnO9KMZg",new DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg_Synthetic_Bean());
        map.put("MwQBdZVa7qXkttunPJUnI2rPEEI",new CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean((Supplier)map.get("TwJ1AFaaKtVBzc5SZrPBvXM671o"), (Supplier)map.get("B-Ula3shMCMDHaWGRCHMTrs1SVo")));
        map.put("NwWmVKkdx_mn7XRPPqA9Gr9HQqc",new PolarisAdminTool_Bean());
        map.put("Pbh68-SXjb6XIejhPY_ghWYHrYE",new VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxEventLoopGroupMetrics_6WdxSegPwBQg6RwiLIE_zTMxDDs_Bean((Supplier)map.get("B-JJ59eF42t3CE4BoogZCZgbLTg"), (Supplier)map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        map.put("Vjm2hphPTUShgv9MdpQ7IxocVcI",new ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_Bean());
        map.put("WVMko0Gs6haSNiHyafQjA25Z7WU",new ReactiveMongoClient_WVMko0Gs6haSNiHyafQjA25Z7WU_Synthetic_Bean());
    }

    /**
     * Fifth and last step. Its constructors read entries from every earlier step, for example
     * PrivilegesImpl, the root registry, the HttpMeterFilterProvider entry and the mutiny
     * producer. Calling it before addBeans0 through addBeans3 would pass null suppliers for all of
     * these.
     */
    static void addBeans4(final Map map) {
        map.put("WWoB5v-YArQFA-vj1LPp1u03IHw",new JacksonPrivilegesModule$PrivilegesViaCDI_Bean((Supplier)map.get("AUNPSrCm2pj_7HOrNMGKf-PxNa8")));
        map.put("Xcuzu9zNfTo97qU5Yy9mQ7i3KsI",new VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean((Supplier)map.get("Mhc9EYFSu9ECHaliORkAtY_oJfY")));
        map.put("Xk0QyPo9r9siT5M4wP5l9hEXEEE",new NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean((Supplier)map.get("9aNE9ki-VYwJxfZEHAF8dOeVZt4")));
        map.put("ZTsDqESAjRa88RzOGkPhuHqDiqs",new GrpcMetricsClientInterceptor_Bean((Supplier)map.get("ep094l0SL8krop1DoBLkGGwlIEE")));
        map.put("_L3XUT0QHjQjXrAgEGpQVl5HNd4",new MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_Bean());
        map.put("a30XWGrUXfPEI4FJXaPJ9HaHEmY",new ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean((Supplier)map.get("ddkRk2_-g3RLOYE6-10AABwaXZ4")));
        map.put("a3b9G5N0ykJYNK_I4Ykk8EyknTI",new EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean());
        map.put("a5bgFDUt-Ak5ZSTeE4-vsQbhWPA",new PrivilegesRetainedIdentifier_Bean());
        map.put("a8FjmME_V3_6_jPii3qqTz0uUw4",new HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean((Supplier)map.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"), (Supplier)map.get("S5dvxO6w5b0gC5MtFKZg0lBQqGs")));
        // The only consumer of the builder entry put at the start of addBeans0.
        map.put("bQjQ_y13XqF4CDhxUX1c0vh1LS0",new RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_Bean((Supplier)map.get("1wlcXMC8-3ryueK2Bb6WnF-Tn38")));
        map.put("bhEpH5lkIhhl2y78vx_sFjWWwpQ",new VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxAcceptorEventLoopGroupMetrics_cAe1ccxTzIAa8EQiS7_OJ5Xan_E_Bean((Supplier)map.get("B-JJ59eF42t3CE4BoogZCZgbLTg"), (Supplier)map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        map.put("bpC3m57_wcOmJxPtpxa4MZfCqIo",new PostgreSQLAgroalConnectionConfigurer_Bean());
        map.put("dI7qxLPBvAwtWSQ070sRhS4Sfxw",new NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean((Supplier)map.get("9aNE9ki-VYwJxfZEHAF8dOeVZt4")));
        map.put("hh-DombErEfoFS8YN4k9lXl8TK4",new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean((Supplier)map.get("ob2cqXkrubm2Y-whsz_1E55LYDI")));
        // Takes the RDS build-time config from addBeans0 and the runtime config from addBeans1, in
        // that order.
        map.put("ksVLpu7xUM1-gUo1jtoezuMlGhO",new RdsCredentialsProvider_Bean((Supplier)map.get("6J5_HfQQquOKDiXU3JHMwLJ4usx"), (Supplier)map.get("huChrmJSr8SCQlO0xqXepUnKHUV")));
        map.put("kvHDo4zTYet60nqf5jJO26V0iuE",new EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean());
        map.put("lrYFV0zq0gwKBkYRTzEcBaCo8Sg",new InMemoryBackendBuilder_Bean());
        map.put("nGQSPoU0mrMYWLu586fbJU5BNwI",new Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean());
        map.put("nld_t6OisPFR-Tqpl9T1TUKyQ50",new PurgeCommand_Bean((Supplier)map.get("gIxMTPJyJuLQGngeFOheVY7U1uQ")));
        map.put("nvAE2H_zUgQ2aj3U7JRDplWCbLU",new NoSqlMaintenanceRunCommand_Bean((Supplier)map.get("Foov15uoGcXVf5QnmmiD8MMCHRY"), (Supplier)map.get("sA4D73n3J0ddcVrsEy7fx1-EbSI"), (Supplier)map.get("UWlzmbxScqwrH1hNGwiyEiSQCeo")));
        map.put("qQ_N9m2gqUyy-hMgmalz78I-S8U",new GrpcMetricsServerInterceptor_Bean((Supplier)map.get("ep094l0SL8krop1DoBLkGGwlIEE")));
        // Reads the Vertx bean, the invalidation config and the ephemeralServerInstanceId
        // producer. The last two are the same entries that CacheInvalidationReceiver_Bean reads in
        // addBeans3.
        map.put("s3qRFRcWwpFFP2x8gobNkn0UHQc",new CacheInvalidationSender_Bean((Supplier)map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE"), (Supplier)map.get("KUQFYWr4o3Keb9PfPjqDGqLmCeE"), (Supplier)map.get("ZMPOj5O5mKa8kRUh5KLdVtRAW8s")));
        map.put("s8glKiGdHHjEvH3w923QvsLTmpo",new VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean((Supplier)map.get("Mhc9EYFSu9ECHaliORkAtY_oJfY")));
        map.put("t9PrExFw8hNwVFwboOxImAw0BVk",new NodeManagementRetainedIdentifier_Bean((Supplier)map.get("VWMGtjZfcYwsJPRm0hIQYxPACJo")));
        map.put("vNW1kPsra8rlm9ht4beAKd9l8FI",new DefaultAsyncObserverExceptionHandler_Bean());
        map.put("wSCUtUqFeD_yXgzZhAmN1N5RwlU",new JtaContextProvider$LifecycleManager_Bean());
        // Reads the produceStringConfigProperty producer from addBeans2. That producer depends on
        // ConfigProducer_Bean, which depends on the ConfigStaticInitCheckInterceptor entry, so
        // this entry relies on that chain of earlier puts.
        map.put("ygXQr6kPnTuCMR6pLhZUvhzXqmU",new MongoDbBackendBuilder_Bean((Supplier)map.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        // Reads VertxProducer_Bean and the mutiny producer bean. Both were registered by earlier
        // steps, so this final put depends on addBeans0 and addBeans1 having run.
        map.put("zWZ2Rb7zw1WHJoHcfmT7vACgo3Q",new VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean((Supplier)map.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier)map.get("foVxcLITvi8310F4ECsEaBX0a0w")));
    }
}
