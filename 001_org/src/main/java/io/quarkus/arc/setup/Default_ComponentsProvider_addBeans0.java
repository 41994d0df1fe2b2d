/*
 * Fills one shared raw Map with component objects under fixed string keys, spread over ten static
 * batches, addBeans0 through addBeans9, each of which only adds entries. Most objects receive
 * their dependencies at construction: an argument is the object another entry already stored,
 * fetched with map.get and cast to Supplier. Those reads are eager, so the batches must run in
 * numeric order on the same map, and within a batch the put for a dependency must come before the
 * put that reads it. The few dependencies whose entry is put further down are passed as a
 * MapValueSupplier that holds the map and the key. This is how a loop, such as the one between
 * PersistenceProducers_Bean and the idGenerator producer, is broken.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean;
import io.opentelemetry.api.OpenTelemetry_8sUBW77j05ZkJQ_41BlGlCO8EKA_Synthetic_Bean;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig_6J1_XkTYjwZPMvQL5MFYfXK6fiw_Synthetic_Bean;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig_huMurpGSf6GEQlL1kwBhbLvXONM_Synthetic_Bean;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_LXEnRPEqn9DKJq0ksrsgN4XBx9o_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_XIPT34oouGIKNOYkHbsojaxeNrc_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor_Bean;
import io.quarkus.arc.runtime.ConfigStaticInitValues_Bean;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_QUI4QBkp40K2c2H2HhSDP3p4Qz0_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_WrovSCL0p_fOaEOMbBHPB6jb_jM_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.locale.ResteasyReactiveLocaleResolver_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean;
import io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean;
import io.quarkus.micrometer.runtime.MeterTagsSupport_Bean;
import io.quarkus.micrometer.runtime.MicrometerCountedInterceptor_Bean;
import io.quarkus.micrometer.runtime.MicrometerTimedInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_lYbWjyol__cPYAny7cymYsqIRIc_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_8Xkquajq6WZS_MxHbNlr3ddGmlQ_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_S5dvxO6w5b0gC5MtFKZg0lBQqGs_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_dqr5rqBExq42s9myOTDBaEoZxWE_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_cUT3L8Ejz0_4MAa1FvralebjouA_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_Egdb3OFJIHegRtwuSr94DHRxa1M_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_YVxzA3UgI5YIJOOaoKLPSpLgWHc_Bean;
import io.quarkus.micrometer.runtime.export.exemplars.OpentelemetryExemplarSamplerProvider_Bean;
import io.quarkus.micrometer.runtime.export.exemplars.OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean;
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
import io.quarkus.oidc.common.runtime.CertificateUpdateEventListener_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfig_MWHprL5B_JHMkZNc_LCzDZhDJoI_Synthetic_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_vbYwkHZnsTEU6Uq0PHkx1eLvYJk_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$ResourceCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.DelayedAttributes_5M0XDD5twIlrhTWnYJk5VIWYPmg_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig_zFGcHO6c6OEu9o0VDPLoRK2D_YY_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig_sld4CiOO2OGv7VCKvJOlq4gY4fg_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.WithSpanInterceptor_Bean;
import io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean;
import io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_Bean;
import io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean;
import io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean;
import io.quarkus.runtime.ApplicationConfig_PzA9m1N0Re__jPxYtof1nNAlZmk_Synthetic_Bean;
import io.quarkus.runtime.configuration.MemorySize_I7Bpt1G3GZuQjICd2WGZqv1CHMQ_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_Bean;
import io.quarkus.security.runtime.PrincipalProducer_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_CNcitsIa7TVik3tC6QawuYa_MBo_Synthetic_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusBeforeRetryHandlerProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.tls.TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean;
import io.quarkus.vertx.core.runtime.security.VertxBlockingSecurityExecutor_Bean;
import io.quarkus.vertx.http.HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Bean;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig_brwytR5pk0dIeLLunsxPu4BxEls_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.VertxHttpConfig_4Hj6obkdbZzMNpKqDuQRN42cOWQ_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.JaxRsPathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigProperty_VHm2mWLGhAnq75zRt_BWyTWu_IE_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean;
import io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl_Bean;
import io.smallrye.faulttolerance.Enablement_Bean;
import io.smallrye.faulttolerance.ExecutorHolder_Bean;
import io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean;
import io.smallrye.faulttolerance.RequestContextIntegration_Bean;
import io.smallrye.faulttolerance.SpecCompatibility_Bean;
import io.smallrye.faulttolerance.internal.StrategyCache_Bean;
import io.smallrye.faulttolerance.metrics.MicrometerProvider_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.vertx.core.Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean;

import java.util.Map;
import java.util.function.Supplier;

import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig_3y4D59mcZzSk03CmQVSVWahDeEU_Synthetic_Bean;
import org.apache.polaris.extension.auth.opa.OpaPolarisAuthorizerFactory_Bean;
import org.apache.polaris.extension.auth.opa.OpaProductionReadinessChecks_Bean;
import org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerConfig_k8jRetUbKv_TlDofAsykR_50hSo_Synthetic_Bean;
import org.apache.polaris.ids.impl.MonotonicClockImpl_Bean;
import org.apache.polaris.nosql.async.AsyncConfiguration_HpCIcTXHmwYfGnkFXSdJ1D_h87E_Synthetic_Bean;
import org.apache.polaris.nosql.async.vertx.VertxAsyncExec_Bean;
import org.apache.polaris.persistence.nosql.api.PersistenceParams_TrPDJJnyX5ARfA39LeF28XD__fc_Synthetic_Bean;
import org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration_E_7PDNVyCHnNv_GDqyEHxpb5pGA_Synthetic_Bean;
import org.apache.polaris.persistence.nosql.api.cache.CacheConfig_DypywbIrcTk9_z83_4c10SUmiBw_Synthetic_Bean;
import org.apache.polaris.persistence.nosql.authz.impl.PrivilegesImpl_Bean;
import org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRepositoryImpl_Bean;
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
import org.apache.polaris.persistence.nosql.metastore.NoSqlMetaStoreManagerFactory_Bean;
import org.apache.polaris.persistence.nosql.metastore.privs.PolarisPrivilegesProvider_Bean;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig_oQrtMVKBdRT2g_h6tkqpFmmTKK8_Synthetic_Bean;
import org.apache.polaris.persistence.nosql.nodeids.impl.NodeManagementImpl_Bean;
import org.apache.polaris.persistence.nosql.nodeids.store.NodeStoreFactoryImpl_Bean;
import org.apache.polaris.persistence.nosql.quarkus.backend.BackendProvider_Bean;
import org.apache.polaris.persistence.nosql.quarkus.backend.BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_Bean;
import org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend_Bean;
import org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend_ProducerMethod_renameApplicationMeters_N5UiZClT1fgljeEwVeFRNOGDmmQ_Bean;
import org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationInfra_Bean;
import org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_Bean;
import org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationReceiver_Bean;
import org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig_KUQFYWr4o3Keb9PfPjqDGqLmCeE_Synthetic_Bean;
import org.apache.polaris.persistence.nosql.realms.impl.RealmManagementImpl_Bean;
import org.apache.polaris.persistence.nosql.realms.store.RealmStoreImpl_Bean;
import org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory_Bean;
import org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_Bean;
import org.apache.polaris.persistence.relational.jdbc.RelationalJdbcProductionReadinessChecks_Bean;
import org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration_aaKF32GbdsWHiN6iiEQtJzzavd0_Synthetic_Bean;
import org.apache.polaris.service.admin.PolarisAdminService_Bean;
import org.apache.polaris.service.admin.PolarisCatalogsEventServiceDelegator_Bean;
import org.apache.polaris.service.admin.PolarisPrincipalRolesEventServiceDelegator_Bean;
import org.apache.polaris.service.admin.PolarisPrincipalsEventServiceDelegator_Bean;
import org.apache.polaris.service.admin.PolarisServiceImpl_Bean;
import org.apache.polaris.service.auth.AuthenticatingAugmentor_Bean;
import org.apache.polaris.service.auth.AuthenticationConfiguration_LSKMOnKKI_89FnMRj9SgxFavVSM_Synthetic_Bean;
import org.apache.polaris.service.auth.DefaultAuthenticator_Bean;
import org.apache.polaris.service.auth.external.OidcConfiguration_gSYwo1z6GKJBeVsXfdCZwkiXbHY_Synthetic_Bean;
import org.apache.polaris.service.auth.external.OidcPolarisCredentialAugmentor_Bean;
import org.apache.polaris.service.auth.external.mapping.ClaimsLocator_Bean;
import org.apache.polaris.service.auth.external.mapping.DefaultPrincipalMapper_Bean;
import org.apache.polaris.service.auth.external.mapping.DefaultPrincipalRolesMapper_Bean;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolvingAugmentor_Bean;
import org.apache.polaris.service.auth.internal.InternalAuthenticationMechanism_Bean;
import org.apache.polaris.service.auth.internal.InternalIdentityProvider_Bean;
import org.apache.polaris.service.catalog.DefaultAccessDelegationModeResolver_Bean;
import org.apache.polaris.service.catalog.DefaultCatalogPrefixParser_Bean;
import org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi_Bean;
import org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi_Bean;
import org.apache.polaris.service.catalog.generic.CatalogGenericTableEventServiceDelegator_Bean;
import org.apache.polaris.service.catalog.generic.GenericTableCatalogAdapter_Bean;
import org.apache.polaris.service.catalog.generic.GenericTableCatalogHandlerFactory_Bean;
import org.apache.polaris.service.catalog.iceberg.CatalogHandlerUtils_Bean;
import org.apache.polaris.service.catalog.iceberg.IcebergCatalogAdapter_Bean;
import org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory_Bean;
import org.apache.polaris.service.catalog.iceberg.IcebergRESTFederatedCatalogFactory_Bean;
import org.apache.polaris.service.catalog.iceberg.IcebergRestCatalogEventServiceDelegator_Bean;
import org.apache.polaris.service.catalog.iceberg.IcebergRestConfigurationEventServiceDelegator_Bean;
import org.apache.polaris.service.catalog.io.DefaultFileIOFactory_Bean;
import org.apache.polaris.service.catalog.io.FileIOConfiguration_4YOWNGXavE5mTaTksCmb6bdacVU_Synthetic_Bean;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider_Bean;
import org.apache.polaris.service.catalog.policy.CatalogPolicyEventServiceDelegator_Bean;
import org.apache.polaris.service.catalog.policy.PolicyCatalogAdapter_Bean;
import org.apache.polaris.service.catalog.policy.PolicyCatalogHandlerFactory_Bean;
import org.apache.polaris.service.config.AuthorizationConfiguration_IGr5ss3rHXRNbKOFBEwZ23EVLjo_Synthetic_Bean;
import org.apache.polaris.service.config.DefaultConfigurationStore_Bean;
import org.apache.polaris.service.config.ProductionReadinessChecks_Bean;
import org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkConnectionCredentialVendors_cobo4_7Cwv9GkE5fCldt8gW6ehA_Bean;
import org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkInsecureStorageSettings_5pN9uM0Xpig_0YexPkMoGRNPTgQ_Bean;
import org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkMetastore_q4FNWGEGG2QExukwCYnRzG_NcTA_Bean;
import org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkOverlappingSiblingCheckSettings_iHMLmuCifmvmBo0P9GsTCLe_Ki0_Bean;
import org.apache.polaris.service.config.RawFeaturesConfiguration_g_5VyIyCUs9bQjsv5d4csHnzUH4_Synthetic_Bean;
import org.apache.polaris.service.config.ReservedProperties_88n7n1XxR2e8IyhgH2IlkO5EWxw_Synthetic_Bean;
import org.apache.polaris.service.config.ResolvedFeaturesConfiguration_Bean;
import org.apache.polaris.service.config.ServiceProducers_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_authenticator_oPZhnnXSCvvtb9FlHY14q_AvJLY_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_eventListenerExecutor_4tLVZLLuwS8y3LxqBx_6zU3eaDg_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_metaStoreManagerFactory_yQta8H3p7FLYoTS9V_0LZ1bgWXU_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_polarisCallContext_H2mXdvlk9IZQDIOQumGLx3QnHpI_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_rateLimiter_CmIofGgidEMM73nLmAPCGmJRg8g_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_realmConfig_J2yOMIdMGojDf_CrlIor9f_1obI_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_realmContextResolver_X_Dk2alPsEorNsQI4QhiwBQUMdY_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_requestIdSupplier_liRnOSZKd79y15O5_zKYrut_LiU_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_rootCredentialsSet_p_EceRIHiM4fWyUZ9W0Jw1Vq1yw_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_sdkHttpClient_iaoTB0UifE2LRQ1TUauiOzvklb8_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_storageCredentialCache_7RHD_esc0KR78_Ued1hDYZdCCAg_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_stsClientsPool_6mA1qHJaczFN70cpJbmQ39tbEXo_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_taskExecutor_Bap7OYN0J_juzKKpKMjfgZsPd68_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_tokenBroker_pKyuSLrp6V1EV14KaXDBTA1e90o_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_tokenBucketFactory_pXpfC0pkzv5heCqk4lIwtzKQjQc_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_userSecretsManagerFactory_X_6MN1Ja09Kb0GvE8XyE8RSWyls_Bean;
import org.apache.polaris.service.config.ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_Bean;
import org.apache.polaris.service.context.RealmContextConfiguration_ojHPOiHRaV9mSBbiOsUgM6dqDZI_Synthetic_Bean;
import org.apache.polaris.service.context.RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext_Bean;
import org.apache.polaris.service.context.RealmContextFilter_Bean;
import org.apache.polaris.service.context.catalog.PolarisLocalCatalogFactory_Bean;
import org.apache.polaris.service.context.catalog.PolarisPrincipalHolder_Bean;
import org.apache.polaris.service.context.catalog.PolarisPrincipalHolder_ProducerMethod_get_y77P_oLIwlwBy0XlarSXfgfQF9g_Bean;
import org.apache.polaris.service.context.catalog.RealmContextHolder_Bean;
import org.apache.polaris.service.context.catalog.RealmContextHolder_ProducerMethod_get_7QIOLO0aj2jTFp_JZSfqdoEL2xI_Bean;
import org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration_dFM_7zdoxCUQA5bHkBs6ZorKjWQ_Synthetic_Bean;
import org.apache.polaris.service.credentials.connection.BearerConnectionCredentialVendor_Bean;
import org.apache.polaris.service.credentials.connection.OAuthClientCredentialVendor_Bean;
import org.apache.polaris.service.credentials.connection.SigV4ConnectionCredentialVendor_Bean;
import org.apache.polaris.service.events.DefaultEventSanitizer_Bean;
import org.apache.polaris.service.events.EventAttributeMap_Bean;
import org.apache.polaris.service.events.PolarisEventListenerConfiguration_0WEqqs3AGejoKVccLvYThyk0koY_Synthetic_Bean;
import org.apache.polaris.service.events.PolarisEventListeners_Bean;
import org.apache.polaris.service.events.PolarisEventMetadataFactory_Bean;
import org.apache.polaris.service.events.PolarisServiceBusEventDispatcher_Bean;
import org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration_ite39Lh6lCaSGmUGp0MehBzhpU4_Synthetic_Bean;
import org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener_Bean;
import org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration_y4g6uWBn1i_QE7LdF5vaoQ_HaBI_Synthetic_Bean;
import org.apache.polaris.service.exception.PolarisExceptionMapper_Bean;
import org.apache.polaris.service.identity.ServiceIdentityConfiguration_6pbdW08oIejFc5JPX3JB1WHoBA0_Synthetic_Bean;
import org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider_Bean;
import org.apache.polaris.service.logging.LoggingConfiguration_08ePW0upGeCVvTAFg8pGlgAnTDE_Synthetic_Bean;
import org.apache.polaris.service.metrics.MeterFilterProducer_Bean;
import org.apache.polaris.service.metrics.MeterFilterProducer_ProducerMethod_commonTagsFilter_yLjftwDoShy_kbxdwGATEi7UbN4_Bean;
import org.apache.polaris.service.metrics.MetricsConfiguration_2bpXV0XGs8WsQSNjb4oduPNcqPw_Synthetic_Bean;
import org.apache.polaris.service.metrics.PolarisValueExpressionResolver_Bean;
import org.apache.polaris.service.persistence.PersistenceConfiguration_C6_7XHd8gPhIhQUPRwDwR_jmw20_Synthetic_Bean;
import org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration_IL0OUZrghBlxSAsPo1DGIE0Pvs8_Synthetic_Bean;
import org.apache.polaris.service.ratelimiter.TokenBucketConfiguration_WI_Z6h5lNjYv7BF8DbFJH6esn2E_Synthetic_Bean;
import org.apache.polaris.service.reporting.MetricsReportingConfiguration_mywYLueMRQwrukfiyIuawUlZgDM_Synthetic_Bean;
import org.apache.polaris.service.reporting.PersistingMetricsReporter_Bean;
import org.apache.polaris.service.secrets.SecretsManagerConfiguration_dKh1EZNF_dt7QeBM6Ru7hHYr2us_Synthetic_Bean;
import org.apache.polaris.service.secrets.UnsafeInMemorySecretsManagerFactory_Bean;
import org.apache.polaris.service.storage.PolarisStorageIntegrationProviderImpl_Bean;
import org.apache.polaris.service.storage.StorageConfiguration__yQ_5UBKLUtgw5Kkr5pxEymETJw_Synthetic_Bean;
import org.apache.polaris.service.storage.StorageCredentialCacheConfig_QdRYGzgGPaBlpchtBlFzx_qKWl0_Synthetic_Bean;
import org.apache.polaris.service.task.TaskExecutorImpl_Bean;
import org.apache.polaris.service.task.TaskFileIOSupplier_Bean;
import org.apache.polaris.service.task.TaskHandlerConfiguration_1KpmE_iJkn762JzoqhM91HBs9_Y_Synthetic_Bean;
import org.apache.polaris.service.tracing.DefaultRequestIdGenerator_Bean;
import org.apache.polaris.service.tracing.RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_Bean;
import org.apache.polaris.service.tracing.RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_Bean;
import org.apache.polaris.service.tracing.RequestIdFilter_Bean;
import org.hibernate.validator.HibernateValidatorFactory_hPNrYLfy5a_LWGH6MZAfopv0hSI_Synthetic_Bean;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_Bean;

import software.amazon.awssdk.services.rds.RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_Bean;

/**
 * The class has no fields, so the Map argument is the only state the batches share. Calling a
 * batch twice on the same map puts fresh objects under the same keys. Objects built before that
 * second call keep the Supplier references they were given, so they go on pointing at the first
 * objects.
 */
