package org.apache.polaris.service.config;

/** Behaviour-change flags ({@code polaris.behavior-changes}) with per-realm overrides. */
public interface BehaviorChangesConfiguration extends RealmOverridable {}
