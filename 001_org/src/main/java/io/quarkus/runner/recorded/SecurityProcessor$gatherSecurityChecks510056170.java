/*
 * Creates one SecurityCheckRecorder and stores ten security check objects from it in the startup
 * context under numbered keys, so later startup tasks can fetch each one by key with getValue.
 * deploy records the step name and then runs deploy_0 with an empty parameter array, which
 * deploy_0 never reads. Keys :1 to :10 each hold the result of one recorder call, in this order:
 * permitAll three times, authenticated three times, denyAll twice, then rolesAllowed twice.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

/**
 * Startup task that registers the security checks gathered by the security processor.
 */
public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {
    
    @Override
    public void deploy(StartupContext $startupContext) {
        // The step name is set on the context before any value is stored, then all work is
        // delegated to deploy_0.
        $startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0($startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext $startupContext, Object[] methodParams) {
        
        // One recorder serves all ten calls, and each key stores whatever its own call returns.
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        
        $startupContext.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:1",
        securityCheckRecorder.permitAll()
        );
        
        $startupContext.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:2",
        securityCheckRecorder.permitAll()
        );
        
        $startupContext.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:3",
        securityCheckRecorder.permitAll()
        );
        
        $startupContext.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:4",
        securityCheckRecorder.authenticated()
        );
        
        $startupContext.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:5",
        securityCheckRecorder.authenticated()
        );
        
        $startupContext.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:6",
        securityCheckRecorder.authenticated()
        );
        
        $startupContext.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:7",
        securityCheckRecorder.denyAll()
        );
        
        $startupContext.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:8",
        securityCheckRecorder.denyAll()
        );
        
        // Each rolesAllowed call gets a one-element role array, and the two calls differ only in
        // that element.
        $startupContext.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:9",
        securityCheckRecorder.rolesAllowed(
         new String[] {
        
        "**"
    }
        )
        );
        
        $startupContext.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:10",
        securityCheckRecorder.rolesAllowed(
         new String[] {
        
        ""
    }
        )
        );
        return;}
    
    
    /**
     * Returns a new zero-length array on each call, so deploy_0 receives no parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