public final class Default_ComponentsProvider_addBeans0 {

    /**
     * Every map.get in this batch reads a key put earlier in the same batch, so it needs nothing
     * from the others and must run first. Only its last entry takes an argument. Each batch
     * carries the unchecked suppression because it puts into a raw Map and casts raw values to
     * Supplier.
     */
    @SuppressWarnings("unchecked")
    static void addBeans0(Map map) {
        // Entries that take no constructor argument, like this one, read nothing from the map, so
        // their position cannot break a lookup. From here through the end of addBeans4 the keys
        // rise in plain character order. That order is not a rule, though: only the dependency
        // order checked at each map.get matters.
        map.put("-BpwINtr4tgFNAJlm95WWFR1E-k", new OpaProductionReadinessChecks_Bean());
        map.put("-izzC7Wup2jfW0cUBTX5yNIM5Ao", new ActivateRequestContextInterceptor_Bean());
        // The StorageConfiguration entry is read eagerly three times, by the sdkHttpClient
        // producer in addBeans5 and by the STS clients pool producer and
        // PolarisStorageIntegrationProviderImpl_Bean in addBeans6. If this key were dropped,
        // map.get would return null for all three. The cast would still pass on null, so the
        // failure would surface only where the Supplier is used, not here.
        map.put("-yQ-5UBKLUtgw5Kkr5pxEymETJw", new StorageConfiguration__yQ_5UBKLUtgw5Kkr5pxEymETJw_Synthetic_Bean());
        map.put("08ePW0upGeCVvTAFg8pGlgAnTDE", new LoggingConfiguration_08ePW0upGeCVvTAFg8pGlgAnTDE_Synthetic_Bean());
        // A single PolarisEventListenerConfiguration object is shared by three readers:
        // DefaultEventSanitizer_Bean in addBeans1, the eventListenerExecutor producer in addBeans5
        // and PolarisEventListeners_Bean in addBeans6. Replacing this entry after those puts would
        // leave them holding the old object.
        map.put("0WEqqs3AGejoKVccLvYThyk0koY",
                new PolarisEventListenerConfiguration_0WEqqs3AGejoKVccLvYThyk0koY_Synthetic_Bean());
        // VertxProducer_Bean is the first argument of both the mutiny producer in addBeans3 and
        // the eventbus producer in addBeans4. Each of those also takes the Vertx synthetic entry
        // from addBeans2 as its second argument.
        map.put("0wi88W9XZ3x1f4JVI9ZRjPmtA1I", new VertxProducer_Bean());
        map.put("1KpmE-iJkn762JzoqhM91HBs9-Y",
                new TaskHandlerConfiguration_1KpmE_iJkn762JzoqhM91HBs9_Y_Synthetic_Bean());
        map.put("1wlcXMC8-3ryueK2Bb6WnF-Tn38", new RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_Bean());
        map.put("2bpXV0XGs8WsQSNjb4oduPNcqPw", new MetricsConfiguration_2bpXV0XGs8WsQSNjb4oduPNcqPw_Synthetic_Bean());
        map.put("2mfqoMdjU0Ow1yDrYo8fKkzx32A", new AuthenticationFailedExceptionMapper_Bean());
        map.put("3y4D59mcZzSk03CmQVSVWahDeEU", new OpaAuthorizationConfig_3y4D59mcZzSk03CmQVSVWahDeEU_Synthetic_Bean());
        map.put("45amFsmjYOWmkiZNzau51qXx5aw",
                new TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean());
        map.put("4Hj6obkdbZzMNpKqDuQRN42cOWQ", new VertxHttpConfig_4Hj6obkdbZzMNpKqDuQRN42cOWQ_Synthetic_Bean());
        map.put("4YOWNGXavE5mTaTksCmb6bdacVU", new FileIOConfiguration_4YOWNGXavE5mTaTksCmb6bdacVU_Synthetic_Bean());
        map.put("4rTCfpWN1mHpzN9-KMdEssXbBbI", new ResteasyReactiveEndPointValidationInterceptor_Bean());
        map.put("6J1_XkTYjwZPMvQL5MFYfXK6fiw",
                new RdsCredentialsProviderBuildTimeConfig_6J1_XkTYjwZPMvQL5MFYfXK6fiw_Synthetic_Bean());
        map.put("6T4op1mTgWV7pbWPXKE1Nd_ssFg",
                new TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean());
        map.put("6pbdW08oIejFc5JPX3JB1WHoBA0",
                new ServiceIdentityConfiguration_6pbdW08oIejFc5JPX3JB1WHoBA0_Synthetic_Bean());
        map.put("7CdlftOjU7bn-NS0rAbXVTF2YfA", new JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean());
        map.put("7rGXYxaG16KOSyWRrNOnMwFRR1E", new TracerProducer_Bean());
        map.put("88n7n1XxR2e8IyhgH2IlkO5EWxw", new ReservedProperties_88n7n1XxR2e8IyhgH2IlkO5EWxw_Synthetic_Bean());
        map.put("8sUBW77j05ZkJQ-41BlGlCO8EKA", new OpenTelemetry_8sUBW77j05ZkJQ_41BlGlCO8EKA_Synthetic_Bean());
        map.put("9XaKfTrVuBDSpAgwetwbQUCrr7Q", new PolarisPrincipalHolder_Bean());
        map.put("9aNE9ki-VYwJxfZEHAF8dOeVZt4", new NettyMetricsProvider_Bean());
        map.put("B-JJ59eF42t3CE4BoogZCZgbLTg", new VertxNettyEventExecutorMetricsProvider_Bean());
        map.put("BKz9U02zAnu1vWzxONpp53_UAA0", new AuthorizationPolicyStorage_Impl_Bean());
        map.put("C6-7XHd8gPhIhQUPRwDwR_jmw20",
                new PersistenceConfiguration_C6_7XHd8gPhIhQUPRwDwR_jmw20_Synthetic_Bean());
        // The SecurityConstrainer entry is the first key read across a batch boundary, by
        // SecurityHandler_Bean in addBeans1. That read is why addBeans0 must already have run on
        // the map before addBeans1 starts.
        map.put("CNcitsIa7TVik3tC6QawuYa-MBo", new SecurityConstrainer_CNcitsIa7TVik3tC6QawuYa_MBo_Synthetic_Bean());
        map.put("D4I55AtoU7isGDx1xOAy09Tf9_I", new AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean());
        // A producer-method entry takes the entry of the bean that declares the method as its
        // first Supplier. Here that is the TracerProducer_Bean put a few lines above. This
        // getTracer entry is read again much later, as one of the eleven arguments of
        // TaskExecutorImpl_Bean in addBeans7.
        map.put("DkgXhikfWCeddfpL_VHMiwtVNp8",
                new TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean((Supplier) map.get("7rGXYxaG16KOSyWRrNOnMwFRR1E")));
    }

