package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;

/** The client configuration of the Iceberg REST catalog named by {@code warehouse}. */
public interface IcebergRestConfigurationApiService {
  /**
   * warehouse is null when the request has no warehouse query parameter.
   */
  Response getConfig(String warehouse, RealmContext realmContext, SecurityContext securityContext);
}
