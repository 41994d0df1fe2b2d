package io.quarkus.vertx.http.runtime.security;

import io.quarkus.security.spi.runtime.MethodDescription;

import java.util.Map;

/**
 * Named authorization policies by endpoint method. No endpoint of this application names an
 * {@code @AuthorizationPolicy}, so the map is empty.
 */
public class AuthorizationPolicyStorage_Impl extends AuthorizationPolicyStorage {

    /**
     * Map.of() is immutable, so this shared empty map cannot be filled through
     * getMethodToPolicyName.
     */
    private static final Map<MethodDescription, String> METHOD_TO_POLICY_NAME = Map.of();

    public AuthorizationPolicyStorage_Impl() {
    }

    @Override
    protected Map<MethodDescription, String> getMethodToPolicyName() {
        return METHOD_TO_POLICY_NAME;
    }
}
