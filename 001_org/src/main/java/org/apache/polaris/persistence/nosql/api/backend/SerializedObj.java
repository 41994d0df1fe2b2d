package org.apache.polaris.persistence.nosql.api.backend;

import jakarta.annotation.Nullable;

/** An object as a backend stores it: type name, key, creation time, version token and data. */
public record SerializedObj(
    String type, PersistId id, long createdAtMicros, @Nullable String versionToken, byte[] data) {}
