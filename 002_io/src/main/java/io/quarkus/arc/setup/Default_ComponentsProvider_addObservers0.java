/*
 * Creates each observer once and appends it to the given list, so list order is registration
 * order. Some observers take no arguments; the rest receive a bean supplier looked up by id in the
 * map filled during bean registration, which must be complete before this runs.
 */
package io.quarkus.arc.setup;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Registers the tool's observer instances for the container, one new instance per entry, appended
 * in the order written.
 */
public final class Default_ComponentsProvider_addObservers0 {
  static void addObservers0(Map suppliers, List observers) {
  observers.add(new io.quarkus.mongodb.reactive.ReactiveMongoClient_Observer_Synthetic_FZSv2vI2EFdPlW9tzsKKIS1pEDQ());
  observers.add(new io.quarkus.vertx.http.HttpServer_Observer_Synthetic_GzX3A3uZTmK2_Wq3MjpgICySfvc());
  observers.add(new org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationSender_Observer_Synthetic_Hypq3hUd9MpkAI_BhgwvTxBxJG4());
  observers.add(new com.mongodb.client.MongoClient_Observer_Synthetic_IarQc7NR_PPBbDiJJjHUhDh24RQ());
  // Map.get returns null for an id that is absent, and the observer would then be built with a
  // null supplier, so each id used here has to be registered as a bean first.
  observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw((Supplier)suppliers.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I")));
  observers.add(new io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_PNthNkza85FI4cIOp3Ia0JZ_ilM((Supplier)suppliers.get("EkMzsm_gmCE92NIJ57LNE_YW7g0")));
  observers.add(new io.quarkus.arc.runtime.ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU((Supplier)suppliers.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
  // The same key is looked up again for the last observer, so two observers share one bean
  // supplier.
  observers.add(new org.apache.polaris.persistence.nosql.authz.impl.JacksonPrivilegesModule$PrivilegesViaCDI_Observer_dispose_gXYLWZhxK1W4ap1iGUMHO6ux9wE((Supplier)suppliers.get("WWoB5v-YArQFA-vj1LPp1u03IHw")));
  observers.add(new io.quarkus.value.registry.ValueRegistry_Observer_Synthetic_i8SkhdhAV_w_PxAJmk32fKwyL0I());
  observers.add(new org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationReceiver_Observer_registerManagementRoutes_saVXHuejHUfzAgPVZEIYsBrFsSI((Supplier)suppliers.get("HjPXRqOVkxo3muFtg9-tkh3-11A")));
  observers.add(new io.agroal.api.AgroalDataSource_Observer_Synthetic_ubUSlEqLpURmYJpwHA_2ZVmKrbQ());
  observers.add(new org.apache.polaris.persistence.nosql.authz.impl.JacksonPrivilegesModule$PrivilegesViaCDI_Observer_init_utFThEu6ZLkbKuSkxGmp22TkDRU((Supplier)suppliers.get("WWoB5v-YArQFA-vj1LPp1u03IHw")));
  }
}
