package org.apache.polaris.core.persistence;

import java.util.List;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityCore;

/** An entity together with the catalog path leading to it (catalog first, empty if top-level). */
public record EntityWithPath(
    List<? extends PolarisEntityCore> catalogPath, PolarisBaseEntity entity) {}
