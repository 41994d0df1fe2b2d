/*
 * Passes two fixed lists of path strings to TracerRecorder.setupSampler at startup. The first
 * holds eight paths under /q for health and metrics endpoints; the second holds fifteen
 * resource-style paths. Each ArrayList is sized to its exact count, so neither grows. Apart from
 * its build step name, the step reads nothing from the StartupContext and writes nothing to it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class TracerProcessor$setupSampler1521736110 implements StartupTask {

	public TracerProcessor$setupSampler1521736110() {
		
	}

	public void deploy(final StartupContext context) {
		context.setCurrentBuildStepName("TracerProcessor.setupSampler");
		final Object[] args = $quarkus$createArray();
		deploy_0(context, args);
	}

	public void deploy_0(final StartupContext context, final Object[] args) {
		final io.quarkus.opentelemetry.runtime.tracing.TracerRecorder recorder = new io.quarkus.opentelemetry.runtime.tracing.TracerRecorder();
		final java.util.List<Object> list1 = new java.util.ArrayList<>(8);
		list1.add("/q/health/started");
		list1.add("/q/health/live");
		list1.add("/q/health/group/*");
		list1.add("/q/metrics");
		list1.add("/q/health");
		list1.add("/q/health/ready");
		list1.add("/q/health/group");
		list1.add("/q/health/well");
		// Capacity 15 equals the number of adds that follow.
		final java.util.List<Object> list2 = new java.util.ArrayList<>(15);
		list2.add("/engine/libtruffleattach/linux/amd64/bin/libtruffleattach.so");
		list2.add("/apache-polaris/NOTICE.txt");
		list2.add("/engine/libtruffleattach/linux/amd64/files");
		list2.add("/engine/libtruffleattach/darwin/aarch64/sha256");
		list2.add("/engine/libtruffleattach/linux/aarch64/sha256");
		list2.add("/engine/libtruffleattach/linux/aarch64/files");
		list2.add("/engine/libtruffleattach/linux/amd64/sha256");
		list2.add("/engine/libtruffleattach/windows/amd64/sha256");
		list2.add("/engine/libtruffleattach/windows/amd64/bin/truffleattach.dll");
		list2.add("/engine/libtruffleattach/linux/aarch64/bin/libtruffleattach.so");
		list2.add("/apache-polaris/version.txt");
		list2.add("/apache-polaris/LICENSE.txt");
		list2.add("/engine/libtruffleattach/darwin/aarch64/bin/libtruffleattach.dylib");
		list2.add("/engine/libtruffleattach/darwin/aarch64/files");
		list2.add("/engine/libtruffleattach/windows/amd64/files");
		// The casts to raw List drop the Object element type at compile time; every element added
		// above is a String.
		recorder.setupSampler((java.util.List) list1, (java.util.List) list2);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
