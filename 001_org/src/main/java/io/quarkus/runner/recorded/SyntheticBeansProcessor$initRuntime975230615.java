/*
 * Registers runtime suppliers for synthetic beans with the ArcRecorder at startup. deploy names
 * the step, then deploy_0 reads 22 values that earlier steps left in the shared StartupContext,
 * wraps each through ArcRecorder.createFunction and stores the result back under this step's own
 * numbered keys :1 to :22. It then fills two insertion-ordered maps keyed by bean identifier
 * strings, mostly from those wrapped values and partly straight from other steps' keys, and passes
 * both to initRuntimeSupplierBeans. Every producing step, including the Vert.x core step that
 * fills its :1 to :3 keys, has to run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no fields; everything it produces goes into the StartupContext given to deploy, so that
 * context is the only link to the steps before and after it.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

	public SyntheticBeansProcessor$initRuntime975230615() {
		
	}

	/**
	 * Records the step name before any work, so the context carries this step's name while
	 * deploy_0 runs, then forwards an empty argument array.
	 */
	public void deploy(final StartupContext context) {
		context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
		final Object[] args = $quarkus$createArray();
		deploy_0(context, args);
	}

	/**
	 * Works in two phases: first wrap and publish the upstream values, then read them back into
	 * maps. The order matters because each getValue on a key of this step below only finds what a
	 * putValue above has already stored.
	 */
	public void deploy_0(final StartupContext context, final Object[] args) {
		// One recorder per call; the same instance wraps the values and then receives the finished
		// maps.
		final io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
		// Pattern for the lines below: fetch an upstream value, cast it, wrap it with
		// createFunction and publish it under the next numbered key of this step, called slot N
		// here. A value of the wrong type fails at the cast with ClassCastException, before any
		// later slot is stored.
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:1", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:MongoClientProcessor$generateClientBeans859647542:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:2", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:3")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:3", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:2")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:4", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:OpenTelemetryProcessor$kubernetesResource521010183:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:5", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:AgroalProcessor$generateDataSourceSupportBean1262883253:1")));
		// Slots 6, 7, 17, 18 and 22 cast to RuntimeValue instead of Supplier, so createFunction
		// receives a different static type for them than for the Supplier slots.
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:6", recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey:DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:7", recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey:HttpBinderProcessor$enableHttpBinders55378937:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:8", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:MongoClientProcessor$generateClientBeans859647542:3")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:9", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:OidcBuildStep$addDefaultCacheBean1802529874:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:10", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:OpenTelemetryProcessor$setupDelayedAttribute711210215:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:11", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:ProxyRegistryProcessor$initializeProxyConfigurationRegistry235496636:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:12", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:CertificatesProcessor$initializeCertificate829381569:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:13", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:ValueRegistryProcessor$valueRegistry295811999:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:14", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:ValueRegistryProcessor$runtimeInfo1469417849:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:15", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:SmallRyeContextPropagationProcessor$build1909893707:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:16", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:17", recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:18", recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:2")));
		// Slot 19 reads the context entry
		// "io.quarkus.runtime.StartupContext.raw-command-line-args" rather than a proxykey, still
		// cast to Supplier; the first map later files it under the java_lang_Object identifier.
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:19", recorder.createFunction((java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:20", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:VirtualThreadsProcessor$setup1414761027:1")));
		// Slot 21 passes the thread-pool executor value uncast, typed only as Object; the Vert.x
		// core step reads this same key as a ScheduledExecutorService and as an ExecutorService.
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:21", recorder.createFunction(context.<Object>getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:22", recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey:AmazonClientExtensionsProcessor$createClientBuilders2079455990:2")));
		// First map, from bean identifier to the value handed to the recorder. LinkedHashMap keeps
		// its 27 entries in put order; putting a key twice would replace the value but keep the
		// first position.
		final Map supplierMap1 = new LinkedHashMap<>();
		// Reads back the wrapped value of slot 1, so this read has to stay after the putValue for
		// slot 1.
		Object supplierMapData1 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:1");
		supplierMap1.put("com_mongodb_client_MongoClient_a0f4dd3fb735fb31fae36044ac5f86adbf740fc3", supplierMapData1);
		// Not every entry is wrapped here: this one, and the entries for the OpenTelemetry,
		// TenantConfigBean, LateBoundSpanProcessor and RdsClient identifiers, come straight from
		// another step's key and are stored unchanged.
		Object supplierMapData2 = context.getValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:2");
		supplierMap1.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", supplierMapData2);
		Object supplierMapData3 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:2");
		// The two EventLoopGroup identifiers take slots 2 and 3, which wrap the Vert.x core step's
		// :3 and :2 keys respectively, so slot and source numbers cross; swapping them would swap
		// the two groups.
		supplierMap1.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", supplierMapData3);
		Object supplierMapData4 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:3");
		supplierMap1.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", supplierMapData4);
		Object supplierMapData5 = context.getValue("proxykey:OpenTelemetryProcessor$openTelemetryBean1495475633:1");
		supplierMap1.put("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131", supplierMapData5);
		Object supplierMapData6 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:4");
		supplierMap1.put("io_opentelemetry_sdk_resources_Resource_9763aa2386011edaebe44c77da14f4c85ee712ed", supplierMapData6);
		Object supplierMapData7 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:5");
		supplierMap1.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", supplierMapData7);
		Object supplierMapData8 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:6");
		supplierMap1.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", supplierMapData8);
		Object supplierMapData9 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:7");
		supplierMap1.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", supplierMapData9);
		Object supplierMapData10 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:8");
		supplierMap1.put("io_quarkus_mongodb_reactive_ReactiveMongoClient_b01db61eaa38cb38dd59f5e37b4e01d4fc93548e", supplierMapData10);
		Object supplierMapData11 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:9");
		supplierMap1.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0", supplierMapData11);
		Object supplierMapData12 = context.getValue("proxykey:OidcBuildStep$setup792825930:1");
		supplierMap1.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f", supplierMapData12);
		Object supplierMapData13 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:10");
		supplierMap1.put("io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567", supplierMapData13);
		Object supplierMapData14 = context.getValue("proxykey:OtlpExporterProcessor$createSpanProcessor1745252248:1");
		supplierMap1.put("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9", supplierMapData14);
		Object supplierMapData15 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:11");
		supplierMap1.put("io_quarkus_proxy_runtime_ProxyConfigurationRegistryImpl_c16c76ba79d0b95cbdf71a6d0169aca33601dc53", supplierMapData15);
		Object supplierMapData16 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:12");
		supplierMap1.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", supplierMapData16);
		Object supplierMapData17 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:13");
		supplierMap1.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", supplierMapData17);
		Object supplierMapData18 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:14");
		supplierMap1.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", supplierMapData18);
		Object supplierMapData19 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:15");
		supplierMap1.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", supplierMapData19);
		Object supplierMapData20 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:16");
		// The Vertx identifier gets slot 16, which wraps the configureVertx result the Vert.x core
		// step stored under its :1 key.
		supplierMap1.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", supplierMapData20);
		Object supplierMapData21 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:17");
		supplierMap1.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", supplierMapData21);
		Object supplierMapData22 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:18");
		supplierMap1.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", supplierMapData22);
		Object supplierMapData23 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:19");
		supplierMap1.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", supplierMapData23);
		Object supplierMapData24 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:20");
		supplierMap1.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", supplierMapData24);
		Object supplierMapData25 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:21");
		supplierMap1.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", supplierMapData25);
		Object supplierMapData26 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:22");
		supplierMap1.put("software_amazon_awssdk_services_rds_RdsClientBuilder_979097c49de93d270771ec1b1a73a3abea0ea58b", supplierMapData26);
		Object supplierMapData27 = context.getValue("proxykey:AmazonClientExtensionsProcessor$createClientBuilders2079455990:3");
		supplierMap1.put("software_amazon_awssdk_services_rds_RdsClient_1e84c633043d064850758f5f31d2c4db26de2197", supplierMapData27);
		// The second map holds only three identifiers that also appear in the first. Each is
		// paired with a different upstream key than in the first map (Mongo :2 and :4, Agroal data
		// source :1), and none of the three goes through createFunction.
		final Map supplierMap2 = new LinkedHashMap<>();
		Object supplierMapData28 = context.getValue("proxykey:MongoClientProcessor$generateClientBeans859647542:2");
		supplierMap2.put("com_mongodb_client_MongoClient_a0f4dd3fb735fb31fae36044ac5f86adbf740fc3", supplierMapData28);
		Object supplierMapData29 = context.getValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:1");
		supplierMap2.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", supplierMapData29);
		Object supplierMapData30 = context.getValue("proxykey:MongoClientProcessor$generateClientBeans859647542:4");
		supplierMap2.put("io_quarkus_mongodb_reactive_ReactiveMongoClient_b01db61eaa38cb38dd59f5e37b4e01d4fc93548e", supplierMapData30);
		// Both maps are passed only once fully built. The step returns nothing and stores nothing
		// after this call.
		recorder.initRuntimeSupplierBeans(supplierMap1, supplierMap2);
	}

	/**
	 * Returns a new zero-length array on every call; deploy passes it to deploy_0 as args.
	 */
	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
