/*
 * Fills a caller-supplied list with a fixed set of event observer objects. The single static
 * method creates each observer in turn and appends it to the list. Most observers are built from
 * Supplier values taken out of the caller's map by string key, while the synthetic ones take no
 * arguments. Some keys are read by more than one observer, so those observers get the same
 * Supplier reference from the map. The map must already be filled before the call, and the list
 * receives the observers in the order they appear in the code.
 */
package io.quarkus.arc.setup;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Declares no fields, so nothing is shared between calls except the map and list that the caller
 * passes in.
 */
public final class Default_ComponentsProvider_addObservers0 {
  /**
   * Each call appends 24 observers, 7 of them synthetic, and checks nothing that is already in the
   * list, so calling it twice on the same list adds every observer twice. Because the map and list
   * are raw types, each value is cast to Supplier without a type check, and a key with no mapping
   * yields null from Map.get, which goes straight to the constructor. Several observers share a
   * key: the three BackChannelLogoutHandler observers all read "e-Xh3BxRR3bAHrDTrA-L5K_1Xeg", and
   * PrivilegesViaCDI init and dispose share one key. ServiceProducers#maybeBootstrap needs five
   * suppliers. If a constructor throws, the observers added before it remain in the list.
   */
  static void addObservers0(Map suppliers, List observers) {
    
  // observer EventBusConfigurer#configureEventBus
  observers.add(new org.apache.polaris.service.events.EventBusConfigurer_Observer_configureEventBus_0fIBGfph3_JpP1QlhTwi4vO3rOw((Supplier)suppliers.get("gCPrIwJVshpA2qZIdKH4eO6Y-TQ"), (Supplier)suppliers.get("-FKKGj8jNqWRkbSaLVoqeZ3rOqw")));
  // observer ResourceMetadataHandler#setup
  observers.add(new io.quarkus.oidc.runtime.ResourceMetadataHandler_Observer_setup_270cLVgL4VgrbNSVpjqbXil072c((Supplier)suppliers.get("MIQlECh1JM1YopyEgLRuPVy_guA")));
  // synthetic observer for io.quarkus.mongodb.reactive.ReactiveMongoClient
  observers.add(new io.quarkus.mongodb.reactive.ReactiveMongoClient_Observer_Synthetic_FZSv2vI2EFdPlW9tzsKKIS1pEDQ());
  // synthetic observer for io.quarkus.vertx.http.HttpServer
  observers.add(new io.quarkus.vertx.http.HttpServer_Observer_Synthetic_GzX3A3uZTmK2_Wq3MjpgICySfvc());
  // synthetic observer for org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationSender
  observers.add(new org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationSender_Observer_Synthetic_Hypq3hUd9MpkAI_BhgwvTxBxJG4());
  // synthetic observer for com.mongodb.client.MongoClient
  observers.add(new com.mongodb.client.MongoClient_Observer_Synthetic_IarQc7NR_PPBbDiJJjHUhDh24RQ());
  // observer EagerSecurityContext#initSingleton
  observers.add(new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Observer_initSingleton_Iy7uKv8d_cHOdcMTwOSfugEcqXI((Supplier)suppliers.get("KVoUvmeDk7Cin8IcnIKb9epdyqc")));
  // observer VertxProducer#undeployVerticles
  observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw((Supplier)suppliers.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I")));
  // observer BackChannelLogoutHandler#updatePathMatcher
  observers.add(new io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_updatePathMatcher_Oc7wvlA0fvsNspGBp43UQZ9Z6TU((Supplier)suppliers.get("e-Xh3BxRR3bAHrDTrA-L5K_1Xeg"), (Supplier)suppliers.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
  // observer HttpCertificateUpdateEventListener#onCertificateUpdate
  observers.add(new io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_PNthNkza85FI4cIOp3Ia0JZ_ilM((Supplier)suppliers.get("EkMzsm_gmCE92NIJ57LNE_YW7g0")));
  // observer CertificateUpdateEventListener#onCertificateUpdate
  observers.add(new io.quarkus.oidc.common.runtime.CertificateUpdateEventListener_Observer_onCertificateUpdate_T8P5ywvAZgAgyfV2DvfEYZQjRvk((Supplier)suppliers.get("9DfbpP50-dyF95bWfrKYgQzkQuo")));
  // observer ProductionReadinessChecks#warnOnFailedChecks
  observers.add(new org.apache.polaris.service.config.ProductionReadinessChecks_Observer_warnOnFailedChecks_cuzsgYd17jmhSwD1_kSu_Ymhmw8((Supplier)suppliers.get("_05aOAxAcLWPGMBXz3jMGnqPBRI"), (Supplier)suppliers.get("QOSLt6iagXLx1FI1km0bYRZUy80")));
  // observer ServiceProducers#maybeBootstrap
  observers.add(new org.apache.polaris.service.config.ServiceProducers_Observer_maybeBootstrap_dlAtX7sS_pOrqg2Ev6Rkj2WdV3A((Supplier)suppliers.get("zA-01Y7bYq9ZPtngvTS0e2qzzzQ"), (Supplier)suppliers.get("YlwKfOW5tVchsPft6tyWQNKk9Zg"), (Supplier)suppliers.get("C6-7XHd8gPhIhQUPRwDwR_jmw20"), (Supplier)suppliers.get("ojHPOiHRaV9mSBbiOsUgM6dqDZI"), (Supplier)suppliers.get("qcenP9KRk9N1-A3vSQFpUPVWq2R")));
  // observer BackChannelLogoutHandler#clearCacheOnShutdown
  observers.add(new io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_clearCacheOnShutdown_ewql0BvDJKI91tmuzKXz7VvKlzA((Supplier)suppliers.get("e-Xh3BxRR3bAHrDTrA-L5K_1Xeg"), (Supplier)suppliers.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
  // observer ConfigStaticInitValues#onStart
  observers.add(new io.quarkus.arc.runtime.ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU((Supplier)suppliers.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
  // synthetic observer for org.apache.polaris.service.task.TaskExecutorImpl
  observers.add(new org.apache.polaris.service.task.TaskExecutorImpl_Observer_Synthetic_gDr1Un0GsKe9_GO12xdIADE1DRE());
  // observer PrivilegesViaCDI#dispose
  observers.add(new org.apache.polaris.persistence.nosql.authz.impl.JacksonPrivilegesModule$PrivilegesViaCDI_Observer_dispose_gXYLWZhxK1W4ap1iGUMHO6ux9wE((Supplier)suppliers.get("WWoB5v-YArQFA-vj1LPp1u03IHw")));
  // synthetic observer for io.quarkus.value.registry.ValueRegistry
  observers.add(new io.quarkus.value.registry.ValueRegistry_Observer_Synthetic_i8SkhdhAV_w_PxAJmk32fKwyL0I());
  // observer BackChannelLogoutHandler#createPathMatcher
  observers.add(new io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_createPathMatcher_jfIV25mT99R1niU9R_H9Q5OBJJ0((Supplier)suppliers.get("e-Xh3BxRR3bAHrDTrA-L5K_1Xeg")));
  // observer CacheInvalidationReceiver#registerManagementRoutes
  observers.add(new org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationReceiver_Observer_registerManagementRoutes_saVXHuejHUfzAgPVZEIYsBrFsSI((Supplier)suppliers.get("HjPXRqOVkxo3muFtg9-tkh3-11A")));
  // synthetic observer for io.agroal.api.AgroalDataSource
  observers.add(new io.agroal.api.AgroalDataSource_Observer_Synthetic_ubUSlEqLpURmYJpwHA_2ZVmKrbQ());
  // observer PrivilegesViaCDI#init
  observers.add(new org.apache.polaris.persistence.nosql.authz.impl.JacksonPrivilegesModule$PrivilegesViaCDI_Observer_init_utFThEu6ZLkbKuSkxGmp22TkDRU((Supplier)suppliers.get("WWoB5v-YArQFA-vj1LPp1u03IHw")));
  // observer PolarisEventListeners#init
  observers.add(new org.apache.polaris.service.events.PolarisEventListeners_Observer_init_vnfeATs4rqG_N4KFuchvbQKDDCI((Supplier)suppliers.get("oxotoqzW1RNzf-PTchiqsrleBCE")));
  // observer ResourceMetadataHandler#updatePathMatcher
  observers.add(new io.quarkus.oidc.runtime.ResourceMetadataHandler_Observer_updatePathMatcher_xkHyzUEzUWiX6YRmT_sOZFQDUDw((Supplier)suppliers.get("MIQlECh1JM1YopyEgLRuPVy_guA")));
    
  }
}
