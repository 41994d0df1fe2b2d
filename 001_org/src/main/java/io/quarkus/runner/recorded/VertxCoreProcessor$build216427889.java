/*
 * Builds the Vert.x core at startup and publishes it for later steps. deploy_0 reads three
 * configuration mappings, wraps them in RuntimeValue for the VertxCoreRecorder constructor and
 * wraps the main executor for Mutiny. It then calls configureVertx with NORMAL launch mode, the
 * shutdown context, a two-element options list, two empty lists and the same executor. The
 * configureVertx result and the main and boss suppliers go under this step's :1, :2 and :3 keys,
 * which the runtime synthetic-bean step reads, so this step has to run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build216427889 implements StartupTask {

	public VertxCoreProcessor$build216427889() {
		
	}

	public void deploy(final StartupContext context) {
		context.setCurrentBuildStepName("VertxCoreProcessor.build");
		final Object[] args = $quarkus$createArray();
		deploy_0(context, args);
	}

	public void deploy_0(final StartupContext context, final Object[] args) {
		// Each mapping comes from ConfigProvider.getConfig(), cast to SmallRyeConfig to reach
		// getConfigMapping with the given prefix; a config of another type would throw
		// ClassCastException here.
		final io.quarkus.vertx.core.runtime.config.VertxConfiguration rvMappingRoot1 = (io.quarkus.vertx.core.runtime.config.VertxConfiguration) (Object)((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
		final io.quarkus.runtime.ThreadPoolConfig rvMappingRoot2 = (io.quarkus.runtime.ThreadPoolConfig) (Object)((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
		final io.quarkus.runtime.shutdown.ShutdownConfig rvMappingRoot3 = (io.quarkus.runtime.shutdown.ShutdownConfig) (Object)((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
		// The recorder constructor takes its configuration as RuntimeValue holders, not as the raw
		// mapping objects.
		final io.quarkus.runtime.RuntimeValue rootRV1 = new io.quarkus.runtime.RuntimeValue(rvMappingRoot1);
		final io.quarkus.runtime.RuntimeValue rootRV2 = new io.quarkus.runtime.RuntimeValue(rvMappingRoot2);
		final io.quarkus.runtime.RuntimeValue rootRV3 = new io.quarkus.runtime.RuntimeValue(rvMappingRoot3);
		final io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(rootRV1, rootRV2, rootRV3);
		// Runs before configureVertx and reads the same executor key that configureVertx later
		// receives as an ExecutorService, so that one value must serve as both a
		// ScheduledExecutorService and an ExecutorService.
		recorder.wrapMainExecutorForMutiny((java.util.concurrent.ScheduledExecutorService) context.getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1"));
		// Capacity two matches the tracing options and binder values added next; the second and
		// third lists stay empty.
		final java.util.List<Object> list1 = new java.util.ArrayList<>(2);
		Object listData2 = context.getValue("proxykey:InstrumentationProcessor$vertxTracingOptions1534934572:1");
		list1.add(listData2);
		Object listData3 = context.getValue("proxykey:VertxBinderProcessor$build1514299033:1");
		list1.add(listData3);
		final java.util.List<Object> list2 = new java.util.ArrayList<>();
		final java.util.List<Object> list3 = new java.util.ArrayList<>();
		final io.quarkus.runtime.LaunchMode enum1 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
		// The shutdown context stored in the StartupContext, passed to configureVertx cast to
		// ShutdownContext.
		final Object data1 = context.getValue("io.quarkus.runtime.ShutdownContext");
		final Object data2 = context.getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1");
		// Only this key receives the configured instance; the runtime synthetic-bean step wraps it
		// for the Vertx identifier.
		context.putValue("proxykey:VertxCoreProcessor$build216427889:1", recorder.configureVertx(enum1, ((io.quarkus.runtime.ShutdownContext) data1), (java.util.List) list1, (java.util.List) list2, (java.util.List) list3, ((java.util.concurrent.ExecutorService) data2)));
		// The main supplier goes under :2 and the boss supplier under :3. The runtime step maps :3
		// and :2 to two different EventLoopGroup identifiers.
		context.putValue("proxykey:VertxCoreProcessor$build216427889:2", recorder.mainSupplier());
		context.putValue("proxykey:VertxCoreProcessor$build216427889:3", recorder.bossSupplier());
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
