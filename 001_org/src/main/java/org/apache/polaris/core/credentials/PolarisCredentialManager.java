package org.apache.polaris.core.credentials;

import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;

/**
 * Entry point for credentials the server needs towards external systems; it hands each
 * connection to the vendor for its authentication type.
 */
public interface PolarisCredentialManager extends ConnectionCredentialVendor {}
