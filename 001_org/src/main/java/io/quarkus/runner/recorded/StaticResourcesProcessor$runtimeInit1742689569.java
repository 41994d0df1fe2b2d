/*
 * Creates a StaticResourcesRecorder from the build-time and runtime HTTP config mappings, both
 * read under the quarkus.http prefix, and starts it with a fixed set of resource paths. Whatever
 * start returns is stored in the startup context under this task's key :1, where other tasks can
 * read it with getValue. deploy records the step name and calls deploy_0 with an empty parameter
 * array, which deploy_0 does not use.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.Arrays;
import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that starts serving the known static resources.
 */
public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    
    @Override
    public void deploy(StartupContext $startupContext) {
        $startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0($startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext $startupContext, Object[] methodParams) {
        
        // The build-time mapping is passed as is, while the runtime mapping is wrapped in a
        // RuntimeValue. Both are fetched through a cast to SmallRyeConfig because getConfigMapping
        // is defined there.
        StaticResourcesRecorder staticResourcesRecorder = 
                new StaticResourcesRecorder(
                ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                VertxHttpBuildTimeConfig.class,
                "quarkus.http"),
                new RuntimeValue(
                ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                VertxHttpConfig.class,
                "quarkus.http")
                )
                );
        
        // The fifteen paths go into a HashSet, so their listed order is not kept and any duplicate
        // would collapse to one entry. They are three text files under one directory, plus bin,
        // files and sha256 entries for each of four OS and architecture pairs: linux amd64, linux
        // aarch64, windows amd64 and darwin aarch64.
        $startupContext.putValue("proxykey:StaticResourcesProcessor$runtimeInit1742689569:1",
        staticResourcesRecorder.start(
         new HashSet(Arrays.asList(
        
        "/apache-polaris/version.txt",
        
        "/engine/libtruffleattach/linux/amd64/bin/libtruffleattach.so",
        
        "/engine/libtruffleattach/linux/amd64/files",
        
        "/engine/libtruffleattach/windows/amd64/bin/truffleattach.dll",
        
        "/engine/libtruffleattach/windows/amd64/files",
        
        "/engine/libtruffleattach/linux/aarch64/sha256",
        
        "/engine/libtruffleattach/darwin/aarch64/bin/libtruffleattach.dylib",
        
        "/engine/libtruffleattach/linux/aarch64/files",
        
        "/engine/libtruffleattach/darwin/aarch64/files",
        
        "/engine/libtruffleattach/darwin/aarch64/sha256",
        
        "/apache-polaris/LICENSE.txt",
        
        "/engine/libtruffleattach/linux/amd64/sha256",
        
        "/apache-polaris/NOTICE.txt",
        
        "/engine/libtruffleattach/windows/amd64/sha256",
        
        "/engine/libtruffleattach/linux/aarch64/bin/libtruffleattach.so"
        
    ))
        )
        );
        return;}
    
    
    /**
     * Returns a new zero-length array, so deploy_0 gets no parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
