package org.apache.polaris.core.entity;

import java.util.Map;

/** A persisted record of a service event. */
public record PolarisEvent(
    String catalogId,
    String id,
    String requestId,
    String eventType,
    long timestampMs,
    String principalName,
    String resourceType,
    String resourceIdentifier,
    Map<String, String> additionalProperties) {}
