package org.apache.polaris.service.config;

/** Feature flags ({@code polaris.features}) with per-realm overrides. */
public interface FeaturesConfiguration extends RealmOverridable {}
