package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;

/** Behaviour-change flags as configured; see {@link ResolvedBehaviorChangesConfiguration}. */
@ConfigMapping(prefix = "polaris.behavior-changes")
public interface RawBehaviorChangesConfiguration extends BehaviorChangesConfiguration {}
