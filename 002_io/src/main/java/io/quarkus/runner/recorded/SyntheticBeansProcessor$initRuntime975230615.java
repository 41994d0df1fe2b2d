/*
 * Turns values that earlier startup tasks left in the shared StartupContext into bean-creation
 * functions and hands them to ArcRecorder's runtime supplier-bean setup. deploy_0 first reads
 * nineteen values by key, passes each one through createFunction, and stores each result back
 * under this task's own numbered key (1 to 19). It then reads those keys again to fill a map from
 * bean identifiers to functions, and fills a second map with three further values for the MongoDB
 * and Agroal beans. Every key it reads must already have been put by the task that produces it, so
 * tasks such as ThreadPoolSetup.createExecutor and the two ValueRegistryProcessor tasks have to
 * deploy first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    /**
     * Runs at startup: it records the step name on the context, then does the work with a fresh
     * empty argument array.
     */
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        // One recorder instance serves every createFunction call and the final
        // initRuntimeSupplierBeans call, so every function it builds and both maps it receives go
        // through the same object.
        final ArcRecorder arcRecorder1 = new ArcRecorder();
        // Each of these nineteen lines follows one pattern: read a value another task stored, cast
        // it so the matching createFunction overload is chosen, and store the returned function
        // under this task's key with the next number. For example, MongoClientProcessor index 1
        // becomes this task's key 1, which is read back below for the
        // com_mongodb_client_MongoClient entry. Changing a number here means changing the matching
        // getValue further down.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:1", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:MongoClientProcessor$generateClientBeans859647542:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:2", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:3")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:3", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:2")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:4", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:AgroalProcessor$generateDataSourceSupportBean1262883253:1")));
        // From here some values are cast to RuntimeValue instead of Supplier, which selects the
        // RuntimeValue overload of createFunction. The cast must match the stored object's real
        // type, or a ClassCastException stops startup.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:5", arcRecorder1.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey:DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:6", arcRecorder1.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey:HttpBinderProcessor$enableHttpBinders55378937:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:7", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:MongoClientProcessor$generateClientBeans859647542:3")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:8", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:CertificatesProcessor$initializeCertificate829381569:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:9", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:ValueRegistryProcessor$valueRegistry295811999:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:10", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:ValueRegistryProcessor$runtimeInfo1469417849:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:11", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:HttpSecurityProcessor$initBasicAuth285971087:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:12", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:SmallRyeContextPropagationProcessor$build1909893707:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:13", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:14", arcRecorder1.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:15", arcRecorder1.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:2")));
        // This value is read from a fixed context key rather than from another task's numbered
        // key, and it ends up behind the java_lang_Object bean entry as key 16.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:16", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:17", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:VirtualThreadsProcessor$setup1414761027:1")));
        // The cast to Object selects the general overload of createFunction. The value is the
        // executor that ThreadPoolSetup.createExecutor put, and it becomes key 18, the
        // ScheduledExecutorService entry.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:18", arcRecorder1.createFunction((java.lang.Object) context.getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:19", arcRecorder1.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey:AmazonClientExtensionsProcessor$createClientBuilders2079455990:2")));
        // Maps each bean identifier to the object used to create it. LinkedHashMap keeps insertion
        // order, so the recorder sees the entries in the order they are put below. Most values are
        // this task's own keys 1 to 19, read back in numeric order, with two entries taken
        // straight from other tasks' keys.
        final Map<String, Object> supplierBeans = new java.util.LinkedHashMap<>();
        final Object arcRecorder_createFunction = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:1");
        supplierBeans.put("com_mongodb_client_MongoClient_a0f4dd3fb735fb31fae36044ac5f86adbf740fc3", arcRecorder_createFunction);
        // This entry and the RdsClient one at the end bypass createFunction, so whatever the
        // producing task stored goes into the map unchanged.
        final Object arcRecorder_createFunction2 = context.getValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:2");
        supplierBeans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", arcRecorder_createFunction2);
        final Object arcRecorder_createFunction3 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:2");
        supplierBeans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", arcRecorder_createFunction3);
        final Object arcRecorder_createFunction4 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:3");
        supplierBeans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", arcRecorder_createFunction4);
        final Object arcRecorder_createFunction5 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:4");
        supplierBeans.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", arcRecorder_createFunction5);
        final Object arcRecorder_createFunction6 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:5");
        supplierBeans.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", arcRecorder_createFunction6);
        final Object arcRecorder_createFunction7 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:6");
        supplierBeans.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", arcRecorder_createFunction7);
        final Object arcRecorder_createFunction8 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:7");
        supplierBeans.put("io_quarkus_mongodb_reactive_ReactiveMongoClient_b01db61eaa38cb38dd59f5e37b4e01d4fc93548e", arcRecorder_createFunction8);
        final Object arcRecorder_createFunction9 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:8");
        supplierBeans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", arcRecorder_createFunction9);
        final Object arcRecorder_createFunction10 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:9");
        supplierBeans.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", arcRecorder_createFunction10);
        final Object arcRecorder_createFunction11 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:10");
        supplierBeans.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", arcRecorder_createFunction11);
        final Object arcRecorder_createFunction12 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:11");
        supplierBeans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", arcRecorder_createFunction12);
        final Object arcRecorder_createFunction13 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:12");
        supplierBeans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", arcRecorder_createFunction13);
        final Object arcRecorder_createFunction14 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:13");
        supplierBeans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", arcRecorder_createFunction14);
        final Object arcRecorder_createFunction15 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:14");
        supplierBeans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", arcRecorder_createFunction15);
        final Object arcRecorder_createFunction16 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:15");
        supplierBeans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", arcRecorder_createFunction16);
        final Object arcRecorder_createFunction17 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:16");
        supplierBeans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", arcRecorder_createFunction17);
        final Object arcRecorder_createFunction18 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:17");
        supplierBeans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", arcRecorder_createFunction18);
        final Object arcRecorder_createFunction19 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:18");
        supplierBeans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", arcRecorder_createFunction19);
        final Object arcRecorder_createFunction20 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:19");
        supplierBeans.put("software_amazon_awssdk_services_rds_RdsClientBuilder_979097c49de93d270771ec1b1a73a3abea0ea58b", arcRecorder_createFunction20);
        // Reads index 3 of the same producer whose index 2 became key 19, so the RDS client
        // builder entry and the RDS client entry come from one task.
        final Object amazonClientExtensionsProcessor_createClientBuilders = context.getValue("proxykey:AmazonClientExtensionsProcessor$createClientBuilders2079455990:3");
        supplierBeans.put("software_amazon_awssdk_services_rds_RdsClient_1e84c633043d064850758f5f31d2c4db26de2197", amazonClientExtensionsProcessor_createClientBuilders);
        // Second map, keyed by the same identifiers as three supplierBeans entries (MongoClient,
        // AgroalDataSource and ReactiveMongoClient), with values taken directly from the producing
        // tasks. Each value is the companion index of a value used above. For example,
        // MongoClientProcessor index 1 went through createFunction, while index 2 lands here.
        final Map<String, Object> suppliedBeans = new java.util.LinkedHashMap<>();
        final Object mongoClientProcessor_generateClientBeans = context.getValue("proxykey:MongoClientProcessor$generateClientBeans859647542:2");
        suppliedBeans.put("com_mongodb_client_MongoClient_a0f4dd3fb735fb31fae36044ac5f86adbf740fc3", mongoClientProcessor_generateClientBeans);
        final Object agroalProcessor_generateDataSourceBeans = context.getValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:1");
        suppliedBeans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", agroalProcessor_generateDataSourceBeans);
        final Object mongoClientProcessor_generateClientBeans2 = context.getValue("proxykey:MongoClientProcessor$generateClientBeans859647542:4");
        suppliedBeans.put("io_quarkus_mongodb_reactive_ReactiveMongoClient_b01db61eaa38cb38dd59f5e37b4e01d4fc93548e", mongoClientProcessor_generateClientBeans2);
        // Both maps are cast to raw Map for the call, which drops the String-to-Object generic
        // types. This call consumes everything built above, so adding a bean means adding both its
        // createFunction line and its supplierBeans entry before it.
        arcRecorder1.initRuntimeSupplierBeans((Map) supplierBeans, (Map) suppliedBeans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
