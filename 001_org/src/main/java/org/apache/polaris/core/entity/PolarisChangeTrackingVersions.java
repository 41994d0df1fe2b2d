package org.apache.polaris.core.entity;

/** The entity version and grant-records version of an entity, to detect changes cheaply. */
public record PolarisChangeTrackingVersions(int entityVersion, int grantRecordsVersion) {}
