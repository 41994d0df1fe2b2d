/*
 * Fills one shared, string-keyed map with bean objects, split into five static batches. Every
 * entry is built with `new`, and its constructor receives zero or more dependencies, each fetched
 * from the same map by key and cast to Supplier. The map is therefore both the output and the
 * lookup table for dependencies. The methods keep no state of their own and work only through the
 * map the caller passes in, so the order in which the batches run, and the order of puts inside
 * each, decides what every get returns.
 */
package io.quarkus.arc.setup;

import com.mongodb.client.MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_Bean;

import io.netty.channel.EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean;
import io.opentelemetry.sdk.resources.Resource_nHhF9gdFEuc3ONesiXdozrs8Vq4_Synthetic_Bean;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.generator.Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean;
import io.quarkus.arc.generator.ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.datasource.runtime.DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.ConfigurationCustomizer_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsClientInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxAcceptorEventLoopGroupMetrics_cAe1ccxTzIAa8EQiS7_OJ5Xan_E_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxEventLoopGroupMetrics_6WdxSegPwBQg6RwiLIE_zTMxDDs_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_P1knSmI_2PQ3EyGq5rYPBY9SDL8_Bean;
import io.quarkus.micrometer.runtime.export.exemplars.OpenTelemetryExemplarContextUnwrapper_Bean;
import io.quarkus.mongodb.health.MongoHealthCheck_Bean;
import io.quarkus.mongodb.reactive.ReactiveMongoClient_WVMko0Gs6haSNiHyafQjA25Z7WU_Synthetic_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_Vhr8UYirN7bKoeV49XNUp4CDu_s_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean;
import io.quarkus.oidc.runtime.ResourceMetadataHandler_Bean;
import io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$MetricProviderCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SamplerCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SimpleLogRecordProcessorCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TextMapPropagatorCustomizers_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TracerProviderCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.exporter.otlp.tracing.LateBoundSpanProcessor_yO_d_viTw72ykf40ZXQ84yG_LZw_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean;
import io.quarkus.proxy.runtime.ProxyConfigurationRegistryImpl_lS67uMZFZiIa0luF5T8S42wKpno_Synthetic_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean;
import io.quarkus.security.runtime.PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_Bean;
import io.quarkus.security.runtime.interceptor.RunAsUserInterceptor_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean;
import io.quarkus.value.registry.ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider$LifecycleManager_Bean;
import io.smallrye.faulttolerance.CdiSpi$EagerDependencies_Bean;
import io.smallrye.faulttolerance.CdiSpi$LazyDependencies_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;

import jakarta.validation.Validator_lR_bp3eonyKI_Z4IkJo4BfDuBmA_Synthetic_Bean;

import java.util.Map;
import java.util.function.Supplier;

import org.apache.polaris.extension.auth.opa.OpaProductionReadinessChecks_ProducerMethod_checkOpaAuthorization_4behBsFvBDM0PZBuVE0HIuxF34I_Bean;
import org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerFactory_Bean;
import org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory_Bean;
import org.apache.polaris.persistence.nosql.authz.impl.JacksonPrivilegesModule$PrivilegesViaCDI_Bean;
import org.apache.polaris.persistence.nosql.quarkus.backend.InMemoryBackendBuilder_Bean;
import org.apache.polaris.persistence.nosql.quarkus.backend.MongoDbBackendBuilder_Bean;
import org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationSender_Bean;
import org.apache.polaris.persistence.relational.jdbc.RelationalJdbcProductionReadinessChecks_ProducerMethod_checkRelationalJdbc_w0GZYCb13Qn3TUAr1X__onYY8u4_Bean;
import org.apache.polaris.service.admin.api.PolarisCatalogsApi_Bean;
import org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi_Bean;
import org.apache.polaris.service.admin.api.PolarisPrincipalsApi_Bean;
import org.apache.polaris.service.auth.DefaultPolarisAuthorizerFactory_Bean;
import org.apache.polaris.service.auth.external.tenant.DefaultOidcTenantResolver_Bean;
import org.apache.polaris.service.auth.internal.broker.RSAKeyPairJWTBrokerFactory_Bean;
import org.apache.polaris.service.auth.internal.broker.SymmetricKeyJWTBrokerFactory_Bean;
import org.apache.polaris.service.auth.internal.service.DefaultOAuth2ApiService_Bean;
import org.apache.polaris.service.auth.internal.service.DisabledOAuth2ApiService_Bean;
import org.apache.polaris.service.catalog.api.IcebergRestCatalogApi_Bean;
import org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api_Bean;
import org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi_Bean;
import org.apache.polaris.service.catalog.io.WasbTranslatingFileIOFactory_Bean;
import org.apache.polaris.service.config.Bootstrapper_Bean;
import org.apache.polaris.service.config.PolarisIcebergObjectMapperCustomizer_Bean;
import org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkRealmResolver_CMNsipuBgP3fx6_7fbEe_lpDz_U_Bean;
import org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkSkipCredentialSubscopingIndirection_R9CvteCSV8IaDjB0s2o_J0cqegw_Bean;
import org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkTokenBrokers_2RQPmR7YBDnYkny9NgqVI0ayBo4_Bean;
import org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkUserPrincipalAndRealmIdMetricTags_59dF17vSc6oIX45CI7Qn3_4b4U0_Bean;
import org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkUserPrincipalMetricTag_QUHUXTv_yKd3OgGYzDOYuxRRRR8_Bean;
import org.apache.polaris.service.config.ReadinessConfiguration_QOSLt6iagXLx1FI1km0bYRZUy80_Synthetic_Bean;
import org.apache.polaris.service.context.DefaultRealmContextResolver_Bean;
import org.apache.polaris.service.context.TestRealmContextResolver_Bean;
import org.apache.polaris.service.credentials.DefaultPolarisCredentialManager_Bean;
import org.apache.polaris.service.credentials.connection.ImplicitConnectionCredentialVendor_Bean;
import org.apache.polaris.service.events.EventBusConfigurer_Bean;
import org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener_Bean;
import org.apache.polaris.service.exception.IcebergConstraintViolationExceptionMapper_Bean;
import org.apache.polaris.service.exception.IcebergExceptionMapper_Bean;
import org.apache.polaris.service.exception.IcebergJsonProcessingExceptionMapper_Bean;
import org.apache.polaris.service.logging.LoggingMDCFilter_Bean;
import org.apache.polaris.service.metrics.MeterFilterProducer_ProducerMethod_maxRealmIdTagsInHttpMetricsFilter_CoquoVASpQh_I52ssF6lmUm3l8I_Bean;
import org.apache.polaris.service.metrics.RealmIdTagContributor_Bean;
import org.apache.polaris.service.persistence.InMemoryAtomicOperationMetaStoreManagerFactory_Bean;
import org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory_Bean;
import org.apache.polaris.service.ratelimiter.DefaultTokenBucketFactory_Bean;
import org.apache.polaris.service.ratelimiter.NoOpRateLimiter_Bean;
import org.apache.polaris.service.ratelimiter.RateLimiterFilter_Bean;
import org.apache.polaris.service.ratelimiter.RealmTokenBucketRateLimiter_Bean;
import org.apache.polaris.service.reporting.DefaultMetricsReporter_Bean;
import org.apache.polaris.service.tracing.TracingFilter_Bean;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_Bean;