    /**
     * This batch reads two keys from addBeans0, the security constrainer and the event-listener
     * configuration, so running it before addBeans0 would pass null to SecurityHandler_Bean and
     * DefaultEventSanitizer_Bean. Its last entry depends only on a key put earlier in this same
     * batch.
     */
    @SuppressWarnings("unchecked")
    static void addBeans1(Map map) {
        // The CacheConfig entry is read by PersistenceCacheDecorator_Bean in addBeans3. That
        // decorator in turn feeds the distributedCacheInvalidationHandler producer in addBeans4,
        // which CacheInvalidationReceiver_Bean reads in addBeans9, so this one key sits at the
        // root of a three-batch chain.
        map.put("DypywbIrcTk9-z83-4c10SUmiBw", new CacheConfig_DypywbIrcTk9_z83_4c10SUmiBw_Synthetic_Bean());
        // The BackendConfiguration entry is the second argument of the backend producer in
        // addBeans3, after BackendProvider_Bean from addBeans2. The backend producer is then read
        // by ObservingBackend_Bean in addBeans6.
        map.put("E-7PDNVyCHnNv-GDqyEHxpb5pGA", new BackendConfiguration_E_7PDNVyCHnNv_GDqyEHxpb5pGA_Synthetic_Bean());
        map.put("E-7hdV3ccrbRlFEg_4KrSowL3_k", new MongoClientSupport_E_7hdV3ccrbRlFEg_4KrSowL3_k_Synthetic_Bean());
        // Passing the constrainer as a Supplier, rather than calling get on it, keeps its value
        // out of reach at construction. SecurityHandler_Bean is read again by
        // RolesAllowedInterceptor_Bean in addBeans4.
        map.put("EBOMi-Sr8Gjj3pusBE-vebZPSCI",
                new SecurityHandler_Bean((Supplier) map.get("CNcitsIa7TVik3tC6QawuYa-MBo")));
        map.put("GjJOvwEfKgScVBFQevWC7Cz9J7g", new IdentityProviderManagerCreator_Bean());
        map.put("GmZEhoO7TWfgjaVOAj3fHO9IsnA", new SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean());
        // One MonotonicClockImpl_Bean object is shared by four readers: NodeManagementImpl_Bean,
        // RealmManagementImpl_Bean, RealmPersistence_Bean and PersistenceProducers_Bean. All four
        // are put in addBeans7.
        map.put("HE1YSQhUxbOoFUASscLhupxJLGQ", new MonotonicClockImpl_Bean());
        map.put("HN8wf9zIYrHD2bdAWSc5pbTevOU", new RelationalJdbcProductionReadinessChecks_Bean());
        // The AsyncConfiguration entry is read only by VertxAsyncExec_Bean in addBeans5, paired
        // there with the Vertx entry. VertxAsyncExec_Bean is in turn read by
        // NodeManagementImpl_Bean and OpaPolarisAuthorizerFactory_Bean.
        map.put("HpCIcTXHmwYfGnkFXSdJ1D_h87E", new AsyncConfiguration_HpCIcTXHmwYfGnkFXSdJ1D_h87E_Synthetic_Bean());
        map.put("I7Bpt1G3GZuQjICd2WGZqv1CHMQ", new MemorySize_I7Bpt1G3GZuQjICd2WGZqv1CHMQ_Synthetic_Bean());
        // The AuthorizationConfiguration entry is the second argument of the
        // polarisAuthorizerFactory producer in addBeans4. That producer is in turn read by the
        // polarisAuthorizer producer in addBeans6.
        map.put("IGr5ss3rHXRNbKOFBEwZ23EVLjo",
                new AuthorizationConfiguration_IGr5ss3rHXRNbKOFBEwZ23EVLjo_Synthetic_Bean());
        map.put("IL0OUZrghBlxSAsPo1DGIE0Pvs8",
                new RateLimiterFilterConfiguration_IL0OUZrghBlxSAsPo1DGIE0Pvs8_Synthetic_Bean());
        // The EventAttributeMap_Bean object is shared by
        // IcebergRestCatalogEventServiceDelegator_Bean in addBeans6 and
        // IcebergCatalogHandlerFactory_Bean in addBeans7.
        map.put("KMFtvTDgTMSiZvbMOwaA_Abx0fM", new EventAttributeMap_Bean());
        map.put("KUQFYWr4o3Keb9PfPjqDGqLmCeE",
                new QuarkusDistributedCacheInvalidationsConfig_KUQFYWr4o3Keb9PfPjqDGqLmCeE_Synthetic_Bean());
        // The AuthenticationConfiguration entry is read by the realmAuthConfig producer in
        // addBeans5, together with the realm context producer. That producer output then goes to
        // four readers.
        map.put("LSKMOnKKI_89FnMRj9SgxFavVSM",
                new AuthenticationConfiguration_LSKMOnKKI_89FnMRj9SgxFavVSM_Synthetic_Bean());
        map.put("LXEnRPEqn9DKJq0ksrsgN4XBx9o",
                new DataSourcesJdbcBuildTimeConfig_LXEnRPEqn9DKJq0ksrsgN4XBx9o_Synthetic_Bean());
        // The QuarkusExistingCircuitBreakerNames entry is read by
        // CircuitBreakerMaintenanceImpl_Bean in addBeans3. That maintenance entry is then one of
        // the nine arguments of FaultToleranceInterceptor_Bean in addBeans7.
        map.put("LZFzEuDpqJqzDAccnOASfUmuxWU", new QuarkusExistingCircuitBreakerNames_Bean());
        map.put("Lrc2Yl5ElBmohbSYZBPcEc7ZtTs", new PrincipalProducer_Bean());
        // DefaultRequestIdGenerator_Bean is the second argument of RequestIdFilter_Bean in
        // addBeans2, after the logging configuration from addBeans0.
        map.put("M-M-8duY8YNQulZjNbxvxBz9qp0", new DefaultRequestIdGenerator_Bean());
        // This reader's key sorts after its dependency's key, so it can sit in the sorted run and
        // still see its dependency already in the map.
        map.put("MI2opQnokxpWDGW_c2C8ozZN9XY",
                new DefaultEventSanitizer_Bean((Supplier) map.get("0WEqqs3AGejoKVccLvYThyk0koY")));
        map.put("MWHprL5B-JHMkZNc_LCzDZhDJoI", new OidcConfig_MWHprL5B_JHMkZNc_LCzDZhDJoI_Synthetic_Bean());
        map.put("Mhc9EYFSu9ECHaliORkAtY_oJfY", new VertxNettyAllocatorMetricsProvider_Bean());
        // OpentelemetryExemplarSamplerProvider_Bean is the declaring entry for the exemplarSampler
        // producer at the end of this batch.
        map.put("N1SlNrDrKK3W3xd5os48cjb4C_k", new OpentelemetryExemplarSamplerProvider_Bean());
        map.put("OCB0jIj2-33RaV4JRxsBgLD5iaU", new UnauthorizedExceptionMapper_Bean());
        map.put("OHQo57_lu2zpHTnonME_kZidW5A", new QuarkusFaultToleranceOperationProvider_Bean());
        map.put("Pdhxer5EZE-53RA1rdLnSqjBYm4", new QuarkusFallbackHandlerProvider_Bean());
        map.put("PzA9m1N0Re--jPxYtof1nNAlZmk", new ApplicationConfig_PzA9m1N0Re__jPxYtof1nNAlZmk_Synthetic_Bean());
        // The DataSourcesBuildTimeConfig entry is one of nine arguments to DataSources_Bean in
        // addBeans6. Seven of that bean's arguments come from earlier batches, and the last, the
        // Agroal support entry, comes from addBeans0.
        map.put("QUI4QBkp40K2c2H2HhSDP3p4Qz0",
                new DataSourcesBuildTimeConfig_QUI4QBkp40K2c2H2HhSDP3p4Qz0_Synthetic_Bean());
        map.put("QdRYGzgGPaBlpchtBlFzx-qKWl0",
                new StorageCredentialCacheConfig_QdRYGzgGPaBlpchtBlFzx_qKWl0_Synthetic_Bean());
        map.put("RvugIkcG__JT4H1vWfeG22ZBbeM",
                new OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean((Supplier) map.get("N1SlNrDrKK3W3xd5os48cjb4C_k")));
    }

