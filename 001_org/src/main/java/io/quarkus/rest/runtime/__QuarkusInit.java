package io.quarkus.rest.runtime;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;

import org.jboss.resteasy.reactive.server.core.Deployment;

/**
 * Deployment initialiser of the REST deployment. No resource or bean-parameter class has injected
 * parameter fields, so there are no field converters to initialise.
 */
public class __QuarkusInit implements ResteasyReactiveInitialiser {
    /**
     * Left empty on purpose; calling it changes nothing in the deployment.
     */
    @Override
    public void init(Deployment deployment) {
    }
}