import software.amazon.awssdk.services.rds.RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_Bean;

/**
 * Has no fields and no instance methods. Its package-private static methods are the only entry
 * points, and final prevents subclassing, so all state lives in the map argument.
 */
public final class Default_ComponentsProvider_addBeans1 {

    /**
     * Takes a raw Map, so the compiler checks neither that a key is a String nor that a value is a
     * Supplier; a wrong value type surfaces only as a ClassCastException at a later cast. Thirty
     * entries are put here and none are removed. The map must be mutable, since put on an
     * unmodifiable map throws UnsupportedOperationException, and a null map fails with
     * NullPointerException on the first put.
     */
    static void addBeans10(Map suppliers) {
        // Arguments match constructor parameters by position only. Because each one is cast to raw
        // Supplier, swapping two keys still compiles and wires the wrong dependency into each
        // slot. C7-z9VomcZ-4mpIBJIN7wb4XuBw is also read by the TracingFilter and HttpAuthorizer
        // entries, sRJcYDERickis6itLgz0ZkxTY84 by HttpAuthorizer, and brwytR5pk0dIeLLunsxPu4BxEls
        // by PathMatchingHttpSecurityPolicy, so those beans get the same Supplier objects as this
        // one.
        suppliers.put("KVoUvmeDk7Cin8IcnIKb9epdyqc", new EagerSecurityContext_Bean((Supplier) suppliers.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) suppliers.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) suppliers.get("brwytR5pk0dIeLLunsxPu4BxEls"), (Supplier) suppliers.get("MD9fdnOwas5_BPK6QN5nhLHQ2-s")));
        // Map.get returns null for an absent key, and casting null to Supplier succeeds, so if
        // Ay1EV7unmxVgexhk7WaNyif8Rq4 has not been put yet, this bean is constructed with null and
        // the get and cast do not fail. The same key feeds five producer entries in this class:
        // token introspection, ID token introspection, refresh token, user info and access token.
        suppliers.put("KycZoJVRbBtboAe3CcpiNubgjdF", new OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean((Supplier) suppliers.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        suppliers.put("MCacojZu1WxBJD72ObyvuHnDi6o", new RangerPolarisAuthorizerFactory_Bean((Supplier) suppliers.get("DxbwqIQJF2IefjQZEJV01tD2ohK"), (Supplier) suppliers.get("k8jRetUbKv_TlDofAsykR-50hSo")));
        suppliers.put("MIQlECh1JM1YopyEgLRuPVy_guA", new ResourceMetadataHandler_Bean((Supplier) suppliers.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ")));
        // Synthetic bean keys in this class match the suffix of their class name, with each hyphen
        // written as an underscore. For example, MY_Spvu7SC-rmjRjdovCnO9KMZg pairs with
        // DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg. With no supplier arguments, this entry is
        // built the same way wherever it sits in the sequence.
        suppliers.put("MY_Spvu7SC-rmjRjdovCnO9KMZg", new DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg_Synthetic_Bean());
        suppliers.put("MaLR4BigF2jo2RE4O-7ZgZCcy_g", new AzureAccessTokenCustomizer_Bean());
        // The SamplerCustomizer entry reads this same key pair in the same order. The
        // SimpleLogRecordProcessorCustomizer and TracerProviderCustomizer entries read the first
        // key alone. So all four customizers hold whatever Supplier was stored under
        // zFGcHO6c6OEu9o0VDPLoRK2D_YY when each was built.
        suppliers.put("Mt5_k9Sxo2_7B1Ae_nGGIEhGXEw", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer$MetricProviderCustomizer_Bean((Supplier) suppliers.get("zFGcHO6c6OEu9o0VDPLoRK2D_YY"), (Supplier) suppliers.get("sld4CiOO2OGv7VCKvJOlq4gY4fg")));
        suppliers.put("MwQBdZVa7qXkttunPJUnI2rPEEI", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean((Supplier) suppliers.get("TwJ1AFaaKtVBzc5SZrPBvXM671o"), (Supplier) suppliers.get("B-Ula3shMCMDHaWGRCHMTrs1SVo")));
        // _05aOAxAcLWPGMBXz3jMGnqPBRI is the first argument of all five ProductionReadinessChecks
        // producer entries in this class. Only the later keys distinguish what each check
        // receives.
        suppliers.put("NXzCz2Lwrfq1YPdzbwIa2dY41GA", new ProductionReadinessChecks_ProducerMethod_checkSkipCredentialSubscopingIndirection_R9CvteCSV8IaDjB0s2o_J0cqegw_Bean((Supplier) suppliers.get("_02eOOqZvKMJAFSFi6gEQqdMPLK"), (Supplier) suppliers.get("K7QSmdzi8oiuZYvSQGuW8yZ8W9R")));
        suppliers.put("O9GUF8Mx-Z2jE0ZQhgD1pi6avKk", new MongoHealthCheck_Bean((Supplier) suppliers.get("_WPC1Sq0VCQ4kB352C97XuRHuBc")));
        suppliers.put("OBeveQxXUjsa8zFhAmQK3ew_oHo", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SimpleLogRecordProcessorCustomizer_Bean((Supplier) suppliers.get("zFGcHO6c6OEu9o0VDPLoRK2D_YY")));
        // The vertxAcceptorEventLoopGroupMetrics entry reads the identical pair in the same order.
        // Wa8BliJmZ6bLsHmwm1PhPoNydzE also leads the CacheInvalidationSender entry.
        suppliers.put("Pbh68-SXjb6XIejhPY_ghWYHrYE", new VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxEventLoopGroupMetrics_6WdxSegPwBQg6RwiLIE_zTMxDDs_Bean((Supplier) suppliers.get("B-JJ59eF42t3CE4BoogZCZgbLTg"), (Supplier) suppliers.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        suppliers.put("QOSLt6iagXLx1FI1km0bYRZUy80", new ReadinessConfiguration_QOSLt6iagXLx1FI1km0bYRZUy80_Synthetic_Bean());
        suppliers.put("QTstRXZQKMbFjoxTCvzdXdsQgso", new IcebergJsonProcessingExceptionMapper_Bean());
        suppliers.put("REZT5aWzce2txjURXy5pLOlUKZ8", new DefaultPolarisAuthorizerFactory_Bean());
        // The last four keys here (FVf4a0P9PE4GyZQX-S4qC-5CCSo, 8Zz5nOrfMom6p_CMYDyMh3p72Sc,
        // 6wmbGmfevMU3Pi_KNNWXRiVDfzw, iIuISOzBD3Imh_VN0au5yAkWD3w) are also the last four
        // arguments, in the same order, of the generic table and the three admin API entries. That
        // makes five entries sharing one tail, and only the leading keys differ between them.
        suppliers.put("RFBVGpc4XvJwjcB_B6bVXz7wrnc", new IcebergRestCatalogApi_Bean((Supplier) suppliers.get("Gj_WCptqTcdHu-fbZfgVkAwPXCI"), (Supplier) suppliers.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"), (Supplier) suppliers.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) suppliers.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw"), (Supplier) suppliers.get("iIuISOzBD3Imh_VN0au5yAkWD3w")));
        // qqM_5-7REjR9R5ByZTRlco2LNoY also feeds the securityContext producer entry, so both
        // ContextProducers beans depend on one Supplier.
        suppliers.put("RzOXCOgUAhaL2Y3Fx06hh-qiEzw", new ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean((Supplier) suppliers.get("qqM_5-7REjR9R5ByZTRlco2LNoY")));
        // LSKMOnKKI_89FnMRj9SgxFavVSM is read here, by the RSAKeyPairJWTBrokerFactory entry and as
        // the second argument of the checkTokenBrokers entry, so a missing or replaced value under
        // it reaches all three.
        suppliers.put("TX7DONuBrsj_2em0nFwh2oMUN6k", new SymmetricKeyJWTBrokerFactory_Bean((Supplier) suppliers.get("LSKMOnKKI_89FnMRj9SgxFavVSM")));
        suppliers.put("TvbcljD214V0WXQ6WznJjk-w-aY", new TracingFilter_Bean((Supplier) suppliers.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        suppliers.put("UBliCdy80iAMlCSqEPVUG9_9Xkk", new UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean((Supplier) suppliers.get("OCB0jIj2-33RaV4JRxsBgLD5iaU")));
        suppliers.put("Uyu9mq0-D6ixYFVFJgrT7Hx29ew", new DataSourceHealthCheck_Bean());
        suppliers.put("V-X2KEXq9D02tmhggyThEEYlTj0", new OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_Bean((Supplier) suppliers.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        // This entry takes no supplier, so it has no ordering requirement of its own. Its key and
        // class name share the identical suffix Vhr8UYirN7bKoeV49XNUp4CDu_s, because that suffix
        // holds no hyphen.
        suppliers.put("Vhr8UYirN7bKoeV49XNUp4CDu_s", new DefaultTokenIntrospectionUserInfoCache_Vhr8UYirN7bKoeV49XNUp4CDu_s_Synthetic_Bean());
        suppliers.put("Vjm2hphPTUShgv9MdpQ7IxocVcI", new ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_Bean());
        // Both this no-argument entry and the DefaultOAuth2ApiService entry are put, under
        // different keys, so the map holds both. Nothing in this method chooses between them.
        suppliers.put("VkOery8TsjM7dmN4wiUYHrERk1E", new DisabledOAuth2ApiService_Bean());
        suppliers.put("W1VhSdDXnAZFGYcNZ4N-GOpsW62", new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean((Supplier) suppliers.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        suppliers.put("WDpeBxED5Z16J50xZJ_B4i5WINI", new FullyFeaturedServerJacksonMessageBodyReader_Bean((Supplier) suppliers.get("6qEDFBbmBnef8H-wC9OfhSbKbf8")));
        suppliers.put("WVMko0Gs6haSNiHyafQjA25Z7WU", new ReactiveMongoClient_WVMko0Gs6haSNiHyafQjA25Z7WU_Synthetic_Bean());
        suppliers.put("WWoB5v-YArQFA-vj1LPp1u03IHw", new JacksonPrivilegesModule$PrivilegesViaCDI_Bean((Supplier) suppliers.get("AUNPSrCm2pj_7HOrNMGKf-PxNa8")));
        suppliers.put("Wl5kivNtL_uVTmar1p3U-ykEyXk", new DefaultMetricsReporter_Bean());
    }

    /**
     * Map.put replaces any value already under a key, and the returned old value is discarded. A
     * bean built before a replacement keeps the Supplier it was given, so replacing an entry after
     * its dependents were wired leaves them holding the old object. This batch also puts thirty
     * entries.
     */
    static void addBeans11(Map suppliers) {
        // GjJOvwEfKgScVBFQevWC7Cz9J7g is read by no other entry in this class, so this bean alone
        // depends on it.
        suppliers.put("XMmm1GqQR7dRavgJUjk3vjU1FjU", new IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean((Supplier) suppliers.get("GjJOvwEfKgScVBFQevWC7Cz9J7g")));
        suppliers.put("Xcuzu9zNfTo97qU5Yy9mQ7i3KsI", new VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean((Supplier) suppliers.get("Mhc9EYFSu9ECHaliORkAtY_oJfY")));
        suppliers.put("Xk0QyPo9r9siT5M4wP5l9hEXEEE", new NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean((Supplier) suppliers.get("9aNE9ki-VYwJxfZEHAF8dOeVZt4")));
        // kGFoRI5HzSlfZD05QIb-tjEdTQ4, the third argument here, is also read by the
        // checkRelationalJdbc entry and the InMemoryBufferEventListener entry.
        suppliers.put("YlwKfOW5tVchsPft6tyWQNKk9Zg", new Bootstrapper_Bean((Supplier) suppliers.get("bVC1gYpty8b_cifMTpeJnDwscaQ"), (Supplier) suppliers.get("n0v9BFWB2XO7RTz4cZEyKiVqkK8"), (Supplier) suppliers.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4")));
        suppliers.put("ZTsDqESAjRa88RzOGkPhuHqDiqs", new GrpcMetricsClientInterceptor_Bean((Supplier) suppliers.get("ep094l0SL8krop1DoBLkGGwlIEE")));
        // Takes six suppliers. Its first key IUtCOzydXQWQkfxN4uUwYvI6MvA differs from
        // BLUoP2dn7JG2IbxCE7Nu_CXmT7s, which leads the three admin API entries, while
        // 4rTCfpWN1mHpzN9-KMdEssXbBbI and the trailing four keys are shared with them.
        suppliers.put("ZWDyvQ4-4YOmvBwUXTqt11Hh4T8", new PolarisCatalogGenericTableApi_Bean((Supplier) suppliers.get("IUtCOzydXQWQkfxN4uUwYvI6MvA"), (Supplier) suppliers.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) suppliers.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"), (Supplier) suppliers.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) suppliers.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw"), (Supplier) suppliers.get("iIuISOzBD3Imh_VN0au5yAkWD3w")));
        suppliers.put("_4arqilGULpfkhhmtv_9uFKqfjk", new LoggingMDCFilter_Bean((Supplier) suppliers.get("08ePW0upGeCVvTAFg8pGlgAnTDE")));
        // The key starts with an underscore. Joining it to MongoClient with the usual separator
        // therefore yields the double underscore in
        // MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_Bean.
        suppliers.put("_L3XUT0QHjQjXrAgEGpQVl5HNd4", new MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_Bean());
        // 2bpXV0XGs8WsQSNjb4oduPNcqPw is also the second argument of the
        // checkUserPrincipalMetricTag entry and the only argument of the RealmIdTagContributor
        // entry.
        suppliers.put("_QwpAKyXBd0H94pDfLLE-b0uIeI", new ProductionReadinessChecks_ProducerMethod_checkUserPrincipalAndRealmIdMetricTags_59dF17vSc6oIX45CI7Qn3_4b4U0_Bean((Supplier) suppliers.get("_02eOOqZvKMJAFSFi6gEQqdMPLK"), (Supplier) suppliers.get("2bpXV0XGs8WsQSNjb4oduPNcqPw")));
        suppliers.put("_YzWM3KxcRdN-M04sWyEH4vMPrI", new ImplicitConnectionCredentialVendor_Bean());
        suppliers.put("_xcX7uOREhEmP_sqA6ZnkKwROAU", new FullyFeaturedServerJacksonMessageBodyWriter_Bean((Supplier) suppliers.get("6qEDFBbmBnef8H-wC9OfhSbKbf8")));
        // Two EventLoopGroup synthetic entries are registered: this one and
        // kvHDo4zTYet60nqf5jJO26V0iuE in addBeans12. They are separate objects under separate
        // keys, so each lookup gets only the one its key names.
        suppliers.put("a3b9G5N0ykJYNK_I4Ykk8EyknTI", new EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean());
        suppliers.put("a56-vCLmSQ1zLyPcseBJaInZIE4", new ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean());
        suppliers.put("a8FjmME_V3_6_jPii3qqTz0uUw4", new HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean((Supplier) suppliers.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"), (Supplier) suppliers.get("S5dvxO6w5b0gC5MtFKZg0lBQqGs")));
        suppliers.put("aGQ3mod8LZV9sptq3iuEPle7GRM", new TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean((Supplier) suppliers.get("7rGXYxaG16KOSyWRrNOnMwFRR1E")));
        suppliers.put("adn4NT5-JZqGHuZSM94fktkX7kk", new OpaProductionReadinessChecks_ProducerMethod_checkOpaAuthorization_4behBsFvBDM0PZBuVE0HIuxF34I_Bean((Supplier) suppliers.get("-BpwINtr4tgFNAJlm95WWFR1E-k"), (Supplier) suppliers.get("5AypAjIqyPiOgvZEpRi2AR3t-eE")));
        // Of the synthetic entries in this class, only this one, the Validator one and the
        // LateBoundSpanProcessor one take a supplier. These three are the synthetic entries whose
        // construction depends on an earlier put.
        suppliers.put("bQjQ_y13XqF4CDhxUX1c0vh1LS0", new RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_Bean((Supplier) suppliers.get("1wlcXMC8-3ryueK2Bb6WnF-Tn38")));
        suppliers.put("bhEpH5lkIhhl2y78vx_sFjWWwpQ", new VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxAcceptorEventLoopGroupMetrics_cAe1ccxTzIAa8EQiS7_OJ5Xan_E_Bean((Supplier) suppliers.get("B-JJ59eF42t3CE4BoogZCZgbLTg"), (Supplier) suppliers.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        suppliers.put("bnSFOXZ6wLzzDjyjaWoOZFXH0hM", new PolarisPrincipalsApi_Bean((Supplier) suppliers.get("BLUoP2dn7JG2IbxCE7Nu_CXmT7s"), (Supplier) suppliers.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) suppliers.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"), (Supplier) suppliers.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) suppliers.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw"), (Supplier) suppliers.get("iIuISOzBD3Imh_VN0au5yAkWD3w")));
        suppliers.put("bpC3m57_wcOmJxPtpxa4MZfCqIo", new PostgreSQLAgroalConnectionConfigurer_Bean());
        suppliers.put("cGKobSQVngXqdrzX4kE9gLKwHtI", new ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_Bean((Supplier) suppliers.get("qqM_5-7REjR9R5ByZTRlco2LNoY")));
        // Reads HN8wf9zIYrHD2bdAWSc5pbTevOU first and kGFoRI5HzSlfZD05QIb-tjEdTQ4 second. The
        // latter is the same Supplier that the Bootstrapper entry receives as its third argument.
        suppliers.put("cPnwVMvCZcQ2sBxLu-nM2SGkjVA", new RelationalJdbcProductionReadinessChecks_ProducerMethod_checkRelationalJdbc_w0GZYCb13Qn3TUAr1X__onYY8u4_Bean((Supplier) suppliers.get("HN8wf9zIYrHD2bdAWSc5pbTevOU"), (Supplier) suppliers.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4")));
        suppliers.put("dI7qxLPBvAwtWSQ070sRhS4Sfxw", new NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean((Supplier) suppliers.get("9aNE9ki-VYwJxfZEHAF8dOeVZt4")));
        suppliers.put("dxeUAC_BKNtvxHzvHkpIZbmSfP4", new RealmIdTagContributor_Bean((Supplier) suppliers.get("2bpXV0XGs8WsQSNjb4oduPNcqPw")));
        // The InMemoryAtomicOperationMetaStoreManagerFactory entry passes the same four keys in
        // the same order, so the two factories are wired to identical Supplier objects.
        suppliers.put("dz3Vyxn6v8MXCWFgMOict-QqxZI", new InMemoryPolarisMetaStoreManagerFactory_Bean((Supplier) suppliers.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"), (Supplier) suppliers.get("KolLG9i9ajweMmFpXnH6WXi6Ask"), (Supplier) suppliers.get("PYimjpCBU1OXmh9nxTUeD6UBryY"), (Supplier) suppliers.get("qcenP9KRk9N1-A3vSQFpUPVWq2R")));
        // mO1rGcA8yrs7Y6s89r6oQQBplnQ is also the only argument of the ResourceMetadataHandler
        // entry and the first argument of the OidcIdentityProvider entry.
        suppliers.put("e-Xh3BxRR3bAHrDTrA-L5K_1Xeg", new BackChannelLogoutHandler_Bean((Supplier) suppliers.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ")));
        suppliers.put("eEH1m8_gjWPFGAKhO4A_dNi681o", new ServerJacksonMessageBodyReader_Bean());
        suppliers.put("eFDOXe4st6C8OM3MStwCoUSUwJs", new WasbTranslatingFileIOFactory_Bean());
        suppliers.put("eVrN6GxVHfKS57wQZHuxFwe8v3Y", new BasicServerJacksonMessageBodyWriter_Bean());
        // Unlike the MetricProvider, Sampler, SimpleLogRecordProcessor and TracerProvider
        // customizers, this one is built with no supplier. It therefore does not need
        // zFGcHO6c6OEu9o0VDPLoRK2D_YY to be present.
        suppliers.put("ez3C9G3csNdEjo5CeEU7cuevk-o", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TextMapPropagatorCustomizers_Bean());
    }

    /**
     * Keys in this batch are put in ascending ASCII order: uppercase, then underscore, then
     * lowercase. That order only helps a reader locate an entry; what a get returns depends solely
     * on whether its key was put earlier. Thirty entries again.
     */
    static void addBeans12(Map suppliers) {
        suppliers.put("fXlHKWLkyYRTTGNaYWOF7HsR85o", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SamplerCustomizer_Bean((Supplier) suppliers.get("zFGcHO6c6OEu9o0VDPLoRK2D_YY"), (Supplier) suppliers.get("sld4CiOO2OGv7VCKvJOlq4gY4fg")));
        suppliers.put("fb0MQhqoXs6pHull4ntJmOLVqzP", new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean((Supplier) suppliers.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        suppliers.put("gCPrIwJVshpA2qZIdKH4eO6Y-TQ", new EventBusConfigurer_Bean());
        suppliers.put("gZIkNtjKATc_ez89th6yme4oLww", new InMemoryAtomicOperationMetaStoreManagerFactory_Bean((Supplier) suppliers.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"), (Supplier) suppliers.get("KolLG9i9ajweMmFpXnH6WXi6Ask"), (Supplier) suppliers.get("PYimjpCBU1OXmh9nxTUeD6UBryY"), (Supplier) suppliers.get("qcenP9KRk9N1-A3vSQFpUPVWq2R")));
        suppliers.put("h2uheliSJHl1ruL6EqrVbZ7Fzw4", new DefaultTokenStateManager_Bean());
        suppliers.put("hWqWFlaXuV23AUnWkS7Xavu6NzM", new ProductionReadinessChecks_ProducerMethod_checkUserPrincipalMetricTag_QUHUXTv_yKd3OgGYzDOYuxRRRR8_Bean((Supplier) suppliers.get("_02eOOqZvKMJAFSFi6gEQqdMPLK"), (Supplier) suppliers.get("2bpXV0XGs8WsQSNjb4oduPNcqPw")));
        suppliers.put("hh-DombErEfoFS8YN4k9lXl8TK4", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean((Supplier) suppliers.get("ob2cqXkrubm2Y-whsz_1E55LYDI")));
        suppliers.put("hhNqRO1XX9g7aSHNNzg4e0_gASY", new LocaleResolversWrapper_Bean());
        // Takes only three suppliers. It shares FVf4a0P9PE4GyZQX-S4qC-5CCSo and
        // iIuISOzBD3Imh_VN0au5yAkWD3w with the catalog and admin API entries, but not the
        // 8Zz5nOrfMom6p_CMYDyMh3p72Sc and 6wmbGmfevMU3Pi_KNNWXRiVDfzw pair that sits between them
        // there.
        suppliers.put("iFSuo63UGezq6wtDLJgIrsLfH6A", new IcebergRestOAuth2Api_Bean((Supplier) suppliers.get("8_p4t4UMg1agf4XVOxpGdjUDRlg"), (Supplier) suppliers.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"), (Supplier) suppliers.get("iIuISOzBD3Imh_VN0au5yAkWD3w")));
        suppliers.put("iZOC2KDivd-4bHKzYoeJYEdTDX0", new PolarisCatalogsApi_Bean((Supplier) suppliers.get("BLUoP2dn7JG2IbxCE7Nu_CXmT7s"), (Supplier) suppliers.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) suppliers.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"), (Supplier) suppliers.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) suppliers.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw"), (Supplier) suppliers.get("iIuISOzBD3Imh_VN0au5yAkWD3w")));
        // The only ProductionReadinessChecks producer here with three suppliers. After the shared
        // first key, it reads tY1INWqLf8Q6NqSlrOvZvaEZMQk and Z9lepg-NYoPw9af31nwoHIB4CGU, which
        // no other entry in this class uses.
        suppliers.put("jS0Gz8QPfhpsRhPH0YdDrMXPF3E", new ProductionReadinessChecks_ProducerMethod_checkRealmResolver_CMNsipuBgP3fx6_7fbEe_lpDz_U_Bean((Supplier) suppliers.get("_02eOOqZvKMJAFSFi6gEQqdMPLK"), (Supplier) suppliers.get("tY1INWqLf8Q6NqSlrOvZvaEZMQk"), (Supplier) suppliers.get("Z9lepg-NYoPw9af31nwoHIB4CGU")));
        // Five suppliers, none of whose keys appears in any other entry of this class. A mistake
        // in one of them affects this bean alone.
        suppliers.put("jVyS8g4ZtNAyiPbr53fVpC4alhs", new PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean((Supplier) suppliers.get("x3I4FawpoTMnyHeBfMGGOuGu7-o"), (Supplier) suppliers.get("T5fH28hX0U_gzCZMMUP1a4ZfbxM"), (Supplier) suppliers.get("_xo-AQabTAguwfr7XHGbcLZQ1NI"), (Supplier) suppliers.get("RvugIkcG__JT4H1vWfeG22ZBbeM"), (Supplier) suppliers.get("a30XWGrUXfPEI4FJXaPJ9HaHEmY")));
        suppliers.put("jcWMwRKAZbXLN6lZ21FeueWFCU8", new ConfigurationCustomizer_Bean((Supplier) suppliers.get("dIOoVX2bXE8BFwBfo7Gn6HTF6sM"), (Supplier) suppliers.get("7CdlftOjU7bn-NS0rAbXVTF2YfA")));
        // iIuISOzBD3Imh_VN0au5yAkWD3w is passed last here, as it is in the five API entries and
        // the IcebergRestOAuth2Api entry.
        suppliers.put("jvInvY6-a8nqnelN1x0dk9ZKP3g", new InMemoryBufferEventListener_Bean((Supplier) suppliers.get("y4g6uWBn1i_QE7LdF5vaoQ-HaBI"), (Supplier) suppliers.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4"), (Supplier) suppliers.get("iIuISOzBD3Imh_VN0au5yAkWD3w")));
        // The LazyDependencies entry takes three suppliers, while the EagerDependencies entry in
        // addBeans13 takes one, jG4smXtFlSE0E5kRdsY-ETn2QXA, which is not among these three.
        suppliers.put("k8tZyIOHK6gyGJZKbK0-4cxfGNE", new CdiSpi$LazyDependencies_Bean((Supplier) suppliers.get("nIKXdbgXPUVVKPBnSxMdge7EQKs"), (Supplier) suppliers.get("UP6x5_vD3qi9dM0smhbcMB38MmU"), (Supplier) suppliers.get("Fjq5roXZAHow85NOexh5_pLiH9A")));
        suppliers.put("kKNP6coe0nf3mFa5ri9LwCaCTvA", new HadoopFederatedCatalogFactory_Bean());
        suppliers.put("ksVLpu7xUM1-gUo1jtoezuMlGhO", new RdsCredentialsProvider_Bean((Supplier) suppliers.get("6J5_HfQQquOKDiXU3JHMwLJ4usx"), (Supplier) suppliers.get("huChrmJSr8SCQlO0xqXepUnKHUV")));
        suppliers.put("kvHDo4zTYet60nqf5jJO26V0iuE", new EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean());
        // An example of the hyphen rule: lR-bp3eonyKI_Z4IkJo4BfDuBmA pairs with
        // Validator_lR_bp3eonyKI_Z4IkJo4BfDuBmA. Unlike most synthetic entries, it needs
        // hPNrYLfy5a_LWGH6MZAfopv0hSI to be present first.
        suppliers.put("lR-bp3eonyKI_Z4IkJo4BfDuBmA", new Validator_lR_bp3eonyKI_Z4IkJo4BfDuBmA_Synthetic_Bean((Supplier) suppliers.get("hPNrYLfy5a_LWGH6MZAfopv0hSI")));
        suppliers.put("lS67uMZFZiIa0luF5T8S42wKpno", new ProxyConfigurationRegistryImpl_lS67uMZFZiIa0luF5T8S42wKpno_Synthetic_Bean());
        // The MongoDbBackendBuilder entry in addBeans14 is also put, under its own key, so both
        // backend builders exist in the map.
        suppliers.put("lrYFV0zq0gwKBkYRTzEcBaCo8Sg", new InMemoryBackendBuilder_Bean());
        suppliers.put("lw_x-cgua8oyY1Me2VziVa1Jtkc", new ResteasyReactiveViolationExceptionMapper_Bean());
        suppliers.put("lyQVTS0REXOnCcuFCB_VUOUwNO0", new TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean((Supplier) suppliers.get("7rGXYxaG16KOSyWRrNOnMwFRR1E")));
        suppliers.put("mODJ_5GnMd1GZwflwoHZXdSEuRo", new DefaultOAuth2ApiService_Bean((Supplier) suppliers.get("IrADrOktp9TC4e4bZQ8VWf-GhNE")));
        suppliers.put("n6UUKxnq34y7_12Mwk32IEhELM0", new PolarisIcebergObjectMapperCustomizer_Bean((Supplier) suppliers.get("I7Bpt1G3GZuQjICd2WGZqv1CHMQ")));
        suppliers.put("nGQSPoU0mrMYWLu586fbJU5BNwI", new Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean());
        suppliers.put("nHhF9gdFEuc3ONesiXdozrs8Vq4", new Resource_nHhF9gdFEuc3ONesiXdozrs8Vq4_Synthetic_Bean());
        // The RealmTokenBucketRateLimiter and NoOpRateLimiter entries are both registered as well,
        // each under its own key. This filter reads three keys, none of which is either of theirs.
        suppliers.put("nnmtOlOmmwtTmG1CM4iBob8ef6A", new RateLimiterFilter_Bean((Supplier) suppliers.get("Q_qXd4g-46TUzeuzqU4kC4EkigY"), (Supplier) suppliers.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY"), (Supplier) suppliers.get("8C1ugibWJlO4853cmzuvY6QYaPk")));
        suppliers.put("owNBX3eQPOAmNt4pFujO1gZP-5A", new DefaultOidcTenantResolver_Bean((Supplier) suppliers.get("gSYwo1z6GKJBeVsXfdCZwkiXbHY")));
        // DefaultRealmContextResolver, in addBeans13, reads the same ojHPOiHRaV9mSBbiOsUgM6dqDZI,
        // so both resolvers hold one shared Supplier while sitting under different keys.
        suppliers.put("peNBJX9DmoDcwdPV8PBTb7NsDuc", new TestRealmContextResolver_Bean((Supplier) suppliers.get("ojHPOiHRaV9mSBbiOsUgM6dqDZI")));
    }

    /**
     * Each put on the raw Map is an unchecked call, so javac reports unchecked warnings here as in
     * every batch. This batch adds thirty entries.
     */
    static void addBeans13(Map suppliers) {
        // la3s-T64HBXjWE4BbG2L7lDLYTg, passed second here, is the only argument of the
        // RunAsUserInterceptor entry in addBeans14.
        suppliers.put("q7On8RIoJzDF9ahIBGAVjrnnwPI", new PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_Bean((Supplier) suppliers.get("Lrc2Yl5ElBmohbSYZBPcEc7ZtTs"), (Supplier) suppliers.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        suppliers.put("qPsjB9g5Vqf64nPJwCsgGEU131W", new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_Bean((Supplier) suppliers.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        suppliers.put("qQ_N9m2gqUyy-hMgmalz78I-S8U", new GrpcMetricsServerInterceptor_Bean((Supplier) suppliers.get("ep094l0SL8krop1DoBLkGGwlIEE")));
        // brwytR5pk0dIeLLunsxPu4BxEls is the second argument here and the third in the
        // EagerSecurityContext entry. The position differs, but the Supplier object is the same.
        suppliers.put("quKd02IdZr3_vAQ8aNKrBa9siek", new PathMatchingHttpSecurityPolicy_Bean((Supplier) suppliers.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) suppliers.get("brwytR5pk0dIeLLunsxPu4BxEls")));
        suppliers.put("rL-if6mZpjs7Z82I9BIegD7CBrY", new DefaultTokenBucketFactory_Bean((Supplier) suppliers.get("WI-Z6h5lNjYv7BF8DbFJH6esn2E")));
        suppliers.put("rxWUIALcFU1eVfgXd5wy4PbLDfs", new SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_Bean());
        suppliers.put("s3oEJ_8n7aJ-cndbon4nCkZPqc8", new IcebergConstraintViolationExceptionMapper_Bean());
        // The first key is the one that also feeds both VertxNettyEventExecutorMetricsProvider
        // producer entries. The other two keys are read nowhere else in this class.
        suppliers.put("s3qRFRcWwpFFP2x8gobNkn0UHQc", new CacheInvalidationSender_Bean((Supplier) suppliers.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE"), (Supplier) suppliers.get("KUQFYWr4o3Keb9PfPjqDGqLmCeE"), (Supplier) suppliers.get("ZMPOj5O5mKa8kRUh5KLdVtRAW8s")));
        suppliers.put("s8glKiGdHHjEvH3w923QvsLTmpo", new VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean((Supplier) suppliers.get("Mhc9EYFSu9ECHaliORkAtY_oJfY")));
        suppliers.put("s9RVKBN9nctG23lnN862XC9m5kw", new IcebergExceptionMapper_Bean());
        suppliers.put("t-v8mcf5v9PgNk_yEeDeaPqst8k", new MeterFilterProducer_ProducerMethod_maxRealmIdTagsInHttpMetricsFilter_CoquoVASpQh_I52ssF6lmUm3l8I_Bean((Supplier) suppliers.get("_FZvaXSZpei4Cq05EarYgNLdUJA")));
        suppliers.put("tGcRtfiXwkRfTZtRmv-eDRYYeCo", new PolarisPrincipalRolesApi_Bean((Supplier) suppliers.get("BLUoP2dn7JG2IbxCE7Nu_CXmT7s"), (Supplier) suppliers.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) suppliers.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"), (Supplier) suppliers.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) suppliers.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw"), (Supplier) suppliers.get("iIuISOzBD3Imh_VN0au5yAkWD3w")));
        suppliers.put("tKox1Ejze_psvXgP5jp7EkQADyo", new OpenTelemetryExemplarContextUnwrapper_Bean());
        suppliers.put("tU9uQTc-JBRNPlFglBPEHSNymeU", new SmallRyeHealthReporter_Bean((Supplier) suppliers.get("ne2cDK_VixaPGe31LlqNBBRYqVc")));
        // g-LcUBvo1ikJzatWYJ9z_QV_nW8 is also the third argument of the HttpAuthorizer entry.
        suppliers.put("tUkjpkTWNJWReR2n6FaOOU4j6ig", new OidcIdentityProvider_Bean((Supplier) suppliers.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ"), (Supplier) suppliers.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")));
        // DxvntBMEF5PteiVPUHT38lD2odA is read here as the only argument, as the first argument of
        // RangerPolarisAuthorizerFactory and as the second of RealmTokenBucketRateLimiter. The
        // same Supplier fills a different parameter slot in each constructor.
        suppliers.put("tVu2JQHOttRIXrMQxlWWeHO3T-a", new DefaultPolarisCredentialManager_Bean((Supplier) suppliers.get("DxbwqIQJF2IefjQZEJV01tD2ohK")));
        suppliers.put("tYqF-yH-gnja63mIe9dGMIp68ec", new CdiSpi$EagerDependencies_Bean((Supplier) suppliers.get("jG4smXtFlSE0E5kRdsY-ETn2QXA")));
        suppliers.put("u4P6lY5jwWHz1rrsY1T1YquPJuk", new DefaultRealmContextResolver_Bean((Supplier) suppliers.get("ojHPOiHRaV9mSBbiOsUgM6dqDZI")));
        suppliers.put("uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ", new RegisterSerializersAndDeserializersCustomizer_Bean());
        suppliers.put("uOvKwk4phcEbDnI3SN02UFG_hNg", new RSAKeyPairJWTBrokerFactory_Bean((Supplier) suppliers.get("LSKMOnKKI_89FnMRj9SgxFavVSM")));
        suppliers.put("vCyZ2xukoGlVMGniHv_JFmPY8-g", new AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean((Supplier) suppliers.get("2mfqoMdjU0Ow1yDrYo8fKkzx32A")));
        suppliers.put("vNW1kPsra8rlm9ht4beAKd9l8FI", new DefaultAsyncObserverExceptionHandler_Bean());
        suppliers.put("vh21yv1hh94AOB5FrQqqX1wMpkU", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TracerProviderCustomizer_Bean((Supplier) suppliers.get("zFGcHO6c6OEu9o0VDPLoRK2D_YY")));
        // tZgo89oa5i0ZddLUKtzznmYCQ9E is also the only argument of the namingConvention producer
        // entry in addBeans14.
        suppliers.put("wHt1TN2w_56dr1ILR4Y51S14rvo", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean((Supplier) suppliers.get("tZgo89oa5i0ZddLUKtzznmYCQ9E")));
        suppliers.put("wRPCeCCaL7RuFoQRt1wu0bN68Qw", new RealmTokenBucketRateLimiter_Bean((Supplier) suppliers.get("vDJHTWdHnEKsz3XUI_DQ5rwl7C0"), (Supplier) suppliers.get("DxbwqIQJF2IefjQZEJV01tD2ohK")));
        suppliers.put("wSCUtUqFeD_yXgzZhAmN1N5RwlU", new JtaContextProvider$LifecycleManager_Bean());
        suppliers.put("wsW8-8T3IrKuoLw5xPIlymkp850", new NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean((Supplier) suppliers.get("n2dUqjXitIITFR__6OgM27qqiDA")));
        suppliers.put("wvyyuZ4ilNDLWWZk2eEYM2vlB3Q", new NoOpRateLimiter_Bean());
        // Four suppliers. Three of them are shared: the second with EagerSecurityContext, the
        // third with OidcIdentityProvider and the fourth with EagerSecurityContext and
        // TracingFilter. Only SqEKRm4PZ_YFsftZ9Axrn1xJlg8 is unique to this entry.
        suppliers.put("xzxLqu0buHBWHMI4yjtK2sroZEU", new HttpAuthorizer_Bean((Supplier) suppliers.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8"), (Supplier) suppliers.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) suppliers.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"), (Supplier) suppliers.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        // A key with two hyphens: yO-d-viTw72ykf40ZXQ84yG-LZw pairs with
        // LateBoundSpanProcessor_yO_d_viTw72ykf40ZXQ84yG_LZw, each hyphen becoming an underscore.
        suppliers.put("yO-d-viTw72ykf40ZXQ84yG-LZw", new LateBoundSpanProcessor_yO_d_viTw72ykf40ZXQ84yG_LZw_Synthetic_Bean((Supplier) suppliers.get("45amFsmjYOWmkiZNzau51qXx5aw")));
    }

    /**
     * The smallest batch, with five entries. Together with the four thirty-entry batches above,
     * the class performs 125 puts; duplicate keys across batches would leave fewer entries in the
     * map.
     */
    static void addBeans14(Map suppliers) {
        // SbLI_2TGoQd4TVD4bjtdtzUfpOU is read by no other entry here. The InMemoryBackendBuilder
        // entry, by contrast, takes nothing.
        suppliers.put("ygXQr6kPnTuCMR6pLhZUvhzXqmU", new MongoDbBackendBuilder_Bean((Supplier) suppliers.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        suppliers.put("yjC_4p-Bm7P_GWIMhq1r8yjzj4k", new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_P1knSmI_2PQ3EyGq5rYPBY9SDL8_Bean((Supplier) suppliers.get("tZgo89oa5i0ZddLUKtzznmYCQ9E")));
        // Its second argument, LSKMOnKKI_89FnMRj9SgxFavVSM, is the very Supplier that both JWT
        // broker factory entries were built with, provided nothing replaced that key in between.
        suppliers.put("z-7PZm2gs3l8eJkiyFuFQM18uKk", new ProductionReadinessChecks_ProducerMethod_checkTokenBrokers_2RQPmR7YBDnYkny9NgqVI0ayBo4_Bean((Supplier) suppliers.get("_02eOOqZvKMJAFSFi6gEQqdMPLK"), (Supplier) suppliers.get("LSKMOnKKI_89FnMRj9SgxFavVSM")));
        suppliers.put("zWZ2Rb7zw1WHJoHcfmT7vACgo3Q", new VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean((Supplier) suppliers.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) suppliers.get("foVxcLITvi8310F4ECsEaBX0a0w")));
        // Built from the Supplier under la3s-T64HBXjWE4BbG2L7lDLYTg at the moment this line runs.
        // If the key is absent then, the cast passes null to the constructor.
        suppliers.put("PBwBd9KWhYK3oYUlF1I8KNxkyc4", new RunAsUserInterceptor_Bean((Supplier) suppliers.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
    }

}