    /**
     * This batch reads only keys put in addBeans0, addBeans1 or earlier in this batch. Its
     * producer entries for NarayanaJtaProducers_Bean therefore come after that bean's own put.
     */
    @SuppressWarnings("unchecked")
    static void addBeans2(Map map) {
        map.put("S5dvxO6w5b0gC5MtFKZg0lBQqGs", new HttpClientConfig_S5dvxO6w5b0gC5MtFKZg0lBQqGs_Synthetic_Bean());
        // NarayanaJtaProducers_Bean is the single declaring entry for four producer entries:
        // userTransaction and transactionManager in this batch, transactionSynchronizationRegistry
        // in addBeans3 and xaResourceRecoveryRegistry in addBeans4. Each of them takes this one
        // object as its only Supplier.
        map.put("SOYpzBcoriFO7iRRNVTq1bygrMA", new NarayanaJtaProducers_Bean());
        map.put("T7k24wnc0tavfkl0Yx8IvYXTI8c", new MeterTagsSupport_Bean());
        map.put("TrPDJJnyX5ARfA39LeF28XD__fc", new PersistenceParams_TrPDJJnyX5ARfA39LeF28XD__fc_Synthetic_Bean());
        map.put("TwJ1AFaaKtVBzc5SZrPBvXM671o", new CurrentRequestProducer_Bean());
        map.put("WI-Z6h5lNjYv7BF8DbFJH6esn2E",
                new TokenBucketConfiguration_WI_Z6h5lNjYv7BF8DbFJH6esn2E_Synthetic_Bean());
        // The userTransaction producer is read by RequestScopedTransaction_Bean in addBeans9,
        // together with the transactionManager producer and TransactionManagerConfiguration.
        map.put("WJuZ7nuwjHLPcOMorj5s-Avd4-Q",
                new NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean((Supplier) map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        // The Vertx synthetic entry is the most widely shared in the early batches. The mutiny
        // producer, VertxBlockingSecurityExecutor_Bean, QuarkusAsyncHealthCheckFactory_Bean, the
        // eventbus producer, VertxAsyncExec_Bean and MongoClients_Bean all read this same object.
        map.put("Wa8BliJmZ6bLsHmwm1PhPoNydzE", new Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean());
        map.put("WaxfNSJ-Ko5_yQLWL05F8xphYcA", new OpenTelemetryReactiveServerFilter_Bean());
        map.put("WrovSCL0p-fOaEOMbBHPB6jb-jM",
                new DataSourcesRuntimeConfig_WrovSCL0p_fOaEOMbBHPB6jb_jM_Synthetic_Bean());
        // IdGeneratorProvider_Bean declares two producers: leasedNode in addBeans7 and idGenerator
        // in addBeans8. The idGenerator producer also reads the leasedNode producer, so leasedNode
        // has to be put first.
        map.put("Ws_5iP4JE_jWttfAXtOeWWTf8yk", new IdGeneratorProvider_Bean());
        // The chain of readers starts here. ConfigStaticInitCheckInterceptor_Bean reads this
        // entry, ConfigProducer_Bean reads the interceptor, and four ConfigProducer producer
        // entries read ConfigProducer_Bean. As a result, moving any one of them earlier than the
        // entry it reads breaks the chain.
        map.put("WxzLIHPHdOBXTdptDUEqyye3xzs", new ConfigStaticInitValues_Bean());
        map.put("XIPT34oouGIKNOYkHbsojaxeNrc",
                new DataSourcesJdbcRuntimeConfig_XIPT34oouGIKNOYkHbsojaxeNrc_Synthetic_Bean());
        // CacheInvalidationInfra_Bean declares the ephemeralServerInstanceId producer a few lines
        // down. CacheInvalidationReceiver_Bean reads that producer in addBeans9.
        map.put("XQ9ouV1l-jBzZXNiNkE2gHlFPBw", new CacheInvalidationInfra_Bean());
        map.put("XZn1aFYD-9DumRnDI9f7_3MlpDg",
                new NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean((Supplier) map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        map.put("YNxa3Q6Drz564BnGsZQegTaQhB8", new QuarkusContextProducers_Bean());
        map.put("YiHfZCEEUZEpiXtrlNRiity1KpM", new BackendProvider_Bean());
        map.put("ZMPOj5O5mKa8kRUh5KLdVtRAW8s",
                new CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_Bean((Supplier) map.get("XQ9ouV1l-jBzZXNiNkE2gHlFPBw")));
        // CurrentVertxRequest_Bean is read by its getCurrent producer in addBeans4 and by
        // ResteasyReactiveLocaleResolver_Bean in addBeans8. The getCurrent producer is in turn an
        // argument of OidcSessionImpl_Bean in addBeans9.
        map.put("ZMes0Yo6HsWixdWYNWZOvMsRHzQ", new CurrentVertxRequest_Bean());
        // ProductionReadinessChecks_Bean is the first argument of four check producers, in
        // addBeans8 and addBeans9. Three of them pair it with ResolvedFeaturesConfiguration_Bean,
        // and the metastore check pairs it with the metaStoreManagerFactory producer.
        map.put("_02eOOqZvKMJAFSFi6gEQqdMPLK", new ProductionReadinessChecks_Bean());
        map.put("_WPC1Sq0VCQ4kB352C97XuRHuBc", new MongoConfig__WPC1Sq0VCQ4kB352C97XuRHuBc_Synthetic_Bean());
        map.put("aaKF32GbdsWHiN6iiEQtJzzavd0",
                new QuarkusRelationalJdbcConfiguration_aaKF32GbdsWHiN6iiEQtJzzavd0_Synthetic_Bean());
        map.put("brwytR5pk0dIeLLunsxPu4BxEls",
                new VertxHttpBuildTimeConfig_brwytR5pk0dIeLLunsxPu4BxEls_Synthetic_Bean());
        map.put("cUT3L8Ejz0-4MAa1FvralebjouA", new PrometheusRuntimeConfig_cUT3L8Ejz0_4MAa1FvralebjouA_Synthetic_Bean());
        // Both of the Supplier arguments come from earlier puts, the logging configuration from
        // addBeans0 and the request-id generator from addBeans1. This one RequestIdFilter_Bean
        // object is later passed to both the server request-filter entry in addBeans8 and the
        // response-filter entry in addBeans9.
        map.put("cnUVIJTRh28ODvCi9XMw2f-3zmU",
                new RequestIdFilter_Bean((Supplier) map.get("08ePW0upGeCVvTAFg8pGlgAnTDE"),
                (Supplier) map.get("M-M-8duY8YNQulZjNbxvxBz9qp0")));
        map.put("dFM_7zdoxCUQA5bHkBs6ZorKjWQ",
                new PolarisCredentialManagerConfiguration_dFM_7zdoxCUQA5bHkBs6ZorKjWQ_Synthetic_Bean());
        // DefaultCatalogPrefixParser_Bean is shared by the catalog event-service delegators and by
        // the Iceberg, generic-table and policy adapters. That comes to seven readers in addBeans6
        // and addBeans7.
        map.put("dI4P7_aUzw1XtQbXFmmr5oNqFG0", new DefaultCatalogPrefixParser_Bean());
        map.put("dIOoVX2bXE8BFwBfo7Gn6HTF6sM", new JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean());
        map.put("dKh1EZNF-dt7QeBM6Ru7hHYr2us",
                new SecretsManagerConfiguration_dKh1EZNF_dt7QeBM6Ru7hHYr2us_Synthetic_Bean());
        map.put("ddkRk2_-g3RLOYE6-10AABwaXZ4", new ClockProvider_Bean());
    }

    /**
     * This batch first reads a key from addBeans2, the Vertx entry, at its second put. It must
     * therefore run after addBeans2.
     */
    @SuppressWarnings("unchecked")
    static void addBeans3(Map map) {
        map.put("dqr5rqBExq42s9myOTDBaEoZxWE", new HttpServerConfig_dqr5rqBExq42s9myOTDBaEoZxWE_Synthetic_Bean());
        // For a producer with two arguments, the order of the Suppliers is fixed by the
        // constructor: the declaring VertxProducer_Bean comes first, then the Vertx entry.
        map.put("foVxcLITvi8310F4ECsEaBX0a0w",
                new VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean((Supplier) map.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"),
                (Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // VertxBlockingSecurityExecutor_Bean is shared by four later readers:
        // JaxRsPathMatchingHttpSecurityPolicy_Bean, the ipm producer,
        // DefaultTenantConfigResolver_Bean and OidcAuthenticationMechanism_Bean.
        map.put("g-LcUBvo1ikJzatWYJ9z_QV_nW8",
                new VertxBlockingSecurityExecutor_Bean((Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        map.put("gSYwo1z6GKJBeVsXfdCZwkiXbHY", new OidcConfiguration_gSYwo1z6GKJBeVsXfdCZwkiXbHY_Synthetic_Bean());
        // The RawFeaturesConfiguration entry is read only by ResolvedFeaturesConfiguration_Bean in
        // addBeans4. That entry then feeds DefaultConfigurationStore_Bean and three of the
        // readiness-check producers.
        map.put("g_5VyIyCUs9bQjsv5d4csHnzUH4",
                new RawFeaturesConfiguration_g_5VyIyCUs9bQjsv5d4csHnzUH4_Synthetic_Bean());
        // ObjectMapperProducer_Bean declares the objectMapper producer in addBeans4. That producer
        // is read by DefaultConfigurationStore_Bean and by AwsCloudWatchEventListener_Bean.
        map.put("hHkvlriVgWNqyoqIfm-YMVHlxSU", new ObjectMapperProducer_Bean());
        map.put("hPNrYLfy5a_LWGH6MZAfopv0hSI",
                new HibernateValidatorFactory_hPNrYLfy5a_LWGH6MZAfopv0hSI_Synthetic_Bean());
        map.put("huMurpGSf6GEQlL1kwBhbLvXONM",
                new RdsCredentialsProviderConfig_huMurpGSf6GEQlL1kwBhbLvXONM_Synthetic_Bean());
        map.put("ite39Lh6lCaSGmUGp0MehBzhpU4",
                new AwsCloudWatchConfiguration_ite39Lh6lCaSGmUGp0MehBzhpU4_Synthetic_Bean());
        map.put("j0hjfvMUH5DJjauU-f4IqSv-K_U", new ClaimsLocator_Bean());
        map.put("jG4smXtFlSE0E5kRdsY-ETn2QXA",
                new CircuitBreakerMaintenanceImpl_Bean((Supplier) map.get("LZFzEuDpqJqzDAccnOASfUmuxWU")));
        // The two arguments come from two different earlier batches, BackendProvider_Bean from
        // addBeans2 and BackendConfiguration from addBeans1. This backend entry becomes the first
        // argument of ObservingBackend_Bean in addBeans6.
        map.put("jaIzHVZfCP_O1TuWBD1Ti56KmQg",
                new BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_Bean((Supplier) map.get("YiHfZCEEUZEpiXtrlNRiity1KpM"),
                (Supplier) map.get("E-7PDNVyCHnNv-GDqyEHxpb5pGA")));
        map.put("k8jRetUbKv_TlDofAsykR-50hSo",
                new RangerPolarisAuthorizerConfig_k8jRetUbKv_TlDofAsykR_50hSo_Synthetic_Bean());
        // The HttpBinderConfiguration entry is read by HttpMeterFilterProvider_Bean and by
        // MeterFilterProducer_Bean, in addBeans4 and addBeans5.
        map.put("lYbWjyol__cPYAny7cymYsqIRIc", new HttpBinderConfiguration_lYbWjyol__cPYAny7cymYsqIRIc_Synthetic_Bean());
        map.put("lmEKIG6swx5tqVnzBfhCqyhD0w0",
                new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean((Supplier) map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        map.put("lzrLaJH4u0rDMF-0vhgBYV6bT-I", new RequestContextIntegration_Bean());
        // PersistenceCacheDecorator_Bean receives the CacheConfig entry from addBeans1 and
        // declares the distributedCacheInvalidationHandler producer in addBeans4.
        map.put("mCDc30cB7_urUWHi4esGT3CE1UU",
                new PersistenceCacheDecorator_Bean((Supplier) map.get("DypywbIrcTk9-z83-4c10SUmiBw")));
        map.put("mywYLueMRQwrukfiyIuawUlZgDM",
                new MetricsReportingConfiguration_mywYLueMRQwrukfiyIuawUlZgDM_Synthetic_Bean());
        // RealmContextHolder_Bean is read directly by RealmContextFilter_Bean and
        // TaskExecutorImpl_Bean. Its get producer in addBeans4 has far more readers.
        map.put("n0v9BFWB2XO7RTz4cZEyKiVqkK8", new RealmContextHolder_Bean());
        map.put("n2dUqjXitIITFR__6OgM27qqiDA", new NativeInvalidDefinitionExceptionMapper_Bean());
        map.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U",
                new ConfigStaticInitCheckInterceptor_Bean((Supplier) map.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
        map.put("ne2cDK_VixaPGe31LlqNBBRYqVc",
                new QuarkusAsyncHealthCheckFactory_Bean((Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        map.put("oQrtMVKBdRT2g_h6tkqpFmmTKK8", new NodeManagementConfig_oQrtMVKBdRT2g_h6tkqpFmmTKK8_Synthetic_Bean());
        map.put("ob2cqXkrubm2Y-whsz_1E55LYDI", new SmallRyeContextPropagationProvider_Bean());
        map.put("ojHPOiHRaV9mSBbiOsUgM6dqDZI",
                new RealmContextConfiguration_ojHPOiHRaV9mSBbiOsUgM6dqDZI_Synthetic_Bean());
        map.put("pdt5Uw648_DFIj9H4bKvAqL61HY", new QuarkusBeforeRetryHandlerProvider_Bean());
        map.put("qqM_5-7REjR9R5ByZTRlco2LNoY", new ContextProducers_Bean());
        // QuarkusAsyncExecutorProvider_Bean reads the managed executor from addBeans1.
        // ExecutorHolder_Bean reads this provider in addBeans5 and is in turn read by
        // MicrometerProvider_Bean and FaultToleranceInterceptor_Bean.
        map.put("rHv_z_g6fH7L3tHYxMP_uFwqsZg",
                new QuarkusAsyncExecutorProvider_Bean((Supplier) map.get("GmZEhoO7TWfgjaVOAj3fHO9IsnA")));
        // Both role interceptors in addBeans4 share this one AuthorizationController_Bean, though
        // they are of two different classes.
        map.put("sRJcYDERickis6itLgz0ZkxTY84", new AuthorizationController_Bean());
        map.put("sld4CiOO2OGv7VCKvJOlq4gY4fg", new OTelRuntimeConfig_sld4CiOO2OGv7VCKvJOlq4gY4fg_Synthetic_Bean());
    }

    /**
     * This batch ends the ascending run of keys at its zFGc entry. From the next put onward, every
     * entry reads at least one earlier key.
     */
    @SuppressWarnings("unchecked")
    static void addBeans4(Map map) {
        // PrometheusMeterRegistryProvider_Bean declares two producers, configure and
        // collectorRegistry, both in addBeans5. The configure producer also reads the Prometheus
        // runtime configuration.
        map.put("tZgo89oa5i0ZddLUKtzznmYCQ9E", new PrometheusMeterRegistryProvider_Bean());
        // PersistenceDecorators_Bean is the last argument of RealmPersistence_Bean and the fourth
        // of PersistenceProducers_Bean, both in addBeans7.
        map.put("uqD7ILCd2g0JHwN1VJ7bcQF7vT4", new PersistenceDecorators_Bean());
        map.put("vbYwkHZnsTEU6Uq0PHkx1eLvYJk", new TenantConfigBean_vbYwkHZnsTEU6Uq0PHkx1eLvYJk_Synthetic_Bean());
        map.put("wCoZa4V6R0O86eslFfPfS8r9ouM", new CompositeRegistryCreator_Bean());
        map.put("x3I4FawpoTMnyHeBfMGGOuGu7-o", new PrometheusMeterRegistryProducer_Bean());
        map.put("y4g6uWBn1i_QE7LdF5vaoQ-HaBI",
                new InMemoryBufferEventListenerConfiguration_y4g6uWBn1i_QE7LdF5vaoQ_HaBI_Synthetic_Bean());
        // ServiceProducers_Bean is the first argument of every ServiceProducers producer entry
        // from here through addBeans9. That makes it the most widely read key in the map, so it
        // must be put before all of them.
        map.put("zA-32L8oBo9KMltahNH3y5ceizD", new ServiceProducers_Bean());
        map.put("zFGcHO6c6OEu9o0VDPLoRK2D_YY", new OTelBuildConfig_zFGcHO6c6OEu9o0VDPLoRK2D_YY_Synthetic_Bean());
        // Key order restarts here. From now on, position follows what each entry reads: any new
        // entry must be placed after every key it reads with map.get.
        map.put("-2KJQYnBm9anx8H3cKf4KKqi8Xw",
                new HttpMeterFilterProvider_Bean((Supplier) map.get("lYbWjyol__cPYAny7cymYsqIRIc")));
        // The eventbus producer is read by PolarisEventListeners_Bean and
        // PolarisServiceBusEventDispatcher_Bean in addBeans6.
        map.put("-FKKGj8jNqWRkbSaLVoqeZ3rOqw",
                new VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean((Supplier) map.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"),
                (Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // The polarisAuthorizerFactory producer is read only by the polarisAuthorizer producer in
        // addBeans6. That producer is in turn shared by PolarisAdminService_Bean and three catalog
        // handler factories.
        map.put("5AypAjIqyPiOgvZEpRi2AR3t-eE",
                new ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("IGr5ss3rHXRNbKOFBEwZ23EVLjo")));
        map.put("5GlY1GVcJiOR3uEGwEAsa9aLebo",
                new ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("4YOWNGXavE5mTaTksCmb6bdacVU")));
        map.put("6qEDFBbmBnef8H-wC9OfhSbKbf8",
                new QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean((Supplier) map.get("YNxa3Q6Drz564BnGsZQegTaQhB8")));
        // Both arguments come from earlier batches, AuthorizationController_Bean from addBeans3
        // and SecurityHandler_Bean from addBeans1.
        map.put("6wmbGmfevMU3Pi_KNNWXRiVDfzw",
                new RolesAllowedInterceptor_Bean((Supplier) map.get("sRJcYDERickis6itLgz0ZkxTY84"),
                (Supplier) map.get("EBOMi-Sr8Gjj3pusBE-vebZPSCI")));
        map.put("8Zz5nOrfMom6p_CMYDyMh3p72Sc",
                new StandardSecurityCheckInterceptor$RolesAllowedInterceptor_Bean((Supplier) map.get("sRJcYDERickis6itLgz0ZkxTY84")));
        map.put("9Fdfkls0jut9YUt_34jzIx8swzE",
                new ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean((Supplier) map.get("hHkvlriVgWNqyoqIfm-YMVHlxSU")));
        map.put("B-Ula3shMCMDHaWGRCHMTrs1SVo",
                new CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean((Supplier) map.get("ZMes0Yo6HsWixdWYNWZOvMsRHzQ")));
        // The get producer of RealmContextHolder_Bean is read by nine later entries, among them
        // the polarisCallContext, realmConfig, realmAuthConfig, userSecretsManager,
        // polarisMetaStoreManager and resolverFactory producers. Any new reader has to come after
        // this line.
        map.put("DxvntBMEF5PteiVPUHT38lD2odA",
                new RealmContextHolder_ProducerMethod_get_7QIOLO0aj2jTFp_JZSfqdoEL2xI_Bean((Supplier) map.get("n0v9BFWB2XO7RTz4cZEyKiVqkK8")));
        map.put("HvRqh018MilCAbqVz_24o_vlejE",
                new PersistenceCacheDecorator_ProducerMethod_distributedCacheInvalidationHandler_nTs5SMMJIT_PlM5TGMcvv57XwZc_Bean((Supplier) map.get("mCDc30cB7_urUWHi4esGT3CE1UU")));
        map.put("I7_O4JyrUCQ-qI9ndX8SfYLoPKw",
                new ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("mywYLueMRQwrukfiyIuawUlZgDM")));
        map.put("J-KxaM0t8V1Zxds9_-hWCtdysGk",
                new ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("gSYwo1z6GKJBeVsXfdCZwkiXbHY")));
        map.put("JaudJNARdvnaGkFmWFOXBHQn62W",
                new ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("dFM_7zdoxCUQA5bHkBs6ZorKjWQ")));
        // ResolvedFeaturesConfiguration_Bean has four readers: DefaultConfigurationStore_Bean in
        // addBeans5, and the checkConnectionCredentialVendors, checkInsecureStorageSettings and
        // checkOverlappingSiblingCheckSettings producers.
        map.put("K7UBsgeu3vetPUmQVEiY6yP0W5Y",
                new ResolvedFeaturesConfiguration_Bean((Supplier) map.get("g_5VyIyCUs9bQjsv5d4csHnzUH4")));
        // The polarisDiagnostics producer takes only ServiceProducers_Bean. It is read by nine
        // later entries, from the principal holder producer down to
        // NoSqlMetaStoreManagerFactory_Bean.
        map.put("KolLG9i9ajweMmFpXnH6WXi6Ask",
                new ServiceProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD")));
        // All four arguments come from earlier batches: the policy storage from addBeans0, the two
        // HTTP configurations from addBeans0 and addBeans2, and the blocking security executor
        // from addBeans3.
        map.put("MD9fdnOwas5_BPK6QN5nhLHQ2-s",
                new JaxRsPathMatchingHttpSecurityPolicy_Bean((Supplier) map.get("BKz9U02zAnu1vWzxONpp53_UAA0"),
                (Supplier) map.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) map.get("brwytR5pk0dIeLLunsxPu4BxEls"),
                (Supplier) map.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")));
        // The clock producer has eight readers, including PolarisEventMetadataFactory_Bean,
        // TaskExecutorImpl_Bean, JdbcMetaStoreManagerFactory_Bean and
        // OpaPolarisAuthorizerFactory_Bean.
        map.put("MZlGn4xGkMi6Qnxpy_vx6yb2IM0",
                new ServiceProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD")));
        // The factory bean is registered later, so it is looked up lazily
        map.put("O3rTsoiK6e00jTQxKtSOz7vNMgg",
                new JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_Bean(new MapValueSupplier(map,
                "4KKzJS7-SgD5hHc1_e4CL7hktUs"), (Supplier) map.get("aaKF32GbdsWHiN6iiEQtJzzavd0")));
        map.put("OraSwy6KA-EeUq7_XQOQfvKzzaI",
                new ServiceProducers_ProducerMethod_storageCredentialCache_7RHD_esc0KR78_Ued1hDYZdCCAg_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("QdRYGzgGPaBlpchtBlFzx-qKWl0")));
        map.put("Q_qXd4g-46TUzeuzqU4kC4EkigY",
                new ServiceProducers_ProducerMethod_rateLimiter_CmIofGgidEMM73nLmAPCGmJRg8g_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("IL0OUZrghBlxSAsPo1DGIE0Pvs8")));
        // The xaResourceRecoveryRegistry producer is one of the nine arguments DataSources_Bean
        // reads in addBeans6.
        map.put("Rci4ibAG8y-XoVNt27gXt25_oVg",
                new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean((Supplier) map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
    }

    /**
     * This batch reads several keys it puts itself. For example, polarisCallContext needs
     * DefaultConfigurationStore_Bean and the metaStoreManagerFactory producer, both put earlier in
     * this batch.
     */
    @SuppressWarnings("unchecked")
    static void addBeans5(Map map) {
        // VertxAsyncExec_Bean is read by NodeManagementImpl_Bean in addBeans7 and by
        // OpaPolarisAuthorizerFactory_Bean in addBeans9.
        map.put("SaqX0iTAYGfqpF8YrL19nen6gsY",
                new VertxAsyncExec_Bean((Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE"),
                (Supplier) map.get("HpCIcTXHmwYfGnkFXSdJ1D_h87E")));
        // The ipm producer is read by SecurityIdentityAssociation_Bean further down this batch and
        // by HttpAuthenticator_Bean in addBeans9.
        map.put("SqEKRm4PZ_YFsftZ9Axrn1xJlg8",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_Bean((Supplier) map.get("GjJOvwEfKgScVBFQevWC7Cz9J7g"),
                (Supplier) map.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")));
        map.put("T5fH28hX0U_gzCZMMUP1a4ZfbxM",
                new PrometheusMeterRegistryProvider_ProducerMethod_configure_YVxzA3UgI5YIJOOaoKLPSpLgWHc_Bean((Supplier) map.get("tZgo89oa5i0ZddLUKtzznmYCQ9E"),
                (Supplier) map.get("cUT3L8Ejz0-4MAa1FvralebjouA")));
        // DefaultServiceIdentityProvider_Bean reads the realm context producer from addBeans4. It
        // is shared by PolarisAdminService_Bean, PolarisServiceImpl_Bean and the SigV4 credential
        // vendor.
        map.put("TcVsKdSx2ioCM8fXXlDd3ha96SU",
                new DefaultServiceIdentityProvider_Bean((Supplier) map.get("DxvntBMEF5PteiVPUHT38lD2odA"),
                (Supplier) map.get("6pbdW08oIejFc5JPX3JB1WHoBA0")));
        map.put("UP6x5_vD3qi9dM0smhbcMB38MmU",
                new ExecutorHolder_Bean((Supplier) map.get("rHv_z_g6fH7L3tHYxMP_uFwqsZg")));
        map.put("WNKWcxQ_qlsppgSu-Pe4DbNC-8U",
                new WithSpanInterceptor_Bean((Supplier) map.get("8sUBW77j05ZkJQ-41BlGlCO8EKA"),
                (Supplier) map.get("sld4CiOO2OGv7VCKvJOlq4gY4fg")));
        map.put("Z9lepg-NYoPw9af31nwoHIB4CGU",
                new ServiceProducers_ProducerMethod_realmContextResolver_X_Dk2alPsEorNsQI4QhiwBQUMdY_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("ojHPOiHRaV9mSBbiOsUgM6dqDZI")));
        map.put("_FZvaXSZpei4Cq05EarYgNLdUJA",
                new MeterFilterProducer_Bean((Supplier) map.get("lYbWjyol__cPYAny7cymYsqIRIc"),
                (Supplier) map.get("2bpXV0XGs8WsQSNjb4oduPNcqPw")));
        map.put("_xo-AQabTAguwfr7XHGbcLZQ1NI",
                new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_Egdb3OFJIHegRtwuSr94DHRxa1M_Bean((Supplier) map.get("tZgo89oa5i0ZddLUKtzznmYCQ9E")));
        map.put("a30XWGrUXfPEI4FJXaPJ9HaHEmY",
                new ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean((Supplier) map.get("ddkRk2_-g3RLOYE6-10AABwaXZ4")));
        map.put("bVC1gYpty8b_cifMTpeJnDwscaQ",
                new ServiceProducers_ProducerMethod_taskExecutor_Bap7OYN0J_juzKKpKMjfgZsPd68_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("1KpmE-iJkn762JzoqhM91HBs9-Y")));
        map.put("ej_UmlTXZHrGjtAyLVYDwJbfqPA",
                new ServiceProducers_ProducerMethod_userSecretsManagerFactory_X_6MN1Ja09Kb0GvE8XyE8RSWyls_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("dKh1EZNF-dt7QeBM6Ru7hHYr2us")));
        map.put("ep094l0SL8krop1DoBLkGGwlIEE",
                new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean((Supplier) map.get("wCoZa4V6R0O86eslFfPfS8r9ouM")));
        // ConfigProducer_Bean reads the interceptor from addBeans3. It declares four
        // config-property producers: getConfig and the boolean producer in this batch, and the
        // string and optional producers in addBeans6.
        map.put("iZGYwDBf1UldOm0SA3hiOVDTbQo",
                new ConfigProducer_Bean((Supplier) map.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U")));
        // The metaStoreManagerFactory producer has five readers: the polarisCallContext,
        // polarisMetaStoreManager and resolverFactory producers, TaskExecutorImpl_Bean and the
        // checkMetastore producer.
        map.put("kGFoRI5HzSlfZD05QIb-tjEdTQ4",
                new ServiceProducers_ProducerMethod_metaStoreManagerFactory_yQta8H3p7FLYoTS9V_0LZ1bgWXU_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("C6-7XHd8gPhIhQUPRwDwR_jmw20")));
        // SecurityIdentityAssociation_Bean is read by the principal holder producer,
        // PolarisEventMetadataFactory_Bean and SecurityIdentityProxy_Bean.
        map.put("la3s-T64HBXjWE4BbG2L7lDLYTg",
                new SecurityIdentityAssociation_Bean((Supplier) map.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8")));
        // DefaultConfigurationStore_Bean must come after the objectMapper producer and
        // ResolvedFeaturesConfiguration_Bean from addBeans4. Three entries read it:
        // polarisCallContext, realmConfig and JdbcMetaStoreManagerFactory_Bean.
        map.put("nzn-xq6hTsREA5BQt-0avdIbUNU",
                new DefaultConfigurationStore_Bean((Supplier) map.get("9Fdfkls0jut9YUt_34jzIx8swzE"),
                (Supplier) map.get("K7UBsgeu3vetPUmQVEiY6yP0W5Y")));
        map.put("qovHdUYVldJytobn2SqsSRuFtMU",
                new RealmContextFilter_Bean((Supplier) map.get("n0v9BFWB2XO7RTz4cZEyKiVqkK8"),
                (Supplier) map.get("Z9lepg-NYoPw9af31nwoHIB4CGU")));
        // polarisCallContext reads two keys put just above in this batch, the config store and the
        // metaStoreManagerFactory producer, so it cannot move above them. Its output feeds the
        // adapters, handler factories, TaskExecutorImpl_Bean and more.
        map.put("rB8qAgIxV15SUrO7e3ipbDQaw9A",
                new ServiceProducers_ProducerMethod_polarisCallContext_H2mXdvlk9IZQDIOQumGLx3QnHpI_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("DxvntBMEF5PteiVPUHT38lD2odA"), (Supplier) map.get("nzn-xq6hTsREA5BQt-0avdIbUNU"),
                (Supplier) map.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4")));
        map.put("rYZLeRxuYrN7UoC4Mwx9t-f5g5Q",
                new ServiceProducers_ProducerMethod_sdkHttpClient_iaoTB0UifE2LRQ1TUauiOzvklb8_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("-yQ-5UBKLUtgw5Kkr5pxEymETJw")));
        // The realmConfig producer has six readers: DefaultAccessDelegationModeResolver_Bean,
        // CatalogHandlerUtils_Bean, the polarisAuthorizer and resolverFactory producers,
        // PolarisStorageIntegrationProviderImpl_Bean and PolarisServiceImpl_Bean.
        map.put("sdORLNsUUfzsCA1o1MdlhNE85As",
                new ServiceProducers_ProducerMethod_realmConfig_J2yOMIdMGojDf_CrlIor9f_1obI_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("DxvntBMEF5PteiVPUHT38lD2odA"), (Supplier) map.get("nzn-xq6hTsREA5BQt-0avdIbUNU")));
        map.put("tY1INWqLf8Q6NqSlrOvZvaEZMQk",
                new ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean((Supplier) map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        map.put("vDJHTWdHnEKsz3XUI_DQ5rwl7C0",
                new ServiceProducers_ProducerMethod_tokenBucketFactory_pXpfC0pkzv5heCqk4lIwtzKQjQc_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("WI-Z6h5lNjYv7BF8DbFJH6esn2E")));
        map.put("x1pfWdIUPNK99Hrc1bigGjQ3xDM",
                new ServiceProducers_ProducerMethod_eventListenerExecutor_4tLVZLLuwS8y3LxqBx_6zU3eaDg_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("0WEqqs3AGejoKVccLvYThyk0koY")));
        // realmAuthConfig is read by the icebergRestOAuth2ApiService, authenticator and
        // tokenBroker producers and by InternalAuthenticationMechanism_Bean.
        map.put("xletdmpyDxYOtKpLT5l_f4leMRo",
                new ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("LSKMOnKKI_89FnMRj9SgxFavVSM"), (Supplier) map.get("DxvntBMEF5PteiVPUHT38lD2odA")));
        map.put("0lsk63dAwlgBVtt8yO6k3Bym4fI",
                new PolarisPrincipalHolder_ProducerMethod_get_y77P_oLIwlwBy0XlarSXfgfQF9g_Bean((Supplier) map.get("9XaKfTrVuBDSpAgwetwbQUCrr7Q"),
                (Supplier) map.get("KolLG9i9ajweMmFpXnH6WXi6Ask"), (Supplier) map.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        map.put("5kzvxEvIlhxFVm0vE7pHQ0Bds_k",
                new DefaultAccessDelegationModeResolver_Bean((Supplier) map.get("sdORLNsUUfzsCA1o1MdlhNE85As")));
        // PolarisEventMetadataFactory_Bean is shared by every event-service delegator in addBeans6
        // and addBeans7, and by TaskExecutorImpl_Bean and PolarisLocalCatalogFactory_Bean.
        map.put("8C1ugibWJlO4853cmzuvY6QYaPk",
                new PolarisEventMetadataFactory_Bean((Supplier) map.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"),
                (Supplier) map.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        map.put("8_p4t4UMg1agf4XVOxpGdjUDRlg",
                new ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("xletdmpyDxYOtKpLT5l_f4leMRo")));
        // The boolean config-property producer is read by DefaultTenantConfigResolver_Bean,
        // SpecCompatibility_Bean, MicrometerProvider_Bean and HttpAuthenticator_Bean.
        map.put("C7-z9VomcZ-4mpIBJIN7wb4XuBw",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean((Supplier) map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
    }

    @SuppressWarnings("unchecked")
    static void addBeans6(Map map) {
        // The root registry comes from addBeans5 and MeterTagsSupport_Bean from addBeans2. The
        // timed and counted interceptors take the same pair of arguments in the same order.
        map.put("FVf4a0P9PE4GyZQX-S4qC-5CCSo",
                new MicrometerTimedInterceptor_Bean((Supplier) map.get("ep094l0SL8krop1DoBLkGGwlIEE"),
                (Supplier) map.get("T7k24wnc0tavfkl0Yx8IvYXTI8c")));
        // DataSources_Bean takes nine Suppliers from five batches: four data-source
        // configurations, the transaction-manager configuration, three Narayana producers and the
        // Agroal support entry. The AgroalDataSource synthetic entry in addBeans8 reads it.
        map.put("H65pL_EQcrCG7W9O9pd1CVmn4Uk",
                new DataSources_Bean((Supplier) map.get("QUI4QBkp40K2c2H2HhSDP3p4Qz0"),
                (Supplier) map.get("WrovSCL0p-fOaEOMbBHPB6jb-jM"), (Supplier) map.get("LXEnRPEqn9DKJq0ksrsgN4XBx9o"),
                (Supplier) map.get("XIPT34oouGIKNOYkHbsojaxeNrc"), (Supplier) map.get("6T4op1mTgWV7pbWPXKE1Nd_ssFg"),
                (Supplier) map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg"), (Supplier) map.get("Rci4ibAG8y-XoVNt27gXt25_oVg"),
                (Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"), (Supplier) map.get("D4I55AtoU7isGDx1xOAy09Tf9_I")));
        map.put("MgrzkMhxqZ1PcnrZyLnjBX_dD60",
                new CatalogHandlerUtils_Bean((Supplier) map.get("sdORLNsUUfzsCA1o1MdlhNE85As")));
        map.put("PCMZerHaavaEPL9tyjwyRePd-46",
                new SecurityIdentityProxy_Bean((Supplier) map.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        // The STS clients pool producer reads the sdkHttpClient producer from addBeans5 as well as
        // the storage configuration and the root registry. It is read by
        // PolarisStorageIntegrationProviderImpl_Bean and the SigV4 credential vendor.
        map.put("PoMX-B6Yy14XzwyNzdrdFqh7FQS",
                new ServiceProducers_ProducerMethod_stsClientsPool_6mA1qHJaczFN70cpJbmQ39tbEXo_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("rYZLeRxuYrN7UoC4Mwx9t-f5g5Q"), (Supplier) map.get("-yQ-5UBKLUtgw5Kkr5pxEymETJw"),
                (Supplier) map.get("ep094l0SL8krop1DoBLkGGwlIEE")));
        map.put("QsxKW32bVlkClYp_BTX8T-Niu88",
                new ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("5AypAjIqyPiOgvZEpRi2AR3t-eE"), (Supplier) map.get("sdORLNsUUfzsCA1o1MdlhNE85As")));
        map.put("Qt6FNkq7gXnJqQ6BGCFYd5eylTw",
                new ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("DxvntBMEF5PteiVPUHT38lD2odA"), (Supplier) map.get("ej_UmlTXZHrGjtAyLVYDwJbfqPA")));
        map.put("SbLI_2TGoQd4TVD4bjtdtzUfpOU",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean((Supplier) map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // The polarisMetaStoreManager producer is read by nine later entries, so it has to be put
        // before the resolverFactory producer that follows it in this batch.
        map.put("UIgBV8Iq3uIhsqrj9f7z-5uT4xQ",
                new ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("DxvntBMEF5PteiVPUHT38lD2odA"), (Supplier) map.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4")));
        // resolverFactory reads six keys, two of them put just above in this batch and in
        // addBeans5: polarisCallContext and polarisMetaStoreManager.
        map.put("UZLT1CTP2fRY6e4I81Y_XxZp4Bs",
                new ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("KolLG9i9ajweMmFpXnH6WXi6Ask"), (Supplier) map.get("DxvntBMEF5PteiVPUHT38lD2odA"),
                (Supplier) map.get("sdORLNsUUfzsCA1o1MdlhNE85As"), (Supplier) map.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4"),
                (Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"), (Supplier) map.get("UIgBV8Iq3uIhsqrj9f7z-5uT4xQ")));
        map.put("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0",
                new MicrometerCountedInterceptor_Bean((Supplier) map.get("ep094l0SL8krop1DoBLkGGwlIEE"),
                (Supplier) map.get("T7k24wnc0tavfkl0Yx8IvYXTI8c")));
        map.put("Yz3954Op-Zyt2kPPlqkB2rAI0Ug",
                new ServiceProducers_ProducerMethod_authenticator_oPZhnnXSCvvtb9FlHY14q_AvJLY_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("xletdmpyDxYOtKpLT5l_f4leMRo")));
        map.put("cWVrN3RYPrPQJsseWXq4P-RJ4u8",
                new ConfigProducer_ProducerMethod_produceOptionalConfigProperty_VHm2mWLGhAnq75zRt_BWyTWu_IE_Bean((Supplier) map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        map.put("lGjujHaxVY-4BuGeLkznfhmT42c",
                new ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("KolLG9i9ajweMmFpXnH6WXi6Ask"), (Supplier) map.get("DxvntBMEF5PteiVPUHT38lD2odA"),
                (Supplier) map.get("UZLT1CTP2fRY6e4I81Y_XxZp4Bs")));
        // The same boolean config-property Supplier fills the first, third and fourth arguments,
        // and the string producer fills the fifth. Passing one Supplier object for several
        // arguments is expected here.
        map.put("mO1rGcA8yrs7Y6s89r6oQQBplnQ",
                new DefaultTenantConfigResolver_Bean((Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"),
                (Supplier) map.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"), (Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"),
                (Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) map.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"),
                (Supplier) map.get("vbYwkHZnsTEU6Uq0PHkx1eLvYJk")));
        // The optional config-property producer fills all four arguments with one Supplier object.
        map.put("nIKXdbgXPUVVKPBnSxMdge7EQKs",
                new Enablement_Bean((Supplier) map.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8"),
                (Supplier) map.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8"), (Supplier) map.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8"),
                (Supplier) map.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8")));
        map.put("np76hwuLE-BHrgO2-iBXpw9Povk",
                new OidcConfigurationAndProviderProducer_Bean((Supplier) map.get("PCMZerHaavaEPL9tyjwyRePd-46"),
                (Supplier) map.get("vbYwkHZnsTEU6Uq0PHkx1eLvYJk")));
        map.put("oxotoqzW1RNzf-PTchiqsrleBCE",
                new PolarisEventListeners_Bean((Supplier) map.get("0WEqqs3AGejoKVccLvYThyk0koY"),
                (Supplier) map.get("-FKKGj8jNqWRkbSaLVoqeZ3rOqw"), (Supplier) map.get("MI2opQnokxpWDGW_c2C8ozZN9XY"),
                (Supplier) map.get("x1pfWdIUPNK99Hrc1bigGjQ3xDM")));
        map.put("qcenP9KRk9N1-A3vSQFpUPVWq2R",
                new ServiceProducers_ProducerMethod_rootCredentialsSet_p_EceRIHiM4fWyUZ9W0Jw1Vq1yw_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8")));
        map.put("0iQpkxhIMPHc93GVYZCwnJ8u_oQ",
                new SpecCompatibility_Bean((Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        map.put("4p1EHJeJcbhHfqBB3JXRtq5s9QU",
                new StrategyCache_Bean((Supplier) map.get("0iQpkxhIMPHc93GVYZCwnJ8u_oQ")));
        map.put("5aHKoMUc8Ge7GU7VmV-4Mp1wbGv",
                new OidcJsonWebTokenProducer_Bean((Supplier) map.get("PCMZerHaavaEPL9tyjwyRePd-46")));
        map.put("Ay1EV7unmxVgexhk7WaNyif8Rq4",
                new OidcTokenCredentialProducer_Bean((Supplier) map.get("PCMZerHaavaEPL9tyjwyRePd-46")));
        map.put("Fjq5roXZAHow85NOexh5_pLiH9A",
                new MicrometerProvider_Bean((Supplier) map.get("nIKXdbgXPUVVKPBnSxMdge7EQKs"),
                (Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) map.get("UP6x5_vD3qi9dM0smhbcMB38MmU")));
        // ObservingBackend_Bean reads the backend producer and three interceptors, the counted,
        // timed and WithSpan interceptors. RealmStoreImpl_Bean, RealmPersistence_Bean,
        // PersistenceProducers_Bean and the renameApplicationMeters producer all read it.
        map.put("Foov15uoGcXVf5QnmmiD8MMCHRY",
                new ObservingBackend_Bean((Supplier) map.get("jaIzHVZfCP_O1TuWBD1Ti56KmQg"),
                (Supplier) map.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0"), (Supplier) map.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"),
                (Supplier) map.get("WNKWcxQ_qlsppgSu-Pe4DbNC-8U")));
        map.put("IrADrOktp9TC4e4bZQ8VWf-GhNE",
                new ServiceProducers_ProducerMethod_tokenBroker_pKyuSLrp6V1EV14KaXDBTA1e90o_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD"),
                (Supplier) map.get("xletdmpyDxYOtKpLT5l_f4leMRo"), (Supplier) map.get("UIgBV8Iq3uIhsqrj9f7z-5uT4xQ"),
                (Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A")));
        // PolarisAdminService_Bean takes eight Suppliers, all put earlier, from polarisCallContext
        // to the ReservedProperties entry of addBeans0.
        map.put("LT764yLvjW1iJLEheX8HW5YDKy4",
                new PolarisAdminService_Bean((Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"),
                (Supplier) map.get("lGjujHaxVY-4BuGeLkznfhmT42c"), (Supplier) map.get("UIgBV8Iq3uIhsqrj9f7z-5uT4xQ"),
                (Supplier) map.get("Qt6FNkq7gXnJqQ6BGCFYd5eylTw"), (Supplier) map.get("TcVsKdSx2ioCM8fXXlDd3ha96SU"),
                (Supplier) map.get("0lsk63dAwlgBVtt8yO6k3Bym4fI"), (Supplier) map.get("QsxKW32bVlkClYp_BTX8T-Niu88"),
                (Supplier) map.get("88n7n1XxR2e8IyhgH2IlkO5EWxw")));
        // PolarisServiceBusEventDispatcher_Bean is shared by every event-service delegator,
        // TaskExecutorImpl_Bean and PolarisLocalCatalogFactory_Bean.
        map.put("LkXIKF_FV8uyXQdIlhVbOBEZ0XY",
                new PolarisServiceBusEventDispatcher_Bean((Supplier) map.get("-FKKGj8jNqWRkbSaLVoqeZ3rOqw"),
                (Supplier) map.get("oxotoqzW1RNzf-PTchiqsrleBCE")));
        // PolarisStorageIntegrationProviderImpl_Bean is read by StorageAccessConfigProvider_Bean,
        // JdbcMetaStoreManagerFactory_Bean and NoSqlMetaStoreManagerFactory_Bean.
        map.put("PYimjpCBU1OXmh9nxTUeD6UBryY",
                new PolarisStorageIntegrationProviderImpl_Bean((Supplier) map.get("-yQ-5UBKLUtgw5Kkr5pxEymETJw"),
                (Supplier) map.get("PoMX-B6Yy14XzwyNzdrdFqh7FQS"), (Supplier) map.get("sdORLNsUUfzsCA1o1MdlhNE85As"),
                (Supplier) map.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"), (Supplier) map.get("OraSwy6KA-EeUq7_XQOQfvKzzaI"),
                (Supplier) map.get("KolLG9i9ajweMmFpXnH6WXi6Ask")));
        map.put("Piiv5Y-W7_tEpPGqs5Ba983145A",
                new IcebergRestCatalogEventServiceDelegator_Bean((Supplier) map.get("KMFtvTDgTMSiZvbMOwaA_Abx0fM"),
                (Supplier) map.get("8C1ugibWJlO4853cmzuvY6QYaPk"), (Supplier) map.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY"),
                (Supplier) map.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0")));
    }

    /**
     * This batch holds the longest chain in one batch: TaskExecutorImpl_Bean, then
     * PolarisLocalCatalogFactory_Bean, then IcebergCatalogHandlerFactory_Bean, then
     * IcebergCatalogAdapter_Bean. It also holds the lazy links that the persistence entries need.
     */
    @SuppressWarnings("unchecked")
    static void addBeans7(Map map) {
        map.put("R_kSpjh9MccPHDOi2pONDhf9auI",
                new CatalogGenericTableEventServiceDelegator_Bean((Supplier) map.get("8C1ugibWJlO4853cmzuvY6QYaPk"),
                (Supplier) map.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY"), (Supplier) map.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0")));
        map.put("fu82tF2EwIxJDMzD8uRx_Y6se_Q",
                new PolarisPrincipalsEventServiceDelegator_Bean((Supplier) map.get("8C1ugibWJlO4853cmzuvY6QYaPk"),
                (Supplier) map.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY")));
        map.put("gELLmW1BLmVkOtUA3M8djZwrLhM",
                new GenericTableCatalogHandlerFactory_Bean((Supplier) map.get("QsxKW32bVlkClYp_BTX8T-Niu88"),
                (Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"), (Supplier) map.get("JaudJNARdvnaGkFmWFOXBHQn62W"),
                (Supplier) map.get("UIgBV8Iq3uIhsqrj9f7z-5uT4xQ"), (Supplier) map.get("lGjujHaxVY-4BuGeLkznfhmT42c")));
        // FaultToleranceInterceptor_Bean takes nine Suppliers, all from earlier batches.
        // SpecCompatibility_Bean reaches it twice, once directly and once through
        // StrategyCache_Bean.
        map.put("iIuISOzBD3Imh_VN0au5yAkWD3w",
                new FaultToleranceInterceptor_Bean((Supplier) map.get("OHQo57_lu2zpHTnonME_kZidW5A"),
                (Supplier) map.get("4p1EHJeJcbhHfqBB3JXRtq5s9QU"), (Supplier) map.get("Pdhxer5EZE-53RA1rdLnSqjBYm4"),
                (Supplier) map.get("pdt5Uw648_DFIj9H4bKvAqL61HY"), (Supplier) map.get("Fjq5roXZAHow85NOexh5_pLiH9A"),
                (Supplier) map.get("UP6x5_vD3qi9dM0smhbcMB38MmU"), (Supplier) map.get("lzrLaJH4u0rDMF-0vhgBYV6bT-I"),
                (Supplier) map.get("jG4smXtFlSE0E5kRdsY-ETn2QXA"), (Supplier) map.get("0iQpkxhIMPHc93GVYZCwnJ8u_oQ")));
        map.put("ilUNYNxCPC_k8XNlBZ8oU7-qvX8",
                new PolicyCatalogHandlerFactory_Bean((Supplier) map.get("QsxKW32bVlkClYp_BTX8T-Niu88"),
                (Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"), (Supplier) map.get("UIgBV8Iq3uIhsqrj9f7z-5uT4xQ"),
                (Supplier) map.get("lGjujHaxVY-4BuGeLkznfhmT42c")));
        map.put("l2AFWB3zioyETOPVxtzDpawSDCQ",
                new IcebergRestConfigurationEventServiceDelegator_Bean((Supplier) map.get("8C1ugibWJlO4853cmzuvY6QYaPk"),
                (Supplier) map.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY")));
        map.put("vUu9-bgl7EY1qFZ9jSL8KIUNXs0",
                new CatalogPolicyEventServiceDelegator_Bean((Supplier) map.get("8C1ugibWJlO4853cmzuvY6QYaPk"),
                (Supplier) map.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY"), (Supplier) map.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0")));
        map.put("vwKSFpGDiUUASkzbSvAAXNBnf1U",
                new PolicyCatalogAdapter_Bean((Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"),
                (Supplier) map.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0"), (Supplier) map.get("ilUNYNxCPC_k8XNlBZ8oU7-qvX8"),
                (Supplier) map.get("vUu9-bgl7EY1qFZ9jSL8KIUNXs0")));
        map.put("z6dJmYg97iiOqewbx09Jce4iRf4",
                new PolarisPrincipalRolesEventServiceDelegator_Bean((Supplier) map.get("8C1ugibWJlO4853cmzuvY6QYaPk"),
                (Supplier) map.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY")));
        map.put("1q9kBjBWNSNxoo2T2wL2q4_alvU",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean((Supplier) map.get("5aHKoMUc8Ge7GU7VmV-4Mp1wbGv")));
        map.put("3CWPJ2WK4y-_mNhJZEFc82UpMgE",
                new PolarisCatalogsEventServiceDelegator_Bean((Supplier) map.get("8C1ugibWJlO4853cmzuvY6QYaPk"),
                (Supplier) map.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY")));
        map.put("3FIr0ZQgTSoBO14o1pbwbAbXXEk",
                new StorageAccessConfigProvider_Bean((Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"),
                (Supplier) map.get("0lsk63dAwlgBVtt8yO6k3Bym4fI"), (Supplier) map.get("DxvntBMEF5PteiVPUHT38lD2odA"),
                (Supplier) map.get("PYimjpCBU1OXmh9nxTUeD6UBryY")));
        map.put("7kBDtfomB8MiW4C8Cl5bNPGxnxg",
                new TaskFileIOSupplier_Bean((Supplier) map.get("5GlY1GVcJiOR3uEGwEAsa9aLebo"),
                (Supplier) map.get("3FIr0ZQgTSoBO14o1pbwbAbXXEk")));
        // The three principal, role and catalog delegators put above in this batch must precede
        // PolarisServiceImpl_Bean.
        map.put("BLUoP2dn7JG2IbxCE7Nu_CXmT7s",
                new PolarisServiceImpl_Bean((Supplier) map.get("sdORLNsUUfzsCA1o1MdlhNE85As"),
                (Supplier) map.get("88n7n1XxR2e8IyhgH2IlkO5EWxw"), (Supplier) map.get("LT764yLvjW1iJLEheX8HW5YDKy4"),
                (Supplier) map.get("TcVsKdSx2ioCM8fXXlDd3ha96SU"), (Supplier) map.get("fu82tF2EwIxJDMzD8uRx_Y6se_Q"),
                (Supplier) map.get("z6dJmYg97iiOqewbx09Jce4iRf4"), (Supplier) map.get("3CWPJ2WK4y-_mNhJZEFc82UpMgE")));
        map.put("IUtCOzydXQWQkfxN4uUwYvI6MvA",
                new GenericTableCatalogAdapter_Bean((Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"),
                (Supplier) map.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0"), (Supplier) map.get("88n7n1XxR2e8IyhgH2IlkO5EWxw"),
                (Supplier) map.get("gELLmW1BLmVkOtUA3M8djZwrLhM"), (Supplier) map.get("R_kSpjh9MccPHDOi2pONDhf9auI")));
        // TaskExecutorImpl_Bean takes eleven Suppliers. The getTracer producer and
        // ActivateRequestContextInterceptor_Bean, both from addBeans0, are among them.
        map.put("ksKfWwgnKHBGiAxiVviiD5LmnLk",
                new TaskExecutorImpl_Bean((Supplier) map.get("bVC1gYpty8b_cifMTpeJnDwscaQ"),
                (Supplier) map.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"), (Supplier) map.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4"),
                (Supplier) map.get("7kBDtfomB8MiW4C8Cl5bNPGxnxg"), (Supplier) map.get("n0v9BFWB2XO7RTz4cZEyKiVqkK8"),
                (Supplier) map.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY"), (Supplier) map.get("8C1ugibWJlO4853cmzuvY6QYaPk"),
                (Supplier) map.get("DkgXhikfWCeddfpL_VHMiwtVNp8"), (Supplier) map.get("9XaKfTrVuBDSpAgwetwbQUCrr7Q"),
                (Supplier) map.get("0lsk63dAwlgBVtt8yO6k3Bym4fI"), (Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        map.put("Xz91xwzbyJrYqtu8nMZFyJYRv6U",
                new PolarisLocalCatalogFactory_Bean((Supplier) map.get("KolLG9i9ajweMmFpXnH6WXi6Ask"),
                (Supplier) map.get("UZLT1CTP2fRY6e4I81Y_XxZp4Bs"), (Supplier) map.get("ksKfWwgnKHBGiAxiVviiD5LmnLk"),
                (Supplier) map.get("3FIr0ZQgTSoBO14o1pbwbAbXXEk"), (Supplier) map.get("5GlY1GVcJiOR3uEGwEAsa9aLebo"),
                (Supplier) map.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY"), (Supplier) map.get("8C1ugibWJlO4853cmzuvY6QYaPk"),
                (Supplier) map.get("UIgBV8Iq3uIhsqrj9f7z-5uT4xQ"), (Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"),
                (Supplier) map.get("0lsk63dAwlgBVtt8yO6k3Bym4fI")));
        // IcebergCatalogHandlerFactory_Bean takes sixteen Suppliers.
        // PolarisLocalCatalogFactory_Bean, put just above, is its ninth argument.
        map.put("JrtP30zLsc--NSR3NwMBHKR8g7k",
                new IcebergCatalogHandlerFactory_Bean((Supplier) map.get("5kzvxEvIlhxFVm0vE7pHQ0Bds_k"),
                (Supplier) map.get("QsxKW32bVlkClYp_BTX8T-Niu88"), (Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"),
                (Supplier) map.get("MgrzkMhxqZ1PcnrZyLnjBX_dD60"), (Supplier) map.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"),
                (Supplier) map.get("JaudJNARdvnaGkFmWFOXBHQn62W"), (Supplier) map.get("KolLG9i9ajweMmFpXnH6WXi6Ask"),
                (Supplier) map.get("KMFtvTDgTMSiZvbMOwaA_Abx0fM"), (Supplier) map.get("Xz91xwzbyJrYqtu8nMZFyJYRv6U"),
                (Supplier) map.get("UIgBV8Iq3uIhsqrj9f7z-5uT4xQ"), (Supplier) map.get("I7_O4JyrUCQ-qI9ndX8SfYLoPKw"),
                (Supplier) map.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0"), (Supplier) map.get("88n7n1XxR2e8IyhgH2IlkO5EWxw"),
                (Supplier) map.get("lGjujHaxVY-4BuGeLkznfhmT42c"), (Supplier) map.get("UZLT1CTP2fRY6e4I81Y_XxZp4Bs"),
                (Supplier) map.get("3FIr0ZQgTSoBO14o1pbwbAbXXEk")));
        map.put("Gj_WCptqTcdHu-fbZfgVkAwPXCI",
                new IcebergCatalogAdapter_Bean((Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"),
                (Supplier) map.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0"), (Supplier) map.get("88n7n1XxR2e8IyhgH2IlkO5EWxw"),
                (Supplier) map.get("JrtP30zLsc--NSR3NwMBHKR8g7k"), (Supplier) map.get("l2AFWB3zioyETOPVxtzDpawSDCQ"),
                (Supplier) map.get("Piiv5Y-W7_tEpPGqs5Ba983145A")));
        // The system persistence key is put only at the end of this batch, so an eager map.get
        // here would return null. The MapValueSupplier keeps the map and the key instead, and the
        // lookup can succeed only after that later put has run.
        map.put("1O7-2_RvKBT1Pvd6CFRehsiV3Tw",
                new RealmStoreImpl_Bean(new MapValueSupplier(map, "OgvH6dHtjrnZaKVR6jWLdSE5f4Q"),
                (Supplier) map.get("Foov15uoGcXVf5QnmmiD8MMCHRY")));
        // PrivilegesRepositoryImpl_Bean uses the same lazy system persistence key as
        // RealmStoreImpl_Bean. Each gets its own MapValueSupplier object.
        map.put("7YdGCEeQDZa8XbmBkrVRdp6PWas",
                new PrivilegesRepositoryImpl_Bean(new MapValueSupplier(map, "OgvH6dHtjrnZaKVR6jWLdSE5f4Q")));
        map.put("AUNPSrCm2pj_7HOrNMGKf-PxNa8",
                new PrivilegesImpl_Bean((Supplier) map.get("7YdGCEeQDZa8XbmBkrVRdp6PWas")));
        // The startup persistence key is put at the end of this batch, so this entry also uses a
        // lazy MapValueSupplier instead of map.get.
        map.put("N1YVWGR4e3KaM631U_VOzKQmzUY",
                new NodeStoreFactoryImpl_Bean(new MapValueSupplier(map, "g0YzDkckq7pkfmN3CqlP0orZoRM")));
        map.put("VWMGtjZfcYwsJPRm0hIQYxPACJo",
                new NodeManagementImpl_Bean((Supplier) map.get("oQrtMVKBdRT2g_h6tkqpFmmTKK8"),
                (Supplier) map.get("HE1YSQhUxbOoFUASscLhupxJLGQ"), (Supplier) map.get("N1YVWGR4e3KaM631U_VOzKQmzUY"),
                (Supplier) map.get("SaqX0iTAYGfqpF8YrL19nen6gsY")));
        map.put("_-nYTXltjwyvD-lJy0RZKtpyBb8",
                new RealmManagementImpl_Bean((Supplier) map.get("1O7-2_RvKBT1Pvd6CFRehsiV3Tw"),
                (Supplier) map.get("HE1YSQhUxbOoFUASscLhupxJLGQ")));
        // The idGenerator key is put only in addBeans8, so this Supplier stays unresolved until
        // that batch has run on the same map.
        map.put("pHAFNRMNU5CipKkOMDLaNVkJHa4",
                new RealmPersistence_Bean((Supplier) map.get("TrPDJJnyX5ARfA39LeF28XD__fc"),
                (Supplier) map.get("Foov15uoGcXVf5QnmmiD8MMCHRY"),
                new MapValueSupplier(map, "hfZ4xuy-w6aWkABvF90pwSwnIQE"),
                (Supplier) map.get("HE1YSQhUxbOoFUASscLhupxJLGQ"), (Supplier) map.get("uqD7ILCd2g0JHwN1VJ7bcQF7vT4")));
        // The lazy link to idGenerator breaks a loop. idGenerator reads NodeManagementImpl_Bean,
        // which reads NodeStoreFactoryImpl_Bean; that reads startup persistence lazily, and
        // startup persistence reads this entry eagerly. With every link eager, no order of puts
        // could succeed.
        map.put("z0McqXEgYFIVpZF22VfBEsRTH08",
                new PersistenceProducers_Bean((Supplier) map.get("Foov15uoGcXVf5QnmmiD8MMCHRY"),
                new MapValueSupplier(map, "hfZ4xuy-w6aWkABvF90pwSwnIQE"),
                (Supplier) map.get("HE1YSQhUxbOoFUASscLhupxJLGQ"), (Supplier) map.get("uqD7ILCd2g0JHwN1VJ7bcQF7vT4"),
                (Supplier) map.get("TrPDJJnyX5ARfA39LeF28XD__fc")));
        map.put("6Cxzy2hPykryT-7wNMbZnNeEacQ",
                new IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_Bean((Supplier) map.get("Ws_5iP4JE_jWttfAXtOeWWTf8yk"),
                (Supplier) map.get("VWMGtjZfcYwsJPRm0hIQYxPACJo")));
        // This put fills the key named by the lazy Suppliers of RealmStoreImpl_Bean and
        // PrivilegesRepositoryImpl_Bean above.
        map.put("OgvH6dHtjrnZaKVR6jWLdSE5f4Q",
                new PersistenceProducers_ProducerMethod_systemPersistence_hnhftSu458e8u9235Ai8Q_XigYA_Bean((Supplier) map.get("z0McqXEgYFIVpZF22VfBEsRTH08")));
        // This put fills the key that NodeStoreFactoryImpl_Bean's lazy Supplier names. It reads
        // PersistenceProducers_Bean eagerly, closing the loop described at that entry.
        map.put("g0YzDkckq7pkfmN3CqlP0orZoRM",
                new PersistenceProducers_ProducerMethod_startupPersistence_1k7jwpwGBCLmDzITSvMFUavH6aM_Bean((Supplier) map.get("z0McqXEgYFIVpZF22VfBEsRTH08")));
    }

    @SuppressWarnings("unchecked")
    static void addBeans8(Map map) {
        // This put completes the lazy lookups of RealmPersistence_Bean and
        // PersistenceProducers_Bean from addBeans7. It reads leasedNode and
        // NodeManagementImpl_Bean eagerly.
        map.put("hfZ4xuy-w6aWkABvF90pwSwnIQE",
                new IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_Bean((Supplier) map.get("Ws_5iP4JE_jWttfAXtOeWWTf8yk"),
                (Supplier) map.get("6Cxzy2hPykryT-7wNMbZnNeEacQ"), (Supplier) map.get("VWMGtjZfcYwsJPRm0hIQYxPACJo")));
        map.put("-ZUYtGRsYdgOo3nf5ru6dJMCD4o",
                new SigV4ConnectionCredentialVendor_Bean((Supplier) map.get("PoMX-B6Yy14XzwyNzdrdFqh7FQS"),
                (Supplier) map.get("TcVsKdSx2ioCM8fXXlDd3ha96SU")));
        map.put("0sfp82giqrg3jZx9j5rgWo_zKAw",
                new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean((Supplier) map.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"),
                (Supplier) map.get("dqr5rqBExq42s9myOTDBaEoZxWE")));
        map.put("1RmPLMX3cT93xq5eCBHQfBXpm9I",
                new ProductionReadinessChecks_ProducerMethod_checkConnectionCredentialVendors_cobo4_7Cwv9GkE5fCldt8gW6ehA_Bean((Supplier) map.get("_02eOOqZvKMJAFSFi6gEQqdMPLK"),
                (Supplier) map.get("K7UBsgeu3vetPUmQVEiY6yP0W5Y")));
        map.put("2puTQDzmTiuyF2QDDYl4YrYZvjQ",
                new ObservingBackend_ProducerMethod_renameApplicationMeters_N5UiZClT1fgljeEwVeFRNOGDmmQ_Bean((Supplier) map.get("Foov15uoGcXVf5QnmmiD8MMCHRY")));
        map.put("39p0RC6-qntBDxjV5sT_da-3t2o",
                new PolarisCatalogPolicyApi_Bean((Supplier) map.get("vwKSFpGDiUUASkzbSvAAXNBnf1U"),
                (Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) map.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"),
                (Supplier) map.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) map.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw"),
                (Supplier) map.get("iIuISOzBD3Imh_VN0au5yAkWD3w")));
        map.put("3Tx9oU2YpIRYT6fM7le4vsiiEQI",
                new OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_Bean((Supplier) map.get("np76hwuLE-BHrgO2-iBXpw9Povk")));
        map.put("3e76dw3hLux0XrhuG6al4bQruuo",
                new OidcAuthenticationMechanism_Bean((Supplier) map.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ"),
                (Supplier) map.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"), (Supplier) map.get("MWHprL5B-JHMkZNc_LCzDZhDJoI")));
        // This put fills the key named by the lazy Supplier of the produceDatasourceOperations
        // producer in addBeans4, while reading that producer eagerly here. The two entries
        // therefore point at each other through one eager link and one lazy link.
        map.put("4KKzJS7-SgD5hHc1_e4CL7hktUs",
                new JdbcMetaStoreManagerFactory_Bean((Supplier) map.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"),
                (Supplier) map.get("O3rTsoiK6e00jTQxKtSOz7vNMgg"), (Supplier) map.get("KolLG9i9ajweMmFpXnH6WXi6Ask"),
                (Supplier) map.get("nzn-xq6hTsREA5BQt-0avdIbUNU"), (Supplier) map.get("PYimjpCBU1OXmh9nxTUeD6UBryY")));
        map.put("4LfJn_sjS6o2S759p1U40ZEQH1g",
                new RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext_Bean((Supplier) map.get("qovHdUYVldJytobn2SqsSRuFtMU")));
        map.put("4UAXrMEH9Rj2VVscEY2sNb1OGns",
                new ResteasyReactiveLocaleResolver_Bean((Supplier) map.get("ZMes0Yo6HsWixdWYNWZOvMsRHzQ")));
        map.put("4_oDfRrA7cWXboqrl56I0uDSdP4",
                new PolarisValueExpressionResolver_Bean((Supplier) map.get("2bpXV0XGs8WsQSNjb4oduPNcqPw")));
        map.put("5M0XDD5twIlrhTWnYJk5VIWYPmg", new DelayedAttributes_5M0XDD5twIlrhTWnYJk5VIWYPmg_Synthetic_Bean());
        map.put("60DudClSFA7hZx3cQ8lbrtCE6jk",
                new MongoClients_Bean((Supplier) map.get("_WPC1Sq0VCQ4kB352C97XuRHuBc"),
                (Supplier) map.get("E-7hdV3ccrbRlFEg_4KrSowL3_k"), (Supplier) map.get("45amFsmjYOWmkiZNzau51qXx5aw"),
                (Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        map.put("61TjohRYT-7ze22dZAGxwtedYW4",
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean((Supplier) map.get("5aHKoMUc8Ge7GU7VmV-4Mp1wbGv")));
        map.put("6QiMvwlQf4cKjWol0yV3z02NLRg",
                new AutoConfiguredOpenTelemetrySdkBuilderCustomizer$ResourceCustomizer_Bean((Supplier) map.get("PzA9m1N0Re--jPxYtof1nNAlZmk"),
                (Supplier) map.get("sld4CiOO2OGv7VCKvJOlq4gY4fg")));
        map.put("6VVcXd7hG00bg4oK-lyo3k_uCkA", new PolarisPrivilegesProvider_Bean());
        map.put("6nrZgY-YrpClNFoWceAtyNHlmS4",
                new ProductionReadinessChecks_ProducerMethod_checkInsecureStorageSettings_5pN9uM0Xpig_0YexPkMoGRNPTgQ_Bean((Supplier) map.get("_02eOOqZvKMJAFSFi6gEQqdMPLK"),
                (Supplier) map.get("K7UBsgeu3vetPUmQVEiY6yP0W5Y")));
        map.put("70EAZca4GQrTMpcTY0atlMIUHBw", new PolarisExceptionMapper_Bean());
        map.put("7BayCLiiOUUrzl-snnYaXRElyzg",
                new AuthenticatingAugmentor_Bean((Supplier) map.get("Yz3954Op-Zyt2kPPlqkB2rAI0Ug")));
        // The Agroal data source entry reads DataSources_Bean from addBeans6 as its only Supplier.
        map.put("83v3mgZs1bc75ou7lAXNtJCAcLA",
                new AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean((Supplier) map.get("H65pL_EQcrCG7W9O9pd1CVmn4Uk")));
        map.put("89hFTRt4HO9ElUoyH9e-M7b2Szc",
                new OAuthClientCredentialVendor_Bean((Supplier) map.get("Qt6FNkq7gXnJqQ6BGCFYd5eylTw")));
        map.put("8Av3CYnbA9-1YjkR0Q2L4GrIC0A",
                new OidcTenantResolvingAugmentor_Bean((Supplier) map.get("J-KxaM0t8V1Zxds9_-hWCtdysGk")));
        map.put("8Bjs1n-zRLq70fJylYOaUfUmd78",
                new IcebergRestConfigurationApi_Bean((Supplier) map.get("Gj_WCptqTcdHu-fbZfgVkAwPXCI"),
                (Supplier) map.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"), (Supplier) map.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"),
                (Supplier) map.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw"), (Supplier) map.get("iIuISOzBD3Imh_VN0au5yAkWD3w")));
        map.put("8Xkquajq6WZS-MxHbNlr3ddGmlQ", new MicrometerConfig_8Xkquajq6WZS_MxHbNlr3ddGmlQ_Synthetic_Bean());
        map.put("9DfbpP50-dyF95bWfrKYgQzkQuo", new CertificateUpdateEventListener_Bean());
        map.put("9tr45k9luOTAQJeGIqtMgldlO18",
                new RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_Bean((Supplier) map.get("cnUVIJTRh28ODvCi9XMw2f-3zmU")));
        map.put("9y71Qz5-8Flc9RXTKwa9WWdI_YQ",
                new OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean((Supplier) map.get("WaxfNSJ-Ko5_yQLWL05F8xphYcA")));
        map.put("A5MXmZq84WpdGDzwXrBfMdDdilc", new HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean());
        map.put("AGFC-IFmjX6Ogck3RxteS_-Orac",
                new PersistingMetricsReporter_Bean((Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"),
                (Supplier) map.get("UIgBV8Iq3uIhsqrj9f7z-5uT4xQ")));
    }

    /**
     * The last batch reads only keys from earlier batches. NoSqlMetaStoreManagerFactory_Bean reads
     * entries whose lazy links were filled by addBeans7 and addBeans8.
     */
    @SuppressWarnings("unchecked")
    static void addBeans9(Map map) {
        map.put("AdourVNlX5KhAOs7DY8gO78PsiM", new DefaultPrincipalRolesMapper_Bean());
        map.put("BBUy9r86hBDHuIRyDEWpuR4Bcpg",
                new DefaultAuthenticator_Bean((Supplier) map.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"),
                (Supplier) map.get("KolLG9i9ajweMmFpXnH6WXi6Ask"), (Supplier) map.get("UIgBV8Iq3uIhsqrj9f7z-5uT4xQ")));
        map.put("CTCDIIUeFuCfjerpyxavUJO4F2k", new UnsafeInMemorySecretsManagerFactory_Bean());
        map.put("C_-oLMPSHdc8p3H_WQ4Ee8rlJHU", new DefaultFileIOFactory_Bean());
        map.put("D52pkfLKGRDhurFXs_rWqQTYo6w", new X509IdentityProvider_Bean());
        map.put("DQeSe-hwNtZ5cgkKgd0GKjxjV88",
                new BearerConnectionCredentialVendor_Bean((Supplier) map.get("Qt6FNkq7gXnJqQ6BGCFYd5eylTw")));
        map.put("E4LaSPURrUIuitMuQvzvRpkXar0",
                new HttpAuthenticator_Bean((Supplier) map.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8"),
                (Supplier) map.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        map.put("E8hkC7p7JCkS59joz2_HUCA8R80",
                new ProductionReadinessChecks_ProducerMethod_checkMetastore_q4FNWGEGG2QExukwCYnRzG_NcTA_Bean((Supplier) map.get("_02eOOqZvKMJAFSFi6gEQqdMPLK"),
                (Supplier) map.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4")));
        map.put("EBmFWlelz8TU5T5aHQ2gFY5LDCE", new HealthRegistries_Bean());
        map.put("Eal2KzLEQkBmS8kZbPK6P5s6A0k",
                new RequestScopedTransaction_Bean((Supplier) map.get("WJuZ7nuwjHLPcOMorj5s-Avd4-Q"),
                (Supplier) map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg"), (Supplier) map.get("6T4op1mTgWV7pbWPXKE1Nd_ssFg")));
        map.put("EkMzsm_gmCE92NIJ57LNE_YW7g0", new HttpCertificateUpdateEventListener_Bean());
        map.put("EkrZcmU_qT2lLHhkApykK8lSRvM",
                new MeterFilterProducer_ProducerMethod_commonTagsFilter_yLjftwDoShy_kbxdwGATEi7UbN4_Bean((Supplier) map.get("_FZvaXSZpei4Cq05EarYgNLdUJA")));
        map.put("FPnabpwndHocnBeTkH3BU48QmP4",
                new DefaultPrincipalMapper_Bean((Supplier) map.get("j0hjfvMUH5DJjauU-f4IqSv-K_U")));
        map.put("FVGpMvHACgEV73UazhW__ubqK14",
                new AwsCloudWatchEventListener_Bean((Supplier) map.get("ite39Lh6lCaSGmUGp0MehBzhpU4"),
                (Supplier) map.get("9Fdfkls0jut9YUt_34jzIx8swzE"), (Supplier) map.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0")));
        map.put("FVVLq1qzn62QKl8x8CWfDuJwqgw",
                new ProductionReadinessChecks_ProducerMethod_checkOverlappingSiblingCheckSettings_iHMLmuCifmvmBo0P9GsTCLe_Ki0_Bean((Supplier) map.get("_02eOOqZvKMJAFSFi6gEQqdMPLK"),
                (Supplier) map.get("K7UBsgeu3vetPUmQVEiY6yP0W5Y")));
        map.put("FzzCp-Ey3cIY_JB_91bbM61g-TM",
                new RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_Bean((Supplier) map.get("cnUVIJTRh28ODvCi9XMw2f-3zmU")));
        map.put("H-Ef0I_ScSupEDbILcDGPNuixcc", new IcebergRESTFederatedCatalogFactory_Bean());
        map.put("HaBPY9hxhzOGUKmXRpUfpUEhB08",
                new ServiceProducers_ProducerMethod_requestIdSupplier_liRnOSZKd79y15O5_zKYrut_LiU_Bean((Supplier) map.get("zA-32L8oBo9KMltahNH3y5ceizD")));
        map.put("HjPXRqOVkxo3muFtg9-tkh3-11A",
                new CacheInvalidationReceiver_Bean((Supplier) map.get("KUQFYWr4o3Keb9PfPjqDGqLmCeE"),
                (Supplier) map.get("ZMPOj5O5mKa8kRUh5KLdVtRAW8s"), (Supplier) map.get("HvRqh018MilCAbqVz_24o_vlejE")));
        map.put("HsRPdw7mgb780acALKsCWhyvwKc",
                new OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_Bean((Supplier) map.get("np76hwuLE-BHrgO2-iBXpw9Povk")));
        map.put("I-hx-oeasA9NKne0PMz8WzMEZ3g",
                new OpaPolarisAuthorizerFactory_Bean((Supplier) map.get("3y4D59mcZzSk03CmQVSVWahDeEU"),
                (Supplier) map.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"), (Supplier) map.get("SaqX0iTAYGfqpF8YrL19nen6gsY")));
        map.put("I0myvK3FrFWUXtpn7U0ZohwaP60",
                new HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean((Supplier) map.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"),
                (Supplier) map.get("dqr5rqBExq42s9myOTDBaEoZxWE")));
        map.put("IQM4xjallE1lNqO80EecjG86dtA",
                new OidcSessionImpl_Bean((Supplier) map.get("1q9kBjBWNSNxoo2T2wL2q4_alvU"),
                (Supplier) map.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ"), (Supplier) map.get("B-Ula3shMCMDHaWGRCHMTrs1SVo")));
        map.put("IdRRCJeRVgGwFXf-s33uwEyqusC", new OidcPolarisCredentialAugmentor_Bean());
        map.put("J3pd1IX3SGMDFixiyfrju1SaZYg",
                new InternalAuthenticationMechanism_Bean((Supplier) map.get("xletdmpyDxYOtKpLT5l_f4leMRo"),
                (Supplier) map.get("IrADrOktp9TC4e4bZQ8VWf-GhNE")));
        map.put("J9K-vD1BxEQOY6tyLHBOM7A0MBg", new InternalIdentityProvider_Bean());
        // All six Suppliers point at entries put in addBeans4 to addBeans7, including
        // RealmPersistence_Bean, whose idGenerator link resolved once addBeans8 ran.
        map.put("JZG9DZ0o0qXgRrUF_X2HRBf8-rw",
                new NoSqlMetaStoreManagerFactory_Bean((Supplier) map.get("_-nYTXltjwyvD-lJy0RZKtpyBb8"),
                (Supplier) map.get("pHAFNRMNU5CipKkOMDLaNVkJHa4"), (Supplier) map.get("AUNPSrCm2pj_7HOrNMGKf-PxNa8"),
                (Supplier) map.get("PYimjpCBU1OXmh9nxTUeD6UBryY"), (Supplier) map.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"),
                (Supplier) map.get("KolLG9i9ajweMmFpXnH6WXi6Ask")));
        map.put("JkBcXElTGyP-v623TR_7p7CMc2w", new VertxHybridPoolObjectMapperCustomizer_Bean());
        map.put("K52fUH5_3FL4a3jZuGT4VyezlpU",
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean((Supplier) map.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        map.put("KR1DueHyHMyvv6PB9iXHcbqsHN4",
                new HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean((Supplier) map.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"),
                (Supplier) map.get("dqr5rqBExq42s9myOTDBaEoZxWE")));
    }
}
